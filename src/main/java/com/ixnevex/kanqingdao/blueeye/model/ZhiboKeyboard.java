/*
 * Carries the visibility state of two keyboards, plus the comment bean they act on, as one object
 * passed between callers. The two flags are independent booleans, and nothing here keeps them from
 * both being true.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 新闻键盘的显示隐藏
 */
public class ZhiboKeyboard {
    private boolean isShowBigKeyboard;
    private boolean isShowSimpleKeyboard;
    private CommonCommentModel.AppCommentListBean commentListBean;

    public CommonCommentModel.AppCommentListBean getCommentListBean() {
        return commentListBean;
    }

    /**
     * Named setObject, but it stores the bean that getCommentListBean returns.
     */
    public void setObject(CommonCommentModel.AppCommentListBean commentListBean) {
        this.commentListBean = commentListBean;
    }

    public boolean isShowBigKeyboard() {
        return isShowBigKeyboard;
    }

    public void setShowBigKeyboard(boolean showBigKeyboard) {
        isShowBigKeyboard = showBigKeyboard;
    }

    public boolean isShowSimpleKeyboard() {
        return isShowSimpleKeyboard;
    }

    public void setShowSimpleKeyboard(boolean showSimpleKeyboard) {
        isShowSimpleKeyboard = showSimpleKeyboard;
    }
}
