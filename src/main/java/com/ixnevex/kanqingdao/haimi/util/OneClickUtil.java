/*
 * Throttles one action so that at most one call per second is accepted; the state is per instance,
 * and methodName only labels it.
 */
package com.ixnevex.kanqingdao.haimi.util;

/**
 * 单个事件的防抖：记录上次放行的时间，间隔内再次触发视为重复点击
 */
public class OneClickUtil {
    /**
     * 两次有效点击的最小间隔（毫秒）
     */
    public static final int CLICK_INTERVAL = 1000;

    private final String methodName;
    private long lastClickTime;

    public OneClickUtil(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * @return true：距上次放行不足 CLICK_INTERVAL，是重复点击；false：放行并记下本次时间
     */
    public boolean check() {
        long now = System.currentTimeMillis();
        // A lastClickTime of 0 marks the first call. Rejected calls don't move the time, so calls
        // made 400 ms and 1200 ms after an accepted one are rejected and accepted in turn.
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
