package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 收藏内容
 */
public class CollectBean {

    /**
     * A favorite record holds five separate content fields: newsRelease, newsSpecial,
     * liveRoomRelease, applyActivity and appReportTip. Any of them can be null, so check the one
     * being read before use.
     */
    public String id;
    /**
     * classId is a string here, while News.classifiedId is an int, so convert before comparing the
     * two.
     */
    public String classId;

    //文章（移动文章）
    public News newsRelease;
    //文章（专题）
    public SubjectBean newsSpecial;
    //直播
    public LiveModel.LiveBean liveRoomRelease;
    //活动
    public ActivityBean applyActivity;
    //活动秀
    public PoliticsReportModule.Module appReportTip;

    /**
     * isSelected defaults to false on every new record and is not part of the content fields
     * above.
     */
    public boolean isSelected;

    //地图功能模块，相关实体类
    public static class News {

        /**
         * 数据类型（1：直播  2：新的活动 3：有图有秘密 4：首页订阅号 5: 微直播 6：文章(不要地图) 7:点播(分类有问政电台) 8: 点播(栏目分类) 9 电台
         10 点播(分类有图地图 ) 11 移动文章, 12 本地跳转 13 本地外链-内部浏览器(所有) 14 外链APP浏览器, 15 二级页面配置(有客户端使用限制 所有)
         ，16 首页跳转(所有) 17 升级版活动(无报名) 18 升级版活动(有报名)）
         */
        public int moduleType;

        /**
         * Counts in News, such as commentCount, browsCount and collectCount, are ints, while
         * several other models keep counts as strings. moduleType and newsModule are int codes
         * listed in their own notes, and jumpType is a string code that also accepts "none".
         */
        public int commentCount;
        /**
         * 跳转方式(none：本按钮无作用，web_native：原生网页，mp4：play/OnePlayer(点播播放页)，radio_class：问政大类-"问政电台"（根据配置文件决定是否跳转到问政电台还是地图，地图：play/OneCameraActivity(问政直播地图直播模式)， 电台：play/RadioPlayerActivity(直播模式ugc上传)）， topic：晚8吧, live：直播，radio：电台，comments:是非评论页，one_video：mp4:视频地址 类型是视频则进入点播页面，视频+音频则进入OnePlayer(点播播放页)，音频则进入RadioPlayerActivity(点播ugc上传)，classFication：分类，apply：活动，img：图酷，share：微分享, other_native : 原生应用， other_web: WEB应用, other_mini ： 小程序 , third_app: 第三方APP应用)
         */
        public String jumpType;
        /**
         * 文章ID
         */
        public String id;
        /**
         * 卡片类型
         */
        public String cardType;
        /**
         * 栏目编号
         */
        public int classifiedId;
        /**
         * 新闻标题
         */
        public String newsTitle;
        /**
         * 通讯员
         */
        public String correspondent;
        /**
         * 编者
         */
        public String editor;
        /**
         * 记者
         */
        public String reporter;
        /**
         * 发布时间戳
         */
        public long publishTime;
        /**
         * 分享地址
         */
        public String sharePath;
        /**
         * 外链地址
         */
        public String linkUrl;
        /**
         * 新闻来源
         */
        public String newsSource;
        /**
         * 新闻关键字
         */
        public String newsKeywords;
        /**
         * 封面图片
         */
        public String coverPicture;
        /**
         * 基础文章（如果包含了共享文章使用）
         */
        public String newsDetailSource;
        /**
         * 封面图片地址
         */
        public String videoImg;
        /**
         * 视频时长
         */
        public int duration;
        /**
         * 文章标签
         */
        public String newsTag;
        /**
         * 新闻模式（1.去掉新闻标题，2推荐新闻模式，3 spa文章，4应用文章，5 推广文章）
         */
        public int newsModule;
        /**
         * 浏览数量
         */
        public int browsCount;
        /**
         * 点赞数量
         */
        public int thumpsUpCount;

        /**
         * 是否已经点赞（0：否，1：是）
         */
        public int isThumpsUp;

        /**
         * 是否聚焦
         */
        public int focus;

        /**
         * 是否允许评论
         */
        public int canComment;

        /**
         * 新闻类型（动态新闻，视频问政，预警)
         */
        public String newsType;

        /**
         * 是否显示标题的标题（0 不显示，1显示）
         */
        public int showTitle;
        /**
         * 富文本内容
         */
        public String richText;
        /**
         * 收藏id
         */
        public String recId;

        //访问的文章ID
        public int infoId;

        /**
         * 结束时间
         */
        public String endTime;

        //	数据类型
        public String cardNewsType;

        //图片样式（专题）
        public int coverStyle;

        //地图功能模块
        //是否收藏
        public int isCollect;
        //分类级别
        public String classTreeLevel;
        //	原生方法名称
        public String nativeName;
        //	父类栏目
        public String parentClassifiedName;
        //原生应用：分享信息的唯一标识
        public String traceId;

        //	栏目名称
        public String classifiedName;
        //	三方标签页名称
        public String openThreeName;

        /**
         * examplePic is carried as a plain string with no conversion.
         */
        public String examplePic;

        //收藏次数
        public int collectCount;

        //天气id
        public int weatherId;

        //代发文章方名称
        public String createBy;

        //代发文章公司名称
        public String updateBy;

        //是否显示默认评论语
        public int defaultCommentFlag;
    }

    /**
     * In SubjectBean, publishTime is a long while createTime and updateTime are strings, so the
     * two kinds need different parsing. The flag values are ints, where 0 is off or not set.
     */
    public static class SubjectBean {

        /* 主键*/
        public String id;

        /* 父级专题id*/
        public int parentId;

        /* 栏目名称*/
        public String subjectName;

        /* 图片*/
        public String subjectPicture;

        /* 父级名称*/
        public String parentName;

        /* 发布时间*/
        public long publishTime;

        /* 视频地址*/
        public String videoUrl;

        //	删除标识（0否， 1是）
        public int deleteFlag;

        /* 前设计颜色（暂时不用）*/
        public String beforeColor;

        /*字体背景色（暂时不用）*/
        public String fontBkColor;

        /* 字体颜色（暂时不用）*/
        public String fontColor;

        /* 专题简述*/
        public String subjectSummary;

        /* 分享配置*/
        public ShareConfig shareConfig;

        /* 分页切换开关(0.切换禁止，1 切换开启)*/
        public int flag;

        /* 创建时间*/
        public String createTime;

        /* 备注*/
        public String remark;

        /* 创建人*/
        public String createBy;

        /* 更新时间*/
        public String updateTime;

        /* 更新人*/
        public String updateBy;

        /* app总页面*/
        public int totalPage;

        //0 不显示，1 显示
        public int showTitleFlag;

        //是否收藏(0 未收藏，1 收藏)
        public int isCollect;

    }
}
