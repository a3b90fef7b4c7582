/*
 * Runs the search entry screen: it lists hot keywords fetched by SearchHotPresenter and past
 * searches read from HistoryDao. It turns either a typed query or a tapped hot keyword into a
 * SearchListActivity launch. Both paths store the keyword in history, pass it under the "keyword"
 * extra and finish this screen. The presenter reports back through showHot once it is attached in
 * initComponent, and it is detached in onDestroy. initView's bindView must already have filled the
 * views that initData shows.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.db.HistoryDao;
import com.ixnevex.kanqingdao.blueeye.model.SearchHotModel;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.HistoryAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends AppBaseActivity implements SearchHotPresenter.SearchHotMvpView  {
    EditText etSearch;
    TextView tvCancel;
    AutoRelativeLayout llTop;
    TagContainerLayout tgHot;
    RecyclerView rvHistory;
    TextView tvClear;
    TextView tvHot;
    TextView tvHistory;
    @Inject
    HistoryAdapter historyAdapter;
    @Inject
    ToastUtils toastUtils;

    /**
     * Created in initData and used by the search action, the tag clicks and the clear button, so
     * none of those work before initData has run.
     */
    private HistoryDao historyDao;

    @Override
    protected int getContentView() {
        return R.layout.activity_search;
    }

    @Inject
    SearchHotPresenter searchHotPresenter;

    /**
     * attachView comes after inject because searchHotPresenter is null until the component fills
     * it.
     */
    @Override
    protected void initComponent() {
        getAppActivityComponent().mainComponent().inject(this);
        searchHotPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchHotPresenter.detachView();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initData() {
        historyDao=new HistoryDao();
        // Only starts the request; the hot keywords arrive later through showHot.
        searchHotPresenter.getHistoryHot();
        List<String> historyList=historyDao.queryHistoryList(this);
        // With an empty history, the clear button and history label keep their layout state and no
        // close listener is set.
        if(historyList.size()>0){
            // Reverses the list returned by queryHistoryList before display, so [a, b, c] is shown
            // as c, b, a.
            Collections.reverse(historyList);
            tvClear.setVisibility(View.VISIBLE);
            tvHistory.setVisibility(View.VISIBLE);
            historyAdapter.setDataList(historyList);
            historyAdapter.setOnCloseHistoryListener(history -> {
                //删除单条历史
                historyDao.dbDelete(this,history);
            });
        }
    }

    @Override
    protected void initView() {
        bindView(null);

        StatusBarUtil.StatusBarLightMode(this,true);

        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.setAdapter(historyAdapter);

        // Only IME_ACTION_SEND is handled and consumed; returning false for other actions leaves
        // them to the default handling.
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId==EditorInfo.IME_ACTION_SEND){
                String keyword=etSearch.getText().toString().trim();
                // Input is trimmed first, so text made only of spaces becomes empty and shows the
                // toast without leaving the screen.
                if(TextUtils.isEmpty(keyword)){
                    toastUtils.showShort("请输入搜索内容");
                }else {
                    //保存历史并跳转搜索结果
                    historyDao.insertHistory(this,keyword);
                    Bundle bundle=new Bundle();
                    bundle.putString("keyword",keyword);
                    startActivity(new Intent(this, SearchListActivity.class).putExtras(bundle));
                    // Finishing removes this screen from the back stack, so leaving the results
                    // skips the search screen.
                    finish();
                }
                return true;
            }
            return false;
        });
    }

    private View mTvCancel,mTvClear;

    private void bindView(View view) {
        etSearch = findViewById(R.id.et_search);
        tvCancel = findViewById(R.id.tv_cancel);
        llTop = findViewById(R.id.rl_top);
        tgHot = findViewById(R.id.tg_hot);
        rvHistory = findViewById(R.id.rv_history);
        tvClear = findViewById(R.id.tv_clear);
        tvHot = findViewById(R.id.tv_hot);
        tvHistory = findViewById(R.id.tv_history);


        mTvCancel = findViewById(R.id.tv_cancel);
        mTvClear = findViewById(R.id.tv_clear);

        mTvCancel.setOnClickListener(this::onViewClicked);
        mTvClear.setOnClickListener(this::onViewClicked);
    }



    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            // Deletes every stored entry and empties the adapter; the clear button and history
            // label keep their current visibility.
            case R.id.tv_clear:
                //清空本地历史
                historyDao.dbDelete(this);
                historyAdapter.setDataList(new ArrayList<>());
                break;
            default:
                break;
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel error) {
    }

    @Override
    public void showHot(SearchHotModel searchHotModel) {
        if(searchHotModel.getMapList()!=null&&searchHotModel.getMapList().size()>0){
            Typeface typeface = null;
            // Resources.getFont exists only from API 26, so older devices pass a null typeface to
            // the tag layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                typeface = getResources().getFont(R.font.stsongbold);
            }
            tgHot.setTagTypeface(typeface);
            List<String> keywords=new ArrayList<>();
            for(SearchHotModel.MapListBean keyword : searchHotModel.getMapList()){
                // Empty keywords are skipped so that no blank tags are shown.
                if(!TextUtils.isEmpty(keyword.getKeyword()))
                    keywords.add(keyword.getKeyword());
            }
            tgHot.setTags(keywords);

            tgHot.setOnTagClickListener(new TagView.OnTagClickListener() {
                // Treats a tapped tag like a typed query: it is saved to history, sent to
                // SearchListActivity as "keyword", and this screen finishes.
                @Override
                public void onTagClick(int position, String text) {
                    //按热词搜索
                    historyDao.insertHistory(SearchActivity.this,text);
                    Bundle bundle=new Bundle();
                    bundle.putString("keyword",text);
                    startActivity(new Intent(SearchActivity.this, SearchListActivity.class).putExtras(bundle));
                    finish();
                }

                @Override
                public void onTagLongClick(int position, String text) {

                }

                @Override
                public void onSelectedTagDrag(int position, String text) {

                }

                @Override
                public void onTagCrossClick(int position) {

                }
            });
        }else {
            // A null or empty list hides the hot label and leaves the tag layout untouched.
            tvHot.setVisibility(View.GONE);
        }

    }

    @Override
    public View getRootView() {
        return null;
    }

}
