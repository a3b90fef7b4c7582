/*
 * Builds a banner on a BannerViewPager from CardBean items, tagged with a banner id passed to the
 * superclass. The constructor draws one dot per card into llIndex and sets an optional title, then
 * passes the cards to the inherited setData. bindView inflates one image page per card and loads
 * imgUrl at 16:9 over a placeholder. setSelectedIndex updates the title and highlighted dot, then
 * reports the selected card to an optional BannerColorCallback.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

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

public class New41BannerAdapter extends BannerHelper<CardBean> {
    private List<ImageView> indicators;
    private BannerViewPager viewPager;
    private List<CardBean> list;
    private LinearLayout llIndex;
    private TextView title;
    private BannerColorCallback colorCallback;

    public New41BannerAdapter(String bannerID, BannerViewPager viewPager, List<CardBean> list, LinearLayout llIndex, TextView title) {
        // The id is given to the superclass before setData receives the cards.
        this.setBannerId(bannerID);
        this.viewPager = viewPager;
        // Must be set before initIndicator, which reads list, llIndex, viewPager and title.
        this.list = list;
        this.llIndex = llIndex;
        this.title = title;
        initIndicator();
        setData(list);
    }

    private void initIndicator() {
        // Removes dots from any earlier adapter sharing this container.
        llIndex.removeAllViews();
        indicators = new ArrayList<>();
        // title may be null; every use of it is guarded.
        if (title != null)
            title.setText("");
        if (list == null || list.size() == 0) {
            return;
        }
        // One card: no dots, and the title is set here because setSelectedIndex stops early
        // without indicators.
        if (this.list.size() == 1) {
            if (title != null)
                title.setText(list.get(0).contentTitle);
        } else {
            for (int i = 0; i < list.size(); i++) {
                ImageView view = new ImageView(viewPager.getContext());
                // The margins are in pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(8, 0, 8, 0);
                view.setLayoutParams(params);
                // The first dot starts highlighted to match the first page.
                view.setImageResource(i == 0 ? R.drawable.ic_card3_indicator_3 : R.drawable.ic_card3_indicator_2);
                indicators.add(view);
                llIndex.addView(view);
            }
        }
    }

    /**
     * 父类引用
     */
    @Override
    public BannerViewPager getViewAdapter() {
        return viewPager;
    }

    /**
     * 实现图片设置，此处可设置CardView内部自定义内容
     */
    @Override
    public List<View> bindView(List<CardBean> data) {
        // This local list shadows the field; a null input yields no pages.
        List<View> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        View view;
        ImageView imageView;
        for (int i = 0; i < data.size(); i++) {
            view = LayoutInflater.from(getViewAdapter().getContext()).inflate(R.layout.item_41_banner_img, getViewAdapter(), false);
            imageView = view.findViewById(R.id.image);
            // The placeholder shows until the Glide load replaces it.
            imageView.setImageResource(R.drawable.icon16scal9);
            String imgUrl = data.get(i).imgUrl;
            GlideUtils.load169Img(viewPager.getContext(), imgUrl, imageView);
            list.add(view);
        }
        return list;
    }


    @Override
    public void setSelectedIndex(int position) {
        super.setSelectedIndex(position);
        // With zero or one card there are no dots, so neither the title nor the color callback is
        // updated here.
        if (indicators.size() == 0) {
            return;
        }
        // position indexes the field list and must be within 0..size-1.
        if (title != null)
            title.setText(list.get(position).contentTitle);
        for (int i = 0; i < indicators.size(); i++) {
            if (i == position) {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_3);
            } else {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_2);
            }
        }
        // Runs after the dots are updated, passing the card now selected; it only fires when the
        // banner has more than one card.
        if (colorCallback != null) {
            colorCallback.onColorChanger(list.get(position));
        }
    }

    /**
     * Replaces any earlier callback; only one is held at a time.
     */
    public void setColorCallback(BannerColorCallback callback) {
        colorCallback = callback;
    }

    /**
     * After this, selection changes no longer report cards.
     */
    public void removeColorCallback() {
        colorCallback = null;
    }
}
