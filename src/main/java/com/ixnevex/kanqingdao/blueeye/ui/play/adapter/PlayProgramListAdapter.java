/*
 * Lists the VideoItem programs on the play detail screen, each row showing a round cover, title, a
 * fixed "视频" label and publish time, and passes a tapped row's item to the VideoInteractInterface.
 * The number of rows can be capped with setShowCount and uncapped with showAll; both redraw the
 * whole list. The list passed to the constructor is kept as the same reference.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * Function: 直播点播详情中的节目单
 *
 */
public class PlayProgramListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<VideoItem> mDataList;
    private VideoInteractInterface mVideoInterface;

    /**
     * showCount is only consulted while this flag is true, so showAll can clear both without the
     * zero acting as a cap.
     */
    private boolean isSetShowFixCount = false;
    private int showCount = 0;

    /**
     * videoInterface may be null; taps are then ignored.
     */
    public PlayProgramListAdapter(Context context, List<VideoItem> dataList, VideoInteractInterface videoInterface) {
        mContext = context;
        mDataList = dataList;
        mVideoInterface = videoInterface;
    }

    public interface VideoInteractInterface {
        void onClickVideo(VideoItem videoItem);
    }

    /**
     * Caps the visible rows at count. Example: setShowCount(3) on 7 items shows 3, and
     * setShowCount(0) shows none.
     */
    public void setShowCount(int count) {
        isSetShowFixCount = true;
        showCount = count;
        notifyDataSetChanged();
    }

    public void showAll() {
        isSetShowFixCount = false;
        showCount = 0;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_detail_program, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        // A null entry returns early and leaves the recycled holder showing its previous item.
        if (null == mDataList || mDataList.get(pos) == null) {
            return;
        }
        ((DataHolder) holder).setHolderData(mDataList.get(pos));
    }

    @Override
    public int getItemCount() {
        int size = mDataList != null ? mDataList.size() : 0;
        // Gives the smaller of the list size and the cap. Example: size 2 with showCount 5 returns
        // 2; size 7 with showCount 5 returns 5.
        if (isSetShowFixCount) {
            if (size < showCount) {
                return size;
            } else {
                return showCount;
            }
        }
        return size;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        RoundImageView iv_round;
        TextView tv_video_info;
        TextView tv_type;
        TextView tv_time;
        AutoRelativeLayout rl_play_program;
        private VideoItem holderData;

        public DataHolder(View itemView) {
            super(itemView);
            __bindClicks(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            rl_play_program = (AutoRelativeLayout) itemView.findViewById(R.id.rl_play_program);
            iv_round = (RoundImageView) itemView.findViewById(R.id.iv_round);
            tv_video_info = (TextView) itemView.findViewById(R.id.tv_video_info);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }

        private void __bindClicks(View itemView) {
            // The whole rl_play_program layout is the tap target, not just the image.
            itemView.findViewById(R.id.rl_play_program).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(VideoItem item) {
            holderData = item;

            // The cover goes into the RoundImageView through the same 16:9 loader used for the
            // other lists.
            GlideUtils.load169Img(mContext, holderData.getImgUrl(), iv_round);
            tv_video_info.setText(holderData.getTitle());
            // Every row gets the same constant label, whatever the item.
            tv_type.setText("视频");
            tv_time.setText(holderData.getPublishTime());
        }

        /**
         * Passes the item last bound to this holder; ids other than rl_play_program do nothing.
         */
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.rl_play_program:
                    if (mVideoInterface != null) {
                        mVideoInterface.onClickVideo(holderData);
                    }
                    break;
            }
        }
    }
}
