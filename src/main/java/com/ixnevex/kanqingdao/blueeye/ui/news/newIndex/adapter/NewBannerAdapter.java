/*
 * Drives an image banner on a BannerViewPager through the project's BannerHelper. bindView
 * inflates one page per CardBean from item_new_index_banner, sets a local drawable and hands
 * imgUrl to GlideUtils.load169Img. Dot ImageViews in llIndex and an optional title TextView follow
 * the selected page. The constructor builds the dots from the list before passing it to setData,
 * and each setSelectedIndex call recolours the dots, updates the title when there is one and gives
 * the selected card to the BannerColorCallback, if set.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.BannerColorCallback;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerHelper;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class NewBannerAdapter extends BannerHelper<CardBean> {
    private List<ImageView> indicators;                     // 封面图片指示器list
    private BannerViewPager viewPager;                      // banner的viewPager
    private LinearLayout llIndex;   // 指示器父视图
    private TextView title;         // 标题
    private List<CardBean> list;   // 数据列表
    //背景色改变
    private BannerColorCallback colorCallback;

    public NewBannerAdapter(String bannerId, BannerViewPager viewPager, List<CardBean> list, LinearLayout llIndex, TextView titleView) {
        this.setBannerId(bannerId);
        this.viewPager = viewPager;
        this.list = list;
        this.llIndex = llIndex;
        this.title = titleView;
        // initIndicator runs before setData, so indicators already exists when the base class
        // receives the data.
        initIndicator();
        setData(list);
    }

    /**
     * 设置指示器
     */
    private void initIndicator() {
        // Clears any views llIndex already holds, so only this adapter's dots remain in it.
        llIndex.removeAllViews();
        indicators = new ArrayList<>();
        // The title view may be null here. Every title write is guarded, so a banner with no title
        // view still gets dots and colour callbacks.
        if (title != null)
            title.setText("");
        if (list == null || list.size() == 0) {
            return;
        }
        // With one card no dots are built, so indicators stays empty and later setSelectedIndex
        // calls stop after the base class update. The title is therefore written only here.
        if (list.size() == 1) {
            //设置标题
            if (title != null)
                title.setText(list.get(0).contentTitle);
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(viewPager.getContext());

            //设置ImageView布局参数
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The margins are in pixels, so neighbouring dots sit 16 px apart.
            layoutParams.setMargins(8, 0, 8, 0);
            imageView.setLayoutParams(layoutParams);

            // The first dot starts as indicator_3, the drawable setSelectedIndex gives the
            // selected page, and every other dot starts as indicator_2.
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
    public List<View> bindView(List<CardBean> list) {
        List<View> textViews = new ArrayList<>();
        if (list == null) {
            return textViews;
        }
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getViewAdapter().getContext()).inflate(R.layout.item_new_index_banner, getViewAdapter(), false);
            ImageView imageView = view.findViewById(R.id.image);
            // A local drawable is set on the view before the card's imgUrl is passed to
            // GlideUtils.load169Img.
            imageView.setImageResource(R.drawable.icon16scal9);
            String imgUrl = list.get(i).imgUrl;
            GlideUtils.load169Img(viewPager.getContext(), imgUrl, imageView);
            textViews.add(view);
        }
        return textViews;
    }

    @Override
    public void setSelectedIndex(int index) {
        super.setSelectedIndex(index);
        // Zero or one card leaves indicators empty, so the title, dots and colour callback are not
        // touched.
        if (indicators.size() == 0) {
            return;
        }
        // 更新指示器UI
        if (title != null)
            title.setText(list.get(index).contentTitle);
        // For example, with four cards and index 2, the dots become indicator_2, indicator_2,
        // indicator_3, indicator_2.
        for (int i = 0; i < indicators.size(); i++) {
            if (i == index) {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_3);
            } else {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_2);
            }
        }
        //背景色改变
        if (colorCallback != null)
            colorCallback.onColorChanger(list.get(index));
    }

    /**
     * 监听背景色改变
     */
    public void setColorCallback(BannerColorCallback colorCallback) {
        this.colorCallback = colorCallback;
    }

    public void removeColorCallback() {
        this.colorCallback = null;
    }
}
