/*
 * Lists CardBean titles as tappable text rows. setList keeps the caller's list and redraws, and a
 * click handler set once per holder reports the row's current adapter position and bean to an
 * optional OnItemClickListener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;

import java.util.ArrayList;
import java.util.List;

public class NewTipOffAdapter extends RecyclerView.Adapter<NewTipOffAdapter.VHBtnHolder> {
    private OnItemClickListener onItemClickListener;
    private List<CardBean> list;

    public NewTipOffAdapter() {
        list = new ArrayList<>();
    }

    /**
     * Stores the given list itself, not a copy; null gives zero rows.
     */
    public void setList(List<CardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHBtnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_baoliao_layout, parent, false);
        return new VHBtnHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHBtnHolder holder, int position) {
        CardBean bean = list.get(position);
        holder.txt.setText(bean.contentTitle);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class VHBtnHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        public VHBtnHolder(@NonNull View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.tv_news);
            // The listener is attached once, when the holder is created, so the position is read
            // at click time. getAdapterPosition returns a negative value while the row has no
            // adapter position, and such clicks are dropped.
            txt.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(onItemClickListener != null && position >= 0) {
                    onItemClickListener.onClick(getAdapterPosition(),list.get(position));
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClick(int position,CardBean bean);
    }
}
