/*
 * Feeds a rolling view with live room trailers, one row per LiveListModel showing its room name
 * and formatted start time. refresh replaces the data and calls notifyDataChanged so the rolling
 * base rebuilds its rows. getDelayTime tells the base how long to wait between rows.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.RollTool;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveListModel;

import java.util.ArrayList;
import java.util.List;

public class LiveTrailerAdapter extends RollTool.VFAdapter<LiveTrailerAdapter.VH> {
    /**
     * Returned by getDelayTime as the rolling delay.
     */
    public static final int INTERVAL = 5000;
    private Context context;
    /**
     * Owned by the adapter: refresh copies entries in, so later changes to the caller's list do
     * not show until the next refresh.
     */
    private List<LiveListModel> list;
    public LiveTrailerAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }


    @Override
    public int viewCount() {
        return list.size();
    }

    public void refresh(List<LiveListModel> listModel) {
        // The list is cleared before adding, so a null argument throws from addAll after the old
        // rows are already gone.
        this.list.clear();
        this.list.addAll(listModel);
        notifyDataChanged();
    }

    @Override
    public VH onCreateView(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_trailer_content, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        LiveListModel model = list.get(position);
        holder.tvTitle.setText(model.roomName);
        // A fixed label followed by startTime formatted as year-month-day hour:minute.
        holder.tvTime.setText(new StringBuffer("时间：").append(DateTimeTool.longToStr(model.startTime, "yyyy-MM-dd HH:mm")));
    }

    @Override
    public int getDelayTime() {
        return INTERVAL;
    }

    static class VH extends RollTool.VFViewHolder {
        TextView tvTitle;
        TextView tvTime;

        public VH(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }

    }
}
