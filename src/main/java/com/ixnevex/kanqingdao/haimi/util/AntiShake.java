/*
 * Decides whether an event is a repeat click by keeping one OneClickUtil per event key in a list
 * and passing the decision to it. The key is the flag's toString, or a method name read from the
 * current thread's stack when no flag is given.
 */
package com.ixnevex.kanqingdao.haimi.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 代码防抖
 */
public class AntiShake {
    private List<OneClickUtil> utils = new ArrayList<>();

    /**
     * 判断是否为重复点击
     *
     * @param flag 识别不同事件的标记
     * @return true:距上次放行不足间隔，是重复点击，不应执行;false:放行，可以执行
     */
    public boolean check(Object flag) {
        String digest;
        if (null == flag) {
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[2];
            digest = stackTraceElement.getMethodName();
        } else {
            digest = flag.toString();
        }

        // This is a linear search by key. An entry is added once for each distinct key and nothing
        // in this class removes it, so each key's util keeps its state across calls.
        for (OneClickUtil util : utils) {
            if (util.getMethodName().equals(digest)) {
                return util.check();
            }
        }

        OneClickUtil oneClickUtil = new OneClickUtil(digest);
        utils.add(oneClickUtil);
        return oneClickUtil.check();
    }

    /**
     * 以方法名作为识别不同事件的标识判断是否为重复点击
     *
     * @return true:重复点击，不应执行;false:放行，可以执行
     */
    public boolean check() {
        return check(Thread.currentThread().getStackTrace()[2].getMethodName());
    }
}
