/*
 * ItemTouchHelper callback for reordering channels. Grids can drag in four directions and other
 * layouts only up and down, with no swipe. onMove refuses moves between view types and passes the
 * two positions to the adapter when it implements OnItemMoveListener. Holders that implement
 * OnDragVHListener are told when a drag starts and when it ends. Long-press dragging is off, so a
 * drag starts only when code calls startDrag.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 频道拖拽排序：只在同一类型的 item 之间移动，拖拽由适配器主动开始（不支持长按自动开始和侧滑）
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // A plain LinearLayoutManager is not a GridLayoutManager, so vertical lists take the up
        // and down branch.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Swipe flags are 0, which matches isItemViewSwipeEnabled returning false.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // 不同类型（标题、其他频道）之间不能交换
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Returning true tells ItemTouchHelper that the move happened. The data itself moves only
        // if the adapter implements OnItemMoveListener.
        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
            ((OnItemMoveListener) recyclerView.getAdapter()).onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // With swipe disabled, a non-idle state here means a drag has started. A null viewHolder
        // fails the instanceof check.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof OnDragVHListener) {
            ((OnDragVHListener) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Called once the interaction and its animation end, which pairs each onItemSelected with
        // an onItemFinish.
        if (viewHolder instanceof OnDragVHListener) {
            ((OnDragVHListener) viewHolder).onItemFinish();
        }
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
