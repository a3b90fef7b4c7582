/*
 * Shows a screen with a title bar and one MyBaoLiaoFragment placed in the fl_fragment container.
 * initComponent builds a PersonalComponent from the app activity component, injects this activity
 * and keeps the component for getPersonalComponent. initView then binds the title and back views,
 * sets the title text and adds the fragment. Tapping either back view closes the activity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaoLiaoFragment;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import javax.inject.Inject;

public class MyPublishActivity extends AppBaseActivity {
    private PersonalComponent personalComponent;
    /**
     * Returns null until initComponent has run.
     */
    public PersonalComponent getPersonalComponent(){
        return personalComponent;
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_my_bao_liao;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        // The component is kept in a field rather than a local, so getPersonalComponent can hand
        // out the same instance later.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Inject SPUtils spUtils;

    private MyBaoLiaoFragment myBaoLiaoFragment;

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,true);
        tvTitle.setText("我的发布");
        initFragment();
    }

    /**
     * Each call adds a new fragment instance, and commit schedules the transaction rather than
     * running it at once.
     */
    private void initFragment() {
        myBaoLiaoFragment = new MyBaoLiaoFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_fragment,myBaoLiaoFragment);
        transaction.show(myBaoLiaoFragment);
        transaction.commit();
        }
    @Override
    protected void initData() {

    }
    private TextView tvTitle;
    private View mIvBack;
    private View mRlBack;
    private void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.rl_back:
                finish();
                break;
        }
    }
    /**
     * The layout must contain tv_title, iv_back and rl_back, since each lookup result is used
     * without a null check.
     */
    private void bindView(View view) {
        tvTitle = findViewById(R.id.tv_title);
        mIvBack = findViewById(R.id.iv_back);
        mRlBack = findViewById(R.id.rl_back);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mRlBack.setOnClickListener(v -> onViewClicked(v));
    }
}
