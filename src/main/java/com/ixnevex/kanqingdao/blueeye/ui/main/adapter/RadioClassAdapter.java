/*
 * Renders column tabs in a RecyclerView and tracks which one is selected. selectPosition is the
 * state they share: onBindViewHolder styles the matching row as selected, the row click listener
 * moves it and reports the tap, and refresh and setSelectPosition reset or set it. Every change
 * rebinds the whole list with notifyDataSetChanged, so the previously selected tab loses its
 * selected style. The skin flag is fixed at construction and picks padding and colors.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class RadioClassAdapter extends RecyclerView.Adapter<RadioClassAdapter.ViewHolder> {
    private Context context;
    private List<ClassModel.ClassBean> list;
    /**
     * Index of the highlighted tab. It starts at 0 and is not range-checked, so a value outside
     * the list highlights nothing.
     */
    private int selectPosition;
    private boolean isNewYearSkin = false;

    public RadioClassAdapter(Context context,boolean isNewYearSkin) {
        this.context = context;
        this.list = new ArrayList<>();
        this.isNewYearSkin = isNewYearSkin;
    }

    /**
     * Only redraws; it does not call the click listener.
     */
    public void setSelectPosition(int selectPosition){
        this.selectPosition=selectPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_tab_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ClassModel.ClassBean classBean = list.get(position);
            holder.tvTab.setText(classBean.columnName);
            // Both skins use the same background drawables. The skin changes only the selected
            // text color and adds 8 pixels of padding on each side.
            if (position == selectPosition){
                if(isNewYearSkin) {
                    holder.rl_content.setPadding(8,8,8,8);
                    holder.tvTab.setBackgroundResource(R.drawable.ic_radio_tab_selected);
                    holder.tvTab.setTextColor(context.getResources().getColor(R.color.color_D91A1F));
                }else {
                holder.tvTab.setBackgroundResource(R.drawable.ic_radio_tab_selected);
                holder.tvTab.setTextColor(context.getResources().getColor(R.color.color_6DAEBA));
                }
            }else {
                if(isNewYearSkin) {
                    holder.rl_content.setPadding(8,8,8,8);
                    holder.tvTab.setBackgroundResource(R.drawable.ic_radio_tab_unselect);
                    holder.tvTab.setTextColor(context.getResources().getColor(R.color.color_999999));
                }else {
                holder.tvTab.setBackgroundResource(R.drawable.ic_radio_tab_unselect);
                holder.tvTab.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
            }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 刷新数据
     */
    public void refresh(List<ClassModel.ClassBean> beans) {
            // Selection goes back to the first tab whenever new data arrives.
            selectPosition=0;
            list.clear();
            list.addAll(beans);
            notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTab;
        private AutoRelativeLayout rl_content;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_content = itemView.findViewById(R.id.rl_content);
            tvTab = itemView.findViewById(R.id.tv_name);
            // Example: with tab 2 selected, tapping tab 5 calls onClick(5, bean 5), stores 5 and
            // rebinds, so tab 2 turns unselected; tapping tab 5 again then does nothing. With no
            // listener set, taps neither report nor move the selection.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    int pos = getBindingAdapterPosition();
                    if (pos!=selectPosition) {
                        onItemClickListener.onClick(pos, list.get(pos));
                        selectPosition=pos;
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int pos, ClassModel.ClassBean classBean);
    }
}
