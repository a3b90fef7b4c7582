/*
 * Immutable event naming the tab index the report page should switch to.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 通知爆料页切换到 currentItem 页
 */
public class RxBao {

    private int currentItem;

    public RxBao(int currentItem) {
        this.currentItem = currentItem;
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
