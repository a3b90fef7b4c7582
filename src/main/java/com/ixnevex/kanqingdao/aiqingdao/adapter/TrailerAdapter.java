/*
 * Renders a list of live rooms that have not started yet, each row showing a fixed trailer badge,
 * the room title, its start time, a cover image and a reserve button. The ViewHolder sends clicks
 * on three targets back to the adapter through OnAdapterItemClick. The adapter turns the clicked
 * view into a numeric label and hands it, with the position and item, to the host's
 * OnItemClickListener. setReserve changes reserveFlag on the stored item and rebinds that row, so
 * the button text follows the new state.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

public class TrailerAdapter extends BaseRecyclerAdapter<LiveListModel> implements BaseRecyclerHolder.OnAdapterItemClick {

    /**
     * Kept so getViewHolder can build a LayoutInflater from the same context that created the
     * adapter.
     */
    private Context context;

    private OnItemClickListener onItemClickListener;

    public TrailerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<LiveListModel> getViewHolder(ViewGroup parent, int viewType) {
        // Passing this as the OnAdapterItemClick routes every click in the row back into
        // onItemClick below.
        return new ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_cn_live_noplay_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<LiveListModel> holder, int position) {
        // All view setup happens in the holder's bindData; position indexes the items list held by
        // the base adapter.
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // With no listener set, clicks are dropped. Labels are 1 for the subscribe text, 2 for the
        // share layout and 0 for anything else, which in practice is the row itself. For example,
        // tapping share on row 3 calls onClick(2, 3, items.get(3)).
        if (onItemClickListener != null) {
            if (v.getId() == R.id.txt_subscribe) {
                onItemClickListener.onClick(1, position, items.get(position));
            } else if (v.getId() == R.id.layout_share) {
                onItemClickListener.onClick(2, position, items.get(position));
            } else {
                onItemClickListener.onClick(0, position, items.get(position));
            }
        }
    }

    public void setReserve(int position, boolean reserve) {
        // A flag of 1 means reserved, and bindData shows the reserved text for any non-zero flag.
        // notifyItemChanged makes RecyclerView call bind again, which redraws the button.
        items.get(position).reserveFlag = reserve ? 1 : 0;
        notifyItemChanged(position);
    }

    static class ViewHolder extends BaseRecyclerHolder<LiveListModel> {
        ImageView ivCover;
        ImageView ivPlay;
        TextView txtTitle;
        TextView tvState;
        View point;
        FrameLayout layoutLiveSign;
        TextView txtSign;
        TextView txtTime;
        TextView txtSubscribe;
        ImageView imageThumbsUp;
        TextView txtThumbsUpCount;
        LinearLayout layoutThumbsUp;
        LinearLayout layoutShare;

        /**
         * Taken from the item view and used as the context for Glide image loading in bindData.
         */
        private Context context;

        ViewHolder(View itemView, final OnAdapterItemClick itemClick) {
            super(itemView);
            __bindViews(itemView);
            context = itemView.getContext();
            txtSubscribe.setOnClickListener(v -> {
                // getAdapterPosition returns -1 (NO_POSITION) while the holder is not bound or is
                // being removed, so this guard keeps -1 from reaching items.get.
                if (getAdapterPosition() > -1) {
                    itemClick.onItemClick(v, getAdapterPosition());
                }
            });
            layoutShare.setOnClickListener(v -> {
                if (getAdapterPosition() > -1) {
                    itemClick.onItemClick(v, getAdapterPosition());
                }
            });
            // Clickable children consume their own taps, so the row listener only sees taps
            // outside the subscribe and share views, which then map to label 0.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() > -1) {
                    itemClick.onItemClick(v, getAdapterPosition());
                }
            });
        }

        /**
         * Each id must exist in the item layout; a missing subscribe or share view leaves a null
         * field, and the constructor would then fail when it sets the listener.
         */
        private void __bindViews(View itemView) {
            ivCover = (ImageView) itemView.findViewById(R.id.iv_cover);
            ivPlay = (ImageView) itemView.findViewById(R.id.iv_play);
            txtTitle = (TextView) itemView.findViewById(R.id.txt_title);
            tvState = (TextView) itemView.findViewById(R.id.txt_live_state);
            point = itemView.findViewById(R.id.view_point);
            layoutLiveSign = (FrameLayout) itemView.findViewById(R.id.layout_live_sign);
            txtSign = (TextView) itemView.findViewById(R.id.txt_sign);
            txtTime = (TextView) itemView.findViewById(R.id.txt_time);
            txtSubscribe = (TextView) itemView.findViewById(R.id.txt_subscribe);
            imageThumbsUp = (ImageView) itemView.findViewById(R.id.image_thumbs_up);
            txtThumbsUpCount = (TextView) itemView.findViewById(R.id.txt_thumbs_up_count);
            layoutThumbsUp = (LinearLayout) itemView.findViewById(R.id.layout_thumbs_up);
            layoutShare = (LinearLayout) itemView.findViewById(R.id.layout_share);
        }

        @Override
        public void bindData(LiveListModel entity) {
            // The badge style and state text are fixed and do not depend on the entity, because
            // every row in this adapter is a trailer.
            point.setBackgroundResource(R.drawable.bg_live_trailer_point);
            tvState.setText("预告");
            // 标题
            txtTitle.setText(entity.roomName);
            // 点赞
            layoutThumbsUp.setVisibility(View.GONE);
            // 预约
            txtSubscribe.setVisibility(View.VISIBLE);
            // 开始时间
            txtTime.setText(DateTimeTool.longToStr(entity.startTime, "yyyy-MM-dd HH:mm"));
            // 封面
            GlideUtils.load169Img(context, entity.backgroundImage, ivCover);
            // 预约
            txtSubscribe.setText((entity.reserveFlag == 0) ? "预约" : "已预约");

            // room style 1 has no play icon
            if (entity.roomStyle == 1) {
                ivPlay.setVisibility(View.GONE);
            } else {
                // Both branches set visibility explicitly, so a recycled holder never keeps the
                // play icon state of the row it showed before.
                ivPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // A later call replaces the earlier listener; passing null stops click forwarding.
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * label is 0 for a row tap, 1 for subscribe and 2 for share, as mapped in onItemClick.
         */
        void onClick(int label, int position, LiveListModel liveListEntity);
    }
}
