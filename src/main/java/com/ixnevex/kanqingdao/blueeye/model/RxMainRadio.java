/*
 * Immutable event asking the home page to switch to tab position and, when childPosition is not
 * -1, to a child page inside that tab.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 通知首页切换到第 position 个 tab，childPosition 为该 tab 内要选中的子页（没有时为 -1）
 */
public class RxMainRadio {

    private int position;
    /**
     * Stays -1 when the one-argument constructor is used, which receivers treat as no child page.
     */
    private int childPosition = -1;

    public RxMainRadio(int position) {
        this.position = position;
    }

    public RxMainRadio(int position, int childPosition) {
        this.position = position;
        this.childPosition = childPosition;
    }

    public int getPosition() {
        return position;
    }

    public int getChildPosition() {
        return childPosition;
    }
}
