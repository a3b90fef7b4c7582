/*
 * Shows live rooms from LiveListModel as cards, each with a cover image and the room name. A tap
 * on a card goes from the ViewHolder's click listener to onItemClick, which hands the position and
 * the matching LiveListModel to the registered OnItemClickListener. There is no selection state.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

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

public class ASSceneryAdapter extends BaseRecyclerAdapter<LiveListModel> implements BaseRecyclerHolder.OnAdapterItemClick {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public ASSceneryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<LiveListModel> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_as_qds_home_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<LiveListModel> holder, int position) {
        // Binding depends only on the item, so a reused holder needs no reset.
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // Every tap is reported, including repeat taps. Without a listener, taps have no effect.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(position, items.get(position));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<LiveListModel> {

        private Context context;
        RoundImageView ivCover;
        TextView tvName;

        ViewHolder(View itemView, BaseRecyclerHolder.OnAdapterItemClick itemClick) {
            super(itemView);
            __bindViews(itemView);
            context = itemView.getContext();
            itemView.setOnClickListener(view -> {
                // getAdapterPosition is -1 (NO_POSITION) while the holder has no current data
                // position, and this check keeps that index away from items.get.
                if (getAdapterPosition() > -1) {
                    itemClick.onItemClick(view, getAdapterPosition());
                }
            });
        }

        private void __bindViews(View rootView) {
            ivCover = (RoundImageView) rootView.findViewById(R.id.iv_cover);
            tvName = (TextView) rootView.findViewById(R.id.tv_name);
        }

        @Override
        public void bindData(LiveListModel o) {
            tvName.setText(o.roomName);
            // Loads backgroundImage into ivCover through GlideUtils, using the Context taken from
            // the item view.
            GlideUtils.load43Img(context, o.backgroundImage, ivCover);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, LiveListModel model);
    }
}
