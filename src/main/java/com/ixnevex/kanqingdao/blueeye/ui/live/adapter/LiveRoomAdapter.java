/*
 * Binds live-room notice entries into a RecyclerView, each row showing optional rich text, a
 * formatted publish time, a picture area and an optional video cover. Callers fill it through
 * setDatas or addDatas, which either replace or extend the held list and then redraw every row.
 * For each row, onBindViewHolder chooses the picture layout by count (nothing, one large image, or
 * a nested grid run by LiveRoomImageAdapter) and the video container by orientation. Tapping a
 * picture opens the image browser and tapping a cover opens the play screen. calculateSingleImage
 * supplies the screen-based size that resizeSingleImageView applies to the video container.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.HtmlUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LiveRoomAdapter extends RecyclerView.Adapter<LiveRoomAdapter.LiveRoomHolder> {

    /**
     * Used for inflating rows, loading images and starting activities; the video click handlers
     * cast it to Activity, so it must be one.
     */
    private final Context mContext;

    /**
     * Starts empty so getItemCount returns 0 before any data arrives; after setDatas it is the
     * caller's own list, so later addDatas calls also grow that list.
     */
    private List<LiveNoticeModel.LiveNoticeBean> list;

    public LiveRoomAdapter(Context mContext) {
        this.mContext = mContext;
        list = new ArrayList<>();
    }

    /**
     * Replaces the backing list by reference; a null argument is ignored and the current rows
     * stay.
     */
    public void setDatas(List<LiveNoticeModel.LiveNoticeBean> list) {
        if (list == null) {
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list; a null argument is ignored, and the full redraw also rebinds
     * rows that did not change.
     */
    public void addDatas(List<LiveNoticeModel.LiveNoticeBean> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LiveRoomHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is not attached here (false) because RecyclerView adds it to the parent itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_live_room, viewGroup, false);
        return new LiveRoomHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveRoomHolder holder, int position) {
        LiveNoticeModel.LiveNoticeBean mDetailBean = list.get(position);
        //文字
        String commentText = mDetailBean.commentText;
        // Rows are recycled, so the text view is shown or hidden on every bind; otherwise a row
        // with no text could keep another entry's content.
        if (TextUtils.isEmpty(commentText)) {
            holder.tvContent.setVisibility(View.GONE);
        } else {
            holder.tvContent.setVisibility(View.VISIBLE);
            HtmlUtils.setWeiBoContent(holder.tvContent,commentText);
        }
        holder.tvTime.setText(DateFormatUtils.format(mDetailBean.publishTime, "yyyy年MM月dd日 HH:mm"));
        //图片
        String[] picArr;
        // Picture URLs arrive as one comma-separated string, e.g. "a.jpg,b.jpg" gives two entries;
        // an empty or null value gives an empty array and hides both picture views.
        if (!TextUtils.isEmpty(mDetailBean.picUrl)) {
            picArr = mDetailBean.picUrl.split(",");
        } else {
            picArr = new String[]{};
        }
        // This local copy shadows the adapter's list field from here on, and being an ArrayList it
        // can be passed as a Serializable extra.
        List<String> list = new ArrayList<>(Arrays.asList(picArr));
        if (list.size() > 0) {
            if (list.size() == 1) {
                holder.rvPic.setVisibility(View.GONE);
                holder.ivOnePic.setVisibility(View.VISIBLE);
                GlideUtils.load43Img(mContext, list.get(0), holder.ivOnePic);
                // The 400 ms delay listener collapses quick repeated taps into one launch of the
                // image browser.
                holder.ivOnePic.setOnClickListener(new OnDelayCliclListener(400) {
                    @Override
                    public void singleClick(View v) {
                        Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                        // The browser gets the full URL list plus the start index; with a single
                        // picture the index is always 0.
                        intent.putExtra("tpll", (Serializable) list);
                        intent.putExtra("tpindex", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                holder.rvPic.setVisibility(View.VISIBLE);
                holder.ivOnePic.setVisibility(View.GONE);
                int count = list.size();
                // A recycled RecyclerView keeps decorations from earlier binds, so all are removed
                // first; without this the spacing would add up on every rebind.
                while (holder.rvPic.getItemDecorationCount() > 0) {
                    holder.rvPic.removeItemDecorationAt(0);
                }
                // The one-picture case is handled above, so count here is 2 and count % 3 gives a
                // two-column grid.
                if (count < 3) {
                    holder.rvPic.setLayoutManager(new GridLayoutManager(mContext, count % 3));
                    if (count == 2 && holder.rvPic.getItemDecorationCount() == 0) {
                        holder.rvPic.addItemDecoration(new GridSpacingItemDecoration(2, 10, 0, true));
                    }
                } else {
                    holder.rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
                    if (holder.rvPic.getItemDecorationCount() == 0) {
                        holder.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
                    }
                }
                // A fresh image adapter is built on each bind with a 30 margin and 10 spacing, so
                // its item sizes follow this row's picture count.
                holder.rvPic.setAdapter(new LiveRoomImageAdapter(mContext, list,30,10));
            }
        } else {
            // Hiding both views keeps a recycled row from showing a previous entry's pictures.
            holder.rvPic.setVisibility(View.GONE);
            holder.ivOnePic.setVisibility(View.GONE);
        }
        //视频
        String videoPlayUrl = mDetailBean.videoUrl;
        String imageUrl = mDetailBean.videoPic;
        // The video block shows only when both the play URL and the cover URL are non-empty.
        if (!TextUtils.isEmpty(videoPlayUrl) && !TextUtils.isEmpty(imageUrl)) {
            // A videoDirect of 0 uses the first container; any other value uses the second, each
            // with its own thumbnail view.
            if (mDetailBean.videoDirect == 0) {//横屏
                holder.videoPlayer.setVisibility(View.VISIBLE);
                holder.videoPlayer2.setVisibility(View.GONE);
                // Sizes the container to screen width minus margins at a 56% height ratio before
                // the cover loads.
                resizeSingleImageView(holder.videoPlayer, mContext);
                GlideUtils.loadEmptyPic(mContext, imageUrl, holder.ivThump);
                holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("imgUrl", imageUrl);
                        bundle.putString("videoUrl", videoPlayUrl);
                        // The cast requires mContext to be an Activity; the cover and play URLs go
                        // to the play screen in a Bundle.
                        IntentUtils.toScreenPlayActivity((Activity) mContext, bundle);
                    }
                });
            } else {//竖屏
                holder.videoPlayer2.setVisibility(View.VISIBLE);
                holder.videoPlayer.setVisibility(View.GONE);
                resizeSingleImageView(holder.videoPlayer2, mContext);
                GlideUtils.loadEmptyPic(mContext, imageUrl, holder.ivThump2);
                holder.videoPlayer2.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("imgUrl", imageUrl);
                        bundle.putString("videoUrl", videoPlayUrl);
                        IntentUtils.toScreenPlayActivity((Activity) mContext, bundle);
                    }
                });
            }
        } else {
            // Both containers are hidden so a recycled row cannot keep a stale video.
            holder.videoPlayer.setVisibility(View.GONE);
            holder.videoPlayer2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every child view once per inflated row so binds do not search the tree again.
     */
    class LiveRoomHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tvContent;
        RecyclerView rvPic;
        ImageView ivThump;
        ImageView ivThump2;
        RatioRelativeLayout videoPlayer;
        RatioRelativeLayout videoPlayer2;
        TextView tvTime;
        RoundImageView ivOnePic;

        public LiveRoomHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            rvPic = (RecyclerView) itemView.findViewById(R.id.rv_pic);
            ivThump = (ImageView) itemView.findViewById(R.id.iv_thump);
            ivThump2 = (ImageView) itemView.findViewById(R.id.iv_thump_2);
            videoPlayer = (RatioRelativeLayout) itemView.findViewById(R.id.video_player);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            videoPlayer2 = (RatioRelativeLayout) itemView.findViewById(R.id.video_player_2);
            ivOnePic = (RoundImageView) itemView.findViewById(R.id.iv_one_pic);
        }
    }

    /**
     * Applies the size from calculateSingleImage; a null view is skipped.
     */
    private void resizeSingleImageView(View mView, Context ctx) {
        if (mView == null) {
            return;
        }
        int mScreenWidth = calculateSingleImage(ctx)[0];
        int mScreenHeight = calculateSingleImage(ctx)[1];
        ViewUtils.setLayoutParams(mView, mScreenWidth, mScreenHeight);
    }

    /**
     * 计算单图的宽度和高度 *
     */
    private int[] calculateSingleImage(Context ctx) {
        int[] wgArray = new int[2];
        // A null context yields a 0 by 0 size instead of failing.
        if (ctx == null) {
            return new int[]{0, 0};
        }
        int mScreenWidth = ScreenUtils.getScreenWidth(ctx);
        // The rate is multiplied before the cast to int, so a fractional rate keeps its value
        // until the margin is computed.
        mScreenWidth = mScreenWidth - (int) (DisplayUtil.getRateWid(ctx) * 2 * 25);
        wgArray[0] = mScreenWidth;
        // Height is 56% of width with integer division, e.g. screen 1080 and rate 1.5 give a
        // margin of 75, width 1005 and height 562.
        wgArray[1] = mScreenWidth * 56 / 100;
        return wgArray;
    }
}
