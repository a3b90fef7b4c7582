/*
 * RecyclerView decoration that sets per-item offsets from the item's column. It assumes every item
 * after the headers fills exactly one cell.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的等宽间距。includeEdge 为 true 时四周也留 spacing；前 headerNum 项（头部）不加间距。
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int headerNum;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(spanCount, spacing, 0, includeEdge);
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, int headerNum, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.headerNum = headerNum;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Positions are counted after the headers. Headers, and views without an adapter position,
        // come out negative and get no offsets.
        int position = parent.getChildAdapterPosition(view) - headerNum;
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // 每列左右间距之和相同，列宽才会相等
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0, each summing to 20. Only
            // rows after the first get a top gap.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
