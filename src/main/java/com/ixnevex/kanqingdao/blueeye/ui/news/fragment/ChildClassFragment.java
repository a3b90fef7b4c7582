/*
 * Shows one news category page: a tab strip over a ViewPager of sub-category pages, an optional
 * header carousel, and a "more" button that leads to channel management after login. onCreate
 * reads the category and grey flag saved by newInstance, then onViewCreated and initView bind the
 * views, build the tabs and start the banner request. getBanner creates the banner adapter and a
 * color callback, and the app bar listener shares both: it attaches the callback only while the
 * bar is fully expanded, so the parent NewsFragment gets banner colors only then. Coming back from
 * channel management with RESULT_OK makes the parent NewsFragment refresh.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.view.BaseFragment;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.BannerColorCallback;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.AreaCityAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter.New11BannerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;

import java.util.HashMap;
import java.util.Map;

public class ChildClassFragment extends BaseFragment {
    private AppBarLayout alArea;
    private TabLayout tlArea;
    private ImageView ivMore;
    private ViewPager vpNews;
    private LinearLayout llIndicator;
    private TextView tvTitle;
    private RatioRelativeLayout rlBanner;
    private BannerViewPager banner;

    /**
     * Category read from the "class" argument; its child list, childConfigFlag, id and otherId
     * decide the tabs, the more button and the banner.
     */
    private ClassModel.ClassBean classBean;
    /**
     * A value of 1 greys the whole view in onViewCreated; the one-argument newInstance leaves it
     * at the default 0 read in onCreate.
     */
    private int isBlack;
    /**
     * Picks 25 sp instead of 15 sp for tab text in changeTextViewStatus.
     */
    private boolean isBigScreen = false;
    private New11BannerAdapter bannerHomeAdapter;//banner适配器

    /**
     * 跳转切换频道的RequestCode
     **/
    public final static int REQUEST_CHANNEL_CODE = 104;

    /**
     * 创建实例
     */
    public static ChildClassFragment newInstance(ClassModel.ClassBean classBean) {
        // Stores only the category, so onCreate falls back to isBlack 0.
        ChildClassFragment fragment = new ChildClassFragment();
        Bundle args = new Bundle();
        args.putSerializable("class", classBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the variant above, but also stores the grey flag under "isBlack".
     */
    public static ChildClassFragment newInstance(ClassModel.ClassBean classBean,int isBlack){
        ChildClassFragment fragment = new ChildClassFragment();
        Bundle args = new Bundle();
        args.putSerializable("class",classBean);
        args.putInt("isBlack",isBlack);
        fragment.setArguments(args);
        return fragment;
    }

    private AreaCityAdapter areaCityAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key "class" must match the one both newInstance methods use, or classBean stays
            // null.
            classBean = (ClassModel.ClassBean) getArguments().getSerializable(
                    "class");
            isBlack = getArguments().getInt("isBlack",0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_child_class, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isBlack == 1){
            GlideUtils.setGrayView2(view);
        }
        initView(view);
    }

    /**
     * 布局控件
     */
    private void initView(View view) {
        // The category's own isBlack flag greys the view separately from the argument flag checked
        // in onViewCreated.
        if (classBean.isBlack == 1) {
            GlideUtils.setGrayView(view);
        }
        alArea = view.findViewById(R.id.al_area);
        tlArea = view.findViewById(R.id.tl_area);
        ivMore = view.findViewById(R.id.iv_more);
        vpNews = view.findViewById(R.id.vp_news);
        rlBanner = view.findViewById(R.id.rl_banner);
        banner = view.findViewById(R.id.banner_view);
        tvTitle = view.findViewById(R.id.tv_title);
        llIndicator = view.findViewById(R.id.ll_indicator);

        // With no category, only the view lookups run; tabs, the more button and the banner stay
        // unconfigured.
        if (classBean == null) {
            return;
        }

        //子栏目配置标记为0时隐藏更多入口
        if (classBean.childConfigFlag == 0) {
            ivMore.setVisibility(View.GONE);
        } else {
            ivMore.setVisibility(View.VISIBLE);
        }

        // 完全展开时才回调banner颜色
        alArea.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // An offset of 0 means the bar is fully expanded; any scroll detaches the callback, so
            // color changes stop reaching the parent while collapsed. The adapter stays null until
            // getBanner succeeds.
            if (Math.abs(verticalOffset) == 0) {
                if (bannerHomeAdapter != null)
                    bannerHomeAdapter.setColorCallback(colorCallback);
            } else{
                if (bannerHomeAdapter != null)
                    bannerHomeAdapter.removeColorCallback();
            }
        });

        //顶部tab初始化
        if (classBean.childClassList != null && classBean.childClassList.size() > 0) {
            // Tabs are built only for a non-empty child list; otherwise vpNews gets no adapter and
            // areaCityAdapter stays null.
            areaCityAdapter = new AreaCityAdapter(getChildFragmentManager(), classBean.childClassList);
            vpNews.setAdapter(areaCityAdapter);
            // setupWithViewPager makes one tab per adapter page, so getTabAt(i) has a tab for each
            // i below count.
            tlArea.setupWithViewPager(vpNews);
            int count = classBean.childClassList == null ? 0 : classBean.childClassList.size();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tabAt = tlArea.getTabAt(i);
                // The custom view replaces the default tab text; getTabView styles position 0 as
                // selected, matching the page the pager opens on.
                tabAt.setCustomView(getTabView(i, classBean.childClassList.get(i).className));
            }
            // tab切换时改变样式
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

        // The login callback is stored before toLoginActivity runs and clears itself on its first
        // call, so channel management opens at most once per click and only on success.
        ivMore.setOnClickListener(v -> {
            //头部更多入口：登录后进入频道管理
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", classBean.otherId);
                    bundle.putString("name", classBean.columnName);
                    bundle.putInt("type", PlayChannelActivity.TYPE_CHILD);
                    Intent intent = new Intent(getContext(), PlayChannelActivity.class);
                    intent.putExtras(bundle);
                    // The result comes back to onActivityResult under REQUEST_CHANNEL_CODE.
                    startActivityForResult(intent, REQUEST_CHANNEL_CODE);
                }
            };
            // Passes the stored login state, so the helper can tell whether the user still needs
            // to log in before the callback runs.
            IntentUtils.toLoginActivity(getContext(), BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
        });

        // Only these two category ids get a carousel, and each maps to its own card id, which
        // getBanner sends as cardId.
        if (classBean.id.equals("12") || classBean.id.equals("27")) {
            //轮播图频道
            rlBanner.setVisibility(View.VISIBLE);
            bannerId = classBean.id.equals("12") ? "175" : "256";
            getBanner();
        } else {
            rlBanner.setVisibility(View.GONE);
        }

    }

    /**
     * Created in getBanner only when the card turns color on; the app bar listener attaches and
     * detaches it as the bar expands and collapses.
     */
    private BannerColorCallback colorCallback;
    /**
     * Finds the tv_tab text inside the tab's custom view; a tab without a custom view is left
     * unchanged.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect) {
        View selView = tab.getCustomView();
        if (selView == null) return;
        TextView tvTitle = selView.findViewById(R.id.tv_tab);
        if (tvTitle != null) {
            changeTextViewStatus(tvTitle, isSelect);
        }
    }

    /**
     * 自定义tab布局
     */
    private View getTabView(final int position, String txt) {
        // Inflated with a null parent, so the root layout params of item_common_tab are not
        // applied.
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.item_common_tab, null);
        TextView tvTitle = tabView.findViewById(R.id.tv_tab);
        tvTitle.setText(txt);
        changeTextViewStatus(tvTitle, position == 0);
        return tabView;
    }

    /**
     * 修改tab文字样式
     */
    private void changeTextViewStatus(TextView tvTitle, boolean isSelected) {
        // Both branches set the same size; only the color and fake bold differ. For example, 15 sp
        // at a scaled density of 3 gives 45 px.
        if (isSelected) {
            tvTitle.setTextColor(getResources().getColor(R.color.theme_color));
            TextPaint paint = tvTitle.getPaint();
            paint.setFakeBoldText(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25 : 15, getResources().getDisplayMetrics()));
        } else {
            tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
            TextPaint paint = tvTitle.getPaint();
            paint.setFakeBoldText(false);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25 : 15, getResources().getDisplayMetrics()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to the channel screen's OK result, and only when hosted inside a
        // NewsFragment.
        if (requestCode == REQUEST_CHANNEL_CODE && resultCode == Activity.RESULT_OK
                && getParentFragment() instanceof NewsFragment) {
            ((NewsFragment) getParentFragment()).refresh();
        }
    }
    /**
     * Card id chosen in initView before getBanner is called.
     */
    private String bannerId;
    private void getBanner() {
        Map<String, String> params = new HashMap<>();
        params.put("cardId", bannerId);
        // Both callbacks touch rlBanner, so the request needs initView to have bound the views
        // first.
        HomeHelper.getRHCard(params, new DataSource.CallTypeBack<CardModel>() {
            @Override
            public void onMsg(int errCode, String message) {
                // Any error hides the banner that initView showed.
                rlBanner.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(CardModel data) {
                // An empty or missing result hides the banner container that initView made
                // visible, then returns.
                if (data == null || data.domain == null || data.domain.cardModelContentList == null
                        || data.domain.cardModelContentList.size() <= 0) {
                    rlBanner.setVisibility(View.GONE);
                    return;
                }
                NewsBean datas = data.domain;
                rlBanner.setVisibility(View.VISIBLE);
                // The adapter drives the banner pager, its dot indicator and the title text
                // together.
                bannerHomeAdapter = new New11BannerAdapter(bannerId, banner, datas.cardModelContentList, llIndicator, tvTitle);
                // A tap converts the tapped item into a jump bean and routes it through
                // rhCardJump.
                bannerHomeAdapter.addOnClickListener((pos, mArticle) -> IntentUtils.rhCardJump(getContext(), RHJumpBean.getJumpBean(mArticle)));
                // Color sync runs only for a "carouselOne" card with colorSetting 1; other cards
                // never set colorCallback.
                if ("carouselOne".equals(datas.cardType) && datas.colorSetting == 1) {
                    colorCallback = bannerColor -> {
                        if (getParentFragment() != null && getParentFragment() instanceof NewsFragment) {
                            ((NewsFragment) getParentFragment()).setBannerColor(classBean.id, bannerColor);
                        }
                    };
                    bannerHomeAdapter.setColorCallback(colorCallback);
                    // Sends the first item's color right away, so the parent has a color before
                    // the first page change.
                    if (datas.cardModelContentList != null && datas.cardModelContentList.size() > 0) {
                        if (getParentFragment() != null && getParentFragment() instanceof NewsFragment) {
                            ((NewsFragment) getParentFragment()).setBannerColor(classBean.id, datas.cardModelContentList.get(0));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Detaches the callback so the adapter stops calling into the parent once this fragment is
        // gone.
        if (bannerHomeAdapter != null) {
            bannerHomeAdapter.removeColorCallback();
        }
        super.onDestroy();
    }

    /**
     * 判断当前子页面是否滑动到了顶部
     */
    public boolean isAtTop() {
        // Delegates to the page that AreaCityAdapter.getFragment returns; this depends on the tabs
        // having been built in initView.
        return areaCityAdapter.getFragment().isAtTop();
    }

    /**
     * 刷新当前子页面列表
     */
    public void refreshList() {
        // Same delegation as isAtTop, asking that page to reload its list.
        areaCityAdapter.getFragment().refreshList();
    }
}
