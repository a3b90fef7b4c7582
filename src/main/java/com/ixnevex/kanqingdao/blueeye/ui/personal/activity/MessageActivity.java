/*
 * Hosts the message screen: a ViewPager filled by a MessageAdapter over four titles and linked to
 * a TabLayout, so tabs and pages stay in step. An isPush extra, read before the views are built,
 * opens the last page. It also changes back navigation so that the main activity is started before
 * this screen finishes. The activity keeps the personal Dagger subcomponent and exposes it through
 * getPersonalComponent, but injects no fields into itself.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.MessageAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

/**
 * 我的消息Activity
 */

public class MessageActivity extends AppBaseActivity {
    private TextView tvTitle;
    private TabLayout tlMessage;
    private ViewPager vpMessage;
    /**
     * The adapter receives this array in this order, and isPush selects index 3, the last entry.
     */
    private String[] titles = new String[]{"系统",
            "评论",
            "点赞",
            "私聊"};
    private MessageAdapter messageAdapter;
    private PersonalComponent personalComponent;
    private boolean isBigScreen = false;
    private boolean isPush = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults to false when the key is missing.
        isPush = extras.getBoolean("isPush", false);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_message;
    }

    @Override
    protected void initComponent() {
        // Stored rather than used here, so other code holding this activity can get it through
        // getPersonalComponent.
        personalComponent = getAppActivityComponent().personalComponent();
        isBigScreen = ScreenUtils.isBigScreen(this);
    }

    /**
     * Returns null until initComponent has run.
     */
    public PersonalComponent getPersonalComponent() {
        return personalComponent;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("消息");
        messageAdapter = new MessageAdapter(getSupportFragmentManager(), titles);
        vpMessage.setAdapter(messageAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so it must follow
        // setAdapter; changeTabsFont then walks the tabs it created.
        tlMessage.setupWithViewPager(vpMessage);
        if (isPush) {
            // Only works after the adapter is set, because before that the pager has no pages to
            // select.
            vpMessage.setCurrentItem(3);
        }
        changeTabsFont();
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * 处理点击事件
     */

    private void onViewClicked(View view) {
        int id = view.getId();
        // Both the icon and the layout around it go through onBackPressed, so they share its push
        // handling with the system back key.
        if (id == R.id.iv_back || id == R.id.rl_back)
            onBackPressed();
    }


    private void changeTabsFont() {
        // Assumes the TabLayout's first child is the strip holding one ViewGroup per tab, and that
        // each tab holds its TextView as a direct child; the casts fail on any other layout.
        ViewGroup vg = (ViewGroup) tlMessage.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    // On Android versions before 8.0 the tabs keep their default font.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) // getFont 需要 8.0+
                        ((TextView) tabViewChild).setTypeface(this.getResources().getFont(R.font.stsongbold));
                }
            }
        }
    }

    private void changeTabStatus(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        TextView textView = customView.findViewById(R.id.tv_tab);
        changeTextViewStatus(textView, selected);
    }

    // 根据下标得到对应Item View
    private View getTabView(int position) {

        View view = LayoutInflater.from(this).inflate(R.layout.item_message_tab, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(titles[position]);
        changeTextViewStatus(textView, position == 0);

        return view;
    }

    private void changeTextViewStatus(TextView textView, boolean selected) {
        if (selected) {
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25 : 15, getResources().getDisplayMetrics()));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(false);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25 : 15, getResources().getDisplayMetrics()));
        }
    }

    @Override
    public void onBackPressed() {
        // Opened from a push, the main activity is started first; both branches then finish this
        // screen.
        if (isPush) {
            IntentUtils.toMainActivity(MessageActivity.this);
            finish();
        } else {
            finish();
        }
    }

    /**
     * rootView is ignored; the lookup uses the activity's content view, which must contain all
     * five ids.
     */
    private void bindView(View rootView) {
        tvTitle = findViewById(R.id.tv_title);
        tlMessage = findViewById(R.id.tl_message);
        vpMessage = findViewById(R.id.vp_message);
        mIvBack = findViewById(R.id.iv_back);
        mRlBack = findViewById(R.id.rl_back);
        mIvBack.setOnClickListener(this::onViewClicked);
        mRlBack.setOnClickListener(this::onViewClicked);
    }

    private View mIvBack;
    private View mRlBack;

}
