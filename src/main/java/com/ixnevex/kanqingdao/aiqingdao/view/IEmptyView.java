package com.ixnevex.kanqingdao.aiqingdao.view;

/**
 * States an empty-page view can switch to. triggerOk returns to the normal content.
 */
public interface IEmptyView {

    //无收藏
    void triggerNoCollect();

    //无报料
    void triggerNoReport();

    //抢沙发
    void triggerQiangShafa();

    //无内容
    void triggerNoContent();

    //无评论
    void triggerNoComment();

    //无相关内容
    void triggerNoWithContent();

    //无话题
    void triggerNoTalk();

    //无奖品
    void triggerNoGift();

    //无活动
    void triggerNoActive();

    //无消息
    void triggerNoMessage();

    //无订阅
    void triggerNoSubscribe();

    //网络异常
    void triggerNetError();

    //服务器异常
    void triggerServerError();

    //加载中
    void triggerLoading();

    //列表全白显示
    void triggerWhiteShade();

    //正常显示view，且空页面、加载中、全白页面都隐藏
    void triggerOk();


}
