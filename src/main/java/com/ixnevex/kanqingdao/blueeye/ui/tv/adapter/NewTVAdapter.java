/*
 * Reuses PlayAdapter unchanged, starting from an empty list and passing null as PlayAdapter's
 * third constructor argument.
 */
package com.ixnevex.kanqingdao.blueeye.ui.tv.adapter;

import android.app.Activity;

import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.PlayAdapter;

import java.util.ArrayList;

/**
 * 电视页的点播栏目网格：与点播页相同，栏目列表后接一个订阅入口
 */
public class NewTVAdapter extends PlayAdapter {

    public NewTVAdapter(Activity activity) {
        super(activity, new ArrayList<>(), null);
    }
}
