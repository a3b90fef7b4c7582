/*
 * Resolves a color resource id to an ARGB int via ContextCompat, which picks the lookup suited to
 * the API level.
 */
package com.galmedex.basemodule.util;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ColorUtils {

    public static int getColor(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
