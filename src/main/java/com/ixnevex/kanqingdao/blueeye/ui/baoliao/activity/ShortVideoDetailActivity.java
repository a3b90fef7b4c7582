/*
 * Shows the detail screen for one short video. A video id comes from intent extras, or from a
 * deep-link URI that overrides them, and initData asks the presenter for the detail with it.
 * responseVideoDetail then fills the header, the counters and the GSY player. A comment list
 * fragment and a keyboard input fragment sit in two overlay containers that are toggled on demand,
 * and the forBack view works as a dismiss layer while the keyboard or its add panel is open. The
 * fields isPlay, isPause and orientationUtils are shared between the player callbacks and the
 * lifecycle methods, and decide when rotation is handled and when the player is released.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.support.DotsView;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.ShortVideoDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoVote;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatKeyboardFragment;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:短视频详情
 */
public class ShortVideoDetailActivity extends AppBaseActivity implements ShortVideoDetailPresenter.DataMvpView {

    /**
     * Bound in bindView. The lifecycle methods pause, resume and release whichever player it
     * currently reports.
     */
    private SampleCoverVideo gsyVideoPlayer;
    /**
     * Holds the last non-null detail the presenter delivered. It stays null until then, so the
     * click handlers check it before reading.
     */
    private ShortVideoDetail shortVideoDetail;
    @Inject
    ShortVideoDetailPresenter mPresenter;
    /**
     * Used for the detail request, the vote, the share link and the comment fragment.
     * getBundleExtras sets it, and handleUriJump replaces it when a URI is present.
     */
    private int videoId;
    private ImageView iv_back, iv_head,ivVip;
    /**
     * Created only in initVideoPlayer, so it stays null until a detail arrives. The null checks in
     * the back, fullscreen and destroy paths depend on that.
     */
    private OrientationUtils orientationUtils;
    /**
     * True between onPause and onResume. While it is true, keyboard-show events leave the dismiss
     * layer hidden and configuration changes are ignored.
     */
    private boolean isPause;
    /**
     * Set in onPrepared and never cleared. Together with isPause it gates rotation handling in
     * onConfigurationChanged.
     */
    private boolean isPlay;
    /**
     * When true, back navigation opens the main activity before finishing. It comes from the
     * isPush extra and is forced true by any URI launch.
     */
    private boolean isPush;
    private com.zhy.autolayout.AutoFrameLayout fl_chat_container, fl_keyboard_container;
    private TextView tv_title, tv_like_num, tv_comment_num;
    private VideoChatFragment videoChatFragment;
    private VideoChatKeyboardFragment videoChatKeyboardFragment;
    private View forBack;
    private DotsView vDotsView;
    private ImageView iv_like;
    /**
     * Defaults to true. When getBundleExtras sets it to false, the avatar gets no click listener.
     */
    private boolean canJumpToMainPage = true;

    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_short_video_detail;
    }

    @Override
    protected void initComponent() {
        // Fills mPresenter, toastUtils and spUtils through the generated members injector.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        // With a navigation bar, the bottom UI is hidden. Otherwise only the status bar is made
        // translucent.
        if (ScreenUtils.hasNavBar(this)) {
            ScreenUtils.hideBottomUIMenu(this);
        } else {
            ScreenUtils.setTranslucentStatus(this);
        }
    }

    @Override
    protected void initView() {
        // Every view field must be bound before the lines below touch the player and containers.
        // The argument is ignored.
        bindView(null);
        mPresenter.attachView(this);
        gsyVideoPlayer.setVisibility(View.VISIBLE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Both fragments are added once here, so later toggles only show or hide them.
        addCommentFragment();
        addKeyboardFragment();
        // Read once at setup, so changing the flag later has no effect on the avatar.
        if (canJumpToMainPage) {
            // Clicking the avatar opens the uploader's main page
            iv_head.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // Taps before the detail loads do nothing, because the user id and name come
                    // from it.
                    if (shortVideoDetail == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", String.valueOf(shortVideoDetail.getUserId()));
                    bundle.putString("userName", shortVideoDetail.getUserName());
                    IntentUtils.toShortVideoMainPageActivity(ShortVideoDetailActivity.this, bundle);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // The answer arrives in responseVideoDetail, and an error arrives in the empty
        // showErrorInfo.
        mPresenter.requestVideoDetail(videoId);
    }

    /**
     * Single dispatcher for the six click listeners set in bindView, choosing the action by view
     * id.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_share) {
            // videoId is formatted into the share URL template.
            String shareUrl = String.format(ShareConstant.SHARE_SHORT_VIDEO, videoId);
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setType(ShareConstant.TYPE_SHORT_VIDEO);
            shareInfo.setId(videoId);

            // Fall back to the module title when the video has no description
            String desc;
            if (shortVideoDetail == null) {
                desc = "";
            } else {
                desc = shortVideoDetail.getDesc();
            }
            // An empty or missing description falls back first to the settings title. If the
            // settings are null or their title is empty, a fixed built-in string is used instead.
            if (TextUtils.isEmpty(desc)) {
                AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
                if (appSettings != null && !TextUtils.isEmpty(appSettings.getShortVideoModularTitle())) {
                    desc = appSettings.getShortVideoModularTitle();
                } else {
                    desc = "\u77ed\u89c6\u9891\u5927\u8d5b";
                }
            }
            shareInfo.setTitle(desc);
            shareInfo.setLink(shareUrl);
            // The share has no image and hides the collect option.
            shareInfo.setImageUrl("");
            shareInfo.setShowCollect(false);
            showBottomShareDialog(shareInfo);
        } else if (id == R.id.iv_like) {
            // The like only goes ahead through this callback stored on the application. It clears
            // itself on its first call, then on success plays the dots burst and sends the vote.
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    if (vDotsView != null) {
                        vDotsView.setVisibility(View.VISIBLE);
                        vDotsView.setCurrentProgress(0);
                        AnimatorSet animatorSet = new AnimatorSet();
                        // The dots progress runs from 0 to 1 over 900 ms after a 50 ms delay.
                        ObjectAnimator dotAnimator = ObjectAnimator.ofFloat(vDotsView, DotsView.DOTS_PROGRESS, 0, 1f);
                        dotAnimator.setDuration(900);
                        dotAnimator.setStartDelay(50);
                        dotAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animatorSet.playTogether(dotAnimator);
                        // Only a cancel resets and hides the dots. A run that finishes normally
                        // leaves them visible at full progress.
                        animatorSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationCancel(Animator animation) {
                                vDotsView.setCurrentProgress(0);
                                vDotsView.setVisibility(View.GONE);
                            }
                        });
                        animatorSet.start();
                    }
                    // The vote is sent even when vDotsView is missing, and the new count comes
                    // back in responseVideoVote.
                    mPresenter.videoVote(videoId);
                }
            };
            // The current login flag is passed along. The outcome reaches the code only through
            // the callback registered above.
            IntentUtils.toLoginActivity(ShortVideoDetailActivity.this, spUtils.getIsLogin());
        } else if (id == R.id.iv_comment || id == R.id.rl_comment) {
            showHideVideoChatFragment(true);
        } else if (id == R.id.for_back) {
            showHideKeyboardFragment(false);
            forBack.setVisibility(View.GONE);
        }
    }

    private void addCommentFragment() {
        videoChatFragment = VideoChatFragment.newInstance(String.valueOf(videoId));
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.fl_chat_container, videoChatFragment);
        transaction.commit();

        // closeChat hides both the list and the keyboard panel. openKeyboardChat shows only the
        // keyboard panel and leaves the list as it is.
        videoChatFragment.setInteractListener(new VideoChatFragment.VideoChatListener() {
            @Override
            public void closeChat() {
                showHideVideoChatFragment(false);
                showHideKeyboardFragment(false);
            }

            @Override
            public void openKeyboardChat() {
                showHideKeyboardFragment(true);
            }
        });
    }

    /**
     * Changes the fragment and its container's visibility together, so the container never stays
     * on screen around a hidden list.
     */
    private void showHideVideoChatFragment(boolean show) {
        if (videoChatFragment == null) {
            videoChatFragment = VideoChatFragment.newInstance(String.valueOf(videoId));
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (show) {
            transaction.show(videoChatFragment);
            fl_chat_container.setVisibility(View.VISIBLE);
        } else {
            transaction.hide(videoChatFragment);
            fl_chat_container.setVisibility(View.GONE);
        }
        transaction.commit();
    }

    /**
     * Showing also asks the fragment to raise the soft keyboard, and hiding asks it to dismiss the
     * keyboard.
     */
    private void showHideKeyboardFragment(boolean show) {
        if (videoChatKeyboardFragment == null) {
            videoChatKeyboardFragment = VideoChatKeyboardFragment.instance();
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (show) {
            fl_keyboard_container.setVisibility(View.VISIBLE);
            transaction.show(videoChatKeyboardFragment);
            videoChatKeyboardFragment.showSoftInput();
        } else {
            fl_keyboard_container.setVisibility(View.GONE);
            transaction.hide(videoChatKeyboardFragment);
            videoChatKeyboardFragment.hidSofrKeyboard();
        }
        transaction.commit();
    }

    private void addKeyboardFragment() {
        videoChatKeyboardFragment = VideoChatKeyboardFragment.instance();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // This uses replace rather than add, so any fragment already in the keyboard container is
        // swapped out.
        transaction.replace(R.id.fl_keyboard_container, videoChatKeyboardFragment);
        transaction.commit();

        videoChatKeyboardFragment.setOnSendClickListener(new VideoChatKeyboardFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String textContent, String audioPath, int audioTime, String videoPath, String videoPic, ArrayList<String> pathImagesTemp) {
                // Empty text only shows a toast. Any other text is posted by the list fragment,
                // together with the description (empty before the detail loads) and the string
                // "15".
                if (TextUtils.isEmpty(textContent)) {
                    toastUtils.showShort("\u8bf7\u8f93\u5165\u8bc4\u8bba\u5185\u5bb9");
                } else {
                    if (videoChatFragment != null) {
                        String desc = shortVideoDetail == null ? "" : shortVideoDetail.getDesc();
                        videoChatFragment.onClickSendText(textContent, desc, String.valueOf(15));
                    }
                }
            }

            @Override
            public void SendMessageReplyObject(CommonCommentModel.AppCommentListBean content, String text) {
                // A reply here is only checked for empty text, and nothing is sent from this
                // method.
                if (TextUtils.isEmpty(text)) {
                    toastUtils.showShort("\u8bf7\u8f93\u5165\u8bc4\u8bba\u5185\u5bb9");
                }
            }
        });

        videoChatKeyboardFragment.setOnItemChangeListener(new VideoChatKeyboardFragment.OnItemChangeListener() {
            @Override
            public void onItemChange(VideoChatKeyboardFragment.Item item) {

            }
        });
        videoChatKeyboardFragment.setOnItemClickListener(new VideoChatKeyboardFragment.OnItemClickListener() {
            @Override
            public boolean onItemClick(VideoChatKeyboardFragment.Item item) {
                // Returns true for every item.
                return true;
            }
        });
        videoChatKeyboardFragment.setSoftKeyboardChangeListener(new VideoChatKeyboardFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // While paused, the dismiss layer stays hidden even though the keyboard appeared.
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Reacts only while the panel is still showing. The delayed task then either keeps
                // the layer or closes the panel.
                if (!videoChatKeyboardFragment.isHidden()) {
                    // Re-check shortly after, the keyboard may be switching to another panel
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (videoChatKeyboardFragment.isKeyboardShow()) {
                                forBack.setVisibility(View.VISIBLE);
                            } else {
                                forBack.setVisibility(View.GONE);
                                // After 110 ms, if the keyboard is still down, the layer is hidden
                                // and the panel is closed.
                                showHideKeyboardFragment(false);
                            }
                        }
                    }, 110);
                }
            }
        });

        videoChatKeyboardFragment.setKeyboardAddviewShowChangeListener(new VideoChatKeyboardFragment.OnKeyboardAddShowListener() {
            @Override
            public void onKeyboardAddViewShowListener(boolean isShow) {
                // The dismiss layer follows the add panel's visibility exactly.
                if (isShow) {
                    forBack.setVisibility(View.VISIBLE);
                } else {
                    forBack.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing videoId reads as 0 and a missing isPush reads as false.
        videoId = extras.getInt("videoId");
        isPush = extras.getBoolean("isPush");
        canJumpToMainPage = extras.getBoolean("canJumpToMainPage", true);
    }

    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                try {
                    // A missing or non-numeric "id" makes parseInt throw, and the screen then
                    // finishes instead of loading.
                    videoId = Integer.parseInt(data.getQueryParameter("id"));
                    isPush = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }
        }
    }

    /**
     * The presenter's loading and error callbacks do nothing here, so a failed request leaves the
     * views unfilled.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public View getRootView() {
        // The presenter gets no root view from this screen.
        return null;
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void responseVideoVote(int videoId, VideoVote.VoteInfo voteInfo) {
        // A null vote info leaves the counter unchanged. The like icon is not touched here.
        if (voteInfo != null) {
            tv_like_num.setText(String.valueOf(voteInfo.getVoteNum()));
        }
    }

    @Override
    public void responseVideoListData(int page, List<VideoItem> videoItemList) {

    }

    @Override
    public void responseVideoDetail(int videoId, ShortVideoDetail shortVideoDetail) {
        // A null detail leaves the screen and the previously stored detail unchanged.
        if (shortVideoDetail != null) {
            this.shortVideoDetail = shortVideoDetail;
            GlideUtils.loadCircleHead(this, shortVideoDetail.getUserPic(), iv_head);
            // The VIP badge is shown only when isVip equals 1.
            ivVip.setVisibility(shortVideoDetail.isVip==1?View.VISIBLE:View.GONE);
            tv_like_num.setText(String.valueOf(shortVideoDetail.getVoteNum()));
            tv_comment_num.setText(String.valueOf(shortVideoDetail.getCommentNum()));
            tv_title.setText(shortVideoDetail.getDesc());
            initVideoPlayer(shortVideoDetail.getVideUrl(), shortVideoDetail.getVidePic());
            // The selected icon is set only when isVote is 1, and the icon is never switched back
            // here.
            if (shortVideoDetail.getIsVote() == 1) {
                iv_like.setImageResource(R.drawable.icon_video_support_selected);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (forBack != null && forBack.getVisibility() == View.VISIBLE) {
            forBack.setVisibility(View.GONE);
        }
        // A push or link launch opens the main activity before finishing.
        if (isPush) {
            IntentUtils.toMainActivity(this);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Runs on every non-null detail, each time creating a new OrientationUtils that replaces the
     * previous one.
     */
    private void initVideoPlayer(String videoUrl, String thumbVideo) {
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        // Rotation stays disabled until the video is prepared
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        orientationUtils.setEnable(false);

        if (!TextUtils.isEmpty(thumbVideo)) {
            gsyVideoPlayer.loadCoverImage(thumbVideo, R.drawable.icon9scal16);
        }

        gsyVideoPlayer.setHideBottomComplete(true);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Auto-rotation and landscape lock are off, fullscreen follows the video's size, and
        // playback does not cache the URL.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Once the video is prepared, rotation is enabled and isPlay lets
                        // onConfigurationChanged forward rotation events.
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen returns the screen to portrait.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener((view, lock) -> {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                })
                .build(gsyVideoPlayer);
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(view -> {
            // Rotates by click first, then opens window fullscreen with the action bar and status
            // bar hidden.
            orientationUtils.resolveByClick();
            gsyVideoPlayer.startWindowFullscreen(this, true, true);
        });
        // Playback starts on its own only if the auto-play setting is on and Wi-Fi is connected.
        // Otherwise it waits for a tap.
        if (spUtils.isAutoPlay() && NetworkUtils.isWifiConnected(ShortVideoDetailActivity.this)) {
            gsyVideoPlayer.startPlayLogic();
        }
    }

    @Override
    protected void onPause() {
        // Pauses the player before marking the screen paused.
        gsyVideoPlayer.getCurrentPlayer().onVideoPause();
        isPause = true;
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Disables the app-wide audio player view and closes its notification while this screen is
        // in front.
        BlueEyeApplication.getInstance().getAudioPlayerView().setViewEnable(false);
        BlueEyeApplication.getInstance().getAudioPlayerView().closeNotify();
        gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
        isPause = false;
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only handle rotation while a video is actually playing
        if (orientationUtils != null && isPlay && !isPause) {
            gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the shared RxTimerUtil timer.
        RxTimerUtil.cancel();
        // The player is released once it has been set up, even if still loading.
        if (isPlay || orientationUtils != null) {
            gsyVideoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            // Removes the orientation listener after the player is released.
            orientationUtils.releaseListener();
        }
        if (mPresenter != null) {
            // Detaches so that late presenter responses no longer reach this activity.
            mPresenter.detachView();
        }
    }

    /**
     * Opens the keyboard panel with the given comment as the reply target. Showing first ensures
     * the fragment instance exists before setReplyObject is called.
     */
    public void observeReplyComment(CommonCommentModel.AppCommentListBean data) {
        showHideKeyboardFragment(true);
        videoChatKeyboardFragment.setReplyObject(data);
        videoChatKeyboardFragment.addReplyUserName();
    }

    /**
     * A second set of references to the same ids as some fields above. They are used only to
     * attach click listeners.
     */
    private View mIvBack;
    private View mIvShare;
    private View mIvLike;
    private View mIvComment;
    private View mRlComment;
    private View mForBack;

    private void bindView(View view) {
        gsyVideoPlayer = findViewById(R.id.live_top_player);
        iv_back = findViewById(R.id.iv_back);
        fl_chat_container = findViewById(R.id.fl_chat_container);
        fl_keyboard_container = findViewById(R.id.fl_keyboard_container);
        tv_title = findViewById(R.id.tv_title);
        tv_like_num = findViewById(R.id.tv_like_num);
        tv_comment_num = findViewById(R.id.tv_comment_num);
        iv_head = findViewById(R.id.iv_head);
        ivVip =findViewById(R.id.iv_vip);
        forBack = findViewById(R.id.for_back);
        iv_like = findViewById(R.id.iv_like);
        vDotsView = findViewById(R.id.vDotsView);

        mIvBack = findViewById(R.id.iv_back);
        mIvShare = findViewById(R.id.iv_share);
        mIvLike = findViewById(R.id.iv_like);
        mIvComment = findViewById(R.id.iv_comment);
        mRlComment = findViewById(R.id.rl_comment);
        mForBack = findViewById(R.id.for_back);

        // Every listener routes to onViewClicked, which tells the views apart by id.
        mIvBack.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mIvShare.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mIvLike.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mIvComment.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mRlComment.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mForBack.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }
}
