/*
 * Shows the user's push message history as a paged list grouped by day, with an icon showing
 * whether system notifications are on for the app. Pages come from MineHelper.getMsgPushList,
 * using the pushTime field as a lastTime cursor. An empty cursor means a first page, which
 * replaces the adapter contents; a non-empty cursor appends. After each successful load the cursor
 * moves to the last item of the last day group, so pull-to-refresh must clear it before fetching.
 * The notification icon is re-read in onResume.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.MineHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MsgPushModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PushBean;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.PushHistoryAdapter;
import com.ixnevex.kanqingdao.blueeye.util.NotificationUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushHistoryActivity extends AppBaseActivity {

    private TextView tvTitle;
    private TextView tv_no_data;
    private ImageView ivSwitch;
    private AutoLinearLayout llNoData;
    private SmartRefreshLayout sfLayout;
    private RecyclerView rvPush;
    PushHistoryAdapter historyAdapter;
    /**
     * Paging cursor sent as lastTime. Empty selects the first page; otherwise it holds the
     * formatted time of the last shown push.
     */
    private String pushTime="";
    /**
     * Notification state read on each resume and handed to NotificationUtil.goSetNotify when the
     * switch row is tapped.
     */
    private boolean isOpen;

    @Override
    protected int getContentView() {
        return R.layout.activity_push_history;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume, so returning from the notification settings opened by the
        // switch row updates the icon.
        isOpen = NotificationUtil.checkNotifySetting(this);
        ivSwitch.setImageResource(isOpen?R.mipmap.ic_push_open:R.mipmap.ic_push_close);
    }

    @Override
    protected void initView() {
        // Must run before any field use below, since it assigns every view field this method
        // touches.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,true);
        tvTitle.setText("推送历史");
        findViewById(R.id.rl_back).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.ll_switch).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {

                NotificationUtil.goSetNotify(isOpen, PushHistoryActivity.this);
            }
        });

        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more keeps the current cursor, so the next page starts after the last shown
                // item.
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the cursor makes getList treat the result as a first page and replace
                // the list instead of appending.
                pushTime = "";
                getList();
            }
        });

        historyAdapter = new PushHistoryAdapter(this);
        rvPush.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvPush.setAdapter(historyAdapter);
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void initData() {
        pushTime = "";
        getList();
    }

    /**
     * Fetches one page for the current cursor. On error both the refresh and load-more indicators
     * are stopped, because either gesture may have started the call, and the server message is
     * toasted.
     */
    private void getList() {

        Map<String, String> map = new HashMap<>();
        map.put("lastTime", pushTime);
        MineHelper.getMsgPushList(map, new DataSource.CallTypeBack<MsgPushModel>() {
            @Override
            public void onMsg(int msgCode, String msg) {

                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                Toast.makeText(PushHistoryActivity.this,msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(MsgPushModel list) {

                sfLayout.finishRefresh();
                // This runs before the cursor is advanced below, so it still tells whether this
                // response answers a first-page request.
                if (TextUtils.isEmpty(pushTime)){
                    historyAdapter.refresh(list.mapList);
                    if (list.mapList.size()==0){
                        llNoData.setVisibility(View.VISIBLE);
                    }else {
                        llNoData.setVisibility(View.GONE);
                    }
                }else{

                    // An appended page with items keeps load more available. An empty one switches
                    // the footer to the no-more-data state instead.
                    historyAdapter.addData(list.mapList);
                    if (list.mapList.size()==0){
                        sfLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        sfLayout.finishLoadMore();
                    }
                }

                // The last shown item's time is the cursor for the next page
                if (historyAdapter.getItemCount()>0){

                    // Only the last day group is inspected. If its child list is empty, the cursor
                    // keeps its previous value.
                    List<MsgPushModel.MsgPushDay> pushDays = historyAdapter.getList();
                    List<PushBean> lastDayPushes = pushDays.get(pushDays.size()-1).childList;
                    if (lastDayPushes.size()>0){
                        long time = lastDayPushes.get(lastDayPushes.size()-1).pushTime;
                        // The millisecond pushTime is formatted as a yyyy-MM-dd HH:mm:ss string,
                        // the form that is sent back as lastTime for the next page.
                        pushTime = DateTimeTool.longToStr(time,"yyyy-MM-dd HH:mm:ss");

                    }
                }
            }
        });
    }

    /**
     * Assigns each view field from the activity layout by id.
     */
    private void bindView(View view) {

        tvTitle=(TextView) findViewById(R.id.tv_title);
        tv_no_data=(TextView) findViewById(R.id.tv_no_data);
        ivSwitch=(ImageView) findViewById(R.id.iv_switch);
        llNoData=(AutoLinearLayout) findViewById(R.id.ll_no_data);
        sfLayout=(SmartRefreshLayout) findViewById(R.id.sf_layout);
        rvPush=(RecyclerView) findViewById(R.id.rv_push);
    }

    @Override
    public View getRootView() {
        return null;
    }
}
