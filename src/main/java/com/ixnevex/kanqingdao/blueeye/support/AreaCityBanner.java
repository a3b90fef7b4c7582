/*
 * Auto-scrolling banner that shows one BannerItem per page, each built from a shared layout with
 * the item's image and title. The base class holds the data in mDatas and calls back by position
 * for the title strip and for page views. Scrolling is paused when the view leaves the window.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.view.banner.BaseIndicatorBanner;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.utils.DisplayUtil;

public class AreaCityBanner extends BaseIndicatorBanner<BannerItem, AreaCityBanner> {

    public AreaCityBanner(Context context) {
        this(context, null, 0);
    }

    public AreaCityBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaCityBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onTitleSlect(TextView tv, int position) {
        // Sets the title strip to the title of the item at the selected position.
        BannerItem data = mDatas.get(position);
        tv.setText(data.getTitle());
    }

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.item_areacity_banner, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (380 * DisplayUtil.getRateHei(mContext)));
        ImageView iv = inflate.findViewById(R.id.iv);
        TextView titleView = inflate.findViewById(R.id.tv_title);
        BannerItem banner = mDatas.get(position);
        // The title is forced visible on every page whatever the layout's default is.
        titleView.setVisibility(VISIBLE);
        titleView.setText(banner.title);
        String imgUrl = banner.imgUrl;
        // The image is loaded from the item's imgUrl into the page's image view.
        GlideUtils.load169Img(mContext, imgUrl, iv);
        return inflate;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops automatic paging so that no scrolling continues while the banner is off screen.
        pauseScroll();
    }
}
