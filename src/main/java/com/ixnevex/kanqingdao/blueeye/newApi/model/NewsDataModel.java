package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * Interaction state for one news item. NewsBean.setData copies every field except canLike and
 * shareCount.
 */
public class NewsDataModel {
    public NewsData domain;

    public static class NewsData {
        public int canComment;//	是否可以评论	Int	0：是；1：否
        public int canLike;//	是否可以点赞线上和线下也没有处理,如果需要 要请求资讯返回
        public int collectCount;//	收藏数	Int
        public int commentCount;//	评论数	Int
        public int defaultCommentFlag;//	可以评论的新闻	Int	1:新闻详情可以评论   2:直播中详情可以评论
        public int isCollect;//	是否收藏	Int	0：未收藏；1：收藏
        public int isThumpsUp;//	是否点赞	Int	0：未点赞；1：点赞
        public int shareCount;//	分享数
        public int thumpsUpCount;//	点赞数	Int
    }
}
