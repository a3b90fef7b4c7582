/*
 * Shows at most nine image URLs as square thumbnails in a RecyclerView. Each bind loads its image
 * through GlideUtils at a size based on screen width, rescales the image view through the
 * AutoLayout rates, and attaches a click that opens BrowseBigImgActivity with the whole list and
 * the tapped position. The context passed in must be an Activity, because onBindViewHolder casts
 * it to one.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

/**
 * 小的的九宫格图片
 */
public class SmallPicAdapter extends RecyclerView.Adapter<SmallPicAdapter.ImgViewHolder> {
    private List<String> imgList;

    private Context mContext;
    /**
     * Pixels subtracted from the screen width before it is split into three thumbnails. The
     * default is 60, and setWidth changes it for later binds.
     */
    private int width = 60;

    /**
     * Keeps at most nine images, one per cell of the three-by-three grid. A longer list is copied
     * into a new list holding its first nine images. imgList
     * must not be null, since size() is called on it.
     */
    public SmallPicAdapter(Context context, List<String> imgList) {
        mContext = context;
        if (imgList.size() > 9) {
            this.imgList = new ArrayList<>(imgList.subList(0, 9));
        } else {
            this.imgList = imgList;
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_small_pic, parent, false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImgViewHolder holder, final int position) {
        // For example, a 1080 px wide screen with width 60 gives (1080 - 60) / 3 = 340 px. The
        // division is done in float and then truncated.
        int imageWith = (int) ((getWindowWeidth() - width) / (float) 3);
        // The context is cast to Activity here, so a non-Activity context throws. Loading is
        // skipped once the activity is destroyed, but the size and the click listener below are
        // still set.
        if (!((Activity) mContext).isDestroyed()) {
            RequestOptions options = new RequestOptions()
                    .override(imageWith, imageWith)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .placeholder(R.drawable.icon1scal1)
                    .centerCrop();
            GlideUtils.loadImgOptions(mContext, imgList.get(position), holder.imgWb, options);
        }
        // The 200 x 200 design size is scaled separately from imageWith, so the decode size and
        // the on-screen size can differ.
        setLayoutParams(holder.imgWb, 200, 200);
        holder.imgWb.setOnClickListener(new OnDelayCliclListener(400) {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                // The list is sent as a Serializable extra under "tpll", with the start index
                // under "tpindex". An over-long list was copied into an ArrayList, but a shorter
                // list is the caller's own object and must itself be Serializable.
                intent.putExtra("tpll", (Serializable) imgList);
                intent.putExtra("tpindex", position);
                mContext.startActivity(intent);
            }
        });
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView imgWb;

        ImgViewHolder(View view) {
            super(view);
            __bindViews(view);
        }

        private void __bindViews(View view) {
            imgWb = view.findViewById(R.id.img_wb);
        }


    }

    /**
     * Reads the default display's full width in pixels from the window service. It returns a float
     * so the division in onBindViewHolder is done in floating point.
     */
    private float getWindowWeidth() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Converts dp to pixels with the context's display metrics and truncates the result to an int.
     */
    public int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items.
        if (imgList != null) {
            return imgList.size();
        }
        return 0;
    }

    //设置布局大小
    private void setLayoutParams(View mView, int w, int h) {
        // Multiplies the design size by DisplayUtil's width and height rates. For example, a rate
        // of 1.5 turns 200 into 300 px.
        int iw = (int) (DisplayUtil.getRateWid(mContext) * w);
        int ih = (int) (DisplayUtil.getRateHei(mContext) * h);

        // Only the three AutoLayout LayoutParams types are resized. A view with any other params
        // type keeps its current size.
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            params.width = iw;
            params.height = ih;
            mView.setLayoutParams(params);
        } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            params.width = iw;
            params.height = ih;
            mView.setLayoutParams(params);
        } else if (mView.getLayoutParams() instanceof AutoFrameLayout.LayoutParams) {
            AutoFrameLayout.LayoutParams params = (AutoFrameLayout.LayoutParams) mView.getLayoutParams();
            params.width = iw;
            params.height = ih;
            mView.setLayoutParams(params);
        }
    }
}
