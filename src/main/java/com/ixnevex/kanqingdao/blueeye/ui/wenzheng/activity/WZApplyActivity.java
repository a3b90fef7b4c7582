/*
 * Collects a sign-up form, checks it field by field and posts it as a string map through
 * WZhHelper.applyWZ. Sex comes from a two-item wheel dialog. The district comes from
 * WZSelectActivity, which is started for a result with type 2. Each picker stores the chosen bean
 * in sexData or cityData and shows its name in a text view; publish later reads those beans' ids.
 * Every clickable view is sent to onViewClicked, which dispatches by view id. The presenter is
 * attached after injection and detached on destroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.widget.WheelView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;
import com.ixnevex.kanqingdao.blueeye.presenter.WZApplyPresenter;
import com.ixnevex.kanqingdao.blueeye.view.WheelSelectFragment;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WZApplyActivity extends AppBaseActivity implements WZApplyPresenter.DataMvpView {
    private AutoRelativeLayout includeTitle;
    private EditText editName;
    private TextView tvSex;
    private TextView tvCity;
    private EditText editBirthday;
    private EditText editAddress;
    private EditText editProfession;
    private EditText editEducation;
    private EditText editPhone;
    private EditText editReason;
    private Button btnSubmit;

    @Inject
    WZApplyPresenter mPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    private AutoRelativeLayout rl_select_reason;
    private TextView tv_cancel_select;
    private TextView tv_confirm_select;
    private WheelView view_wheel;
    private View shadow;
    /**
     * Bean picked in the sex wheel. Its id, "0" or "1", is what publish sends as askGender, and it
     * stays null until a pick is made.
     */
    private AddWZData.WZDataBean sexData;
    /**
     * Bean returned by WZSelectActivity under the "bean" extra. Its id goes out as askArea, and it
     * stays null until a RESULT_OK result arrives.
     */
    private AddWZData.WZDataBean cityData;
    /**
     * Request code for the district picker; onActivityResult reads the "bean" extra only when the
     * code matches this value.
     */
    private static final int REQUEST_CODE = 111;
    @Override
    protected int getContentView() {
        return R.layout.activity_w_z_apply;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        // Injection fills mPresenter, spUtils and toastUtils, so it must come before attachView,
        // which would otherwise be called on a null presenter.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        // isNewYearSkin comes from the base activity; when it is set, only the submit button's
        // background changes.
        if(isNewYearSkin){
            btnSubmit.setBackgroundResource(R.drawable.shape_common_btn_newyear);
        }
        //出生日期输入框文本框改变监听
        editBirthday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the birthday at eight characters. Typing or pasting "199001012" gives nine,
                // which is cut back to "19900101". The setText call runs this callback again, but
                // the length is then 8, so it stops there.
                if (s.length() > 8) {
                    editBirthday.setText(s.subSequence(0,8));
                    // Puts the cursor at the end of the kept text after the replacement, so
                    // further typing continues from there.
                    editBirthday.setSelection(editBirthday.getText().length());
                }
            }
        });
        //手机号输入框文本框改变监听
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Same cap for the phone field at 11 characters: a 12-digit paste keeps its first
                // 11 digits.
                if (s.length() > 11) {
                    editPhone.setText(s.subSequence(0,11));
                    editPhone.setSelection(editPhone.getText().length());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Prefills the phone field with the number kept in SPUtils; the user can still edit it
        // before submitting.
        editPhone.setText(spUtils.getPhone());
    }


    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onGetWZData(AddWZData wzData) {

    }

    /**
     * Presenter success hook. It shows a toast and closes the screen, the same outcome as the
     * applyWZ callback in publish.
     */
    @Override
    public void applySuccess() {
        toastUtils.showShort("报名成功！");
        finish();
    }

    @Override
    public void applyFailed(String msg) {

    }

    @Override
    public void showErrorInfo(ErrorModel model) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter stop calling back into a destroyed view. The null check
        // covers a destroy that happens before injection ran.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
    /**
     * Shared click handler for the views wired in bindView; it branches on the clicked view's id.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.btn_submit) {
            publish();
        } else if (id == R.id.ll_sex) {
            showWheelView();
        } else if (id == R.id.ll_city) {
            // Type 2 tells WZSelectActivity to list the areaList entries. The chosen entry comes
            // back through onActivityResult with REQUEST_CODE.
            Intent cityIntent=new Intent(this,WZSelectActivity.class).putExtra("type",2);
            startActivityForResult(cityIntent,REQUEST_CODE);
        }
    }
    //发布
    private void publish(){
        // Checks run in form order and stop at the first failure, so each tap shows at most one
        // toast and nothing is sent until every field passes.
        if(TextUtils.isEmpty(editName.getText().toString().trim())){
            toastUtils.showShort("请输入姓名");
        }else if(TextUtils.isEmpty(tvSex.getText().toString().trim())){
            toastUtils.showShort("请选择性别");
        }else if(TextUtils.isEmpty(editBirthday.getText().toString().trim())){
            toastUtils.showShort("请输入出生日期");
        }else if(editBirthday.getText().toString().trim().contains(".")||editBirthday.getText().toString().trim().length()!=8){
            toastUtils.showShort("请按规定格式输入出生日期");
        }else if(TextUtils.isEmpty(tvCity.getText().toString().trim())){
            toastUtils.showShort("请选择所在区市");
        }else if(TextUtils.isEmpty(editAddress.getText().toString().trim())){
            toastUtils.showShort("请输入家庭住址");
        }else if(TextUtils.isEmpty(editProfession.getText().toString().trim())){
            toastUtils.showShort("请输入您的职业");
        }else if(TextUtils.isEmpty(editEducation.getText().toString().trim())){
            toastUtils.showShort("请输入您的最高学历");
        }else if(TextUtils.isEmpty(editPhone.getText().toString().trim())){
            toastUtils.showShort("请输入您的手机号");
        }else if(TextUtils.isEmpty(editReason.getText().toString().trim())){
            toastUtils.showShort("请输入报名理由");
        }else{
            // Most fields go out trimmed, but phone and reason are sent as typed. In this class,
            // sexData and cityData are only assigned together with tvSex and tvCity, whose
            // non-empty text the checks above have just required.
            Map<String, String> map = new HashMap<>();
            map.put("askName",editName.getText().toString().trim());
            map.put("askGender", sexData.id);
            map.put("askBrithday",editBirthday.getText().toString().trim());
            map.put("askArea", cityData.id);
            map.put("askCidy",editAddress.getText().toString().trim());
            map.put("askProfession", editProfession.getText().toString().trim());
            map.put("askEducation",editEducation.getText().toString().trim());
            map.put("askPhoneNumber",editPhone.getText().toString() );
            map.put("askDescribe", editReason.getText().toString());
            // The request goes through WZhHelper directly rather than mPresenter. On success it
            // shows a toast and finishes; any message passed to onMsg is shown as a toast and the
            // form stays open.
            WZhHelper.applyWZ(map, new DataSource.CallTypeBack<Object>() {
                @Override
                public void onSuccess(Object object) {
                    toastUtils.showShort("报名成功！");
                    finish();
                }

                @Override
                public void onMsg(int code, String msg) {
                    toastUtils.showShort(msg);
                }
            });

        }

    }
    private void showWheelView(){

        ArrayList<AddWZData.WZDataBean> dataList = new ArrayList<>();
        // Fixed options: id "0" with the male label and id "1" with the female label.
        Collections.addAll(dataList,new AddWZData.WZDataBean("0","男"),new AddWZData.WZDataBean("1", "女"));
        // Hides the keyboard first so the wheel dialog is not shown beneath it.
        hideSoftInput();
        new WheelSelectFragment<AddWZData.WZDataBean>()
                .showDialog(
                        (List<AddWZData.WZDataBean> items, int pos) -> items.get(pos).selectName
                        ,(int pos, AddWZData.WZDataBean data) -> {
                            sexData = data;
                            tvSex.setText(data.selectName);
                        }
                        ,dataList
                        ,getSupportFragmentManager()
                );
    }
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Any view in this window carries the same window token, so editName serves to close
            // the keyboard for the whole screen; flag 0 adds no extra conditions.
            imm.hideSoftInputFromWindow(editName.getWindowToken(), 0);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode first. Only RESULT_OK combined with the district request code
        // reads the "bean" extra; a cancel leaves the previous choice and its text unchanged.
        switch(resultCode) {
            case RESULT_OK:
                if(requestCode==REQUEST_CODE){
                    // WZSelectActivity stores the tapped bean with putSerializable under "bean",
                    // and this cast reads it back.
                    cityData = (AddWZData.WZDataBean)data.getSerializableExtra("bean");
                    tvCity.setText(cityData.selectName);
                }
                break;
            case RESULT_CANCELED:
                break;
        }
    }

    private View mIvBack;
    private View mBtnSubmit;
    private View mLlSex;
    private View mLlCity;
    private View mTvCancelSelect;
    private View mViewShadow;
    private View mTvConfirmSelect;

    /**
     * Looks up every view field and routes clicks on back, submit, the sex and city rows and the
     * selector views to onViewClicked. initView calls it before anything else touches these
     * fields.
     */
    private void bindView(View view) {
        includeTitle = (AutoRelativeLayout) findViewById(R.id.include_title);
        editName = (EditText) findViewById(R.id.edit_name);
        tvSex = (TextView) findViewById(R.id.tv_sex);
        tvCity = (TextView) findViewById(R.id.tv_city);
        editBirthday = (EditText) findViewById(R.id.edit_birthday);
        editAddress = (EditText) findViewById(R.id.edit_address);
        editProfession = (EditText) findViewById(R.id.edit_profession);
        editEducation = (EditText) findViewById(R.id.edit_education);
        editPhone = (EditText) findViewById(R.id.edit_phone);
        editReason = (EditText) findViewById(R.id.edit_reason);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        rl_select_reason = (AutoRelativeLayout) findViewById(R.id.rl_select_reason);
        tv_cancel_select = (TextView) findViewById(R.id.tv_cancel_select);
        tv_confirm_select = (TextView) findViewById(R.id.tv_confirm_select);
        view_wheel = (WheelView) findViewById(R.id.view_wheel);
        shadow = findViewById(R.id.view_shadow);
        mIvBack = findViewById(R.id.iv_back);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mLlSex = findViewById(R.id.ll_sex);
        mLlCity = findViewById(R.id.ll_city);
        mTvCancelSelect = findViewById(R.id.tv_cancel_select);
        mViewShadow = findViewById(R.id.view_shadow);
        mTvConfirmSelect = findViewById(R.id.tv_confirm_select);
        mIvBack.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mBtnSubmit.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlSex.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlCity.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mTvCancelSelect.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mViewShadow.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mTvConfirmSelect.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }
}
