/*
 * Lays out content cards in two equal columns and sizes each card's picture to the picture's own
 * aspect ratio. On a card's first bind, the image is loaded asynchronously at full size, using the
 * first frame for GIFs. Its pixel size is then cached in imgSizeArray under the item's id, and the
 * view is resized. Later binds read the cached size to set the layout at once before loading.
 * Because holders are recycled, each load callback checks that the holder still shows the same
 * item before changing it, and a tap on the picture hands the bound item to OnClickItemInterface.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostContentInfo;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.List;

/**
 * 主持人社区Adapter
 */
public class HostCommunityAdapter extends RecyclerView.Adapter {
    private List<HostContentInfo> dataList;
    private Context mContext;
    /**
     * The column width in pixels, computed once in the constructor and used as the width of every
     * card image.
     */
    private int imgWidth;
    private OnClickItemInterface onClickItemInterface;
    /**
     * Maps an item id to the {width, height} of its source image; entries are never removed, and
     * items sharing an id share one entry.
     */
    private SparseArray<int[]> imgSizeArray = new SparseArray<>();

    public HostCommunityAdapter(Context mContext, List<HostContentInfo> dataList,OnClickItemInterface onClickItemInterface) {
        this.mContext = mContext;
        this.dataList = dataList;
        // The column width is the screen width minus three 20-unit gaps, halved. The gaps are
        // scaled by the rate before being truncated to int. With a 1080 px screen and rate 1, this gives
        // (1080 - 60) / 2 = 510.
        imgWidth = (ScreenUtils.getScreenWidth(mContext)- (int) (DisplayUtil.getRateWid(mContext)*3*20))/2;
        this.onClickItemInterface = onClickItemInterface;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_host_community_fragment,
                parent,false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position) {
        DataHolder dHolder = (DataHolder) holder;
        HostContentInfo data = dataList.get(position);
        if (data!=null){
            dHolder.setHolderData(data);
            // On a cache miss with an empty image URL, nothing is loaded and the view keeps its
            // current size.
            int[] whSize = imgSizeArray.get(data.getId());
            if (whSize ==null){
                String picUrl = data.getImgUrl();
                if (!TextUtils.isEmpty(picUrl)){
                    // GIFs are detected only by URL suffix, ignoring case, so both "a.gif" and
                    // "A.GIF" take the GIF path.
                    if (picUrl.toUpperCase().endsWith(".GIF")){
                        GlideUtils.loadGifTarget(mContext, picUrl, new SimpleTarget<GifDrawable>() {
                            @Override
                            public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                                Bitmap firstFrame = resource.getFirstFrame();
                                // If the holder was rebound to another item while loading, the
                                // result is dropped and no size is cached, so the next bind of
                                // this item loads again.
                                if (firstFrame!=null && dHolder.host == data){
                                    // The position captured at bind time only matters when the
                                    // height is zero, where it picks the column default.
                                    setLayoutParams(position,dHolder.iv_host_image, firstFrame.getWidth(), firstFrame.getHeight());
                                    GlideUtils.loadDrawable(mContext,resource,dHolder.iv_host_image);
                                    imgSizeArray.put(data.getId(),new int[]{firstFrame.getWidth(), firstFrame.getHeight()});
                                }
                            }
                        });
                    }else {
                        // SIZE_ORIGINAL requests the bitmap without downsampling, so its width and
                        // height are the true pixel size used for the ratio.
                        GlideUtils.loadImgTarget(mContext, picUrl, new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                                if (dHolder.host != data) return;
                                setLayoutParams(position,dHolder.iv_host_image, resource.getWidth(), resource.getHeight());
                                dHolder.iv_host_image.setImageBitmap(resource);
                                imgSizeArray.put(data.getId(),new int[]{resource.getWidth(), resource.getHeight()});
                            }
                        });
                    }
                }
            }else {
                //已有图片尺寸，直接设置布局大小
                setLayoutParams(position,dHolder.iv_host_image,whSize[0],whSize[1]);
                // The layout size is set before the load, so the card already has its final height
                // when the picture arrives.
                GlideUtils.loadEmptyPic(mContext,data.getImgUrl(),dHolder.iv_host_image);
            }
        }
    }
    class DataHolder extends RecyclerView.ViewHolder{

        RoundImageView iv_host_image;
        TextView tv_live_state;
        TextView tv_host_title;
        ImageView iv_host_head;
        ImageView iv_live_state;
        ImageView iv_support_logo;
        TextView tv_host_name;
        TextView tv_support_info;

        /**
         * The item most recently bound to this holder; async callbacks compare against it to skip
         * stale results, and the click handler reports it.
         */
        private HostContentInfo host;

        public DataHolder(View itemView) {
            super(itemView);
            this.__bindClicks(itemView);
            this.__bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            this.iv_host_image = (RoundImageView) itemView.findViewById(R.id.iv_host_image);
            this.tv_live_state = (TextView) itemView.findViewById(R.id.tv_live_state);
            this.tv_host_title = (TextView) itemView.findViewById(R.id.tv_host_title);
            this.iv_host_head = (ImageView) itemView.findViewById(R.id.iv_host_head);
            this.iv_live_state = (ImageView) itemView.findViewById(R.id.iv_live_state);
            this.iv_support_logo = (ImageView) itemView.findViewById(R.id.iv_support_logo);
            this.tv_host_name = (TextView) itemView.findViewById(R.id.tv_host_name);
            this.tv_support_info = (TextView) itemView.findViewById(R.id.tv_support_info);
        }

        private void __bindClicks(View itemView) {
            // Only the large picture is clickable; the header, name and praise views have no
            // handler.
            itemView.findViewById(R.id.iv_host_image).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(HostContentInfo host){
            this.host = host;
            // Style 2 shows the voice badge, 3 the video badge, and 4 a live badge chosen by live
            // state (2 playback, 3 live, anything else ended); any other style hides it. Each
            // branch sets visibility, so a recycled holder never keeps the previous card's badge.
            switch (host.getContentStyle()){
                case 2:
                    iv_live_state.setVisibility(View.VISIBLE);
                    iv_live_state.setImageResource(R.drawable.source_voice_icon);
                    break;
                case 3:
                    iv_live_state.setVisibility(View.VISIBLE);
                    iv_live_state.setImageResource(R.drawable.source_video_icon);
                    break;
                case 4:
                    iv_live_state.setVisibility(View.VISIBLE);
                    switch (host.getLiveState()){
                        case 2:
                            iv_live_state.setImageResource(R.drawable.source_liveplayback_icon);
                            break;
                        case 3:
                            iv_live_state.setImageResource(R.drawable.source_live2_icon);
                            break;
                        default:
                            iv_live_state.setImageResource(R.drawable.source_liveend_icon);
                            break;
                    }
                    break;
                default:
                    iv_live_state.setVisibility(View.GONE);
                    break;
            }
            tv_host_title.setText(host.getTitle());
            GlideUtils.loadCircleHead(mContext,host.getUserPic(),iv_host_head);
            tv_host_name.setText(host.getUserName());
            // String.valueOf is needed because setText with a bare int would look it up as a
            // string resource id.
            tv_support_info.setText(String.valueOf(host.getPraisePoints()));
        }

        public void onViewClicked(View view) {
            if (view.getId() == R.id.iv_host_image) {
                if (onClickItemInterface!=null){
                    onClickItemInterface.onClickItem(host);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList!=null?dataList.size():0;
    }
    /**
     * Fits an image to the column width while keeping its ratio: with imgWidth 510 and a 1000x800
     * image, the height is 510*800/1000 = 408. A zero height uses a default instead and skips
     * scaling: even positions get 510*3/4 = 382, odd positions 510. A zero width with a nonzero
     * height keeps the raw pixel height.
     */
    private void setLayoutParams(int position, View mView, int resWidth, int resHeight) {
        int drawableW = resWidth;
        int drawableH = resHeight;
        if (drawableH==0){
            if (position%2==0){
                //如果是偶数，即左侧
                drawableH =(imgWidth *3/4);
            }else {
                //如果是奇数，即右侧
                drawableH =(imgWidth);
            }
        }
        if (!(drawableW==0||resHeight==0)){
            // Multiplying before dividing keeps integer precision; the result is truncated toward
            // zero.
            int h= imgWidth *drawableH/drawableW;
            drawableH=h;
            drawableW= imgWidth;
        }else {
            drawableW= imgWidth;
        }
        // Only these two parent layout param types are resized; under any other parent, the call
        // leaves the view's size unchanged.
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams params =
                    (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            params.width = drawableW;
            params.height = drawableH;
            mView.setLayoutParams(params);
        } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams params =
                    (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            params.width = drawableW;
            params.height = drawableH;
            mView.setLayoutParams(params);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every card shares one view type and one layout.
        return 0;
    }

    public interface OnClickItemInterface{
        void onClickItem(HostContentInfo host);
    }
}
