/*
 * Shows a radio home screen: a horizontal strip of channel tabs, a looping gallery pager of one
 * channel's programme calendar, and a 3-column grid of recommended programmes, all filled from
 * LiveHelper.getRTLiveData. getChannel loads the channel list, picks a channel into selectedBean
 * and then calls getChannelDetail, which fills the pager and the grid and ends the pull-to-refresh
 * spinner. Tab clicks and pull-to-refresh both go through refresh, which reuses selectedBean once
 * it is set. The request callbacks touch views and adapters that initView creates, so bindView and
 * the adapter setup must have run before any request answers.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.fragment.MyBaseFragment;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.GalleryTransformer;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioPagerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioProgramAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.RadioTabAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.view.CenterLayoutManager;
import com.ixnevex.kanqingdao.di.component.MainComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RadioHomeFragment extends MyBaseFragment {

    private RecyclerView tabList;
    private LoopViewPager vpRadio;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private CenterLayoutManager centerLayoutManager;
    private RadioTabAdapter tabAdapter;
    /**
     * Channel whose detail is shown; set by getChannel's success or by a tab click, and read by
     * refresh.
     */
    private RTLiveModel.Channel selectedBean;
    private RadioProgramAdapter programAdapter;
    private SuperRefreshScroll superRefresh;
    private RecyclerView rvProgramList;
    private AutoLinearLayout llProgramLayout;
    private NestedScrollView svScrollContent;
    private ImageView iv_head_bg;
    private View v_skin;
    private AppSettings settings;
    /**
     * Passed to RadioTabAdapter; true only when settings exist and getNewYear() returns 0.
     */
    private boolean isNewYearSkin = false;
    private AutoRelativeLayout root_view;
    private AutoLinearLayout base_view;
    private TextView tv_title;
    /**
     * When non-empty, getChannel selects the channel whose id equals this value instead of the
     * first channel.
     */
    private String id_2;
    /**
     * Set by RadioHomeFragment_MembersInjector; both request callbacks use it to show the error
     * message.
     */
    @Inject
    ToastUtils toastUtils;
    MainComponent mainComponent;

    @Override
    protected void initView(View view) {
        bindView(view);
        settings = BlueEyeApplication.getInstance().getAppSettings();
        // Without settings the flag keeps its default of false.
        if (settings != null)
            isNewYearSkin = settings.getNewYear() == 0;
        tabAdapter = new RadioTabAdapter(getContext(), isNewYearSkin);
        centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        tabList.setLayoutManager(centerLayoutManager);
        tabList.setAdapter(tabAdapter);
        // A tab click stores the clicked channel and, because selectedBean is now non-null,
        // refresh reloads only that channel's detail.
        tabAdapter.setOnItemClickListener((pos, bean) -> {
            selectedBean = bean;
            refresh();
        });
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        // Pull-to-refresh reloads the data; load-more is switched straight back off because this
        // screen has no paging.
        refreshAndLoadMoreUtils.setOnRefreshListener(new RefreshAndLoadMoreUtils.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                refreshAndLoadMoreUtils.setLoadMore(false);
            }
        });
        refreshAndLoadMoreUtils.setEnabled(true);
        // Turned off so the grid, placed inside the NestedScrollView, scrolls with the page rather
        // than on its own.
        rvProgramList.setNestedScrollingEnabled(false);
        rvProgramList.setFocusableInTouchMode(false);
        rvProgramList.setLayoutManager(new GridLayoutManager(getContext(), 3));//recyclerView支持网格布局
        // The count check keeps the spacing from being added a second time, which would double the
        // gaps, if this RecyclerView passes through initView again.
        if (rvProgramList.getItemDecorationCount() == 0) {
            rvProgramList.addItemDecoration(new GridSpacingItemDecoration(
                    3,
                    15,
                    false
            ));// 添加分割线。GridSpacingItemDecoration为自定义的重写RecyclerView.ItemDecoration的类。
        }
        programAdapter = new RadioProgramAdapter(getActivity());
        // Matches the 3 spans of the GridLayoutManager set above.
        programAdapter.setShowColumns(3);
        rvProgramList.setAdapter(programAdapter);
    }

    @Override
    protected void initData() {
        getChannel();
    }

    @Override
    protected void initComponent() {
        // toastUtils is injected only when the host is MainActivity.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_radio;
    }

    /**
     * Requests the channel list again until a channel has been chosen, either by getChannel's
     * success or by a tab click.
     */
    public void refresh() {
        if (null != selectedBean) {
            getChannelDetail(selectedBean.id);
        } else {
            getChannel();
        }
    }

    private void getChannel() {
        // Asks for channels of type 2 with an empty name and id; unlike getChannelDetail,
        // calendarFlag and recommendFlag are sent as 0.
        Map<String, String> map = new HashMap<String, String>();
        map.put("channelName", "");
        map.put("channelId", "");
        map.put("type", "2");
        map.put("dateFlag", "0");
        map.put("calendarFlag", "0");
        map.put("recommendFlag", "0");
        LiveHelper.getRTLiveData(map, new DataSource.CallTypeBack<RTLiveModel>() {
            @Override
            public void onMsg(int code, String errMsg) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                toastUtils.showShort(errMsg);
            }

            @Override
            public void onSuccess(RTLiveModel result) {
                // A missing or empty list only stops the spinner; the tabs and selectedBean keep
                // their earlier values.
                if (null == result || null == result.domain || result.domain.channelList.size() <= 0) {
                    refreshAndLoadMoreUtils.setRefreshing(false);
                    return;
                }
                List<RTLiveModel.Channel> channelList = result.domain.channelList;
                // Defaults to the first channel; if several ids match id_2, the loop keeps the
                // last match. Example: ids [a, b, c] with id_2 "b" give position 1.
                int selectPosition = 0;
                if (!TextUtils.isEmpty(id_2)) {
                    for (int i = 0; i < channelList.size(); i++) {
                        if (id_2.equals(channelList.get(i).id))
                            selectPosition = i;
                    }
                }
                selectedBean = channelList.get(selectPosition);
                tabAdapter.refresh(channelList);
                tabAdapter.setSelectPosition(selectPosition);
                // Scrolls the tab strip toward the selected tab; CenterLayoutManager decides where
                // it ends up.
                centerLayoutManager.smoothScrollToPosition(tabList, new RecyclerView.State(), selectPosition);
                // The spinner is left running here; getChannelDetail's callbacks stop it.
                getChannelDetail(selectedBean.id);
            }

        });
    }

    private void getChannelDetail(String channelID) {
        // Same request as getChannel but for one channelId, with calendarFlag and recommendFlag
        // set to 1; the callback reads calendarList and recommendList from the reply.
        Map<String, String> params = new HashMap<String, String>();
        params.put("channelName", "");
        params.put("channelId", channelID);
        params.put("type", "2");
        params.put("dateFlag", "0");
        params.put("calendarFlag", "1");
        params.put("recommendFlag", "1");
        LiveHelper.getRTLiveData(params, new DataSource.CallTypeBack<RTLiveModel>() {
            @Override
            public void onMsg(int code, String errMsg) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                toastUtils.showShort(errMsg);
            }

            @Override
            public void onSuccess(RTLiveModel result) {
                // Stopped before any check, so every successful reply ends the spinner.
                refreshAndLoadMoreUtils.setRefreshing(false);
                if (null == result.domain) return;
                List<RTLiveModel.Program> calendarList = result.domain.calendarList;
                // A null calendar counts as empty, giving a size of 0.
                int size = calendarList == null ? 0 : calendarList.size();
                //直播推荐
                programAdapter.refreshData(result.domain.recommendList);
                // The whole recommendation section is hidden when the list has no items.
                llProgramLayout.setVisibility(result.domain.recommendList.isEmpty() ? View.GONE : View.VISIBLE);
                // With no programs the pager is hidden and the header background changes.
                if (size == 0) {
                    vpRadio.setVisibility(View.GONE);
                    iv_head_bg.setBackgroundColor(ColorUtils.getColor(getContext(), R.color.color_4e5567));
                    return;
                }
                vpRadio.setVisibility(View.VISIBLE);
                // Keeps twice the calendar size in pages alive; for example, 5 programmes give a
                // limit of 10.
                vpRadio.setOffscreenPageLimit(size * 2);// 设置预加载个数
                // A negative margin scaled by screen width makes neighbouring pages overlap for
                // the gallery look; at a rate of 1 it is -400 pixels.
                vpRadio.setPageMargin((int) (-400.0f * DisplayUtil.getRateWid(getContext())));
                vpRadio.setPageTransformer(true, new GalleryTransformer());

                // A new adapter is built on every load, so the pager shows only the latest
                // calendar, tied to the current selectedBean.
                RadioPagerAdapter radioPagerAdapter = new RadioPagerAdapter(getContext(), calendarList, selectedBean);
                vpRadio.setAdapter(radioPagerAdapter);
                // Jumps without animation to the first programme whose state is 1; if none has
                // that state, the pager stays on the item the adapter starts with.
                for (int i = 0; i < calendarList.size(); i++) {
                    if (calendarList.get(i).state == 1) {
                        vpRadio.setCurrentItem(i, false);
                        break;
                    }
                }
            }

        });
    }

    private void bindView(View view) {
        tabList = view.findViewById(R.id.tab_list);
        iv_head_bg = view.findViewById(R.id.iv_head_bg);
        vpRadio = view.findViewById(R.id.rv_radio);
        superRefresh = view.findViewById(R.id.super_refresh);
        rvProgramList = view.findViewById(R.id.rv_program_list);
        llProgramLayout = view.findViewById(R.id.ll_program_layout);
        svScrollContent = view.findViewById(R.id.sv_scroll_content);
        root_view = view.findViewById(R.id.root_view);
        base_view = view.findViewById(R.id.base_view);
        tv_title = view.findViewById(R.id.tv_title);
        v_skin = view.findViewById(R.id.v_skin);
    }

}
