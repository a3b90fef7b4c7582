/*
 * Shows GradeBean entries as season chips using className, marking the chosen chip with a colour,
 * fake-bold text and bg_album_season_select. refresh fills the list, selects index 0 and reports
 * that entry to the listener at once. Tapping a different chip updates the shared selectPosition,
 * rebinds all rows and reports the tapped entry. The listener reaches each holder only when the
 * holder is created, so setOnItemClickListener belongs before the list is first shown.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.GradeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 学期
 */
public class JYSeasonAdapter extends RecyclerView.Adapter<JYSeasonAdapter.ViewHolder> {
    private Context context;
    private List<GradeBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means nothing is chosen; only refresh, setSelectPosition or a tap change it.
     */
    private int selectPosition = -1;

    public JYSeasonAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Changes only the highlight, with a full rebind; the listener is not invoked.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jy_album_season, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.setItemClickListener(onItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        GradeBean bean = list.get(pos);
        holder.tvName.setText(bean.className);
        // All three properties are set in each branch, so a reused holder drops the look of the
        // row it showed before.
        if (selectPosition == pos) {
            holder.tvName.setTextColor(0xFF57B0BC);
            holder.tvName.getPaint().setFakeBoldText(true);
            holder.tvName.setBackgroundResource(R.drawable.bg_album_season_select);
        } else {
            holder.tvName.setTextColor(0xFF333333);
            holder.tvName.getPaint().setFakeBoldText(false);
            holder.tvName.setBackgroundResource(R.drawable.bg_album_season_unselect);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void refresh(List<GradeBean> refreshList) {
        // The selection is reset before the data swap, so the rebind requested by
        // notifyDataSetChanged already draws index 0 as highlighted. With an empty list no
        // callback follows.
        selectPosition = 0;
        list.clear();
        list.addAll(refreshList);
        notifyDataSetChanged();

        if (list.size() > 0 && onItemClickListener != null) {
            onItemClickListener.onClick(selectPosition, list.get(0));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        private OnItemClickListener onItemClickListener;

        ViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up by tv_title from the base module's ids, so
            // item_jy_album_season must contain a view with that id.
            tvName = itemView.findViewById(com.galmedex.basemodule.R.id.tv_title);

            itemView.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (onItemClickListener != null) {
                        int pos = getBindingAdapterPosition();
                        // Guards against an unbound holder (-1) and against reporting the chip
                        // that is already chosen. When the check passes, the selection is stored
                        // before the callback, so getSelectPosition already returns the new index
                        // inside onClick.
                        if (pos > -1 && selectPosition != pos) {
                            selectPosition = pos;
                            notifyDataSetChanged();
                            onItemClickListener.onClick(pos, list.get(pos));
                        }
                    }
                }
            });
        }

        private void setItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

    }

    public interface OnItemClickListener {
        void onClick(int pos, GradeBean directory);
    }

}
