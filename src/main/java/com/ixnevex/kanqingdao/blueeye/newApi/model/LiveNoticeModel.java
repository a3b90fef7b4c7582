package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 直播间，观众评论
 */
public class LiveNoticeModel {

    public int totalPage;
    public int page;
    public int rows;
    public int listSize;
    public List<LiveNoticeModel.LiveNoticeBean> mapList;

    public static class LiveNoticeBean {

        public String id;

        public String commentText; //评论信息

        public int commentType; //评论类型  1 文字 2 视频 3 文字+视频

        public String picUrl; //图片集 跟直播间布局适配

        /**
         * Sizes are comma-separated and line up by position with picUrl. For example, heights
         * "300,200" and widths "400,600" give 400x300 for the first image.
         */
        public String picUrlHeight; //图片高度 格式逗号分隔,顺序和图片顺序一致

        public String picUrlWidth; //图片宽度 格式逗号分隔,顺序和图片顺序一致

        public long publishTime; //发布时间戳

        public String videoPic; //视频封面图 格式逗号分隔

        public int videoDirect; //视频方向 0 横版 1 竖版

        /**
         * Several videos share one string, split on commas like videoPic.
         */
        public String videoUrl; //视频地址 多个逗号分隔

        public String showHeader; //评论者头像

        public String showName; //评论者姓名

        public int topFlag; //置顶 1 置顶 0 不置顶

        public int userId; //评论者id

        public int isVip; //是否是vip客户
    }

}
