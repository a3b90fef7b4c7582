/*
 * Builds request signatures as the MD5 hex digest of the input with a fixed key appended. The two
 * methods differ only in what comes before the key.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import com.galmedex.basemodule.util.MD5;

/**
 * 接口签名：md5(参数 + 时间戳 + 密钥)，与登录、注册发送验证码时的签名同一规则
 */
public class EncryptionUtils {

    private static final String SIGN_SECRET = "SIGN_SECRET_PLACEHOLDER";

    private EncryptionUtils() {
    }

    /**
     * 获取短信验证码的签名
     */
    public static String generateSMSCodeSign(String phone, String timespan) {
        return MD5.hexdigest(phone + timespan + SIGN_SECRET);
    }

    /**
     * 搜索接口的签名
     */
    public static String generateSearchSign(String timestamp) {
        return MD5.hexdigest(timestamp + SIGN_SECRET);
    }
}
