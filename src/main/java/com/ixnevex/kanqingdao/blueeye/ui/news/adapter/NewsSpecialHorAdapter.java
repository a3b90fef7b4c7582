/*
 * Horizontal RecyclerView adapter that lists topic cards, each with its cover image and master
 * title. Every item, whatever its classify, opens the special page with its id passed as
 * "parentId", the same key NewsMultiHorAdapter uses for its special branch. The click listener is
 * set again on each bind, so it always refers to the row's current model.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.List;

/**
 * 横向专题列表：封面与标题，点击进入专题
 */
public class NewsSpecialHorAdapter extends RecyclerView.Adapter<NewsSpecialHorAdapter.SpecialHolder> {
    private Context context;
    private List<CmsNewsModel> dataList;

    /**
     * The list is kept by reference, so a caller that changes it must notify this adapter.
     */
    public NewsSpecialHorAdapter(Context context, List<CmsNewsModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public SpecialHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecialHolder(LayoutInflater.from(context).inflate(R.layout.adapter_news_special, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialHolder holder, int position) {
        CmsNewsModel model = dataList.get(position);
        GlideUtils.load169Img(context, model.getSurfaceImageUrl(), holder.ivHead);
        holder.tvTitle.setText(model.getMasterTitle());
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle = new Bundle();
                // The id goes across as a string, for example 7 becomes "7".
                bundle.putString("parentId", String.valueOf(model.getId()));
                IntentUtils.toSpecialActivity(context, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the cover and title views, looked up once per created holder.
     */
    static class SpecialHolder extends RecyclerView.ViewHolder {
        RoundImageView ivHead;
        TextView tvTitle;

        SpecialHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
