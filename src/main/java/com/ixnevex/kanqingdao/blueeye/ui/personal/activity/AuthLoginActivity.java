/*
 * Screen that lets another app on the device obtain the logged-in user's identity. On start it
 * reads an integer source from the launching intent and sends the user to login when needed. After
 * a successful login it shows the user's avatar, nickname and the requesting app's label. Agree
 * broadcasts the user id, token and related ids to the package chosen by source and closes; cancel
 * shows a toast and closes. The injected preference helper supplies both the login state and every
 * value that is sent.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import javax.inject.Inject;

/**
 * 授权登录界面
 **/
public class AuthLoginActivity extends AppBaseActivity {
    /**
     * Requester code read from the int extra in initData; 2 and 3 each select a label, an icon and
     * a broadcast target, and -1 means the extra was absent.
     */
    private int source;
    private RoundImageView ivHead, ivSource;
    private TextView tvAgree, tvCancel, tvName, tvSource;
    @Inject
    SPUtils spUtils;
    PersonalComponent personalComponent;

    @Override
    protected int getContentView() {
        return R.layout.activity_auth_login;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        // Fills spUtils, which both click handlers, initData and setData read.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
    }

    @Override
    protected void initView() {
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSource = (TextView) findViewById(R.id.tv_source);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvAgree = (TextView) findViewById(R.id.tv_agree);
        ivSource = (RoundImageView) findViewById(R.id.iv_source);
        ivHead = (RoundImageView) findViewById(R.id.iv_head);
        tvCancel.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Toast.makeText(AuthLoginActivity.this, "取消授权", Toast.LENGTH_SHORT).show();
                AuthLoginActivity.this.finish();
            }
        });

        tvAgree.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {

                // Agree does nothing while no user is logged in, so no identity is broadcast
                // without a session.
                if (!spUtils.getIsLogin()) {
                    return;
                }
                Intent intent = new Intent();
                // Only source 2 and 3 set an action and a package; for any other value the intent
                // carries just the extras.
                if (source == 2) {
                    intent.setAction("com.galmedex.tr897.auth");
                    intent.setPackage("com.galmedex.tr897");
                } else if (source == 3) {
                    intent.setAction("net.bontec.wxqd.activity.auth");
                    intent.setPackage("net.bontec.wxqd.activity");
                }
                // Numeric ids are sent as strings so every extra is read with the same type; the
                // product id is fixed at 1 and the origin tag is a fixed string.
                intent.putExtra("authUserId", String.valueOf(spUtils.getUsId()));
                intent.putExtra("authQtvUserId", spUtils.getQtvUserId());
                intent.putExtra("authProductId", String.valueOf(1));
                intent.putExtra("authToken", spUtils.getUsToken());
                intent.putExtra("authFromSource", "LJAPP");
                sendBroadcast(intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            // This local shadows the field, so the URI parameter is only logged; the field is set
            // from the int extra below.
            String source = uri.getQueryParameter("source");
            Log.e("Uri", uri.toString() + " source：" + source);
        }
        source = intent.getIntExtra("source", -1);

        Log.e("getIntExtra", "source：" + source);
        //登录意图回调设置
        BlueEyeApplication.onLoginInterface = isLogin -> {
            BlueEyeApplication.onLoginInterface = null;
            if (isLogin) {
                setData();
            }
        };
        //判断跳转登录
        IntentUtils.toLoginActivity(AuthLoginActivity.this, spUtils.getIsLogin());
    }

    /**
     * Shows the stored avatar and nickname, and for source 2 or 3 the requester's label and icon;
     * other values leave those views as the layout defines them.
     */
    private void setData() {
        GlideUtils.load11Img(AuthLoginActivity.this, spUtils.getAuthor(), ivHead);
        tvName.setText(spUtils.getNickname());
        //设置源
        if (source == 2) {
            tvSource.setText("海米FM 请求授权登录");
            ivSource.setImageResource(R.mipmap.app_logo_hm);
        } else if (source == 3) {
            tvSource.setText("爱青岛 请求授权登录");
            ivSource.setImageResource(R.mipmap.ic_aiqingdao_logo);
        }
    }

    @Override
    public View getRootView() {
        return null;
    }
}
