/*
 * Shows a list of CardBean items in a RecyclerView, each row inflated from a replaceable layout
 * with the card's contentTitle as its text and its imgUrl handed to GlideUtils.load11Img for a
 * RoundImageView. setList swaps in the whole list and refreshes every row, and a click on a row
 * passes that row's position and card to the registered OnItemClickListener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BtnAdapter extends RecyclerView.Adapter<BtnAdapter.VHBtnHolder> {
    /**
     * Starts as an empty list so getItemCount and binding work before the first setList call.
     */
    private List<CardBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Read only in onCreateViewHolder, so a layout set through setLayoutRes applies only to
     * holders created after the call. Any layout used must contain a TextView with id txt_title
     * and a RoundImageView with id image, because the holder looks both up by id and casts them.
     */
    private int layoutRes = R.layout.item_new_ijuzhen_layout;

    public void setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setList(List<CardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHBtnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new VHBtnHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHBtnHolder holder, @SuppressLint("RecyclerView") int position) {
        CardBean cardBean = list.get(position);
        holder.txt.setText(cardBean.contentTitle);
        GlideUtils.load11Img(holder.itemView.getContext(), cardBean.imgUrl, holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onClick(position, cardBean);
        });
    }

    @Override
    public int getItemCount() {
        // A null list passed to setList counts as zero rows instead of failing here.
        return list == null ? 0 : list.size();
    }

    class VHBtnHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        private RoundImageView image;

        public VHBtnHolder(View itemView) {
            super(itemView);
            txt = (TextView) itemView.findViewById(R.id.txt_title);
            image = (RoundImageView) itemView.findViewById(R.id.image);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position, CardBean bean);
    }
}
