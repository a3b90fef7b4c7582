/*
 * Lists JYMediaBean entries with a cover image, a title, a formatted publish date and two
 * counters, and colours the title of the entry whose id equals playingId. refresh replaces the
 * list, addAll appends to it and setPlayingId moves the title highlight, and each of these is
 * followed by a full rebind. Taps are passed straight to the listener with the tapped bean. Unlike
 * the selection adapters there is no selection index, and the listener field is read at tap time,
 * so it can be set at any moment.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JYMediaBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class JYMediaAdapter extends RecyclerView.Adapter<JYMediaAdapter.ViewHolder> {
    private Context context;
    private List<JYMediaBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts non-null so the equals call in onBindViewHolder works before setPlayingId runs. A
     * bean whose id is null never matches, since equals(null) is false.
     */
    private String playingId = "";

    public JYMediaAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jy_media_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        JYMediaBean bean = list.get(pos);
        holder.tvTitle.setText(bean.title);
        // The pattern gives a four-digit year followed by a two-digit month and a two-digit day,
        // joined by hyphens.
        holder.tvTime.setText(DateFormatUtils.format(bean.publishTime, "yyyy-MM-dd"));
        holder.tvViews.setText("播放量:" + bean.viewCount);
        holder.tvLives.setText("直播量:" + bean.liveViewCount);
        GlideUtils.load169Img(context, bean.imageUrl, holder.ivCover);
        // Both branches set the colour, because a recycled holder would otherwise keep the
        // highlight of the row it showed before.
        if (playingId.equals(bean.id)) {
            holder.tvTitle.setTextColor(0xFF57B0BC);
        } else {
            holder.tvTitle.setTextColor(0xFF333333);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setPlayingId(String playingId) {
        // Skips the rebind when the id is unchanged, so repeated calls with the same playing item
        // redraw nothing.
        if (!this.playingId.equals(playingId)) {
            this.playingId = playingId;
            notifyDataSetChanged();
        }
    }

    public void refresh(List<JYMediaBean> resultList) {
        list.clear();
        list.addAll(resultList);
        notifyDataSetChanged();
    }

    /**
     * Keeps the existing rows and adds resultList after them; the full notify still redraws every
     * row, not only the new ones.
     */
    public void addAll(List<JYMediaBean> resultList) {
        list.addAll(resultList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCover;
        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvViews;
        public TextView tvLives;

        ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvViews = itemView.findViewById(R.id.tv_views);
            tvLives = itemView.findViewById(R.id.tv_live_views);

            itemView.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // -1 means the holder is not bound, so the tap is dropped instead of being
                    // used to index list.
                    int pos = getBindingAdapterPosition();
                    if (pos > -1 && onItemClickListener != null) {
                        onItemClickListener.onClick(pos, list.get(pos));
                    }
                }
            });
        }

    }

    public interface OnItemClickListener {
        void onClick(int pos, JYMediaBean bean);
    }

}
