/*
 * Binds a list of LiveListModel rooms to an image-and-title row, showing roomName and loading
 * backgroundImage as the cover. Row clicks go from each ViewHolder to the adapter's onItemClick,
 * which forwards the position and bean to an optional listener.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

/**
 * Items live in the base class's items list, which both bind and onItemClick index by position.
 */
public class LiveReviewAdapter extends BaseRecyclerAdapter<LiveListModel> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;
    private OnItemClickListener onItemClickListener;

    public LiveReviewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<LiveListModel> getViewHolder(ViewGroup parent, int viewType) {
        // The adapter passes itself as the click handler for each holder.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cn_image_and_title_style1_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<LiveListModel> holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // Without a listener, clicks do nothing.
        if (null != onItemClickListener) {
            onItemClickListener.onClick(position, items.get(position));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<LiveListModel> {

        RoundImageView ivCover;
        TextView tvName;
        private Context context;

        ViewHolder(View itemView, final OnAdapterItemClick onAdapterItemClick) {
            super(itemView);
            bindViews(itemView);
            // Context comes from the inflated view, so no setter has to run before bindData.
            context = itemView.getContext();
            itemView.setOnClickListener(v -> {
                // getAdapterPosition is -1 while the holder has no valid position, such as during
                // removal, so such clicks are skipped instead of reading items at -1.
                if (getAdapterPosition() > -1) {
                    onAdapterItemClick.onItemClick(v, getAdapterPosition());
                }
            });
        }

        private void bindViews(View itemView) {
            ivCover = (RoundImageView) itemView.findViewById(R.id.image);
            tvName = (TextView) itemView.findViewById(R.id.txt_title);
        }

        @SuppressLint({"SetTextI18n"})
        @Override
        public void bindData(LiveListModel data) {
            tvName.setText(data.roomName);
            // The cover loads through GlideUtils.load43Img with the holder's own context.
            GlideUtils.load43Img(context, data.backgroundImage, ivCover);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, LiveListModel bean);
    }
}
