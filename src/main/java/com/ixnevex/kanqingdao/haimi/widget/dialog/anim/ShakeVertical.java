/*
 * Dialog animation that pushes the view 350 pixels down along translationY and back to its start
 * in a linear sweep, played through the base class's animatorSet with the duration of 500 set in
 * the constructor.
 */
package com.ixnevex.kanqingdao.haimi.widget.dialog.anim;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ixnevex.kanqingdao.haimi.widget.dialog.BaseAnimatorSet;

public class ShakeVertical extends BaseAnimatorSet {
    public ShakeVertical() {
        this.duration = 500;
    }

    @Override public void setAnimation(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, 350, 0);
        TimeInterpolator interpolator = new LinearInterpolator();
        objectAnimator.setInterpolator(interpolator);
        animatorSet.playTogether(objectAnimator);
    }
}
