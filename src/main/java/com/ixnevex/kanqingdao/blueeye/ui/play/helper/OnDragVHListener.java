/*
 * Callbacks for an item's selection when a drag starts and for its finish.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.helper;

public interface OnDragVHListener {
    //当ItemView被选中时，开始拖动
    void onItemSelected();

    //拖拽完成
    void onItemFinish();
}
