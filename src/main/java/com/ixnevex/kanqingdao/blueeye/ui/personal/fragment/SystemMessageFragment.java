/*
 * Lists the current user's system messages with pull-to-refresh and load-more, using
 * MessagePresenter. initComponent takes the PersonalComponent from the host MessageActivity,
 * injects spUtils and the presenter, then attaches this fragment as the presenter's view. initData
 * builds a request for the current page, and the presenter answers through showMessageListResult
 * or showErrorInfo. The refresh helper routes gestures to onRefresh and onLoadMore, which set page
 * before calling initData. onDestroy detaches the presenter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao.blueeye.presenter.MessagePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MessageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.SystemMessageAdapter;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 系统消息
 **/
public class SystemMessageFragment extends MyBaseFragment implements MessagePresenter.MessageListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    /**
     * One-based page counter shared by the gesture callbacks, initData and the result handlers.
     */
    private int page = 1;
    private PersonalComponent personalComponent;
    RecyclerView rvSystemMessage;
    AutoLinearLayout llNoData;
    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private SystemMessageAdapter systemMessageAdapter;

    @Inject
    SPUtils spUtils;
    @Inject
    MessagePresenter messagePresenter;

    public SystemMessageFragment() {
        // Required empty public constructor
    }


    /**
     * Both parameters are ignored; it returns a plain new instance.
     */
    public static SystemMessageFragment newInstance(String param1, String param2) {
        return new SystemMessageFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_system_message;
    }

    @Override
    protected void initView(View view) {
        bindView(view);
        // If the activity is already destroyed, no adapter or layout manager is attached.
        if (!requireActivity().isDestroyed()) {
            systemMessageAdapter = new SystemMessageAdapter(getActivity());
            rvSystemMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvSystemMessage.setAdapter(systemMessageAdapter);
        }

        // The helper wraps superRefresh and reports its gestures to this fragment's onRefresh and
        // onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Asks for 10 rows of type "system" for the stored user id at the current page. The result
        // arrives later through the presenter.
        Map<String, String> map = new HashMap<>();
        map.put("rows", "10");
        map.put("messageType", "system");
        map.put("userId", spUtils.getUsId());
        map.put("page", String.valueOf(page));
        messagePresenter.getMessageList(map);
    }

    @Override
    protected void initComponent() {
        // The host is cast to MessageActivity, so it must be one. Injection has to come first,
        // because messagePresenter is null until then.
        if (!getActivity().isDestroyed()) {
            personalComponent = ((MessageActivity) getActivity()).getPersonalComponent();
            personalComponent.inject(this);
            messagePresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching in onDestroy pairs with attaching in initComponent.
        messagePresenter.detachView();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // An error stops both spinners, steps a later page back and leaves the list and empty
        // view as they were.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (page > 1) page--;
    }

    @Override
    public void showMessageListResult(MessageModel messageModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // A null list changes nothing. An empty first page shows llNoData and hides the list, and
        // the adapter keeps its old rows. Later pages are appended even when they are empty.
        if (messageModel.getMessageInfoList() != null) {
            if (page == 1) {
                if (messageModel.getMessageInfoList().size() > 0) {
                    systemMessageAdapter.setData(messageModel.getMessageInfoList());
                    llNoData.setVisibility(View.GONE);
                    rvSystemMessage.setVisibility(View.VISIBLE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    rvSystemMessage.setVisibility(View.GONE);
                }
            } else {
                systemMessageAdapter.addData(messageModel.getMessageInfoList());

            }
        }
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 so the result replaces the adapter data.
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // For example, from page 2 this requests page 3; showErrorInfo sets it back to 2 if the
        // request fails.
        page = page + 1;
        initData();
    }

    private void bindView(View bindSource) {
        llNoData = (AutoLinearLayout) bindSource.findViewById(R.id.ll_no_data);
        superRefresh = (SuperRefreshScroll) bindSource.findViewById(R.id.super_refresh);
        rvSystemMessage = (RecyclerView) bindSource.findViewById(R.id.rv_system_message);
    }
}
