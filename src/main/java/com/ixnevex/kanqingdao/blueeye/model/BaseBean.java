/*
 * Holds three share-related values with plain accessors: whether to show the collect option, an
 * int share type and a share image URL.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class BaseBean {
    private boolean isShowCollect;
    private int ShareType;
    private String shareImgUrl;

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public int getShareType() {
        return ShareType;
    }

    public void setShareType(int shareType) {
        ShareType = shareType;
    }

    /**
     * Follows the isX/setX naming for booleans, so the pair is isShowCollect and setShowCollect;
     * the value is false until set.
     */
    public boolean isShowCollect() {
        return isShowCollect;
    }

    public void setShowCollect(boolean showCollect) {
        isShowCollect = showCollect;
    }
}
