/*
 * Shows an about screen with a title and the app version, and sends clicks on its rows to one
 * handler keyed by view id. Two rows open a web page with a title and address passed in a Bundle,
 * one opens the phone dialer, one closes the screen and one does nothing.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.support.VersionUtil;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

public class AboutActivity extends AppBaseActivity {
    private TextView tvTitle;
    private TextView tvVersion;
    private View mRlBack;
    private View mLlUserPrivacy;
    private View mLlStatement;
    private View mLlComment;
    private View mTvServiceTel;

    @Override
    protected int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Must run before the setText calls, which use the fields it assigns.
        bindView();
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("关于我们");
        // The version name gets a "V" prefix, for example "1.2.3" becomes "V1.2.3".
        String version = "V" + VersionUtil.getAppVersionName(this);
        tvVersion.setText(version);
    }

    /**
     * Shared click handler for every view wired in bindView; the branch is chosen by view id.
     */
    private void onViewClicked(View view) {
        int i = view.getId();
        if (R.id.rl_back == i) {
            finish();
        } else if (R.id.ll_user_privacy == i) {
            Bundle b = new Bundle();
            b.putString("title", "用户隐私保护政策");
            b.putString("url", "https://share.example/share-html/app/implant/richText.html?type=0");
            // isRefreshTitle false goes to the web screen together with the fixed title.
            b.putBoolean("isRefreshTitle", false);
            IntentUtils.toWebActivity(this, b);
        } else if (R.id.ll_statement == i) {
            Bundle b = new Bundle();
            b.putString("title", "免责声明");
            b.putString("url", "https://share.example/share-html/app/implant/richText.html?type=3");
            b.putBoolean("isRefreshTitle", false);
            IntentUtils.toWebActivity(this, b);
        } else if (R.id.ll_comment == i) {
            //评价入口暂无操作
        } else if (R.id.tv_service_tel == i) {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call,
            // so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000000")));
        }
    }

    @Override
    public View getRootView() {
        // No separate root view is provided to the base class.
        return null;
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void initData() {

    }

    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvVersion = (TextView) findViewById(R.id.tv_version);
        mRlBack = findViewById(R.id.rl_back);
        mLlUserPrivacy = findViewById(R.id.ll_user_privacy);
        mLlStatement = findViewById(R.id.ll_statement);
        mLlComment = findViewById(R.id.ll_comment);
        mTvServiceTel = findViewById(R.id.tv_service_tel);
        // Every clickable row shares onViewClicked, so a new row needs both a listener here and a
        // branch there.
        mRlBack.setOnClickListener(this::onViewClicked);
        mLlUserPrivacy.setOnClickListener(this::onViewClicked);
        mLlStatement.setOnClickListener(this::onViewClicked);
        mLlComment.setOnClickListener(this::onViewClicked);
        mTvServiceTel.setOnClickListener(this::onViewClicked);
    }

}
