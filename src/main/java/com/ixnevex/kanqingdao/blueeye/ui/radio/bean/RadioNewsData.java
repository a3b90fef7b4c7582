/*
 * Read-only holder for one page of radio news: a page number and that page's RadioNewsInfo list.
 * getNewsList returns null when no list was supplied.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 电台新闻列表
 */
public class RadioNewsData implements Serializable {
    private int page;
    private List<RadioNewsInfo> newsList;

    public int getPage() {
        return page;
    }

    public List<RadioNewsInfo> getNewsList() {
        return newsList;
    }
}
