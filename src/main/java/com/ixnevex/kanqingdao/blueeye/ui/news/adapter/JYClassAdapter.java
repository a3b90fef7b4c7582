/*
 * Lists AccountsBean entries by className as a single-choice set of rows, marking the chosen one
 * with a colour and fake-bold text. refresh swaps in new data, selects index 0 and reports that
 * entry to the listener immediately. A tap on a different row moves the selection, rebinds all
 * rows and reports the tapped entry. Holders copy the listener when they are created, so it must
 * be set before the first layout.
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
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 年级
 */
public class JYClassAdapter extends RecyclerView.Adapter<JYClassAdapter.ViewHolder> {
    private Context context;
    private List<AccountsBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Stays -1 until refresh or setSelectPosition runs; no row matches it, so every row shows the
     * plain style.
     */
    private int selectPosition = -1;

    public JYClassAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Changes only the highlight; the listener is not told.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jy_grade_parent, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.setItemClickListener(onItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        AccountsBean bean = list.get(pos);
        holder.tvName.setText(bean.className);
        if (selectPosition == pos) {
            holder.tvName.setTextColor(0xFF57B0BC);
            // setFakeBoldText changes a flag on the TextView's Paint rather than switching
            // typeface. The else branch clears it because a recycled holder keeps the last flag it
            // was given.
            holder.tvName.getPaint().setFakeBoldText(true);
        } else {
            holder.tvName.setTextColor(0xFF979797);
            holder.tvName.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void refresh(List<AccountsBean> refreshList) {
        // With an empty refreshList the index is still set to 0, but no callback fires.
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
            tvName = itemView.findViewById(com.galmedex.basemodule.R.id.tv_name);

            itemView.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (onItemClickListener != null) {
                        // Position is read at tap time rather than bind time. -1 means the holder
                        // is not bound, and the tap is dropped. The selectPosition check ignores
                        // taps on the row that is already chosen.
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
        void onClick(int pos, AccountsBean directory);
    }

}
