/*
 * A ViewPager that passes touch events and window focus changes to an OnDisEvent, which the banner
 * helper uses to pause and resume auto-play. It also reports attach and detach to an optional
 * OnViewAttachedWindow.
 */
package com.ixnevex.kanqingdao.blueeye.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 注册事件：在viewpager的任意里面获取
 * 监听事件：手势 触摸事件 必须handler去设置
 */
public class BannerViewPager extends ViewPager {

    private OnViewAttachedWindow onViewAttachedWindow;
    private OnDisEvent onDisEvent;
    //是否滚动
    private boolean scrollable = true;


    public void setOnDisEvent(OnDisEvent onDisEvent) {
        this.onDisEvent = onDisEvent;
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only UP is forwarded here. DOWN and CANCEL reach the listener through
        // onInterceptTouchEvent, so an UP may arrive twice, and BannerHandler.onStart cancels
        // before posting.
        if(onDisEvent != null && ev.getAction() == MotionEvent.ACTION_UP)
            onDisEvent.onEvent(ev);
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Forwards the event before the default intercept decision and does not change that
        // decision.
        if(onDisEvent != null)
            onDisEvent.onEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // The listener sees the focus change before the superclass handles it.
        if(onDisEvent != null)
            onDisEvent.onWindowFocusChanged(hasWindowFocus);
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Attach and detach reporting is optional, and does nothing until a listener is set.
        if(onViewAttachedWindow == null)
            return;
        onViewAttachedWindow.onDetached(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(onViewAttachedWindow == null)
            return;
        onViewAttachedWindow.onAttached(this);
    }

    public void setOnViewAttachedWindow(OnViewAttachedWindow onViewAttachedWindow) {
        this.onViewAttachedWindow = onViewAttachedWindow;
    }

    //事件
    public interface OnDisEvent {
        //手势！！！
        void onEvent(MotionEvent event);
        //观察
        void onWindowFocusChanged(boolean hasFocus);
    }

    /**
     * Window attach and detach callbacks; both receive the pager itself.
     */
    public interface OnViewAttachedWindow {

        void onAttached(View view);

        void onDetached(View view);
    }
}
