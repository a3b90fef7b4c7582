/*
 * Base fragment that inflates its layout once and reuses that root view each time its view is
 * re-created, then runs start-up hooks. initArgs receives the arguments on attach. onFirstInit
 * runs only on the first onViewCreated of this instance, and initData runs after it on every
 * onViewCreated.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixnevex.kanqingdao.aiqingdao.view.IEmptyView;

public abstract class AppFragment extends Fragment {
    protected View mRoot;
    /**
     * Cleared by the first onViewCreated, so onFirstInit runs once per fragment instance.
     */
    protected boolean mIsFirstInitData = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initArgs(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On later calls the cached root is detached from its old parent before being returned,
        // since a view can have only one parent. initWidget runs only when the layout is first
        // inflated.
        if (mRoot == null) {
            View root = inflater.inflate(getContentLayoutId(), container, false);
            initWidget(root);
            mRoot = root;
        } else {
            if (mRoot.getParent() != null) {
                ((ViewGroup) mRoot.getParent()).removeView(mRoot);
            }
        }
        return mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mIsFirstInitData) {
            mIsFirstInitData = false;
            onFirstInit();
        }
        initData();
    }

    protected void onGreyLayout(View... views) {
    }

    /**
     * 当首次初始化数据的时候会调用的方法
     */
    protected void onFirstInit() {

    }

    protected void initArgs(Bundle bundle) {

    }

    protected abstract int getContentLayoutId();

    protected void initWidget(View root) {

    }

    protected void initData() {

    }

    public boolean onBackPressed() {
        return false;
    }

    public void onNewBundle(Bundle args) {

    }

    /**
     * 当点击了底部导航栏时发生的方法
     */
    public void onSecondClick() {

    }

    protected IEmptyView iemptyView;

    public void setIEmptyView(IEmptyView iemptyView) {
        this.iemptyView = iemptyView;
    }
}
