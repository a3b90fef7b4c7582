/*
 * Shows the paged comment list for one live item, identified by the two ids from the fragment
 * arguments. It sends list, like, add, reply and delete requests through the injected
 * CommonCommentPresenter, which reports back through the CommentMvpView callbacks below.
 * Pull-to-refresh resets to page 1 and load-more advances the page. A successful add, reply or
 * delete callback refreshes the list from page 1. While the list scrolls, the fragment stops any
 * audio this screen started whose row has left the visible range.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.WeiboDialogUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.support.NewAudioPlayerManager;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：互动页面
 */
public class LiveChatFragment extends BaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener,
        CommonCommentPresenter.CommentMvpView, LiveChatAdapter.OnItemClickListener {

    /**
     * Filled by LiveChatFragment_MembersInjector through the host's component in onCreate. It must
     * be set before onCreateView attaches the view.
     */
    @Inject
    CommonCommentPresenter commentPresenter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    SPUtils spUtils;
    @Inject
    LiveChatAdapter liveChatAdapter;
    /**
     * A 1-based page number and a page size, both sent to the server as strings.
     */
    private int page = 1;
    private int rows = 10;
    private String domainId = "";
    private String liveDetailId = "";
    ToastUtils toastUtils;
    private int commentFlag;
    /**
     * True while a load-more request is pending. showErrorInfo uses it to decide whether to step
     * page back.
     */
    private boolean loadingMore;

    RecyclerView rvLiveChat;
    SuperRefreshScroll superRefresh;
    AutoLinearLayout llNoData;

    /**
     * The domainId parameter is stored under "liveId" and classId under "classId". onCreate reads
     * them back into domainId and liveDetailId.
     */
    public static LiveChatFragment newInstance(String classId, String domainId) {
        LiveChatFragment fragment = new LiveChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveId", domainId);
        bundle.putString("classId", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay as empty strings.
        if (getArguments() != null) {
            domainId = getArguments().getString("liveId");
            liveDetailId = getArguments().getString("classId");
        }
        // Injection, commentFlag, spUtils and toastUtils are set only when the host is
        // LiveDetailActivity. Under any other host commentPresenter stays null and attachView
        // in onCreateView throws.
        if (getActivity() instanceof LiveDetailActivity) {
            ((LiveDetailActivity) getActivity()).getLiveComponent().inject(this);
            commentFlag = ((LiveDetailActivity) getActivity()).getCommentFlag();
            spUtils = new SPUtils(getActivity());
            toastUtils = new ToastUtils(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is attached before the layout is inflated. It is detached again in
        // onDestroyView.
        commentPresenter.attachView(this);
        View fragmentView = inflater.inflate(R.layout.fragment_live_chat, container, false);
        bindView(fragmentView);
        initView();
        return fragmentView;
    }

    /**
     * Runs after bindView, because it uses superRefresh and rvLiveChat.
     */
    protected void initView() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvLiveChat.setLayoutManager(linearLayoutManager);
        rvLiveChat.setAdapter(liveChatAdapter);
        liveChatAdapter.setOnItemClickListener(this);
        // A delete is offered only when the stored user id equals the reply's user id. Any other
        // tap is ignored. The true flag sends the request through deleteReply.
        liveChatAdapter.setDeleteCallback((position, index, replyModel) -> {
            if (spUtils.getUsId().equals(String.valueOf(replyModel.getUserId()))) {
                Map<String, String> params = new HashMap<>();
                params.put("ids", String.valueOf(replyModel.getId()));
                params.put("userId", String.valueOf(replyModel.getUserId()));
                showConfirmDialog(params, true);
            }
        });
        rvLiveChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 第一个可见项position
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A negative play position means nothing is playing.
                if (NewAudioPlayerManager.getInstance().getPlayPostion() >= 0) {
                    int playPosition = NewAudioPlayerManager.getInstance().getPlayPostion();
                    // 对当前状态为播放状态的Item做特殊处理
                    if ("LiveChatFragment".equals(NewAudioPlayerManager.getInstance().getTAG())) {
                        // For example, with rows 3 to 8 visible and row 10 playing, playback stops
                        // and row 10 is notified so it redraws without the playing state.
                        if (playPosition < firstVisibleItem || playPosition > lastVisibleItem) {
                            // 当前播放的位置 不在可见item项里
                            NewAudioPlayerManager.getInstance().stop();
                            liveChatAdapter.notifyItemChanged(playPosition);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested once the views from onCreateView exist.
        getCommentList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getCommentList() {
        Map<String, String> params = new HashMap<>();
        params.put("domainId", this.domainId);
        params.put("classId", this.liveDetailId);
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        commentPresenter.getCommentList(params);
    }

    private void addCommentLike(CommonCommentModel.AppCommentListBean commentListBean, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("domainId", String.valueOf(commentListBean.getId()));
        // The comment's own id goes in domainId, and classId is fixed at 11 here.
        params.put("classId", String.valueOf(11));
        params.put("userId", spUtils.getUsId());
        params.put("userName", spUtils.getNickname());
        commentPresenter.addCommentLike(params, position);
    }

    public void addComment(String programId, String title, String sendContent, String pictureUrl, String videoUrl, String videoImageUrl, String voiceUrl) {
        // An empty programId returns without any message. Otherwise text, a picture, a video or a
        // voice URL is required, and a video image URL alone does not count.
        if (TextUtils.isEmpty(programId)) {
            return;
        }
        if (TextUtils.isEmpty(sendContent) && TextUtils.isEmpty(pictureUrl)
                && TextUtils.isEmpty(videoUrl)
                && TextUtils.isEmpty(voiceUrl)) {
            toastUtils.showShort("请选择发布内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("domainId", programId);
        params.put("domainTitle", title);
        params.put("userId", spUtils.getUsId());
        params.put("userName", spUtils.getNickname());
        params.put("phone", spUtils.getPhone());
        params.put("userPic", spUtils.getAuthor());
        params.put("content", sendContent);
        params.put("classId", this.liveDetailId);
        params.put("fatherClassId", this.liveDetailId);
        params.put("picUrl", pictureUrl);
        params.put("videoUrl", videoUrl);
        params.put("videoImageUrl", videoImageUrl);
        params.put("voiceUrl", voiceUrl);
        // The size and length fields are always sent empty.
        params.put("videoHeight", "");
        params.put("videoWidth", "");
        params.put("voiceLength", "");
        commentPresenter.addComment(params);
    }

    public void addCommentReply(String sendContent, String pictureUrl, String videoUrl, String videoImageUrl, String voiceUrl, CommonCommentModel.AppCommentListBean commentListBean) {
        Map<String, String> params = new HashMap<>();
        params.put("commentId", String.valueOf(commentListBean.getId()));
        params.put("userId", spUtils.getUsId());
        params.put("userNickname", spUtils.getNickname());
        params.put("userPic", spUtils.getAuthor());
        params.put("content", sendContent);
        params.put("parentUserId", String.valueOf(commentListBean.getUserId()));
        params.put("parentUserNickname", commentListBean.getUserName());
        // orgChannelId is fixed at "6" for every reply.
        params.put("orgChannelId", "6");
        params.put("classId", this.liveDetailId);
        params.put("videoUrl", videoUrl);
        params.put("videoImageUrl", videoImageUrl);
        params.put("picUrl", pictureUrl);
        params.put("voiceUrl", voiceUrl);
        commentPresenter.addCommentReply(params);
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadingMore = false;
        getCommentList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. showCommentListResult pulls it back if it
        // passes the last page, and showErrorInfo pulls it back if the request fails.
        page++;
        loadingMore = true;
        getCommentList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the shared player whenever the fragment pauses.
        NewAudioPlayerManager.getInstance().stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NewAudioPlayerManager.getInstance().stop();
        commentPresenter.detachView();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showCommentLike(int status, int position) {
        toastUtils.showShort("点赞成功");
        liveChatAdapter.changeLikeState(position);
    }

    @Override
    public void showCommentListResult(CommonCommentModel commentModel) {
        // The loading flags and spinners are cleared before the null check, so they reset even
        // when no list comes back.
        loadingMore = false;
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (commentModel.getAppCommentList() == null) {
            return;
        }
        // The stored user id is parsed as an int and must be numeric. A logged-out user is passed
        // to the adapter as -1.
        if (spUtils.getIsLogin()) {
            liveChatAdapter.setUserId(Integer.parseInt(spUtils.getUsId()));
        } else {
            liveChatAdapter.setUserId(-1);
        }
        // Page 1 replaces the data and switches between the list and the empty view. Later pages
        // only append.
        if (page == 1) {
            if (commentModel.getAppCommentList().size() > 0) {
                rvLiveChat.setVisibility(View.VISIBLE);
                liveChatAdapter.setCommentDatas(commentModel.getAppCommentList());
                llNoData.setVisibility(View.GONE);
            } else {
                llNoData.setVisibility(View.VISIBLE);
                rvLiveChat.setVisibility(View.GONE);
            }
        } else {
            // For example, a total of 23 with 10 rows gives ceil(2.3) = 3. A request for page 4
            // sets page back to 3 and shows a toast, and the returned list is still appended.
            int totalPage = (int) Math.ceil((double) commentModel.getTotal() / rows);
            if (page > totalPage) {
                page = totalPage;
                toastUtils.showShort("暂无更多评论");
            }
            liveChatAdapter.addCommentDatas(commentModel.getAppCommentList());
        }
    }

    @Override
    public void showAddCommentReplyResult(String message) {
        // The keyboard is reset only when the host is LiveDetailActivity.
        if (getActivity() instanceof LiveDetailActivity) {
            ((LiveDetailActivity) getActivity()).resetKeyboard();
        }
        toastUtils.showShort("发送成功");
        onRefresh();
    }

    @Override
    public void showCommentResult(CommonPointModel commonPointModel) {
        if (getActivity() instanceof LiveDetailActivity) {
            ((LiveDetailActivity) getActivity()).resetKeyboard();
        }
        onRefresh();
    }

    @Override
    public void onDeleteSuccess() {
        toastUtils.showShort("删除成功!");
        onRefresh();
    }

    @Override
    public void onDeleteReply() {
        toastUtils.showShort("删除成功!");
        onRefresh();
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorInfo) {
        hideDialog();
        Toast.makeText(getContext(), errorInfo.getMessage(), Toast.LENGTH_SHORT).show();
        // Only a failed load-more steps the page back. A failed refresh leaves page at 1.
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void addReply(CommonCommentModel.AppCommentListBean commentListBean, int position) {
        if (getActivity() instanceof LiveDetailActivity) {
            ((LiveDetailActivity) getActivity()).setCommentReplyState(commentListBean);
        }
    }

    @Override
    public void setItemLike(View view, int position, CommonCommentModel.AppCommentListBean commentListBean) {
        // The login callback is stored in a static field on BlueEyeApplication and clears itself
        // on its first call. A like is sent only when thumbsUpFlag is 0.
        BlueEyeApplication.onLoginInterface = isSucceed -> {
            BlueEyeApplication.onLoginInterface = null;
            // The like view is disabled only after a successful login.
            if (isSucceed) {
                view.setEnabled(false);
                if (commentListBean.getThumbsUpFlag() == 0) {
                    addCommentLike(commentListBean, position);
                }
            }
        };
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }

    @Override
    public void deleteComment(int userId, int commentId) {
        // Only the current user's own comments can be deleted. The false flag routes the request
        // to deleteMyComment.
        if (spUtils.getUsId().equals(String.valueOf(userId))) {
            Map<String, String> params = new HashMap<>();
            params.put("ids", String.valueOf(commentId));
            params.put("userId", spUtils.getUsId());
            showConfirmDialog(params, false);
        }
    }

    /**
     * Builds a confirm dialog whose text and delete call depend on isReply. Cancel only dismisses.
     * Confirm sends the delete request and then dismisses.
     */
    private void showConfirmDialog(Map<String, String> params, boolean isReply) {
        RxDialog rxDialog = new RxDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(isReply ? "确定删除本条回复吗?" : "确定删除本条评论吗?");
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            rxDialog.dismiss();
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (isReply) {
                commentPresenter.deleteReply(params);
            } else {
                commentPresenter.deleteMyComment(params);
            }
            rxDialog.dismiss();
        });
        rxDialog.setContentView(view);
        rxDialog.show();
    }

    @Override
    protected void showDialog(String message) {
        WeiboDialogUtils.getInstance().show(getActivity(), message);
    }

    @Override
    protected void hideIsShowingDialog() {
        WeiboDialogUtils.getInstance().closeDialog();
    }

    /**
     * Does nothing before the views are bound or while the fragment has no activity.
     */
    public void refresh() {
        if (rvLiveChat != null) {
            if (getActivity() != null) {
                onRefresh();
            }
        }
    }

    /**
     * Looks up the three views that initView and the result callbacks use.
     */
    private void bindView(View view) {
        llNoData = view.findViewById(R.id.ll_no_data);
        rvLiveChat = view.findViewById(R.id.rv_live_chat);
        superRefresh = view.findViewById(R.id.super_refresh);
    }
}
