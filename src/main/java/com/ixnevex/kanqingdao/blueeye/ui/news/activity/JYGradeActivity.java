/*
 * Lets the user browse media in three levels: a horizontal row of top-level categories loaded
 * once, a horizontal row of the chosen category's children, and a paged vertical list of media for
 * the chosen child. The row adapters feed each other through click listeners. Picking a category
 * resets the child row and clears the list. Picking a child stores gradeId and loads page 1.
 * Pull-to-refresh, load-more and getMediaList share the page and gradeId fields, and the callbacks
 * keep page pointing at the last page actually shown. Tapping a media item opens JYMediaActivity
 * with the item id and the current gradeId.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYMediaModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JYClassAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JYGradeAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JYMediaAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JYGradeActivity extends AppBaseActivity {
    private ImageView ivBack;
    private TextView tvTitle;
    private RecyclerView rvClass;
    private RecyclerView rvGrade;
    private RecyclerView rvList;
    private SmartRefreshLayout sfLayout;
    private View llNoData;

    private JYClassAdapter classAdapter;
    private JYGradeAdapter gradeAdapter;
    private JYMediaAdapter mediaAdapter;

    /**
     * 1-based page of the media list. It is raised before a load-more request and lowered again
     * when that page fails or comes back empty.
     */
    private int page = 1;
    private String title;
    /**
     * Id of the selected child item. It is null until a child is tapped, and set back to null when
     * a category with no children is picked; while null, getMediaList makes no request.
     */
    private String gradeId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        title = extras.getString("title");
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_jygrade;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
    }

    @Override
    protected void initView() {
        // The argument is ignored and views are looked up on the activity, so this must run before
        // any view field below is used.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,true);
        tvTitle.setText(title);
        ivBack.setOnClickListener(v -> onBackPressed());
        // The placeholder stays visible until a first page with items arrives.
        llNoData.setVisibility(View.VISIBLE);
        rvClass.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        classAdapter = new JYClassAdapter(this);
        // Any category tap empties the media list and replaces the child row with bean.childList.
        // Only a null or empty child list shows the placeholder and clears gradeId, so refresh and
        // load-more then stop at getMediaList's null check.
        classAdapter.setOnItemClickListener((view, bean) -> {
            mediaAdapter.refresh(new ArrayList<>());
            gradeAdapter.refresh(bean.childList);
            if (bean.childList==null||bean.childList.size()==0){
                llNoData.setVisibility(View.VISIBLE);
                gradeId=null;
            }
        });
        rvClass.setAdapter(classAdapter);

        rvGrade.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        gradeAdapter = new JYGradeAdapter(this);
        gradeAdapter.setOnItemClickListener((view, bean) -> {
            if (bean == null)return;
            gradeId = bean.id;
            // Going back to page 1 makes onSuccess replace the list instead of appending to it.
            page = 1;
            getMediaList();
        });
        rvGrade.setAdapter(gradeAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        mediaAdapter = new JYMediaAdapter(this);
        mediaAdapter.setOnItemClickListener((view, bean) -> {
            Log.e("=====", "==================11");
            Bundle bundle = new Bundle();
            bundle.putString("mediaId",bean.id);
            // Passed on so the detail screen can send it as collectionId.
            bundle.putString("gradeId",gradeId);
            startActivity(new Intent(this,JYMediaActivity.class).putExtras(bundle));
        });
        rvList.setAdapter(mediaAdapter);
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. getMediaList's callbacks step it back
                // when the page fails or is empty.
                page+=1;
                getMediaList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMediaList();
            }
        });
    }

    @Override
    protected void initData() {
        page = 1;
        getClassList();
    }

    /**
     * 科目列表
     */
    private void getClassList(){
        Map<String,String> map = new HashMap<>();
        // A single page of up to 1000 rows, so the category row is never paged; the level and
        // sourceType values are sent as they are.
        map.put("page","1");
        map.put("rows","1000");
        map.put("level","0");
        map.put("sourceType","9");
        HomeHelper.getAccounts(map, new DataSource.CallTypeBack<AccountModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Errors only show a toast; the category row keeps whatever it had.
                Toast.makeText(JYGradeActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(AccountModel data) {
                // A null response or null list leaves the category row unchanged.
                if (data!=null&&data.mapList!=null){
                    classAdapter.refresh(data.mapList);
                }
            }
        });
    }

    /**
     * 媒体会列表
     */
    private void getMediaList(){
        // With no child selected, no request is sent. Finishing both refresh and load-more stops
        // whichever spinner started this call, and page returns to 1 even if load-more had just
        // raised it.
        if (gradeId==null){
            sfLayout.finishRefresh();
            sfLayout.finishLoadMore();
            page = 1;
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("parentId",gradeId);
        map.put("page",String.valueOf(page));
        // Pages hold 20 rows each.
        map.put("rows","20");
        map.put("sortFlag","1");
        HomeHelper.getJYMediaList(map, new DataSource.CallTypeBack<JYMediaModel>() {
            @Override
            public void onMsg(int code, String msg) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                // For example, a load-more from page 2 to 3 that fails drops page back to 2, so
                // the next load-more asks for 3 again. A failed first page keeps the current list
                // and shows the placeholder.
                if (page>1) page-=1;
                else llNoData.setVisibility(View.VISIBLE);
                Toast.makeText(JYGradeActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JYMediaModel data) {
                sfLayout.finishRefresh();
                sfLayout.finishLoadMore();
                if (data!=null&&data.mapList!=null&&data.mapList.size()>0){
                    // A first page replaces the list and hides the placeholder; later pages are
                    // appended.
                    if (page==1){
                        llNoData.setVisibility(View.GONE);
                        mediaAdapter.refresh(data.mapList);
                    }else {
                        mediaAdapter.addAll(data.mapList);
                    }
                }else {
                    // An empty first page clears the list and shows the placeholder. An empty
                    // later page only rolls page back, so the list stays as it is and the next
                    // load-more asks for the same page.
                    if (page==1){
                        mediaAdapter.refresh(new ArrayList<>());
                        llNoData.setVisibility(View.VISIBLE);
                    }else {
                        page-=1;
                    }
                }
            }
        });
    }


    private void bindView(View mainView) {
        this.ivBack = (ImageView) findViewById(R.id.iv_back);
        this.tvTitle = (TextView) findViewById(R.id.tv_title);
        this.rvClass = (RecyclerView) findViewById(R.id.rv_class);
        this.rvGrade = (RecyclerView) findViewById(R.id.rv_grade);
        this.sfLayout = (SmartRefreshLayout) findViewById(R.id.sf_layout);
        this.rvList = (RecyclerView) findViewById(R.id.rv_list);
        this.llNoData = findViewById(R.id.ll_no_data);
    }
}
