/*
 * Declares a callback that receives a page view and its position.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.view.View;

public interface OnPageTransformerListener {

    void onPageTransformerListener(View view, float position);

}
