/*
 * Loads and pages the news list for one topic subsection, identified by the "id" argument. The
 * fragment injects its adapter and presenter from the hosting SpecialChildActivity's
 * NewsComponent. It attaches the presenter in onViewCreated, detaches it in onDestroyView, and
 * then requests page 1 with a fixed page size and channel. Results arrive in showSpeicialList,
 * which advances pageInt only when a page actually returns items. Load-more asks for the next
 * unseen page; refresh resets to page 1.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpecialChildFragment extends BaseFragment implements SpecialListPresenter.SpecialListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener  {
    RecyclerView rvSipecial;
    SuperSwipeRefreshLayout slSpeical;
    @Inject
    FocusNewsAdapter adapter;
    @Inject
    SpecialListPresenter specialListPresenter;

    /**
     * Subject id taken from the arguments in onCreate and sent as "subjectId".
     */
    private String id_2="";
    /**
     * Created once in initData and then reused by onRefresh and onLoadMore, which change only its
     * "page" entry.
     */
    private Map<String, String> specialMap;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * The next page to request. While it is 1, the next non-empty response replaces the list
     * instead of appending to it.
     */
    private int pageInt = 1;
    /**
     * Storing the id in the arguments Bundle keeps it available when the fragment is recreated
     * from saved state.
     */
    public static SpecialChildFragment newInstance(String id) {
        SpecialChildFragment fragment = new SpecialChildFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens only when the host is a SpecialChildActivity. Otherwise adapter and
        // specialListPresenter stay null.
        if (getActivity() instanceof SpecialChildActivity) {
            if (((SpecialChildActivity) getActivity()).getNewsComponent() != null) {
                ((SpecialChildActivity) getActivity()).getNewsComponent().inject(this);
            }
        }
        id_2=getArguments().getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_special, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before initData sends its request, so the response has a view to report to.
        if (specialListPresenter != null) {
            specialListPresenter.attachView(this);
        }
        initData();
    }

    private void initView(View mView) {
        __bindViews(mView);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slSpeical);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvSipecial.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSipecial.setAdapter(adapter);

    }

    private void __bindViews(View mView) {
        rvSipecial = mView.findViewById(R.id.rv_sipecial);
        slSpeical = mView.findViewById(R.id.sl_speical);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (specialListPresenter != null) {
            specialListPresenter.detachView();
        }
    }

    private void initData() {
        specialMap = new HashMap<>();
        specialMap.put("page", String.valueOf(pageInt));
        specialMap.put("pageSize", "10");
        specialMap.put("channelId", "6");
        // Example request: page "1", pageSize "10", channelId "6", subjectId set to id_2.
        specialMap.put("subjectId", id_2);
        specialListPresenter.requestSpecialList(specialMap);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showSpeicialList(int totalNum, List<BaseNewsModel> cmsNewsModelList) {
        // Both indicators are stopped whichever page the response belongs to.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // Example: the first response has 10 items, so setData runs and pageInt becomes 2. A
        // load-more then requests page 2, appends it, and pageInt becomes 3. An empty response
        // leaves pageInt unchanged, so the next load-more asks for the same page again.
        if (pageInt == 1) {
            if (cmsNewsModelList.size() > 0) {
                adapter.setData(cmsNewsModelList);
                pageInt++;
            }
        } else {
            if (cmsNewsModelList.size() > 0) {
                adapter.addData(cmsNewsModelList);
                pageInt++;
            }
        }

    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Only the indicators are cleared. pageInt is unchanged, so a retry requests the same
        // page.
        hideIsShowingDialog();
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);

    }

    @Override
    public void onRefresh() {
        // The reset makes the response take the setData path in showSpeicialList.
        pageInt = 1;
        specialMap.put("page", String.valueOf(1));
        specialListPresenter.requestSpecialList(specialMap);
        // The refresh indicator is turned off after one second even if the response has not
        // arrived yet.
        slSpeical.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshAndLoadMoreUtils.setRefreshing(false);//结束刷新
            }
        }, 1000L);
    }

    @Override
    public void onLoadMore() {
        // This does not increment pageInt. The value comes from the last non-empty response.
        specialMap.put("page", String.valueOf(pageInt));
        specialListPresenter.requestSpecialList(specialMap);
        slSpeical.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshAndLoadMoreUtils.setLoadMore(false);//结束加载更多
            }
        }, 1000L);
    }
}
