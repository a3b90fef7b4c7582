/*
 * Lists NewsBean programs with a title, a source and a relative publish time. Titles are colored
 * by state: colorPrimary for the selected row, grey for viewed items and near-black otherwise.
 * Clicks flow from the holders to onItemClick, which notifies the listener and then moves the
 * selection through setPosition, marking that item viewed. getPlayPosition finds an item by id so
 * a caller can select it.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galmedex.basemodule.util.DateTimeTool;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

import java.util.List;

public class ProgramListAdapter extends BaseRecyclerAdapter<NewsBean> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means no row is selected.
     */
    private int selectPosition = -1;

    public ProgramListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseRecyclerHolder<NewsBean> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_as_program_list_laytout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<NewsBean> holder, int position) {
        holder.bindData(items.get(position));
        // bindData has already colored the title by its viewed flag, so this branch only overrides
        // that color for the selected row.
        if (position == selectPosition) {
            ((ViewHolder) holder).tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            ((ViewHolder) holder).tvTitle.setTextColor(items.get(position).viewed ? Color.parseColor("#808080") : Color.parseColor("#0C0C0C"));
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // Needs a listener and a different row; tapping the selected row again is ignored.
        if (null != onItemClickListener && selectPosition != position) {
            onItemClickListener.onClick(position, items.get(position));
            setPosition(position);
        }
    }

    public void setPosition(int position) {
        // An out-of-range position, such as -1, clears the selection without marking any item
        // viewed.
        if (position > -1 && position < items.size()) {
            items.get(position).viewed = true;
        }
        selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * A linear search by id that returns the first match, or -1 if there is none; a null id throws
     * from equals.
     */
    public int getPlayPosition(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(items.get(i).id))
                return i;
        }
        return -1;
    }

    /**
     * Returns the adapter's backing list itself, so changes made to it change what is shown after
     * the next notify.
     */
    public List<NewsBean> getList() {
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<NewsBean> {

        TextView tvTitle;
        TextView tvSource;
        private Context context;

        ViewHolder(View itemView, final OnAdapterItemClick onAdapterItemClick) {
            super(itemView);
            bindViews(itemView);
            context = itemView.getContext();
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() > -1) {
                    onAdapterItemClick.onItemClick(v, getAdapterPosition());
                }
            });
        }

        private void bindViews(View itemView) {
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvSource = (TextView) itemView.findViewById(R.id.tv_source);
        }

        @SuppressLint({"SetTextI18n"})
        @Override
        public void bindData(NewsBean data) {
            tvTitle.setText(data.newsTitle);
            // Shows the source, a space, then publishTime as relative text from
            // DateTimeTool.getTimeFormatText.
            tvSource.setText(new StringBuffer(data.newsSource).append(" ").append(DateTimeTool.getTimeFormatText(data.publishTime)));
            tvTitle.setTextColor(data.viewed ? Color.parseColor("#808080") : Color.parseColor("#0C0C0C"));
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, NewsBean bean);

    }
}
