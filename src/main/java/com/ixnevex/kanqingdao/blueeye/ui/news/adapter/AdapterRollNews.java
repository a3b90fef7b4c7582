/*
 * Supplies one-line views to a RollTool.VFAdapter, showing each CardBean's contentTitle behind a
 * bullet and switching entries every 2800 ms. A tap converts the card at that position with
 * RHJumpBean.getJumpBean and passes it to IntentUtils.rhCardJump.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galmedex.basemodule.util.RollTool;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterRollNews extends RollTool.VFAdapter<AdapterRollNews.VFHolder> {

    /**
     * Replaced by the constructor argument; a null list yields zero views through viewCount.
     */
    List<CardBean> list = new ArrayList<>();

    public AdapterRollNews(List<CardBean> list) {
        this.list = list;
    }

    @Override
    public int viewCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public VFHolder onCreateView(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_roll_layout,parent,false);
        return new VFHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VFHolder holder, int position) {
        // The title is concatenated as it is, so a null contentTitle shows as "• null".
        String newsDetail = "• " + list.get(position).contentTitle;
        holder.txtTitle.setText(newsDetail);
        holder.itemView.setOnClickListener(v -> {
            // The list is indexed again when the tap happens, so it must still contain this
            // position at that time.
            IntentUtils.rhCardJump(v.getContext(),RHJumpBean.getJumpBean(list.get(position)));
        });
    }

    @Override
    public int getDelayTime() {
        return 2800;
    }

    static class VFHolder extends RollTool.VFViewHolder{
        TextView txtTitle;
        public VFHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
