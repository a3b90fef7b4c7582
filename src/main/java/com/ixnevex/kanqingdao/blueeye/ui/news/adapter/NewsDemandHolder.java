/*
 * Shows a feed row holding a sideways list of on-demand channels. Like the tip-off row, it scrolls
 * that list sideways as the outer feed scrolls up or down. setUpView builds a new
 * NewsDemandAdapter from the model's classify list and swaps in a fresh scroll listener on the
 * parent RecyclerView. onViewDetached removes the listener and clears the field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.NewsDemandModel;

public class NewsDemandHolder extends BaseViewHolder<NewsDemandModel> {
    RecyclerView rvList;
    private RecyclerView.OnScrollListener onScrollListener;
    public NewsDemandHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
    }


    private void __bindViews(View rootView) {
        rvList = (RecyclerView) rootView.findViewById(R.id.rv_list);
    }

    @Override
    public void setUpView(NewsDemandModel model, int position) {
        rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL,false));
        NewsDemandAdapter newsTopicAdapter = new NewsDemandAdapter(itemView.getContext());
        newsTopicAdapter.refresh(model.classifyList);
        rvList.setAdapter(newsTopicAdapter);
        // Removes the listener from the previous bind right away, while the row is still attached,
        // so that two listeners never drive the same list.
        if(onScrollListener!=null && itemView.getParent()!=null){
            ((RecyclerView)itemView.getParent()).removeOnScrollListener(onScrollListener);
        }
        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e("News-onScrolled",dy+"  "+hashCode());
                // A feed scroll of dy = 30 moves the channel list 30 pixels sideways.
                rvList.scrollBy(dy,0);
            }
        };
        // Posted so that it runs once the row is in the outer list. The remove before the add
        // keeps this listener from being registered twice.
        rvList.post(()->{
            if(itemView.getParent()!=null){
                Log.e("addOnScrollListener","=========");
                RecyclerView rvContent =(RecyclerView)itemView.getParent();
                rvContent.removeOnScrollListener(onScrollListener);
                rvContent.addOnScrollListener(onScrollListener);
            }
        });
    }

    @Override
    public void onViewDetached() {
        // Nothing is removed if the row already has no parent. In that case the field keeps its
        // listener for the next bind to handle.
        if(itemView.getParent()!=null){
            Log.e("onViewRecycled","=========");
            RecyclerView rvContent =(RecyclerView)itemView.getParent();
            rvContent.removeOnScrollListener(onScrollListener);
            onScrollListener =null;
        }
    }

}
