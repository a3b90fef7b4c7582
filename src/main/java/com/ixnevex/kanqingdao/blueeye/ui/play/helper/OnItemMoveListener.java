/*
 * Reports an item's move between two positions so backing data can be swapped.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.helper;

public interface OnItemMoveListener {

    //当Item滑动或拖拽完成时，数据交换
    void onItemMove(int fromPosition, int toPosition);
}
