/*
 * Shows the chat message list and sends new messages through an injected ChatMessagePresenter,
 * which calls back into this fragment as its MessageListMvpView. initComponent injects the
 * presenter and attaches this fragment to it, then initData asks it for the list. Results come
 * back in showMessageListResult, which replaces or appends adapter data depending on the page the
 * presenter reports. The refresh and load-more gestures from RefreshAndLoadMoreUtils are passed to
 * the presenter, which keeps the paging state, and every result or error path stops both spinners.
 * Sending checks the input, shows a progress dialog and, after a successful response, calls the
 * presenter's refresh.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.presenter.ChatMessagePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MessageActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.ChatMessageAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.ChatInfo;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import javax.inject.Inject;

public class ChatMessageFragment extends MyBaseFragment implements ChatMessagePresenter.MessageListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    
    private AutoRelativeLayout rl_chat_root;
    /**
     * Empty-state view, shown in place of rvChatMessage when the first page comes back empty.
     */
    private AutoLinearLayout llNoData;
    private SuperRefreshScroll superRefresh;
    private RecyclerView rvChatMessage;
    private TextView tv_comment_send;
    private EditText et_comment_input;
    /**
     * Same view as tv_comment_send, looked up again from the same id; only this reference gets the
     * click listener.
     */
    private View mTvCommentSend;
    private View mRlChatRoot;
    @Inject
    ChatMessagePresenter messagePresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    private ChatMessageAdapter chatAdapter;
    
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private PersonalComponent personalComponent;
    
    
    public ChatMessageFragment() {
    }
    
    public static ChatMessageFragment newInstance(String param1, String param2) {
        return new ChatMessageFragment();
    }
    
    @Override
    protected void initView(View view) {
        bindView(view);
        // Adapter and layout manager are only set up while the host activity is alive; otherwise
        // chatAdapter stays null.
        if (!getActivity().isDestroyed()) {
            chatAdapter = new ChatMessageAdapter(getActivity());
            rvChatMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvChatMessage.setAdapter(chatAdapter);
        }
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvChatMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also calls onScrolled after layout changes such as
                // scrollToPosition, not only for drags, so a programmatic scroll can hide the
                // keyboard too while the input is visible.
                super.onScrolled(recyclerView, dx, dy);
                //用户滚动隐藏软键盘
                if (et_comment_input != null && et_comment_input.getVisibility() == View.VISIBLE)
                    SoftKeyboardUtil.hide(et_comment_input);
            }
        });
    }
    
    @Override
    protected void initData() {
        // No page or filter is passed; the presenter decides what to fetch and reports the page
        // back with the result.
        messagePresenter.getMessageList();
    }
    
    @Override
    protected void initComponent() {
        if (!getActivity().isDestroyed()) {
            // The cast assumes the host is MessageActivity; messagePresenter, spUtils and
            // toastUtils stay null until this injection runs, so it has to happen before initData
            // uses the presenter.
            personalComponent = ((MessageActivity) getActivity()).getPersonalComponent();
            personalComponent.inject(this);
            // Registers this fragment as the view that receives the presenter's list, send and
            // error callbacks.
            messagePresenter.attachView(this);
        }
    }
    
    @Override
    protected int getContentView() {
        return R.layout.fragment_chat_message;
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
        // Errors only stop the spinners; the list and the empty view stay as they were.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }
    
    /**
     * 消息列表
     *
     * @param page
     */
    @Override
    public void showMessageListResult(int page, List<ChatInfo> mChatList) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // A null list leaves the screen unchanged apart from the stopped spinners.
        if (mChatList != null) {
            // Page 1 replaces the data and scrolls to the last item, e.g. 12 messages end at
            // position 11; any later page is appended with addData and the scroll position is left
            // alone.
            if (page == 1) {
                if (mChatList.size() > 0) {
                    rvChatMessage.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    chatAdapter.setData(mChatList);
                    rvChatMessage.scrollToPosition(chatAdapter.getItemCount() - 1);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    rvChatMessage.setVisibility(View.GONE);
                }
            } else {
                chatAdapter.addData(mChatList);
            }
        }
    }
    
    @Override
    public void responseSendMessage(boolean isSuccessful) {
        // Dismisses the dialog opened in onViewClicked whether or not sending worked; a failure
        // shows nothing further.
        hideIsShowingDialog();
        if (isSuccessful) {
            toastUtils.showShort("发送成功");
            et_comment_input.setText("");
            SoftKeyboardUtil.hide(et_comment_input);
            // Reloads through the presenter so the list reflects the message just sent.
            messagePresenter.refresh();
        }
    }
    
    @Override
    public void onRefresh() {
        // The pull gesture fetches another page only while the presenter reports more data;
        // otherwise it just stops the refresh spinner.
        if (messagePresenter.isCanLoadMore()) {
            messagePresenter.loadMore();
        } else {
            refreshAndLoadMoreUtils.setRefreshing(false);
        }
    }
    
    @Override
    public void onLoadMore() {
        // Stops its own spinner at once, then hands over to the presenter's refresh, the same call
        // made after a successful send.
        refreshAndLoadMoreUtils.setLoadMore(false);
        messagePresenter.refresh();
    }
    
    private void onViewClicked(View view) {
        // Only the send button has an action; clicks on the root layout reach the default branch
        // and do nothing.
        switch (view.getId()) {
            case R.id.tv_comment_send:
                // Input is trimmed, so whitespace-only text counts as empty and is rejected before
                // any dialog or request.
                String contentText = et_comment_input.getText().toString().trim();
                if (TextUtils.isEmpty(contentText)) {
                    toastUtils.showShort("发送内容不能为空");
                    return;
                }
                // This dialog stays up until responseSendMessage hides it.
                showDialog("正在发送");
                messagePresenter.sendMessage(contentText);
                break;
            default:
                break;
            
        }
    }
    
    private void bindView(View rootView) {
        rl_chat_root = (AutoRelativeLayout) rootView.findViewById(R.id.rl_chat_root);
        llNoData = (AutoLinearLayout) rootView.findViewById(R.id.ll_no_data);
        superRefresh = (SuperRefreshScroll) rootView.findViewById(R.id.super_refresh);
        rvChatMessage = (RecyclerView) rootView.findViewById(R.id.rv_chat_message);
        tv_comment_send = (TextView) rootView.findViewById(R.id.tv_comment_send);
        et_comment_input = (EditText) rootView.findViewById(R.id.et_comment_input);
        mTvCommentSend = rootView.findViewById(R.id.tv_comment_send);
        mRlChatRoot = rootView.findViewById(R.id.rl_chat_root);
        mTvCommentSend.setOnClickListener(v -> onViewClicked(v));
        mRlChatRoot.setOnClickListener(v -> onViewClicked(v));
    }
}
