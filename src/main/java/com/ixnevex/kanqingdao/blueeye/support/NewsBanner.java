/*
 * Image banner for news items, in which each page inflates an image loaded through
 * GlideUtils.load169Img with an optional title line, while the indicator's title view shows the
 * current item's title.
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

public class NewsBanner extends BaseIndicatorBanner<BannerItem, NewsBanner> {

    /**
     * Read each time a page view is created, so setTitleShows affects only pages inflated
     * afterwards.
     */
    private boolean titleShow = false;		//是否显示标题, 默认不显示

    public NewsBanner(Context context) {
        this(context, null,0);
    }

    public NewsBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NewsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // The indicator title is set from mDatas by position whatever titleShow says, since that
        // flag governs only the title inside each page.
        tv.setText(mDatas.get(position).getTitle());
    }

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.item_news_banner, null);
        ImageView iv = inflate.findViewById(R.id.iv);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        BannerItem bannerItem = mDatas.get(position);
        // A hidden title uses GONE, so it takes no space and the image fills the page.
        if (titleShow) {
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(bannerItem.title);
        }else{
            tv_title.setVisibility(GONE);
        }
        String  url = bannerItem.imgUrl;
        GlideUtils.load169Img(mContext, url, iv);
        return inflate;
    }

    /**
     * 是否显示标题
     */
    public void setTitleShows(boolean show){
        titleShow = show;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // pauseScroll is called after the base class has handled detaching.
        pauseScroll();
    }
}
