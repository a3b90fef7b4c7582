/*
 * Lists the user's live-stream reservations. Each row shows the title, the start time with
 * seconds, a 16:9 cover, and a status of started (已开始) or not started (未开始), decided by comparing
 * pushTime with the clock. A tap opens the live detail screen with the reservation's jumpId.
 * refresh replaces the rows with a copy and addData appends; both redraw everything.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ReserveModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class MyReserveAdapter extends RecyclerView.Adapter<MyReserveAdapter.ViewHolder> {

    private List<ReserveModel.Reserve> list;
    private Context context;

    public MyReserveAdapter(Context context) {
        this.context = context;
        list = new ArrayList<ReserveModel.Reserve>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_reverse_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReserveModel.Reserve model=list.get(position);
        holder.tvTitle.setText(model.masterTitle);
        String formatStr = "yyyy-MM-dd HH:mm:ss";
        // pushTime is formatted with full date and seconds. The same value drives the status
        // below.
        String time = DateFormatUtils.format(model.pushTime,formatStr);
        holder.tvDate.setText(time);
        // pushTime is compared with System.currentTimeMillis(), so it is read as epoch
        // milliseconds, and a time equal to now counts as started. The status is computed only at
        // bind time, so a row shown just before the start time keeps "未开始" until it is bound
        // again.
        if (System.currentTimeMillis() >= model.pushTime) {
            holder.tvStatus.setText("已开始");
        } else {
            holder.tvStatus.setText("未开始");
        }
        GlideUtils.load169Img(context, model.masterImg, holder.rvCover);

        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle=new Bundle();
                // The live detail screen receives the jumpId under the key "liveId".
                bundle.putString("liveId",model.jumpId);
                IntentUtils.toLiveDetailActivity(context,bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The rows are copied into the adapter's own list; a null data throws from addAll.
     */
    public void refresh(List<ReserveModel.Reserve> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<ReserveModel.Reserve> data) {
        // A null data throws here as well. The whole list is redrawn, not only the appended range.
        list.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RoundImageView rvCover;
        TextView tvTitle;
        TextView tvDate;
        TextView tvStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rvCover = (RoundImageView) itemView.findViewById(R.id.rv_cover);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }
}
