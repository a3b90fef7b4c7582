/*
 * Shows a Baidu map for one transport category, chosen by the TransMainItem id passed in the
 * intent, centred on the passed location or on a fixed fallback point. initData picks the search
 * for that id. It can be a keyword POI search across the city, a nearby search around the
 * location, or, for metro, a two-step lookup that finds a line's uid by POI search and then draws
 * the line with BusLineSearch. On success, each search callback clears the map, draws its overlay
 * and zooms to fit, and all paths share one progress dialog that is shown before a search and
 * dismissed in a callback. The four guide buttons switch metro lines, and render fills a marker
 * popup whose button sends the marker's position to an external navigation app or to the browser.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.busline.BusLineSearch;
import com.baidu.mapapi.search.busline.BusLineSearchOption;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.galmedex.basemodule.util.BusLineOverlay;
import com.galmedex.basemodule.util.GPS;
import com.galmedex.basemodule.util.GPSConverterUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.PoiOverlay;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.TransMainItem;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * initData reads mapView, so initView must have bound the views before it runs, and initComponent
 * must have run before any search callback shows a toast.
 */
public class TransportMapActivity extends AppBaseActivity {
    /**
     * 默认城市编码
     */
    private static final String DEFAULT_CITY_CODE = "0532";
    /**
     * Location passed in by the caller. Null means none was given: initData then falls back to a
     * fixed centre, and getNearbyData falls back to a city-wide search.
     */
    private BDLocation currentLocation;
    private BaiduMap aMap;
    /**
     * Map centre chosen in initData: the passed location, or the fixed fallback point when there
     * is none.
     */
    private LatLng latLng;
    /**
     * 地图控制器
     */
    private UiSettings mUiSettings;
    /**
     * POI检索
     */
    private PoiSearch mPoiSearch;
    /**
     * Filled through TransportMapActivity_MembersInjector when initComponent runs, so it must stay
     * non-private and is null until then. Search callbacks use it for their no-data toasts.
     */
    @Inject
    ToastUtils toastUtils;

    /**
     * Category read from the bundle. Its id selects the search in initData and its name becomes
     * the title. When it is null, only the map is shown, under the title 出行.
     */
    private TransMainItem transMainItem;
    MapView mapView;
    TextView tvTitle;

    /**
     * Row of the four metro line buttons, made visible only for category id 4.
     */
    AutoLinearLayout railway_choice;
    /** 地铁线路选择1 */
    TextView tv_guide_1;
    /** 地铁线路选择2 */
    TextView tv_guide_2;
    /** 地铁线路选择3 */
    TextView tv_guide_3;
    /** 地铁线路选择4 */
    TextView tv_guide_4;
    /** 当前已选择的地铁线路 */
    private int currentRailwayNum;
    /**
     * 对公共交通数据进行搜索
     */
    private BusLineSearch busLineSearch;
    /** 地铁线路POI检索 */
    private PoiSearch linePoiSearch;

    /** 请求数据弹窗 */
    private ProgressDialog progDialog = null;
    /** 搜索关键字 */
    private String searchKeywords = "";

    /**
     * 通过intent传递过来参数使用该方法获取
     *
     * @param bundle
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Both extras are optional. A missing key or a null bundle leaves the field null, which
        // initView and initData treat as no category or no location.
        if (bundle != null) {
            transMainItem = (TransMainItem) bundle.getSerializable("transMainItem");
            currentLocation = bundle.getParcelable("currentLocation");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_transport_map;
    }

    @Override
    protected void initComponent() {
        // Runs the Dagger component that assigns toastUtils.
        getAppActivityComponent().
                personalComponent().inject(this);
    }

    @Override
    protected void initView() {
        __bindViews();
        StatusBarUtil.StatusBarLightMode(this, true);

        tvTitle.setText(transMainItem == null ? "出行" : transMainItem.getName());
    }

    @Override
    protected void initData() {
        // The map and its UiSettings are fetched only once, so a repeated initData call reuses
        // them.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        if (mUiSettings == null) {
            mUiSettings = aMap.getUiSettings();
        }
        if (currentLocation == null) {
            // 若没有当前定位地址的话，设置一个位置，以防地图空白>>> 设置为青岛地区
            latLng = new LatLng(36.168945, 120.374390);
        } else {
            // With a location, the map also gets my-location data built from its accuracy radius
            // and direction.
            latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            MyLocationData locData = new MyLocationData.Builder()
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .accuracy(currentLocation.getRadius())
                    .direction(currentLocation.getDirection())
                    .latitude(currentLocation.getLatitude())
                    .longitude(currentLocation.getLongitude())
                    .build();
            aMap.setMyLocationData(locData);
        }
        // Centring is animated, and my-location display is enabled even when no location data was
        // set.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
        aMap.setMyLocationEnabled(true);
        aMap.animateMapStatus(mapStatusUpdate);
        // initPOI must run before the switch below, because searchAddress and getNearbyData call
        // mPoiSearch, which is null until then.
        initPOI();

        // An id with no case here leaves the map centred, with no search and no dialog.
        if (transMainItem != null) {
            switch (transMainItem.getId()) {
                case 3:
                    // 搜索附近出租车
                    showProgressDialog();
                    searchKeywords = "出租车";
                    // Categories 3, 15, 16, 17 and 19 search around the passed location through
                    // getNearbyData.
                    getNearbyData(searchKeywords, "151100");
                    break;
                case 4:
                    currentRailwayNum = 3;
                    railway_choice.setVisibility(View.VISIBLE);
                    tv_guide_2.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice_selected));

                    showProgressDialog();
                    // 获取地铁线路
                    searchBusLine("地铁3号线");
                    break;
                case 6:
                    // Categories 6, 7, 12, 13 and 18 search the whole city by keyword instead of
                    // around the location.
                    showProgressDialog();
                    searchKeywords = "服务区";
                    searchAddress("服务区", "180300");
                    break;
                case 7:
                    showProgressDialog();
                    searchKeywords = "收费站";
                    searchAddress("收费站", "180200");
                    break;
                case 12:
                    showProgressDialog();
                    searchKeywords = "轮渡站";
                    searchAddress("轮渡站", "151200");
                    break;
                case 13:
                    showProgressDialog();
                    searchKeywords = "长途汽车站";
                    searchAddress("长途汽车站", "");
                    break;
                case 15:
                    showProgressDialog();
                    searchKeywords = "加油站";
                    getNearbyData(searchKeywords, "010100");
                    break;
                case 16:
                    showProgressDialog();
                    searchKeywords = "汽车维修";
                    getNearbyData(searchKeywords, "030000");
                    break;
                case 17:
                    showProgressDialog();
                    searchKeywords = "停车场";
                    getNearbyData(searchKeywords, "150900");
                    break;
                case 18:
                    showProgressDialog();
                    searchKeywords = "风景名胜";
                    searchAddress("风景名胜", "110200");
                    break;
                case 19:
                    showProgressDialog();
                    searchKeywords = "公共厕所";
                    getNearbyData(searchKeywords, "200300");
                    break;
            }
        }
    }

    /**
     * 获取对应关键词公交数据
     *
     * @param keywords
     */
    private void searchBusLine(String keywords) {
        // An empty keyword returns at once, without starting a search.
        if (TextUtils.isEmpty(keywords)) {
            return;
        }
        // Only one line search instance is kept. The previous one is destroyed before a new
        // listener is attached, and onDestroy releases the last one.
        if (linePoiSearch != null) {
            linePoiSearch.destroy();
        }
        linePoiSearch = PoiSearch.newInstance();
        PoiSearch poiSearch = linePoiSearch;
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                if (poiResult != null) {
                    List<PoiInfo> allPoi = poiResult.getAllPoi();
                    List<CityInfo> suggestCityList = poiResult.getSuggestCityList();

                    // The first result whose detail tag contains 地铁线路 hands its uid to getBusLine.
                    // It returns before dismissing, so the dialog stays up until the line search
                    // answers. If no result matches, the dialog closes and the no-data toast is
                    // shown.
                    if (allPoi != null && allPoi.size() > 0) {
                        for (PoiInfo poiInfo : poiResult.getAllPoi()) {
                            String tag = poiInfo.getPoiDetailInfo().getTag();
                            Log.e("PoiInfo_tag", tag + "");
                            if (tag != null && tag.contains("地铁线路")) {
                                getBusLine(poiInfo.uid);
                                return;
                            }
                        }
                        dissmissProgressDialog();
                        toastUtils.showShort("对不起，没有搜索到相关数据！");
                    } else {
                        // With no results but some suggested cities, the dialog closes silently.
                        // With neither, it closes with the no-data toast.
                        if (suggestCityList != null && suggestCityList.size() > 0) {
                            dissmissProgressDialog();
                        } else {
                            // 未查询到结果
                            dissmissProgressDialog();
                            toastUtils.showShort("对不起，没有搜索到相关数据！");
                        }
                    }
                } else {
                    dissmissProgressDialog();
                    toastUtils.showShort("对不起，没有搜索到相关数据！");
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
        // Keyword search within the city 青岛, so the keyword must match a line name there, e.g.
        // 地铁3号线.
        poiSearch.searchInCity((new PoiCitySearchOption()).city("青岛")
                .keyword(keywords)
                .scope(2));
    }

    /**
     * Second step of the metro lookup: fetches the full line for the uid found by searchBusLine
     * and draws it.
     */
    private void getBusLine(String uid) {
        // 创建公交路线查询实例
        if (busLineSearch != null) {
            busLineSearch.destroy();
        }
        busLineSearch = BusLineSearch.newInstance();
        busLineSearch.setOnGetBusLineSearchResultListener(busLineResult -> {
            // 显示公交线路
            dissmissProgressDialog();
            // The dialog is dismissed before the error check, so a failed lookup closes it but
            // leaves the map unchanged, with no toast.
            if (busLineResult == null || busLineResult.error != SearchResult.ERRORNO.NO_ERROR) {
                // 未查询到结果
                return;
            }
            // Clearing first removes earlier overlays, so switching lines shows only the newly
            // chosen line.
            aMap.clear();
            BusLineOverlay overlay = new BusLineOverlay(aMap);
            overlay.setData(busLineResult);
            overlay.addToMap();
            overlay.zoomToSpan();
        });
        BusLineSearchOption option = new BusLineSearchOption().city("青岛").uid(uid);
        //搜索公交路线
        busLineSearch.searchBusLine(option);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Click binding and mapView.onCreate use layout views. mapView is assigned only in
        // __bindViews, called from initView, so it must already be bound when super.onCreate
        // returns.
        __bindClicks();
        ScreenUtils.setTranslucentStatus(this);
        // 创建地图
        mapView.onCreate(this, savedInstanceState);
    }


    private void __bindClicks() {
        // Every button routes to onViewClicked, which tells them apart by view id.
        findViewById(R.id.iv_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_guide_1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_guide_2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_guide_3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_guide_4).setOnClickListener(this::onViewClicked);
    }

    private void __bindViews() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mapView = (MapView) findViewById(R.id.map);
        railway_choice = (AutoLinearLayout) findViewById(R.id.railway_choice);
        tv_guide_1 = (TextView) findViewById(R.id.tv_guide_1);
        tv_guide_2 = (TextView) findViewById(R.id.tv_guide_2);
        tv_guide_3 = (TextView) findViewById(R.id.tv_guide_3);
        tv_guide_4 = (TextView) findViewById(R.id.tv_guide_4);
    }

    /**
     * 必须重写该方法，在该方法内，进行MapView的生命周期的管理
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 必须重写该方法，在该方法内，进行MapView的生命周期的管理
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 必须重写该方法，在该方法内，进行MapView的生命周期的管理
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 必须重写该方法，在该方法内，进行MapView的生命周期的管理
     */
    @Override
    protected void onDestroy() {
        // The dialog is dismissed so it is not left attached to a finished activity, and both
        // searches created on demand are destroyed.
        super.onDestroy();
        // 取消进度条
        dissmissProgressDialog();
        if (linePoiSearch != null) {
            linePoiSearch.destroy();
        }
        if (busLineSearch != null) {
            busLineSearch.destroy();
        }
        // 必须要写
        mapView.onDestroy();
    }

    /**
     * 实例化POI检索对象
     */
    private void initPOI() {
        // Creates the one instance shared by searchAddress and getNearbyData; all of their results
        // arrive in the listener below.
        mPoiSearch = PoiSearch.newInstance();
        //设置监听回调
        OnGetPoiSearchResultListener listener =
                new OnGetPoiSearchResultListener() {
                    @Override
                    public void onGetPoiResult(PoiResult result) {
                        //获取POI检索结果
                        dissmissProgressDialog();
                        // The dialog has already been dismissed for every result, empty ones
                        // included. With POIs, the map is cleared and PoiOverlay draws them and
                        // zooms to fit; otherwise the no-data toast is shown.
                        if (result != null) {
                            List<PoiInfo> allPoi = result.getAllPoi();
                            List<CityInfo> suggestCityList = result.getSuggestCityList();
                            if (allPoi != null && allPoi.size() > 0) {
                                aMap.clear();
                                PoiOverlay overlay = new PoiOverlay(aMap);
                                overlay.setData(result);
                                overlay.addToMap();
                                overlay.zoomToSpan();
                            } else {
                                //如果没有搜到，您可以试下更换城市，重新搜索
                                toastUtils.showShort("对不起，没有搜索到相关数据！");
                            }
                        } else {
                            toastUtils.showShort("对不起，没有搜索到相关数据！");
                        }
                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailResult result) {
                        //获取Place详情页检索结果
                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

                    }

                    @Override
                    public void onGetPoiIndoorResult(PoiIndoorResult result) {
                    }
                };
        mPoiSearch.setOnGetPoiSearchResultListener(listener);
    }

    /**
     * 搜索关键字
     *
     * @param keyword
     */
    private void searchAddress(String keyword, String poiTypes) {
        // An empty keyword returns without searching; otherwise the call delegates with 30 as
        // pageSize.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        searchAddress(keyword, poiTypes, 30);
    }

    /**
     * 在青岛市内搜索关键字
     *
     * @param keyword
     * @param poiType
     * @param pageSize
     */
    private void searchAddress(String keyword, String poiType, int pageSize) {
        // City-wide keyword search in 青岛. The result goes to the listener set in initPOI.
        mPoiSearch.searchInCity(
                new PoiCitySearchOption()
                        .city("青岛")
                        .keyword(keyword)
                        .scope(2));
    }

    /**
     * 加载附近的数据
     *
     * @param poiType
     */
    private void getNearbyData(String keyword, String poiType) {
        // Nothing is searched when the title view is not bound. Otherwise the search is posted to
        // run 500 ms later on the UI thread through tvTitle's handler.
        if (tvTitle != null) {
            tvTitle.postDelayed(() -> {
                // Without a location this falls back to the city-wide search. With one, it
                // searches by keyword within 2000 m of the location and asks for the first page.
                if (currentLocation == null) {
                    searchAddress(keyword, poiType);
                } else {
                    mPoiSearch.searchNearby((new PoiNearbySearchOption()).location(new LatLng(currentLocation.getLatitude(),
                            currentLocation.getLongitude())).radius(2000).keyword(keyword).pageNum(0));
                }
            }, 500);
        }
    }


    /**
     * 显示进度框
     */
    private void showProgressDialog() {
        // One dialog is reused across searches and reconfigured on each call. The user cannot
        // cancel it, so every search path has to dismiss it from its callback.
        if (progDialog == null) {
            progDialog = new ProgressDialog(this);
        }

        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(false);
        // The message uses searchKeywords as it stands when this runs: 加油站 gives 正在搜索：加油站, and an
        // empty value gives just 正在搜索.
        progDialog.setMessage("正在搜索" + (TextUtils.isEmpty(searchKeywords) ? "" : "：" + searchKeywords));
        progDialog.show();
    }

    /**
     * 销毁进度框
     */
    private void dissmissProgressDialog() {
        // Does nothing when no dialog was ever created.
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    /**
     * Fills a marker popup view. The marker title goes into tv_info, or empty text when there is
     * none, and tv_go starts navigation to the marker's position.
     */
    public void render(final Marker marker, View widget) {
        String title = marker.getTitle();
        TextView tv_info = widget.findViewById(R.id.tv_info);
        if (!TextUtils.isEmpty(title)) {
            tv_info.setText(title);
        } else {
            tv_info.setText("");
        }
        TextView go = widget.findViewById(R.id.tv_go);
        go.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                LatLng position = marker.getPosition();
                try {
                    // Three targets are tried in turn: an app for the amapuri route scheme under
                    // the package set below, then a baidumap marker page, then a web route in the
                    // browser. %s writes the coordinates as their plain decimal text.
                    String uri = String.format("amapuri://route/plan/?dlat=%s&dlon=%s&dname=%s&dev=0&t=0",
                            position.latitude, position.longitude, title);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // 将功能Scheme以URI的方式传入data
                    intent.setData(Uri.parse(uri));
                    // 指定高德地图客户端
                    intent.setPackage("com.autonavi.minimap");
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Reached only when no activity handles the first intent. The position is
                    // converted from GCJ-02 to BD-09 before the baidumap URI is built. A null
                    // conversion is thrown as a NullPointerException, so it drops to the browser
                    // fallback.
                    try {
                        //打开百度地图客户端
                        GPS gps = GPSConverterUtils.gcj02_To_Bd09(position.latitude, position.longitude);
                        if (gps == null) {
                            throw new NullPointerException();
                        }
                        // 百度地图标记点页面
                        Uri uri = Uri.parse("baidumap://map/marker?" +
                                "location=" + gps.getLat() + "," + gps.getLon() +
                                "&title=" + title +
                                "&content=" + title +
                                "&traffic=on" +
                                "&src=andr.baidu.openAPIdemo");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception ee) {
                        // Any exception from the second attempt lands here, including the case
                        // where no app handles the baidumap URI, and the web route is opened
                        // instead.
                        ee.printStackTrace();
                        // 如果未安装百度地图APP，则跳转到手机浏览器进行导航
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // The web route puts longitude before latitude in each point. Its start
                        // point is read from currentLocation and left empty when no location was
                        // passed in the bundle.
                        intent.setData(Uri.parse("https://m.amap.com/navigation/carmap/saddr="
                                + (currentLocation == null ? "" : currentLocation.getLongitude() + ","
                                + currentLocation.getLatitude() + ",我的位置")
                                + "&daddr=" + position.longitude + "," + position.latitude
                                + "," + title + "&saddr_lonlat=&daddr_lonlat=" + position.longitude
                                + "," + position.latitude + "," + title
                                + "&saddr_typecode=&daddr_typecode=&saddr_poiid=&daddr_poiid=&maddr="
                                + "&sort=&addPassing=remove&src=mypage"));
                        startActivity(intent);
                    }


                }
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_guide_1) {
            tv_guide_1.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice_selected));
            tv_guide_2.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));
            tv_guide_3.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));
            tv_guide_4.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));

            // Tapping the line already selected keeps the highlight but skips the search and the
            // dialog. currentRailwayNum is set before the search starts, so a quick second tap is
            // skipped too.
            if (currentRailwayNum == 2) {
                return;
            }
            showProgressDialog();
            currentRailwayNum = 2;
            searchBusLine("地铁2号线");
        } else if (id == R.id.tv_guide_2) {
            tv_guide_1.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));
            tv_guide_2.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice_selected));
            tv_guide_3.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));
            tv_guide_4.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));

            if (currentRailwayNum == 3) {
                return;
            }
            showProgressDialog();
            currentRailwayNum = 3;
            searchBusLine("地铁3号线");
        } else if (id == R.id.tv_guide_3) {
            tv_guide_1.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));
            tv_guide_2.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));
            tv_guide_3.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice_selected));
            tv_guide_4.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));

            if (currentRailwayNum == 11) {
                return;
            }
            showProgressDialog();
            currentRailwayNum = 11;
            searchBusLine("地铁11号线");
        } else if (id == R.id.tv_guide_4) {
            tv_guide_1.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));
            tv_guide_2.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));
            tv_guide_3.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice));
            tv_guide_4.setBackground(getResources().getDrawable(R.drawable.bg_map_guide_choice_selected));

            if (currentRailwayNum == 13) {
                return;
            }
            showProgressDialog();
            currentRailwayNum = 13;
            searchBusLine("地铁13号线");
        }
    }

    @Override
    public View getRootView() {
        return null;
    }
}
