/*
 * Hosts one column screen whose content is chosen by the dataType intent extra. Most types add a
 * single fragment into fl_content, while type 7 redirects to MainActivity and closes.
 * getBundleExtras reads the extras before initData makes the choice, and id, otherId, haveChild,
 * childConfigFlag, h5Url and isBlack are passed on to whichever fragment gets built. The fragment
 * field holds that choice so showFragment can attach it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PlatClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.ChildClassFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.EducationUniFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.RecommendFragment;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment.WZOnlineFragment;
import com.ixnevex.kanqingdao.di.component.BaoliaoComponent;
import com.ixnevex.kanqingdao.di.component.MainComponent;

import java.util.HashMap;
import java.util.Map;

public class ColumnActivity extends AppBaseActivity {

    //view
    private TextView tvTitle;

    MainComponent mainComponent;

    /**
     * Defaults to -1 when the extra is absent, and initData then finishes the screen at once.
     */
    private int dataType;   //数据类型
    private Fragment fragment;

    private String title;
    private String h5Url;
    private String id;
    private int haveChild; // 是否有子级 0没有，1有
    private int childConfigFlag;
    private String otherId;

    /**
     * isBlack is passed unchanged to each fragment this screen creates.
     */
    private View mIvBlackBack;
    private int isBlack;

    @Override
    protected int getContentView() {
        return R.layout.activity_column;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        dataType = extras.getInt("dataType", -1);
        title = extras.getString("title", "");
        id = extras.getString("id");
        otherId = extras.getString("otherId");
        h5Url = extras.getString("h5Url");
        haveChild = extras.getInt("haveChild");
        childConfigFlag = extras.getInt("childConfigFlag");
        isBlack = extras.getInt("isBlack");
        Log.e("dataType",dataType+" title:"+title+" id:"+id+" otherId:"+otherId+" h5Url:"+h5Url+" haveChild:"+haveChild+" childConfigFlag:"+childConfigFlag + " isBlack:"+isBlack );
    }

    @Override
    protected void initComponent() {
        mainComponent = getAppActivityComponent().mainComponent();
        mainComponent.inject(this);
    }

    /**
     * Returns the component set in initComponent, and creates it if this is called before
     * initComponent has run.
     */
    public MainComponent getMainComponent() {
        if (mainComponent == null) {
            mainComponent = getAppActivityComponent().mainComponent();
        }
        return mainComponent;
    }

    public BaoliaoComponent getBaoliaoComponent() {
        return getAppActivityComponent().baoliaoComponent();
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText(title);
    }

    @Override
    protected void initData() {
        if (dataType == -1) {
            finish();
            return;
        }
        switch (dataType) {
            case 1:
                // A column with children has no fragment until getRHPlatClass returns its
                // sub-classes. A column without children goes straight to NewsGeneralFragment.
                if (haveChild == 1) {
                    getList();
                } else {
                    fragment = NewsGeneralFragment.newInstance(id, otherId, haveChild,isBlack);
                    showFragment();
                }
                break;
            case 10:
                fragment = RecommendFragment.newInstance(id,isBlack);
                showFragment();
                break;
            case 6:
                fragment = new WZOnlineFragment(isBlack);
                showFragment();
                break;
            case 7:
                // MainActivity receives a jump bean whose jumpType is appApplet. This activity
                // finishes without showing any fragment.
                RHJumpBean jumpBean = new RHJumpBean();
                jumpBean.jumpType = "appApplet";
                startActivity(new Intent(this, MainActivity.class)
                        .putExtra("jumpBean", jumpBean));
                finish();
                break;
            // Any dataType not listed, e.g. 3, falls back to an EducationUniFragment built from
            // h5Url.
            default:
                fragment = EducationUniFragment.newInstance(h5Url,isBlack);
                showFragment();
                break;
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Loads up to 100 sub-classes of otherId in one page, then wraps them into a ClassBean for
     * ChildClassFragment together with this column's id, otherId, childConfigFlag and title. On
     * failure only a toast appears and the content area stays empty.
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("parentId", otherId);
        map.put("childConfigFlag", String.valueOf(childConfigFlag));
        map.put("page", "1");
        map.put("rows", "100");

        HomeHelper.getRHPlatClass(map, new DataSource.CallTypeBack<PlatClassModel>() {
            @Override
            public void onSuccess(PlatClassModel data) {
                ClassModel.ClassBean bean = new ClassModel.ClassBean(id, otherId, childConfigFlag, title, data.mapList);
                fragment = ChildClassFragment.newInstance(bean);
                showFragment();
            }

            @Override
            public void onMsg(int type, String msg) {
                Toast.makeText(ColumnActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds the chosen fragment to fl_content and commits. Each branch of initData calls it at most
     * once.
     */
    private void showFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_content, fragment);
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    private void bindView(View rootView) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mIvBlackBack = findViewById(R.id.iv_black_back);
        // The back arrow is wired here and routes through onViewClicked to onBackPressed.
        mIvBlackBack.setOnClickListener(v -> {onViewClicked(v);});
    }

    @Override
    public View getRootView() {
        return null;
    }
}
