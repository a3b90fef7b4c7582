/*
 * Clickable text span drawn in blue with an underline. On tap, it opens its stored URL in the
 * app's web screen titled 详情 through IntentUtils.toWebActivity, using the application instance as
 * context.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixnevex.kanqingdao.BlueEyeApplication;

public class MyURLSpan extends ClickableSpan {

    private final String mURL;

    public MyURLSpan(String url) {
        mURL = url;
    }

    public String getURL() {
        return mURL;
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#3394EC"));
        ds.setUnderlineText(true);
    }

    @Override
    public void onClick(View widget) {
        // A null or empty URL makes the tap do nothing.
        if (TextUtils.isEmpty(mURL))return;
        Bundle bundle = new Bundle();
        bundle.putString("title", "详情");
        bundle.putString("url", mURL);
        bundle.putBoolean("isRefreshTitle", false);
        IntentUtils.toWebActivity(BlueEyeApplication.getInstance(), bundle);
    }
}
