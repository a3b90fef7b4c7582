/*
 * Shows one program's video episodes as a date strip, a paged episode list and a video player with
 * a comment bar underneath. initWidget binds the views and wires the list, date picker, player and
 * bottom bar. initData then asks the presenter for page 1 with no date filter, and the answer
 * comes back through onGetColumnDetail. The first non-empty first page fills the date strip, picks
 * the first episode and builds the player and comment fragment. Picking an episode, or reaching
 * the end of a video, sets currentBean, reloads its detail through getNewsData and calls play.
 * page, selectedDate, refreshDate, currentBean, currentData and playList are shared by these
 * paths.
 */
package com.ixnevex.kanqingdao.aiqingdao.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.util.DateTimeTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ProgramDateAdapter;
import com.ixnevex.kanqingdao.aiqingdao.adapter.ProgramListAdapter;
import com.ixnevex.kanqingdao.aiqingdao.comment.CommentBottomLayout;
import com.ixnevex.kanqingdao.aiqingdao.comment.CommentLayoutCallback;
import com.ixnevex.kanqingdao.aiqingdao.comment.CommentListFragment;
import com.ixnevex.kanqingdao.aiqingdao.comment.InputTextMsgDialog;
import com.ixnevex.kanqingdao.aiqingdao.comment.UserTendencyUtil;
import com.ixnevex.kanqingdao.aiqingdao.model.ColumnDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;
import com.ixnevex.kanqingdao.aiqingdao.net.GeneralNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.ShareUtils;
import com.ixnevex.kanqingdao.aiqingdao.presenter.ActivityPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.ColumnDetailContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.ColumnDetailPresenter;
import com.ixnevex.kanqingdao.aiqingdao.view.ShareDialog;
import com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.FloatWindow;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDataModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.support.AdvertisementFragment;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.pickview.builder.TimePickerBuilder;
import com.ixnevex.kanqingdao.blueeye.view.pickview.view.TimePickerView;
import com.ixnevex.kanqingdao.haimi.util.OnDelayClickListener;
import com.ixnevex.kanqingdao.haimi.util.StatusBarUtil;
import com.ixnevex.kanqingdao.haimi.widget.StandardVideoPlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 节目单详情
 */
public class ProgramDetailActivity extends ActivityPresenter<ColumnDetailContract.Presenter> implements ColumnDetailContract.View {
    private AppBarLayout appbar;
    private SmartRefreshLayout sfLayout;
    private RecyclerView rvList, rvDate;
    private LinearLayout llNoData, llComment, llDown;
    private FrameLayout flAd, flComment;
    private TextView tvTile;
    private CommentBottomLayout cbLayout;
    private ImageView ivDate, ivSubscribe;
    private StandardVideoPlayer videoPlayer;
    private View rootContent;
    private AdvertisementFragment adBanner;
    private ProgramDateAdapter dateAdapter;
    private ProgramListAdapter listAdapter;
    private TimePickerView pvTime;
    /**
     * Copy of the adapter's list, taken after every list change, which next() searches to find the
     * episode after currentBean.
     */
    public List<NewsBean> playList;
    private Animation hideAnim, showAnim;
    private ShareDialog shareDialog;
    /**
     * selectedDate is reused by pull-to-refresh and load-more. domainTitle is the title sent with
     * new comments. programId comes from the "id" extra and is sent as classifiedId and jumpId.
     */
    private String selectedDate, domainTitle, programId;
    /**
     * One-based page of the list request, read by getList; callers set it before calling.
     */
    private int page = 1;
    /**
     * isFirstIn stays true until the first non-empty first page has set up the player. isSubscribe
     * mirrors the subscribe icon and decides which request a tap sends.
     */
    private boolean isFirstIn = true,isSubscribe;
    /**
     * 新闻数据（包含新闻详情和评论、点赞等内容）
     */
    private NewsBean currentBean;
    /**
     * Null until getNewsData answers for currentBean, and reset to null on every switch; the like
     * and collect callbacks skip local updates while it is null.
     */
    private NewsDataModel.NewsData currentData;
    /**
     * 视频播放的中配置类
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private static final int LIST_OK = 11;
    private CommentListFragment commentFragment;
    /**
     * isReply and commentReplyPos are set by addReplyTip so that the next sent text becomes a
     * reply at that position instead of a top-level comment.
     */
    private boolean isReply;
    private int commentReplyPos;
    //是否用返回的数据刷新日期列表
    private boolean refreshDate = true;

    /**
     * The presenter receives this view, and its results arrive through onGetColumnDetail,
     * onSubscribe, onCancelSubscribe and onError.
     */
    @Override
    protected ColumnDetailContract.Presenter initPresenter() {
        return new ColumnDetailPresenter(this);
    }

    /**
     * The base class is always called with false. The grey treatment is applied to rootContent and
     * cbLayout only, and only when isGraying is true.
     */
    @Override
    protected void onGreyLayout(boolean isGraying) {
        super.onGreyLayout(false);
        if (isGraying) {
            onGreyLayout(rootContent, cbLayout);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_aqd_program_detail;
    }

    @Override
    protected void initWidget() {
        // Views are bound first because every init step below dereferences the bound fields.
        bindView();
        super.initWidget();
        StatusBarUtil.StatusBarDarkMode(this, true);
        initList();
        initDatePicker();
        initVideoPlayer();
        initCbLayout();
    }

    /**
     * Attaches the ad fragment and wires the subscribe toggle, the app bar and refresh listeners,
     * and the date strip and episode list adapters.
     */
    private void initList() {
        FragmentManager fragManager = getSupportFragmentManager();
        adBanner = AdvertisementFragment.newInstance(null);
        fragManager.beginTransaction().add(R.id.fl_ad, adBanner).commit();
        fragManager.beginTransaction().show(adBanner);
        ivSubscribe.setOnClickListener(v -> { //订阅
            if (isSubscribe) {
                cancelSubscribe();
            } else {
                subscribe();
            }
        });
        hideAnim = AnimationUtils.loadAnimation(this, R.anim.pickerview_slide_out_bottom);
        showAnim = AnimationUtils.loadAnimation(this, R.anim.pickerview_slide_in_bottom);
        // A zero offset means the app bar is fully expanded, and collapsing gives a negative
        // offset. So pull-to-refresh works only at the top and does not compete with the app bar
        // scroll.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (views, i) -> sfLayout.setEnableRefresh(i >= 0));
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; onGetColumnDetail or onError lowers it again
                // if that page brings nothing or fails.
                page++;
                getList(selectedDate);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList(selectedDate);
            }
        });
        ivDate.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                pvTime.show();
            }
        });
        rvDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        ///////////DAY/////////
        dateAdapter = new ProgramDateAdapter(this);
        // Tapping a date in the strip sets refreshDate to false, so the response does not rebuild
        // the strip the user is tapping in.
        dateAdapter.setOnItemClickListener((i, o) -> {
            refreshDate = false;
            page = 1;
            selectedDate = o.dateString;
            getList(o.dateString);
        });
        rvDate.setAdapter(dateAdapter);
        //////////LIST///////////
        listAdapter = new ProgramListAdapter(this);
        listAdapter.setOnItemClickListener((i, o) -> {
            // A tap on the episode already playing does nothing. A different id replaces
            // currentBean and clears currentData so that stale counts are not used, then reloads
            // the detail and plays.
            if (currentBean == null || !o.id.equals(currentBean.id)) {
                currentBean = o;
                currentData = null;
                getNewsData();
                playList = listAdapter.getList();
                play();
            }
        });
        rvList.setAdapter(listAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The title and cover from the extras are shown before any network answer. The first list
        // request uses an empty date, which getList sends as no date filter.
        programId = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        String cover = getIntent().getStringExtra("cover");
        if (title != null) {
            tvTile.setText(title);
        }
        if (cover != null) {
            videoPlayer.loadCoverImage(cover, R.mipmap.ic_default_shipin_datu_16_9);
        }
        getList("");
        getAd();
    }

    /**
     * 视频播放器的配置
     */
    private void initVideoPlayer() {
        // The builder is kept in a field so that the first load and play() can reuse it with a new
        // URL for each episode.
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        gsyVideoOptionBuilder.setIsTouchWiget(false) //设置是否可以滑动调整
                .setCacheWithPlay(false) //设置是否边缓存边播放
                .setRotateViewAuto(true) //设置是可以旋转，会结合屏幕方向
                .setAutoFullWithSize(true) //全屏后的显示模式
                .setLockLand(true)
                .setEnlargeImageRes(R.drawable.vm_ic_player_fullscreen)
                .setShrinkImageRes(R.drawable.vm_ic_player_smallscreen)
                .setPlayTag("StandardVideoPlayer")
                .setShowFullAnimation(false) //关闭全屏动画效果
                .setNeedLockFull(true) //允许锁屏方向
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        videoPlayer.setBottomShow(true);
                        videoPlayer.getTcButton().setVisibility(View.GONE);
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            //不静音
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        //退出全屏不静音
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // In full screen the title view shows the first callback argument, cast to
                        // a String.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override//播完
                    public void onAutoComplete(String s, Object... objects) {
                        // Finishing a video chains into the next episode in playList, if there is
                        // one.
                        next();
                    }
                });
        videoPlayer.getTitleTextView().setVisibility(View.INVISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        videoPlayer.getBackButton().setContentDescription("返回上一页");
        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());//返回上一界面
        //隐藏分享按钮
        videoPlayer.getShareButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        videoPlayer.getTcButton().setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {

            }
        });
        videoPlayer.setFullScreenTcCallback(() -> {

        });
        // Full screen is entered through the player itself, and onBackPressed leaves it first
        // through backFromWindowFull.
        videoPlayer.getFullscreenButton().setOnClickListener(v -> videoPlayer.startWindowFullscreen(this, true, true));//全屏
        videoPlayer.setBottomShow(false);//一开始底部工具栏不显示
        videoPlayer.getShareButton().setOnClickListener(v -> {//分享

            shareDialog.show(getSupportFragmentManager(), "share");


        });

    }

    /**
     * 初始化日期选择器
     */
    private void initDatePicker() {
        // The picker is limited to a fixed start date through today and opens on today.
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = DateTimeTool.strToCalendar("yyyy-MM-dd", "2018-01-01");

        pvTime = new TimePickerBuilder(this, (date, v) -> {
            // Confirming the date already selected is ignored. Another date sets refreshDate to
            // true so that the response rebuilds the date strip, and it restarts at page 1.
            if (!dateAdapter.isSameDate(selectedDate, date)) {
                refreshDate = true;
                selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);//格式化日期，中国语言环境
                page = 1;
                getList(selectedDate);//选好日期后调接口获取相应时间下的列表数据
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//设置时间显示的格式里面的true或false决定那些可以显示那些不可以显示，例如年，月，日，时，分，秒
                .setTimeSelectChangeListener(date -> {
                })
                .setCancelText("取消")//确定与取消按钮
                .setSubmitText("确认")
                .setContentTextSize(17)
                .setTitleSize(17)
                .setSubCalSize(17)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setLineSpacingMultiplier(2.4f)
                .setTitleColor(0xFF333333)//标题文字颜色
                .setSubmitColor(0xFF57B0BC)//确定按钮文字颜色
                .setCancelColor(0xFF57B0BC)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题栏背景色
                .setBgColor(0xFFFFFFFF)//滚轮背景背景色
                .setDate(endDate)
                .setRangDate(startDate, endDate)//设置起始日期范围
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)//是否显示成浮窗
                .build();
    }

    /**
     * 获取节目列表
     *
     * @param date 发布日期，为空时不限日期
     */
    public void getList(String date) {
        // Builds the list request from programId, the date and the current page field.
        // TextUtils.isEmpty also catches null, so a null date is sent as an empty publishTime. For
        // example, after two load-mores on the default list, page is sent as "3" with publishTime
        // "".
        Map<String, String> args = new HashMap<>();
        args.put("classifiedId", programId);
        args.put("moduleType", "3");
        args.put("publishTime", TextUtils.isEmpty(date) ? "" : date);
        args.put("page", String.valueOf(page));
        mPresenter.getColumnDetail(args);
    }

    /**
     * Asks for the ads under the "avColumn" code. The ad frame is hidden on an error or when the
     * model's list is null or empty; otherwise it is shown and the banner is refreshed.
     */
    private void getAd() {
        Map<String, String> args = new HashMap<>();
        args.put("advertCode", "avColumn");
        GeneralNetHelper.getAdList(args, new DataSource.CallTypeBack<NewAdModel>() {
            @Override
            public void onMsg(int type, String msg) {
                flAd.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(NewAdModel model) {
                if (model.one == null || model.one.isEmpty()) {
                    flAd.setVisibility(View.GONE);
                    return;
                }
                flAd.setVisibility(View.VISIBLE);
                adBanner.refresh(model);
            }
        });
    }

    /**
     * Stores a one-shot static login callback, then opens the login flow with the stored login
     * flag. The callback clears itself before running, and it sends the subscribe request only if
     * login succeeded.
     */
    private void subscribe() {
        BlueEyeApplication.onLoginInterface = isLogin -> {
            BlueEyeApplication.onLoginInterface = null;
            if (isLogin) {
                Map<String, String> args = new HashMap<>();
                args.put("jumpId", programId);
                args.put("jumpType", "avColumn");
                mPresenter.subscribe(args);
            }
        };
        IntentUtils.toLoginActivity(this, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    /**
     * Same one-shot login pattern as subscribe(), but it sends the cancel request for this
     * program.
     */
    private void cancelSubscribe() {
        BlueEyeApplication.onLoginInterface = isLogin -> {
            BlueEyeApplication.onLoginInterface = null;
            if (isLogin) {
                Map<String, String> args = new HashMap<>();
                args.put("jumpId", programId);
                args.put("jumpType", "avColumn");
                mPresenter.cancelSubscribe(args);
            }
        };
        IntentUtils.toLoginActivity(this, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    @Override
    public void onGetColumnDetail(ColumnDetailModel rep) {
        // The refresh spinner is stopped before the null check, so it stops even when there is no
        // response.
        sfLayout.finishRefresh();
        if (rep == null) {
            return;
        }
        // Only the first page drives the date strip, the subscription icon and the choice of the
        // playing item. Later pages are appended to the list and settle the load-more state.
        if (page == 1) {
            if (refreshDate) {
                if (rep.dataList != null && !rep.dataList.isEmpty()) {
                    refreshDate = false;
                    // The date list is reversed and its last entry is selected. For example, dates
                    // returned as [a, b, c] become [c, b, a], so position 2, date a, is selected,
                    // scrolled to and stored in selectedDate. refreshDate is then cleared so later
                    // first pages keep the strip.
                    Collections.reverse(rep.dataList);//逆转数组
                    dateAdapter.refresh(rep.dataList);//刷新日期适配器的数据
                    dateAdapter.setSelectPosition(rep.dataList.size() - 1);//把最后一个日期设为选中状态
                    selectedDate = rep.dataList.get(rep.dataList.size() - 1).dateString;//获取选中日期的字符串
                    rvDate.scrollToPosition(dateAdapter.getSelectPosition());//滚动到选中位置
                }
            }
            // An empty first page clears the list and shows the no-data view, then returns before
            // the subscription icon and the player are touched.
            if (rep.mapList == null || rep.mapList.isEmpty()) {
                listAdapter.refresh(new ArrayList<>());
                llNoData.setVisibility(View.VISIBLE);
                return;
            }
            // The subscription state is refreshed from every non-empty first page.
            isSubscribe = rep.isSubscribe == 1;
            ivSubscribe.setImageResource(isSubscribe ? R.mipmap.as_ic_program_subscribed1 : R.mipmap.as_ic_program_subscribe);
            ivSubscribe.setContentDescription(isSubscribe ? "已订阅" : "未订阅");
            // Only the first non-empty first page chooses the opening episode, builds the player,
            // loads the cover and creates the comment fragment. It starts playing only on Wi-Fi
            // and when no FloatWindow exists.
            if (isFirstIn) {
                isFirstIn = false;
                currentBean = rep.mapList.get(0);
                currentData = null;
                getNewsData();
                tvTile.setText(currentBean.newsTitle);
                String linkUrl = null;
                if (currentBean.linkUrl != null) {
                    linkUrl = currentBean.linkUrl;
                }
                gsyVideoOptionBuilder
                        .setUrl(linkUrl) //设置播放url
                        .build(videoPlayer);
                videoPlayer.loadCoverImage(currentBean.coverPicture, R.mipmap.ic_default_shipin_datu_16_9);
                domainTitle = currentBean.newsTitle;
                initComment();
                if (NetworkUtils.isWifiConnected(this) && FloatWindow.get() == null) {//连接Wifi和没有浮窗时
                    videoPlayer.startPlayLogic();//开始播放
                }
            }
            // Marks the playing episode in the list; -1 means it was not found and currentBean is
            // kept. setDate repeats this lookup once the adapter holds the new page.
            int position = listAdapter.getPlayPosition(currentBean.id);
            listAdapter.setPosition(position);
            playList = listAdapter.getList();
            if (position != -1) {
                currentBean = playList.get(position);
            }
            setDate(rep);
        } else {
            // An empty later page lowers page again so that the next load-more asks for the same
            // page, and marks that there is no more data. The page > 1 check keeps page at least
            // 1.
            if (rep.mapList.isEmpty()) {
                if (page > 1) {
                    page--;
                }
                sfLayout.finishLoadMoreWithNoMoreData();
            } else {
                // Appended items are copied into playList so that next() can continue into them.
                listAdapter.addList(rep.mapList);
                playList = listAdapter.getList();
                sfLayout.finishLoadMore();
            }
        }
    }

    /**
     * 获取视频数据
     */
    private void getNewsData() {
        // Loads the detail of currentBean with addBrowseFlag 1 and fills the bottom bar.
        // canComment 0 sets the muted hint, and canLike 1 enables like. The comment count, collect
        // state, like state and like count follow. A failure only shows the message.
        if (currentBean == null) {
            return;
        }
        Map<String, String> args = new HashMap<>();
        args.put("id", currentBean.id);
        args.put("addBrowseFlag", String.valueOf(1));
        AsNetHelper.getRHNewsData(args, new DataSource.CallTypeBack<NewsDataModel>() {
            @Override
            public void onMsg(int type, String msg) {
                Toast.makeText(ProgramDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(NewsDataModel rep) {
                if (rep.domain != null) {
                    currentData = rep.domain;
                    //是否开放评论
                    if (currentData.canComment == 0) {
                        cbLayout.setHint("禁言中");
                    } else {
                        cbLayout.setHint("欢迎发表你的观点");
                    }
                    //是否开放点赞
                    cbLayout.setUI(true, true, true, currentData.canLike == 1);
                    //评论数量
                    cbLayout.setCommentNum(currentData.commentCount);
                    cbLayout.setCollected(currentData.isCollect == 1);
                    cbLayout.setLike(currentData.isThumpsUp == 1);
                    cbLayout.setLikeNum(currentData.thumpsUpCount);
                }
            }
        });
    }

    @Override
    public void onSubscribe() {
        isSubscribe = true;
        ivSubscribe.setImageResource(R.mipmap.as_ic_program_subscribed1);
        ivSubscribe.setContentDescription("已订阅");
        Toast.makeText(this, "已订阅", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancelSubscribe() {
        isSubscribe = false;
        ivSubscribe.setImageResource(R.mipmap.as_ic_program_subscribe);
        ivSubscribe.setContentDescription("未订阅");
        Toast.makeText(this, "已取消订阅", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int type, String msg) {
        if (sfLayout.isLoading() && page > 1) {
            page--;
        }
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses when the activity leaves the foreground.
        videoPlayer.onVideoPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity's own teardown.
        videoPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //先退出全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (llComment.getVisibility() == View.VISIBLE) {
            llComment.clearAnimation();
            llComment.startAnimation(hideAnim);
            llComment.setVisibility(View.GONE);
            cbLayout.setUI(true, true, true, currentData == null || currentData.canLike == 1);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Called only once, from the first episode setup, so commentFragment exists only after that.
     * llDown closes the panel the same way as back. The fragment starts with the first episode's
     * id, and showCommentDialog later reloads it for the current one. Its load callback stops both
     * spinners.
     */
    private void initComment() {
        llDown.setOnClickListener(v -> {
            llComment.clearAnimation();
            llComment.startAnimation(hideAnim);
            llComment.setVisibility(View.GONE);
            cbLayout.setUI(true, true, true, currentData == null || currentData.canLike == 1);
        });
        commentFragment = CommentListFragment.newInstance(currentBean.id, String.valueOf(1), String.valueOf(1));
        commentFragment.setCommentCallback(commentCallback);
        commentFragment.setLoadDataCallback((s, userlevel) -> {
            sfLayout.finishLoadMore();
            sfLayout.finishRefresh();
        });
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction().add(R.id.fl_comment, commentFragment).commit();
        fm.beginTransaction().show(commentFragment);
        cbLayout.setUI(true, true, true, true);
    }

    /**
     * Creates the share dialog and the bottom bar callbacks. Each one reads currentBean when it is
     * clicked, so sharing, collecting and liking always act on the episode playing at that moment.
     * The bar stays hidden until initComment.
     */
    private void initCbLayout() {
        shareDialog = new ShareDialog();
        shareDialog.setBottomUI("show_link");
        shareDialog.addOnShareDialogListener(new ShareDialog.OnShareDialogListener() {
            @Override
            public void onShareType(int id) {
                // Sharing does nothing when the episode has no share config.
                if (currentBean != null && currentBean.shareConfig != null) {
                    ShareConfig config = currentBean.shareConfig;
                    ShareUtils.share(ProgramDetailActivity.this, config.getDomainId(), config.getClassId(), id, config.getTitle(), config.getShareUrl(), config.getDescription(), config.getImgUrl());
                }
            }

            @Override
            public void onShareLink() {
                if (currentBean != null && currentBean.shareConfig != null) {
                    ShareConfig config = currentBean.shareConfig;
                    if (FileUtil.copy(ProgramDetailActivity.this, config.getShareUrl())) {
                        Toast.makeText(ProgramDetailActivity.this, "已复制链接", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onChangeTxtSize() {

            }
        });
        cbLayout.setUI(false, false, false, false);
        cbLayout.setItemClickListener(new CommentLayoutCallback() {
            @Override
            public void onClickComment() {
                showCommentDialog();
            }

            @Override
            public void onClickCommentIcon() {
                showCommentDialog();
            }

            @Override
            public void onClickCollect(boolean isCollected) {
                if (TextUtils.isEmpty(currentBean.id)) {
                    return;
                }
                // isCollected is the state before the tap, so true sends a cancel and false sends
                // a collect. The local state changes only after success with the detail loaded.
                if (isCollected) {
                    UserTendencyUtil.collectCancelOne(ProgramDetailActivity.this, currentBean.id, String.valueOf(1), isSuccess -> {
                        if (isSuccess && currentData != null) {
                            cbLayout.setCollected(false);
                            currentData.isCollect = 0;
                            Toast.makeText(ProgramDetailActivity.this, "已取消收藏", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    UserTendencyUtil.collect(ProgramDetailActivity.this, currentBean.id, String.valueOf(1), isSuccess -> {
                        if (isSuccess && currentData != null) {
                            cbLayout.setCollected(true);
                            currentData.isCollect = 1;
                            Toast.makeText(ProgramDetailActivity.this, "已收藏", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onClickLike(boolean isLiked) {
                if (TextUtils.isEmpty(currentBean.id)) {
                    return;
                }
                // After success the like count is changed locally by one, for example from 12 to
                // 13, rather than reloaded.
                if (!isLiked) {
                    UserTendencyUtil.like(ProgramDetailActivity.this, currentBean.id, String.valueOf(1), isSuccess -> {
                        if (isSuccess && currentData != null) {
                            currentData.isThumpsUp = 1;
                            currentData.thumpsUpCount++;
                            cbLayout.setLike(true);
                            cbLayout.setLikeNum(currentData.thumpsUpCount);
                        }
                    });

                } else {
                    UserTendencyUtil.cancelLike(ProgramDetailActivity.this, currentBean.id, String.valueOf(1), isSuccess -> {
                        if (isSuccess && currentData != null) {
                            currentData.isThumpsUp = 0;
                            currentData.thumpsUpCount--;
                            cbLayout.setLike(false);
                            cbLayout.setLikeNum(currentData.thumpsUpCount);
                        }
                    });

                }
            }

            @Override
            public void onClickShare() {
                shareDialog.show(getSupportFragmentManager(), "share");
            }
        });
    }

    /**
     * The first tap slides the comment panel in, hides the bar and reloads comments for the
     * current episode. A tap while the panel is open opens the input dialog, but only if the
     * detail is loaded and commenting is allowed.
     */
    private void showCommentDialog() {
        if (TextUtils.isEmpty(currentBean.id)) {
            return;
        }
        if (llComment.getVisibility() == View.GONE) {
            llComment.clearAnimation();
            llComment.startAnimation(showAnim);
            llComment.setVisibility(View.VISIBLE);
            cbLayout.setUI(false, false, false, false);
            commentFragment.getNewComment(currentBean.id, String.valueOf(1), String.valueOf(1));
        } else {
            if (currentData == null || currentData.canComment == 0) {
                return;
            }
            initInputTextMsgDialog("我来说两句");
        }
    }

    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * Any existing dialog is dismissed and dropped first, so the null check always passes. A fresh
     * dialog is built with the given hint each time, which lets the hint change between a comment
     * and a reply.
     */
    private void initInputTextMsgDialog(String hitStr) {
        dismissInputDialog();
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputTextMsgDialog.setShowKey("KEY_ONLY_EMOJI");
            inputTextMsgDialog.setHint(hitStr);
            inputTextMsgDialog.setOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // The text goes out as a reply at the stored position when isReply is set;
                    // otherwise it is a top-level comment titled with domainTitle.
                    if (isReply) {
                        commentFragment.addReply(msg, commentReplyPos);
                    } else {
                        commentFragment.addComment(msg, domainTitle);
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
     * Dismisses the dialog if it is showing, cancels it and drops the reference, so the next call
     * builds a new dialog.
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

    private CommentListFragment.CommentCallback commentCallback = new CommentListFragment.CommentCallback() {
        @Override
        public void addComment(boolean isSuccess) {
            // A successful send clears the hint and returns to top-level comment mode.
            if (isSuccess) {
                cbLayout.setHint("");
                isReply = false;
            }
        }

        @Override
        public void addReplyTip(String message, int pos) {
            // The reply target is stored even when commenting is off; in that case no input dialog
            // opens.
            isReply = true;
            commentReplyPos = pos;
            if (currentData == null || currentData.canComment == 0) {
                return;
            }
            initInputTextMsgDialog(message);
        }
    };

    /**
     * 自动下一个视频
     */
    public void next() {
        // Advances only when currentBean is in playList, matched with equals, and is not the last
        // item. For example, with five items, index 4 stops playback there.
        if (playList.contains(currentBean) && playList.indexOf(currentBean) < playList.size() - 1) {
            currentBean = playList.get(playList.indexOf(currentBean) + 1);
            currentData = null;
            getNewsData();
            int position = listAdapter.getPlayPosition(currentBean.id);
            listAdapter.setPosition(position);
            // The app bar is collapsed without animation, and the list is scrolled so that the new
            // episode sits at the top.
            appbar.setExpanded(false, false);
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
            if (mLayoutManager != null) {
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
            play();
        }
    }

    public void play() {
        // Shows the title, rebuilds the player with the episode URL (empty when it has none) and
        // cover, then starts it. domainTitle follows the episode so that new comments carry its
        // title.
        tvTile.setText(currentBean.newsTitle);
        String linkUrl = "";
        if (currentBean.linkUrl != null) {
            linkUrl = currentBean.linkUrl;
        }
        gsyVideoOptionBuilder
                .setUrl(linkUrl) //设置播放url
                .build(videoPlayer);
        videoPlayer.loadCoverImage(currentBean.coverPicture, R.mipmap.ic_default_shipin_datu_16_9);
        videoPlayer.startPlayLogic();
        domainTitle = currentBean.newsTitle;
    }

    public void setDate(ColumnDetailModel rep) {
        // Replaces the list with this page and shows the no-data view when it is empty. Only the
        // first-page branch calls this, where page is 1, so the playing episode is then looked up
        // again in the new data.
        listAdapter.refresh(rep.mapList);
        llNoData.setVisibility(rep.mapList.isEmpty() ? View.VISIBLE : View.GONE);
        if (page == 1) {
            int position = listAdapter.getPlayPosition(currentBean.id);
            listAdapter.setPosition(position);
            playList = listAdapter.getList();
            if (position != -1) {
                currentBean = playList.get(position);
            }
        }
    }

    private void bindView() {
        // Each cast must match the view type declared for that id in the layout.
        videoPlayer = (StandardVideoPlayer) findViewById(R.id.video_player);
        flAd = (FrameLayout) findViewById(R.id.fl_ad);
        rvDate = (RecyclerView) findViewById(R.id.rv_date);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        tvTile = (TextView) findViewById(R.id.tv_tile);
        ivDate = (ImageView) findViewById(R.id.iv_date);
        ivSubscribe = (ImageView) findViewById(R.id.iv_subscribe);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        sfLayout = (SmartRefreshLayout) findViewById(R.id.sf_layout);
        llNoData = (LinearLayout) findViewById(R.id.ll_no_data);
        llComment = (LinearLayout) findViewById(R.id.ll_comment);
        llDown = (LinearLayout) findViewById(R.id.ll_down);
        flComment = (FrameLayout) findViewById(R.id.fl_comment);
        cbLayout = (CommentBottomLayout) findViewById(R.id.cb_layout);
        rootContent = findViewById(R.id.root_content);
    }


}
