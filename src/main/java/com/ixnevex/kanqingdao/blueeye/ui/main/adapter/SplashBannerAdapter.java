/*
 * Supplies the splash banner pager with one image page per ad. refresh copies the ads into its own
 * list and hands the caller's list to setData of BannerHelper. bindView turns a list of ads into
 * inflated image views, and getViewAdapter exposes the pager those views are inflated against.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerHelper;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class SplashBannerAdapter extends BannerHelper<NewAdModel.AdBean> {
    private final BannerViewPager viewPager;
    private final List<NewAdModel.AdBean> list;

    public SplashBannerAdapter(BannerViewPager viewPager) {
        this.viewPager = viewPager;
        list = new ArrayList<>();
    }

    /**
     * 刷新最新数据
     *
     * @param dataList 新的广告数据
     */
    public void refresh(List<NewAdModel.AdBean> dataList) {
        list.clear();
        list.addAll(dataList);
        setData(dataList);
    }

    @Override
    public BannerViewPager getViewAdapter() {
        return viewPager;
    }

    @Override
    public List<View> bindView(List<NewAdModel.AdBean> dataList) {
        List<View> viewList = new ArrayList<>();
        // A null list yields no pages rather than an exception.
        if (dataList == null) {
            return viewList;
        }
        for (int i = 0; i < dataList.size(); i++) {
            NewAdModel.AdBean bean = dataList.get(i);
            // Inflated against the pager so it gets the pager's layout params, but not attached;
            // adding the views is left to the caller.
            View root = LayoutInflater.from(getViewAdapter().getContext()).inflate(R.layout.item_splash_banner_imh, getViewAdapter(), false);
            ImageView ivSplash = root.findViewById(R.id.iv_splash);
            // coverStyle 0 stretches the image to fill the view; every other value crops it around
            // the center.
            if (bean.coverStyle == 0){
                ivSplash.setScaleType(ImageView.ScaleType.FIT_XY);
            }else {
                ivSplash.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // A local placeholder is set first, before GlideUtils loads mediaUrl into the same
            // view.
            ivSplash.setImageResource(R.drawable.icon16scal9);
            String link = bean.mediaUrl;
            GlideUtils.loadPic(viewPager.getContext(), link, ivSplash, null);
            viewList.add(root);
        }
        return viewList;
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        // Only forwards to BannerHelper; no extra work happens on selection.
        super.setSelectedIndex(selectedIndex);

    }
}
