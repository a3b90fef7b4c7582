/*
 * Report screen for an item identified by the "BrokeId" extra: the user picks a reason on a wheel,
 * may type a message, and submits it through the feedback call. The reason choice uses two fields:
 * reportType follows the wheel as it moves, and lastReportType holds the value confirmed with the
 * confirm button, with 0 meaning no reason yet. Cancel restores the wheel and label from
 * lastReportType. Submit requires login and a confirmed reason, and a successful feedback call
 * clears both fields and closes the activity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.util.DeviceUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.widget.WheelView;
import com.galmedex.basemodule.view.support.widget.adapters.AbstractWheelTextAdapter;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReportActivity extends AppBaseActivity {


    /**
     * Type codes line up by index with TYPES_STRING, so wheel index i means type i+1 and label
     * TYPES_STRING[i]; 0 is kept for "no choice".
     */
    public static final int[] TYPES = new int[]{1, 2, 3, 4, 5};
    public static final String TYPES_STRING[] = new String[]{"广告", "色情", "反动", "诈骗", "暴力"};
    private View mIvBack;
    private View mRlReportReason;
    private View mBtnSubmit;
    EditText et_report_content;
    TextView tv_report_reason;
    AutoRelativeLayout rl_select_reason;
    private View mTvCancelSelect;
    private View mTvConfirmSelect;
    TextView tvTitle;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    TextView tv_cancel_select, tv_confirm_select;
    WheelView view_wheel;
    private int reportType = 0;
    private int lastReportType = 0;
    /**
     * getInt yields 0 when the extra is absent; the value is sent as jumpId in the report.
     */
    private int brokeId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        brokeId = extras.getInt("BrokeId");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_broke_report;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
    }

    @Override
    protected void initView() {
        bindView();
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("举报");
        initWheelView();
    }

    @Override
    protected void initData() {

    }

    private void initWheelView() {
        view_wheel.setVisibleItems(3);
        view_wheel.setViewAdapter(new ReportTypeAdapter(this));
        // Fires on every wheel move, so reportType and the label change before the user confirms;
        // only the confirm button copies reportType into lastReportType.
        view_wheel.addChangingListener((wheel, oldValue, newValue) -> {
            reportType = TYPES[newValue];
            tv_report_reason.setText(TYPES_STRING[newValue]);
        });
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_report_reason) {
            // With no confirmed reason the label starts blank, so opening the picker fills it with
            // the first item.
            if (lastReportType == 0) {
                tv_report_reason.setText(TYPES_STRING[0]);
                // the wheel starts on the first item, so it counts as picked
                reportType = TYPES[0];
            }
            rl_select_reason.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_submit) {
            // Login is checked before the reason, so a logged-out user goes to the login screen
            // even when no reason is picked.
            if (!spUtils.getIsLogin()) {
                IntentUtils.toLoginActivity(this, false);
                return;
            }
            if (lastReportType == 0) {
                showFailDialog("请选择举报理由");
                return;
            }
            // The progress dialog opened here is hidden in the onMsg callback of the feedback
            // call.
            showDialog("正在举报");
            String reportContent = et_report_content.getText().toString();
            reportContent = TextUtils.isEmpty(reportContent) ? "" : reportContent;
            report(reportContent);
        } else if (id == R.id.tv_cancel_select) {
            //取消选择
            rl_select_reason.setVisibility(View.GONE);
            // Cancel rolls the label and wheel back to the confirmed choice; for example,
            // lastReportType 3 restores wheel index 2 and the label 反动. With nothing confirmed,
            // the label is cleared and the wheel reset to the first item.
            if (lastReportType == 0) {
                tv_report_reason.setText("");
                view_wheel.setCurrentItem(0);
            } else {
                tv_report_reason.setText(TYPES_STRING[lastReportType - 1]);
                view_wheel.setCurrentItem(lastReportType - 1);
            }
        } else if (id == R.id.tv_confirm_select) {
            //确认选择
            rl_select_reason.setVisibility(View.GONE);
            // Confirm makes the wheel's pending type the accepted one, which is the value the
            // submit check reads.
            lastReportType = reportType;
        }
    }

    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        et_report_content = (EditText) findViewById(R.id.et_report_content);
        tv_report_reason = (TextView) findViewById(R.id.tv_report_reason);
        rl_select_reason = (AutoRelativeLayout) findViewById(R.id.rl_select_reason);
        tv_cancel_select = (TextView) findViewById(R.id.tv_cancel_select);
        tv_confirm_select = (TextView) findViewById(R.id.tv_confirm_select);
        view_wheel = (WheelView) findViewById(R.id.view_wheel);
        mIvBack = findViewById(R.id.iv_back);
        mRlReportReason = findViewById(R.id.rl_report_reason);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mTvCancelSelect = findViewById(R.id.tv_cancel_select);
        mTvConfirmSelect = findViewById(R.id.tv_confirm_select);
        mIvBack.setOnClickListener(view -> onViewClicked(view));
        mRlReportReason.setOnClickListener(view -> onViewClicked(view));
        mBtnSubmit.setOnClickListener(view -> onViewClicked(view));
        mTvCancelSelect.setOnClickListener(view -> onViewClicked(view));
        mTvConfirmSelect.setOnClickListener(view -> onViewClicked(view));
    }

    private void report(String reportContent) {
        // Builds the feedback request: the message text, the stored phone number as contact, the
        // current network type, the item id as jumpId with jumpType tipOffDetail, fixed module and
        // category values, and empty strings for the image, video and audio URLs.
        Map<String, String> params = new HashMap<>();
        params.put("message", reportContent);
        params.put("contactInfo", spUtils.getPhone());
        params.put("netType", DeviceUtil.getNetType(this));
        params.put("moduleType", "1");
        params.put("categoryId", String.valueOf(9));
        params.put("jumpId", String.valueOf(brokeId));
        params.put("jumpType", "tipOffDetail");
        params.put("imgUrls", "");
        params.put("videoUrls", "");
        params.put("audioUrls", "");
        UserHelper.feedback(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                hideIsShowingDialog();
                Toast.makeText(ReportActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object objects) {
                toastUtils.showShort("举报成功");
                reportType = 0;
                lastReportType = 0;
                tv_report_reason.setText("");
                finish();
            }
        });

    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Wheel adapter with its own copy of the five labels, in the same order as TYPES_STRING, so
     * wheel indices match the TYPES codes.
     */
    static class ReportTypeAdapter extends AbstractWheelTextAdapter {
        private final String[] REPORT_TYPE = new String[]{"广告", "色情", "反动", "诈骗", "暴力"};

        /**
         * Constructor
         *
         * @param context the current context
         */
        protected ReportTypeAdapter(Context context) {
            // Each wheel row inflates item_broke_report_wheel and puts the text from getItemText
            // into its tv_wheel_info view.
            super(context, R.layout.item_broke_report_wheel);
            setItemTextResource(R.id.tv_wheel_info);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return REPORT_TYPE.length;
        }

        @Override
        public CharSequence getItemText(int index) {
            return REPORT_TYPE[index];
        }
    }
}
