/*
 * Shows paged search results for one keyword and one search type, both passed in through the
 * newInstance arguments. Type 3 searches tip-off reports through HomeHelper.getSearchReport into a
 * BrokeAdapter over brokeItemList, whose items offer a share popup; every other type searches news
 * through HomeHelper.getSearchNews into the injected FocusNewsAdapter. Refresh and load-more on
 * the SmartRefreshLayout drive getList by changing page, and each callback ends both animations.
 * The adapter choice in initView and the request choice in getList both test type, so type must be
 * read from the arguments before getList runs.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.view.ReportPopWindow;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaseFragment;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchListFragment extends MyBaseFragment implements BrokeAdapter.BrokeAdapterInteract {
    @Inject
    SPUtils spUtils;
    @Inject
    FocusNewsAdapter newsAdapter;

    /**
     * Search type: 0 and 4 send classTypes allNews (4 adds newsTypes special), 1 sends live, 2
     * sends avColumnNews and 3 sends tipOff; it also picks the endpoint and the adapter.
     */
    private int type;
    private String keyword;
    private RecyclerView rvList;
    private AutoLinearLayout llNoData;
    private SmartRefreshLayout sfLayout;
    /**
     * Page to request, starting at 1; refresh resets it, load-more raises it before the request,
     * and a failed request lowers it again.
     */
    private int page = 1;
    private BrokeAdapter brokeAdapter;
    /**
     * Holds every loaded report page for type 3; getList clears it on page 1 and appends to it on
     * later pages.
     */
    private List<PoliticsReportModule.Module> brokeItemList;

    /**
     * Stores type and keyword in the arguments Bundle, where initView reads them back, including
     * when the system recreates the fragment from its arguments.
     */
    public static SearchListFragment newInstance(int type, String keyword) {
        SearchListFragment searchFragment = new SearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keyword", keyword);
        searchFragment.setArguments(bundle);//fragment保存参数，传入一个Bundle对象
        return searchFragment;
    }


    @Override
    protected void initComponent() {

        // spUtils and newsAdapter are injected only under SearchListActivity; every type except 3
        // needs newsAdapter.
        if (getActivity() instanceof SearchListActivity) {
            ((SearchListActivity) getActivity()).getMainComponent().inject(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_search_list;
    }

    @Override
    protected void initView(View view) {
        bindView(view);
        Bundle arguments = getArguments();

        // Without arguments, type stays 0 (allNews) and keyword stays null.
        if (arguments != null) {
            type = arguments.getInt("type");
            keyword = arguments.getString("keyword");
        }

        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is raised before the request and onMsg lowers it on failure, so a failed
                // load of page 3 leaves page at 2 and the next load-more asks for page 3 again.
                page++;
                getList();
            }
        });

        // 布局
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Type 3 gets its own BrokeAdapter over brokeItemList with setShowInput(false); other
        // types reuse the injected news adapter.
        if (type == 3) {
            brokeItemList = new ArrayList<>();
            brokeAdapter = new BrokeAdapter(getContext(), brokeItemList, this);
            brokeAdapter.setShowInput(false);
            rvList.setAdapter(brokeAdapter);
        } else {
            rvList.setAdapter(newsAdapter);
        }
    }

    @Override
    protected void initData() {
        page = 1;
        getList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the tip-off type (3) has a BrokeAdapter.
        if (brokeAdapter != null) {
            brokeAdapter.releaseAudio();
        }
    }

    public void getList() {
        Map<String, String> map = new HashMap<>();
        // A type outside 0 to 4 matches no case, so classTypes and newsTypes are left out of the
        // request.
        switch (type) {
            case 1:
                map.put("classTypes", "live");
                map.put("newsTypes", "");
                break;
            case 2:
                map.put("classTypes", "avColumnNews");
                map.put("newsTypes", "");
                break;
            case 3:
                map.put("classTypes", "tipOff");
                map.put("newsTypes", "");
                break;
            case 4:
                map.put("classTypes", "allNews");
                map.put("newsTypes", "special");
                break;
            case 0:
                map.put("classTypes", "allNews");
                map.put("newsTypes", "");
                break;
        }
        map.put("searchKey", keyword);
        map.put("page", String.valueOf(page));
        // Each page asks for 20 rows.
        map.put("rows", "20");

        if (type == 3) {// 爆料 无限滑动
            HomeHelper.getSearchReport(map, new DataSource.CallTypeBack<PoliticsReportModule>() {
                @Override
                public void onMsg(int code, String errMsg) {
                    sfLayout.finishRefresh();
                    sfLayout.finishLoadMore();
                    // Undoes the increment from onLoadMore; page 1 is never lowered, so a failed
                    // refresh stays on page 1.
                    if (page > 1) page--;
                }

                @Override
                public void onSuccess(PoliticsReportModule broke) {
                    sfLayout.finishRefresh();
                    sfLayout.finishLoadMore();
                    // A first page replaces the list and chooses between the empty view and the
                    // list; later pages only append.
                    if (page == 1) {
                        brokeItemList.clear();
                        if (null == broke.mapList || broke.mapList.size() <= 0) {
                            llNoData.setVisibility(View.VISIBLE);
                            rvList.setVisibility(View.GONE);
                        } else {
                            llNoData.setVisibility(View.GONE);
                            rvList.setVisibility(View.VISIBLE);
                        }
                    }
                    // A null mapList adds nothing, but the adapter is still notified.
                    if (null != broke.mapList)
                        brokeItemList.addAll(broke.mapList);

                    brokeAdapter.notifyDataSetChanged();
                }
            });
        } else {
            HomeHelper.getSearchNews(map, new DataSource.CallTypeBack<NewsModel>() {
                @Override
                public void onMsg(int code, String errMsg) {
                    sfLayout.finishRefresh();
                    sfLayout.finishLoadMore();
                    if (page > 1) page--;
                }

                @Override
                public void onSuccess(NewsModel newsModule) {
                    sfLayout.finishRefresh();
                    sfLayout.finishLoadMore();
                    // On page 1 the adapter gets a fresh copy of the results, or an empty list for
                    // null, which replaces the old results; only the empty view is toggled here.
                    if (page == 1) {
                        if (null == newsModule.mapList || newsModule.mapList.size() == 0) {
                            llNoData.setVisibility(View.VISIBLE);
                        } else {
                            llNoData.setVisibility(View.GONE);
                        }
                        newsAdapter.setData(null == newsModule.mapList ? new ArrayList<>() : new ArrayList<>(newsModule.mapList));
                    } else {
                        // An empty later page leaves the adapter unchanged.
                        if (null == newsModule.mapList || newsModule.mapList.size() <= 0)
                            return;
                        // Passes a copy of the page, not the response's own list.
                        newsAdapter.addData(new ArrayList<>(newsModule.mapList));
                    }
                }
            });
        }
    }

    @Override
    public void clickComment(int position, PoliticsReportModule.Module politicsReportModule) {

    }

    @Override
    public void shareBroke(View view, int position, PoliticsReportModule.Module broke) {
        ReportPopWindow popWindow = new ReportPopWindow(getContext());
        popWindow.setHideView();
        // The popup is configured and shown only for reports whose status is not 0; otherwise
        // nothing is displayed.
        if (broke.status != 0) {
            popWindow.setShareListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View view) {
                    // The share dialog opens only when shareConfig is present and the host is
                    // SearchListActivity. The classId sent is "9".
                    ShareConfig shareData = broke.shareConfig;
                    if (shareData != null) {
                        ShareInfo shareInfo = new ShareInfo();
                        shareInfo.setLink(shareData.getShareUrl());
                        shareInfo.setImageUrl(shareData.getImgUrl());
                        shareInfo.setTitle(shareData.getTitle());
                        shareInfo.setContent(shareData.getDescription());
                        shareInfo.setClassId(String.valueOf(9));
                        shareInfo.setDomainId(shareData.getDomainId());
                        if (getActivity() instanceof SearchListActivity) {
                            ((SearchListActivity) getActivity()).showBottomShareDialog(shareInfo);
                        }
                    }
                }
            });

            // getContext returns null once the fragment is detached. The offsets are 530 and 10
            // scaled by the screen height rate, so a rate of 0.5 gives 265 and 5 pixels.
            if (null != getContext()) {
                popWindow.showAsDropDown(view, (int) (530 * DisplayUtil.getRateHei(getContext())), (int) (10 * DisplayUtil.getRateHei(getContext())));
            }
        }
    }

    private void bindView(View view) {
        llNoData = view.findViewById(R.id.ll_no_data);
        rvList = view.findViewById(R.id.rv_list);
        sfLayout = view.findViewById(R.id.sf_layout);
    }
}
