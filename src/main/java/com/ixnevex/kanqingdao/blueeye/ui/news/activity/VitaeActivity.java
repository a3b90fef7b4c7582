/*
 * Shows a job application form. initData reads the job from the "detail" extra and fills the
 * header with the position and company. send checks seven inputs in a fixed order and stops at the
 * first empty one with a toast; otherwise it posts them with the job id through
 * MainApi.submitVitae. A success code reveals the finish panel, whose button closes the activity.
 * Education is chosen from a fixed wheel list rather than typed.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.di.Module.ApiModule;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.JobDetail;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.WheelSelectFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VitaeActivity extends AppBaseActivity {
    private ImageView ivBack;
    private TextView tvName;
    private TextView tvPay;
    private ImageView ivLogo;
    private TextView tvCompanyName;
    private TextView tvCompanyAddress;
    private EditText etName;
    private EditText etID;
    private EditText etCity;
    private EditText etPhone;
    private EditText etEmail;
    private TextView tvEducation;
    private EditText etSubject;
    private TextView tvSend;
    private View llFinish;
    private TextView tvFinish;

    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    /**
     * Assigned in initData; send reads its id, so it must be set before the send button works.
     */
    private JobDetail.JobDetailBean jobDetail;

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_vitae;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);

    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, false);
        ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Rebuilds a nine-entry list on each tap; List::get maps the wheel position to its label,
        // and the picked label goes into tvEducation, which send later checks.
        tvEducation.setOnClickListener(v -> {
            List<String> list = new ArrayList<>();
            Collections.addAll(list, new String[]{"小学", "初中", "中专", "高中", "专科", "本科", "硕士", "博士", "其他"});
            WheelSelectFragment<String> wheelSelectFragment = new WheelSelectFragment<>();
            wheelSelectFragment
                    .showDialog(List::get, (position, s) -> {
                        tvEducation.setText(s);
                    }, list, getSupportFragmentManager());
        });


        tvSend.setOnClickListener(v -> {
            send();
        });
        tvFinish.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {
        // The extra and its appCompanyDetails are read without checks, so the caller must supply
        // both.
        jobDetail = (JobDetail.JobDetailBean) getIntent().getSerializableExtra("detail");
        tvName.setText(jobDetail.positionName);
        tvPay.setText(jobDetail.positionSalary);
        tvCompanyName.setText(jobDetail.appCompanyDetails.companyName);
        tvCompanyAddress.setText(jobDetail.appCompanyDetails.companyAddress);
        GlideUtils.load11Img(this, jobDetail.appCompanyDetails.companyImg, ivLogo);


    }

    private void send() {
        // Inputs are trimmed, so whitespace-only entries count as empty. They are checked in the
        // order name, ID number, city, phone, email, education, subject; for example, with name
        // and ID filled but city blank, only the city toast shows and nothing is sent.
        String name = etName.getText().toString().trim();
        String idCard = etID.getText().toString().trim();
        String city = etCity.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
        String education = tvEducation.getText().toString().trim();
        String specialized = etSubject.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            toastUtils.showShort("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            toastUtils.showShort("请填写证件号码");
            return;
        }
        if (TextUtils.isEmpty(city)) {
            toastUtils.showShort("请填写现居城市");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            toastUtils.showShort("请填写手机号码");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            toastUtils.showShort("请填写邮箱");
            return;
        }
        if (TextUtils.isEmpty(education)) {
            toastUtils.showShort("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(specialized)) {
            toastUtils.showShort("请填写专业");
            return;
        }
        // The job id goes under "id", and the city text is sent under the key "address".
        Map<String, String> body = new HashMap<>();
        body.put("id", jobDetail.id);
        body.put("name", name);
        body.put("idCard", idCard);
        body.put("address", city);
        body.put("phone", phone);
        body.put("email", email);
        body.put("education", education);
        body.put("specialized", specialized);
        ApiModule.getRetrofit().create(MainApi.class).submitVitae(body).enqueue(new Callback<BaseResult<Object>>() {
            @Override
            public void onResponse(Call<BaseResult<Object>> call, Response<BaseResult<Object>> response) {
                // A null body, as Retrofit returns for unsuccessful HTTP statuses, gives no
                // feedback to the user.
                BaseResult<Object> baseResult = response.body();
                if (baseResult != null) {
                    if (baseResult.getCode() == NetResultCode.NET_RESULT_OK) {
                        // On success the form stays in place and the finish panel is shown over
                        // it; tvFinish then closes the activity.
                        llFinish.setVisibility(View.VISIBLE);
                    } else {
                        toastUtils.showShort(baseResult.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<Object>> call, Throwable t) {
                // Network or conversion failures print the stack trace and show a generic failure
                // toast.
                t.printStackTrace();
                toastUtils.showShort("请求失败");
            }
        });
    }


    /**
     * Looks up every form and header view from this activity's layout; initView needs these fields
     * before wiring listeners.
     */
    private void bindView(View view) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvPay = (TextView) findViewById(R.id.tv_pay);
        ivLogo = (ImageView) findViewById(R.id.iv_logo);
        tvCompanyName = (TextView) findViewById(R.id.tv_company_name);
        tvCompanyAddress = (TextView) findViewById(R.id.tv_company_address);
        etName = (EditText) findViewById(R.id.et_name);
        etID = (EditText) findViewById(R.id.et_id);
        etCity = (EditText) findViewById(R.id.et_city);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etEmail = (EditText) findViewById(R.id.et_email);
        tvEducation = (TextView) findViewById(R.id.tv_education);
        etSubject = (EditText) findViewById(R.id.et_subject);
        tvSend = (TextView) findViewById(R.id.tv_send);
        llFinish = findViewById(R.id.ll_finish);
        tvFinish = (TextView) findViewById(R.id.tv_finish);


    }

}
