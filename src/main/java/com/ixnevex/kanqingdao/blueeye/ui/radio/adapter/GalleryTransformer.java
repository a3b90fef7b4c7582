/*
 * Scales and fades ViewPager pages by their offset from the centre, so the centred page is full
 * size and opaque while its neighbours shrink toward 0.8 and fade toward 0.3.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.3f;

    @Override
    public void transformPage(View view, float position) {
        // Pages more than one page width away rest at the minimum size and opacity.
        if (position < -1 || position > 1) {
            view.setAlpha(MIN_ALPHA);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else if (position <= 1) {
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            if (position < 0) {
                float rotate = 1 + position * (1 - MIN_SCALE);
                view.setScaleX(rotate);
                view.setScaleY(rotate);
            } else {
                float rotate = 1 - position * (1 - MIN_SCALE);
                view.setScaleX(rotate);
                view.setScaleY(rotate);
            }
            // Alpha maps scaleFactor linearly from 0.8..1 onto 0.3..1. Because scaleFactor stops
            // at 0.8 once |position| reaches 0.2, position 0.1 gives alpha 0.65 and anything past
            // 0.2 gives 0.3. Scale keeps shrinking linearly to 0.8 at ±1.
            float alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA);
            view.setAlpha(alpha);

        }
    }
}
