/*
 * Logging sink that Logger forwards to, with or without an exception.
 */
package com.galmedex.basemodule.shortcut.utils;

/**
 * detail: 日志打印接口
 */
public interface Printer {
    void log(String tag, String message);

    void log(String tag, String message, Exception e);
}
