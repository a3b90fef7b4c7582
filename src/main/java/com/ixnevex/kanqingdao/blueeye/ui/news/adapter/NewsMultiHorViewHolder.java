/*
 * Shows a model's hodgepodge list in a horizontal RecyclerView and scrolls it sideways as the
 * enclosing list scrolls vertically. Each bind makes a new NewsMultiHorAdapter and a new scroll
 * listener. The listener is attached to the parent list after a post and detached in
 * onViewDetached.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;

public class NewsMultiHorViewHolder extends BaseViewHolder<CmsNewsModel> {
    private RecyclerView.OnScrollListener onScrollListener;

    RecyclerView rvImg;

    public NewsMultiHorViewHolder(View root) {
        super(root);
        __bindViews(root);
    }

    private void __bindViews(View root) {
        rvImg = (RecyclerView) root.findViewById(R.id.rv_img);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {
        if (model.getHodgepodges() != null && model.getHodgepodges().size() > 0) {
            NewsMultiHorAdapter newsSpecialHorAdapter = new NewsMultiHorAdapter(itemView.getContext(), model.getHodgepodges());
            rvImg.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            rvImg.setAdapter(newsSpecialHorAdapter);
            // Detaches the listener from the earlier bind before the field points at a new one.
            if(onScrollListener!=null && itemView.getParent()!=null){
                ((RecyclerView)itemView.getParent()).removeOnScrollListener(onScrollListener);
            }
            onScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The vertical delta dy is applied as a horizontal scroll: 40 px down moves
                    // the row 40 px along.
                    rvImg.scrollBy(dy, 0);
                }
            };
            // Deferred until the item has a parent. Removing before adding leaves at most one copy
            // of this listener registered.
            rvImg.post(()->{
                if(null != itemView.getParent()) {
                    ((RecyclerView)itemView.getParent()).removeOnScrollListener(onScrollListener);
                    ((RecyclerView)itemView.getParent()).addOnScrollListener(onScrollListener);
                }
            });
        }
    }

    @Override
    public void onViewDetached() {
        // With no parent the field is kept, and the next bind removes the listener if the item is
        // attached by then.
        if(null != itemView.getParent()) {
            Log.e("onViewRecycled","=========");
            ((RecyclerView)itemView.getParent()).removeOnScrollListener(onScrollListener);
            onScrollListener = null;
        }
    }
}
