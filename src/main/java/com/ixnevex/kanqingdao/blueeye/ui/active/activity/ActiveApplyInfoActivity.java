/*
 * Shows the details of one application as a list. initComponent injects the presenter and adapter
 * from the activity's Dagger component and attaches this screen as the presenter's view. initData
 * then asks the presenter for the record whose applyId is the vid extra. The answer comes back
 * through showInfoDetail, which hands the applyInfoList to the adapter bound to the RecyclerView
 * in initView. The presenter is detached again in onDestroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.newApi.model.VoterDetail;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveApplyInfoPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveInfoAdapter;
import com.ixnevex.kanqingdao.di.component.ActiveComponent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ActiveApplyInfoActivity extends AppBaseActivity implements ActiveApplyInfoPresenter.ActiveApplyInfoMvpView {

    private TextView tvLeft;
    private AutoRelativeLayout rlBack;
    private TextView tvTitle;
    private ImageView ivRight;
    private TextView tvRight;
    private AutoRelativeLayout rlTopTitle;
    private RecyclerView rvInfo;
    private View mIvBack;
    @Inject
    ActiveApplyInfoPresenter presenter;
    private String aid;
    private String vid;
    private ActiveComponent activeComponent;
    private Map<String, String> infoMap;
    @Inject
    ActiveInfoAdapter adapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null for a missing key, so either id can be null here.
        aid = extras.getString("aid");
        vid = extras.getString("vid");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_apply_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponent() {
        activeComponent = getAppActivityComponent().activeComponent();
        // Injection fills presenter and adapter, so it must come before the attachView call below;
        // both fields are null until then.
        activeComponent.inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    protected void initView() {
        bindView();
        tvTitle.setText("详情");
        StatusBarUtil.StatusBarLightMode(this, true);
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        rvInfo.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        infoMap = new HashMap<>();
        // Only vid is sent, under the key applyId.
        infoMap.put("applyId", vid);
        presenter.getActiveApplyInfo(infoMap);
    }

    private void onViewClicked() {
        finish();
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showInfoDetail(VoterDetail applyInfoModel) {
        // A null domain, or a null or empty applyInfoList, leaves the adapter's current list as it
        // was.
        if (applyInfoModel.domain != null) {
            if (applyInfoModel.domain.applyInfoList == null || applyInfoModel.domain.applyInfoList.size() == 0) {
            } else {
                adapter.setDataList(applyInfoModel.domain.applyInfoList);
            }
        }
    }

    /**
     * Errors from the presenter have no visible effect here, and neither do the dialog show and
     * hide callbacks above.
     */
    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    private void bindView() {
        tvLeft = (TextView) findViewById(R.id.tv_left);
        rlBack = (AutoRelativeLayout) findViewById(R.id.rl_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivRight = (ImageView) findViewById(R.id.iv_right);
        tvRight = (TextView) findViewById(R.id.tv_right);
        rlTopTitle = (AutoRelativeLayout) findViewById(R.id.rl_top_title);
        rvInfo = (RecyclerView) findViewById(R.id.rv_info);
        mIvBack = findViewById(R.id.iv_back);
        // Only the back icon gets a click listener, and tapping it finishes the activity.
        mIvBack.setOnClickListener(view -> onViewClicked());
    }

    @Override
    public View getRootView() {
        return null;
    }
}
