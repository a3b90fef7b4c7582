/*
 * Text helpers that turn URLs in displayed text into clickable spans, plus extraction of the
 * jumpData value from an external link.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.widget.TextView;

import com.ixnevex.kanqingdao.blueeye.view.expand.ExpandableTextView;

import java.util.regex.Matcher;

/**
 * 文本里的网址处理，以及外部链接 lanjing://main?jumpData={...} 的参数解析
 */
public class HtmlUtils {

    private static final String JUMP_DATA = "jumpData=";

    private HtmlUtils() {
    }

    /**
     * 显示带 html 标签的简介，其中的网址可点击，在应用内网页打开
     */
    public static void setWeiBoContent(TextView textView, String content) {
        if (content == null) {
            content = "";
        }
        // Newlines become <br> because Html.fromHtml treats them as plain whitespace and would
        // join the lines.
        Spanned spanned = Html.fromHtml(content.replace("\n", "<br>"));
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        // Matching runs on the converted text, so match positions line up with the builder after
        // the tags are stripped.
        Matcher matcher = Patterns.WEB_URL.matcher(builder);
        while (matcher.find()) {
            builder.setSpan(new MyURLSpan(matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 在控件当前的文字（可能已带表情图片）上把 http 网址标成可点击的链接；content 为原始文字
     */
    public static void setContentHttpPattern(ExpandableTextView textView, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        CharSequence current = textView.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(
                current != null && current.toString().equals(content) ? current : content);
        Matcher matcher = Patterns.WEB_URL.matcher(content);
        boolean found = false;
        while (matcher.find()) {
            String url = matcher.group();
            if (!url.startsWith("http")) {
                continue;
            }
            builder.setSpan(new NoLineClickSpan(url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            found = true;
        }
        // If no http link was found, the view is left untouched.
        if (found) {
            textView.setText(builder);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 取出链接（已解码的 scheme 之后部分）里 jumpData 参数的值（一段 JSON），没有时返回空串。
     * jumpData 之后的全部内容都属于它，因为 JSON 里可能含有 &。
     */
    public static String parseURLParam(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int index = url.indexOf(JUMP_DATA);
        if (index < 0) {
            return "";
        }
        // Example: main?jumpData={"a":"x&y"} returns {"a":"x&y"}. Only the first jumpData= counts.
        return url.substring(index + JUMP_DATA.length());
    }
}
