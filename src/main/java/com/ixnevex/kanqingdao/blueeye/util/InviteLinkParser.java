/*
 * Recognises and parses game-room invite links whose room path sits in the URL fragment, such as a
 * link ending in /#/guandan/room/222222?src=wx&invite=1. There are two independent checks. isValid
 * and parseByRegex match the whole trimmed string against an anchored pattern. parseByUrl lets
 * java.net.URL split the link and then checks the fragment piece by piece through parseFragment,
 * hasInviteParam and isSixDigits. extractRawUrl finds a link inside longer text with an unanchored
 * variant of the pattern. Both parsers return a Result, and main runs both checks over sample
 * inputs.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 邀请链接解析器
 *
 * <p>只识别如下形态的 URL，其余一律视为非法：
 * <pre>https?://&lt;host&gt;/#/(landlord|guandan|gouji)/room/&lt;6位数字&gt;?...&amp;invite=1...</pre>
 *
 * <p>设计原则：
 * <ol>
 *   <li>roomId 必须是 6 位纯数字；</li>
 *   <li>gameType 白名单：landlord / guandan / gouji；</li>
 *   <li>{@code invite=1} 必须存在，但允许与其他参数共存，
 *       允许出现在 query 任意位置；</li>
 *   <li>scheme 仅允许 http / https；</li>
 *   <li>host / 端口不限。</li>
 * </ol>
 *
 */
public class InviteLinkParser {

    /**
     * 合法邀请链接的正则表达式
     * <ul>
     *   <li>group(1) gameType：landlord | guandan | gouji</li>
     *   <li>group(2) roomId：6 位数字</li>
     *   <li>query 中必须包含 {@code invite=1}，但允许其他参数与 {@code invite=1} 共存，
     *       且 {@code invite=1} 不要求排在第一个参数位置。</li>
     * </ul>
     */
    private static final String REGEX_INVITE_LINK =
            "^https?://[^/?#]+/#/(landlord|guandan|gouji)/room/(\\d{6})"
                    + "\\?(?:.*&)?invite=1(?:&.*)?$";

    /** 游戏类型白名单 */
    private static final Set<String> VALID_GAME_TYPES = new HashSet<>(
            Arrays.asList("landlord", "guandan", "gouji"));

    /** 房间号固定长度 */
    private static final int ROOM_ID_LENGTH = 6;

    /**
     * 通过 URL 判断是否是合法邀请链接
     *
     * @param url 待判断的字符串（可为 null）
     */
    public static boolean isValid(String url) {
        // null and empty both return false here, so the trim below never sees null; a
        // whitespace-only string trims to empty and then fails the match.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // matches() must cover the whole trimmed string. The tail accepts invite=1 only as a
        // complete parameter: in ?src=wx&invite=1 the optional group takes src=wx&, while
        // ?invite=10 fails because only & or the end may follow invite=1.
        return PATTERN_INVITE_LINK.matcher(url.trim()).matches();
    }

    /**
     * 从一段任意文本（例如分享口令里夹杂的文字）中提取出其中包含的邀请链接原文。
     *
     * <p>提取规则：寻找第一个以 {@code http://} 或 {@code https://} 开头、含 {@code /#/} 段、
     * 且随后出现 {@code invite=1} 的子串；原样返回该子串。
     *
     * @param text 任意文本
     * @return 命中的疑似邀请链接原文，未命中返回 null
     */
    public static String extractRawUrl(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // PATTERN_EXTRACT has no anchors and its host part excludes whitespace, so find() can
        // locate a link surrounded by other text; only the first match is used.
        Matcher matcher = PATTERN_EXTRACT.matcher(text);
        if (matcher.find()) {
            // group() is the whole match. Because . stops at line terminators, text after the link
            // on the same line can be included when an & follows invite=1, but the match never
            // crosses a line break.
            return matcher.group();
        }
        return null;
    }

    /**
     * 用正则解析提取关键字段
     *
     * @return 合法返回 {@link Result}，否则 null
     */
    public static Result parseByRegex(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // This is the same anchored match as isValid, so a link is accepted here exactly when
        // isValid accepts it.
        Matcher matcher = PATTERN_INVITE_LINK.matcher(url.trim());
        if (!matcher.matches()) {
            return null;
        }
        // group(1) can only be one of the three listed names and group(2) exactly six digits, so
        // no further checks are needed.
        String gameType = matcher.group(1);
        String roomId = matcher.group(2);
        // The host is cut from the text rather than from the match and keeps any port: the :8080
        // sample gives h5.example.com:8080.
        String host = extractHost(url.trim());
        return new Result(host, gameType, roomId, url.trim());
    }

    /**
     * 用 {@link URL} 做二次校验并提取字段
     *
     * @return 合法返回 {@link Result}，否则 null
     */
    public static Result parseByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String trimmed = url.trim();
        URL u;
        try {
            // A string without a known protocol, such as not-a-url-at-all, throws
            // MalformedURLException and yields null.
            u = new URL(trimmed);
        } catch (MalformedURLException e) {
            return null;
        }

        // ftp links still parse as URLs, so only the protocol check rejects them.
        String protocol = u.getProtocol();
        if (!"http".equals(protocol) && !"https".equals(protocol)) {
            return null;
        }

        // fragment 形态为 /#/landlord/room/123456?invite=1&...
        String ref = u.getRef();
        // getRef() holds everything after the #, including the ?invite=1 part, because these links
        // keep their query inside the fragment; a link without # gives null here.
        if (TextUtils.isEmpty(ref)) {
            return null;
        }

        // u.getHost() excludes the port, so for the :8080 sample this Result's host is
        // h5.example.com, unlike the one parseByRegex returns.
        return parseFragment(ref, u.getHost(), trimmed);
    }

    /**
     * 解析 fragment 部分，期望形如：
     * {@code /landlord/room/123456?invite=1&foo=bar}
     * 即 split("/") 后得到 ["", "landlord", "room", "123456"]
     */
    private static Result parseFragment(String fragment, String host, String rawUrl) {
        // The split is at the first ?; with no ? the query is empty, and hasInviteParam then
        // rejects it.
        int q = fragment.indexOf('?');
        String pathPart = q >= 0 ? fragment.substring(0, q) : fragment;
        String queryPart = q >= 0 ? fragment.substring(q + 1) : "";

        // The leading / makes the first piece empty, so a valid path gives four pieces; an extra
        // level such as /123456/extra gives five and fails.
        String[] seg = pathPart.split("/");
        // ["", "landlord", "room", "123456"]
        if (seg.length != 4) return null;
        if (!"room".equals(seg[2])) return null;

        String gameType = seg[1];
        String roomId = seg[3];

        if (!VALID_GAME_TYPES.contains(gameType)) return null;
        // isSixDigits accepts only ASCII 0-9, the same set that \d in the regex matches.
        if (!isSixDigits(roomId)) return null;

        if (!hasInviteParam(queryPart)) return null;

        return new Result(host, gameType, roomId, rawUrl);
    }

    /**
     * 判断 query 串中是否含有 invite=1 参数
     */
    private static boolean hasInviteParam(String query) {
        // Each &-separated piece is trimmed and compared whole, so invite=1 passes in any
        // position, while invite=10 or invite=0 do not.
        if (TextUtils.isEmpty(query)) return false;
        String[] pairs = query.split("&");
        for (String p : pairs) {
            if ("invite=1".equals(p.trim())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSixDigits(String s) {
        // null and any length other than ROOM_ID_LENGTH fail first. The loop then rejects any char
        // outside 0 to 9, so 000001 passes and abc123 fails.
        if (s == null || s.length() != ROOM_ID_LENGTH) return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return true;
    }

    /**
     * 提取 host（含端口）
     */
    private static String extractHost(String url) {
        if (TextUtils.isEmpty(url)) return "";
        // Without :// there is no host and the result is empty; otherwise the host starts three
        // chars after it.
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) return "";
        int start = schemeEnd + 3;
        int end = url.length();
        // The host ends at the first /, ? or #, or at the end of the string if none appears.
        for (int i = start; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                end = i;
                break;
            }
        }
        return url.substring(start, end);
    }

    /**
     * 用于从任意一段文本中提取出邀请链接原文，group 0 即为整条链接的子串。
     *
     * <p>规则：以 http(s):// 开头，host 后必须出现 {@code /#/}；
     * {@code invite=1} 必须存在但允许其他参数与之共存。
     */
    private static final String REGEX_EXTRACT =
            "https?://[^/?#\\s]+/#/(landlord|guandan|gouji)/room/(\\d{6})"
                    + "\\?(?:.*&)?invite=1(?:&.*)?";

    /**
     * Both patterns are built during class initialisation, which finishes before any static method
     * runs, so declaring them below the methods that use them is harmless.
     */
    private static final Pattern PATTERN_INVITE_LINK =
            Pattern.compile(REGEX_INVITE_LINK);

    private static final Pattern PATTERN_EXTRACT =
            Pattern.compile(REGEX_EXTRACT);

    /**
     * Each case goes through both validators via test. The cases cover the three game types, both
     * schemes, extra parameters, leading zeros and a port, followed by forms that must be
     * rejected.
     */
    public static void main(String[] args) {
        test("landlord 正常链接", "https://h5.example.com/#/landlord/room/123456?invite=1", true);
        test("guandan 正常链接", "https://h5.example.com/#/guandan/room/654321?invite=1", true);
        test("gouji 正常链接", "https://h5.example.com/#/gouji/room/888888?invite=1", true);
        test("HTTP 协议也应接受", "http://h5.example.com/#/landlord/room/111111?invite=1", true);
        test("带额外 query 参数的链接",
                "https://h5.example.com/#/landlord/room/123456?invite=1&from=share", true);
        test("invite=1 不排在最前面",
                "https://h5.example.com/#/guandan/room/222222?src=wx&invite=1", true);
        test("roomId 含前导零", "https://h5.example.com/#/gouji/room/000001?invite=1", true);
        test("带端口的域名", "https://h5.example.com:8080/#/landlord/room/999999?invite=1", true);
        test("gameType 非法 (poker)", "https://h5.example.com/#/poker/room/123456?invite=1", false);
        test("roomId 只有 5 位", "https://h5.example.com/#/landlord/room/12345?invite=1", false);
        test("roomId 只有 7 位", "https://h5.example.com/#/landlord/room/1234567?invite=1", false);
        test("roomId 含字母", "https://h5.example.com/#/landlord/room/abc123?invite=1", false);
        test("缺少 invite=1", "https://h5.example.com/#/landlord/room/123456", false);
        test("invite 值不是 1", "https://h5.example.com/#/landlord/room/123456?invite=0", false);
        test("invite=10 不是 invite=1", "https://h5.example.com/#/landlord/room/123456?invite=10", false);
        test("不是合法 URL", "not-a-url-at-all", false);
        test("非 http/https 协议 (ftp)", "ftp://h5.example.com/#/landlord/room/123456?invite=1", false);
        test("空字符串", "", false);
        // null exercises the TextUtils.isEmpty guard in both isValid and parseByUrl.
        test("null", null, false);
        test("路径多了一层", "https://h5.example.com/#/landlord/room/123456/extra?invite=1", false);
        test("缺少 /#/ 前缀", "https://h5.example.com/landlord/room/123456?invite=1", false);
    }

    /**
     * 同时用正则与 URL 解析校验一条输入，并打印是否符合预期
     */
    private static void test(String name, String input, boolean expected) {
        boolean regexValid = isValid(input);
        boolean urlValid = parseByUrl(input) != null;
        boolean regexPass = regexValid == expected;
        boolean urlPass = urlValid == expected;
        // A case prints PASS only when both the regex result and the URL result equal expected;
        // each checker that disagrees then prints its own detail line.
        String status = regexPass && urlPass ? "PASS" : "FAIL";
        System.out.printf("[%s] %s%n", status, name);
        if (!regexPass) {
            System.out.printf("  regex: expected=%s got=%s input=\"%s\"%n", expected, regexValid, input);
        }
        if (!urlPass) {
            System.out.printf("  url  : expected=%s got=%s input=\"%s\"%n", expected, urlValid, input);
        }
    }

    /**
     * 邀请链接解析结果
     */
    public static class Result {
        /** 域名（含端口）——仅作记录，未做白名单校验 */
        public final String host;
        /** 游戏类型：landlord / guandan / gouji */
        public final String gameType;
        /** 房间号（保留前导零） */
        public final String roomId;
        /** 原始 URL */
        public final String rawUrl;
        /** 游戏类型中文描述*/
        public String gameName = "";

        Result(String host, String gameType, String roomId, String rawUrl) {
            this.host = host;
            this.gameType = gameType;
            this.roomId = roomId;
            this.rawUrl = rawUrl;
            // gameName is derived once from gameType and replaces the field's empty initial value.
            gameName = getGameName(gameType);
        }
        private String getGameName(String gameType){
            switch (gameType){
                case "landlord":
                    return "斗地主";
                case "guandan":
                    return "掼蛋";
                case "gouji":
                    return "够级";
            }
            // Any value other than the three listed names maps to 未知.
            return "未知";
        }

        @Override
        public String toString() {
            // rawUrl and gameName are left out of this string.
            return "InviteLink{host='" + host + '\'' + ", gameType='" + gameType + '\''
                    + ", roomId='" + roomId + '\'' + '}';
        }
    }




}
