/*
 * Shows the comment list of a radio live programme and pages through it. The ids travel in the
 * fragment arguments. onCreateView wires the list and the refresh helper, and onActivityCreated
 * loads page 1. Pull-to-refresh resets page to 1 and replaces the list, while load-more bumps page
 * and appends. The shared page field is rolled back on failure, or clamped when it runs past the
 * last page, so the next load-more asks for the right page.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioLiveDetailActivity;

import java.util.HashMap;
import java.util.Map;


/**
 * 电台直播的互动（评论）列表，下拉刷新、上拉加载更多
 */
public class RadioChatFragment extends BaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener {
    LiveChatAdapter liveChatAdapter;

    RecyclerView rvRadio;
    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private String programId;
    private String classId;
    /**
     * One-based page number sent as "page". Every request reads it, and the callbacks may change
     * it.
     */
    private int page = 1;
    /**
     * Page size sent as "rows"; it is also the divisor when deriving the total page count.
     */
    private final int rows = 10;

    public static RadioChatFragment newInstance(String programId, String classId) {
        RadioChatFragment fragment = new RadioChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("programId", programId);
        bundle.putString("classId", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null and go into the request map as null values.
        if (getArguments() != null) {
            programId = getArguments().getString("programId");
            classId = getArguments().getString("classId");
        }
        ((RadioLiveDetailActivity) getActivity()).getRadioComponent().inject(this);
        // 组件不给本页注入成员，适配器自己建
        liveChatAdapter = LiveChatAdapter_Factory.newLiveChatAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio_chat, container, false);
        rvRadio = view.findViewById(R.id.rv_radio);
        superRefresh = view.findViewById(R.id.super_refresh);
        rvRadio.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRadio.setAdapter(liveChatAdapter);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after the adapter and the refresh helper exist, because the
        // callbacks touch both.
        getCommentList();
    }

    private void getCommentList() {
        Map<String, String> params = new HashMap<>();
        params.put("domainId", programId);
        params.put("classId", classId);
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        CommentHelper.getCommentList(params, new DataSource.CallTypeBack<CommonCommentModel>() {
            @Override
            public void onSuccess(CommonCommentModel model) {
                // Both indicators are stopped first, so the spinner ends even when the model is
                // empty and the method returns early.
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);
                if (model == null || model.getAppCommentList() == null) {
                    return;
                }
                // Page 1 replaces the adapter data, which a refresh needs; later pages append.
                if (page == 1) {
                    liveChatAdapter.setCommentDatas(model.getAppCommentList());
                } else {
                    // 超出总页数时回到最后一页
                    int totalPage = (int) Math.ceil((double) model.getTotal() / rows);
                    // Example: a total of 23 with rows 10 gives ceil(2.3) = 3 pages, so asking for
                    // page 4 sets page back to 3 and the next load-more asks for page 4 again. A
                    // total of 0 gives 0 pages, and max keeps page at 1.
                    if (page > totalPage) {
                        page = Math.max(totalPage, 1);
                        Toast.makeText(getContext(), "暂无更多评论", Toast.LENGTH_SHORT).show();
                    }
                    liveChatAdapter.addCommentDatas(model.getAppCommentList());
                }
            }

            @Override
            public void onMsg(int code, String msg) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);
                // Undoes the increment from onLoadMore so the failed page is asked for again next
                // time. Page 1 is never lowered.
                if (page > 1) page--;
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getCommentList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getCommentList();
    }
}
