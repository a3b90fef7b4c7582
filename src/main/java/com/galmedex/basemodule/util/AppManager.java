/*
 * Singleton stack of open activities, kept in the order of addActivity, so the last one added
 * counts as current. Removal finishes an activity only when it is not already finishing.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity 栈管理
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 当前（最后加入的）Activity，栈空时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 移出并关闭指定 Activity
     */
    public void finishActivity(Activity activity) {
        // An activity that is not in the stack is left alone; the isFinishing check avoids a
        // second finish call.
        if (activity != null && activityStack.remove(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 关闭指定类名的全部 Activity
     */
    public void finishActivity(Class<?> cls) {
        // Iterator.remove lets entries be dropped mid-loop without a
        // ConcurrentModificationException. Matching needs the exact class, so subclasses are not
        // matched.
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
