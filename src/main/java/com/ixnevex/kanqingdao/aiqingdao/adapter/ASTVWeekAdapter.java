/*
 * Shows a list of day tabs by weekName, giving the selected tab a white background and the rest a
 * light grey one. Selection lives only in the adapter. A tap on a different tab stores the new
 * position, passes that tab to the listener and redraws. refresh replaces the tabs and can reset
 * the selection to the first one.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.ASInfoModel;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

import java.util.List;

public class ASTVWeekAdapter extends BaseRecyclerAdapter<ASInfoModel.ProgramDate> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;
    /**
     * Starts at 0, so the first tab is highlighted before any tap or refresh.
     */
    private int selectPosition;

    public ASTVWeekAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public BaseRecyclerHolder<ASInfoModel.ProgramDate> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_as_tv_week_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<ASInfoModel.ProgramDate> holder, int position) {
        // The background is set here rather than in bindData because only the adapter knows which
        // tab is selected.
        if (selectPosition == position) {
            ((ViewHolder) holder).tvName.setBackgroundResource(R.color.color_white);
        } else {
            ((ViewHolder) holder).tvName.setBackgroundResource(R.color.color_f7f7f7);
        }
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // Repeat taps on the selected tab do nothing, and without a listener taps do not move the
        // selection either.
        if (onItemClickListener != null && selectPosition != position) {
            selectPosition = position;
            onItemClickListener.onClick(position, items.get(position));
            notifyDataSetChanged();
        }
    }

    public void refresh(List<ASInfoModel.ProgramDate> weekList,boolean isRefreshPos) {
        this.items.clear();
        this.items.addAll(weekList);
        // When isRefreshPos is false the old index is kept; if the new list is shorter than that
        // index, no tab shows as selected.
        if(isRefreshPos)selectPosition = 0;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick(int position, ASInfoModel.ProgramDate programDate);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<ASInfoModel.ProgramDate> {
        protected Context context;
        protected TextView tvName;

        ViewHolder(View itemView, final BaseRecyclerHolder.OnAdapterItemClick listener) {
            super(itemView);
            bindViews(itemView);
            context = itemView.getContext();
            itemView.setOnClickListener(v -> {
                // Skips taps while the holder has no adapter position (-1).
                if (getAdapterPosition() > -1) listener.onItemClick(v, getAdapterPosition());
            });
        }

        private void bindViews(View itemView) {
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void bindData(ASInfoModel.ProgramDate bean) {
            tvName.setText(bean.weekName);
        }
    }
}
