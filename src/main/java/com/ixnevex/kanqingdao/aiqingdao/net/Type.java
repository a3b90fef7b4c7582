package com.ixnevex.kanqingdao.aiqingdao.net;

/**
 * @Description: 模块类型
 */
public interface Type {

    /**
     * TYPE_NEWS and TYPE_ALBUM_VIDEO share 0x1, so a switch on these codes can hold only one of
     * them as a case label.
     */
    int TYPE_NEWS = 0x1;//新闻
    int TYPE_ALBUM_VIDEO = 0x1;//相册视频
    int TYPE_ALBUM_AUDIO = 0x2;//相册音频
    int TYPE_COLUMN = 0x3;//栏目
    int TYPE_ALBUM = 0x5;//相册
    int TYPE_DOCUMENT = 0x6;//批文下载
    int TYPE_TOPIC = 0x7;//专题
    int TYPE_RADIO = 0x8;//电台
    int TYPE_REPORT = 0x9;//我要爆料
    int TYPE_FEEDBACK = 0xa;//意见反馈
    int TYPE_COMMENT = 0xb;//邮箱
    int TYPE_USER = 0xc;//用户
    int TYPE_TRAFFIC = 0xe;//交通
    int TYPE_LIVE = 0xf;//直播
    int TYPE_APPLY = 0x10;//相关功能
    int TYPE_ADVERT = 0x11;//广告
    int TYPE_SUBJECT = 0x12;//专题
    int TYPE_SERVICE = 0x18;//技能
    int TYPE_MOMENTS = 0x1c;//广场
    int TYPE_LOTTERY = 0x1d;//抽奖
    int TYPE_TV = 0x1b;//电视台
    int TYPE_WZ = 0x2b;//问政
    int TYPE_TV_FM_CHANNEL = 0x2c;//电台
    int TYPE_VOTE = 0x30;//投票
    int TYPE_DIANBO = 0x31;//点播

    int TYPE_CIRCLE = 0x4c;//圈子
    int TYPE_CIRCLE_CONTENT = 0x4d;//圈子内容

    int TYPE_LIKE_VIDEO = 0x79;//点赞资源（视频）
    int TYPE_LIKE_AUDIO = 0x7a;//点赞资源（音频）

    /**
     * Jump targets are negative, so they never collide with the positive module codes above.
     */
    int TYPE_JUMP_SJQD = -0x2329;//跳转到书记强档
    int TYPE_JUMP_BAOLIAO = -0x232a;//跳转到报料
    int TYPE_JUMP_LANMU = -0x232b;//跳转到栏目
    int TYPE_JUMP_HOME = -0x232c;//跳转到首页
    int TYPE_JUMP_BAOLIAO_WZ = -0x232d;//跳转到微政
    int TYPE_JUMP_CODE = -0x2332;//跳转到扫码页面
}
