/*
 * Binds a fixed "see more" label for a child topic. Clicking it opens the special child page with
 * the bound model's id and a list holding only that model.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;

/**
 * 子专题未加载完时的“查看更多”行，点击进入该子专题
 */
public class SpecialFooterViewHolder extends BaseViewHolder<CmsNewsModel> {
    TextView tvTitle;

    public SpecialFooterViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {
        tvTitle.setText("查看更多");
        itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // A new one-element list is built on each click, so the child page receives a
                // single tab made from this model alone.
                ArrayList<CmsNewsModel> tabList = new ArrayList<>();
                tabList.add(model);
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(model.getId()));
                bundle.putSerializable("tabList", tabList);
                // Uses the item view's context because the holder keeps no context of its own.
                IntentUtils.toSpecialChildActivity(itemView.getContext(), bundle);
            }
        });
    }
}
