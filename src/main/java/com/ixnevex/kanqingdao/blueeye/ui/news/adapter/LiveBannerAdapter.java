/*
 * Builds a live-stream banner on a BannerViewPager from CardBean items. The constructor first
 * draws one dot per card into llIndex and sets the title, then passes the cards to the inherited
 * setData. bindView inflates one page per card with a placeholder image, a 16:9 load of imgUrl and
 * a view-count label. setSelectedIndex then keeps the title and the highlighted dot in step with
 * the selected page.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerHelper;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class LiveBannerAdapter extends BannerHelper<CardBean> {
    private List<ImageView> indicators;
    private BannerViewPager viewPager;
    private List<CardBean> list;
    private LinearLayout llIndex;
    private TextView title;

    /**
     * Fields must be assigned before initIndicator, which reads viewPager, list, llIndex and
     * title.
     */
    public LiveBannerAdapter(BannerViewPager viewPager, List<CardBean> list, LinearLayout llIndex, TextView title) {
        this.viewPager = viewPager;
        this.list = list;
        this.llIndex = llIndex;
        this.title = title;
        initIndicator();
        setData(list);
    }

    private void initIndicator() {
        // Clearing llIndex removes dots left by an earlier adapter on the same container.
        llIndex.removeAllViews();
        indicators = new ArrayList<>();
        title.setText("");
        if (list == null || list.size() == 0) {
            return;
        }
        // A single card gets no dots; its title is set once here because setSelectedIndex returns
        // early when there are no indicators.
        if (this.list.size() == 1) {
            title.setText(list.get(0).contentTitle);
        } else {
            for (int i = 0; i < list.size(); i++) {
                ImageView view = new ImageView(viewPager.getContext());
                // The margins are in pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(8, 0, 8, 0);
                view.setLayoutParams(params);
                // The first dot starts highlighted to match the initial page.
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
        // This local list shadows the field and holds only the built pages; null data yields no
        // pages.
        List<View> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        View view;
        ImageView imageView;
        for (int i = 0; i < data.size(); i++) {
            view = LayoutInflater.from(getViewAdapter().getContext()).inflate(R.layout.item_live_banner_layout, getViewAdapter(), false);
            imageView = view.findViewById(R.id.image);
            // The placeholder stays visible until the Glide load into the same ImageView
            // completes.
            imageView.setImageResource(R.drawable.icon16scal9);
            TextView tvNum=view.findViewById(R.id.tv_num);
            int num=data.get(i).viewCount;
            // Counts from 10000 show in units of ten thousand with one truncated decimal: 12345
            // gives 12345/10000 = 1 and 12345%10000/1000 = 2, so "1.2W人观看"; 9999 is shown as
            // "9999人观看".
            if( num>=10000){
                tvNum.setText(new StringBuffer((num/10000)+"."+(num%10000/1000)+"W人观看"));
            }else {
                tvNum.setText(new StringBuffer(num+"人观看"));
            }

            String imgUrl = data.get(i).imgUrl;
            GlideUtils.load169Img(viewPager.getContext(), imgUrl, imageView);
            list.add(view);
        }
        return list;
    }


    @Override
    public void setSelectedIndex(int position) {
        super.setSelectedIndex(position);
        // No indicators means zero or one card, so the title set in initIndicator is kept.
        if (indicators.size() == 0) {
            return;
        }
        // position indexes the field list, so it must lie in 0..size-1.
        title.setText(list.get(position).contentTitle);
        // Exactly one dot is highlighted: the one at position; all others are reset.
        for (int i = 0; i < indicators.size(); i++) {
            if (i == position) {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_3);
            } else {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_2);
            }
        }
    }

}
