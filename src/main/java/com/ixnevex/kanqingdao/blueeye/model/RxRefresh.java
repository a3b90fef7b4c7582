/*
 * Holds a canRefresh flag set by the sole constructor, which isCanRefresh reads and setCanRefresh
 * overwrites.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class RxRefresh {

    private boolean canRefresh;

    public RxRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }
}
