/*
 * Shows the paged comment list for one news document, lets the user post a comment with optional
 * image, video or audio through an embedded keyboard fragment, and lets them delete their own
 * comments after a confirmation dialog. Injection in initComponent fills the presenter, adapter
 * and helper fields and attaches this activity as the presenter's view. The presenter answers
 * through the show* and on* callbacks. pageInt tracks the next page to fetch. A successful post,
 * reply or delete resets it to 1 and reloads the first page. Posting goes through a login check
 * first, so the request is built only after the login callback reports success.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.NewCommonDialog;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardUploadFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewsCommentAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.NewsComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功    能：新闻评论
 */
public class NewsCommentActivity extends AppBaseActivity implements CommonCommentPresenter.CommentMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    @Inject
    CommonCommentPresenter commonCommentPresenter;
    @Inject
    NewsCommentAdapter newsCommentAdapter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    ImageView ivBack;
    RecyclerView rvComment;
    SuperSwipeRefreshLayout slComment;
    AutoLinearLayout llNoData;
    FrameLayout keyboardBottom;//键盘container

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Request body for posting a comment, created in initData and reused for every send. Each send
     * overwrites the same keys, while orgChannelId keeps the value set in initData; a send before
     * initData has run would hit a null map.
     */
    private Map<String, String> commentMap;
    /**
     * Query parameters for the list request: domainId, classId, page and rows. Only page changes
     * after initData.
     */
    private Map<String, String> commentListMap;
    private String documentId;
    private String title;
    /**
     * The 1-based next page to request. It advances only when a page comes back non-empty, e.g. 1
     * becomes 2 after ten items arrive; if page 2 then returns nothing, it stays 2 and the next
     * load-more asks for page 2 again.
     */
    private int pageInt = 1;
    private KeyboardUploadFragment keyboardUploadFragment;

    private NewsComponent newsComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClicks();
    }

    private void bindClicks() {
        findViewById(R.id.iv_back).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        rvComment = (RecyclerView) findViewById(R.id.rv_comment);
        slComment = (SuperSwipeRefreshLayout) findViewById(R.id.sl_comment);
        llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);
        keyboardBottom = (FrameLayout) findViewById(R.id.keyboard_bottom);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // documentId has no default and may be null, in which case null goes into both request
        // maps; title falls back to "新闻评论" when the extra is absent.
        documentId = extras.getString("documentId");
        title = extras.getString("title", "新闻评论");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_news_comment;
    }

    @Override
    protected void initComponent() {
        newsComponent = getAppActivityComponent().newsComponent();
        // Injection must come before attachView, since commonCommentPresenter is null until inject
        // fills it.
        newsComponent.inject(this);
        commonCommentPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        commonCommentPresenter.detachView();

    }

    @Override
    protected void initView() {
        bindViews();
        StatusBarUtil.StatusBarLightMode(this, true);
        // Deletion is offered only when the stored user id string equals the comment's userId;
        // taps on other users' comments are ignored. The map sent on confirm holds the comment id
        // as "ids" plus the user id.
        newsCommentAdapter.setDeleteCallback((position, dataBeansBean) -> {
            if (spUtils.getUsId().equals(String.valueOf(dataBeansBean.getUserId()))) {
                Map<String, String> map = new HashMap<>();
                map.put("ids", String.valueOf(dataBeansBean.getId()));
                map.put("userId", spUtils.getUsId());
                showConfirmDialog(map);
            }
        });
        // The helper wraps the swipe layout and calls back onRefresh and onLoadMore on this
        // activity.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slComment);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(newsCommentAdapter);
        rvComment.setNestedScrollingEnabled(false);


        keyboardUploadFragment = KeyboardUploadFragment.instance();
        keyboardUploadFragment.setOnItemClickListener(item -> true);

        // 图片、音频、视频发布回调
        keyboardUploadFragment.setOnSendClickListener(new KeyboardUploadFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String text, String audioPath, int audioLen, String videoPath, String thumbPath, String imagePath) {
                // The post is deferred: a one-shot callback is stored in the static
                // BlueEyeApplication.onLoginInterface, then the login step is started with the
                // current login flag. The callback clears the static reference first so it runs
                // only once.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLoginSuccess) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLoginSuccess) {
                            // Media counts when any of image, video or audio path is non-empty;
                            // thumbPath alone does not. With empty text and imagePath "a.jpg", the
                            // comment is still posted.
                            boolean isMedia = !TextUtils.isEmpty(imagePath) || !TextUtils.isEmpty(videoPath) || !TextUtils.isEmpty(audioPath);

                            if (TextUtils.isEmpty(text) && !isMedia) {
                                toastUtils.showShort("请输入评论内容");
                                return;
                            }

                            commentMap.put("domainId", documentId);
                            commentMap.put("domainTitle", title);
                            commentMap.put("userId", spUtils.getUsId());
                            commentMap.put("userName", spUtils.getNickname());
                            commentMap.put("phone", spUtils.getPhone());
                            commentMap.put("userPic", spUtils.getAuthor());
                            commentMap.put("content", text);
                            // classId 1 matches the classId used in the list query, so new
                            // comments show up in this list.
                            commentMap.put("classId", String.valueOf(1));
                            commentMap.put("fatherClassId", String.valueOf(1));
                            commentMap.put("picUrl", imagePath);
                            commentMap.put("videoUrl", videoPath);
                            commentMap.put("videoImageUrl", thumbPath);
                            commentMap.put("voiceUrl", audioPath);
                            commentMap.put("videoHeight", "");
                            commentMap.put("videoWidth", "");
                            commentMap.put("voiceLength", "");

                            commonCommentPresenter.addComment(commentMap);
                        }
                    }
                };
                IntentUtils.toLoginActivity(NewsCommentActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void isUploadingFile(boolean isUploading) {
                // Shows the loading dialog; uploadFileState hides it and toasts the tip, or a
                // default text when the tip is empty.
                showDialog("上传中...");
            }

            @Override
            public void uploadFileState(boolean isSuccess, String tip) {
                hideIsShowingDialog();
                if (!isSuccess) {
                    toastUtils.showShort(TextUtils.isEmpty(tip) ? "上传文件失败" : tip);
                }
            }
        });


        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Places the keyboard fragment into the keyboard_bottom container.
        transaction.add(R.id.keyboard_bottom, keyboardUploadFragment);
        transaction.commit();
    }


    /**
     * 删除评论确认弹框
     */
    private void showConfirmDialog(Map<String, String> deleteMap) {
        RxDialog dialog = new RxDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView tvContent = (TextView) inflate.findViewById(R.id.tv_content);
        tvContent.setText("确定删除本条评论吗?");
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        // Confirm sends the delete request and closes the dialog; the list reloads only when the
        // presenter reports success through onDeleteSuccess.
        inflate.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            commonCommentPresenter.deleteMyComment(deleteMap);
            dialog.dismiss();
        });
        dialog.setContentView(inflate);
        dialog.show();
    }

    @Override
    protected void initData() {
        commentMap = new HashMap<>();
        commentListMap = new HashMap<>();
        // User fields are read once here but are read again from spUtils on every send, so a login
        // done in between is still reflected.
        commentMap.put("userId", spUtils.getUsId());
        commentMap.put("userPic", spUtils.getAuthor());
        commentMap.put("userName", spUtils.getNickname());
        commentMap.put("orgChannelId", "6");
        commentMap.put("domainId", documentId);

        commentListMap.put("domainId", documentId);
        commentListMap.put("classId", String.valueOf(1));
        // The first request always asks for page 1 with 10 rows, since pageInt starts at 1.
        commentListMap.put("page", String.valueOf(pageInt));
        commentListMap.put("rows", String.valueOf(10));
        commonCommentPresenter.getCommentList(commentListMap);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public View getRootView() {
        // These view callbacks from the presenter are no-ops here, so presenter errors and likes
        // produce no visible change on this screen.
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel error) {

    }

    @Override
    public void showCommentLike(int isLike, int position) {

    }

    @Override
    public void onRefresh() {
        // Reset both the counter and the query key. showCommentListResult uses pageInt == 1 to
        // decide between replacing and appending.
        pageInt = 1;
        commentListMap.put("page", String.valueOf(1));
        commonCommentPresenter.getCommentList(commentListMap);
    }

    @Override
    public void onLoadMore() {
        // pageInt already points past the last loaded page, so no increment is needed here.
        commentListMap.put("page", String.valueOf(pageInt));
        commonCommentPresenter.getCommentList(commentListMap);
    }

    @Override
    public void showCommentListResult(CommonCommentModel commonCommentModel) {
        // Both spinners stop on every result, empty or not.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // The adapter gets the numeric user id when logged in, otherwise -1, which matches no
        // comment author.
        if (spUtils.getIsLogin()) {
            newsCommentAdapter.setUserId(Integer.parseInt(spUtils.getUsId()));
        } else {
            newsCommentAdapter.setUserId(-1);
        }
        // On page 1 the list is replaced, or the empty view is shown when no comments come back.
        // On later pages results are appended, and an empty later page changes nothing.
        if (pageInt == 1) {
            if (commonCommentModel.getAppCommentList() != null && commonCommentModel.getAppCommentList().size() > 0) {
                newsCommentAdapter.setDateList(commonCommentModel.getAppCommentList());
                pageInt += 1;
                rvComment.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                rvComment.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (commonCommentModel.getAppCommentList() != null && commonCommentModel.getAppCommentList().size() > 0) {
                newsCommentAdapter.addDataList(commonCommentModel.getAppCommentList());
                pageInt += 1;
            }
        }
    }

    @Override
    public void showCommentResult(CommonPointModel commonPointModel) {
        hideIsShowingDialog();
        // After a successful post the first page is reloaded so the new comment appears.
        pageInt = 1;
        commentListMap.put("page", String.valueOf(1));
        commonCommentPresenter.getCommentList(commentListMap);
    }

    @Override
    public void showAddCommentReplyResult(String addCommentReplyBean) {
        hideIsShowingDialog();
        pageInt = 1;
        commentListMap.put("page", String.valueOf(1));
        commonCommentPresenter.getCommentList(commentListMap);
    }

    @Override
    public void onDeleteSuccess() {
        toastUtils.showShort("删除成功!");
        // Reuses onRefresh to reset to page 1 and reload.
        onRefresh();
    }

    @Override
    public void onDeleteReply() {
        hideIsShowingDialog();
        pageInt = 1;
        commentListMap.put("page", String.valueOf(1));
        commonCommentPresenter.getCommentList(commentListMap);
    }

    private void showScoreDialog(String content) {
        // Hides any loading dialog, then shows a non-cancelable dialog with the YES image and the
        // given text, passing 800 ms to setCancelTime.
        hideIsShowingDialog();
        NewCommonDialog dialog = NewCommonDialog.instance();
        dialog.setContext(this);
        dialog.setText(content);
        dialog.setImage(NewCommonDialog.DialogImageType.YES);
        dialog.setCancelable(false);
        dialog.setCancelTime(800L);
        dialog.show();
    }
}
