/*
 * Empty implementation of every CommentBottomLayout.OnItemClickListener event, so callers such as
 * CommentDetailActivity override only the events they need.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

public class CommentLayoutCallback implements CommentBottomLayout.OnItemClickListener {

    @Override
    public void onClickComment() {}

    @Override
    public void onClickCommentIcon() {

    }

    @Override
    public void onClickLike(boolean isLiked) {

    }

    @Override
    public void onClickCollect(boolean isCollected) {

    }

    @Override
    public void onClickShare() {

    }
}
