/*
 * Shows a banner carousel, a tab strip and a pager of category pages, all filled from a header
 * model handed to this fragment by its injected presenter. Dagger injection and the presenter
 * attach happen in onCreateView through the hosting MainActivity. The header request in initData
 * fires at most once from the visibility paths: in onActivityCreated if the fragment is already
 * visible, otherwise in setUserVisibleHint, with isLoadDataCompleted as the guard. showAdvArea,
 * the view callback, then fills the banner and builds the custom tab views, while an app bar
 * offset listener posts RxRefresh events on RxBus as the header collapses or fully expands again.
 * The more button runs the login flow to a channel screen, and an OK result from that screen
 * reloads the header.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AreaCityHeadModel;
import com.ixnevex.kanqingdao.blueeye.model.LunboBean;
import com.ixnevex.kanqingdao.blueeye.model.RxRefresh;
import com.ixnevex.kanqingdao.blueeye.presenter.AreaCityPresenter;
import com.ixnevex.kanqingdao.blueeye.support.AreaCityBanner;
import com.ixnevex.kanqingdao.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.AreaCityAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AreaCityFragment extends BaseFragment implements AreaCityPresenter.AreaCityMvpView {
    @Inject
    SPUtils spUtils;


    /**
     * Passed to startActivityForResult in onViewClicked and matched in onActivityResult, where
     * only this code with RESULT_OK triggers a reload.
     */
    public static final int REQUEST_CHANNEL_CODE = 0X68;
    /**
     * the fragment initialization parameter
     */
    private static final String ARG_PARAM = "param";
    /**
     * 阅图
     */
    @Inject
    AreaCityPresenter areaCityPresenter;
    /**
     * 滚动广告栏
     */
    AreaCityBanner bnArea;
    /**
     * 分类选项
     */
    TabLayout tlArea;
    /**
     * 更多
     */
    ImageView ivMore;
    /**
     * 分类页面
     */
    ViewPager vpNews;
    private String fragmentId;
    /**
     * xml布局中跟布局
     */
    private View rootView;
    /**
     * 可否刷新
     */
    private boolean canRefresh = true;
    /**
     * 是否是大屏
     */
    private boolean isBigScreen = false;
    /**
     * view创建标志
     */
    private boolean isViewCreated = false;
    /**
     * 数据加载完成标志
     */
    private boolean isLoadDataCompleted = false;
    /**
     * 菜单项加载滑动适配器
     **/
    private AreaCityAdapter areaCityAdapter;
    /**
     * 头部布局滑动监听
     */
    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // canRefresh holds the last posted state, so an event is posted only on a transition.
            // For offsets 0, -10, -40, 0 the listener posts false once at -10, nothing at -40, and
            // true once back at 0.
            if (Math.abs(verticalOffset) == 0 && !canRefresh) {
                canRefresh = true;
                RxBus.getDefault().post(new RxRefresh(true));
            } else if (Math.abs(verticalOffset) > 0 && canRefresh) {
                canRefresh = false;
                RxBus.getDefault().post(new RxRefresh(false));
            }
        }
    };
    /**
     * Bound in __bindViews; the offset listener is added to it in initView and onResume and
     * removed in onPause.
     */
    AppBarLayout alArea;

    public AreaCityFragment() {
    }

    /**
     * 使用此工厂方法创建fragment的新实例
     * 使用提供的参数。
     * @param param : fragment id
     * @return A new instance of fragment AreaCityFragment.
     */
    public static AreaCityFragment newInstance(String param) {
        // The param is stored under ARG_PARAM so onCreate can read it back, including when the
        // system recreates the fragment from its arguments.
        AreaCityFragment fragment = new AreaCityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentId = getArguments().getString(ARG_PARAM);
        }
        // Decides the tab text size in changeTextViewStatus: 25sp on a big screen, 15sp otherwise.
        isBigScreen = ScreenUtils.isBigScreen(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_areacity, container, false);
        // Views must be bound before initComponent and before onViewCreated calls initView, which
        // uses alArea.
        __bindViews(view);
        __bindClicks(view);
        // Set before any load can happen, because setUserVisibleHint only calls initData once this
        // flag is true.
        isViewCreated = true;
        // Injection runs here, before onActivityCreated may call initData, so the presenter is in
        // place by then.
        initComponent();
        return view;
    }

    private void __bindClicks(View view) {
        view.findViewById(R.id.iv_more).setOnClickListener(v -> onViewClicked());

    }

    private void __bindViews(View view) {
        bnArea = (AreaCityBanner) view.findViewById(R.id.bn_area);
        tlArea = (TabLayout) view.findViewById(R.id.tl_area);
        ivMore = (ImageView) view.findViewById(R.id.iv_more);
        alArea = (AppBarLayout) view.findViewById(R.id.al_area);
        vpNews = (ViewPager) view.findViewById(R.id.vp_news);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the first view is kept. setUserVisibleHint returns early while rootView is null, so
        // a visibility change before the view exists leaves loading to onActivityCreated.
        if (rootView == null) {
            rootView = view;
        }
        initView();
        super.onViewCreated(rootView, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads here only if the fragment is already visible. Otherwise the load waits for
        // setUserVisibleHint(true).
        if (getUserVisibleHint() && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        if (isVisibleToUser && isViewCreated && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }

    /**
     * 初始化view
     **/
    protected void initView() {
        alArea.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    /**
     * 初始化数据
     **/
    protected void initData() {
        // This fragment is the presenter's attached view, and showAdvArea is the view callback
        // that receives the header model.
        areaCityPresenter.getAreaHead();
    }

    /**
     * 初始化dagger组件对象
     **/
    protected void initComponent() {
        if (getContext() != null) {
            if (getContext() instanceof MainActivity) {
                ((MainActivity) getContext()).getMainComponent().inject(this);
                // Attaching after inject ensures the presenter field is filled. Nothing is
                // injected when the context is not a MainActivity.
                areaCityPresenter.attachView(this);
            }
        }
    }

    /**
     * 广告栏点击事件
     * @param areaCityHeadModel:传递数据模型
     * @param position：广告下标
     */
    private void onBannerClickAction(AreaCityHeadModel areaCityHeadModel, int position) {
        // The banner was built by getList from this same list in the same order, so the clicked
        // position indexes it directly.
        LunboBean lunboBean = areaCityHeadModel.getLunBoList().get(position);
        // 将轮播分类映射为跳转类型，其它值保持不变
        int jumpType = lunboBean.getClassid();

        // Worked example: classid 0 becomes 1, 1 becomes 6, 2 becomes 3, and 3 becomes 12. Any
        // other classid, such as 5, falls through the switch and is passed on as 5.
        switch (jumpType) {
            case 0:
                jumpType = 1;
                break;
            case 1:
                jumpType = 6;
                break;
            case 2:
                jumpType = 3;
                break;
            case 3:
                jumpType = 12;
                break;
        }
        IntentUtils.toPushActivity(getContext(), jumpType, lunboBean.getSourceClassify(), lunboBean.getOtherid(), lunboBean.getAppUrl(),
                lunboBean.getActiveCategory(), lunboBean.getIsComment(), lunboBean.getCommentStatus(), false, lunboBean.getTitle());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        // The presenter stays attached from initComponent until here, so callbacks can still reach
        // the fragment after onDestroyView.
        areaCityPresenter.detachView();

    }

    @Override
    public void showErrorInfo(ErrorModel model) {
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showAdvArea(AreaCityHeadModel areaCityHeadModel) {
        // A null or empty list hides the banner entirely. Otherwise the items are set, scrolling
        // starts, and the click listener captures this model to resolve positions.
        if (areaCityHeadModel.getLunBoList() != null && areaCityHeadModel.getLunBoList().size() > 0) {
            bnArea.setSource(getList(areaCityHeadModel.getLunBoList())).startScroll();
            bnArea.setOnItemClickL(position -> onBannerClickAction(areaCityHeadModel, position));
        } else {
            bnArea.setVisibility(View.GONE);
        }
        if (areaCityHeadModel.getQuShiClassifyList() != null && areaCityHeadModel.getQuShiClassifyList().size() > 0) {
            vpNews.setAdapter(areaCityAdapter);
            // setupWithViewPager creates the tabs from the adapter's pages. The loop below then
            // replaces each tab's view by index with a custom view showing the classify name.
            tlArea.setupWithViewPager(vpNews);
            List<AreaCityHeadModel.QuShiClassifyListBean> mList = areaCityHeadModel.getQuShiClassifyList();
            int count = mList == null ? 0 : mList.size();
            for (int i = 0; i < count; i++) {
                // getTabView styles only index 0 as selected, so the first tab starts highlighted.
                tlArea.getTabAt(i).setCustomView(getTabView(i, mList.get(i).getClassifyName()));
            }

            // Restyles the tabs whenever the selection changes. A reselected tab needs no change,
            // since it is already styled.
            tlArea.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    changeTabStatus(tab, true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    changeTabStatus(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * This does nothing when a tab has no custom view or the view lacks tv_tab.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelected) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView tabTextView = tabView.findViewById(R.id.tv_tab);
            if (tabTextView != null) {
                changeTextViewStatus(tabTextView, isSelected);
            }
        }
    }

    /**
     * 自定义commontab
     * @param num      子订单 0 开始
     * @param itemName 子订单名称
     * @return 获取自定义view
     */
    private View getTabView(final int num, String itemName) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_common_tab, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_tab);
        textView.setText(itemName);
        changeTextViewStatus(textView, 0 == num);
        return view;
    }

    /**
     * 设置Textview样式
     * @param textView   :设置view
     * @param isSelected :是否显示
     */
    private void changeTextViewStatus(TextView textView, boolean isSelected) {
        // Both branches use the same size. Selected and unselected differ only in color and fake
        // bold. At a scaled density of 2, 15sp becomes 30px.
        if (isSelected) {
            textView.setTextColor(getResources().getColor(R.color.theme_color));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25 : 15, getResources().getDisplayMetrics()));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(false);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25 : 15, getResources().getDisplayMetrics()));
        }
    }

    /**
     * Each LunboBean is mapped to a title and image pair in list order, which keeps banner
     * positions equal to list indices for onBannerClickAction.
     */
    private List<BannerItem> getList(List<LunboBean> url) {
        List<BannerItem> fileList = new ArrayList<>();
        for (LunboBean list : url) {
            fileList.add(new BannerItem(list.getTitle(), list.getImgUrl()));
        }
        return fileList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is active only while the fragment is resumed, so no RxRefresh events are
        // posted while it is paused.
        alArea.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (onOffsetChangedListener != null) {
            alArea.removeOnOffsetChangedListener(onOffsetChangedListener);
        }
    }

    /***
     * 更新用户的频道列表
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result from the channel screen with RESULT_OK re-requests the header so the banner and
        // tabs reflect the updated channels.
        if (requestCode == REQUEST_CHANNEL_CODE && resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    /**
     * 更多点击事件
     */
    public void onViewClicked() {
        // The callback is stored in a static field on the application before toLoginActivity runs,
        // so the login flow can report back. On success it opens PlayChannelActivity for a result
        // with id "1032" and TYPE_HOME.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean loginResult) {
                //回调只处理一次
                BlueEyeApplication.onLoginInterface = null;
                if (loginResult) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "1032");
                    bundle.putInt("type", PlayChannelActivity.TYPE_HOME);
                    Intent intent = new Intent(getContext(), PlayChannelActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CHANNEL_CODE);
                }
            }
        };
        // Receives the stored login flag from SPUtils along with the context.
        IntentUtils.toLoginActivity(getContext(), spUtils.getIsLogin());
    }
}
