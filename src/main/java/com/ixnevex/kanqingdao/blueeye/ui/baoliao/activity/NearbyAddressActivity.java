/*
 * Screen that lists points of interest from the Baidu POI search so the user can pick a place,
 * then returns the choice to the caller through setResult. The location passed in the extras
 * drives the flow: with it, initData shows its city and runs a nearby search; without it, no
 * search runs until the user submits a keyword, which then falls back to a fixed city. initPOI
 * must run before any search because both search methods use mPoiSearch. Each result callback
 * rebuilds the shared addressInfos list that the adapter displays, and picking a row or choosing
 * to show no address ends the activity with RESULT_OK.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.AddressListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.AddressInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class NearbyAddressActivity extends AppBaseActivity implements AddressListAdapter.OnClickAddressListener {

    public static final int ADDRESS_REQUEST = 1;
    TextView tvTitle;
    EditText et_search_input;
    TextView tv_not_show_address;
    TextView tv_city_name;
    RecyclerView mRecyclerView;
    AutoLinearLayout include_no_data;
    private View mRlBack;
    private View mTvNotShowAddress;
    /**
     * Read from the "location" extra and null when that extra is missing; each search path checks
     * it before use.
     */
    private BDLocation location;

    private AddressListAdapter addressListAdapter;
    /**
     * Passed to the adapter once in initView and refilled in place by the result callback, so the
     * adapter only needs notifyDataSetChanged rather than a new list.
     */
    private List<AddressInfo> addressInfos = new ArrayList<>();
    private PoiSearch mPoiSearch;

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        location = extras.getParcelable("location");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_nearby_address;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
    }

    @Override
    protected void initView() {
        bindView();
        StatusBarUtil.StatusBarLightMode(this,true);
        tvTitle.setText("选择地址");
        addressListAdapter = new AddressListAdapter(this, addressInfos, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(addressListAdapter);
        // Only the keyboard's search action triggers a query; returning false leaves the event
        // unconsumed, so the default editor handling still runs.
        et_search_input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearchQuery(et_search_input.getText().toString().trim());
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        // Creates the search object and its listener first, because doSearchQuery dereferences
        // mPoiSearch.
        initPOI();
        if (location != null) {
            tv_city_name.setText(location.getCity());
            doSearchQuery();
        }
    }

    private void initPOI() {
        mPoiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // A null or empty result only shows the no-data view; the previous entries in
                // addressInfos stay in the list behind it.
                if (poiResult != null && poiResult.getAllPoi() != null && poiResult.getAllPoi().size() > 0) {
                    List<PoiInfo> allPoi = poiResult.getAllPoi();
                    int poiSize = allPoi.size();
                    addressInfos.clear();
                    AddressInfo addressInfo;
                    for (int i = 0; i < poiSize; i++) {
                        PoiInfo poiInfo = allPoi.get(i);
                        addressInfo = new AddressInfo();
                        addressInfo.setName(poiInfo.getName());
                        addressInfo.setCityName(poiInfo.getCity());
                        // The POI's postal code is what goes into the city-code field.
                        addressInfo.setCityCode(poiInfo.getPostCode());
                        addressInfo.setAddress(poiInfo.getAddress());
                        // When the POI has no coordinates, latitude and longitude keep whatever
                        // values a new AddressInfo starts with.
                        if (poiInfo.getLocation() != null) {
                            addressInfo.setLatitude(poiInfo.getLocation().latitude);
                            addressInfo.setLontitude(poiInfo.getLocation().longitude);
                        }
                        addressInfos.add(addressInfo);
                    }
                    addressListAdapter.notifyDataSetChanged();
                    include_no_data.setVisibility(View.GONE);
                } else {
                    include_no_data.setVisibility(View.VISIBLE);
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
        };
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
    }

    /**
     * Nearby search around the passed-in location with a 2000-metre radius, a fixed keyword and
     * only the first page (pageNum 0); does nothing when location is null.
     */
    protected void doSearchQuery() {
        if (location != null) {
            mPoiSearch.searchNearby((new PoiNearbySearchOption()).location(new LatLng(location.getLatitude(),
                    location.getLongitude())).radius(2000).keyword("交通设施").pageNum(0));
        }
    }

    /**
     * The parameter is used as the search keyword, not as a city; the city comes from the
     * location, or from the fixed default when location is null. For example, submitting a keyword
     * with no location searches that keyword in the default city, page 0.
     */
    protected void doSearchQuery(String cityName) {
        String city = "青岛";
        if (location != null)
            city = location.getCity();
        mPoiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(cityName).pageNum(0));
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where initPOI never ran, so destroy is only called on a
        // search object that exists.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
        super.onDestroy();
    }

    /**
     * The not-show choice returns showAddress=false with no addressInfo extra, so the caller must
     * check that flag before reading an address.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_not_show_address) {
            //完全不显示地址
            Intent intent = new Intent();
            intent.putExtra("showAddress", false);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onOnclickAddress(AddressInfo addressInfo) {
        Intent intent = new Intent();
        intent.putExtra("showAddress", true);
        intent.putExtra("addressInfo", addressInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        et_search_input = (EditText) findViewById(R.id.et_search_input);
        tv_not_show_address = (TextView) findViewById(R.id.tv_not_show_address);
        tv_city_name = (TextView) findViewById(R.id.tv_city_name);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_address_list);
        include_no_data = (AutoLinearLayout) findViewById(R.id.include_no_data);
        mRlBack = findViewById(R.id.rl_back);
        // Same view as tv_not_show_address, looked up a second time so the click listener can be
        // attached.
        mTvNotShowAddress = findViewById(R.id.tv_not_show_address);
        mRlBack.setOnClickListener(view -> onViewClicked(view));
        mTvNotShowAddress.setOnClickListener(view -> onViewClicked(view));
    }
}
