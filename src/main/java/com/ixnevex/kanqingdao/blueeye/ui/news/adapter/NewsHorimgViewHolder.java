/*
 * Shows a model's special-subject list in a horizontal RecyclerView and ties its sideways
 * scrolling to the vertical scrolling of the enclosing list. setUpView builds a fresh adapter and
 * a scroll listener that replays each vertical delta of the parent as a horizontal scroll of
 * rvImg. onViewDetached removes that listener from the parent.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;

public class NewsHorimgViewHolder extends BaseViewHolder<CmsNewsModel> {
    private RecyclerView.OnScrollListener onScrollListener;

    RecyclerView rvImg;

    public NewsHorimgViewHolder(View root) {
        super(root);
        __bindViews(root);
    }

    private void __bindViews(View root) {
        rvImg = (RecyclerView) root.findViewById(R.id.rv_img);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {
        if (model.getAppSpecialSubjectList() != null && model.getAppSpecialSubjectList().size() > 0) {
            NewsSpecialHorAdapter newsSpecialHorAdapter = new NewsSpecialHorAdapter(itemView.getContext(), model.getAppSpecialSubjectList());
            rvImg.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            rvImg.setAdapter(newsSpecialHorAdapter);
            // Drops the listener from an earlier bind before it is replaced, because only the
            // newest one is referenced afterwards.
            if(onScrollListener!=null && itemView.getParent()!=null){
                ((RecyclerView)itemView.getParent()).removeOnScrollListener(onScrollListener);
            }
            onScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Scrolling the outer list down by 30 px moves the images 30 px sideways.
                    rvImg.scrollBy(dy, 0);
                }
            };
            // Registration is posted because the item may not yet be attached to its parent during
            // binding. Removing the listener first keeps it from being added twice.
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
        if(null != itemView.getParent()) {
            ((RecyclerView)itemView.getParent()).removeOnScrollListener(onScrollListener);
            onScrollListener = null;
        }
    }

}
