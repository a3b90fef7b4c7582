/*
 * Shows wallet cash records in a RecyclerView, one row per MyWalletModel.CashBean inflated from
 * item_balance_list. setDatas replaces the rows and addDatas appends to them, and each redraws the
 * whole list. onBindViewHolder turns each record's type code into a source label, a status label
 * and a status colour, then formats the record's creation time. There is a single view type, so
 * every holder is a BalanceHolder.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyWalletModel;

import java.util.ArrayList;
import java.util.List;

public class BalanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before data arrives; after setDatas this is the caller's
     * own list object, not a copy, and addDatas appends into it.
     */
    private List<MyWalletModel.CashBean> list;

    public BalanceListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Null input is ignored and the current rows stay on screen.
     */
    public void setDatas(List<MyWalletModel.CashBean> list) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a further batch after the current rows, e.g. 10 shown plus 10 added gives 20 rows;
     * null is ignored.
     */
    public void addDatas(List<MyWalletModel.CashBean> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_balance_list, parent, false);
        return new BalanceHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds BalanceHolder.
        BalanceHolder balanceHolder = (BalanceHolder) holder;
        MyWalletModel.CashBean cashBean = list.get(position);
        balanceHolder.tvMoney.setText(cashBean.amount);
        // type is matched as a string from "0" to "5": 0 is a recharge (充值) and 1 a red packet
        // (红包), both shown as success in black; 2 is a withdrawal in progress in orange; 3 a
        // successful withdrawal in black; 4 a failed withdrawal in red; 5 an expired red packet in
        // red. Any other value sets nothing, so a recycled row keeps the labels and colour it
        // showed before.
        switch (String.valueOf(cashBean.type)) {
            case "0" :
                balanceHolder.tvSource.setText("充值");
                balanceHolder.tvState.setText("成功");
                balanceHolder.tvState.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case "1" :
                balanceHolder.tvSource.setText("红包");
                balanceHolder.tvState.setText("成功");
                balanceHolder.tvState.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case "2" :
                balanceHolder.tvSource.setText("提现");
                balanceHolder.tvState.setText("提现中");
                balanceHolder.tvState.setTextColor(context.getResources().getColor(R.color.color_ff5a00));
                break;
            case "3" :
                balanceHolder.tvSource.setText("提现");
                balanceHolder.tvState.setText("提现成功");
                balanceHolder.tvState.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case "4" :
                balanceHolder.tvSource.setText("提现");
                balanceHolder.tvState.setText("提现失败");
                balanceHolder.tvState.setTextColor(context.getResources().getColor(R.color.red));
                break;
            case "5" :
                balanceHolder.tvSource.setText("红包");
                balanceHolder.tvState.setText("已过期");
                balanceHolder.tvState.setTextColor(context.getResources().getColor(R.color.red));
                break;
        }
        balanceHolder.tvTime.setText(DateFormatUtils.format(cashBean.createTime, "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches a row's four text views so that binding does not repeat the findViewById lookups.
     */
    class BalanceHolder extends RecyclerView.ViewHolder {
        TextView tvMoney;

        TextView tvState;

        TextView tvSource;

        TextView tvTime;

        public BalanceHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            tvSource = (TextView) itemView.findViewById(R.id.tv_source);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
