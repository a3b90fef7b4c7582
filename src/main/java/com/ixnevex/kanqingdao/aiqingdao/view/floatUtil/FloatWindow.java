/*
 * Static holder for at most one floating window. A caller chains setters on the builder B, whose
 * package-visible fields IFloatWindowImpl reads directly. build() removes any current window
 * before it stores a new IFloatWindowImpl in the static field. build does not show the window:
 * get() returns it for show and hide calls, and destroy() dismisses it and clears the field.
 */
package com.ixnevex.kanqingdao.aiqingdao.view.floatUtil;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

/**
 * 全局悬浮窗入口：FloatWindow.with(context).setView(..)...build() 创建，FloatWindow.get() 取得，FloatWindow.destroy() 移除。
 * 同一时间只有一个悬浮窗。
 */
public class FloatWindow {

    /**
     * Kept in a static field, so it lives until destroy() or the next build(); the builder holds
     * only the application context.
     */
    private static IFloatWindowImpl sFloatWindow;

    private FloatWindow() {
    }

    /**
     * @return 当前悬浮窗，没有时为 null
     */
    public static IFloatWindowImpl get() {
        return sFloatWindow;
    }

    public static B with(Context context) {
        return new B(context);
    }

    /**
     * 移除并销毁当前悬浮窗
     */
    public static void destroy() {
        if (sFloatWindow != null) {
            sFloatWindow.dismiss();
            sFloatWindow = null;
        }
    }

    /**
     * 屏幕的宽或高，用于按比例设置尺寸和位置
     */
    public static class Screen {
        /**
         * These two values only select a dimension for the ratio setters; screenSize treats any
         * value other than width as height.
         */
        public static final int width = 0;
        public static final int height = 1;
    }

    public static class B {
        Context mApplicationContext;
        View mView;
        /**
         * -2 is WindowManager.LayoutParams.WRAP_CONTENT, so a size that is never set wraps the
         * view.
         */
        int mWidth = -2;
        int mHeight = -2;
        int xOffset;
        int yOffset;
        boolean mShow = true;
        Class<?>[] mActivities;
        int mMoveType = MoveType.slide;
        long mDuration = 300;
        TimeInterpolator mInterpolator;
        IFloatWindowImpl.OnSingleClickCallback mClickCallback;

        private B(Context context) {
            // The application context is taken so that the stored window does not hold on to the
            // calling activity.
            mApplicationContext = context.getApplicationContext();
        }

        public B setView(View view) {
            mView = view;
            return this;
        }

        public B setWidth(int value) {
            mWidth = value;
            return this;
        }

        /**
         * @param screenType Screen.width / Screen.height
         * @param ratio      占屏幕宽或高的比例
         */
        public B setWidth(int screenType, float ratio) {
            // Example: setWidth(Screen.width, 0.3f) on a 1080-pixel-wide screen gives (int)(1080 ×
            // 0.3) = 324; the cast truncates toward zero.
            mWidth = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public B setHeight(int value) {
            mHeight = value;
            return this;
        }

        public B setHeight(int screenType, float ratio) {
            mHeight = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public B setX(int x) {
            xOffset = x;
            return this;
        }

        public B setX(int screenType, float ratio) {
            xOffset = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public B setY(int y) {
            yOffset = y;
            return this;
        }

        public B setY(int screenType, float ratio) {
            yOffset = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public B setMoveType(@MoveType.MOVE_TYPE int moveType) {
            mMoveType = moveType;
            return this;
        }

        /**
         * @param show       true：仅在 activities 中显示；false：在 activities 中隐藏，其余页面都显示
         * @param activities 过滤的页面
         */
        public B setFilter(boolean show, Class<?>... activities) {
            // With no classes passed, activities is an empty array, and IFloatWindowImpl then
            // registers no lifecycle callbacks at all.
            mShow = show;
            mActivities = activities;
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            mDuration = duration;
            mInterpolator = interpolator;
            return this;
        }

        public B setClickCallback(IFloatWindowImpl.OnSingleClickCallback callback) {
            mClickCallback = callback;
            return this;
        }

        public void build() {
            // Throwing before destroy() means an incomplete builder leaves the current window in
            // place.
            if (mView == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            // 已有浮窗时先移除，保证只有一个
            destroy();
            sFloatWindow = new IFloatWindowImpl(this);
        }

        private int screenSize(int screenType) {
            return screenType == Screen.width ? Util.getScreenWidth(mApplicationContext) : Util.getScreenHeight(mApplicationContext);
        }
    }
}
