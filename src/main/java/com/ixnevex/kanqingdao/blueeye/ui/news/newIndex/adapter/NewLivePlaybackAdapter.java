/*
 * Lists replay entries of LiveModel.LiveBean, each with its room name, a shortened view count and
 * its background image as the cover. addList appends a page and setList replaces everything; both
 * copy into the adapter's own list and redraw all rows. Taps are passed to an optional
 * OnItemClickListener.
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
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class NewLivePlaybackAdapter extends RecyclerView.Adapter<NewLivePlaybackAdapter.VHLive> {
    private List<LiveModel.LiveBean> list;
    private OnItemClickListener onItemClickListener;

    public NewLivePlaybackAdapter() {
        list = new ArrayList<>();
    }

    /**
     * Appends after the current entries, for loading further pages; a null argument makes addAll
     * throw.
     */
    public void addList(List<LiveModel.LiveBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setList(List<LiveModel.LiveBean> list) {
        // Clears before copying, so the adapter never keeps the caller's list object.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHLive onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_living_playback, parent, false);
        return new VHLive(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHLive holder, int position) {
        LiveModel.LiveBean bean = list.get(position);
        holder.tvTitle.setText(bean.roomName);
        int viewCount = bean.viewCount;
        // Uses the same count format as the live list: 45678 shows "4.5W人观看", since 45678 / 10000
        // = 4 and 5678 / 1000 = 5, while 9999 shows "9999人观看".
        if(viewCount >= 10000) {
            holder.tvNum.setText(new StringBuffer((viewCount / 10000 + "." + ((viewCount % 10000) / 1000) + "W人观看")));
        } else {
            holder.tvNum.setText(new StringBuffer((viewCount + "人观看")));
        }
        GlideUtils.load11Img(holder.itemView.getContext(), bean.backgroundImage,holder.ivCover);
        // Captures the bind-time position and bean for the listener.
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

    class VHLive extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvNum;
        private ImageView ivCover;

        public VHLive(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNum = itemView.findViewById(R.id.tv_num);
            ivCover = itemView.findViewById(R.id.iv_cover);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, LiveModel.LiveBean bean);
    }
}
