/*
 * Keeps MediaRecorderActivity's orientation field in step with how the device is held, snapping
 * each sensor reading to one of four 90-degree sectors. It writes that field directly on each
 * known reading, and like any OrientationEventListener it receives readings only while enabled.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import android.content.Context;
import android.view.OrientationEventListener;

class MediaRecorderOrientationListener extends OrientationEventListener {

    final MediaRecorderActivity recorderActivity;

    MediaRecorderOrientationListener(MediaRecorderActivity mediaRecorderActivity, Context context) {
        super(context);
        this.recorderActivity = mediaRecorderActivity;
    }

    // Maps the device rotation in degrees to the recorder's orientation.
    @Override
    public void onOrientationChanged(int orientation) {
        // Example: a reading of 100 falls in the second sector and stores 180. ORIENTATION_UNKNOWN
        // (-1) matches no branch, so the last value stays.
        if ((orientation > 315) || ((orientation != ORIENTATION_UNKNOWN) && (orientation <= 45))) {
            this.recorderActivity.orientation = 90;
        }
        if ((orientation > 45) && (orientation <= 135)) {
            this.recorderActivity.orientation = 180;
        }
        if ((orientation > 135) && (orientation <= 225)) {
            this.recorderActivity.orientation = 270;
        }
        if ((orientation > 225) && (orientation <= 315)) {
            this.recorderActivity.orientation = 0;
        }
    }
}
