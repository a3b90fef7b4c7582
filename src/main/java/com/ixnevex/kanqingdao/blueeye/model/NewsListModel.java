/*
 * Holds the data for the news column home page: carousel items, broadcast items, the news list,
 * the weather text, picture and temperature with a city name, and the public classifyList. No
 * constructor sets any field, so every getter returns null for a value the result did not carry.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayChannel;

import java.util.List;

/**
 * 新闻栏目首页：轮播、广播（含天气）、百姓需求分类和新闻列表
 */
public class NewsListModel {

    private List<LunboBean> lunBoList;
    private List<CmsNewsModel> guangBoList;
    private List<CmsNewsModel> cmsNewsList;
    /**
     * weatherText, weatherPic, temperature and cityName stay as the plain strings they arrived as;
     * nothing here formats or converts them.
     */
    private String weatherText;
    private String weatherPic;
    private String temperature;
    private String cityName;
    /**
     * 百姓需求
     */
    public List<PlayChannel> classifyList;

    public List<LunboBean> getLunBoList() {
        return lunBoList;
    }

    public List<CmsNewsModel> getGuangBoList() {
        return guangBoList;
    }

    public List<CmsNewsModel> getCmsNewsList() {
        return cmsNewsList;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public String getWeatherPic() {
        return weatherPic;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getCityName() {
        return cityName;
    }
}
