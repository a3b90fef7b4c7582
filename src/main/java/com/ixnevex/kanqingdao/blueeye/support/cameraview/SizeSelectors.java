/*
 * Builds SizeSelector lambdas: one keeps sizes within a tolerance of an aspect ratio, the other
 * chains selectors so that each one receives the previous one's output.
 */
package com.ixnevex.kanqingdao.blueeye.support.cameraview;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用的尺寸筛选条件
 */
public class SizeSelectors {

    private SizeSelectors() {
    }

    /**
     * 宽高比与 ratio 相差不超过 delta 的尺寸
     */
    public static SizeSelector aspectRatio(AspectRatio ratio, float delta) {
        // Computed once when the selector is built, not on every call.
        final float target = ratio.toFloat();
        return source -> {
            List<Size> result = new ArrayList<>();
            for (Size size : source) {
                float value = (float) size.getWidth() / size.getHeight();
                // The test is inclusive: with target 0.75 and delta 0.01, 480x640 (0.75) passes
                // and 720x1280 (0.5625) fails.
                if (Math.abs(value - target) <= delta) {
                    result.add(size);
                }
            }
            return result;
        };
    }

    /**
     * 同时满足所有条件的尺寸
     */
    public static SizeSelector and(SizeSelector... selectors) {
        return source -> {
            // With no selectors, the input list itself is returned unchanged.
            List<Size> result = source;
            for (SizeSelector selector : selectors) {
                result = selector.select(result);
            }
            return result;
        };
    }
}
