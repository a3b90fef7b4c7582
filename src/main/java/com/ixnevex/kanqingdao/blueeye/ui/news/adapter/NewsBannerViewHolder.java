/*
 * Row holder that shows a full-width 16:9 auto-playing image carousel built from a model's list of
 * LunboBean entries. The size and style are set once, in the constructor. Each setUpView call
 * either hides the carousel (no entries) or gives it parallel image and title lists and starts it.
 * A tap maps the entry's classid to a jump type and hands the entry's fields to
 * IntentUtils.toPushActivity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.View;

import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.LunboBean;
import com.ixnevex.kanqingdao.blueeye.model.NewsBannerModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideImageLoader;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsBannerViewHolder extends BaseViewHolder<NewsBannerModel> {

    Banner banner;

    public NewsBannerViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);

        // Runs once per holder, so re-binding only swaps data and does not resize.
        initBannerConfig();
    }

    private void __bindViews(View itemView) {
        banner = (Banner) itemView.findViewById(R.id.banner_news);
    }

    @Override
    public void setUpView(final NewsBannerModel model, int position) {
        setBannerData(model.getLunboList());
    }

    private void initBannerConfig() {
        int width = ScreenUtils.getScreenWidth(itemView.getContext());
        // Height is 9/16 of the screen width, using integer division, so a 1080 px width gives
        // 9720 / 16 = 607.
        int height = width * 9 / 16;
        // The cast needs the banner's parent to be an AutoRelativeLayout; any other parent makes
        // it throw ClassCastException.
        AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) banner.getLayoutParams();
        params.width = width;
        params.height = height;
        banner.setLayoutParams(params);
        // Each slide shows for 4000 ms before auto-play moves on.
        banner.setBannerStyle(3).setImageLoader(new GlideImageLoader()).isAutoPlay(true).setDelayTime(4000);
    }

    /*设置轮播图数据*/
    private void setBannerData(List<LunboBean> lunboListBean) {
        // A null or empty list hides the banner with GONE, so it takes no space in the row.
        if (lunboListBean != null && lunboListBean.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            // The callback gets a position in this same list, so it reads the entry that was
            // tapped.
            banner.setOnBannerListener(pos -> setBannerClick(lunboListBean, pos));
            banner.setImages(getBannerImage(lunboListBean)).setBannerTitles(getBannerTitles(lunboListBean)).start();
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /*轮播图点击响应事件*/
    private void setBannerClick(List<LunboBean> model, int position) {
        LunboBean bean = model.get(position);
        int classid = bean.getClassid();
        String sourceClassify = bean.getSourceClassify();
        int otherid = bean.getOtherid();
        String appUrl = bean.getAppUrl();
        int isComment = bean.getIsComment();
        int commentStatus = bean.getCommentStatus();
        int activeCategory = bean.getActiveCategory();
        String title = bean.getTitle();

        // 轮播分类转换为跳转类型
        switch (classid) {
            case 0:
                classid = 1;
                break;
            case 1:
                classid = 6;
                break;
            case 2:
                classid = 3;
                break;
            case 3:
                classid = 12;
                break;
            case 5:
                classid = 13;
                break;
        }
        IntentUtils.toPushActivity(itemView.getContext(), classid, sourceClassify, otherid, appUrl, activeCategory, isComment, commentStatus, false, title);

    }

    /**
     * The images and titles are built in the same order from one list, so slide i gets the image
     * and title of entry i.
     */
    private List<String> getBannerImage(List<LunboBean> lunboBeanList) {
        List<String> imageList = new ArrayList<>();
        for (LunboBean bean : lunboBeanList) {
            imageList.add(bean.getImgUrl());
        }
        return imageList;
    }

    private List<String> getBannerTitles(List<LunboBean> lunboBeanList) {
        List<String> titles = new ArrayList<>();
        for (LunboBean bean : lunboBeanList) {
            titles.add(bean.getTitle());
        }
        return titles;
    }
}
