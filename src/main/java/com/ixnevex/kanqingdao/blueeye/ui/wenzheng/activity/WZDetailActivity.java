/*
 * Shows one ask-government item loaded by the "id" intent extra: its title, reply status, author,
 * text, images or video, any official replies with a star rating, and a paged comment list where
 * the user can comment, reply, like and delete. initData asks WZDetailPresenter for the detail and
 * the first comment page, and the presenter answers through onGetWZDetail (which calls setData)
 * and onGetComment. Each write (comment, reply, like, delete, grade) first shows a progress
 * dialog; its success callback hides it and usually reloads page 1, and any failure lands in
 * showErrorInfo. page and isLoadingMore are shared by getComment, onGetComment and showErrorInfo
 * to keep paging consistent. Actions that need a login store a one-shot callback in the static
 * BlueEyeApplication.onLoginInterface before calling IntentUtils.toLoginActivity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.WZStarLayout;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.WZDetailModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.WZDetailPresenter;
import com.ixnevex.kanqingdao.blueeye.support.InputTextMsgDialog;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.WZOnlineImgAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.WZReplyAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.TCInterface;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WZDetailActivity extends AppBaseActivity implements WZDetailPresenter.DataMvpView {
    private TextView tv_wz;
    private ImageView ivBack;
    private ImageView ivMore;
    private ImageView ivVip;
    private TextView tvTitle;
    private TextView tvStatus;
    private RoundImageView ivHead;
    private TextView tvNickname;
    private TextView tvTime;
    private TextView tvContent;
    private AutoLinearLayout llImg;
    private AutoLinearLayout firstCommentLayout;
    private TextView txtComment;
    private SampleCoverVideo coverVideo;
    private TextView tvDuration;
    private AutoRelativeLayout rlVideo;
    private AutoLinearLayout llReply;
    private AutoLinearLayout llFlag;
    private GridView gv_imagelist;
    private ImageView iv_single_img;
    /**
     * Item id from the "id" intent extra; used for the detail request, every comment-page request
     * and new top-level comments.
     */
    private String wzId;
    private String title;
    private AutoLinearLayout keyboardBottom;
    private NestedScrollView scrollView;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Read by the input dialog's send listener at send time: true posts a reply to
     * commentInfoBean, false posts a top-level comment on wzId.
     */
    private boolean isReply;
    /**
     * Comment being replied to, set by setCommentReplyState; isReply only becomes true when this
     * is non-null.
     */
    private CommonCommentModel.AppCommentListBean commentInfoBean;
    /**
     * 1-based number of the last comment page requested; getComment changes it before each
     * request.
     */
    private int page = 1;
    /**
     * True only while a load-more request is outstanding, so showErrorInfo knows whether to roll
     * page back.
     */
    private boolean isLoadingMore;
    /**
     * Page size sent with every comment-list request.
     */
    private static final int row = 10;
    private int total;

    private RecyclerView rvCommentList;
    private RecyclerView rvReply;
    private SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private AutoLinearLayout ll_content;
    /**
     * Latest detail from setData; addWZGrade reads its id and title, so grading relies on a detail
     * having arrived first.
     */
    private WZDetailModel.WZDetailBean detailBean;
    private TextView txtTaoLunCount;
    private ImageView icCommentShare;
    private AutoRelativeLayout rl_title;
    private WZReplyAdapter replyAdapter;
    private WZStarLayout wzStarLayout;
    /**
     * Passed along with each new comment; together with spUtils.getLoginAskGov() == 1 it also
     * makes showCommentResult reload the detail.
     */
    private boolean isDepartmentReply = false;     //是否为部门回复

    /**
     * Comment-list adapter, filled in by initComponent; initView configures it and onGetComment
     * feeds it pages.
     */
    @Inject
    LiveChatAdapter liveChatAdapter;

    @Inject
    WZDetailPresenter mPresenter;
    /**
     * 分享配置信息
     */
    private ShareConfig shareConfig;

    @Inject
    SPUtils spUtils;

    @Inject
    ToastUtils toastUtils;

    /**
     * Plain View references to the five clickable controls, kept only so bindView can route their
     * clicks to onViewClicked.
     */
    private View mIvBack, mIvMore, mFlComment, mTxtComment, mIcCommentShare;


    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_w_z_detail;
    }

    /**
     * Injection has to come before attachView and before initView, which uses the injected
     * adapter, spUtils and presenter.
     */
    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Has to run first: every view field used below is assigned by bindView.
        bindView(null);
        // Default title and status-bar colour; when isNewYearSkin is set it switches to the red
        // variant and tv_wz gets its matching background.
        int statusColor = R.color.color_3bb4c4;
        if (isNewYearSkin) {
            statusColor = R.color.color_D91A1F;
            tv_wz.setBackgroundResource(R.drawable.bg_wz_detail_issue_newyear);
        }

        ImmersionBar.with(this).statusBarColor(statusColor).navigationBarColor(R.color.color_white).init();
        StatusBarUtil.setStatusBarHeight(this);
        // The title bar takes the same colour as the status bar so both read as one strip.
        rl_title.setBackgroundColor(getResources().getColor(statusColor));

        liveChatAdapter.setNewType(true);
        // Handles actions on top-level comment rows: reply, like and delete.
        liveChatAdapter.setOnItemClickListener(new LiveChatAdapter.OnItemClickListener() {
            @Override
            public void addReply(CommonCommentModel.AppCommentListBean commentListBean, int pos) {
                // One-shot login continuation: the callback clears the static slot before acting,
                // so it runs once; on success it opens the reply input for this comment.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isSuccess) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isSuccess) {
                            setCommentReplyState(commentListBean);
                        }
                    }
                };
                IntentUtils.toLoginActivity(WZDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void setItemLike(View v, int position, CommonCommentModel.AppCommentListBean appCommentListBean) {
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isSuccess) {
                        BlueEyeApplication.onLoginInterface = null;
                        // The like view is disabled as soon as any login result arrives, before
                        // success is checked.
                        v.setEnabled(false);
                        if(isSuccess){
                            // A like request is sent only when thumbsUpFlag is 0, so a comment the
                            // user already liked is not submitted again.
                            if(appCommentListBean.getThumbsUpFlag() == 0){
                                addCommentLike(appCommentListBean, position);
                            }
                        }
                    }
                };
                IntentUtils.toLoginActivity(WZDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void deleteComment(int userId, int id) {
                // Only the comment's own author, matched against the stored user id, gets the
                // confirm dialog; a tap on anyone else's comment does nothing.
                if (spUtils.getUsId().equals(String.valueOf(userId))) {

                    Map<String, String> map = new HashMap<>();
                    map.put("ids", String.valueOf(id));
                    map.put("userId", spUtils.getUsId());

                    showConfirmDialog(map, false);
                }
            }
        });
        // Deleting a nested reply: same author check, but the map carries the reply's userId,
        // which equals the stored id once the check passes.
        liveChatAdapter.setDeleteCallback((groupPos, childPos, childBean) -> {
            if (spUtils.getUsId().equals(String.valueOf(childBean.getUserId()))) {
                Map<String, String> map = new HashMap<>();
                map.put("ids", String.valueOf(childBean.getId()));
                map.put("userId", String.valueOf(childBean.getUserId()));

                showConfirmDialog(map, true);
            }

        });
        rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        rvCommentList.setAdapter(liveChatAdapter);
        // Pull-to-refresh reloads both the detail and page 1; load-more asks for the next page.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新
                mPresenter.getWZDetail(wzId);
                getComment(true);
            }

            @Override
            public void onLoadMore() {
                // 加载更多
                getComment(false);
            }
        });
        replyAdapter = new WZReplyAdapter(this);
        rvReply.setLayoutManager(new LinearLayoutManager(this));
        rvReply.setAdapter(replyAdapter);
        wzStarLayout.setSpUtils(spUtils);
        // Star rating: a tap while logged out opens login, and a star choice submits the grade
        // through addWZGrade.
        wzStarLayout.setClickStarCallback(new WZStarLayout.ClickStarCallback() {
            @Override
            public void onUnLogin() {
                IntentUtils.toLoginActivity(WZDetailActivity.this, spUtils.getIsLogin());
            }

            @Override
            public void onClickStar(int star) {
                addWZGrade(star);
            }
        });
    }

    @Override
    protected void initData() {
        wzId = getIntent().getStringExtra("id");
        // Defaults to false when the extra is missing.
        isDepartmentReply = getIntent().getBooleanExtra("isDepartmentReply", false);
        // The detail and the first comment page are requested together, and their results come
        // back through separate callbacks.
        mPresenter.getWZDetail(wzId);
        getComment(true);
    }

    /**
     * 获取评论列表
     */
    private void getComment(boolean refresh) {
        // Paging rule: a refresh restarts at page 1 and a load-more increments the page before the
        // request. onGetComment steps the page back when a later page comes back empty, and
        // showErrorInfo when a load-more fails, so the next load-more asks for the same page
        // again. For example, if page 3 is empty, page returns to 2 and the next load-more
        // requests 3 again.
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        // Set for load-more only, so a failed refresh never steps the page back.
        isLoadingMore = !refresh;
        // The response lands in onGetComment, which branches on its pageCached argument rather
        // than on this field.
        mPresenter.getCommentList(wzId, page, row);
    }

    /**
     * Dispatches clicks from the five controls wired in bindView, matching on view id.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.onBackPressed();
                break;
            case R.id.iv_more:
            case R.id.ic_comment_share:
                showShare();
                break;
            case R.id.fl_comment:
                // Scrolls so the comment-section marker sits 40 px below the top edge of the
                // scroll view.
                scrollView.smoothScrollTo(0, (int) (llFlag.getY() - 40));
                break;
            case R.id.txt_comment:
                // Login-gated; on success isReply is cleared so the send listener posts a
                // top-level comment.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isSuccess) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isSuccess) {
                            isReply = false;
                            initInputTextMsgDialog("发表评论");
                        }
                    }
                };
                IntentUtils.toLoginActivity(WZDetailActivity.this, spUtils.getIsLogin());
                break;

            default:
                break;
        }
    }

    /**
     * Does nothing until a detail has arrived, because shareConfig is only assigned in setData.
     */
    public void showShare() {
        if (shareConfig != null) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setLink(shareConfig.getShareUrl());
            shareInfo.setImageUrl(shareConfig.getImgUrl());
            shareInfo.setTitle(shareConfig.getTitle());
            shareInfo.setContent(shareConfig.getDescription());
            // Same fixed class id that addCommentReply sends.
            shareInfo.setClassId(String.valueOf(43));
            shareInfo.setDomainId(shareConfig.getDomainId());

            showBottomShareDialog(shareInfo);
        }
    }

    @Override
    public void onGetWZDetail(WZDetailModel result) {
        // Stops the pull-to-refresh spinner on the detail response; the comment response does not
        // stop it.
        refreshAndLoadMoreUtils.setRefreshing(false);
        setData(result);
    }

    @Override
    public void onGetComment(CommonCommentModel result, int pageCached) {
        isLoadingMore = false;
        // The adapter receives the current user id so it can tell the user's own comments apart;
        // -1 when logged out.
        if (spUtils.getIsLogin()) {
            liveChatAdapter.setUserId(Integer.parseInt(spUtils.getUsId()));
        } else {
            liveChatAdapter.setUserId(-1);
        }
        // Page 1 replaces the list and the discussion count; later pages append.
        if (pageCached == 1) {
            if (result.mapList != null && result.getAppCommentList().size() > 0) {

                total = result.getTotal();
                txtTaoLunCount.setText(String.valueOf(result.getTotal()));

                rvCommentList.setVisibility(View.VISIBLE);
                setCommentView(true);
                // 设置评论列表
                liveChatAdapter.setCommentDatas(result.getAppCommentList());
            } else {
                // An empty first page shows a count of "0", hides the list and shows the
                // first-comment prompt.
                txtTaoLunCount.setText("0");
                rvCommentList.setVisibility(View.GONE);
                setCommentView(false);
            }
        } else {
            // Ends the load-more spinner whether or not the page had items.
            refreshAndLoadMoreUtils.setLoadMore(false);
            if (result.getAppCommentList() != null && result.getAppCommentList().size() > 0) {
                liveChatAdapter.addCommentDatas(result.getAppCommentList());
            } else {
                page--;
            }
        }
    }

    @Override
    public void showCommentResult(CommonPointModel result) {
        // Posting a comment reloads page 1; for a department reply from a government login it also
        // scrolls to the content and reloads the detail.
        hideDialog();
        if (spUtils.getLoginAskGov() == 1 && isDepartmentReply) {
            scrollView.scrollTo(0, ll_content.getTop());
            mPresenter.getWZDetail(wzId);
        }
        //重新获取列表数据
        getComment(true);
    }

    @Override
    public void showAddCommentReplyResult(String result) {
        hideDialog();
        //重新获取列表数据
        getComment(true);
    }

    @Override
    public void showLikeResult(String result, int position) {
        // Updates just that row through changeLikeState instead of refetching the list.
        hideDialog();
        toastUtils.showShort("点赞成功");
        liveChatAdapter.changeLikeState(position);
    }

    @Override
    public void onDeleteSuccess() {
        hideDialog();
        toastUtils.showShort("删除成功!");
        getComment(true);
    }

    @Override
    public void onDeleteReply() {
        hideDialog();
        toastUtils.showShort("删除成功!");
        getComment(true);
    }

    @Override
    public void onAddGrade() {
        hideDialog();
        toastUtils.showShort("评价成功!");
        // Locks the stars so the same screen cannot submit a second rating.
        wzStarLayout.setEnable(false);
    }

    /**
     * true hides the "leave the first comment" prompt; false shows it.
     */
    private void setCommentView(boolean showComment) {
        if (showComment) {
            firstCommentLayout.setVisibility(View.GONE);
        } else {
            firstCommentLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Fills every detail view from one response and stores shareConfig for showShare; called from
     * onGetWZDetail on each load or refresh.
     */
    public void setData(WZDetailModel result) {
        detailBean = result.askGov;
        shareConfig = detailBean.shareConfig;

        switch (detailBean.askState) {      //问政回复状态  1已转办,2已回复,其余待回复
            case 2:
                tvStatus.setText("已回复");
                // Status colours are ARGB: amber for replied, green for transferred, red for
                // waiting.
                tvStatus.setTextColor(0xffffc21c);
                break;
            case 1:
                tvStatus.setText("已转办");
                tvStatus.setTextColor(0xff4bc347);
                break;
            default:
                tvStatus.setText("待回复");
                tvStatus.setTextColor(0xffd22b2b);
                break;
        }
        ivVip.setVisibility(detailBean.isVip == 1 ? View.VISIBLE : View.GONE);
        title = detailBean.askTitle;
        tvTitle.setText(detailBean.askTitle);
        // The user name arrives encoded and is decoded with HashUtil.getAESDecode before display.
        tvNickname.setText(HashUtil.getAESDecode(detailBean.userName));
        tvTime.setText(TimeUtils.getTimeFormatText(detailBean.createTime));
        if (TextUtils.isEmpty(detailBean.content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(detailBean.content);
        }

        GlideUtils.loadPic(this, detailBean.userPic, ivHead, null);

        //问政图片
        if (!TextUtils.isEmpty(detailBean.picUrl)) {
            llImg.setVisibility(View.VISIBLE);
            // picUrl holds comma-separated URLs; when it is non-empty the video branch is skipped
            // even if videoUrl is set.
            String[] picUrls = detailBean.picUrl.split(",");
            // A single image is shown on its own view; tapping it opens BrowseBigImgActivity with
            // a one-item list at index 0.
            if (picUrls.length == 1) {
                iv_single_img.setVisibility(View.VISIBLE);
                iv_single_img.setOnClickListener(v -> {
                    ArrayList<String> tpdzll = new ArrayList<>();//跳转到浏览大图页面
                    tpdzll.add(picUrls[0]);
                    Intent intent = new Intent(this, BrowseBigImgActivity.class);
                    intent.putExtra("tpll", tpdzll);
                    intent.putExtra("tpindex", 0);
                    startActivity(intent);
                });
                GlideUtils.loadPic(this, picUrls[0], iv_single_img, null);
            } else {
                gv_imagelist.setVisibility(View.VISIBLE);

                // Spacing and column width scale the design values 10 and 230 by
                // DisplayUtil.getRateWid.
                int space = (int) (DisplayUtil.getRateWid(this) * 10.0F);
                int column = (int) (DisplayUtil.getRateWid(this) * 230);

                gv_imagelist.setHorizontalSpacing(space);
                gv_imagelist.setVerticalSpacing(space);
                gv_imagelist.setNumColumns(3);
                gv_imagelist.setColumnWidth(column);
                ViewGroup.LayoutParams layoutParams = gv_imagelist.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Row count is the ceiling of n/3, e.g. 4 URLs give 1 + 1 = 2 rows and a height of
                // column * 2 + space * 1; the grid is sized to fit every row.
                int rows = (picUrls.length / 3) + ((picUrls.length % 3 == 0) ? 0 : 1);
                layoutParams.height = column * rows + space * (rows - 1);
                gv_imagelist.setLayoutParams(layoutParams);
                gv_imagelist.setAdapter(new WZOnlineImgAdapter(this, Arrays.asList(picUrls)));
            }

            //问政视频
        } else if (!TextUtils.isEmpty(detailBean.videoUrl)) {

            rlVideo.setVisibility(View.VISIBLE);

            // 如果宽高有特殊值的视频则要做适配
            if (detailBean.videoWidth > 0 && detailBean.videoHeight > 0 && detailBean.videoHeight >= detailBean.videoWidth) {   // 竖屏视频
                // Height is fixed at 560 scaled units and width keeps the aspect ratio, e.g. a
                // rate of 1 and a 720x1280 video give 560 by 560 * 720 / 1280 = 315.
                int videoHei = (int)(DisplayUtil.getRateWid(this) * 560);
                int videoWid = videoHei * detailBean.videoWidth / detailBean.videoHeight;

                AutoLinearLayout.LayoutParams paramsL = (AutoLinearLayout.LayoutParams) rlVideo.getLayoutParams();
                paramsL.height = videoHei;
                paramsL.width = ViewGroup.LayoutParams.MATCH_PARENT;
                rlVideo.setLayoutParams(paramsL);

                AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) coverVideo.getLayoutParams();
                params.height = videoHei;
                params.width = videoWid;
                coverVideo.setLayoutParams(params);

                coverVideo.setPortraitStyle(true);
            } else {
                // Landscape or unknown size: screen width minus 64 scaled units, at 16:9 with
                // integer division, e.g. a width of 1016 gives 9144 / 16 = 571.
                int width = ScreenUtils.getScreenWidth(this) - (int) (DisplayUtil.getRateWid(this) * 64);
                int height = width * 9 / 16;

                AutoLinearLayout.LayoutParams paramsL = (AutoLinearLayout.LayoutParams) rlVideo.getLayoutParams();
                paramsL.width = width;
                paramsL.height = height;
                rlVideo.setLayoutParams(paramsL);

                AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) coverVideo.getLayoutParams();
                params.width = width;
                params.height = height;
                coverVideo.setLayoutParams(params);

                coverVideo.setPortraitStyle(false);
            }
            //时长,超过1个小时显示时分秒
            tvDuration.setText(DateTimeTool.longToStrSecond(detailBean.mediaDuration, detailBean.mediaDuration > 3600 ? "hh:mm:ss" : "mm:ss"));
            String previewurl = detailBean.previewUrl;
            String mediaurl = detailBean.videoUrl;
            initVideoPlayer(previewurl, mediaurl);
        }

        // The official-reply block and the star rating appear only when lanjingCommentList has
        // entries.
        if (detailBean.lanjingCommentList != null && detailBean.lanjingCommentList.size() != 0) {
            llReply.setVisibility(View.VISIBLE);
            replyAdapter.refresh(detailBean.lanjingCommentList);
            // A thinkLv of 0 makes the stars visible and clickable only for a logged-in user whose
            // id matches the item's author; everyone else sees none.
            if (detailBean.thinkLv == 0) {
                if (spUtils.getIsLogin() && result.askGov.userId.equals(spUtils.getUsId())) {
                    wzStarLayout.setVisibility(View.VISIBLE);
                    wzStarLayout.setEnable(true);
                } else {
                    wzStarLayout.setVisibility(View.GONE);
                    wzStarLayout.setEnable(false);
                }
            } else {
                // A non-zero rating is always shown read-only.
                wzStarLayout.setVisibility(View.VISIBLE);
                wzStarLayout.setEnable(false);
            }

            wzStarLayout.setStar(detailBean.thinkLv);
        } else {
            llReply.setVisibility(View.GONE);
            wzStarLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Sets up the inline player: optional cover image, playback options, and callbacks that hide
     * the duration label while playing and toggle the speed control with fullscreen.
     */
    private void initVideoPlayer(String previewurl, String mediaurl) {
        //设置视频封面
        if (!TextUtils.isEmpty(previewurl)) {
            // The cover is loaded only when a preview URL exists; otherwise the player keeps its
            // default.
            coverVideo.loadCoverImage(previewurl, R.drawable.icon16scal9); //设置视频的缩略图
        }
        //设置视频播放地址
        GSYVideoOptionBuilder gsyOptionBuilder = new GSYVideoOptionBuilder();
        gsyOptionBuilder.setIsTouchWiget(false)
                .setUrl(mediaurl)
                .setThumbPlay(true)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setAutoFullWithSize(true)
                .setLockLand(false)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Unmutes on prepare only in inline mode; both fullscreen transitions
                        // unmute on their own.
                        if (!coverVideo.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // The duration label is hidden once playback starts preparing and comes
                        // back through the reset callback below.
                        tvDuration.setVisibility(View.GONE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);

                        coverVideo.setSpeedVisible(false);

                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // The first extra argument of the fullscreen event is cast to String and
                        // used as the title.
                        coverVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);

                        coverVideo.setSpeedVisible(true);
                    }
                })
                .build(coverVideo);
        coverVideo.getTcButton().setVisibility(View.VISIBLE);
        coverVideo.getTcButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Only starts TCInterface on the current play URL when Wi-Fi is connected;
                // otherwise a toast is shown.
                if (!NetworkUtils.isWifiConnected(WZDetailActivity.this)) {
                    Toast.makeText(WZDetailActivity.this, "未连接至Wi-Fi网络", Toast.LENGTH_SHORT).show();
                } else {
                    new TCInterface(WZDetailActivity.this, coverVideo.getPlayUrl()).start();
                }
            }
        });
        // Inline mode hides the player's own title and back button.
        coverVideo.getTitleTextView().setVisibility(View.GONE);
        coverVideo.getBackButton().setVisibility(View.GONE);
        coverVideo.setOnResetCallBack(() -> tvDuration.setVisibility(View.VISIBLE));
        //设置全屏按键功能
        coverVideo.getFullscreenButton().setOnClickListener(v -> {
            coverVideo.startWindowFullscreen(WZDetailActivity.this, true, true);
        });
    }

    /**
     * Stores the comment even when null, which clears it, and then returns without opening the
     * input.
     */
    public void setCommentReplyState(CommonCommentModel.AppCommentListBean commentInfo) {

        this.commentInfoBean = commentInfo;
        if (commentInfo == null) {
            return;
        }
        isReply = true;
        initInputTextMsgDialog("回复" + commentInfoBean.getUserName() + ":");
    }

    private void initInputTextMsgDialog(String sHitStr) {
        //先关闭并释放已有的输入框，再重新创建
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(WZDetailActivity.this, R.style.dialog_center);
            // Input is limited to 2000 characters.
            inputTextMsgDialog.setMaxNumber(2000);
            inputTextMsgDialog.setHint(sHitStr);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {

                    // isReply is read when the text is sent, not when the dialog is built.
                    if (isReply) {
                        addCommentReply(msg, "", "", "", "", commentInfoBean);
                    } else {
                        addComment(String.valueOf(wzId), msg,"","","","");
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
     * 关闭并释放输入框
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

    /**
     * Assumes inputTextMsgDialog is non-null; it is only called right after creation.
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Builds a yes/no dialog whose text and action depend on isDeleteReply; success returns
     * through onDeleteReply or onDeleteSuccess, which reload page 1.
     */
    private void showConfirmDialog(Map<String, String> map, boolean isDeleteReply) {
        RxDialog dialog = new RxDialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView tvContent = dialogView.findViewById(R.id.tv_content);
        tvContent.setText(isDeleteReply ? "确定删除本条回复吗?" : "确定删除本条评论吗?");
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialogView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (isDeleteReply) {
                mPresenter.deleteReply(map);
            } else {
                mPresenter.deleteMyComment(map);
            }
            // Closes right after the request is sent, without waiting for its result.
            dialog.dismiss();
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * 提交评论
     *
     * @param programId 问政Id
     * @param comment   内容
     */
    public void addComment(String programId, String comment, String mUrl, String mediaUrl, String mediaType, String mediaRatio) {
        // Only checks that programId is non-empty; the request itself sends wzId.
        if (TextUtils.isEmpty(programId)) {
            return;
        }
        //内容为空时不提交
        if (TextUtils.isEmpty(comment) && TextUtils.isEmpty(mUrl) && TextUtils.isEmpty(mediaUrl) && TextUtils.isEmpty(mediaRatio)) {
            toastUtils.showShort("请选择发布内容");
            return;
        }
        showDialog();
        // Progress stays up until showCommentResult or showErrorInfo hides it.
        mPresenter.addComment(wzId, comment, mUrl,mediaUrl,mediaType,mediaRatio, isDepartmentReply);
    }

    /**
     * 提交回复
     */
    public void addCommentReply(String replyMsg, String mUrl, String mediaUrl, String mediaType, String mediaRatio, CommonCommentModel.AppCommentListBean commentInfo) {
        // Only replyMsg and commentInfo are used; the parent user fields come from the comment
        // being answered, and commentInfo must be non-null.
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("commentId", String.valueOf(commentInfo.getId()));
        map.put("userId", spUtils.getUsId());
        map.put("userNickname", spUtils.getNickname());
        map.put("userPic", spUtils.getAuthor());
        map.put("content", replyMsg);
        map.put("parentUserId", String.valueOf(commentInfo.getUserId()));
        map.put("parentUserNickname", commentInfo.getUserName());
        map.put("orgChannelId", "6");
        map.put("classId", String.valueOf(43));
        mPresenter.addCommentReply(map);
    }


    /**
     * The list position is passed through so showLikeResult can update that row.
     */
    private void addCommentLike(CommonCommentModel.AppCommentListBean commentInfo, int position) {
        showDialog();

        Map<String, String> map = new HashMap<>();
        map.put("parentId", String.valueOf(commentInfo.getId()));
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        map.put("type", "1");

        mPresenter.addCommentLike(map, position);
    }

    /**
     * level is the star count from WZStarLayout; the item id and title come from detailBean.
     */
    private void addWZGrade(int level) {
        showDialog();
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("userName", spUtils.getNickname());
        params.put("askGovId", String.valueOf(detailBean.id));
        params.put("askGovTitle", detailBean.askTitle);
        params.put("thinkLv", String.valueOf(level));
        mPresenter.addWZGrade(params);
    }

    @Override
    public void showDialog() {
        showDialog("请稍后");
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    /**
     * Shared failure path for all requests: rolls back a pending load-more beyond page 1, stops
     * both spinners and the progress dialog, then toasts the message.
     */
    @Override
    public void showErrorInfo(ErrorModel error) {
        if (isLoadingMore && page > 1) page--;
        isLoadingMore = false;
        hideDialog();
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        toastUtils.showShort(error.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player, then detaches the view so the presenter stops calling back into
        // this screen.
        coverVideo.release();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void onBackPressed() {
        // When GSYVideoManager handles the press by leaving window fullscreen, the press is
        // consumed and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /** 绑定控件 */
    private void bindView(View v){
        ivBack=(ImageView)findViewById(R.id.iv_back);
        ivMore=(ImageView)findViewById(R.id.iv_more);
        ivVip=(ImageView)findViewById(R.id.iv_vip);
        tvTitle=(TextView)findViewById(R.id.tv_title);
        tvStatus=(TextView)findViewById(R.id.tv_status);
        ivHead=(RoundImageView)findViewById(R.id.iv_head);
        tvNickname=(TextView)findViewById(R.id.tv_nickname);
        tvTime=(TextView)findViewById(R.id.tv_time);
        tvContent=(TextView)findViewById(R.id.tv_content);
        llImg=(AutoLinearLayout)findViewById(R.id.ll_img);
        firstCommentLayout=(AutoLinearLayout)findViewById(R.id.ll_leave_first_comment);
        coverVideo=(SampleCoverVideo)findViewById(R.id.cover_video);
        tvDuration=(TextView)findViewById(R.id.tv_duration);
        rlVideo=(AutoRelativeLayout)findViewById(R.id.rl_video);
        llReply=(AutoLinearLayout)findViewById(R.id.ll_reply);
        llFlag=(AutoLinearLayout)findViewById(R.id.ll_comment_flag);
        rvCommentList=(RecyclerView)findViewById(R.id.rv_comment_list);
        rvReply=(RecyclerView)findViewById(R.id.rv_reply);
        superRefresh=(SuperRefreshScroll)findViewById(R.id.super_refresh);
        txtComment=(TextView)findViewById(R.id.txt_comment);
        txtTaoLunCount=(TextView)findViewById(R.id.txt_tao_lun_count);
        icCommentShare=(ImageView)findViewById(R.id.ic_comment_share);
        keyboardBottom=(AutoLinearLayout)findViewById(R.id.keyboard_bottom);
        scrollView=(NestedScrollView)findViewById(R.id.scrollView);
        ll_content=(AutoLinearLayout)findViewById(R.id.ll_content);
        rl_title=(AutoRelativeLayout)findViewById(R.id.rl_title);
        tv_wz=(TextView)findViewById(R.id.tv_wz);
        wzStarLayout=(WZStarLayout)findViewById(R.id.wz_star);
        gv_imagelist=(GridView)findViewById(R.id.gv_imagelist);
        iv_single_img=(ImageView)findViewById(R.id.iv_single_img);
        mIvBack=findViewById(R.id.iv_back);
        mIvMore=findViewById(R.id.iv_more);
        mFlComment=findViewById(R.id.fl_comment);
        mTxtComment=findViewById(R.id.txt_comment);
        mIcCommentShare=findViewById(R.id.ic_comment_share);
        mIvBack.setOnClickListener(view -> onViewClicked(view));
        mIvMore.setOnClickListener(view -> onViewClicked(view));
        mFlComment.setOnClickListener(view -> onViewClicked(view));
        mTxtComment.setOnClickListener(view -> onViewClicked(view));
        mIcCommentShare.setOnClickListener(view -> onViewClicked(view));
    }

    @Override
    public View getRootView() {
        return null;
    }
}
