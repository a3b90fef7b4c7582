/*
 * Shows search keywords in a RecyclerView. Tapping a row opens the search results screen with that
 * keyword and closes the hosting activity; tapping a row's close icon removes it from the
 * adapter's list and then passes the keyword to the close listener. The list given to setDataList
 * is held by reference, so removals change the caller's list as well.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.SearchListActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 搜索历史列表：点击一条按该关键字搜索，点击关闭删除该条
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    /**
     * May be null after setDataList(null), which getItemCount treats as empty.
     */
    private List<String> dataList;
    private Context context;
    private OnCloseHistoryListener closeListener;

    @Inject
    HistoryAdapter(@ActivityContext Context context) {
        this.context = context;
        // Starts empty so the adapter can be attached before data arrives.
        dataList = new ArrayList<>();
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
        // Rebinds every row, which also renews the click handlers that capture each keyword.
        notifyDataSetChanged();
    }

    /**
     * 删除单条历史的回调（由页面删除本地存储）
     */
    public void setOnCloseHistoryListener(OnCloseHistoryListener closeListener) {
        this.closeListener = closeListener;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // Both listeners below capture this keyword at bind time.
        String history = dataList.get(position);
        holder.tvHistory.setText(history);
        holder.itemView.setOnClickListener(v -> {
            //按历史关键字搜索
            Bundle bundle = new Bundle();
            bundle.putString("keyword", history);
            context.startActivity(new Intent(context, SearchListActivity.class).putExtras(bundle));
            // 与输入搜索一致，返回时跳过搜索页
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        holder.ivClose.setOnClickListener(v -> {
            // Uses the holder's current position, not the bound one, because earlier removals
            // shift rows without rebinding them; NO_POSITION means the row is gone or layout is
            // pending.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // The row is removed before the listener is told, so the listener sees the list
            // without it.
            dataList.remove(pos);
            notifyItemRemoved(pos);
            if (closeListener != null) {
                closeListener.onClose(history);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnCloseHistoryListener {
        void onClose(String history);
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvHistory;
        ImageView ivClose;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHistory = itemView.findViewById(R.id.tv_history);
            ivClose = itemView.findViewById(R.id.iv_close);
        }
    }
}
