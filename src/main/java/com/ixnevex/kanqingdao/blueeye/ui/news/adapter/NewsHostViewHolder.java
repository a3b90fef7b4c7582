/*
 * Shows a model's live list in a horizontal RecyclerView whose scrolling follows the enclosing
 * list's vertical scroll. A "more" row starts ShequActivity with isJumpToHost set. setUpView
 * creates a new adapter and scroll listener when the list is non-empty and registers the listener
 * on the parent after a post. onViewDetached removes that listener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;
import com.zhy.autolayout.AutoRelativeLayout;

public class NewsHostViewHolder extends BaseViewHolder<CmsNewsModel> {
    private RecyclerView.OnScrollListener onScrollListener;
    TextView tvMore;
    AutoRelativeLayout rlMore;
    RecyclerView rvHost;
    View view;

    public NewsHostViewHolder(View root) {
        super(root);
        __bindViews(root);
    }

    private void __bindViews(View root) {
        tvMore = (TextView) root.findViewById(R.id.tv_more);
        rlMore = (AutoRelativeLayout) root.findViewById(R.id.rl_more);
        rvHost = (RecyclerView) root.findViewById(R.id.rv_host);
        view = root.findViewById(R.id.v_start);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {

        if (model.getAppCustomerLiveList() != null && model.getAppCustomerLiveList().size() > 0) {
            NewsHostAdapter newsHostAdapter = new NewsHostAdapter(itemView.getContext(), model.getAppCustomerLiveList());
            rvHost.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            rvHost.setAdapter(newsHostAdapter);
            // Removes the previous bind's listener before the field is overwritten.
            if(onScrollListener!=null && itemView.getParent()!=null){
                ((RecyclerView)itemView.getParent()).removeOnScrollListener(onScrollListener);
            }
            onScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Each pixel the outer list scrolls vertically becomes one pixel of horizontal
                    // scroll here.
                    rvHost.scrollBy(dy, 0);
                }
            };
            // Posted so that the item is attached to its parent by then. Removing before adding
            // keeps a single registration.
            rvHost.post(()->{
                if(null != itemView.getParent()) {
                    ((RecyclerView)itemView.getParent()).removeOnScrollListener(onScrollListener);
                    ((RecyclerView)itemView.getParent()).addOnScrollListener(onScrollListener);
                }
            });
        }
        // Set on every bind, even when the live list is empty, so the more row works whatever the
        // content.
        rlMore.setOnClickListener(view -> {
            itemView.getContext().startActivity(new Intent(itemView.getContext(), ShequActivity.class).putExtra("isJumpToHost", true));
        });
    }

    @Override
    public void onViewDetached() {
        // If the item has already left its parent, the listener is neither removed nor cleared
        // here.
        if(null != itemView.getParent()) {
            Log.e("onViewRecycled","=========");
            ((RecyclerView)itemView.getParent()).removeOnScrollListener(onScrollListener);
            onScrollListener = null;
        }
    }

}
