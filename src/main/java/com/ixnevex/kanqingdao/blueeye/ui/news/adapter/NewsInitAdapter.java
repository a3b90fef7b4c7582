/*
 * Binds nothing: a view holder whose setUpView leaves the inflated row exactly as it was created.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.View;

import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;

public class NewsInitAdapter extends BaseViewHolder<CmsNewsModel> {

    public NewsInitAdapter(View root) {
        super(root);
    }

    @Override
    public void setUpView(final CmsNewsModel model, int position) {

    }

}
