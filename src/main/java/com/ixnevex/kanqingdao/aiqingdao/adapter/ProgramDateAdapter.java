/*
 * Shows a strip of program dates with one highlighted as selected. selectPosition is shared by two
 * methods: bind colors the selected row with colorPrimary and the others dark, and onItemClick
 * moves the selection, notifies the listener and redraws every row. Each row shows its date string
 * with everything up to the first dash removed. Two helpers build a seven-day span ending at a
 * given date and compare a date to a yyyy-MM-dd string.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.ColumnDetailModel;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProgramDateAdapter extends BaseRecyclerAdapter<ColumnDetailModel.ColumnDate> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts at 0, so the first row is highlighted before any click or call to setSelectPosition.
     */
    private int selectPosition;

    public ProgramDateAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Redraws every row, since the position of the previously highlighted row is not kept.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerHolder<ColumnDetailModel.ColumnDate> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_as_date_pick_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<ColumnDetailModel.ColumnDate> holder, int position) {
        // The color is set on every bind, so a recycled holder drops an old highlight.
        if (selectPosition == position) {
            ((ViewHolder) holder).tvDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            ((ViewHolder) holder).tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_0C0C0C));
        }
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // The selection moves only when a listener is set and the tapped row differs from the
        // current one; tapping the selected row does nothing.
        if (null != onItemClickListener && selectPosition != position) {
            // Updated before the callback, so a listener calling getSelectPosition already sees
            // the new value.
            selectPosition = position;
            onItemClickListener.onClick(position, items.get(position));
            notifyDataSetChanged();
        }
    }

    private List<Date> getWeek(Date date) {
        final List<Date> list = new ArrayList<>();
        list.add(date);
        // Each earlier day is inserted at index 0, so the list runs oldest first and ends with
        // date. With i from 1 to 6, the list holds seven entries.
        for (int i = 1; i < 7; i++) {
            Calendar cd = Calendar.getInstance();
            cd.setTime(date);
            cd.add(Calendar.DAY_OF_YEAR, -i);
            list.add(0, cd.getTime());
        }
        return list;
    }

    public boolean isSameDate(String dateString, Date date) {
        if (TextUtils.isEmpty(dateString))
            return false;
        // Formats date as yyyy-MM-dd in the default time zone and needs an exact string match; a
        // null or empty dateString gives false.
        final String timeString = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        return dateString.equals(timeString);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<ColumnDetailModel.ColumnDate> {

        TextView tvDate;

        ViewHolder(View itemView, final OnAdapterItemClick onAdapterItemClick) {
            super(itemView);
            bindViews(itemView);
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() > -1) {
                    onAdapterItemClick.onItemClick(v, getAdapterPosition());
                }
            });
        }

        private void bindViews(View itemView) {
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }

        @SuppressLint({"SetTextI18n"})
        @Override
        public void bindData(ColumnDetailModel.ColumnDate data) {
            String date = data.dateString;
            try {
                // Drops the text up to and including the first dash, so a yyyy-MM-dd value shows
                // as MM-dd; a string without a dash is shown whole.
                if (date.contains("-")) {
                    tvDate.setText(date.substring(date.indexOf("-") + 1));
                } else {
                    tvDate.setText(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, ColumnDetailModel.ColumnDate bean);
    }
}
