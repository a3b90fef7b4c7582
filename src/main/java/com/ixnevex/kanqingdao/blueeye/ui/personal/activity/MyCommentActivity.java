/*
 * Screen listing the user's own comments, with paging, deleting through a confirmation dialog, and
 * audio playback control. initData builds and sends the list request, and both onRefresh and
 * onLoadMore reuse it after adjusting the shared page field; a failure rolls page back. The
 * adapter reports delete taps through onDeleteCommentItem, which opens a dialog; on confirmation
 * the comment is deleted on the server and its row is removed. A scroll listener stops the shared
 * NewAudioPlayerManager when the item it is playing for this screen leaves the visible range.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyCommentModel;
import com.ixnevex.kanqingdao.blueeye.support.NewAudioPlayerManager;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.MyCommentAdapter;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyCommentActivity extends AppBaseActivity implements RefreshAndLoadMoreUtils.OnRefreshListener, MyCommentAdapter.OnDeleteCommentItemListener {
    @Inject
    SPUtils spUtils;

    private View mIvBack;
    private RecyclerView rvComment;
    private SuperRefreshScroll superRefresh;
    private AutoRelativeLayout rlBack;
    private TextView tvTitle;
    private AutoLinearLayout llNoData;

    /**
     * Page of the next request. It starts at 1, is raised before load-more and lowered again when
     * the request fails.
     */
    private int page = 1;

    private MyCommentAdapter myCommentAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private PersonalComponent personalComponent;

    @Override
    protected int getContentView() {
    return R.layout.activity_my_comment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public View getRootView() {
    return null;
    }

    @Override
    protected void initComponent() {
    personalComponent = this.getAppActivityComponent().personalComponent();
    // Fills spUtils, which initData and the delete request need for the user id, so this must
    // happen before any request.
    personalComponent.inject(this);
    }

    @Override
    protected void initView() {
    bindView();
        StatusBarUtil.StatusBarLightMode(this, true);
    tvTitle.setText("我的评论");
    myCommentAdapter = new MyCommentAdapter(this);
        // Kept final so the scroll listener below can read the visible range from the same layout
        // manager the list uses.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    rvComment.setLayoutManager(linearLayoutManager);
    rvComment.setAdapter(myCommentAdapter);
    myCommentAdapter.setDeleteCommentItemListener(this);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visible range is recomputed on every scroll event.
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                // A negative play position is treated as nothing playing. Playback is stopped only
                // when its tag is "MyCommentActivity", so audio started by other screens keeps
                // playing.
                if (NewAudioPlayerManager.getInstance().getPlayPostion() >= 0) {
                    int currentPosition = NewAudioPlayerManager.getInstance().getPlayPostion();
                    if ("MyCommentActivity".equals(NewAudioPlayerManager.getInstance().getTAG())) {
                        // For example, with item 7 playing and items 0 to 5 visible, playback
                        // stops and item 7 is rebound so its row redraws in the stopped state.
                        if (currentPosition < firstPosition || currentPosition > lastPosition) {
                            NewAudioPlayerManager.getInstance().stop();
                            myCommentAdapter.notifyItemChanged(currentPosition);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Each request sends a fixed channelId, the stored user id and the current page as
        // strings.
        Map<String, String> params = new HashMap<>();
    params.put("channelId", "6");
    params.put("userId", spUtils.getUsId());
    params.put("page", String.valueOf(page));
    CommentHelper.getMyCommentList(params, new DataSource.CallTypeBack<MyCommentModel>() {
            @Override
        public void onMsg(int code, String msg) {
            refreshAndLoadMoreUtils.setRefreshing(false);
            refreshAndLoadMoreUtils.setLoadMore(false);
            // Undoes the load-more increment so a retry asks for the same page again.
            if (page > 1) page--;
        }

        @Override
            public void onSuccess(MyCommentModel data) {
            refreshAndLoadMoreUtils.setRefreshing(false);
            refreshAndLoadMoreUtils.setLoadMore(false);
            // A null list changes nothing on screen apart from clearing the loading indicators
            // already done above.
            if(data.mapList != null){
                if(page == 1){
                    if (data.mapList.size() > 0) {
                        // Only page 1 supplies the stored nickname, author and VIP values along
                        // with the rows. Later pages pass only the list to addDatas.
                        myCommentAdapter.setDatas(data.mapList, spUtils.getNickname(), spUtils.getAuthor(), spUtils.getIsVip());
                        rvComment.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                    } else {
                        // An empty first page hides the list and shows the placeholder instead.
                        rvComment.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                }else{
                    myCommentAdapter.addDatas(data.mapList);
                }
            }

            }
        });
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
    // Refresh is page 1 again through the same request path.
    page = 1;
    initData();
    }

    @Override
    public void onLoadMore() {
    page++;
    initData();
    }

    @Override
    public void onDeleteCommentItem(String comment_id, int position) {
    showDeleteDialog(comment_id, position);
    }

    /**
     * > 显示删除评论的dialog
     *
     * @param comment_id 评论ID
     * @param index 删除位置
     */
    private void showDeleteDialog(final String comment_id, final int index) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("确定要删除该条评价吗？");
        // Not cancelable, so only the two buttons can close the dialog.
        builder.setCancelable(false);
        // An AlertDialog closes itself when a button is pressed, so cancel needs no code.
        builder.setNegativeButton("取消", (dialog, which) -> { });
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            Map<String, String> delParams = new HashMap<>();
            // Only the single id from this row is sent under "ids".
            delParams.put("ids", comment_id);
            delParams.put("userId", spUtils.getUsId());
            CommentHelper.delComment(delParams, new DataSource.CallTypeBack<Object>() {
                @Override
                public void onMsg(int code, String msg) {
                    // Failure only shows the server message; the row stays in the list.
                    Toast.makeText(MyCommentActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(Object data) {
                    // On success the row at the captured position is removed locally, without
                    // reloading the list.
                    showSuccessDialog("删除成功");
                    myCommentAdapter.deleteItem(index);
                }
            });

        });

        builder.show();
    }



    /**
     * <pre>
     * findViews
     * </pre>
     */
    private void bindView() {
        rlBack = (AutoRelativeLayout) findViewById(R.id.rl_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rvComment = (RecyclerView) findViewById(R.id.rv_comment);
        llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);
        superRefresh = (SuperRefreshScroll) findViewById(R.id.super_refresh);
        mIvBack = this.findViewById(R.id.iv_back);
        // Both the back icon and its surrounding layout close the screen.
        mIvBack.setOnClickListener(view-> onViewClicked(view));
        rlBack.setOnClickListener(view-> onViewClicked(view));
    }
}
