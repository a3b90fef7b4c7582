/*
 * Shows a list of video cards whose cover image is sized to a fixed width of about half the
 * screen, with its height following the image's aspect ratio. On an item's first bind, the cover
 * is fetched through a Glide target callback (GIF first frame or plain bitmap). Its size is taken
 * from the item, or else from the decoded image, and cached by item id in imgSizeArray. Later
 * binds of that id size the view at once from the cache. Each holder remembers its bound item so a
 * late callback only touches the view if the holder still shows that item, and cover clicks go to
 * OnClickItemInterface.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.List;

public class ShortVideoFragmentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<VideoItem> dataList;
    private OnClickItemInterface onClickItemInterface;
    /**
     * Pixel width of every cover, computed once in the constructor and used by setLayoutParams for
     * all items.
     */
    private int imgWidth;
    /**
     * Maps item id to {width, height}. An entry is written only after a load succeeds, and items
     * sharing an id share one entry.
     */
    private SparseArray<int[]> imgSizeArray = new SparseArray<>();
    /**
     * Read only in onCreateViewHolder, so it picks the layout for holders created after it is set.
     */
    private boolean isMinePublish = false;

    public ShortVideoFragmentAdapter(Context context, List<VideoItem> datas, OnClickItemInterface onClickItemInterface) {
        this.mContext = context;
        this.dataList = datas;
        // Three 20-unit gaps are subtracted before halving. The scaled gap total is cast to int
        // after multiplying. With a 1080 px screen and rate 1.0: (1080 - 60) / 2 =
        // 510.
        imgWidth = (ScreenUtils.getScreenWidth(mContext) - (int) (3 * DisplayUtil.getRateWid(mContext) * 20)) / 2;
        this.onClickItemInterface = onClickItemInterface;
    }

    /**
     * Holders that already exist keep the layout they were inflated with, so this should be set
     * before the list is first shown.
     */
    public void setIsMinePublish(boolean isMinePublish) {
        this.isMinePublish = isMinePublish;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView;
        if (isMinePublish) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.item_mine_short_video_fragment, parent, false);
        } else {
            mView = LayoutInflater.from(mContext).inflate(R.layout.item_short_video_fragment, parent, false);
        }
        return new DataHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        // Every holder comes from onCreateViewHolder, which only returns DataHolder.
        final DataHolder dHolder = (DataHolder) holder;
        final VideoItem videoItem = dataList.get(pos);
        // A null item binds nothing, so a recycled holder keeps whatever it showed before.
        if (videoItem != null) {
            dHolder.setHolderData(pos, videoItem);
            // Cache miss: the size is unknown until the image loads, so the view is sized inside
            // the callback.
            if (imgSizeArray.get(videoItem.getId()) == null) {
                // Cancelling the old request and clearing the drawable keeps a recycled holder
                // from showing the previous item's cover, or having it land late, while the new
                // one loads.
                Glide.with(mContext).clear(dHolder.iv_host_image);
                dHolder.iv_host_image.setImageDrawable(null);
                String img = videoItem.getVidePic();
                if (!TextUtils.isEmpty(img)) {
                    // The extension check is case-insensitive: "a.gif" and "A.GIF" both take the
                    // GIF path.
                    if (img.toUpperCase().endsWith(".GIF")) {
                        GlideUtils.loadGifTarget(mContext, img, new SimpleTarget<GifDrawable>() {
                            @Override
                            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                                Bitmap bitmap = resource.getFirstFrame();
                                // With no first frame nothing is cached, so the next bind of this
                                // item tries the load again.
                                if (bitmap != null) {
                                    int width = videoItem.getWidth();
                                    int height = videoItem.getHeight();
                                    // A zero width or height from the item falls back to the first
                                    // frame's own pixel size.
                                    if (width == 0 || height == 0) {
                                        width = bitmap.getWidth();
                                        height = bitmap.getHeight();
                                    }
                                    // Compared by identity: if the holder was rebound to another
                                    // item before the load finished, its view is left alone and
                                    // only the cache below is filled.
                                    if (dHolder.videoItem == videoItem) {
                                        setLayoutParams(pos, dHolder.iv_host_image, width, height);
                                        GlideUtils.loadDrawable(mContext, resource, dHolder.iv_host_image);
                                    }
                                    // Cached even when the view was not updated, so the next bind
                                    // of this id takes the cached branch.
                                    imgSizeArray.put(videoItem.getId(), new int[]{width, height});
                                }
                            }
                        });
                    } else {
                        // SIZE_ORIGINAL keeps the bitmap at source size, so its dimensions give
                        // the real aspect ratio when the item has none.
                        GlideUtils.loadImgTarget(mContext, img, new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                int width = videoItem.getWidth();
                                int height = videoItem.getHeight();
                                if (width == 0 || height == 0) {
                                    width = bitmap.getWidth();
                                    height = bitmap.getHeight();
                                }
                                // Same identity check as the GIF path, guarding against holder
                                // reuse during the load.
                                if (dHolder.videoItem == videoItem) {
                                    setLayoutParams(pos, dHolder.iv_host_image, width, height);
                                    dHolder.iv_host_image.setImageBitmap(bitmap);
                                }
                                imgSizeArray.put(videoItem.getId(), new int[]{width, height});
                            }
                        });
                    }

                }
            } else {
                // Cache hit: the layout is sized synchronously before the picture loads, so the
                // card does not change height when the image arrives.
                int[] size = imgSizeArray.get(videoItem.getId());
                setLayoutParams(pos, dHolder.iv_host_image, size[0], size[1]);
                GlideUtils.loadEmptyPic(mContext, videoItem.getVidePic(), dHolder.iv_host_image);
            }

        }
    }


    @Override
    public int getItemViewType(int position) {
        // A single view type; the layout difference comes from isMinePublish, not from the type.
        return 0;
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * 1、宽度固定为imgWidth，高度按图片宽高比例等比例缩放，每个图片都不一样。
     * 2、如果没有获取到图片宽高，则高度与宽度相同;
     *
     * @param position
     * @param mView
     * @param width    图片宽
     * @param height   图片高
     */
    private void setLayoutParams(int position, View mView, int width, int height) {
        int realWidth;
        int realHeight;
        // Both ternary branches give imgWidth, so unknown sizes always produce a square.
        if (width == 0 || height == 0) {//如果获取不到图片大小，则高度取宽度
            realHeight = position % 2 == 0 ? imgWidth : imgWidth;
        } else {
            // Integer math multiplies before dividing: with imgWidth 510 and a 720x1280 image, 510
            // * 1280 / 720 = 906 (906.67 truncated).
            realHeight = imgWidth * height / width;
        }
        realWidth = imgWidth;
        // Only these two layout-param types are resized; a view under any other parent keeps its
        // inflated size.
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams mCardViewLp = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            mCardViewLp.width = realWidth;
            mCardViewLp.height = realHeight;
            mView.setLayoutParams(mCardViewLp);
        } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams mCardViewLp = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            mCardViewLp.width = realWidth;
            mCardViewLp.height = realHeight;
            mView.setLayoutParams(mCardViewLp);
        }
    }

    /**
     * Binds one card's views. It holds the current position and item for clicks and for identity
     * checks in image callbacks.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        RoundImageView iv_host_image;
        TextView tv_live_state;
        ImageView iv_live_state;
        TextView tv_host_title;
        ImageView iv_host_head;
        ImageView iv_support_logo;
        TextView tv_host_name;
        TextView tv_support_info;
        /**
         * The item most recently passed to setHolderData; the load callbacks compare against it to
         * detect reuse.
         */
        private VideoItem videoItem;
        private int pos;

        public DataHolder(View itemView) {
            super(itemView);
            // The listener is attached by looking up the cover directly, so it does not depend on
            // __bindViews having run first.
            __bindClicks(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            iv_host_image = itemView.findViewById(R.id.iv_host_image);
            tv_live_state = itemView.findViewById(R.id.tv_live_state);
            tv_host_title = itemView.findViewById(R.id.tv_host_title);
            iv_host_head = itemView.findViewById(R.id.iv_host_head);
            iv_live_state = itemView.findViewById(R.id.iv_live_state);
            iv_support_logo = itemView.findViewById(R.id.iv_support_logo);
            tv_host_name = itemView.findViewById(R.id.tv_host_name);
            tv_support_info = itemView.findViewById(R.id.tv_support_info);
        }

        private void __bindClicks(View itemView) {
            (itemView.findViewById(R.id.iv_host_image)).setOnClickListener(this::onViewClicked);
        }


        /**
         * Sets the text, avatar and vote icon; the cover image and its size are handled separately
         * in onBindViewHolder.
         */
        public void setHolderData(int position, VideoItem item) {
            pos = position;
            this.videoItem = item;
            tv_host_title.setText(item.getDesc());
            GlideUtils.loadCircleHead(mContext, videoItem.getUserPic(), iv_host_head);
            tv_host_name.setText(videoItem.getUserName());
            tv_support_info.setText(String.valueOf(videoItem.getVoteNum()));
            // A getChangeColor value of 1 selects the highlighted vote icon; any other value shows
            // the plain one.
            iv_support_logo.setImageResource(item.getChangeColor()==1?R.drawable.icon_video_chat_support_selected:R.drawable.icon_video_chat_support);//点赞图标
        }

        /**
         * pos and videoItem come from the most recent setHolderData call on this holder.
         */
        public void onViewClicked(View view) {
            // Only the cover view has this listener attached, so the cover id is the one case
            // handled.
            switch (view.getId()) {
                case R.id.iv_host_image:
                    if (onClickItemInterface != null) {
                        onClickItemInterface.onClickItem(pos, videoItem);
                    }
                    break;
            }
        }

    }

    /**
     * Receives the adapter position at bind time and the item bound to the clicked holder.
     */
    public interface OnClickItemInterface {
        void onClickItem(int pos, VideoItem item);
    }
}
