/*
 * Shows one on-demand news video with its related news list and a comment panel. The id comes from
 * the launch extras or from a deep link. initData asks the server for the video detail and the
 * related news at the same time. Once the detail succeeds it fills the header, sets up the player
 * and then loads the collect, comment and can-comment flags. Comments, replies, likes and
 * deletions go through CommonCommentPresenter, and its results come back through the show* and on*
 * callbacks, which reload the list from page one. Leaving with the back arrow can hand the playing
 * video to a floating window, but only with overlay permission.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.AndroidKeyboardAssistant;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDataModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHNewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.support.InputTextMsgDialog;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.VideoFloatBean;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.play.adapter.PlayProgramListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.FloatWindowSpUtils;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.Util;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Two kinds of callback reach this activity: the program list adapter's video clicks, and the
 * comment presenter's results. The presenter results always arrive after a request has been made
 * from one of the methods here.
 */
public class DemandDetailActivity extends AppBaseActivity
        implements PlayProgramListAdapter.VideoInteractInterface, CommonCommentPresenter.CommentMvpView {
    RecyclerView programRecyclerView;
    RecyclerView commentRecyclerView;
    /**
     * The four injected members stay null until initComponent runs the component's inJect call, so
     * nothing may use them before that.
     */
    @Inject FocusNewsAdapter focusNewsAdapter;
    @Inject LiveChatAdapter liveChatAdapter;
    @Inject NewsCommentAdapter newsCommentAdapter;
    @Inject CommonCommentPresenter commentPresenter;
    SampleCoverVideo gsyVideoPlayer;
    ImageView iv_top;
    ImageView iv_play;
    ImageView iv_back;
    ImageView iv_share;
    TextView tv_play_title;
    TextView tv_play_author;
    TextView tv_play_time;
    TextView tv_play_count;
    AutoRelativeLayout rl_rootview;
    AutoRelativeLayout rlVideoLayout;
    AutoLinearLayout rl_collapse;
    AutoRelativeLayout moreNews;
    AutoLinearLayout ll_expand;
    ImageView iv_hide_more;
    SuperRefreshScroll superRefresh;
    SuperRefreshScroll superRefreshNews;
    AutoLinearLayout llFirstComment;
    AutoLinearLayout keyBoardLayout;
    ImageView im_shou_cang;
    TextView txtCount;
    @Inject ToastUtils toastUtils;

    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Set only by getDetail's success callback. addComment reads newsTitle from it, so a comment
     * sent before the detail has loaded would fail on null.
     */
    private NewsDetail mVideoInfo;
    /**
     * The same id is used everywhere: as the detail id, as the related news newsId, and as the
     * comment and collect domainId. Launch extras set it first, and a deep link in handleUriJump
     * may replace it.
     */
    private String videoId;
    /**
     * The offset the player seeks to when it starts. It is used only for the first player built
     * from the detail response, and only when it is positive. getInt gives 0 when the extra is
     * absent, which means no seek.
     */
    private int videoPosition;
    private OrientationUtils orientationUtils;

    /**
     * isPlay becomes true once the player reports onPrepared. isPause follows onPause and
     * onResume. Together they decide whether rotation is passed to the player and whether
     * onDestroy releases it.
     */
    private boolean isPlay;
    private boolean isPause;

    /**
     * Read when the text is sent, not when the dialog is built. It picks between addCommentReply
     * and addComment.
     */
    private boolean isReply;//是否是回复评论
    private CommonCommentModel.AppCommentListBean commentInfoBean;//回复评论内回复人的信息
    private boolean isCollect;
    private boolean isAutoPlayVideo = false;
    /**
     * When true, every exit path opens the main activity before finishing, so a screen opened from
     * a push or a link has somewhere to return to.
     */
    private boolean isPush;

    /**
     * A snapshot taken when the video starts or resumes. It records whether the voice floating
     * window was playing then. Later it decides whether that audio is resumed, or removed when the
     * video moves to its own floating window.
     */
    private boolean isVoiceFloatPlaying = false;
    @Inject SPUtils spUtils;
    /**
     * Stays empty until initVideoPlayer runs. While it is empty, the back arrow finishes at once
     * and never offers a floating window.
     */
    private String demandVideoUrl = "";//点播视频url
    private String commentFlag;

    /**
     * refreshAndLoadMoreUtils drives the related news scroll (superRefresh). srfUtils drives the
     * comment panel scroll (superRefreshNews). Each must have its refreshing and loading
     * indicators cleared in its own result callbacks.
     */
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private RefreshAndLoadMoreUtils srfUtils;
    private boolean isOnRefreshState = false;

    /**
     * Both counters are 1-based. A refresh sets them back to 1, and load-more adds one before the
     * request. A failed news load subtracts the page again.
     */
    private int newsPage = 1;
    private int commentPage = 1;
    private ShareConfig shareConfig;

    /**
     * The keyboard helper is attached before the base class's onCreate runs its layout and init
     * steps, so it is already in place when the views are created.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        AndroidKeyboardAssistant.assistActivity(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The only click dispatcher, wired to nine view ids by __bindClicks. For the comment and
     * collect actions, a one-shot login callback is stored on the application before
     * IntentUtils.toLoginActivity is called with the current login flag. The callback clears
     * itself first, so it can run at most once.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackHandleVideo();
                break;
            case R.id.ll_comment_num:
                // A tap only opens the panel and reloads page 1 while the panel is hidden. A
                // second tap while it is open does nothing.
                if (moreNews.getVisibility() == View.GONE) {
                    moreNews.setVisibility(View.VISIBLE);
                    commentPage = 1;
                    getCommentList();
                }
                break;
            case R.id.iv_close_news:
                moreNews.setVisibility(View.GONE);
                break;
            case R.id.txt_comment:
                BlueEyeApplication.onLoginInterface = checkIsLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (checkIsLogin) {
                        isReply = false;
                        initInputTextMsgDialog("发表评论");
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
            case R.id.ic_comment_sc:
                BlueEyeApplication.onLoginInterface = checkIsLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (checkIsLogin) {
                        collect();
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
            case R.id.iv_top:
            case R.id.iv_play:
                // Both overlays are hidden first, so the cover image and play icon do not sit on
                // top of the starting video.
                iv_top.setVisibility(View.INVISIBLE);
                iv_play.setVisibility(View.INVISIBLE);
                gsyVideoPlayer.startPlayLogic();
                break;
            case R.id.iv_share:
            case R.id.ic_comment_share:
                // shareConfig comes from the detail response, so before getDetail succeeds a share
                // tap does nothing. The sheet's collect callback keeps isCollect and the input
                // bar's collect icon in step with a change made inside the sheet.
                if (shareConfig != null) {
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.setLink(shareConfig.getShareUrl());
                    shareInfo.setImageUrl(shareConfig.getImgUrl());
                    shareInfo.setTitle(shareConfig.getTitle());
                    shareInfo.setContent(shareConfig.getDescription());
                    shareInfo.setClassId(shareConfig.getClassId());
                    shareInfo.setDomainId(shareConfig.getDomainId());
                    shareInfo.setShowCollect(true);
                    shareInfo.setCollectState(isCollect);
                    showBottomShareDialog(shareInfo, isCollect -> {
                        DemandDetailActivity.this.isCollect = isCollect;
                        im_shou_cang.setImageResource(isCollect
                                ? R.drawable.ic_txt_input_collected
                                : R.drawable.ic_txt_input_uncollected);
                    });
                }
                break;
        }
    }

    /**
     * Must run after the layout is in place, which is why initView calls it right after
     * __bindViews. All nine listeners send the event to onViewClicked.
     */
    private void __bindClicks() {
        findViewById(R.id.ll_comment_num).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_close_news).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_top).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_play).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ic_comment_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ic_comment_sc).setOnClickListener(this::onViewClicked);
        findViewById(R.id.txt_comment).setOnClickListener(this::onViewClicked);
    }

    /**
     * Looks up every view this activity uses. It must run before any other method touches these
     * fields, because they stay null until it has run.
     */
    private void __bindViews() {
        programRecyclerView = (RecyclerView) findViewById(R.id.rv_program_list);
        commentRecyclerView = (RecyclerView) findViewById(R.id.rv_comment_list);
        gsyVideoPlayer = (SampleCoverVideo) findViewById(R.id.live_top_player);
        iv_top = (ImageView) findViewById(R.id.iv_top);
        iv_play = (ImageView) findViewById(R.id.iv_play);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_share = (ImageView) findViewById(R.id.iv_share);
        tv_play_title = (TextView) findViewById(R.id.tv_play_title);
        tv_play_author = (TextView) findViewById(R.id.tv_play_author);
        tv_play_time = (TextView) findViewById(R.id.tv_play_time);
        tv_play_count = (TextView) findViewById(R.id.tv_play_count);
        rl_rootview = (AutoRelativeLayout) findViewById(R.id.rl_rootview);
        rlVideoLayout = (AutoRelativeLayout) findViewById(R.id.rl_videoLayout);
        rl_collapse = (AutoLinearLayout) findViewById(R.id.rl_collapse);
        moreNews = (AutoRelativeLayout) findViewById(R.id.rl_more_news);
        ll_expand = (AutoLinearLayout) findViewById(R.id.ll_expand);
        iv_hide_more = (ImageView) findViewById(R.id.iv_hide_more);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        superRefreshNews = (SuperRefreshScroll) findViewById(R.id.srf_news);
        llFirstComment = (AutoLinearLayout) findViewById(R.id.ll_leave_first_comment);
        keyBoardLayout = (AutoLinearLayout) findViewById(R.id.keyboard_bottom);
        im_shou_cang = (ImageView) findViewById(R.id.ic_comment_sc);
        txtCount = (TextView) findViewById(R.id.txt_tao_lun_count);
    }

    /**
     * The three keys are optional. A missing video_position gives 0, which turns off seeking, and
     * a missing isPush gives false.
     */
    @Override protected void getBundleExtras(Bundle extras) {
        videoId = extras.getString("video_id");
        videoPosition = extras.getInt("video_position");
        isPush = extras.getBoolean("isPush");
    }

    /**
     * A deep link replaces videoId with its domainId query parameter. Only a non-empty value other
     * than "0" sets isPush. If the parameter is absent, getQueryParameter returns null, which
     * overwrites the id from the extras and leaves isPush unchanged. Any exception while reading
     * the query finishes the activity.
     */
    @Override protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                try {
                    videoId = uri.getQueryParameter("domainId");
                    if (!"0".equals(videoId) && !TextUtils.isEmpty(videoId)) {
                        isPush = true;
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();//url的query查询失败
                    finish();
                }
            }
        }
    }

    @Override protected int getContentView() {
        return R.layout.activity_demand_detail;
    }

    /**
     * Injection has to come first, because attachView and everything after it use the injected
     * presenter. Hiding the floating video here stops it from playing alongside this screen's
     * player.
     */
    @Override protected void initComponent() {
        getAppActivityComponent().playComponent().inJect(this);
        commentPresenter.attachView(this);
        ScreenUtils.setTranslucentStatus(this);//将沉浸式状态栏应用到该界面中
        FloatController.getInstance().hide();//隐藏悬浮窗
    }

    /**
     * The auto-play preference is read before getDetail, so initVideoPlayer already sees it when
     * the detail callback builds the player.
     */
    @Override protected void initData() {
        //是否自动播放视频
        isAutoPlayVideo = spUtils.isAutoPlay();
        getDetail();
        getPlayNews();
    }

    @Override protected void initView() {
        // 父类 onCreate 设好布局后调用 initView，控件须在此先绑定
        __bindViews();
        __bindClicks();
        liveChatAdapter.setNewType(true);
        liveChatAdapter.setOnItemClickListener(new LiveChatAdapter.OnItemClickListener() {
            // Replying needs a login. After the login check passes, setCommentReplyState opens the
            // input dialog with the author's name in the hint.
            @Override public void addReply(CommonCommentModel.AppCommentListBean commentInfo, int position) {//评论回复
                BlueEyeApplication.onLoginInterface = checkIsLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (checkIsLogin) {
                        setCommentReplyState(commentInfo);
                    }
                };
                IntentUtils.toLoginActivity(DemandDetailActivity.this, spUtils.getIsLogin());
            }

            @Override public void setItemLike(View view, int itemPosition, CommonCommentModel.AppCommentListBean bean) {//点赞
                BlueEyeApplication.onLoginInterface = checkIsLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (checkIsLogin) {
                        // The like view is disabled whether or not a request goes out. A second
                        // tap on the same row therefore cannot send a duplicate like.
                        view.setEnabled(false);
                        if (0 == bean.getThumbsUpFlag()) {//0:可以点赞
                            addCommentLike(bean, itemPosition);
                        }
                    }
                };
                IntentUtils.toLoginActivity(DemandDetailActivity.this, spUtils.getIsLogin());
            }

            @Override public void deleteComment(int userId, int commentId) {//删除评论
                // Deletion is offered only when the stored user id string equals the comment's
                // author. For example, "42" matches userId 42. Taps on other users' comments are
                // ignored with no message.
                if (spUtils.getUsId().equals(String.valueOf(userId))) {
                    Map<String, String> delMp = new HashMap<>();
                    delMp.put("ids", String.valueOf(commentId));
                    delMp.put("userId", spUtils.getUsId());
                    showConfirmDialog(delMp, false);
                }
            }
        });

        // For a reply, the reply's own id and author are sent, not the parent comment's, and the
        // confirm dialog is told it is a reply.
        liveChatAdapter.setDeleteCallback((replyId, commentId, replyEntity) -> {//删除回复
            if (spUtils.getUsId().equals(String.valueOf(replyEntity.getUserId()))) {
                Map<String, String> delMp = new HashMap<>();
                delMp.put("ids", String.valueOf(replyEntity.getId()));
                delMp.put("userId", String.valueOf(replyEntity.getUserId()));
                showConfirmDialog(delMp, true);
            }
        });

        programRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        programRecyclerView.setAdapter(focusNewsAdapter);
        commentRecyclerView.setAdapter(liveChatAdapter);

        // Each list gets its own helper and its own page counter, so refreshing one list never
        // resets the other.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override public void onRefresh() {
                newsPage = 1;
                getPlayNews();
            }

            @Override public void onLoadMore() {
                newsPage++;
                getPlayNews();
            }
        });
        refreshAndLoadMoreUtils.setEnabled(true);

        srfUtils = new RefreshAndLoadMoreUtils(superRefreshNews);
        srfUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override public void onRefresh() {
                commentPage = 1;
                getCommentList();
            }

            @Override public void onLoadMore() {
                commentPage++;
                getCommentList();
            }
        });
        srfUtils.setEnabled(true);

        // The player's built-in title and back button are hidden because the activity draws its
        // own header and back arrow.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.setGsyPlayInterface(new SampleCoverVideo.GSYPlayInterface() {
            @Override public void videoPlayStop() {//播放停止时
            }

            @Override public void controlViewState(int cur_state) {

            }
        });

        // A related item with newsType "video" is played in this same player, starting from the
        // beginning (isSeek is false). The header text and share data stay as they are. Any other
        // NewsBean opens its detail page, and items of other types are ignored.
        focusNewsAdapter.setNewsClickListener(item -> {
            if (item == null) {
                return;
            }

            if (item instanceof NewsBean) {
                NewsBean bean = (NewsBean) item;
                if ("video".equals(bean.newsType)) {
                    initVideoPlayer(bean.coverPicture, bean.linkUrl, false);
                } else {
                    IntentUtils.toRHNewsDetail(DemandDetailActivity.this, bean);
                }
            }
        });
    }

    /**
     * Sends the video id together with the current user id. On success it fills the header, builds
     * the player only when linkUrl is non-empty, and then chains getNewsData. On failure nothing
     * happens: the header stays blank and the flags are never requested.
     */
    private void getDetail() {
        Map<String, String> mMp = new HashMap<>();
        mMp.put("id", videoId);
        mMp.put("customerId", spUtils.getUsId());
        HomeHelper.getRHNewsDetail(mMp, new DataSource.CallTypeBack<RHNewsDetailModel>() {
            @Override public void onSuccess(RHNewsDetailModel newsModels) {
                mVideoInfo = newsModels.domain;
                shareConfig = mVideoInfo.shareConfig;
                tv_play_title.setText(mVideoInfo.newsTitle);
                tv_play_author.setText(mVideoInfo.newsSource);
                tv_play_time.setText(DateTimeTool.longToStr(mVideoInfo.publishTime, "yyyy-MM-dd HH:mm:ss"));
                // browsCount is shown as it came in the detail response.
                tv_play_count.setText(new StringBuffer("阅读量: " + mVideoInfo.browsCount));
                GlideUtils.load169Img(DemandDetailActivity.this, mVideoInfo.coverPicture, iv_top);

                if (!TextUtils.isEmpty(mVideoInfo.linkUrl)) {
                    initVideoPlayer(mVideoInfo.coverPicture, mVideoInfo.linkUrl, true);
                }
                getNewsData();
            }

            @Override public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * 拿新闻数据 赞 点赞 评论数量等
     */
    private void getNewsData() {
        // Uses the same video id. The browse flag is sent as "0", so this request only reads the
        // counters.
        Map<String, String> mMp = new HashMap<>();
        mMp.put("id", videoId);
        mMp.put("addBrowseFlag", "0");//0:不加1加
        HomeHelper.getRHNewsData(mMp, new DataSource.CallTypeBack<NewsDataModel>() {
            @Override public void onSuccess(NewsDataModel newsData) {
                NewsDataModel.NewsData data = newsData.domain;
                txtCount.setText(String.valueOf(data.commentCount));
                commentFlag = String.valueOf(data.defaultCommentFlag);
                // 1 means the item is already collected. Any other value shows the uncollected
                // icon.
                isCollect = data.isCollect == 1;
                im_shou_cang.setImageResource(isCollect
                        ? R.drawable.ic_txt_input_collected
                        : R.drawable.ic_txt_input_uncollected);
                // INVISIBLE rather than GONE, so the input bar keeps its space when commenting is
                // closed.
                if (data.canComment == 1) {
                    keyBoardLayout.setVisibility(View.VISIBLE);
                } else keyBoardLayout.setVisibility(View.INVISIBLE);
            }

            @Override public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Page 1 replaces the adapter contents and later pages are appended. On failure the page goes
     * back by one. For example, if page 3 fails, newsPage returns to 2, so the next load-more asks
     * for 3 again.
     */
    private void getPlayNews() {
        Map<String, String> mMp = new HashMap<>();
        mMp.put("newsId", videoId);
        mMp.put("page", String.valueOf(newsPage));
        HomeHelper.getDianNewsList(mMp, new DataSource.CallTypeBack<NewsModel>() {
            @Override public void onSuccess(NewsModel newsModel) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);
                // The server list is copied into a new list before it is passed to the adapter.
                ArrayList mapList = new ArrayList<>(newsModel.mapList);
                if (newsPage == 1) {
                    focusNewsAdapter.setData(mapList);
                } else {
                    focusNewsAdapter.addData(mapList);
                }
            }

            @Override public void onMsg(int code, String msg) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);
                if (newsPage > 1) newsPage--;
            }
        });
    }

    /**
     * Asks for 20 comments per page for the current commentPage. The result comes back through
     * showCommentListResult, which uses the same counter to choose between replacing and
     * appending.
     */
    private void getCommentList() {
        Map<String, String> mp = new HashMap<>();
        mp.put("domainId", videoId);
        mp.put("classId", String.valueOf(1));
        mp.put("page", String.valueOf(commentPage));
        mp.put("rows", String.valueOf(20));
        commentPresenter.getCommentList(mp);
    }

    /**
     * The current isCollect decides whether to cancel or to collect. The flag and icon change only
     * in the success callback, so after a failure they still show the old state, and the server's
     * message is shown as a toast.
     */
    private void collect() {
        if (isCollect) {
            Map<String, String> mp = new HashMap<>();
            mp.put("userId", spUtils.getUsId());
            mp.put("domainId", videoId);
            mp.put("classId", String.valueOf(1));
            CommentHelper.cancelOne(mp, new DataSource.CallTypeBack<Object>() {
                @Override public void onSuccess(Object object) {
                    isCollect = false;
                    im_shou_cang.setImageResource(R.drawable.ic_txt_input_uncollected);
                    toastUtils.showShort("取消收藏成功");
                }

                @Override public void onMsg(int code, String msg) {
                    Toast.makeText(DemandDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Map<String, String> mp = new HashMap<>();
            mp.put("userId", spUtils.getUsId());
            mp.put("domainId", videoId);
            mp.put("classId", String.valueOf(1));
            CommentHelper.collect((mp), new DataSource.CallTypeBack<Object>() {
                @Override public void onSuccess(Object object) {
                    isCollect = true;
                    im_shou_cang.setImageResource(R.drawable.ic_txt_input_collected);
                    toastUtils.showShort("收藏成功");
                }

                @Override public void onMsg(int code, String msg) {
                    Toast.makeText(DemandDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The reply flag picks both the prompt text and which presenter delete call is made. The
     * dialog closes as soon as the request is sent, and the result arrives later through
     * onDeleteSuccess or onDeleteReply.
     */
    private void showConfirmDialog(Map<String, String> delMp, boolean reply) {
        RxDialog rxDialog = new RxDialog(this);
        View deleteDialogView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView replyDialogTextView = (TextView) deleteDialogView.findViewById(R.id.tv_content);
        replyDialogTextView.setText(reply ? "确定删除本条回复吗?" : "确定删除本条评论吗?");

        deleteDialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> rxDialog.dismiss());

        deleteDialogView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (reply) commentPresenter.deleteReply(delMp);
            else commentPresenter.deleteMyComment(delMp);
            rxDialog.dismiss();
        });

        rxDialog.setContentView(deleteDialogView);
        rxDialog.show();
    }

    /**
     * 重新创建并显示评论输入框
     */
    private void initInputTextMsgDialog(String hiitStr) {
        // dismissInputDialog always sets the field to null, so the null check below always passes.
        // A fresh dialog is built on every call, which is how a new hint, such as a reply target,
        // takes effect.
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputTextMsgDialog.setHint(hiitStr);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override public void onTextSend(String msg) {
                    // isReply is read here, at send time, so whichever action opened the dialog
                    // last decides the request.
                    if (isReply) {
                        addCommentReply(msg, "", "", "", "", commentInfoBean);//直接评论回复
                    } else {
                        addComment(String.valueOf(videoId), msg, "", "", "", "");//评论
                    }
                }

                @Override public void dismiss() {

                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * Closes a showing dialog, then cancels it and drops the reference, so the next
     * initInputTextMsgDialog starts from nothing.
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
     * The bean is stored even when it is null. A null bean then returns before isReply is set, so
     * the previous reply mode stays as it was.
     */
    public void setCommentReplyState(CommonCommentModel.AppCommentListBean commentInfo) {
        commentInfoBean = commentInfo;
        if (commentInfo == null) return;
        isReply = true;
        initInputTextMsgDialog("回复" + commentInfoBean.getUserName() + ":");//设置回复评论内回复人的信息
    }

    /**
     * Only items whose content, the play URL, is non-empty are played. Playback starts without a
     * seek, and the header is refilled from the item. mVideoInfo and shareConfig are not changed,
     * so sharing and commenting still refer to the original video.
     */
    @Override public void onClickVideo(VideoItem item) {
        if (item != null && !TextUtils.isEmpty(item.getContent())) {
            initVideoPlayer(item.getImgUrl(), item.getContent(), false);
            tv_play_title.setText(item.getTitle());
            tv_play_author.setText(item.getSource());
            tv_play_time.setText(item.getPublishTime());
            GlideUtils.load169Img(this, item.getImgUrl(), iv_top);
        }
    }

    /**
     * When there are no comments, the "leave the first comment" placeholder is shown instead.
     */
    private void setCommentView(boolean isHasComment) {
        llFirstComment.setVisibility(isHasComment ? View.GONE : View.VISIBLE);
    }

    /**
     * examineId is only checked for being non-empty, and the request always uses videoId. A null
     * videoId reaches this method as "null" through String.valueOf and passes the check. The text
     * dialog fills only content, so empty text from it always gets the choose-content toast.
     */
    public void addComment(String examineId, String content,
            String thumbName, String videoUrl, String videoImageUrl, String voiceUrl) {//直接评论
        if (TextUtils.isEmpty(examineId)) {
            return;
        }

        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(thumbName) && TextUtils.isEmpty(videoUrl) && TextUtils.isEmpty(voiceUrl)) {
            toastUtils.showShort("请选择发布内容");
            return;
        }

        Map<String, String> mp = new HashMap<>();
        mp.put("domainId", videoId);
        mp.put("domainTitle", mVideoInfo.newsTitle);
        mp.put("userId", spUtils.getUsId());
        mp.put("userName", spUtils.getNickname());
        mp.put("phone", spUtils.getPhone());
        mp.put("userPic", spUtils.getAuthor());
        mp.put("content", content);
        mp.put("classId", String.valueOf(1));
        mp.put("fatherClassId", String.valueOf(1));
        mp.put("picUrl", thumbName);
        mp.put("videoUrl", videoUrl);
        mp.put("videoImageUrl", videoImageUrl);
        mp.put("voiceUrl", voiceUrl);
        mp.put("videoHeight", "");
        mp.put("videoWidth", "");
        mp.put("voiceLength", "");
        commentPresenter.addComment(mp);
    }

    /**
     * commentInfo must not be null. It comes from commentInfoBean, which setCommentReplyState
     * stores; isReply is only set true there when the bean is non-null. The reply is addressed to
     * that comment's id, and its author becomes the parent user.
     */
    public void addCommentReply(String content, String thumbName,
            String videoUrl, String videoImgUrl, String voiceUrl,
            CommonCommentModel.AppCommentListBean commentInfo) {//最外层回复评论
        Map<String, String> mp = new HashMap<>();
        mp.put("commentId", String.valueOf(commentInfo.getId()));
        mp.put("userId", spUtils.getUsId());
        mp.put("userNickname", spUtils.getNickname());
        mp.put("userPic", spUtils.getAuthor());
        mp.put("content", content);
        mp.put("parentUserId", String.valueOf(commentInfo.getUserId()));
        mp.put("parentUserNickname", commentInfo.getUserName());
        mp.put("orgChannelId", "6");
        mp.put("classId", String.valueOf(49));

        commentPresenter.addCommentReply(mp);
    }

    /**
     * The comment's own id is sent as domainId. itemPosition is passed through unchanged, so
     * showCommentLike can update that row without a reload.
     */
    private void addCommentLike(CommonCommentModel.AppCommentListBean commentInfo,
            int itemPosition) {
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("domainId", String.valueOf(commentInfo.getId()));
        reqMap.put("classId", "11");
        reqMap.put("userId", spUtils.getUsId());
        reqMap.put("userName", spUtils.getNickname());
        commentPresenter.addCommentLike(reqMap, itemPosition);
    }

    /**
     * Only the waiting dialog is hidden. The list contents and page counters are left as they
     * were.
     */
    @Override public void showErrorInfo(ErrorModel errorModel) {
        hideIsShowingDialog();
    }

    //返回键监听事件
    @Override public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (isPush) {
            IntentUtils.toMainActivity(DemandDetailActivity.this);
        }
        finish();
    }

    //左上角返回箭头
    private void onBackHandleVideo() {
        if (TextUtils.isEmpty(demandVideoUrl)) {
            handleVideoFloat(false);
            return;
        }

        if (gsyVideoPlayer != null && gsyVideoPlayer.isInPlayingState()) {
            if (Settings.canDrawOverlays(this)
                    && FloatWindowSpUtils.getInstance(DemandDetailActivity.this).getIsRight()) {
                handleVideoFloat(true);
            } else {
                showRightDialog();
            }
        } else {
            handleVideoFloat(false);
        }
    }

    //退出页面, 需要时显示视频悬浮窗
    private void handleVideoFloat(boolean isShowFloat) {
        if (isShowFloat) {
            if (isVoiceFloatPlaying) {
                VoiceFloatWindowManager.getInstance(this).removeAll();
            }

            VideoFloatBean videoFloatBean = new VideoFloatBean(String.valueOf(videoId), 1,
                    demandVideoUrl, (int) gsyVideoPlayer.getCurrentPositionWhenPlaying());
            FloatController.getInstance().initShowWindow(videoFloatBean);
        }

        if (isPush) {
            IntentUtils.toMainActivity(DemandDetailActivity.this);
        }
        finish();
    }

    //显示 是否允许跳出层叠窗口 的对话框
    private void showRightDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("是否要开启高级权限？");
        builder.setCancelable(false);

        builder.setNegativeButton("否", (dialog, which) -> finish());

        builder.setPositiveButton("是", (dialog, which) -> {
            //启动Activity让用户授权
            Intent intent =
                    new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 10);
        });

        builder.show();
    }

    //从悬浮窗权限设置页返回
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            if (!Util.canDrawOverlays(this)) {//不可以
                FloatWindowSpUtils.getInstance(this).setIsRight(false);
                handleVideoFloat(false);
            } else {
                FloatWindowSpUtils.getInstance(this).setIsRight(true);
                handleVideoFloat(true);
            }
        }
    }

    /**
     * Each call replaces demandVideoUrl and creates a new OrientationUtils, then rebuilds the
     * player options on the same player view. This is how a related video replaces the current
     * one. Rotation stays off until fullscreen is entered.
     */
    private void initVideoPlayer(String imageUrl, String videoUrl, boolean isSeek) {
        demandVideoUrl = videoUrl;
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        //关闭旋转
        orientationUtils.setEnable(false);

        if (!TextUtils.isEmpty(imageUrl)) {
            gsyVideoPlayer.loadCoverImage(imageUrl, R.drawable.icon16scal9);
        }

        new GSYVideoOptionBuilder().setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setThumbPlay(true)
                .setAutoFullWithSize(true)//是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Records whether the voice floating window was playing at the moment the
                    // video started. continueAudio therefore resumes only audio that this screen
                    // paused.
                    private void pauseAudio() {
                        isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(DemandDetailActivity.this)
                                .isPlaying();

                        if (isVoiceFloatPlaying) {
                            VoiceFloatWindowManager.getInstance(DemandDetailActivity.this).pause();
                        }
                    }

                    private void continueAudio() {
                        if (isVoiceFloatPlaying && VoiceFloatWindowManager.getInstance(DemandDetailActivity.this)
                                != null) {
                            VoiceFloatWindowManager.getInstance(DemandDetailActivity.this)
                                    .continuePlay();
                        }
                    }

                    @Override public void onPrepared(String url, Object... objects) {
                        isPlay = true;
                    }

                    @Override public void onClickStartIcon(String url, Object... objects) {
                        pauseAudio();
                    }

                    @Override public void onClickStartError(String url, Object... objects) {
                        continueAudio();
                    }

                    @Override public void onClickStop(String url, Object... objects) {
                        continueAudio();
                    }

                    @Override public void onClickStopFullscreen(String url, Object... objects) {
                        continueAudio();
                    }

                    @Override public void onClickResume(String url, Object... objects) {
                        pauseAudio();
                    }

                    @Override public void onClickResumeFullscreen(String url, Object... objects) {
                        pauseAudio();
                    }

                    // Rotation and the speed control are turned on only while in fullscreen.
                    // onQuitFullscreen below turns both off again.
                    @Override public void onEnterFullscreen(String url, Object... objects) {
                        orientationUtils.setEnable(true);//开起旋转按钮
                        gsyVideoPlayer.setSpeedVisible(true);
                    }

                    @Override public void onQuitFullscreen(String url, Object... objects) {
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        //关闭旋转
                        orientationUtils.setEnable(false);
                        gsyVideoPlayer.setSpeedVisible(false);
                    }

                    @Override public void onClickStartThumb(String url, Object... objects) {
                        pauseAudio();
                    }
                })
                .setLockClickListener((view, lock) -> {
                    if (orientationUtils != null) {
                        //配合下方的onConfigurationChanged
                        orientationUtils.setEnable(!lock);
                    }
                })
                .build(gsyVideoPlayer);

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            gsyVideoPlayer.startWindowFullscreen(DemandDetailActivity.this, true, true);
        });
        gsyVideoPlayer.getTcButton().setVisibility(View.VISIBLE);

        // Casting is allowed only on Wi-Fi and uses the URL the player is currently playing. The
        // delayed-click base class stops a double tap from starting it twice.
        gsyVideoPlayer.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override public void singleClick(View view) {
                if (!NetworkUtils.isWifiConnected(DemandDetailActivity.this)) {
                    Toast.makeText(DemandDetailActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    new TCInterface(DemandDetailActivity.this,
                            gsyVideoPlayer.getPlayUrl()).start();
                }
            }
        });

        // Seeking happens only for the player built from the detail and only when the offset is
        // positive. For example, video_position 15000 gives setSeekOnStart(15000), while a related
        // video passes isSeek false and starts at 0.
        if (videoPosition > 0 && isSeek) {
            gsyVideoPlayer.setSeekOnStart(videoPosition);
        }

        // Starts on its own only when the preference is set and Wi-Fi is connected. performClick
        // runs the iv_play branch of onViewClicked, which also hides the cover overlays.
        if (isAutoPlayVideo) {
            if (NetworkUtils.isWifiConnected(this)) {
                iv_play.performClick();
                gsyVideoPlayer.startPlayLogic();
            }
        }
    }

    @Override public void showDialog() {

    }

    @Override public void hideDialog() {

    }

    @Override public View getRootView() {
        return null;
    }

    /**
     * After a reply is posted, the comments reload from page 1 so the new reply appears.
     */
    @Override public void showAddCommentReplyResult(String result) {
        commentPage = 1;
        getCommentList();
    }

    /**
     * Only the liked row is changed in the adapter, with no reload. The state argument is not
     * used.
     */
    @Override public void showCommentLike(int state, int position) {
        toastUtils.showShort("点赞成功");
        liveChatAdapter.changeLikeState(position);
    }

    /**
     * Clears both indicators first. When logged in, the user id is given to the adapter, and this
     * assumes the stored id parses as an int; -1 marks a visitor. An empty first page hides the
     * list and shows the placeholder, while an empty later page leaves the current rows as they
     * are.
     */
    @Override public void showCommentListResult(CommonCommentModel commentModel) {
        srfUtils.setRefreshing(false);
        srfUtils.setLoadMore(false);
        if (spUtils.getIsLogin()) {
            liveChatAdapter.setUserId(Integer.parseInt(spUtils.getUsId()));
        }else {
            liveChatAdapter.setUserId(-1);
        }
        if (commentPage == 1) {
            if (commentModel.getAppCommentList() != null && commentModel.getAppCommentList().size() > 0) {
                commentRecyclerView.setVisibility(View.VISIBLE);
                setCommentView(true);
                liveChatAdapter.setCommentDatas(commentModel.getAppCommentList());
            } else {
                commentRecyclerView.setVisibility(View.GONE);
                setCommentView(false);
            }
        } else {
            if (commentModel.getAppCommentList() != null && commentModel.getAppCommentList().size() > 0) {
                liveChatAdapter.addCommentDatas(commentModel.getAppCommentList());
            }
        }
    }

    /**
     * After a new comment is posted, the list reloads from page 1 and the comment panel opens if
     * it was closed, so the comment is visible.
     */
    @Override public void showCommentResult(CommonPointModel commonPointModel) {
        hideIsShowingDialog();
        commentPage = 1;
        getCommentList();
        if (moreNews.getVisibility() == View.GONE) {
            moreNews.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both delete callbacks reload from page 1 so the removed comment or reply disappears.
     */
    @Override public void onDeleteSuccess() {
        toastUtils.showShort("删除成功!");
        commentPage = 1;
        getCommentList();
    }

    @Override public void onDeleteReply() {
        toastUtils.showShort("删除成功!");
        commentPage = 1;
        getCommentList();
    }

    /**
     * The video is paused before super.onPause. isPause stays set until onResume, so a rotation
     * while in the background does not switch to fullscreen.
     */
    @Override protected void onPause() {
        gsyVideoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
        //音频悬浮窗播放时
        if (isVoiceFloatPlaying && VoiceFloatWindowManager.getInstance(this) != null
                && !TextUtils.isEmpty(VoiceFloatWindowManager.getInstance(this).getProgramId())) {
            VoiceFloatWindowManager.getInstance(this).continuePlay();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        isPause = false;
    }

    /**
     * The change is passed to the player only once it has prepared and while it is not paused.
     */
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (orientationUtils != null && isPlay && !isPause) {
            gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * The player is released only when it was prepared or configured. Then the rotation listener
     * is released and the presenter is detached, so late results cannot reach this finished
     * activity.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        // Release once the player has been set up, even if still loading.
        if (isPlay || orientationUtils != null) {
            gsyVideoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (commentPresenter != null) {
            commentPresenter.detachView();
        }
    }
}
