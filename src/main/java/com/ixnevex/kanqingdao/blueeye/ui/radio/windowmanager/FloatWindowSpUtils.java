/*
 * Process-wide singleton over the private preferences file float_data, holding two floating-window
 * flags. isFirst reads true until it is set, and isright reads false until it is set. Each setter
 * writes with commit, which blocks the calling thread until the value is stored.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager;

import android.content.Context;
import android.content.SharedPreferences;

public class FloatWindowSpUtils {
    public static final String FILE_NAME = "float_data";
    public static final String FIRST = "isFirst";
    public static final String ISRIGHT = "isright";
    private SharedPreferences preferences;
    private SharedPreferences.Editor edit;
    private static FloatWindowSpUtils floatWindowSpUtils;

    /**
     * A single editor is created here and reused by every setter.
     */
    private FloatWindowSpUtils(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        edit = preferences.edit();
    }

    /**
     * Double-checked creation; the instance keeps the context from the first call, and contexts
     * passed later are ignored.
     */
    public static FloatWindowSpUtils getInstance(Context context) {
        if (floatWindowSpUtils == null) {
            synchronized (VoiceFloatWindowManager.class) {
                if (floatWindowSpUtils == null) {
                    floatWindowSpUtils = new FloatWindowSpUtils(context);
                }
            }
        }
        return floatWindowSpUtils;
    }

    public void setIsFirst(boolean isFirst) {
        edit.putBoolean(FIRST, isFirst).commit();
    }

    public boolean getIsFirst() {
        return preferences.getBoolean(FIRST, true);
    }

    public void setIsRight(boolean isRight) {
        edit.putBoolean(ISRIGHT, isRight).commit();
    }

    public boolean getIsRight() {
        return preferences.getBoolean(ISRIGHT, false);
    }
}
