/*
 * Lets the user choose one of four font sizes and saves the choice through SPUtils. On start it
 * turns the stored size back into a list index, 0 for the largest through 3 for the smallest, and
 * each tap both marks the row and saves the size for that index. The Constant size methods take
 * the activity as context, which is why mActivity is set before use.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.FontSizeAdapter;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FontSizeActivity extends AppBaseActivity {
    private TextView tvTitle;
    private RecyclerView rvFont;
    FontSizeAdapter fontSizeAdapter;
    /**
     * Context for the Constant size lookups; it is set in initComponent and cleared in onDestroy.
     */
    private FontSizeActivity mActivity;
    PersonalComponent personalComponent;
    @Inject
    SPUtils spUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_font_size;
    }

    @Override
    protected void initComponent() {

        // Must be set here because initView uses it for the size lookups.
        mActivity = FontSizeActivity.this;
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent
                .inject(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivity = null;
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("设置字号");

        fontSizeAdapter = new FontSizeAdapter(this);
        rvFont.setLayoutManager(new LinearLayoutManager(this));
        rvFont.setAdapter(fontSizeAdapter);

        // A row is marked only when a positive size is stored. A size equal to the largest maps to
        // row 0, big to 1 and center to 2; any other positive value maps to row 3.
        if (spUtils.getFontSize(mActivity) > 0) {
            int postion = spUtils.getFontSize(mActivity);
            if (Constant.MOST_BIG_FONT_SIZE(mActivity) == postion) {
                fontSizeAdapter.setPosition(0);
            } else if (Constant.BIG_FONT_SIZE(mActivity) == postion) {
                fontSizeAdapter.setPosition(1);
            } else if (Constant.CENTER_FONT_SIZE(mActivity) == postion) {
                fontSizeAdapter.setPosition(2);
            } else {
                fontSizeAdapter.setPosition(3);
            }
        }
        fontSizeAdapter.setOnItemClickListener(new FontSizeAdapter.OnItemClickListener() {
            @Override
            public void setOnClick(int postion) {
                // The row is marked before the size is saved; row 0 saves the largest size, and
                // row 3 or any other index saves the small size.
                fontSizeAdapter.setPosition(postion);
                if (postion == 0) {
                    spUtils.setFontSize(Constant.MOST_BIG_FONT_SIZE(mActivity));
                } else if (postion == 1) {
                    spUtils.setFontSize(Constant.BIG_FONT_SIZE(mActivity));
                } else if (postion == 2) {
                    spUtils.setFontSize(Constant.CENTER_FONT_SIZE(mActivity));
                } else {
                    spUtils.setFontSize(Constant.SMALL_FONT_SIZE(mActivity));
                }
            }
        });

    }

    @Override
    protected void initData() {
        // List order must match the indices used above, 0 for the largest through 3 for the
        // smallest; the adapter is created in initView, so that must run first.
        List<String> fontList = new ArrayList<>();
        fontList.add("特大");
        fontList.add("大");
        fontList.add("中");
        fontList.add("小");
        fontSizeAdapter.setData(fontList);

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.rl_back:
                finish();
                break;
            default:
                // Only the two back views are wired here, so any other id is treated as a
                // programming error.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    private void bindView(View bindSource) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rvFont = (RecyclerView) findViewById(R.id.rv_font);
        mIvBack = findViewById(R.id.iv_back);
        mRlBack = findViewById(R.id.rl_back);
        mIvBack.setOnClickListener(view -> FontSizeActivity.this.onViewClicked(view));
        mRlBack.setOnClickListener(view -> FontSizeActivity.this.onViewClicked(view));
    }

    private View mIvBack;
    private View mRlBack;
}
