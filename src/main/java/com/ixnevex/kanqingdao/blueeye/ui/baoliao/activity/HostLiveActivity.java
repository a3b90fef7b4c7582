/*
 * Live-session screen with two modes chosen by the isHostLive extra. In host mode it requests
 * camera, audio and storage permissions, hides the video player and shows a static image. In
 * viewer mode it fetches the live detail and plays its m3u8 stream in a GSY player. initView and
 * initData read isHostLive and liveId, so the extras and any deep-link URI must be parsed first.
 * The presenter reports back through responseHostDetailInfo, responseCommentInfo, responseExitLive
 * and showBubbleNum. Comments are sent through the presenter and shown locally at once. Closing in
 * host mode goes through a confirm dialog and an exit request.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.RxHostLive;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.HostLiveCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostLiveData;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.NetUtils;
import com.ixnevex.kanqingdao.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * des:蓝睛主持人直播页面
 */
public class HostLiveActivity extends AppBaseActivity implements HostLivePresenter.DataMvpView {

    @Inject
    ToastUtils toastUtils;

    @Inject
    SPUtils spUtils;

    @Inject
    NetUtils netUtils;
    //直播评论列表展示
    private RecyclerView commentRecyclerView;
    /**
     * Built in initView over commentList; because it shares that list, every change to commentList
     * must be followed by a notify on this adapter.
     */
    private HostLiveCommentAdapter commentAdapter;
    /**
     * Replaced wholesale by responseCommentInfo and appended to by refreshShowComments.
     */
    private List<CommonCommentModel.AppCommentListBean> commentList = new ArrayList<>();
    //气泡点赞
    private BubbleView bubbleView;
    //直播
    private ImageView iv_top, iv_host_head, iv_share, iv_back, iv_support;
    private TextView tv_host_name, tv_host_num, tv_host_live_state;
    //评论
    private RelativeLayout rl_comment_layout;
    private TextView tv_comment_cancel, tv_comment_send;
    private EditText et_comment_input;
    //观看直播视频
    private StandardGSYVideoPlayer gsyVideoPlayer;
    /**
     * Created only by initVideoPlayer, in viewer mode once the detail arrives; it stays null
     * before that and in host mode, which is why every use outside the player setup null-checks
     * it.
     */
    private OrientationUtils orientationUtils;
    private ImageView iv_photo;//用来显示本地图片
    /*调试用推流地址*/
    private final static String TEST_PUSH_STREAM_URL = "rtmp://video-center.alivecdn.com/app/zb12?vhost=live.example&auth_key=YOUR_AUTH_KEY";
    /**
     * Taken from the "pushUrl" extra; in host mode, when it is empty, responseHostDetailInfo fills
     * it from the detail's pull URL.
     */
    private String pushUrl;
    /**
     * Keys every presenter request and the share link; set from extras, then overridden by a
     * deep-link id if present.
     */
    private int liveId;
    private boolean isHostLive;//是否是主持人
    /**
     * isPause is kept by onPause/onResume and isPlay is set in onPrepared; together they decide
     * whether onConfigurationChanged forwards rotation to the player.
     */
    private boolean isPause;
    private boolean isPlay;
    /**
     * When true, viewer-mode back opens the main activity before finishing instead of only
     * finishing.
     */
    private boolean isPush;//是否推送消息进入

    /**
     * Null until the first non-null detail arrives; sharing before then uses an empty content
     * string.
     */
    private HostDetail hostDetail;

    /**
     * These View fields resolve the same ids as the typed fields above and are only used to attach
     * click listeners.
     */
    private View mIvBack;
    private View mIvShare;
    private View mIvSupport;
    private View mRlComment;
    private View mTvCommentCancel;
    private View mTvCommentSend;
    private View mIvPhoto;
    @Inject
    HostLivePresenter mPresenter;


    /**
     * Single click dispatcher for the views wired in bindView, chosen by view id.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_share) {
            //分享内容
            String shareUrl = String.format(ShareConstant.SHARE_HOST_LIVE, liveId);
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setType(ShareConstant.TYPE_HOST_LIVE);
            shareInfo.setId(liveId);
            shareInfo.setTitle("蓝睛主持人直播");
            shareInfo.setContent(hostDetail == null ? "" : hostDetail.getTitle());
            shareInfo.setLink(shareUrl);
            shareInfo.setImageUrl("");
            shareInfo.setShowCollect(false);
            showBottomShareDialog(shareInfo);
        } else if (id == R.id.iv_support) {
            bubbleSupport();
        } else if (id == R.id.rl_comment) {//评论
            // Shows the input panel and opens the keyboard on the text field; cancel reverses
            // both.
            rl_comment_layout.setVisibility(View.VISIBLE);
            //弹出软键盘
            SoftKeyboardUtil.show(this, et_comment_input);
        } else if (id == R.id.tv_comment_cancel) {
            rl_comment_layout.setVisibility(View.GONE);
            SoftKeyboardUtil.hide(et_comment_input);
        } else if (id == R.id.tv_comment_send) {
            // Send checks run in order: connectivity, then login (redirecting to the login
            // screen), then non-empty trimmed text; any failure returns with the panel open and
            // the typed text kept.
            if (!netUtils.isConnected()) {
                toastUtils.showShort("请检查网络连接");
                return;
            }
            if (!spUtils.getIsLogin()) {
                toastUtils.showShort("请登录后评论");
                IntentUtils.toLoginActivity(this, false);
                return;
            }
            String comment = et_comment_input.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                toastUtils.showShort("请添加评论内容");
                return;
            }
            // The comment is appended locally right after the request is issued, without waiting
            // for the server result; the input is cleared only after its text has been read.
            rl_comment_layout.setVisibility(View.GONE);
            SoftKeyboardUtil.hide(et_comment_input);
            mPresenter.requestAddCommentInfo(liveId,comment);
            refreshShowComments(spUtils.getNickname(),comment);
            et_comment_input.setText("");
        }
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys fall back to Bundle defaults: liveId 0, both flags false, pushUrl null.
        liveId = extras.getInt("liveId");
        isHostLive = extras.getBoolean("isHostLive");
        pushUrl = extras.getString("pushUrl");
        isPush = extras.getBoolean("isPush");
    }
    @Override
    protected void handleUriJump() {
        // A URI's "id" query parameter overrides liveId and marks the entry as push, e.g. id=42
        // gives liveId 42; a missing or non-integer id makes parseInt throw, and the activity
        // finishes.
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                try {
                    String id = uri.getQueryParameter("id");
                    liveId = Integer.parseInt(id);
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
        return R.layout.activity_host_live;
    }

    @Override
    protected void initComponent() {
        // Fills the @Inject fields; mPresenter, spUtils, toastUtils and netUtils are null until
        // this runs.
        getAppActivityComponent()
                .baoliaoComponent()
                .inJect(this);
        // With a navigation bar the bottom UI is hidden; otherwise only the status bar is made
        // translucent.
        if (ScreenUtils.hasNavBar(this)) {
            ScreenUtils.hideBottomUIMenu(this);
        } else {
            ScreenUtils.setTranslucentStatus(this);
        }
    }

    @Override
    protected void initView() {
        // Views must be bound before the mode check below touches gsyVideoPlayer and iv_photo, and
        // before the presenter can call back into them.
        bindView(null);
        mPresenter.attachView(this);
        if (isHostLive) {
            gsyVideoPlayer.setVisibility(View.GONE);
            iv_photo.setVisibility(View.VISIBLE);
        } else {
            gsyVideoPlayer.setVisibility(View.VISIBLE);
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
            iv_photo.setVisibility(View.GONE);
        }
        // The adapter wraps the shared commentList, so later list edits show up after a notify.
        commentAdapter = new HostLiveCommentAdapter(this, commentList);
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentRecyclerView.setAdapter(commentAdapter);
        //设置气泡默认图片
        bubbleView.setDefaultDrawableList();
    }
    @Override
    protected void initData() {
        // Host mode asks for three permissions; only when onNext reports true does
        // initStreamView(true) request the detail. Otherwise a toast is shown and no detail is
        // loaded. Viewer mode requests the detail directly. Both paths end in
        // responseHostDetailInfo.
        if (isHostLive) {
            //鉴权
            final RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                //准备推流画面
                                initStreamView(true);
                            } else {
                                toastUtils.showShort("相机权限被拒绝");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            //获取播放界面
            mPresenter.requestLiveDetail(String.valueOf(liveId));
        }
        //链接融合云
        connectRongIM();
    }

    /**
     * checkConfig true requests the live detail; responseHostDetailInfo passes false, so receiving
     * the detail does not trigger another request for it.
     */
    private void initStreamView(boolean checkConfig) {
        if (TextUtils.isEmpty(pushUrl)) {
        }
        if (checkConfig) {
            //请求直播详情
            mPresenter.requestLiveDetail(String.valueOf(liveId));
        }
    }

    private void retryStreamView() {
        if (TextUtils.isEmpty(pushUrl)) {
        }
    }

    //将当前用户评论直接刷新到列表中
    private void refreshShowComments(String name, String content) {
        // Builds a comment carrying only the user name and text, matching what the list adapter
        // shows for server comments.
        CommonCommentModel.AppCommentListBean commentBean = new CommonCommentModel.AppCommentListBean();
        commentBean.setUserName(name);
        commentBean.setContent(content);
        commentList.add(commentBean);
        commentAdapter.notifyDataSetChanged();
        // Scrolls to the item just appended, which is always the last one.
        commentRecyclerView.scrollToPosition(commentList.size() - 1);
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
    public void responseHostDetailInfo(HostDetail hostDetail) {
        // A null detail is ignored, leaving hostDetail and all views unchanged.
        if (hostDetail != null) {
            this.hostDetail = hostDetail;
            //主持人头像和名称
            GlideUtils.loadCircleHead(this,hostDetail.getUserPic(), iv_host_head);
            tv_host_name.setText(hostDetail.getUserName());
            // For example, a quantity of 120 displays as "120人".
            String quantity = String.format("%s人", String.valueOf(hostDetail.getQuantity()));
            tv_host_num.setText(quantity);
            //直播状态
            int liveState = hostDetail.getLiveState();
            // States 0 to 3 map to preview, ended, replay and live; any other value leaves the
            // label's previous text in place.
            switch (liveState) {
                case 0:
                    tv_host_live_state.setText("预告");
                    break;
                case 1:
                    tv_host_live_state.setText("已结束");
                    break;
                case 2:
                    tv_host_live_state.setText("回播");
                    break;
                case 3:
                    tv_host_live_state.setText("直播");
                    break;
            }
            // Host mode takes the detail's pull URL only when no pushUrl came in the extras; if
            // both are empty a failure dialog is shown. Viewer mode plays the m3u8 URL.
            if (isHostLive) {
                //处理直播推流
                if (TextUtils.isEmpty(pushUrl)) {
                    //请求接口得到的
                    if (!TextUtils.isEmpty(hostDetail.getPullUrl())) {
                        pushUrl = hostDetail.getPullUrl();
                        initStreamView(false);
                    } else {
                        showFailDialog("获取直播频道失败");
                    }

                }
            } else {
                //播放直播视频
                initVideoPlayer(hostDetail.getM3u8Url());
            }

        }
    }

    @Override
    public void responseCommentInfo(List<CommonCommentModel.AppCommentListBean> comments) {
        // Replaces the whole list rather than merging, so locally appended comments disappear
        // unless the server list includes them.
        commentList.clear();
        commentList.addAll(comments);
        commentAdapter.notifyDataSetChanged();
        // Skips scrolling on an empty list, where the last index would be -1.
        if (commentList.size() > 0) {
            commentRecyclerView.scrollToPosition(commentList.size() - 1);
        }
    }

    @Override
    public void responseAddComment(boolean isSuccess) {
    }

    @Override
    public void responseExitLive(boolean isSuccess, HostLiveData.HostLiveInfo hostLiveInfo) {
        // The activity finishes whether or not the exit succeeded; the end screen and the
        // RxHostLive(true) event happen only on success with non-null info.
        hideIsShowingDialog();
        if (isSuccess && hostLiveInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("hostLiveInfo", hostLiveInfo);
            IntentUtils.toHostLiveEndActivity(this, bundle);
            RxBus.getDefault().post(new RxHostLive(true));
        }
        finish();
    }

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        // Host mode asks for confirmation in a dialog that cannot be dismissed by cancelling;
        // confirming shows a progress dialog and requests the exit, and responseExitLive finishes
        // the activity.
        if (isHostLive) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage("确定要关闭直播吗？");
            builder.setCancelable(false);
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showDialog("正在关闭");
                    mPresenter.requestExitLive(liveId);
                }
            });
            builder.show();
        } else {
            // Viewer mode first restores portrait orientation if the player was set up.
            if (orientationUtils != null) {
                orientationUtils.backToProtVideo();
            }
            // backFromWindowFull returns true when it closed a fullscreen window; that back press
            // is then consumed and the activity stays open.
            if (GSYVideoManager.backFromWindowFull(this)) {
                return;
            }
            if (isPush) {
                IntentUtils.toMainActivity(this);
                finish();
            } else {
                finish();
            }
        }
    }
    private void initVideoPlayer(String url) {
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Created disabled; onPrepared enables it once playback starts, and the lock listener
        // toggles it afterwards.
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are on, auto-rotate is off, fullscreen follows the video's size and the
        // stream is not cached while playing.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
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
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                gsyVideoPlayer.startWindowFullscreen(HostLiveActivity.this, true, true);
            }
        });
        // 开启自动播放且连接WiFi时自动播放
        if (spUtils.isAutoPlay() && NetworkUtils.isWifiConnected(this)) {
            // Plays automatically only when the user setting is on and Wi-Fi is connected;
            // otherwise playback waits for the user to start it.
            gsyVideoPlayer.startPlayLogic();
        }
    }

    @Override
    protected void onPause() {
        // Only viewer mode touches the player here, since host mode never sets it up; isPause is
        // what onConfigurationChanged checks.
        if (!isHostLive) {
            gsyVideoPlayer.getCurrentPlayer().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (!isHostLive) {
            gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
            isPause = false;
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (!isHostLive) {
            // Rotation is forwarded only after playback has started and while the activity is not
            // paused.
            if (orientationUtils != null && isPlay && !isPause) {
                gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled in both modes.
        RxTimerUtil.cancel();
        if (!isHostLive) {
            // The player is released once it has been set up, even if still loading.
            if (isPlay || orientationUtils != null) {
                gsyVideoPlayer.getCurrentPlayer().release();
            }
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
        }
        // Null-checked because mPresenter is only set once initComponent has injected it.
        if(mPresenter!=null){
            mPresenter.detachView();
        }
    }

    private void getBubbleSupportNum() {
        // The count comes back through showBubbleNum.
        mPresenter.getbubbleSupportNum(liveId);
    }

    private void bubbleSupport() {
        // The animation plays at once, before the server acknowledges the like and regardless of
        // its result.
        bubbleAnim();
        mPresenter.bubbleSupport(liveId);
    }

    private void bubbleAnim() {
        // Bubbles start at two thirds of the width using integer division, e.g. width 300 gives
        // 300 / 3 * 2 = 200, at the bottom edge.
        bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
    }

    //点赞数返回刷新气泡
    @Override
    public void showBubbleNum(BubbleSupportNumModel bubbleSupportNumModel) {
        // A positive count plays one bubble animation; zero or a negative count plays none.
        long supportNum = Long.valueOf(bubbleSupportNumModel.getCommonLikeValue());
        if (supportNum > 0) {
            bubbleAnim();
        }
    }

    //链接融合云
    private void connectRongIM() {
        if (!TextUtils.isEmpty(spUtils.getRongToken())) {

        }
    }

    private void bindView(View view) {
        // Plain findViewById lookups; each id must exist in activity_host_live or the casts and
        // later calls will fail.
        iv_top = (ImageView) findViewById(R.id.iv_top);
        iv_host_head = (ImageView) findViewById(R.id.iv_host_head);
        tv_host_name = (TextView) findViewById(R.id.tv_host_name);
        tv_host_num = (TextView) findViewById(R.id.tv_host_num);
        tv_host_live_state = (TextView) findViewById(R.id.tv_host_live_state);
        iv_share = (ImageView) findViewById(R.id.iv_share);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        commentRecyclerView = (RecyclerView) findViewById(R.id.rv_comment);
        bubbleView = (BubbleView) findViewById(R.id.bubble);
        iv_support = (ImageView) findViewById(R.id.iv_support);
        rl_comment_layout = (RelativeLayout) findViewById(R.id.rl_comment_layout);
        tv_comment_cancel = (TextView) findViewById(R.id.tv_comment_cancel);
        tv_comment_send = (TextView) findViewById(R.id.tv_comment_send);
        et_comment_input = (EditText) findViewById(R.id.et_comment_input);
        gsyVideoPlayer = (StandardGSYVideoPlayer) findViewById(R.id.live_top_player);
        iv_photo = (ImageView) findViewById(R.id.iv_photo);

        mIvBack = findViewById(R.id.iv_back);
        mIvShare = findViewById(R.id.iv_share);
        mIvSupport = findViewById(R.id.iv_support);
        mRlComment = findViewById(R.id.rl_comment);
        mTvCommentCancel = findViewById(R.id.tv_comment_cancel);
        mTvCommentSend = findViewById(R.id.tv_comment_send);
        mIvPhoto = findViewById(R.id.iv_photo);


        // Every listener forwards to onViewClicked; iv_photo matches no branch there, so its
        // clicks have no effect.
        mIvBack.setOnClickListener((v)->{
            onViewClicked(v);
        });

        mIvShare.setOnClickListener((v)->{
            onViewClicked(v);
        });

        mIvSupport.setOnClickListener((v)->{
            onViewClicked(v);
        });


        mRlComment.setOnClickListener((v)->{
            onViewClicked(v);
        });


        mTvCommentCancel.setOnClickListener((v)->{
            onViewClicked(v);
        });


        mTvCommentSend.setOnClickListener((v)->{
            onViewClicked(v);
        });

        mIvPhoto.setOnClickListener((v)->{
            onViewClicked(v);
        });
    }

    @Override
    public View getRootView() {
        // Returns null, so no root view is supplied to callers of this method.
        return null;
    }
}
