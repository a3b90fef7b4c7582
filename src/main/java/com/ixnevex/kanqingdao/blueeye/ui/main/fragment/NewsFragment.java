/*
 * Runs the home screen's channel area: a pager of per-channel child fragments under a tab strip, a
 * draggable floating ad, a panel that shares a channel or pins it to the home screen, and the skin
 * colours. initData fetches ads and then the channel list, and refresh hands that list to
 * setClass, which builds both adapters and picks the first page. Page selection records
 * currentPosID, and setBannerColor checks it so only the visible channel can recolour the tab bar.
 * The tab adapter's share callback stores currentTab, which the share and shortcut branches of
 * onViewClicked then read. bindView must run before initView, because initView uses the bound
 * views.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galmedex.basemodule.shortcut.core.DefaultExecutor;
import com.galmedex.basemodule.shortcut.core.Executor;
import com.galmedex.basemodule.shortcut.core.Shortcut;
import com.galmedex.basemodule.shortcut.core.ShortcutAction;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.DragView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao.blueeye.db.NewsTitleDao;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.AdHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.HomeADDialog;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.NewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.TabMainIndexAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.ChildClassFragment;
import com.ixnevex.kanqingdao.blueeye.ui.news.fragment.NewsGeneralFragment;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.NetUtils;
import com.ixnevex.kanqingdao.blueeye.util.QtTrackAgentUtil;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.blueeye.view.RecyclerTabLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NewsFragment extends AppBaseFragment {
    /**
     * Request code for the channel editor opened from onViewClicked; onActivityResult reloads ads
     * and channels only when the editor returns RESULT_OK with this code.
     */
    public static final int REQUEST_CHANNEL_CODE = 0x66;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    @Inject
    NetUtils netUtils;
    private RecyclerTabLayout tlNews;
    private AutoFrameLayout flTabmore;
    private ViewPager vpNews;
    private ImageView iv_add_more;
    private View llContent;
    private DragView rlAd;
    private ImageView ivAd;
    private ImageView ivClose;
    private ImageView ivClassShare;
    private ImageView ivClassTable;
    private TextView tvClassTable;
    private TextView tvClassShare;
    private AutoRelativeLayout rlShare;
    private AutoLinearLayout llShare;
    private AutoLinearLayout llTable;
    private AutoLinearLayout llShareBg;


    private TabMainIndexAdapter tabAdapter;
    private NewAdModel.AdBean floatAd;

    private boolean isBigScreen = false;
    /**
     * Set in onCreate: true only when app settings exist and getNewYear() returns 0, otherwise
     * false; initView, setClass, refreshSkin and setBannerColor all branch on it.
     */
    private boolean isNewYearSkin = false;

    private NewsTitleDao newsTitleDao;
    private Map<String, String> classMap;
    private NewsAdapter newsAdapter;
    /**
     * Set only by the tab adapter's share callback, which is also what shows the share panel, so
     * the panel's share and pin buttons act on the tab last chosen there.
     */
    private ClassModel.ClassBean currentTab;
    /**
     * Last non-empty channel list accepted by setClass, null before the first success; pager
     * positions are indexes into its mapList because NewsAdapter is built from the same list.
     */
    private ClassModel homeClassModel;
    /**
     * Id of the selected channel; setBannerColor ignores colour requests for any other id.
     */
    private String currentPosID;
    private CompositeDisposable refreshSkinDisposable;
    private CompositeDisposable refreshDisposable;
    /**
     * Tab id requested through goTab before the channel list arrived; setClass looks for it, and
     * because it is never cleared every later setClass call (such as from refreshSkin) jumps to it
     * again.
     */
    private String tableId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBigScreen = ScreenUtils.isBigScreen(getContext());

        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        if (appSettings != null) {
            isNewYearSkin = appSettings.getNewYear() == 0;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        bindView(view);
        initView(view);
        GlideUtils.setGrayView(llContent);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes hidden, videos are released only if a player holds a play
        // position (0 or more) and is not in full screen, so full-screen playback survives the
        // switch; the context is cast to Activity for the full-state check.
        if (!getUserVisibleHint()) {
            if (GSYVideoManager.instance().getPlayPosition() >= 0 && !GSYVideoManager.isFullState((Activity) getContext())) {
                GSYVideoManager.releaseAllVideos();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        classMap = new HashMap<>();
        newsTitleDao = new NewsTitleDao();
        // New-year skin uses a transparent content background with red share tints; the default
        // skin uses white backgrounds with the primary colour.
        if (isNewYearSkin) {
            iv_add_more.setImageResource(R.mipmap.ic_newyear_2024_fenlei);
            flTabmore.setBackground(null);
            llContent.setBackgroundColor(Color.parseColor("#00000000"));
            llShareBg.setBackgroundColor(Color.parseColor("#B92218"));
            llShare.setBackgroundResource(R.drawable.bg_share_w);
            llTable.setBackgroundResource(R.drawable.bg_share_w);
            ImageViewCompat.setImageTintList(ivClassShare, ColorStateList.valueOf(getActivity().getColor(R.color.red)));
            ImageViewCompat.setImageTintList(ivClassTable, ColorStateList.valueOf(getActivity().getColor(R.color.red)));
            tvClassShare.setTextColor(getActivity().getColor(R.color.red));
            tvClassTable.setTextColor(getActivity().getColor(R.color.red));
        } else {
            llContent.setBackgroundColor(getResources().getColor(R.color.color_white));
            tlNews.setBackgroundColor(getResources().getColor(R.color.color_white));
            llShareBg.setBackgroundColor(Color.parseColor("#ffffff"));
            llShare.setBackgroundResource(R.drawable.bg_share_table);
            llTable.setBackgroundResource(R.drawable.bg_share_table);
            ImageViewCompat.setImageTintList(ivClassShare, ColorStateList.valueOf(getActivity().getColor(R.color.colorPrimary)));
            ImageViewCompat.setImageTintList(ivClassTable, ColorStateList.valueOf(getActivity().getColor(R.color.colorPrimary)));
            tvClassShare.setTextColor(getActivity().getColor(R.color.colorPrimary));
            tvClassTable.setTextColor(getActivity().getColor(R.color.colorPrimary));
        }
        // Clearing first keeps listeners from stacking if initView runs again on the same pager.
        vpNews.clearOnPageChangeListeners();
        vpNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any scroll hides the share panel and closes the current page-view record;
                // onPageSelected opens the next one, so each swipe ends one record and starts
                // another.
                rlShare.setVisibility(View.GONE);
                QtTrackAgentUtil.HomePageViewEnd("home_pg");
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // The try block turns any failure here, such as homeClassModel still being
                    // null, into a log line instead of a crash.
                    ClassModel.ClassBean classBean = homeClassModel.mapList.get(position);
                    currentPosID = classBean.id;
                    if (getActivity() instanceof MainActivity) {
                        // Only dataType 1 turns refresh on in MainActivity; other types leave
                        // whatever the previous page set.
                        if (classBean.dataType == 1) {
                            ((MainActivity) getActivity()).setCanRefresh(true);
                        }
                        ((MainActivity) getActivity()).setTopColor(true, null);
                        // Passing a null card resets the tab bar to the default colours, because
                        // the id matches the currentPosID just stored.
                        setBannerColor(currentPosID, null);
                    }
                    Log.e("onPageSelected", "========" + currentPosID);

                    // A dataType 7 channel with an openThreeName launches that app through
                    // MainActivity and, when more than one channel exists, moves the pager to
                    // index 1 after 1000 ms without animation; for example selecting index 0 of
                    // type 7 opens the app and then lands back on index 1.
                    if (classBean.dataType == 7 && !TextUtils.isEmpty(classBean.openThreeName)) {
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).startUniApp(classBean.openThreeName, "");
                            if (homeClassModel.mapList.size() > 1)
                                new Handler(Looper.getMainLooper()).postDelayed(() -> vpNews.setCurrentItem(1, false), 1000);
                        }
                    }

                    QtTrackAgentUtil.HomePageViewStart(getContext(),
                            "home_pg", "首页", classBean.id, classBean.columnName);
                } catch (Exception e) {
                    Log.e("onPageSelected", e.toString());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Hides the floating ad for this view; showHomeAD makes it visible again the next time ads
        // load.
        ivClose.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                rlAd.setVisibility(View.GONE);
            }
        });

        // Tapping the dragged ad opens floatAd's jump target; before showHomeAD has stored an ad
        // the tap does nothing.
        rlAd.setOnDragViewClickListener(v -> {
            if (floatAd != null) {
                IntentUtils.rhCardJump(getContext(), RHJumpBean.getJumpBean(floatAd));
            }
        });
    }


    @Override
    protected void initData() {
        // Both requests are asynchronous, so the ad and channel callbacks may arrive in either
        // order.
        getAd();
        refresh();
    }

    /**
     * Before the list loads the id is stored for setClass; afterwards the first tab with that id
     * is selected, and an unknown id is neither selected nor stored. A null id throws once the
     * list is loaded.
     */
    public void goTab(String id) {
        if (homeClassModel == null || homeClassModel.mapList.isEmpty()) {
            tableId = id;
        } else {
            for (int i = 0; i < homeClassModel.mapList.size(); i++) {
                if (id.equals(homeClassModel.mapList.get(i).id)) {
                    vpNews.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * Selects the first tab with the given dataType and, if the adapter's fragment right after the
     * switch is a WenZhengFragment, passes childId to it; calls made before the list loads are
     * dropped, not queued.
     */
    public void goTabByDateType(int dataType, String childId) {
        if (homeClassModel == null || homeClassModel.mapList.isEmpty()) {
            return;
        } else {
            for (int i = 0; i < homeClassModel.mapList.size(); i++) {
                if (dataType == homeClassModel.mapList.get(i).dataType) {
                    vpNews.setCurrentItem(i);
                    if (newsAdapter.getFragment() instanceof WenZhengFragment) {
                        ((WenZhengFragment) newsAdapter.getFragment()).setPage(childId);
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected void initComponent() {
        // Injection happens only when the host is MainActivity, so toastUtils, spUtils and
        // netUtils are filled only in that host.
        if (getContext() instanceof MainActivity)
            ((MainActivity) getContext()).getMainComponent().inject(this);
    }


    /**
     * 资讯分类接口(栏目列表)
     */
    public void refresh() {
        Map<String, String> map = new HashMap<>();
        // The same classifiedId 1032 is passed to the channel editor in onViewClicked.
        map.put("classifiedId", "1032");
        map.put("haveConfig", "1");
        HomeHelper.getRTLiveData(map, new DataSource.CallTypeBack<ClassModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // On failure only a toast appears; setClass is not called, so the current tabs
                // stay.
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(ClassModel data) {
                setClass(data);
            }
        });
    }

    /**
     * A null or empty mapList is ignored and the previous tabs stay; a null classModel throws,
     * which refreshSkin catches. Each accepted call rebuilds both adapters from scratch.
     */
    public void setClass(ClassModel classModel) {
        if (classModel.mapList != null && !classModel.mapList.isEmpty()) {
            homeClassModel = classModel;
            newsAdapter = new NewsAdapter(getChildFragmentManager(), classModel.mapList);
            vpNews.setAdapter(newsAdapter);
            // The offscreen limit equals the channel count, so every channel fragment stays alive;
            // with 8 channels, up to 8 pages on each side are retained.
            vpNews.setOffscreenPageLimit(classModel.mapList.size());
            tabAdapter = new TabMainIndexAdapter(vpNews, classModel.mapList);
            tabAdapter.setNewYearSkin(isNewYearSkin);
            tabAdapter.setOnItemClickListener(new TabMainIndexAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    vpNews.setCurrentItem(position, false);
                }

                @Override
                public void onShare(int pos, ClassModel.ClassBean classBean) {
                    // Each share tap stores the tab and toggles the panel, so a second tap on any
                    // tab hides it again.
                    currentTab = classBean;
                    if (rlShare.getVisibility() == View.GONE) {
                        rlShare.setVisibility(View.VISIBLE);
                    } else {
                        rlShare.setVisibility(View.GONE);
                    }
                }
            });
            tlNews.setUpWithAdapter(tabAdapter);
            // A pending tableId wins; if no tab matches it the pager keeps its default page.
            // Without one, index 1 is chosen when there are at least two channels, so the second
            // channel is the landing page and a single channel stays at 0.
            if (!TextUtils.isEmpty(tableId)) {
                for (int i = 0; i < homeClassModel.mapList.size(); i++) {
                    ClassModel.ClassBean classBean = homeClassModel.mapList.get(i);
                    if (tableId.equals(classBean.id)) {
                        vpNews.setCurrentItem(i);
                        return;
                    }
                }
            } else {
                if (classModel.mapList.size() > 1) {
                    vpNews.setCurrentItem(1, false);
                }
            }

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CHANNEL_CODE && resultCode == Activity.RESULT_OK) {
            // Re-running initData reloads the ads too, so the home ad dialog can appear again.
            initData();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear empties each container but leaves it usable, unlike dispose.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.clear();
        }
        if (refreshSkinDisposable != null && !refreshSkinDisposable.isDisposed()) {
            refreshSkinDisposable.clear();
        }
    }

    /**
     * Dispatches by view id for the four views wired in bindView.
     */
    private void onViewClicked(View view) {
        if (view.getId() == R.id.fl_tabmore) {
            // The callback is stored in a static field before the login check and clears itself
            // first so it runs only once; on success it opens the channel editor in edit mode and
            // waits for its result.
            BlueEyeApplication.onLoginInterface = b -> {
                BlueEyeApplication.onLoginInterface = null;
                if (b) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "1032");
                    bundle.putString("name", "频道");
                    bundle.putInt("type", PlayChannelActivity.TYPE_HOME);
                    bundle.putBoolean("IS_EDIT_MODE", true);
                    Intent intent = new Intent(getContext(), PlayChannelActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CHANNEL_CODE);
                }
            };
            IntentUtils.toLoginActivity(getContext(), spUtils.getIsLogin());
        } else if (view.getId() == R.id.ll_class_table) {


            // The dialog is shown before the pin request and cannot be cancelled by tapping
            // outside; its positive button opens shortcut settings.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle("已尝试添加到桌面");
            builder.setMessage("请查看是否添加成功，部分机型失败请打开权限设置开启桌面快捷方式");
            builder.setCancelable(false);
            builder.setNegativeButton("知道了", (dialog, which) -> dialog.dismiss());
            builder.setPositiveButton("去设置", (dialog, which) -> {
                dialog.dismiss();
                Shortcut.singleInstance.openSetting(getContext());
            });
            builder.show();


            // All three callbacks are empty, so the outcome of the pin request is not handled
            // here; the dialog above is the only feedback.
            ShortcutAction shortcutAction = new ShortcutAction() {
                @Override
                public void showPermissionDialog(Context context, int i, DefaultExecutor defaultExecutor) {

                }

                @Override
                public void onCreateAction(boolean b, int i, Executor executor) {

                }

                @Override
                public void onUpdateAction(boolean b) {

                }
            };
            String myPath = "{\"jumpType\":\"share_table\",\"jumpId\":\"" + currentTab.id + "\"}";
            Log.e("path", myPath);
            ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(getContext(), "lanjing_" + currentTab.id)
                    .setShortLabel(currentTab.columnName)
                    .setLongLabel(currentTab.columnName)
                    .setIcon(IconCompat.createWithResource(getContext(), R.mipmap.ic_app_old_logo))
                    .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lanjing://main" + "?jumpData=" + myPath)))
                    .build();
            Shortcut.singleInstance.requestPinShortcut(getContext(), shortcut, true, true, shortcutAction);


        } else if (view.getId() == R.id.ll_class_share) {
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setType(3);
            // Integer.parseInt needs a numeric tab id; a non-numeric id throws
            // NumberFormatException.
            shareInfo.setId(Integer.parseInt(currentTab.id));
            shareInfo.setTitle(currentTab.columnName);
            shareInfo.setContent("");
            shareInfo.setLink(currentTab.openShareUrl);
            shareInfo.setImageUrl("");
            shareInfo.setShowCollect(false);
            // Sharing happens only when hosted in MainActivity; in other hosts the built ShareInfo
            // goes unused.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showShare(shareInfo);
            }
        } else if (view.getId() == R.id.rl_class_share) {
            // Tapping the panel's own background hides it.
            rlShare.setVisibility(View.GONE);
        }
    }


    private void getAd() {
        Map<String, String> map = new HashMap<>();
        // Requests the home page ad slot; failures are ignored without any message.
        map.put("advertCode", "homePage");
        AdHelper.getAdList(map, new DataSource.CallTypeBack<NewAdModel>() {
            @Override
            public void onSuccess(NewAdModel data) {
                showHomeAD(data);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    public void showHomeAD(NewAdModel data) {
        // Returns when detached, since the dialog and the image loads need an Activity.
        if (getActivity() == null) return;

        // Only the first entry of each list is used: the first of one as a dialog, the first of
        // two as the floating ad.
        if (data.one != null && data.one.size() > 0 && getActivity() != null) {
            HomeADDialog.show(getActivity(), data.one.get(0));
        }

        if (data.two != null && data.two.size() > 0) {
            floatAd = data.two.get(0);
            GlideUtils.load11Img(getActivity(), floatAd.mediaUrl, ivAd);
            // Width is 65 dp converted to pixels and height wraps content; initialPosition
            // rightCenter aligns right, while any other value or null aligns left, and both are
            // centred vertically. The 30 margins are raw pixels, not dp.
            AutoRelativeLayout.LayoutParams adParams = new AutoRelativeLayout.LayoutParams(ScreenUtils.dip2px(getActivity(), 65.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            if ("rightCenter".equals(floatAd.initialPosition)) {
                adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                adParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
            adParams.addRule(RelativeLayout.CENTER_VERTICAL);
            adParams.setMargins(30, 30, 30, 30);
            rlAd.setLayoutParams(adParams);
            rlAd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates the tab-more background and icon immediately, then rebuilds the tabs from the stored
     * model after 1000 ms; the try block catches failures such as a null model.
     */
    public void refreshSkin() {
        if (flTabmore != null) {
            if (isNewYearSkin) {
                flTabmore.setBackground(null);
            } else {
                flTabmore.setBackgroundColor(Color.WHITE);
            }
        }
        if (iv_add_more != null) {
            if (isNewYearSkin) {
                iv_add_more.setImageResource(R.drawable.new_year_add_icon);
            } else {
                iv_add_more.setImageResource(R.drawable.news_tab_more);
            }
        }
        if (tlNews != null) {
            tlNews.postDelayed(() -> {
                try {
                    setClass(homeClassModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 1000L);
        }
    }

    /**
     * Requires setClass to have run, since newsAdapter is created there; fragment types other than
     * the two below are left alone.
     */
    public void refreshChildList() {
        Fragment fragment = newsAdapter.getFragment();
        if (fragment instanceof NewsGeneralFragment) {
            ((NewsGeneralFragment) fragment).refreshList();
        } else if (fragment instanceof ChildClassFragment) {
            ((ChildClassFragment) fragment).refreshList();
        }
    }

    /**
     * Also requires newsAdapter; any other child type reports false.
     */
    public boolean isAtTop() {
        Fragment fragment = newsAdapter.getFragment();
        if (fragment instanceof NewsGeneralFragment) {
            return ((NewsGeneralFragment) fragment).isAtTop();
        } else if (fragment instanceof ChildClassFragment) {
            return ((ChildClassFragment) fragment).isAtTop();
        }
        return false;
    }

    /**
     * Skipped in global gray mode and the new-year skin, and for any classId other than
     * currentPosID, so calls from off-screen children change nothing. classId must be non-null and
     * tabAdapter must already exist.
     */
    public void setBannerColor(String classId, CardBean cardBean) {
        if (GlideUtils.isGlobalGrayModeEnable() || isNewYearSkin) {
            return;
        }
        if (classId.equals(currentPosID)) {
            // A null card, or an infoOne holding ffffff in all lower or all upper case, restores
            // white and the default add icon; any other infoOne, for example #3366CC, must be
            // parseable by Color.parseColor or it throws IllegalArgumentException.
            if (cardBean == null || cardBean.infoOne.contains("ffffff") || cardBean.infoOne.contains("FFFFFF")) {
                flTabmore.setBackgroundColor(Color.WHITE);
                tlNews.setBackgroundColor(getResources().getColor(R.color.color_white));
                iv_add_more.setImageResource(R.mipmap.ic_new_index_add);
                tabAdapter.setDefaultBg(true);
            } else {
                flTabmore.setBackgroundColor(Color.parseColor(cardBean.infoOne));
                tlNews.setBackgroundColor(Color.parseColor(cardBean.infoOne));
                iv_add_more.setImageResource(R.mipmap.ic_trans_add);
                tabAdapter.setDefaultBg(false);
            }

            // MainActivity receives the same card, or null, so its top area follows the tab bar.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setTopColor(true, cardBean);
            }
        }
    }

    
    /**
     * Looks up every view used elsewhere; the m-prefixed lookups repeat four ids already bound
     * above and only route their clicks to onViewClicked.
     */
    private void bindView(View bindSource) {
        tlNews = (RecyclerTabLayout) bindSource.findViewById(R.id.tl_news);
        flTabmore = (AutoFrameLayout) bindSource.findViewById(R.id.fl_tabmore);
        vpNews = (ViewPager) bindSource.findViewById(R.id.vp_news);
        iv_add_more = (ImageView) bindSource.findViewById(R.id.iv_add_more);
        llContent = bindSource.findViewById(R.id.ll_content);
        rlAd = (DragView) bindSource.findViewById(R.id.rl_ad);
        ivAd = (ImageView) bindSource.findViewById(R.id.iv_ad);
        ivClose = (ImageView) bindSource.findViewById(R.id.iv_close);
        ivClassShare = (ImageView) bindSource.findViewById(R.id.iv_class_share);
        ivClassTable = (ImageView) bindSource.findViewById(R.id.iv_class_table);
        tvClassTable = (TextView) bindSource.findViewById(R.id.tv_class_table);
        tvClassShare = (TextView) bindSource.findViewById(R.id.tv_class_share);
        rlShare = (AutoRelativeLayout) bindSource.findViewById(R.id.rl_class_share);
        llShare = (AutoLinearLayout) bindSource.findViewById(R.id.ll_class_share);
        llTable = (AutoLinearLayout) bindSource.findViewById(R.id.ll_class_table);
        llShareBg = (AutoLinearLayout) bindSource.findViewById(R.id.ll_share_bg);
        mFlTabmore = bindSource.findViewById(R.id.fl_tabmore);
        mLlClassTable = bindSource.findViewById(R.id.ll_class_table);
        mLlClassShare = bindSource.findViewById(R.id.ll_class_share);
        mRlClassShare = bindSource.findViewById(R.id.rl_class_share);

        mFlTabmore.setOnClickListener(view -> {
            onViewClicked(view);
        });
        mLlClassTable.setOnClickListener(view -> {
            onViewClicked(view);
        });
        mLlClassShare.setOnClickListener(view -> {
            onViewClicked(view);
        });
        mRlClassShare.setOnClickListener(view -> {
            onViewClicked(view);
        });
    }

    /**
     * Second references to the same views as flTabmore, llTable, llShare and rlShare, kept only
     * for attaching click listeners.
     */
    private View mFlTabmore;
    private View mLlClassTable;
    private View mLlClassShare;
    private View mRlClassShare;
}
