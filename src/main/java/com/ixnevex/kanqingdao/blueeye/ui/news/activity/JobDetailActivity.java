/*
 * Shows one job posting whose id comes from the intent's "id" extra. A single Retrofit call fills
 * the job and company views. Pull-to-refresh repeats that call, and load-more is turned off. The
 * response is kept in detail, and its company part in companyInfo. The send button uses detail to
 * open VitaeActivity with the posting, and the company row uses companyInfo to open
 * CompanyActivity. Share builds a link from jobId and the job name shown on screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import co.lujun.androidtagview.TagContainerLayout;

import com.galmedex.basemodule.di.Module.ApiModule;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.JobDetail;
import com.ixnevex.kanqingdao.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailActivity extends AppBaseActivity {
    private SmartRefreshLayout sfLayout;
    private ImageView ivBack;
    private ImageView ivMore;
    private TextView tvName;
    private TextView tvPay;
    private TextView tvNeed;
    private TagContainerLayout tagLayout;

    private ImageView ivLogo;
    private TextView tvCompanyName;
    private TextView tvCompanyAddress;
    private TextView tvJobDuty;
    private TextView tvJobNeed;
    private TextView tvSend;
    private TextView tvOther;
    private AutoRelativeLayout rlCompany;

    /**
     * Read in initData rather than getBundleExtras. It is used for both the request and the share
     * link.
     */
    private String jobId;
    /**
     * Set by setData; while it is null, tapping the company row does nothing.
     */
    private JobDetail.CompanyInfo companyInfo;
    /**
     * Holds the whole response payload. It is assigned whenever the body is non-null, before the
     * result code is checked.
     */
    private JobDetail detail;

    @Override
    protected int getContentView() {
        return R.layout.activity_job_detail;
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,false);
        ivBack.setOnClickListener(v -> onBackPressed());
        ivMore.setOnClickListener(v -> share());
        // Only pull-to-refresh is enabled, and each pull repeats getData.
        sfLayout.setEnableLoadMore(false);
        sfLayout.setOnRefreshListener(refreshLayout -> getData());
        tvSend.setOnClickListener(v -> {
            // Taps before the first response are ignored. The posting part of the response is
            // passed to VitaeActivity as a Serializable extra.
            if (detail == null)return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("detail",detail.companyPositionInfo);
            startActivity(new Intent(this,VitaeActivity.class).putExtras(bundle));
        });
        rlCompany.setOnClickListener(v -> {
            if (companyInfo != null){
                startActivity(new Intent(this,CompanyActivity.class).putExtra("id",companyInfo.id));
            }
        });

    }

    @Override
    protected void initData() {
        jobId = getIntent().getStringExtra("id");
        getData();
    }

    /**数据设置*/
    private void setData(JobDetail.JobDetailBean jobDetail){
        if (jobDetail == null)return;
        // TextUtils.isEmpty hides the extra-welfare line for both null and "".
        if (TextUtils.isEmpty(jobDetail.positionOtherWelfare)){
            tvOther.setVisibility(View.GONE);
        }else {
            tvOther.setVisibility(View.VISIBLE);
            tvOther.setText(jobDetail.positionOtherWelfare);
        }
        // The typeface stays null below Android O because getFont(int) needs API 26; the tag
        // layout is given null in that case.
        Typeface typeface = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.stsongbold);
        }
        tagLayout.setTagTypeface(typeface);
        tvName.setText(jobDetail.positionName);
        // Address and education are joined with a full-width bar, for example "A" and "B" give
        // "A｜B".
        String address = jobDetail.positionAddress+"｜"+jobDetail.positionEducation;
        tvNeed.setText(address);
        tvPay.setText(jobDetail.positionSalary);
        // The character class splits on either the full-width or the ASCII bar, so "a｜b|c" gives
        // the three tags a, b and c.
        String[] welfare = jobDetail.positionWelfare.split("[｜|]");
        List<String> tags = Arrays.asList(welfare);
        tagLayout.setTags(tags);
        // Stored so the company row's click listener can open that company.
        companyInfo = jobDetail.appCompanyDetails;
        GlideUtils.load11Img(this,companyInfo.companyImg,ivLogo);
        tvCompanyName.setText(companyInfo.companyName);
        tvCompanyAddress.setText(companyInfo.companyAddress);
        tvJobDuty.setText(jobDetail.positionDuty);
        tvJobNeed.setText(jobDetail.positionRequire);
    }


    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", jobId);
        ApiModule.getRetrofit().create(MainApi.class)
                .getJobDetail(map)
                .enqueue(new Callback<BaseResult<JobDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResult<JobDetail>> call, Response<BaseResult<JobDetail>> response) {
                        // Both spinners are finished whatever the outcome, because only refresh
                        // can be active here.
                        sfLayout.finishRefresh();
                        sfLayout.finishLoadMore();
                        BaseResult<JobDetail> result = response.body();
                        // Retrofit gives a null body for HTTP error responses; in that case
                        // nothing is shown.
                        if (result != null){
                            detail = result.getResult();
                            if (result.getCode()==NetResultCode.NET_RESULT_OK){
                                // Only a result code equal to NET_RESULT_OK fills the views; any
                                // other code shows the server's message.
                                setData(detail.companyPositionInfo);
                            }else {
                                Toast.makeText(JobDetailActivity.this,result.getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<JobDetail>> call, Throwable t) {
                        sfLayout.finishRefresh();
                        sfLayout.finishLoadMore();
                        t.printStackTrace();
                        // Any failure shows a fixed toast, and the views keep their current
                        // content.
                        Toast.makeText(JobDetailActivity.this,"请求失败",Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /** 分享职位详情页 */
    private void share() {
        String url = "https://app.example/html/view/recruit/positionDetail.html?id=";
        // The link is the fixed page address followed by the raw jobId.
        String link = url+jobId;

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setType(1);
        shareInfo.setId(0);
        // The title reads the name currently on screen, so sharing before the data loads uses
        // whatever tvName shows at that moment.
        shareInfo.setTitle("职位详情 "+tvName.getText().toString());
        shareInfo.setLink(link);
        shareInfo.setImageUrl("");
        shareInfo.setShowCollect(false);
        shareInfo.setCollectState(false);
        showBottomShareDialog(shareInfo);
    }

    private void bindView(View mainView) {
        this.sfLayout = (SmartRefreshLayout) findViewById(R.id.sf_layout);
        this.ivBack = (ImageView) findViewById(R.id.iv_back);
        this.ivMore = (ImageView) findViewById(R.id.iv_more);
        this.tvName = (TextView) findViewById(R.id.tv_name);
        this.tvPay = (TextView) findViewById(R.id.tv_pay);
        this.tvNeed = (TextView) findViewById(R.id.tv_need);
        this.tagLayout = (TagContainerLayout) findViewById(R.id.tag_layout);
        this.ivLogo = (ImageView) findViewById(R.id.iv_logo);
        this.tvCompanyName = (TextView) findViewById(R.id.tv_company_name);
        this.tvCompanyAddress = (TextView) findViewById(R.id.tv_company_address);
        this.tvJobDuty = (TextView) findViewById(R.id.tv_job_duty);
        this.tvJobNeed = (TextView) findViewById(R.id.tv_job_need);
        this.tvSend = (TextView) findViewById(R.id.tv_send);
        this.tvOther = (TextView) findViewById(R.id.tv_other);
        this.rlCompany = (AutoRelativeLayout) findViewById(R.id.rl_company);
    }

    /**
     * Left empty; jobId is read from the intent in initData instead.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * Left empty; unlike the other two activities, this one does no injection.
     */
    @Override
    protected void initComponent() {

    }
}
