/*
 * Shows locally stored browsing history grouped by date, with an edit mode for deleting selected
 * entries or all of them. initHistory runs on a shared thread pool. It loads each date record's
 * entries, deletes date records that have none, wraps each non-empty group in an Rsp with the
 * entries as data and the date as msg, and posts the result to the adapter on the UI thread. The
 * adapter's check callback collects entries in listClean, which the delete button passes to the
 * database. Toggling edit mode flips the right-hand button text, the adapter's edit flag and the
 * bottom bar's visibility.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryDateModule;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;
import com.ixnevex.kanqingdao.blueeye.db.FactoryDb;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.BrowsHistoryDateAdapter;
import com.ixnevex.kanqingdao.aiqingdao.net.Rsp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BrowsHistoryActivity extends AppBaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_brows_history;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initComponent() {
    }

    @Override
    protected void initView() {
        bindView(getRootView());
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("浏览记录");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
    }

    private BrowsHistoryDateAdapter adapter;

    @Override
    protected void initData() {
        adapter = new BrowsHistoryDateAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // listClean is a plain List. An entry checked twice appears twice, and one uncheck removes
        // only one copy.
        adapter.setCallback((module, isCheck) -> {
            if (isCheck) {
                listClean.add(module);
            } else {
                if (listClean.size() > 0) {
                    listClean.remove(module);
                }
            }
            Log.e("list", listClean.toString());
        });
        initHistory();
    }

    private void initHistory() {
        runOnAsync(() -> {
            // Runs on the pool thread; if this returns null, the list and the empty view are left
            // unchanged.
            List<BrowsHistoryDateModule> historyDate = FactoryDb.getHistoryDate();
            if (null != historyDate) {
                // Raw list because it holds Rsp groups, one per date.
                List list = new ArrayList<>();
                for (int i = 0; i < historyDate.size(); i++) {
                    List<BrowsHistoryModule> browsHistory = FactoryDb.findBrowsHistoryByDate(historyDate.get(i).dateTime);
                    // Loading also prunes date records whose entries are gone, so they never show
                    // as empty groups.
                    if (browsHistory == null || browsHistory.size() == 0) {
                        FactoryDb.delHistoryDate(historyDate.get(i));
                        continue;
                    }
                    Rsp rsp = new Rsp<>();
                    rsp.setData(browsHistory);
                    rsp.setMsg(historyDate.get(i).dateTime);
                    list.add(rsp);
                }
                // The adapter and views are touched only here, back on the UI thread.
                runOnUiThread(() -> {
                    adapter.setList(list);
                    // The empty view shows when no dates exist or every date was pruned.
                    if (list.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                });
            }
        });
    }


    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_right) {
            setEditBar();
        } else if (id == R.id.txt_clean_all) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");//设置标题内容
            builder.setMessage("确定删除所有浏览记录？");//设置提示框的消息
            builder.setCancelable(false);
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            // After clearing, the list is reloaded and setEditBar flips edit mode back.
            builder.setPositiveButton("确定", (dialog, which) -> {
                FactoryDb.cleanAllBrowsHistory();
                initHistory();
                setEditBar();
            });
            builder.show();
        } else if (id == R.id.txt_del) {
            // With nothing selected, the tap does nothing and edit mode stays on.
            if (listClean.size() > 0) {
                FactoryDb.cleanBrowsHistory(listClean);
                initHistory();
                setEditBar();
            }
        }
    }


    private List<BrowsHistoryModule> listClean = new ArrayList<>();
    private boolean isEdit = false;

    /**
     * A toggle, not a setter: every call flips the state, so callers rely on the current mode.
     */
    private void setEditBar() {
        isEdit = !isEdit;
        tvRight.setText(isEdit ? "取消" : "编辑");
        adapter.setEdit(isEdit);
        bottomView.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    /**
     * Static, so up to 10 threads are shared by every instance of this screen and by any
     * runOnAsync caller.
     */
    private static final ExecutorService ASYNC_EXECUTOR = Executors.newFixedThreadPool(10);

    public static void runOnAsync(Runnable runnable) {
        ASYNC_EXECUTOR.execute(runnable);
    }


    private TextView tvTitle;
    private TextView tvRight;
    private View llNoData;
    private RecyclerView rvList;
    private View bottomView;
    private View mIvBack;
    private View mTxtCleanAll;
    private View mTxtDel;

    /**
     * getRootView returns null, so the views are found through the activity's content view.
     */
    private View bindView(View mRootView) {
        View bindSource = mRootView;
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvRight = (TextView) findViewById(R.id.tv_right);
        llNoData = findViewById(R.id.ll_no_data);
        rvList = (RecyclerView) findViewById(R.id.rv_list);
        bottomView = findViewById(R.id.root_edit);

        mIvBack = findViewById(R.id.iv_back);
        mTxtCleanAll = findViewById(R.id.txt_clean_all);
        mTxtDel = findViewById(R.id.txt_del);

        mIvBack.setOnClickListener(view -> onViewClicked(view));
        tvRight.setOnClickListener(view -> onViewClicked(view));
        mTxtCleanAll.setOnClickListener(view -> onViewClicked(view));
        mTxtDel.setOnClickListener(view -> onViewClicked(view));
        return bindSource;
    }

}
