/*
 * Shows one live stream chosen by id. It loads the stream's details into a video player and a
 * header, pages a comment list upward, posts comments and likes, and floats like bubbles. The base
 * class hooks run in a set order: initComponent injects and attaches the presenters, initView
 * binds the views and wires scrolling, and initData starts the requests and timers. The presenters
 * answer through the show* callbacks. The fields page, isLoading and canLoadMore are shared by the
 * scroll listener and the list callbacks so that only one page request is in flight. value and
 * valueCha carry the like count from showBubbleNum to the bubble timer in getOtherSupport.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveDetailModel;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.DYLivePlayer;
import com.ixnevex.kanqingdao.blueeye.support.InputTextMsgDialog;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.DYLiveCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.util.HtmlUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DYLiveActivity extends AppBaseActivity implements LiveDetailPresenter.LiveDetailMvpView, CommonCommentPresenter.CommentMvpView {
    private DYLivePlayer videoPlayer;
    private ImageView ivClose;
    private TextView tvViewer;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivShrink;
    private AutoLinearLayout llTitle;
    private ImageView ivShare;
    private ImageView ivLike;
    private AutoLinearLayout llBottom;
    private BubbleView bubbleView;
    private RecyclerView rvComment;
    private View mIvClose;
    private View mLlTitle;
    private View mIvShare;
    private View mIvLike;
    private View mTvChat;

    @Inject
    LiveDetailPresenter liveDetailPresenter;
    @Inject
    CommonCommentPresenter commentPresenter;

    @Inject
    SPUtils spUtils;

    @Inject
    ToastUtils toastUtils;

    /**
     * 直播id
     */
    private String liveId = "";

    /**
     * 用于存储直播的基本信息
     */
    private LiveDetailModel.LiveDetailBean liveModel;

    /**
     * 是否已经收藏该节目
     */

    private boolean isCollect = false;
    /**
     * Like count from the latest showBubbleNum. It starts at 0, so the first fetch counts the
     * whole total as new.
     */
    private long value;

    /**
     * Increase in likes since the previous fetch, clamped to 0..20. getOtherSupport reads it to
     * choose the bubble interval.
     */
    private long valueCha;

    private LinearLayoutManager linearLayoutManager;

    private DYLiveCommentAdapter commentAdapter;
    /**
     * Copied from the live detail. When it equals 1, a sent comment neither shows a message nor
     * reloads the list (see showCommentResult).
     */
    private int commentFlag;

    /**
     * Comment page last requested, starting at 1. It is rolled back when a later page comes back
     * empty or fails.
     */
    private int page = 1;
    /**
     * True only while the user drags the list, so flings and programmatic scrolls never trigger
     * paging.
     */
    private boolean canLoadMore = false;

    /**
     * Starts true, so no scroll paging can happen before the first comment response. It stays true
     * while a page request is outstanding.
     */
    private boolean isLoading = true;

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Every request in this class is keyed on this id. A missing extra leaves it null.
        liveId = extras.getString("liveId");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_d_y_live;
    }

    @Override
    protected void initComponent() {
        // 注入
        getAppActivityComponent().liveComponent().inject(this);
        // The injection above must run first, because the presenters are null until inject fills
        // them.
        liveDetailPresenter.attachView(this);
        commentPresenter.attachView(this);

    }

    @Override
    protected void initView() {
        // Views must be bound before the steps below touch bubbleView and rvComment.
        bindView();
        // 把状态栏置为透明 不然状态栏会显示半透明状态
        ScreenUtils.setTranslucentStatus(this);

        GSYVideoType.setShowType(4);
        bubbleView.setDefaultDrawableList();

        linearLayoutManager = new LinearLayoutManager(this);
        commentAdapter = new DYLiveCommentAdapter(this);
        rvComment.setLayoutManager(linearLayoutManager);
        rvComment.setAdapter(commentAdapter);
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                canLoadMore = newState == RecyclerView.SCROLL_STATE_DRAGGING;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 向上拖动到列表顶部附近时加载更早的评论
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                // Loads the next page only when all of these hold: nothing is loading, the user is
                // dragging, the movement is toward the top (dy < 0) and one of the first three
                // items is visible. isLoading is set before the request, so later scroll events in
                // the same drag are ignored.
                if (!isLoading && canLoadMore && dy < 0 && first < 3) {
                    isLoading = true;
                    page++;
                    getCommentList();
                }
            }
        });

    }

    @Override
    protected void initData() {
        // The bubble timer starts at once with valueCha 0, which gives one bubble per second. The
        // detail and page 1 of comments are then requested, and the like count is fetched 20
        // seconds later.
        getOtherSupport();
        getLiveDetail();
        getCommentList();
        startBubbleThread();
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            onBackPressed();
        } else if (id == R.id.iv_share) {
            share();
        } else if (id == R.id.ll_title) {
            // Toggles between a collapsed header (one-line title, no intro, no shrink icon) and an
            // expanded one (up to ten title lines plus the intro).
            if (tvContent.getVisibility() == View.GONE) {
                tvTitle.setMaxLines(10);
                tvTitle.setEllipsize(TextUtils.TruncateAt.END);
                tvContent.setVisibility(View.VISIBLE);
                ivShrink.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setMaxLines(1);
                tvTitle.setEllipsize(TextUtils.TruncateAt.END);
                tvContent.setVisibility(View.GONE);
                ivShrink.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_like) {
            bubbleSupport();
            // Starts one bubble at two thirds of the width using integer arithmetic. A 300 px view
            // gives x = 200; a 100 px view gives 33 * 2 = 66. The like request above is not
            // awaited.
            bubbleView.startAnimation((bubbleView.getWidth() / 3) * 2, bubbleView.getHeight());
        } else if (id == R.id.tv_chat) {
            // The callback is installed before toLoginActivity is called and clears itself on
            // first use. The input dialog therefore opens at most once per tap, and only when the
            // login result is true.
            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {
                    initInputTextMsgDialog("一起聊聊天吧！");
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        }
    }

    private InputTextMsgDialog inputTextMsgDialog;

    private void initInputTextMsgDialog(String hitStr) {
        // dismissInputDialog always nulls the field, so the check below always passes and every
        // call builds a new dialog with the given hint.
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputTextMsgDialog.setHint(hitStr);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Sends text only; the picture, video and voice fields go as empty strings.
                    addComment(liveId, msg, "", "", "", "");
                }

                @Override
                public void dismiss() {

                }
            });
        }
        showInputTextMsgDialog();
    }

    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            // Cancels after dismissing, then drops the reference so the next open creates a fresh
            // instance.
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    private void getCommentList() {

        // Requests 20 comments for the page held in the page field. The reply arrives in
        // showCommentListResult, or in showErrorInfo on failure.
        Map<String, String> map = new HashMap<>();
        // 获取评论列表
        String domainId = liveId;
        String classid = String.valueOf(1);
        String pager = String.valueOf(page);
        int rows = 20;

        map.put("domainId", domainId);
        map.put("classId", classid);
        map.put("page", pager);
        map.put("rows", rows + "");

        commentPresenter.getCommentList(map);
    }


    /**
     * 添加新的评论
     *
     * @param programId     直播的id
     * @param sendMessage   评论文本
     * @param picUrl        图片 地址
     * @param videoUrl      视频 地址
     * @param videoImageUrl 视频 封面
     * @param voiceUrl      语音 地址
     */
    public void addComment(String programId, String sendMessage, String picUrl, String videoUrl,
                           String videoImageUrl, String voiceUrl) {


        // An empty id sends nothing. liveModel is read below, so nothing is sent until the live
        // detail has loaded.
        if (TextUtils.isEmpty(programId) || liveModel == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("domainId", programId);
        // liveModel cannot be null here because of the check above.
        map.put("domainTitle", liveModel.roomName);

        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        map.put("phone", spUtils.getPhone());
        map.put("userPic", spUtils.getAuthor());
        map.put("content", sendMessage);
        map.put("classId", String.valueOf(15));
        map.put("fatherClassId", String.valueOf(15));
        map.put("picUrl", picUrl);
        map.put("videoUrl", videoUrl);
        map.put("videoImageUrl", videoImageUrl);
        map.put("voiceUrl", voiceUrl);
        map.put("videoHeight", "");
        map.put("videoWidth", "");
        map.put("voiceLength", "");

        commentPresenter.addComment(map);
    }


    /**
     * 获取点赞个数
     */
    private void getBubbleSupportNum() {
        // Asks for the total like count; the answer arrives in showBubbleNum.
        Map<String, String> map = new HashMap<>();
        map.put("id", liveId);
        map.put("source", "live");

        liveDetailPresenter.getbubbleSupportNum(map);
    }

    private void bubbleSupport() {
        Map<String, String> map = new HashMap<>();
        map.put("id", liveId);
        map.put("source", "live");

        liveDetailPresenter.bubbleSupport(map);
    }

    /**
     * 获取直播详情
     */
    private void getLiveDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", liveId);
        map.put("customerId", spUtils.getUsId());
        liveDetailPresenter.getLiveDetail(map);
    }

    @Override
    public void showLiveDetailResult(LiveDetailModel.LiveDetailBean zhiboListData) {
        // Stored even when null, so a null reply clears an earlier detail and stops addComment
        // from sending and share from showing its dialog.
        liveModel = zhiboListData;
        if (zhiboListData != null) {
            tvTitle.setText(zhiboListData.roomName);
            if (TextUtils.isEmpty(liveModel.content)) {
                tvContent.setText("");
            } else {
                HtmlUtils.setWeiBoContent(tvContent, "简介：" + liveModel.content);
            }

            int viewcount = liveModel.viewCount;
            String viewStr = "";
            if (viewcount >= 10000) {
                // Digits past the first decimal are dropped, not rounded. For 123456: 123456 /
                // 10000 = 12 and 3456 / 1000 = 3, giving "12.3W人围观". For 19999 it gives "1.9W".
                viewStr = viewcount / 10000 + "." + viewcount % 10000 / 1000 + "W人围观";
            } else {
                viewStr = viewcount + "人围观";
            }
            tvViewer.setText(viewStr);
            // Any value other than 1 counts as not collected.
            if (liveModel.isCollect == 1) {
                isCollect = true;
            } else {
                isCollect = false;
            }
            commentFlag = liveModel.commentFlag;
            videoPlayer.loadCoverImage(liveModel.backgroundImage, R.drawable.icon9scal16);
            // Releasing before setUp drops any earlier source, so a repeated detail response
            // starts over with the new playUrl.
            videoPlayer.release();
            videoPlayer.setUp(liveModel.playUrl, false, "");
            videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);

                }

                @Override
                public void onPlayError(String url, Object... objects) {
                    super.onPlayError(url, objects);
                    // Returns without touching the player once the activity is destroyed.
                    // Otherwise the player is released and the cover image is restored.
                    if (isDestroyed()) {
                        return;
                    }
                    videoPlayer.release();
                    videoPlayer.loadCoverImage(liveModel.backgroundImage, R.drawable.icon9scal16);
                }
            });
            // Autoplay needs both the user setting and a Wi-Fi connection.
            if (spUtils.isAutoPlay() && NetworkUtils.isWifiConnected(this)) {
                videoPlayer.startPlayLogic();
            }
        }

    }

    @Override
    public void showBubbleNum(BubbleSupportNumModel bubbleSupportNumModel) {
        String commonLikeValue = bubbleSupportNumModel.getCommonLikeValue();
        // 新增点赞数，限制在 0~20 之间
        valueCha = Long.parseLong(commonLikeValue) - value;
        valueCha = valueCha > 20 ? 20 : valueCha;
        valueCha = valueCha < 0 ? 0 : valueCha;
        value = Long.parseLong(commonLikeValue);

    }

    private void getOtherSupport() {
        // 按新增点赞数调整气泡频率，数值变化时重新开始计时
        final long timeCha = valueCha;
        // Period in ms is 1000 when valueCha is 0, else 5000 / valueCha. For example, 20 gives 250
        // ms and 3 gives 1666 ms.
        RxTimerUtil.interval(valueCha == 0 ? 1000 : 5000 / valueCha, tick -> {
            bubbleView.startAnimation((bubbleView.getWidth() / 3) * 2, bubbleView.getHeight());
            // timeCha keeps the valueCha this timer started with. Once showBubbleNum changes
            // valueCha, the next tick cancels and restarts the timer with the new period.
            if (timeCha != valueCha) {
                RxTimerUtil.cancel();
                getOtherSupport();
            }
        });
    }

    private void startBubbleThread() {

        // Fetches the like count once, 20 seconds after start; nothing in this class schedules it
        // again.
        new Handler().postDelayed(() -> {

            getBubbleSupportNum();
        }, 20000);
    }

    private void share() {
        String url = ShareConstant.SHARE_LIVE + liveId;
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setLink(url);
        shareInfo.setType(ShareConstant.TYPE_ZHIBO);

        // parseInt throws if liveId is not numeric. An empty id leaves the share id unset.
        if (!TextUtils.isEmpty(liveId)) {
            shareInfo.setId(Integer.parseInt(liveId));
        }
        // Without a loaded detail no dialog is shown, even though the link was already built.
        if (liveModel == null) {
            return;
        }
        shareInfo.setTitle(liveModel.roomName);
        shareInfo.setContent(liveModel.content);
        shareInfo.setImageUrl(liveModel.backgroundImage);
        shareInfo.setCollectState(isCollect);
        shareInfo.setShowCollect(true);

        // The dialog's callback writes the new collect state back, so the next share starts from
        // it.
        showBottomShareDialog(shareInfo, isCollect -> this.isCollect = isCollect);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first.
        BlueEyeApplication.getInstance().getAudioPlayerView().setViewEnable(false);
        BlueEyeApplication.getInstance().getAudioPlayerView().closeNotify();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The player and bubble timer are released first, then both presenters attached in
        // initComponent are detached, then all GSY players are released.
        videoPlayer.release();
        RxTimerUtil.cancel();
        liveDetailPresenter.detachView();
        commentPresenter.detachView();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void showCommentListResult(CommonCommentModel commentModel) {
        // Page 1 replaces the list and scrolls to its last item. An empty page 1 leaves the
        // current list unchanged.
        if (page == 1) {
            if (commentModel.getAppCommentList() != null && commentModel.getAppCommentList().size() > 0) {
                List<CommonCommentModel.AppCommentListBean> appCommentList = commentModel.getAppCommentList();
                // Collections.reverse reorders the model's list in place before it reaches the
                // adapter.
                Collections.reverse(appCommentList);
                commentAdapter.refresh(appCommentList);
                rvComment.scrollToPosition(commentAdapter.getItemCount() - 1);
            }
        } else {
            if (commentModel.getAppCommentList() != null && commentModel.getAppCommentList().size() > 0) {
                List<CommonCommentModel.AppCommentListBean> appCommentList = commentModel.getAppCommentList();
                Collections.reverse(appCommentList);
                commentAdapter.addList(appCommentList);
            } else {
                // An empty later page undoes the scroll listener's page++, so the same page number
                // is asked for next time.
                page--;
            }
        }
        // Any reply, empty or not, unblocks scroll paging.
        isLoading = false;
    }

    @Override
    public void showCommentResult(CommonPointModel commonPointModel) {
        if (commentFlag != 1) {
            if (!TextUtils.isEmpty(commonPointModel.getPointInfo())) {
                toastUtils.showShort(commonPointModel.getPointInfo());
            }
            // Reloads from page 1 so the new comment appears; later pages must then be fetched
            // again by scrolling.
            page = 1;
            getCommentList();
        }

    }

    private void bindView() {
        videoPlayer = findViewById(R.id.video_player);
        ivClose = findViewById(R.id.iv_close);
        tvViewer = findViewById(R.id.tv_viewer);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        ivShrink = findViewById(R.id.iv_shrink);
        llTitle = findViewById(R.id.ll_title);
        ivShare = findViewById(R.id.iv_share);
        ivLike = findViewById(R.id.iv_like);
        llBottom = findViewById(R.id.ll_bottom);
        bubbleView = findViewById(R.id.bubble);
        rvComment = findViewById(R.id.rv_comment);
        // These fields refer to the same views as ivClose, llTitle, ivShare and ivLike above. The
        // click listeners are attached through them.
        mIvClose = findViewById(R.id.iv_close);
        mLlTitle = findViewById(R.id.ll_title);
        mIvShare = findViewById(R.id.iv_share);
        mIvLike = findViewById(R.id.iv_like);
        mTvChat = findViewById(R.id.tv_chat);
        mIvClose.setOnClickListener(view -> onViewClicked(view));
        mLlTitle.setOnClickListener(view -> onViewClicked(view));
        mIvShare.setOnClickListener(view -> onViewClicked(view));
        mIvLike.setOnClickListener(view -> onViewClicked(view));
        mTvChat.setOnClickListener(view -> onViewClicked(view));
    }

    @Override
    public void showErrorInfo(ErrorModel errorInfo) {
        // A failed later page rolls back page++ and unblocks paging. Failures while nothing is
        // loading, or on page 1, change no state here.
        if (isLoading && page > 1) {
            page--;
            isLoading = false;
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showAddCommentReplyResult(String addReplyResult) {
    }

    @Override
    public void onDeleteReply() {
    }

    @Override
    public void onDeleteSuccess() {
    }

    @Override
    public void showCommentLike(int status, int position) {

    }
}
