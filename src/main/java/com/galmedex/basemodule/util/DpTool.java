/*
 * Converts dp to whole pixels by multiplying by display density and rounding half up; for example,
 * 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
 */
package com.galmedex.basemodule.util;

import android.content.Context;

/**
 * dp 转 px
 */
public class DpTool {

    public static int DpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
