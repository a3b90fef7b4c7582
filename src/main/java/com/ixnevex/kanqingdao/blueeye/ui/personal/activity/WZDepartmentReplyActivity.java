/*
 * Hosts two WZReplyFragment lists in a ViewPager, the not-yet-replied list at index 0 and the
 * replied list at index 1, with a tab row above them. Swiping fires onPageSelected and tapping a
 * tab calls onViewClicked, and both routes end in setPageSelect, which recolours the tab labels
 * and shows the indicator under the chosen one. The replied fragment reports back through
 * setRedDotState, which records a flag here. initView depends on bindView having filled the view
 * fields first.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WZDepartmentReplyActivity extends AppBaseActivity {

    private ImageView ivBack;
    private TextView tv_un_reply;
    private TextView tv_reply;
    private View mIvBack;
    private View mLlReply;
    private View mLlUnReply;
    private View v_un_reply;
    private View iv_un_reply;
    private View iv_reply;

    @Override
    protected int getContentView() {
        return R.layout.activity_reply_w_z;
    }

    private ViewPager vp_content;
    /**
     * Titles follow the fragment order built in initView, so index 0 pairs with replyType 0 and
     * index 1 with replyType 1.
     */
    private String[] titles = {"未回复", "已回复"};
    private WZReplyFragment unReplyFragment, replyFragment;
    private boolean isShowRedDot = true;
    private int currentIndex = 0;

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Must run first, because every view field used below is null until bindView looks it up.
        bindView(null);
        ImmersionBar.with(this).statusBarColor(R.color.color_white).statusBarDarkFont(true).init();
        StatusBarUtil.setStatusBarHeight(this);

        // ivBack is the same iv_back view that bindView already wired to onViewClicked, so this
        // listener replaces that one; both end in onBackPressed.
        ivBack.setOnClickListener(v -> onBackPressed());

        List<Fragment> list = new ArrayList<>();
        unReplyFragment = WZReplyFragment.newInstance(0);
        replyFragment = WZReplyFragment.newInstance(1);
        list.add(unReplyFragment);
        list.add(replyFragment);
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list, Arrays.asList(titles));
        vp_content.setAdapter(baseFragmentPagerAdapter);
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab row in step with swipes; until the first selection the tabs show
                // whatever state the layout gives them.
                setPageSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.ll_un_reply) {
            // setPageSelect is called directly because setCurrentItem fires onPageSelected only
            // when the page actually changes, so tapping the tab already shown would otherwise
            // skip the recolouring; when the page does change, the listener calls setPageSelect
            // again with the same index.
            setPageSelect(0);
            vp_content.setCurrentItem(0);
        } else if (id == R.id.ll_reply) {
            setPageSelect(1);
            vp_content.setCurrentItem(1);
        }
    }

    /**
     * The chosen tab gets color_3bb4c4 and a VISIBLE indicator, the other gets color_999999 and
     * INVISIBLE, which keeps its space in the row. For position 1: tv_un_reply grey, iv_un_reply
     * hidden, tv_reply highlighted, iv_reply shown. Any value other than 0 or 1 greys both.
     */
    public void setPageSelect(int position) {
        currentIndex = position;
        tv_un_reply.setTextColor(getResources().getColor(position == 0 ? R.color.color_3bb4c4 : R.color.color_999999));
        iv_un_reply.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);

        tv_reply.setTextColor(getResources().getColor(position == 1 ? R.color.color_3bb4c4 : R.color.color_999999));
        iv_reply.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called by the replied-list fragment after each response with whether that page had rows.
     */
    public void setRedDotState(boolean notEmpty) {
        isShowRedDot = notEmpty;
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Looks views up in the activity's window, so the layout from getContentView must already be
     * in place when this runs.
     */
    private void bindView(View view) {
        tv_un_reply = (TextView) findViewById(R.id.tv_un_reply);
        tv_reply = (TextView) findViewById(R.id.tv_reply);
        iv_un_reply = findViewById(R.id.iv_un_reply);
        v_un_reply = findViewById(R.id.v_un_reply);
        iv_reply = findViewById(R.id.iv_reply);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        vp_content = (ViewPager) findViewById(R.id.vp_content);
        // ==== OnClick
        mIvBack = findViewById(R.id.iv_back);
        mLlReply = findViewById(R.id.ll_reply);
        mLlUnReply = findViewById(R.id.ll_un_reply);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mLlReply.setOnClickListener(v -> onViewClicked(v));
        mLlUnReply.setOnClickListener(v -> onViewClicked(v));
    }
}
