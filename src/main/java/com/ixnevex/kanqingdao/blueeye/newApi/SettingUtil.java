/*
 * Keeps app settings in one private SharedPreferences file through a lazily created singleton.
 * Boolean flags are read from preferences on every call. The two mini program version lists are
 * cached in fields at construction, and each setter updates both the field and the stored value.
 * Writes use apply, so they reach disk asynchronously but are visible at once to later reads from
 * the same preferences object.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnevex.kanqingdao.BlueEyeApplication;

public class SettingUtil {

    public static final String FILE_NAME = "blueeye_setting_config";
    private final SharedPreferences preferences;
    private static SettingUtil config;
    private String uniAppList;
    private String uniAppListLatest;

    private static final String SETTING_APP_THEME_COLOR = "SETTING_APP_THEME_COLOR";
    private static final String UNI_APP_LIST = "UNI_APP_LIST";
    private static final String UNI_APP_LIST_LATEST = "UNI_APP_LIST_LATEST";
    private static final String SETTING_FIRST_OPEN = "SETTING_FIRST_OPEN";
    private static final String SETTING_SHOW_FLOAT = "SETTING_SHOW_FLOAT";
    private static final String SETTING_SHOW_BATTERY = "SETTING_SHOW_BATTERY";

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized SettingUtil get() {
        if (config == null) {
            config = new SettingUtil();
        }
        return config;
    }

    private SettingUtil() {
        preferences = BlueEyeApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A missing local list defaults to an empty string and a missing latest list to null; the
        // shown callers test both with TextUtils.isEmpty.
        uniAppList = preferences.getString(UNI_APP_LIST, "");
        uniAppListLatest = preferences.getString(UNI_APP_LIST_LATEST, null);
    }

    /**
     * Defaults to false until a value is stored.
     */
    public boolean isAppConfigGary() {
        return preferences.getBoolean(SETTING_APP_THEME_COLOR, false);
    }

    public void setAppConfigGary(boolean isFormalMode) {
        preferences.edit().putBoolean(SETTING_APP_THEME_COLOR, isFormalMode).apply();
    }
    
    public void setUniAppList(String list) {
        uniAppList = list;
        preferences.edit().putString(UNI_APP_LIST, list).apply();
    }

    public void setUniAppListLatest(String list) {
        uniAppListLatest = list;
        preferences.edit().putString(UNI_APP_LIST_LATEST, list).apply();
    }

    public String getUniAppList() {
        return uniAppList;
    }

    public String getUniAppListLatest() {
        return uniAppListLatest;
    }

    public void setFirstOpen(boolean isFormalMode) {
        preferences.edit().putBoolean(SETTING_FIRST_OPEN, isFormalMode).apply();
    }

    /**
     * Defaults to true until setFirstOpen stores a value.
     */
    public boolean isFirstOpen() {
        return preferences.getBoolean(SETTING_FIRST_OPEN, true);
    }

    public void setShowFloat(boolean isShowFloat) {
        preferences.edit().putBoolean(SETTING_SHOW_FLOAT, isShowFloat).apply();
    }

    /**
     * Defaults to true until a value is stored.
     */
    public boolean isShowFloat() {
        return preferences.getBoolean(SETTING_SHOW_FLOAT, true);
    }

    public void setShowBattery(boolean isShowBattery) {
        preferences.edit().putBoolean(SETTING_SHOW_BATTERY, isShowBattery).apply();
    }

    /**
     * Defaults to true until a value is stored.
     */
    public boolean isShowBattery() {
        return preferences.getBoolean(SETTING_SHOW_BATTERY, true);
    }


}
