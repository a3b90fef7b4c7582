/*
 * Finds bracketed tokens in content and looks each one up in the emoji library's list. Each match
 * covers the same range of the caller's builder with an image span, and the builder is then set on
 * the TextView.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 在已有的 SpannableStringBuilder 上把 [表情] 文字换成表情图片，保留其中原有的样式（如昵称颜色）
 */
public class EmojiUtils {

    /**
     * Matches the shortest run of non-space characters inside square brackets, e.g. "[smile]" but
     * not "[a b]".
     */
    private static final Pattern EMOJI_PATTERN = Pattern.compile("\\[(\\S+?)\\]");

    private EmojiUtils() {
    }

    /**
     * content 必须是 builder 的文字，匹配到的位置直接用在 builder 上
     */
    public static void handlerEmojiText(SpannableStringBuilder builder, TextView textView, String content, Context context) throws IOException {
        Matcher matcher = EMOJI_PATTERN.matcher(content);
        // Emoji images are decoded at 18 dp, converted to pixels for the given context.
        int size = EmojiUtil.dip2px(context, 18);
        while (matcher.find()) {
            String tempText = matcher.group();
            for (Emoji emoji : EmojiUtil.getEmojiList()) {
                if (tempText.equals(emoji.getContent())) {
                    Bitmap bitmap = EmojiUtil.decodeSampledBitmapFromResource(context.getResources(), emoji.getImageUri(), size, size);
                    // When decoding gives no bitmap, the bracketed text stays as plain text.
                    if (bitmap != null) {
                        builder.setSpan(new ImageSpan(context, bitmap), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
            }
        }
        textView.setText(builder);
    }
}
