/*
 * Shows one content item: loads its detail and a paged comment list through two injected
 * presenters, then builds the body from the detail's content style as an image banner, a
 * downloadable audio clip, an embedded video player or HTML in a WebView created on demand.
 * Presenter callbacks feed shared state back in: page, isLoadingMore and selectCommentBean decide
 * which comment request is sent and how its results are merged. The injected presenters, adapter
 * and utilities stay null until initComponent runs, so the later setup steps rely on it having run
 * first. Lifecycle methods pause and resume the video and WebView, stop audio on stop, and release
 * the player, WebView and presenters on destroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.galmedex.basemodule.view.support.WebViewMode;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.DocumentDetailPictureListBean;
import com.ixnevex.kanqingdao.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao.blueeye.support.HostContentBanner;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.HostContentCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostContentDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao.blueeye.ui.news.MediaJsInterface;
import com.ixnevex.kanqingdao.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Acts as the view for both presenters, as the refresh and load-more listener of the scroll
 * container, and as the item listener of the comment adapter, so most public methods here are
 * callbacks driven from outside.
 */
public class HostContentDetailActivity extends AppBaseActivity implements HostContentDetailPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, HostCommentPresenter.HostCommentMvpView, HostContentCommentAdapter.OnItemClickListener {
    //节目ID
    private String contentId = "";
    /**
     * Starts from the launch extra and is replaced by the loaded detail's title whenever that is
     * non-empty; the toolbar and the share dialog read it, each with its own fixed fallback when
     * it is empty.
     */
    private String contentTitle = "";
    @Inject
    HostContentDetailPresenter detailPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    private StandardGSYVideoPlayer gsyVideoPlayer;
    private ImageView iv_play, iv_top, iv_share, iv_host_head, iv_right, iv_audio_play, iv_support;
    private RecyclerView commentRecyclerView;
    @Inject
    HostContentCommentAdapter commentAdapter;
    /**
     * Null until initWebview runs for a text-style detail; the lifecycle and back handling check
     * it for null before use.
     */
    private WebViewMode webView;
    private NestedScrollView sv_content;
    private TextView tv_host_name, tv_host_address, tv_content, tv_time, tv_support_num, tvTitle, tv_time_current, tv_time_total;
    private AutoLinearLayout ll_no_data;
    private AutoRelativeLayout rl_comment_tip, rl_comment_layout, rl_rootview, rl_videoLayout, rl_audioLayout, ll_banner;
    private AutoLinearLayout ll_webview_container;
    private EditText et_comment_input;
    private TextView tv_comment_cancel, tv_comment_send, tv_banner_num;
    private HostContentBanner banner;
    /**
     * isPush is set by the isPush extra or by a URI launch; it makes onResume scroll to the bottom
     * and makes back open the main activity. isAudioFirstPlay gates the one-time download and is
     * re-armed when the download fails. isAudioComplete stops time updates after playback ends or
     * pauses.
     */
    private boolean isPush, isAudioFirstPlay = true, isAudioComplete = false;
    //音频播放
    private SeekBar audio_progress;
    /**
     * Set after the first successful download; later taps replay this file from disk instead of
     * downloading again.
     */
    private File audioFile = null;
    //评论集合
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private SuperRefreshScroll superRefresh;
    /**
     * Created only in initVideoPlayer, so it stays null for non-video content; several methods
     * test it to tell whether video was set up.
     */
    private OrientationUtils orientationUtils;
    /**
     * One match-parent params object, used both for the WebView's custom view inside its holder
     * and for the holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private FrameLayout fullscreenContainer;
    /**
     * Becomes true once the video is prepared; together with isPause it decides whether
     * configuration changes reach the player.
     */
    private boolean isPlay;
    private boolean isPause;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * A non-null customView means page content is shown fullscreen; back handling checks it before
     * anything else.
     */
    private View customView;
    private long audioLength;
    @Inject
    HostCommentPresenter commentPresenter;
    /**
     * 1-based page of comments: reset to 1 on refresh and after every add or delete, raised by
     * load-more, and stepped back when a load-more fails. rows is the page size, used both in the
     * request and to count total pages.
     */
    private int page = 1;
    private int rows = 10;
    private boolean isLoadingMore;
    /**
     * Null means send posts a top-level comment; non-null means send replies to this comment.
     * setCommentLayoutState clears it.
     */
    private CommonCommentModel.AppCommentListBean selectCommentBean;
    private Context mContext;

    /**
     * Second references to the clickable views, each wired in bindView to the single onViewClicked
     * dispatcher.
     */
    private View mIvBack;
    private View mIvRight;
    private View mIvShare;
    private View mIvPlay;
    private View mRlCommentTip;
    private View mRlCommentLayout;
    private View mTvCommentCancel;
    private View mTvCommentSend;
    private View mIvSupport;


    /**
     * Handles clicks on the toolbar, the video cover, the comment bar and the like button,
     * choosing the action by view id.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_right:
            case R.id.iv_share:
                // The link is the share template with contentId formatted in; the same id is
                // parsed with Integer.parseInt, so contentId has to be numeric here.
                String url = String.format(ShareConstant.SHARE_HOST_CONTENT, contentId);
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setType(ShareConstant.TYPE_HOST_CONTENT);
                shareInfo.setId(Integer.parseInt(contentId));
                // Uses a fixed column title until a non-empty title has been received.
                shareInfo.setTitle(TextUtils.isEmpty(contentTitle) ? "蓝睛精彩栏目" : contentTitle);
                shareInfo.setLink(url);
                shareInfo.setImageUrl("");
                shareInfo.setShowCollect(false);
                showBottomShareDialog(shareInfo);
                break;
            case R.id.iv_play:
                if (gsyVideoPlayer != null) {
                    // Hides the cover image and the play overlay before starting, so the player
                    // surface shows through.
                    iv_top.setVisibility(View.GONE);
                    iv_play.setVisibility(View.GONE);
                    gsyVideoPlayer.startPlayLogic();
                }
                break;
            case R.id.rl_comment_tip://点击评论弹出输入一处
                rl_comment_tip.setVisibility(View.GONE);
                rl_comment_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_comment_layout:
                // Clicks on the open input panel are taken here and do nothing.
                break;
            case R.id.tv_comment_cancel:
                setCommentLayoutState();
                break;
            case R.id.tv_comment_send:
                // One send button serves both modes; which request goes out depends only on
                // whether addReply stored a target in selectCommentBean.
                if (selectCommentBean == null) {//直接评论
                    addComment(et_comment_input.getText().toString());

                } else {//回复评论
                    addCommentReply(et_comment_input.getText().toString(), selectCommentBean);

                }
                break;
            case R.id.iv_support:
                // The like icon and count change only when the presenter reports success through
                // showLikeResult.
                commentPresenter.addCommentLike(contentId);
                break;
        }
    }

    /**
     * Returns the comment area to idle: clears the reply target and the text, restores the default
     * hint, hides the keyboard and swaps the input panel back for the tip bar. Cancel uses it, and
     * so does each successful comment or reply.
     */
    private void setCommentLayoutState() {
        selectCommentBean = null;
        et_comment_input.setText("");
        et_comment_input.setHint("我来说两句");
        SoftKeyboardUtil.hide(et_comment_input);
        rl_comment_tip.setVisibility(View.VISIBLE);
        rl_comment_layout.setVisibility(View.GONE);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null for a missing key, which replaces the empty-string defaults;
        // later checks use TextUtils.isEmpty, which treats null as empty.
        contentId = extras.getString("contentId");
        contentTitle = extras.getString("contentTitle");
        isPush = extras.getBoolean("isPush", false);
    }

    /**
     * With a data URI, its id query parameter overrides any contentId from the extras and the
     * launch counts as a push, which changes the scroll and back behaviour; any exception while
     * reading it finishes the activity.
     */
    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (null != intent) {
            Uri uri = intent.getData();
            if (uri != null) {
                try {
                    contentId = uri.getQueryParameter("id");
                    isPush = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_content_detail;
    }

    @Override
    protected void initComponent() {
        mContext = this;
        // Injection has to come before attachView, because both presenters are injected fields and
        // are null until this call.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        detailPresenter.attachView(this);
        commentPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The argument plays no part; bindView looks every view up from the activity layout.
        bindView(null);
        setGrayModeEnable(false);
        StatusBarUtil.StatusBarLightMode(this, true);
        iv_right.setImageResource(R.drawable.icon_broke_share);
        iv_right.setVisibility(View.VISIBLE);
        tvTitle.setText(TextUtils.isEmpty(contentTitle) ? "详情" : contentTitle);
        // Delete callback for replies: only the reply's own author gets the confirmation dialog,
        // and isReply=true sends the request to deleteReply with the reply's id and user id.
        commentAdapter.setDeleteCallback((postion, commentPostion, reply) -> {
            if (spUtils.getUsId().equals(String.valueOf(reply.getUserId()))) {
                Map<String, String> map = new HashMap<>();
                map.put("ids", String.valueOf(reply.getId()));
                map.put("userId", String.valueOf(reply.getUserId()));
                showConfirmDialog(map, true);
            }
        });
        commentAdapter.setOnItemClickListener(this);
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentRecyclerView.setAdapter(commentAdapter);

        // Pull and load-more events from this container arrive at onRefresh and onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);
        // Restores the liked icon from the flag stored locally for this content id; the server is
        // not asked.
        if (spUtils.getContentSupportState(contentId)) {
            iv_support.setImageResource(R.drawable.host_like2_icon);
        }

    }

    @Override
    protected void initData() {
        // The detail request and the first comment page are both sent here; their results arrive
        // in responseContentDetail and showCommentListResult in whatever order the presenters
        // deliver them.
        detailPresenter.requestRadioProgramDetail(contentId);
        getCommentList();
    }

    /**
     * Error callback for both presenters. A failed load-more steps page back, so the same page is
     * asked for again: page 3 failing returns page to 2, and the next load-more requests 3. Both
     * loading indicators stop in every case.
     */
    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        if (isLoadingMore && page > 1) {
            page--;
        }
        isLoadingMore = false;
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    /**
     * Pull-to-refresh reloads the detail as well as the comments and restarts paging at page 1.
     */
    @Override
    public void onRefresh() {
        page = 1;
        detailPresenter.requestRadioProgramDetail(contentId);
        getCommentList();
    }

    /**
     * Comes from the adapter when a comment's reply action is chosen. The target is stored first,
     * performClick then opens the input panel through onViewClicked, and after that the text is
     * cleared and the hint names the replied user.
     */
    @Override
    public void addReply(CommonCommentModel.AppCommentListBean item, int index) {
        this.selectCommentBean = item;
        rl_comment_tip.performClick();
        et_comment_input.setText("");
        et_comment_input.setHint("回复" + item.getUserName());
    }

    @Override
    public void deleteComment(int userId, int commentId) {//删除评论
        if (spUtils.getUsId().equals(String.valueOf(userId))) {
            Map<String, String> map = new HashMap<>();
            map.put("ids", String.valueOf(commentId));
            map.put("userId", spUtils.getUsId());
            showConfirmDialog(map, false);
        }
    }


    /**
     * Builds a confirmation dialog. The same map goes to deleteReply or deleteMyComment depending
     * on isReply, and the dialog closes once the request is sent, before any result comes back.
     */
    private void showConfirmDialog(Map<String, String> map, boolean isReply) {
        RxDialog dialog = new RxDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(isReply ? "确定删除本条回复吗?" : "确定删除本条评论吗?");
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (isReply) {//删除回复
                commentPresenter.deleteReply(map);
            } else {//删除评论
                commentPresenter.deleteMyComment(map);
            }
            dialog.dismiss();
        });
        dialog.setContentView(view);
        dialog.show();
    }


    @Override
    public void showLikeResult(String msg) {//点赞结果
        // msg is not read; a fixed success toast shows and the liked flag is saved locally so
        // initView can restore the icon next time.
        toastUtils.showShort("点赞成功");
        iv_support.setImageResource(R.drawable.host_like2_icon);
        spUtils.setHostContentSupport(contentId, true);
        // Counts up on the client: an empty label becomes 1 and "7" becomes "8". The label must
        // hold an integer, because it is parsed back.
        String supportNum = tv_support_num.getText().toString();
        if (TextUtils.isEmpty(supportNum)) {
            tv_support_num.setText("1");
        } else {
            tv_support_num.setText(String.valueOf(Integer.parseInt(supportNum) + 1));
        }
    }

    @Override
    public void onDeleteSuccess() {//删除评论结果
        // After a delete the whole list reloads from page 1; nothing is removed from the adapter
        // directly.
        toastUtils.showShort("删除成功!");
        page = 1;
        getCommentList();
    }

    @Override
    public void onDeleteReply() {//删除回复结果
        // Same reload from page 1 as after a comment delete.
        toastUtils.showShort("删除成功!");
        page = 1;
        getCommentList();
    }


    /**
     * Requests one page of comments for contentId with a fixed classId of 1. page and rows are
     * read at call time, so callers set page before calling.
     */
    private void getCommentList() {
        Map<String, String> map = new HashMap<>();
        map.put("domainId", contentId);
        map.put("classId", String.valueOf(1));
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(rows));
        commentPresenter.getCommentList(map);
    }


    /**
     * Returns at once when there is no content id; empty text shows a prompt instead. The progress
     * dialog opened here is hidden in showCommenResult.
     */
    private void addComment(String message) {
        if (TextUtils.isEmpty(contentId)) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            toastUtils.showShort("请输入内容");
            return;
        }
        showDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("programId", contentId);
        map.put("userId", spUtils.getUsId());
        map.put("userPic", spUtils.getAuthor());
        map.put("userName", spUtils.getNickname());
        map.put("content", message);
        // Fixed role, organization, type and channel values go with every new comment.
        map.put("roleId", "5");
        map.put("organizationCompanyId", "2");
        map.put("type", "10");
        map.put("orgChannelId", "6");
        commentPresenter.addComment(map);
    }


    /**
     * Unlike addComment there is no contentId check. The parent comment's id, author id and name
     * come from the selected comment, and domainId links the reply to this content.
     */
    private void addCommentReply(String message, CommonCommentModel.AppCommentListBean commentBean) {
        if (TextUtils.isEmpty(message)) {
            toastUtils.showShort("请输入内容");
            return;
        }
        showDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("commentId", String.valueOf(commentBean.getId()));
        map.put("userId", spUtils.getUsId());
        map.put("userNickname", spUtils.getNickname());
        map.put("userPic", spUtils.getAuthor());
        map.put("content", message);
        map.put("parentUserId", String.valueOf(commentBean.getUserId()));
        map.put("parentUserNickname", commentBean.getUserName());
        map.put("orgChannelId", "6");
        map.put("domainId", contentId);
        commentPresenter.addCommentReply(map);
    }


    @Override
    public void showCommentListResult(CommonCommentModel commentModel) {
        isLoadingMore = false;
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (spUtils.getIsLogin()) {
            // Relies on the stored user id being numeric whenever the user is logged in.
            commentAdapter.setUserId(Integer.parseInt(spUtils.getUsId()));
        } else {
            commentAdapter.setUserId(-1);
        }
        if (commentModel.getAppCommentList() != null) {
            if (page == 1) {
                commentAdapter.setCommentDatas(commentModel.getAppCommentList());
                if (commentModel.getAppCommentList().size() > 0) {
                    ll_no_data.setVisibility(View.GONE);
                } else {
                    ll_no_data.setVisibility(View.VISIBLE);
                }
            } else {
                //计算总页数
                int totalPage = (int) Math.ceil((double) commentModel.getTotal() / rows);
                if (page > totalPage) {
                    page = totalPage;
                    toastUtils.showShort("暂无更多评论");
                }
                commentAdapter.addCommentDatas(commentModel.getAppCommentList());
            }
        }
    }


    @Override
    public void showCommenResult(CommonPointModel commonPointModel) {//发表评论结果
        hideIsShowingDialog();
        setCommentLayoutState();
        page = 1;
        getCommentList();
    }

    @Override
    public void showAddCommentReplyResult(String msg) {//回复评论结果
        hideIsShowingDialog();
        toastUtils.showShort("回复成功");
        setCommentLayoutState();
        page = 1;
        getCommentList();
    }



    @Override
    public void responseContentDetail(HostContentDetail detailBean, List<BannerItem> bannerList) {
        if (detailBean != null) {

            GlideUtils.loadCircleHead(this, detailBean.getUserPic(), iv_host_head);
            String title = detailBean.getTitle();
            if (!TextUtils.isEmpty(title)) {
                // Keeps the loaded title for later share clicks as well as showing it.
                contentTitle = title;
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(detailBean.getUserName())) {
                tv_host_name.setText(detailBean.getUserName());
            }
            if (!TextUtils.isEmpty(detailBean.getAddress())) {
                tv_host_address.setText(detailBean.getAddress());
            }
            if (!TextUtils.isEmpty(detailBean.getLiveText())) {
                tv_content.setText(detailBean.getLiveText());
            }
            String createDate = DateFormatUtils.format(detailBean.getCreateDate(), "yyyy-MM-dd HH:mm");
            tv_time.setText(createDate);
            tv_support_num.setText(String.valueOf(detailBean.getPraisePoints()));
            switch (detailBean.getContentStyle()) {
                case 1://图片
                    ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                    int width = detailBean.getWidth();
                    int height = detailBean.getHeight();
                    // Banner width is the screen width minus 40 design units scaled by the layout
                    // rate, and the height keeps the image's aspect ratio. A 1080-wide screen at
                    // rate 1 gives 1040, so an 800x600 image gets 600 * 1040 / 800 = 780. A zero
                    // width or height falls back to a square.
                    int screenWidth = (int) (ScreenUtils.getScreenWidth(mContext) - 40 * DisplayUtil.getRateWid(mContext));
                    int finalHeight = width == 0 || height == 0 ? screenWidth : height * screenWidth / width;
                    layoutParams.width = screenWidth;
                    layoutParams.height = finalHeight;
                    banner.setLayoutParams(layoutParams);
                    int size = bannerList == null ? 0 : bannerList.size();
                    if (size > 0) {
                        ll_banner.setVisibility(View.VISIBLE);
                        // The counter starts at 1/size and the page listener updates it from the
                        // zero-based index: page 2 of 5 shows 3/5.
                        tv_banner_num.setText("1/" + size);
                        banner.setSource(bannerList).startScroll();
                        banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int i) {

                                tv_banner_num.setText((i + 1) + "/" + size);
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });
                    }
                    break;
                case 2://音频
                    long time = detailBean.getDuration();
                    this.audioLength = time;
                    // Duration is in seconds and shows as the total only when positive; a zero
                    // here is later filled in from the player's time updates.
                    if (audioLength > 0) {
                        tv_time_total.setText(TimeUtils.formatTime(audioLength * 1000));
                    }
                    String audioUrl = detailBean.getPicUrl();
                    rl_audioLayout.setVisibility(View.VISIBLE);
                    iv_audio_play.setOnClickListener(new OnDelayCliclListener() {
                        @Override
                        public void singleClick(View v) {
                            if (TextUtils.isEmpty(audioUrl)) {
                                return;
                            }
                            // The first tap downloads the file into the cache dir under a
                            // timestamp name and then plays it. Later taps replay the cached file
                            // with no new download. The flag is cleared before the download
                            // starts, so taps during loading fall into the else branch, find no
                            // file yet and do nothing.
                            if (isAudioFirstPlay) {
                                showDialog("正在加载");
                                isAudioFirstPlay = false;
                                DownloadManager.download(audioUrl, FileUtil.getCacheDir(), System.currentTimeMillis() + ".amr", new DownloadObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onProgress(int current, long total) {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        audioFile = file;
                                        hideIsShowingDialog();
                                        playAudio(file);
                                    }

                                    @Override
                                    public void onFail(Throwable e) {
                                        // Re-arms the first-play path so the next tap tries the
                                        // download again.
                                        isAudioFirstPlay = true;
                                        hideIsShowingDialog();
                                        toastUtils.showShort("加载音频失败");
                                    }
                                });
                            } else {
                                if (audioFile != null && audioFile.exists()) {
                                    AudioPlay.getInstance().play(audioFile.getAbsolutePath());
                                }
                            }
                        }
                    });
                    audio_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            int progress = seekBar.getProgress();
                            // Maps the bar position to milliseconds as audioLength * 1000 *
                            // progress / max: a 120 s clip with max 100 and progress 25 seeks to
                            // 30000 ms.
                            long time = audioLength * 1000 * progress / seekBar.getMax();
                            tv_time_current.setText(TimeUtils.formatTime(time));
                            AudioPlay.getInstance().seekToPosition(time);
                        }
                    });
                    break;
                case 3://视频
                    rl_videoLayout.setVisibility(View.VISIBLE);
                    // The player gets its URL now but starts only when the play overlay is tapped.
                    initVideoPlayer(detailBean.getPicUrl());
                    GlideUtils.load169Img(this, detailBean.getImgUrl(), iv_top);

                    break;
                case 5://纯文本
                    // Plain-text style clears the text view and shows liveText as HTML in a new
                    // WebView instead; the null picture list means the text is only wrapped in a
                    // page.
                    tv_content.setText("");
                    initWebview();
                    if (!TextUtils.isEmpty(detailBean.getLiveText())) {
                        String data = initHtml(detailBean.getLiveText(), null);
                        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                    }
                    break;
                default:
                    break;
            }

        }
    }


    /**
     * 播放音频
     */
    private void playAudio(File file) {
        // Pauses the floating voice player if it was playing and keeps that fact in isPlaying, so
        // this clip's completion or pause can resume it.
        boolean isPlaying = VoiceFloatWindowManager.getInstance(mContext).isPlaying();
        if (isPlaying) {
            VoiceFloatWindowManager.getInstance(mContext).pause();
        }
        // Completion resets the icon, the time label and the bar to zero and marks the clip
        // complete, so late time updates are ignored.
        AudioPlay.getInstance().setCompleteListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                isAudioComplete = true;
                iv_audio_play.setImageResource(R.drawable.source_suspend_icon);
                tv_time_current.setText("00:00");
                audio_progress.setProgress(0);
                if (isPlaying) {
                    VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                }
            }
        }).setTimeChangeListener(new AudioPlay.TimeChangeListener() {
            @Override
            public void showTime(String timeString, long totalSecond, long currentSecond) {
                if (!isAudioComplete) {
                    if (audioLength == 0) {
                        audioLength = currentSecond / 1000;
                    }
                    tv_time_current.setText(TimeUtils.formatTime(totalSecond));
                    tv_time_total.setText(TimeUtils.formatTime(currentSecond));
                    int progress = (int) (totalSecond * audio_progress.getMax() / currentSecond);
                    audio_progress.setProgress(progress);
                }
            }
        }).setPlayStatusChangeListener(new AudioPlay.PlayStatusChangeListener() {
            @Override
            public void responsePlayStatus(boolean status) {
                // true shows the playing icon; false treats the clip as stopped and resumes the
                // floating player if this screen had paused it.
                if (status) {
                    isAudioComplete = false;
                    iv_audio_play.setImageResource(R.drawable.source_play2_icon);
                } else {
                    isAudioComplete = true;
                    iv_audio_play.setImageResource(R.drawable.source_suspend_icon);
                    if (isPlaying) {
                        VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                    }
                }
            }
        }).play(file.getAbsolutePath());
    }

    @Override
    public void onLoadMore() {
        refreshAndLoadMoreUtils.setLoadMore(false);
        page++;
        isLoadingMore = true;
        getCommentList();
    }

    /**
     * Sets up the embedded player for one URL with no caching. Orientation handling starts
     * disabled and is enabled in onPrepared, so rotation cannot switch to fullscreen before
     * playback begins; locking the player turns it off again.
     */
    private void initVideoPlayer(String videoUrl) {
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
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
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(gsyVideoPlayer);
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First lets orientationUtils rotate, then opens the player's own fullscreen
                // window, which onBackPressed leaves through backFromWindowFull.
                orientationUtils.resolveByClick();
                gsyVideoPlayer.startWindowFullscreen(HostContentDetailActivity.this, true, true);
            }
        });
    }


    @Override
    protected void onPause() {
        // Pauses the video only when it is playing, and isPause stops configuration changes from
        // reaching the player while the activity is in the background.
        if (gsyVideoPlayer.isInPlayingState()) {
            gsyVideoPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        // Asks the current player to resume on every resume, whether or not onPause had paused it.
        gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
        if (webView != null) {
            webView.onResume();
        }
        // For push launches the scroll view jumps to the bottom on each resume.
        if (isPush) {
            sv_content.fullScroll(NestedScrollView.FOCUS_DOWN);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes rotation to the player only when video was set up, playback has been prepared and
        // the activity is not paused.
        if (orientationUtils != null && isPlay && !isPause) {
            gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Audio is torn down each time the activity stops, not only when it is destroyed.
        destoryAudio();
    }

    private void destoryAudio() {
        // Pauses the shared AudioPlay instance if it is playing, then destroys it.
        if (AudioPlay.getInstance().isPlaying()) {
            AudioPlay.getInstance().pause();
        }
        AudioPlay.getInstance().destroy();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        audioFile = null;
        // Releases the player if playback was prepared or the player was configured. The WebView
        // has its clients removed, JavaScript turned off and its cache cleared before destroy, and
        // is then taken out of its container; both presenters are detached last.
        if (isPlay || orientationUtils != null) {
            gsyVideoPlayer.getCurrentPlayer().release();
        }
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
            ll_webview_container.removeView(webView);
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (detailPresenter != null) {
            detailPresenter.detachView();
        }
        if (commentPresenter != null) {
            commentPresenter.detachView();
        }
    }


    /**
     * Creates a new WebViewMode on every call and replaces any earlier view in the container.
     * JavaScript is on because the page-finished hooks inject scripts that call the imagelistener
     * interface; text zoom follows the user's stored font size, and caching is off.
     */
    private void initWebview() {
        ll_webview_container.setVisibility(View.VISIBLE);
        ll_webview_container.removeAllViews();
        webView = new WebViewMode(this);
        WebViewUtils.removeHideJavaSrciptInterface(webView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(layoutParams);
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);

        webSetting.setBuiltInZoomControls(true);// 启用内置缩放，默认false
        webSetting.setDisplayZoomControls(false);// 是否显示缩放按钮，默认true
        webSetting.setDomStorageEnabled(true);// 启用DOM存储
        webSetting.setUseWideViewPort(true);// 支持viewport
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setTextZoom(spUtils.getFontSize(this));
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.addJavascriptInterface(new MediaJsInterface(this), "imagelistener");

        webSetting.setDefaultTextEncodingName("UTF-8");//设置字符编码
        webSetting.setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            // Returning true for every URL keeps navigations from loading in this WebView; link
            // taps reach Java through aLinkReset instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each load, scripts are injected in this order: images made clickable,
                // videos sized and hooked, paragraphs padded, links routed.
                addImageClickListener();
                videoReset();
                textPaddingReset();
                aLinkReset();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Hides any progress dialog as soon as a page starts loading.
                hideIsShowingDialog();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Fullscreen requests from page content, such as an HTML video, go through
                // showCustomView and hideCustomView.
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {

                hideCustomView();
            }
        });
        // 允许混合内容
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        ll_webview_container.addView(webView);
    }

    /**
     * Looks up each view by id from the activity layout. The clickable ids are looked up twice,
     * into the typed fields used for state changes and into the m-prefixed fields that get the
     * click listeners, so both point at the same views.
     */
    private void bindView(View view) {
        sv_content = findViewById(R.id.sv_content);
        tvTitle = findViewById(R.id.tv_title);
        ll_banner = findViewById(R.id.ll_banner);
        banner = findViewById(R.id.banner);
        tv_banner_num = findViewById(R.id.tv_banner_num);
        rl_rootview = findViewById(R.id.rl_rootview);
        rl_videoLayout = findViewById(R.id.rl_videoLayout);
        gsyVideoPlayer = findViewById(R.id.live_top_player);
        iv_top = findViewById(R.id.iv_top);
        iv_play = findViewById(R.id.iv_play);
        ll_no_data = findViewById(R.id.ll_no_data);
        rl_audioLayout = findViewById(R.id.rl_audioLayout);
        iv_audio_play = findViewById(R.id.iv_audio_play);
        audio_progress = findViewById(R.id.audio_progress);
        tv_time_current = findViewById(R.id.tv_time_current);
        tv_time_total = findViewById(R.id.tv_time_total);
        ll_webview_container = findViewById(R.id.ll_webview_container);
        iv_host_head = findViewById(R.id.iv_host_head);
        tv_host_name = findViewById(R.id.tv_host_name);
        tv_host_address = findViewById(R.id.tv_host_address);
        tv_content = findViewById(R.id.tv_content);
        tv_time = findViewById(R.id.tv_time);
        iv_share = findViewById(R.id.iv_share);
        iv_support = findViewById(R.id.iv_support);
        tv_support_num = findViewById(R.id.tv_support_num);
        rl_comment_tip = findViewById(R.id.rl_comment_tip);
        rl_comment_layout = findViewById(R.id.rl_comment_layout);
        tv_comment_cancel = findViewById(R.id.tv_comment_cancel);
        tv_comment_send = findViewById(R.id.tv_comment_send);
        et_comment_input = findViewById(R.id.et_comment_input);
        iv_right = findViewById(R.id.iv_right);
        commentRecyclerView = findViewById(R.id.rv_comment_list);
        superRefresh = findViewById(R.id.super_refresh);

        mIvBack = findViewById(R.id.iv_back);
        mIvRight = findViewById(R.id.iv_right);
        mIvShare = findViewById(R.id.iv_share);
        mIvPlay = findViewById(R.id.iv_play);
        mRlCommentTip = findViewById(R.id.rl_comment_tip);
        mRlCommentLayout = findViewById(R.id.rl_comment_layout);
        mTvCommentCancel = findViewById(R.id.tv_comment_cancel);
        mTvCommentSend = findViewById(R.id.tv_comment_send);
        mIvSupport = findViewById(R.id.iv_support);

        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mIvRight.setOnClickListener(v -> onViewClicked(v));
        mIvShare.setOnClickListener(v -> onViewClicked(v));
        mIvPlay.setOnClickListener(v -> onViewClicked(v));
        mRlCommentTip.setOnClickListener(v -> onViewClicked(v));
        mRlCommentLayout.setOnClickListener(v -> onViewClicked(v));
        mTvCommentCancel.setOnClickListener(v -> onViewClicked(v));
        mTvCommentSend.setOnClickListener(v -> onViewClicked(v));
        mIvSupport.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * With a picture list, each placeholder ref in the text becomes a full-width img tag with the
     * picture's URL and id. The text is then wrapped in a minimal page with UTF-8 and a
     * fixed-scale viewport. With a null list, as passed from responseContentDetail, the text is
     * only wrapped.
     */
    private String initHtml(String data, List<DocumentDetailPictureListBean> pictureList) {//补全html
        if (pictureList != null) {
            for (DocumentDetailPictureListBean bean : pictureList) {
                data = data.replace(bean.getRef(), "<img src = '" + bean.getPictureUrl() + "' id = '" + bean.getId() + "' width = '100%' height = 'auto' hspace='0.0' vspace='0'>");
            }
            getNewContent(data);
        }
        return "<html><head><meta charset='utf-8' /><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" /></head><body> " + data + "</body></html>";
    }


    /**
     * Parses the HTML with Jsoup; for each link that wraps exactly one image, moves the image to
     * the link's parent and removes the link.
     */
    private void getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("a");
        for (Element element : elements) {
            Elements imgElements = element.getElementsByTag("img");
            if (imgElements.size() == 1) {
                element.parent().appendChild(imgElements.get(0));
                element.remove();
            }
        }
    }


    /**
     * Only one custom view at a time: if one is already shown, the new one is dismissed at once
     * through its callback. Otherwise the view goes into a black FullscreenHolder over the whole
     * decor view, the screen is forced to landscape and the status bar hidden, and the view and
     * callback are kept for hideCustomView.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        //强制横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        View decorView = getWindow().getDecorView();
        // Add the custom view to the view hierarchy
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(HostContentDetailActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        // Change the state of the window
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Does nothing when no custom view is shown; both onKeyUp and onBackPressed check customView
     * before calling it.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        // 1. Remove the custom view
        // 2. Restore the state to it's original form
        // 3. Call the custom view callback
        // 4. Reset the custom view and callback
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;

        customView = null;
        customViewCallback.onCustomViewHidden();
        // Show the content view.
        webView.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // Setting FLAG_FULLSCREEN under its own mask hides the status bar, and 0 under the same
        // mask clears it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    /**
     * Besides the click hook, the script forces each image to exactly the page width with auto
     * height.
     */
    private void addImageClickListener() {
        //这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {       objs[i].style.maxWidth = '100%'; objs[i].style.minWidth = '100%'; objs[i].style.height = 'auto';     objs[i].onclick=function()      {          window.imagelistener.showImage(this.src);      }  }})()");
    }

    /**
     * Only links whose href is non-empty get a handler.
     */
    private void aLinkReset() {
        //遍历所有的a节点，并添加onclick函数，点击链接时调用本地java接口并传递链接过去
        webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('a'); for(var i = 0 ; i < objs.length ; i++) {    var link = objs[i].href;   if(link !== null & link !== '' & link.length > 0 )  {     objs[i].onclick=function()      {          window.imagelistener.clickLink(link);      }  } }})()");
    }

    /**
     * Each video keeps its index on the element; a tap reports that index to playVideo or
     * pauseVideo on the Java interface, then toggles play or pause in the page.
     */
    private void videoReset() {
        webView.loadUrl("javascript:(function(){ var vids = document.getElementsByTagName('video');\n" +
                "    for (var i = 0; i < vids.length; i++) {\n" +
                "        var video = vids[i];\n" +
                "        video.vidIndex = i;\n" +
                "        video.style.width = '100%'; video.style.minWidth = '100%'; video.style.height = 'auto'; \n" +
                "        video.onclick = function () {\n" +
                "            if (this.paused) {\n" +
                "                window.imagelistener.playVideo(this.vidIndex);\n" +
                "                this.play();\n" +
                "            } else {\n" +
                "                window.imagelistener.pauseVideo(this.vidIndex);\n" +
                "                this.pause();\n" +
                "            }\n" +
                "        }\n" +
                "    }})()");
    }

    /**
     * Adds 6px of left and right padding to every paragraph once the page has loaded.
     */
    private void textPaddingReset() {
        webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('p'); for(var i=0;i<objs.length;i++)  {var pObj = objs[i];       pObj.style.paddingLeft = '6px'; pObj.style.paddingRight = '6px'; }})()");
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (customView != null) {
                    hideCustomView();
                    return true;
                }
                return super.onKeyUp(keyCode, event);
            default:
                return super.onKeyUp(keyCode, event);
        }
    }


    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        if (customView != null) {
            hideCustomView();
        } else {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                if (isPush) {
                    IntentUtils.toMainActivity(this);
                    finish();
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public void setItemLike(View view, int postion, CommonCommentModel.AppCommentListBean bean) {
    }



    /**
     * Black, full-size holder for WebView custom views; returning true from onTouchEvent consumes
     * touches its child does not handle, so they never reach the content behind it.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }


}
