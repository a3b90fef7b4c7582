/*
 * ViewGroup that hosts one content child, with an optional header above it and footer below it,
 * driven by two distances. pullDistance slides the header down into view and pushDistance slides
 * the footer up, and onLayout places all three children from these values. A gesture becomes a
 * pull only when the content cannot scroll further up and a refresh listener and header exist; a
 * push works the same way at the bottom. Moves update the distance at half the finger travel and
 * report it to the listener. A release past the header or footer height enters refreshing or
 * loading and calls the listener; otherwise a ValueAnimator returns the distance to zero.
 */
package com.galmedex.basemodule.view.support;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 下拉刷新、上拉加载布局：头部在内容上方，底部在内容下方。
 * 下拉超过头部高度松开即刷新（onRefresh），上拉超过底部高度松开即加载（onLoadMore），
 * 调用 setRefreshing(false) / setLoadMore(false) 收起
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    /**
     * Finger travel is halved before it becomes a distance, so dragging 200px moves the header
     * 100px.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Duration in milliseconds of each settle animation.
     */
    private static final int ANIM_DURATION = 250;

    private View headerView;
    private View footerView;
    /**
     * Cached on first lookup and not looked up again afterward.
     */
    private View target;
    /**
     * When false, the content stays put and the header and footer slide over it.
     */
    private boolean targetScrollWithLayout = true;

    private OnPullRefreshListener pullRefreshListener;
    private OnPushLoadMoreListener pushLoadMoreListener;

    private final int touchSlop;
    private float initialY;
    /**
     * The baseline for distance. Once dragging starts it is set one slop past initialY, so the
     * distance starts near zero instead of jumping by the slop.
     */
    private float lastY;
    private boolean isBeingDragged;
    /**
     * True for a pull from the top and false for a push from the bottom. It is meaningful only
     * while isBeingDragged is true.
     */
    private boolean dragDown;

    private boolean refreshing;
    private boolean loadingMore;
    /**
     * Pixels the header has been revealed and the footer raised. Both values feed onLayout.
     */
    private int pullDistance;
    private int pushDistance;
    /**
     * Only one animation runs at a time, because starting a new one ends the previous one.
     */
    private ValueAnimator animator;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View view) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = view;
        if (view != null) {
            // The header is added at MATCH_PARENT width and WRAP_CONTENT height, and onMeasure
            // remeasures it at the content width.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setFooterView(View view) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 内容是否跟随头部、底部移动
     */
    public void setTargetScrollWithLayout(boolean targetScrollWithLayout) {
        this.targetScrollWithLayout = targetScrollWithLayout;
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.pullRefreshListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        this.pushLoadMoreListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * 显示或收起刷新状态（不回调 onRefresh）
     */
    public void setRefreshing(boolean refreshing) {
        // The flag is set before animating, so touch handling stops at once. With true, the header
        // animates to its full measured height.
        this.refreshing = refreshing;
        animatePull(refreshing ? headerHeight() : 0);
    }

    /**
     * 显示或收起加载更多状态（不回调 onLoadMore）
     */
    public void setLoadMore(boolean loadMore) {
        this.loadingMore = loadMore;
        // The footer rises by its full measured height while loading and drops back to hidden at
        // zero.
        animatePush(loadMore ? footerHeight() : 0);
    }

    private View getTarget() {
        // The first child that is neither header nor footer becomes the target. A child added
        // after one is cached is never picked up.
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) {
                    target = child;
                    break;
                }
            }
        }
        return target;
    }

    private int headerHeight() {
        // This uses the measured height, so it is zero before the first measure pass.
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    private int footerHeight() {
        return footerView == null ? 0 : footerView.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass sets this layout's own size, and the children are then measured by hand.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View content = getTarget();
        if (content != null) {
            // The content fills the padded area exactly.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // The header and footer take the content width and whatever height they ask for.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (headerView != null) {
            headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
        }
        if (footerView != null) {
            footerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int height = getMeasuredHeight();
        // The content shifts down by the pull and up by the push. For example, pullDistance 60
        // moves it 60px down.
        int contentOffset = targetScrollWithLayout ? pullDistance - pushDistance : 0;
        View content = getTarget();
        if (content != null) {
            content.layout(left, top + contentOffset, left + content.getMeasuredWidth(), top + contentOffset + content.getMeasuredHeight());
        }
        if (headerView != null) {
            // The header's bottom edge sits pullDistance below the top padding, so at zero it is
            // laid out entirely above the content area.
            int headerBottom = top + pullDistance;
            headerView.layout(left, headerBottom - headerView.getMeasuredHeight(), left + headerView.getMeasuredWidth(), headerBottom);
        }
        if (footerView != null) {
            // The footer's top edge sits pushDistance above the bottom padding, so at zero it
            // starts just below the content area.
            int footerTop = height - getPaddingBottom() - pushDistance;
            footerView.layout(left, footerTop, left + footerView.getMeasuredWidth(), footerTop + footerView.getMeasuredHeight());
        }
    }

    private boolean canRefresh() {
        // A refresh is refused during load-more and a load-more during refresh, so touch gestures
        // never start both.
        return pullRefreshListener != null && headerView != null && !loadingMore;
    }

    private boolean canLoadMore() {
        return pushLoadMoreListener != null && footerView != null && !refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getTarget();
        // While busy, every touch passes straight to the content.
        if (!isEnabled() || content == null || refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                lastY = initialY;
                isBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - initialY;
                // A pull starts only when the content is at its top and the finger has moved more
                // than the slop downward.
                if (dy > touchSlop && canRefresh() && !content.canScrollVertically(-1)) {
                    isBeingDragged = true;
                    dragDown = true;
                    // Offsetting the baseline by the slop makes the first reported distance near
                    // zero.
                    lastY = initialY + touchSlop;
                } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
                    isBeingDragged = true;
                    dragDown = false;
                    lastY = initialY - touchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                break;
            default:
                break;
        }
        // Once this returns true, the content receives ACTION_CANCEL and later events go to
        // onTouchEvent.
        return isBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                lastY = initialY;
                // Claims the gesture when no child did, for example a touch on an empty area.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isBeingDragged) {
                    // Reuses the intercept checks to decide whether a drag starts. The move itself
                    // is applied from the next event onward.
                    onInterceptTouchEvent(ev);
                    return true;
                }
                // Measured from lastY rather than from the previous event, so each move sets an
                // absolute distance. A finger 220px below the baseline gives 110px.
                float moved = (ev.getY() - lastY) * DRAG_RATE;
                if (dragDown) {
                    // Moving back past the baseline clamps the distance at zero; it does not
                    // switch to a push.
                    pullDistance = Math.max(0, (int) moved);
                    pullRefreshListener.onPullDistance(pullDistance);
                    // Tells the listener whether a release now would trigger a refresh.
                    pullRefreshListener.onPullEnable(pullDistance >= headerHeight());
                } else {
                    pushDistance = Math.max(0, (int) -moved);
                    pushLoadMoreListener.onPushDistance(pushDistance);
                    pushLoadMoreListener.onPushEnable(pushDistance >= footerHeight());
                }
                // A relayout places the header and content at the new distance.
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isBeingDragged) {
                    isBeingDragged = false;
                    if (dragDown) {
                        // A cancel never triggers a refresh, even past the threshold. Only a real
                        // release does.
                        if (ev.getActionMasked() == MotionEvent.ACTION_UP && pullDistance >= headerHeight()) {
                            // Animates from the dragged distance to exactly the header height,
                            // then calls the listener.
                            setRefreshing(true);
                            pullRefreshListener.onRefresh();
                        } else {
                            animatePull(0);
                        }
                    } else {
                        if (ev.getActionMasked() == MotionEvent.ACTION_UP && pushDistance >= footerHeight()) {
                            setLoadMore(true);
                            pushLoadMoreListener.onLoadMore();
                        } else {
                            animatePush(0);
                        }
                    }
                }
                return false;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // 内容自身不可再滚动时仍由本布局接管拖动，因此只传递给上层，本布局不受影响
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    private void animatePull(int to) {
        startAnimation(pullDistance, to, true);
    }

    private void animatePush(int to) {
        startAnimation(pushDistance, to, false);
    }

    private void startAnimation(int from, int to, boolean pull) {
        if (animator != null) {
            // end, rather than cancel, jumps the previous animation to its final value, so that
            // distance reaches its target.
            animator.end();
        }
        // Even with no change, layout is still requested, for example for setRefreshing(false)
        // when already closed.
        if (from == to) {
            requestLayout();
            return;
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIM_DURATION);
        // Each frame writes the chosen distance and requests a relayout.
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (pull) {
                pullDistance = value;
            } else {
                pushDistance = value;
            }
            requestLayout();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling stops updates to a detached view. The distance keeps its last value.
            animator.cancel();
        }
    }

    /**
     * onPullDistance runs on each move with the distance in pixels, onPullEnable reports whether
     * that distance has reached the header height, and onRefresh runs once on a release past it.
     */
    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    /**
     * The same contract as the pull listener, applied to the footer and load-more.
     */
    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushDistance(int distance);

        void onPushEnable(boolean enable);
    }
}
