/*
 * Shows CardBean items in a RecyclerView, each row with its contentTitle and a 1:1 cover loaded
 * from imgUrl, using a layout chosen when the adapter is built. Taps go to an optional
 * OnItemClickListener with the position at bind time and the card.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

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

public class NewLiveCardAdapter extends RecyclerView.Adapter<NewLiveCardAdapter.VHBtnHolder> {
    private List<CardBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * The only constructor overwrites this default, so the passed layout is always used; it must
     * contain tv_title and an iv_cover that is a RoundImageView.
     */
    private int layoutRes = R.layout.item_new_video_layout;

    public NewLiveCardAdapter(@LayoutRes int resId) {
        this.layoutRes = resId;
    }

    /**
     * Keeps the caller's reference; a null list gives a count of 0.
     */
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

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull VHBtnHolder holder, int position) {
        // Captured by the click lambda as the position given to this bind.
        int pos = position;
        CardBean bean = list.get(position);
        holder.title.setText(bean.contentTitle);
        GlideUtils.load11Img(holder.itemView.getContext(), bean.imgUrl, holder.ivCover);
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, so the listener can be set after rows are bound.
            if (onItemClickListener != null) {
                onItemClickListener.onClick(pos, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int pos, CardBean item);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class VHBtnHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private RoundImageView ivCover;

        public VHBtnHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            ivCover = itemView.findViewById(R.id.iv_cover);
        }
    }

}
