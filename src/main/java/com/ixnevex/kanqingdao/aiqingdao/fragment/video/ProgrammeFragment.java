/*
 * Shows a refreshable list of columns loaded by ColumnPresenter, with a search entry above it. On
 * the first resume it wires the search click, pull-to-refresh and the adapter, then requests the
 * list with an empty parameter map. The presenter answers through onGetColumnList or onError.
 * Load-more is off, so each refresh reloads the single list.
 */
package com.ixnevex.kanqingdao.aiqingdao.fragment.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ASPListAdapter;
import com.ixnevex.kanqingdao.aiqingdao.model.ColumnListModel;
import com.ixnevex.kanqingdao.aiqingdao.presenter.ColumnContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.ColumnPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.FragmentPresenter;
import com.ixnevex.kanqingdao.aiqingdao.view.EmptyView;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.HashMap;
import java.util.Map;

public class ProgrammeFragment extends FragmentPresenter<ColumnContract.Presenter> implements ColumnContract.View {
    private RelativeLayout rlRoot;
    private EmptyView emptyView;
    private LinearLayout llSearch;
    private RecyclerView rvProgram;
    private SmartRefreshLayout sfLayout;
    private LinearLayout llNoData;

    /**
     * Lets setup and the first request run only on the first onResume, so the adapter and
     * listeners are not built again.
     */
    private boolean isFirstLoad = true;
    private ASPListAdapter aspListAdapter;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            iemptyView.triggerLoading();
            initView();
            loadData();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_programa;
    }

    @Override
    protected void initWidget(View root) {
        // bindView runs first so rlRoot and emptyView are set before they are passed on below.
        bindView(root);
        super.initWidget(root);
        onGreyLayout(rlRoot);
        setIEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initView() {
        // Opens the search screen with a null second argument.
        llSearch.setOnClickListener((view) -> IntentUtils.toSearchActivity(getActivity(), null));
        sfLayout.setEnableLoadMore(false);
        // A refresh requests the whole list again, since there is no paging.
        sfLayout.setOnRefreshListener((refreshLayout -> {
            loadData();
        }));
        rvProgram.setLayoutManager(new LinearLayoutManager(getContext()));
        aspListAdapter = new ASPListAdapter(getContext());
        rvProgram.setAdapter(aspListAdapter);
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        // The column request is sent with no parameters.
        mPresenter.getColumnList(map);
    }

    @Override
    protected ColumnContract.Presenter initPresenter() {
        return new ColumnPresenter(this);
    }

    @Override
    public void onGetColumnList(ColumnListModel model) {
        sfLayout.finishRefresh();
        // A null model switches the empty view to triggerNoWithContent. Otherwise the list is
        // refreshed, and llNoData is shown only when mapList is empty; with zero columns the empty
        // view is ok and llNoData shows instead.
        if (model != null) {
            iemptyView.triggerOk();
            aspListAdapter.refresh(model.mapList);
            llNoData.setVisibility(model.mapList.isEmpty()?View.VISIBLE:View.GONE);
        } else {
            iemptyView.triggerNoWithContent();
        }
    }

    @Override
    public void onError(int code, String error) {
        // On error the refresh is ended and the message is shown. With no list shown yet, the empty
        // view leaves its loading state; otherwise the list and the empty view keep their state.
        sfLayout.finishRefresh();
        if (aspListAdapter.getItemCount() == 0) {
            iemptyView.triggerNoWithContent();
        }
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    private void bindView(View bindSource) {
        // Looks up the view fields from the inflated layout; they must be set before initView and
        // the callbacks use them.
        rlRoot = bindSource.findViewById(R.id.rl_root);
        emptyView = bindSource.findViewById(R.id.root_empty);
        llSearch = bindSource.findViewById(R.id.ll_search);
        rvProgram = bindSource.findViewById(R.id.rv_program);
        sfLayout = bindSource.findViewById(R.id.sf_layout);
        llNoData = bindSource.findViewById(R.id.ll_no_data);
    }
}
