/*
 * Screen that hosts CommunityFragment inside fl_shequ and passes it the isJumpToHost boolean from
 * the launching Intent (false when absent). initComponent builds both the baoliao and main
 * components from the activity component and injects this activity through the main component. The
 * two public getters return those cached components and build a new one only while the field is
 * still null. The back icon simply calls onBackPressed.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.CommunityFragment;
import com.ixnevex.kanqingdao.di.component.BaoliaoComponent;
import com.ixnevex.kanqingdao.di.component.MainComponent;

public class ShequActivity extends AppBaseActivity {


    private ImageView ivBack;
    private MainComponent mainComponent;
    private BaoliaoComponent baoliaoComponent;

    @Override
    protected int getContentView() {
        return R.layout.activity_shequ;
    }

    @Override
    protected void initComponent() {
        // Both components are built here; only mainComponent injects this activity, and
        // baoliaoComponent is kept for getBaoliaoComponent.
        baoliaoComponent = getAppActivityComponent().baoliaoComponent();
        mainComponent = getAppActivityComponent().mainComponent();
        mainComponent.inject(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        ivBack.setOnClickListener(view -> onBackPressed());
        // A missing extra defaults to false, which is then forwarded unchanged to the fragment.
        boolean isJumpToHost = getIntent().getBooleanExtra("isJumpToHost", false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added to the container, not used as a replacement, and the transaction
        // is committed immediately after.
        transaction.add(R.id.fl_shequ, CommunityFragment.newInstance(isJumpToHost));
        transaction.commit();
    }

    @Override
    protected void initData() {

    }
    /**
     * Lazy: if initComponent has already run, this returns the component built there; otherwise it
     * builds and caches one.
     */
    public MainComponent getMainComponent() {
        if (mainComponent == null) {
            mainComponent = getAppActivityComponent().mainComponent();
        }
        return mainComponent;
    }

    public BaoliaoComponent getBaoliaoComponent() {
        if (baoliaoComponent == null) {
            baoliaoComponent = getAppActivityComponent().baoliaoComponent();
        }
        return baoliaoComponent;
    }

    @Override
    public View getRootView() {
        return null;
    }

    private void bindView(View v) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
    }

}
