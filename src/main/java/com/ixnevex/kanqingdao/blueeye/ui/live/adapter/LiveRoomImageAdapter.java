/*
 * Fills a nested image grid inside a live-room row, showing at most nine picture URLs. The
 * constructor computes one item size for all cells from screen width, the given margin and
 * spacing, and the picture count, so the grid's span count set by the caller should match that
 * count. Each bind loads the URL with that size and a matching placeholder, forces the cell to
 * that size, and opens the image browser at the tapped index.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveRoomImageAdapter extends RecyclerView.Adapter<LiveRoomImageAdapter.ImgViewHolder> {

    private Context mContext;
    private List<String> imgList;
    /**
     * Counts the list passed to the constructor, not the capped list, so it can exceed 9; it only
     * drives the size branch and the placeholder choice.
     */
    private int imgSize;
    //图片的宽,高
    private int itemWidth = 230;
    private int itemHeight = 230;
    private boolean isSetDynamicColumn;//是否动态间隔

    /**
     * Defaults to a 20 margin, 10 spacing and count-dependent sizing.
     */
    public LiveRoomImageAdapter(Context context, List<String> imgList) {
        this(context, imgList, 20, 10);
    }

    /**
     * @param imgList           图片路径
     * @param margin            所在布局左右的的margin
     * @param horizontalSpace   间隔
     */
    public LiveRoomImageAdapter(Context context, List<String> imgList, int margin, int horizontalSpace) {
        this(context, imgList, margin,horizontalSpace,true);
    }

    /**
     * @param isSetColumn   是否动态间隔设置
     */
    public LiveRoomImageAdapter(Context context, List<String> imgList, int margin, int horizontalSpace, boolean isSetColumn) {
        this.mContext = context;
        isSetDynamicColumn = isSetColumn;
        // Lists over nine are copied down to their first nine entries, so the caller's list is
        // left unchanged; shorter lists are held by reference.
        if (imgList.size() > 9) {
            this.imgList = new ArrayList<>(imgList.subList(0, 9));
        } else {
            this.imgList = imgList;
        }
        imgSize = imgList != null ? imgList.size() : 0;
        //一张，两张特殊处理
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // The margin counts both sides and imgSpace allows four gaps, both scaled by the screen
        // rate.
        int imgMargin = (int) (DisplayUtil.getRateWid(context) * 2 * margin);
        int imgSpace = (int) (DisplayUtil.getRateWid(context) * horizontalSpace * 4);
        if (isSetColumn){
            // With screen 1080, rate 1, margin 30 and spacing 10: one picture is 1020 by 571, two
            // are 495 by 277 each, and three or more are 326 square.
            if (imgSize == 1) {
                itemWidth = (screenWidth - imgMargin );
                itemHeight = itemWidth * 56 / 100;
            }else if (imgSize == 2){
                itemWidth = (screenWidth - imgMargin - (int) (DisplayUtil.getRateWid(context) * horizontalSpace * 3));
                itemWidth /= 2;
                itemHeight = itemWidth * 56 / 100;
            }else {
                itemWidth = (screenWidth - imgMargin - imgSpace);
                itemWidth /= 3;
                itemHeight = itemWidth;
            }
        }else {
            itemWidth = (screenWidth - imgMargin - imgSpace);
            itemWidth /= 3;
            itemHeight = itemWidth;
        }
    }

    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_room_imggrid, parent, false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ImgViewHolder holder, final int position) {
        // Loading is skipped once the Activity is destroyed; the cast requires the context to be
        // an Activity.
        if (!((Activity) mContext).isDestroyed()) {
            // The one- and two-picture layouts use one placeholder and every other case uses
            // another, so the placeholder matches the cell's shape.
            RequestOptions requestOptions = new RequestOptions()
                    .override(itemWidth, itemHeight)//限制宽，高
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .placeholder(imgSize < 3 && isSetDynamicColumn ? R.drawable.icon16scal9 : R.drawable.icon1scal1)
                    .centerCrop();
            GlideUtils.loadImgOptions(mContext, imgList.get(position), holder.imgWb, requestOptions);
        }
        // The cell size is set even when loading is skipped, so the grid layout stays the same.
        ViewUtils.setLayoutParams(holder.imgWb, itemWidth, itemHeight);
        holder.imgWb.setOnClickListener(new OnDelayCliclListener(400) {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                // The browser gets the capped list and this cell's position, so taps past the
                // ninth URL are not possible.
                intent.putExtra("tpll", (Serializable) imgList);
                intent.putExtra("tpindex", position);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (imgList != null) {
            return imgList.size();
        }
        return 0;
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {
        RoundImageView imgWb;

        ImgViewHolder(View view) {
            super(view);
            imgWb = (RoundImageView) view.findViewById(R.id.img_wb);
        }
    }
}
