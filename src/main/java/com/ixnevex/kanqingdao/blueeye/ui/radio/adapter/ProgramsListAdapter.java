/*
 * Shows a day's radio programs with name, start time and a status label, and colours the selected
 * program and any live program red. The selection is a program id held as a string. Tapping a live
 * or replay program makes it the selection, redraws all rows and posts the id on RxBus as an
 * RxRadioId. Data and the initial selection arrive together through setDataList. Dagger builds the
 * adapter with the activity context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.rx.RxBus;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.RxRadioId;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProgramsListAdapter extends RecyclerView.Adapter<ProgramsListAdapter.ProgramsListViewHolder> {
    private List<RadioInfo> dataList;
    private Context context;
    private int currentPos = -1;
    /**
     * Compared as text against String.valueOf of each program's id.
     */
    private String selectedProgramId = "-1";

    @Inject
    ProgramsListAdapter(@ActivityContext Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    /**
     * A previously held, different list object is emptied before the new one is kept by
     * reference. A caller still holding the old list sees it cleared.
     */
    public void setDataList(List<RadioInfo> dataList, String id) {
        if (this.dataList != dataList) {
            this.dataList.clear();
        }
        // If the same list object is passed again it is left untouched, and only the selection
        // changes.
        this.dataList = dataList;
        this.selectedProgramId = id;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProgramsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_programs_list, parent, false);
        return new ProgramsListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramsListViewHolder holder, int position) {
        RadioInfo radioInfo = dataList.get(position);
        holder.tvTitle.setText(radioInfo.getProgramName());
        holder.tvTime.setText(radioInfo.getStartTime());
        // Status codes map to labels: 0 not started, 1 live, 2 ended, 3 replay. Any other code
        // sets no label, so a recycled row keeps its previous one.
        switch (radioInfo.getLiveStatus()) {
            case "0":
                holder.tvType.setText("未开始");
                break;
            case "1":
                holder.tvType.setText("正在直播");
                break;
            case "2":
                holder.tvType.setText("已结束");
                break;
            case "3":
                holder.tvType.setText("回看");
                break;
        }
        // A live program stays red even when another program is selected, so two rows can be red
        // at the same time.
        if (selectedProgramId.equals(String.valueOf(radioInfo.getId())) || "1".equals(radioInfo.getLiveStatus())) {
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvTime.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.tvType.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.tvType.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the item from bind time. Statuses "0" and "2" ignore taps;
                // for example status "3" becomes the selection, triggers a redraw and posts its
                // id.
                if (!"0".equals(radioInfo.getLiveStatus()) && !"2".equals(radioInfo.getLiveStatus())) {
                    selectedProgramId = String.valueOf(radioInfo.getId());
                    notifyDataSetChanged();
                    RxBus.getDefault().post(new RxRadioId(selectedProgramId));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ProgramsListViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;
        TextView tvType;

        public ProgramsListViewHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
        }
    }
}
