/*
 * Lists comment-type messages for the current user with pull-to-refresh and load-more paging,
 * fetched through the injected MessagePresenter. The page field is the shared state: onRefresh
 * resets it to 1, onLoadMore increments it, a failure steps it back, and initData sends its
 * current value in every request. When a result arrives, showMessageListResult reads the same
 * field to decide whether to replace or append the adapter data. initComponent has to run first,
 * because it injects the presenter and SPUtils that initData uses.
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
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.CommentMessageAdapter;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CommentMessageFragment extends MyBaseFragment implements MessagePresenter.MessageListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    
    private AutoLinearLayout llNoData;
    private SuperRefreshScroll superRefresh;
    private RecyclerView rvCommentMessage;
    @Inject
    MessagePresenter messagePresenter;
    @Inject
    SPUtils spUtils;
    private CommentMessageAdapter commentMessageAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Current page number, starting at 1; it is also read when a response arrives, so each
     * response is handled as belonging to whatever page is current at that moment.
     */
    private int page = 1;
    private PersonalComponent personalComponent;
    
    
    public CommentMessageFragment() {
    }
    
    public static CommentMessageFragment newInstance(String param1, String param2) {
        return new CommentMessageFragment();
    }
    
    
    @Override
    protected void initView(View view) {
        bindView(view);
        if (!requireActivity().isDestroyed()) {
            commentMessageAdapter = new CommentMessageAdapter(getActivity());
            // Keeps up to 10 off-screen item views before handing them to the recycler pool.
            rvCommentMessage.setItemViewCacheSize(10);
            rvCommentMessage.setAdapter(commentMessageAdapter);
            rvCommentMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }
    
    @Override
    protected void initData() {
        // Rebuilt on each call from the current page: 10 rows per page, limited to comment
        // messages of the user id stored in SPUtils.
        Map<String, String> MessageListMap = new HashMap<>();
        MessageListMap.put("rows", "10");
        MessageListMap.put("messageType", "comment");
        MessageListMap.put("userId", spUtils.getUsId());
        MessageListMap.put("page", String.valueOf(page));
        messagePresenter.getMessageList(MessageListMap);
        
    }
    
    @Override
    protected void initComponent() {
        if (!getActivity().isDestroyed()) {
            personalComponent = ((MessageActivity) getActivity()).getPersonalComponent();
            personalComponent.inject(this);
            messagePresenter.attachView(this);
        }
    }
    
    @Override
    protected int getContentView() {
        return R.layout.fragment_comment_message;
    }
    
    //显示加载框
    @Override
    public void showDialog() {
    }
    
    //隐藏加载框
    @Override
    public void hideDialog() {
    }
    
    //错误信息
    @Override
    public void showErrorInfo(ErrorModel error) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // Undoes the increment from onLoadMore: after a failed load of page 3, page goes back to
        // 2, so the next load more asks for page 3 again. Page 1 is never decremented.
        if (page > 1) page--;
    }
    
    /**
     * 消息列表
     *
     * @param messageModel
     */
    @Override
    public void showMessageListResult(MessageModel messageModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // A null list only stops the spinners; an empty first page swaps the list for the no-data
        // view.
        if (messageModel.getMessageInfoList()!=null){
            if (page==1){
                if (messageModel.getMessageInfoList().size()>0){
                    rvCommentMessage.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    commentMessageAdapter.setData(messageModel.getMessageInfoList());
                }else {
                    llNoData.setVisibility(View.VISIBLE);
                    rvCommentMessage.setVisibility(View.GONE);
                }
            }else {
                // Later pages are appended and never toggle the empty view, so an empty later page
                // leaves the screen as it was.
                commentMessageAdapter.addData(messageModel.getMessageInfoList());
            }
        }
    }
    
    @Override
    public void onRefresh() {
        // Refresh restarts at page 1, so its result replaces the adapter data.
        page = 1;
        initData();
    }
    
    @Override
    public void onLoadMore() {
        page++;
        initData();
    }
    
    private void bindView(View rootView) {
        llNoData = (AutoLinearLayout) rootView.findViewById(R.id.ll_no_data);
        superRefresh = (SuperRefreshScroll) rootView.findViewById(R.id.super_refresh);
        rvCommentMessage = (RecyclerView) rootView.findViewById(R.id.rv_comment_message);
    }
}
