package com.ixnevex.kanqingdao.blueeye.util;

/**
 * 事件总线。与 com.galmedex.basemodule.rx.RxBus 是同一条总线：两边 post 的事件两边都能收到。
 */
public class RxBus {

    private RxBus() {
    }

    public static com.galmedex.basemodule.rx.RxBus getDefault() {
        return com.galmedex.basemodule.rx.RxBus.getDefault();
    }
}
