/*
 * GridLayoutManager that refuses scrolling in both directions, so a RecyclerView using it never
 * scrolls its own items and leaves touch scrolling to any enclosing container.
 */
package com.galmedex.basemodule.view.pictureselector;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 完整展开的网格：自身不滚动，放在滚动布局中时按全部内容测量高度
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
