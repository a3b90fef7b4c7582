/*
 * Serializable holder for one main-page tab: an integer type, a display name, an integer show flag
 * and a selection flag. The four constructors differ only in which of name and showFlag they set.
 * Unset values default to "" for the name and 0 for showFlag, and isSelected changes only through
 * setSelected.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.bean;

import java.io.Serializable;

public class MainPageTab implements Serializable {
    private int type;
    /**
     * Stays empty rather than null when a constructor without a name is used, unless setName later
     * passes null.
     */
    private String name = "";
    //显示标记
    private int showFlag;
    private boolean isSelected;

    public MainPageTab(int type) {
        this.type = type;
    }

    public MainPageTab(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public MainPageTab(int type, int showFlag) {
        this.type = type;
        this.showFlag = showFlag;
    }

    public MainPageTab(int type, String name, int showFlag) {
        this.type = type;
        this.name = name;
        this.showFlag = showFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
