/*
 * Runs a withdrawal form for the amount held in the redPackageId passed in, up to the
 * canWithdrawJine passed in. The user picks a payout channel, and the choice is kept in
 * withdrawType, which toWithdraw reads later. An SMS code is requested in two steps: first a salt
 * is fetched, then a signed code request is sent. toWithdraw checks the amount, the stored phone
 * and the code in turn, then sends the request for channel 1, shows a progress dialog and closes
 * the screen on success. initView reads the isNewYearSkin flag that initComponent sets.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SaltModel;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao.blueeye.support.TimeCount;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AlipayWithdrawActivity extends AppBaseActivity {
    @Inject
    CodePresenter codePresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    TextView tvTitle;
    EditText etMoney;
    TextView tvMoney;
    AutoRelativeLayout rlTopTitle;
    private ImageView ivWithdrawAlipay;
    private ImageView ivWithdrawWechat;
    private PersonalComponent personalComponent;
    /**
     * -1 means no channel chosen; 1 and 2 are set by the two channel rows once their account
     * checks pass.
     */
    private int withdrawType=-1;
    private String redPackageId;
    /**
     * Upper bound for the amount entered; 0 when the extra is absent, since getFloat then returns
     * 0.
     */
    private float canWithdrawJine=0;
    private TextView tv_withdraw;
    private EditText etCode;
    private TextView tvCode;
    /**
     * True when the app settings report getNewYear() == 0; switches the submit button to the
     * alternate background.
     */
    private boolean isNewYearSkin=false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        redPackageId = extras.getString("redPackageId");
        // getFloat returns 0 when the key is missing, which leaves nothing withdrawable.
        canWithdrawJine = extras.getFloat("canWithdrawJine");
    }

    @Override
    public View getRootView() {
        return null;
    }


    protected int getContentView() {
        return R.layout.activity_alipay_withdraw;
    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        // Injection must happen here, before any use of codePresenter, toastUtils or spUtils.
        personalComponent.inject(this);
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        if (appSettings!=null&&appSettings.getNewYear()==0) {
            isNewYearSkin = true;
        }
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("提现");
        // Shows the float's default string form, for example 12.5f gives "￥12.5".
        tvMoney.setText("￥"+canWithdrawJine);
        if (isNewYearSkin) {
            tv_withdraw.setBackgroundResource(R.drawable.shape_common_btn_newyear);
        }
    }

    @Override
    protected void initData() {

    }

    private void onViewClicked(View view) {
        int i = view.getId();
        if (R.id.tv_code == i) {
            getSalt();
        } else if (R.id.rl_back == i) {
            finish();
        } else if (R.id.tv_withdraw == i) {
            // The channel must be chosen before any validation or request.
            if (withdrawType==-1) {
                Toast.makeText(this, "请选择提现方式", Toast.LENGTH_SHORT).show();
            } else {
                toWithdraw();
            }
        } else if (R.id.ll_withdraw_alipay == i) {

            // With no stored account number, the user is sent to the binding screen along with the
            // packet id, the amount and the stored login user, if any, and no channel is selected.
            if (TextUtils.isEmpty(spUtils.getAlipayNo())) {
                Bundle bundle	=	new	Bundle();
                bundle.putBoolean("isWithdraw", true);
                bundle.putString("redPackageId", String.valueOf(redPackageId));
                bundle.putFloat("canWithdrawJine", canWithdrawJine);
                String loginBeanStr = spUtils.getLoginBean();
                if (!TextUtils.isEmpty(loginBeanStr)) {
                    LoginBean userInfo = new Gson().fromJson(loginBeanStr, LoginBean.class);
                    bundle.putSerializable("user", userInfo);
                }
                IntentUtils.toBindAlipayActivity(this, bundle);
            } else {
                withdrawType=1;
                ivWithdrawAlipay.setImageResource(R.drawable.ic_withdraw_selected);
                ivWithdrawWechat.setImageResource(R.drawable.ic_withdraw_unselect);
            }
        } else if (R.id.ll_withdraw_wechat == i) {
            // Channel 2 needs both the bound flag and a stored openId; when either is missing the
            // user is sent to the profile or login screen instead.
            if (!spUtils.getIsBindWX()) {
                Toast.makeText(this,"请先绑定微信账号",Toast.LENGTH_LONG).show();
                IntentUtils.toUserInfoActivity(this);
            } else {
                if (TextUtils.isEmpty(spUtils.getOpenId())) {
                    Toast.makeText(this, "请重新登录以获取绑定微信账户信息", Toast.LENGTH_LONG).show();
                    IntentUtils.toLoginActivity(this, false);
                } else {
                    withdrawType = 2;
                    ivWithdrawAlipay.setImageResource(R.drawable.ic_withdraw_unselect);
                    ivWithdrawWechat.setImageResource(R.drawable.ic_withdraw_selected);
                }
            }
        } else if (R.id.tv_all_withdraw == i) {
            // Fills the field with the full available amount in float string form, for example
            // 10.0f gives "10.0".
            etMoney.setText(String.valueOf(canWithdrawJine));
        }
    }

    private void getSalt() {
        String phone = spUtils.getPhone();
        // Checked here, before any network call, so no salt is fetched for an invalid stored
        // phone.
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            Toast.makeText(this, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        UserHelper.getSalt(new DataSource.CallTypeBack<SaltModel>() {
            @Override
            public void onSuccess(SaltModel saltModel) {
                sendCode(saltModel);
            }

            @Override
            public void onMsg(int code, String msg) {
                Toast.makeText(AlipayWithdrawActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendCode(SaltModel salt) {
        String time = String.valueOf(System.currentTimeMillis());
        String phone = spUtils.getPhone();
        String saltCode = salt.domain.saltCode;

        Map<String, String> map = new HashMap<>();
        map.put("phone", HashUtil.getAESEncode(phone));
        map.put("timestamp", time);
        map.put("messageType", "red");
        map.put("saltCode", saltCode);
        // The sign is the MD5 hex of the plain phone, the same timestamp, a fixed key string and
        // the salt, joined in that order, while the map carries the phone AES-encoded; the server
        // side has to join the parts in the same order.
        String verifyCode = phone + time + "YOUR_SMS_SIGN_KEY" + saltCode;
        map.put("sign", MD5.hexdigest(verifyCode));

        UserHelper.getSMSCode(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                Toast.makeText(AlipayWithdrawActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                // Counts down on tvCode over 60 000 ms in 1 000 ms steps.
                new TimeCount(tvCode,60*1000,1000).start();
            }

            @Override
            public void onMsg(int code, String msg) {
                Toast.makeText(AlipayWithdrawActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the injected presenter when the screen goes away.
        codePresenter.detachView();
    }

    //提现申请提交
    private void toWithdraw() {
        // Checks run in this order and stop at the first failure: empty, not a number, zero, above
        // the available amount, bad phone, empty code. For example, with 10.0 available, "abc"
        // fails the format check and "12" fails the available-amount check.
        String jine = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(jine)) {
            toastUtils.showShort("请输入提现金额");
            return;
        }
        float jineValue;
        try {
            jineValue = Float.parseFloat(jine);
        } catch (NumberFormatException e) {
            toastUtils.showShort("提现金额格式错误");
            return;
        }
        if (jineValue==0) {
            toastUtils.showShort("提现金额必须大于0");
            return;
        }
        if (jineValue>canWithdrawJine) {
            toastUtils.showShort("可提现金额不足");
            return;
        }
        String phone = spUtils.getPhone();
        String edCode = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(edCode)) {
            toastUtils.showShort("请输入验证码");
            return;
        }
        // The request is built and sent only in this branch, for withdrawType 1.
        if (withdrawType==1) {
            showDialog("请稍等...");
            Map<String, String> params = new HashMap<>();
            params.put("myRedPacketId", String.valueOf(redPackageId));//红包/奖金id
            // The amount is sent as the BigDecimal form of the parsed double, for example "5"
            // becomes "5.0" and "0.1" stays "0.1".
            BigDecimal amount = BigDecimal.valueOf(Double.parseDouble(jine));
            params.put("amount", amount.toString());//提现金额
            params.put("phone", HashUtil.getAESEncode(phone));//	手机号（aes加密）
            params.put("code", edCode);//	验证码
            UserHelper.withdraw(params, new DataSource.CallTypeBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // The dialog shown above is dismissed in both callbacks, so a failure never
                    // leaves it on screen.
                    hideIsShowingDialog();
                    toastUtils.showShort("提现申请已提交");
                    finish();
                }

                @Override
                public void onMsg(int code, String msg) {
                    hideIsShowingDialog();
                    toastUtils.showShort(msg);
                }
            });
        }
    }

    private void bindView(View view) {
    	tvTitle = (TextView) findViewById(R.id.tv_title);
        etMoney = (EditText) findViewById(R.id.et_money);
    	tvMoney = (TextView) findViewById(R.id.tv_money);
        rlTopTitle = (AutoRelativeLayout) findViewById(R.id.rl_top_title);
        ivWithdrawAlipay = (ImageView) findViewById(R.id.iv_withdraw_alipay);
        ivWithdrawWechat = (ImageView) findViewById(R.id.iv_withdraw_wechat);
        tv_withdraw = (TextView) findViewById(R.id.tv_withdraw);
        etCode = (EditText) findViewById(R.id.et_code);
        tvCode = (TextView) findViewById(R.id.tv_code);
        mRlBack = findViewById(R.id.rl_back);
        mLlWithdrawAlipay = findViewById(R.id.ll_withdraw_alipay);
        mLlWithdrawWechat = findViewById(R.id.ll_withdraw_wechat);
        mTvAllWithdraw = findViewById(R.id.tv_all_withdraw);
        tvCode.setOnClickListener(this::onViewClicked);
        mRlBack.setOnClickListener(this::onViewClicked);
        tv_withdraw.setOnClickListener(this::onViewClicked);
        mLlWithdrawAlipay.setOnClickListener(this::onViewClicked);
        mLlWithdrawWechat.setOnClickListener(this::onViewClicked);
        mTvAllWithdraw.setOnClickListener(this::onViewClicked);
    }

    /**
     * Click targets assigned in bindView and only used there to attach onViewClicked.
     */
    private View mRlBack;
    private View mLlWithdrawAlipay;
    private View mLlWithdrawWechat;
    private View mTvAllWithdraw;
}
