/*
 * Loads, pages and shows the comments for one video id, and sends new comments, replies and likes
 * through CommonCommentPresenter, which answers through the CommentMvpView callbacks below.
 * onCreate has the host activity's component fill the injected fields and attaches the presenter.
 * onCreateView binds views and wires refresh, scrolling and bus subscriptions, and onViewCreated
 * loads the first page. The page and loadingMore fields are shared state: refresh, load-more and a
 * video switch change page before requesting, and the result and error callbacks settle it again.
 * Actions that need login put a one-shot callback in the static
 * BlueEyeApplication.onLoginInterface before opening the login flow.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.WeiboDialogUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.model.CommonReplyList;
import com.ixnevex.kanqingdao.blueeye.model.RxLoad;
import com.ixnevex.kanqingdao.blueeye.model.RxVideoDetail;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.support.NewAudioPlayerManager;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.VideoChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYShortVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.RxBus;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class VideoChatFragment extends Fragment implements RefreshAndLoadMoreUtils.OnRefreshListener, CommonCommentPresenter.CommentMvpView, VideoChatAdapter.OnItemClickListener {
    /**
     * One-based page number sent with each list request; rows is the page size sent with it and
     * used to work out the total page count.
     */
    private int page = 1;
    private int rows = 10;
    /**
     * Set only by onLoadMore, so showErrorInfo can tell a failed load-more, which steps page back,
     * from a failed refresh.
     */
    private boolean loadingMore;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    @Inject
    CommonCommentPresenter commentPresenter;
    /**
     * Starts empty so addComment returns early until arguments or updateWhenChangeVideoId provide
     * an id.
     */
    private String videoId = "";

    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    /**
     * Reply that addCommentReply filled in locally; showAddCommentReplyResult inserts it into the
     * list once the server confirms.
     */
    private CommonReply replyObject;


    /**
     * Without a commentFlag argument, Bundle.getInt returns 0, so showCommentResult reloads the
     * list after each posted comment.
     */
    public static VideoChatFragment newInstance(String domainId) {
        VideoChatFragment fragment = new VideoChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("videoId", domainId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing commentFlag 1 makes showCommentResult skip the toast, the reload and the
     * RxVideoDetail post.
     */
    public static VideoChatFragment newInstance(String domainId, int commentFlag) {
        VideoChatFragment fragment = new VideoChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("videoId", domainId);
        bundle.putInt("commentFlag", commentFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int commentFlag;
    /**
     * Total count from the last list response, read by hosts through getCommentTotalCount; 0 until
     * the first response.
     */
    private int commentTotalCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment has to be built through one of
        // the newInstance methods.
        videoId = getArguments().getString("videoId");
        commentFlag = getArguments().getInt("commentFlag");
        // Only these three host types inject the fields, and the next line already uses
        // commentPresenter, so the fragment must be hosted by one of them.
        if (getActivity() instanceof ShortVideoDetailActivity) {
            ((ShortVideoDetailActivity) getActivity()).getAppActivityComponent().baoliaoComponent().inJect(this);
        } else if (getActivity() instanceof DYShortVideoActivity) {
            ((DYShortVideoActivity) getActivity()).getAppActivityComponent().baoliaoComponent().inJect(this);
        }else if (getActivity() instanceof ShuVideoActivity) {
            ((ShuVideoActivity) getActivity()).getAppActivityComponent().baoliaoComponent().inJect(this);
        }
        commentPresenter.attachView(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_chat, container, false);
        commentPresenter.attachView(this);
        // bindView must run before initView, which uses superRefresh and rvLiveChat.
        bindView(view);
        initView();
        return view;
    }

    /**
     * Routes the close button and the chat bar to the host listener; taps do nothing until
     * setInteractListener has been called.
     */
    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            if (videoChatListener != null) {
                videoChatListener.closeChat();
            }
        } else if (viewId == R.id.rl_chat) {
            if (videoChatListener != null) {
                videoChatListener.openKeyboardChat();
            }
        }
    }

    protected void initView() {
        // Wraps the refresh container so that pull-to-refresh calls onRefresh and loading more
        // calls onLoadMore on this fragment.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvLiveChat.setLayoutManager(linearLayoutManager);
        // videoChatAdapter is injected, so injection in onCreate has to have happened before this
        // point.
        rvLiveChat.setAdapter(videoChatAdapter);
        videoChatAdapter.setOnItemClickListener(this);
        rvLiveChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                // A negative play position means nothing is playing, so the visibility check runs
                // only while an item plays.
                if (NewAudioPlayerManager.getInstance().getPlayPostion() >= 0) {
                    int audioListPosition = NewAudioPlayerManager.getInstance().getPlayPostion();
                    String tag = NewAudioPlayerManager.getInstance().getTAG();
                    // Stop audio playback once the playing item scrolls out of view
                    if ("LiveChatFragment".equals(tag)
                            && (audioListPosition < firstPosition || audioListPosition > lastPosition)) {
                        NewAudioPlayerManager.getInstance().stop();
                        // Redraws the row that was playing so it drops its playing state.
                        videoChatAdapter.notifyItemChanged(audioListPosition);
                    }
                }
            }
        });
        // Subscribes once per created view; onDestroyView releases both subscriptions.
        observeUpdateList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests whatever page holds, which is 1 on first creation.
        getCommentList();
    }

    /**
     * Positive button sends the given map to deleteMyComment; the negative button only dismisses.
     */
    private void showConfirmDialog(final Map<String, String> map) {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("确定删除本条评论吗?")
                .setPositiveButton("删除", (dialog, which) -> commentPresenter.deleteMyComment(map))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    /**
     * Builds the list query from videoId, a fixed classId of 1, page and rows; for example, page 3
     * with rows 10 asks for the third block of ten comments.
     */
    private void getCommentList() {
        Map<String, String> map = new HashMap<>();
        map.put("domainId", videoId);
        map.put("classId", String.valueOf(1));
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(rows));
        commentPresenter.getCommentList(map);
    }

    /**
     * Likes the comment by its own id with classId 11, and passes position through so
     * showCommentLike can update that row.
     */
    private void addCommentLike(CommonCommentModel.AppCommentListBean item, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("domainId", String.valueOf(item.getId()));
        map.put("classId", String.valueOf(11));
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        commentPresenter.addCommentLike(map, position);
    }

    /**
     * Text-only comment: all media URLs are sent as empty strings.
     */
    public void onClickSendText(String msg, String domainTitle, String classId) {
        addComment(msg, domainTitle, classId, "", "", "", "");
    }


    private void addComment(String sendMessage, String domainTitle, String classId, String picUrl, String videoUrl, String videoImageUrl, String voiceUrl) {
        if (TextUtils.isEmpty(videoId)) return;
        // The single static field holds one pending action, so a newer login-gated action replaces
        // an older one that has not run; the callback clears the field before acting so it runs
        // once.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean isLoginSuccess) {
                BlueEyeApplication.onLoginInterface = null;
                if (isLoginSuccess) {
                    Map<String, String> map = new HashMap<>();
                    map.put("domainId", videoId);
                    map.put("domainTitle", domainTitle);
                    map.put("userId", spUtils.getUsId());
                    map.put("userName", spUtils.getNickname());
                    map.put("phone", spUtils.getPhone());
                    map.put("userPic", spUtils.getAuthor());
                    map.put("content", sendMessage);
                    map.put("classId", classId);
                    map.put("fatherClassId", classId);
                    map.put("picUrl", picUrl);
                    map.put("videoUrl", videoUrl);
                    map.put("videoImageUrl", videoImageUrl);
                    map.put("voiceUrl", voiceUrl);
                    // Media dimensions and voice length are sent empty, matching the empty media
                    // URLs from onClickSendText.
                    map.put("videoHeight", "");
                    map.put("videoWidth", "");
                    map.put("voiceLength", "");
                    commentPresenter.addComment(map);
                }
            }
        };
        // Passes the stored login flag; the request is sent only when the callback reports
        // success.
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }

    public void updateWhenChangeVideoId(String domainId) {
        // Resets paging before switching ids so the new video's list replaces the old one instead
        // of being appended to it.
        page = 1;
        this.videoId = domainId;
        getCommentList();
    }


    @Override
    public void onRefresh() {
        page = 1;
        getCommentList();
    }

    @Override
    public void onLoadMore() {
        // page moves forward before the request; showErrorInfo moves it back if the request fails.
        page++;
        loadingMore = true;
        getCommentList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any audio when the fragment leaves the foreground, whichever list item it belongs
        // to.
        NewAudioPlayerManager.getInstance().stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NewAudioPlayerManager.getInstance().stop();
        // Null checks cover a view that never reached initView.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (replayLoadDisposable != null && !replayLoadDisposable.isDisposed()) {
            replayLoadDisposable.clear();
        }
        commentPresenter.detachView();
    }
    public void addCommentReply(final String sendMessage, final CommonReply item, final String classId) {
        // The reply item is changed in place to carry the new text, time and current user, so the
        // local copy shown after success looks like the sent reply.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean isLoginSuccess) {
                BlueEyeApplication.onLoginInterface = null;
                if (isLoginSuccess) {
                    Map<String, String> map = new HashMap<>();
                    map.put("classId", classId);
                    map.put("commentId", String.valueOf(item.getCommentId()));
                    map.put("userId", spUtils.getUsId());
                    map.put("userNickname", spUtils.getNickname());
                    map.put("userPic", spUtils.getAuthor());
                    map.put("content", sendMessage);

                    map.put("parentUserId", String.valueOf(item.getParentUserId()));
                    map.put("parentUserNickname", item.getParentUserNickName());
                    map.put("orgChannelId", "6");
                    try {
                        replyObject = item;
                        if (replyObject != null) {
                            replyObject.setComentTime(new Date().getTime());
                            replyObject.setContent(sendMessage);
                            // Integer.parseInt throws on a non-numeric user id; the catch leaves
                            // the item partly updated, and the request is still sent.
                            replyObject.setUserId(Integer.parseInt(spUtils.getUsId()));
                            replyObject.setUserNickName(spUtils.getNickname());
                            replyObject.setUserPic(spUtils.getAuthor());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    commentPresenter.addCommentReply(map);
                }
            }
        };
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }
    @Override
    public void showCommentLike(int likeState, int position) {
        toastUtils.showShort("点赞成功");
        videoChatAdapter.changeLikeState(position);
    }

    @Override
    public void showCommentListResult(CommonCommentModel model) {
        // Clears loading state and both indicators first, so they stop even when model or its list
        // is null.
        loadingMore = false;
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        hideDialog();
        if (model != null) {
            if (model.getAppCommentList() != null) {
                // Page 1 replaces the adapter data; an empty first page clears the list and shows
                // the no-data view.
                if (page == 1) {
                    if (model.getAppCommentList().size() > 0) {//有其他评论数据
                        llNoData.setVisibility(View.GONE);
                        videoChatAdapter.setCommentDatas(model.getAppCommentList());
                    } else {//暂无其他评论数据
                        videoChatAdapter.setCommentDatas(new ArrayList<>());
                        llNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Example: total 23 with rows 10 gives ceil(2.3) = 3; a request for page 4
                    // sets page back to 3 and shows a toast, and the returned items are still
                    // appended.
                    int totalPage = (int) Math.ceil((double) model.getTotal() / rows);
                    if (page > totalPage) {
                        page = totalPage;
                        toastUtils.showShort("暂无更多评论");
                    }
                    videoChatAdapter.addCommentDatas(model.getAppCommentList());
                }
            }
            // Updated whenever a model arrives, even if its comment list is null.
            commentTotalCount = model.getTotal();
        }
    }


    @Override
    public void showAddCommentReplyResult(String msg) {
        // Wraps the stored reply in a one-item list keyed by its comment id and marked as a local
        // add, so the adapter can attach it under the parent comment without a reload; msg is not
        // used.
        if (replyObject != null) {
            List<CommonReply> commentReplies = new ArrayList<>();
            commentReplies.add(replyObject);
            if (videoChatAdapter != null) {
                CommonReplyList maps = new CommonReplyList();
                maps.setCommentId(replyObject.getCommentId());
                maps.setList(commentReplies);
                maps.setLocalAdd(true);
                videoChatAdapter.notifyCommentReplay(maps);
            }
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showCommentResult(CommonPointModel resultModel) {
        // With any flag other than 1, shows the server's point message if present, reloads page 1
        // and posts RxVideoDetail(true) on the app bus.
        if (commentFlag != 1) {
            if (!TextUtils.isEmpty(resultModel.getPointInfo())) {
                toastUtils.showShort(resultModel.getPointInfo());
            }
            page = 1;
            getCommentList();
            RxBus.getDefault().post(new RxVideoDetail(true));
        }
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Stops the indicators. The current list stays; a failed load-more steps the page back.
        if (loadingMore && page > 1) {
            page--;
        }
        loadingMore = false;
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void addReply(CommonCommentModel.AppCommentListBean item, int position) {
        if (getActivity() != null) {
            if (getActivity() instanceof ShortVideoDetailActivity) {
                ((ShortVideoDetailActivity) getActivity()).observeReplyComment(item);
            } else if (getActivity() instanceof DYShortVideoActivity) {
                ((DYShortVideoActivity) getActivity()).observeReplyComment(item);
            }
        }
    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onDeleteReply() {

    }

    @Override
    public void setItemLike(View view, int position, CommonCommentModel.AppCommentListBean item) {
        // Needs login; once it succeeds, the like view is disabled before the request so repeat
        // taps cannot send a second like.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean isLoginSuccess) {
                BlueEyeApplication.onLoginInterface = null;
                if (isLoginSuccess) {
                    view.setEnabled(false);
                    addCommentLike(item, position);
                }
            }
        };
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }
    /**
     * Bound in bindView from fragment_video_chat; null until onCreateView runs.
     */
    private AutoLinearLayout llNoData;

    private RecyclerView rvLiveChat;
    private SuperRefreshScroll superRefresh;

    private View mIvClose;
    private View mRlChat;

    /**
     * Overload with a message, used by the bus reload; the no-argument showDialog required by the
     * view interface does nothing.
     */
    protected void showDialog(String msg) {
        WeiboDialogUtils.getInstance().show(getActivity(), msg);
    }

    protected void hideIsShowingDialog() {
        WeiboDialogUtils.getInstance().closeDialog();
    }


    @Inject
    VideoChatAdapter videoChatAdapter;
    private Subscription subscription;
    /**
     * Collects disposables from the base module's RxBus so onDestroyView can release them
     * together.
     */
    private CompositeDisposable replayLoadDisposable;

    /**
     * Listens on two buses: any String posted on the app RxBus resets to page 1, shows a loading
     * dialog and reloads, and the dialog is closed through hideDialog when the list result
     * arrives.
     */
    private void observeUpdateList() {
        subscription = RxBus.getDefault().toObserverable(String.class)
                .subscribe((Action1<String>) s -> {
                    page = 1;
                    showDialog("数据加载中...");
                    getCommentList();
                }, throwable -> {
                });
        replayLoadDisposable = new CompositeDisposable();
        com.galmedex.basemodule.rx.RxBus.getDefault().toObserverable(RxLoad.class)
                .subscribe(new RxbusObserver<RxLoad>() {
                    @Override
                    public void onRxSubscribe(Disposable d) {
                        replayLoadDisposable.add(d);
                    }

                    @Override
                    public void onRxNext(RxLoad rxLoad) {

                    }
                });

    }

    private void bindView(View view) {
        // Each id must exist in fragment_video_chat, since the views are cast and used without
        // null checks.
        llNoData = (AutoLinearLayout) view.findViewById(R.id.ll_no_data);
        rvLiveChat = (RecyclerView) view.findViewById(R.id.rv_live_chat);
        superRefresh = (SuperRefreshScroll) view.findViewById(R.id.super_refresh);
        mIvClose = view.findViewById(R.id.iv_close);
        mRlChat = view.findViewById(R.id.rl_chat);
        mIvClose.setOnClickListener(v -> onViewClicked(v));
        mRlChat.setOnClickListener(v -> onViewClicked(v));
    }

    private VideoChatListener videoChatListener;

    /**
     * Implemented by the host: closeChat answers the close button and openKeyboardChat answers the
     * chat bar.
     */
    public interface VideoChatListener {
        void closeChat();

        void openKeyboardChat();
    }

    public void setInteractListener(VideoChatListener interactListener) {
        this.videoChatListener = interactListener;
    }

    public int getCommentTotalCount() {
        return commentTotalCount;
    }
}
