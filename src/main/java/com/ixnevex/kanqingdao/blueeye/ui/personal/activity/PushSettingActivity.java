/*
 * Shows a switch that mirrors whether notifications are enabled for the app, and sends the user
 * through NotificationUtil.goSetNotify to change it. The state is refreshed from
 * NotificationUtil.checkNotifySetting in onResume, so it follows changes made outside this screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.SwitchView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.util.NotificationUtil;

public class PushSettingActivity extends AppBaseActivity {

    private TextView tvTitle;
    private SwitchView switchPush;
    /**
     * Last state read in onResume; both the row tap and the switch callbacks pass it to
     * goSetNotify.
     */
    private boolean isOpen;

    @Override
    protected int getContentView() {
        return R.layout.activity_push_setting;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Read on resume so that returning from the system settings updates the switch.
        isOpen = NotificationUtil.checkNotifySetting(this);
        switchPush.setOpened(isOpen);

    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,true);
        tvTitle.setText("通知设置");
        findViewById(R.id.rl_back).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.rl_push).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                NotificationUtil.goSetNotify(isOpen, PushSettingActivity.this);
            }
        });

        switchPush.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {

                // The switch is first set back to the current real state, so it does not show a
                // value the system has not applied. The actual change happens in the settings
                // screen and is picked up in onResume.
                switchPush.setOpened(isOpen);
                NotificationUtil.goSetNotify(isOpen, PushSettingActivity.this);
            }

            @Override
            public void toggleToOff(SwitchView view) {

                // Same handling as toggleToOn: restore the current state, then open the settings.
                switchPush.setOpened(isOpen);
                NotificationUtil.goSetNotify(isOpen, PushSettingActivity.this);
            }
        });
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Assigns the title and switch fields from the layout; initView calls it before it uses either
     * field.
     */
    private void bindView(View view) {

        tvTitle=(TextView) findViewById(R.id.tv_title);
        switchPush=(SwitchView) findViewById(R.id.switch_push);
    }

    @Override
    public View getRootView() {
        return null;
    }
}
