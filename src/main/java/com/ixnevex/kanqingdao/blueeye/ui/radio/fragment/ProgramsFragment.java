/*
 * Shows a radio channel's schedule as two vertical lists, one of dates and one of programs for the
 * chosen date. The channel keys and date come either from the Bundle written by getInstance and
 * read in initComponent, or from the setArguments(String...) overload. initComponent injects the
 * presenter and adapters and attaches the view, and initData then asks the presenter for the date
 * list and the program list. The presenter answers through showDateList and showProgramList, which
 * fill the adapters and scroll toward the current day or live program. A date click reuses the
 * saved request map to fetch that day's programs, and visibility changes are broadcast as
 * RxHiddShow events on RxBus.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao.blueeye.model.ProgramDateModel;
import com.ixnevex.kanqingdao.blueeye.model.RxHiddShow;
import com.ixnevex.kanqingdao.blueeye.presenter.ProgramDatePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsDateAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.ProgramsListAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioData;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioInfo;
import com.ixnevex.kanqingdao.blueeye.util.RxBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProgramsFragment extends AppBaseFragment implements ProgramDatePresenter.ProgramDateMvpView{


    RecyclerView rvDate;
    RecyclerView rvList;

    /**
     * Request parameters for the program list. initData builds a new map each time, and the date
     * click handler later changes only its "ymd" entry, so the channel keys from initData are
     * reused.
     */
    private Map<String, String> listMap;
    private String channelId;
    private String programId;
    private String orgChannelId;
    private String ymd;
    @Inject
    ProgramDatePresenter presenter;
    @Inject
    ProgramsDateAdapter programsDateAdapter;
    @Inject
    ProgramsListAdapter programsListAdapter;


    /**
     * The Bundle keys spelled "channealID" and "orgChannealID" must match the reads in
     * initComponent, or the fields stay null and initData returns early.
     */
    public static ProgramsFragment getInstance(String id, String orgChannealID, String channealID, String ymd) {
        ProgramsFragment fragment = new ProgramsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orgChannealID", orgChannealID);
        bundle.putString("channealID", channealID);
        bundle.putString("ymd", ymd);
        bundle.putString("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }
    /**
     * No Bundle is attached here, so the values must come from setArguments(String...) before
     * initData can request anything.
     */
    public static ProgramsFragment getInstance() {
        return new ProgramsFragment();
    }
    /**
     * Writes the fields directly instead of through the Bundle. If the fragment also has Bundle
     * arguments, initComponent overwrites these values with the Bundle values.
     */
    public void setArguments(String id,String orgChannealID, String channealID, String ymd){
        this.programId = id;
        this.orgChannelId = orgChannealID;
        this.channelId = channealID;
        this.ymd = ymd;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_programs, container, false);

        // Views must be bound first because initView uses rvDate and rvList.
        __bindViews(view);
        initView(view);

        return view;
    }

    private void __bindViews(View view) {
        rvDate = (RecyclerView) view.findViewById(R.id.rv_date);
        rvList = (RecyclerView) view.findViewById(R.id.rv_list);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Re-requests both lists using the current field values, with the same guards as the first
     * load.
     */
    public void onRefreshData() {
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(View view) {
        rvDate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDate.setAdapter(programsDateAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(programsListAdapter);
    }

    @Override
    protected void initData() {
        // If any request key is empty, or the presenter has not been injected, nothing is
        // requested and no error is shown.
        if (TextUtils.isEmpty(orgChannelId)){
            return;
        }
        if (TextUtils.isEmpty(ymd)){
            return;
        }
        if (TextUtils.isEmpty(channelId)){
            return;
        }
        if (presenter == null) return;

        // The date list request takes no parameters. The program list request uses the map built
        // below.
        presenter.getDateList();
        listMap = new HashMap<>();
        listMap.put("orgChannelId", orgChannelId);
        listMap.put("ymd", ymd);
        listMap.put("channelId", channelId);
        presenter.getProgramList(listMap);
    }

    @Override
    protected void initComponent() {
        // Bundle values take precedence over anything set earlier through setArguments(String...).
        if (getArguments() != null){
            channelId = getArguments().getString("channealID");
            orgChannelId = getArguments().getString("orgChannealID");
            ymd = getArguments().getString("ymd");
            programId = getArguments().getString("id");
        }
        // The injected fields are filled only when the host is RadioLiveDetailActivity.
        if (getActivity() instanceof RadioLiveDetailActivity){
            ((RadioLiveDetailActivity) getActivity()).getRadioComponent().inject(this);
        }
        presenter.attachView(this);
    }


    @Override
    public void onDetach() {
        super.onDetach();

        // Pairs with attachView in initComponent, so the presenter stops calling back into this
        // fragment once it is detached.
        presenter.detachView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Posts the inverse of visibility. Becoming visible sends RxHiddShow(false), and becoming
        // hidden sends RxHiddShow(true).
        if (isVisibleToUser){
            RxBus.getDefault().post(new RxHiddShow(false));
        } else {
            RxBus.getDefault().post(new RxHiddShow(true));
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDateList(ProgramDateModel programDateModel) {
        //刷新各日期
        List<ProgramDateModel.MapListBean> mapList = programDateModel.getMapList();
        int size = mapList == null ? 0 : mapList.size();
        if (programDateModel.getMapList() != null && size>0) {
            // The adapter receives the fragment's ymd along with the dates.
            programsDateAdapter.setDataList(programDateModel.getMapList(),ymd);
            programsDateAdapter.setProDateClick(new ProgramsDateAdapter.ProDateClick() {
                @Override
                public void itemTouch(String ymd) {
                    // Only the map entry changes, not the ymd field. Later calls to showDateList
                    // still scroll to the date the fragment was opened with.
                    listMap.put("ymd", ymd);
                    // Clearing programId means the next showProgramList passes an empty id to the
                    // list adapter.
                    programId = "";
                    presenter.getProgramList(listMap);
                }
            });
            if (TextUtils.isEmpty(ymd)){
                return;
            }

            //滚动至当日之后为止
            int index = -1;
            for (int i = 0; i < size; i++) {
                if (ymd.equals(mapList.get(i).getYmd())){
                    index = i;
                    break;
                }
            }
            // The list scrolls only when the date is found and is not the last row, leaving three
            // rows above it when possible. With 10 dates, index 5 scrolls to 2, index 1 scrolls to
            // 1, and index 9 does not scroll.
            if (index>-1 && index < size-1){
                if (index-3>-1){
                    rvDate.scrollToPosition(index - 3);
                }else {
                    rvDate.scrollToPosition(index);
                }
            }
        }
    }

    @Override
    public void showProgramList(RadioData radioData) {
        //刷新各Program
        List<RadioInfo> mapList = radioData.getRadioInfos();
        int size = mapList == null ? 0 : mapList.size();
        if (size>0) {
            // programId is passed along with the programs, and it is empty after any date click.
            programsListAdapter.setDataList(radioData.getRadioInfos(),programId);
            //滚动至当前正播节目
            int index = -1;
            for (int i = 0; i < size; i++) {
                // The first program whose live status is the string "1" is the target. The same
                // scroll rule as the date list applies, so a match in the last row causes no
                // scroll.
                if ("1".equals(mapList.get(i).getLiveStatus())){
                    index = i;
                    break;
                }
            }
            if (index>-1 && index < size-1){
                if (index-3>-1){
                    rvList.scrollToPosition(index - 3);
                }else {
                    rvList.scrollToPosition(index);
                }
            }
        }
    }
}
