/*
 * Shows a row of category tabs from ClassModel.ChildClassBean items and keeps one of them marked
 * as selected. refresh replaces the data, selects index 0 and reports that first item to the
 * listener at once, so the caller gets the default tab without a tap. A tap on another tab moves
 * selectPosition, rebinds every row so the old highlight clears, and then reports the new item.
 * Each holder copies the listener when it is created, so setOnItemClickListener has to be called
 * before the list is first laid out.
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
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类Tab
 */
public class JYAlbumTabAdapter extends RecyclerView.Adapter<JYAlbumTabAdapter.ViewHolder> {
    private final Context context;
    private final List<ClassModel.ChildClassBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means no tab is highlighted, and it stays so until refresh, setSelectPosition or a tap
     * changes it.
     */
    private int selectPosition = -1;

    public JYAlbumTabAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Changes only the highlight and rebinds all rows; unlike refresh and a tap, this does not
     * call the listener.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jy_album_tab, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.setItemClickListener(onItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        ClassModel.ChildClassBean bean = list.get(pos);
        holder.tvName.setText(bean.className);
        // Both branches set the colour and the indicator because holders are recycled, and a row
        // that was selected before would otherwise keep its highlight. INVISIBLE, not GONE, keeps
        // the indicator's space, so a tab's size does not change with selection.
        if (selectPosition == pos) {
            holder.tvName.setTextColor(0xFF57B0BC);
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setTextColor(0xFF333333);
            holder.indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void refresh(List<ClassModel.ChildClassBean> refreshList) {
        // This is reset to 0 even for an empty list; in that case no callback fires and no row
        // matches.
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
        public View indicator;
        private OnItemClickListener onItemClickListener;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(com.galmedex.basemodule.R.id.tv_name);
            indicator = itemView.findViewById(com.galmedex.basemodule.R.id.indicator);

            itemView.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read at tap time, so it stays correct after inserts or
                        // removals. RecyclerView.NO_POSITION (-1) comes back when the holder has
                        // no valid position, and the check then drops the tap instead of indexing
                        // the list with -1. A tap on the tab already selected does nothing, so the
                        // listener never hears the same tab twice in a row.
                        int pos = getBindingAdapterPosition();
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
        void onClick(int pos, ClassModel.ChildClassBean classBean);
    }

}
