/*
 * Fragment that inflates its layout and shows a vertical list backed by a new SeaAdapter.
 * onCreateView calls initView itself with the inflated view. initComponent injects only when the
 * host is MainActivity, and initData does nothing.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.SeaAdapter;

/**
 * 海洋频道列表页，列表由 SeaAdapter 提供
 */
public class SeaFragment extends AppBaseFragment {
    private RecyclerView rvSea;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sea, container, false);
        // Views are wired here, before the view is returned, so the list is ready as soon as the
        // fragment is shown.
        initView(view);
        return view;
    }

    @Override
    protected void initView(View view) {
        rvSea = view.findViewById(R.id.rv_sea);
        // LinearLayoutManager lays items out vertically by default.
        rvSea.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSea.setAdapter(new SeaAdapter());
    }

    @Override
    protected void initComponent() {
        // The instanceof check guards the cast. Under any other host, injection is skipped and
        // injected fields stay unset.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
        }
    }

    @Override
    protected void initData() {
    }
}
