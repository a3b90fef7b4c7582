/*
 * Read-only, serializable pair of a news id and title, forming one entry in RadioNewsData's list.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * @description 电台新闻
 */
public class RadioNewsInfo implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
