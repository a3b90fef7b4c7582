/*
 * Personal fragment that supplies fragment_host_community as its layout; its initView, initData
 * and initComponent hooks do nothing.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.view.View;

import com.ixnevex.kanqingdao.R;

public class MyHostCommunityFragment extends MyBaseFragment {

    public MyHostCommunityFragment() {
    }


    @Override
    protected void initView(View mRootView) {

    }

    @Override
    protected void initData() {


    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_host_community;
    }

    @Override
    protected void initComponent() {

    }
}
