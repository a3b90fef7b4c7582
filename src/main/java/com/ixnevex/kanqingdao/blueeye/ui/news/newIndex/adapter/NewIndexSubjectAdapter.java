/*
 * Shows CardBean items as rows of a cover image, loaded by GlideUtils.load11Img, with an optional
 * title, and passes each row click with its position and card to the OnItemClickListener. Whether
 * titles show is an adapter-wide flag read while binding, so it applies to every row alike.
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

public class NewIndexSubjectAdapter extends RecyclerView.Adapter<NewIndexSubjectAdapter.VHBtnHolder> {
    /**
     * Starts empty so getItemCount and binding work before the first setList call.
     */
    private List<CardBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * 是否显示标题，当请求的数据本身带标题的时候应该在adapter加载完数据之前设置好
     */
    private boolean showTitle;

    public void setList(List<CardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @NonNull
    @Override
    public VHBtnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_zhuanti_layout, parent, false);
        return new VHBtnHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHBtnHolder holder, @SuppressLint("RecyclerView") int position) {
        CardBean cardBean = list.get(position);
        if (showTitle) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(cardBean.contentTitle);
        } else {
            // The title is hidden with GONE rather than INVISIBLE, so it takes no space in the
            // row.
            holder.title.setVisibility(View.GONE);
        }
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

        public VHBtnHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            ivCover = (RoundImageView) itemView.findViewById(R.id.iv_cover);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position, CardBean bean);
    }
}
