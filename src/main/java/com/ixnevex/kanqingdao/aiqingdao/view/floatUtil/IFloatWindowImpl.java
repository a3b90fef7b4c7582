/*
 * Places the builder's view in its own system overlay window and keeps its position in the
 * LayoutParams x and y. A touch listener drags the window, reports a tap through
 * OnSingleClickCallback and, on release, may animate the window to a side edge or back to its
 * start. With a page filter, an activity lifecycle callback shows or hides it on each activity
 * resume. isAdded tracks WindowManager membership and isShow visibility.
 */
package com.ixnevex.kanqingdao.aiqingdao.view.floatUtil;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * 悬浮窗实现：把 View 加到 WindowManager，按 MoveType 处理拖动与贴边，单击回调 OnSingleClickCallback，
 * 并按 setFilter 的页面在前台切换时显示/隐藏
 */
public class IFloatWindowImpl implements LifecycleListener {

    /**
     * 浮窗被单击（未拖动）时回调
     */
    public interface OnSingleClickCallback {
        void onSingleClick();
    }

    private final FloatWindow.B mB;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams;
    private final int mTouchSlop;
    private Application.ActivityLifecycleCallbacks mLifecycleCallbacks;
    private ValueAnimator mAnimator;
    private boolean isShow;
    private boolean isAdded;

    IFloatWindowImpl(FloatWindow.B b) {
        mB = b;
        mWindowManager = (WindowManager) b.mApplicationContext.getSystemService(android.content.Context.WINDOW_SERVICE);
        mTouchSlop = ViewConfiguration.get(b.mApplicationContext).getScaledTouchSlop();
        mParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is required from Android O on; older versions use TYPE_PHONE.
        mParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        mParams.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE leaves key input with the app window below, and NOT_TOUCH_MODAL lets
        // touches outside the overlay reach that window.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Top-left gravity makes x and y plain pixel offsets from the screen's left and top edges,
        // which the drag and edge-snap math relies on.
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.width = b.mWidth;
        mParams.height = b.mHeight;
        mParams.x = b.xOffset;
        mParams.y = b.yOffset;
        initTouchEvent();
        // Without a non-empty filter, or if the context is not an Application, nothing shows the
        // window automatically and the caller must call show().
        if (b.mActivities != null && b.mActivities.length > 0 && b.mApplicationContext instanceof Application) {
            registerLifecycle((Application) b.mApplicationContext);
        }
    }

    public View getView() {
        return mB.mView;
    }

    public boolean isShowing() {
        return isShow;
    }

    public void show() {
        if (!isAdded) {
            mWindowManager.addView(mB.mView, mParams);
            isAdded = true;
        }
        mB.mView.setVisibility(View.VISIBLE);
        isShow = true;
    }

    public void hide() {
        if (isAdded) {
            // The view stays in the WindowManager while invisible, so show() can bring it back
            // without adding it again.
            mB.mView.setVisibility(View.INVISIBLE);
        }
        isShow = false;
    }

    void dismiss() {
        // Stops any running snap animation, then unregisters the lifecycle callbacks so that later
        // activity resumes cannot show the window again, and then removes the view.
        cancelAnimator();
        if (mLifecycleCallbacks != null) {
            ((Application) mB.mApplicationContext).unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
            mLifecycleCallbacks = null;
        }
        if (isAdded) {
            mWindowManager.removeViewImmediate(mB.mView);
            isAdded = false;
        }
        isShow = false;
    }

    public int getX() {
        return mParams.x;
    }

    public int getY() {
        return mParams.y;
    }

    @Override
    public void onShow() {
        show();
    }

    @Override
    public void onHide() {
        hide();
    }

    @Override
    public void onPostHide() {
        hide();
    }

    /**
     * 当前页面是否应显示浮窗：setFilter(true, ..) 只在所列页面显示，setFilter(false, ..) 在所列页面隐藏
     */
    private boolean needShow(Activity activity) {
        // Example: with setFilter(false, A.class), a resumed A gives listed=true against
        // mShow=false, so the window hides; any other activity gives false == false, so it shows.
        // isInstance also matches subclasses of a listed class.
        boolean listed = false;
        for (Class<?> c : mB.mActivities) {
            if (c.isInstance(activity)) {
                listed = true;
                break;
            }
        }
        return listed == mB.mShow;
    }

    private void registerLifecycle(Application application) {
        mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (needShow(activity)) {
                    onShow();
                } else {
                    onHide();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        application.registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    private void initTouchEvent() {
        mB.mView.setOnTouchListener(new View.OnTouchListener() {
            float downX, downY, lastX, lastY;
            boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Cancelling on touch-down stops a running snap animation so it does not
                        // move the window under the finger.
                        cancelAnimator();
                        downX = lastX = event.getRawX();
                        downY = lastY = event.getRawY();
                        moved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Once either axis has moved more than the touch slop from the down point,
                        // the rest of the gesture counts as a drag.
                        if (Math.abs(event.getRawX() - downX) > mTouchSlop || Math.abs(event.getRawY() - downY) > mTouchSlop) {
                            moved = true;
                        }
                        if (moved && mB.mMoveType != MoveType.fixed) {
                            // The window moves by the change since the previous event. lastX and
                            // lastY update even before the slop is crossed, so the slop distance
                            // itself is never applied.
                            updateXY(mParams.x + (int) (event.getRawX() - lastX), mParams.y + (int) (event.getRawY() - lastY));
                        }
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!moved) {
                            // A cancelled gesture never counts as a tap.
                            if (event.getAction() == MotionEvent.ACTION_UP && mB.mClickCallback != null) {
                                mB.mClickCallback.onSingleClick();
                            }
                        } else {
                            afterMove();
                        }
                        break;
                    default:
                        break;
                }
                // Returning true consumes every event, so the view's own click handling does not
                // run and taps reach only mClickCallback.
                return true;
            }
        });
    }

    /**
     * 松手后：slide/active 贴到较近的左右边，back 回到初始位置，free 停在原处
     */
    private void afterMove() {
        int startX = mParams.x;
        int startY = mParams.y;
        int endX = startX;
        int endY = startY;
        switch (mB.mMoveType) {
            case MoveType.slide:
            case MoveType.active:
                int screenWidth = Util.getScreenWidth(mB.mApplicationContext);
                int viewWidth = mB.mView.getWidth();
                // Snaps to the side nearest the view's centre. With a 1080-pixel screen and a
                // 300-pixel view, x=500 gives 1300 > 1080 and ends at 780, while x=300 gives 900
                // and ends at 0. y is unchanged.
                endX = startX * 2 + viewWidth > screenWidth ? screenWidth - viewWidth : 0;
                break;
            case MoveType.back:
                endX = mB.xOffset;
                endY = mB.yOffset;
                break;
            default:
                // Any other move type ends without animation and leaves the window where it was
                // released.
                return;
        }
        final int fromX = startX, fromY = startY, toX = endX, toY = endY;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mB.mDuration);
        if (mB.mInterpolator != null) {
            mAnimator.setInterpolator(mB.mInterpolator);
        }
        mAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            updateXY(fromX + (int) ((toX - fromX) * f), fromY + (int) ((toY - fromY) * f));
        });
        mAnimator.start();
    }

    private void updateXY(int x, int y) {
        mParams.x = x;
        mParams.y = y;
        if (isAdded) {
            mWindowManager.updateViewLayout(mB.mView, mParams);
        }
    }

    private void cancelAnimator() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
    }
}
