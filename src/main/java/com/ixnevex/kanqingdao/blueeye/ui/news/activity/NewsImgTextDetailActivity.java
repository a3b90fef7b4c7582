/*
 * Shows an image-and-text news item as a swipeable picture pager, with a caption and an "n/total"
 * counter that follow the selected page. The news id comes from the launch extras or from the "id"
 * query value of a launch Uri. initData then sends two requests for that id. The presenter's
 * detail reply reaches showNewsDetail, which fills the title, pager and share settings. The
 * HomeHelper reply sets the comment and collect flags. Clicks on back, share and comment all go
 * through onViewClicked, which relies on state stored by those replies.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.ReadMoreTextView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.BaiduReport;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDataModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDetail;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHNewsDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsImgTextAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.di.component.NewsComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 图文类型新闻详情
 */

public class NewsImgTextDetailActivity extends AppBaseActivity implements NewsDetailPresenter.NewsDetailMvpView {

    /**
     * View references are filled by __bindViews during initView and stay null before that.
     */
    ImageView ivBack;
    TextView tvTitle;
    ImageView ivShare;
    AutoRelativeLayout rlTopTitle;
    ViewPager vpNews;
    TextView etComment;
    AutoLinearLayout llComment;
    TextView tvPos;
    TextView tvMaintitle;
    ReadMoreTextView tvContent;
    /**
     * 新闻详情首页轮播图适配器
     */
    private NewsImgTextAdapter newsImgTextAdapter;
    /**
     * Parameters for the presenter's detail request, holding only the news id.
     */
    private Map<String, String> newsMap;
    @Inject
    NewsDetailPresenter newsDetailPresenter;
    @Inject
    SPUtils spUtils;
    private NewsComponent newsComponent;
    private NewsDetail documentBean;
    /**
     * Recommendation id from the launching intent; when it is empty, collect changes are not
     * reported through HomeHelper.userAction.
     */
    String recId;

    /**
     * Trace id sent along with recId in the collect report.
     */
    String traceId;

    private ShareConfig shareConfig;
    /**
     * True only when the server's canComment equals 1; it decides whether the comment bar is
     * shown.
     */
    private boolean isComment;
    /**
     * Starts from the server's isCollect value, is shown in the share dialog and is updated by the
     * dialog's callback.
     */
    private boolean isCollect;
    private String documentId;
    private String newstitle;
    private boolean commentStatus;//看到新闻详情是否直接去评论

    /**
     * News id used by both requests, taken from the "id" extra or the launch Uri.
     */
    private String id_2;
    /**
     * True when launched with isPush or by a Uri carrying a non-empty id; back navigation then
     * opens the main activity before finishing.
     */
    private boolean isPush;//是否推送消息启动


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back, share and comment views all route their clicks to onViewClicked, which
        // switches on the view id.
        __bindClicks();
    }

    private void __bindClicks() {
        findViewById(R.id.iv_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_comment).setOnClickListener(this::onViewClicked);
    }

    private void __bindViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivShare = (ImageView) findViewById(R.id.iv_share);
        rlTopTitle = (AutoRelativeLayout) findViewById(R.id.rl_top_title);
        vpNews = (ViewPager) findViewById(R.id.vp_news);
        etComment = (TextView) findViewById(R.id.et_comment);
        llComment = (AutoLinearLayout) findViewById(R.id.ll_comment);
        tvPos = (TextView) findViewById(R.id.tv_pos);
        tvMaintitle = (TextView) findViewById(R.id.tv_maintitle);
        tvContent = (ReadMoreTextView) findViewById(R.id.tv_content);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_news_img_text_detail;
    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, because newsDetailPresenter stays null until
        // inject fills it.
        newsComponent = getAppActivityComponent().newsComponent();
        newsComponent.inject(this);
        newsDetailPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy stops the presenter from calling back into this
        // destroyed view.
        newsDetailPresenter.detachView();
    }

    @Override
    protected void initView() {
        __bindViews();
        StatusBarUtil.StatusBarDarkMode(this, true);
    }

    @Override
    protected void initData() {
        newsMap = new HashMap<>();
        // id_2 may be null when neither the extras nor a Uri supplied it; HashMap accepts the null
        // value as-is.
        newsMap.put("id", id_2);
        // The presenter answers through showNewsDetail, while getNewsData separately fetches the
        // comment and collect flags.
        newsDetailPresenter.getNewsDetail(newsMap);
        getNewsData();

    }

    @Override
    public void onBackPressed() {
        if (isPush) {
            // Opens the main activity so that a push- or Uri-launched screen does not close onto
            // nothing.
            IntentUtils.toMainActivity(this);
            finish();
        } else {
            finish();
        }
    }

    private void getNewsData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id_2);
        // Passes 0 so this flag query does not add a browse record.
        map.put("addBrowseFlag", "0");//添加浏览记录标识，0-不添加
        HomeHelper.getRHNewsData(map, new DataSource.CallTypeBack<NewsDataModel>() {
            @Override
            public void onSuccess(NewsDataModel newsDataModel) {
                NewsDataModel.NewsData domain = newsDataModel.domain;
                // Each flag is true only for the value 1, so any other value or a missing value
                // counts as false.
                isComment = domain.canComment == 1;
                isCollect = domain.isCollect == 1;
                commentStatus = domain.defaultCommentFlag == 1;

                if (isComment) {
                    llComment.setVisibility(View.VISIBLE);
                } else {
                    // GONE removes the comment bar from the layout entirely, not just from view.
                    llComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });


    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        id_2 = extras.getString("id");
        isPush = extras.getBoolean("isPush");
        // These two are read from the intent itself rather than the extras bundle, so they are
        // null when absent.
        recId = getIntent().getStringExtra("recId");
        traceId = getIntent().getStringExtra("traceId");
    }


    /**
     * 处理从跳转过来的Uri逻辑
     */
    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent == null) return;
        Uri uri = intent.getData();
        if (uri != null) {
            // When a Uri is present, its id replaces any id from the extras, even when the query
            // has no id and the result is null.
            id_2 = uri.getQueryParameter("id");
            if (!TextUtils.isEmpty(id_2)) {
                isPush = true;
            }
        }

    }

    @Override
    public void onThumpChange(boolean flag) {
    }

    @Override
    public View getRootView() {
        // Returns null, so no root view is offered to the presenter contract.
        return null;
    }

    @Override
    public void showErrorInfo(ErrorModel errorInfo) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void responseCollect(boolean data) {

    }

    @Override
    public void responseCancelCollect(boolean data) {

    }

    @Override
    public void showNewsDetail(RHNewsDetailModel rhNewsDetailModel) {
        //新闻详情的数据
        documentBean = rhNewsDetailModel.domain;
        // Stored for the share button, which does nothing while this is still null.
        shareConfig = documentBean.shareConfig;
        documentId = String.valueOf(documentBean.id);
        newstitle = documentBean.newsTitle;
        tvMaintitle.setText(newstitle);
        // With no pictures, the title is still shown but the pager, caption and counter stay
        // unset.
        if (documentBean.newsPictureLinkList == null || documentBean.newsPictureLinkList.size() <= 0) {
            return;
        }
        List<NewsDetail.NewsPic> newsList = documentBean.newsPictureLinkList;

        // Counter example: with 5 pictures and page index 2 selected, onPageSelected shows "3/5".
        int totalCount = newsList.size();
        newsImgTextAdapter = new NewsImgTextAdapter(this, newsList);
        vpNews.setAdapter(newsImgTextAdapter);
        // The first caption and counter are set directly, because onPageSelected is not called for
        // the page shown at start.
        String newContent = newsList.get(0).pictureInfo;
        tvContent.setText(newContent);
        tvPos.setText("1/" + totalCount);
        vpNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                String newContent = newsList.get(i).pictureInfo;
                tvContent.setText(newContent);
                tvPos.setText((i + 1) + "/" + totalCount);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //默认展示第一个
        vpNews.setCurrentItem(0);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                // Sharing is ignored until showNewsDetail has stored a share config.
                if (shareConfig == null) return;
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setLink(shareConfig.getShareUrl());
                shareInfo.setImageUrl(shareConfig.getImgUrl());
                shareInfo.setTitle(shareConfig.getTitle());
                shareInfo.setContent(shareConfig.getDescription());
                shareInfo.setClassId(String.valueOf(1));
                shareInfo.setDomainId(shareConfig.getDomainId());
                shareInfo.setShowCollect(true);
                shareInfo.setCollectState(isCollect);

                // The dialog callback stores the new collect state, then reports it only when a
                // recId came with the launch.
                showBottomShareDialog(shareInfo, isCollect -> {
                    this.isCollect = isCollect;

                    if (TextUtils.isEmpty(recId)) {
                        return;
                    }

                    List<BaiduReport> baiduReports = new ArrayList<>();
                    // A single report with the document id, "collect" or "collect_cancel", and the
                    // recommendation and trace ids, sent as a JSON array.
                    baiduReports.add(new BaiduReport(documentId, isCollect ? "collect" : "collect_cancel", recId, traceId));
                    HomeHelper.userAction(new Gson().toJson(baiduReports));
                });
                break;
            case R.id.ll_comment:
                // A one-shot login callback kept in a static field; it clears itself on first call
                // and opens the comment screen only after a successful login.
                BlueEyeApplication.onLoginInterface = isSuccess -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isSuccess) {
                        Bundle bundle = new Bundle();
                        bundle.putString("documentId", documentId);
                        bundle.putString("title", newstitle);
                        IntentUtils.toNewsCommentActivity(this, bundle);
                    }
                };
                // Passes the current login state so the login helper can handle an already
                // logged-in user.
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
        }
    }

}
