/*
 * Encrypts and decrypts short text fields with AES. The key is read from a system property on
 * every call. Encoding fails loudly, while decoding falls back to returning its input.
 */
package com.galmedex.basemodule.util;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 手机号、密码、用户名等字段与服务端之间的 AES 编码：AES/ECB/PKCS5Padding，UTF-8 明文，Base64（无换行）密文。
 * 密钥来自系统属性 kanqingdao.aesKey（16 字节 UTF-8）；未设置时使用下面公开写明的开发用默认密钥
 * DEV_AES_KEY，仅供本机开发与测试，不是任何正式环境的密钥。
 */
public class HashUtil {

    public static final String AES_KEY_PROPERTY = "kanqingdao.aesKey";
    /** 开发用默认密钥（公开，非正式密钥） */
    public static final String DEV_AES_KEY = "kanqingdao-aes16";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Reading the property on each call means a change is used by the next encode or decode. The
     * UTF-8 bytes must be 16, 24 or 32 long, or cipher.init throws.
     */
    private static SecretKeySpec getKey() {
        String key = System.getProperty(AES_KEY_PROPERTY, DEV_AES_KEY);
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * 加密；空串原样返回
     */
    public static String getAESEncode(String content) {
        // Null input also returns here, so null comes back as null.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getKey());
            byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a wrong key length, surfaces as IllegalStateException
            // wrapping the cause.
            throw new IllegalStateException("AES encode failed", e);
        }
    }

    /**
     * 解密；空串原样返回，不是此编码的文本也原样返回
     */
    public static String getAESDecode(String content) {
        // Null input returns null unchanged.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, getKey());
            // The text is trimmed before Base64 decoding, so surrounding whitespace or newlines
            // are tolerated.
            byte[] bytes = cipher.doFinal(Base64.decode(content.trim(), Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, a wrong key or bad padding all return the input as given. A caller
            // cannot tell a failed decode from plain text.
            return content;
        }
    }
}
