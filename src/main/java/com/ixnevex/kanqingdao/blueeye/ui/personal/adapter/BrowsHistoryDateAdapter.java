/*
 * Groups browsing history by day. Each outer row is one Rsp whose msg holds a yyyy-MM-dd date and
 * whose data holds that day's entries. Binding writes a heading with the day and the entry count.
 * It then fills the row's inner RecyclerView with a fresh BrowsHistoryAdapter that shares this
 * adapter's callback and edit flag.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.net.Rsp;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;

import java.util.ArrayList;
import java.util.List;

public class BrowsHistoryDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Rsp<List<BrowsHistoryModule>>> list = new ArrayList<>();
    private boolean isEdit = false;
    private BrowsHistoryCallback callback;

    public void setCallback(BrowsHistoryCallback callback) {
        this.callback = callback;
    }

    /**
     * Because binding recreates the inner adapters, this single redraw pushes edit mode into every
     * day.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public void setList(List<Rsp<List<BrowsHistoryModule>>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据不同的类型创建不同的ViewHolder
        if (viewType == R.layout.item_user_history_date_layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new VHDate(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //绑定View的数据

        if (holder instanceof VHDate) {
            final VHDate date = (VHDate) holder;
            // A row whose data is null is not rebound, so it keeps whatever heading and inner list
            // it showed before.
            if (list.get(position).getData() != null) {
                String dateStr = "";
                // A msg equal to today's date shows 今日 (today). Any other date is parsed and shown
                // as MM-dd. The heading then appends 浏览N条内容, where N is the size of data.
                if (list.get(position).getMsg().equals(DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd"))) {
                    dateStr = "今日";
                } else {
                    long stamp = DateTimeTool.strToLong(list.get(position).getMsg(), "yyyy-MM-dd");
                    dateStr = DateTimeTool.longToStr(stamp, "MM-dd");
                }
                date.txt.setText(dateStr + " 浏览" + list.get(position).getData().size() + "条内容");
                List<BrowsHistoryModule> data = list.get(position).getData();
                // A new inner adapter is made on every bind, so its set of ticked entries starts
                // empty each time; the shared callback is what reports ticks outward.
                BrowsHistoryAdapter adapter = new BrowsHistoryAdapter();
                adapter.setCallback(callback);
                date.rv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
                date.rv.setAdapter(adapter);
                // Nested scrolling is off, so the inner list moves with the outer one instead of
                // scrolling on its own.
                date.rv.setNestedScrollingEnabled(false);
                adapter.setList(data);
                // setEdit comes last because it is the call that notifies the inner adapter to
                // draw the data just set.
                adapter.setEdit(isEdit);
            }
        }
    }

    @Override
    public int getItemCount() {
        //返回数据大小
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_user_history_date_layout;
    }

    public static class VHDate extends RecyclerView.ViewHolder {
        private TextView txt;
        private RecyclerView rv;

        public VHDate(View itemView) {
            super(itemView);
            //绑定XML里的控件
            txt = itemView.findViewById(R.id.txt_date);
            rv = itemView.findViewById(R.id.recycler_view);
        }
    }
}
