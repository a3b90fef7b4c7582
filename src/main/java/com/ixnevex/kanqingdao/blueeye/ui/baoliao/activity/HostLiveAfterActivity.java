/*
 * Shows the summary of a live session after it has ended: host avatar, like count, view count,
 * duration and a cover image. Values from the hostLiveInfo extra are painted at once in initView.
 * A non-empty liveId also sends a detail request, and its answer in responseHostDetailInfo
 * repaints the same views. The presenter is attached in initView and detached in onDestroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostLiveData;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;

import java.util.List;

import javax.inject.Inject;

public class HostLiveAfterActivity extends AppBaseActivity implements HostLivePresenter.DataMvpView {

    /*房间号*/
    private String liveId;

    /**
     * Optional snapshot passed in the intent; when it is null, the screen relies on the detail
     * request alone.
     */
    private HostLiveData.HostLiveInfo hostLiveInfo;

    ImageView iv_top;
    ImageView iv_host_head;
    TextView tv_support_num;
    TextView tv_view_num;
    TextView tv_duration;

    @Inject
    HostLivePresenter mPresenter;
    private View mTvHostBack;

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Among the view callbacks only responseHostDetailInfo acts; the rest, including this one, are
     * left empty.
     */
    @Override
    public void showDialog() {
        
    }

    @Override
    public void showBubbleNum(BubbleSupportNumModel model) {

    }

    @Override
    public void hideDialog() {
        
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        
    }

    @Override
    public void responseCommentInfo(List<CommonCommentModel.AppCommentListBean> dataArray) {
    }

    @Override
    public void responseAddComment(boolean isSuccess) {
    }

    @Override
    public void responseHostDetailInfo(HostDetail hostDetail) {
        // Closes the loading dialog opened in initView before painting, even when hostDetail is
        // null.
        hideIsShowingDialog();
        if (hostDetail != null) {
            GlideUtils.loadCircleHead(this, hostDetail.getUserPic(), iv_host_head);
            tv_support_num.setText(String.valueOf(hostDetail.getPraisePoints()));
            tv_view_num.setText(String.valueOf(hostDetail.getQuantity()));
            // Duration is the gap between the two dates; for example, createDate 1000 and
            // updateDate 61000 give 60000 for formatTime.
            tv_duration.setText(TimeUtils.formatTime(hostDetail.getUpdateDate() - hostDetail.getCreateDate()));
            // An empty image URL leaves iv_top as it is, so a cover already painted from the extra
            // stays.
            if (!TextUtils.isEmpty(hostDetail.getImgUrl())) {
                GlideUtils.load916Img(this, hostDetail.getImgUrl(), iv_top);
            }
        }
    }

    @Override
    public void responseExitLive(boolean isSuccess, HostLiveData.HostLiveInfo hostDetail) {
        
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The keys must match those the caller put in the bundle; a missing key yields null for
        // either field.
        liveId = extras.getString("liveId");
        hostLiveInfo = (HostLiveData.HostLiveInfo) extras.getSerializable("hostLiveInfo");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_after_live;
    }

    @Override
    protected void initComponent() {
        // Sets mPresenter. initView dereferences it, so this injection has to have happened first.
        getAppActivityComponent().baoliaoComponent().inJect(this);

        if (ScreenUtils.hasNavBar(this)) {//有虚拟导航栏时隐藏，否则设置透明状态栏
            ScreenUtils.hideBottomUIMenu(this);
        } else {
            ScreenUtils.setTranslucentStatus(this);
        }
    }

    @Override
    protected void initView() {
        bindView(null);
        mPresenter.attachView(this);
        if (!TextUtils.isEmpty(liveId)) {
            showDialog("正在加载");
            mPresenter.requestLiveDetail(liveId);
        }
        // Paints the passed-in snapshot right away; if a detail request was sent above, its answer
        // later overwrites these views. Here the cover falls back to the user picture when imgUrl
        // is empty.
        if (hostLiveInfo != null) {
            GlideUtils.loadCircleHead(this, hostLiveInfo.getUserPic(), iv_host_head);
            tv_support_num.setText(String.valueOf(hostLiveInfo.getPraisePoints()));
            tv_view_num.setText(String.valueOf(hostLiveInfo.getQuantity()));
            tv_duration.setText(TimeUtils.formatTime(hostLiveInfo.getUpdateDate() - hostLiveInfo.getCreateDate()));
            if (!TextUtils.isEmpty(hostLiveInfo.getImgUrl())) {
                GlideUtils.load916Img(this, hostLiveInfo.getImgUrl(), iv_top);
            } else {
                GlideUtils.load916Img(this, hostLiveInfo.getUserPic(), iv_top);
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Looks views up in the activity's content layout, which must already be set or findViewById
     * returns null. Only the back button gets a click listener.
     */
    private void bindView(View view) {
        iv_top = (ImageView) findViewById(R.id.iv_top);
        iv_host_head = (ImageView) findViewById(R.id.iv_host_head);
        tv_support_num = (TextView) findViewById(R.id.tv_support_num);
        tv_view_num = (TextView) findViewById(R.id.tv_view_num);
        tv_duration = (TextView) findViewById(R.id.tv_duration);

        mTvHostBack = findViewById(R.id.tv_host_back);
        mTvHostBack.setOnClickListener(v -> onViewClicked(v));
    }
    void onViewClicked(View view) {
        if (view.getId() == R.id.tv_host_back) {
            finish();
        }
    }
}
