/*
 * Lists CardBean titles in a RecyclerView, one text row per card. setList installs the caller's
 * list and redraws all rows. A tap goes to the OnItemClickListener, if one is set, along with the
 * bound position and card.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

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

public class Card24hAdapter extends RecyclerView.Adapter<Card24hAdapter.VHBtnHolder> {

    private List<CardBean> list = new ArrayList<>();

    //设置数据
    public void setList(List<CardBean> list) {
        // The caller's list is kept as it is, not copied, so later edits only appear after another
        // setList or notify call; null is accepted and counts as zero rows.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHBtnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_24h_list_layout, parent, false);
        return new VHBtnHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHBtnHolder holder, int position) {
        CardBean cardBean = list.get(position);
        holder.tvTitle.setText(cardBean.contentTitle);
        // The listener is read when the click happens, so a listener set after binding still
        // receives it; the position passed is the one from bind time.
        holder.itemView.setOnClickListener(v -> {
            if(onItemClickListener != null){
                onItemClickListener.onClick(position,cardBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onClick(int position,CardBean cardBean);
    }

    static class VHBtnHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;

        public VHBtnHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
