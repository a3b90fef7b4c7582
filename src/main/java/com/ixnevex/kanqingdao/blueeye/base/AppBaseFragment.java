package com.ixnevex.kanqingdao.blueeye.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmedex.basemodule.view.BaseFragment;

/**
 * Base for app fragments, with the same setup order as AppBaseActivity: component, views, data.
 * The injection runs once the fragment is attached to its host activity, before subclasses inflate
 * their layout and call initView(root) in onCreateView; the first data request follows.
 */
public abstract class AppBaseFragment extends BaseFragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // 依赖注入需要宿主 Activity 的 component，附着到宿主时注入，initView 已可使用注入的对象
        initComponent();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 数据请求在注入与视图之后
        initData();
    }

    protected abstract void initView(View view);

    /**
     * 数据请求在初始化全部完成之后
     */
    protected abstract void initData();

    /**
     * 初始化各种依赖注入
     */
    protected abstract void initComponent();
}
