/*
 * Shows one voting activity. It takes the activity id from the extras or from a deep link's aid
 * query parameter, asks the injected presenter for the activity detail and the vote candidates,
 * and fills the header, counters, sign-up button and an embedded web view from the replies. The
 * presenter reports back through showActiveDetail, showOptionList, showVote and showErrorInfo.
 * detailMap, voteMap and peopleMap hold the request parameters that are reused across those calls.
 * Voting and signing up both go through the login screen first, and each runs its action from a
 * one-shot login callback stored on the application.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.X5WebViewMode;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.UrlConfig;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActiveUserModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveVotePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveVoteInfoAdapter;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.di.component.ActiveComponent;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the presenter's view: it is attached in initComponent and detached in onDestroy.
 */
public class ActiveVoteDetailActivity extends AppBaseActivity implements ActiveVotePresenter.ActiveVoteMvpView {
    @Inject
    ActiveVotePresenter activeVotePresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ActiveVoteInfoAdapter activeVoteInfoAdapter;

    @Inject
    ToastUtils toastUtils;

    private ActiveComponent activeComponent;

    private X5WebViewMode webView;


    /**
     * Asset-relative font path. Any web request whose URL contains this text is answered from the
     * app asset at the same path, not from the network.
     */
    String INJECTION_TOKEN = "fonts/STSongBold.otf";
    private ImageView ivBack;
    private ImageView ivShare;
    private AutoRelativeLayout rlTopTitle;
    private AutoLinearLayout ll_vote;
    private ImageView ivHead;
    private TextView tvTitle;
    private Button btSign;
    private TextView tvInfonum;
    private TextView tvVotenum;
    private TextView tvLook;
    private TextView tvStarttime;
    private TextView tvEndtime;
    private TextView tvAddress;
    private TextView tvHost;
    private AutoLinearLayout llAddweb;
    private EditText etSearch;
    private Button btnSearch;
    private RecyclerView rvSign;


    /**
     * Activity id. It comes from the extras, can be replaced by a deep link's aid parameter, and
     * is sent as id or activityId in the request maps.
     */
    private String aid;
    private String activeTitle;
    /**
     * Kept so that showVote can fetch the detail again when the shown vote count is not a number.
     */
    private Map<String, String> detailMap;
    private Map<String, String> voteMap;
    /**
     * Parameters for the candidate list. addVote reuses it with applyId, and the search stores a
     * title in it, so these keys stay in place between calls until initData rebuilds the map.
     */
    private Map<String, String> peopleMap;
    /**
     * Last loaded detail. It is null until showActiveDetail runs with a domain, and the link
     * handling reads isLink and linkUrl from it.
     */
    private ApplyDetail activeBean;
    /**
     * Set only when the detail has a non-empty condition list. While it is null, the vote and
     * sign-up callbacks do nothing after login.
     */
    private List<ApplyDetail.Condition> dataList;
    private boolean isApply;

    private NestedScrollView nlVote;
    private ShareConfig shareConfig;
    private boolean isCollect;
    /**
     * True when the screen was opened from a push or deep link. In that case Back opens the main
     * screen before closing this one.
     */
    private boolean isPush;

    /**
     * Pauses the web view and its timers along with the screen, so page scripts and media do not
     * keep running in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.resumeTimers();
            webView.onResume();
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        aid = extras.getString("aid");
        isPush = extras.getBoolean("isPush");
    }

    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            // The link's aid parameter is assigned to the field as part of this test, and only a
            // non-empty value also sets isPush.
            if (null != uri && !TextUtils.isEmpty(aid = uri.getQueryParameter("aid"))) {
                isPush = true;
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_vote_detail;
    }

    @Override
    protected void initComponent() {
        activeComponent = getAppActivityComponent().activeComponent();
        activeComponent.inject(this);
        activeVotePresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
            llAddweb.removeView(webView);
        }
        activeVotePresenter.detachView();
    }

    @Override
    public void onBackPressed() {
        if (isPush) {
            IntentUtils.toMainActivity(this);
            finish();
        } else
            finish();
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        rvSign.setNestedScrollingEnabled(false);
        rvSign.setLayoutManager(new GridLayoutManager(this, 2));
        rvSign.setAdapter(activeVoteInfoAdapter);
        // A vote goes through the login screen. The callback is stored on the application before
        // the screen opens and clears itself on first use. It adds the vote for the clicked
        // candidate only when login succeeded and the detail had conditions.
        activeVoteInfoAdapter.setOnVoteClick(user -> {
            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin)
                    if (dataList != null) {
                        peopleMap.put("activityId", user.activityId);
                        peopleMap.put("applyId", user.id);
                        activeVotePresenter.addVote(peopleMap);
                    }
            };
            IntentUtils.toLoginActivity(ActiveVoteDetailActivity.this, spUtils.getIsLogin());
        });
    }

    /**
     * Builds a new web view for each detail load. It empties the container, destroys any earlier
     * instance, applies the settings (script, DOM storage, wide viewport, zoom without on-screen
     * controls, text zoom from the user's font-size preference) and inserts the view at the top of
     * the container.
     */
    private void initWebView() {
        llAddweb.removeAllViews();
        if (webView != null) {
            webView.destroy();
        }
        webView = new X5WebViewMode(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(layoutParams);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(2);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setTextZoom(spUtils.getFontSize(this));
        webView.getSettings().setMixedContentMode(-1);
        webView.setWebViewClient(new WebViewClient() {
            private int running = 0;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                running++;
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                if (FileUtil.isFile(url)) {
                    FileUtil.toFilePreview(ActiveVoteDetailActivity.this, url);
                } else {
                    if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pdfUrl", url);
                        IntentUtils.toRemotePdfActivity(ActiveVoteDetailActivity.this, bundle);
                    } else {
                        boolean isOwnHost = WebViewUtils.isSameHost(url, activeBean.isLink == 1 ? activeBean.linkUrl : UrlConfig.host);
                        String loadUrl = (url.contains("?") ? url + "&" : url + "?") + (isOwnHost ? "phone=" + spUtils.getPhone() + "&userId=" + spUtils.getUsId() + "&" : "") + "isShow=1";
                        Bundle bundle = new Bundle();
                        bundle.putString("url", loadUrl);
                        bundle.putString("documentId", "0");
                        bundle.putInt("isComment", 0);
                        bundle.putInt("commentStatus", 0);
                        bundle.putString("title", "详情");
                        IntentUtils.toNewsWebLinkActivity(ActiveVoteDetailActivity.this, bundle);
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Once the page has loaded, stretches its videos to full width and wires up their
                // click handlers.
                videoReset();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                running = Math.max(running, 1);
                super.onPageStarted(view, url, favicon);
                hideIsShowingDialog();
            }

            // Serve font requests from the app's bundled assets
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Only URLs that contain the font path are answered from assets. If the asset
                // cannot be opened, the exception is printed and the request falls back to normal
                // loading.
                if (url != null && url.contains(INJECTION_TOKEN)) {
                    try {
                        String path = INJECTION_TOKEN;
                        InputStream stream = ActiveVoteDetailActivity.this.getAssets().open(path);
                        return new WebResourceResponse("application/octet-stream", "UTF8", stream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return super.shouldInterceptRequest(view, url);
            }
        });
        llAddweb.addView(webView, 0);
    }

    @Override
    protected void initData() {
        detailMap = new HashMap<>();
        detailMap.put("id", aid);
        detailMap.put("userId", spUtils.getUsId());
        activeVotePresenter.getActiveDetail(detailMap);

        voteMap = new HashMap<>();
        voteMap.put("activityId", aid);
        activeVotePresenter.getVotingOptions(voteMap);

        peopleMap = new HashMap<>();
        peopleMap.put("activityId", aid);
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
    public void showActiveDetail(ApplyDetailModel activedetailModel) {
        activeBean = activedetailModel.domain;
        if (activeBean != null) {

            shareConfig = activeBean.shareConfig;
            isCollect = activeBean.isCollect == 1;
            GlideUtils.load169Img(this, activeBean.coverImage, ivHead);
            tvTitle.setText(activeTitle = activeBean.title);
            // Both times are shown in the full year-month-day hour:minute:second form.
            String startTime = DateFormatUtils.format(activeBean.startTime, "yyyy-MM-dd HH:mm:ss");
            String endTime = DateFormatUtils.format(activeBean.endTime, "yyyy-MM-dd HH:mm:ss");
            tvStarttime.setText(startTime);
            tvEndtime.setText(endTime);
            tvAddress.setText(activeBean.address);
            tvHost.setText(activeBean.organizers);
            tvInfonum.setText(String.valueOf(activeBean.applyCount));
            tvVotenum.setText(String.valueOf(activeBean.voteCount));
            tvLook.setText(String.valueOf(activeBean.viewCount));


            // The web view is recreated on every load. It then shows either the external link or
            // the content wrapped by initHtml.
            initWebView();
            if (activeBean.isLink == 1) {
                webView.loadUrl(activeBean.linkUrl);
            } else {
                String loadData = initHtml(activeBean.content);
                webView.loadDataWithBaseURL(null, loadData, "text/html", "UTF-8", null);
            }
            isApply = activeBean.isApply == 1;
            Log.e("activeBean.state", "" + activeBean.state);
            // The state checks win over isApply. state 0 or 2 disables the button with a
            // not-started or ended label, and only then does an earlier sign-up disable it. For
            // example, state 2 with isApply true shows the ended label. Any other case leaves the
            // button as laid out.
            if (activeBean.state == 0) {
                btSign.setText("未开始");
                btSign.setEnabled(false);
            } else if (activeBean.state == 2) {
                btSign.setText("已结束");
                btSign.setEnabled(false);
            } else if (isApply) {
                btSign.setText("您已报名");
                btSign.setEnabled(false);
            }

            // status 0 hides both the sign-up button and the vote section.
            if (activeBean.status == 0) {
                btSign.setVisibility(View.GONE);
                ll_vote.setVisibility(View.GONE);
            }
            // When the condition list is null or empty, dataList keeps its earlier value.
            if (activeBean.conditionList != null && activeBean.conditionList.size() > 0) {
                dataList = activeBean.conditionList;
            }
        }
    }

    private String initHtml(String content) {
        String html = "<html>\n" +
                "<head>\n" +
                "   <meta charset='utf-8' />\n" +
                "   <meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" />\n" +
                "                <style>*{max-width:100% !important}</style>\n" +
                "   <style>\n" +
                "       section {\n" +
                "           max-width: 100%;\n" +
                "       }\n" +
                "p {\n" +
                "    line-height: 260%;\n" +
                "}" +
                "@font-face {\n" +
                " font-family: STBShusong-Bold;\n" +
                " src: url('file:///android_asset/fonts/STSongBold.otf');\n" +
                " }\n" +
                "@font-face {\n" +
                " font-family: STShusong_XM;\n" +
                " src: url('file:///android_asset/fonts/STSongLight.otf');\n" +
                " }\n" +
                "   </style>\n" +
                "</head>\n" +
                "<body>\n" +
                content + "</body>\n" +
                "</html>";
        return html;
    }

    private void textPaddingReset() {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('p'); \n" +
                "for(var i=0;i<objs.length;i++)  \n" +
                "{\n" +
                "var pObj = objs[i];   \n" +
                "    pObj.style.paddingLeft = '6px'; pObj.style.paddingRight = '6px'; \n" +
                "}\n" +
                "var sections = document.getElementsByTagName('section') ;\n" +
                "for (var i = 0;i<sections.length;i++){sections[i].style.maxWidth='100%';};\n" +
                "})()");
    }

    /**
     * Runs a script on every video. It sets full width and auto height, stores the video's index,
     * and toggles play or pause on click while reporting to window.imagelistener.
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
                "    }" +
                "})()");
    }

    @Override
    public void showOptionList(ActiveUserModel data) {
        if (data.mapList != null && data.mapList.size() > 0)
            activeVoteInfoAdapter.setDataList(data.mapList);
    }

    @Override
    public void showVote() {
        toastUtils.showShort("投票成功");
        activeVotePresenter.getVotingOptions(peopleMap);
        String voteLook = tvVotenum.getText().toString();
        if (TextUtils.isEmpty(voteLook)) {
            tvVotenum.setText(String.valueOf(1));
        } else {
            try {
                int votenumInt = Integer.parseInt(voteLook);
                tvVotenum.setText(String.valueOf(votenumInt + 1));
            } catch (Exception e) {
                e.printStackTrace();
                activeVotePresenter.getActiveDetail(detailMap);
            }
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        toastUtils.showShort(errorModel.getMessage());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101)
            initData();
    }

    /**
     * Handles clicks from the four views wired up in bindView.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                // Sharing needs the share config from the detail. The collect state chosen in the
                // dialog is written back to isCollect.
                if (shareConfig != null) {
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.setLink(shareConfig.getShareUrl());
                    shareInfo.setImageUrl(shareConfig.getImgUrl());
                    shareInfo.setTitle(shareConfig.getTitle());
                    shareInfo.setContent(shareConfig.getDescription());
                    shareInfo.setClassId(String.valueOf(16));
                    shareInfo.setDomainId(shareConfig.getDomainId());
                    shareInfo.setShowCollect(true);
                    shareInfo.setCollectState(isCollect);
                    showBottomShareDialog(shareInfo, isCollect -> this.isCollect = isCollect);
                }
                break;
            case R.id.bt_sign:
                // Uses the same one-shot login callback as voting. After a successful login, while
                // dataList is set, it either shows a toast for an earlier sign-up or opens the
                // sign-up form with the detail bean under request code 101.
                BlueEyeApplication.onLoginInterface = isLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLogin) {
                        if (dataList != null) {
                            if (isApply) {
                                toastUtils.showShort("您已报名");
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("bean", activeBean);
                                Intent intent = new Intent(this, ActiveSignActivity.class);
                                intent.putExtras(bundle);
                                startActivityForResult(intent, 101);
                            }
                        }
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
            case R.id.btn_search:
                // A trimmed, non-empty search text is sent as title, and an empty one removes the
                // filter. The list is requested again in both cases.
                String searchText = etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(searchText)) {
                    peopleMap.put("title", searchText);
                } else peopleMap.remove("title");
                activeVotePresenter.getVotingOptions(peopleMap);
                break;
        }
    }


    /**
     * Looks views up from the activity's layout rather than the view argument. The four clickable
     * views are fetched again into the m-prefixed fields, and each one routes to onViewClicked.
     */
    private void bindView(View view) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivShare = (ImageView) findViewById(R.id.iv_share);
        rlTopTitle = (AutoRelativeLayout) findViewById(R.id.rl_top_title);
        ll_vote = (AutoLinearLayout) findViewById(R.id.ll_vote);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        btSign = (Button) findViewById(R.id.bt_sign);
        tvInfonum = (TextView) findViewById(R.id.tv_infonum);
        tvVotenum = (TextView) findViewById(R.id.tv_votenum);
        tvLook = (TextView) findViewById(R.id.tv_look);
        tvStarttime = (TextView) findViewById(R.id.tv_starttime);
        tvEndtime = (TextView) findViewById(R.id.tv_endtime);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvHost = (TextView) findViewById(R.id.tv_host);
        llAddweb = (AutoLinearLayout) findViewById(R.id.ll_addweb);
        etSearch = (EditText) findViewById(R.id.et_search);
        btnSearch = (Button) findViewById(R.id.btn_search);
        rvSign = (RecyclerView) findViewById(R.id.rv_sign);
        nlVote = (NestedScrollView) findViewById(R.id.nl_vote);
        mIvBack = findViewById(R.id.iv_back);
        mIvShare = findViewById(R.id.iv_share);
        mBtSign = findViewById(R.id.bt_sign);
        mBtnSearch = findViewById(R.id.btn_search);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mIvShare.setOnClickListener(v -> onViewClicked(v));
        mBtSign.setOnClickListener(v -> onViewClicked(v));
        mBtnSearch.setOnClickListener(v -> onViewClicked(v));
    }

    private View mIvBack;
    private View mIvShare;
    private View mBtSign;
    private View mBtnSearch;

}
