/*
 * Holds MD5 hex digests, a sorted-parameter signature built on them, and a pass-through to the
 * status bar light mode helper.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 通用工具：MD5、H5 参数签名
 */
public class Util {

    /**
     * 32 位小写 MD5
     */
    public static String getMD5(String content) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // String.valueOf turns null into "null", so a null input is hashed as that text
            // instead of throwing.
            byte[] bytes = digest.digest(String.valueOf(content).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff keeps negative bytes positive, and %02x pads each byte to two
                // digits, giving 32 characters for the 16-byte digest.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * H5 参数签名：参数按键名排序拼成 key=value&...，末尾接时间戳，取 MD5 的大写
     */
    public static String getMi(long ts, Set<Map.Entry<String, String>> entries) {
        // The entries are copied before sorting, so the caller's set is not reordered. Keys must
        // be non-null for compareTo.
        List<Map.Entry<String, String>> list = new ArrayList<>(entries);
        Collections.sort(list, (a, b) -> a.getKey().compareTo(b.getKey()));
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : list) {
            // Every pair, the last one included, ends with '&'. A null value becomes empty. For
            // example, {b=2, a=1} with ts 100 gives "a=1&b=2&100".
            builder.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue()).append('&');
        }
        builder.append(ts);
        // The lowercase hex digest is upper-cased, so the signature uses A-F.
        return getMD5(builder.toString()).toUpperCase();
    }

    public static void StatusBarLightMode(Activity activity, boolean needAdjustMargin) {
        StatusBarUtil.StatusBarLightMode(activity, needAdjustMargin);
    }
}
