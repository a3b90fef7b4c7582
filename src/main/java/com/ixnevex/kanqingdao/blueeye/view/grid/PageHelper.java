/*
 * Static page arithmetic for a paged horizontal grid: rows come from the GridLayoutManager span
 * count, a page holds pageColumn columns of those rows, and the current page is estimated from the
 * horizontal scroll offset.
 */
package com.ixnevex.kanqingdao.blueeye.view.grid;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向分页网格的页数计算：一页宽度等于列表宽度，一页有 pageColumn 列
 */
final class PageHelper {

    private PageHelper() {
    }

    static int rowCount(RecyclerView recyclerView) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Any other layout manager counts as one row.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    static int pageSize(RecyclerView recyclerView, int pageColumn) {
        return Math.max(pageColumn, 1) * rowCount(recyclerView);
    }

    static int totalPage(RecyclerView recyclerView, int pageColumn) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int pageSize = pageSize(recyclerView, pageColumn);
        // Ceiling division: 13 items at page size 6 make 3 pages.
        return (count + pageSize - 1) / pageSize;
    }

    static int currentPage(RecyclerView recyclerView) {
        int width = recyclerView.getWidth();
        if (width <= 0) {
            return 0;
        }
        // Offset over width, rounded: offset 1500 in a 1000 px list reads as page 2; zero width,
        // before layout, reads as page 0.
        return Math.round(recyclerView.computeHorizontalScrollOffset() / (float) width);
    }
}
