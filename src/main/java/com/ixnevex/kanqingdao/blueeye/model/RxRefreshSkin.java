/*
 * Stores one canRefresh boolean taken at construction, which isCanRefresh returns and
 * setCanRefresh can change afterwards.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/*
 * 皮肤刷新
 */
public class RxRefreshSkin {

    private boolean canRefresh;

    public RxRefreshSkin(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }
}
