/*
 * Draws a row of channel tabs and tracks which one is selected. selectPosition is shared by
 * binding, which styles the selected tab differently from the rest, and by the click handler,
 * which reports a newly chosen tab to the listener, then moves the selection and redraws every
 * tab. isNewYearSkin is fixed at construction and swaps in a second set of backgrounds, text
 * colors and padding.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class RadioTabAdapter extends RecyclerView.Adapter<RadioTabAdapter.ViewHolder> {

    private Context context;
    private List<RTLiveModel.Channel> list;
    /**
     * Index of the highlighted tab. It starts at 0 and refresh resets it to 0.
     */
    private int selectPosition;
    private OnItemClickListener onItemClickListener;
    private boolean isNewYearSkin = false;

    public RadioTabAdapter(Context context, boolean isNewYearSkin) {
        this.context = context;
        this.list = new ArrayList<>();
        this.isNewYearSkin = isNewYearSkin;
    }

    /**
     * Moves the highlight without calling the click listener, then redraws all rows.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_tab_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RTLiveModel.Channel channel = list.get(position);
        holder.tvTab.setText(channel.channelName);
        // Each bind sets both the background and the text color, because a recycled row may still
        // carry the other state's style. Only the New Year skin sets padding, 8 pixels on every
        // side.
        if (position == selectPosition) {
            if (isNewYearSkin) {
                holder.rl_content.setPadding(8, 8, 8, 8);
                holder.tvTab.setBackgroundResource(R.drawable.bg_white_2dp);
                holder.tvTab.setTextColor(context.getResources().getColor(R.color.color_D91A1F));
            } else {
                holder.tvTab.setBackgroundResource(R.drawable.ic_radio_tab_selected);
                holder.tvTab.setTextColor(context.getResources().getColor(R.color.color_6DAEBA));
            }
        } else {
            if (isNewYearSkin) {
                holder.rl_content.setPadding(8, 8, 8, 8);
                holder.tvTab.setBackgroundResource(R.drawable.bg_80ffffff_2dp);
                holder.tvTab.setTextColor(context.getResources().getColor(R.color.color_white));
            } else {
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
    public void refresh(List<RTLiveModel.Channel> list) {
        // The selection returns to the first tab, so a new channel list starts with tab 0
        // highlighted even if it is shorter or in a different order.
        selectPosition = 0;
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTab;
        private AutoRelativeLayout rl_content;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_content = itemView.findViewById(R.id.rl_content);
            tvTab = (TextView) itemView.findViewById(R.id.tv_name);
            // Taps are ignored when no listener is set or when the tapped tab is already selected,
            // so the listener fires only on a change. It is called before selectPosition moves, so
            // during the callback the old tab is still the selected one.
            itemView.setOnClickListener((view) -> {
                if (onItemClickListener != null) {
                    int position = getAdapterPosition();
                    if (position != selectPosition) {
                        onItemClickListener.onClick(position, list.get(position));
                        selectPosition = position;
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 回调接口
     */
    public interface OnItemClickListener {
        void onClick(int position, RTLiveModel.Channel channel);
    }
}
