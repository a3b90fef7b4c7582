/*
 * Clickable text span drawn in blue and underlined. On tap, it opens its stored text as a URL
 * through IntentUtils.toNewsWebLinkActivity with the title 详情.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixnevex.kanqingdao.BlueEyeApplication;

public class NoLineClickSpan extends ClickableSpan {
    String text;

    public NoLineClickSpan(String text) {
        super();
        this.text = text;
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#3394EC"));
        ds.setUnderlineText(true);
    }


    @Override
    public void onClick(View widget) {
        // null or empty text makes the tap do nothing.
        if (TextUtils.isEmpty(text))return;
        Bundle bundle = new Bundle();
        bundle.putString("title", "详情");
        bundle.putString("url", text);
        bundle.putBoolean("isRefreshTitle", false);
        IntentUtils.toNewsWebLinkActivity(BlueEyeApplication.getInstance(), bundle);
    }
}
