/*
 * Shows one article fetched by id: the presenter loads the detail, and showNewsDetail fills title,
 * time, read count and body, showing the video player on top only when the article has a video
 * url. The body is rendered in a WebView created in code and added to a container, so onDestroy
 * removes and destroys it itself. The id comes from the launch extras or, for shared links, from
 * the link's id parameter, which also marks the launch as external so back opens the main screen.
 * Sharing and commenting use the stored id and the loaded detail.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.OldNewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.presenter.OldRadioNewsPresenter;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 电台新闻（旧版文章）详情：标题、时间、阅读数、正文，有视频时顶部播放
 */
public class OldRadioNewsDetailActivity extends AppBaseActivity implements OldRadioNewsPresenter.OldRadioNewsMvpView {
    @Inject
    OldRadioNewsPresenter oldRadioNewsPresenter;
    @Inject
    SPUtils spUtils;

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvLook;
    private AutoLinearLayout llAddweb;
    private SampleCoverVideo gsyVideo;
    private WebView webView;
    private String id;
    private boolean isPush;//是否推送/外部链接启动
    /**
     * Null until the detail arrives; share does nothing until then and the comment title falls
     * back to a default.
     */
    private OldNewsDetailModel detailModel;

    @Override
    protected int getContentView() {
        return R.layout.activity_old_radio_news_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
        // Defaults to false when the extra is absent.
        isPush = extras.getBoolean("isPush");
    }

    /**
     * 从分享链接进入时 id 在链接参数中
     */
    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        Uri uri = intent == null ? null : intent.getData();
        // An id in the link overrides one from the extras and marks the launch as external.
        if (uri != null && !TextUtils.isEmpty(uri.getQueryParameter("id"))) {
            id = uri.getQueryParameter("id");
            isPush = true;
        }
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
        // Attached so the presenter can call back into this screen; detached in onDestroy.
        oldRadioNewsPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvLook = findViewById(R.id.tv_look);
        llAddweb = findViewById(R.id.ll_addweb);
        gsyVideo = findViewById(R.id.gsy_vidio);
        findViewById(R.id.iv_black_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.vi_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_comment).setOnClickListener(this::onViewClicked);
        StatusBarUtil.StatusBarLightMode(this, true);
        // Hidden until a loaded detail has a video url.
        gsyVideo.setVisibility(View.GONE);

        // Built here, not in the layout; its height wraps its content inside the container.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Text zoom follows the user's stored font size.
        webView.getSettings().setTextZoom(spUtils.getFontSize(this));
        llAddweb.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // The id is sent as given, even if neither extras nor link supplied one.
        map.put("id", id);
        oldRadioNewsPresenter.getOldNewsDetail(map);
    }

    @Override
    public void showNewsDetail(OldNewsDetailModel detailModel) {
        // A null result leaves the screen and detailModel unchanged.
        if (detailModel == null) return;
        this.detailModel = detailModel;
        tvTitle.setText(detailModel.getTitle());
        // A publish time of 0 is shown as empty instead of being formatted.
        tvTime.setText(detailModel.getPublishTime() == 0 ? "" : DateFormatUtils.format(detailModel.getPublishTime()));
        tvLook.setText(String.valueOf(detailModel.getReadNum()));
        if (!TextUtils.isEmpty(detailModel.getVideoUrl())) {
            gsyVideo.setVisibility(View.VISIBLE);
            gsyVideo.loadCoverImage(detailModel.getImgUrl(), R.drawable.icon16scal9);
            gsyVideo.setUp(detailModel.getVideoUrl(), true, detailModel.getTitle());
        }
        // Null content becomes an empty string before WebViewUtils.initHtml wraps it; the base URL
        // is null.
        webView.loadDataWithBaseURL(null, WebViewUtils.initHtml(detailModel.getContent() == null ? "" : detailModel.getContent()), "text/html", "utf-8", null);
    }

    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_black_back) {
            onBackPressed();
        } else if (viewId == R.id.vi_share) {
            if (detailModel == null) return;
            ShareInfo shareInfo = new ShareInfo();
            // The share link is built from the id, not from the loaded detail.
            shareInfo.setLink(String.format(ShareConstant.SHARE_RADIO_NEWS, id));
            shareInfo.setImageUrl(detailModel.getImgUrl());
            shareInfo.setTitle(detailModel.getTitle());
            shareInfo.setContent(detailModel.getTitle());
            showBottomShareDialog(shareInfo);
        } else if (viewId == R.id.ll_comment) {
            // The static callback clears itself first, so it runs at most once and holds no
            // reference to this screen afterwards.
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                // The comments screen opens only on a successful login result.
                if (isSuccess) {
                    Bundle bundle = new Bundle();
                    bundle.putString("documentId", id);
                    bundle.putString("title", detailModel == null ? "新闻评论" : detailModel.getTitle());
                    IntentUtils.toNewsCommentActivity(this, bundle);
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves fullscreen video if it is showing, without closing the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Launched from a push or link, the main screen is opened before this one finishes.
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared video player when the screen leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        oldRadioNewsPresenter.detachView();
        // Video players are released together with the screen.
        GSYVideoManager.releaseAllVideos();
        if (webView != null) {
            // The WebView is taken out of its container before it is destroyed.
            llAddweb.removeView(webView);
            webView.destroy();
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {
        showDialog("请稍后");
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Errors only close the loading dialog; nothing else is shown here.
        hideIsShowingDialog();
    }
}
