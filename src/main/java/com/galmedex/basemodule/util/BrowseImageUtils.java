/*
 * Decides whether a host's lifecycle still allows loading images. It also computes a zoom factor
 * that fits a local image file to the screen width. The Fragment and Context checks funnel into
 * the Activity check, which rejects a destroyed or finishing activity.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public class BrowseImageUtils {
    public static boolean canLoadImage(Fragment fragment) {
        if (fragment == null) {
            return false;
        }
        // A fragment that is not attached has a null activity, which falls through to false.
        return canLoadImage(fragment.getActivity());
    }

    public static boolean canLoadImage(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return canLoadImage(activity);
        } else {
            // Non-Activity contexts such as the application have no lifecycle to check, so they
            // always pass.
            return true;
        }
    }

    public static boolean canLoadImage(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean destroyed = activity.isDestroyed();
        return !destroyed && !activity.isFinishing();
    }

    /**
     * Returns 2.0 for an empty path or an undecodable file, including one that runs out of memory
     * while decoding. Otherwise most size cases return screen width divided by bitmap width: a
     * 540px-wide image on a 1080px screen gives 2.0, and a 2160px-wide one gives 0.5. It returns 1
     * only when both sides fit and one of them exactly equals the screen. The context must be an
     * Activity for the cast below.
     */
    public static float getImageScale(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return 2.0F;
        }

        Bitmap bitmap = null;
        try {
            // The whole file is decoded just to read its dimensions, then recycled before
            // returning.
            bitmap = BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return 2.0F;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        WindowManager wm = ((Activity) context).getWindowManager();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        int screenHeight = wm.getDefaultDisplay().getHeight();
        float scale = 1F;
        if (bitmapWidth > screenWidth && bitmapHeight > screenHeight) {
            scale = screenWidth * 1.0F / (bitmapWidth);
        } else if (bitmapWidth < screenWidth && bitmapHeight < screenHeight) {
            scale = screenWidth * 1.0F / (bitmapWidth);
        } else if (bitmapWidth <= screenWidth && bitmapHeight > screenHeight) {
            scale = screenWidth * 1.0F / (bitmapWidth);
        } else if (bitmapWidth > screenWidth && bitmapHeight <= screenHeight) {
            scale = screenWidth * 1.0F / (bitmapWidth);
        } else {
            scale = 1F;
        }
        bitmap.recycle();
        return scale;
    }
}
