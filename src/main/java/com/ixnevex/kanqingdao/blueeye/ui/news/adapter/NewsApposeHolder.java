/*
 * Row holder that sets up an inner two-column grid of news cards, each time setUpView runs, by
 * attaching a new NewsApposeAdapter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.NewsApposeModel;

public class NewsApposeHolder extends BaseViewHolder<NewsApposeModel> {
    RecyclerView rvList;

    public NewsApposeHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
    }

    private void __bindViews(View itemView) {
        rvList = itemView.findViewById(R.id.rv_list);
    }


    @Override
    public void setUpView(NewsApposeModel model, int position) {
        // Nested scrolling is turned off so the outer list handles scrolling; the new adapter
        // starts with an empty list.
        rvList.setNestedScrollingEnabled(false);
        rvList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
        NewsApposeAdapter adapter = new NewsApposeAdapter(itemView.getContext());
        rvList.setAdapter(adapter);

    }


}
