/*
 * Shows CardBean images in a RecyclerView, loading each card's imgUrl through
 * GlideUtils.load916Img into the row's cover. Taps go to an optional OnItemClickListener with the
 * row position at bind time and its card.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class LanjinghaoPicAdapter extends RecyclerView.Adapter<LanjinghaoPicAdapter.VHBtnHolder> {
    private List<CardBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list reference rather than copying it; a null list is allowed because
     * getItemCount then returns 0.
     */
    public void setList(List<CardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHBtnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_langjinghao_pic, parent, false);
        return new VHBtnHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull VHBtnHolder holder, int position) {
        // Copied so the click lambda can capture the position passed to this bind.
        int pos = position;
        CardBean bean = list.get(position);
        GlideUtils.load916Img(holder.ivCover.getContext(), bean.imgUrl,holder.ivCover);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so it may be set or replaced after rows are
            // bound.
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

    /**
     * Callback for taps; pos is the row position at bind time and item is the card shown there.
     */
    public interface OnItemClickListener {
        void onClick(int pos, CardBean item);
    }

    static class VHBtnHolder extends RecyclerView.ViewHolder {
        private ImageView ivCover;

        public VHBtnHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
        }
    }
}
