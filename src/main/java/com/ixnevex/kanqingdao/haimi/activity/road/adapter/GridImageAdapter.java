/*
 * Adapts the shared picture-selector grid adapter to a local listener type: setOnItemClickListener
 * wraps the caller's listener in the base adapter's listener and forwards each click and delete,
 * with the same position and view.
 */
package com.ixnevex.kanqingdao.haimi.activity.road.adapter;

import android.content.Context;
import android.view.View;

/**
 * 路况上报的已选图片/视频网格：与 com.galmedex.basemodule.view.pictureselector.GridImageAdapter 为同一实现，
 * 只是删除回调名为 onDeleteItem
 */
public class GridImageAdapter extends com.galmedex.basemodule.view.pictureselector.GridImageAdapter {

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        super(context, addPicClickListener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // A null listener reaches the base adapter as null instead of a wrapper that would call
        // through a null reference.
        super.setOnItemClickListener(listener == null ? null : new com.galmedex.basemodule.view.pictureselector.GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                listener.onItemClick(position, v);
            }

            @Override
            public void onDeteleItem(int position) {
                // The base interface names this callback onDeteleItem, and the wrapper routes it
                // to the local onDeleteItem.
                listener.onDeleteItem(position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDeleteItem(int position);
    }
}
