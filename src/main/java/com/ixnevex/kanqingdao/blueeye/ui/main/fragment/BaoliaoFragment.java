/*
 * Hosts a two-page pager for the host community and activities, with a tab strip whose labels are
 * restyled on selection, plus a search button and an avatar button. onCreate injects the
 * preference store and reads the screen class. onCreateView then inflates the layout, and initView
 * binds views, builds the pager, styles the tabs and subscribes to login events. Each login event
 * redraws the avatar and asks the community page to refresh its user state. Other code can switch
 * pages through setSelectIndex, or by posting RxBao events after observiceradioPosition was
 * called; onDestroyView clears whichever subscriptions exist.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RxBao;
import com.ixnevex.kanqingdao.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BaseFragmentPagerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment.HostCommunityFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BaoliaoFragment extends BaseFragment {
    /**
     * Tab titles in pager order: index 0 is the community page and index 1 the activities page,
     * matching the fragments list built in initView. setSelectIndex also bounds positions by this
     * length.
     */
    private static final String[] TITLES = new String[]{"主播社区", "活动"};
    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.iv_baoliao_person)
    ImageView ivBaoLiaoPerson;
    @Inject
    SPUtils spUtils;
    /**
     * Set in onCreate, before any tab is styled; it selects the larger text sizes in
     * changeTextViewStatus.
     */
    private boolean isBigScreen = false;
    private HostCommunityFragment hostCommunityFragment;
    private ActiveFragment activeFragment;
    /**
     * Each composite is created just before its subscription and stays null until then, hence the
     * null checks in onDestroyView.
     */
    private CompositeDisposable refeshdisposable;
    private CompositeDisposable radiodisposable;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // spUtils is injected only when the host is MainActivity, and setUsHead reads it during
        // initView.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
        }
        isBigScreen = ScreenUtils.isBigScreen(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_baoliao, container, false);

        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.iv_baoliao_search, R.id.iv_baoliao_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_baoliao_search:
                IntentUtils.toSearchActivity(getActivity(), null);
                break;
            case R.id.iv_baoliao_person:
                IntentUtils.toPersonalCenterActivity(getActivity());
                break;
        }
    }

    private void initView(View view) {
        // Binding must come first: every view field used below is null until ButterKnife fills it.
        ButterKnife.bind(this, view);

        List<Fragment> fragments = new ArrayList<>();
        hostCommunityFragment = new HostCommunityFragment();
        activeFragment = new ActiveFragment();
        fragments.add(hostCommunityFragment);
        fragments.add(activeFragment);

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(TITLES));
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // setupWithViewPager rebuilds the tabs from the adapter, so custom tab views can be
        // attached only after this call; getTabAt finds no tabs before it.
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.getTabAt(0).setCustomView(getTabView(0));
        tabLayout.getTabAt(1).setCustomView(getTabView(1));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        // Draws the avatar once from the current login state, then subscribes so later login
        // events redraw it.
        setUsHead();
        refreshUserHead();
        tabLayout.getTabAt(0).select();

    }

    private void changeTabStatus(TabLayout.Tab tab, boolean isSelected) {
        // A custom view is present here because initView sets one on both tabs before adding this
        // listener.
        View tabView = tab.getCustomView();
        TextView textView = (TextView) tabView.findViewById(R.id.tv_tab);
        changeTextViewStatus(textView, isSelected);
    }

    /**
     * 设置tab页面
     *
     * @param position
     * @return
     */
    private View getTabView(int position) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent, so the tab's own container lays it out. Position 0 starts in
        // the selected style, and any other position starts unselected.
        View view = inflater.inflate(R.layout.item_baoliao_tab, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(TITLES[position]);
        changeTextViewStatus(textView, position == 0 ? true : false);
        return view;
    }

    /**
     * 修改tab页文字样式
     *
     * @param textView
     * @param isSelected
     */
    private void changeTextViewStatus(TextView textView, boolean isSelected) {
        // Selected labels are black and bold at 16sp, or 30sp on big screens; unselected labels
        // are gray and regular at 15sp, or 28sp. applyDimension converts sp to pixels using the
        // display's scaled density, so 16sp at a scaled density of 3.0 becomes 48px.
        if (isSelected) {
            textView.setTextColor(getResources().getColor(R.color.black));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);
            float textSize = isBigScreen ? (float) 30.0 : (float) 16.0;
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));

        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(false);
            float textSize = isBigScreen ? (float) 28.0 : (float) 15.0;
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only subscriptions that were created; radiodisposable stays null unless
        // observiceradioPosition was called. clear disposes the held subscriptions and leaves the
        // composite usable.
        if (null != refeshdisposable && !refeshdisposable.isDisposed()) {
            refeshdisposable.clear();
        }
        if (null != radiodisposable && !radiodisposable.isDisposed()) {
            radiodisposable.clear();
        }
    }

    /**
     * 刷新用户状态
     */
    public void refreshUserHead() {
        // onRxSubscribe adds the bus subscription to this new composite so onDestroyView can
        // cancel it.
        refeshdisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxLogin.class).subscribe(new RxbusObserver<RxLogin>() {
            @Override
            public void onRxNext(@NonNull RxLogin rxLogin) {
                setUsHead();
                if (null != hostCommunityFragment) {
                    hostCommunityFragment.refreshUserState();
                }

            }

            @Override
            public void onRxSubscribe(@NonNull Disposable d) {
                refeshdisposable.add(d);
            }
        });
    }

    private void setUsHead() {
        // If logged in with a stored author value, that value is loaded as a circular image
        // through Glide. If logged out, or logged in with an empty value, the default personal
        // icon is shown.
        if (spUtils.getIsLogin()) {
            if (TextUtils.isEmpty(spUtils.getAuthor())) {
                ivBaoLiaoPerson.setImageResource(R.drawable.news_bar_personal_icon);
            } else {
                GlideUtils.loadCircleHead(getActivity(),
                        spUtils.getAuthor(), ivBaoLiaoPerson);
            }
        } else {
            ivBaoLiaoPerson.setImageResource(R.drawable.news_bar_personal_icon);
        }
    }

    /**
     * Ignores positions outside 0 to TITLES.length - 1, so 2 or -1 does nothing. It also does
     * nothing while mViewPager is unbound, for example before onCreateView; otherwise it scrolls
     * to the page with animation.
     */
    public void setSelectIndex(int position) {
        if (0 <= position && position < TITLES.length) {
            if (null != mViewPager) {
                mViewPager.setCurrentItem(position, true);
            }
        }
    }

    /**
     * 监听 RxBao 事件并切换到对应页面
     */
    public void observiceradioPosition() {
        // initView does not start this subscription; it exists only after a caller invokes this
        // method, and its disposable is collected for onDestroyView.
        radiodisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxBao.class).subscribe(new RxbusObserver<RxBao>() {
            @Override
            public void onRxNext(@NonNull RxBao rxBao) {
                mViewPager.setCurrentItem(rxBao.getCurrentItem(), true);
            }

            @Override
            public void onRxSubscribe(@NonNull Disposable d) {
                radiodisposable.add(d);
            }
        });
    }
}
