/*
 * Static string helpers for format checks, for masking phone, ID and passport numbers, and for
 * finding, replacing or removing URL query parameters. The methods share no state, and the
 * regex-based ones compile their pattern on every call.
 */
package com.galmedex.basemodule.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * description ： 正则匹配工具类
 */
public class RegExpUtil {
    /**
     * 验证邮箱输入是否合法
     *
     * @param strEmail
     */
    public static boolean isEmail(String strEmail) {
        // Dot-separated groups of letters, digits, '_' or '-' on both sides of '@', with at least
        // one dot in the domain. "a.b@c-d.cn" matches; "a@b" does not.
        String strPattern = "^[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)*@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    /**
     * 验证字符是否合法
     *
     * @param strName
     */
    public static boolean isCorrectChar(String strName) {
        String strPattern = "^.{1,20}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strName);
        return m.matches();
    }

    /**
     * 验证手机号码输入是否合法
     *
     * @param strPhoneNumber
     */
    public static boolean isPhoneNumber(String strPhoneNumber) {
        if (TextUtils.isEmpty(strPhoneNumber))
            return false;
        if (!strPhoneNumber.startsWith("1"))
            return false;
        // Only the first character and the length are tested, so "1abcdefghij" also passes.
        if (strPhoneNumber.length() == 11) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 验证数字
     *
     * @param str
     */
    public static boolean isNumber(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * 验证字符串是否含有特殊字符
     */
    public static boolean isFormatText(String s) {
        String regEx = "[`~@#$%^&*+=|{}\';\',\\[\\].<>/~！@#%……&*（）——+|{}【】]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(s);
        // find() returns true as soon as any listed ASCII or full-width symbol appears anywhere in
        // s.
        return m.find();
    }

    /**
     * 判断字符窜是否带有表情字符
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * 判断字符是否是非表情的普通字符
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // Chars are UTF-16 units, so supplementary characters, which include most emoji, arrive as
        // surrogates in 0xD800–0xDFFF. No range here covers them, so containsEmoji reports them.
        // Control chars other than 0x0, tab, LF and CR are reported too.
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    /**
     * 替换掉accessToken字符串
     */
    public static String replaceAccessToken(String text, String name, String value) {
        String result;
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(value)) {
            result = text;
        } else {
            int start = text.indexOf(name + "=");
            if (start == -1) {
                result = text;
            } else {
                StringBuilder build = new StringBuilder();
                build.append(text.substring(0, start));
                build.append(name + "=");
                build.append(value);
                // Only the first "name=" is replaced, and everything from the next '&' onward is
                // kept. "a=1&token=x&b=2" with value "y" gives "a=1&token=y&b=2". When no '&'
                // follows, the old value runs to the end and is dropped.
                int end = text.indexOf("&", start);
                if (end != -1) {
                    build.append(text.substring(end));
                }
                result = build.toString();
            }
        }
        return result;
    }

    /**
     * 移除url中指定的参数
     */
    public static String removeParams(String url, String[] params) {
        StringBuffer orParams = new StringBuffer();
        orParams.append("(");
        for (int i = 0; i < params.length; i++) {
            orParams.append(params[i]).append("|");
        }
        // Drops the final '|'. params must be non-empty: with no names, this removes the '('
        // itself, and replaceAll throws PatternSyntaxException on the unbalanced ')'.
        orParams.deleteCharAt(orParams.length()-1);
        // The lookbehind leaves the preceding '?' or '&' in place, and the match takes the
        // following '&'. Removing {"b"} from "/p?a=1&b=2&c=3" yields "/p?a=1&c=3".
        String reStr = "(?<=[\\?&])" + orParams.append(")") + "=[^&]*&?";
        String result = url.replaceAll(reStr, "");
        // Strips a separator left at the end. Removing {"a","b"} from "/p?a=1&b=2" leaves "/p?",
        // which becomes "/p".
        result = result.replaceAll("(\\?|&+)$", "");
        return result;
    }

    public static String getParamByUrl(String url, String paramName) {
        String result = "";
        url += "&";
        // The appended '&' lets the last parameter meet the closing '&'. The value may hold only
        // letters and digits, so "x?id=42" yields "42" but "x?id=a-1" yields "".
        String reStr = "(\\?|&){1}#{0,1}" + paramName + "=[a-zA-Z0-9]*(&{1})";
        Pattern p = Pattern.compile(reStr);
        Matcher m = p.matcher(url);
        if (m.find()) {
            String res = m.group(0);
            String[] nameAndValue = res.split("=");
            result = nameAndValue[1];
            result = result.replace("&", "");
        }
        return result;
    }

    public static String mobileEncrypt(String mobile) {
        String result = mobile;
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            // Keeps the first 3 and last 4 digits, so "13812345678" becomes "138****5678". Eleven
            // chars that are not all digits fail the pattern and come back unchanged.
            result = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return result;
    }


    public static String idEncrypt(String id) {
        String result = id;
        if (!TextUtils.isEmpty(id) && id.length() >= 8) {
            // Each word char with at least three word chars before it and four after it in the
            // original text is starred. "ABCDEFGH" becomes "ABC*EFGH".
            result = id.replaceAll("(?<=\\w{3})\\w(?=\\w{4})", "*" );
        }
        return result;
    }

    public static String idPassport(String passport) {
        String result = passport;
        if (!TextUtils.isEmpty(passport) && passport.length() >= 8) {
            // A new char array is all '\0', so replacing those gives length-5 asterisks. With the
            // first 2 and last 3 chars kept, "E12345678" becomes "E1****678".
            String str = new String(new char[passport.length()-5]).replace("\0", "*");
            result = passport.substring(0,2) + str + passport.substring(passport.length()-3);
        }
        return result;
    }
}
