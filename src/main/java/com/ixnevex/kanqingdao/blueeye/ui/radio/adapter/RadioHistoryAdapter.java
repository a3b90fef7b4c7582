/*
 * Binds NewsBean items into cover-image cards with an optional date and a play overlay that marks
 * at most one row. The host marks a row by position with setPlayPosition, replaces the content
 * with refresh or appends with addList, and receives row taps through OnItemClickCallback. Each
 * holder's root view carries the holder as its tag, so one onClick serves all rows.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class RadioHistoryAdapter extends RecyclerView.Adapter<RadioHistoryAdapter.ViewHolder> implements View.OnClickListener {


    private Context context;
    private List<NewsBean> list;

    /**
     * -1 marks no row. Only the row whose position equals this value shows the play overlay.
     */
    private int playPosition = -1;

    public RadioHistoryAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Redraws every row because both the previously marked row and the newly marked one must
     * update.
     */
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_radio_history_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The tag and listener are set once when the holder is created, so rebinding never
        // reattaches them, and the position is looked up at click time.
        holder.rlRoot.setTag(holder);
        holder.rlRoot.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Both branches set visibility because a recycled holder may still show the overlay from
        // another row.
        if (position == playPosition) {
            holder.rlPlay.setVisibility(View.VISIBLE);
        } else {
            holder.rlPlay.setVisibility(View.GONE);
        }

        final NewsBean bean = list.get(position);

        // A publishTime of 0 hides the date instead of formatting it.
        if (bean.publishTime == 0) {
            holder.tvDate.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(DateFormatUtils.format(bean.publishTime, "yyyy-MM-dd"));
        }

        GlideUtils.load169Img(context, bean.coverPicture, holder.ivBg);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces all items and clears the marked row, since the old positions no longer refer to the
     * same items.
     */
    public void refresh(List<? extends NewsBean> array) {
        list.clear();
        list.addAll(array);
        playPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Appending leaves playPosition unchanged, because existing items keep their positions.
     */
    public void addList(List<? extends NewsBean> array) {
        list.addAll(array);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        int position = holder.getAdapterPosition();
        // A negative adapter position means the holder no longer maps to an item, so the click is
        // ignored.
        if (position < 0) {
            return;
        }
        if (v == holder.rlRoot) {
            if (callback != null) {
                callback.onClick(list.get(position), position);
            }
        }
    }

    private OnItemClickCallback callback;

    public void setCallback(OnItemClickCallback callback) {
        this.callback = callback;
    }

    public interface OnItemClickCallback {

        void onClick(NewsBean bean, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AutoRelativeLayout rlRoot;
        ImageView ivBg;
        AutoRelativeLayout rlPlay;
        ImageView ivPlay;
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            rlRoot = (AutoRelativeLayout) itemView.findViewById(R.id.rl_root);
            ivBg = (ImageView) itemView.findViewById(R.id.iv_bg);
            rlPlay = (AutoRelativeLayout) itemView.findViewById(R.id.rl_play);
            ivPlay = (ImageView) itemView.findViewById(R.id.iv_play);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }


}
