/*
 * Screen for binding or unbinding the user's Alipay payout account. Extras tell whether it was
 * opened from a withdraw flow. Otherwise the stored account number decides between an editable
 * bind form and a read-only unbind view. Submit calls the user network helper directly, sending
 * the account and name AES-encoded through HashUtil, and on success updates or clears the stored
 * values and closes. The presenter is attached at injection and detached in onDestroy; its result
 * callbacks store the bound account and, in the withdraw case, open the withdraw screen with the
 * red packet id and amount.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AlipayModel;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.presenter.AlipayPresenter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BindAlipayActivity extends AppBaseActivity implements AlipayPresenter.AlipayMvpView {


    private View mRlBack;
    private TextView tvTitle;
    private TextView tvSubmit;
    private EditText etAlipayNumber, etName;
    private PersonalComponent personalComponent;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    @Inject
    AlipayPresenter alipayPresenter;
    /**
     * Set from extras and only forwarded to the withdraw screen by toWithdraw.
     */
    private String redPackageId;
    private boolean isWithdraw;
    private float canWithdrawJine=0;
    /**
     * True when the app settings report getNewYear() equal to 0; the submit button then gets the
     * holiday background.
     */
    private boolean isNewYearSkin=false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle getters return null, false and 0f for absent keys, so a plain bind launch needs
        // none of these extras.
        redPackageId = extras.getString("redPackageId");
        isWithdraw = extras.getBoolean("isWithdraw");
        canWithdrawJine = extras.getFloat("canWithdrawJine");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_alipay;
    }

    @Override
    protected void initComponent() {
        //注入Component
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        // Attaching here lets the presenter's result callbacks below reach this screen until
        // onDestroy detaches it.
        alipayPresenter.attachView(this);
        AppSettings appSettings=BlueEyeApplication.getInstance().getAppSettings();
        if(appSettings!=null&&appSettings.getNewYear()==0){
            isNewYearSkin=true;
        }
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,true);
        // Inside the withdraw flow the bind wording is shown whether or not an account is already
        // stored.
        if (isWithdraw){
            tvTitle.setText("提现");
            tvSubmit.setText("确认绑定");
        }else {
            if (TextUtils.isEmpty(spUtils.getAlipayNo())){
                tvTitle.setText("绑定支付宝");
                tvSubmit.setText("提交");

            }else {
                // A locally stored account means the screen only offers unbinding, so both fields
                // are locked, greyed and prefilled.
                etAlipayNumber.setFocusable(false);//不可编辑
                etAlipayNumber.setFocusableInTouchMode(false);
                etName.setFocusable(false);//不可编辑
                etName.setFocusableInTouchMode(false);
                etAlipayNumber.setTextColor(getResources().getColor(R.color.color_999999));
                etName.setTextColor(getResources().getColor(R.color.color_999999));
                etAlipayNumber.setText(spUtils.getAlipayNo());
                etName.setText(spUtils.getAlipayName());
                tvTitle.setText("解绑支付宝");
                tvSubmit.setText("解绑支付宝");
                //已经绑定了支付宝
            }
        }
        if (isNewYearSkin){
            tvSubmit.setBackgroundResource(R.drawable.shape_common_btn_newyear);
        }
    }

    @Override
    protected void initData() {


    }

    /**
     * Bind versus unbind is decided from the stored account number at click time, the same test
     * initView uses for its wording.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            //返回
            finish();
        } else if (id == R.id.tv_submit) {
            //判断是绑定还是解绑

            if (!TextUtils.isEmpty(spUtils.getAlipayNo())) {
                //解绑支付宝
                unbindAlipay();
            } else {
                //去绑定支付宝
                bindAlipay();

            }
        }
    }

    /**
     * Forwards the red packet id as text and the amount to the withdraw screen; String.valueOf
     * turns a null id into the text "null".
     */
    private void toWithdraw() {
        Bundle bundle = new Bundle();
        bundle.putString("redPackageId", String.valueOf(redPackageId));
        bundle.putFloat("canWithdrawJine", canWithdrawJine);
        IntentUtils.toAlipayWithdrawActivity(this, bundle);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        alipayPresenter.detachView();
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * 绑定支付宝
     */
    private void bindAlipay() {
        // Both inputs are trimmed, so whitespace-only entries count as empty and stop with a
        // prompt before any request.
        String name = etName.getText().toString().trim();
        String phone = etAlipayNumber.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toastUtils.showShort("请输入收款方姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            toastUtils.showShort("请输入支付宝账号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Account and real name go out AES-encoded through HashUtil; type "0" is sent by both bind
        // and unbind.
        map.put("payId", HashUtil.getAESEncode(phone));
        map.put("realName", HashUtil.getAESEncode(name));
        map.put("type", "0");
        UserHelper.bindAliPay(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The plain values are stored locally, so later isEmpty checks see the account as
                // bound.
                spUtils.setAlipayNo(phone);
                spUtils.setAlipayName(name);
                toastUtils.showShort("绑定成功");
                finish();
            }

            @Override
            public void onMsg(int statusCode, String msg) {
                // Server messages are shown as given and the screen stays open for another try.
                toastUtils.showShort(msg);
            }
        });
    }

    /**
     * 解绑支付宝
     */
    private void unbindAlipay() {
        Map<String, String> map = new HashMap<>();
        // Unbind sends only the encoded stored account; on success both stored values become empty
        // strings, which the isEmpty checks treat as unbound.
        map.put("payId", HashUtil.getAESEncode(spUtils.getAlipayNo()));
        map.put("type", "0");
        UserHelper.unbindAliPay(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                spUtils.setAlipayNo("");
                spUtils.setAlipayName("");
                toastUtils.showShort("解绑成功");
                finish();
            }

            @Override
            public void onMsg(int statusCode, String msg) {
                toastUtils.showShort(msg);
            }
        });
    }

    /**
     * The presenter's alipayName argument is stored as the account number and realName under both
     * name keys; in the withdraw case the withdraw screen opens before this one finishes.
     */
    @Override
    public void showBindAlipayResult(AlipayModel alipayModel, String alipayName, String realName) {
        if (isWithdraw) {
            toWithdraw();
        } else {
            toastUtils.showShort("绑定成功");
        }
        spUtils.setAliypayUsername(realName);
        spUtils.setAlipayNo(alipayName);
        spUtils.setAlipayName(realName);

        finish();
    }

    @Override
    public void showUnbindAlipayResult(String result) {

        // Clears all three stored keys, the same set showBindAlipayResult writes.
        toastUtils.showShort("解绑成功");
        spUtils.setAlipayName("");
        spUtils.setAlipayNo("");
        spUtils.setAliypayUsername("");
        finish();
    }

    /**
     * Left empty, so the presenter's loading and error callbacks have no visible effect on this
     * screen.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorInfo) {

    }


    /**
     * 初始化view
     *
     * @param bindSource
     */
    private void bindView(View bindSource) {

        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etAlipayNumber = (EditText) findViewById(R.id.et_alipay_number);
        etName = (EditText) findViewById(R.id.et_name);
        mRlBack = findViewById(R.id.rl_back);
        mRlBack.setOnClickListener(view -> onViewClicked(view));
        tvSubmit.setOnClickListener(view -> onViewClicked(view));

    }
}
