/*
 * Runs a live TV channel screen: it plays the channel's stream, hosts a program fragment and a
 * comment area with two keyboard panels, and animates like bubbles. Setup runs in order:
 * initComponent injects dependencies, initView binds views, builds both keyboards, subscribes to
 * RxBus events and starts the bubble timer, and initData fetches the channel detail. The detail
 * callback sets up the player and adds TVFragment. Keyboard sends go out as RxBus events, and
 * incoming RxBus events choose which keyboard is shown. Leaving through back reports the viewing
 * interval; onDestroy releases players, timers and subscriptions.
 */
package com.ixnevex.kanqingdao.blueeye.ui.tv.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.RxHiddShow;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboKeyboard;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboKeyboardBigKeyboardSend;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboKeyboardSimpleKeyboard;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardFragment;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardSimpleFragment;
import com.ixnevex.kanqingdao.blueeye.support.VoiceGsyVideoPlayer;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.RxBus;
import com.ixnevex.kanqingdao.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.di.component.MainComponent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TVActivity extends AppBaseActivity {

    /**
     * Filled by mainComponent.inject in initComponent; later read for the auto-play setting, the
     * user id and the nickname, so it must be injected before initData runs.
     */
    @Inject
    SPUtils spUtils;

    /**
     * Set in initComponent and handed out through getMainComponent.
     */
    private MainComponent mainComponent;
    private OrientationUtils orientationUtils;
    private KeyboardFragment keyboardFragment;
    private KeyboardSimpleFragment keyboardSimpleFragment;
    /**
     * Stays null until setData converts the detail's liveProgramId to a string; it is sent as
     * domainId by like and upTime.
     */
    private String programId;
    private String channelId;
    /**
     * Null until the detail arrives; while null, the share button does nothing.
     */
    private ShareConfig shareConfig;
    /**
     * Both subscriptions are unsubscribed in onDestroy.
     */
    private Subscription subscription;
    private Subscription hssubscription;
    /**
     * Plays back recorded voice inside the big keyboard; one instance is reused for every preview
     * and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set at the end of initView and used as the start time reported by upTime.
     */
    private long browseStartTime;
    /**
     * Reply target taken from the last ZhiboKeyboard event and attached to each simple keyboard
     * send.
     */
    private CommonCommentModel.AppCommentListBean commentListBean;
    private long value;
    private long valueCha;
    /**
     * Set true once the stream is prepared; gates rotation handling and the player release in
     * onDestroy.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume; while true, soft keyboard shows don't raise the overlay
     * and rotation is ignored.
     */
    private boolean isPause;
    private String shareTitle;
    private String shareDes;
    private String shareThump;
    private View mIvBack;
    private View mIvShare;
    //VideoPlayer
    VoiceGsyVideoPlayer videoPlayer;
    ImageView ivThump;
    ImageView ivBack;
    TextView tvTitle;
    ImageView ivShare;
    AutoRelativeLayout rlVideoLayout;
    private AutoRelativeLayout rl_rootview;
    ImageView ivSupport;
    private View mIvSupport;
    /**
     * Overlay shown while a keyboard or its add panel is open; tapping it closes the open
     * keyboard.
     */
    View forBack;
    BubbleView bubbleView;

    /**
     * Remembers whether the floating voice player was playing when video started, so it is resumed
     * only in that case.
     */
    private boolean isVoiceFloatPlaying = false;
    /**
     * Set when the activity was opened with a data URI; onBackPressed then opens the main
     * activity.
     */
    private boolean isUriJump = false;
    /**
     * URI协议跳转，需要特殊处理
     */
    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        // Only an intent that carries data marks this as a URI launch.
        if (intent != null&&intent.getData()!=null){
            isUriJump = true;
        }
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_tv;
    }

    @Override
    protected void initComponent() {
        mainComponent = getAppActivityComponent().mainComponent();
        mainComponent.inject(this);
        // Hides the floating video window while this screen shows its own player.
        FloatController.getInstance().hide();
    }

    public MainComponent getMainComponent() {
        return mainComponent;
    }


    @Override
    protected void initView() {
        // bindView must come first because initKeyboard uses forBack and bubbleView; keyboards are
        // built before the subscriptions because events call setKeyboardState on them, and (false,
        // true) starts with the big keyboard shown and the simple one hidden.
        bindView(null);
        StatusBarUtil.StatusBarDarkMode(this, true);
        bubbleView.setDefaultDrawableList();
        initKeyboard();
        observice();
        setKeyboardState(false, true);
        getOtherSupport();
        browseStartTime = System.currentTimeMillis();
    }

    /**
     * 接收rxbus发来的键盘信息
     */
    public void observice() {
        // Each ZhiboKeyboard event stores its reply target and switches keyboards; an event must
        // not request both keyboards, since setKeyboardState throws in that case.
        subscription = RxBus.getDefault().toObserverable(ZhiboKeyboard.class)
                .subscribe(res -> {
                    commentListBean = res.getCommentListBean();

                    setKeyboardState(res.isShowSimpleKeyboard(), res.isShowBigKeyboard());

                    // Showing the simple keyboard needs a non-null comment bean, because its user
                    // name is read here.
                    if (res.isShowSimpleKeyboard()) {
                        // 传入回复对象的用户名
                        keyboardSimpleFragment.addReplyMsg(res.getCommentListBean().getUserName());
                    }
                }, e -> {

                });

        // true brings back the big comment keyboard; false hides both and clears the input of
        // whichever was visible.
        hssubscription = RxBus.getDefault().toObserverable(RxHiddShow.class)
                .subscribe(res -> {
                    if (res.isHiddShow()) {
                        setKeyboardState(false, true); // 保持评论界面
                    } else {
                        setKeyboardState(false, false); // 隐藏两个键盘
                        // commit() in setKeyboardState runs asynchronously, so these isHidden
                        // checks still see which keyboard was visible before the hide.
                        if (!keyboardFragment.isHidden()) {
                            // 如果大键盘显示,则隐藏大键盘
                            keyboardFragment.hidSofrKeyboard();
                            keyboardFragment.resetKeyboard();
                        }
                        if (!keyboardSimpleFragment.isHidden()) {
                            // 如果小键盘显示,则隐藏小键盘
                            keyboardSimpleFragment.hideSoftInput();
                            keyboardSimpleFragment.resetKeyboard();
                        }
                    }

                }, e -> {

                });
    }

    /**
     * Builds both keyboard fragments, wires their listeners and adds them to the same container;
     * setKeyboardState then switches them with show/hide.
     */
    private void initKeyboard() {
        // keyboard
        mediaPlayer = new MediaPlayer();
        // BigKeyword
        keyboardFragment = KeyboardFragment.instance();
        // The play button toggles the voice preview: a playing clip is stopped, otherwise the
        // player is reset, given the new path and prepared.
        keyboardFragment.setOnPlayButtonCLickListener(path -> {
            if (mediaPlayer.isPlaying()) {
                keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP);
                mediaPlayer.stop();
            } else {
                try {
                    // reset() returns the player to its idle state so setDataSource is allowed
                    // after an earlier play or stop.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(path);
                    mediaPlayer.setOnCompletionListener((player) -> keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP));
                    mediaPlayer.setOnPreparedListener((player) -> {
                        mediaPlayer.start();
                        keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_PLAY);
                        // Counts seconds on an IO thread while the clip plays and shows them on
                        // the main thread; a 3-second clip shows about 1, 2, 3 and then 0 on
                        // completion.
                        Observable
                                .create((Observable.OnSubscribe<Integer>) subscriber -> {
                                    int timer = 0;
                                    while (mediaPlayer.isPlaying()) {
                                        timer++;
                                        subscriber.onNext(timer);
                                        SystemClock.sleep(1000);
                                    }
                                    subscriber.onCompleted();
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<Integer>() {
                                    @Override
                                    public void onCompleted() {
                                        keyboardFragment.setVoicePlayTime(0);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onNext(Integer integer) {
                                        keyboardFragment.setVoicePlayTime(integer);
                                    }
                                });
                    });
                    // prepare() blocks until the clip is ready; the prepared listener above then
                    // starts playback and the counter.
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP);
                    Toast.makeText(TVActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Leaving the voice tab stops any running preview so audio doesn't keep playing behind
        // another tab.
        keyboardFragment.setOnItemChangeListener(item -> {
            // 切换按钮时，关闭语音播放
            if (item != KeyboardFragment.Item.VOICE) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP);
                    mediaPlayer.stop();
                }
            }
        });
        keyboardFragment.setOnItemClickListener(item -> true);
        keyboardFragment.setOnSendClickListener((text, audioPath, audioLen, videoPath, thumbPath, picList) -> {
            // A send is rejected only when text, audio and video are all empty and no picture is
            // attached; picList must not be null.
            if (TextUtils.isEmpty(text) && TextUtils.isEmpty(audioPath) && TextUtils.isEmpty(videoPath) && picList.size() <= 0) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                ZhiboKeyboardBigKeyboardSend send = new ZhiboKeyboardBigKeyboardSend();
                send.setText(text);
                send.setAudioLen(audioLen);
                send.setAudioPath(audioPath);
                send.setVideoPath(videoPath);
                send.setThumbPath(thumbPath);
                send.setImageList(picList);
                // Handed to whichever RxBus subscriber handles ZhiboKeyboardBigKeyboardSend.
                RxBus.getDefault().post(send);

            }

        });

        // The big keyboard's soft input drives the overlay: showing it raises forBack unless the
        // activity is paused.
        keyboardFragment.setSoftKeyboardChangeListener(new KeyboardFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyboardHeight) {
                // 软键盘显示
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int keyboardHeight) {
                // 软键盘隐藏
                if (!keyboardFragment.isHidden()) {
                    // 如果大键盘没有隐藏，延迟110判断是否是大小键盘切换
                    new Handler().postDelayed(() -> {
                        if (keyboardFragment.isKeyboardShow()) {
                            // 大键盘显示，期间输入法被隐藏
                            forBack.setVisibility(View.VISIBLE);
                        } else {
                            forBack.setVisibility(View.GONE);
                        }
                    }, 110);
                }
            }
        });

        // The add panel keeps the overlay up while it is open, even without soft input.
        keyboardFragment.setKeyboardAddviewShowChangeListener(show -> {
            // 大键盘加号数据展示
            if (show) {
                forBack.setVisibility(View.VISIBLE);
            } else {
                forBack.setVisibility(View.GONE);
            }
        });


        // SimpleKeyboard

        keyboardSimpleFragment = KeyboardSimpleFragment.instance();
        // A reply send first closes whichever keyboard is open and returns to the big keyboard,
        // then posts the text with the reply target; empty text only shows a toast.
        keyboardSimpleFragment.setOnSendClickListener(str -> {
            Log.e("wh", "------------xiao发送");
            if (!keyboardFragment.isHidden()) {
                // 隐藏大键盘
                keyboardFragment.hidSofrKeyboard();
                keyboardFragment.resetKeyboard();
            }

            if (!keyboardSimpleFragment.isHidden()) {
                // 隐藏小键盘
                keyboardSimpleFragment.hideSoftInput();
                keyboardSimpleFragment.resetKeyboard();
                setKeyboardState(false, true);
            }


            if (!TextUtils.isEmpty(str)) {
                ZhiboKeyboardSimpleKeyboard simpleKeyboard = new ZhiboKeyboardSimpleKeyboard();
                simpleKeyboard.setSendMessage(str);
                simpleKeyboard.setCommentListBean(commentListBean);
                RxBus.getDefault().post(simpleKeyboard);

            } else {
                Toast.makeText(this, "请输入回复内容", Toast.LENGTH_SHORT).show();
            }


        });


        keyboardSimpleFragment.setSoftKeyboardChangeListener(new KeyboardSimpleFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyboardHeight) {
                // 软键盘显示
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int keyboardHeight) {
                // 软键盘隐藏
                if (!keyboardSimpleFragment.isHidden()) {
                    // 如果小键盘没有隐藏，延迟110判断是否是大小键盘切换
                    new Handler().postDelayed(() -> {
                        if (keyboardSimpleFragment.isKeyboardShow()) {
                            // 小键盘显示，期间输入法被隐藏
                            forBack.setVisibility(View.VISIBLE);
                        } else {
                            forBack.setVisibility(View.GONE);
                            setKeyboardState(false, true);
                        }
                    }, 110);
                }
            }
        });

        keyboardSimpleFragment.setOnKeyboardAddShowListener(show -> {
            // 小键盘加号数据展示
            if (show) {
                forBack.setVisibility(View.VISIBLE);
            } else {
                forBack.setVisibility(View.GONE);
            }
        });


        // The overlay starts hidden; a tap on it closes open keyboards the same way a reply send
        // does.
        forBack.setVisibility(View.GONE);
        forBack.setOnClickListener(v -> {
            if (!keyboardFragment.isHidden()) {
                // 隐藏大键盘
                keyboardFragment.hidSofrKeyboard();
                keyboardFragment.resetKeyboard();
            }
            if (!keyboardSimpleFragment.isHidden()) {
                // 隐藏小键盘
                keyboardSimpleFragment.hideSoftInput();
                keyboardSimpleFragment.resetKeyboard();
                setKeyboardState(false, true);
            }


            forBack.setVisibility(View.GONE);
        });

        // Both fragments go into keyboard_bottom in one transaction, so only show/hide is needed
        // afterwards.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.keyboard_bottom, keyboardFragment);
        transaction.add(R.id.keyboard_bottom, keyboardSimpleFragment);
        transaction.commit();
    }

    /**
     * Shows or hides each keyboard in one transaction; (false, false) hides both, showing the
     * simple keyboard also opens soft input, and asking for both throws IllegalArgumentException.
     */
    public void setKeyboardState(boolean isShowSimpleKeyboard, boolean isShowBigKeyboard) {

        if (isShowBigKeyboard && isShowSimpleKeyboard) {
            throw new IllegalArgumentException("两个键盘不能同时显示");
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (isShowBigKeyboard) {
            transaction.show(keyboardFragment);
        } else {
            transaction.hide(keyboardFragment);
        }

        if (isShowSimpleKeyboard) {
            transaction.show(keyboardSimpleFragment);
            keyboardSimpleFragment.showSoftInput();
        } else {
            transaction.hide(keyboardSimpleFragment);
        }
        transaction.commit();
    }


    /**
     * Adds the program fragment once the detail is known; commitAllowingStateLoss keeps a late
     * network callback from throwing after the state was saved.
     */
    private void initTVFragment(String classid, String id) {
        // newInstance takes the id first and the class id second, the reverse of this method's
        // parameters.
        TVFragment tvFragment = TVFragment.newInstance(id,classid,false);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_integration, tvFragment);
        transaction.show(tvFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Rotation stays off until the stream is prepared or fullscreen is entered, so the screen
     * doesn't turn before video exists.
     */
    private void initVideoPlayer(String videoPlayerUrl) {
        //视频横竖屏监听
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {

            // Records whether the floating voice player was playing before pausing it, so
            // continueAudio resumes only what this screen paused.
            private void pauseAudio() {
                // 暂停语音直播
                isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(TVActivity.this).isPlaying();
                if (isVoiceFloatPlaying) {
                    VoiceFloatWindowManager.getInstance(TVActivity.this).pause();
                }
            }

            private void continueAudio() {
                // 恢复语音直播
                if (isVoiceFloatPlaying && VoiceFloatWindowManager.getInstance(TVActivity.this) != null) {
                    VoiceFloatWindowManager.getInstance(TVActivity.this).continuePlay();
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                // 启动视频播放，关闭语音直播
                pauseAudio();

            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                continueAudio();
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                continueAudio();
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                continueAudio();
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                pauseAudio();
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                pauseAudio();
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                orientationUtils.setEnable(true);
            }

            // Leaving fullscreen returns to portrait and turns rotation off again.
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
                orientationUtils.setEnable(false);
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
                // 启动视频播放，关闭语音直播
                pauseAudio();
            }
        });
        videoPlayer.getTcButton().setVisibility(View.VISIBLE);
        // Casting needs Wi-Fi; it passes the player's current URL to TCInterface.
        videoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (!NetworkUtils.isWifiConnected(TVActivity.this)) {
                    Toast.makeText(TVActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                    return;
                }

                TCInterface tcInterface = new TCInterface(TVActivity.this, videoPlayer.getPlayUrl());
                tcInterface.start();
            }
        });
        videoPlayer.setShrinkImageRes(R.drawable.icon_screen_full);
        videoPlayer.setEnlargeImageRes(R.drawable.icon_screen_full);
        videoPlayer.setBottomShow(false, true);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.setBottomProgressBarDrawable(null);
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setBottomShowProgressBarDrawable(null, null);
        // Rotates first, then opens the full-window player; that player is a separate instance, so
        // the progress bar and touch settings are set on it again.
        videoPlayer.getFullscreenButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(TVActivity.this, true, true);

                ((StandardGSYVideoPlayer) videoPlayer.getFullWindowPlayer()).setBottomShowProgressBarDrawable(null, null);
                ((StandardGSYVideoPlayer) videoPlayer.getFullWindowPlayer()).setBottomProgressBarDrawable(null);
                ((StandardGSYVideoPlayer) videoPlayer.getFullWindowPlayer()).setIsTouchWigetFull(false);
                videoPlayer.setIsTouchWigetFull(false);

            }
        });

        // Sets up the stream with no cache and an empty title; playback starts by itself only when
        // auto-play is on and Wi-Fi is connected.
        videoPlayer.setUp(videoPlayerUrl, false, "");
        if (spUtils.isAutoPlay() && NetworkUtils.isWifiConnected(this)) {
            videoPlayer.startPlayLogic();
        }

    }

    @Override
    protected void initData() {
        getLiveProgram();
        startBubbleThread();
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Dispatches the back, share and like buttons by view id.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_share) {
            if (shareConfig != null) {
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setLink(shareConfig.getShareUrl());
                shareInfo.setImageUrl(shareConfig.getImgUrl());
                shareInfo.setTitle(shareConfig.getTitle());
                shareInfo.setContent(shareConfig.getDescription());
                showBottomShareDialog(shareInfo);
            }
        } else if (id == R.id.iv_support) {
            //点赞
            like();
            //气泡动画
            bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
        }
    }

    private void getLiveProgram() {
        // Requests the channel detail with an empty body; server messages are shown as toasts and
        // a result goes to setData.
        Map<String, String> bodyRequestBuilder = new HashMap<>();
        LiveHelper.getTVDetail(bodyRequestBuilder, new DataSource.CallTypeBack<RadioDetailModel>() {
            @Override
            public void onMsg(int ret, String msg) {
                Toast.makeText(TVActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(RadioDetailModel data) {
                setData(data);
            }
        });
    }

    /**
     * A null model is ignored, but the domain inside it is used without a check.
     */
    private void setData(RadioDetailModel model) {
        if (model != null) {
            RadioDetailModel.DomainBean domain = model.getDomain();
            shareConfig = domain.shareConfig;

            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            shareThump = domain.getBackImage();
            shareDes = domain.content;
            shareTitle = domain.getChannelName();

            // The player is set up before the thumbnail is attached, since setThumbImageView is
            // called on the configured player.
            initVideoPlayer(domain.getPullUrl()); //加载直播流

            GlideUtils.load43Img(this, domain.getBackImage(), imageView);
            videoPlayer.setThumbImageView(imageView);

            // For liveProgramId 1234 this gives "1234"; 27 is the class id also sent by like and
            // upTime.
            programId = "" + domain.liveProgramId;
            initTVFragment(String.valueOf(27), programId);
        }
    }

    //其他观众点赞：定时播放气泡动画，间隔变化时重启定时器
    private void getOtherSupport() {
        // valueCha 0 gives 1000 ms, otherwise 5000 / valueCha in integer math, so valueCha 10
        // gives 500 ms.
        long timeInterval = valueCha == 0 ? 1000 : 5000 / valueCha;
        RxTimerUtil.interval(timeInterval, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                //随机气泡
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
                // Each tick plays one bubble, then compares the interval with valueCha; with
                // valueCha 0 the interval 1000 differs, so the timer is cancelled and restarted
                // with a freshly computed period.
                if (timeInterval != valueCha) {
                    RxTimerUtil.cancel();
                    getOtherSupport();
                }
            }
        });

    }

    private void startBubbleThread() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 20000);
    }

    /**
     * 点赞
     */
    private void like() {
        // Sends a like for the current program with class id 27 and the stored user id and
        // nickname; both callbacks ignore the result.
        Map<String, String> params = new HashMap<>();
        params.put("domainId", programId);
        params.put("classId", String.valueOf(27));
        params.put("userId", spUtils.getUsId());
        params.put("userName", spUtils.getNickname());
        CommentHelper.like(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int ret, String msg) {

            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    /**
     * First returns to portrait; if a full-window player was open, backFromWindowFull closes it
     * and the activity stays.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // On a real exit, a URI launch also opens the main activity, and the viewing interval is
        // reported before finishing.
        super.onBackPressed();
        if (isUriJump){
            IntentUtils.toMainActivity(this);
        }
        upTime();
        finish();
    }

    /**
     * Returns the full-window player while one exists, otherwise the inline player.
     */
    private GSYVideoPlayer getCurPlay() {
        if (videoPlayer.getFullWindowPlayer() != null) {
            return videoPlayer.getFullWindowPlayer();
        }
        return videoPlayer;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;

    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a player that reached onPrepared is released here; releaseAllVideos below covers
        // the rest.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Stops the bubble timer started in getOtherSupport.
        RxTimerUtil.cancel();

        if (subscription != null) {
            subscription.unsubscribe();
        }

        if (hssubscription != null) {
            hssubscription.unsubscribe();
        }

        // Frees the voice preview player created in initKeyboard.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Reports the interval from browseStartTime to now, both formatted as "yyyy-MM-dd HH:mm:ss",
     * for class 27 and the current program.
     */
    private void upTime() {
        String beginTime = DateTimeTool.longToStr(browseStartTime, "yyyy-MM-dd HH:mm:ss");
        String finishTime = DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        Map<String, String> map = new HashMap<>();
        map.put("classId", String.valueOf(27));
        map.put("domainId", programId);
        map.put("startTime", beginTime);
        map.put("endTime", finishTime);
        LiveHelper.upLiveTime(map);
    }

    /**
     * The argument is not used; views come from the activity, and back, share and like clicks are
     * routed to onViewClicked.
     */
    private void bindView(View bindSource) {
        videoPlayer = this.findViewById(R.id.video_player);
        ivThump = this.findViewById(R.id.iv_thump);
        ivBack = this.findViewById(R.id.iv_back);
        tvTitle = this.findViewById(R.id.tv_title);
        ivShare = this.findViewById(R.id.iv_share);
        rlVideoLayout = this.findViewById(R.id.rl_videoLayout);
        rl_rootview = this.findViewById(R.id.rl_rootview);
        ivSupport = this.findViewById(R.id.iv_support);
        forBack = this.findViewById(R.id.for_back);
        bubbleView = this.findViewById(R.id.bubbleView);
        mIvBack = this.findViewById(R.id.iv_back);
        mIvShare = this.findViewById(R.id.iv_share);
        mIvSupport = this.findViewById(R.id.iv_support);
        mIvBack.setOnClickListener(view -> onViewClicked(view));
        mIvShare.setOnClickListener(view -> onViewClicked(view));
        mIvSupport.setOnClickListener(view -> onViewClicked(view));
    }
}
