/*
 * Vertical picker that rebuilds its rows from a text adapter each time the selection or the data
 * changes. invalidateWheel lays out visibleItems rows around currentItem and dims all but the
 * centre one. setCurrentItem clamps the index, notifies listeners and triggers that rebuild. Touch
 * handling turns drags into whole-row steps and taps into jumps to the tapped row, and the
 * adapter's data-change notices reach the wheel through a registered observer.
 */
package com.galmedex.basemodule.view.support.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.galmedex.basemodule.view.support.widget.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：显示 visibleItems 行，中间一行为当前项；上下拖动逐项切换，点击上下行选中该行
 */
public class WheelView extends LinearLayout {

    private static final float DIM_ALPHA = 0.4f;

    private AbstractWheelTextAdapter adapter;
    /**
     * Number of rows shown at once; with an even count the centre row sits just below the middle,
     * e.g. 4 rows show offsets -2 to +1.
     */
    private int visibleItems = 5;
    private int currentItem;
    /**
     * Listeners are kept in the order they were added, and duplicates are not filtered, so a
     * listener added twice is told twice.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    /**
     * lastY is the touch position already used up by whole-row steps; moved tells a drag from a
     * tap when the finger lifts.
     */
    private float lastY;
    private boolean moved;

    /**
     * Lets adapter.notifyDataChangedEvent rebuild this wheel's rows.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateWheel(true);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        // The old adapter is detached first, so its later data changes no longer rebuild this
        // wheel.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        invalidateWheel(true);
    }

    public void setVisibleItems(int count) {
        // Values below 1 become 1, so at least the selected row is shown.
        visibleItems = Math.max(1, count);
        invalidateWheel(false);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // With no adapter or no items the call is ignored: currentItem stays as it is and no
        // listener runs.
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        // Out-of-range requests are clamped, e.g. 12 with 10 items selects 9, and -3 selects 0.
        index = Math.max(0, Math.min(index, count - 1));
        int old = currentItem;
        currentItem = index;
        // Listeners run before the rebuild and only on a real change; the rows are rebuilt either
        // way.
        if (old != index) {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
        invalidateWheel(false);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /**
     * 按适配器的当前数据重建各行
     */
    public void invalidateWheel(boolean clearCaches) {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        // Keeps the selection valid when the data has shrunk since it was set.
        if (currentItem >= count) {
            currentItem = count - 1;
        }
        int half = visibleItems / 2;
        // Offsets run from -half to visibleItems-half-1, so 5 rows around item 7 show items 5
        // through 9, with item 7 at full opacity.
        for (int i = -half; i < visibleItems - half; i++) {
            int index = currentItem + i;
            View view;
            if (index >= 0 && index < count) {
                view = adapter.getItem(index, null, this);
                view.setAlpha(i == 0 ? 1f : DIM_ALPHA);
            } else {
                // 首尾不足的位置用不可见的占位行保持高度
                view = adapter.getItem(0, null, this);
                view.setVisibility(INVISIBLE);
            }
            addView(view);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getChildCount() == 0) {
            return false;
        }
        // Row height is read from the first child; invisible filler rows keep their height, so
        // this still works near the ends. The floor of 1 prevents division by zero before layout.
        int itemHeight = Math.max(1, getChildAt(0).getHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                moved = false;
                // Stops a scrolling parent from taking over the gesture once the wheel has it.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                // Only whole rows count: with 40 px rows, a 95 px downward drag gives 2 steps and
                // moves the selection 2 items earlier. lastY then advances 80 px, so the leftover
                // 15 px carries into the next move.
                if (Math.abs(dy) >= itemHeight) {
                    moved = true;
                    int steps = (int) (dy / itemHeight);
                    setCurrentItem(currentItem - steps);
                    lastY += steps * itemHeight;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // A tap selects the tapped row relative to the centre: with 5 rows of 40 px, a
                    // tap at y 170 is row 4, two rows below the centre, so the selection moves 2
                    // items later.
                    int row = (int) (event.getY() / itemHeight);
                    setCurrentItem(currentItem + row - visibleItems / 2);
                    // Reports the tap as a click to click listeners and accessibility.
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }
}
