/*
 * Computes MD5 digests as lowercase hexadecimal text. The String overload encodes its input and
 * passes the bytes to the byte-array overload. Both overloads print the stack trace and return
 * null when anything throws.
 */
package com.galmedex.basemodule.util;

import java.security.MessageDigest;

/**
 * description ： 取MD5摘要工具类
 */
public class MD5 {
    private final static char[] hexDigits = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * 计算字符串的MD5摘要，返回32位小写十六进制字符串，出错时返回null
     */
    public static String hexdigest(String s) {

        try {
            // getBytes() uses the platform default charset, so the digest of non-ASCII text
            // depends on that charset. A null argument throws here and ends in the null return.
            return hexdigest(s.getBytes());
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * 计算字节数组的MD5摘要，返回32位小写十六进制字符串，出错时返回null
     */
    public static String hexdigest(byte[] bytes) {
        try {
            // 返回实现指定摘要算法的 MessageDigest 对象
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            messageDigest.update(bytes);
            // 获得摘要
            byte[] md = messageDigest.digest();
            int j = md.length;
            // 把摘要转换成十六进制的字符串形式
            char str[] = new char[j * 2];
            // The 16-byte digest fills 32 chars, two per byte. The high nibble needs the & 0xf
            // because byte0 is sign-extended to int. For example, 0xA7 becomes 0xFFFFFFA7, >>> 4
            // gives 0x0FFFFFFA, and the mask leaves 0xa, which maps to 'a'.
            int k = 0;
            // 每个字节8位，所以转换成16进制需要2个字符
            for (int i = 0; i < j; i++) {
                // 取第i个字节
                byte byte0 = md[i];
                // 取字节中高4位的数字转换为16进制字符
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                // 取字节中低4位的数字转换为16进制字符
                str[k++] = hexDigits[byte0 & 0xf];
            }
            // 返回十六进制形式的摘要字符串
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
