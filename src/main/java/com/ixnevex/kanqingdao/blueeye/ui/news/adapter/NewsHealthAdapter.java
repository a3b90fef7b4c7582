/*
 * Shows health cards as icon-and-title cells. Clicking a cell opens the card's target through a
 * jump bean built from it. updateData swaps the list without notifying, so the caller must trigger
 * a redraw. Every cell takes the width set with setItemWidth.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.List;

public class NewsHealthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CardBean> data;
    private Context mContext;

    public NewsHealthAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Does not call notifyDataSetChanged, so rows stay the same until the caller notifies.
     */
    public void updateData(List<CardBean> data){
        this.data =data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_focus_health_grid, viewGroup, false);
        // The full-width parameters set here are overridden right away by the holder constructor,
        // which sets the width to itemWidth.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder orgHolder, int i) {
        if(orgHolder instanceof ViewHolder){
            ViewHolder holder =(ViewHolder) orgHolder;
            CardBean bean =data.get(i);
            holder.bindData(bean);
            holder.itemView.setOnClickListener(view ->{
                IntentUtils.rhCardJump(mContext, RHJumpBean.getJumpBean(bean));
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before updateData.
        return data==null?0:data.size();
    }



    class ViewHolder extends RecyclerView.ViewHolder{

        RoundImageView ivIcon;
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = (RoundImageView)itemView.findViewById(R.id.ivIcon);
            tvTitle =(TextView) itemView.findViewById(R.id.tvTitle);
            // The width is read when the holder is created, so setItemWidth must be called before
            // the first holders exist. Holders created earlier keep the old width, which defaults
            // to 0.
            itemView.getLayoutParams().width =itemWidth;
        }

        public void bindData( CardBean data) {
            // A null card hides the cell, and it stays hidden until a non-null card is bound
            // again.
            if(data!=null){
                itemView.setVisibility(View.VISIBLE);
                GlideUtils.load11Img(mContext,data.imgUrl,ivIcon);
                tvTitle.setText(data.contentTitle);
            }else {
                itemView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Width in pixels applied to every cell, set through setItemWidth.
     */
    private int itemWidth =0;
    public void setItemWidth(int width){
        itemWidth =width;
    }
}
