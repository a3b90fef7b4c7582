/*
 * Shows the detail screen of one live room. The room id comes from intent extras or a deep-link
 * query. initData asks the injected presenter for the room detail, and showLiveDetailResult then
 * builds everything else: the player area (standard player, panoramic VR player or a still image,
 * chosen by roomStyle, state and sceneList), the info block, the two-tab pager of room and chat
 * fragments, likes, the ad and the red packet. A bottom KeyboardUploadFragment sends a new
 * comment, or a reply when commentInfoBean is set, through the chat fragment after a login step.
 * Leaving the screen may hand the playing stream to a floating window, and a final back press
 * reports the browse interval before finishing.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.DragView;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;
import com.ixnevex.kanqingdao.blueeye.db.FactoryDb;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.RxHiddShow;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.AdHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardUploadFragment;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.VideoFloatBean;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BaseFragmentPagerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.RedPackageInterface;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveRoomImageAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.MultiChannelAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.live.fragment.LiveRoomFragment;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.FloatWindowSpUtils;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.Util;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity;
import com.ixnevex.kanqingdao.blueeye.util.CardShareUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.HtmlUtils;
import com.ixnevex.kanqingdao.blueeye.util.IndicatorLineUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.RxBus;
import com.ixnevex.kanqingdao.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.CardShareDialog;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.ixnevex.kanqingdao.blueeye.view.VRPlayer;
import com.ixnevex.kanqingdao.di.component.LiveComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;

public class LiveDetailActivity extends AppBaseActivity implements LiveDetailPresenter.LiveDetailMvpView {
    /**
     * Room id used as "id" or "domainId" in every request and passed to both fragments; it is
     * replaced by the deep-link query value when one exists.
     */
    private String liveId = "";
    /**
     * Set once in initComponent; picks the tab text size, 30sp on big screens and 18sp otherwise.
     */
    private boolean isBigScreen = false;
    BubbleView bubbleView;
    /**
     * True when the extras say so or a deep link carried a non-empty liveId; the final back press
     * then opens the main activity before finishing.
     */
    private boolean isPush;
    /**
     * Kept in step with onResume/onPause so keyBoardShow does not raise the tap-to-close overlay
     * while the screen is paused.
     */
    private boolean isPause;
    private LiveDetailModel.LiveDetailBean liveModel;
    /**
     * Room link taken from surfaceUrl, or "" when absent; the link button does nothing while it is
     * empty, and the login callback may append "?" to this field.
     */
    private String linkUrl = "";
    /**
     * Starts from liveModel.isCollect == 1 and is then updated by the share dialog's collect
     * callback, so a reopened dialog shows the latest state.
     */
    private boolean isCollect = false;
    private OrientationUtils orientationUtils;
    /**
     * Records whether the keyboard fragment was visible when changeFullScreen went to landscape,
     * so that the return to portrait shows it again only in that case.
     */
    private boolean kbShowBeforeFull;

    TabLayout tlLiveDetail;
    ViewPager vpLiveDetail;

    /**
     * Created in code in initView, not taken from the layout, and placed with vrPlayer into
     * fl_video_container by addVideoToTop.
     */
    SampleCoverVideo liveTopPlayer;
    private VRPlayer vrPlayer;
    AutoRelativeLayout rl_imgTxtLayout;
    private AutoRelativeLayout rl_float;
    private AutoRelativeLayout rl_rootview;
    ImageView iv_img_txt;
    RatioRelativeLayout rl_videoLayout;
    private AutoLinearLayout ll_multi_camera;
    private RecyclerView rv_camera;

    private KeyboardUploadFragment keyboardFragment;
    private FrameLayout flKeyboard;
    /**
     * Overlay shown while the soft keyboard or the attachment panel is open; tapping it calls
     * resetKeyboard, and the back press hides it before it would leave the screen.
     */
    View forBack;

    ImageView ivLink;

    private LiveChatFragment liveChatFragment;
    private LiveRoomFragment liveRoomFragment;

    /**
     * Seek position from the extras; it is used only for state 3 rooms and only when greater than
     * 0, since a missing extra reads as 0.
     */
    private int videoPosition;

    private List<String> titleList;
    private ImageView iv_support;
    /**
     * Like total from the last bubble poll; showBubbleNum subtracts it from the new total to get
     * valueCha and then overwrites it.
     */
    private long value;

    /**
     * Growth in likes between two polls, kept within 0..20; getOtherSupport turns it into the
     * bubble animation interval.
     */
    private long valueCha;
    private RedPackageInterface redInterface;
    private AutoRelativeLayout rl_like;
    TextView tvLiveName;
    ImageView ivAnchorIcon;
    TextView tvAnchorName;
    TextView tvLiveContent;
    TextView tvExpand;
    RecyclerView rvImageList;
    TextView tvShowTime;
    TextView tvLiveNum;
    private TextView tv_active;
    private TextView tv_like_num;
    private ImageView ivGoWZ;
    private DragView rlAd;
    private ImageView ivAd;
    private ImageView ivClose;

    DragView rlRedPackage;
    ImageView ivRedPackage;
    TextView tvRedPackageTime;
    private DragView rl_active_container;
    private RoundImageView iv_active;
    private ImageView iv_active_close;
    /**
     * Like count on screen; it starts at liveModel.thumpsCount and grows by one on each successful
     * like request, without a refetch.
     */
    private long thumpCount;
    ImageView ivThump;
    /**
     * Id of the camera scene now playing; a tap on the scene with the same id is ignored so the
     * stream is not restarted.
     */
    private int multiVideoSelectedId;

    /**
     * Set in initView and sent as startTime by upTime, so the reported interval covers the whole
     * stay on this screen.
     */
    private long browseStartTime;
    private ShareConfig shareConfig;
    private ImageView iv_share;
    private FrameLayout fl_video_container;

    private View mIvBack;
    private View mIvBackImgTxt;
    private View mIvShare;
    private View mIvShareImgTxt;
    private View mLlExpand;
    private View mIvSupport;
    private View mIvLink;

    /**
     * URL loaded into the standard player; it is what the floating window replays, and when it is
     * empty the back path finishes without a floating window.
     */
    private String videoUrl = "";
    /**
     * When true, the back press puts both players back into fl_video_container through
     * addVideoToTop, which also resets this flag to false.
     */
    private boolean isAddVideoFullScreen = false;
    /**
     * Records whether the floating voice player was playing when video started, so continueAudio
     * resumes it only then and handleVideoFloat removes its windows.
     */
    private boolean isVoiceFloatPlaying = false;
    private View flPoster;
    private View flPoster2;
    /**
     * Local paths of the two share posters; showCardSare picks shareBitmap for position 0 and
     * shareBitmap2 otherwise, and shareBitmap2 is filled by the CardShareUtil.setData2 callback.
     */
    String shareBitmap;//分享图片
    String shareBitmap2;
    private LiveComponent liveComponent;
    /**
     * Comment being replied to; when non-null the next send goes to addCommentReply instead of
     * addComment. setCommentReplyState sets it and resetKeyboard clears it.
     */
    private CommonCommentModel.AppCommentListBean commentInfoBean;
    /**
     * Handle of the one-shot timer from registerToLiveDisposable that refetches the detail after a
     * scheduled start; it is disposed in onDestroy.
     */
    private Disposable changeToLiveDisposable;

    /**
     * Only changeFullScreen changes this; while the VR player is visible and this is 0, the back
     * button first returns to portrait instead of leaving.
     */
    private int screenType = 1;//1竖屏 0横屏
    /**
     * Copied from liveModel.commentFlag in showLiveDetailResult and read from outside through
     * getCommentFlag; it is 0 until the detail arrives.
     */
    private int commentFlag;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle getters give false and 0 for missing keys, so a plain launch is not treated as a
        // push and does no seek.
        liveId = extras.getString("liveId");
        isPush = extras.getBoolean("isPush");
        videoPosition = extras.getInt("videoPosition");
    }

    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent != null) {
            // Only a launch through a URI carries data; the liveId query parameter then replaces
            // the extras value, and a non-empty one marks the launch as external so that back goes
            // to the main activity.
            Uri intentData = intent.getData();
            if (intentData != null) {
                liveId = intentData.getQueryParameter("liveId");
                if (!TextUtils.isEmpty(liveId)) {
                    isPush = true;
                }
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_live_detail;
    }

    @Override
    protected void initComponent() {
        // The component is built and injects the presenter and SPUtils here; the presenter must be
        // attached before initData sends its requests.
        liveComponent = getAppActivityComponent().liveComponent();
        liveComponent.inject(this);
        liveDetailPresenter.attachView(this);
        isBigScreen = ScreenUtils.isBigScreen(this);
        // Hides any floating video window that is still showing while this screen is open.
        FloatController.getInstance().hide();
    }

    /**
     * Returns the component initComponent built, or builds one on the first call when none exists
     * yet.
     */
    public LiveComponent getLiveComponent() {
        if (liveComponent == null) {
            liveComponent = getAppActivityComponent().liveComponent();
        }
        return liveComponent;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    @Override
    protected void initView() {
        // Must run first: every later step in this method and in initKeyboard uses the views
        // looked up here.
        bindView(null);
        browseStartTime = System.currentTimeMillis();
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        ivGoWZ.setOnClickListener(v -> {
            if (liveTopPlayer != null && liveTopPlayer.isPlaying()) {
                liveTopPlayer.onVideoPause();
            }
            Intent intent = new Intent(LiveDetailActivity.this, WZAddActivity.class);
            startActivity(intent);
        });
        bubbleView.setDefaultDrawableList();
        // The player's own back button is hidden because the activity's back buttons and
        // onBackPressed handle leaving; the VR player's fullscreen button is routed to
        // changeFullScreen.
        liveTopPlayer = new SampleCoverVideo(this);
        liveTopPlayer.getBackButton().setVisibility(View.GONE);
        vrPlayer = new VRPlayer(this);
        vrPlayer.setOnFullScreenClickListener(this::changeFullScreen);
        // Players are placed in the container before the keyboard fragment is added and the RxBus
        // subscription starts, so all of them exist before any detail result arrives.
        addVideoToTop();
        initKeyboard();
        observice();
    }

    /**
     * Builds the two tabs, whose order depends on liveCommentFlag: 1 puts the room fragment first
     * and hides the big keyboard, any other value puts chat first and shows it. Called from
     * showLiveDetailResult each time a detail arrives.
     */
    public void setPager(int liveCommentFlag) {
        List<Fragment> list = new ArrayList<>();
        // The 15 here is the same value passed as classId in bubbleSupport, share and upTime.
        liveChatFragment = LiveChatFragment.newInstance(String.valueOf(15), liveId);
        liveRoomFragment = LiveRoomFragment.newInstance(liveId);
        titleList = new ArrayList<>(2);
        if (liveCommentFlag == 1) {
            titleList.add("直播间");
            titleList.add("互动");
            list.add(liveRoomFragment);
            list.add(liveChatFragment);  //0 直播间，1互动
        } else {
            titleList.add("互动");
            titleList.add("直播间");  //0 互动,1直播间
            list.add(liveChatFragment);
            list.add(liveRoomFragment);
        }

        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list, titleList);
        vpLiveDetail.setAdapter(baseFragmentPagerAdapter);
        tlLiveDetail.setupWithViewPager(vpLiveDetail);
        // Custom tab views replace the default labels; getTabView styles index 0 as selected
        // because the pager opens on its first page.
        tlLiveDetail.getTabAt(0).setCustomView(getTabView(0));
        tlLiveDetail.getTabAt(1).setCustomView(getTabView(1));
        // A limit of 2 keeps both fragments alive, so switching tabs does not rebuild them and
        // only the explicit refresh below reloads data.
        vpLiveDetail.setOffscreenPageLimit(2);
        //设置tab的长度
        IndicatorLineUtils.setIndicator(tlLiveDetail, 50, 50);

        //默认点击大键盘
        setKeyboardState(liveCommentFlag == 1 ? false : true);

        // Opening a red packet goes through requestOpenRedPackage, which logs in first and needs
        // redInterface to be loaded by getRedDetail.
        rlRedPackage.setOnDragViewClickListener(v -> requestOpenRedPackage());

        ivClose.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Hides the floating ad for the rest of this visit only; nothing here stops the
                // next getAD call from showing it again.
                rlAd.setVisibility(View.GONE);
            }
        });

        rlAd.setOnDragViewClickListener(v -> {    //广告跳转
            // adBean is null until getAD succeeds, so a tap before the ad loads does nothing.
            if (adBean != null) {
                IntentUtils.rhCardJump(this, RHJumpBean.getJumpBean(adBean));
            }
        });
        // On selection the tab title is matched against titleList rather than the index, because
        // the order changes with liveCommentFlag; for example, with flag 1, choosing the first
        // title refreshes the room fragment, and with any other flag it refreshes chat.
        tlLiveDetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
//                点击切换
                changeTabStatus(tab, true);
                // The selected style is applied before this check, so a tab without text still
                // changes color and skips only the refresh.
                if (tab.getText() == null) {
                    return;
                }
                String title = tab.getText().toString();
                if (titleList.get(0).equals(title)) {
                    if (liveCommentFlag == 1) {
                        liveRoomFragment.onRefresh();
                    } else {
                        liveChatFragment.refresh();
                    }
                } else if (titleList.get(1).equals(title)) {
                    if (liveCommentFlag == 1) {
                        liveChatFragment.refresh();
                    } else {
                        liveRoomFragment.onRefresh();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 改变tab状态
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect) {
        // Custom views are attached right after setupWithViewPager; a tab without one is left as
        // it is.
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView  tvTab = customView.findViewById(R.id.tv_tab);
        changeTextViewStatus(tvTab, isSelect);
    }

    /**
     * 代码设置tab顶部
     */
    private View getTabView(final int position) {
        // Inflates the shared tab layout and styles position 0 as selected, matching the pager's
        // first page.
        View view = LayoutInflater.from(this).inflate(R.layout.item_common_tab, null);
        TextView tvTab = view.findViewById(R.id.tv_tab);
        tvTab.setText(titleList.get(position));
        changeTextViewStatus(tvTab, position == 0);
        return view;
    }

    /**
     * Selected text is black and fake-bold, unselected grey and regular; both use the same size.
     * TextPaint.setTextSize takes pixels, so applyDimension turns the sp value into px, e.g. 18sp
     * at a scaled density of 2 gives 36px.
     */
    private void changeTextViewStatus(TextView textView, boolean isSelect) {
        if (isSelect) {//选中
            textView.setTextColor(getResources().getColor(R.color.black));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 30 : 18,getResources().getDisplayMetrics()));//设置字体大小
        } else {//默认
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(false);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 30 : 18,getResources().getDisplayMetrics()));//设置字体大小
        }
    }

    /**
     * 初始化键盘
     */
    private void initKeyboard() {
        // The fragment is added to keyboard_bottom at the end of this method; setPager later
        // decides whether it is shown or hidden.
        keyboardFragment = KeyboardUploadFragment.instance();
        keyboardFragment.setKeyboardTipShow(false);//比较小的键盘
        keyboardFragment.setOnItemClickListener(item -> true);
        keyboardFragment.setOnSendClickListener(new KeyboardUploadFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String str, String recordImg, int recordTime, String videoPath, String videoThumb, String imgs) {
                BlueEyeApplication.onLoginInterface = isSuccess -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isSuccess) {
                        // A send counts as having a file when any attachment path is non-empty, so
                        // empty text with, say, a non-empty imgs still passes; empty text with no
                        // attachment shows a toast and stops.
                        boolean isFile = (!TextUtils.isEmpty(recordImg) || !TextUtils.isEmpty(videoPath) || !TextUtils.isEmpty(imgs));
                        if (!isFile && TextUtils.isEmpty(str)) {
                            Toast.makeText(LiveDetailActivity.this, "请输入评论内容", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (liveChatFragment == null) {
                            return;
                        }
                        // With no reply target the comment goes to the room under its roomName;
                        // otherwise it becomes a reply to commentInfoBean.
                        if (commentInfoBean == null) {
                            liveChatFragment.addComment(liveId, liveModel.roomName, str, imgs, videoPath, videoThumb, recordImg);
                        } else {
                            liveChatFragment.addCommentReply(str, imgs, videoPath, videoThumb, recordImg, commentInfoBean);
                        }
                    }
                };
                IntentUtils.toLoginActivity(LiveDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void uploadFileState(boolean isSuccess, String msg) {
                // Closes the upload dialog opened by isUploadingFile; on failure the server
                // message is shown, or a default text when it is empty.
                hideIsShowingDialog();
                if (!isSuccess) {
                    Toast.makeText(LiveDetailActivity.this, TextUtils.isEmpty(msg) ? "上传文件失败" : msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void isUploadingFile(boolean isUploading) {
                // The dialog is shown whatever isUploading says; uploadFileState is the only place
                // in this class that hides it.
                showDialog("上传中...");
            }
        });

        keyboardFragment.setSoftKeyboardChangeListener(new KeyboardUploadFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                // A hide event from a hidden fragment is ignored. The visible case rechecks after
                // 110 ms and sets the overlay from isKeyboardShow, so an attachment panel that
                // stays open keeps it visible.
                if (keyboardFragment.isHidden()) {
                    return;
                }
                new Handler().postDelayed(() -> {
                    if (keyboardFragment.isKeyboardShow()) {
                        forBack.setVisibility(View.VISIBLE);
                    } else {
                        forBack.setVisibility(View.GONE);
                    }
                }, 110);
            }

            @Override
            public void keyBoardShow(int height) {
                // While paused, a keyboard-show event leaves the overlay untouched.
                if (!isPause)
                    forBack.setVisibility(View.VISIBLE);
            }
        });
        // The attachment panel drives the overlay directly: shown while the panel is open, hidden
        // when it closes.
        keyboardFragment.setKeyboardAddviewShowChangeListener(isKeyboardShow -> {
            if (isKeyboardShow) {
                forBack.setVisibility(View.VISIBLE);
            } else {
                forBack.setVisibility(View.GONE);
            }
        });
        // Starts hidden so it does not cover the screen before any keyboard appears.
        forBack.setVisibility(View.GONE);
        forBack.setOnClickListener(v -> resetKeyboard());
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.keyboard_bottom, keyboardFragment);
        beginTransaction.commit();
    }

    /**
     * Collapses the keyboard only when the fragment is visible, then always hides the overlay,
     * drops any reply target and restores the default hint, so the next send is a new comment.
     */
    public void resetKeyboard(){
        if (!keyboardFragment.isHidden()) {
            keyboardFragment.hidSofrKeyboard();
            keyboardFragment.resetKeyboard();
        }
        forBack.setVisibility(View.GONE);
        commentInfoBean = null;
        if (keyboardFragment != null) {
            keyboardFragment.addReplyMsg("说点什么吧...");
        }
    }

    /**
     * 回复状态
     */
    public void setCommentReplyState(CommonCommentModel.AppCommentListBean appCommentListBean) {
        // A null argument just clears the reply target and leaves the hint alone; otherwise the
        // hint names the user being answered and the soft keyboard opens, so the next send becomes
        // a reply.
        commentInfoBean = appCommentListBean;
        if (commentInfoBean == null) {
            return;
        }
        if (keyboardFragment != null) {
            keyboardFragment.addReplyMsg("回复" + commentInfoBean.getUserName() + ":");
            keyboardFragment.showSoftInput();
        }
    }

    /**
     * 控制键盘状态
     */
    public void setKeyboardState(boolean isShowBigKeyboard) {
        // Shows or hides the whole keyboard fragment in its own transaction; callers include
        // setPager, the RxBus handler and changeFullScreen.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (isShowBigKeyboard) {
            beginTransaction.show(keyboardFragment);
        } else {
            beginTransaction.hide(keyboardFragment);
        }
        beginTransaction.commit();
    }

    /**
     * RxJava 1 subscription to the RxBus event stream; onDestroy unsubscribes it so the lambda
     * stops touching this screen after it is gone.
     */
    private Subscription hssubscription;

    public void observice() {
        hssubscription = RxBus.getDefault().toObserverable(RxHiddShow.class)
                .subscribe(status -> {
                    if (status.isHiddShow()) {  //显示大键盘
                        setKeyboardState(true);
                    } else {
                        setKeyboardState(false);
                        if (!keyboardFragment.isHidden()) {
                            keyboardFragment.hidSofrKeyboard();
                            keyboardFragment.resetKeyboard();
                        }
                    }
                }, e -> {

                });
    }


    /**
     * Injected by liveComponent.inject in initComponent and attached there; its results come back
     * through the LiveDetailMvpView methods such as showLiveDetailResult and showBubbleNum.
     */
    @Inject
    LiveDetailPresenter liveDetailPresenter;

    @Inject
    SPUtils spUtils;
    private NewAdModel.AdBean adBean;

    /**
     * Requests the detail, the ad and the like total, then schedules one more like poll.
     * onBackToFront runs the same steps again to refresh the screen.
     */
    @Override
    protected void initData() {
        //直播详情
        getLiveDetail();
        getAD();
        //气泡点赞数量
        getBubbleSupportNum();
        startBubbleThread();
    }

    @Override
    protected void onDestroy() {
        // Stops everything this screen started: VR player, orientation listener, bubble interval,
        // start-time timer, presenter link, RxBus subscription and all GSY video players.
        super.onDestroy();
        vrPlayer.pageDestroy();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        RxTimerUtil.cancel();
        cancelToLiveDisposable();
        liveDetailPresenter.detachView();
        if (null != hssubscription) {
            hssubscription.unsubscribe();
        }
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Bubble interval in ms is 5000 / valueCha, or 1000 when it is 0; e.g. valueCha 4 gives 1250
     * ms and the cap of 20 gives 250 ms. Each tick compares the local copy with the field, and
     * once showBubbleNum changes the field the timer is cancelled and restarted with the new
     * interval.
     */
    private void getOtherSupport() {
        //点赞的动画效果
        long valueCha = this.valueCha;
        long time = 0L;
        if (valueCha == 0) {
            time = 1000;
        } else {
            time = 5000 / valueCha;
        }
        RxTimerUtil.interval(time, (number) -> {
            // Bubbles start at two thirds of the width, using integer division (300 gives 200),
            // and at the bottom edge.
            bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
            // 点赞增量变化后按新的间隔重新计时
            if (valueCha != this.valueCha) {
                RxTimerUtil.cancel();
                getOtherSupport();
            }
        });
    }

    private void startBubbleThread() {
        // Posts a single extra poll 20 s later on a new Handler; it is not repeated by itself.
        new Handler().postDelayed(this::getBubbleSupportNum, 20000);
    }

    private void getBubbleSupportNum() {
        Map<String, String> map = new HashMap<>();
        map.put("id", liveId);
        map.put("source", "live");
        // The reply comes back through showBubbleNum.
        liveDetailPresenter.getbubbleSupportNum(map);
    }

    /**
     * valueCha is the new total minus the previous one, capped at 20 and floored at 0, e.g. 100
     * then 130 gives 20 and 100 then 90 gives 0. The first reply compares against 0, so it also
     * reaches the cap once the total is 20 or more.
     */
    @Override public void showBubbleNum(BubbleSupportNumModel bubbleSupportNumModel) {
        String commonLikeValue = bubbleSupportNumModel.getCommonLikeValue();
        valueCha = Long.parseLong(commonLikeValue) - value;

        if (valueCha > 20) {
            valueCha = 20;
        }

        valueCha = valueCha < 0 ? 0 : valueCha;

        value = Long.parseLong(commonLikeValue);
    }

    /**
     * Sends a like for this room as the stored user; only success updates the local counter, and
     * the bubble shown on tap does not wait for it.
     */
    private void bubbleSupport() {
        Map<String, String> params = new HashMap<>();
        params.put("domainId", liveId);
        params.put("classId", String.valueOf(15));
        params.put("userId", spUtils.getUsId());
        params.put("userName", spUtils.getNickname());
        CommentHelper.like(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                thumpCount += 1;
                // getLikeNum formats the count with the "W" unit passed here.
                tv_like_num.setText(DateTimeTool.getLikeNum(thumpCount, "W"));
            }

            @Override
            public void onMsg(int errorCode, String msg) {

            }
        });
    }

    /**
     * The result arrives in showLiveDetailResult; the start-time timer and onBackToFront call this
     * again to rebuild the screen from fresh data.
     */
    private void getLiveDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", liveId);
        liveDetailPresenter.getLiveDetail(params);
    }

    /**
     * Builds the whole screen from one detail object; a null detail changes nothing. It can run
     * more than once (start-time timer, onBackToFront), so several steps below first release or
     * check what an earlier run left behind.
     */
    @Override
    public void showLiveDetailResult(LiveDetailModel.LiveDetailBean zhiboListData) {
        liveModel = zhiboListData;
        //        处理分享相关
        if (liveModel != null) {
            shareConfig = liveModel.shareConfig;
            // A hasButton of "0" hides the share button; any other value shows it.
            iv_share.setVisibility("0".equals(shareConfig.getHasButton()) ? View.GONE : View.VISIBLE);

            Log.e("setData","======================");
            // Renders the second share poster into flPoster2 and stores the resulting path in
            // shareBitmap2 when the callback fires; until then card position 1 has no poster.
            CardShareUtil.setData2(false, this, flPoster2,
                    liveModel.startTime, shareConfig.title2,liveModel.backgroundImage, shareConfig.getShareUrl(),shareBitmap2 -> {
                        this.shareBitmap2 = shareBitmap2;
                    });
            // askGov 1 shows the button that opens WZAddActivity; any other value hides it.
            ivGoWZ.setVisibility(liveModel.askGov == 1 ? View.VISIBLE : View.GONE);

//        直播拆分不同的样式
            commentFlag = liveModel.commentFlag;
            // When likes are allowed the bubble timer starts; when they are not, the like area
            // uses INVISIBLE so it still takes up its space, while the bubbles are removed with
            // GONE.
            if (liveModel.canLike == 1) {
                //        直播详情 liveModel.canLike 可否点赞 默认为0 不显示
                rl_like.setVisibility(View.VISIBLE);
                bubbleView.setVisibility(View.VISIBLE);
                getOtherSupport();
            } else {
                rl_like.setVisibility(View.INVISIBLE);
                bubbleView.setVisibility(View.GONE);
            }

            // Comments that are closed clear the hint and disable sending; when they are open
            // nothing here changes.
            if (liveModel.openComment == 0) {
                keyboardFragment.setTextHint("");
                keyboardFragment.setCanComment(false);
            }
            // The pager is built only after commentFlag is stored and comment permission is set,
            // and its tab order follows liveCommentFlag.
            setPager(liveModel.liveCommentFlag);

            // roomStyle 0 is a video room. State 1, the reservation case per the inline note,
            // shows only the cover image and starts a timer that refetches the detail once the
            // start time has passed.
            if (liveModel.roomStyle == 0) {
                if (liveModel.state == 1) {
//            预约
                    rl_videoLayout.setVisibility(View.VISIBLE);
                    liveTopPlayer.setVisibility(View.GONE);//预约 播放按钮隐藏
                    ivThump.setScaleType(ImageView.ScaleType.CENTER_CROP);//设置整体大屏,裁剪显示
                    GlideUtils.load43Img(this, liveModel.backgroundImage, ivThump);
                    registerToLiveDisposable(liveModel.startTime);
                } else {
                    //        直播中
                    rl_videoLayout.setVisibility(View.VISIBLE);
                    ivThump.setVisibility(View.GONE);//直播中 图片 隐藏
                    liveTopPlayer.setVisibility(View.VISIBLE);
                    liveTopPlayer.loadCoverImage(liveModel.backgroundImage, R.drawable.icon4scal3);
                    // videoUrl is kept so the back path can pass the stream to the floating
                    // window; the false argument is GSY's cache-while-playing flag, which scene
                    // switching sets to true.
                    videoUrl = liveModel.playUrl;
                    liveTopPlayer.setUp(liveModel.playUrl, false, "");

                    // State 3 shows the speed control and, when a position above 0 was passed in,
                    // seeks there and starts playing; state 2 hides the progress time.
                    if (liveModel.state == 3) {
                        liveTopPlayer.setSpeedVisible(true);
                        if (videoPosition > 0) {
                            liveTopPlayer.setSeekOnStart(videoPosition);
                            liveTopPlayer.startPlayLogic();
                        }
                    } else if (liveModel.state == 2) {
                        liveTopPlayer.hideProgressTime();
                    }

                    // More than one scene shows the camera switcher and plays the first scene;
                    // exactly one panoramic scene (mediaType 1) swaps in the VR player; in any
                    // other case playUrl stays on the standard player.
                    List<LiveDetailModel.MultiCameraBean> sceneList = liveModel.sceneList;
                    if (sceneList != null && sceneList.size() > 1) {
                        handleMultiChannel(sceneList);
                    } else if (sceneList != null && sceneList.size() == 1) {
                        LiveDetailModel.MultiCameraBean multiCameraBean = sceneList.get(0);
                        if (multiCameraBean.mediaType == 1) {
                            liveTopPlayer.setVisibility(View.GONE);
                            vrPlayer.setVisibility(View.VISIBLE);
                            vrPlayer.loadCoverImage(multiCameraBean.sceneImage, R.drawable.icon16scal9);
                            vrPlayer.setPlayUrl(multiCameraBean.playUrl);
                            vrPlayer.start();
                        }
                    }
                }
            } else if (liveModel.roomStyle == 1) {
                //        图文
                rl_videoLayout.setVisibility(View.GONE);
                rl_imgTxtLayout.setVisibility(View.VISIBLE);
                GlideUtils.load43Img(this, liveModel.backgroundImage, iv_img_txt);
            } else {
                // Any other roomStyle shows only the cover image in the video area; the
                // isDestroyed check keeps Glide from loading into a destroyed activity when the
                // result arrives late.
                rl_videoLayout.setVisibility(View.VISIBLE);
                liveTopPlayer.setVisibility(View.GONE);
                if (!this.isDestroyed()) {
                    ivThump.setScaleType(ImageView.ScaleType.CENTER_CROP);//设置整体大屏,裁剪显示
                    GlideUtils.load43Img(this, liveModel.backgroundImage, ivThump);
                }
            }

            isCollect = liveModel.isCollect == 1;
            // The link button appears only when isSurface is 1, using surfaceImageUrl when it is
            // set and the built-in drawable otherwise.
            ivLink.setVisibility(liveModel.isSurface == 1 ? View.VISIBLE : View.GONE);
            if (liveModel.isSurface == 1) {
                ivLink.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(liveModel.surfaceImageUrl))
                    GlideUtils.loadEmptyPic(this, liveModel.surfaceImageUrl, ivLink);
                else
                    ivLink.setImageResource(R.drawable.ic_live_link);
            } else {
                ivLink.setVisibility(View.GONE);
            }

            linkUrl = TextUtils.isEmpty(liveModel.surfaceUrl) ? "" : liveModel.surfaceUrl;

//        底部区域信息填充
            tvLiveName.setText(liveModel.roomName);
            String anchorName = "主播：" + liveModel.anchor;
            tvAnchorName.setText(anchorName);
            if (TextUtils.isEmpty(liveModel.content)) {
                tvLiveContent.setVisibility(View.GONE);
            } else {
                tvLiveContent.setVisibility(View.VISIBLE);
                HtmlUtils.setWeiBoContent(tvLiveContent, "简介：" + liveModel.content);
            }
            // Viewer counts of 10000 or more use the W unit with one truncated decimal, e.g.
            // 123456 gives 12 and (3456 / 1000) = 3, so "12.3W"; 9999 is shown as it is.
            int viewCount = liveModel.viewCount;
            String likeNum = "";
            if (viewCount >= 10000) {
                likeNum = viewCount / 10000 + "." + viewCount % 10000 / 1000 + "W" + "人围观";
            } else {
                likeNum = viewCount + "人围观";
            }
            tvLiveNum.setText(likeNum);
            thumpCount = liveModel.thumpsCount;
            tv_like_num.setText(DateTimeTool.getLikeNum(thumpCount, "W"));//点赞
            // Each delivered detail adds a browsing-history entry of type LIVE stamped with the
            // current time.
            FactoryDb.addBrowsHistory(new BrowsHistoryModule(liveModel.roomName, DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), "LIVE", liveId));

//        直播图片
            List<String> images = new ArrayList<>();

            // contentImageUrl is a comma-separated list; empty pieces are dropped, so "a,,b,"
            // gives two images.
            if (!TextUtils.isEmpty(liveModel.contentImageUrl)) {
                String[] split = liveModel.contentImageUrl.split(",");
                for (String s : split) {
                    if (!TextUtils.isEmpty(s))
                        images.add(s);
                }
            }
            int size = images.size();
            if (size == 0) {
                rvImageList.setVisibility(View.GONE);
            } else {
                rvImageList.setNestedScrollingEnabled(false);  //禁用此列表滑动
                // Fewer than three images use one column per image (size % 3 equals size here);
                // spacing is added only for two images and only while the list has no decoration
                // yet, because a repeated detail would otherwise stack decorations.
                if (size < 3) {
                    rvImageList.setLayoutManager(new GridLayoutManager(this, size % 3));
                    if (size == 2 && rvImageList.getItemDecorationCount() == 0)
                        rvImageList.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
                } else {
                    rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
                    if (rvImageList.getItemDecorationCount() == 0)
                        rvImageList.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
                }
                rvImageList.setVisibility(View.VISIBLE);
                rvImageList.setAdapter(new LiveRoomImageAdapter(this, images));
            }

            // The red packet needs both an activity object and redFlag 1; it is shown at once, and
            // getRedDetail may hide it again depending on the time window.
            if (liveModel.redPacketActivity != null && liveModel.redFlag == 1) {
                rlRedPackage.setVisibility(View.VISIBLE);
                getRedDetail(liveModel.redPacketActivity.id);
            } else {
                rlRedPackage.setVisibility(View.GONE);
            }

            rl_active_container.setVisibility(View.GONE);
            tvShowTime.setText(DateFormatUtils.format(liveModel.startTime));

            // A detail delivered again would leave the old listener running, so the previous
            // OrientationUtils is released before a new one is bound to the player.
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
            orientationUtils = new OrientationUtils(this, liveTopPlayer);
            //初始状态不旋转，只有点击了全屏按钮才触发旋转
            orientationUtils.setEnable(false);
            // Player events coordinate with the floating voice player: starting or resuming video
            // pauses voice, while stopping or a start error resumes it, but only if it was playing
            // when video took over.
            liveTopPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                }

                private void pauseAudio() {
                    // The flag is refreshed on every pause attempt, so continueAudio acts on the
                    // state seen at the most recent start or resume.
                    isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(LiveDetailActivity.this).isPlaying();
                    if (isVoiceFloatPlaying) {
                        VoiceFloatWindowManager.getInstance(LiveDetailActivity.this).pause();
                    }
                }

                private void continueAudio() {
                    if (isVoiceFloatPlaying) {
                        if (VoiceFloatWindowManager.getInstance(LiveDetailActivity.this) != null)
                            VoiceFloatWindowManager.getInstance(LiveDetailActivity.this).continuePlay();
                    }
                }

                @Override
                public void onClickStartIcon(String url, Object... objects) {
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
                    // Rotation follows the sensor only while fullscreen; leaving fullscreen
                    // returns to portrait and turns it off again.
                    orientationUtils.setEnable(true);
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    if (orientationUtils != null) {
                        orientationUtils.backToProtVideo();
                    }
                    // The fullscreen view brings its own title and back button, so they are hidden
                    // again in the inline player, and the keyboard overlay is cleared too.
                    liveTopPlayer.getTitleTextView().setVisibility(View.GONE);
                    liveTopPlayer.getBackButton().setVisibility(View.GONE);
                    forBack.setVisibility(View.GONE);
                    orientationUtils.setEnable(false);
                }

                @Override
                public void onPlayError(String url, Object... objects) {
                    super.onPlayError(url, objects);
                }
            });
            liveTopPlayer.getTcButton().setVisibility(View.VISIBLE);
            liveTopPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // Casting needs Wi-Fi; TCInterface receives whatever URL the player is
                    // currently set up with.
                    if (!NetworkUtils.isWifiConnected(LiveDetailActivity.this)) {
                        Toast.makeText(LiveDetailActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    new TCInterface(LiveDetailActivity.this, liveTopPlayer.getPlayUrl()).start();
                }
            });
            liveTopPlayer.setLockClickListener((view, lock) -> {
                if (orientationUtils != null) {
                    // Locking the player turns sensor rotation off, and unlocking turns it back
                    // on.
                    orientationUtils.setEnable(!lock);
                }
            });

            liveTopPlayer.getBackButton().setOnClickListener(view -> onBackPressed());

            liveTopPlayer.getFullscreenButton().setOnClickListener(view -> {
                // resolveByClick switches orientation before the fullscreen copy is made. For
                // state 2 that copy and the inline player lose their bottom progress bar and touch
                // gestures.
                orientationUtils.resolveByClick();
                liveTopPlayer.startWindowFullscreen(this, true, true);
                if (2 == liveModel.state) {
                    ((StandardGSYVideoPlayer) liveTopPlayer.getFullWindowPlayer()).setBottomShowProgressBarDrawable(null, null);
                    ((StandardGSYVideoPlayer) liveTopPlayer.getFullWindowPlayer()).setBottomProgressBarDrawable(null);
                    ((StandardGSYVideoPlayer) liveTopPlayer.getFullWindowPlayer()).setIsTouchWigetFull(false);
                    liveTopPlayer.setIsTouchWigetFull(false);
                }
            });

            //判断当前得状态，是否为wifi，并且设置了自动播放就直接播放
            if (spUtils.isAutoPlay() && NetworkUtils.isWifiConnected(this)) {
                liveTopPlayer.startPlayLogic();
            }
        }

    }
    /**
     * Shows a horizontal camera list, marks the first scene as selected and plays it; a tap on a
     * null scene or on the one already playing is ignored.
     */
    private void handleMultiChannel(List<LiveDetailModel.MultiCameraBean> sceneList) {
        ll_multi_camera.setVisibility(View.VISIBLE);
        MultiChannelAdapter multiChannelAdapter = new MultiChannelAdapter(this, sceneList);
        rv_camera.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        rv_camera.setAdapter(multiChannelAdapter);
        multiVideoSelectedId = sceneList.get(0).id;
        multiChannelAdapter.setClickListener(bean -> {
            if (bean==null||multiVideoSelectedId == bean.id){
                return;
            }
            multiVideoSelectedId = bean.id;
            setChannelPlayer(bean);
        });
        setChannelPlayer(sceneList.get(0));
    }

    /**
     * Panoramic scenes (mediaType 1) play in the VR player with the standard player hidden. Other
     * scenes play at once in the standard player, and videoUrl is updated so the floating window
     * replays the chosen scene.
     */
    private void setChannelPlayer(LiveDetailModel.MultiCameraBean multiCameraBean) {
        if (multiCameraBean.mediaType==1){
            //全景视频
            liveTopPlayer.setVisibility(View.GONE);
            vrPlayer.setVisibility(View.VISIBLE);

            vrPlayer.loadCoverImage(multiCameraBean.sceneImage, R.drawable.icon16scal9);
            vrPlayer.setPlayUrl(multiCameraBean.playUrl);
            vrPlayer.start();
        }else {
            liveTopPlayer.setVisibility(View.VISIBLE);
            vrPlayer.setVisibility(View.GONE);

            liveTopPlayer.loadCoverImage(multiCameraBean.sceneImage, R.drawable.icon16scal9);
            videoUrl = multiCameraBean.playUrl;
            liveTopPlayer.setUp(videoUrl, true, "");
            liveTopPlayer.startPlayLogic();
        }
    }

    @Override public View getRootView() {
        return null;
    }

    @Override public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override public void showDialog() {

    }

    @Override public void hideDialog() {

    }

    /**
     * All seven click handlers from bindView arrive here. A like sends the request and shows a
     * bubble right away whatever the result. The link button needs a non-empty linkUrl and a
     * successful login, pauses playback, then opens a web page with the user's phone, id and token
     * appended.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_img_txt:
                if (vrPlayer.getVisibility()==View.VISIBLE && screenType == 0){
                    changeFullScreen();
                    return;
                }
                onBackHandleVideo();
                break;
            case R.id.iv_share:
            case R.id.iv_share_img_txt:
                share();
                break;
            case R.id.ll_expand:
                break;
            case R.id.iv_support:
                bubbleSupport();
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
                break;
            case R.id.iv_link:
                if (TextUtils.isEmpty(linkUrl)) {
                    return;
                }
                BlueEyeApplication.onLoginInterface = isSuccess -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isSuccess) {
                        if (liveTopPlayer != null && liveTopPlayer.isPlaying()) {
                            liveTopPlayer.onVideoPause();
                        }
                        // A link without "?" gets one, so the parameters follow it directly; one
                        // ending in "?" or "&" also gets them directly; one like "p?a=1" gets
                        // "&phone=...". The added "?" stays in linkUrl for later taps.
                        if (!linkUrl.contains("?")) linkUrl = linkUrl + "?";
                        String url;
                        if (linkUrl.endsWith("?") || linkUrl.endsWith("&")) {
                            url = linkUrl + "phone=" + spUtils.getPhone() + "&userId=" + spUtils.getUsId() + "&token=" + spUtils.getUsToken();
                        } else
                            url = linkUrl + "&phone=" + spUtils.getPhone() + "&userId=" + spUtils.getUsId() + "&token=" + spUtils.getUsToken();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putString("title", "详情");
                        IntentUtils.toNewsWebLinkActivity(this, bundle);
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
        }
    }
    /**
     * Loads the single ad for this screen; only the first item of the "one" list is used, and an
     * error hides the ad view.
     */
    private void getAD() {
        Map<String, String> params = new HashMap<>();
        params.put("advertCode", "liveRoomDetail");

        AdHelper.getAdList(params, new DataSource.CallTypeBack<NewAdModel>() {

            @Override public void onSuccess(NewAdModel bean) {
                if (bean.one != null && bean.one.size() > 0) {
                    adBean = bean.one.get(0);

                    GlideUtils.load11Img(LiveDetailActivity.this, adBean.mediaUrl, ivAd);
                    // The ad is 65dp wide with its height wrapping the image, vertically centred,
                    // with 30px margins; "rightCenter" places it on the right, and any other
                    // position on the left.
                    AutoRelativeLayout.LayoutParams layoutParams = new AutoRelativeLayout.LayoutParams(ScreenUtils.dip2px(LiveDetailActivity.this, 65), -2);
                    if ("rightCenter".equals(adBean.initialPosition)) {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    }
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    layoutParams.setMargins(30, 30, 30, 30);
                    rlAd.setLayoutParams(layoutParams);

                    rlAd.setVisibility(View.VISIBLE);
                }
            }

            @Override public void onMsg(int errorCode, String msg) {
                rlAd.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Does nothing until a detail has supplied shareConfig. The dialog gets both poster paths; its
     * collect callback updates isCollect, and choosing a card opens showCardSare.
     */
    private void share() {
        if (shareConfig != null) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setLink(shareConfig.getShareUrl());
            shareInfo.setImageUrl(shareConfig.getImgUrl());
            shareInfo.setTitle(shareConfig.getTitle());
            shareInfo.setContent(shareConfig.getDescription());
            shareInfo.setClassId(String.valueOf(15));
            shareInfo.setDomainId(shareConfig.getDomainId());
            shareInfo.setShowCollect(true);
            shareInfo.setCollectState(isCollect);
            shareInfo.posterPath = shareBitmap;
            shareInfo.posterPath2 = shareBitmap2;
            showBottomShareDialog(shareInfo, hasCollect -> {
                isCollect = hasCollect;
            },this::showCardSare);
        }
    }

    /**
     * Two posters exist for this screen: position 0 uses shareBitmap and any other position uses
     * shareBitmap2.
     */
    private void showCardSare(int postion) {
        //直播分享海报只有2个
        if (shareConfig == null) return;
        CardShareDialog cardShareDialog = new CardShareDialog();
        cardShareDialog.setDataBeforeShow(postion==0?shareBitmap:shareBitmap2,isCollect);
        cardShareDialog.show(getSupportFragmentManager(), "CardShareDialog");
    }

    @Override
    protected void onResume() {
        // Each return to the screen resumes the VR player and disables the app-wide audio player
        // view, also closing its notification.
        super.onResume();
        isPause = false;
        vrPlayer.pageResume();
        BlueEyeApplication.getInstance().getAudioPlayerView().setViewEnable(false);
        BlueEyeApplication.getInstance().getAudioPlayerView().closeNotify();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        vrPlayer.pagePause();
    }


    /**
     * With no videoUrl the screen just finishes. A playing video moves to the floating window when
     * overlay permission and the stored permission flag are both true; otherwise the permission
     * dialog asks. A stopped video just finishes.
     */
    private void onBackHandleVideo() {
        if (TextUtils.isEmpty(videoUrl)){
            handleVideoFloat(false);
            return;
        }
        if (liveTopPlayer != null && liveTopPlayer.isInPlayingState()) {
            if (Settings.canDrawOverlays(this) && FloatWindowSpUtils.getInstance(this).getIsRight()) {
                //正常显示
                handleVideoFloat(true);
            } else {
                //没权限 弹出申请
                showRightDialog();
            }
        } else {
            handleVideoFloat(false);
        }
    }

    /**
     * Steps are tried in order and only the first that applies runs: leave fullscreen, collapse
     * the keyboard, reattach the players, hide the overlay, and only then report the browse time
     * and finish, opening the main screen first for external launches.
     */
    @Override
    public void onBackPressed() {
        if (liveTopPlayer.isIfCurrentIsFullscreen()) {
            if (GSYVideoManager.instance().lastListener() != null) {
                GSYVideoManager.instance().lastListener().onBackFullscreen();
            }
            return;
        }
        if (keyboardFragment.isKeyboardShow()) {
            if (!keyboardFragment.isHidden()) {
                keyboardFragment.hidSofrKeyboard();
                keyboardFragment.resetKeyboard();
            }
        } else if (isAddVideoFullScreen) {
            addVideoToTop();
        } else if (forBack != null && forBack.getVisibility() == View.VISIBLE) {
            forBack.setVisibility(View.GONE);
        } else {
            if (isPush) {
                IntentUtils.toMainActivity(this);
            }
            upTime();
            finish();
        }
    }

    //更新时间
    private void upTime() {
        if (liveModel == null)
            return;
        String browserStartTimeStr = DateTimeTool.longToStr(browseStartTime, "yyyy-MM-dd HH:mm:ss");
        String browserEndTimeStr = DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        Map<String, String> params = new HashMap<>();
        params.put("classId", String.valueOf(15));
        params.put("domainId", liveId);
        params.put("startTime", browserStartTimeStr);
        params.put("endTime", browserEndTimeStr);
        params.put("state", String.valueOf(liveModel.state));
        LiveHelper.upLiveTime(params);
    }

    /**
     * Showing first removes the voice float windows if voice was playing, then hands over the room
     * id, URL and current position in ms, cast to int. The screen finishes in both cases.
     */
    private void handleVideoFloat(boolean isShow) {
        if (isShow) {
            if (isVoiceFloatPlaying) {
                VoiceFloatWindowManager.getInstance(this).removeAll();
            }
            VideoFloatBean videoFloatBean = new VideoFloatBean(liveId, 0, videoUrl, (int) liveTopPlayer.getCurrentPositionWhenPlaying());
            FloatController.getInstance().initShowWindow(videoFloatBean);
        }
        finish();
    }

    /**
     * The dialog cannot be dismissed by tapping outside; "no" finishes without a floating window,
     * and "yes" opens the overlay-permission settings for this package with request code 10.
     */
    private void showRightDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("是否要开启高级权限？");
        builder.setCancelable(false);
        builder.setNegativeButton("否", (dialogInterface, i) -> finish());
        builder.setPositiveButton("是", (dialogInterface, i) -> {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 10);
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings page rechecks the permission, stores the result and then
        // finishes, with the floating window only when it was granted.
        if (requestCode == 10) {
            if (Util.canDrawOverlays(this)) {
                FloatWindowSpUtils.getInstance(this).setIsRight(true);
                handleVideoFloat(true);
            } else {
                FloatWindowSpUtils.getInstance(this).setIsRight(false);
                handleVideoFloat(false);
            }
        }
    }

    /**
     * The red packet stays visible only while startTime <= now < endTime, e.g. start 1000 and end
     * 2000 hides it at 2000; a missing domain or a failed request hides it. redInterface is kept
     * for requestOpenRedPackage.
     */
    private void getRedDetail(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        LiveHelper.getRedDetail(params, new DataSource.CallTypeBack<RedPackageModel>() {
            @Override public void onSuccess(RedPackageModel redPackageModel) {
                RedPackageModel.RedBean bean = redPackageModel.domain;

                if (bean == null) {
                    rlRedPackage.setVisibility(View.GONE);
                    return;
                }

                redInterface = new RedPackageInterface(LiveDetailActivity.this, spUtils, bean);

                long currentTime = System.currentTimeMillis();
                if (currentTime < bean.startTime || currentTime >= bean.endTime) {
                    rlRedPackage.setVisibility(View.GONE);
                } else {
                    rlRedPackage.setVisibility(View.VISIBLE);
                }
            }

            @Override public void onMsg(int errorCode, String msg) {
                rlRedPackage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opening goes through the same one-shot login callback; the packet appears only if
     * getRedDetail has already created redInterface.
     */
    private void requestOpenRedPackage() {
        BlueEyeApplication.onLoginInterface = isSuccess -> {
            BlueEyeApplication.onLoginInterface = null;
            if (isSuccess) {
                if (redInterface != null) {
                    redInterface.showEnableRedPackage();
                }
            }
        };
        IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
    }

    private void cancelToLiveDisposable() {
        if (changeToLiveDisposable != null && !changeToLiveDisposable.isDisposed()) {
            changeToLiveDisposable.dispose();
        }
    }

    /**
     * A start time already passed starts no timer. Otherwise the timer fires 5 s after the start,
     * e.g. 60000 ms away gives 65000 ms, and refetches the detail on the main thread so the room
     * can switch to its live state.
     */
    private void registerToLiveDisposable(long startTime) {
        long countdownTime = startTime - System.currentTimeMillis();
        if (countdownTime <= 0) {//已到开始时间，不进行倒计时
            return;
        }
        Observable.timer(countdownTime + 5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override public void onSubscribe(Disposable d) {
                        changeToLiveDisposable = d;
                    }

                    @Override public void onNext(Long aLong) {
                        getLiveDetail();
                    }

                    @Override public void onError(Throwable e) {
                        cancelToLiveDisposable();
                    }

                    @Override public void onComplete() {
                        cancelToLiveDisposable();
                    }
                });
    }

    /**
     * Reruns initData to refetch the detail, ad and likes; the room fragment is refreshed only
     * while visible, the chat fragment always.
     */
    public void onBackToFront() {
        initData();
//        后台返回前台再刷新相关的fragment数据
        if (liveRoomFragment != null && liveRoomFragment.isFragmentVisible()) {
            liveRoomFragment.onRefresh();
        }
        if (liveChatFragment != null) {
            liveChatFragment.onRefresh();
        }

    }

    /**
     * Rebuilds the container with the standard player first and the VR player after it, so VR sits
     * on top when shown; VR starts hidden and the reattach flag is cleared.
     */
    private void addVideoToTop() {
        if (liveTopPlayer == null) {
            return;
        }
        if (fl_video_container != null) {
            fl_video_container.removeAllViews();
            fl_video_container.addView(liveTopPlayer);
            fl_video_container.addView(vrPlayer);
        }
        vrPlayer.setVisibility(View.GONE);
        isAddVideoFullScreen = false;
    }


    /**
     * Toggles VR landscape. Going landscape hides share and the floating area, hides the keyboard
     * after remembering its state, hides the system bars and lets the video fill the screen. Going
     * back restores the ratio layout, share visibility from shareConfig and the keyboard only if
     * it was shown before.
     */
    private void changeFullScreen() {
        if (screenType==1){
            screenType = 0;
            iv_share.setVisibility(View.GONE);
            rl_float.setVisibility(View.GONE);
            kbShowBeforeFull = !keyboardFragment.isHidden();
            if (kbShowBeforeFull) {
                setKeyboardState(false);
            }
            //切换到横屏播放
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            //隐藏虚拟按键
            CommonUtil.hideNavKey(this);
            //隐藏ActionBar
            CommonUtil.hideSupportActionBar(LiveDetailActivity.this, true, true);
            StatusBarUtil.resetStatusBarHeight(this);
            vrPlayer.getIvFullScreen().setImageResource(R.drawable.video_shrink);
            rl_videoLayout.setRatioEnable(false);
            RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rl_videoLayout.setLayoutParams(llParams);
        } else {
            screenType = 1;
            rl_float.setVisibility(View.VISIBLE);
            if (shareConfig != null) {
                iv_share.setVisibility("0".equals(shareConfig.getHasButton()) ? View.GONE : View.VISIBLE);
            }
            //切换到竖屏播放
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            vrPlayer.getIvFullScreen().setImageResource(R.drawable.video_enlarge);
            RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rl_videoLayout.setLayoutParams(llParams);
            rl_videoLayout.setRatioEnable(true);
            CommonUtil.showSupportActionBar(LiveDetailActivity.this, false, true);
            //改成黑色字体
            StatusBarUtil.StatusBarDarkMode(this, true);
            if (kbShowBeforeFull) {
                setKeyboardState(true);
            }
        }
    }

    /**
     * Looks up every view used by this class; iv_share, iv_support and iv_link are each fetched
     * into two fields, and the seven clickable views all route to onViewClicked.
     */
    private void bindView(View bindSource) {
        iv_share = findViewById(R.id.iv_share);
        fl_video_container = findViewById(R.id.fl_video_container);
        rl_like = findViewById(R.id.rl_like);
        rl_float = findViewById(R.id.rl_float);
        rl_rootview = findViewById(R.id.rl_rootview);
        ivThump = findViewById(R.id.iv_thump);
        ivGoWZ = findViewById(R.id.iv_go_wz);
        forBack = findViewById(R.id.for_back);
        tvLiveName = findViewById(R.id.tv_live_name);
        ivAnchorIcon = findViewById(R.id.iv_anchor_icon);
        tvAnchorName = findViewById(R.id.tv_anchor_name);
        tvLiveContent = findViewById(R.id.tv_live_content);
        tvExpand = findViewById(R.id.tv_expand);
        rvImageList = findViewById(R.id.rv_imageList);
        tvShowTime = findViewById(R.id.tv_showTime);
        tvLiveNum = findViewById(R.id.tv_live_num);
        tlLiveDetail = findViewById(R.id.tab);
        vpLiveDetail = findViewById(R.id.fragment_pager);
        bubbleView = findViewById(R.id.bubble);
        rlRedPackage = findViewById(R.id.rl_red_package);
        rl_active_container = findViewById(R.id.rl_active_container);
        iv_active = findViewById(R.id.iv_active);
        iv_active_close = findViewById(R.id.iv_active_close);
        tv_active = findViewById(R.id.tv_active);
        tv_like_num = findViewById(R.id.tv_like_num);
        ivRedPackage = findViewById(R.id.iv_red_package);
        tvRedPackageTime = findViewById(R.id.tv_red_package_time);
        ivLink = findViewById(R.id.iv_link);
        rl_videoLayout = findViewById(R.id.rl_videoLayout);
        rl_imgTxtLayout = findViewById(R.id.rl_imgTxtLayout);
        iv_img_txt = findViewById(R.id.iv_img_txt);
        iv_support = findViewById(R.id.iv_support);
        ll_multi_camera = findViewById(R.id.ll_multi_camera);
        rv_camera = findViewById(R.id.rv_camera);
        flKeyboard = findViewById(R.id.keyboard_bottom);
        rlAd = findViewById(R.id.rl_ad);
        ivAd = findViewById(R.id.iv_ad);
        ivClose = findViewById(R.id.iv_close);
        flPoster = findViewById(R.id.fl_poster);
        flPoster2 = findViewById(R.id.fl_poster2);
        mIvBack = findViewById(R.id.iv_back);
        mIvBackImgTxt = findViewById(R.id.iv_back_img_txt);
        mIvShareImgTxt = findViewById(R.id.iv_share_img_txt);
        mIvShare = findViewById(R.id.iv_share);
        mLlExpand = findViewById(R.id.ll_expand);
        mIvSupport = findViewById(R.id.iv_support);
        mIvLink = findViewById(R.id.iv_link);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mIvBackImgTxt.setOnClickListener(v -> onViewClicked(v));
        mIvShareImgTxt.setOnClickListener(v -> onViewClicked(v));
        mIvShare.setOnClickListener(v -> onViewClicked(v));
        mLlExpand.setOnClickListener(v -> onViewClicked(v));
        mIvSupport.setOnClickListener(v -> onViewClicked(v));
        mIvLink.setOnClickListener(v -> onViewClicked(v));
    }

}
