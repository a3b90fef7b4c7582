/*
 * Loads the categories for one fixed classifiedId and shows each one as a ViewPager page with a
 * matching custom tab. onCreate picks the skin, and onCreateView binds the views and sets the tab
 * strip background. onViewCreated then starts an RxBus subscription and the request. When the
 * reply arrives, setClass builds the NewsAdapter, links the TabLayout to the pager, restyles the
 * tabs and stores the list that setPage searches by id. An RxWZModel event moves the pager to page
 * 1.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.RxWZModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.NewsAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WenZhengFragment extends Fragment {

    private TabLayout tlNews;
    private ViewPager viewpager;
    private AutoLinearLayout ll_tab;

    /**
     * Filled by setClass and read by setPage. It stays null until a non-empty reply has arrived.
     */
    private List<ClassModel.ClassBean> classList;
    private NewsAdapter newsAdapter;
    private boolean isNewYearSkin = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings info = BlueEyeApplication.getInstance().getAppSettings();
        if(info!=null&&info.getNewYear() ==0){//春节
            isNewYearSkin =true;
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wenzheng, container, false);
        bindView(view);
        setView(view);
        return view;
    }

    private void setView(View view) {
        if(isNewYearSkin){
            // Both strings have a zero alpha in #AARRGGBB form, so the tab strip is transparent in
            // either skin.
            ll_tab.setBackgroundColor(Color.parseColor("#00000000"));

        }else{
            ll_tab.setBackgroundColor(Color.parseColor("#00FFFFFF"));

        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribes for each view, as onDestroyView disposes the subscription. The handler moves
        // viewpager, which is bound in onCreateView.
        observePosition();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("classifiedId", "2885");
        map.put("haveConfig", "0");
        HomeHelper.getRTLiveData(map, new DataSource.CallTypeBack<ClassModel>() {

            @Override
            public void onSuccess(ClassModel data) {
                // A reply that arrives after the fragment is detached is dropped.
                if (isAdded()) {
                    setClass(data);
                }
            }

            // Errors are ignored: no message is shown and the pager gets no adapter, so the screen
            // stays empty.
            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Only chooses the tab text size, 40 when true and 14 when false. It starts false, so tabs get
     * size 14.
     */
    private boolean isBigScreen = false;

    public void setClass(ClassModel classModel) {

        // A null or empty category list leaves the pager and tabs as they were.
        if (classModel.mapList != null && classModel.mapList.size() > 0) {
            classList = classModel.mapList;
            newsAdapter = new NewsAdapter(getChildFragmentManager(), classModel.mapList);
            viewpager.setAdapter(newsAdapter);
            // setupWithViewPager rebuilds the tabs from the adapter, so setTabView has to run
            // after it to find tabs to restyle.
            tlNews.setupWithViewPager(viewpager);
            viewpager.setOffscreenPageLimit(3);
            // Tab 0 is styled as selected because a fresh adapter starts on the first page. Later
            // changes go through the listener below.
            setTabView(classModel.mapList, 0);
            // The listener repeats setTabView's two styles: the selected tab gets colorPrimary and
            // bold text, the unselected one color_999999 and plain text.
            tlNews.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (null != tab.getCustomView()) {
                        TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                        tvTab.setSelected(true);
                        tvTab.setTextSize(isBigScreen ? 40 : 14);
                        tvTab.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                        tvTab.getPaint().setFakeBoldText(true);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (null != tab.getCustomView()) {
                        TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                        tvTab.setSelected(false);
                        tvTab.setTextSize(isBigScreen ? 40 : 14);
                        tvTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                        tvTab.getPaint().setFakeBoldText(false);
                    }

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

    }

    /**
     * Puts a custom text view, titled with columnName, on each existing tab. A missing tab is
     * skipped, and a null or empty list returns at once. For example, three titles with
     * selectedPos 0 give tab 0 the bold colorPrimary style and tabs 1 and 2 the plain grey one.
     */
    private synchronized void setTabView(List<ClassModel.ClassBean> titleList, int selectedPos) {
        int count = titleList == null ? 0 : titleList.size();
        if (count == 0) {
            return;
        }

        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tlNews.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_news_tab_text);
                if (null != tab.getCustomView()) {

                    TextView tvTab = tab.getCustomView().findViewById(R.id.tv_tab);
                    tvTab.setText(titleList.get(i).columnName);
                    if (i == selectedPos) {
                        tvTab.setSelected(true);
                        tvTab.setTextSize(isBigScreen ? 40 : 14);
                        TextPaint paint = tvTab.getPaint();
                        tvTab.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                        paint.setFakeBoldText(true);
                    } else {
                        TextPaint paint = tvTab.getPaint();
                        tvTab.setSelected(false);
                        tvTab.setTextSize(isBigScreen ? 40 : 14);
                        paint.setFakeBoldText(false);
                        tvTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    }
                }
            }

        }
    }

    private CompositeDisposable refreshDisposable;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before observePosition has run.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            // clear disposes the subscription; onViewCreated subscribes again for a new view.
            refreshDisposable.clear();  // 解除RxBus对象注册
        }
    }

    /**
     * A new CompositeDisposable is made on every call. onRxSubscribe then adds the bus
     * subscription to it, so the container holds only the current view's subscription.
     */
    public void observePosition() {
        refreshDisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxWZModel.class)
                .subscribe(new RxbusObserver<RxWZModel>() {

                    @Override
                    public void onRxNext(@Nullable RxWZModel rxUser) {
                        // The event's content is not read: any non-null RxWZModel jumps to the
                        // second page without animation.
                        if (null != rxUser) {
                            viewpager.setCurrentItem(1, false);
                        }

                    }

                    @Override
                    public void onRxSubscribe(Disposable d) {
                        refreshDisposable.add(d);

                    }
                });

    }

    /**
     * Needs classList from setClass. A null or empty id goes to the last page through the
     * one-argument setCurrentItem, which ViewPager may animate. Otherwise the first category with
     * an equal id is shown without animation, and no match leaves the page unchanged. For example,
     * with three categories and an empty id the pager moves to index 2.
     */
    public void setPage(String id) {
        if (TextUtils.isEmpty(id)) {
            viewpager.setCurrentItem(classList.size() - 1);
        } else {
            for (int i = 0; i < classList.size(); i++) {
                if (id.equals(classList.get(i).id)) {
                    viewpager.setCurrentItem(i, false);
                    break;
                }
            }
        }
    }

    /**
     * Runs from onCreateView, before setView and before everything else that touches these views.
     */
    private void bindView(View bindSource) {
        tlNews = (TabLayout) bindSource.findViewById(R.id.tl_news);
        viewpager = (ViewPager) bindSource.findViewById(R.id.viewpager);
        ll_tab = (AutoLinearLayout) bindSource.findViewById(R.id.ll_tab);
    }

}
