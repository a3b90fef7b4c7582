/*
 * Service screen with two four-column grids of fixed entries; tapping an entry opens the map
 * screen with that entry and the last known location. In initData a system location lookup starts,
 * and its callback stores each result in currentLocation, which stays null until the first
 * callback. Both grids share one click behaviour, and onDestroy stops the location updates. The
 * header avatar is the stored author image when logged in, otherwise a default icon.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.SysLocationUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.TransportMainItemAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.TransMainItem;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransportMainActivity extends AppBaseActivity {

    private ImageView iv_person;
    private TextView tvTitle;
    private RecyclerView rv_transport;
    private RecyclerView rv_service;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    private View mIvSearch;
    private View mIvPerson;
    /**
     * Created on the first startLocation call and reused after that; stopLocation handles it being
     * null.
     */
    private SysLocationUtil locationUtil;
    /**
     * Read at tap time, so a tap before the first location callback passes null to the map screen.
     */
    private Location currentLocation = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_transport_main;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().personalComponent().inject(TransportMainActivity.this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Default icon when logged out or when getAuthor() is empty; otherwise the getAuthor() value
     * is loaded as a circular head image.
     */
    private void setUsHead() {
        if (spUtils.getIsLogin()) {
            if (TextUtils.isEmpty(spUtils.getAuthor())) {
                iv_person.setImageResource(R.drawable.news_bar_personal_icon);
            } else {
                GlideUtils.loadCircleHead(TransportMainActivity.this, spUtils.getAuthor(), iv_person);
            }
        } else {
            iv_person.setImageResource(R.drawable.news_bar_personal_icon);
        }
    }


    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("服务");
        setUsHead();

        // Four entries with a span count of 4 fill exactly one grid row; a fifth entry would wrap
        // onto a second row.
        List<TransMainItem> transList = new ArrayList<>();
        transList.add(new TransMainItem(4, "地铁站点", R.drawable.icon_railway));
        transList.add(new TransMainItem(6, "服务区", R.drawable.icon_service_region));
        transList.add(new TransMainItem(7, "收费站", R.drawable.icon_shoufei));
        transList.add(new TransMainItem(13, "客运站", R.drawable.icon_bus_stop));
        rv_transport.setLayoutManager(new GridLayoutManager(TransportMainActivity.this, 4));
        TransportMainItemAdapter transportMainItemAdapter = new TransportMainItemAdapter(TransportMainActivity.this, transList);
        rv_transport.setAdapter(transportMainItemAdapter);

        transportMainItemAdapter.setTransItemClickInterface(new TransportMainItemAdapter.TransItemClickInterface() {
            @Override
            public void onItemClick(TransMainItem item) {
                Bundle bundle = new Bundle();
                // The tapped item and the current location travel in one Bundle under the keys
                // transMainItem and currentLocation.
                bundle.putSerializable("transMainItem", item);
                bundle.putParcelable("currentLocation", currentLocation);
                IntentUtils.toMapActivity(TransportMainActivity.this, bundle);
            }
        });

        // Second grid, built the same way as the first with its own list and adapter.
        List<TransMainItem> serviceList = new ArrayList<>();
        serviceList.add(new TransMainItem(15, "加油站", R.drawable.icon_oil_station));
        serviceList.add(new TransMainItem(16, "汽修站", R.drawable.icon_qixiu));
        serviceList.add(new TransMainItem(17, "停车场", R.drawable.icon_parking));
        serviceList.add(new TransMainItem(19, "公共厕所", R.drawable.icon_toilet));
        rv_service.setLayoutManager(new GridLayoutManager(TransportMainActivity.this, 4));
        TransportMainItemAdapter serviceMainItemAdapter = new TransportMainItemAdapter(TransportMainActivity.this, serviceList);
        rv_service.setAdapter(serviceMainItemAdapter);

        serviceMainItemAdapter.setTransItemClickInterface(new TransportMainItemAdapter.TransItemClickInterface() {
            @Override
            public void onItemClick(TransMainItem item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("transMainItem", item);
                bundle.putParcelable("currentLocation", currentLocation);
                IntentUtils.toMapActivity(TransportMainActivity.this, bundle);
            }
        });
    }


    @Override
    protected void initData() {
        // Location starts only after initView has built the grids, so the click handlers already
        // read the field that the callback writes.
        startLocation();
    }


    private void startLocation() {
        if (locationUtil == null) {
            locationUtil = new SysLocationUtil(this, new SysLocationUtil.Callback() {
                @Override
                public void getAddress(Location location, Address address, String addErr) {
                    try {
                        currentLocation = location;
                        Log.e("startLocation", location.toString());
                    } catch (Exception e) {
                        Log.e("startLocation", e.toString());
                    }

                }
            });
        }
        // startLocate runs on every call, even when the util already existed.
        locationUtil.startLocate();
    }

    /**
     * Called from onDestroy, so location updates end with the screen.
     */
    private void stopLocation() {
        if (locationUtil != null) {
            locationUtil.stop();
        }
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        // The iv_search view acts as the back button here.
        if (id == R.id.iv_search) {
            onBackPressed();

        } else if (id == R.id.iv_person) {
            IntentUtils.toPersonalCenterActivity(this);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocation();
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * iv_person and mIvPerson are found with the same id, so setUsHead and the click listener act
     * on one view.
     */
    private void bindView(View v) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rv_transport = (RecyclerView) findViewById(R.id.rv_transport);
        rv_service = (RecyclerView) findViewById(R.id.rv_service);
        iv_person = (ImageView) findViewById(R.id.iv_person);
        mIvSearch = findViewById(R.id.iv_search);
        mIvPerson = findViewById(R.id.iv_person);

        mIvSearch.setOnClickListener(this::onViewClicked);
        mIvPerson.setOnClickListener(this::onViewClicked);
    }

}
