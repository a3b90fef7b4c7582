/*
 * Shows a list of image URLs as thumbnails loaded through Glide, and opens the full image viewer
 * at the tapped index. The thumbnail request size comes from the screen width minus the width
 * margin, split into three columns. The view itself is then resized from fixed design units
 * through the auto-layout scale factors.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RadioChatPicAdapter extends RecyclerView.Adapter<RadioChatPicAdapter.ImgViewHolder> {
    private Context mContext;

    // 当前展示的图片的集合
    private List<String> imgList;

    public RadioChatPicAdapter(Context context, List<String> imgList) {
        mContext = context;
        // Shows at most 9 images, copied from the caller's list.
        if (imgList.size() > 9) {
            this.imgList = new ArrayList<>(imgList.subList(0, 9));
        } else {
            // A list of nine or fewer entries is kept as the same object, so the caller's later
            // changes to it show through. A null list makes the size check throw.
            this.imgList = imgList;
        }
    }


    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_small_pic, parent, false);
        return new ImgViewHolder(view);
    }

    /**
     * Example: on a screen 1080 pixels wide with the default width of 60, each thumbnail is
     * requested at (1080 - 60) / 3 = 340 pixels square.
     */
    @Override
    public void onBindViewHolder(final ImgViewHolder holder, final int position) {
        //缩略图
        int viewSize = (int) ((getWindowWeidth() - width) / 3);
        // mContext must be an Activity, or this cast throws. Once that Activity is destroyed,
        // image loading is skipped, but the view size and the click handler are still set.
        if (!((Activity) mContext).isDestroyed()) {
            // Glide resizes the image to the computed square, keeps both source and result in its
            // disk cache, center-crops, and shows the placeholder until loading finishes.
            RequestOptions requestOptions = new RequestOptions().override(viewSize, viewSize).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().placeholder(R.drawable.icon1scal1).centerCrop();
            GlideUtils.loadImgOptions(mContext, imgList.get(position), holder.imgWb, requestOptions);

        }
        // The view's layout size is set to 200 by 200 design units scaled by the auto-layout
        // ratios, independently of the requested image size.
        setLayoutParams(holder.imgWb, 200, 200);
        // 打开大图展示
        holder.imgWb.setOnClickListener(new OnDelayCliclListener(400) {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                intent.putExtra("tpll", (Serializable) imgList);
                intent.putExtra("tpindex", position);
                mContext.startActivity(intent);
            }
        });

    }


    class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView imgWb;

        ImgViewHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            imgWb = (ImageView) itemView.findViewById(R.id.img_wb);
        }
    }

    /**
     * A margin in pixels that is subtracted from the screen width before dividing by three.
     * setWidth changes it only for rows bound afterwards.
     */
    private int width = 60;


    /**
     * Reads the full width of the default display in pixels from the WindowManager, not the width
     * of the RecyclerView.
     */
    private float getWindowWeidth() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }

    public int dp2px(float dpValue) {
        Resources r = mContext.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, r
                .getDisplayMetrics());
        return (int) px;
    }

    /**
     * 图片数量
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (imgList != null) {
            count = imgList.size();
        }
        return count;

    }


    /**
     * 设置view 宽高
     */
    private void setLayoutParams(View mView, int w, int h) {
        // Design sizes are multiplied by DisplayUtil's width and height ratios. For example, a
        // ratio of 1.5 turns 200 into 300 pixels.
        int wSize = (int) (DisplayUtil.getRateWid(mContext) * w);
        int hSize = (int) (DisplayUtil.getRateHei(mContext) * h);
        // Only AutoLinearLayout, AutoRelativeLayout and AutoFrameLayout parameters are changed.
        // Under any other parent the view keeps its inflated size.
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            params.width = wSize;
            params.height = hSize;
            mView.setLayoutParams(params);
        } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            params.width = wSize;
            params.height = hSize;
            mView.setLayoutParams(params);
        } else if (mView.getLayoutParams() instanceof AutoFrameLayout.LayoutParams) {
            AutoFrameLayout.LayoutParams params = (AutoFrameLayout.LayoutParams) mView.getLayoutParams();
            params.width = wSize;
            params.height = hSize;
            mView.setLayoutParams(params);
        }


    }


    public void setWidth(int width) {
        this.width = width;
    }
}
