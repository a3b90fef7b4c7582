/*
 * Shows a vertically paged list of short videos, one per page, plays the video on the selected
 * page, and keeps that page's comment and like counts in step with server data. The launching
 * bundle supplies the starting list, position, list page index and video id. initView wires the
 * pager callback, the comment fragment and the input fragment, and initData fills the adapter and
 * requests the first detail. Every page selection runs through startPlay, which rewrites
 * currentVideo, currentVideoId, currentPosition and currentPageView; the presenter callbacks read
 * these fields to patch the visible page. Selecting the last item asks for the next list page, and
 * the response either appends it or rolls the page counter back.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.RxVideoDetail;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.support.DotsView;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.ShortVideoDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoVote;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatFragment;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.VideoChatKeyboardFragment;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.viewpager2.ViewPager2;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DYShortVideoActivity extends AppBaseActivity implements ShortVideoDetailPresenter.DataMvpView, DYShortVideoAdapter.OnClickCallBack {
    /**
     * When false, tapping the author avatar or name (click type 0) does nothing. getBundleExtras
     * overwrites it, using true when the key is absent.
     */
    private boolean canJumpToMainPage = true;
    @Inject
    SPUtils spUtils;
    @Inject
    ShortVideoDetailPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    private ViewPager2 vp2Video;
    private AutoFrameLayout fl_chat_container;
    private AutoFrameLayout fl_keyboard_container;
    private View forBack;
    private List<VideoItem> videoList;
    private DYShortVideoAdapter videoAdapter;
    /**
     * currentVideoId, currentPosition, currentVideo and currentPageView describe the page now on
     * screen. updatePageData and updatePageView rewrite them on each selection, and presenter
     * responses are compared with currentVideoId so that replies for a page already left are
     * dropped or applied to data only.
     */
    private int currentVideoId;
    private int currentPosition;
    /**
     * Last list page requested. getShortVideo increments it before the request.
     * responseVideoListData sets it to the returned page and steps it back by one when that page
     * is empty, so the same page is asked for again on the next request.
     */
    private int currentPageIndex;
    private VideoItem currentVideo;
    private View currentPageView;

    /**
     * Holds only the latest delayed-play timer, so cancel can dispose it from onDestroy or when
     * the timer ends.
     */
    private Disposable mDisposable;
    private ShortVideoPlayHelper autoPlayHelper;

    /**
     * Set by onPause and cleared by onResume. keyBoardShow reads it and does not raise the back
     * overlay while the activity is paused.
     */
    private boolean isPause;
    private VideoChatKeyboardFragment videoChatKeyboardFragment;
    private CompositeDisposable refreshDisposable;
    /**
     * Id of the user whose videos are listed. It is empty by default and the bundle may overwrite
     * it. It is passed to list requests and compared with the logged-in user id to mark the list
     * as that user's own uploads.
     */
    private String videoUserId = "";

    private AutoRelativeLayout rlTopTitle;
    /**
     * Id the comment fragment was last pointed at. It stays -1 until addCommentFragment copies
     * currentVideoId, and updatePageData compares against it so comments and details are reloaded
     * only when the video actually changes.
     */
    private int lastVideoId = -1;
    private VideoChatFragment videoChatFragment;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            videoList = (List<VideoItem>) extras.getSerializable("videoList");
            currentVideoId = extras.getInt("videoId");
            currentPosition = extras.getInt("position");
            currentPageIndex = extras.getInt("page");
            canJumpToMainPage = extras.getBoolean("canJumpToMainPage", true);
            videoUserId = extras.getString("videoUserId");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dyshort_video;
    }

    @Override
    protected void initComponent() {
        // Injection has to happen before attachView, because attachView uses the injected
        // presenter. Attaching routes presenter results to the response methods below.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Runs first because every later step in initView uses the pager and the container views
        // it looks up.
        bindView(null);

        setGrayModeEnable(false);

        StatusBarUtil.StatusBarDarkMode(this, false);

        // Touches the player manager singleton so it exists before any holder starts playback.
        GSYVideoManager.instance();

        videoAdapter = new DYShortVideoAdapter(this);

        // The own-upload flag is set only when both ids are non-empty; otherwise the adapter keeps
        // its own default.
        if (!TextUtils.isEmpty(videoUserId) && !TextUtils.isEmpty(spUtils.getUsId())) {
            videoAdapter.setIsMinePublish(videoUserId.equals(spUtils.getUsId()));
        }

        videoAdapter.setOnCompleteCallBack(this::onComplete);
        videoAdapter.setOnClickCallBack(this);
        vp2Video.setAdapter(videoAdapter);

        // 初始化播放辅助器
        autoPlayHelper = new ShortVideoPlayHelper();

        // 设置页面切换监听
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // A swipe starts playback with isFirstIn false; only the delayed first play in
                // initData passes true.
                startPlay(position, false);

                // Selecting the last item requests the next list page; with 10 items, landing on
                // position 9 triggers it. Items appended later push the last index forward.
                if (position >= videoAdapter.getItemCount() - 1) {
                    getShortVideo();
                }
            }
        };
        vp2Video.registerOnPageChangeCallback(pageChangeCallback);

        //添加评论fragment
        addCommentFragment();

        // 添加键盘
        addKeyboardFragment();

        // Subscribes to bus events that ask for the current video's details to be reloaded;
        // onDestroy clears the subscription.
        registerRefreshVideoDetail();
    }

    @Override
    protected void initData() {
        // Without a list from the bundle the pager stays empty and there is no autoplay; only the
        // detail request below still runs.
        if (videoList != null) {
            videoAdapter.refresh(videoList);

            vp2Video.setCurrentItem(currentPosition, false);

            //仅在开启自动播放且连接 wifi 时自动播放
            if (spUtils.isAutoPlay() && NetworkUtils.isWifiConnected(this)) {
                // 尝试从视频当前位置开始播放视频播放器
                playDelayed(500, currentPosition);
            }
        }

        // 拉取视频详情数据
        requestVideoDetail(currentVideoId);
    }

    /**
     * 请求视频详情数据
     *
     * @param videoId
     */
    private void requestVideoDetail(int videoId) {
        // The result arrives asynchronously in responseVideoDetail together with the requested id,
        // which is what allows the stale-response check there.
        mPresenter.requestVideoDetail(videoId);
    }

    public void getShortVideo() {
        // Incremented before the request, so starting from page 1 the next request asks for page 2
        // with 10 rows.
        currentPageIndex++;

        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currentPageIndex));
        map.put("rows", String.valueOf(10));

        // The result is delivered to responseVideoListData.
        mPresenter.requestVideoListData(currentPageIndex, map, videoUserId);
    }

    /**
     * 短视频 item 中的部分点击事件
     *
     * @param type   0: 点击 头像和名称，1: 点击点赞，2:点击评论
     *               3:点击分享，4:点击添加说点什么，5:点击添加表情
     */
    @Override
    public void onClick(int type, DYShortVideoHolder mHolder, VideoItem mVideo) {
        // Unknown type values fall through every case and are ignored.
        switch (type) {
            case 0:
                // The author data comes from currentVideo, the selected page, not from the mVideo
                // argument.
                if (currentVideo == null) {
                    return;
                }

                if (canJumpToMainPage) {
                    // 跳转视频主页，展示视频作者个人信息
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", String.valueOf(currentVideo.getUserId()));
                    bundle.putString("userName", currentVideo.getUserName());
                    IntentUtils.toShortVideoMainPageActivity(this, bundle);
                }
                break;
            case 1: // 点赞
                // The like animation needs the holder's dots view, so a missing holder or view
                // cancels the whole tap, including the vote.
                if (mHolder == null || mHolder.vDotsView == null) {
                    return;
                }

                final DotsView vDotsView = mHolder.vDotsView;
                // Stores a one-shot callback in the application-wide static field and then opens
                // the login flow. The callback clears the field itself, and both the animation and
                // the vote request run only on a successful login result.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLoginSuccess) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLoginSuccess) {
                            vDotsView.setVisibility(View.VISIBLE);
                            vDotsView.setCurrentProgress(0);
                            AnimatorSet animatorSet = new AnimatorSet();

                            // Animates dot progress from 0 to 1 over 900 ms after a 50 ms delay. A
                            // cancelled animation resets progress and hides the dots.
                            ObjectAnimator dotsAnimator = ObjectAnimator.ofFloat(vDotsView, DotsView.DOTS_PROGRESS, 0, 1f);
                            dotsAnimator.setDuration(900);
                            dotsAnimator.setStartDelay(50);
                            dotsAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                            animatorSet.playTogether(dotsAnimator);
                            animatorSet.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationCancel(Animator animation) {
                                    vDotsView.setCurrentProgress(0);
                                    vDotsView.setVisibility(View.GONE);
                                }
                            });
                            animatorSet.start();

                            // Votes for currentVideoId, not the clicked item's id; the result
                            // comes back to responseVideoVote.
                            mPresenter.videoVote(currentVideoId);
                        }
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
            case 2:
                // 显示评论界面
                showHideVideoChatFragment(true);
                // Shows the comment panel, refreshes the detail counts and points the comment
                // fragment at the current video, in that order.
                requestVideoDetail(currentVideoId);
                if (null != videoChatFragment) {
                    videoChatFragment.updateWhenChangeVideoId(String.valueOf(currentVideoId));
                }
                break;
            case 3:
                // 分享
                String shareLink = String.format(ShareConstant.SHARE_SHORT_VIDEO, currentVideoId);

                ShareInfo info = new ShareInfo();
                info.setType(ShareConstant.TYPE_SHORT_VIDEO);
                info.setId(currentVideoId);
                // Title fallback order is the video description, then the logged-in user's
                // nickname, then the short-video module title from app settings, and finally a
                // fixed default label.
                String shareTitle = currentVideo != null && !TextUtils.isEmpty(currentVideo.getDesc()) ? currentVideo.getDesc() : spUtils.getNickname();
                if (TextUtils.isEmpty(shareTitle)) {
                    AppSettings settings = BlueEyeApplication.getInstance().getAppSettings();
                    shareTitle = (null != settings && !TextUtils.isEmpty(settings.getShortVideoModularTitle())) ? settings.getShortVideoModularTitle() : "短视频大赛";
                }
                info.setTitle(shareTitle);
                info.setLink(shareLink);
                // The share uses no image and hides the collect option.
                info.setImageUrl("");
                info.setShowCollect(false);

                showBottomShareDialog(info);
                break;
            case 4:
                // Type 4 opens the input with the soft keyboard. Type 5 opens it without the
                // keyboard and switches to the emoji panel instead.
                showHideKeyboardFragment(true);
                break;
            case 5:
                showHideKeyboardFragment(true, false);
                if (videoChatKeyboardFragment != null) {
                    videoChatKeyboardFragment.clickFaceView();
                }
                break;
        }
    }

    /**
     * updatePageData runs first so currentVideoId matches the new page before any detail response
     * is checked. If the adapter has not bound a holder for the position nothing plays, but the
     * page view is still refreshed.
     */
    public void startPlay(int position, boolean isFirstIn) {
        updatePageData(position);

        DYShortVideoHolder holder = videoAdapter.getHolderMap().get(position);
        if (holder != null) {
            autoPlayHelper.playVideo(holder.videoPlayer, isFirstIn);
        }
        updatePageView(position);
    }

    /**
     * 读取当前正在显示的 itemView
     *
     * @param pos
     */
    private void updatePageView(int pos) {
        // findViewByPosition gives null for a position that is not laid out. A null layout manager
        // or any exception leaves currentPageView unchanged, so it may still point at the previous
        // page.
        try {
            if (vp2Video != null) {
                LinearLayoutManager layoutManager = vp2Video.getLayoutManager();
                if (layoutManager != null) {
                    currentPageView = layoutManager.findViewByPosition(pos);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 更新当前正在显示的 item 数据
     *
     * @param pos
     */
    private void updatePageData(int pos) {
        // Reads the item from the adapter; a null item leaves all current fields untouched.
        if (videoAdapter == null) {
            return;
        }

        VideoItem video = videoAdapter.getCurrentVideo(pos);
        if (video != null) {
            currentVideo = video;
            currentPosition = pos;
            currentVideoId = currentVideo.getId();
            // When moving from a video with id 7 to one with id 8, the comment fragment reloads
            // for 8 and details are requested for 8. Returning to 8 again changes nothing.
            // lastVideoId only advances when the comment fragment exists.
            if (lastVideoId != currentVideoId) {
                if (null != videoChatFragment) {
                    lastVideoId = currentVideoId;
                    videoChatFragment.updateWhenChangeVideoId(String.valueOf(currentVideoId));
                }

                // 拉取视频详情数据
                requestVideoDetail(currentVideoId);
            }
        }
    }

    public void onComplete(int position) {

    }

    /**
     * Updates the page data immediately so detail responses match the target page, then waits for
     * the timer before playing with isFirstIn true.
     */
    public void playDelayed(long milliseconds,final int position) {

        updatePageData(position);

        // The timer emits once on the main thread and then completes, so onComplete disposes it
        // right after the single play.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        startPlay(position,true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }

    /**
     * Can be called repeatedly; an already disposed or absent timer is skipped.
     */
    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }


    private void onViewClicked(View view) {
        // Back leaves the screen through onBackPressed. The overlay click closes the input panel
        // and hides the overlay itself.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.for_back: {
                showHideKeyboardFragment(false);
                forBack.setVisibility(View.GONE);
                break;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // When a player is full-screen, the first back press only leaves full-screen mode and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Set before super.onPause so keyboard callbacks fired during pausing already see the
        // paused state.
        isPause = true;

        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        isPause = false;

        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels the pending timer and clears the bus subscription, then detaches the presenter
        // so late responses do not touch destroyed views. It then unregisters the page callback
        // and releases all players.
        cancel();

        if (null != refreshDisposable && !refreshDisposable.isDisposed()) {
            refreshDisposable.clear();
        }

        if (null != mPresenter) {
            mPresenter.detachView();
        }

        if (null != vp2Video && null != pageChangeCallback) {
            vp2Video.unregisterOnPageChangeCallback(pageChangeCallback);
        }

        GSYVideoManager.releaseAllVideos();
    }


    /**
     * 通用事件触发时刷新当前视频详情
     */
    private void registerRefreshVideoDetail() {
        // The composite is created before subscribing because onRxSubscribe adds the subscription
        // to it; onDestroy clears it.
        refreshDisposable = new CompositeDisposable();

        RxBus.getDefault().toObserverable(RxVideoDetail.class)
                .subscribe(new RxbusObserver<RxVideoDetail>() {
                    @Override
                    public void onRxNext(RxVideoDetail rxVideoDetail) {
                        // Only events flagged as able to refresh trigger a reload, and it always
                        // targets the current video, not one carried by the event.
                        if (rxVideoDetail.isCanRefresh()) {
                            requestVideoDetail(currentVideoId);
                        }

                    }

                    @Override
                    public void onRxSubscribe(Disposable d) {
                        refreshDisposable.add(d);
                    }
                });
    }

    /**
     * 视频详情数据
     *
     * @param videoItem
     */
    @Override
    public void responseVideoDetail(int videoId, ShortVideoDetail videoItem) {
        // 如果当前选中的 videoId 改变了，则不进行数据更新
        if (currentVideoId != videoId) {
            // A response for a video the user has already swiped away from is dropped entirely.
            return;
        }

        // 数据适配器为空，不进行数据更新
        if (videoAdapter == null) {
            return;
        }
        // Responses with no adapter or no detail are ignored.
        if (videoItem == null) {
            return;
        }
        // If no page view has been captured yet, the view at currentPosition is looked up once
        // more; the method gives up if the pager has not laid it out.
        if (currentPageView == null) {
            if (currentVideoId != videoId) {
                return;
            }

            updatePageView(currentPosition);
            if (currentPageView == null) {
                return;
            }
        }

        // 显示视频内容
        DYStyleCoverVideo scView = currentPageView.findViewById(R.id.dvc_video);
        // Pages without the cover-video view are skipped.
        if (scView == null) {
            return;
        }
        // Scans for the first adapter item with this id and writes a server count into it only
        // when the count differs. For example, a stored 3 comments with 5 from the server sets the
        // item to 5 and shows "5".
        List<VideoItem> list = videoAdapter.getData();
        int size = list == null ? 0 : list.size();

        VideoItem video = null;
        for (int i = 0; i < size; i++) {
            video = list.get(i);
            if (video.getId() != videoId) {
                continue;
            }

            if (video.getCommentNum() != videoItem.getCommentNum()) {
                video.setCommentNum(videoItem.getCommentNum());
                if (scView.getTvCommentNum() != null) {
                    scView.getTvCommentNum().setText(String.valueOf(video.getCommentNum()));
                }
            }

            if (video.getVoteNum() != videoItem.getVoteNum()) {
                video.setVoteNum(videoItem.getVoteNum());
                if (scView.getTvLikeNum() != null) {
                    scView.getTvLikeNum().setText(String.valueOf(video.getVoteNum()));
                }
            }

            // The like icon can only be switched to the selected image here; a changeColor other
            // than 1 never resets it.
            ImageView ivLike = scView.getIvLike();
            if (ivLike != null && videoItem.getChangeColor() == 1) {
                video.setChangeColor(1);
                ivLike.setImageResource(R.drawable.icon_video_support_selected);
            }
            break;
        }
    }

    /**
     * 视频点赞数据
     *
     * @param videoVote
     */
    @Override
    public void responseVideoVote(int videoId, VideoVote.VoteInfo videoVote) {
        // 数据适配器为空，不进行数据更新
        if (videoAdapter == null) {
            // Unlike detail responses there is no stale-id check here: the stored item is updated
            // for any id, and the visible text and icon change only when the id is still current.
            return;
        }
        if (videoVote == null) {
            return;
        }
        if (currentPageView == null) {
            return;
        }

        // 显示视频内容
        DYStyleCoverVideo scView = currentPageView.findViewById(R.id.dvc_video);
        if (scView == null) {
            return;
        }
        List<VideoItem> list = videoAdapter.getData();
        int size = list == null ? 0 : list.size();

        VideoItem video = null;
        for (int i = 0; i < size; i++) {
            video = list.get(i);
            if (video.getId() != videoId) {
                continue;
            }

            if (videoVote != null) {
                // The vote count only ever rises. With a local 10 and 11 from the server it
                // becomes 11; 9 from the server leaves it at 10.
                if (video.getVoteNum() < videoVote.getVoteNum()) {
                    video.setVoteNum(videoVote.getVoteNum());
                    // 如果当前选中的 videoId 改变了，只更新数据，不更新当前页面
                    if (currentVideoId == videoId && scView.getTvLikeNum() != null) {
                        scView.getTvLikeNum().setText(String.valueOf(video.getVoteNum()));
                    }
                }

                // The item is marked as liked whenever the current page view has a like icon, but
                // the icon image changes only when the vote belongs to the current video.
                ImageView ivLike = scView.getIvLike();
                if (ivLike != null) {
                    video.setChangeColor(1);
                    if (currentVideoId == videoId) {
                        ivLike.setImageResource(R.drawable.icon_video_support_selected);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void responseVideoListData(int page, List<VideoItem> videoItemList) {
        // An empty or null page keeps the adapter as it is and moves the counter back. For
        // example, an empty page 3 leaves currentPageIndex at 2, so the next request asks for 3
        // again.
        this.currentPageIndex = page;

        if (videoItemList == null || videoItemList.size() == 0) {
            currentPageIndex--;

        } else {
            videoAdapter.addData(videoItemList);
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    private void addCommentFragment() {
        // lastVideoId is synced to the id given to the new fragment, so the first updatePageData
        // for the same video does not reload its comments.
        lastVideoId = currentVideoId;
        videoChatFragment = VideoChatFragment.newInstance(String.valueOf(lastVideoId));
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        tx.add(R.id.fl_chat_container, videoChatFragment);
        tx.commit();

        // Closing the chat hides both the comment panel and the input panel. Asking for keyboard
        // chat opens the input with the soft keyboard.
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
     * 显示或隐藏评论 fragment
     *
     * @param isShow
     */
    private void showHideVideoChatFragment(boolean isShow) {
        // Each show or hide commits a transaction and also toggles the container's visibility, so
        // a hidden panel takes no space.
        if (videoChatFragment == null) {
            videoChatFragment = VideoChatFragment.newInstance(String.valueOf(currentVideoId));
        }

        FragmentTransaction localFragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isShow) {
            localFragmentTransaction.show(videoChatFragment);
            fl_chat_container.setVisibility(View.VISIBLE);
        } else {
            localFragmentTransaction.hide(videoChatFragment);
            fl_chat_container.setVisibility(View.GONE);
        }
        localFragmentTransaction.commit();
    }

    /**
     * 显示或者隐藏键盘Fragment。
     * 此时显示键盘
     *
     * @param isShow
     */
    private void showHideKeyboardFragment(boolean isShow) {
        showHideKeyboardFragment(isShow, true);
    }

    /**
     * showKeyboard is false only on the emoji path, where the panel is shown without raising the
     * soft keyboard. Hiding always dismisses the soft keyboard as well.
     */
    private void showHideKeyboardFragment(boolean isShow, boolean showKeyboard) {
        if (videoChatKeyboardFragment == null) {
            videoChatKeyboardFragment = VideoChatKeyboardFragment.instance();
        }
        FragmentTransaction localFragmentTransaction = getSupportFragmentManager().beginTransaction();

        if (isShow) {
            fl_keyboard_container.setVisibility(View.VISIBLE);
            localFragmentTransaction.show(videoChatKeyboardFragment);
            if (showKeyboard) {
                videoChatKeyboardFragment.showSoftInput();
            }
        } else {
            fl_keyboard_container.setVisibility(View.GONE);
            localFragmentTransaction.hide(videoChatKeyboardFragment);
            videoChatKeyboardFragment.hidSofrKeyboard();
        }
        localFragmentTransaction.commit();
    }

    /**
     * 增加发言界面
     */
    private void addKeyboardFragment() {
        // Replaces whatever sits in the keyboard container. The fragment is created here and is
        // then shown or hidden by showHideKeyboardFragment.
        videoChatKeyboardFragment = VideoChatKeyboardFragment.instance();
        FragmentTransaction localFragmentTransaction = getSupportFragmentManager().beginTransaction();
        localFragmentTransaction.replace(R.id.fl_keyboard_container, videoChatKeyboardFragment);
        localFragmentTransaction.commit();

        //点击发送按钮，只处理文本内容。
        videoChatKeyboardFragment.setOnSendClickListener(new VideoChatKeyboardFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String refence, String audiopath, int audiolength, String videopath, String firstimgpath, ArrayList<String> imgpathlist) {
                // Empty text is rejected with a toast. Otherwise the text goes to the comment
                // fragment along with the current video's description and the value 15, and the
                // input closes if it is still visible.
                if (TextUtils.isEmpty(refence)) {
                    toastUtils.showShort("请输入评论内容");
                    return;
                }

                if (null != videoChatFragment) {
                    videoChatFragment.onClickSendText(refence, currentVideo.getDesc(),String.valueOf(15));
                }
                if (null != videoChatKeyboardFragment && !videoChatKeyboardFragment.isHidden()) {
                    showHideKeyboardFragment(false);
                }
            }

            @Override
            public void SendMessageReplyObject(CommonCommentModel.AppCommentListBean appCommentListBean, String refence) {
                if (TextUtils.isEmpty(refence)) {
                    toastUtils.showShort("请输入评论内容");
                    return;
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
                return true;
            }
        });

        videoChatKeyboardFragment.setSoftKeyboardChangeListener(new VideoChatKeyboardFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The overlay appears with the keyboard so that a tap outside the input can close
                // it; this is skipped while paused.
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // When the input panel is still visible, the state is checked again after 110 ms.
                // If the keyboard has come back, the overlay stays; otherwise both the overlay and
                // the input panel are hidden, so a short hide does not close the input.
                if (!videoChatKeyboardFragment.isHidden()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (videoChatKeyboardFragment.isKeyboardShow()) {
                                forBack.setVisibility(View.VISIBLE);
                            } else {
                                forBack.setVisibility(View.GONE);
                                showHideKeyboardFragment(false);
                            }
                        }
                    }, 110);
                }
            }
        });

        videoChatKeyboardFragment.setKeyboardAddviewShowChangeListener(new VideoChatKeyboardFragment.OnKeyboardAddShowListener() {
            @Override
            public void onKeyboardAddViewShowListener(boolean addViewShow) {
                // The overlay follows the extra panel: it is visible while the panel shows and
                // gone when the panel hides.
                if (addViewShow) {
                    forBack.setVisibility(View.VISIBLE);
                } else {
                    forBack.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 回复评论时跳转回复弹框
     *
     * @param object
     */
    public void observeReplyComment(CommonCommentModel.AppCommentListBean object) {
        // Shows the input first, which creates the fragment if needed, so the reply target and
        // user name are set on an existing fragment.
        showHideKeyboardFragment(true);
        videoChatKeyboardFragment.setReplyObject(object);
        videoChatKeyboardFragment.addReplyUserName();
    }

    /**
     * 评论发表成功后，刷新最新评论数
     *
     * @param num
     */
    public void observeRefreshCommentNum(int num) {
        // 当前视频实体对象不为空，且从详情中获取的评论数与当前评论数相等，则不做刷新
        if (currentVideo != null && currentVideo.getCommentNum() == num) {
            // Skips the update when the current video already stores this count, e.g. 4 stored and
            // 4 reported. With no current video it goes on, and it only changes the shown text,
            // not the stored count.
            return;
        }

        // 数据适配器为空，不进行数据更新
        if (videoAdapter == null) {
            return;
        }
        if (currentPageView == null) {
            return;
        }

        // 显示视频内容
        DYStyleCoverVideo scView = currentPageView.findViewById(R.id.dvc_video);
        if (scView == null) {
            return;
        }
        if (scView.getTvCommentNum() != null) {
            scView.getTvCommentNum().setText(String.valueOf(num));
        }
    }

    /**
     * 初始化view
     *
     * @param view
     */
    private void bindView(View view) {
        // The view parameter is not used: every view is looked up on the activity. forBack and
        // mForBack refer to the same overlay view.
        forBack = findViewById(R.id.for_back);
        fl_chat_container = findViewById(R.id.fl_chat_container);
        fl_keyboard_container = findViewById(R.id.fl_keyboard_container);
        rlTopTitle = findViewById(R.id.rl_top_title);
        vp2Video = findViewById(R.id.vp2_video);
        mIvBack = findViewById(R.id.iv_back);
        mForBack = findViewById(R.id.for_back);
        // Both click listeners route to onViewClicked, which branches on the view id.
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mForBack.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * These fields are only used to attach the click listeners in bindView.
     */
    private View mIvBack;
    private View mForBack;

}
