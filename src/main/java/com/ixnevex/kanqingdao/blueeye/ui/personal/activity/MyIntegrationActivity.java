/*
 * Shows the user's points screen: the balance, total points earned, consecutive sign-in days, a
 * seven-day sign-in strip, a task list and a sign-in button. It is the view side of
 * MyIntegrationPresenter. initData asks the presenter for the data with querySign "1", and the
 * presenter answers through showMyIntegrationResult. A tap on the sign button sends a sign
 * request, and its reply arrives in showSignResult, which reloads everything through initData. The
 * presenter is attached in initComponent right after injection and detached in onDestroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignDetailModel;
import com.ixnevex.kanqingdao.blueeye.presenter.MyIntegrationPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.MyIntegrationTaskListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.SignListAdapter;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的积分
 */
public class MyIntegrationActivity extends AppBaseActivity implements MyIntegrationPresenter.MyIntegrationMvpView {

    @Inject
    MyIntegrationPresenter myIntegrationPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    private RecyclerView rvSign;
    private RecyclerView rvIntegrationTask;
    private TextView tvTotalIntegration;
    private TextView tvContinuousDays;
    private TextView tvScore;
    private TextView tvSign;
    private PersonalComponent personalComponent;
    private View mIvBack;


    private SignListAdapter signListAdapter;
    private MyIntegrationTaskListAdapter myIntegrationTaskListAdapter;





    @Override
    protected int getContentView() {
        return R.layout.activity_my_integration;
    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        // attachView needs the injected presenter, so it must follow inject.
        myIntegrationPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarDarkMode(this, true);
        signListAdapter = new SignListAdapter(this);
        rvSign.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvSign.setFocusableInTouchMode(false);
        rvSign.setNestedScrollingEnabled(false);
        rvSign.setAdapter(signListAdapter);
        myIntegrationTaskListAdapter = new MyIntegrationTaskListAdapter(this);
        rvIntegrationTask.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvIntegrationTask.setFocusableInTouchMode(false);
        rvIntegrationTask.setNestedScrollingEnabled(false);
        rvIntegrationTask.setAdapter(myIntegrationTaskListAdapter);
    }


    @Override
    protected void initData() {
        Map<String, String> myIntegrationParams = new HashMap<>();
        // showSignResult calls this method again, so the screen picks up the new sign state from
        // the server.
        myIntegrationParams.put("querySign", "1");
        myIntegrationPresenter.getMyIntegration(myIntegrationParams);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    private void onViewClicked(View view) {
        // A click is dropped before either action runs whenever antiShake.check returns true for
        // the view's id.
        if (antiShake.check(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_sign) {
            Map<String, String> signParams = new HashMap<>();
            signParams.put("userId", spUtils.getUsId());
            // The nickname parameter holds the current time in milliseconds as a decimal string,
            // not a user name.
            signParams.put("nickname", String.valueOf(System.currentTimeMillis()));
            myIntegrationPresenter.sign(signParams);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        myIntegrationPresenter.detachView();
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
    public void showMyIntegrationResult(SignDetailModel myIntegrationModel) {
        // A null model leaves every view as it was.
        if (myIntegrationModel == null) {
            return;
        }
        tvTotalIntegration.setText(String.valueOf(myIntegrationModel.balancePoint));
        // Example: totalPoint 120 and continueSignCount 3 show "已获得120积分" and "3天". The balance
        // view shows balancePoint on its own.
        tvScore.setText("已获得" + myIntegrationModel.totalPoint +"积分");
        tvContinuousDays.setText(myIntegrationModel.continueSignCount+"天");
        // signFlag 0 leaves the button usable with "签到". Any other value disables it and shows
        // "已签到".
        if (myIntegrationModel.signFlag == 0) {
            tvSign.setEnabled(true);
            tvSign.setText("签到");
        } else {
            tvSign.setEnabled(false);
            tvSign.setText("已签到");
        }
        // Each list is replaced only when its source is non-null, so a null list keeps the
        // previous rows. The sign adapter receives both the seven flags from getSignList and the
        // raw list.
        if (myIntegrationModel.signList != null){
            signListAdapter.setData(getSignList(myIntegrationModel.signList), myIntegrationModel.signList);

        }
        if (myIntegrationModel.taskList != null){
            myIntegrationTaskListAdapter.setData(myIntegrationModel.taskList);

        }
    }

    @Override
    public void showSignResult(String msg) {
        // A null or empty message shows no toast, but the data is reloaded either way.
        if (!TextUtils.isEmpty(msg)) {
            toastUtils.showShort(msg);
        }
        initData();
    }



    /**
     * Always returns exactly seven flags. Entry i is true only when signList has an element at i
     * whose signFlag is 1. Example: flags 1, 0, 1 give true, false, true followed by four false.
     * Elements past the seventh are ignored, and a shorter list is padded with false.
     */
    private List<Boolean> getSignList(List<SignDetailModel.SignDay> signList){
        List<Boolean> booleanList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            booleanList.add(false);
            if (signList.size() > i && signList.get(i).signFlag == 1) {
                booleanList.set(i, true);
            }
        }
        return booleanList;
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Views come from the activity's own content, so the layout from getContentView must already
     * be set. Both click listeners forward to onViewClicked.
     */
    private void bindView(View view) {
        rvSign = (RecyclerView) findViewById(R.id.rv_sign);
        rvIntegrationTask = (RecyclerView) findViewById(R.id.rv_integration_task);
        tvTotalIntegration = (TextView) findViewById(R.id.tv_total_integration);
        tvContinuousDays = (TextView) findViewById(R.id.tv_continuous_days);
        tvScore = (TextView) findViewById(R.id.tv_score);
        tvSign = (TextView) findViewById(R.id.tv_sign);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> {
            MyIntegrationActivity.this.onViewClicked(v);
        });
        tvSign.setOnClickListener(v -> {
            MyIntegrationActivity.this.onViewClicked(v);
        });
    }
}
