/*
 * Hosts a tab bar over a ViewPager of community pages. The tab list is built from the app-wide
 * AppSettings and CommunitySort, and each tab of type 8 gets a new ActiveFragment. onCreate does
 * three things: it injects dependencies and subscribes to RxBus RxNewsTitle events when the host
 * is MainActivity or ShequActivity, it reads the jump flag from the arguments, and it fixes the
 * big-screen and new-year skin flags. onCreateView then binds the views and builds the tabs.
 * onDestroyView clears the subscriptions so that the next onCreateView can subscribe again.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.CommunitySort;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BaseFragmentPagerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.bean.MainPageTab;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.ShequActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunityFragment extends BaseFragment {
    private View rootView;

    /**
     * 大屏模式
     */
    private boolean isBigScreen = false;

    private List<String> tabTitles = new ArrayList<>();

    /**
     * Set once in onCreate when AppSettings reports getNewYear() equal to 0; it turns tab text
     * white in both the selected and unselected states.
     */
    private boolean isNewYearSkin = false;
    @Inject
    SPUtils spUtils;
    /**
     * Holds the ActiveFragment that initView created last; the RxBus handler refreshes only this
     * page.
     */
    private ActiveFragment activeFragment;

    private CompositeDisposable refeshHeadDisposable;
    private CompositeDisposable refreshContentDisposable;
    private CompositeDisposable refreshSkinDisposable;
    private boolean isJumpToHost;
    private List<MainPageTab> tabList;
    /**
     * Together with isJumpToHost, this picks the page that initView opens on; -1 means no index,
     * so the first tab is selected instead.
     */
    private int hostIndex = -1;

    /**
     * Stores the jump flag in the arguments Bundle, which is kept across fragment re-creation;
     * onCreate reads it back with false as the default.
     */
    public static CommunityFragment newInstance(boolean isJumpToHost) {
        Bundle args = new Bundle();
        args.putBoolean("isJumpToHost",isJumpToHost);
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and the RxBus subscription happen only for these two hosts. With any other
        // host, spUtils and refreshContentDisposable stay null, so onCreateView never subscribes
        // either.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            observicerRefreshContent();
        }else if (getContext() instanceof ShequActivity){
            ((ShequActivity)getContext()).getMainComponent().inject(this);
            observicerRefreshContent();
        }
        if (getArguments() != null) {
            isJumpToHost = getArguments().getBoolean("isJumpToHost", false);
        }
        isBigScreen = ScreenUtils.isBigScreen(getContext());

        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        // Only a value of exactly 0 turns the new-year skin on; a null AppSettings leaves it off.
        if (appSettings != null && appSettings.getNewYear() == 0) {
            isNewYearSkin = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onDestroyView clears the composite rather than disposing it, so a size of 0 here means
        // the view is being rebuilt after a teardown and the RxBus subscription must be made
        // again.
        if (refreshContentDisposable != null && refreshContentDisposable.size() == 0) {
            observicerRefreshContent();
        }
        View view = inflater.inflate(R.layout.fragment_baoliao, container, false);
        bindView(view);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private ViewPager mViewPager;
    private TabLayout tabLayout;

    /**
     * Rebuilds tabList from the current settings, creates one page per tab and links the TabLayout
     * to the ViewPager. mViewPager and tabLayout must already be set by bindView.
     */
    private void initView(View mView) {
        rootView = mView;

        int tabSize = 0;
        tabList = new ArrayList<>();
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        CommunitySort communitySort = BlueEyeApplication.getInstance().getCommunitySort();
        // There are three cases. With no AppSettings, one activity tab is added unconditionally.
        // With AppSettings but no CommunitySort, the tab is added only when getActivityFlag() is
        // 0. With both, each sort entry whose class name is "activity" adds a tab when the flag is
        // 0, and other names are skipped; for example, entries ["news", "activity", "activity"]
        // with flag 0 give two type-8 tabs.
        if (appSettings != null) {
            if (communitySort != null) {
                List<CommunitySort.SortName> classNameList = communitySort.getClassNameList();
                if (classNameList == null) {
                    tabSize = 0;
                } else {
                    tabSize = classNameList.size();
                }
                for (int i = 0; i < tabSize; i++) {
                    CommunitySort.SortName sortName = classNameList.get(i);
                    String className = sortName.getClassName();
                    switch (className) {
                        case "activity":
                            if (appSettings.getActivityFlag() == 0) {
                                tabList.add(new MainPageTab(8, "活动"));
                            }
                            break;
                    }
                }
            }else {
                if (appSettings.getActivityFlag() == 0) {
                    tabList.add(new MainPageTab(8, "活动"));
                }
            }
        }else {
            tabList.add(new MainPageTab(8, "活动"));
        }
        tabSize = tabList == null ? 0 : tabList.size();

        // With no tabs the adapter is never set, so the pager stays empty and no tab is selected.
        if (tabSize == 0) {
            return;
        }

        ArrayList<Fragment> fragments = new ArrayList<>();
        MainPageTab mainPageTab = null;
        // Titles are appended in tab order so that the adapter's titles line up with its
        // fragments. Only type 8 creates a page, and with several type-8 tabs activeFragment ends
        // on the last one.
        for (int i = 0; i < tabSize; i++) {
            mainPageTab = tabList.get(i);
            tabTitles.add(mainPageTab.getName());
            int type = mainPageTab.getType();
            switch (type){
                case 8:
                    activeFragment = new ActiveFragment();
                    fragments.add(activeFragment);
                    break;
            }
        }

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(adapter);
        // The page listener keeps the tab indicator in step while swiping. setupWithViewPager
        // rebuilds the tabs from the adapter's titles, so changeTabsFont has to run after it.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(mViewPager);

        changeTabsFont();

        // The page at hostIndex opens only when both conditions hold. Otherwise tab 0 is selected,
        // and it exists because tabSize is at least 1 at this point.
        if (isJumpToHost&&hostIndex!=-1) {
            mViewPager.setCurrentItem(hostIndex);
        } else {
            tabLayout.getTabAt(0).select();
        }
    }


    /**
     * Walks the TabLayout's first child, the strip that holds one view per tab, and gives every
     * TextView inside each tab the bundled stsongbold font. Loading fonts from resources needs API
     * 26, so older devices keep the default typeface.
     */
    private void changeTabsFont() {
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        int nums = tabStrip.getChildCount();
        for (int i = 0; i < nums; i++) {
            ViewGroup tabViewGroup = (ViewGroup) tabStrip.getChildAt(i);
            int size = tabViewGroup.getChildCount();
            for (int j = 0; j < size; j++) {
                View tabViewChild = tabViewGroup.getChildAt(j);
                if (tabViewChild instanceof TextView) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ((TextView) tabViewChild).setTypeface(getResources().getFont(R.font.stsongbold));
                    }
                }
            }
        }
    }

    /**
     * 改变tab状态（加粗，放大）
     *
     * @param tab
     * @param isSelected
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelected) {
        // Tabs without a custom view, such as those created by setupWithViewPager alone, are left
        // unchanged.
        if (tab == null) {
            return;
        }
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView tabTv = (TextView) customView.findViewById(R.id.tv_tab);
        changeTextViewStatus(tabTv, isSelected);
    }

    /**
     * Reads the title from tabTitles, so this must run after initView has filled that list; only
     * position 0 starts in the selected style.
     */
    private View getTabView(final int position) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_baoliao_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.tv_tab);
        tv.setText(tabTitles.get(position));
        tv.setTextColor(getResources().getColor(isNewYearSkin ? R.color.color_white : R.color.color_999999));
        changeTextViewStatus(tv, position == 0 ? true : false);
        return v;
    }

    /**
     * 改变文字状态（加粗，放大）
     *
     * @param textView
     * @param isSelected
     */
    private void changeTextViewStatus(TextView textView, boolean isSelected) {
        // Selected text is bold at 16sp (30sp on big screens), and unselected text is regular at
        // 15sp (28sp). Sizes are converted to pixels with the display metrics, so 16sp at a scaled
        // density of 2.0 gives 32px. In the new-year skin both states are white, and only weight
        // and size differ.
        if (isSelected) {
            textView.setTextColor(getResources().getColor(isNewYearSkin ? R.color.color_white : R.color.black));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 30 : 16, getResources().getDisplayMetrics()));
        } else {
            textView.setTextColor(getResources().getColor(isNewYearSkin ? R.color.color_white : R.color.color_999999));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(false);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 28 : 15, getResources().getDisplayMetrics()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes every subscription it holds but keeps the composite usable, which is what
        // lets onCreateView test size() == 0 and subscribe again.
        if (refeshHeadDisposable != null && !refeshHeadDisposable.isDisposed()) {
            refeshHeadDisposable.clear();
        }

        if (refreshContentDisposable != null && !refreshContentDisposable.isDisposed()) {
            refreshContentDisposable.clear();
        }

        if (refreshSkinDisposable != null && !refreshSkinDisposable.isDisposed()) {
            refreshSkinDisposable.clear();
        }
    }

    /**
     * 刷新皮肤
     */
    private void refreshSkin() {
        // Rebuilds the tabs on the existing root view; it does nothing before the first
        // onCreateView.
        if (rootView != null) {
            initView(rootView);
        }
    }

    /**
     * Moves with smooth scrolling to the first tab whose type matches. Nothing happens when
     * tabList is null or empty, when no tab matches, or when the pager is not yet bound.
     */
    public void setSelectIndex(int type) {
        int size = tabList == null?0:tabList.size();
        if (size>0){
            for (int i = 0; i < size; i++) {
                MainPageTab mainPageTab = tabList.get(i);
                if (mainPageTab.getType() ==type){
                    if (mViewPager!=null){
                        mViewPager.setCurrentItem(i,true);
                        return;
                    }
                }
            }
        }
    }


    public void observicerRefreshContent() {
        // A fresh composite is created before subscribing because onRxSubscribe adds the new
        // subscription's disposable to this field.
        refreshContentDisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxNewsTitle.class)
                .subscribe(new RxbusObserver<RxNewsTitle>() {
                    @Override
                    public void onRxNext(RxNewsTitle rxUser) {
                        if (rxUser != null) {
                            int type = rxUser.getType();
                            // Types -1 and 3 both refresh the ActiveFragment. Other types and null
                            // events are ignored, as is any event that arrives before initView has
                            // created the page.
                            switch (type){
                                case -1:
                                case 3:
                                    if (activeFragment!=null){
                                        activeFragment.onRefresh();
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onRxSubscribe(Disposable d) {
                        refreshContentDisposable.add(d);
                    }
                });
    }

    /**
     * Both views come from fragment_baoliao; initView and changeTabsFont use them without null
     * checks.
     */
    private void bindView(View bindSource) {
        mViewPager = (ViewPager) bindSource.findViewById(R.id.vp_content);
        tabLayout = (TabLayout) bindSource.findViewById(R.id.tab);
    }
}
