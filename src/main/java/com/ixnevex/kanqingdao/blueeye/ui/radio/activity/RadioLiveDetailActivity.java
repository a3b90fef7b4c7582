/*
 * Runs the screen for one live radio program. It loads the program's details through an injected
 * presenter and plays its audio stream, or an optional TV stream, in a GSY-based player. It also
 * hosts chat and program-list tabs and runs the red-packet, cheer-bubble and activity overlays.
 * Presenter callbacks such as showRadioLiveDetailResult, showRedPackageDetailResult,
 * showServicerCurrentTime and showBubbleNum fill fields like programId, voiceUrl, videoUrl and
 * valueCha, which click handlers and lifecycle methods read later. Two keyboard fragments share
 * one container and are switched through setKeyboardState in response to RxBus events. A new
 * program arrives either as an RxBus event or from a timer set for the program's end, and it
 * re-runs the same requests as initData.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.DragView;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.RxDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao.blueeye.model.RadioHistoryModel;
import com.ixnevex.kanqingdao.blueeye.model.RedPackageAdv;
import com.ixnevex.kanqingdao.blueeye.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.model.RxHiddShow;
import com.ixnevex.kanqingdao.blueeye.model.RxRadioId;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboKeyboard;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboKeyboardBigKeyboardSend;
import com.ixnevex.kanqingdao.blueeye.model.ZhiboKeyboardSimpleKeyboard;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioLiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.RedPackagePresenter;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardFragment;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardSimpleFragment;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.VideoFloatBean;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BaseFragmentPagerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveRoomImageAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.fragment.ProgramsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.FloatWindowSpUtils;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.Util;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.IndicatorLineUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.RxBus;
import com.ixnevex.kanqingdao.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.di.component.RadioComponent;
import com.ixnevex.kanqingdao.haimi.audioservice.MediaModel;
import com.ixnevex.kanqingdao.haimi.audioservice.MyAudioManager;
import com.ixnevex.kanqingdao.haimi.widget.StandardVideoPlayer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the view for both presenters and as the voice float manager's play-state listener, so
 * the presenters and the float manager call back into this activity.
 */
public class RadioLiveDetailActivity extends AppBaseActivity implements RadioLiveDetailPresenter.RadioLiveDetailMvpView, RedPackagePresenter.RedPackageMvpView, VoiceFloatWindowManager.OnPlayStateListener {


    /**
     * Attached in initComponent right after injection and detached in onDestroy, so its view
     * callbacks only arrive between those two points.
     */
    @Inject
    RadioLiveDetailPresenter detailPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;


    /**
     * The presenter loading and error hooks below are empty, so these presenters show no UI of
     * their own; loading dialogs here come from showDialog(String) and hideIsShowingDialog
     * instead.
     */
    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    /**
     * True between onPause and onResume; both keyboard-show listeners read it so the tap-catching
     * forBack overlay is not made visible while the screen is paused.
     */
    private boolean isPause;
    private StandardVideoPlayer liveTopPlayer;
    private ImageView ivThump;
    //直播id
    private String programId="";
    //应用渠道
    private String orgChannelId="";
    //栏目id
    private String channelId="";
    //日期
    private String ymd="";
    private ImageView ivBack;
    private ImageView ivShare;
    private AutoRelativeLayout rlVideoLayout;
    private FrameLayout keyboardBottom;
    private TextView tvLiveContent;
    private RecyclerView rvImageList;
    private TextView tvShowTime;
    private TextView tvExpand;
    private ImageView ivExpand;
    private AutoLinearLayout llExpand;
    private TabLayout tabLayout;
    private ViewPager fragmentPager;
    private ImageView ivRedPackage;
    private TextView tvRedPackageTime;
    private DragView rlRedPackage;
    private DragView rl_active_container;
    private RoundImageView iv_active;
    private ImageView iv_active_close;
    private TextView tv_active;
    private BubbleView bubbleView;
    private ImageView ivSupport;
    private KeyboardFragment keyboardFragment;
    private KeyboardSimpleFragment keyboardSimpleFragment;
    private Subscription subscription;
    private Subscription hssubscription;
    private View forBack;
    /**
     * Reused for every preview of a recorded voice clip in the big keyboard, reset before each
     * clip, and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private String redPackageId = "";
    private String redPackageAdvImgUrl = "";//广告图
    private String redPackageBigPicUrl = "";
    private long startTime;//红包开始时间
    private long endTime;//红包结束时间
    private RxDialog rxDialog;
    /**
     * Last total like count the server reported; showBubbleNum uses it as the baseline for the
     * next difference.
     */
    private long value;
    /**
     * Increase in likes since the previous poll, clamped to 0..20; getOtherSupport turns it into
     * the interval between automatic bubbles.
     */
    private long valueCha;
    private RedPackageAdvTimeTask redPackageAdvTimeTask;//红包广告倒计时任务
    private Timer redPackageAdvTimer;
    private ImageView ivSwitch;
    private AutoRelativeLayout rl_red_package_content;
    private RoundImageView ivAdv;
    private ImageView ivAdvClose;
    private ProgramsFragment programsFragment;
    private TextView tvLookMore;
    /**
     * True while the top player holds the audio stream and false while it holds the TV stream; the
     * iv_switch branch of onViewClicked flips it after rebuilding the player.
     */
    private boolean isVoice = true;
    private String voiceUrl = "";
    private String voiceThump = "";
    private String videoUrl = "";
    private String shareTitle = "";
    private String shareThump = "";
    private String shareDes = "";
    private CommonCommentModel.AppCommentListBean commentListBean;
    private TVFragment chatFragment;
    /**
     * Index 0 and 1 match the order in which initView adds the chat and program fragments to the
     * pager.
     */
    private String[] titles = new String[]{"互动", "节目"};

    private boolean isRxRadio = false;//是否是广播内部跳转，广播内部跳转并不会进入新的页面
    @Inject
    RedPackagePresenter redPackagePresenter;
    private LinearLayout llHead;
    private ImageView ivHostHead;
    private ImageView ivPlayVoice;
    private boolean isBigScreen = false;
    /**
     * Starts from the launch extras, is set in onStop when the float voice is still playing, and
     * is cleared by changeRadioProgram; showRadioLiveDetailResult reads it to keep audio playing
     * instead of switching to video or auto-playing.
     */
    private boolean isContinuePlayVoice = false;
    private ProgressBar pb_adv_video;
    /**
     * RedPackageAdvTimeTask and showOpenRedPackageDialogAdv treat 1 as a video ad and every other
     * value as an image ad.
     */
    private int advType;
    private String radioLiveState = "";//直播状态
    private VideoView vv_adv;
    private int currentAdvVideoPosition;//广告视频暂停时记录位置
    private ImageView openRedPackage;
    private TextView tv_red_time_tip;
    private AutoRelativeLayout rl_adv_video_container;
    private OrientationUtils orientationUtils;
    private ImageView iv_adv_video_cover;
    private CompositeDisposable refeshDisposable;
    private RadioComponent radioComponent;
    private Disposable changeRadioDisposable;
    private int videoPositionWhenSwitchAudio;


    /**
     * Set by playVoice; onBackPressed and handleVideoFloat read it to decide whether to stop every
     * voice float window before leaving.
     */
    private boolean isVoiceFloatPlaying = false;//是否正在播放声音悬浮窗

    /**
     * Missing keys give null for the strings and 0 or false for the others, so programId can
     * become null here unless handleUriJump or the detail result replaces it.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        programId = extras.getString("programId");
        videoPosition = extras.getInt("videoPosition");
        radioLiveState = extras.getString("radioState");
        isPush = extras.getBoolean("isPush");
        isContinuePlayVoice = extras.getBoolean("isContinuePlayVoice");
    }

    private boolean isPush;
    private int videoPosition;

    /**
     * When the activity is opened from a URI, the query parameter id replaces programId, and a
     * non-empty id marks the launch as a push so leaving goes back to the main activity.
     */
    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                programId = data.getQueryParameter("id");
                if(!TextUtils.isEmpty(programId)){
                    isPush = true;
                }
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_radio_live_detail;
    }

    @Override
    protected void initComponent() {
        // Injection has to come before attachView, because the presenters are injected fields and
        // are null until inject runs.
        radioComponent = getAppActivityComponent().radioComponent();
        radioComponent.inject(this);
        detailPresenter.attachView(this);
        redPackagePresenter.attachView(this);
        // Used by changeTextViewStatus to choose between 30 sp and 18 sp tab text.
        isBigScreen = ScreenUtils.isBigScreen(this);
        // Hides any floating video window, since this screen does its own playback.
        FloatController.getInstance().hide();
    }

    public RadioComponent getRadioComponent() {
        return radioComponent;
    }

    private String advImageUrl = "";
    private String advVideo = "";

    @Override
    protected void initView() {
        // Every later step uses the views bound here, so bindView must run first; initKeyboard in
        // turn needs forBack, and setKeyboardState needs the fragments that initKeyboard creates.
        bindView();
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        VoiceFloatWindowManager.getInstance(this).setOnPlayStateListener(this);
        bubbleView.setDefaultDrawableList();
        liveTopPlayer.getBackButton().setVisibility(View.GONE);
        //两个fragment
        List<Fragment> fragments = new ArrayList<>();
        // Chat is added first and programs second, so tab 0 is the chat and tab 1 the program
        // list; the isRxRadio branch of showRadioLiveDetailResult selects tab 1 to show the
        // program list.
        chatFragment = TVFragment.newInstance(false);
        programsFragment = ProgramsFragment.getInstance();
        fragments.add(chatFragment);
        fragments.add(programsFragment);
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        fragmentPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(fragmentPager);
        // Custom tab views replace the default labels; getTabView styles position 0 as selected,
        // because onTabSelected does not fire for the tab that starts selected.
        tabLayout.getTabAt(0).setCustomView(getTabView(0));
        tabLayout.getTabAt(1).setCustomView(getTabView(1));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        IndicatorLineUtils.setIndicator(tabLayout, 50, 50);
        // A pull-to-refresh in the chat tab also re-requests the red-packet details, so the
        // countdown overlay can pick up a newly created packet.
        chatFragment.setOnRefreshInterface(new TVFragment.OnRefreshInterface() {
            @Override
            public void isRefresh() {
                getRedPackageDetail();
            }
        });
        initKeyboard();
        observice();
        // The screen starts with the big keyboard visible and the reply keyboard hidden.
        setKeyboardState(false, true);
        // Called before any like counts arrive, so valueCha is still 0 and the first bubble timer
        // runs once per second.
        getOtherSupport();
        initRotateAnimation();
        initVideoPlayer();
        registerUpdateRadioProgram();
    }

    private ObjectAnimator rotate;

    /**
     * One full turn of the host avatar every 8000 ms at constant speed, repeated forever;
     * changePlayState starts it and pauses it.
     */
    private void initRotateAnimation() {
        rotate = ObjectAnimator.ofFloat(ivHostHead, "rotation", 0f, 360f);
        rotate.setDuration(8000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数
        rotate.setRepeatMode(ObjectAnimator.RESTART);//动画重复模式
    }

    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    /**
     * The builder is kept in a field because the iv_switch handler reuses it to rebuild the player
     * with the other stream URL while keeping these options.
     */
    private void initVideoPlayer() {
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("RadioLiveDetailActivity")
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setVideoTitle("")
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPlayError(String url, Object... objects) {
                        // When a stream other than the audio one fails, the player is rebuilt on
                        // voiceUrl; a failure of the audio stream itself returns early, because
                        // the fallback would otherwise rebuild the same URL again after every
                        // error.
                        Log.e("播放错误==========", "=================");
                        super.onPlayError(url, objects);
                        if (TextUtils.equals(url, voiceUrl)) {
                            return;
                        }
                        liveTopPlayer.release();
                        gsyVideoOptionBuilder.setUrl(voiceUrl).build(liveTopPlayer);
                        liveTopPlayer.startPlayLogic();
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Playback is unmuted once prepared, except when the player is already
                        // fullscreen, where onEnterFullscreen unmutes it instead.
                        super.onPrepared(url, objects);
                        if (!liveTopPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // Uses the first extra argument of the fullscreen callback as the
                        // fullscreen title, so that argument must be a String.
                        liveTopPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(liveTopPlayer);
        liveTopPlayer.getTitleTextView().setVisibility(View.GONE);
        liveTopPlayer.getBackButton().setVisibility(View.GONE);
        //隐藏启动,触发启动使用自定义全屏按钮
        liveTopPlayer.getFullscreenButton().setVisibility(View.GONE);
        // This listener only starts fullscreen; when the program has a TV stream,
        // showRadioLiveDetailResult replaces it with one that also drives orientation.
        liveTopPlayer.getFullscreenButton().setOnClickListener(v -> {
            liveTopPlayer.startWindowFullscreen(RadioLiveDetailActivity.this, true, true);
        });
        liveTopPlayer.setRadioModel(true);
        liveTopPlayer.setVoice(true);
    }

    /**
     * 键盘
     */
    private void initKeyboard() {
        // initKeyboard wires both keyboard fragments and the forBack overlay, then adds both
        // fragments to the keyboard container in one transaction.
        mediaPlayer = new MediaPlayer();
        keyboardFragment = KeyboardFragment.instance();
        //录音的播放
        keyboardFragment.setOnPlayButtonCLickListener(url -> {
            // Tapping play while a clip is playing acts as stop.
            if (mediaPlayer.isPlaying()) {
                keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP);
                mediaPlayer.stop();
                return;
            }
            try {
                // The player is reused, so reset returns it to the idle state that setDataSource
                // requires; without it a second clip would throw an IllegalStateException.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setOnCompletionListener(mp -> {
                    keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP);
                });
                mediaPlayer.setOnPreparedListener(mp -> {
                    mediaPlayer.start();
                    keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_PLAY);
                    // On an IO thread this emits 1, then a number one higher after each one-second
                    // sleep, for as long as the clip plays; a clip of about three seconds shows 1,
                    // 2 and 3 before onCompleted resets the display to 0.
                    Observable.create((Observable.OnSubscribe<Integer>) subscriber -> {
                        int i = 0;
                        while (mediaPlayer.isPlaying()) {
                            subscriber.onNext(++i);
                            SystemClock.sleep(1000);
                        }
                        subscriber.onCompleted();
                    }).subscribeOn(Schedulers.io())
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
                                    //设置录音的播放时间
                                    keyboardFragment.setVoicePlayTime(integer);
                                }
                            });

                });
                // An IOException from setDataSource or prepare resets the play button and shows a
                // playback-failure toast instead of crashing.
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP);
                toastUtils.showShort("播放失败");
            }
        });
        //如果播放了再切换
        keyboardFragment.setOnItemChangeListener(item -> {
            // Leaving the voice panel for any other panel stops a preview that is still playing.
            if (item != KeyboardFragment.Item.VOICE) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
        });
        //禁止表情
        keyboardFragment.setOnItemClickListener(item -> {
            return true;
        });
        //键盘点击发送调用
        keyboardFragment.setOnSendClickListener((text, audioPath, audioSize, videoPath, thumbPath, imageList) -> {
            // The message is rejected only when text, audio, video and images are all empty;
            // imageList must be non-null, because size() is called on it.
            if (TextUtils.isEmpty(text) && TextUtils.isEmpty(audioPath) && TextUtils.isEmpty(videoPath) && imageList.size() <= 0) {
                Toast.makeText(RadioLiveDetailActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The payload is only posted on RxBus; sending it is up to whatever subscribes to
            // ZhiboKeyboardBigKeyboardSend, and this activity does not subscribe to it.
            ZhiboKeyboardBigKeyboardSend keyboardBigKeyboardSend = new ZhiboKeyboardBigKeyboardSend();
            keyboardBigKeyboardSend.setText(text);
            keyboardBigKeyboardSend.setAudioLen(audioSize);
            keyboardBigKeyboardSend.setAudioPath(audioPath);
            keyboardBigKeyboardSend.setVideoPath(videoPath);
            keyboardBigKeyboardSend.setThumbPath(thumbPath);
            keyboardBigKeyboardSend.setImageList(imageList);
            //发送消息
            RxBus.getDefault().post(keyboardBigKeyboardSend);
        });
        //键盘的显示与隐藏
        keyboardFragment.setSoftKeyboardChangeListener(new KeyboardFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The overlay behind the keyboard catches taps outside it, but it is not shown
                // while the activity is paused.
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // The state is checked again after 110 ms, so a hide followed at once by a show,
                // for example while switching panels, leaves the overlay visible.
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
        //点击加号时，forBack的隐藏与显示
        keyboardFragment.setKeyboardAddviewShowChangeListener(isShow -> {
            if (isShow) {
                forBack.setVisibility(View.VISIBLE);
            } else {
                forBack.setVisibility(View.GONE);
            }
        });
        //简单键盘
        keyboardSimpleFragment = KeyboardSimpleFragment.instance();
        //发送消息
        keyboardSimpleFragment.setOnSendClickListener(text -> {
            // Both keyboards are collapsed before sending, and the reply keyboard is swapped back
            // to the big one; commentListBean is the comment captured from the last ZhiboKeyboard
            // event, so the reply goes to that comment.
            if (!keyboardFragment.isHidden()) {
                keyboardFragment.hidSofrKeyboard();
                keyboardFragment.resetKeyboard();
            }
            if (!keyboardSimpleFragment.isHidden()) {
                keyboardSimpleFragment.hideSoftInput();
                keyboardSimpleFragment.resetKeyboard();
                setKeyboardState(false, true);
            }
            // An empty reply does not close the keyboard silently; it shows a toast asking for
            // reply text, although both keyboards have already been reset above.
            if (!TextUtils.isEmpty(text)) {
                ZhiboKeyboardSimpleKeyboard simpleKeyboard = new ZhiboKeyboardSimpleKeyboard();
                simpleKeyboard.setSendMessage(text);
                simpleKeyboard.setCommentListBean(commentListBean);
                //发送消息
                RxBus.getDefault().post(simpleKeyboard);
            } else {
                Toast.makeText(RadioLiveDetailActivity.this, "请输入回复内容", Toast.LENGTH_SHORT).show();
            }
        });
        //简单键盘显示与隐藏
        keyboardSimpleFragment.setSoftKeyboardChangeListener(new KeyboardSimpleFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (!keyboardSimpleFragment.isHidden()) {
                    new Handler().postDelayed(() -> {
                        if (keyboardSimpleFragment.isKeyboardShow()) {
                            forBack.setVisibility(View.VISIBLE);
                        } else {
                            forBack.setVisibility(View.GONE);
                            // Once the reply keyboard's soft input is really gone, the big
                            // keyboard comes back, so the reply keyboard only stays up while it is
                            // typing.
                            setKeyboardState(false, true);
                        }
                    }, 110);
                }
            }
        });
        keyboardSimpleFragment.setOnKeyboardAddShowListener(isShow -> {
            if (isShow) {
                forBack.setVisibility(View.VISIBLE);
            } else {
                forBack.setVisibility(View.GONE);
            }
        });
        //点击底部时隐藏掉所有键盘
        forBack.setVisibility(View.GONE);
        // Tapping the overlay collapses whichever keyboards are visible, restores the big keyboard
        // and hides the overlay.
        forBack.setOnClickListener(v -> {
            if (!keyboardFragment.isHidden()) {
                keyboardFragment.hidSofrKeyboard();
                keyboardFragment.resetKeyboard();
            }
            if (!keyboardSimpleFragment.isHidden()) {
                keyboardSimpleFragment.hideSoftInput();
                keyboardSimpleFragment.resetKeyboard();
                setKeyboardState(false, true);
            }
            forBack.setVisibility(View.GONE);
        });

        // Both fragments share the keyboard_bottom container; from here on only show and hide in
        // setKeyboardState decide which one the user sees.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fm.beginTransaction();
        beginTransaction.add(R.id.keyboard_bottom, keyboardFragment);
        beginTransaction.add(R.id.keyboard_bottom, keyboardSimpleFragment);
        beginTransaction.commit();
    }

    /**
     * Throws IllegalArgumentException when both flags are true; (false, false) hides both and is
     * used when the RxHiddShow event hides the controls. Showing the reply keyboard also raises
     * its soft input.
     */
    public void setKeyboardState(boolean showSimple, boolean showBig) {
        if (showBig && showSimple) {
            throw new IllegalArgumentException("两个键盘不能同时显示");
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fm.beginTransaction();
        if (showBig) {
            beginTransaction.show(keyboardFragment);
        } else {
            beginTransaction.hide(keyboardFragment);
        }
        if (showSimple) {
            beginTransaction.show(keyboardSimpleFragment);
            keyboardSimpleFragment.showSoftInput();
        } else {
            beginTransaction.hide(keyboardSimpleFragment);
        }
        beginTransaction.commit();
    }

    public void observice() {
        // Both subscriptions are stored in fields so onDestroy can unsubscribe them; their error
        // handlers are empty, so an error simply ends that subscription.
        subscription = RxBus.getDefault().toObserverable(ZhiboKeyboard.class)
                .subscribe(keyboard -> {
                    //发送评论，评论时，需要将需要评论的评论列表对象通过event传递到这里
                    commentListBean = keyboard.getCommentListBean();
                    //显示键盘,根据是否有评论对象来确定是用的回复的键盘，还是发表的键盘
                    setKeyboardState(keyboard.isShowSimpleKeyboard(), keyboard.isShowBigKeyboard());
                    //判断是不是回复评论
                    if (keyboard.isShowSimpleKeyboard()) {
                        // A reply keyboard request must carry a comment, because its user name is
                        // read without a null check to prefill the reply.
                        keyboardSimpleFragment.addReplyMsg(keyboard.getCommentListBean().getUserName());
                    }
                }, e -> {

                });
        //直播界面处理点赞，分享,关注
        hssubscription = RxBus.getDefault().toObserverable(RxHiddShow.class)
                .subscribe(hiddShow -> {
                    // A true flag brings back the support button, the bubbles and the big
                    // keyboard; a false flag hides them, hides both keyboards and collapses any
                    // open input.
                    if (hiddShow.isHiddShow()) {
                        ivSupport.setVisibility(View.VISIBLE);
                        bubbleView.setVisibility(View.VISIBLE);
                        setKeyboardState(false, true);
                    } else {
                        ivSupport.setVisibility(View.INVISIBLE);
                        bubbleView.setVisibility(View.GONE);
                        setKeyboardState(false, false);
                        if (!keyboardFragment.isHidden()) {
                            keyboardFragment.hidSofrKeyboard();
                            keyboardFragment.resetKeyboard();
                        }
                        if (!keyboardSimpleFragment.isHidden()) {
                            keyboardSimpleFragment.hideSoftInput();
                            keyboardSimpleFragment.resetKeyboard();
                        }
                    }
                }, e -> {

                });
    }

    @Override
    protected void initData() {
        getRadioLiveDetail();
        getRedPackageDetail();
        getBubbleSupportNum();
        startBubbleThread();
    }

    private void getRadioLiveDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", programId);
        map.put("customerId", spUtils.getUsId());
        detailPresenter.getRadioLiveDetail(map);
    }

    /**
     * currentValueCha is captured once, and the interval is 5000 / valueCha ms (20 gives 250 ms, 5
     * gives 1000 ms, 3 gives 1666 ms by integer division), with 1000 ms when it is 0. Because
     * showBubbleNum clamps valueCha to 0..20, the division never sees a negative number.
     */
    private void getOtherSupport() {
        long currentValueCha = valueCha;
        long interval;
        if (currentValueCha == 0) {
            interval = 1000;
        } else {
            interval = 5 * 1000 / currentValueCha;
        }
        RxTimerUtil.interval(interval, number -> {
            // The bubble starts two thirds of the way across at the bottom edge; the integer
            // arithmetic turns a width of 301 into 301/3*2 = 200.
            bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
            //点赞增量变化后按新的间隔重新计时
            if (currentValueCha != valueCha) {
                RxTimerUtil.cancel();
                getOtherSupport();
            }
        });
    }

    private void startBubbleThread() {
        //延时20s获取数据
        new Handler().postDelayed(() -> {
            // Refreshes once, 20 seconds later; it does not repeat, so each caller adds exactly
            // one delayed poll.
            getBubbleSupportNum();
        }, 20 * 1000);

    }

    private void getBubbleSupportNum() {
        Map<String, String> map = new HashMap<>();
        map.put("id", programId);
        map.put("source", "broadcast");
        detailPresenter.getbubbleSupportNum(map);
    }

    private void bubbleSupport() {
        Map<String, String> map = new HashMap<>();
        map.put("id", programId);
        map.put("source", "broadcast");
        detailPresenter.bubbleSupport(map);
    }

    /**
     * The response arrives in showRedPackageDetailResult, which asks for the server time; that
     * answer in turn starts the red-packet countdown.
     */
    private void getRedPackageDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("liveLiveId", programId);
        map.put("sourceTarget", "broadcast");
        redPackagePresenter.getRedPackageDetail(map);
    }

    private void getServicerCurrentTime() {
        redPackagePresenter.getServicerCurrentTime();
    }

    @Override
    public void showBubbleNum(BubbleSupportNumModel model) {
        // Long.valueOf throws NumberFormatException for a null or non-numeric count. Example: a
        // first poll of 150 gives valueCha min(150, 20) = 20, and a second poll of 155 gives 5.
        String commonLikeValue = model.getCommonLikeValue();
        valueCha = Long.valueOf(commonLikeValue) - value;
        valueCha = valueCha > 20 ? 20 : valueCha;
        valueCha = valueCha < 0 ? 0 : valueCha;
        value = Long.valueOf(commonLikeValue);
    }

    @Override
    public void showRedPackageDetailResult(RedPackageModel model) {
        RedPackageModel.DataBean dataBean = model.getData();
        // The two images are replaced on every result, even when no packet data is present.
        redPackageAdvImgUrl = model.getTopImgUrl();//广告图
        redPackageBigPicUrl = model.getBigImgUrl();//拆红包后的图
        // The server-time request, and with it the countdown, only starts when the result carries
        // packet data; the ad fields are only overwritten when an ad is present, so values from an
        // earlier result remain otherwise.
        if (dataBean != null) {
            startTime = dataBean.getStartTime();
            endTime = dataBean.getEndTime();
            redPackageId = String.valueOf(dataBean.getId());
            getServicerCurrentTime();
            RedPackageAdv redPackageAdv = dataBean.getRedPackageAdvertising();
            if (redPackageAdv != null) {
                advType = redPackageAdv.getType();
                advImageUrl = redPackageAdv.getImgUrl();
                advVideo = redPackageAdv.getVideoUrl();
            }
        }
    }

    @Override
    public void showServicerCurrentTime(RedPackageModel model) {
        //获取服务器当前时间，从model中获取
        long[] nowTime = new long[]{model.getNowTime() > 0 ? model.getNowTime() : System.currentTimeMillis()};
        // A one-element array lets the background loop advance the clock. The clock starts from
        // the server time, or from the device clock when the server sends 0 or less, and moves
        // forward by each sleep amount rather than being read again.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onStart();
                // Waits silently, one second at a time, until the start is one hour away; if that
                // point has already passed, the loop is skipped.
                while (!isDestroyed() && nowTime[0] < startTime - 60 * 60 * 1000) {
                    SystemClock.sleep(1000);
                    nowTime[0] += 1000;
                }
                subscriber.onNext("starttime");
                // Every 100 ms this emits the remaining time as mm:ss. Minutes are taken modulo
                // 60, but the window is at most an hour, so after the first step 3599 s shows as
                // 59:59, and 90 s shows as 01:30.
                while (!isDestroyed() && nowTime[0] < startTime) {
                    SystemClock.sleep(100);
                    nowTime[0] += 100;
                    long time = (startTime - nowTime[0]) / 1000;
                    int second = (int) (time % 60);
                    int minute = (int) (time / 60 % 60);
                    String timeText = minute < 10 ? "0" + String.valueOf(minute) : "" + String.valueOf(minute);
                    timeText += ":";
                    timeText += second < 10 ? "0" + String.valueOf(second) : String.valueOf(second);
                    subscriber.onNext(timeText);
                }
                // When the start time is already past, the two loops above are skipped and
                // starttime, 00:00 and onstart arrive together.
                subscriber.onNext("00:00");
                subscriber.onNext("onstart");
                // The loops stop when the activity is destroyed, but the remaining markers are
                // still emitted after that.
                while (!isDestroyed() && nowTime[0] < endTime) {
                    SystemClock.sleep(100);
                    nowTime[0] += 100;
                }
                subscriber.onNext("endtime");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Any string other than the three markers is countdown text; starttime
                        // shows the closed packet with a not-yet toast, onstart shows the open
                        // packet and opens a dialog, and endtime removes the packet and its click
                        // handler.
                        switch (s) {
                            case "starttime":
                                rlRedPackage.setVisibility(View.VISIBLE);
                                tvRedPackageTime.setVisibility(View.VISIBLE);
                                ivRedPackage.setImageResource(R.drawable.live_redbag);
                                rlRedPackage.setOnDragViewClickListener(new DragView.OnDragViewClickListener() {
                                    @Override
                                    public void onDragViewClick(View v) {
                                        toastUtils.showShort("还未到开始时间");
                                    }
                                });
                                break;
                            case "onstart":
                                rlRedPackage.setVisibility(View.VISIBLE);
                                tvRedPackageTime.setVisibility(View.GONE);
                                ivRedPackage.setImageResource(R.drawable.live_redbag_open);
                                rlRedPackage.setOnDragViewClickListener(new DragView.OnDragViewClickListener() {
                                    @Override
                                    public void onDragViewClick(View v) {
                                        // Without an ad image or video the plain dialog is used;
                                        // otherwise the ad dialog with its countdown.
                                        if (TextUtils.isEmpty(advImageUrl) && TextUtils.isEmpty(advVideo)) {
                                            showOpenRedPackageDialogNormal();
                                        } else {
                                            showOpenRedPackageDialogAdv();
                                        }
                                    }
                                });
                                break;
                            case "endtime":
                                rlRedPackage.setOnDragViewClickListener(null);
                                rlRedPackage.setVisibility(View.GONE);
                                break;
                            default:
                                tvRedPackageTime.setText(s);
                                break;
                        }
                    }
                });
    }

    @Override
    public void showOpenRedPackageResult(RedPackageModel model) {
//        flag: 0 红包被抢完了；1 领取成功（type 1 我的红包，type 2 我的礼物）；2 已参与过
        if (!isDestroyed()) {
            // Closes the opening dialog held in the field; the local rxDialog declared next
            // shadows that field, so both buttons below close this result dialog instead.
            rxDialog.dismiss();
        }
        RxDialog rxDialog = new RxDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_live_red_package_money, null);
        rxDialog.setContentView(view);
        rxDialog.show();
        view.findViewById(R.id.guanbihongbaoi).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (rxDialog.isShowing() && !isDestroyed()) {
                    rxDialog.dismiss();
                }
            }
        });
        view.findViewById(R.id.queding).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (rxDialog.isShowing() && !isDestroyed()) {
                    rxDialog.dismiss();
                }
            }
        });
        ImageView imageView = (ImageView) view.findViewById(R.id.kaile_ad);
        GlideUtils.loadEmptyPic(this, redPackageBigPicUrl, imageView);
        TextView gongxiTv = (TextView) view.findViewById(R.id.gongxi);
        TextView qukankanTv = (TextView) view.findViewById(R.id.qukankan);
        TextView jiangpinTv = (TextView) view.findViewById(R.id.jiangpin);
        String flag = model.getFlag();
        String type = model.getType();
        String message = model.getMessage();
        // The flag must be non-null, because switching on a null String throws; a flag of 1 with a
        // type other than 1 or 2, or an unlisted flag, leaves the layout's default texts.
        switch (flag) {
            case "0":
                //被抢完了
                gongxiTv.setText("很遗憾");
                jiangpinTv.setText("慢了一步呀");
                qukankanTv.setText("此红包已被其他小伙伴抢完了");
                break;
            case "1":
                if ("1".equals(type)) {
                    gongxiTv.setText("恭喜获得");
                    jiangpinTv.setText(message);
                    qukankanTv.setText("已放入您的【我的红包】内");
                } else if ("2".equals(type)) {
                    gongxiTv.setText("恭喜获得");
                    jiangpinTv.setText(message);
                    qukankanTv.setText("已放入您的【我的礼物】内");
                }
                break;
            case "2":
                gongxiTv.setText("");
                jiangpinTv.setText("不要贪心哦，一人只能参与一次哦");
                qukankanTv.setText("");
                break;
        }
    }

    /**
     * The m-prefixed fields point at the same views as their counterparts and exist only to route
     * clicks to onViewClicked, which dispatches on view id.
     */
    private void bindView() {
        liveTopPlayer = findViewById(R.id.video_player);
        ivThump = findViewById(R.id.iv_thump);
        ivBack = findViewById(R.id.iv_back);
        ivShare = findViewById(R.id.iv_share);
        rlVideoLayout = findViewById(R.id.rl_videoLayout);
        keyboardBottom = findViewById(R.id.keyboard_bottom);
        tvLiveContent = findViewById(R.id.tv_live_content);
        rvImageList = findViewById(R.id.rv_imageList);
        tvShowTime = findViewById(R.id.tv_showTime);
        tvExpand = findViewById(R.id.tv_expand);
        ivExpand = findViewById(R.id.iv_expand);
        llExpand = findViewById(R.id.ll_expand);
        tabLayout = findViewById(R.id.tab_layout);
        fragmentPager = findViewById(R.id.fragment_pager);
        ivRedPackage = findViewById(R.id.iv_red_package);
        tvRedPackageTime = findViewById(R.id.tv_red_package_time);
        rlRedPackage = findViewById(R.id.rl_red_package);
        rl_active_container = findViewById(R.id.rl_active_container);
        iv_active = findViewById(R.id.iv_active);
        iv_active_close = findViewById(R.id.iv_active_close);
        tv_active = findViewById(R.id.tv_active);
        bubbleView = findViewById(R.id.bubble);
        ivSupport = findViewById(R.id.iv_support);
        forBack = findViewById(R.id.for_back);
        ivSwitch = findViewById(R.id.iv_switch);
        tvLookMore = findViewById(R.id.tv_look_more);
        llHead = findViewById(R.id.ll_head);
        ivHostHead = findViewById(R.id.iv_host_head);
        ivPlayVoice = findViewById(R.id.iv_play_voice);
        tvStartRadio = findViewById(R.id.tv_start_radio);
        mIvBack = findViewById(R.id.iv_back);
        mIvShare = findViewById(R.id.iv_share);
        mLlExpand = findViewById(R.id.ll_expand);
        mTvLookMore = findViewById(R.id.tv_look_more);
        mIvSupport = findViewById(R.id.iv_support);
        mIvSwitch = findViewById(R.id.iv_switch);
        mLlHead = findViewById(R.id.ll_head);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mIvShare.setOnClickListener(v -> onViewClicked(v));
        mLlExpand.setOnClickListener(v -> onViewClicked(v));
        mTvLookMore.setOnClickListener(v -> onViewClicked(v));
        mIvSupport.setOnClickListener(v -> onViewClicked(v));
        mIvSwitch.setOnClickListener(v -> onViewClicked(v));
        mLlHead.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * Any earlier countdown is cancelled first so only one runs; the first tick fires after 1 s
     * and then every second on the Timer's own thread.
     */
    private void startRedPackageAdvTimeTask() {
        cancelRedPackageAdvTimeTask();
        redPackageAdvTimeTask = new RedPackageAdvTimeTask();
        redPackageAdvTimer = new Timer();
        redPackageAdvTimer.schedule(redPackageAdvTimeTask, 1000, 1000);
    }

    private void cancelRedPackageAdvTimeTask() {
        if (redPackageAdvTimeTask != null) {
            redPackageAdvTimeTask.cancel();
            redPackageAdvTimeTask = null;
        }
        if (redPackageAdvTimer != null) {
            redPackageAdvTimer.cancel();
            redPackageAdvTimer = null;
        }
    }

    /**
     * Runs on a Timer thread, so every text change is posted to the tip view. For an image ad the
     * ticks show 5, 4, 3, 2 and 1; after 1 the count reaches 0, the tip is hidden, opening is
     * requested and the task cancels itself, about five seconds in.
     */
    private class RedPackageAdvTimeTask extends TimerTask {
        private int timeCount = 5;

        @Override
        public void run() {
            if (advType == 1) {//视频广告
                int mVideoCurrentPosition = vv_adv.getCurrentPosition();
                int mVideoDuration = vv_adv.getDuration();
                // For a video ad the remaining seconds come from the player: a duration of 15000
                // ms at position 9400 shows 5600/1000 = 5. At 0 the task only stops itself; the
                // completion listener requests the opening.
                int time = (mVideoDuration - mVideoCurrentPosition) / 1000;
                if (tv_red_time_tip != null) {
                    tv_red_time_tip.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_red_time_tip.setVisibility(View.VISIBLE);
                            tv_red_time_tip.setText("还剩" + time + "秒");
                        }
                    });
                }
                if (time == 0) {
                    cancel();
                }
            } else {//图片广告
                if (tv_red_time_tip != null) {
                    tv_red_time_tip.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_red_time_tip.setText("还剩" + timeCount + "秒");
                        }
                    });
                }
                --timeCount;
                if (timeCount == 0) {
                    if (tv_red_time_tip != null) {
                        tv_red_time_tip.post(() -> tv_red_time_tip.setVisibility(View.INVISIBLE));
                    }
                    requestOpenRedPackage();
                    cancel();
                }
            }
        }
    }

    /**
     * 图片广告的显示
     */
    private void showOpenRedPackageDialogNormal() {
        // Any dialog that is still showing is closed first. That is also how the video ad dialog
        // gets replaced when its video fails.
        if (rxDialog != null && rxDialog.isShowing()) {
            rxDialog.dismiss();
            rxDialog = null;
        }
        rxDialog = new RxDialog(this);
        View redPackageRootView = LayoutInflater.from(this).inflate(R.layout.layout_live_open_red_package_normal, null);
        ImageView adImg = redPackageRootView.findViewById(R.id.ad_img);
        ImageView closeIcon = redPackageRootView.findViewById(R.id.iv_close);
        View openTv = redPackageRootView.findViewById(R.id.open_red_package);
        GlideUtils.loadCirclePlace(RadioLiveDetailActivity.this, redPackageAdvImgUrl, adImg);
        closeIcon.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (rxDialog != null && rxDialog.isShowing()) {
                    rxDialog.dismiss();
                }
            }
        });
        openTv.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Only requests the opening; this dialog stays open until showOpenRedPackageResult
                // dismisses the field dialog.
                requestOpenRedPackage();
            }
        });
        rxDialog.setContentView(redPackageRootView);
        rxDialog.show();
    }

    /**
     * 视频广告的显示
     */
    private void showOpenRedPackageDialogAdv() {
        // Builds a full-width dialog that ignores taps outside it and has a 16:9 content box. With
        // a width ratio of 1 on a 1080 px screen, the box is 1000 x 562 px.
        rxDialog = new RxDialog(this);
        rxDialog.setCanceledOnTouchOutside(false);
        rxDialog.setFullScreenWidth();
        View redPackageRootView = LayoutInflater.from(this).inflate(R.layout.layout_live_open_red_package_adv, null);
        rl_red_package_content = (AutoRelativeLayout) redPackageRootView.findViewById(R.id.rl_red_package_content);
        int allGap = (int) (DisplayUtil.getRateWid(RadioLiveDetailActivity.this) * 80);
        int maxWidth = ScreenUtils.getScreenWidth(RadioLiveDetailActivity.this) - allGap;
        int maxHeight = maxWidth * 9 / 16;
        ViewUtils.setLayoutParams(rl_red_package_content, maxWidth, maxHeight);//设置尺寸

        rl_adv_video_container = (AutoRelativeLayout) redPackageRootView.findViewById(R.id.rl_adv_video_container);
        vv_adv = (VideoView) redPackageRootView.findViewById(R.id.vv_adv);
        iv_adv_video_cover = (ImageView) redPackageRootView.findViewById(R.id.iv_adv_video_cover);
        pb_adv_video = (ProgressBar) redPackageRootView.findViewById(R.id.pb_adv_video);



        ivAdv = redPackageRootView.findViewById(R.id.iv_adv);
        ivAdvClose = redPackageRootView.findViewById(R.id.iv_close);
        openRedPackage = redPackageRootView.findViewById(R.id.open_red_package);
        tv_red_time_tip = redPackageRootView.findViewById(R.id.tv_red_time_tip);
        // A video ad requests the opening when playback completes, falls back to the plain dialog
        // on error, and starts its countdown only once prepared, when the duration is known.
        if (advType == 1) {
            rl_adv_video_container.setVisibility(View.VISIBLE);
            ivAdv.setVisibility(View.GONE);
            tv_red_time_tip.setVisibility(View.GONE);
            vv_adv.setVideoPath(advVideo);
            vv_adv.start();
            vv_adv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    requestOpenRedPackage();
                }
            });
            vv_adv.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    vv_adv.stopPlayback();
                    showOpenRedPackageDialogNormal();
                    return true;
                }
            });
            vv_adv.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
                    // The cover and spinner show when buffering starts, and any other info event
                    // hides them.
                    if (i == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        iv_adv_video_cover.setVisibility(View.VISIBLE);
                        pb_adv_video.setVisibility(View.VISIBLE);
                    } else {
                        iv_adv_video_cover.setVisibility(View.GONE);
                        pb_adv_video.setVisibility(View.GONE);
                    }
                    return true;
                }
            });
            vv_adv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    startRedPackageAdvTimeTask();
                }
            });
        } else {
            // An image ad starts its five-second countdown at once and then opens the packet
            // automatically.
            rl_adv_video_container.setVisibility(View.GONE);
            ivAdv.setVisibility(View.VISIBLE);
            tv_red_time_tip.setVisibility(View.VISIBLE);
            GlideUtils.load169Img(RadioLiveDetailActivity.this, advImageUrl, ivAdv);
            startRedPackageAdvTimeTask();
        }


        ivAdvClose.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Cancelling the countdown first stops a closed image-ad dialog from still opening
                // the packet later.
                cancelRedPackageAdvTimeTask();
                if (rxDialog != null && rxDialog.isShowing()) {
                    if (vv_adv != null && vv_adv.isPlaying()) {
                        vv_adv.pause();
                    }
                    rxDialog.dismiss();
                }
            }
        });


        rxDialog.setContentView(redPackageRootView);
        rxDialog.show();
    }

    /**
     * 登录后请求拆红包
     */
    private void requestOpenRedPackage() {
        // Stores a one-shot login callback in a static field of the application and clears it
        // before acting on it; the open request is sent only when that callback reports a
        // successful login.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean isLoginSuccess) {
                BlueEyeApplication.onLoginInterface = null;
                if (isLoginSuccess) {
                    String timestamp = String.valueOf(System.currentTimeMillis());
                    Map<String, String> map = new HashMap<>();
                    map.put("redPacketActivityId", redPackageId);
                    map.put("timestamp", timestamp);
                    map.put("userId", spUtils.getUsId());
                    map.put("isNew", "1");
                    // The request is signed with an MD5 hex digest of packet id, timestamp, user
                    // id and a fixed suffix, in that order, so changing any of the parameters
                    // above also changes the signature.
                    map.put("sign", MD5.hexdigest(redPackageId + timestamp + spUtils.getUsId() + "REDPACKET_SIGN_SALT"));
                    redPackagePresenter.openRedPackage(map);
                }
            }
        };
        IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
    }

    @Override
    public void onBackPressed() {
        // Back acts in order: leave fullscreen, then collapse open keyboards, then hide the
        // overlay, and only then leave the screen.
        if (liveTopPlayer.isIfCurrentIsFullscreen()) {
            if (GSYVideoManager.instance().lastListener() != null)
                GSYVideoManager.instance().lastListener().onBackFullscreen();
        } else {
            if (keyboardFragment.isKeyboardShow()) {
                if (!keyboardFragment.isHidden()) {
                    keyboardFragment.hidSofrKeyboard();
                    keyboardFragment.resetKeyboard();
                }
                if (!keyboardSimpleFragment.isHidden()) {
                    keyboardSimpleFragment.hideSoftInput();
                    keyboardSimpleFragment.resetKeyboard();
                    setKeyboardState(false, true);
                }
            } else {
                if (forBack != null && forBack.getVisibility() == View.VISIBLE) {
                    forBack.setVisibility(View.GONE);
                } else {
                    if (VoiceFloatWindowManager.getInstance(this) != null) {
                        VoiceFloatWindowManager.getInstance(this).removePlayInterface(this);
                    }
                    // The voice float window is torn down only if the player is visible and this
                    // screen started voice playback through playVoice.
                    if (liveTopPlayer != null && liveTopPlayer.getVisibility() == View.VISIBLE && isVoiceFloatPlaying) {
                        VoiceFloatWindowManager.getInstance(this).removeAll();//若电台在播放，则停止播放
                    }
                    // A launch from a push or URI has no screen below it, so the main activity is
                    // opened before finishing.
                    if (isPush) {
                        IntentUtils.toMainActivity(this);
                    }
                    finish();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // In audio mode this records whether the float voice is still playing, so the next detail
        // load keeps audio going instead of switching streams; in TV mode it clears the flag.
        if (isVoice) {
            if (VoiceFloatWindowManager.getInstance(this).isPlaying()) {
                isContinuePlayVoice = true;
            }
        } else {
            isContinuePlayVoice = false;
        }
    }

    private void onBackHandleVideo() {
        // The back icon hands a playing TV stream to a floating video window when overlay
        // permission is granted and remembered, asks for permission otherwise, and simply leaves
        // in every other case.
        if (isVoice || TextUtils.isEmpty(videoUrl)) {
            handleVideoFloat(false);
        } else {
            if (liveTopPlayer != null && liveTopPlayer.isInPlayingState()) {
                if (Settings.canDrawOverlays(this) && FloatWindowSpUtils.getInstance(this).getIsRight()) {
                    handleVideoFloat(true);
                } else {
                    showRightDialog(true);
                }
            } else {
                handleVideoFloat(false);
            }
        }
    }


    private void openWindowRight() {
        // Playback waits until overlay permission is known; request code 10 in showRightDialog
        // stands for voice and 11 for video.
        if (Settings.canDrawOverlays(this) && FloatWindowSpUtils.getInstance(this).getIsRight()) {
            playVoice();
        } else {
            showRightDialog(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 || requestCode == 11) {
            // Whether permission was granted is remembered either way. Code 10 plays voice in both
            // outcomes, and code 11 always leaves, with a float window only when permission was
            // granted.
            if (Util.canDrawOverlays(this)) {
                FloatWindowSpUtils.getInstance(this).setIsRight(true);
                if (requestCode == 11) {
                    handleVideoFloat(true);
                }
            } else {
                FloatWindowSpUtils.getInstance(this).setIsRight(false);
                if (requestCode == 11) {
                    handleVideoFloat(false);
                }
            }
            if (requestCode == 10) {
                playVoice();
            }
        }
    }

    /**
     * The dialog cannot be cancelled. In the video case No closes the screen; in the voice case it
     * remembers the refusal and plays voice anyway.
     */
    private void showRightDialog(boolean isVideoRequestPermiss) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("是否要开启高级权限？");
        builder.setCancelable(false);
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isVideoRequestPermiss) {
                    finish();
                } else {
                    FloatWindowSpUtils.getInstance(RadioLiveDetailActivity.this).setIsRight(false);
                    playVoice();
                }
            }
        });
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, isVideoRequestPermiss ? 11 : 10);
            }
        });
        builder.show();
    }

    /**
     * Does nothing until the detail result has supplied voiceUrl; otherwise it hands the program's
     * logo, stream URL, id and title to the voice float manager.
     */
    public void showWindow() {
        if (TextUtils.isEmpty(voiceUrl)) {
            return;
        }
        VoiceFloatWindowManager.getInstance(this).initData(
                shareThump, voiceUrl, programId, shareTitle);
    }

    /**
     * The first call, with no float player yet, shows a loading dialog and sets up the window, and
     * hideIsShowingDialog clears that dialog in changePlayState, preParefinish or error. Later
     * calls toggle between pause and resume.
     */
    private void playVoice() {
        isVoiceFloatPlaying = true;
        if (VoiceFloatWindowManager.getInstance(RadioLiveDetailActivity.this).getMediaPlayer() == null) {
            showDialog("加载中...");
            ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            showWindow();
        } else {
            if (VoiceFloatWindowManager.getInstance(RadioLiveDetailActivity.this).isPlaying()) {
                ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
                VoiceFloatWindowManager.getInstance(RadioLiveDetailActivity.this).pause();
            } else {
                VoiceFloatWindowManager.getInstance(RadioLiveDetailActivity.this).continuePlay();
                ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            }
        }
    }

    /**
     * Stops any voice float before opening a video float, so only one plays. The playing position
     * is cast to int, and the activity finishes in both branches.
     */
    private void handleVideoFloat(boolean isShow) {
        if (isShow) {
            if (isVoiceFloatPlaying) {
                VoiceFloatWindowManager.getInstance(this).removeAll();
            }
            VideoFloatBean bean = new VideoFloatBean(programId, 2, videoUrl, (int) liveTopPlayer.getCurrentPositionWhenPlaying());
            FloatController.getInstance().initShowWindow(bean);
        }
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    @Override
    public void showRadioLiveDetailResult(RadioDetailModel model) {
        //互动活动
        RadioDetailModel.Active active = model.getActive();
        // The activity card appears only for a non-null activity with a non-zero id; category 1
        // opens the vote page and any other category opens the sign-up page.
        if (active != null && active.getId() != 0) {
            rl_active_container.setVisibility(View.VISIBLE);
            GlideUtils.load169Img(this, active.getActivePic(), iv_active);
            tv_active.setText(active.getActiveTitle());
            rl_active_container.setOnDragViewClickListener(new DragView.OnDragViewClickListener() {
                @Override
                public void onDragViewClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("aid", String.valueOf(active.getId()));
                    bundle.putBoolean("isApply", true);
                    if (active.getActiveCategory() == 1) {// 投票活动
                        IntentUtils.toActiveVoteDetailActivity(RadioLiveDetailActivity.this, bundle);
                    } else {
                        IntentUtils.toActiveSignDetailActivity(RadioLiveDetailActivity.this, bundle);
                    }

                }
            });
            iv_active_close.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    rl_active_container.setVisibility(View.GONE);
                }
            });
        } else {
            rl_active_container.setVisibility(View.GONE);
        }

        RadioDetailModel.DomainBean datas = model.getDomain();
        if (datas != null) {
            // currentBean is kept for the hand-off in onDestroy, and programId is replaced by the
            // server's liveProgramId, so every later request and share uses that id.
            currentBean = datas;
            programId = String.valueOf(datas.liveProgramId);
            orgChannelId = String.valueOf(datas.getOrgChannelId());
            channelId = String.valueOf(datas.getChannelId());
            ymd = datas.getYmd();
            //聊天大厅获取
            chatFragment.setArguments(programId, String.valueOf(8));
            chatFragment.onRefresh();
            //节目单
            programsFragment.setArguments(programId, orgChannelId, channelId, ymd);
            programsFragment.onRefreshData();

            shareTitle = datas.getProgramName();
            shareThump = datas.getLogo();
            shareDes = datas.getDescription();



            String introContent;
            // The introduction starts collapsed to one line with the time and images hidden; the
            // look-more and expand handlers in onViewClicked toggle this.
            if (!TextUtils.isEmpty(datas.getDescription())) {
                introContent = "节目简介：" + datas.getDescription();
            } else {
                introContent = "节目简介：暂无节目介绍";
            }
            tvLiveContent.setText(introContent);
            tvLiveContent.setMaxLines(1);
            tvShowTime.setVisibility(View.GONE);
            String startTime = datas.getYmd() + " " + datas.getStartTime();
            tvShowTime.setText(startTime);
            rvImageList.setVisibility(View.GONE);
            if (datas.getBackImageUrls() != null) {
                int size = datas.getBackImageUrls().size();
                if (size > 0) {
                    rvImageList.setNestedScrollingEnabled(false);
                    // One image gets 1 column and two images get 2 columns with spacing (size % 3
                    // equals size below 3); three or more get 3 columns. Spacing is only added
                    // when none exists, so reloads do not stack it.
                    if (size < 3) {
                        rvImageList.setLayoutManager(new GridLayoutManager(RadioLiveDetailActivity.this, size % 3));
                        if (size == 2) {
                            if (rvImageList.getItemDecorationCount() == 0) {
                                rvImageList.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
                            }
                        }
                    } else {
                        rvImageList.setLayoutManager(new GridLayoutManager(RadioLiveDetailActivity.this, 3));
                        if (rvImageList.getItemDecorationCount() == 0) {
                            rvImageList.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
                        }
                    }
                    rvImageList.setAdapter(new LiveRoomImageAdapter(RadioLiveDetailActivity.this, datas.getBackImageUrls()));
                }
            }
            liveTopPlayer.setVisibility(View.GONE);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.voiceThump = "";
            // The first back image doubles as the audio-mode cover and the player's thumbnail;
            // with no images both load from an empty URL.
            if (datas.getBackImageUrls() != null && datas.getBackImageUrls().size() > 0) {
                this.voiceThump = datas.getBackImageUrls().get(0);
            }
            GlideUtils.load43Img(this, voiceThump, ivThump);
            GlideUtils.load43Img(this, datas.getLogo(), ivHostHead);
            GlideUtils.load43Img(this, voiceThump, imageView);
            liveTopPlayer.setThumbImageView(imageView);
            ivThump.setVisibility(View.VISIBLE);
            llHead.setVisibility(View.VISIBLE);
            voiceUrl = datas.getLivePullAddress();
            radioLiveState = datas.getLiveStatus();//直播状态
            // Live states 0, 1 and 2 hide the player's bottom bar, and any other value shows it;
            // isCanPlayRadio treats 0 as not started and 2 as ended.
            if ("0".equals(radioLiveState) || "1".equals(radioLiveState) || "2".equals(radioLiveState)) {
                liveTopPlayer.setBottomShow(false);
            } else {
                liveTopPlayer.setBottomShow(true);
            }
            //containVideo 是否包含电视
            String containVideo = datas.getContainVideo();
            // Only the value 0 means there is no TV stream; any other value, including null,
            // enables the switch and loads videoUrl.
            if ("0".equals(containVideo)) {//不包含电视
                ivSwitch.setVisibility(View.GONE);
                videoUrl = "";
            } else {
                ivSwitch.setVisibility(View.VISIBLE);
                videoUrl = datas.getVideoUrl();
                // On a fresh load the switch is clicked in code, which moves from audio to the TV
                // stream and starts it. After onBackToFront in TV mode the player is shown
                // directly instead. When voice is continuing, the icon only offers switching to
                // TV.
                if (!isContinuePlayVoice) {
                    if (!isBackToFront) {
                        ivSwitch.performClick();
                    } else {
                        if (!isVoice) {//电视
                            llHead.setVisibility(View.GONE);
                            liveTopPlayer.setVisibility(View.VISIBLE);
                            ivThump.setVisibility(View.GONE);
                            ivSwitch.setImageResource(R.drawable.radio_radio_icon);
                            liveTopPlayer.setUp(videoUrl, true, null);
                            liveTopPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ivSwitch.setImageResource(R.drawable.radio_tv_icon);
                }
                // The video URL is set up again here in every branch; orientation handling stays
                // disabled until fullscreen.
                liveTopPlayer.setUp(videoUrl, true, "");
                orientationUtils = new OrientationUtils(this, liveTopPlayer);
                orientationUtils.setEnable(false);
                // Rotation is allowed only in fullscreen, and leaving fullscreen restores portrait
                // and hides the title, back button and overlay.
                liveTopPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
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
                /**
                 * 全屏幕按键处理
                 */
                liveTopPlayer.getBackButton().setOnClickListener(view -> {
                    onBackPressed();
                });
                // For live states 0, 1 and 2 the fullscreen player loses its progress bar and
                // touch gestures, because those programs are watched as a live stream.
                liveTopPlayer.getFullscreenButton().setOnClickListener(view -> {
                    orientationUtils.resolveByClick();
                    liveTopPlayer.startWindowFullscreen(RadioLiveDetailActivity.this, true, true);
                    if ("0".equals(radioLiveState) || "1".equals(radioLiveState) || "2".equals(radioLiveState)) {
                        ((StandardGSYVideoPlayer) liveTopPlayer.getFullWindowPlayer()).setBottomShowProgressBarDrawable(null, null);
                        ((StandardGSYVideoPlayer) liveTopPlayer.getFullWindowPlayer()).setBottomProgressBarDrawable(null);
                        ((StandardGSYVideoPlayer) liveTopPlayer.getFullWindowPlayer()).setIsTouchWigetFull(false);
                        liveTopPlayer.setIsTouchWigetFull(false);
                    }
                });
                // A position passed in the launch extras resumes the TV stream at that point.
                if (videoPosition > 0) {
                    liveTopPlayer.setSeekOnStart(videoPosition);
                    liveTopPlayer.startPlayLogic();
                }
                // isBackToFront is used up here, but only when the program has a TV stream.
                if (isBackToFront) {
                    if (!isVoice) {
                        liveTopPlayer.startPlayLogic();
                    }
                    isBackToFront = false;
                }
            }
            //如果没有点击自动播放则继续播放之前声音
            if (isContinuePlayVoice && !isRxRadio) {
                // When voice continues from before and this is not an in-place program switch, the
                // float window is set up only if it has no program yet.
                if (TextUtils.isEmpty(VoiceFloatWindowManager.getInstance(this).getProgramId())) {
                    //悬浮窗还没有节目时才初始化
                    showWindow();
                }
            } else {
                // On an in-place switch the program tab is selected and the introduction
                // collapsed; if the float voice is playing, it moves to the new stream without
                // stopping, and the window then gets the new program's details.
                if (isRxRadio) {
                    tabLayout.getTabAt(1).select();
                    llExpand.setVisibility(View.GONE);
                    tvLookMore.setVisibility(View.VISIBLE);
                    if (VoiceFloatWindowManager.getInstance(this) != null) {
                        if (VoiceFloatWindowManager.getInstance(this).isPlaying()) {
                            showDialog("加载中...");
                            ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
                            VoiceFloatWindowManager.getInstance(this).continuePlayVoiceSwitchProgram(voiceUrl);
                        }
                    } else {
                        openWindowRight();
                    }
                    showWindow();
                }
            }
            // Auto-play happens only on a fresh entry with the user's auto-play setting on and
            // Wi-Fi connected; in audio mode it works by clicking the host avatar in code.
            if (!isContinuePlayVoice && videoPosition == 0 && !isBackToFront) {
                if (spUtils.isAutoPlay()) {//是否设置自动播放
                    if (NetworkUtils.isWifiConnected(this)) {
                        if (isVoice) {
                            llHead.performClick();
                        } else {
                            if (liveTopPlayer != null && liveTopPlayer.getVisibility() == View.VISIBLE) {
                                liveTopPlayer.startPlayLogic();
                            }
                        }
                    }
                }
            }

            // At most one automatic switch is pending. The delay is the difference between the
            // server's end time and current time, for example 90000 ms when the program ends 90 s
            // later; with no time left nothing is scheduled.
            cancelRadioChangeDisposable();
            long delay = datas.getOverTime() - datas.getCurrentTime();
            if (delay > 0) {
                io.reactivex.Observable.timer(delay, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                changeRadioDisposable = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                changeRadioProgram(String.valueOf(datas.getNextId()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                cancelRadioChangeDisposable();
                            }

                            @Override
                            public void onComplete() {
                                cancelRadioChangeDisposable();
                            }
                        });
            }

        }
    }

    /**
     * Tabs without a custom view are ignored.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        TextView textView;
        if (customView != null) {
            textView = customView.findViewById(R.id.tv_tab);
            changeTextViewStatus(textView, isSelect);
        }
    }

    private View getTabView(final int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_common_tab, null);
        TextView tv = view.findViewById(R.id.tv_tab);
        tv.setText(titles[position]);
        changeTextViewStatus(tv, position == 0);
        return view;
    }

    /**
     * Only colour and bold change between states; both branches set the same 30 sp or 18 sp size,
     * so switching tabs does not resize the text.
     */
    private void changeTextViewStatus(TextView textView, boolean isSelect) {
        if (isSelect) {
            textView.setTextColor(getResources().getColor(R.color.black));
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(true);
            tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 30 : 18, getResources().getDisplayMetrics()));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(false);
            tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 30 : 18, getResources().getDisplayMetrics()));
        }
    }


    private void share() {
        // The link carries programId and channelId plus fixed query values. The numeric id is set
        // only when programId is non-empty, and Integer.valueOf throws for a non-numeric id.
        String shareUrl = ShareConstant.SHARE_RADIO + "?id=" + programId +
                "&appName=lanjing" + "&orgChannelId=6" +
                "&belongDomain=broadcast" +
                "&channelId=" + channelId;
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setLink(shareUrl);
        shareInfo.setType(ShareConstant.TYPE_ZHIBO);
        if (!TextUtils.isEmpty(programId)) {
            shareInfo.setId(Integer.valueOf(programId));
        }
        shareInfo.setImageUrl(shareThump);
        shareInfo.setTitle(shareTitle);
        shareInfo.setContent(shareDes);
        //关闭收藏
        shareInfo.setShowCollect(false);
        showBottomShareDialog(shareInfo);
    }

    private View mIvBack;
    private View mIvShare;
    private View mIvSwitch;
    private TextView tvStartRadio;

    /**
     * States 0 (not started) and 2 (ended) show a toast and refuse; any other value, including an
     * empty one before details load, counts as playable.
     */
    private boolean isCanPlayRadio() {
        if ("0".equals(radioLiveState)) {
            toastUtils.showShort("节目未开始");
            return false;
        } else if ("2".equals(radioLiveState)) {
            toastUtils.showShort("节目已结束");
            return false;
        }
        return true;
    }

    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            onBackHandleVideo();
        } else if (viewId == R.id.iv_share) {
            share();
        } else if (viewId == R.id.ll_expand) {
            rvImageList.setVisibility(View.GONE);
            tvShowTime.setVisibility(View.GONE);
            tvLiveContent.setMaxLines(1);
            llExpand.setVisibility(View.GONE);
            tvLookMore.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.tv_look_more) {
            // A 1000-line limit in effect shows the whole introduction.
            tvLiveContent.setMaxLines(1000);
            rvImageList.setVisibility(View.VISIBLE);
            tvShowTime.setVisibility(View.VISIBLE);
            tvLookMore.setVisibility(View.GONE);
            llExpand.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.iv_support) {
            //调用接口增加喝彩次数
            bubbleSupport();
            bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
        } else if (viewId == R.id.iv_switch) {
            // Rebuilds the player from the shared builder with the other stream and starts it,
            // then flips isVoice; from audio this moves to the TV stream and shows the radio icon
            // for switching back.
            if (!isVoice) {
                ivSwitch.setImageResource(R.drawable.radio_tv_icon);
                gsyVideoOptionBuilder.setUrl(voiceUrl).build(liveTopPlayer);
                liveTopPlayer.startPlayLogic();
            } else {
                ivSwitch.setImageResource(R.drawable.radio_radio_icon);
                gsyVideoOptionBuilder.setUrl(videoUrl).build(liveTopPlayer);
                liveTopPlayer.startPlayLogic();
            }
            isVoice = !isVoice;
        } else if (viewId == R.id.ll_head) {
            // The host avatar plays voice only when isCanPlayRadio allows it and hides any video
            // float. With no float player yet it goes through the permission check; otherwise it
            // toggles pause and resume without setting isVoiceFloatPlaying.
            if (isCanPlayRadio()) {
                FloatController.getInstance().hide();
                if (VoiceFloatWindowManager.getInstance(RadioLiveDetailActivity.this).getMediaPlayer() == null) {
                    openWindowRight();
                } else {
                    if (VoiceFloatWindowManager.getInstance(RadioLiveDetailActivity.this).isPlaying()) {
                        ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
                        VoiceFloatWindowManager.getInstance(RadioLiveDetailActivity.this).pause();
                    } else {
                        VoiceFloatWindowManager.getInstance(RadioLiveDetailActivity.this).continuePlay();
                        ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
                    }
                }
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // A playing ad video's position is saved so onResume can seek back to it.
        isPause = true;
        if (null != vv_adv) {
            if (vv_adv.isPlaying()) {
                currentAdvVideoPosition = vv_adv.getCurrentPosition();
                vv_adv.pause();
            }
        }
    }

    public void onBackToFront() {
        // The reload is skipped while a saved ad video position is non-zero; otherwise it marks
        // the return so showRadioLiveDetailResult restores TV mode instead of auto-switching.
        if (currentAdvVideoPosition != 0) {
            return;
        }
        isBackToFront = true;
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While this screen is in front, the app-wide audio bar and its notification are turned
        // off and the voice float window is hidden.
        BlueEyeApplication.getInstance().getAudioPlayerView().setViewEnable(false);
        BlueEyeApplication.getInstance().getAudioPlayerView().closeNotify();
        isPause = false;
        if (VoiceFloatWindowManager.getInstance(this) != null) {
            VoiceFloatWindowManager.getInstance(this).hideWindow();
        }
        // A paused ad video resumes from its saved position, with the cover and spinner showing
        // until an info event hides them.
        if (currentAdvVideoPosition > 0) {
            if (null != vv_adv) {
                if (vv_adv.getVisibility() == View.VISIBLE) {
                    if (iv_adv_video_cover != null) {
                        iv_adv_video_cover.setVisibility(View.VISIBLE);
                    }
                    if (pb_adv_video != null) {
                        pb_adv_video.setVisibility(View.VISIBLE);
                    }
                    vv_adv.seekTo(currentAdvVideoPosition);
                    vv_adv.start();
                }
            }
        }
    }

    /**
     * Set by onBackToFront and reset in showRadioLiveDetailResult only in the branch for programs
     * with a TV stream.
     */
    private boolean isBackToFront = false;
    private View mTvLookMore;
    private View mLlExpand;
    private View mIvSupport;
    private View mLlHead;

    @Override
    protected void onDestroy() {
        // Timers, the preview player, the presenters and all bus subscriptions are released first;
        // without loaded details there is nothing to hand over, so the method returns early.
        RxTimerUtil.cancel();
        cancelRadioChangeDisposable();
        cancelRedPackageAdvTimeTask();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        detailPresenter.detachView();
        redPackagePresenter.detachView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (hssubscription != null) {
            hssubscription.unsubscribe();
        }
        if (refeshDisposable != null && !refeshDisposable.isDisposed()) {
            refeshDisposable.clear();
        }
        VoiceFloatWindowManager.getInstance(this).removePlayInterface(this);
        if (currentBean == null) {
            super.onDestroy();
            return;
        }
        try {
            // If the top player is still playing, the program and position go to the app-wide
            // audio manager, the player is released and the global audio bar comes back; live
            // state 1 passes -1L and any other state 0L.
            if (liveTopPlayer.isInPlayingState()) {
                MediaModel audio;
                audio = new MediaModel(
                        currentBean.getId() + "", currentBean.liveProgramId, currentBean.getLogo(),
                        voiceUrl,
                        currentBean.getProgramName(), currentBean.compere
                        , currentBean.getProgramName(), "1".equals(radioLiveState) ? -1L : 0L);
                MyAudioManager.get(BlueEyeApplication.getInstance()).setContentBean(audio);
                MyAudioManager.get(BlueEyeApplication.getInstance()).setPlayer(liveTopPlayer.getCurrentPositionWhenPlaying());
                liveTopPlayer.release();
                BlueEyeApplication.getInstance().getAudioPlayerView().setViewEnable(true);
                BlueEyeApplication.getInstance().getAudioPlayerView().showExpend();
            }
        } catch (Exception e) {
            Log.e("onBackPressed", e.toString());
        }
        super.onDestroy();
    }

    /**
     * The last detail loaded; onDestroy needs it to build the MediaModel for the audio hand-off.
     */
    private RadioDetailModel.DomainBean currentBean;

    @Override
    public void changePlayState(int playState) {
        // States 1 and 2 show the pause icon and spin the avatar, and state 2 also closes the
        // loading dialog; any other state shows the play icon and pauses the spin.
        if (1 == playState) {
            ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            rotate.start();
        } else if (2 == playState) {
            hideIsShowingDialog();
            ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            rotate.start();
        } else {
            ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
            rotate.pause();
        }
    }

    @Override
    public void playProChange(int playProgress) {

    }

    @Override
    public void preParefinish() {
        // Closes the loading dialog that playVoice or the in-place switch opened.
        hideIsShowingDialog();
    }

    @Override
    public void error() {
        // Shows a load-failure toast, resets the icon to play and closes the loading dialog.
        toastUtils.showShort("加载失败");
        ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
        hideIsShowingDialog();
    }

    @Override
    public void responseProgramData(int pageIndex, List<RadioHistoryModel> datas) {

    }

    /**
     * Subscribes to the base module's bus, not the util RxBus used elsewhere; the disposable is
     * collected so onDestroy can clear it, and each event switches the program in place.
     */
    public void registerUpdateRadioProgram() {
        refeshDisposable = new CompositeDisposable();
        com.galmedex.basemodule.rx.RxBus.getDefault()
                .toObserverable(RxRadioId.class)
                .subscribe(new RxbusObserver<RxRadioId>() {
                    @Override
                    public void onRxNext(RxRadioId model) {
                        changeRadioProgram(model.getLiveId());
                    }

                    @Override
                    public void onRxSubscribe(Disposable d) {
                        refeshDisposable.add(d);
                    }
                });
    }

    private void changeRadioProgram(String programId) {
        // Marks the load as an in-place switch, and nothing resets isRxRadio afterwards. It clears
        // the continue-voice flag so showRadioLiveDetailResult takes the switch branch, then
        // repeats initData's requests for the new id.
        this.programId = programId;
        isRxRadio = true;
        isContinuePlayVoice = false;
        getRadioLiveDetail();
        getRedPackageDetail();
        getBubbleSupportNum();
        startBubbleThread();
    }

    private void cancelRadioChangeDisposable() {
        // Used both before scheduling a new automatic switch and when that timer ends or fails, so
        // a finished timer is not disposed twice.
        if (changeRadioDisposable != null && !changeRadioDisposable.isDisposed()) {
            changeRadioDisposable.dispose();
        }
    }


}
