/*
 * Lays out RecyclerView items as a centered stack that shows at most RadioConfig.MAX_SHOW_COUNT of
 * the last items. The final item sits on top at full size, and each lower item is shifted right
 * and shrunk. Every layout pass scraps all attached views and rebuilds the stack from the item
 * count, so RadioConfig.initConfig must have run first.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RadioLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //对子view进行分离和回收
        detachAndScrapAttachedViews(recycler);
        //得到item数量
        int itemCount = getItemCount();
        if (itemCount < 1) {
            return;
        }
        // Example with MAX_SHOW_COUNT 5 and 8 items: startPos is 3, so items 3 to 7 are added.
        // Views added later are drawn above earlier ones, which puts item 7 on top.
        int startPos = itemCount < RadioConfig.MAX_SHOW_COUNT ? 0 : itemCount - RadioConfig.MAX_SHOW_COUNT;
        for (int k = startPos; k < itemCount; k++) {
            View view = recycler.getViewForPosition(k);
            //将View添加进RecyclerView
            addView(view);
            //将View测量
            measureChildWithMargins(view, 0, 0);
            //计算剩余的宽、高空间，用于居中显示
            int childWidth = getWidth() - getDecoratedMeasuredWidth(view);
            int childHeight = getHeight() - getDecoratedMeasuredHeight(view);
            //将View布局，居中
            int leftOffset = childWidth / 2;
            int topOffset = childHeight / 2;
            layoutDecoratedWithMargins(view, leftOffset, topOffset, leftOffset + getDecoratedMeasuredWidth(view), topOffset + getDecoratedMeasuredHeight(view));
            //给Item设置相关属性，这里对最大显示数以内的item做操作（从顶层减去最大显示数的位置开始，直到最顶层，超出不管
            int viewLevel = itemCount - k - 1;
            if (viewLevel > 0) {
                view.setScaleX(1 - RadioConfig.SCALE_GAP * viewLevel);
                if (viewLevel < RadioConfig.MAX_SHOW_COUNT - 1) {
                    view.setTranslationX(RadioConfig.TRANS_X_GAP * (viewLevel));
                    view.setScaleX(1 - RadioConfig.SCALE_GAP * (viewLevel));
                    view.setScaleY(1 - RadioConfig.SCALE_GAP * (viewLevel));
                } else {
                    view.setTranslationX(RadioConfig.TRANS_X_GAP * (viewLevel - 1));
                    view.setScaleX(1 - RadioConfig.SCALE_GAP * (viewLevel - 1));
                    view.setScaleY(1 - RadioConfig.SCALE_GAP * (viewLevel - 1));
                }
            } else {
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);
            }
        }
    }
}
