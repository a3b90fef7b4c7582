/*
 * Shows one broadcast program: initData asks detailPresenter for the program, and
 * showRadioLiveDetailResult then fills the header, intro, player, past-review strip, activity
 * banner and red packet from the reply. Audio plays through the VoiceFloatWindowManager singleton,
 * which reports back through changePlayState, preParefinish and error; video plays in
 * liveTopPlayer, and isVoice records which of the two is shown, flipped by the iv_switch handler.
 * Comments are paged through commentPresenter using page and maxId, and every comment, delete or
 * list refresh reloads page 1. Actions that need a user store a one-shot
 * BlueEyeApplication.onLoginInterface before opening login, and leaving the page reports viewing
 * time through upTime before finish.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.DragView;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.RadioHistoryModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardUploadFragment;
import com.ixnevex.kanqingdao.blueeye.support.NewAudioPlayerManager;
import com.ixnevex.kanqingdao.blueeye.support.VoiceGsyVideoPlayer;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.VideoFloatBean;
import com.ixnevex.kanqingdao.blueeye.ui.live.RedPackageInterface;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioHistoryAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioVideoState;
import com.ixnevex.kanqingdao.blueeye.ui.radio.support.RadioVideoCallback;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.FloatWindowSmallView;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.FloatWindowSpUtils;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.Util;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.NotificationUtil;
import com.ixnevex.kanqingdao.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.di.component.RadioComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description:广播节目详情
 *
 */
public class NewRadioDetailActivity extends AppBaseActivity implements RadioLiveDetailPresenter.RadioLiveDetailMvpView, VoiceFloatWindowManager.OnPlayStateListener, CommonCommentPresenter.CommentMvpView {

    //直播
    private String programId = "";
    /**
     * Replaced by the channel id from the detail reply.
     */
    private String channelId = "";
    /**
     * Last like count parsed in showBubbleNum; the next report is compared against it.
     */
    private long value;
    /**
     * Rise in the like count between the last two reports, clamped to 0..20; getOtherSupport turns
     * it into the bubble timer period.
     */
    private long valueCha;
    //评论
    private String commentFlag;

    /**
     * 当前回复的目标评论
     */
    private CommonCommentModel.AppCommentListBean commentInfoBean;
    /**
     * Id of the last comment in the most recent non-empty page. It is sent for pages after the
     * first so the server continues after it.
     */
    private String maxId;
    /**
     * One-based comment page. Refresh and deletes reset it to 1; load-more raises it, and
     * showCommentListResult pulls it back when it passes the last page.
     */
    private int page = 1;
    /**
     * Used only to compute the page count in showCommentListResult. getCommentList sends a literal
     * 20, so the two agree only while this stays 20.
     */
    private int rows = 20;
    //红包
    private String redPackageId = "";
    private String redPackageAdvImgUrl = "";
    private String redPackageBigPicUrl = "";
    //是否是纯音频播放
    private boolean isVoice = true;
    /**
     * Pull URL from the detail reply. initWindow does nothing while it is empty.
     */
    private String voiceUrl = "";
    /**
     * First background image URL from the detail reply, or empty when the list is null or empty.
     */
    private String voiceThump = "";
    /**
     * Empty when the program has no video. onBackHandleVideo offers the floating video window only
     * when it is non-empty.
     */
    private String videoUrl = "";
    //分享
    private String shareTitle = "";
    /**
     * Program name, reused as the audio window title and as the comment domainTitle.
     */
    private String shareThump = "";
    /**
     * Program logo image from the detail reply, handed to the audio window by initWindow.
     */
    private String shareDes = "";
    /**
     * Set from the detail reply; share() does nothing while it is null.
     */
    private ShareConfig shareConfig;
    /**
     * Created only when the program contains video. It stays disabled except while the player is
     * fullscreen and unlocked.
     */
    private OrientationUtils orientationUtils;
    /**
     * When true, the detail result hands the new voiceUrl to audio already playing instead of
     * taking the continue-playing path.
     */
    private boolean isRxRadio = false;
    //浮窗传参
    private boolean isContinuePlayVoice = false;
    /**
     * 直播状态：0未开始，1直播中，2已结束
     */
    private String radioLiveState = "";
    /**
     * 判断音频/视频是否是播放状态/
     */
    private boolean isVoiceFloatPlaying = false;
    /**
     * 判断是否从后台返回前台
     */
    private boolean isBackToFront = false;
    /**
     * 节目结束时间
     */
    private long overTime;
    /**
     * 服务器当前时间
     */
    private long currentTime;
    /**
     * 本地时间与服务器时间的差值
     */
    private long differMillsSecond;

    /**
     * Not read by the code in this class.
     */
    private long startTime;
    private long endTime;

    /**
     * Set at the end of initView; upTime reports the span from this moment to the moment it runs.
     */
    private long browseStartTime;

    /**
     * Video position captured when switching from video to audio; switching back seeks there when
     * it is above 0.
     */
    private int videoPositionWhenSwitchAudio;
    /**
     * 页面是否处于暂停状态
     */
    private boolean isPause;
    /**
     * True means the next tap on tv_expand collapses the intro to one line; false means the tap
     * expands it.
     */
    private boolean isExpand = false;
    /**
     * Refreshed from NotificationUtil in initView and onResume. When false, openWindowRight asks
     * for the permission, and onBackPressed stops audio in audio mode.
     */
    private boolean canNotify = false;
    /**
     * Set when the user accepts the notification prompt. onResume then calls playVoice once and
     * clears the flag.
     */
    private boolean isTONotifyRightPage;
    /**
     * Attached in initComponent and detached in onDestroy; its results arrive in the
     * RadioLiveDetailMvpView callbacks below.
     */
    @Inject
    RadioLiveDetailPresenter detailPresenter;

    @Inject
    SPUtils spUtils;

    @Inject
    ToastUtils toastUtils;

    /**
     * Comment list adapter, bound to recyclerComment in initCommentList.
     */
    @Inject
    LiveChatAdapter liveChatAdapter;
    /**
     * Comment requests go here, and results come back to the CommentMvpView callbacks; it is
     * attached in initComponent and detached in onDestroy.
     */
    @Inject
    CommonCommentPresenter commentPresenter;
    /**
     * Created only after getRedDetail succeeds with a domain. Until then, a logged-in tap on the
     * red packet does nothing.
     */
    private RedPackageInterface redInterface;
    /**
     * Wraps superRefresh; showCommentListResult stops its spinners.
     */
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Start position passed in the extras. A value above 0 seeks and starts the video and also
     * turns off auto-play in the detail result.
     */
    private int videoPosition;
    /**
     * Program stop time from the server. When it is above 0, the floating players get a remaining
     * duration from getPlayTimeInterval.
     */
    private long stopTimestamp;
    /**
     * Created and added to keyboard_bottom in initKeyboard; the send, reply and overlay logic all
     * go through it.
     */
    private KeyboardUploadFragment keyboardFragment;

    /**
     * Bundle.getString returns null for a missing key, so programId and radioLiveState can become
     * null rather than empty. Missing int and boolean keys give 0 and false.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        programId = extras.getString("programId");
        videoPosition = extras.getInt("videoPosition");
        radioLiveState = extras.getString("radioState");
        isContinuePlayVoice = extras.getBoolean("isContinuePlayVoice");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_new_radio_detail;
    }

    private RadioComponent radioComponent;

    /**
     * Injects the fields and attaches both presenters, so it must run before initView and initData
     * use them. Any FloatController video window is hidden when this page opens.
     */
    @Override
    protected void initComponent() {
        radioComponent = getAppActivityComponent().radioComponent();
        radioComponent.inject(this);
        detailPresenter.attachView(this);
        commentPresenter.attachView(this);
        FloatController.getInstance().hide();
    }

    /**
     * Binds the views and wires the keyboard, bubble timer, comment list and history strip. It
     * then checks whether the shared audio player already holds this program, so that audio
     * continues instead of restarting.
     */
    @Override
    protected void initView() {
        bindView(null);
        setGrayModeEnable(false);
        GlideUtils.loadDrawableResource(NewRadioDetailActivity.this, ivLiveTag, R.drawable.ic_community_yishiting_living);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // Read before any audio starts, because openWindowRight uses it to decide whether to
        // prompt.
        canNotify = NotificationUtil.isNotifyEnabled(getApplicationContext());
        // Makes this activity receive play-state callbacks; onDestroy removes it again.
        VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).setOnPlayStateListener(this);
        bubbleView.setDefaultDrawableList();
        liveTopPlayer.getBackButton().setVisibility(View.GONE);

        initKeyboard();
        // valueCha is still 0 at this point, so the first bubble timer ticks every 1000 ms.
        getOtherSupport();
        initCommentList();
        historyAdapter = new RadioHistoryAdapter(NewRadioDetailActivity.this);
        // Video items play inline in the top player and replace the audio header. Any other news
        // type opens its detail page.
        historyAdapter.setCallback((bean, position) -> {
            if ("video".equals(bean.newsType)) {
                rvHistory.scrollToPosition(position);
                videoUrl = bean.linkUrl;
                llHead.setVisibility(View.GONE);
                liveTopPlayer.setVisibility(View.VISIBLE);
                ivThump.setVisibility(View.GONE);
                ivSwitch.setVisibility(View.GONE);
                liveTopPlayer.setIsVoice(false);
                liveTopPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
                llLivingState.setVisibility(View.GONE);
                liveTopPlayer.setUp(videoUrl, true, "");
                liveTopPlayer.startPlayLogic();
                // Marks which history item is playing.
                historyAdapter.setPlayPosition(position);
            } else {
                IntentUtils.toRHNewsDetail(NewRadioDetailActivity.this, bean);
            }
        });
        rvHistory.setLayoutManager(new LinearLayoutManager(NewRadioDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvHistory.setAdapter(historyAdapter);
        // Opening the red packet is gated behind login.
        rlRedPackage.setOnDragViewClickListener(v -> requestOpenRedPackage());
        // Audio counts as this program's in two cases. One is a small floating window whose
        // programId matches. The other is no window, but the manager is playing with a matching
        // programId. Either case sets isContinuePlayVoice.
        if (VoiceFloatWindowManager.getInstance(this) != null && VoiceFloatWindowManager.getInstance(this).getSmallWindow() != null) {
            FloatWindowSmallView floatWindowSmallView = VoiceFloatWindowManager.getInstance(this).getSmallWindow();
            String programId = floatWindowSmallView.getProgramId();
            if (!TextUtils.isEmpty(programId)) {
                if (programId.equals(this.programId)) {
                    isContinuePlayVoice = true;
                }
            }
        } else if (VoiceFloatWindowManager.getInstance(this) != null && VoiceFloatWindowManager.getInstance(this).isPlaying()) {
            String programId = VoiceFloatWindowManager.getInstance(this).getProgramId();
            if (!TextUtils.isEmpty(programId)) {
                if (programId.equals(this.programId)) {
                    isContinuePlayVoice = true;
                }
            }
        }
        //继续播音频
        if (isContinuePlayVoice) {
            if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this) != null) {
                VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).hideWindow();
                //判断播放窗口是否是在播放
                if (!VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).isPlaying()) {
                    VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).continuePlay();
                }
            }
            isVoiceFloatPlaying = true;
            changePlayState(2);
        } else if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this) != null) {
            VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).removeAll();
        }
        browseStartTime = System.currentTimeMillis();
    }

    /**
     * Builds the comment keyboard fragment and its listeners before adding it to keyboard_bottom.
     * The forBack view works as a dismiss layer that shows while the keyboard or its add panel is
     * open.
     */
    private void initKeyboard() {
        keyboardFragment = KeyboardUploadFragment.instance();
        keyboardFragment.setKeyboardTipShow(false);
        keyboardFragment.setOnItemClickListener(item -> true);
        keyboardFragment.setOnSendClickListener(new KeyboardUploadFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String content, String audioId, int voiceLength, String videoId, String vdoImgId, String imgId) {
                // One-shot login hook: it clears itself first, and the comment is sent only when
                // onLoginResult reports true.
                BlueEyeApplication.onLoginInterface = isLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLogin) {
                        // True if audio, video or image is present; vdoImgId alone does not count.
                        // For example, empty text with audioId "a" is still sent.
                        boolean hasMedia = !(TextUtils.isEmpty(audioId) && TextUtils.isEmpty(videoId) && TextUtils.isEmpty(imgId));
                        if (hasMedia || !TextUtils.isEmpty(content)) {
                            // A null commentInfoBean means a top-level comment on programId.
                            // Otherwise this is a reply to the comment chosen in
                            // setCommentReplyState.
                            if (commentInfoBean == null) {
                                //评论
                                addComment(programId, content, imgId, videoId, vdoImgId, audioId);
                            } else {
                                //回复
                                addCommentReply(content, imgId, videoId, vdoImgId, audioId, commentInfoBean);
                            }
                        } else {
                            Toast.makeText(NewRadioDetailActivity.this, "请输入评论内容", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                IntentUtils.toLoginActivity(NewRadioDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void uploadFileState(boolean uploadSucc, String desc) {
                // Closes the dialog opened by isUploadingFile, whatever the outcome.
                hideIsShowingDialog();
                if (!uploadSucc) {
                    Toast.makeText(NewRadioDetailActivity.this, TextUtils.isEmpty(desc) ?
                            "上传文件失败" : desc, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void isUploadingFile(boolean isUpload) {
                showDialog("上传中...");
            }
        });

        keyboardFragment.setSoftKeyboardChangeListener(new KeyboardUploadFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The overlay is not shown while the activity is paused.
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // After 110 ms the keyboard state is checked again, so the overlay stays if the
                // keyboard has reopened in the meantime.
                if (!keyboardFragment.isHidden()) {
                    new Handler().postDelayed(() -> {
                        if (keyboardFragment.isKeyboardShow()) {
                            forBack.setVisibility(View.VISIBLE);
                        } else {
                            forBack.setVisibility(View.GONE);
                        }
                    }, 110);
                }
            }
        });

        // The overlay also follows the fragment's add panel.
        keyboardFragment.setKeyboardAddviewShowChangeListener(keyboardAddShow -> {
            if (keyboardAddShow) {
                forBack.setVisibility(View.VISIBLE);
            } else {
                forBack.setVisibility(View.GONE);
            }
        });
        forBack.setVisibility(View.GONE);
        // Tapping the overlay closes the keyboard, drops the reply target, restores the media
        // buttons and resets the hint to the default prompt.
        forBack.setOnClickListener(v -> {
            if (!keyboardFragment.isHidden()) {
                keyboardFragment.hidSofrKeyboard();
                keyboardFragment.resetKeyboard();
            }
            forBack.setVisibility(View.GONE);
            commentInfoBean = null;
            keyboardFragment.setMediaLayoutGone(false);
            if (keyboardFragment != null) {
                keyboardFragment.addReplyMsg("说点什么吧...");
            }
        });
        // The listeners are set before the fragment is added. FragmentTransaction.commit runs
        // asynchronously.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.keyboard_bottom, keyboardFragment);
        transaction.commit();
    }

    /**
     * Connects pull-to-refresh and load-more to getCommentList, binds the adapter, and handles
     * reply, like and delete actions from rows. A scroll listener stops a playing voice comment
     * once its row leaves the screen.
     */
    public void initCommentList() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, so getCommentList sends an empty maxId.
                page = 1;
                getCommentList();
            }

            @Override
            public void onLoadMore() {
                // showCommentListResult pulls page back if this step went past the last page.
                page++;
                getCommentList();
            }
        });

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerComment.setLayoutManager(linearLayoutManager);
        recyclerComment.setAdapter(liveChatAdapter);
        liveChatAdapter.setOnItemClickListener(new LiveChatAdapter.OnItemClickListener() {
            @Override
            public void addReply(CommonCommentModel.AppCommentListBean comment, int position) {
                // Makes the next send a reply to this comment.
                setCommentReplyState(comment);
            }

            @Override
            public void setItemLike(View view, int position, CommonCommentModel.AppCommentListBean appCommentListBean) {
                // Login hook for likes; it clears itself as soon as it runs.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        BlueEyeApplication.onLoginInterface = null;
                        // The tapped view is disabled only after a successful login.
                        if (isLogin) view.setEnabled(false);
                        // A like is sent only when logged in and the comment is not already liked
                        // (flag 0).
                        if (isLogin && appCommentListBean.getThumbsUpFlag() == 0) {
                            // The row position is passed through so that showCommentLike can
                            // update that row.
                            addCommentLike(appCommentListBean, position);
                        }
                    }
                };
                IntentUtils.toLoginActivity(NewRadioDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void deleteComment(int userId, int commentId) {
                // Shows the delete prompt only when the stored user id string equals the comment
                // author id; otherwise the tap is ignored.
                if (spUtils.getUsId().equals(String.valueOf(userId))) {
                    Map<String, String> map = new HashMap<>();
                    map.put("ids", String.valueOf(commentId));
                    map.put("userId", spUtils.getUsId());
                    showConfirmDialog(map, false);
                }
            }
        });
        // Reply deletes use the same ownership check against the reply's userId, and the map
        // carries the reply id.
        liveChatAdapter.setDeleteCallback((notifyPosition, commentPosition, replyContentBean) -> {
            if (spUtils.getUsId().equals(String.valueOf(replyContentBean.getUserId()))) {
                Map<String, String> map = new HashMap<>();
                map.put("ids", String.valueOf(replyContentBean.getId()));
                map.put("userId", String.valueOf(replyContentBean.getUserId()));
                showConfirmDialog(map, true);
            }
        });

        recyclerComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A position of 0 or more means a voice comment is playing. The "LiveChatFragment"
                // tag limits this to players started from this list.
                if (NewAudioPlayerManager.getInstance().getPlayPostion() >= 0) {
                    int playPostion = NewAudioPlayerManager.getInstance().getPlayPostion();
                    final String tag = NewAudioPlayerManager.getInstance().getTAG();
                    if ("LiveChatFragment".equals(tag)) {
                        // 正在播放的语音评论滑出屏幕时停止播放
                        if ((playPostion < firstVisibleItem) || playPostion > lastVisibleItem) {
                            NewAudioPlayerManager.getInstance().stop();
                            // Redraws the row so its play icon resets.
                            liveChatAdapter.notifyItemChanged(playPostion);
                        }
                    }
                }
            }
        });
    }

    /**
     * isReplyDelete picks both the prompt text and the presenter call. Success arrives in
     * onDeleteReply or onDeleteSuccess, which reload page 1.
     */
    private void showConfirmDialog(final Map<String, String> map, boolean isReplyDelete) {
        final RxDialog dialog = new RxDialog(this);
        View dialogConfirm = LayoutInflater.from(NewRadioDetailActivity.this).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView tvContent = (TextView) dialogConfirm.findViewById(R.id.tv_content);
        tvContent.setText(isReplyDelete ? "确定删除本条回复吗?" : "确定删除本条评论吗?");
        dialogConfirm.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        dialogConfirm.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            if (isReplyDelete) {
                commentPresenter.deleteReply(map);
            } else {
                commentPresenter.deleteMyComment(map);
            }
            dialog.dismiss();
        });
        dialog.setContentView(dialogConfirm);
        dialog.show();
    }

    /**
     * Media buttons are hidden because addCommentReply sends only text fields. Passing null clears
     * the reply target but leaves the media buttons hidden.
     */
    public void setCommentReplyState(CommonCommentModel.AppCommentListBean comment) {
        keyboardFragment.setMediaLayoutGone(true);
        commentInfoBean = comment;
        if (commentInfoBean == null) {
            return;
        }
        if (keyboardFragment != null) {
            // The reply prefix shows the target user's name.
            keyboardFragment.addReplyMsg("回复" + commentInfoBean.getUserName() + ":");
            keyboardFragment.showSoftInput();
        }
    }

    @Override
    protected void initData() {
        getRadioLiveDetail();
        getBubbleSupportNum();
        getCommentList();
        startBubbleThread();
    }

    /**
     * The reply comes back in showRadioLiveDetailResult.
     */
    private void getRadioLiveDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("liveProgramHistoryId", programId);
        detailPresenter.getRadioLiveDetail(map);
    }


    /**
     * Bubble timer period: 1000 ms when valueCha is 0, otherwise 5000 / valueCha ms. For example,
     * 4 gives 1250 ms and 20 gives 250 ms. Each tick floats one bubble.
     */
    private void getOtherSupport() {
        final long timeInterval = valueCha;
        RxTimerUtil.interval(timeInterval == 0 ? 1000 : 5000 / timeInterval, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                // The integer division runs first: a width of 301 gives 100 * 2 = 200 as the start
                // x.
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());

                // 点赞差值变化后按新的间隔重新计时
                if (timeInterval != valueCha) {
                    RxTimerUtil.cancel();
                    getOtherSupport();
                }
            }
        });
    }

    /**
     * Runs once, 20 s after initData, so the like count is fetched at start and one more time
     * later.
     */
    private void startBubbleThread() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getBubbleSupportNum();
            }
        }, 20000);
    }

    /**
     * Single click handler for the back, share, expand, like, switch, audio-header and history
     * views wired in bindView.
     */
    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            onBackHandleVideo();
        } else if (viewId == R.id.iv_share) {
            share();
        } else if (viewId == R.id.tv_expand) {
            if (isExpand) {
                isExpand = false;
                tvLiveIntro.setMaxLines(1);
                tvExpand.setText("展开");
            } else {
                isExpand = true;
                // 100 lines is used as the expanded limit.
                tvLiveIntro.setMaxLines(100);
                tvExpand.setText("收起");
            }
        } else if (viewId == R.id.iv_support) {
            // Sends the like and floats a local bubble at once, without waiting for the server.
            bubbleSupport();
            bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
        } else if (viewId == R.id.iv_switch) {
            // Currently in video mode: record the position, release the GSY player and start audio
            // if the program is playable.
            if (!isVoice) {
                ivSwitch.setImageResource(R.drawable.ic_radio_new_video);
                llHead.setVisibility(View.VISIBLE);
                ivPlayVoice.setVisibility(View.GONE);
                liveTopPlayer.setVisibility(View.GONE);
                ivThump.setVisibility(View.VISIBLE);
                // Math.toIntExact throws ArithmeticException if the position does not fit in an
                // int.
                videoPositionWhenSwitchAudio = Math.toIntExact(liveTopPlayer.getCurrentPositionWhenPlaying());
                GSYVideoManager.instance().releaseMediaPlayer();
                if (isCanPlayRadio()) {
                    openWindowRight();
                }
            } else {
                // Currently in audio mode: show the player with the current videoUrl, and start it
                // only when the program is playable.
                llHead.setVisibility(View.GONE);
                liveTopPlayer.setVisibility(View.VISIBLE);
                ivThump.setVisibility(View.GONE);
                ivSwitch.setImageResource(R.drawable.ic_radio_new_voice);
                liveTopPlayer.setUp(videoUrl, true, null);
                liveTopPlayer.setIsVoice(false);
                liveTopPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
                if (isCanPlayRadio()) {
                    if (videoPositionWhenSwitchAudio > 0) {
                        liveTopPlayer.setSeekOnStart(videoPositionWhenSwitchAudio);
                    }
                    liveTopPlayer.startPlayLogic();
                }
            }
            // Flipped after either branch, even when isCanPlayRadio refused to play.
            isVoice = !isVoice;
        } else if (viewId == R.id.ll_head) {
            // Audio header: if the manager has no MediaPlayer yet, the permission path in
            // openWindowRight leads to playVoice; otherwise this toggles pause and resume.
            if (!isCanPlayRadio()) {
                return;
            }
            FloatController.getInstance().hide();
            if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).getMediaPlayer() == null) {
                openWindowRight();
            } else {
                if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).isPlaying()) {
                    ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
                    VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).pause();
                } else {
                    VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).continuePlay();
                    ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
                }
            }
        } else if (viewId == R.id.rl_history) {
            // bean stays null until the detail reply arrives.
            if (bean == null) {
                return;
            }
            // Video is paused before the list opens. A chosen item comes back through request code
            // 10001.
            liveTopPlayer.onVideoPause();
            Intent intent = new Intent(this, MoreHistoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("classifiedId", bean.pastReviewId);
            startActivityForResult(intent.putExtras(bundle), 10001);
        }
    }

    /**
     * Starts the inline video only when the player exists and the program is live or has an
     * unknown state.
     */
    private void startVideoPlay() {
        if (liveTopPlayer == null) {
            return;
        }
        if (!isCanPlayRadio()) {
            return;
        }
        liveTopPlayer.startPlayLogic();
    }

    /**
     * Only "0" (not started) and "2" (ended) block playback; each hides the loading dialog and
     * shows a toast. Any other value, including "1", null or empty, returns true.
     */
    private boolean isCanPlayRadio() {
        if ("0".equals(radioLiveState)) {
            hideIsShowingDialog();
            toastUtils.showShort("节目未开始");
            return false;
        }
        if ("2".equals(radioLiveState)) {
            hideIsShowingDialog();
            toastUtils.showShort("节目已结束");
            return false;
        }
        return true;
    }

    /**
     * With no MediaPlayer, audio is loaded through initWindow with a loading dialog. The dialog
     * closes after 3 s, or earlier through changePlayState(2), preParefinish or error. With a
     * MediaPlayer, this toggles pause and resume.
     */
    private void playVoice() {
        isVoiceFloatPlaying = true;
        if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).getMediaPlayer() == null) {
            showDialog("加载中...");
            ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            initWindow();
            ivPlayVoice.postDelayed(NewRadioDetailActivity.this::hideIsShowingDialog, 3000);
        } else {
            if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).isPlaying()) {
                ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
                VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).pause();
            } else {
                VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).continuePlay();
                ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            }
        }
    }

    /**
     * The notification prompt does not block, so the overlay check runs right after it. Overlay
     * allowed plus the stored flag plays at once. Otherwise showRightDialog(false) ends in
     * playVoice, either on refusal or after settings return with code 10.
     */
    private void openWindowRight() {
        if (!canNotify) {
            showNotifyDialog();
        }
        if (Settings.canDrawOverlays(NewRadioDetailActivity.this)) {
            if (FloatWindowSpUtils.getInstance(NewRadioDetailActivity.this).getIsRight()) {
                playVoice();
            } else {
                showRightDialog(false);
            }
        } else {
            showRightDialog(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 10 (audio) and 11 (video on leaving) come back from the overlay settings screen,
        // and the current grant is stored in FloatWindowSpUtils.
        if (requestCode == 10 || requestCode == 11) {
            if (Util.canDrawOverlays(NewRadioDetailActivity.this)) {
                FloatWindowSpUtils.getInstance(NewRadioDetailActivity.this).setIsRight(true);
                if (requestCode == 11) {
                    // Code 11 ends in handleVideoFloat, which finishes the activity whether or not
                    // the grant was given.
                    handleVideoFloat(true);
                }
            } else {
                FloatWindowSpUtils.getInstance(NewRadioDetailActivity.this).setIsRight(false);
                if (requestCode == 11) {
                    handleVideoFloat(false);
                }
            }
            if (requestCode == 10) {
                // Code 10 starts audio whatever the grant; without it, audio plays with no
                // floating window.
                playVoice();
            }
        } else if (requestCode == 10001) {
            //返回播放下个节目视频了
            if (resultCode == MoreHistoryActivity.HISTORY_CODE) {
                llLivingState.setVisibility(View.GONE);
                String url = data.getStringExtra("url");
                liveTopPlayer.setUp(url, true, "");
                liveTopPlayer.startPlayLogic();
            }
        }
    }


    /**
     * Cannot be cancelled. On refusal, a video request reports time and finishes without floating,
     * while an audio request stores the refusal and plays anyway. Accepting opens the overlay
     * settings for this package with code 11 or 10.
     */
    private void showRightDialog(final boolean isVideoRequestFloat) {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewRadioDetailActivity.this);
        builder.setTitle("");
        builder.setMessage("广播音频悬浮窗口需要对应权限，是否要开启高级权限？");
        builder.setCancelable(false);
        builder.setNegativeButton("否", (dialog, which) -> {
            if (isVideoRequestFloat) {
                upTime();
                finish();
                return;
            }
            FloatWindowSpUtils.getInstance(NewRadioDetailActivity.this).setIsRight(false);
            playVoice();
        });
        builder.setPositiveButton("是", (dialog, which) -> {
            // This action string is Settings.ACTION_MANAGE_OVERLAY_PERMISSION.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, isVideoRequestFloat ? 11 : 10);
        });
        builder.show();
    }

    /**
     * Accepting pauses the audio and opens notification settings. onResume then calls playVoice,
     * which finds the manager paused and resumes it.
     */
    private void showNotifyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewRadioDetailActivity.this);
        builder.setTitle("");
        builder.setMessage("是否开启通知栏权限？");
        builder.setCancelable(false);
        builder.setNegativeButton("否", (dialog, which) -> {
            canNotify = false;
        });
        builder.setPositiveButton("是", (dialog, which) -> {
            isTONotifyRightPage = true;
            VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).pause();
            NotificationUtil.toRightPage(NewRadioDetailActivity.this);
        });
        builder.show();
    }

    /**
     * No-op while voiceUrl is empty. A positive remaining time until stopTimestamp is passed as a
     * limit; otherwise audio loads with no limit.
     */
    public void initWindow() {
        if (!TextUtils.isEmpty(voiceUrl)) {
            if (stopTimestamp > 0) {
                long playTimeInterval = getPlayTimeInterval();
                if (playTimeInterval > 0) {
                    VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).initData(shareThump, voiceUrl, programId, shareTitle, playTimeInterval);
                    return;
                }
            }
            VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).initData(shareThump, voiceUrl, programId, shareTitle);
        }
    }

    /**
     * Server time is estimated as local time minus differMillsSecond, in milliseconds. For
     * example, with stop 1,000,000, local 900,000 and differ -50,000, server now is 950,000,
     * giving 50,000 + 3,000 = 53,000.
     */
    private long getPlayTimeInterval() {
        //额外多留3s
        return (stopTimestamp - (System.currentTimeMillis() - differMillsSecond)) + 3000;
    }

    /**
     * Does nothing until the detail reply has supplied shareConfig.
     */
    private void share() {
        if (shareConfig != null) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setLink(shareConfig.getShareUrl());
            shareInfo.setImageUrl(shareConfig.getImgUrl());
            shareInfo.setTitle(shareConfig.getTitle());
            shareInfo.setContent(shareConfig.getDescription());
            showBottomShareDialog(shareInfo);
        }
    }


    /**
     * While this page is in front, the app-wide audio player view is disabled, its notification is
     * closed and the floating audio window is hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BlueEyeApplication.getInstance().getAudioPlayerView().setViewEnable(false);
        BlueEyeApplication.getInstance().getAudioPlayerView().closeNotify();
        isPause = false;
        canNotify = NotificationUtil.isNotifyEnabled(getApplicationContext());
        // Hidden rather than removed, so audio keeps playing under the in-page controls.
        if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this) != null) {
            VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).hideWindow();
        }
        // Returning from the notification settings opened by showNotifyDialog resumes audio once.
        if (isTONotifyRightPage) {
            playVoice();
            isTONotifyRightPage = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read by keyBoardShow to keep the overlay hidden while paused.
        isPause = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // In audio mode the flag only ever becomes true here, and only while audio is playing.
        // Video mode clears it.
        if (isVoice) {
            if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).isPlaying()) {
                isContinuePlayVoice = true;
            }
        } else {
            isContinuePlayVoice = false;
        }
    }

    private void videoPause() {
        // Pauses only when the player is visible.
        if (liveTopPlayer != null && liveTopPlayer.getVisibility() == View.VISIBLE) {
            liveTopPlayer.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the bubble timer, detaches both presenters, releases GSY videos and stops
        // listening to the audio manager.
        super.onDestroy();
        videoPause();
        RxTimerUtil.cancel();
        detailPresenter.detachView();
        commentPresenter.detachView();
        GSYVideoManager.releaseAllVideos();
        VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).removePlayInterface(this);
    }

    /**
     * Only playing video with a URL is offered as a floating window, subject to overlay
     * permission. Every other path finishes through handleVideoFloat(false).
     */
    private void onBackHandleVideo() {
        if (!isVoice && !TextUtils.isEmpty(videoUrl) && liveTopPlayer != null && liveTopPlayer.isInPlayingState()) {
            if (Settings.canDrawOverlays(NewRadioDetailActivity.this)) {
                if (FloatWindowSpUtils.getInstance(NewRadioDetailActivity.this).getIsRight()) {
                    handleVideoFloat(true);
                } else {
                    showRightDialog(true);
                }
            } else {
                showRightDialog(true);
            }
        } else {
            handleVideoFloat(false);
        }
    }

    /**
     * Handled in order: leave fullscreen; else close the keyboard; else hide the overlay; else
     * stop floating audio if needed, report time and finish.
     */
    @Override
    public void onBackPressed() {
        if (liveTopPlayer.isIfCurrentIsFullscreen()) {
            if (GSYVideoManager.instance().lastListener() != null) {
                GSYVideoManager.instance().lastListener().onBackFullscreen();
            }
        } else {
            // While the keyboard is showing, back only closes it.
            if (keyboardFragment.isKeyboardShow()) {
                if (!keyboardFragment.isHidden()) {
                    keyboardFragment.hidSofrKeyboard();
                    keyboardFragment.resetKeyboard();
                }
                return;
            }
            if (forBack != null && forBack.getVisibility() == View.VISIBLE) {
                forBack.setVisibility(View.GONE);
            } else {
                if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this) != null) {
                    VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).removePlayInterface(this);
                }
                // Floating audio is removed when the video player is visible and audio had been
                // started on this page.
                if (liveTopPlayer != null && liveTopPlayer.getVisibility() == View.VISIBLE && isVoiceFloatPlaying) {
                    VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).removeAll();
                }
                upTime();
                finish();
            }
            // Runs after hiding the overlay and also after finish: in audio mode with
            // notifications off, audio is stopped.
            if (isVoice && !canNotify) {
                VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).stop();
            }
        }
    }

    /**
     * With isShow true, stops floating audio started here and passes the current program, URL and
     * position to FloatController. A stop time adds the remaining duration. Every call reports
     * time and finishes.
     */
    private void handleVideoFloat(boolean isShow) {
        if (isShow) {
            if (isVoiceFloatPlaying) {
                VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).removeAll();
            }
            VideoFloatBean videoFloatBean = new VideoFloatBean(programId,
                    2,
                    videoUrl, (int) liveTopPlayer.getCurrentPositionWhenPlaying());
            if (stopTimestamp > 0) {
                FloatController.getInstance().initShowWindow(videoFloatBean, getPlayTimeInterval());
            } else {
                FloatController.getInstance().initShowWindow(videoFloatBean);
            }

        }
        upTime();
        finish();
    }

    /**
     * Latest program domain; null before the detail reply or when the reply has none.
     */
    private RadioDetailModel.DomainBean bean;
    RadioHistoryAdapter historyAdapter;

    /**
     * Dismiss overlay shown while the keyboard or its add panel is open.
     */
    private View forBack;
    private SuperRefreshScroll superRefresh;
    private ImageView ivBack;
    private ImageView ivLiveTag;
    private ImageView ivShare;
    private VoiceGsyVideoPlayer liveTopPlayer;
    private AutoRelativeLayout rl_rootview;
    private AutoRelativeLayout rlVideoLayout;
    private RecyclerView recyclerComment;
    private RoundImageView ivZhuboLogo;
    private TextView tvLiveTitle;
    private TextView tvZhuboName;
    private TextView tvLiveIntro;
    private FrameLayout keyboardBottom;
    private ImageView ivThump;
    private AutoRelativeLayout rlHistory;
    private RecyclerView rvHistory;
    private AutoLinearLayout llLivingState;
    private TextView tvViewer;
    private TextView tvExpand;
    private ImageView ivRedPackage;
    private TextView tvRedPackageTime;
    private DragView rlRedPackage;
    private DragView rl_active_container;
    private RoundImageView iv_active;
    private ImageView iv_active_close;
    private TextView tv_active;
    private BubbleView bubbleView;
    private ImageView ivSupport;
    private ImageView ivSwitch;
    private AutoLinearLayout llNoData;
    private LinearLayout llHead;
    /**
     * These views use the same ids as ivBack, ivShare and the rest, and exist only to get click
     * listeners.
     */
    private View mIvBack;
    private View mIvShare;
    private View mTvExpand;
    private View mIvSupport;
    private View mIvSwitch;
    private View mLlHead;
    private View mRlHistory;
    private ImageView ivPlayVoice;
    private TextView tvStartRadio;

    /**
     * The argument is not read. Views are looked up on the activity, and seven of them send clicks
     * to onViewClicked.
     */
    private void bindView(View view) {
        liveTopPlayer = (VoiceGsyVideoPlayer) findViewById(R.id.live_top_player);
        ivThump = (ImageView) findViewById(R.id.iv_thump);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivShare = (ImageView) findViewById(R.id.iv_share);
        rlVideoLayout = (AutoRelativeLayout) findViewById(R.id.rl_videoLayout);
        rl_rootview = (AutoRelativeLayout) findViewById(R.id.rl_rootview);
        keyboardBottom = (FrameLayout) findViewById(R.id.keyboard_bottom);
        ivZhuboLogo = (RoundImageView) findViewById(R.id.iv_zhubo_logo);
        tvLiveTitle = (TextView) findViewById(R.id.tv_live_title);
        tvZhuboName = (TextView) findViewById(R.id.tv_zhubo_name);
        tvLiveIntro = (TextView) findViewById(R.id.tv_live_intro);
        rlHistory = (AutoRelativeLayout) findViewById(R.id.rl_history);
        rvHistory = (RecyclerView) findViewById(R.id.rv_history);
        llLivingState = (AutoLinearLayout) findViewById(R.id.ll_living_state);
        tvViewer = (TextView) findViewById(R.id.tv_viewer);
        tvExpand = (TextView) findViewById(R.id.tv_expand);
        ivRedPackage = (ImageView) findViewById(R.id.iv_red_package);
        tvRedPackageTime = (TextView) findViewById(R.id.tv_red_package_time);
        rlRedPackage = (DragView) findViewById(R.id.rl_red_package);
        rl_active_container = (DragView) findViewById(R.id.rl_active_container);
        iv_active = (RoundImageView) findViewById(R.id.iv_active);
        iv_active_close = (ImageView) findViewById(R.id.iv_active_close);
        tv_active = (TextView) findViewById(R.id.tv_active);
        bubbleView = (BubbleView) findViewById(R.id.bubble);
        ivSupport = (ImageView) findViewById(R.id.iv_support);
        forBack = findViewById(R.id.for_back);
        ivSwitch = (ImageView) findViewById(R.id.iv_switch);
        llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        recyclerComment = (RecyclerView) findViewById(R.id.recycler_comment);
        llHead = (LinearLayout) findViewById(R.id.ll_head);
        ivPlayVoice = (ImageView) findViewById(R.id.iv_play_voice);
        tvStartRadio = (TextView) findViewById(R.id.tv_start_radio);
        ivLiveTag = findViewById(R.id.iv_live_tag);
        mIvBack = findViewById(R.id.iv_back);
        mIvShare = findViewById(R.id.iv_share);
        mTvExpand = findViewById(R.id.tv_expand);
        mIvSupport = findViewById(R.id.iv_support);
        mIvSwitch = findViewById(R.id.iv_switch);
        mLlHead = findViewById(R.id.ll_head);
        mRlHistory = findViewById(R.id.rl_history);

        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mIvShare.setOnClickListener(v -> onViewClicked(v));
        mTvExpand.setOnClickListener(v -> onViewClicked(v));
        mIvSupport.setOnClickListener(v -> onViewClicked(v));
        mIvSwitch.setOnClickListener(v -> onViewClicked(v));
        mLlHead.setOnClickListener(v -> onViewClicked(v));
        mRlHistory.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * Sends one like for this program with source "broadcast".
     */
    private void bubbleSupport() {
        Map<String, String> map = new HashMap<>();
        map.put("id", programId);
        map.put("source", "broadcast");
        detailPresenter.bubbleSupport(map);
    }

    /**
     * The count arrives in showBubbleNum.
     */
    private void getBubbleSupportNum() {
        Map<String, String> map = new HashMap<>();
        map.put("id", programId);
        map.put("source", "broadcast");
        detailPresenter.getbubbleSupportNum(map);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showErrorInfo(ErrorModel errData) {

    }

    @Override
    public void playProChange(int progress) {

    }

    @Override
    public void responseProgramData(int position, List<RadioHistoryModel> historyModels) {

    }

    /**
     * Builds the whole page from the detail reply: activity banner, program fields, audio or video
     * layout and playback, history, and red packet. It runs again on each onBackToFront, which is
     * why isBackToFront and isContinuePlayVoice change the playback steps.
     */
    @Override
    public void showRadioLiveDetailResult(RadioDetailModel radioDetailModel) {
        RadioDetailModel.Active active = radioDetailModel.getActive();
        // A missing activity or id 0 hides the banner.
        if (active == null || active.getId() == 0) {
            rl_active_container.setVisibility(View.GONE);
        } else {
            rl_active_container.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(active.getActivePic())) {
                GlideUtils.load169Img(NewRadioDetailActivity.this, active.getActivePic(), iv_active);
            }
            tv_active.setText(active.getActiveTitle());
            rl_active_container.setOnDragViewClickListener(v -> {
                Bundle aBudle = new Bundle();
                aBudle.putString("aid", String.valueOf(active.getId()));
                aBudle.putBoolean("isApply", true);
                // Category 1 opens the vote detail page and any other category opens the sign-up
                // page. Both get aid and isApply true.
                if (active.getActiveCategory() == 1) {
                    IntentUtils.toActiveVoteDetailActivity(NewRadioDetailActivity.this, aBudle);
                } else {
                    IntentUtils.toActiveSignDetailActivity(NewRadioDetailActivity.this, aBudle);
                }
            });

            // Closing only hides the banner on this screen.
            iv_active_close.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View view) {
                    rl_active_container.setVisibility(View.GONE);
                }
            });
        }

        RadioDetailModel.DomainBean domain = radioDetailModel.getDomain();
        bean = domain;
        if (domain != null) {
            shareConfig = bean.shareConfig;
            // The server id replaces the extra, so later comment, like and time reports use it.
            programId = String.valueOf(bean.liveProgramHistoryId);
            channelId = String.valueOf(bean.getChannelId());
            commentFlag = bean.getCommentFlag();
            stopTimestamp = bean.getStopTimestamp();
            currentTime = bean.getCurrentTime();
            // Local minus server time when the reply arrives. For example, local 1,000,500 and
            // server 1,000,000 give 500, which getPlayTimeInterval subtracts from later local
            // times.
            differMillsSecond = System.currentTimeMillis() - currentTime;

            overTime = bean.getEndTime();
            shareTitle = bean.getProgramName();
            shareThump = bean.liveImage;
            shareDes = bean.content;

            tvLiveIntro.setText(!TextUtils.isEmpty(shareDes) ? "节目简介：" + shareDes : "节目简介：暂无节目介绍");
            tvLiveTitle.setText(shareTitle);
            // Posted so the line count is read after layout. More than one line shows the toggle
            // and sets isExpand, so the first tap collapses the intro.
            tvLiveIntro.post(() -> {
                if (tvLiveIntro.getLineCount() > 1) {
                    isExpand = true;
                    tvExpand.setVisibility(View.VISIBLE);
                } else {
                    tvExpand.setVisibility(View.GONE);
                }
            });
            tvZhuboName.setText(new StringBuffer("主播：" + bean.getAnchor()));
            liveTopPlayer.setVisibility(View.GONE);
            // Separate view used as the player's thumbnail, loaded with the same image as ivThump.
            ImageView imageView = new ImageView(NewRadioDetailActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            voiceThump = "";
            if (bean.getBackImageUrls() != null && bean.getBackImageUrls().size() > 0) {
                voiceThump = bean.getBackImageUrls().get(0);
            }
            GlideUtils.load43Img(NewRadioDetailActivity.this, voiceThump, ivThump);
            GlideUtils.load43Img(NewRadioDetailActivity.this, voiceThump, imageView);
            GlideUtils.load43Img(NewRadioDetailActivity.this, bean.getLogo(), ivZhuboLogo);
            liveTopPlayer.setThumbImageView(imageView);
            liveTopPlayer.setIsVoice(true);
            ivThump.setVisibility(View.VISIBLE);
            llHead.setVisibility(View.VISIBLE);
            voiceUrl = bean.getPullUrl();
            radioLiveState = bean.getLiveStatus();
            // The viewer count is shown only while the program is live ("1").
            if ("1".equals(radioLiveState)) {
                llLivingState.setVisibility(View.VISIBLE);
                tvViewer.setText(new StringBuffer(bean.getShowBrowsing() + " 观看"));
            } else {
                llLivingState.setVisibility(View.GONE);
            }
            // The bottom bar is hidden for states 0, 1 and 2 and shown for any other value.
            if ("0".equals(radioLiveState) || "1".equals(radioLiveState) || "2".equals(radioLiveState)) {
                liveTopPlayer.setBottomShow(false);
            } else {
                liveTopPlayer.setBottomShow(true);
            }

            // "0" means no video. Any other value, including null, takes the video branch.
            if ("0".equals(bean.getContainVideo())) {
                //（0：不含视频、1：含视频）
                ivSwitch.setVisibility(View.GONE);
                videoUrl = "";
            } else {
                //link 视频
                if (!isCanPlayRadio()) {
                    RadioVideoState radioVideoState = new RadioVideoState(false, radioLiveState);
                    liveTopPlayer.setRadioVideoState(radioVideoState, new VoiceGsyVideoPlayer.PlayStateListener() {
                        @Override
                        public void tipPlayState(String msg) {
                            if ("0".equals(radioLiveState)) {
                                toastUtils.showShort("节目未开始");
                            } else {
                                toastUtils.showShort("节目已结束");
                            }
                        }
                    });
                }
                ivSwitch.setVisibility(View.VISIBLE);
                //先进入音频转码视频播放   再切换回视频的情况
                if (!isContinuePlayVoice) {
                    if (!isBackToFront) {
                        ivSwitch.performClick();
                    } else {
                        // On return from background in video mode, the video layout is restored
                        // without clicking, so isVoice is not flipped again.
                        if (!isVoice) {
                            llHead.setVisibility(View.GONE);
                            liveTopPlayer.setVisibility(View.VISIBLE);
                            ivThump.setVisibility(View.GONE);
                            ivSwitch.setImageResource(R.drawable.ic_radio_new_voice);
                            liveTopPlayer.setUp(videoUrl, true, null);
                            liveTopPlayer.setIsVoice(false);
                            liveTopPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // While audio continues, the audio layout stays and the icon offers video.
                    ivSwitch.setImageResource(R.drawable.ic_radio_new_video);
                }
                String url = bean.getVideoUrl();
                videoUrl = url;
                liveTopPlayer.setUp(videoUrl, true, "");

                //使用横屏播放
                orientationUtils = new OrientationUtils(this, liveTopPlayer);
                //设置旋转
                orientationUtils.setEnable(false);
                liveTopPlayer.setVideoAllCallBack(new RadioVideoCallback() {
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        orientationUtils.setEnable(true);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        liveTopPlayer.getTitleTextView().setVisibility(View.GONE);
                        liveTopPlayer.getBackButton().setVisibility(View.GONE);
                        forBack.setVisibility(View.GONE);
                        orientationUtils.setEnable(false);
                    }
                });
                liveTopPlayer.setLockClickListener((view, lock) -> {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                });
                liveTopPlayer.getBackButton().setOnClickListener((v) -> onBackPressed());

                // In fullscreen, states 0, 1 and 2 also get no progress bars and no touch widget
                // on both players.
                liveTopPlayer.getFullscreenButton().setOnClickListener((view) -> {
                    //横竖屏
                    orientationUtils.resolveByClick();
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    liveTopPlayer.startWindowFullscreen(this, true, true);
                    if ("0".equals(radioLiveState) || "1".equals(radioLiveState) || "2".equals(radioLiveState)) {
                        ((StandardGSYVideoPlayer) (liveTopPlayer.getFullWindowPlayer())).setBottomShowProgressBarDrawable(null, null);
                        ((StandardGSYVideoPlayer) (liveTopPlayer.getFullWindowPlayer())).setBottomProgressBarDrawable(null);
                        ((StandardGSYVideoPlayer) (liveTopPlayer.getFullWindowPlayer())).setIsTouchWigetFull(false);
                        liveTopPlayer.setIsTouchWigetFull(false);
                    }
                });
                //自动播放
                if (videoPosition > 0) {
                    liveTopPlayer.setSeekOnStart(videoPosition);
                    startVideoPlay();
                }
                // Used once here: video resumes only in video mode, then the flag is cleared.
                if (isBackToFront) {
                    if (!isVoice) {
                        startVideoPlay();
                    }
                    isBackToFront = false;
                }
            }
            // Continuing audio loads the stream only if the manager holds no program yet;
            // otherwise the current playback is kept.
            if (isContinuePlayVoice && !isRxRadio) {
                //从其他地方退回过来  在浮窗上播放  继续播，不再播一遍
                if (TextUtils.isEmpty(VoiceFloatWindowManager.getInstance(this).getProgramId())) {
                    initWindow();
                }
            } else {
                //播放广播
                if (isRxRadio) {
                    //开播的广播
                    if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this) != null) {
                        if (VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).isPlaying()) {
                            showDialog("加载中...");
                            ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
                            VoiceFloatWindowManager.getInstance(NewRadioDetailActivity.this).continuePlayVoiceSwitchProgram(voiceUrl);
                        }
                    } else {
                        openWindowRight();
                    }
                    initWindow();
                }
            }


            // Auto-play only on a fresh entry without a carried position, with the auto-play
            // setting on and Wi-Fi connected. In audio mode the header click goes through the live
            // check and the permission path.
            if (!isContinuePlayVoice && videoPosition == 0 && !isBackToFront) {
                if (spUtils.isAutoPlay() && NetworkUtils.isWifiConnected(this)) {
                    //自动播放
                    if (isVoice) {
                        llHead.performClick();
                    } else {
                        if (liveTopPlayer != null && liveTopPlayer.getVisibility() == View.VISIBLE) {
                            startVideoPlay();
                        }
                    }
                }
            }


            //历史节目单
            if (bean.pastReviewList == null || bean.pastReviewList.size() == 0) {
                rlHistory.setVisibility(View.GONE);
            } else {
                rlHistory.setVisibility(View.VISIBLE);
                historyAdapter.refresh(bean.pastReviewList);
            }

            //红包
            if (bean.redPacketActivity == null) {
                rlRedPackage.setVisibility(View.GONE);
            } else {
                if (bean.redFlag == 1) {
                    rlRedPackage.setVisibility(View.VISIBLE);
                    getRedDetail(bean.redPacketActivity.id);
                } else {
                    rlRedPackage.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void showBubbleNum(BubbleSupportNumModel model) {
        // Long.parseLong throws NumberFormatException for null or non-numeric text.
        String commonLikeValue = model.getCommonLikeValue();
        long featureInt = Long.parseLong(commonLikeValue);
        // 点赞差值限制在 0~20 之间
        valueCha = featureInt - value;
        valueCha = valueCha > 20 ? 20 : valueCha;
        valueCha = valueCha < 0 ? 0 : valueCha;

        value = Long.parseLong(commonLikeValue);
    }

    /**
     * Returns without a request when programId is empty or injection has not happened. The first
     * page sends an empty maxId.
     */
    private void getCommentList() {
        if (TextUtils.isEmpty(programId)) return;
        if (spUtils == null) return;
        if (commentPresenter == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("programId", programId);
        map.put("belongDomain", "broadcast");
        map.put("otherFlag", "1");
        map.put("userId", spUtils.getUsId());
        map.put("domainId", programId);
        map.put("classId", String.valueOf(8));
        map.put("maxId", page == 1 ? "" : maxId);
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(20));
        commentPresenter.getCommentList(map);
    }

    /**
     * domainId here is the comment id and classId is 11. The row position goes to showCommentLike.
     */
    private void addCommentLike(CommonCommentModel.AppCommentListBean appCommentListBean, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("domainId", String.valueOf(appCommentListBean.getId()));
        map.put("classId", String.valueOf(11));
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        commentPresenter.addCommentLike(map, position);
    }

    /**
     * crId must be non-empty, and at least one of text, image, video or audio is needed; a
     * first-frame image alone is rejected. The size fields are sent empty.
     */
    public void addComment(String crId, String sendMessage, String imgUrl, String videoId, String vdo1stFrame, String audioId) {
        if (TextUtils.isEmpty(crId)) return;
        if (TextUtils.isEmpty(sendMessage) && TextUtils.isEmpty(imgUrl) &&
                TextUtils.isEmpty(videoId) && TextUtils.isEmpty(audioId)) {
            toastUtils.showShort("请选择发布内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("domainId", crId);
        map.put("domainTitle", shareTitle);
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        map.put("phone", spUtils.getPhone());
        map.put("userPic", spUtils.getAuthor());
        map.put("content", sendMessage);
        map.put("classId", String.valueOf(8));
        map.put("fatherClassId", String.valueOf(8));
        map.put("picUrl", imgUrl);
        map.put("videoUrl", videoId);
        map.put("videoImageUrl", vdo1stFrame);
        map.put("voiceUrl", audioId);
        map.put("videoHeight", "");
        map.put("videoWidth", "");
        map.put("voiceLength", "");
        commentPresenter.addComment(map);
    }

    /**
     * Only text goes out; the media arguments are not added to the map.
     */
    public void addCommentReply(String sendMessage, String picId, String videoId, String vdo1stFrame, String audioId, CommonCommentModel.AppCommentListBean
            commentInfo) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("classId", String.valueOf(8));
        map.put("commentId", String.valueOf(commentInfo.getId()));
        map.put("parentUserId", String.valueOf(commentInfo.getUserId()));
        map.put("userNickname", spUtils.getNickname());
        map.put("userPic", spUtils.getAuthor());
        map.put("content", sendMessage);
        map.put("parentUserNickname", commentInfo.getUserName());
        commentPresenter.addCommentReply(map);
    }

    /**
     * The like state argument is not used; the adapter updates the row at position.
     */
    @Override
    public void showCommentLike(int likeState, int position) {
        toastUtils.showShort("点赞成功");
        liveChatAdapter.changeLikeState(position);
    }

    /**
     * Stops both spinners and tells the adapter the current user id, or -1 when logged out, so it
     * can mark deletable rows. Integer.parseInt needs a numeric stored id. Page 1 replaces the
     * list and updates the empty view; later pages append.
     */
    @Override
    public void showCommentListResult(CommonCommentModel commentReModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        hideDialog();
        if (spUtils.getIsLogin()) {
            liveChatAdapter.setUserId(Integer.parseInt(spUtils.getUsId()));
        } else {
            liveChatAdapter.setUserId(-1);
        }
        if (commentReModel.getAppCommentList() != null) {
            if (commentReModel.getAppCommentList().size() > 0) {
                // Updated only from a non-empty page, so an empty page keeps the previous cursor.
                maxId = commentReModel.getAppCommentList().get(commentReModel.getAppCommentList().size() - 1).getId() + "";
            }
            if (page == 1) {
                if (commentReModel.getAppCommentList().size() > 0) {
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                liveChatAdapter.setCommentDatas(commentReModel.getAppCommentList());
            } else {
                // Number of pages at rows per page. Example: 45 comments at 20 rows gives
                // ceil(2.25) = 3. Loading past that pulls page back to the last page and shows a
                // notice.
                int maxPageNum = (int) Math.ceil((double) commentReModel.getTotal() / rows);
                // With a total of 0, maxPageNum is 0 and page becomes 0. The next load-more then
                // asks for page 1 with an empty maxId, and that page replaces the list.
                if (page > maxPageNum) {
                    page = maxPageNum;
                    toastUtils.showShort("暂无更多评论");
                }
                // Appended even when page was past the last one.
                liveChatAdapter.addCommentDatas(commentReModel.getAppCommentList());
            }
        }
    }

    @Override
    public void showAddCommentReplyResult(String s) {
        // Restores the media buttons hidden for replying, then reloads with the current page value
        // rather than resetting it to 1.
        keyboardFragment.setMediaLayoutGone(false);
        getCommentList();
    }


    @Override
    public void showCommentResult(CommonPointModel commentModel) {
        // The points message is shown unless the program's commentFlag is "1".
        if (!"1".equals(commentFlag) && !TextUtils.isEmpty(commentModel.getPointInfo())) {
            toastUtils.showShort(commentModel.getPointInfo());
        }
        page = 1;
        getCommentList();

    }


    @Override
    public void onDeleteSuccess() {
        // After deleting a comment the list restarts at page 1.
        toastUtils.showShort("删除成功!");
        page = 1;
        getCommentList();
    }

    @Override
    public void onDeleteReply() {
        // After deleting a reply the list restarts at page 1.
        toastUtils.showShort("删除成功!");
        page = 1;
        getCommentList();
    }


    /**
     * After login, the red packet opens only if getRedDetail has already created redInterface.
     */
    private void requestOpenRedPackage() {
        BlueEyeApplication.onLoginInterface = isLogin -> {
            BlueEyeApplication.onLoginInterface = null;
            if (isLogin) {
                if (redInterface != null) {
                    redInterface.showEnableRedPackage();
                }
            }
        };
        IntentUtils.toLoginActivity(NewRadioDetailActivity.this, spUtils.getIsLogin());
    }

    /**
     * Any error hides the packet. On success it shows only while startTime <= now < endTime by the
     * local clock, without the server offset.
     */
    private void getRedDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        LiveHelper.getRedDetail(map, new DataSource.CallTypeBack<RedPackageModel>() {
            @Override
            public void onMsg(int msgCode, String msg) {
                rlRedPackage.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(RedPackageModel data) {
                RedPackageModel.RedBean redBean = data.domain;

                if (redBean == null) {
                    rlRedPackage.setVisibility(View.GONE);
                } else {
                    redInterface = new RedPackageInterface(NewRadioDetailActivity.this, spUtils, redBean);
                    long time = System.currentTimeMillis();
                    if (redBean.startTime <= time && redBean.endTime > time) {
                        rlRedPackage.setVisibility(View.VISIBLE);
                    } else {
                        rlRedPackage.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * Codes 1 and 2 show the pause icon, and 2 also closes the loading dialog. Code 5 and every
     * other code show the play icon.
     */
    @Override
    public void changePlayState(int stateCode) {
        if (1 == stateCode) {
            ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
        } else if (2 == stateCode) {
            hideIsShowingDialog();
            ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
        } else if (5 == stateCode) {
            ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
        } else {
            ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
        }
    }

    @Override
    public void preParefinish() {
        // Closes the loading dialog opened by playVoice once the stream is prepared.
        hideIsShowingDialog();
    }

    @Override
    public void error() {
        // Failure to load resets the icon to play and closes the loading dialog.
        toastUtils.showShort("加载失败");
        ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
        hideIsShowingDialog();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    /**
     * The flag makes the next detail result restore the current mode instead of clicking the
     * switch or auto-playing. Each call also starts another 20 s like refresh.
     */
    public void onBackToFront() {
        isBackToFront = true;
        initData();
    }

    /**
     * Skipped when programId is empty. It sends the span from browseStartTime to now, formatted
     * "yyyy-MM-dd HH:mm:ss", with class 8 and the live state. A null state is sent as "null".
     */
    private void upTime() {
        if (TextUtils.isEmpty(programId)) return;
        String start = DateTimeTool.longToStr(browseStartTime, "yyyy-MM-dd HH:mm:ss");
        String end = DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        Map<String, String> map = new HashMap<>();
        map.put("classId", String.valueOf(8));
        map.put("domainId", programId);
        map.put("startTime", start);
        map.put("endTime", end);
        map.put("state", String.valueOf(radioLiveState));
        LiveHelper.upLiveTime(map);
    }
}
