/*
 * Shows up to nine image URLs in a grid, loading each at a size derived from screen width and
 * opening the image browser at the tapped index. The load size comes from the window width minus
 * the width field split in three, while the on-screen cell size comes from setLayoutParams, which
 * scales a fixed 230 by 230 by the screen rate. The two sizes are computed on their own paths and
 * need not match.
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

public class NewImgAdapter extends RecyclerView.Adapter<NewImgAdapter.ImgViewHolder> {

    private Context mContext;
    private List<String> imgList;

    public NewImgAdapter(Context context, List<String> imgList) {
        this.mContext = context;
        // Lists over nine are copied down to their first nine entries; shorter lists are held by
        // reference.
        if (imgList.size() > 9) {
            this.imgList = new ArrayList<>(imgList.subList(0, 9));
        } else {
            this.imgList = imgList;
        }
    }

    /**
     * Pixels subtracted from the window width before dividing into three load columns.
     */
    private int width = 60;

    /**
     * Read on each bind, so it should be set before rows are bound for every cell to use it.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wb_imggrid, parent, false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImgViewHolder holder, final int position) {
        // E.g. a 1080-pixel window with width 60 gives (1080 - 60) / 3 = 340, so images are
        // decoded at 340 by 340.
        int itemW = (int) ((getWindowWeidth() - width) / 3);
        // Loading is skipped once the Activity is destroyed; the cast requires the context to be
        // an Activity.
        if (!((Activity) mContext).isDestroyed()) {
            RequestOptions requestOptions = new RequestOptions()
                    .override(itemW, itemW)//限制宽，高
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .placeholder(R.drawable.icon1scal1)
                    .centerCrop();
            GlideUtils.loadImgOptions(mContext, imgList.get(position), holder.imgWb, requestOptions);
        }
        // The displayed cell is 230 by 230 scaled by the width and height rates, not the load
        // size.
        setLayoutParams(holder.imgWb, 230, 230);
        holder.imgWb.setOnClickListener(new OnDelayCliclListener(400) {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                // The browser gets the capped list and this cell's position as the start index.
                intent.putExtra("tpll", (Serializable) imgList);
                intent.putExtra("tpindex", position);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Reads the full display width in pixels from the default display.
     */
    private float getWindowWeidth() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public int getItemCount() {
        if (imgList != null) {
            return imgList.size();
        }
        return 0;
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView imgWb;

        ImgViewHolder(View view) {
            super(view);
            imgWb = (ImageView) view.findViewById(R.id.img_wb);
        }
    }


    private void setLayoutParams(View mView, int width, int height) {
        // Width and height use separate rates, so the cell stays square only if the two rates are
        // equal.
        int dynamicWidth = (int) (DisplayUtil.getRateWid(mContext) * width);
        int dynamicHeight = (int) (DisplayUtil.getRateHei(mContext) * height);
        // Only the three layout-parameter types checked here are resized; a view in any other
        // parent keeps its size.
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            params.width = dynamicWidth;
            params.height = dynamicHeight;
            mView.setLayoutParams(params);
        } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            params.width = dynamicWidth;
            params.height = dynamicHeight;
            mView.setLayoutParams(params);
        } else if (mView.getLayoutParams() instanceof AutoFrameLayout.LayoutParams) {
            AutoFrameLayout.LayoutParams params = (AutoFrameLayout.LayoutParams) mView.getLayoutParams();
            params.width = dynamicWidth;
            params.height = dynamicHeight;
            mView.setLayoutParams(params);
        }
    }

}
