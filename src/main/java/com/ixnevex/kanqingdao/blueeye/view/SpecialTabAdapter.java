/*
 * Feeds subject tabs into a RecyclerView and keeps one selected position. The selected row gets
 * the theme colour, bold text and a visible underline view; every other row gets grey text and no
 * underline. A tap goes from the ViewHolder's click listener to onItemClick, which records the
 * position, tells the registered listener, then rebinds every row so the old and new tabs swap
 * styles. refresh replaces the data and selects the first item, and getItemPosition maps a subject
 * id back to an index that can be passed to setSelectPosition.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galmedex.basemodule.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;

import java.util.List;

/**
 * 专题tab适配器
 */
public class SpecialTabAdapter extends BaseRecyclerAdapter<SpecialSubjectInfoModule.CmsSpecialSubject> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;

    public SpecialTabAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Index of the highlighted row. It is -1 (none) until refresh sets 0 or a caller sets a value,
     * and it is not range-checked, so an out-of-range value simply matches no row.
     */
    private int selectPosition = -1;
    private OnItemClickListener onItemClickListener;

    @Override
    public BaseRecyclerHolder<SpecialSubjectInfoModule.CmsSpecialSubject> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tab_list_layout, parent, false), this);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public void bind(BaseRecyclerHolder<SpecialSubjectInfoModule.CmsSpecialSubject> holder, int position) {
        // Both branches set colour, boldness and underline, so a recycled view bound at another
        // position never keeps the previous row's style.
        if (selectPosition == position) {
            ((ViewHolder) holder).tvName.setTextColor(ContextCompat.getColor(context, R.color.theme_color));
            ((ViewHolder) holder).tvName.getPaint().setFakeBoldText(true);

            ((ViewHolder) holder).line.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).tvName.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            ((ViewHolder) holder).tvName.getPaint().setFakeBoldText(false);

            ((ViewHolder) holder).line.setVisibility(View.GONE);
        }
        holder.bindData(items.get(position));

    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws all rows, because the previously selected row is not tracked on its own.
        this.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Without a listener, taps change nothing, and tapping the tab that is already selected
        // neither re-notifies nor redraws.
        if (onItemClickListener != null && selectPosition != position) {
            selectPosition = position;
            onItemClickListener.onClick(position, items.get(position));
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, SpecialSubjectInfoModule.CmsSpecialSubject topic);
    }

    @Override
    public void refresh(List<SpecialSubjectInfoModule.CmsSpecialSubject> data) {
        // The selection resets to the first item even when data is empty; position 0 then matches
        // no row.
        selectPosition = 0;
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();

    }

    /**
     * Scans in order and returns the first index whose id equals the given one. Items with empty
     * ids are skipped, and -1 is returned when nothing matches, including for a null id.
     */
    public int getItemPosition(String id) {
        for (int i = 0; i < items.size(); i++) {
            String topicId = items.get(i).id;
            if (TextUtils.isEmpty(topicId)) {
                continue;
            }
            if (topicId.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<SpecialSubjectInfoModule.CmsSpecialSubject> {
        TextView tvName;
        View line;
        private Context context;

        ViewHolder(View itemView, OnAdapterItemClick onAdapterItemClick) {
            super(itemView);
            context = itemView.getContext();
            tvName = itemView.findViewById(R.id.tv_name);
            line = itemView.findViewById(R.id.view_line);
            itemView.setOnClickListener(v -> {
                // getBindingAdapterPosition is -1 while the holder has no adapter position, for
                // example during removal, so such taps are dropped.
                if (getBindingAdapterPosition() > -1) {
                    onAdapterItemClick.onItemClick(v, getBindingAdapterPosition());
                }
            });

        }

        @Override
        public void bindData(SpecialSubjectInfoModule.CmsSpecialSubject item) {
            tvName.setText(item.subjectName);

        }

    }
}
