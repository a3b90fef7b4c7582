/*
 * Lists live rooms as cards showing a title, a cover image and a start time, plus a play icon that
 * depends on the room style. The thumbs-up, sign and subscribe views exist in the layout but are
 * hidden on every bind, and the live-sign frame is always shown. Row taps and share taps both come
 * back through onItemClick. It passes the room to the listener with type 1 for share and 0 for
 * anything else. The adapter keeps no selection; it only maps positions to items.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

public class LiveAdapter extends BaseRecyclerAdapter<LiveListModel> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Activity context;

    public LiveAdapter(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<LiveListModel> getViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cn_live_noplay_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<LiveListModel> holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // With no listener set, taps are dropped.
        if (onItemClickListener != null) {
            if (v.getId() == R.id.layout_share) {
                onItemClickListener.onClick(1, position, items.get(position));
            } else {
                onItemClickListener.onClick(0, position, items.get(position));
            }
        }
    }

    public interface OnItemClickListener {
        void onClick(int type, int position, LiveListModel mLive);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<LiveListModel> {
        protected Context context;
        protected TextView txtTitle;
        protected RoundImageView ivCover;
        ImageView ivPlay;
        FrameLayout layoutLiveSign;
        protected TextView txtSign;
        TextView txtTime;
        protected TextView txtSubscribe;
        protected ImageView imageThumbsUp;
        protected TextView txtThumbsUpCount;
        protected LinearLayout layoutThumbsUp;
        protected LinearLayout layoutShare;
        
        ViewHolder(View itemView, final BaseRecyclerHolder.OnAdapterItemClick listener) {
            super(itemView);
            bindViews(itemView);
            context = itemView.getContext();
            itemView.setOnClickListener(v -> {
                // Ignores taps while the holder is unbound, when its position is -1.
                if (getBindingAdapterPosition() > -1) listener.onItemClick(v, getAdapterPosition());
            });
            // The share area has its own listener, so a tap on it is reported with the share
            // view's id and the adapter can give it type 1.
            layoutShare.setOnClickListener(v -> {
                if (getBindingAdapterPosition() > -1) listener.onItemClick(v, getAdapterPosition());
            });
        }

        private void bindViews(View itemView) {
            txtTitle = (TextView) itemView.findViewById(R.id.txt_title);
            ivCover = (RoundImageView) itemView.findViewById(R.id.iv_cover);
            ivPlay = (ImageView) itemView.findViewById(R.id.iv_play);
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
        public void bindData(LiveListModel bean) {
            // These are set the same way for every card, whatever the bean holds.
            layoutThumbsUp.setVisibility(View.GONE);
            layoutLiveSign.setVisibility(View.VISIBLE);

            //设置图标
            if(bean.roomStyle==1){
                // roomStyle 1 hides the play icon and any other value shows it. Both branches set
                // visibility so a recycled card does not keep the previous icon.
                ivPlay.setVisibility(View.GONE);
            }else {
                ivPlay.setVisibility(View.VISIBLE);
            }

            txtTitle.setText(bean.roomName);
            txtSign.setVisibility(View.GONE);
            txtSubscribe.setVisibility(View.GONE);

            // The start time is shown with date and minutes, using the pattern yyyy-MM-dd HH:mm.
            String startTimeStr= DateTimeTool.longToStr(bean.startTime, "yyyy-MM-dd HH:mm");
            txtTime.setText(startTimeStr);

            // The cover comes from backgroundImage and is loaded into ivCover through
            // GlideUtils.load169Img, using the holder's context.
            GlideUtils.load169Img(context, bean.backgroundImage, ivCover);
        }
    }
}
