/*
 * Shows a vertical list of live CardBean entries, each with a title, a state label, a shortened
 * view count and a cover image loaded through GlideUtils. setList swaps in the caller's list and
 * redraws, and taps go to an optional OnItemClickListener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class NewLiveItemAdapter extends RecyclerView.Adapter<NewLiveItemAdapter.VHLive> {
    private List<CardBean> list;
    private OnItemClickListener onItemClickListener;

    public NewLiveItemAdapter() {
        list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself rather than a copy; null is allowed and counts as zero
     * items.
     */
    public void setList(List<CardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHLive onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_live_living, parent, false);
        return new VHLive(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHLive holder, int position) {
        CardBean bean = list.get(position);
        holder.tvTitle.setText(bean.contentTitle);
        // States 0 and 1 share the not-started label, 2 is live, 3 is replay, and any other value
        // is shown as ended.
        if(bean.state == 0 || bean.state == 1) {
            holder.tvState.setText("未开始");
        } else if(bean.state == 2) {
            holder.tvState.setText("直播中");
        } else if(bean.state == 3) {
            holder.tvState.setText("回播中");
        } else {
            holder.tvState.setText("已结束");
        }
        int viewCount = bean.viewCount;
        // From 10000 up the count is shown in units of 10000 with one truncated decimal: 123456
        // gives 123456 / 10000 = 12 and 3456 / 1000 = 3, so "12.3W人观看". 19999 gives "1.9W", not
        // 2.0.
        if(viewCount >= 10000) {
            holder.tvNum.setText(new StringBuffer((viewCount / 10000 + "." + ((viewCount % 10000) / 1000) + "W人观看")));
        } else {
            holder.tvNum.setText(new StringBuffer((viewCount + "人观看")));
        }
        GlideUtils.load11Img(holder.itemView.getContext(), bean.imgUrl,holder.ivCover);
        // The lambda captures the position at bind time, and the listener receives that index.
        holder.itemView.setOnClickListener(v -> {
            if(onItemClickListener != null) {
                onItemClickListener.onClick(position,bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class VHLive extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvNum;
        private ImageView ivCover;
        private TextView tvState;

        public VHLive(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNum = itemView.findViewById(R.id.tv_num);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position,CardBean bean);
    }
}
