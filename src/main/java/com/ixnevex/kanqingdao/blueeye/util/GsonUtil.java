/*
 * One shared Gson instance, built once when the class loads; a Gson instance is thread-safe to
 * share.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import com.google.gson.Gson;

/**
 * 全局共用的 Gson，网络层的转换器和本地 JSON 读写都用它
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
