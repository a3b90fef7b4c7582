/*
 * Shows push history grouped by day. Each row parses pushDate as "yyyy-MM-dd" and shows the
 * zero-padded day, the weekday and a month.year label. It hands the day's pushes to a nested
 * PushContentAdapter that the row's holder creates once and keeps. Binding a row only refreshes
 * that nested adapter, so recycled rows reuse their inner list. refresh replaces the days with a
 * copy and addData appends.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MsgPushModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PushHistoryAdapter extends RecyclerView.Adapter<PushHistoryAdapter.VHList> {

    /**
     * Public and also returned as is by getList, so callers can read or change the live rows
     * directly; such changes are not notified to the list.
     */
    public List<MsgPushModel.MsgPushDay> list = new ArrayList<>();
    public Context context;

    public List<MsgPushModel.MsgPushDay> getList() {
        return list;
    }

    public PushHistoryAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public VHList onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_push_date_layout, viewGroup, false);
        return new VHList(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VHList vhList, int position) {
        MsgPushModel.MsgPushDay msgPushDay = list.get(position);
        // Calendar.MONTH counts from 0, hence the +1. A month index of 2 is shown as 3, and the
        // label reads "3." followed by the year, with no zero padding on the month.
        Calendar calendar = DateTimeTool.strToCalendar("yyyy-MM-dd", msgPushDay.pushDate);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String monthFormat = month + "." + year;

        // The day is padded to two digits, so 7 shows as "07".
        vhList.tvDay.setText(String.format("%02d", day));
        vhList.tvWeek.setText(DateTimeTool.getWeek(msgPushDay.pushDate));
        vhList.tvMonth.setText(monthFormat);

        // The nested adapter copies childList, so each bind replaces its rows. A null childList
        // throws from addAll.
        vhList.contentAdapter.refresh(msgPushDay.childList);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * 刷新数据
     * @param data
     */
    public void refresh(List<MsgPushModel.MsgPushDay> data) {
        // The days are copied into the adapter's own list; a null data throws from addAll.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     * @param data
     */
    public void addData(List<MsgPushModel.MsgPushDay> data) {
        // The whole list is redrawn, not only the appended days.
        list.addAll(data);
        notifyDataSetChanged();
    }


    static class VHList extends RecyclerView.ViewHolder {
        TextView tvMonth;
        TextView tvDay;
        TextView tvWeek;
        ImageView ivSwitch;
        RecyclerView rvList;
        /**
         * Created once for each holder and reused whenever the holder is bound to another day.
         */
        PushContentAdapter contentAdapter;

        public VHList(@NonNull View itemView) {
            super(itemView);
            tvMonth = (TextView) itemView.findViewById(R.id.tv_month);
            tvDay = (TextView) itemView.findViewById(R.id.tv_day);
            tvWeek = (TextView) itemView.findViewById(R.id.tv_week);
            ivSwitch = (ImageView) itemView.findViewById(R.id.iv_switch);
            rvList = (RecyclerView) itemView.findViewById(R.id.rv_list);
            contentAdapter = new PushContentAdapter(itemView.getContext());
            // A vertical, non-reversed list, so a day's pushes keep the order of childList.
            rvList.setLayoutManager(new LinearLayoutManager(
                    itemView.getContext(), RecyclerView.VERTICAL, false));
            rvList.setAdapter(contentAdapter);
        }

    }
}
