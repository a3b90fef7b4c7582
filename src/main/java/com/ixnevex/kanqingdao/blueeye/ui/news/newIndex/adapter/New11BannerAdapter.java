/*
 * Drives an image banner on a BannerViewPager through the project's BannerHelper. bindView
 * inflates one page per CardBean, sets a local drawable and hands the card's imgUrl to
 * GlideUtils.load169Img. A row of dot ImageViews in llIndex and a title TextView follow the
 * selected page. The constructor builds the dots from the same list before passing it to setData,
 * and each setSelectedIndex call recolours the dots, shows that card's title and, if one is set,
 * gives the card to the BannerColorCallback.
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

public class New11BannerAdapter extends BannerHelper<CardBean> {
    private List<ImageView> indicators;                     // 封面图片指示器list
    private BannerViewPager viewPager;                      // banner的viewPager
    private LinearLayout llIndex;   // 指示器父视图
    private TextView title;         // 标题
    private List<CardBean> list;   // 数据列表
    //背景色改变
    private BannerColorCallback colorCallback;

    public New11BannerAdapter(String bannerId, BannerViewPager viewPager, List<CardBean> list, LinearLayout llIndex, TextView titleView) {
        this.setBannerId(bannerId);
        this.viewPager = viewPager;
        this.list = list;
        this.llIndex = llIndex;
        this.title = titleView;
        // initIndicator runs before setData, so the indicators list already exists when the base
        // class receives the data.
        initIndicator();
        setData(list);
    }

    /**
     * 设置指示器
     */
    private void initIndicator() {
        // Clears whatever llIndex already holds, so only this adapter's dots remain in it.
        llIndex.removeAllViews();
        indicators = new ArrayList<>();
        title.setText("");
        if (list == null || list.size() == 0) {
            return;
        }
        // With exactly one card no dots are made. Its title is set once here, and since indicators
        // stays empty, setSelectedIndex returns before touching the title or the colour callback.
        if (list.size() == 1) {
            title.setText(list.get(0).contentTitle);
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(viewPager.getContext());

            //设置ImageView布局参数
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The margins are in pixels, giving 16 px between neighbouring dots.
            layoutParams.setMargins(8, 0, 8, 0);
            imageView.setLayoutParams(layoutParams);

            // The first dot starts as w1, the drawable setSelectedIndex uses for the selected
            // page, and the others as w2.
            imageView.setImageResource(i == 0 ? R.drawable.ic_card3_indicator_w1 : R.drawable.ic_card3_indicator_w2);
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
            View view = LayoutInflater.from(getViewAdapter().getContext()).inflate(R.layout.item_new_index_banner_noradius, getViewAdapter(), false);
            ImageView imageView = view.findViewById(R.id.image);
            // A local drawable is set on the view before GlideUtils.load169Img is called with the
            // card's imgUrl.
            imageView.setImageResource(R.drawable.icon1scal1);
            String imgUrl = list.get(i).imgUrl;
            GlideUtils.load169Img(viewPager.getContext(), imgUrl, imageView);
            textViews.add(view);
        }
        return textViews;
    }

    @Override
    public void setSelectedIndex(int index) {
        super.setSelectedIndex(index);
        // An empty indicators list means zero or one card, so only the base class update is done.
        if (indicators.size() == 0) {
            return;
        }
        // 更新指示器UI
        title.setText(list.get(index).contentTitle);
        // For example, with three cards and index 1, the dots become w2, w1, w2.
        for (int i = 0; i < indicators.size(); i++) {
            if (i == index) {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_w1);
            } else {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_w2);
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
