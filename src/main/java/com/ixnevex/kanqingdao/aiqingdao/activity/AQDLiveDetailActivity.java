/*
 * Shows one live broadcast. It reads the live and camera ids from the launching Intent and asks
 * the presenter for the detail. When onGetLiveDetail answers, it fills the bottom comment bar,
 * builds the tab pager, and either starts the GSY video player on the first scene or shows a cover
 * image instead. The loaded detail bean, share config and collect flag stay in fields, so later
 * clicks on share, collect, like and the red-packet icon work from the last loaded detail. On back
 * press, if the player is playing and overlay permission is held, playback moves to a
 * FloatPlayerView, and reopening the same live id takes that video manager back. Viewing time is
 * reported on back press, measured from the moment recorded in initData.
 */
package com.ixnevex.kanqingdao.aiqingdao.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galmedex.basemodule.util.DateTimeTool;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.comment.CommentBottomLayout;
import com.ixnevex.kanqingdao.aiqingdao.comment.CommentLayoutCallback;
import com.ixnevex.kanqingdao.aiqingdao.comment.CommentListFragment;
import com.ixnevex.kanqingdao.aiqingdao.comment.InputTextMsgDialog;
import com.ixnevex.kanqingdao.aiqingdao.comment.UserTendencyUtil;
import com.ixnevex.kanqingdao.aiqingdao.fragment.live.LiveNoticeFragment;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveNoticeModel;
import com.ixnevex.kanqingdao.aiqingdao.net.GeneralNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.ShareUtils;
import com.ixnevex.kanqingdao.aiqingdao.presenter.ActivityPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.LiveDetailContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao.aiqingdao.view.FloatPlayerView;
import com.ixnevex.kanqingdao.aiqingdao.view.PagerAdapter;
import com.ixnevex.kanqingdao.aiqingdao.view.ShareDialog;
import com.ixnevex.kanqingdao.aiqingdao.view.StandardVideoPlayer;
import com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.FloatWindow;
import com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.Util;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;
import com.ixnevex.kanqingdao.blueeye.db.FactoryDb;
import com.ixnevex.kanqingdao.blueeye.newApi.SettingUtil;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.util.CardShareUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.CardShareDialog;
import com.ixnevex.kanqingdao.haimi.util.OnDelayClickListener;
import com.ixnevex.kanqingdao.haimi.util.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AQDLiveDetailActivity extends ActivityPresenter<LiveDetailContract.Presenter>
        implements LiveDetailContract.View {

    private StandardVideoPlayer videoPlayer;
    private ImageView ivBack, ivShare;
    private TextView tvViewer, tvTab1, tvTab2, tvShareCard, tvGoods;

    private View tabLine1, tabLine2, flPoster2;
    private RelativeLayout rlTab1, rlTab2, ivShopping;
    private ViewPager viewpager;

    /**
     * Null until onGetLiveDetail receives a non-null domain. showShare and upTime check for null.
     * setIvRedPackage and the comment-bar callbacks read it directly, so they expect a detail to
     * have arrived.
     */
    private LiveDetailModel.LiveDetailBean detailBean;

    private BubbleView bubble;
    private ImageButton btnLike;

    private LiveNoticeFragment noticeFragment;
    private CommentListFragment commentListFragment;
    private CommentBottomLayout cbLayout;
    /**
     * liveID comes from the "liveId" extra. cameraID starts from the "cameraID" extra and is
     * replaced by the chosen scene's id in refreshLive and in the multi-scene branch; its current
     * value is what the floating window receives.
     */
    private String liveID, cameraID;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Set by the comment callback's addReplyTip. While true, the next sent text becomes a reply at
     * commentReplyPos instead of a new comment; it is cleared only after a successful addComment.
     */
    private boolean isReply;
    private int commentReplyPos;

    private ImageView ivCover;
    /**
     * Recreated on every setIvRedPackage call that sees a red-packet activity; the red-packet
     * icon's click handler calls through it.
     */
    private RedPackageInterface redInterface;

    private ShareDialog mShareDialog;
    /**
     * 1 means collected and 0 means not. It is seeded from the detail, updated by the bottom bar
     * and share-dialog callbacks, and read when the share and card dialogs open.
     */
    private int isCollect;
    /**
     * The room name. It is used as the title of new comments and of the floating window.
     */
    private String domainTitle;
    /**
     * Configured once in initVideoPlayer. Each later scene switch only sets a new title and url on
     * this same builder before building into videoPlayer, so the other options carry over.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private long browseStartTime;

    private ImageView ivRedPackage;

    /**
     * Becomes true once showFloatWindow hands playback to the floating window. onPause and
     * onDestroy then leave the player untouched so the floating view keeps it.
     */
    private boolean isShowSmall;
    /**
     * Set by requestFloat when the permission is already held, and by onActivityResult. It stays
     * false when the float setting is off, which keeps onBackPressed from opening a floating
     * window.
     */
    private boolean isHasPermission;
    private ShareConfig shareConfig;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_aqd_live_detail;
    }

    /**
     * The base class is always given false. When grey is requested, only the listed views are
     * passed to the overload that takes views.
     */
    @Override
    protected void onGreyLayout(boolean grey) {
        super.onGreyLayout(false);
        if (grey) {
            onGreyLayout(rootContentTitle, viewpager, cbLayout, bubble, ivShopping, btnLike);
        }
    }

    @Override
    protected void initWidget() {
        // Views are bound before anything else so the listener setup in the init methods below
        // finds non-null fields.
        bindView();
        super.initWidget();
        StatusBarUtil.StatusBarDarkMode(this, true);
        // The second tab stays hidden until initPager learns from the detail that comments exist.
        rlTab2.setVisibility(View.GONE);
        ivBack.setContentDescription("返回上一页");
        initVideoPlayer();
        initDialog();
        initInput();
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    protected void initData() {
        super.initData();
        // The detail request below runs asynchronously. Everything that depends on the detail
        // happens later, in onGetLiveDetail.
        liveID = getIntent().getStringExtra("liveId");
        cameraID = getIntent().getStringExtra("cameraID");
        getDetail();
        requestFloat();
        // The timer task is only started for a logged-in user.
        if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
            liveTask();
        }
        browseStartTime = System.currentTimeMillis();

    }


    /**
     * Chooses the pager layout from commentModel. With 0 there is one live tab, no comment list,
     * and the bottom bar is hidden. Otherwise a second tab is added, titled modelName or the
     * fallback when that is empty, backed by a CommentListFragment for the detail id. The bottom
     * bar then shows only when openComment is not 0. For example, commentModel 2 with an empty
     * modelName gives the titles "直播" and "评论".
     */
    private void initPager(LiveDetailModel.LiveDetailBean detailBean) {

        String[] titles;
        Fragment[] fragments;

        if (detailBean.commentModel == 0) {

            rlTab2.setVisibility(View.GONE);
            titles = new String[]{"直播"};

            noticeFragment = LiveNoticeFragment.newInstance(liveID, cameraID);
            noticeFragment.setDetailModel(detailBean);
            fragments = new Fragment[]{noticeFragment};

            cbLayout.setVisibility(View.GONE);
        } else {
            cbLayout.setHint("欢迎发表你的观点");
            final String tabTitle = TextUtils.isEmpty(detailBean.modelName) ? "评论" : detailBean.modelName;
            rlTab2.setVisibility(View.VISIBLE);
            tvTab2.setText(tabTitle);
            commentListFragment = CommentListFragment.newInstance(detailBean.id, String.valueOf(15), String.valueOf(15));
            commentListFragment.setCommentCallback(commentCallback);
            // The comment list reports its total, and the bottom bar shows that number.
            commentListFragment.setLoadDataCallback((totalCount, isLoaded) -> cbLayout.setCommentNum(totalCount));

            titles = new String[]{"直播", tabTitle};
            noticeFragment = LiveNoticeFragment.newInstance(liveID, cameraID);
            noticeFragment.setDetailModel(detailBean);
            fragments = new Fragment[]{noticeFragment, commentListFragment};
            commentListFragment.setCommentFlag(detailBean.commentFlag);
            cbLayout.setVisibility(detailBean.openComment == 0 ? View.GONE : View.VISIBLE);
        }

        viewpager.setAdapter(new PagerAdapter(0, getSupportFragmentManager(), titles, fragments));

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    setIvRedPackage();
                }
                setTabStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // With at most two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewpager.setOffscreenPageLimit(2);

    }


    /**
     * Wires the top-bar buttons and prepares the option builder. Nothing plays yet; playback
     * starts only once a url is set and build is called in refreshLive or onGetLiveDetail.
     */
    private void initVideoPlayer() {
        ivBack.setOnClickListener(v -> onBackPressed());
        ivShare.setOnClickListener(v -> showShare());

        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setAutoFullWithSize(true)
                .setLockLand(true)
                .setEnlargeImageRes(R.drawable.vm_ic_player_fullscreen)
                .setShrinkImageRes(R.drawable.vm_ic_player_smallscreen)
                .setPlayTag("StandardVideoPlayer")
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        videoPlayer.getTcButton().setVisibility(View.GONE);
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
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
                        // The first extra is cast to a String and used as the title. The builder
                        // holds the title from its last build.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                });
        videoPlayer.getTopContainer().setVisibility(View.VISIBLE);
        videoPlayer.getTcButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        videoPlayer.getShareButton().setVisibility(View.VISIBLE);
        videoPlayer.getShareButton().setOnClickListener(v -> showShare());
        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        // Fullscreen is started from this activity with the action bar and status bar flags both
        // set to true.
        videoPlayer.getFullscreenButton().setOnClickListener(v -> videoPlayer.startWindowFullscreen(AQDLiveDetailActivity.this, true, true));
    }

    private void initDialog() {
        bubble.setDefaultDrawableList();
        tvShareCard.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                showCardShare();
            }
        });

        btnLike.setOnClickListener(v -> {
            // The bubbles start at two-thirds of the view width, computed with integer division
            // first. A width of 300 gives 300/3*2 = 200, and a width of 100 gives 33*2 = 66.
            bubble.startAnimation(bubble.getWidth() / 3 * 2, bubble.getHeight());
            // This like uses liveID from the Intent, not detailBean.id. No callback is passed, so
            // the bottom bar's like count is not changed here.
            UserTendencyUtil.like(this, liveID, String.valueOf(15), null);

        });
        ivRedPackage.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                // The icon is visible only inside the red-packet time window. setIvRedPackage
                // creates redInterface whenever an activity exists, so it is set by the time the
                // icon can be clicked.
                redInterface.showEnableRedPackage();
            }
        });
        ivShopping.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {

            }
        });

    }

    private void initInput() {
        // Hidden until initPager decides from the detail whether comments are open.
        // onGetLiveDetail also replaces these UI flags based on canLike.
        cbLayout.setVisibility(View.GONE);
        cbLayout.setUI(true, true, true, true);
        cbLayout.setItemClickListener(new CommentLayoutCallback() {
            @Override
            public void onClickComment() {
                initInputTextMsgDialog("我来说两句");
            }

            @Override
            public void onClickCommentIcon() {
                initInputTextMsgDialog("我来说两句");
            }

            @Override
            public void onClickCollect(boolean isC) {
                // Both collect and like need a loaded detail with an id, and do nothing otherwise.
                if (TextUtils.isEmpty(detailBean.id)) {
                    return;
                }

                // isC is the bar's current state: true cancels the collect and false adds it.
                // Local state and the icon change only when the server call reports success.
                if (isC) {

                    UserTendencyUtil.collectCancelOne(AQDLiveDetailActivity.this, detailBean.id, String.valueOf(15), isSuccess -> {
                        if (isSuccess) {
                            AQDLiveDetailActivity.this.isCollect = 0;
                            cbLayout.setCollected(false);
                            Toast.makeText(AQDLiveDetailActivity.this, "已取消收藏", Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {

                    UserTendencyUtil.collect(AQDLiveDetailActivity.this, detailBean.id, String.valueOf(15), isSuccess -> {
                        if (isSuccess) {
                            AQDLiveDetailActivity.this.isCollect = 1;
                            cbLayout.setCollected(true);
                            Toast.makeText(AQDLiveDetailActivity.this, "已收藏", Toast.LENGTH_SHORT).show();
                        }
                    });

                }

            }

            @Override
            public void onClickLike(boolean isLike) {
                if (TextUtils.isEmpty(detailBean.id)) {
                    return;
                }

                // The count is adjusted locally by one rather than refetched. With thumpsCount 7,
                // a successful like shows 8, and a later successful cancel shows 7 again.
                if (!isLike) {

                    UserTendencyUtil.like(AQDLiveDetailActivity.this, detailBean.id, String.valueOf(15), isSuccess -> {
                        if (isSuccess) {
                            detailBean.thumpsCount++;
                            cbLayout.setLike(true);
                            cbLayout.setLikeNum(detailBean.thumpsCount);
                        }
                    });

                } else {

                    UserTendencyUtil.cancelLike(AQDLiveDetailActivity.this, detailBean.id, String.valueOf(15), isSuccess -> {
                        if (isSuccess) {
                            detailBean.thumpsCount--;
                            cbLayout.setLike(false);
                            cbLayout.setLikeNum(detailBean.thumpsCount);
                        }
                    });

                }


            }

            @Override
            public void onClickShare() {
                showShare();
            }
        });
    }

    private void initInputTextMsgDialog(String hitStr) {
        // dismissInputDialog discards the old dialog and nulls the field, so the null check below
        // passes every time and each call builds a fresh dialog carrying the new hint.
        dismissInputDialog();
        if (inputTextMsgDialog == null) {

            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputTextMsgDialog.setShowKey("KEY_ONLY_EMOJI");
            inputTextMsgDialog.setHint(hitStr);
            inputTextMsgDialog.setOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String text) {
                    // When comments are disabled, commentListFragment is null and the text is not
                    // passed on.
                    if (isReply) {
                        if (commentListFragment != null) {
                            commentListFragment.addReply(text, commentReplyPos);
                        }
                    } else {
                        if (commentListFragment != null) {
                            commentListFragment.addComment(text, domainTitle);
                        }
                    }
                    // After sending, the pager moves to the comment tab if the live tab is
                    // showing.
                    if (viewpager.getCurrentItem() == 0) {
                        viewpager.setCurrentItem(1);
                    }

                }

                @Override
                public void dismiss() {

                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * Dismisses a showing dialog, then cancels it and drops the reference.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Receives results from the comment list. A successful comment clears the hint and leaves
     * reply mode. A reply request enters reply mode for that position and opens the input with the
     * name as its hint.
     */
    private CommentListFragment.CommentCallback commentCallback = new CommentListFragment.CommentCallback() {
        @Override
        public void addComment(boolean isSuccess) {
            if (isSuccess) {
                cbLayout.setHint("");
                isReply = false;
            }
        }

        @Override
        public void addReplyTip(String name, int position) {
            isReply = true;
            commentReplyPos = position;
            initInputTextMsgDialog(name);
        }
    };


    /**
     * Tab clicks, wired in bindView. setTabStatus is also called from onPageSelected whenever the
     * page changes.
     */
    void onClicks(View view) {
        switch (view.getId()) {

            case R.id.rl_tab_1:
                viewpager.setCurrentItem(0);
                setTabStatus(0);
                break;

            case R.id.rl_tab_2:
                viewpager.setCurrentItem(1);
                setTabStatus(1);
                break;
        }
    }

    private void setTabStatus(int pos) {
        // Only positions 0 and 1 change the tab styling; any other value leaves it as is.
        switch (pos) {
            case 0: {
                tvTab1.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvTab2.setTextColor(getResources().getColor(R.color.color_666666));
                tabLine2.setVisibility(View.INVISIBLE);
                tabLine1.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                tvTab1.setTextColor(getResources().getColor(R.color.color_666666));
                tvTab2.setTextColor(getResources().getColor(R.color.colorPrimary));
                tabLine2.setVisibility(View.VISIBLE);
                tabLine1.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    /**
     * 分享
     */
    private void showShare() {
        // Needs a loaded detail for the collect info. A new dialog is built on each call, and its
        // share and copy-link actions return early when the detail had no share config.
        if (detailBean == null) {
            return;
        }
        mShareDialog = new ShareDialog();
        mShareDialog.setBottomUI("show_collect", "show_link");
        mShareDialog.addOnShareDialogListener(new ShareDialog.OnShareDialogListener() {
            @Override
            public void onShareType(int shareType) {
                if (shareConfig == null) {
                    return;
                }

                ShareUtils.share(AQDLiveDetailActivity.this,
                        shareConfig.getDomainId(),
                        shareConfig.getClassId(), shareType,
                        shareConfig.getTitle(),
                        shareConfig.getShareUrl(),
                        shareConfig.getDescription(),
                        shareConfig.getImgUrl());
            }

            @Override
            public void onShareLink() {
                if (shareConfig == null) {
                    return;
                }
                String clipContent = shareConfig.getShareUrl();
                if (FileUtil.copy(AQDLiveDetailActivity.this, clipContent)) {
                    Toast.makeText(AQDLiveDetailActivity.this, "已复制链接", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onChangeTxtSize() {

            }
        });
        mShareDialog.setCollectCallback(new ShareDialog.OnCollectCallback() {
            @Override
            public void onCollected() {
                isCollect = 1;
                cbLayout.setCollected(true);
            }

            @Override
            public void onCancel() {
                isCollect = 0;
                cbLayout.setCollected(false);
            }
        });
        // The dialog opens with the current collect state; its callbacks keep isCollect and the
        // bottom bar in step.
        mShareDialog.setCollectInfo(isCollect == 1, detailBean.id, String.valueOf(15));
        mShareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    /**
     * Filled asynchronously by the CardShareUtil.setData2 callback in onGetLiveDetail. It holds
     * whatever that callback last delivered, which is null before the first delivery.
     */
    String shareBitmap2;

    private void showCardShare() {
        if (shareConfig == null) {
            return;
        }
        CardShareDialog dialog = new CardShareDialog();
        dialog.setDataBeforeShow(shareBitmap2, isCollect == 1);
        dialog.show(getSupportFragmentManager(), "CardShareDialog");
    }

    /**
     * Sends the stored user id and the live id. The answer arrives through onGetLiveDetail.
     */
    private void getDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        params.put("id", liveID);
        params.put("thumpsCountFlag", "0");
        mPresenter.getLiveDetail(params);
    }

    /**
     * Switches the player to another camera scene. An empty playUrl shows a toast chosen by state
     * (1, 4, or anything else) and keeps the current stream and cameraID. Otherwise it rebuilds
     * the player on the scene's url and starts at once, without the Wi-Fi check that
     * onGetLiveDetail applies.
     */
    public void refreshLive(LiveDetailModel.MultiCameraBean cameraBean) {
        if (TextUtils.isEmpty(cameraBean.playUrl)) {
            if (cameraBean.state == 1) {
                Toast.makeText(this, "直播未开始", Toast.LENGTH_SHORT).show();
            } else if (cameraBean.state == 4) {
                Toast.makeText(this, "直播已结束", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "无效的直播地址", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        cameraID = cameraBean.id;
        // Every scene state other than 3 is played in live mode.
        videoPlayer.setLive(cameraBean.state != 3, true);
        gsyVideoOptionBuilder
                .setVideoTitle(cameraBean.sceneName)
                .setUrl(cameraBean.playUrl)
                .build(videoPlayer);
        // The title view is set directly as well as through the builder.
        videoPlayer.getTitleTextView().setText(cameraBean.sceneName);
        videoPlayer.loadCoverImage(cameraBean.sceneImage, R.mipmap.ic_default_shipin_datu_16_9);
        videoPlayer.startPlayLogic();
    }

    @Override
    protected LiveDetailContract.Presenter initPresenter() {
        return new LiveDetailPresenter(this);
    }


    @Override
    public void onGetLiveNotice(LiveNoticeModel model) {

    }

    @Override
    public void onGetLiveDetail(LiveDetailModel model) {
        detailBean = model.domain;

        if (detailBean != null) {

            shareConfig = detailBean.shareConfig;

            // Renders the poster from flPoster2 in the background; the resulting string arrives
            // later in shareBitmap2.
            CardShareUtil.setData2(false, this, flPoster2, detailBean.startTime, shareConfig.title2, detailBean.backgroundImage, shareConfig.getShareUrl(), bitmapStr -> shareBitmap2 = bitmapStr);
            //添加到浏览记录
            BrowsHistoryModule history = new BrowsHistoryModule(
                    detailBean.roomName,
                    DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"),
                    String.valueOf(15)
                    , liveID);
            history.extraStr1 = "live";
            FactoryDb.addBrowsHistory(history);

            // isCollect and domainTitle are read later by the share dialogs, new comments and the
            // floating window.
            isCollect = detailBean.isCollect;
            domainTitle = detailBean.roomName;

            // When canLike is not 1, the fourth UI flag is false.
            if (detailBean.canLike == 1) {
                cbLayout.setUI(true, true, true, true);
            } else {
                cbLayout.setUI(true, true, true, false);
            }
            cbLayout.setLike(detailBean.isThumbsup == 1);
            cbLayout.setCollected(isCollect == 1);
            cbLayout.setLikeNum(detailBean.thumpsCount);
            cbLayout.setShareNum(0);

            // The pager is built only here, after the detail is known, because its tabs depend on
            // commentModel.
            initPager(detailBean);
            tvViewer.setText(new StringBuffer(detailBean.viewCount + "人观看"));

            // With roomStyle 1, no video is played. The player is hidden and the background image
            // is shown in its place, with the top-bar back and share buttons.
            if (detailBean.roomStyle == 1) {
                ivBack.setVisibility(View.VISIBLE);
                ivShare.setVisibility(View.VISIBLE);
                ivCover.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                GlideUtils.load169Img(this, detailBean.backgroundImage, ivCover);

            } else {
                // sceneFlag 0 is the single-stream path. It uses the detail's own state and
                // background image. Autoplay happens only on Wi-Fi and only when no floating
                // window exists, because an existing window's manager may be taken over below.
                if (detailBean.sceneFlag == 0) {
                    if (!detailBean.sceneList.isEmpty() && !TextUtils.isEmpty(detailBean.sceneList.get(0).playUrl)) {
                        videoPlayer.setLive(detailBean.state != 3, true);
                        LiveDetailModel.MultiCameraBean cameraBean = detailBean.sceneList.get(0);
                        gsyVideoOptionBuilder
                                .setVideoTitle(cameraBean.sceneName)
                                .setUrl(cameraBean.playUrl)
                                .build(videoPlayer);
                        videoPlayer.loadCoverImage(detailBean.backgroundImage, R.mipmap.ic_default_shipin_datu_16_9);
                        if (NetworkUtils.isWifiConnected(this)) {
                            if (FloatWindow.get() == null) {
                                videoPlayer.startPlayLogic();
                            }
                        }
                    } else {
                        // No playable url. States 1 and 4 get a toast, other states none, and the
                        // cover image replaces the player.
                        if (detailBean.state == 1) {
                            Toast.makeText(this, "直播未开始", Toast.LENGTH_SHORT).show();
                        } else if (detailBean.state == 4) {
                            Toast.makeText(this, "直播已结束", Toast.LENGTH_SHORT).show();
                        }
                        ivBack.setVisibility(View.VISIBLE);
                        ivShare.setVisibility(View.VISIBLE);
                        ivCover.setVisibility(View.VISIBLE);
                        videoPlayer.setVisibility(View.GONE);
                        GlideUtils.load169Img(this, detailBean.backgroundImage, ivCover);
                    }
                } else {
                    // Multi-camera path. The first scene becomes the current camera and the notice
                    // fragment is told which one is playing. An empty url goes through
                    // refreshLive, which only shows the state toast and returns.
                    if (!detailBean.sceneList.isEmpty()) {
                        LiveDetailModel.MultiCameraBean cameraBean = detailBean.sceneList.get(0);
                        videoPlayer.setLive(cameraBean.state != 3, true);
                        gsyVideoOptionBuilder
                                .setVideoTitle(cameraBean.sceneName)
                                .setUrl(cameraBean.playUrl)
                                .build(videoPlayer);
                        videoPlayer.loadCoverImage(cameraBean.sceneImage, R.mipmap.ic_default_shipin_datu_16_9);
                        cameraID = cameraBean.id;
                        noticeFragment.setPlayStatus(cameraID);
                        if (TextUtils.isEmpty(cameraBean.playUrl)) {
                            refreshLive(cameraBean);
                        } else if (NetworkUtils.isWifiConnected(this)) {
                            if (FloatWindow.get() == null) {
                                videoPlayer.startPlayLogic();
                            }
                        }
                    } else {
                        Toast.makeText(this, "无多机位信息", Toast.LENGTH_SHORT).show();
                    }
                }
            }


            // Runs after the pager so the red-packet and goods views reflect the new detail.
            setIvRedPackage();

            // Reuses or closes a floating window left by an earlier visit. For the same liveID the
            // player adopts that window's video manager, so playback continues without restarting.
            // For a different liveID the player starts here only on Wi-Fi. In both cases the
            // window is then destroyed.
            if (FloatWindow.get() != null) {
                // 有，直接使用
                if (FloatWindow.get().getView() instanceof FloatPlayerView) {
                    FloatPlayerView first = (FloatPlayerView) FloatWindow.get().getView();
                    if (liveID.equals(first.getLiveId())) {
                        //同一个视频
                        videoPlayer.setVideoManager(first.getVideoPlayer().getGSYVideoManager());
                    } else {
                        //不同视频
                        if (NetworkUtils.isWifiConnected(this)) {
                            videoPlayer.startPlayLogic();
                        }
                    }
                    FloatWindow.destroy();
                }
            }

        }
    }


    /**
     * The red-packet icon shows only while startTime <= now < endTime. With startTime 1000 and
     * endTime 2000, now 1999 shows it and 2000 hides it. The goods icon shows when goodsCount is
     * above 0, and the count text is set either way.
     */
    public void setIvRedPackage() {
        if (detailBean.redPacketActivity == null) {
            ivRedPackage.setVisibility(View.GONE);
        } else {
            redInterface = new RedPackageInterface(this, detailBean.redPacketActivity);
            long currentTime = System.currentTimeMillis();
            if (currentTime >= detailBean.redPacketActivity.startTime && currentTime < detailBean.redPacketActivity.endTime) {
                ivRedPackage.setVisibility(View.VISIBLE);
            } else {
                ivRedPackage.setVisibility(View.GONE);
            }
        }
        ivShopping.setVisibility(detailBean.goodsCount > 0 ? View.VISIBLE : View.GONE);
        tvGoods.setText(String.valueOf(detailBean.goodsCount));
    }

    @Override
    protected void onPause() {
        // Once playback has moved to the floating window, pause and release are skipped so the
        // floating view keeps running.
        if (!isShowSmall) {
            videoPlayer.onVideoPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (!isShowSmall) {
            videoPlayer.release();
        }
        // Stops the timer if the activity ends before it fires.
        if (taskDisposable != null) {
            taskDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A back press first exits a GSY window fullscreen, if one is open, and stops there.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // A floating window opens only when the player is playing and overlay permission was
        // granted. The time report and finish then follow as usual.
        if (videoPlayer.isPlaying() && isHasPermission) {
            showFloatWindow();
        }
        upTime();
        super.onBackPressed();
    }

    /**
     * 申请权限
     */
    private void requestFloat() {
        // When the user has turned the float setting off, nothing is asked and isHasPermission
        // stays false. Without permission, a non-cancelable dialog either turns the setting off or
        // opens the system overlay settings.
        if (!SettingUtil.get().isShowFloat()) {
            return;
        }
        if (!Util.hasPermission(this)) {
            //申请悬浮窗权限
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("蓝眼正在请求悬浮窗权限，允许后可启用悬浮窗口播放")
                    .setCancelable(false)
                    .setNegativeButton("不再提示", (dialog, which) -> {
                        SettingUtil.get().setShowFloat(false);
                        dialog.dismiss();
                        Toast.makeText(this, "您已关闭悬浮窗，若再次开启可在“我的-系统设置”中打开", Toast.LENGTH_SHORT).show();
                    })
                    .setPositiveButton("去开启", (dialog, which) -> {
                        dialog.dismiss();
                        requestAlertWindowPermission();
                    })
                    .show();
        } else {
            isHasPermission = true;
        }
    }

    //申请权限
    private void requestAlertWindowPermission() {
        // Opens the overlay-permission settings page for this package. The outcome is read in
        // onActivityResult.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity result triggers a recheck, whatever its request and result codes.
        // Permission is read from the system instead of the result.
        if (Util.hasPermission(this)) {
            isHasPermission = true;
        } else {
            isHasPermission = false;
            Toast.makeText(this, "已拒绝权限请求", Toast.LENGTH_SHORT).show();
        }
    }


    private void showFloatWindow() {
        // Marked before the window is built so onPause and onDestroy spare the player. The view
        // uses the application context rather than this activity, and FloatWindow.get() is only
        // valid after build.
        isShowSmall = true;
        Context context = getApplicationContext();
        FloatPlayerView view = new FloatPlayerView(context);
        FloatWindow
                .with(context)
                .setView(view)//绑定自己的布局
                .setWidth(0, 0.6f)
                .setHeight(0, 0.34f)
                .setX(0, 0.8f)
                .setY(1, 0.3f)
                .setMoveType(3)
                .setFilter(false)
                .setClickCallback(view.getClickCallback())
                .setMoveStyle(500, new BounceInterpolator())            //设置拖动时用的插值器
                .build();
        FloatWindow.get().show();
        // The view gets the playback position, narrowed from long to int, along with the url,
        // title, live id and current camera id. It then receives this player's video manager.
        view.setUrl((int) videoPlayer.getCurrentPositionWhenPlaying(), videoPlayer.getPlayUrl(), domainTitle, liveID, cameraID);
        view.setVideoManager(videoPlayer.getGSYVideoManager());
    }

    /**
     * Lets other code update the bottom bar's comment count.
     */
    public void refreshChatCbCommentNum(int count) {
        cbLayout.setCommentNum(count);
    }

    /**
     * Set when the timer subscribes. onDestroy disposes it.
     */
    private Disposable taskDisposable;

    public void liveTask() {
        // Fires once after 600 seconds, that is ten minutes, on the main thread. The emitted value
        // is ignored, and the subscription disposes itself on completion or error.
        Observable.timer(600, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        taskDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (taskDisposable != null) {
                            taskDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (taskDisposable != null) {
                            taskDisposable.dispose();
                        }
                    }
                });
    }

    private void upTime() {
        // Nothing is reported before a detail has loaded. The start is the time recorded in
        // initData and the end is now, both in the same date format, along with the detail's
        // state.
        if (detailBean == null) {
            return;
        }
        //记录访问时长
        String startTime = DateTimeTool.longToStr(browseStartTime, "yyyy-MM-dd HH:mm:ss");
        String endTime = DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        Map<String, String> params = new HashMap<>();
        params.put("classId", String.valueOf(15));
        params.put("domainId", liveID);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("state", String.valueOf(detailBean.state));
        GeneralNetHelper.upLiveTime(params);
    }

    /**
     * Must run before any other setup, since every view field used elsewhere is assigned here. It
     * also wires both tab headers to onClicks.
     */
    private void bindView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivShare = (ImageView) findViewById(R.id.iv_share);
        videoPlayer = (StandardVideoPlayer) findViewById(R.id.video_player);
        tvViewer = (TextView) findViewById(R.id.tv_viewer);
        tvTab1 = (TextView) findViewById(R.id.tv_tab_1);
        tabLine1 = findViewById(R.id.tab_line_1);
        rlTab1 = (RelativeLayout) findViewById(R.id.rl_tab_1);
        tvTab2 = (TextView) findViewById(R.id.tv_tab_2);
        tabLine2 = findViewById(R.id.tab_line_2);
        rlTab2 = (RelativeLayout) findViewById(R.id.rl_tab_2);
        tvShareCard = (TextView) findViewById(R.id.tv_share_card);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        ivRedPackage = (ImageView) findViewById(R.id.iv_redPackage);
        ivShopping = (RelativeLayout) findViewById(R.id.iv_shopping);
        tvGoods = (TextView) findViewById(R.id.tv_goods);
        bubble = (BubbleView) findViewById(R.id.bubble);
        btnLike = (ImageButton) findViewById(R.id.btn_like);
        cbLayout = (CommentBottomLayout) findViewById(R.id.cb_layout);
        ivCover = (ImageView) findViewById(R.id.iv_cover);
        flPoster2 = findViewById(R.id.fl_poster2);

        // rootContentTitle is assigned here and is one of the views passed to onGreyLayout.
        rootContentTitle = findViewById(R.id.root_content_title);

        rlTab1.setOnClickListener(this::onClicks);
        rlTab2.setOnClickListener(this::onClicks);

    }

    private View rootContentTitle;
}
