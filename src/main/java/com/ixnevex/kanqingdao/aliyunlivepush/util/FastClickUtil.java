/*
 * Reports whether a click comes less than one second after the last accepted click, using one
 * process-wide timestamp that every caller shares.
 */
package com.ixnevex.kanqingdao.aliyunlivepush.util;

/**
 * 防止重复点击
 */
public class FastClickUtil {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * @return true：距上次点击不足 1 秒
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        // Only accepted clicks move the timestamp: with clicks at 0, 600 and 1100 ms, the click at
        // 600 is fast and the one at 1100 is accepted.
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
