/*
 * Drives a paged banner of upcoming-live CardBean entries on top of BannerHelper, inflating one
 * page per bean plus a row of indicator dots. The constructor stores the pager, the data and the
 * dot container, builds the dots, then hands the data to setData. Each page reports taps on its
 * "more" and status texts through PreviewCallback, with an action code and the page index.
 * setSelectedIndex keeps the dots in step with the current page.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerHelper;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class NewLivePreviewAdapter extends BannerHelper<CardBean> {
    private BannerViewPager viewPager;
    private List<CardBean> list;
    private List<ImageView> indicators;
    private LinearLayout llIndex;
    private PreviewCallback previewCallback;

    public NewLivePreviewAdapter(BannerViewPager viewPager, List<CardBean> list, LinearLayout llIndex) {
        this.viewPager = viewPager;
        this.list = list;
        this.llIndex = llIndex;
        // initIndicator runs before setData so that indicators exists before any call to
        // setSelectedIndex, which reads it.
        initIndicator();
        setData(list);
    }

    private void initIndicator() {
        // Clearing first stops dots from an earlier helper on the same container from piling up.
        llIndex.removeAllViews();
        indicators = new ArrayList<>();
        // With zero or one item no dots are drawn and indicators stays an empty list, which
        // setSelectedIndex then skips.
        if(list == null || list.size() == 0 || list.size() == 1) {
            return;
        }
        for(int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(viewPager.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Dot 0 starts with the selected drawable and the rest with the unselected one; three
            // items give one selected and two unselected dots, each with an 8-pixel margin on both
            // sides.
            params.setMargins(8,0,8,0);
            imageView.setLayoutParams(params);
            if(i == 0) {
                imageView.setImageResource(R.drawable.ic_card3_indicator_1);
            } else {
                imageView.setImageResource(R.drawable.ic_card3_indicator_2);
            }
            indicators.add(imageView);
            llIndex.addView(imageView);
        }
    }

    @Override
    public BannerViewPager getViewAdapter() {
        return viewPager;
    }

    @Override
    public List<View> bindView(List<CardBean> data) {
        List<View> viewList = new ArrayList<>();
        if(data == null) {
            return viewList;
        }
        for(int i = 0; i < data.size(); i++) {
            // Each page is inflated with the pager as parent for its layout parameters but is not
            // attached to it.
            View view = LayoutInflater.from(getViewAdapter().getContext()).inflate(R.layout.item_new_live_preview,getViewAdapter(),false);
            CardBean bean = data.get(i);
            TextView tvMore = view.findViewById(R.id.tv_more);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvStatus = view.findViewById(R.id.tv_status);
            // Copies i into an effectively final local so each click lambda reports its own page
            // index.
            int index = i;
            tvMore.setOnClickListener(v -> {
                if(previewCallback != null) {
                    previewCallback.onClick(0,bean, index);
                }
            });
            tvStatus.setOnClickListener(v -> {
                if(previewCallback != null) {
                    previewCallback.onClick(1,bean, index);
                }
            });
            tvTitle.setText(bean.contentTitle);
            // publishTime is formatted as year-month-day hour:minute:second.
            tvTime.setText(DateFormatUtils.format(bean.publishTime,"yyyy-MM-dd HH:mm:ss"));
            // focus 0 shows the reserve label with the first background; any other value shows the
            // reserved label with the second.
            tvStatus.setText(bean.focus == 0 ? "预约" : "已预约");
            tvStatus.setBackgroundResource(bean.focus == 0 ? R.drawable.bg_new_live_preview1 : R.drawable.bg_new_live_previwe2);

            viewList.add(view);
        }
        return viewList;
    }

    @Override
    public void setSelectedIndex(int index) {
        // The BannerHelper version runs first, then the dots are redrawn so only index is
        // selected; an index outside the dot range leaves all of them unselected.
        super.setSelectedIndex(index);
        if(indicators.size() == 0) {
            return;
        }
        for(int i = 0; i < indicators.size(); i++) {
            if(i == index) {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_1);
            } else {
                indicators.get(i).setImageResource(R.drawable.ic_card3_indicator_2);
            }
        }
    }

    public void setPreviewCallback(PreviewCallback previewCallback) {
        this.previewCallback = previewCallback;
    }

    @Override
    public List<View> getViewList() {
        return super.getViewList();
    }

    public interface PreviewCallback {
        void onClick(int action, CardBean bean,int position);
    }
}
