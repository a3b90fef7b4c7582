/*
 * Template for view animations: subclasses fill animatorSet in setAnimation, and playOn then
 * applies duration, 500 ms unless changed, and starts the set.
 */
package com.ixnevex.kanqingdao.haimi.widget.dialog;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * 动画集合基类：子类在 setAnimation 里向 animatorSet 添加动画，playOn 按 duration 播放
 */
public abstract class BaseAnimatorSet {

    protected AnimatorSet animatorSet = new AnimatorSet();
    protected long duration = 500;

    public abstract void setAnimation(View view);

    public void playOn(View view) {
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
