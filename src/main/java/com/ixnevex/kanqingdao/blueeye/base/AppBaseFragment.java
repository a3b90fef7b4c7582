package com.ixnevex.kanqingdao.blueeye.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmedex.basemodule.view.BaseFragment;

/**
 * Base for app fragments, with the same setup order as AppBaseActivity: component, views, data.
 * Subclasses inflate their layout and call initView(root) themselves in onCreateView; once the
 * host activity exists the injection runs, then the first data request.
 */
public abstract class AppBaseFragment extends BaseFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 依赖注入需要宿主 Activity 的 component，所以放在这里，数据请求在注入之后
        initComponent();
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
