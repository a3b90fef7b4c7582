package com.ixnevex.kanqingdao.blueeye.newApi.model;

import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper. mapList holds the report entries.
 */
public class PoliticsReportModule {
    public List<Module> mapList;

    /**
     * Module is Serializable, so its comment, department, picture-size and share fields are
     * serialized with it. Their types must be serializable too.
     */
    public static class Module implements Serializable{
        public String id;//	id
        public String classId;//	综合topic类型id
        public String userName;//	用户姓名
        public String userPic;//	用户头像Url
        public String userId;//	用户id
        public long createTime;//	创建时间
        /**
         * mediaType is a String, so compare it with equals("1") and so on, not as a number.
         */
        public String mediaType;//	数据类型 1:文字 2:图片 3:视频
        public String picUrl;//	图片Url
        public List<String> picUrls;//	图片Url
        public List<PicSize> picAttributes;
        public String videoUrl;//	视频Url
        public String videoImageUrl;//	视频帧图Url
        /**
         * Both lengths are in milliseconds, for example 90500 means 90.5 seconds. videoLength is a
         * long but voiceLength is an int.
         */
        public long videoLength;//	视频时长（单位：毫秒）
        public String voiceUrl;//	音频Url
        public int voiceLength;//	音频时长 （单位：毫秒）
        public int commentFlag;//	是否允许评论 1:是 0：否
        public List<CommonCommentModel.AppCommentListBean> appCommentlist;
        public List<ReplyModule> reportDeptList;//	回复机构列表
        public String title;//	标题
        public String content;//	内容
        public String location;//	发布地址
        public int like;//	点赞数
        public int height;//	图片高度
        public int width;//	图片宽度
        public int videoHeight;//	视频高度
        public int videoWidth;//	视频宽度
        public String phone;//	手机号
        public String nickname;//	昵称
        public ShareConfig shareConfig;
        /**
         * deleteFlag and status use opposite encodings. deleteFlag 0 means deleted, while status 2
         * means logically deleted and 1 means normal.
         */
        public int deleteFlag;//	查看类型 0:删除 1:未删除
        public String code;//	错误码，0：未查询到，1：查询成功
        public int status;//	状态 1:正常 2:逻辑删除
        public int isLike;//	是否点赞 1:是 0：否
        public int isCollect;//	是否收藏 1:是 0：否
        public int isFallow;//	是否关注 1是 0否
        public int flag;//是否实名认证 1:是 0：否
        public int secretFlag;//	是否允许匿名 1:是 0：否
        public int isComment;//	是否允许评论 1.是 0：否
        public int deleteCommentPos;//	删除评论的下标
        //本地新加
        public boolean isOpen=false;//本地新加判断
    }
    public static class PicSize implements Serializable{
        public int width;
        public int heigth;
    }

    public static class ReplyModule implements Serializable{

        public String id;//	id
        public String documentId;//	热点话题id
        public String documentImg;//	热点话题头像
        public String documentTitle;//	热点话题标题
        public String deptName;//	机构名称
        public String deptPic;//	机构头像Url
        public long createTime;//	创建时间
        /**
         * type is a String code from 1 to 5, while contentType beside it is an int.
         */
        public String type;//	信息类别:1.文本，2.图片，3.语音，4.视频，5.位置
        public String content;//	内容
        public int contentType;
        public int height;//	图片高度
        public int width;//	图片宽度
        public String videoUrl;//	视频Url
        public String videoImageUrl;//	视频帧图Url
        public List<ListBean> list;//	图片列表
        public String code;//	错误码，0：未查询到，1：查询成功
        public String deptId;//	机构id
        public static class ListBean implements Serializable{

            public String mediaUrl;//	图片Url
            public int height;//	图片高度
            public int width;//	图片宽度

        }
    }

}
