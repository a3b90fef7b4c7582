/*
 * Wraps android.util.Log so that each message is prefixed with the calling class's simple name and
 * method, e.g. "MainActivity.onCreate(): started". LOG_ENABLE is a compile-time constant that
 * gates every call, but the prefix is built even when it is false.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.util.Log;

public class Logger {
    private static final boolean LOG_ENABLE = true;

    public static void i(String tag, String message) {
        message = createMessage(message);
        if (LOG_ENABLE) {
            Log.i(tag, message);
        }
    }

    public static void v(String tag, String message) {
        message = createMessage(message);
        if (LOG_ENABLE) {
            Log.v(tag, message);
        }
    }

    public static void d(String tag, String message) {
        message = createMessage(message);
        if (LOG_ENABLE) {
            Log.d(tag, message);
        }
    }

    public static void w(String tag, String message) {
        message = createMessage(message);
        if (LOG_ENABLE) {
            Log.w(tag, message);
        }
    }

    public static void e(String tag, String message) {
        message = createMessage(message);
        if (LOG_ENABLE) {
            Log.e(tag, message);
        }
    }

    private static String createMessage(String message) {
        StackTraceElement[] stes = new Throwable().getStackTrace();
        // Frame 0 is createMessage and frame 1 is the Logger level method, so index 2 is the code
        // that called Logger.
        StackTraceElement element = stes[2];

        String className = element.getClassName();
        // Keeps the text after the last dot, so com.a.b.Foo becomes Foo, while a nested class
        // keeps its suffix, e.g. Foo$Bar.
        className = className.substring(className.lastIndexOf(".") + 1);
        String methodName = element.getMethodName();
        String newMessage = className + "." + methodName + "(): " + message;

        return newMessage;
    }

}
