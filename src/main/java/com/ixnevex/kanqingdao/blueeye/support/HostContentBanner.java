/*
 * Supplies the pages and titles for a rotating banner from the inherited mDatas list of
 * BannerItem. Each page inflates a layout and loads the item's image through GlideUtils, the title
 * view shows the selected item's title, and scrolling is paused once the view leaves the window.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.view.banner.BaseIndicatorBanner;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

/**
 * 主持人专栏轮播
 **/
public class HostContentBanner extends BaseIndicatorBanner<BannerItem, HostContentBanner> {
    public HostContentBanner(Context context) {
        this(context, null, 0);
    }

    public HostContentBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HostContentBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // A null or empty list, or a null item at this position, leaves the title text unchanged.
        final int size = mDatas == null ? 0 : mDatas.size();
        if (size > 0 && mDatas.get(position) != null) {
            tv.setText(mDatas.get(position).getTitle());
        }
    }

    @Override
    public View onCreateItemView(int position) {
        View view = View.inflate(mContext, R.layout.item_host_content_banner, null);
        ImageView imgView = (ImageView) view.findViewById(R.id.iv);
        final int size = mDatas == null ? 0 : mDatas.size();
        // With no data or a null item, the page is still returned but no image is loaded into it.
        if (size > 0 && mDatas.get(position) != null) {
            String imgUrl = mDatas.get(position).getImgUrl();
            GlideUtils.load169Img(mContext, imgUrl, imgView);
        }

        return view;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pausing after the base detach handling stops the banner from scrolling while it is not
        // attached.
        pauseScroll();
    }
}
