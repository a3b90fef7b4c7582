/*
 * Screen with a title bar and a back button that places a BrokeFragment into the fl_content
 * container. getContentView gives the base class its layout, and initComponent injects the
 * activity through the activity component's baoliao component. initView binds the views, turns on
 * the light status bar, sets the title and the back action, then adds and shows the fragment in
 * one transaction. getBaoliaoComponent hands out a cached component.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.BrokeFragment;
import com.ixnevex.kanqingdao.di.component.BaoliaoComponent;

public class BrokeActivity extends AppBaseActivity {

    private TextView tvTitle;
    private ImageView ivBack;
    private FrameLayout fl_content;
    private BaoliaoComponent baoliaoComponent;
    BrokeFragment brokeFragment;
    @Override
    protected int getContentView() {
        return R.layout.activity_broke;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
    }

    @Override
    protected void initView() {
        // The views must be found before the title and click listener are set below, or those
        // calls would run on null fields.
        bindView(null);

        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("报料");
        ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        brokeFragment = new BrokeFragment();
        // The fragment is added to fl_content, shown and committed in a single transaction.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fl_content,brokeFragment);
        beginTransaction.show(brokeFragment);
        beginTransaction.commit();

    }
    /**
     * Fetches the component on the first call and returns that same cached instance on every later
     * call.
     */
    public BaoliaoComponent getBaoliaoComponent() {
        if (baoliaoComponent == null) {
            baoliaoComponent = getAppActivityComponent().baoliaoComponent();
        }
        return baoliaoComponent;
    }


    /**
     * The view argument is not used; every lookup goes through the activity's own layout.
     */
    private void bindView(View view) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        fl_content = (FrameLayout) findViewById(R.id.fl_content);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Nullable
    @Override
    public View getRootView() {
        return null;
    }

}
