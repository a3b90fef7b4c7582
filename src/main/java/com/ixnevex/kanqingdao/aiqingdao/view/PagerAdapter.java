/*
 * Subclass that passes the behavior, the fragment manager and the paired titles and fragments
 * straight to the base PagerAdapter constructor and adds nothing.
 */
package com.ixnevex.kanqingdao.aiqingdao.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 标题与 Fragment 一一对应的分页适配器：与 com.galmedex.basemodule.util.PagerAdapter 为同一实现
 */
public class PagerAdapter extends com.galmedex.basemodule.util.PagerAdapter {

    public PagerAdapter(int behavior, FragmentManager fm, String[] titles, Fragment[] fragments) {
        super(behavior, fm, titles, fragments);
    }
}
