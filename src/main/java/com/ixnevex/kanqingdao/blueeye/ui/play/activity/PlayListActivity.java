/*
 * Shows one channel's play items as a paged list, filtered by a chosen day, with a share icon that
 * appears only when a share config was passed in. The channel id comes from the bundle extras or
 * from a launch URI. initData sets the day to today and loads page 1. getList sends the channel,
 * day and page to HomeHelper, and its callbacks either replace or extend the adapter's list.
 * Pull-to-refresh, load-more and the date picker all change the shared page counter before calling
 * getList, and the scroll listener copies the first visible item's date into tvDate.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHPlayBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHPlayModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.ui.play.adapter.RHPlayListAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.pickview.builder.TimePickerBuilder;
import com.ixnevex.kanqingdao.blueeye.view.pickview.view.TimePickerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlayListActivity extends AppBaseActivity{

    TextView tvTitle;
    RecyclerView mRecyclerView;
    private RHPlayListAdapter mPlayListAdapter;
    private String classifyName="";
    AutoLinearLayout llNoData;
    SmartRefreshLayout superRefresh;
    private String channelId;
    private ShareConfig shareConfig;
    private ImageView iv_right;
    private boolean isUriJump=false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle keys are "channel_id", "classifyName" and "share"; a missing "share" leaves
        // shareConfig null, which hides the share icon in initView.
        channelId = extras.getString("channel_id");
        classifyName = extras.getString("classifyName");
        shareConfig = (ShareConfig) extras.getSerializable("share");
    }


    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                try {
                    // A launch URI's "modelId" query parameter replaces any channel id from the
                    // extras. isUriJump then makes back navigation open the main activity. If
                    // reading the parameter throws, the activity finishes instead.
                    channelId = data.getQueryParameter("modelId");
                    isUriJump=true;
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_play_list;
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().playComponent().inJect(this);
    }

    @Override
    protected void initView() {
        // Must run before any view field below is used, because it fills every view reference; its
        // argument is never read.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText(TextUtils.isEmpty(classifyName) ? "视频列表" : classifyName);
        if (shareConfig == null) {
            iv_right.setVisibility(View.GONE);
        } else {
            iv_right.setVisibility(View.VISIBLE);
            iv_right.setImageResource(R.drawable.source_share_icon);
        }
        superRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess replace the adapter list rather than append
                // to it.
                page=1;
                getList();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; onMsg lowers it again if the request
                // fails.
                page++;
                getList();
            }
        });
        mPlayListAdapter = new RHPlayListAdapter(this);
        // The layout manager is kept in a field because the scroll listener asks it for the first
        // visible position.
        mRecyclerView.setLayoutManager(linearLayoutManager=new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mPlayListAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取当前可见的第一项的位置
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                List<RHPlayBean> list = mPlayListAdapter.getList();
                // findFirstVisibleItemPosition returns -1 when no item is laid out, so that case
                // is skipped along with a null or empty list. For example, when item 5 reaches the
                // top, tvDate shows item 5's dateString.
                if (position != -1&&list!=null&&list.size()>0) {
                    RHPlayBean playBean = list.get(position);
                    tvDate.setText(playBean.dateString);
                }
            }
        });
    }

    /**
     * Handles clicks from the three views wired in bindView, choosing the action by view id.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            onBackPressed();
        } else if (id == R.id.iv_right) {
            if (shareConfig == null) {
                return;
            }
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setLink(shareConfig.getShareUrl());
            shareInfo.setImageUrl(shareConfig.getImgUrl());
            shareInfo.setTitle(shareConfig.getTitle());
            shareInfo.setContent(shareConfig.getDescription());
            shareInfo.setDomainId(shareConfig.getDomainId());
            // The class id sent with the share is always the string "3".
            shareInfo.setClassId(String.valueOf(3));
            shareInfo.setShowCollect(false);
            showBottomShareDialog(shareInfo);
        } else if (id == R.id.rl_date) {
            showDatePicker();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. For URI launches the main activity is opened
        // afterwards; otherwise finish is called.
        super.onBackPressed();
        if (isUriJump) {
            IntentUtils.toMainActivity(this);
        }else {
            finish();
        }
    }

    private LinearLayoutManager linearLayoutManager;
    @Override
    protected void initData() {
        // selectTime holds only the day, in yyyy-MM-dd form, and getList adds the time of day
        // itself.
        selectTime=DateTimeTool.longToStr(System.currentTimeMillis(),"yyyy-MM-dd");
        page=1;
        getList();
    }

    /**
     * The page counter is shared by refresh, load-more, date picks and both callbacks. onSuccess
     * chooses between replacing and appending from its value when the response arrives.
     */
    private int page=1;
    private void getList(){
        Map<String, String> map = new ArrayMap<>();
        map.put("classifiedId",channelId);
        map.put("moduleType","3");
        // publishTime is the last second of the selected day, sent as "yyyy-MM-dd 23:59:59".
        map.put("publishTime",selectTime+" 23:59:59");
        map.put("page",String.valueOf(page));
        HomeHelper.getRHPlayList(map, new DataSource.CallTypeBack<RHPlayModel>() {
            @Override
            public void onMsg(int type, String errMsg) {
                // Errors stop the spinners and step a later page back; the list is left as it was.
                superRefresh.finishRefresh();
                superRefresh.finishLoadMore();
                if(page>1) page--;
            }
            @Override
            public void onSuccess(RHPlayModel response) {
                superRefresh.finishRefresh();
                superRefresh.finishLoadMore();
                // Only a first page decides the empty state: a null or empty result shows llNoData
                // and hides the refresh layout, and any other result reverses this.
                if(page==1){
                    if(response.mapList==null||response.mapList.size()==0){
                        llNoData.setVisibility(View.VISIBLE);
                        superRefresh.setVisibility(View.GONE);
                    }else {
                        llNoData.setVisibility(View.GONE);
                        superRefresh.setVisibility(View.VISIBLE);
                    }
                    mPlayListAdapter.setList(response.mapList);
                }else {
                    // Later pages are appended, and the empty or shown state is left as page 1 set
                    // it.
                    mPlayListAdapter.addData(response.mapList);
                }
            }
        });
    }


    private TimePickerView pvTime;
    private void showDatePicker(){
        // The picker is built on first use and reused afterwards, so its range and settings are
        // fixed from that moment.
        if (pvTime == null) {
            Calendar startDate = DateTimeTool. strToCalendar("yyyy-MM-dd", "2018-01-01");
            // The end of the selectable range is the moment of first build and is not updated when
            // the picker is opened again.
            Calendar endDate = Calendar.getInstance();
            // The type array shows only the year, month and day columns. Confirming a date stores
            // it as yyyy-MM-dd in selectTime, shows it in tvDate with Chinese year, month and day
            // labels, and reloads from page 1.
            pvTime = new TimePickerBuilder(this, (Date date, View v) -> {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                selectTime=simpleDateFormat.format(date);
                SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
                tvDate.setText(displayDateFormat.format(date));
                page=1;
                getList();
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(17)
                    .setTitleSize(17)
                    .setSubCalSize(17)
                    .setTitleText("选择日期")
                    .setOutSideCancelable(true)
                    .isCyclic(true)
                    .setLineSpacingMultiplier(2.4f)
                    .setTitleColor(0xFF333333)
                    .setSubmitColor(0xFFCC0033)
                    .setCancelColor(0xFFCC0033)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setBgColor(0xFFFFFFFF)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isDialog(false)
                    .build();
        }
        pvTime.show();
    }

    private String selectTime;
    private TextView tvDate;
    private View mRlBack;
    private View mIvRight;
    private View mRlDate;

    private void bindView(View view) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_play_list);
        llNoData = (AutoLinearLayout) findViewById(R.id.ll_no_data);
        superRefresh = (SmartRefreshLayout) findViewById(R.id.super_refresh);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        tvDate = (TextView) findViewById(R.id.tv_date);

        mRlBack = findViewById(R.id.rl_back);
        // mIvRight is the same iv_right view, looked up again so it can get the shared click
        // listener.
        mIvRight = findViewById(R.id.iv_right);
        mRlDate = findViewById(R.id.rl_date);

        // Each listener passes the clicked view to onViewClicked, which tells them apart by id.
        mRlBack.setOnClickListener(view1 -> onViewClicked(view1));
        mIvRight.setOnClickListener(view1 -> onViewClicked(view1));
        mRlDate.setOnClickListener(view1 -> onViewClicked(view1));
    }

}
