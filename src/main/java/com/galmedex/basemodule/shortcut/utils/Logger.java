/*
 * Process-wide singleton that forwards every log call to whichever Printer was last passed to
 * setLogger; until one is set, or after null is set, log calls are silently dropped.
 */
package com.galmedex.basemodule.shortcut.utils;

/**
 * detail: 日志打印实现，转发给设置的 Printer
 */
public class Logger implements Printer {

    private Printer mPrinter;

    public static Logger get() {
        return Inner.INSTANCE;
    }

    private Logger() {
    }

    public void log(String tag, String message) {
        if (mPrinter != null)
            mPrinter.log(tag, message);
    }

    public void log(String tag, String message, Exception e) {
        if (mPrinter != null)
            mPrinter.log(tag, message, e);
    }

    public void setLogger(Printer printer) {
        mPrinter = printer;
    }

    /**
     * The holder class is loaded on the first get() call, so the JVM's class initialization
     * creates the single instance lazily and thread-safely.
     */
    private static final class Inner {
        private static final Logger INSTANCE = new Logger();
    }
}
