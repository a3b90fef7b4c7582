/*
 * Shows RHPlayBean groups, each as a date heading over a nested vertical RecyclerView that lists
 * the group's newsReleaseList through a FocusNewsAdapter. setList replaces the adapter's own list
 * and addData appends to it, and both redraw everything. Each bind creates a fresh inner adapter
 * and layout manager for the row, so nothing from a recycled row's inner list carries over.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHPlayBean;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;

import java.util.ArrayList;
import java.util.List;

public class RHPlayListAdapter extends RecyclerView.Adapter<RHPlayListAdapter.VHItem> {
    private Context context;
    private List<RHPlayBean> list;

    /**
     * Returns the live internal list; changes made through it are not announced to the
     * RecyclerView.
     */
    public List<RHPlayBean> getList() {
        return list;
    }

    public RHPlayListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public void setList(List<RHPlayBean> lst) {
        list.clear();
        list.addAll(lst);
        notifyDataSetChanged();
    }

    public void addData(List<RHPlayBean> lst) {
        list.addAll(lst);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the one stored in the constructor.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rh_dianbo_list, parent, false);
        return new VHItem(view);
    }

    @Override
    public void onBindViewHolder(VHItem holder, int position) {
        // Raw List type; its items are copied into a new ArrayList before being handed to the
        // inner adapter.
        List newsList = list.get(position).newsReleaseList;
        FocusNewsAdapter newsAdapter = new FocusNewsAdapter( holder.itemView.getContext());
        holder.linearLayout.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.linearLayout.setAdapter(newsAdapter);
        // Turns off nested scrolling so the inner list does not scroll on its own inside the outer
        // list.
        holder.linearLayout.setNestedScrollingEnabled(false);
        newsAdapter.setData(new ArrayList<>(newsList));
        // The group's dateString becomes the heading above its news items.
        String txtTitle = list.get(position).dateString;
        holder.txtTitle.setText(txtTitle);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class VHItem extends RecyclerView.ViewHolder {
        private TextView txtTitle;
        private RecyclerView linearLayout;

        public VHItem(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.txt_title);
            linearLayout = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        }
    }
}
