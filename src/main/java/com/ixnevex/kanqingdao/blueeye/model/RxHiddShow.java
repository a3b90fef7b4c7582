/*
 * Carries one boolean, given at construction and changeable later, which isHiddShow reads and
 * setHiddShow replaces.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class RxHiddShow {

    private boolean isHiddShow;

    public boolean isHiddShow() {
        return isHiddShow;
    }

    public RxHiddShow(boolean isHiddShow) {
        this.isHiddShow = isHiddShow;
    }

    public void setHiddShow(boolean hiddShow) {
        isHiddShow = hiddShow;
    }
}
