/*
 * Drives a news banner: each NewsBean becomes an image page for a BannerViewPager, while a row of
 * dot indicators and a caption TextView follow the selected page. The constructor clears and
 * rebuilds the dots and caption from the bean list, then hands the same list to the base class
 * through setData. setSelectedIndex swaps the caption and dot images on each page change. With a
 * single item no dots are built, so the caption stays on that item's title.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerHelper;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class SpecialBannerAdapter extends BannerHelper<NewsBean> {
    private LinearLayout llIndex;
    private TextView title;
    private List<ImageView> indicators;
    private List<NewsBean> list;
    private BannerViewPager viewPager;


    public SpecialBannerAdapter(BannerViewPager view, List<NewsBean> beans, LinearLayout ll_ndicator, TextView tv_title) {
        this.viewPager = view;
        this.list = beans;
        this.llIndex = ll_ndicator;
        this.title = tv_title;
        initIndicator();
        setData(list);
    }

    /**
     * Old dots and caption text are always cleared first, so a rebuilt adapter on a reused
     * container starts empty; a null or empty list ends here with no dots and a blank caption.
     */
    private void initIndicator() {
        llIndex.removeAllViews();
        indicators = new ArrayList<>();
        title.setText("");
        if (list == null || list.size() == 0)
            return;
        if (list.size() == 1) {
            title.setText(list.get(0).newsTitle);
            return;
        }

        // With three beans this adds three dots, each with 8 px of left and right margin, and only
        // dot 0 starts with the selected drawable.
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(viewPager.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            imageView.setLayoutParams(params);
            imageView.setImageResource(i == 0 ? R.drawable.ic_card3_indicator_3 : R.drawable.ic_card3_indicator_2);
            indicators.add(imageView);
            llIndex.addView(imageView);
        }
    }

    @Override
    public BannerViewPager getViewAdapter() {
        return viewPager;
    }

    @Override
    public List<View> bindView(List<NewsBean> list) {
        List<View> viewList = new ArrayList<>();
        if (list == null) {
            return viewList;
        }
        // Works on the list passed in, not the field; each page shows the placeholder image until
        // GlideUtils loads the cover picture into it.
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getViewAdapter().getContext()).inflate(R.layout.item_new_index_banner, getViewAdapter(), false);
            ImageView imageView = view.findViewById(R.id.image);
            imageView.setImageResource(R.drawable.icon16scal9);
            String img = list.get(i).coverPicture;
            GlideUtils.load169Img(viewPager.getContext(), img, imageView);
            viewList.add(view);
        }
        return viewList;
    }

    @Override
    public void setSelectedIndex(int position) {
        super.setSelectedIndex(position);
        // No dots means zero or one item, so there is nothing to switch; with three items,
        // position 2 sets the third title and marks only dot 2 as selected.
        if (indicators.size() == 0)
            return;
        title.setText(list.get(position).newsTitle);
        for (int i = 0; i < indicators.size(); i++) {
            if (i == position) indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_3);
            else indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_2);
        }
    }
}
