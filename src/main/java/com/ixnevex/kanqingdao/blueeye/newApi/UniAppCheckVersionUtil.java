/*
 * Compares mini program versions between the two JSON lists kept by SettingUtil: the latest list
 * and the local list saved after each successful unpack. Each list is a JSON array of
 * UniVersionBean entries looked up by appletKey. isNeedUpdate decides whether a download is
 * needed, getLatestVersion supplies the entry to download, and savaUniVersion records the
 * installed version in the local list. Parse errors in the lookups are caught and turned into
 * false, an empty string or null.
 */
package com.ixnevex.kanqingdao.blueeye.newApi;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UniVersionBean;
import com.ixnevex.kanqingdao.blueeye.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class UniAppCheckVersionUtil {

    /**
     * Returns true when the latest list has a version for appId and the local list is empty, lacks
     * the id, or holds a different string. For example, latest 1.2 with local 1.1 gives true,
     * latest 1.2 with local 1.2 gives false, and an id missing from the latest list gives false.
     * The check is plain string inequality, so a lower latest version also counts as an update.
     */
    public static boolean isNeedUpdate(String appId) {
        try {
            String newList = SettingUtil.get().getUniAppListLatest();
            Log.e("小程序更新", "newList:" + newList);
            if (TextUtils.isEmpty(newList)) return false;
            if (TextUtils.isEmpty(getVersion(newList, appId))) return false;
            String localList = SettingUtil.get().getUniAppList();
            Log.e("小程序更新", "localList:" + localList);
            if (TextUtils.isEmpty(localList)) return true;
            if (TextUtils.isEmpty(getVersion(localList, appId))) return true;

            boolean isNeedUpdate = !getVersion(newList, appId).equals(getVersion(localList, appId));
            return isNeedUpdate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the first matching entry's version. A missing key or a list that fails to parse
     * yields an empty string, which callers treat as not found.
     */
    public static String getVersion(String list, String key) {
        try {
            List<UniVersionBean> uniVersionBeans = GsonUtil.getGson().fromJson(list, new TypeToken<List<UniVersionBean>>() {
            }.getType());
            for (UniVersionBean bean : uniVersionBeans) {
                if (key.equals(bean.appletKey)) {
                    return bean.appletVersion;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Unlike getVersion, this returns null rather than an empty string when nothing matches.
     */
    public static String getDownloadUrl(String appId) {
        try {
            String newList = SettingUtil.get().getUniAppListLatest();
            if (TextUtils.isEmpty(newList)) return null;
            List<UniVersionBean> uniVersionBeans = GsonUtil.getGson().fromJson(newList, new TypeToken<List<UniVersionBean>>() {
            }.getType());
            for (UniVersionBean bean : uniVersionBeans) {
                if (appId.equals(bean.appletKey)) {
                    return bean.downloadUrl;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the whole matching entry, or null when the latest list is empty, unparsable or lacks
     * appId.
     */
    public static UniVersionBean getLatestVersion(String appId) {
        try {
            String newList = SettingUtil.get().getUniAppListLatest();
            if (TextUtils.isEmpty(newList)) return null;
            List<UniVersionBean> uniVersionBeans = GsonUtil.getGson().fromJson(newList, new TypeToken<List<UniVersionBean>>() {
            }.getType());
            for (UniVersionBean bean : uniVersionBeans) {
                if (appId.equals(bean.appletKey)) {
                    return bean;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Entries without a key or a version are skipped. With no local list, a new list holds just
     * this entry; a missing key is appended; an existing key gets its version replaced. For
     * example, local [a 1.0] saving b 2.0 gives [a 1.0, b 2.0], and saving a 1.1 then changes a to
     * 1.1.
     */
    public static void savaUniVersion(UniVersionBean versionBean) {
        if (TextUtils.isEmpty(versionBean.appletKey) || TextUtils.isEmpty(versionBean.appletVersion)) {
            return;
        }
        String versionList = SettingUtil.get().getUniAppList();
        if (TextUtils.isEmpty(versionList)) {
            List<UniVersionBean> uniVersionBeans = new ArrayList<>();
            uniVersionBeans.add(versionBean);
            SettingUtil.get().setUniAppList(new Gson().toJson(uniVersionBeans));
        } else if (TextUtils.isEmpty(getVersion(versionList, versionBean.appletKey))) {
            List<UniVersionBean> uniVersionBeans = GsonUtil.getGson().fromJson(versionList, new TypeToken<List<UniVersionBean>>() {
            }.getType());
            uniVersionBeans.add(versionBean);
            SettingUtil.get().setUniAppList(new Gson().toJson(uniVersionBeans));
        } else {
            List<UniVersionBean> uniVersionBeans = GsonUtil.getGson().fromJson(versionList, new TypeToken<List<UniVersionBean>>() {
            }.getType());
            for (UniVersionBean bean : uniVersionBeans) {
                // Only the version is copied, so the stored entry's other fields keep their old
                // values.
                if (bean.appletKey.equals(versionBean.appletKey)) {
                    bean.appletVersion = versionBean.appletVersion;
                }
            }
            SettingUtil.get().setUniAppList(new Gson().toJson(uniVersionBeans));
        }
    }

}
