/*
 * Shows one program's comments as a paged list and lets the user post comments, replies, likes and
 * deletions through CommonCommentPresenter, whose CommentMvpView callbacks then update the list.
 * Composer input arrives over RxBus, and each action waits in BlueEyeApplication.onLoginInterface
 * until a login result is reported. New comments with audio, video or images are uploaded first,
 * and the returned urls are mapped back using the has* flags and the fields that sendPinglun,
 * upLoad and setParamsByUrl share. resetRes clears that upload state afterwards. The lifecycle
 * order is: onCreate injects, onCreateView attaches the presenter and subscribes,
 * onActivityCreated loads page 1, and onDestroyView unsubscribes and detaches.
 */
package com.ixnevex.kanqingdao.blueeye.ui.tv.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.WeiboDialogUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboKeyboard;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboKeyboardBigKeyboardSend;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboKeyboardSimpleKeyboard;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.support.NewAudioPlayerManager;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.MultiFileUpLoadUtils;
import com.ixnevex.kanqingdao.blueeye.util.RxBus;
import com.ixnevex.kanqingdao.blueeye.util.UploadCallback;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Serves as its own refresh listener, presenter view and adapter item listener, so list gestures,
 * server results and row taps all arrive at this one object.
 */
public class TVFragment extends BaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener, CommonCommentPresenter.CommentMvpView, LiveChatAdapter.OnItemClickListener {
    /**
     * Filled by TVFragment_MembersInjector through the host activity's component in onCreate;
     * these fields stay null when the host is any other activity.
     */
    @Inject
    LiveChatAdapter liveChatAdapter;
    @Inject
    CommonCommentPresenter commentPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    private AutoLinearLayout llNoData;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private RecyclerView rvTv;
    private SuperRefreshScroll superRefresh;
    /**
     * Sent as classId in list, comment and reply requests; it comes from the argument bundle or
     * from setArguments.
     */
    private String classId;
    /**
     * One-based page number sent by getCommentList. onRefresh and the result callbacks set it back
     * to 1, onLoadMore raises it, and showErrorInfo or showCommentListResult may lower it again.
     */
    private int page = 1;
    /**
     * True from onLoadMore until a list result or an error arrives, so showErrorInfo undoes the
     * page increment only when a load-more request failed.
     */
    private boolean isLoadingMore;
    /**
     * Page size for each request; it is also the divisor when showCommentListResult works out the
     * last page.
     */
    private int rows = 10;
    /**
     * Files for one upload, in the order that onSuccess expects the urls back: audio, then video
     * and its cover, then images.
     */
    private List<String> filePaths = new ArrayList<>();
    //新评论是否有附件依赖
    private boolean hasAudio, hasVideo, hasImage;
    /**
     * Both subscriptions are kept so onDestroyView can end them; onCreateView creates new ones
     * each time the view is built.
     */
    private Subscription subscriptionBigKeyboard;
    /**
     * Created in initView and holds a copy of the images from the last send that had images.
     */
    private ArrayList<String> imageList;
    /**
     * Text of the pending comment, set inside the login callback of sendPinglun and read later by
     * addComment and setParamsByUrl. resetRes does not clear it.
     */
    private String content = "";
    /**
     * The four url fields start as empty strings and are filled by the upload's onSuccess; an
     * attachment type that was not sent stays an empty string in the request.
     */
    private String videoUrl = "";
    private String videoImageUrl = "";
    private String audioUrl = "";
    /**
     * Comma-joined image urls, for example "u3,u4".
     */
    private String imageUrlAppended = "";
    private Subscription subscriptionSimpleKeyboard;
    /**
     * Sent as domainId. When it is null or empty, getCommentList and addComment return without
     * sending anything.
     */
    public String programId = "";
    /**
     * Passed to the adapter in initView to choose how comments are laid out.
     */
    private boolean isShowCommentTwoSides = false;

    public TVFragment() {
    }

    /**
     * Stores the values under the keys "programId", "classId" and "isTwoSides"; onCreate reads
     * them back into the fields.
     */
    public static TVFragment newInstance(String programId, String classId,boolean isShowCommentTwoSides) {
        TVFragment tvFragment = new TVFragment();
        Bundle bundle = new Bundle();
        bundle.putString("programId", programId);
        bundle.putString("classId", classId);
        bundle.putBoolean("isTwoSides",isShowCommentTwoSides);
        tvFragment.setArguments(bundle);
        return tvFragment;
    }
    /**
     * Only the flag goes into the bundle, so onCreate reads null for programId and classId, and no
     * list loads until setArguments supplies them.
     */
    public static TVFragment newInstance(boolean isShowCommentTwoSides) {
        TVFragment tvFragment = new TVFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTwoSides",isShowCommentTwoSides);
        tvFragment.setArguments(bundle);
        return tvFragment;
    }
    /**
     * Writes the fields directly rather than the bundle, and requests no reload. When arguments
     * exist, onCreate reads both keys again and overwrites whatever was set here before it ran.
     */
    public void setArguments(String programId, String classId) {
        this.programId = programId;
        this.classId = classId;
    }

    /**
     * Must run before initView, which uses superRefresh and rvTv.
     */
    private void bindView(View view) {
        llNoData = view.findViewById(R.id.ll_no_data);
        rvTv = view.findViewById(R.id.rv_tv);
        superRefresh = view.findViewById(R.id.super_refresh);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys read as null or false, as Bundle getters return for absent entries.
        if (getArguments() != null) {
            programId = getArguments().getString("programId");
            classId = getArguments().getString("classId");
            isShowCommentTwoSides = getArguments().getBoolean("isTwoSides");
        }
        // Injection only happens for these two host activities. Any other host leaves the @Inject
        // fields null, and attachView in onCreateView then throws.
        if (getActivity() instanceof TVActivity) {
            ((TVActivity) getActivity()).getMainComponent().inject(this);
        } else if (getActivity() instanceof RadioLiveDetailActivity) {
            ((RadioLiveDetailActivity) getActivity()).getRadioComponent().inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the views must be bound before initView uses them, and the presenter must
        // be attached before any request or result.
        View view = inflater.inflate(R.layout.fragment_tv, container, false);
        bindView(view);
        initView();
        commentPresenter.attachView(this);
        // Subscriptions made here are released in onDestroyView, so each view lifetime has exactly
        // one pair.
        addCommentRegist();
        return view;
    }


    private void initView() {
        imageList = new ArrayList<>();
        // The helper wraps superRefresh and calls back onRefresh and onLoadMore on this fragment.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvTv.setLayoutManager(linearLayoutManager);
        rvTv.setAdapter(liveChatAdapter);
        liveChatAdapter.setOnItemClickListener(this);
        // Deleting a reply is offered only when the logged-in user id string equals the reply
        // author's id; the confirm dialog then opens in reply mode.
        liveChatAdapter.setDeleteCallback((v, position, comment) -> {
            if (spUtils.getUsId().equals(String.valueOf(comment.getUserId()))) {
                Map<String, String> params = new HashMap<>();
                params.put("ids", String.valueOf(comment.getId()));
                params.put("userId", String.valueOf(comment.getUserId()));
                showConfirmDialog(params, true);
            }
        });
        liveChatAdapter.setShowCommentTwoSides(isShowCommentTwoSides);
        // Stops voice playback when the playing row scrolls out of view.
        rvTv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // A negative play position means nothing is playing. The check acts only when the
                // player's tag is "LiveChatFragment". For example, with rows 3 to 8 visible and
                // row 10 playing, playback stops and row 10 is redrawn to show it stopped.
                if (NewAudioPlayerManager.getInstance().getPlayPostion() >= 0) {
                    int playPosition = NewAudioPlayerManager.getInstance().getPlayPostion();
                    if ("LiveChatFragment".equals(NewAudioPlayerManager.getInstance().getTAG())) {
                        //判断正在语音的item是否显示
                        if (playPosition < firstVisibleItemPosition || playPosition > lastVisibleItemPosition) {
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
        // The first load is sent here, after onCreateView has attached the presenter.
        getCommentList();
    }

    /**
     * Sends one page request built from programId, classId, page and rows. It returns silently
     * when there is no program id or injection never happened.
     */
    private void getCommentList() {
        if (TextUtils.isEmpty(programId)) {
            return;
        }
        if (spUtils == null) {
            return;
        }
        if (commentPresenter == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("domainId", programId);
        params.put("classId", classId);
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        commentPresenter.getCommentList(params);
    }

    /**
     * The comment's own id goes out as domainId. The list position travels through the presenter
     * so showCommentLike can update that row.
     */
    private void addCommentLike(CommonCommentModel.AppCommentListBean appCommentListBean, final int commentLikePosition) {
        Map<String, String> params = new HashMap<>();
        params.put("domainId", String.valueOf(appCommentListBean.getId()));
        params.put("classId", String.valueOf(11));
        params.put("userId", spUtils.getUsId());
        params.put("userName", spUtils.getNickname());
        commentPresenter.addCommentLike(params, commentLikePosition);
    }

    /**
     * Replies to the tapped comment with parentLevel 0, naming its author as the parent user; the
     * result returns in showAddCommentReplyResult.
     */
    private void addCommentReply(String sendMessage, CommonCommentModel.AppCommentListBean commentListBean) {
        final Map<String, String> params = new HashMap<>();
        params.put("commentId", String.valueOf(commentListBean.getId()));
        params.put("userId", spUtils.getUsId());
        params.put("userNickname", spUtils.getNickname());
        params.put("userPic", spUtils.getAuthor());
        params.put("content", sendMessage);
        params.put("parentUserId", String.valueOf(commentListBean.getUserId()));
        params.put("parentUserNickname", commentListBean.getUserName());
        params.put("orgChannelId", "6");
        params.put("classId", classId);
        params.put("parentLevel", String.valueOf(0));
        commentPresenter.addCommentReply(params);
    }

    /**
     * The emptiness check reads the content field set by sendPinglun, not sendMessage. Voice
     * length and video size are always sent as empty strings.
     */
    private void addComment(String sendMessage, String imgUrl, String videoUrl, String videoImgaeUrl, String audioUrl) {
        if (TextUtils.isEmpty(programId)) return;
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(imgUrl) && TextUtils.isEmpty(videoUrl) && TextUtils.isEmpty(audioUrl)) {
            toastUtils.showShort("请选择发布内容");
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("domainId", programId);
        params.put("domainTitle", "评论");
        params.put("phone", spUtils.getPhone());
        params.put("userId", spUtils.getUsId());
        params.put("userPic", spUtils.getAuthor());
        params.put("userName", spUtils.getNickname());
        params.put("content", sendMessage);
        params.put("fatherClassId", classId);
        params.put("classId", classId);
        params.put("picUrl", imgUrl);
        params.put("videoUrl", videoUrl);
        params.put("videoImageUrl", videoImgaeUrl);
        params.put("voiceUrl", audioUrl);
        params.put("voiceLength", "");
        params.put("videoHeight", "");
        params.put("videoWidth", "");
        commentPresenter.addComment(params);
    }

    /**
     * The login callback clears itself on its first call, so it fires once, and the reply is sent
     * only after a successful login.
     */
    private void addSimpleReplay(final String sendMessage, final CommonCommentModel.AppCommentListBean commentListBean) {//简单键盘标示评论回复
        BlueEyeApplication.onLoginInterface = result -> {
            BlueEyeApplication.onLoginInterface = null;
            if (result)
                addCommentReply(sendMessage, commentListBean);
        };
        // The callback is stored before this call, so it is already in place whenever the login
        // result is reported.
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }

    private void addCommentRegist() {
        // Each big-keyboard send becomes a new comment; the error handlers of both subscriptions
        // do nothing.
        subscriptionBigKeyboard = RxBus.getDefault().toObserverable(ZhiboKeyboardBigKeyboardSend.class)
                .subscribe(zhiboKeyboardBigKeyboard -> {
                    Log.e("wh", "大键盘-------：" + zhiboKeyboardBigKeyboard.getText());
                    sendPinglun(zhiboKeyboardBigKeyboard.getText(),
                            zhiboKeyboardBigKeyboard.getAudioPath(),
                            zhiboKeyboardBigKeyboard.getAudioLen(),
                            zhiboKeyboardBigKeyboard.getVideoPath(),
                            zhiboKeyboardBigKeyboard.getThumbPath(),
                            zhiboKeyboardBigKeyboard.getImageList());
                }, throwable -> {
                });
        // Simple-keyboard sends carry the reply text and the comment that addReply posted with the
        // keyboard request.
        subscriptionSimpleKeyboard = RxBus.getDefault().toObserverable(ZhiboKeyboardSimpleKeyboard.class)
                .subscribe(zhiboKeyboardSimpleKeyboard ->
                        addSimpleReplay(zhiboKeyboardSimpleKeyboard.getSendMessage(), zhiboKeyboardSimpleKeyboard.getCommentListBean()), throwable -> {
                });
    }

    /**
     * imageList must not be null, because its size is read in the log line and in the login
     * callback.
     */
    private void sendPinglun(final String text,
                             final String audioPath,
                             final int audioLen,
                             final String videoPath,
                             final String thumbPath,
                             final ArrayList<String> imageList) {
        //发布评论
        Log.e("wh", "文字：" + text);
        Log.e("wh", "音频：" + audioPath);
        Log.e("wh", "视频：" + videoPath);
        Log.e("wh", "封面：" + thumbPath);
        // Reading the size here throws when imageList is null.
        Log.e("wh", "图片：" + imageList.size());
        BlueEyeApplication.onLoginInterface = result -> {
            BlueEyeApplication.onLoginInterface = null;
            if (result) {
                // showDialog() is a no-op in this class, so only the later showDialog(String)
                // calls show anything.
                if (!TextUtils.isEmpty(text)) {
                    showDialog();
                }
                content = text;
                // Text-only path: with no text and no attachments, nothing is sent and no dialog
                // appears.
                if (TextUtils.isEmpty(audioPath) && TextUtils.isEmpty(videoPath) && imageList.size() == 0) {
                    if (!TextUtils.isEmpty(content)) {
                        showDialog("正在发送...");
                        addComment(text, "", "", "", "");
                    }
                } else {
                    showDialog("上传中...");
                    // Paths go in as audio, then the video and its cover, then images. The has*
                    // flags tell onSuccess which slots exist.
                    filePaths.clear();
                    if (!TextUtils.isEmpty(audioPath)) {
                        filePaths.add(audioPath);
                        hasAudio = true;
                    }
                    if (!TextUtils.isEmpty(videoPath)) {
                        filePaths.add(videoPath);
                        filePaths.add(thumbPath);
                        hasVideo = true;
                    }
                    if (imageList.size() > 0) {
                        filePaths.addAll(imageList);
                        // Keeps a copy in the field list while the event's list is passed into
                        // filePaths.
                        this.imageList.clear();
                        this.imageList.addAll(imageList);
                        hasImage = true;
                    }
                    upLoad();
                }
            }
        };
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }

    /**
     * onSuccess takes urls from the front of the list in the same order as filePaths. With five
     * urls u0 to u4 for the example above, audioUrl is u0, videoUrl is u1, videoImageUrl is u2,
     * and imageUrlAppended is "u3,u4".
     */
    private void upLoad() {
        MultiFileUpLoadUtils.sendMultipart("other", filePaths, new UploadCallback() {
            @Override
            public void onSuccess(final List<String> url) {
                if (hasAudio) {
                    audioUrl = String.valueOf(url.get(0));
                    url.remove(0);
                }
                if (hasVideo) {
                    videoUrl = String.valueOf(url.get(0));
                    videoImageUrl = String.valueOf(url.get(1));
                    // drop both video entries so only image urls remain
                    url.remove(0);
                    url.remove(0);
                }
                if (hasImage) {
                    StringBuilder imageUrl = new StringBuilder();
                    for (String s : url) {
                        imageUrl.append(s).append(",");
                    }
                    // Drops the trailing comma added after the last url.
                    imageUrlAppended = imageUrl.substring(0, imageUrl.length() - 1);
                }
                setParamsByUrl();
            }

            @Override
            public void onFail(String msg) {
                ((Activity) getContext()).runOnUiThread(() -> {
                    Toast.makeText(getContext(), "文件上传失败", Toast.LENGTH_SHORT).show();
                    hideIsShowingDialog();
                    resetRes();
                });
            }
        });
    }

    /**
     * Builds the comment from the url fields filled by onSuccess together with the saved content
     * text.
     */
    private void setParamsByUrl() {
        Log.e("wh", "autoUrl---" + audioUrl);
        Log.e("wh", "videoUrl---" + videoUrl);
        Log.e("wh", "imageUrlAppended---" + imageUrlAppended);
        Log.e("wh", "videoImageUrl---" + videoImageUrl);
        addComment(content, imageUrlAppended, videoUrl, videoImageUrl, audioUrl);
    }

    /**
     * Ends the keyboard subscriptions and detaches the presenter, balancing the work done in
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscriptionBigKeyboard != null) {
            subscriptionBigKeyboard.unsubscribe();
        }
        if (subscriptionSimpleKeyboard != null) {
            subscriptionSimpleKeyboard.unsubscribe();
        }
        commentPresenter.detachView();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getCommentList();
        if (onRefreshInterface != null) {
            onRefreshInterface.isRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request is sent; showErrorInfo lowers it again if the
        // request fails.
        page++;
        isLoadingMore = true;
        getCommentList();
    }

    @Override
    public void showCommentLike(int result, int commentLikePosition) {
        toastUtils.showShort("点赞成功");
        liveChatAdapter.changeLikeState(commentLikePosition);
    }

    /**
     * Stops both indicators and gives the adapter the parsed user id, or -1 when no one is logged
     * in.
     */
    @Override
    public void showCommentListResult(CommonCommentModel result) {
        isLoadingMore = false;
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (spUtils.getIsLogin()) {
            liveChatAdapter.setUserId(Integer.parseInt(spUtils.getUsId()));
        } else {
            liveChatAdapter.setUserId(-1);
        }
        if (result.getAppCommentList() != null) {
            // On page 1 the list is replaced, or cleared with the empty view shown; later pages
            // are appended.
            if (page == 1) {
                //下拉刷新，首次加载数据
                if (result.getAppCommentList().size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    liveChatAdapter.setCommentDatas(result.getAppCommentList());
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    liveChatAdapter.clearData();
                }
            } else {
                //上拉加载
                int maxPager = (int) Math.ceil((double) result.getTotal() / rows);
                if (page > maxPager) {//加载到最大page停留在上一页数值
                    page = maxPager;
                    toastUtils.showShort("暂无更多评论");
                }
                liveChatAdapter.addCommentDatas(result.getAppCommentList());
            }
        } else {
            //空数据进来要清空上一次加载的数据
            liveChatAdapter.clearData();
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCommentResult(CommonPointModel result) {
        hideIsShowingDialog();
        resetRes();
        onRefresh();
    }

    /**
     * Reloads page 1 directly, so the refresh listener is not notified.
     */
    @Override
    public void showAddCommentReplyResult(String message) {
        hideDialog();
        page = 1;
        getCommentList();
    }

    /**
     * Both delete callbacks show a toast and reload from page 1.
     */
    @Override
    public void onDeleteSuccess() {
        toastUtils.showShort("删除成功!");
        page = 1;
        getCommentList();
    }

    @Override
    public void onDeleteReply() {
        toastUtils.showShort("删除成功!");
        page = 1;
        getCommentList();
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    /**
     * Example: when loading page 3 fails during load-more, page returns to 2 so the next load-more
     * asks for page 3 again. Pending upload state is also cleared, but the progress dialog stays
     * open.
     */
    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        if (isLoadingMore && page > 1) page--;
        isLoadingMore = false;
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        resetRes();
    }

    /**
     * Asks the keyboard host over RxBus to show the simple keyboard for this comment; the typed
     * reply returns through the simple-keyboard subscription.
     */
    @Override
    public void addReply(CommonCommentModel.AppCommentListBean commentListBean, int itemPosition) {
        ZhiboKeyboard zhiboKeyboard = new ZhiboKeyboard();
        zhiboKeyboard.setShowBigKeyboard(false);
        zhiboKeyboard.setShowSimpleKeyboard(true);
        zhiboKeyboard.setObject(commentListBean);
        RxBus.getDefault().post(zhiboKeyboard);
    }

    @Override
    public void setItemLike(final View view, final int position, final CommonCommentModel.AppCommentListBean bean) {
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean result) {
                BlueEyeApplication.onLoginInterface = null;
                // The view is disabled only after a successful login.
                if (result) {// 是否已经点赞
                    view.setEnabled(false);
                    if (bean.getThumbsUpFlag() == 0) {
                        addCommentLike(bean, position);
                    }
                }
            }
        };
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }

    @Override
    public void deleteComment(int userId, int commentId) {
        if (spUtils.getUsId().equals(String.valueOf(userId))) {
            Map<String, String> params = new HashMap<>();
            params.put("ids", String.valueOf(commentId));
            params.put("userId", spUtils.getUsId());
            showConfirmDialog(params, false);
        }
    }

    /**
     * Nothing is sent unless the user confirms; the results return through onDeleteReply or
     * onDeleteSuccess.
     */
    private void showConfirmDialog(Map<String, String> params, boolean isReply) {
        final RxDialog rxDialog = new RxDialog(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        tvContent.setText(isReply ? "确定删除本条回复吗?" : "确定删除本条评论吗?");
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(view -> rxDialog.dismiss());
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(view -> {
            if (isReply) {
                commentPresenter.deleteReply(params);
            } else {
                commentPresenter.deleteMyComment(params);
            }
            rxDialog.dismiss();
        });
        rxDialog.setContentView(dialogView);
        rxDialog.show();
    }

    @Override
    protected void showDialog(String text) {
        WeiboDialogUtils.getInstance().show(getActivity(), text);
    }

    @Override
    public void showDialog() {
    }

    @Override
    protected void hideIsShowingDialog() {
        WeiboDialogUtils.getInstance().closeDialog();
    }

    /**
     * Clears the flags, file list and urls, but leaves content and imageList as they are.
     */
    private void resetRes() {
        hasAudio = false;
        hasVideo = false;
        hasImage = false;
        filePaths.clear();
        imageUrlAppended = "";
        videoUrl = "";
        videoImageUrl = "";
        audioUrl = "";
    }

    /**
     * Optional hook; only onRefresh calls it, and it may be null.
     */
    private OnRefreshInterface onRefreshInterface;

    public void setOnRefreshInterface(OnRefreshInterface onRefreshInterface) {
        this.onRefreshInterface = onRefreshInterface;
    }

    public interface OnRefreshInterface {
        void isRefresh();
    }
}
