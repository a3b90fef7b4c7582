/*
 * Delays loadData until the fragment both has a view and is visible. Both onViewCreated and
 * setUserVisibleHint(true) call lazyLoad, which loads only when both conditions hold. With
 * loadOnce true, the default, it loads only the first time; otherwise it loads on every such
 * trigger. onDestroyView clears isPrepared so hints arriving without a view don't load.
 */
package com.galmedex.basemodule.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LazyLoadFragment extends BaseFragment {

    public View view;
    public boolean isPrepared = false;
    private boolean loadOnce = true;

    private boolean isFirstTime = true;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before lazyLoad so a fragment that was already visible before its view existed loads
        // now.
        isPrepared = true;
        lazyLoad();
    }

    public void setLoadOnce(boolean loadOnce) {
        this.loadOnce = loadOnce;
    }

    private void lazyLoad() {
        if (isFragmentVisible() && isPrepared) {
            if (loadOnce) {
                // isFirstTime is never reset, so in load-once mode a recreated view does not load
                // again.
                if (isFirstTime) {
                    loadData();
                    isFirstTime = false;
                }
            } else {
                loadData();
            }
        }
    }

    public abstract void loadData();

    /**
     * 当前界面是可见的
     */
    public void onVisibleToUser() {

    }

    /**
     * 当前界面不可见
     */
    public void onInvisibleToUser() {

    }

    /**
     * 当前Fragment是否可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // super runs first so BaseFragment records the new hint before lazyLoad checks
        // isFragmentVisible.
        if (getUserVisibleHint()) {
            // 用户可见
            onVisible();
        } else {
            onInvisible();
        }
    }

    /**
     * The subclass hook runs before any loading, on every visible hint.
     */
    private void onVisible() {
        onVisibleToUser();
        lazyLoad();

    }

    private void onInvisible() {
        onInvisibleToUser();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
    }
}
