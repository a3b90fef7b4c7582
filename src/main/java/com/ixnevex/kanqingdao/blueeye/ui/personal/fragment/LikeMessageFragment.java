/*
 * Shows a paged list of like-type messages for the stored user, with pull-to-refresh and
 * load-more. initComponent gets PersonalComponent from the hosting MessageActivity, injects the
 * presenter and spUtils, and attaches this view. initView binds the views and wires the refresh
 * helper, and initData requests the current page. initData depends on initComponent having
 * injected spUtils and messagePresenter first. The page counter is shared state: refresh resets it
 * to 1, load-more raises it, and the result callback replaces the list on page 1 and appends on
 * later pages.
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
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.LikeMessageAdapter;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LikeMessageFragment extends MyBaseFragment implements MessagePresenter.MessageListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener
{


    private RecyclerView rvLikeMessage;

    private AutoLinearLayout llNoData;
    private SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * The page number starts at 1. onLoadMore increments it before requesting, and a failure takes
     * that step back.
     */
    private int page = 1;


    @Inject
    MessagePresenter messagePresenter;

    @Inject
    SPUtils spUtils;

    private PersonalComponent personalComponent;
    private LikeMessageAdapter likeMessageAdapter;

    public LikeMessageFragment() {
        // Required empty public constructor
    }

    /**
     * Both arguments are ignored and no Bundle is set.
     */
    public static LikeMessageFragment newInstance(String param1, String param2) {
        return new LikeMessageFragment();
    }
    @Override
    protected void initView(View view) {
        bindView(view);

        // The adapter is built only while the host activity is alive. Otherwise rvLikeMessage gets
        // no adapter and likeMessageAdapter stays null.
        if (!requireActivity().isDestroyed()) {
            likeMessageAdapter = new LikeMessageAdapter(getActivity());

            rvLikeMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvLikeMessage.setAdapter(likeMessageAdapter);

        }
        // The helper is created in any case. Registering this fragment routes pull and load-more
        // gestures to onRefresh and onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The query asks for 10 rows per page, with messageType like, the stored user id and the
        // current page. For example, after one load-more the page is sent as "2".
        Map<String, String> map = new HashMap<>();
        map.put("rows", "10");
        map.put("messageType", "like");
        map.put("userId",spUtils.getUsId());
        map.put("page", String.valueOf(page));

        messagePresenter.getMessageList(map);
    }

    @Override
    protected void initComponent() {
        // When the activity is destroyed, injection and attachView are skipped. The cast assumes
        // the host is a MessageActivity.
        if (!getActivity().isDestroyed()) {
            personalComponent = ((MessageActivity) getActivity()).getPersonalComponent();
            personalComponent.inject(this);
            messagePresenter.attachView(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_like_message;
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Stops both loading indicators on failure and steps a bumped page back.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        if (page > 1) page--;
    }

    @Override
    public void showMessageListResult(MessageModel likeMessageModel) {
        // Both indicators stop before the null check, so they end even when no list arrives.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // A null list changes nothing. On page 1, an empty list shows the no-data view and a
        // non-empty one replaces the adapter data. Later pages append without touching visibility.
        if(likeMessageModel.getMessageInfoList()!=null){
            if(page==1){
                if(likeMessageModel.getMessageInfoList().size()>0){
                    rvLikeMessage.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    likeMessageAdapter.setData(likeMessageModel.getMessageInfoList());
                }else{
                    llNoData.setVisibility(View.VISIBLE);
                    rvLikeMessage.setVisibility(View.GONE);
                }
            }else{
                likeMessageAdapter.addData(likeMessageModel.getMessageInfoList());
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        page++;
        initData();
    }



    /**
     * This must run before the refresh helper is created in initView, because the helper is built
     * from superRefresh.
     */
    private void bindView(View view) {
        llNoData = (AutoLinearLayout) view.findViewById(R.id.ll_no_data);
        superRefresh = (SuperRefreshScroll) view.findViewById(R.id.super_refresh);
        rvLikeMessage = (RecyclerView) view.findViewById(R.id.rv_like_message);
    }
}
