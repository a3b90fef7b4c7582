/*
 * Main screen that hosts up to five bottom-tab pages in a pager that cannot be swiped sideways,
 * and keeps the selected bottom tab, the pager position and video playback in step through
 * changeBar and pageOf. initRecyclerViewTab reads the settings captured in initComponent, so that
 * call must come before initView for the tabs to follow the settings. initView binds the views,
 * builds the tabs, starts the mini-program bridge and asks for an update check; the update result
 * may store a mini-program list and recreate the activity to switch gray mode. Deep links arrive
 * as a serialized jump bean, either on the launch intent (delayed) or through onNewIntent, and
 * jumpTo routes them to other screens, to mini-programs behind a login step, or to a sub-tab of
 * the first page. Each resume schedules a clipboard check for a game invite, which is offered in a
 * dialog.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.NoHorScrollViewPager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.newApi.RHUniAppInterface;
import com.ixnevex.kanqingdao.blueeye.newApi.SettingUtil;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AppVersionModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateAppPresenter;
import com.ixnevex.kanqingdao.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.MainAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.MainTabAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.main.bean.MainPageTab;
import com.ixnevex.kanqingdao.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.InviteClipboardHelper;
import com.ixnevex.kanqingdao.blueeye.util.QtTrackAgentUtil;
import com.ixnevex.kanqingdao.blueeye.util.UpdateApp.UpdateUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.di.component.BaoliaoComponent;
import com.ixnevex.kanqingdao.di.component.MainComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends AppBaseActivity implements UpdateAppPresenter.UpdateAppMvpView {

    /**
     * Window in milliseconds within which a second back press exits; onBackPressed compares the
     * gap since lastTime against it.
     */
    private static final long KEY_DELAY_TIME = 2000;
    private MainAdapter pagerAdapter;
    private CompositeDisposable disposable;
    private CompositeDisposable refreshSkinDisposable;

    private AutoLinearLayout rlBottom;
    private AutoLinearLayout ll_tab_1;
    private AutoLinearLayout ll_tab_2;
    private View ll_tab_3;
    private AutoLinearLayout ll_tab_4;
    private AutoLinearLayout ll_tab_5;
    private ImageView iv_tab_1;
    private ImageView iv_tab_2;
    private ImageView iv_tab_3;
    private ImageView iv_tab_4;
    private ImageView iv_tab_5;
    private TextView tv_tab_1;
    private TextView tv_tab_2;
    private TextView tv_tab_3;
    private TextView tv_tab_4;
    private TextView tv_tab_5;

    private NoHorScrollViewPager vpMain;
    private ImageView ivLogo;
    private ImageView ivRadio;
    private ImageView ivTV;
    private ImageView ivMe;
    private ImageView iv_top_skin;
    private ImageView iv_bottom_tab;
    private ImageView iv_main_search;
    private ImageView ivAI;

    private AutoLinearLayout ll_search;
    private TextView tv_search;

    private BaoliaoComponent baoliaoComponent;
    private MainComponent mainComponent;

    private AutoRelativeLayout llTopSearch;
    private AutoRelativeLayout root_view;
    /**
     * Pages in pager order. Only tabs enabled by the settings are added, so the pager index of a
     * tab type can change and is looked up with pageOf.
     */
    private List<MainPageTab> tabList;
    private boolean canRefresh = true;
    /**
     * Set by the news page through setCanRefresh; when true, tapping the already selected news tab
     * refreshes the list instead of switching pages.
     */
    private boolean childNewsCanRefresh;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * never exits.
     */
    private long lastTime = 0;
    private RHJumpBean jumpBean;
    /**
     * Banner card remembered by setTopColor when it is called for a banner, so changePage can
     * restore the top bar color on returning to the news tab; cleared after that use.
     */
    private CardBean tempBg;
    /**
     * View id of the bottom tab currently marked selected, not a pager index; -1 matches no id, so
     * changeBar's early return cannot skip the first call.
     */
    private int currentPage = -1;
    private RHUniAppInterface rhUniAppInterface;
    private View mIvAi;
    private View mIvPersonal;
    private View mIvTv;
    private View mLlSearch;
    private View mIvTopradio;
    private View mLlTab1;
    private View mLlTab2;
    private View mLlTab3;
    private View mLlTab4;
    private View mLlTab5;
    private AppSettings settings;
    private InviteClipboardHelper clipboardHelper;
    /**
     * Runs the delayed clipboard check posted in onResume; onPause removes all of its callbacks,
     * so a check queued just before leaving does not run while the screen is paused.
     */
    private final Handler clipboardHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Inject
    UpdateAppPresenter updateAppPresenter;
    @Inject
    SPUtils spUtils;

    @Override
    protected void initComponent() {
        setGrayModeEnable(false);
        mainComponent = getAppActivityComponent().mainComponent();
        baoliaoComponent = getAppActivityComponent().baoliaoComponent();
        // Injection fills updateAppPresenter and spUtils; it has to come before attachView, which
        // dereferences updateAppPresenter.
        mainComponent.inject(this);
        updateAppPresenter.attachView(this);
        // These settings decide which tabs initRecyclerViewTab builds; showUpdateInfo later
        // replaces this field, but tabs that are already built are not rebuilt.
        settings = BlueEyeApplication.getInstance().getAppSettings();
    }

    /**
     * Creates the component lazily if initComponent has not set it yet, so callers get a component
     * even before injection has happened.
     */
    public MainComponent getMainComponent() {
        if (mainComponent == null) {
            mainComponent = getAppActivityComponent().mainComponent();
        }
        return this.mainComponent;
    }

    public BaoliaoComponent getBaoliaoComponent() {
        if (baoliaoComponent == null) {
            baoliaoComponent = getAppActivityComponent().baoliaoComponent();
        }
        return this.baoliaoComponent;
    }

    @Override
    protected void initView() {
        // Must run first: every later step in initView reads the bound view fields.
        bindView(null);
        BlueEyeApplication.getInstance().setHasLaunched();
        StatusBarUtil.StatusBarLightMode(this, llTopSearch);
        clipboardHelper = new InviteClipboardHelper(this);

        GlideUtils.loadDrawableResource(this, ivLogo, isNewYearSkin ? R.drawable.new_year_logo :
                R.mipmap.ic_new_index_logo);
        initRecyclerViewTab();
        rhUniAppInterface = new RHUniAppInterface(this, spUtils);
        rhUniAppInterface.initUniApp();
        updateAppPresenter.checkAppUpdate();

        GlideUtils.setGrayView(rlBottom);
        GlideUtils.setGrayView(llTopSearch);
        // 冷启动处理 getIntent
        jumpBean = (RHJumpBean) getIntent().getSerializableExtra("jumpBean");
        if (jumpBean != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> jumpTo(jumpBean), 500);
        }
    }

    /**
     * Flag value 0 enables a tab and adds a page of its type; any other value hides the matching
     * bottom layout. Types 1, 2, 11, 4 and 5 belong to bottom layouts 1 to 5. For example, with
     * only the live flag set to 1, tabList is [1, 11, 4, 5], and pageOf(11) returns 1. Radio and
     * TV buttons are hidden only when their flag is exactly 1. With null settings all five pages
     * are added and nothing is hidden.
     */
    private void initRecyclerViewTab() {
        tabList = new ArrayList<>();
        if (settings != null) {
            //新闻
            if (settings.getNewsFlag() == 0) {
                tabList.add(new MainPageTab(1));
            } else {
                ll_tab_1.setVisibility(View.GONE);
            }
            //直播
            if (settings.getLiveFlag() == 0) {
                tabList.add(new MainPageTab(2));
            } else {
                ll_tab_2.setVisibility(View.GONE);
            }
            //群团
            if (settings.getCommunityFlag() == 0) {
                tabList.add(new MainPageTab(11));
            } else {
                ll_tab_3.setVisibility(View.GONE);
            }
            //点播
            if (settings.getDemandFlag() == 0) {
                tabList.add(new MainPageTab(4));
            } else {
                ll_tab_4.setVisibility(View.GONE);
            }
            //爆料
            if (settings.getTipoffFlag() == 0) {
                tabList.add(new MainPageTab(5));
            } else {
                ll_tab_5.setVisibility(View.GONE);
            }
            if (settings.getBroadcastFlag() == 1) {
                ivRadio.setVisibility(View.GONE);
            }
            if (settings.getTvFlag() == 1) {
                ivTV.setVisibility(View.GONE);
            }
        } else {
            tabList.add(new MainPageTab(1));
            tabList.add(new MainPageTab(2));
            tabList.add(new MainPageTab(11));
            tabList.add(new MainPageTab(4));
            tabList.add(new MainPageTab(5));
        }
        setNewYearUI();

        pagerAdapter = new MainAdapter(getSupportFragmentManager(), tabList);
        vpMain.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every created page alive, so switching tabs does
        // not tear pages down.
        vpMain.setOffscreenPageLimit(tabList.size());
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving a page pauses shared video playback unless the current play tag is the
                // floating-window tag, so the floating player keeps running across tab changes.
                if (!"FloatingVideo.TAG".equals(GSYVideoManager.instance().getPlayTag())) {
                    GSYVideoManager.onPause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Marks the first shown tab as selected at startup; currentPage is -1, so this always applies.
        changeBar(firstBar());
    }

    /**
     * Maps the type of the first page to its bottom layout id. An empty list, type 1 or any
     * unlisted type gives ll_tab_1. For example, with news disabled and live first, type 2 gives
     * R.id.ll_tab_2.
     */
    private int firstBar() {
        int type = tabList.isEmpty() ? 1 : tabList.get(0).getType();
        if (type == 2) return R.id.ll_tab_2;
        if (type == 11) return R.id.ll_tab_3;
        if (type == 4) return R.id.ll_tab_4;
        if (type == 5) return R.id.ll_tab_5;
        return R.id.ll_tab_1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        clipboardHandler.removeCallbacksAndMessages(null);
        QtTrackAgentUtil.HomePageViewEnd("home_pg");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs one second after resume and calls back only when the helper reports an
        // invite, which carries room id, game name and raw URL.
        clipboardHandler.postDelayed(() -> {
            clipboardHelper.checkAndConsume(result -> {
                String roomId = result.roomId;
                String gameName = result.gameName;
                // The URL that is opened is the raw URL with every occurrence of "invite=1"
                // removed.
                String url = result.rawUrl.replace("invite=1", "");

                String message = "是否进入游戏《" + gameName + "》房间" + roomId + "？";

                // Not cancelable, so the user has to pick a button; confirming opens the web page
                // with the cleaned URL and uses the game name as its title.
                new AlertDialog.Builder(this)
                        .setTitle("游戏邀请")
                        .setMessage(message)
                        .setCancelable(false)
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("进入游戏", (dialog, which) -> {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            bundle.putString("title", gameName);
                            IntentUtils.toNewsWebLinkActivity(this, bundle);
                        })
                        .show();
            });
        }, 1000);
    }

    @Override
    public void showUpdateInfo(AppVersionModel updateInfo) {

        // Replaces the cached settings with the special model from the response; this affects only
        // later reads of the field.
        settings = updateInfo.appSpecialModel;
        AppVersionModel.AppVersion right = updateInfo.domain;
        // forceFlag 1 selects the forced version name and forced download link and marks the
        // update as forced; any other value uses appVersion and appDownloadAddress, not forced.
        UpdateUtils.from(this)
                .serverVersionName(right.forceFlag == 1 ? right.forceAppVersion : right.appVersion)  //网络最新的版本号
                .apkDownloadLink(right.forceFlag == 1 ? right.forceDownloadAddress : right.appDownloadAddress) //必要参数 网络最新的apk下载地址
                .showNotification(true, R.mipmap.ic_app_logo_180)                             //要显示在通知上面的图标
                .updateInfo(right.appUpdateDescribe)  //版本更新信息
                .isForce(right.forceFlag == 1) // 是否强制更新
                .update();

        // The mini-program list is stored as JSON only when it is non-empty; a null or empty list
        // leaves the previously stored list in place.
        if (right.appletList != null && right.appletList.size() > 0) {
            Gson gson = new Gson();
            SettingUtil.get().setUniAppListLatest(gson.toJson(right.appletList));//存起来
        }
        // 原生灰色模式切换
        if (right.isBlack != 0 && !SettingUtil.get().isAppConfigGary()) {
            SettingUtil.get().setAppConfigGary(true);
            recreate();
        } else if (right.isBlack == 0 && SettingUtil.get().isAppConfigGary()) {
            SettingUtil.get().setAppConfigGary(false);
            recreate();
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorInfo) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 10086 triggers UpdateUtils.install; all other results
        // are left to the superclass.
        if (requestCode == 10086) {
            UpdateUtils.install(this);
        }
    }

    @Override
    public void onBackPressed() {
        // If the player handled the back press by leaving full-screen video, nothing else happens.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // Double-press exit. For example, a press at 5000 ms shows the toast and sets lastTime; a
        // press at 6500 ms is 1500 ms later, under 2000, so the app exits; a press at 7500 ms
        // would be 2500 ms later and would show the toast again and restart the window.
        if (System.currentTimeMillis() - lastTime < KEY_DELAY_TIME) {
            super.onBackPressed();
            //真正的结束视频浮窗
            FloatController.getInstance().stopVideoFloatServer(this);
            finish();
        } else {
            Toast.makeText(this, "再按一次退出！", Toast.LENGTH_SHORT).show();
            lastTime = System.currentTimeMillis();
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
        if (refreshSkinDisposable != null && !refreshSkinDisposable.isDisposed()) {
            refreshSkinDisposable.clear();
        }
        // Pairs with attachView in initComponent.
        updateAppPresenter.detachView();
    }

    /**
     * Called by the news page to tell whether a re-tap on the news tab may trigger a refresh; see
     * changePage.
     */
    public void setCanRefresh(boolean can) {
        this.childNewsCanRefresh = can;
    }

    /**
     * Pager index, not a tab type; with hidden tabs, index 1 may hold any type.
     */
    public int getViewPagerIndex() {
        return vpMain.getCurrentItem();
    }

    /**
     * Both background colors have alpha 00, so the top bar stays fully transparent in either skin.
     * The AI button is hidden when the AI flag is 1, using settings read fresh from the
     * application rather than the cached field.
     */
    private void setNewYearUI() {
        if (isNewYearSkin) {
            llTopSearch.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            llTopSearch.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
        // 获取是否隐藏AI
        AppSettings settings = BlueEyeApplication.getInstance().getAppSettings();
        if (settings != null && settings.getAIFlag() == 1) {
            ivAI.setVisibility(View.GONE);
        }
        if (isNewYearSkin) {
            ivLogo.setImageResource(R.mipmap.ic_newyear_2024_logo);
            iv_top_skin.setImageResource(R.mipmap.ic_newyaer_2024_topbg);
            iv_top_skin.setVisibility(View.VISIBLE);
            iv_bottom_tab.setImageResource(R.mipmap.ic_newyear_2024_bottom2);
            iv_bottom_tab.setVisibility(View.VISIBLE);
            tv_search.setHintTextColor(ColorUtils.getColor(this, R.color.color_white));
            iv_main_search.setImageResource(R.drawable.new_year_search_icon);
            ivRadio.setImageResource(R.mipmap.ic_newyear_2024_radio);
            ivTV.setImageResource(R.mipmap.ic_newyear_2024_tv);
            ivMe.setImageResource(R.mipmap.ic_newyear_2024_user);
            ll_search.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_main_top_new_year_bg, null));
            iv_tab_1.setImageResource(R.drawable.bg_tab_news);
            iv_tab_2.setImageResource(R.drawable.bg_tab_live);
            iv_tab_3.setImageResource(R.mipmap.ic_app_main_rmgc);
            iv_tab_4.setImageResource(R.drawable.bg_tab_uni);
            iv_tab_5.setImageResource(R.drawable.bg_tab_baoliao);

            tv_tab_1.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv_newyewr, null));
            tv_tab_2.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv_newyewr, null));
            tv_tab_3.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv_newyewr, null));
            tv_tab_4.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv_newyewr, null));
            tv_tab_5.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv_newyewr, null));
        } else {
            tv_tab_1.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv, null));
            tv_tab_2.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv, null));
            tv_tab_3.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv, null));
            tv_tab_4.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv, null));
            tv_tab_5.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.bg_tab_tv, null));
            iv_tab_1.setImageResource(R.drawable.bg_bottom_news);
            iv_tab_2.setImageResource(R.drawable.bg_bottom_live_new);
            iv_tab_3.setImageResource(R.mipmap.ic_app_main_rmgc);
            iv_tab_4.setImageResource(R.drawable.bg_bottom_live);
            iv_tab_5.setImageResource(R.drawable.bg_bottom_uni);
            ivLogo.setImageResource(R.mipmap.ic_new_index_logo);
            iv_top_skin.setVisibility(View.GONE);
            iv_bottom_tab.setVisibility(View.GONE);
        }
    }

    /**
     * Installs a one-shot login callback that clears itself on first call and opens the
     * mini-program only when login succeeded, then goes to the login screen with the current login
     * state. An empty appId falls back to the default id. The callback is a single shared static
     * field, so a second call before the first callback fires replaces it.
     */
    public void startUniApp(String appId, String paths) {
        Log.e("onNewIntent", "showUniDialog");
        BlueEyeApplication.onLoginInterface = loginState -> {
            BlueEyeApplication.onLoginInterface = null;
            if (loginState) { //已登陆
                // 2.to打开应用
                rhUniAppInterface.openGamesUniApp(TextUtils.isEmpty(appId) ? "__UNI__786C10C" : appId, paths);
            }
        };
        // 1.去登陆
        IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
    }

    /**
     * Top-bar buttons open their own screens or pages; any other id, which here means the five
     * bottom tabs, goes to changePage.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_personal) {
            //个人
            IntentUtils.toPersonalCenterActivity(this);
        } else if (id == R.id.iv_tv) {
            //电视
            IntentUtils.toTVActivity(this);
        } else if (id == R.id.ll_search) {
            //搜索
            IntentUtils.toSearchActivity(this, null);
        } else if (id == R.id.iv_topradio) {
            // 广播
            IntentUtils.toRadioActivity(this, null);
        } else if (id == R.id.iv_ai) {
            // AI 对话页
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShowShare", false);
            bundle.putString("url", "https://assistant.example/ai-chat-mobile/");
            IntentUtils.toNewsWebLinkActivity(this, bundle);
        } else {
            changePage(id);
        }

    }

    /**
     * 点击切换 page
     *
     * @param viewId
     */
    private void changePage(int viewId) {
        // A re-tap on the selected news tab while refresh is allowed refreshes in place without
        // switching pages. The icon animation plays only when the list is at the top and the
        // new-year skin is off.
        if (viewId == R.id.ll_tab_1
                && ll_tab_1.isSelected()
                && childNewsCanRefresh) {
            // 按tab 刷新
            NewsFragment fragment = (NewsFragment) pagerAdapter.getItem(0);
            if (fragment.isAtTop() && !isNewYearSkin) {
                MainTabAdapter.loadAnimation(iv_tab_1);
            }
            fragment.refreshChildList();
        } else {
            // changeBar runs first to update the selected state and pause video, then the pager
            // jumps without smooth scrolling.
            changeBar(viewId);
            // 按 tab 类型找 pager 位置：按设置隐藏的 tab 不占位置
            if (viewId == R.id.ll_tab_1) {
                vpMain.setCurrentItem(pageOf(1), false);
            } else if (viewId == R.id.ll_tab_2) {
                // Called before setCurrentItem, so the pager still shows the previous page; if
                // that was page 0, the top bar is reset to the white style. With isBanner false,
                // tempBg is not touched.
                setTopColor(false, null);
                vpMain.setCurrentItem(pageOf(2), false);
            } else if (viewId == R.id.ll_tab_3) {
                setTopColor(false, null);
                vpMain.setCurrentItem(pageOf(11), false);
            } else if (viewId == R.id.ll_tab_4) {
                vpMain.setCurrentItem(pageOf(4), false);
            } else if (viewId == R.id.ll_tab_5) {
                setTopColor(false, null);
                vpMain.setCurrentItem(pageOf(5), false);
            }
            // Runs after the pager has moved, so setTopColor applies the saved banner color only
            // if the news page sits at index 0. The saved card is then cleared so it is restored
            // once.
            if (viewId == R.id.ll_tab_1 && tempBg != null) {
                // 从轮播图背景切换回来
                setTopColor(false, tempBg);
                tempBg = null;
            }
        }
    }

    /**
     * 底部 tab 类型在 pager 中的位置
     */
    private int pageOf(int type) {
        // Linear search by type. A type that is not in the list returns 0, the first page. For
        // example, with [1, 11, 4, 5], pageOf(4) is 2 and pageOf(2) is 0.
        for (int i = 0; i < tabList.size(); i++) {
            if (tabList.get(i).getType() == type) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 底部栏样式改变
     *
     * @param viewId
     */
    private void changeBar(int viewId) {
        // Selecting the same id again returns early, so playback is not paused a second time by a
        // re-tap.
        if (currentPage == viewId) {
            return;
        }
        currentPage = viewId;
        // Exactly one bottom layout is selected when viewId is one of the five ids; any other id
        // clears all five.
        ll_tab_1.setSelected(viewId == R.id.ll_tab_1);
        ll_tab_2.setSelected(viewId == R.id.ll_tab_2);
        ll_tab_3.setSelected(viewId == R.id.ll_tab_3);
        ll_tab_4.setSelected(viewId == R.id.ll_tab_4);
        ll_tab_5.setSelected(viewId == R.id.ll_tab_5);
        // 非浮窗播放 全部停止
        if (!"FloatingVideo.TAG".equals(GSYVideoManager.instance().getPlayTag())) {
            GSYVideoManager.onPause();
        }
    }

    public void jumpTo(RHJumpBean rhJumpBean) {
        if (rhJumpBean == null) {
            Log.e("RHJumpBean", "==========null");
            return;
        }
        // Acts on the jump type only when IntentUtils.rhMainJump returns true; types not listed in
        // the switch do nothing here.
        if (IntentUtils.rhMainJump(this, rhJumpBean)) {
            switch (rhJumpBean.jumpType) {
                case "tipOffDetail": //爆料查看
                case "tipOffModule": //爆料模块
                    startActivity(new Intent(this, BrokeActivity.class));
                    break;
                case "appApplet"://交给注册的灯塔小程序自行处理
                    // Uses openThreeName as the mini-program id (empty falls back to the default
                    // id in startUniApp) and h5Url as the page path.
                    startUniApp(rhJumpBean.openThreeName, rhJumpBean.h5Url);
                    break;
                case "lifeStoreLive"://交给注册的灯塔小程序自行处理
                    Log.e("lifeStoreLive", "pages/blueEyes/webview?id=" + rhJumpBean.jumpId + "&toLive=1");
                    // The three commerce jumps open the same mini-program with a page path built
                    // from jumpId; for example, jumpId 42 for lifeGoods gives
                    // /pages/goodsDetail/goodsDetail?id=42.
                    startUniApp("__UNI__B103CC2", "pages/blueEyes/webview?id=" + rhJumpBean.jumpId + "&toLive=1");
                    break;
                case "lifeGoods"://交给注册的灯塔小程序自行处理
                    Log.e("lifeGoods", "/pages/goodsDetail/goodsDetail?id=" + rhJumpBean.jumpId);
                    startUniApp("__UNI__B103CC2", "/pages/goodsDetail/goodsDetail?id=" + rhJumpBean.jumpId);

                    break;
                case "lifeShop"://交给注册的灯塔小程序自行处理
                    Log.e("lifeShop", "pagesC/shop/shopHome/shopHome?ru_id=" + rhJumpBean.jumpId);
                    startUniApp("__UNI__B103CC2", "pagesC/shop/shopHome/shopHome?ru_id=" + rhJumpBean.jumpId);
                    break;
                case "toComplaints"://投诉查询
                    // Switch the pager before changeBar so the first shown tab is both shown and
                    // marked selected.
                    vpMain.setCurrentItem(0, false);
                    changeBar(firstBar());
                    Fragment fragment = pagerAdapter.getItem(0);
                    if (fragment instanceof NewsFragment) {
                        ((NewsFragment) fragment).goTabByDateType(14, rhJumpBean.jumpId);
                    }
                    break;
                case "reportModule": //报纸
                    //跳转到首页一级页面 并刷新二级页面
                    vpMain.setCurrentItem(0, false);
                    changeBar(firstBar());
                    Fragment fragment1 = pagerAdapter.getItem(0);
                    if (fragment1 instanceof NewsFragment) {
                        ((NewsFragment) fragment1).goTab(rhJumpBean.jumpId);
                    }
                    break;
                case "columnHomeH5Open": //自定义栏目
                case "share_table": //分享调用
                    vpMain.setCurrentItem(0, false);
                    changeBar(firstBar());
                    // With an empty jumpId the first page is still shown and selected, but no
                    // sub-tab is chosen.
                    if (TextUtils.isEmpty(rhJumpBean.jumpId)) {
                        return;
                    }
                    Fragment fragmentMain = pagerAdapter.getItem(0);
                    if (fragmentMain instanceof NewsFragment) {
                        ((NewsFragment) fragmentMain).goTab(rhJumpBean.jumpId);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives null, which fails the instanceof test, so only real jump beans are
        // routed.
        Serializable jumpObj = intent.getSerializableExtra("jumpBean");
        if (jumpObj instanceof RHJumpBean) {
            jumpTo((RHJumpBean) jumpObj);
        }
    }


    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    /**
     * Does nothing in global gray mode or the new-year skin, and then no banner card is remembered
     * either. Colors change only while the pager shows page 0. A null card, or an infoOne that
     * contains "ffffff" in all lower or all upper case, selects the white style; mixed case such
     * as "FfFfFf" falls to the colored branch. That branch needs infoOne to be a string
     * Color.parseColor accepts, such as #3A7BD5, which then becomes the top bar and status bar
     * color with the transparent-style icons.
     */
    public void setTopColor(boolean isBanner, CardBean cardBean) {
        Log.e("setTopColor", "======" + vpMain.getCurrentItem());
        if (GlideUtils.isGlobalGrayModeEnable() || isNewYearSkin) {
            return;
        }
        if (isBanner) {
            tempBg = cardBean;
        }
        // 设置banner
        if (vpMain.getCurrentItem() == 0) {
            if (cardBean == null || cardBean.infoOne.contains("ffffff") || cardBean.infoOne.contains("FFFFFF")) {
                ImmersionBar.with(this).statusBarColor(R.color.color_white).navigationBarColor(R.color.color_white).init();
                StatusBarUtil.StatusBarLightMode(this, false);
                llTopSearch.setBackgroundColor(Color.WHITE);
                ivLogo.setImageResource(R.mipmap.ic_new_index_logo);
                ll_search.setBackgroundResource(R.drawable.shape_main_top_et_bg);
                ivRadio.setImageResource(R.mipmap.ic_new_index_radio);
                ivTV.setImageResource(R.mipmap.ic_new_index_tv);
                ivMe.setImageResource(R.mipmap.ic_new_index_me);
            } else {
                ImmersionBar.with(this).statusBarColor(cardBean.infoOne).navigationBarColor(R.color.color_white).init();
                StatusBarUtil.StatusBarLightMode(this, false);
                llTopSearch.setBackgroundColor(Color.parseColor(cardBean.infoOne));
                ivLogo.setImageResource(R.mipmap.ic_trans_logo);
                ll_search.setBackgroundResource(R.drawable.shape_main_top_et_bg2);
                ivRadio.setImageResource(R.mipmap.ic_trans_radio);
                ivTV.setImageResource(R.mipmap.ic_trans_tv);
                ivMe.setImageResource(R.mipmap.ic_trans_mine);
            }
        }
    }

    public void showShare(ShareInfo shareInfo) {
        showBottomShareDialog(shareInfo);
    }

    /**
     * Looks views up by id in the activity's own layout. The bottom tabs and top buttons are also
     * kept as plain View fields, which point at the same views as the typed fields.
     */
    private void bindView(View view) {
        root_view = (AutoRelativeLayout) findViewById(R.id.root_view);
        rlBottom = (AutoLinearLayout) findViewById(R.id.rl_bottom_tab);
        llTopSearch = (AutoRelativeLayout) findViewById(R.id.base_view);
        vpMain = (NoHorScrollViewPager) findViewById(R.id.vp_main);
        ivLogo = (ImageView) findViewById(R.id.iv_logo);
        iv_bottom_tab = (ImageView) findViewById(R.id.iv_bottom_tab);
        ivRadio = (ImageView) findViewById(R.id.iv_topradio);
        ivTV = (ImageView) findViewById(R.id.iv_tv);
        ivMe = (ImageView) findViewById(R.id.iv_personal);
        iv_top_skin = (ImageView) findViewById(R.id.iv_top_skin);
        iv_main_search = (ImageView) findViewById(R.id.iv_main_search);
        ll_search = (AutoLinearLayout) findViewById(R.id.ll_search);
        tv_search = (TextView) findViewById(R.id.tv_search);
        iv_tab_1 = (ImageView) findViewById(R.id.iv_tab_1);
        iv_tab_2 = (ImageView) findViewById(R.id.iv_tab_2);
        iv_tab_3 = (ImageView) findViewById(R.id.iv_tab_3);
        iv_tab_4 = (ImageView) findViewById(R.id.iv_tab_4);
        iv_tab_5 = (ImageView) findViewById(R.id.iv_tab_5);
        tv_tab_1 = (TextView) findViewById(R.id.tv_tab_1);
        tv_tab_2 = (TextView) findViewById(R.id.tv_tab_2);
        tv_tab_3 = (TextView) findViewById(R.id.tv_tab_3);
        tv_tab_4 = (TextView) findViewById(R.id.tv_tab_4);
        tv_tab_5 = (TextView) findViewById(R.id.tv_tab_5);
        ivAI = (ImageView) findViewById(R.id.iv_ai);
        ll_tab_1 = (AutoLinearLayout) findViewById(R.id.ll_tab_1);
        ll_tab_2 = (AutoLinearLayout) findViewById(R.id.ll_tab_2);
        // Held as a plain View, with no cast to a layout type.
        ll_tab_3 = findViewById(R.id.ll_tab_3);
        ll_tab_4 = (AutoLinearLayout) findViewById(R.id.ll_tab_4);
        ll_tab_5 = (AutoLinearLayout) findViewById(R.id.ll_tab_5);
        mIvPersonal = findViewById(R.id.iv_personal);
        //电视
        mIvTv = findViewById(R.id.iv_tv);
        //ai
        mIvAi = findViewById(R.id.iv_ai);
        //搜索
        mLlSearch = findViewById(R.id.ll_search);
        //广播
        mIvTopradio = findViewById(R.id.iv_topradio);
        // 底部 tab
        mLlTab1 = findViewById(R.id.ll_tab_1);
        mLlTab2 = findViewById(R.id.ll_tab_2);
        mLlTab3 = findViewById(R.id.ll_tab_3);
        mLlTab4 = findViewById(R.id.ll_tab_4);
        mLlTab5 = findViewById(R.id.ll_tab_5);
        // Every clickable view routes through onViewClicked, which decides the action by view id.
        mIvPersonal.setOnClickListener(view1 -> onViewClicked(view1));
        mIvTv.setOnClickListener(view1 -> onViewClicked(view1));
        mIvAi.setOnClickListener(view1 -> onViewClicked(view1));
        mLlSearch.setOnClickListener(view1 -> onViewClicked(view1));
        mIvTopradio.setOnClickListener(view1 -> onViewClicked(view1));
        mLlTab1.setOnClickListener(view1 -> onViewClicked(view1));
        mLlTab2.setOnClickListener(view1 -> onViewClicked(view1));
        mLlTab3.setOnClickListener(view1 -> onViewClicked(view1));
        mLlTab4.setOnClickListener(view1 -> onViewClicked(view1));
        mLlTab5.setOnClickListener(view1 -> onViewClicked(view1));
    }
}
