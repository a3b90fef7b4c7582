/*
 * Plays one radio channel's live or replay stream and hosts the comment thread, likes, votes, a
 * red-packet entry and ads for the program the user picks. initView reads the channel id from the
 * intent and loads the horizontal program list. Tapping a program fetches its detail, and setData
 * stores it in currentBean, picks the stream URL into pullUrl, switches features on from "1"
 * flags, starts playback and reloads comments. Comment attachments are uploaded first, and a
 * weak-referenced Handler brings the comma-joined URLs back for setParamsByUrl to sort before
 * posting. Each action that needs an account stores a one-shot callback in
 * BlueEyeApplication.onLoginInterface before calling IntentUtils.toLoginActivity. When the screen
 * is destroyed while the stream is playing, the stream is handed to MyAudioManager.
 */
package com.ixnevex.kanqingdao.haimi.activity.klive.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonReply;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.AdHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.SettingUtil;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedShowModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.support.AdvertisementFragment;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.ScreenPlayActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.BatterySettingsHelper;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.AdFrameLayout;
import com.ixnevex.kanqingdao.blueeye.view.expand.ExpandableTextView;
import com.ixnevex.kanqingdao.haimi.activity.common.CommonReplayAdapter;
import com.ixnevex.kanqingdao.haimi.activity.friendcircle.adapter.NewImgAdapter;
import com.ixnevex.kanqingdao.haimi.activity.klive.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.haimi.activity.klive.adapter.LiveDialogAdapter;
import com.ixnevex.kanqingdao.haimi.activity.klive.adapter.NewRadioLiveAdapter;
import com.ixnevex.kanqingdao.haimi.activity.road.ReportRoadConditionActivity;
import com.ixnevex.kanqingdao.haimi.audioservice.MediaModel;
import com.ixnevex.kanqingdao.haimi.audioservice.MyAudioManager;
import com.ixnevex.kanqingdao.haimi.net.LiveHelper;
import com.ixnevex.kanqingdao.haimi.net.model.NewRadioLiveModel;
import com.ixnevex.kanqingdao.haimi.net.model.RadioLiveDetail;
import com.ixnevex.kanqingdao.haimi.net.model.RadioLiveModel;
import com.ixnevex.kanqingdao.haimi.net.model.ReplyModel;
import com.ixnevex.kanqingdao.haimi.net.model.UploadCallback;
import com.ixnevex.kanqingdao.haimi.net.model.VoteDetail;
import com.ixnevex.kanqingdao.haimi.net.model.VoteDetailModel;
import com.ixnevex.kanqingdao.haimi.support.BubbleView;
import com.ixnevex.kanqingdao.haimi.support.KeyboardFragment;
import com.ixnevex.kanqingdao.haimi.support.KeyboardSimpleFragment;
import com.ixnevex.kanqingdao.haimi.util.DisplayUtils;
import com.ixnevex.kanqingdao.haimi.util.MultiFileUpLoadUtils;
import com.ixnevex.kanqingdao.haimi.util.NewAudioPlayerManager;
import com.ixnevex.kanqingdao.haimi.util.ProgressDialog;
import com.ixnevex.kanqingdao.haimi.util.ToastUtils;
import com.ixnevex.kanqingdao.haimi.widget.MyDragLayout;
import com.ixnevex.kanqingdao.haimi.widget.RedPackageInterface;
import com.ixnevex.kanqingdao.haimi.widget.RxDialog;
import com.ixnevex.kanqingdao.haimi.widget.StandardVideoPlayer;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the chat adapter's reply and delete listeners and the reply adapter's nested-reply
 * listener. A reply tap opens the simple keyboard through addReply or setOnAddParentCommentReply,
 * and a successful delete lowers the shown count through updateUI.
 */
public class RadioLiveActivity extends AppBaseActivity implements LiveChatAdapter.OnAddReplyListener, CommonReplayAdapter.OnAddParentCommentReplyListener, LiveChatAdapter.OnDeleteMsgSuccessListener {

    /**
     * Also keys the ProgressDialog instances used by the upload, comment and reply calls, so every
     * show and dismiss along those paths must pass this same tag.
     */
    private static final String TAG = "RadioLiveActivity";
    private static final int BUBBLE_LIKE_OK = 11000;
    AppBarLayout appBarLayout;
    ExpandableTextView tvContent;
    /**
     * True only when the app bar has scrolled its whole range. The offset listener keeps it
     * current, and setShowMore reads it to decide whether to expand or collapse.
     */
    private boolean isShrink;
    AutoRelativeLayout topRl, rlBottomLike, rlBottomCollect, rlProgram;
    TextView tvTitle, tvCommentAll, tvCommentHot, tvCommentNew, tvShareNum, tvBCommentNum, tvDate;
    ImageView liveBaoming, liveToupiao;
    TextView tvProgram, tvProgram2, tvHost, tvHost2, tvLike, tvLike2, tvState, tvNum;
    TextView tvCommentNum, tvSwitch;
    RecyclerView rvComment, rvProgram, rvTopicMultiPic;
    RoundImageView ivHead, ivHead2, ivOnePic;
    ImageView ivShowMore, ivClose, ivCover, ivSwitch, ivSwitch2, ivVideoImg;
    StandardVideoPlayer videoPlayer;
    FrameLayout keyboardBottom;
    AutoLinearLayout llSwitch, llBottom, llTheme, llProgram;
    AutoFrameLayout flVideoPlayer;
    AdFrameLayout flPlayer;
    AdFrameLayout flAd;
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private AdvertisementFragment adBanner;
    /**
     * Filled by initComponent. It supplies the login flag and the user id, nickname, phone and
     * avatar that the comment, like, vote and reply requests send.
     */
    @Inject
    SPUtils spUtils;
    /**
     * Stream URL of the selected program: the pull URL for state 1, the replay URL for state 2 and
     * the pull URL for any other state. The error retry, the switch back to audio and the
     * onDestroy handoff all play this value.
     */
    private String pullUrl;

    /**
     * Channel id from the "id" extra. It is sent as liveChannelId by both the list and detail
     * requests and is passed into the MediaModel built on destroy.
     */
    private String liveId;
    private String otherId;
    private String title;
    /**
     * These five flags are rewritten by every setData from the program's flag strings. Until a
     * program loads they all stay false, so the comment, like, vote, apply and switch taps only
     * toast or do nothing.
     */
    private boolean isOpenComment = false;
    private boolean isOpenVote = false;
    private boolean isOpenGiveLike = false;
    private boolean isOpenApplyDoor = false;
    private boolean isOpenPictureInPicture = false;

    /**
     * True while the player shows the program stream from pullUrl, false while it plays the
     * picture-in-picture flow. setData sets it back to true for every newly loaded program.
     */
    private boolean isVoice = true;
    /**
     * Set by the player's stop callback and consumed once by playWhenPause, so a pause the user
     * chose is not undone by the next resume request.
     */
    private boolean clickPause;

    /**
     * Null until the first getDetail succeeds. upTime and onDestroy check it for null, and the
     * share, play and like paths read fields from it.
     */
    private RadioLiveDetail currentBean;
    /**
     * Taken in initView before any request. upTime reports it as the start of the viewing period.
     */
    private long browseStartTime;

    LinearLayoutManager layoutManager;
    MyDragLayout redLayout;
    MyDragLayout myDragLayout;
    private RedPackageInterface redInterface;

    private LiveChatAdapter mAdapter;

    public KeyboardFragment keyboardFragment;
    private KeyboardSimpleFragment keyboardSimpleFragment;
    private MediaPlayer mMediaPlayer;

    SmartRefreshLayout sfLayout;
    private NewRadioLiveAdapter liveAdapter;
    /**
     * Set before getDetail is called, so the comment list, comment posts, program likes and
     * viewing-time report all target the program that was tapped last.
     */
    private String mProgramId; //节目id
    private String mActivityId;
    /**
     * Null until a program loads. The share click returns early while it is null.
     */
    private ShareConfig shareConfig;
    /**
     * Copied by setData from the program's vote activity. getVoteInfo and vote both send it.
     */
    private String mVoteActivityId;//投票id

    List<VoteDetail> mVoteList = new ArrayList<>();
    /**
     * A one-element array so LiveDialogAdapter can write the chosen row back into this activity.
     * -1 means no row is chosen, and showVoteDialog resets it to -1 each time the dialog opens.
     */
    private int[] dialogIndexSelected = {-1};
    /**
     * Mirrors whether the simple keyboard's emoji panel is open, as reported by its add-show
     * listener. When the simple keyboard hides, this decides whether the main keyboard comes back.
     */
    private boolean emojiShow = false;
    private CallResultHandler mHandler;
    ImageButton imbReportRoadConditions;
    /**
     * Id of the last comment in the most recently received page. Every page after the first sends
     * it, and page 1 sends an empty string instead.
     */
    private String maxId = ""; //最新id
    /**
     * Total from the page-1 response. updateUI lowers it by one for each deleted comment, and the
     * next page-1 load replaces it.
     */
    private int mCommentCount;
    /**
     * picUrl, videoUrl, voiceUrl and videoImageUrl are filled by setParamsByUrl from the uploaded
     * URLs. resetUrl clears them before sorting and again after a successful post.
     */
    private String picUrl = "";
    private String videoUrl = "";
    private String voiceUrl = "";
    private String videoImageUrl = "";
    /**
     * Local files queued for one upload, in the order voice, video cover, video, images.
     * CallResultHandler clears the list on both success and failure, so each send starts with an
     * empty queue.
     */
    private List<String> mFilePaths = new ArrayList<>();
    private String mVideoPicUrl = "";
    /**
     * Sent as both classId and fatherClassId for program comments and program likes. upTime sends
     * the same value as a literal.
     */
    private String mClassId = "8";
    /**
     * One-based comment page. Load-more increments it before the request, refresh and the tab
     * clicks reset it to 1, and a failed request steps it back.
     */
    private int page = 1;
    /**
     * The tab clicks set it to 0 for all, 1 for hot and 2 for new. Its starting value of 2 selects
     * the new tab's ordering.
     */
    private int commentType = 2;
    /**
     * Overlay shown while a keyboard, emoji panel or add panel is open. Tapping it closes the main
     * keyboard's inputs.
     */
    View forBack;
    BubbleView bubbleView;

    @Override
    protected int getContentView() {
        return R.layout.activity_radio_live;
    }

    @Override
    protected void initComponent() {
        // Injects spUtils through the live component. spUtils stays null until this runs.
        getAppActivityComponent().liveComponent().inject(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Message codes that the upload callbacks post to CallResultHandler.
     */
    private static final int MSG_UPLOAD_OK = 1;
    private static final int MSG_UPLOAD_FAIL = 2;

    @Override
    protected void initView() {
        StatusBarUtil.StatusBarLightMode(this, true);
        appBarLayout = findViewById(R.id.app_bar_layout);
        topRl = findViewById(R.id.rL_top_title);
        flPlayer = findViewById(R.id.fl_player);
        ivSwitch = findViewById(R.id.iv_switch);
        llSwitch = findViewById(R.id.ll_switch);
        ivSwitch2 = findViewById(R.id.iv_switch_2);
        tvSwitch = findViewById(R.id.tv_switch);
        llProgram = findViewById(R.id.ll_program);
        rlProgram = findViewById(R.id.rl_program);
        tvTitle = findViewById(R.id.tv_title);
        rvProgram = findViewById(R.id.rv_program);
        rvComment = findViewById(R.id.rv_comment);
        ivHead = findViewById(R.id.iv_head);
        ivHead2 = findViewById(R.id.iv_head_2);
        tvProgram = findViewById(R.id.tv_title_1);
        tvProgram2 = findViewById(R.id.tv_title_2);
        tvHost = findViewById(R.id.tv_host);
        tvHost2 = findViewById(R.id.tv_host_2);
        tvContent = findViewById(R.id.tv_content);
        tvDate = findViewById(R.id.tv_date);
        tvLike = findViewById(R.id.tv_like);
        tvLike2 = findViewById(R.id.tv_like_2);
        tvState = findViewById(R.id.tv_state);
        tvNum = findViewById(R.id.tv_num);
        tvCommentNum = findViewById(R.id.comment_num);
        tvCommentAll = findViewById(R.id.tv_comment_all);
        tvCommentHot = findViewById(R.id.tv_comment_hot);
        tvCommentNew = findViewById(R.id.tv_comment_new);
        ivShowMore = findViewById(R.id.iv_show_more);
        forBack = findViewById(R.id.for_back);
        keyboardBottom = findViewById(R.id.keyboard_bottom);
        rlBottomLike = findViewById(R.id.rl_bottom_like);
        rlBottomCollect = findViewById(R.id.rl_bottom_collect);
        videoPlayer = findViewById(R.id.video_player);
        llBottom = findViewById(R.id.ll_bottom);
        tvShareNum = findViewById(R.id.tv_share_num);
        tvBCommentNum = findViewById(R.id.tv_comment_num);
        sfLayout = findViewById(R.id.sf_layout);
        liveBaoming = findViewById(R.id.live_baoming);
        liveToupiao = findViewById(R.id.live_toupiao);
        redLayout = findViewById(R.id.dl_red);
        imbReportRoadConditions = findViewById(R.id.imb_report_road_conditions);
        myDragLayout = findViewById(R.id.dl_layout);
        flAd = findViewById(R.id.fl_ad);
        ivCover = findViewById(R.id.iv_cover);
        ivClose = findViewById(R.id.iv_close);
        llTheme = findViewById(R.id.ll_theme);
        ivOnePic = findViewById(R.id.iv_one_pic);
        rvTopicMultiPic = findViewById(R.id.rv_topic_multi_pic);
        flVideoPlayer = findViewById(R.id.fl_video_player);
        ivVideoImg = findViewById(R.id.iv_video_img);
        bubbleView = findViewById(R.id.bubble);


        // Taken before the views are filled and before any request, so the reported viewing period
        // covers the whole stay on this screen.
        browseStartTime = System.currentTimeMillis();
        liveId = getIntent().getStringExtra("id");
        // otherId is only forwarded to the program adapter. The title extra fills the header until
        // setData replaces it with the program name.
        otherId = getIntent().getStringExtra("otherId");
        title = getIntent().getStringExtra("title");
        Log.e("liveId", liveId + "  otherId:" + otherId + " title:" + title);


        tvTitle.setText(title);
        // Shows today's date formatted as year, month and day.
        tvDate.setText(DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd"));

        //节目单适配器
        liveAdapter = new NewRadioLiveAdapter(this);
        // Scrolls the tapped program into view and records its history id before fetching the
        // detail, because the comment and like requests built later read mProgramId.
        liveAdapter.setOnItemClickListener((pos, bean) -> {
            rvProgram.scrollToPosition(pos);
            mProgramId = bean.liveProgramHistoryId;
            getDetail(bean.liveProgramHistoryId);
        });
        liveAdapter.setOtherId(otherId);
        rvProgram.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvProgram.setAdapter(liveAdapter);

        // Created here on the main thread, so its default Looper is the main one and upload
        // results handled through it can touch views.
        mHandler = new CallResultHandler(this);
        mAdapter = new LiveChatAdapter(this);

        //监听AppBarLayout滑动
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, verticalOffset) -> {
            // verticalOffset is 0 when the bar is fully expanded and -totalScrollRange when it is
            // fully collapsed. Pull-to-refresh is enabled only at the fully expanded position, so
            // a downward drag opens the header first. For a range of 600, an offset of -600 counts
            // as shrunk: the compact title row shows and the arrow turns 180 degrees.
            int totalScrollRange = appBar.getTotalScrollRange();
            sfLayout.setEnableRefresh(verticalOffset >= 0);
            isShrink = Math.abs(verticalOffset) == totalScrollRange;
            topRl.setVisibility(isShrink ? View.VISIBLE : View.GONE);
            ivShowMore.setRotation(isShrink ? 180 : 0);
        });
        //刷新
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page. Refresh goes back to page 1, which also makes
                // getCommentList send an empty maxId.
                page++;
                getCommentList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getCommentList();
            }
        });
        rvComment.setAdapter(mAdapter);
        layoutManager = new LinearLayoutManager(this);
        rvComment.setLayoutManager(layoutManager);
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Visible range of the comment list. Media playing in a row outside this range is
                // stopped below. For example, with rows 3 to 8 visible, a row playing at position
                // 1 is stopped.
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                //视频正在播放的位置
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    // Video is released only when the GSY play tag belongs to the chat adapter,
                    // its row is off screen and the player is not full screen. notifyItemChanged
                    // redraws that row in its idle state.
                    int playPosition = GSYVideoManager.instance().getPlayPosition();
                    //非全屏，且播放item 在当前屏幕不可见的位置 停止播放，并回收
                    if (GSYVideoManager.instance().getPlayTag().equals(LiveChatAdapter.TAG)
                            && (playPosition < firstItemPosition || playPosition > lastItemPosition)
                            && !GSYVideoManager.isFullState(RadioLiveActivity.this)) {

                        GSYVideoManager.releaseAllVideos();
                        mAdapter.notifyItemChanged(playPosition);
                    }
                }
                //音频正在播放的位置
                if (NewAudioPlayerManager.getInstance().getPlayPostion() >= 0) {
                    // Audio uses the same off-screen rule but has no full-screen exception,
                    // because voice clips have no full-screen mode.
                    int playPosition = NewAudioPlayerManager.getInstance().getPlayPostion();
                    //播放item 在当前屏幕不可见的位置 停止播放
                    if (NewAudioPlayerManager.getInstance().getTAG().equals(LiveChatAdapter.TAG)
                            && (playPosition < firstItemPosition || playPosition > lastItemPosition)) {
                        NewAudioPlayerManager.getInstance().stop();
                        mAdapter.notifyItemChanged(playPosition);

                    }
                }

            }
        });
        // All three listeners point back to this activity, which implements the matching callbacks
        // further down.
        mAdapter.setOnAddReplyListener(this);
        mAdapter.setOnAddParentCommentReplyListener(this);
        mAdapter.setOnDeleteMsgSuccessListener(this);

        FragmentManager fm = getSupportFragmentManager();
        // The banner fragment starts with no data and is added and shown in two commits. getAd
        // later fills it through refresh or hides its container.
        adBanner = AdvertisementFragment.newInstance(null);
        fm.beginTransaction().add(R.id.fl_ad, adBanner).commit();
        fm.beginTransaction().show(adBanner).commit();
        // redInterface is created only in getRedDetail's success path.
        redLayout.setOnClickListener(v -> redInterface.showEnableRedPackage());
        bubbleView.setHostLiveDrawableList();
        // Posted so the code runs after layout, when tvLike has a real window position. The 70dp
        // by 180dp bubble is aligned to the parent's end with a 120px end margin, and its top sits
        // 100px above its own height over the like count. Example: like at y=1500 and a bubble of
        // 540px gives a top margin of 860.
        bubbleView.post(() -> {
            int[] xy = new int[2];
            tvLike.getLocationInWindow(xy);
            int bubbleWidth = DisplayUtils.dip2px(this, 70);
            int bubbleHeight = DisplayUtils.dip2px(this, 180);
            int y = xy[1] - bubbleHeight - 100;
            AutoRelativeLayout.LayoutParams params = new AutoRelativeLayout.LayoutParams(bubbleWidth, bubbleHeight);
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.setMargins(0, y, 120, 0);
            bubbleView.setLayoutParams(params);
        });

        // initVideoPlayer must run before any setData because setData reuses
        // gsyVideoOptionBuilder. initKeyBoard must run before addComment, which registers its send
        // listener on keyboardFragment.
        initVideoPlayer();
        initKeyBoard();
        addComment();
        bindClickListeners();
        //获取接口
        getLiveList();
        // The ad, red-packet and program-list requests are started together and do not wait for
        // each other.
        getAd();
        getRedInfo();
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // Views whose id is missing from the layout come back null and are skipped, so one list
        // can serve layouts that lack some of these ids.
        int[] ids = new int[]{R.id.iv_back, R.id.rl_bottom_comment, R.id.rl_bottom_collect,
                R.id.tv_comment_all, R.id.tv_comment_hot, R.id.tv_comment_new, R.id.ll_show_more,
                R.id.tv_like, R.id.tv_like_2, R.id.imb_report_road_conditions, R.id.live_baoming,
                R.id.live_toupiao, R.id.iv_switch, R.id.ll_switch, R.id.iv_more, R.id.rl_bottom_share, R.id.start_play,};

        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this::onClick);
            }
        }
    }

    /**
     * Routes every bound view id to its action. The comment, like, vote, apply and switch actions
     * depend on flags that stay false until a program has loaded.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {//返回
            onBackPressed();
        } else if (id == R.id.rl_bottom_comment || id == R.id.rl_bottom_collect) {//评论
            // The keyboard opens only when the program allows comments. The bottom bar is hidden
            // while the keyboard shows, and onBackPressed uses that hidden bar to know the
            // keyboard is open.
            if (!isOpenComment) {
                ToastUtils.showShortToast(RadioLiveActivity.this, "主播关闭了评论");
                return;
            }
            llBottom.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction()
                    .show(keyboardFragment)
                    .commit();
        } else if (id == R.id.tv_comment_all) {//全部
            // The selected tab is drawn dark and the other two grey, then the list reloads from
            // page 1 in the chosen order.
            tvCommentAll.setTextColor(0xff333333);
            tvCommentHot.setTextColor(0xff999999);
            tvCommentNew.setTextColor(0xff999999);
            commentType = 0;
            page = 1;
            getCommentList();
        } else if (id == R.id.tv_comment_hot) {//热门
            tvCommentAll.setTextColor(0xff999999);
            tvCommentHot.setTextColor(0xff333333);
            tvCommentNew.setTextColor(0xff999999);
            commentType = 1;
            page = 1;
            getCommentList();
        } else if (id == R.id.tv_comment_new) { //最新
            tvCommentAll.setTextColor(0xff999999);
            tvCommentHot.setTextColor(0xff999999);
            tvCommentNew.setTextColor(0xff333333);
            commentType = 2;
            page = 1;
            getCommentList();
        } else if (id == R.id.ll_show_more) { //显示更多
            setShowMore();
        } else if (id == R.id.tv_like || id == R.id.tv_like_2) { //点赞
            if (isOpenGiveLike) {
                // The bubble animation starts at two thirds of the view width and at its bottom
                // edge. It plays on the tap itself, before login or the like request resolves.
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
                addTopLike();
            } else {
                ToastUtils.showShortToast(this, "点赞已关闭");
            }
        } else if (id == R.id.imb_report_road_conditions) { //路况
            startActivity(new Intent(this, ReportRoadConditionActivity.class));
        } else if (id == R.id.live_toupiao) { //投票
            if (isOpenVote) {
                // The callback clears itself before it does anything, so it runs at most once. It
                // loads the vote only when the login result is true, and it must be stored before
                // toLoginActivity is called.
                BlueEyeApplication.onLoginInterface = isLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (!isLogin) {
                        return;
                    }
                    getVoteInfo(mVoteActivityId);
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
            }
        } else if (id == R.id.live_baoming) { //报名
            if (isOpenApplyDoor) {
                // For the apply entry the callback only clears itself, so this tap does nothing
                // more after login.
                BlueEyeApplication.onLoginInterface = isLogin -> BlueEyeApplication.onLoginInterface = null;
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
            }
        } else if (id == R.id.iv_switch || id == R.id.ll_switch) { //切换
            if (isOpenPictureInPicture) {
                // Each switch rebuilds the player with the other URL and restarts it. The icons
                // and label then name the mode the next tap will switch to.
                if (isVoice) {
                    isVoice = false;
                    videoPlayer.setVoice(false);
                    ivSwitch.setImageResource(R.mipmap.ic_voice_pause);
                    ivSwitch2.setImageResource(R.mipmap.ic_new_radio_video);
                    tvSwitch.setText("切换到音频");
                    gsyVideoOptionBuilder.setUrl(currentBean.getPictureInPictureLiveFlow()).build(videoPlayer);
                    videoPlayer.startPlayLogic();
                } else {
                    isVoice = true;
                    videoPlayer.setVoice(true);
                    ivSwitch.setImageResource(R.mipmap.ic_video_pause);
                    ivSwitch2.setImageResource(R.mipmap.ic_new_radio_audio);
                    tvSwitch.setText("切换到视频");
                    gsyVideoOptionBuilder.setUrl(pullUrl).build(videoPlayer);
                    videoPlayer.startPlayLogic();
                }

            }
        } else if (id == R.id.iv_more || id == R.id.rl_bottom_share) { //分享
            // Nothing is shared until a program's share config has loaded. The class id sent is
            // the fixed value 18, and the collect option is hidden.
            if (shareConfig == null) return;
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setLink(shareConfig.getShareUrl());
            shareInfo.setImageUrl(shareConfig.getImgUrl());
            shareInfo.setTitle(shareConfig.getTitle());
            shareInfo.setContent(shareConfig.getDescription());
            shareInfo.setDomainId(shareConfig.getDomainId());
            shareInfo.setClassId(String.valueOf(18));
            shareInfo.setShowCollect(false);
            //显示分享dialog
            showBottomShareDialog(shareInfo);

        } else if (id == R.id.start_play) { //跳转视频播放器
            // Opens the full-screen player with the program's video and cover. The tap is ignored
            // when no program has loaded or when the program has no video.
            if (currentBean == null || TextUtils.isEmpty(currentBean.getVideoUrl())) return;
            Intent intent = new Intent(this, ScreenPlayActivity.class);
            intent.putExtra("imgUrl", currentBean.getVideoImg());
            intent.putExtra("videoUrl", currentBean.getVideoUrl());
            startActivity(intent);
        }
    }

    /**
     * 设置展开或折叠
     */
    private void setShowMore() {
        // Collapses the app bar when it is expanded and expands it when it is collapsed.
        if (isShrink) {
            appBarLayout.setExpanded(true);
        } else {
            appBarLayout.setExpanded(false);
        }
    }

    /**
     * Applies a newly loaded program to the whole screen: header, stream, description, pictures,
     * feature flags, vote data and playback. It ends by reloading comments from page 1, since
     * those are keyed by the new mProgramId.
     */
    private void setData(RadioLiveDetail bean) {
        currentBean = bean;
        shareConfig = bean.shareConfig;
        tvTitle.setText(bean.getLiveProgramName());
        // The start cover is hidden first and shown again only for the live and replay states.
        videoPlayer.getStartCover().setVisibility(View.GONE);
        // Example: a state of 2 shows the replay label and plays the replay URL. A state of 0
        // shows the waiting label and a toast and keeps the pull URL, but playback is not started
        // further down.
        switch (bean.getState()) {
            case 1: //直播
                videoPlayer.getStartCover().setVisibility(View.VISIBLE);
                tvState.setText("直播中");
                pullUrl = bean.getPullUrl();
                break;
            case 2: //回播
                videoPlayer.getStartCover().setVisibility(View.VISIBLE);
                tvState.setText("回播中");
                pullUrl = bean.getReplayUrl();
                break;
            default: //未开播
                Toast.makeText(this, "未开播", Toast.LENGTH_SHORT).show();
                tvState.setText("待播中");
                pullUrl = bean.getPullUrl();
                break;
        }
        tvNum.setText(String.valueOf(bean.getPeopleCountVirtual() + "人收听"));
        tvProgram.setText(bean.getLiveProgramName());
        tvProgram2.setText(bean.getLiveProgramName());
        tvHost.setText("主播：" + bean.getCompere());
        tvHost2.setText("主播：" + bean.getCompere());
        tvContent.setVisibility(View.GONE);
        // The description is used when present and the content otherwise. Text without '#' is
        // shown as it is. Otherwise jointHtml turns every second '#'-delimited segment into a blue
        // tag and the result is rendered as HTML.
        String html = TextUtils.isEmpty(bean.getDescription()) ? bean.getContent() : bean.getDescription();
        if (!TextUtils.isEmpty(html)) {
            tvContent.setVisibility(View.VISIBLE);
            String[] htmls = html.split("#");
            if (html.indexOf("#") == -1) {
                tvContent.setText(html);
            } else {
                html = htmls.length > 0 ? jointHtml(htmls, "") : "";
                tvContent.setText(Html.fromHtml(html));
            }
        } //简介

        //话题图片
        ivOnePic.setVisibility(View.GONE);
        // All three media views are hidden first so nothing from the previous program stays
        // visible. One image uses the single view. Four images use a 2-column grid and any other
        // count above one uses 3 columns, so five images make a row of three and a row of two.
        rvTopicMultiPic.setVisibility(View.GONE);
        flVideoPlayer.setVisibility(View.GONE);
        if (bean.getDetailImageList() != null ) {
          if (bean.getDetailImageList().size() == 1){
              ivOnePic.setVisibility(View.VISIBLE);
              rvTopicMultiPic.setVisibility(View.GONE);
              GlideUtils.load11Img(this, bean.getDetailImageList().get(0), ivOnePic);
              ivOnePic.setOnClickListener(v -> {

              });
          }else if (bean.getDetailImageList().size() > 1) {
              rvTopicMultiPic.setVisibility(View.VISIBLE);
              rvTopicMultiPic.setNestedScrollingEnabled(false);
              //多图
              rvTopicMultiPic.setFocusableInTouchMode(false);
              ivOnePic.setVisibility(View.GONE);
              NewImgAdapter multiPicAdapter = new NewImgAdapter(this, bean.getDetailImageList());
              if (bean.getDetailImageList().size() == 4) {
                  rvTopicMultiPic.setLayoutManager(new GridLayoutManager(this, 2));
              } else {
                  rvTopicMultiPic.setLayoutManager(new GridLayoutManager(this, 3));
              }
              rvTopicMultiPic.setAdapter(multiPicAdapter);
          }
        }
        // The video block shows only when the program has a video URL. The start_play click then
        // opens that video.
        if (!TextUtils.isEmpty(bean.getVideoUrl())){
            flVideoPlayer.setVisibility(View.VISIBLE);
            GlideUtils.load11Img(this, bean.getVideoImg(), ivVideoImg);

        }

        GlideUtils.loadHead(this, bean.getCompereHeadPic(), ivHead); //主播头像
        GlideUtils.loadHead(this, bean.getCompereHeadPic(), ivHead2); //主播头像
        String coverUrl = "";
        // The first background image becomes the player cover. With no images the cover URL is
        // empty and the player falls back to the bundled placeholder.
        if (bean.getBackgroundImageList() != null && bean.getBackgroundImageList().size() > 0) {
            coverUrl = bean.getBackgroundImageList().get(0);
        }
        videoPlayer.loadCoverImage(coverUrl, R.mipmap.ic_hm_circle_bg1);

        tvLike.setText(String.valueOf(bean.getLikeCount())); //点赞数
        tvLike2.setText(String.valueOf(bean.getLikeCount())); //点赞数

        // Only the exact string "1" turns a feature on, so null or any other value leaves it off.
        isOpenComment = "1".equals(bean.getOpenComment());
        isOpenGiveLike = "1".equals(bean.getOpenGiveLike());
        isOpenVote = "1".equals(bean.getOpenVoteDoor());
        isOpenApplyDoor = "1".equals(bean.getOpenApplyDoor());
        isOpenPictureInPicture = "1".equals(bean.getOpenPictureInPicture());
        ivSwitch.setVisibility(isOpenPictureInPicture ? View.VISIBLE : View.GONE);
        liveBaoming.setVisibility(isOpenApplyDoor ? View.VISIBLE : View.GONE);
        liveToupiao.setVisibility(isOpenVote ? View.VISIBLE : View.GONE);
        // The road-report button becomes INVISIBLE rather than GONE, so its space is kept in the
        // layout.
        imbReportRoadConditions.setVisibility("1".equals(bean.getOpenRoad()) ? View.VISIBLE : View.INVISIBLE);

        mActivityId = bean.getActivityId();

        //投票
        if (isOpenVote) {
            // Voting turns off again and its button hides when the program enables voting but has
            // no vote activity, so the vote tap cannot send a missing id.
            mVoteList = bean.getVoteActivityDetails();
            if (bean.getVoteActivity() != null) {
                voteTitle = bean.getVoteActivity().getTitle();
                voteTotal = bean.getVoteActivity().getVoteTotal();
                mVoteActivityId = String.valueOf(bean.getVoteActivity().getId());
            } else {
                isOpenVote = false;
                liveToupiao.setVisibility(View.GONE);
            }
        }

        // Pauses MyAudioManager's background playback so it does not play over this program's
        // stream.
        if (MyAudioManager.get(this).isPlaying()) {
            MyAudioManager.get(this).pause();
        }
        // A program that loads while the picture-in-picture flow is showing returns to audio mode,
        // because the URL rebuilt below is pullUrl.
        if (!isVoice) {
            isVoice = true;
            videoPlayer.setVoice(true);
            ivSwitch.setImageResource(R.mipmap.ic_video_pause);
            ivSwitch2.setImageResource(R.mipmap.ic_new_radio_audio);
            tvSwitch.setText("切换到视频");
        }
        // Programs still waiting to start (state 0) get no playback, but their comments are still
        // loaded.
        if (bean.getState() != 0) {
            gsyVideoOptionBuilder.setUrl(pullUrl).build(videoPlayer);
            videoPlayer.startPlayLogic();
        }
        page = 1;
        getCommentList();
    }

    /**
     * When the pause came from the user's stop click, the flag is consumed and the player stays
     * paused. Any other call resumes the player.
     */
    public void playWhenPause() {
        if (clickPause) {
            clickPause = false;
        } else {
            videoPlayer.playWhenPause();
        }
    }

    /**
     * Appends to the given prefix: even segments stay plain and odd segments are wrapped as blue
     * "#segment#". For ["a","b","c"] the result is "a", then the font-wrapped "#b#", then "c".
     * String.split drops trailing empty strings, so "a#b#" gives only two segments.
     */
    private String jointHtml(String[] htmls, String html) {
        boolean color;
        for (int i = 0; i < htmls.length; i++) {
            color = i % 2 == 0;
            if (color) {
                html += htmls[i];
            } else {
                html += ("<font color=\"#0b8bff\">" + "#" + htmls[i] + "#" + "</font>");
            }
        }
        return html;
    }


    /**
     * 获取直播节目
     */
    private void getLiveList() {
        // Fills the horizontal program list for the channel, and a failure shows the server
        // message. This method does not load a program detail; one loads when the user taps a
        // program.
        Log.e("getLiveList", "====================" + liveId);
        Map<String, String> map = new HashMap<>();
        map.put("liveChannelId", liveId);
        LiveHelper.getNewRadioLive(map, new DataSource.CallTypeBack<NewRadioLiveModel>() {
            @Override
            public void onMsg(int code, String msg) {
                ToastUtils.showShortToast(RadioLiveActivity.this, msg);
            }

            @Override
            public void onSuccess(NewRadioLiveModel data) {
                liveAdapter.setList(data.mapList);
            }
        });
    }


    /**
     * 获取節目單详情
     */
    private void getDetail(String id) {
        // Asks for one program of the channel by its history id. On success the program object
        // inside the response goes to setData.
        Map<String, String> map = new HashMap<>();
        map.put("liveChannelId", liveId);
        map.put("liveProgramHistoryId", id);
        LiveHelper.getRadioLiveDetail(map, new DataSource.CallTypeBack<RadioLiveModel>() {
            @Override
            public void onMsg(int code, String msg) {
                ToastUtils.showShortToast(RadioLiveActivity.this, msg);
            }

            @Override
            public void onSuccess(RadioLiveModel data) {
                setData(data.domain);
            }
        });
    }


    /**
     * Sets up the main player once. Later URL changes call setUrl and build on this same builder,
     * so the callbacks and options set here stay in force for every program.
     */
    private void initVideoPlayer() {
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("RadioLiveActivity")
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setVideoTitle("")
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPlayError(String url, Object... objects) {
                        Log.e("播放错误==========", "=================");
                        super.onPlayError(url, objects);
                        videoPlayer.release();
                        gsyVideoOptionBuilder.setUrl(pullUrl).build(videoPlayer);
                        videoPlayer.startPlayLogic();
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Unmutes on prepare unless the player is already full screen.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        // Records that this pause came from the user, for playWhenPause.
                        clickPause = true;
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
                        // Takes the full-screen title from the first callback argument, cast to
                        // String.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                })
                .build(videoPlayer);
        videoPlayer.setRePlay(true);
        // The title, back and full-screen buttons are hidden in the inline player. The full-screen
        // listener stays attached to the hidden button.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setOnClickListener(view -> {
            videoPlayer.startWindowFullscreen(this, true, true);
        });
        videoPlayer.setRadioModel(true);
        videoPlayer.setVoice(true);
    }

    /**
     * The bottom bar keeps only the comment entry and its count. Both keyboard fragments are added
     * to keyboard_bottom hidden, in one transaction, and initEvent must run next because it
     * registers listeners on keyboardFragment.
     */
    private void initKeyBoard() {

        rlBottomLike.setVisibility(View.GONE);
        rlBottomCollect.setVisibility(View.GONE);
        tvShareNum.setVisibility(View.GONE);

        llBottom.setVisibility(View.VISIBLE);
        keyboardFragment = KeyboardFragment.newInstance();
        keyboardSimpleFragment = KeyboardSimpleFragment.instance();
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.add(R.id.keyboard_bottom, keyboardFragment);
        trans.add(R.id.keyboard_bottom, keyboardSimpleFragment);
        trans.hide(keyboardFragment);
        trans.hide(keyboardSimpleFragment);
        trans.commit();

        initEvent();
        // A comment's like button toggles on the row's isLike value after login: 0 sends a like
        // and any other value cancels it.
        mAdapter.setLickListener((pos, bean) -> {
            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                if (!isLogin) {
                    return;
                }
                if (bean.isLike == 0) {
                    addLike(bean, pos);
                } else {
                    cancelLike(bean, pos);
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        });

        keyboardFragment.setSoftKeyboardChangeListener(new KeyboardFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                forBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                // Observable.just reads the emoji state at the moment the keyboard hides. The 110
                // ms delay only postpones the overlay update, so the overlay stays visible when
                // the emoji panel replaced the keyboard.
                Observable.just(keyboardFragment.isEmojiShow())
                        .delay(110, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(emojiShow -> forBack.setVisibility(emojiShow ? View.VISIBLE : View.GONE));
            }
        });

        keyboardSimpleFragment.setSoftKeyboardChangeListener(new KeyboardSimpleFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                forBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                // Reads the emojiShow field at hide time, just like the main keyboard's listener
                // above.
                Observable.just(emojiShow)
                        .delay(110, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> forBack.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
                // When the simple keyboard closes without its emoji panel, it is hidden and the
                // main keyboard returns, added first if it is not attached. Exceptions from the
                // transaction are only printed.
                if (!emojiShow) {
                    try {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        transaction.hide(keyboardSimpleFragment);
                        if (keyboardFragment.isAdded()) {
                            transaction.show(keyboardFragment);
                        } else {
                            transaction.add(R.id.keyboard_bottom, keyboardFragment)
                                    .show(keyboardFragment);
                        }
                        transaction.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        keyboardSimpleFragment.setOnKeyboardAddShowListener(isShow -> {
            // Records the emoji panel state so the hide handler above can decide whether to swap
            // keyboards.
            emojiShow = isShow; //表情
            forBack.setVisibility(isShow ? View.VISIBLE : View.GONE);

        });
        keyboardFragment.setKeyboardAddviewShowChangeListener(show -> {
            forBack.setVisibility(show ? View.VISIBLE : View.GONE);

        });

        //添加按钮、下缘空白
        forBack.setOnClickListener(v -> {
            // Closes every main-keyboard input. The send listener is then registered again because
            // a reply flow may have replaced the main keyboard's setup.
            if (keyboardFragment != null) {
                keyboardFragment.resetKeyboard();
                keyboardFragment.hideEmoji();
                keyboardFragment.hideSoftInput();

                addComment();
            }
        });
    }

    private void initEvent() {
        // This MediaPlayer previews a recorded voice clip before it is sent, and onDestroy
        // releases it.
        mMediaPlayer = new MediaPlayer();
        keyboardFragment.setOnItemClickListener(item -> {
            // Returning true lets the keyboard open the tapped item. Text or emoji is refused once
            // a voice clip exists, and voice is refused once text exists. The VIDEO item is
            // refused once images are attached, and the CAMERA item once a video is attached.
            ArrayList<String> imageList = keyboardFragment.getImageList();
            String videoPath = keyboardFragment.getVideoPath();
            switch (item) {
                case TEXT: //文本
                case EMOJI: //emoji
                    if (TextUtils.isEmpty(keyboardFragment.getAudioPath())) {
                        return true;
                    } else {
                        Toast.makeText(this, "添加语音后不能添加文字", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                case VOICE: //语音
                    if (TextUtils.isEmpty(keyboardFragment.getText())) {
                        return true;
                    } else {
                        Toast.makeText(this, "添加文字后不能添加语音", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                case VIDEO: //图片
                    if (imageList.size() == 0) {
                        return true;
                    } else {
                        Toast.makeText(this, "已添加图片", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                case CAMERA: //视频
                    if (TextUtils.isEmpty(videoPath)) {
                        return true;
                    } else {
                        Toast.makeText(this, "已添加视频", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                default:
                    return true;
            }

        });

        keyboardFragment.setOnPlayButtonCLickListener(path -> {
            // A tap while the preview is playing stops it. Otherwise the player is reset, given
            // the clip path and prepared. Starting and the play-state update happen in the
            // prepared listener, and an IOException turns the button back to stopped.
            if (mMediaPlayer.isPlaying()) {
                keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP);
                mMediaPlayer.stop();
            } else {
                try {
                    mMediaPlayer.reset();
                    mMediaPlayer.setDataSource(path);
                    mMediaPlayer.setOnCompletionListener(mp -> keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP));
                    mMediaPlayer.setOnPreparedListener(mp -> {
                        mMediaPlayer.start();
                        keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_PLAY);
                        // On an io thread this emits 1, 2, 3 and so on, one second apart, while
                        // the clip plays, and the counts are shown on the main thread. When
                        // playback ends the timer resets to 0, so a three-second clip shows about
                        // 1, 2, 3 and then 0.
                        Observable.<Integer>create(subscriber -> {
                            int i = 0;
                            while (mMediaPlayer.isPlaying()) {
                                i++;
                                subscriber.onNext(i);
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
                    mMediaPlayer.prepare();

                } catch (IOException e) {
                    e.printStackTrace();
                    keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP);
                    ToastUtils.showShortToast(RadioLiveActivity.this, "播放失败");
                }
            }
        });

        keyboardFragment.setOnItemChangeListener(item -> {
            // Moving to any panel other than voice stops a running preview.
            if (item != KeyboardFragment.Item.VOICE) {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                    keyboardFragment.setVoicePlayButtonState(KeyboardFragment.VOICE_STOP);
                }
            }
        });
    }

    private void addComment() {
        // Text alone is posted directly. Files are queued as voice, video cover, video and images,
        // uploaded, and then posted from the handler. The 500-character limit applies only to
        // text-only comments; a comment with attachments skips this check.
        keyboardFragment.setOnSendClickListener((str, voicePath, voiceLength, videoPath, videoPicUrl, mUrls) -> {
            if (TextUtils.isEmpty(str) && TextUtils.isEmpty(voicePath) && TextUtils.isEmpty(videoPath) && mUrls.size() == 0) {
                ToastUtils.showShortToast(RadioLiveActivity.this, "请输入内容");
                return;
            } else if (str.length() > 500 && TextUtils.isEmpty(voicePath) && TextUtils.isEmpty(videoPath) && mUrls.size() == 0) {
                ToastUtils.showShortToast(RadioLiveActivity.this, "评论内容过长");
                return;
            }

            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                if (!isLogin) {
                    return;
                }
                if (TextUtils.isEmpty(voicePath) && TextUtils.isEmpty(videoPath) && mUrls.size() == 0) { //没有语音、视频、图片
                    addComment(str, "", "0", "", "", "", "");
                } else {
                    if (!TextUtils.isEmpty(voicePath)) {
                        mFilePaths.add(voicePath);
                    }
                    if (!TextUtils.isEmpty(videoPath)) {
                        // The cover is queued before the video, but setParamsByUrl later tells
                        // them apart by extension, not by position.
                        mFilePaths.add(videoPicUrl);
                        mFilePaths.add(videoPath);
                    }
                    if (mUrls.size() > 0) {
                        mFilePaths.addAll(mUrls);
                    }
                    //上传到服务器
                    upLoadMultiFile(str, String.valueOf(voiceLength));
                }
            };

            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        });
    }

    /**
     * 上传文件 到服务器
     */
    private void upLoadMultiFile(String str, String voiceLength) {
        // Shows the tagged dialog and uploads the queued files under the "other" type. Both
        // outcomes go through mHandler, so the dialog, toasts and follow-up post run on the main
        // thread.
        ProgressDialog.instance(this, TAG).show();
        MultiFileUpLoadUtils.sendMultipart("other", mFilePaths, new UploadCallback() {
            @Override
            public void onSuccess(List<String> urls) {
                // Joins the returned URLs with commas and drops the last comma. For [a.amr, b.jpg]
                // the result is "a.amr,b.jpg".
                StringBuilder fb = new StringBuilder();
                for (String url : urls) {
                    fb.append(url).append(",");
                }
                String url = fb.substring(0, fb.length() - 1);
                //发送服务器
                Message msg = mHandler.obtainMessage();
                msg.what = MSG_UPLOAD_OK;
                Bundle data = new Bundle();
                data.putString("url", url); //以逗号分隔的url
                data.putString("content", str);
                data.putString("voiceLength", voiceLength);
                msg.setData(data);
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFail(String msg) {
                mHandler.sendEmptyMessage(MSG_UPLOAD_FAIL);
            }
        });
    }

    /**
     * Static and holding only a weak reference, so a message waiting in the queue does not keep a
     * finished activity alive. Messages that arrive after the activity is gone are dropped.
     */
    static class CallResultHandler extends Handler {
        private WeakReference<RadioLiveActivity> mLiveActivityWeak;

        public CallResultHandler(RadioLiveActivity liveActivity) {
            mLiveActivityWeak = new WeakReference<>(liveActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            RadioLiveActivity activity = mLiveActivityWeak.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case MSG_UPLOAD_OK:
                    // The queue is cleared on both outcomes, so the next send does not upload old
                    // files again.
                    activity.mFilePaths.clear();
                    ProgressDialog.dismiss(TAG);
                    Bundle data = msg.getData();
                    String url = data.getString("url");
                    String content = data.getString("content");
                    String voiceLength = data.getString("voiceLength");
                    activity.setParamsByUrl(url, content, voiceLength);
                    break;
                case MSG_UPLOAD_FAIL:
                    activity.mFilePaths.clear();
                    ToastUtils.showShortToast(activity, "上传失败");
                    ProgressDialog.dismiss(TAG);
                    break;
            }
        }
    }

    /**
     * Sorts the uploaded URLs into comment fields by the file extension found anywhere in each
     * URL. A single URL is either voice (".amr") or one picture. A list containing ".mp4" holds a
     * video, its cover image and possibly a voice file. Any other list is voice plus pictures. The
     * fields are instance state, cleared by resetUrl before sorting and after a successful post.
     */
    private void setParamsByUrl(String url, String content, String voiceLength) {
        resetUrl();
        // A single URL ending in ".amr" becomes the voice URL, and a single image becomes picUrl.
        if (!url.contains(",")) {
            if (url.contains(".amr")) { //语音
                voiceUrl = url;
            }
            if (ignoreImage(url)) { //图片
                picUrl = url;
            }
        } else {
            String[] mUrls = url.split(",");
            // Example: "c.jpg,v.mp4" gives videoImageUrl "c.jpg" and videoUrl "v.mp4", so the
            // media type sent below is "2".
            if (url.contains(".mp4")) { //视频及封面
                for (int i = 0; i < mUrls.length; i++) {
                    if (mUrls[i].contains(".mp4")) { //视频
                        videoUrl = mUrls[i];
                        continue;
                    }
                    if (ignoreImage(mUrls[i])) { //视频的封面图片
                        videoImageUrl = mUrls[i];
                    } else if (mUrls[i].contains(".amr")) { //语音
                        voiceUrl = mUrls[i];
                    }
                }
            } else { //多图片
                // Example: "a.amr,p1.png,p2.jpg" gives voice "a.amr" and picUrl "p1.png,p2.jpg"
                // after the trailing comma is cut.
                for (int i = 0; i < mUrls.length; i++) {
                    if (mUrls[i].contains(".amr")) { //语音
                        voiceUrl = mUrls[i];
                        continue;
                    }

                    if (ignoreImage(mUrls[i])) { //图片
                        picUrl += (mUrls[i] + ",");
                    }
                }
                picUrl = picUrl.substring(0, picUrl.length() - 1);
            }
        }
        // "2" marks a video comment and "0" any other kind. The voice length is sent only when a
        // voice URL was found.
        String mediaType = TextUtils.isEmpty(videoUrl) ? "0" : "2";
        Log.i(TAG, "mediaType = " + mediaType + ", voiceLength = " + voiceLength);
        addComment(content, TextUtils.isEmpty(voiceUrl) ? "" : voiceLength, mediaType, picUrl, videoUrl, voiceUrl,
                videoImageUrl);
    }

    /**
     * True when the lowercased URL contains any of the listed image extensions anywhere, so ".tif"
     * also matches ".tiff".
     */
    private boolean ignoreImage(String imageUri) {
        return imageUri.toLowerCase().contains(".jpg") ||
                imageUri.toLowerCase().contains(".gif") ||
                imageUri.toLowerCase().contains(".jpeg") ||
                imageUri.toLowerCase().contains(".bmp") ||
                imageUri.toLowerCase().contains(".tif") ||
                imageUri.toLowerCase().contains(".png");
    }

    /**
     * Posts one program comment. domainId is the selected program and domainTitle is its name from
     * currentBean. The URL fields are already comma-joined, and video height and width are sent
     * empty.
     */
    private void addComment(String str, String voiceLength, String mediaType, String picUrl, String videoUrl,
                            String voiceUrl, String videoImageUrl) {

        ProgressDialog.instance(this, TAG).show();
        Map<String, String> map = new HashMap<>();
        map.put("domainId", mProgramId);
        map.put("domainTitle", currentBean.getLiveProgramName());
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        map.put("phone", spUtils.getPhone());
        map.put("userPic", spUtils.getAuthor());
        map.put("content", str);
        map.put("classId", mClassId);
        map.put("fatherClassId", mClassId);
        map.put("picUrl", picUrl);
        map.put("videoUrl", videoUrl); //视频地址
        map.put("videoImageUrl", videoImageUrl); //视频预览图片
        map.put("voiceUrl", voiceUrl); //语音地址
        map.put("voiceLength", voiceLength); //语音长度
        map.put("videoHeight", "");
        map.put("videoWidth", "");

        CommentHelper.addComment(map, new DataSource.CallTypeBack<CommonPointModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // A failure shows the server message and closes the emoji panel and overlay, but
                // keeps the typed content.
                ToastUtils.showShortToast(RadioLiveActivity.this, msg);
                ProgressDialog.dismiss(TAG);
                keyboardFragment.hideEmoji();
                forBack.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(CommonPointModel data) {
                ProgressDialog.dismiss(TAG);
                // Clears the URL fields after a successful post.
                resetUrl();
                keyboardFragment.hideEmoji();
                forBack.setVisibility(View.GONE);
                keyboardFragment.hideSoftInput();
                ToastUtils.showShortToast(RadioLiveActivity.this, "评论成功");
                page = 1;
                // After a successful post the list reloads from page 1 in the current order, so
                // the new comment appears if that order places it in the first page.
                getCommentList();
            }
        });
    }

    private void resetUrl() {
        picUrl = "";
        videoUrl = "";
        voiceUrl = "";
        videoImageUrl = "";
    }

    /**
     * Set from the program by setData and refreshed by getVoteInfo before the dialog opens.
     */
    private String voteTitle;
    private int voteTotal;

    /**
     * 点赞
     *
     * @param commentInfo
     * @param position
     */
    private void addLike(CommonCommentModel.AppCommentListBean commentInfo, int position) {
        // A comment like uses class id "11" and the comment's own id, unlike the program like,
        // which uses mClassId and mProgramId. Success updates only that row, and failures are
        // silent.
        Map<String, String> map = new HashMap<>();
        map.put("domainId", String.valueOf(commentInfo.getId()));
        map.put("classId", "11");
        map.put("userId", String.valueOf(spUtils.getUsId()));
        map.put("userName", spUtils.getNickname());

        CommentHelper.like(map, new DataSource.CallTypeBack<Object>() {


            @Override
            public void onSuccess(Object data) {
                mAdapter.changeLikeState(position, true);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * 取消点赞
     *
     * @param commentInfo
     * @param position
     */
    private void cancelLike(CommonCommentModel.AppCommentListBean commentInfo, int position) {
        // Mirrors addLike with the cancel request. Success clears the row's like state.
        Map<String, String> map = new HashMap<>();
        map.put("domainId", String.valueOf(commentInfo.getId()));
        map.put("classId", "11");
        map.put("userId", String.valueOf(spUtils.getUsId()));
        map.put("userName", spUtils.getNickname());

        CommentHelper.cancelLike(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                mAdapter.changeLikeState(position, false);
            }

            @Override
            public void onMsg(int code, String msg) {
            }
        });
    }

    /**
     * Requests 20 comments per page for the selected program in the chosen order. After the first
     * page, maxId anchors the request to the last comment already received.
     */
    private void getCommentList() {
        Map<String, String> map = new HashMap<>();
        map.put("domainId", mProgramId);
        map.put("classId", mClassId);
        map.put("maxId", page == 1 ? "" : maxId);
        map.put("commentType", String.valueOf(commentType));
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(20));
        CommentHelper.getCommentList(map, new DataSource.CallTypeBack<CommonCommentModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // A failed page is rolled back so the next load-more asks for the same page again:
                // if page 3 fails, page returns to 2 and the next load-more requests 3.
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                if (page > 1) page--;
            }

            @Override
            public void onSuccess(CommonCommentModel data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                if (data == null) {
                    return;
                }
                setCommentData(data);
            }
        });
    }

    /**
     * 设置评论数据
     *
     * @param result
     */
    private void setCommentData(CommonCommentModel result) {
        // An empty page leaves maxId as it was. Page 1 replaces the list and the shown total, and
        // later pages append to the list.
        if (!result.mapList.isEmpty()) {
            maxId = result.mapList.get(result.mapList.size() - 1).getId() + "";
        }
        if (page == 1) {
            mCommentCount = result.listSize;
            tvCommentNum.setText("评论（" + String.valueOf(mCommentCount) + "）");
            tvBCommentNum.setText(String.valueOf(mCommentCount));
            mAdapter.setData(result.mapList);
        } else {
            mAdapter.addData(result.mapList);
        }
    }

    /**
     * Hides the main keyboard and opens the simple one, prefilled with the target user's name,
     * adding it to main_frame when it is not attached. The send listener is replaced on every
     * call, so a send always replies to the most recently tapped comment.
     */
    @Override
    public void addReply(CommonCommentModel.AppCommentListBean commentInfo, int position) {
        Log.e("addReply", "==============");
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.hide(keyboardFragment);
        if (keyboardSimpleFragment.isAdded()) {
            trans.show(keyboardSimpleFragment);
        } else {
            trans.add(R.id.main_frame, keyboardSimpleFragment).show(keyboardSimpleFragment);
        }
        trans.commit();
        keyboardSimpleFragment.showSoftInput();
        keyboardSimpleFragment.addReplyMsg(commentInfo.getUserName());
        keyboardSimpleFragment.setOnSendClickListener(sendMessage -> {
            Log.e("addReply", "sendMessage = " + sendMessage);
            if (TextUtils.isEmpty(sendMessage)) {
                ToastUtils.showShortToast(RadioLiveActivity.this, "请输入内容");
                return;
            }
            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                if (!isLogin) {
                    return;
                }
                ProgressDialog.instance(RadioLiveActivity.this, TAG).show();
                // The length check runs after login and after the dialog is shown, which is why it
                // dismisses the dialog before returning.
                if (sendMessage.length() > 500) {
                    ProgressDialog.dismiss(TAG);
                    ToastUtils.showShortToast(BlueEyeApplication.getInstance(), "评论内容过长");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("commentId", String.valueOf(commentInfo.getId()));
                map.put("userId", spUtils.getUsId());
                map.put("userNickname", spUtils.getNickname());
                map.put("userPic", spUtils.getAuthor());
                map.put("content", sendMessage);
                map.put("parentUserId", String.valueOf(commentInfo.getUserId()));
                map.put("parentUserNickname", commentInfo.getUserName());
                map.put("orgChannelId", "6");
                map.put("classId", mClassId);
                // Level "0" marks a reply to a top-level comment. Nested replies send "1".
                map.put("parentLevel", "0"); //回复是0 回复回复是1
                CommentHelper.addCommentReplay2(map, new DataSource.CallTypeBack<ReplyModel>() {
                    @Override
                    public void onMsg(int code, String msg) {
                        ProgressDialog.dismiss(TAG);
                    }

                    @Override
                    public void onSuccess(ReplyModel result) {
                        ProgressDialog.dismiss(TAG);
                        ToastUtils.showShortToast(RadioLiveActivity.this, "评论成功");
                        setCommentReplyMessage(result.domain, position);
                    }
                });
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        });
    }

    /**
     * Updates the reply count of that row and resets the simple keyboard. The main keyboard's send
     * listener is then registered again.
     */
    private void setCommentReplyMessage(CommonReply replyInfo, int position) {

        mAdapter.changeReplyNum(position, replyInfo);
        keyboardSimpleFragment.hideEmoji();
        keyboardSimpleFragment.setCommonMsg();

        addComment();
    }

    /**
     * Replies to a reply. commentId comes from the reply's parent comment, and the target user and
     * nickname come from the reply itself.
     */
    @Override
    public void setOnAddParentCommentReply(int pos, CommonReply replayListBean) {
        Log.e("parentCommentReply", "==============");
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.hide(keyboardFragment);

        if (keyboardSimpleFragment.isAdded()) {
            trans.show(keyboardSimpleFragment);
        } else {
            trans.add(R.id.main_frame, keyboardSimpleFragment).show(keyboardSimpleFragment);
        }
        trans.commit();
        keyboardSimpleFragment.showSoftInput();
        keyboardSimpleFragment.addReplyMsg(replayListBean.getUserNickName());
        keyboardSimpleFragment.setOnSendClickListener(sendMessage -> {
            if (TextUtils.isEmpty(sendMessage)) {
                ToastUtils.showShortToast(RadioLiveActivity.this, "请输入内容");
                return;
            }
            BlueEyeApplication.onLoginInterface = isLogin -> {
                //清除回调
                BlueEyeApplication.onLoginInterface = null;
                if (!isLogin) {
                    return;
                }
                ProgressDialog.instance(RadioLiveActivity.this, TAG).show();
                if (sendMessage.length() > 500) {
                    ProgressDialog.dismiss(TAG);
                    ToastUtils.showShortToast(RadioLiveActivity.this, "评论内容过长");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("commentId", String.valueOf(replayListBean.getCommentId()));
                map.put("userId", spUtils.getUsId());
                map.put("userNickname", spUtils.getNickname());
                map.put("userPic", spUtils.getAuthor());
                map.put("content", sendMessage);
                map.put("parentUserId", String.valueOf(replayListBean.getUserId()));
                map.put("parentUserNickname", replayListBean.getUserNickName());
                map.put("orgChannelId", "6");
                map.put("classId", mClassId);
                map.put("parentLevel", "1"); //回复是0 回复回复是1

                CommentHelper.addCommentReplay2(map, new DataSource.CallTypeBack<ReplyModel>() {
                    @Override
                    public void onMsg(int code, String msg) {
                        ProgressDialog.dismiss(TAG);
                    }

                    @Override
                    public void onSuccess(ReplyModel result) {
                        ProgressDialog.dismiss(TAG);
                        ToastUtils.showShortToast(RadioLiveActivity.this, "评论成功");
                        setCommentReplyMessage(result.domain, pos);
                    }
                });
            };

            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        });
    }

    /**
     * Called after a comment is deleted. The count changes only locally until the next page-1 load
     * replaces it.
     */
    @Override
    public void updateUI() {
        mCommentCount--;
        tvCommentNum.setText("评论（" + String.valueOf(mCommentCount) + "）");
        tvBCommentNum.setText(String.valueOf(mCommentCount));

    }


    /**
     * Likes the program after login. On success the local count goes up by one without a refetch,
     * so 41 becomes 42 in both labels.
     */
    private void addTopLike() {
        BlueEyeApplication.onLoginInterface = isLogin -> {
            BlueEyeApplication.onLoginInterface = null;
            if (!isLogin) {
                return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("domainId", mProgramId);
            map.put("classId", mClassId);
            map.put("userId", spUtils.getUsId());
            map.put("userName", spUtils.getNickname());

            CommentHelper.like(map, new DataSource.CallTypeBack<Object>() {
                @Override
                public void onMsg(int code, String msg) {

                }

                @Override
                public void onSuccess(Object data) {
                    int count = currentBean.getLikeCount() + 1;
                    currentBean.setLikeCount(count);
                    tvLike.setText(String.valueOf(count));
                    tvLike2.setText(String.valueOf(count));
                }
            });
        };

        IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
    }

    /**
     * 广告
     */
    private void getAd() {
        // Loads the ads for this screen's slot. The first group fills the banner. The first item
        // of the second group becomes a floating card at the bottom with 40px side margins and a
        // 250px bottom margin, on the start side for "leftCenter" and the end side otherwise.
        Map<String, String> map = new HashMap<>();
        map.put("advertCode", "radioProgramDetail");

        AdHelper.getAdList(map, new DataSource.CallTypeBack<NewAdModel>() {
            @Override
            public void onMsg(int code, String msg) {
                flAd.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(NewAdModel newsBeanModel) {
                if (newsBeanModel.one == null || newsBeanModel.one.size() == 0) {
                    flAd.setVisibility(View.GONE);
                } else {
                    flAd.setVisibility(View.VISIBLE);
                    adBanner.refresh(newsBeanModel);
                }

                if (newsBeanModel.two == null || newsBeanModel.two.size() == 0) {
                    myDragLayout.setVisibility(View.GONE);
                } else {
                    myDragLayout.setVisibility(View.VISIBLE);
                    NewAdModel.AdBean bean = newsBeanModel.two.get(0);

                    AutoRelativeLayout.LayoutParams params = new AutoRelativeLayout.LayoutParams
                            (AutoRelativeLayout.LayoutParams.WRAP_CONTENT, AutoRelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 40;
                    params.rightMargin = 40;
                    params.bottomMargin = 250;
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    if ("leftCenter".equals(bean.initialPosition)) {
                        params.addRule(RelativeLayout.ALIGN_PARENT_START);
                    } else {
                        params.addRule(RelativeLayout.ALIGN_PARENT_END);
                    }

                    myDragLayout.setLayoutParams(params);
                    // Dragging and the close button are each enabled only when their server value
                    // is 1.
                    myDragLayout.setCanDrag(bean.canDrag == 1);
                    ivClose.setVisibility(bean.showClose == 1 ? View.VISIBLE : View.GONE);
                    GlideUtils.load11Img(RadioLiveActivity.this, bean.mediaUrl, ivCover);
                    ivClose.setOnClickListener(view -> {
                        myDragLayout.setVisibility(View.GONE);
                    });
                    myDragLayout.setOnClickListener(v -> {
                        IntentUtils.rhCardJump(RadioLiveActivity.this, RHJumpBean.getJumpBean(bean));
                    });
                }
            }
        });
    }

    /**
     * 获取投票详情
     *
     * @param id
     */
    private void getVoteInfo(String id) {
        // Fetches fresh options, totals and the user's vote status, so the dialog reflects votes
        // placed since the program loaded. isVote equal to 1 tells the adapter the user has
        // already voted.
        ProgressDialog.instance(this).show();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", spUtils.getUsId());
        LiveHelper.getVoteInfo(map, new DataSource.CallTypeBack<VoteDetailModel>() {
            @Override
            public void onMsg(int code, String msg) {
                ProgressDialog.dismiss();
                ToastUtils.showShortToast(RadioLiveActivity.this, msg);
            }

            @Override
            public void onSuccess(VoteDetailModel data) {
                ProgressDialog.dismiss();
                if (data.domain == null) {
                    return;
                }
                voteTitle = data.domain.getTitle();
                voteTotal = data.domain.getVoteTotal();
                mVoteList = data.domain.details;
                showVoteDialog(voteTitle, mVoteList, voteTotal, data.domain.isVote == 1);
            }
        });
    }

    /**
     * 显示投票dialog
     */
    private void showVoteDialog(String title, List<VoteDetail> mVoteList, int voteCount, boolean isVote) {
        // The dialog is sized from a 690 by 556 design scaled to the screen. It cannot be
        // cancelled by back or outside taps, only by its close view, and confirming needs a chosen
        // row.
        RxDialog mDialog = new RxDialog(this);
        View contentView;

        contentView = LayoutInflater.from(this).inflate(R.layout.live_dialog, null);

        RecyclerView voteRv = contentView.findViewById(R.id.live_dialog_chooselist);
        View cancleIv = contentView.findViewById(R.id.live_dialog_close);
        TextView titleTv = contentView.findViewById(R.id.live_dialog_question);
        View sureV = contentView.findViewById(R.id.live_dialog_sure);

        mDialog.setTitle(TextUtils.isEmpty(title) ? "投票" : title);
        titleTv.setText(title);
        cancleIv.setOnClickListener(v -> mDialog.dismiss());
        voteRv.setLayoutManager(new LinearLayoutManager(this));
        dialogIndexSelected[0] = -1;
        LiveDialogAdapter adapter = new LiveDialogAdapter(this, mVoteList, dialogIndexSelected, voteCount, isVote);
        voteRv.setAdapter(adapter);
        int width = (int) (690 * DisplayUtil.getRateWid(this));
        int height = (int) (556 * DisplayUtil.getRateHei(this));
        mDialog.setContentView(contentView, new ViewGroup.LayoutParams(width, height));
        mDialog.setCancelable(false);
        sureV.setOnClickListener(v -> {
            if (dialogIndexSelected[0] == -1) {
                Toast.makeText(this, "请选择后投票!", Toast.LENGTH_SHORT).show();
            } else {
                // The chosen row's id is looked up in the list handed to this dialog, which is the
                // list the adapter shows.
                vote(String.valueOf(mVoteList.get(dialogIndexSelected[0]).getId()));
                mDialog.dismiss();
            }

        });
        mDialog.show();
    }

    /**
     * 点击投票   登陆状态才能调用
     */
    private void vote(String voteActivityDetailId) {
        // Sends the user, the vote activity id stored by setData and the chosen option. Errors
        // show the server message.
        ProgressDialog.instance(this).show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("voteActivityId", mVoteActivityId);
        params.put("voteActivityDetailId", voteActivityDetailId);

        LiveHelper.addVote(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                ProgressDialog.dismiss();
                ToastUtils.showShortToast(RadioLiveActivity.this, msg);
            }

            @Override
            public void onSuccess(Object data) {
                ProgressDialog.dismiss();
                ToastUtils.showShortToast(RadioLiveActivity.this, "投票成功");
            }
        });
    }

    /**
     * 获取是否有红包
     */
    private void getRedInfo() {
        // Sends an empty parameter map. A flag of 1 shows the entry and loads its detail, and
        // anything else, including a missing domain, hides it.
        HashMap<String, String> map = new HashMap<>();
        LiveHelper.getRedShow(map, new DataSource.CallTypeBack<RedShowModel>() {
            @Override
            public void onMsg(int code, String msg) {
                redLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(RedShowModel data) {
                if (data.domain == null || data.domain.flag != 1) { //0隐藏 1显示
                    redLayout.setVisibility(View.GONE);
                } else {
                    redLayout.setVisibility(View.VISIBLE);
                    getRedDetail(data.domain.id);
                }
            }
        });
    }

    /**
     * 获取红包详情
     *
     * @param redId
     */
    private void getRedDetail(String redId) {
        // Builds the red-packet handler used by the entry's click. The entry is visible only when
        // the current time is inside [startTime, endTime). This is checked once at load, so with
        // start 1000 and end 2000 a time of 2000 hides it.
        Map<String, String> map = new HashMap<>();
        map.put("id", redId);
        LiveHelper.getRedDetail(map, new DataSource.CallTypeBack<RedPackageModel>() {
            @Override
            public void onMsg(int code, String msg) {
                redLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(RedPackageModel data) {
                RedPackageModel.RedBean redPackage = data.domain;
                if (redPackage == null) {
                    redLayout.setVisibility(View.GONE);
                } else {
                    redInterface = new RedPackageInterface(RadioLiveActivity.this, redPackage);
                    long currentTime = System.currentTimeMillis();
                    if (currentTime >= redPackage.startTime && currentTime < redPackage.endTime) {
                        redLayout.setVisibility(View.VISIBLE);
                    } else {
                        redLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * A hidden bottom bar means the comment keyboard is open, so the first back press closes it.
     * Otherwise a background-run prompt may appear, and both of its buttons clear the setting.
     * Only cancel reports the viewing time and leaves.
     */
    @Override
    public void onBackPressed() {
        if (llBottom.getVisibility() == View.GONE) {
            llBottom.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .hide(keyboardFragment)
                    .commit();
        } else {
            if (SettingUtil.get().isShowBattery()) {
                new AlertDialog.Builder(this)
                        .setTitle("开启后台运行")
                        .setMessage("为了保证应用在后台正常运行（如直播/播放），请在接下来的页面中允许后台运行和自启动。")
                        .setPositiveButton("去设置", (dialog, which) -> {
                            SettingUtil.get().setShowBattery(false);
                            BatterySettingsHelper.jumpToBatterySettings(RadioLiveActivity.this);
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            SettingUtil.get().setShowBattery(false);
                            upTime();
                            super.onBackPressed();
                        })
                        .show();
            } else {
                upTime();
                super.onBackPressed();
            }
        }
    }

    /**
     * Reports the viewing period from browseStartTime to now, formatted as date and time, with the
     * program and its state. Nothing is sent while no program has loaded.
     */
    private void upTime() {
        if (null == currentBean) {
            return;
        }
        String startTime = DateFormatUtils.format(browseStartTime, "yyyy-MM-dd HH:mm:ss");
        String endTime = DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        Map<String, String> map = new HashMap<>();
        map.put("classId", "8");
        map.put("domainId", mProgramId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("state", currentBean.getState() + "");
        LiveHelper.upLiveTime(map);
    }

    /**
     * Removes the floating voice windows and disables the global audio bar while this screen plays
     * its own stream.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (VoiceFloatWindowManager.getInstance(this) != null) {
            VoiceFloatWindowManager.getInstance(this).removeAll();
        }
        BlueEyeApplication.getInstance().getAudioPlayerView().setViewEnable(false);
        BlueEyeApplication.getInstance().getAudioPlayerView().closeNotify();
    }

    /**
     * The preview MediaPlayer is released first. A playing stream is handed to MyAudioManager with
     * its program data, pullUrl and current position, and the last MediaModel value is -1 for live
     * and 0 otherwise. The global audio bar is then enabled and expanded, and any exception during
     * the handoff is only logged.
     */
    @Override
    protected void onDestroy() {
        MediaModel media;
        mMediaPlayer.release();
        // Without loaded program details there is nothing to hand off, so the player is released
        // and the screen is destroyed.
        if (currentBean == null) {
            videoPlayer.release();
            super.onDestroy();
            return;
        }
        try {
            if (videoPlayer.isPlaying()) {
                MyAudioManager manager = MyAudioManager.get(BlueEyeApplication.getInstance());
                media = new MediaModel(currentBean.getLiveProgramHistoryId(), liveId, currentBean.getCompereHeadPic(),
                        pullUrl, currentBean.getLiveProgramName(), currentBean.getCompere(), title,
                        currentBean.getState() == 1 ? -1L : 0L);
                manager.setContentBean(media);
                MyAudioManager.get(BlueEyeApplication.getInstance()).setPlayer(videoPlayer.getCurrentPositionWhenPlaying());
                videoPlayer.release();
                BlueEyeApplication.getInstance().getAudioPlayerView().setViewEnable(true);
                BlueEyeApplication.getInstance().getAudioPlayerView().showExpend();
            } else {
                videoPlayer.release();
            }
        } catch (Exception e) {
            Log.e("onBackPressed", e.toString());
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }
}
