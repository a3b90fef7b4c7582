/*
 * Snap helper for a horizontal grid with two modes. In item mode every call goes to
 * LinearSnapHelper. In page mode the page size is column times the grid's span count, via
 * PageHelper: findSnapView picks the page-first child nearest the left padding,
 * calculateDistanceToFinalSnap moves that child's left edge onto the padding, and
 * findTargetSnapPosition turns a fling into the first position of a page. Page mode needs
 * attachToRecyclerView, since it reads the layout and item count from the stored list.
 */
package com.ixnevex.kanqingdao.blueeye.view.grid;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向网格的对齐：setCanPageScroll(true) 时按整页（column 列）翻动并对齐到页首，
 * 否则按单项对齐到 gravity 指定的位置（同 LinearSnapHelper 的居中对齐）。
 */
public class GravitySnapHelper extends LinearSnapHelper {

    private final int gravity;
    /**
     * Columns per page; values below 1 count as 1 in PageHelper.
     */
    private int column = 1;
    private boolean canPageScroll;
    private RecyclerView recyclerView;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCanPageScroll(boolean canPageScroll) {
        this.canPageScroll = canPageScroll;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // The list is kept for page-size and item-count lookups; attaching null makes page mode
        // fall back to item mode.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (!canPageScroll) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        // Horizontal distance only: a child whose decorated left is 340 with padding 20 scrolls
        // 320 px.
        return new int[]{layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft(), 0};
    }

    /**
     * 整页模式下取离列表左边最近的页首项
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!canPageScroll || recyclerView == null) {
            return super.findSnapView(layoutManager);
        }
        int pageSize = PageHelper.pageSize(recyclerView, column);
        View closest = null;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Only the first item of each page can be a snap target; with 3 columns and 2 rows,
            // positions 0, 6 and 12 qualify.
            if (child == null || layoutManager.getPosition(child) % pageSize != 0) {
                continue;
            }
            int distance = Math.abs(layoutManager.getDecoratedLeft(child) - layoutManager.getPaddingLeft());
            if (distance < minDistance) {
                minDistance = distance;
                closest = child;
            }
        }
        // Null when no page-first child is attached, in which case no snap happens.
        return closest;
    }

    /**
     * 整页模式下向左甩到下一页，向右甩回到当前可见部分所在的页
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!canPageScroll || recyclerView == null) {
            return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        }
        int pageSize = PageHelper.pageSize(recyclerView, column);
        View first = null;
        int firstLeft = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // first ends as the leftmost child whose right edge still reaches past the left
            // padding, the item at the start of the visible area.
            if (child != null && layoutManager.getDecoratedRight(child) > layoutManager.getPaddingLeft()
                    && layoutManager.getDecoratedLeft(child) < firstLeft) {
                firstLeft = layoutManager.getDecoratedLeft(child);
                first = child;
            }
        }
        if (first == null) {
            return RecyclerView.NO_POSITION;
        }
        int page = layoutManager.getPosition(first) / pageSize;
        // Positive velocityX advances one page; any other velocity returns to the page of the
        // first visible item. With page size 6 and first item 8, page is 1 and the target 6, or 12
        // on a positive fling.
        if (velocityX > 0) {
            page++;
        }
        // Clamped to the last page; with no items the target is 0.
        int lastPage = Math.max(PageHelper.totalPage(recyclerView, column) - 1, 0);
        return Math.min(page, lastPage) * pageSize;
    }
}
