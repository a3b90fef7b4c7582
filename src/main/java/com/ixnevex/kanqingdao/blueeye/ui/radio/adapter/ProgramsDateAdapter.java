/*
 * Lists program dates as selectable tabs. The tab whose ymd key matches the selected key shows its
 * start, top and bottom markers. A tap stores the tapped item's key as the new selection, redraws
 * every row and then passes the key to the registered ProDateClick. During binding, the position
 * of the matching row is recorded so that callers can read it through getCurrentPos after a layout
 * pass. Dagger builds the adapter with the activity context.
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
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.ProgramDateModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProgramsDateAdapter extends RecyclerView.Adapter<ProgramsDateAdapter.ProgramsDateViewHolder> {
    /**
     * setDataList replaces this list by reference; it is not copied.
     */
    private List<ProgramDateModel.MapListBean> dataList;
    private Context context;
    private ProDateClick proDateClick;
    /**
     * Selected date key. It must be set through setDataList before the first bind, because
     * onBindViewHolder calls equals on it.
     */
    private String ymd;
    /**
     * Changes only when the selected row is bound. It stays -1 until then and keeps its old index
     * if the selection is missing from a new list.
     */
    private int currentPos = -1;

    @Inject
    ProgramsDateAdapter(@ActivityContext Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }


    public void setProDateClick(ProDateClick proDateClick) {
        this.proDateClick = proDateClick;
    }

    public void setDataList(List<ProgramDateModel.MapListBean> dataList, String ymd) {
        this.dataList = dataList;
        this.ymd = ymd;
        notifyDataSetChanged();
    }

    public interface ProDateClick {
        void itemTouch(String ymd);
    }

    @NonNull
    @Override
    public ProgramsDateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_programs_date, parent, false);
        return new ProgramsDateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramsDateViewHolder holder, int position) {
        holder.tvDate.setText(dataList.get(position).getName());
        if (ymd.equals(dataList.get(position).getYmd())) {
            currentPos = position;
            holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.vStart.setVisibility(View.VISIBLE);
            holder.vEnd.setVisibility(View.GONE);
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.vTop.setVisibility(View.VISIBLE);
        } else {
            holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.vStart.setVisibility(View.GONE);
            holder.vEnd.setVisibility(View.VISIBLE);
            holder.vBottom.setVisibility(View.GONE);
            holder.vTop.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind, because rows
                // can move after binding. proDateClick must be set before any tap, since it is
                // called directly.
                ymd = dataList.get(holder.getAdapterPosition()).getYmd();
                notifyDataSetChanged();
                proDateClick.itemTouch(ymd);
            }
        });
    }

    class ProgramsDateViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate;
        View vEnd;
        View vTop;
        View vStart;
        View vBottom;

        public ProgramsDateViewHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            vEnd = itemView.findViewById(R.id.v_end);
            vTop = itemView.findViewById(R.id.v_top);
            vStart = itemView.findViewById(R.id.v_start);
            vBottom = itemView.findViewById(R.id.v_bottom);
        }
    }

    public int getCurrentPos() {
        return currentPos;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
