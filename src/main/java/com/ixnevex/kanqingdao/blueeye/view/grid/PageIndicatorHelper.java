package com.ixnevex.kanqingdao.blueeye.view.grid;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 监听横向分页网格的滚动，页码变化时回调 GravityPageChangeListener
 */
public class PageIndicatorHelper {

    private int pageColumn = 1;
    private RecyclerView recyclerView;
    private GravityPageChangeListener listener;
    private int currentPage = -1;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (listener != null) {
                listener.onPageScrollStateChanged(newState);
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int page = PageHelper.currentPage(rv);
                if (page != currentPage) {
                    currentPage = page;
                    if (listener != null) {
                        listener.onPageSelected(page * PageHelper.pageSize(rv, pageColumn), page, PageHelper.totalPage(rv, pageColumn));
                    }
                }
            }
        }
    };

    public void setPageColumn(int pageColumn) {
        this.pageColumn = pageColumn;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        currentPage = PageHelper.currentPage(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void setOnPageChangeListener(GravityPageChangeListener listener) {
        this.listener = listener;
    }
}
