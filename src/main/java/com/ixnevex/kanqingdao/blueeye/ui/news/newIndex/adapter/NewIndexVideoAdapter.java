/*
 * Shows CardBean items as rows inflated from item_new_video_layout, each with its contentTitle and
 * a cover image loaded through GlideUtils.load11Img. setList replaces the whole list and refreshes
 * every row, and a row click passes that row's position and card to the OnItemClickListener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class NewIndexVideoAdapter extends RecyclerView.Adapter<NewIndexVideoAdapter.VHBtnHolder> {
    /**
     * Starts empty, so getItemCount and binding work before the first setList call.
     */
    private List<CardBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setList(List<CardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHBtnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_video_layout, parent, false);
        return new VHBtnHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHBtnHolder holder, @SuppressLint("RecyclerView") int position) {
        CardBean cardBean = list.get(position);
        holder.title.setText(cardBean.contentTitle);
        GlideUtils.load11Img(holder.itemView.getContext(), cardBean.imgUrl, holder.ivCover);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onClick(position, cardBean);
        });

    }

    @Override
    public int getItemCount() {
        // A null list passed to setList counts as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    class VHBtnHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private RoundImageView ivCover;

        /**
         * The layout must contain a TextView with id tv_title and a RoundImageView with id
         * iv_cover, since both are looked up by id and cast.
         */
        public VHBtnHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            ivCover = (RoundImageView) itemView.findViewById(R.id.iv_cover);
        }
    }

    public void setOnItemClickListener(NewIndexVideoAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position, CardBean bean);
    }
}
