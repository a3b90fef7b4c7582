/*
 * Text view that shows the first 100 characters of a string followed by a clickable expand link,
 * and shows the full string followed by a collapse link once expanded. setText stores the full
 * string and resets the view to collapsed. render rebuilds the displayed text from fullText and
 * the expanded flag each time it runs, and the link's click handler flips the flag and calls
 * render again.
 */
package com.galmedex.basemodule.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文本：超过 MAX_LENGTH 个字时折叠，末尾“展开/收起”切换
 */
public class ReadMoreTextView extends AppCompatTextView {

    private static final int MAX_LENGTH = 100;
    private static final String MORE = "...展开";
    private static final String LESS = " 收起";

    private String fullText = "";
    private boolean expanded;

    public ReadMoreTextView(Context context) {
        super(context);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This overloads rather than overrides the TextView setText methods, so only calls whose
     * static argument type is String reach the folding logic. A null argument becomes an empty
     * string.
     */
    public void setText(String text) {
        fullText = text == null ? "" : text;
        expanded = false;
        render();
    }

    private void render() {
        // Text of 100 characters or fewer is shown plainly, with no link.
        if (fullText.length() <= MAX_LENGTH) {
            super.setText(fullText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(expanded ? fullText : fullText.substring(0, MAX_LENGTH));
        // start marks where the label begins, so the span covers only the appended label and not
        // the text.
        int start = builder.length();
        builder.append(expanded ? LESS : MORE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expanded = !expanded;
                render();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#3F7CE8"));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(builder, BufferType.SPANNABLE);
    }
}
