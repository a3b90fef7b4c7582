package com.ixnevex.kanqingdao.aiqingdao.comment;

/**
 * 评论列表 接口回调
 */
public interface LoadDataCallback {

    /**
     * 评论点赞回调
     */
    void onLoadLike(int position, int state);


}
