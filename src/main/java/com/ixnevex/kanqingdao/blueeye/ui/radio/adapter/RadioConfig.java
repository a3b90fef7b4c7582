/*
 * Holds the stacking constants that RadioLayoutManager reads. They stay zero until initConfig
 * runs, and while MAX_SHOW_COUNT is zero the layout places no views.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;
import android.util.TypedValue;

public class RadioConfig {
    public static int MAX_SHOW_COUNT; /*最大显示数*/
    public static float SCALE_GAP; /*每个view之间的缩放大小*/
    public static int TRANS_X_GAP; /*每个view之间的水平边距*/

    public static void initConfig(Context context) {
        MAX_SHOW_COUNT = 5;
        SCALE_GAP = 0.09f;
        TRANS_X_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, context.getResources().getDisplayMetrics());
    }
}
