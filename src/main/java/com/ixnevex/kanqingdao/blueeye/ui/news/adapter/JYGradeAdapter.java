/*
 * Shows GradeBean items as selectable buttons. The chosen one is drawn with white bold text on
 * bg_btn_2px_main, the others with grey text on bg_btn_2px_other. refresh loads a list, selects
 * the first entry and reports it to the listener straight away. A tap on another button moves the
 * selection, redraws every row and reports the tapped item. selectPosition is shared by the
 * adapter and the tap handlers of all holders, and each holder takes its listener when it is
 * created.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.graphics.Color;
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
 * 年级
 */
public class JYGradeAdapter extends RecyclerView.Adapter<JYGradeAdapter.ViewHolder> {
    private Context context;
    private List<GradeBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Index into list of the highlighted button; -1 highlights none.
     */
    private int selectPosition = -1;

    public JYGradeAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * A highlight change with a full rebind; no callback is made.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jy_grade_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.setItemClickListener(onItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        GradeBean bean = list.get(pos);
        holder.tvName.setText(bean.className);
        // Text colour, bold flag and background are all set in both branches. Holders are reused,
        // so leaving any one of them out would carry the selected look into another row.
        if (selectPosition == pos) {
            holder.tvName.setTextColor(Color.WHITE);
            holder.tvName.getPaint().setFakeBoldText(true);
            holder.tvName.setBackgroundResource(R.drawable.bg_btn_2px_main);
        } else {
            holder.tvName.setTextColor(0xFF979797);
            holder.tvName.getPaint().setFakeBoldText(false);
            holder.tvName.setBackgroundResource(R.drawable.bg_btn_2px_other);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void refresh(List<GradeBean> refreshList) {
        // Example: refreshing with three grades sets 0, rebinds, then calls onClick(0, first
        // grade). An empty list still sets 0 but calls nothing.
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
                        int pos = getBindingAdapterPosition();
                        // Example: a tap on index 2 while 0 is selected stores 2, redraws all
                        // rows, so row 0 loses its highlight and row 2 gains it, then calls
                        // onClick(2, list.get(2)). A second tap on 2 is ignored, as is a tap while
                        // the position is -1.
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
