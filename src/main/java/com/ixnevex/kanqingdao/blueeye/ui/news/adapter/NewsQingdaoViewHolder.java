/*
 * Shows a rotating list of news titles in a scrolling title view and, when weather text is
 * present, a city and temperature strip. setUpView stores the model's title list and an index in
 * fields, shows the first title and starts a scroll. The callback given to setScrollerCallback
 * then reads and advances that same index after each pass, so the list and the index must stay in
 * step. A new bind replaces both fields and the callback.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao.blueeye.support.MarqueeTextView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class NewsQingdaoViewHolder extends BaseViewHolder<GuangBoModel> {
    ImageView ivNews;
    MarqueeTextView tvTitle;
    ImageView ivWeather;
    TextView tvWeather;
    TextView tvTemperature;
    AutoLinearLayout llWeather;
    private List<CmsNewsModel> news;
    private int pos;

    public NewsQingdaoViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
    }

    private void __bindViews(View rootView) {
        ivNews = (ImageView) rootView.findViewById(R.id.iv_news);
        tvTitle = (MarqueeTextView) rootView.findViewById(R.id.tv_title);
        ivWeather = (ImageView) rootView.findViewById(R.id.iv_weather);
        tvWeather = (TextView) rootView.findViewById(R.id.tv_weather);
        tvTemperature = (TextView) rootView.findViewById(R.id.tv_temperature);
        llWeather = (AutoLinearLayout) rootView.findViewById(R.id.ll_weather);
    }

    @Override
    public void setUpView(GuangBoModel guangBoModel, int position) {
        news = guangBoModel.getGuangboList();
        // Reset on each bind so a reused holder starts at the first title; news.get(0) below needs
        // a non-empty list.
        pos = 0;
        // After each scroll pass, move on to the next title, wrapping around at the end
        tvTitle.setScrollerCallback(() -> {
            // With three titles pos runs 0, 1, 2, 0; with one title size - 1 is 0, so pos stays 0.
            if (pos >= news.size() - 1) {
                pos = 0;
            } else {
                pos++;
            }
            tvTitle.setText(news.get(pos).getMasterTitle());
            tvTitle.post(() -> tvTitle.startScroll());
        });
        tvTitle.setText(news.get(pos).getMasterTitle());
        // Posted rather than called directly, so the scroll starts on the UI thread after the
        // current bind has returned.
        tvTitle.post(() -> tvTitle.startScroll());
        tvTitle.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
            }
        });
        // Visibility depends on the weather text, but the strip shows the city name and the
        // temperature with "℃ " appended, so 21 becomes "21℃ ".
        if (!TextUtils.isEmpty(guangBoModel.getGuangboBean().getWeatherText())) {
            llWeather.setVisibility(View.VISIBLE);
            tvWeather.setVisibility(View.VISIBLE);
            tvWeather.setText(guangBoModel.getGuangboBean().getCityName());
            tvTemperature.setText(new StringBuffer(guangBoModel.getGuangboBean().getTemperature() + "℃ "));
        } else {
            tvWeather.setVisibility(View.GONE);
            llWeather.setVisibility(View.GONE);
        }

    }


}
