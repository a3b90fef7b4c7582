/*
 * Shows the user's red-packet wallet, with balance, total and withdrawn amounts on top, a paged
 * list of entries below and a withdraw button. Each resume and each pull-to-refresh resets page to
 * 1 and calls getMyRedPackageInfo, while load-more bumps page first. The callback fills the header
 * and replaces the list only for page 1, appends rows for later pages, and rolls page back on
 * failure. The fields set from page 1, redPackageId and canWithdrawMoney, are what toWithdraw
 * passes on to the Alipay withdraw screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyWalletModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.BalanceListAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyRedPackageActivity extends AppBaseActivity implements RefreshAndLoadMoreUtils.OnRefreshListener {

    private PersonalComponent personalComponent;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_red_package;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        // The skin flag is set only when settings exist and getNewYear() returns 0. initView reads
        // it, so it takes effect only if it is set before initView runs.
        AppSettings settings = BlueEyeApplication.getInstance().getAppSettings();
        if (settings!=null&&settings.getNewYear()==0){
            isNewYearSkin = true;
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Inject SPUtils spUtils;
    @Inject ToastUtils toastUtils;

    /**
     * The page the next request asks for. It starts at 1 and is moved by refresh, load-more and
     * failed loads.
     */
    private int page = 1;
    private BalanceListAdapter balanceListAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private AutoRelativeLayout base_view;
    private AutoLinearLayout ll_no_data;
    private TextView tv_withdraw;
    private boolean isNewYearSkin = false;
    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,true);
        // When the skin flag is on, this recolors the root view and swaps the withdraw button
        // background.
        if (isNewYearSkin){
            root_view.setBackgroundColor(ColorUtils.getColor(this,R.color.color_D91A1F));
            tv_withdraw.setBackgroundResource(R.drawable.shape_common_btn_newyear);
        }
        balanceListAdapter = new BalanceListAdapter(this);
        rvRedPackage.setLayoutManager(new LinearLayoutManager(this));
        rvRedPackage.setAdapter(balanceListAdapter);
        // The wrapper forwards pull-to-refresh and load-more gestures from superRefresh to this
        // activity's onRefresh and onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

    }

    @Override
    protected void initData() {
    }
    private void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw:
                toWithdraw();
                break;
        }
    }
    private int alipay = 0;
    /**
     * Stays -1 until a first page with a wallet arrives, which lets toWithdraw tell that no wallet
     * has loaded yet.
     */
    private int redPackageId = -1;
    private float canWithdrawMoney = 0;
    /**
     * While redPackageId is negative this refuses with a toast. Otherwise it passes the id
     * converted to a string and the amount as a float, so id 37 is sent as "37".
     */
    private void toWithdraw() {
        if (redPackageId<0){
            toastUtils.showShort("红包信息未获取到");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("redPackageId",String.valueOf(redPackageId));
        bundle.putFloat("canWithdrawJine",canWithdrawMoney);
        IntentUtils.toAlipayWithdrawActivity(this,bundle);
    }
    MyWalletModel.WalletBean walletBean = null;
    /**
     * Requests ten rows of the current page with the detail list flag set. The callback reads the
     * page field at the time it returns, not the value that was sent.
     */
    private void getMyRedPackageInfo() {
        Map<String,String> params = new HashMap<>();
        params.put("detailListFlag","1");
        params.put("page",String.valueOf(page));
        params.put("rows","10");
        UserHelper.getWalletInfo(params, new DataSource.CallTypeBack<MyWalletModel>() {
            @Override
            public void onMsg(int code, String msg) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);
                // A failed later page steps page back. Failing on 3 leaves 2, so the next
                // load-more asks for 3 again, and page 1 stays at 1.
                if (page > 1) page--;
            }

            @Override
            public void onSuccess(MyWalletModel data) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);
                // Only the first page's response updates the wallet header and the fields
                // toWithdraw uses. Later pages only append rows.
                if (page == 1){
                    walletBean = data.domain;
                    if (walletBean != null) {
                        alipay = walletBean.boundAliPay;
                        tvBalance.setText(String.valueOf(walletBean.nowAmount));
                        tvTotalMoney.setText(String.valueOf(walletBean.allAmount));
                        tvUsedMoney.setText(String.valueOf(walletBean.extractAmount));
                        redPackageId = walletBean.id;
                        // Empty text keeps the previous withdrawable amount, while "12.50" would
                        // parse to 12.5f.
                        if (!TextUtils.isEmpty(walletBean.nowAmount)){
                            canWithdrawMoney = Float.parseFloat(walletBean.nowAmount);
                        }
                    }
                    if (data.mapList!=null && data.mapList.size()>0){
                        ll_no_data.setVisibility(View.GONE);
                        rvRedPackage.setVisibility(View.VISIBLE);
                        balanceListAdapter.setDatas(data.mapList);
                    }else {
                        ll_no_data.setVisibility(View.VISIBLE);
                        rvRedPackage.setVisibility(View.GONE);
                    }
                }else {
                    balanceListAdapter.addDatas(data.mapList);
                }
            }
        });
    }

    /**
     * Reloading on every resume refreshes the balance when the user comes back to this screen, for
     * example after a withdrawal.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getMyRedPackageInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getMyRedPackageInfo();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the callback sees a page above 1 and appends.
        page++;
        getMyRedPackageInfo();
    }

    private View mIvBack;
    private AutoRelativeLayout root_view;
    private TextView tvBalance;
    private TextView tvTotalMoney;
    private TextView tvUsedMoney;
    private RecyclerView rvRedPackage;
    private SuperRefreshScroll superRefresh;
    /**
     * Looks up every view this screen touches. The layout must contain iv_back and tv_withdraw,
     * because listeners are attached to them without null checks.
     */
    private void bindView(View view) {
        ll_no_data = findViewById(R.id.ll_no_data);
        root_view = findViewById(R.id.root_view);
        base_view  = findViewById(R.id.base_view);
        tvBalance = findViewById(R.id.tv_balance);
        tvTotalMoney = findViewById(R.id.tv_total_money);
        tvUsedMoney = findViewById(R.id.tv_used_money);
        rvRedPackage = findViewById(R.id.rv_red_package);
        superRefresh = findViewById(R.id.super_refresh);
        tv_withdraw = findViewById(R.id.tv_withdraw);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        tv_withdraw.setOnClickListener(v -> onViewClicked(v));
    }
}
