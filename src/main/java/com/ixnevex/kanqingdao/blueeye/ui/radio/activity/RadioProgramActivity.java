/*
 * Shows a radio program detail screen in one of two modes chosen by the launch extras: a program
 * view with a banner header, or a video-replay view with an embedded player. The injected
 * presenter loads the data, and its callbacks fill a header and a shared list of program videos.
 * Page 1 responses reset the list and rebuild the header, while later pages only append.
 * Pull-to-refresh and load-more go back to the presenter with the same program id. The player's
 * OrientationUtils exists only after a video response with a non-empty URL, so the back,
 * configuration and destroy handlers check it or the isPlay/isPause flags first.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.presenter.RadioProgramPresenter;
import com.ixnevex.kanqingdao.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao.blueeye.support.RadioProgramBanner;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioProgramListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioProgramDetail;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.ImageUtil;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as both the presenter's view, receiving the two response callbacks, and the refresh
 * listener of the SuperRefreshScroll wrapper.
 */
public class RadioProgramActivity extends AppBaseActivity implements RadioProgramPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * Untyped view references used only to attach click listeners in bindView. Four of them point
     * at the same views as iv_right, ll_more, iv_top and iv_play.
     */
    private View mIvBack;
    private View mIvRight;
    private View mLlMore;
    private View mIvTop;
    private View mIvPlay;
    //内容最大显示行数
    public static final int CONTENT_MAX_LINE_COUNT = 200;
    //内容固定显示行数
    public static final int CONTENT_FIX_LINE_COUNT = 4;

    @Inject
    RadioProgramPresenter mPresenter;

    AutoLinearLayout ll_banner;
    AutoRelativeLayout rl_videoLayout;
    RadioProgramBanner bn_program;
    StandardGSYVideoPlayer gsyVideoPlayer;
    ImageView iv_top;
    ImageView iv_play;
    TextView tv_title;
    ImageView iv_right;
    TextView tv_program_title;
    TextView tv_program_content;
    TextView tv_more;
    ImageView iv_more;
    AutoLinearLayout ll_more;
    RecyclerView programRecyclerView;
    private RadioProgramListAdapter programListAdapter;
    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    /**
     * isVideoType picks which presenter request initData issues. isVideoInProgram is passed
     * unchanged to requestRadioVideoDetail. Both stay false when the extra is absent.
     */
    private boolean isVideoType = false;
    private boolean isVideoInProgram = false;

    //视频旋转辅助
    private OrientationUtils orientationUtils;
    //是否播放
    private boolean isPlay;
    //是否暂停
    private boolean isPause;

    //栏目id
    private int programId;
    //是否展开更多
    private boolean isShowMore;

    /**
     * Shared by reference with programListAdapter, so it is always changed in place and followed
     * by notifyDataSetChanged, never replaced.
     */
    private List<RadioProgramDetail.ProgramVideo> programList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing program_id extra yields 0 from getInt, and that 0 is then sent with every
        // presenter request.
        programId = extras.getInt("program_id");
        isVideoType = extras.getBoolean("isVideoType", false);
        isVideoInProgram = extras.getBoolean("isVideoInProgram", false);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_radio_program_detail;
    }

    @Override
    protected void initComponent() {
        // Injection must precede attachView, because mPresenter is null until the injector assigns
        // it.
        getAppActivityComponent().radioComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Must run first in initView, since every view field is null until findViewById fills it.
        bindView(null);

        StatusBarUtil.StatusBarLightMode(this, true);
        iv_right.setImageResource(R.drawable.icon_broke_share);
        iv_right.setVisibility(View.VISIBLE);

        programListAdapter = new RadioProgramListAdapter(this, programList);
        programRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        programRecyclerView.setAdapter(programListAdapter);

        //初始化刷新和加载工具类
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        // Routes pull-to-refresh and load-more gestures to onRefresh and onLoadMore below.
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);
    }

    @Override
    protected void initData() {
        if (isVideoType) {
            //视频回放
            mPresenter.requestRadioVideoDetail(isVideoInProgram, programId);
        } else {
            //精彩栏目
            mPresenter.requestRadioProgramDetail(programId);
        }
    }

    @Override
    public void responseProgramInfo(int page, List<BannerItem> bannerItems, RadioProgramDetail.ProgramInfo programInfo, List<RadioProgramDetail.ProgramVideo> videoList) {
        // Page 1 means a first load or a refresh, so the list is cleared, the spinner stopped and
        // the banner and texts rebuilt. Any other page only ends the load-more state and appends.
        if (page == 1) {
            programList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            bn_program.setSource(bannerItems).startScroll();
            tv_title.setText(programInfo.getProgramName());
            tv_program_title.setText(programInfo.getProgramName());
            tv_program_content.setText(programInfo.getDescription());

            //适配内容是否显示  查看更多
            tv_program_content.post(new Runnable() {
                @Override
                public void run() {
                    // Posting defers the check until after layout, because a TextView reports no
                    // lines before it is laid out. With the fixed cap of 4, a count of 5 shows the
                    // toggle and a count of 4 hides it.
                    if (tv_program_content.getLineCount() > CONTENT_FIX_LINE_COUNT) {
                        ll_more.setVisibility(View.VISIBLE);
                    } else {
                        ll_more.setVisibility(View.GONE);
                    }
                }
            });

            // Banner mode hides the video container, which matters if an earlier response in this
            // activity showed it.
            rl_videoLayout.setVisibility(View.GONE);
            ll_banner.setVisibility(View.VISIBLE);
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
        // Runs for every page. On page 1 the list was just cleared, so a refresh replaces the
        // items instead of duplicating them.
        programList.addAll(videoList);
        programListAdapter.notifyDataSetChanged();
    }

    @Override
    public void responseVideoInfo(int page, RadioProgramDetail.ProgramInfo programInfo, List<RadioProgramDetail.ProgramVideo> videoList) {
        // Follows the same paging rule as responseProgramInfo, but the header uses the video
        // container with a background image. tv_program_title is not set in this mode.
        if (page == 1) {
            programList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            tv_title.setText(programInfo.getProgramName());
            tv_program_content.setText(programInfo.getDescription());
            //适配内容是否显示  查看更多
            tv_program_content.post(new Runnable() {
                @Override
                public void run() {
                    if (tv_program_content.getLineCount() > CONTENT_FIX_LINE_COUNT) {
                        ll_more.setVisibility(View.VISIBLE);
                    } else {
                        ll_more.setVisibility(View.GONE);
                    }
                }
            });

            rl_videoLayout.setVisibility(View.VISIBLE);
            ll_banner.setVisibility(View.GONE);

            //设置视频背景图
            GlideUtils.load169Img(this, programInfo.getBackImage(), iv_top);
            String videoUrl = programInfo.getVideoUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                // With a null or empty URL no player is set up, so orientationUtils stays null and
                // isPlay stays false. That leaves the back, rotation and destroy handling of the
                // player inert.
                initVideoPlayer(videoUrl);
            }
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
        programList.addAll(videoList);
        programListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The presenter answers through the same response callbacks with page 1, which clears the
        // list and stops the refresh spinner there.
        mPresenter.refresh(programId);
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no further pages, the load-more indicator is stopped at once
        // instead of waiting for a response that never comes.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore(programId);
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Portrait orientation is restored first. If backFromWindowFull then closes a fullscreen
        // player window, the press is consumed; only otherwise does the default back handling run.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    private void initVideoPlayer(String videoUrl) {
        //外部辅助的旋转，帮助全屏
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);//隐藏标题
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);//隐藏返回键
        // The rotation helper starts disabled and is enabled in onPrepared, so turning the device
        // does nothing until the video is ready.
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // The options are applied to gsyVideoPlayer by build at the end of the chain. The
        // callbacks read orientationUtils through the field, so they use the helper created just
        // above.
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
                        orientationUtils.setEnable(true);
                        // isPlay becomes true only once the video is prepared.
                        // onConfigurationChanged relies on it.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // On leaving fullscreen, the screen is returned to portrait so the
                        // activity does not stay rotated.
                        if (orientationUtils != null)
                            orientationUtils.backToProtVideo();
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // While the fullscreen lock is on, rotation is disabled; unlocking
                        // re-enables it.
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(gsyVideoPlayer);
        // This listener is installed only here, after orientationUtils has been assigned, so the
        // helper exists whenever the button is clicked.
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionBar，第二个true是否需要隐藏statusBar
                gsyVideoPlayer.startWindowFullscreen(RadioProgramActivity.this, true, true);
            }
        });
    }

    @Override
    protected void onPause() {
        // The player is paused before super.onPause. isPause is set afterwards so that
        // onConfigurationChanged skips player rotation while the screen is in the background.
        gsyVideoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        // Clearing isPause lets configuration changes reach the player again once the activity is
        // resumed.
        isPause = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The change is forwarded only when a helper exists, a video has been prepared and the
        // activity is not paused. Otherwise only the default handling runs.
        if (orientationUtils != null && isPlay && !isPause) {
            gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release the player once it has been set up, even if still loading, then drop the
        // orientation listener and detach the view from the presenter.
        if (isPlay || orientationUtils != null) {
            gsyVideoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if (mPresenter != null) {
            // The guard covers an activity destroyed before injection assigned mPresenter.
            mPresenter.detachView();
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Looks up every view from the activity layout, so the content view from getContentView must
     * already be set.
     */
    private void bindView(View bindSource) {
        ll_banner = (AutoLinearLayout) findViewById(R.id.ll_banner);
        bn_program = (RadioProgramBanner) findViewById(R.id.bn_program);
        rl_videoLayout = (AutoRelativeLayout) findViewById(R.id.rl_videoLayout);
        gsyVideoPlayer = (StandardGSYVideoPlayer) findViewById(R.id.live_top_player);
        iv_top = (ImageView) findViewById(R.id.iv_top);
        iv_play = (ImageView) findViewById(R.id.iv_play);
        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        tv_program_title = (TextView) findViewById(R.id.tv_program_title);
        tv_program_content = (TextView) findViewById(R.id.tv_program_content);
        ll_more = (AutoLinearLayout) findViewById(R.id.ll_more);
        tv_more = (TextView) findViewById(R.id.tv_more);
        iv_more = (ImageView) findViewById(R.id.iv_more);
        programRecyclerView = (RecyclerView) findViewById(R.id.rv_program_list);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        mIvBack = findViewById(R.id.iv_back);
        mIvRight = findViewById(R.id.iv_right);
        mLlMore = findViewById(R.id.ll_more);
        mIvTop = findViewById(R.id.iv_top);
        mIvPlay = findViewById(R.id.iv_play);

        // All five listeners funnel into onViewClicked, which dispatches on the view id.
        mIvBack.setOnClickListener(view -> onViewClicked(view));
        mIvRight.setOnClickListener(view -> onViewClicked(view));
        mLlMore.setOnClickListener(view -> onViewClicked(view));
        mIvTop.setOnClickListener(view -> onViewClicked(view));
        mIvPlay.setOnClickListener(view -> onViewClicked(view));
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_right:
                //分享详情
                String link = ShareConstant.SHARE_RADIO_PROGRAM + "?programId=" + programId + "&appName=lanjing";
                // The share link appends the program id and a fixed appName parameter. For
                // example, programId 12 gives SHARE_RADIO_PROGRAM followed by
                // ?programId=12&appName=lanjing. The content is the description as currently shown
                // in tv_program_content, trimmed.
                ShareInfo info = new ShareInfo();
                info.setType(ShareConstant.TYPE_RADIO_PROGRAM);
                info.setId(programId);
                info.setTitle("蓝睛精彩栏目");
                info.setContent(tv_program_content.getText().toString().trim());
                info.setLink(link);
                info.setImageUrl("");
                info.setShowCollect(false);
                showBottomShareDialog(info);
                break;
            case R.id.ll_more:
                //展开更多
                if (!isShowMore) {
                    // The toggle flips between expanded (a 200-line cap with the collapse label
                    // and icon) and collapsed (a 4-line cap). isShowMore is not reset on refresh,
                    // so an expanded description stays expanded.
                    isShowMore = true;
                    tv_more.setText("收起更多");
                    iv_more.setImageBitmap(ImageUtil.getBitmap(RadioProgramActivity.this, R.drawable.more_icon3));
                    tv_program_content.setMaxLines(CONTENT_MAX_LINE_COUNT);
                } else {
                    isShowMore = false;
                    tv_more.setText("查看更多");
                    iv_more.setImageBitmap(ImageUtil.getBitmap(RadioProgramActivity.this, R.drawable.more_icon));
                    tv_program_content.setMaxLines(CONTENT_FIX_LINE_COUNT);
                }
                break;
            // Clicks on the top image and the play icon are received but deliberately do nothing.
            case R.id.iv_top:
            case R.id.iv_play:
                break;
        }
    }
}
