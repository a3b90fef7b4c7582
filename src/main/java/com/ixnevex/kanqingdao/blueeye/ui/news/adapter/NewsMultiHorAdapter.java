/*
 * Horizontal RecyclerView adapter for CmsNewsModel cards that binds the cover image and master
 * title on each row. Clicks are sent on by source classify: "special" items open the special page
 * with a parentId, and all other items open the default news detail with an id and an isVideo
 * flag. Both destinations get their arguments in a new Bundle on each click.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
 * 横向混合列表：封面与标题，专题进入专题页，其他进入新闻详情
 */
public class NewsMultiHorAdapter extends RecyclerView.Adapter<NewsMultiHorAdapter.MultiHolder> {
    private Context context;
    private List<CmsNewsModel> dataList;

    /**
     * The list is kept by reference, not copied, so a caller that changes it must notify this
     * adapter.
     */
    public NewsMultiHorAdapter(Context context, List<CmsNewsModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MultiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultiHolder(LayoutInflater.from(context).inflate(R.layout.adapter_multi_hor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MultiHolder holder, int position) {
        // The listener captures this model and is set again on every bind, so a recycled holder
        // never opens its previous item.
        CmsNewsModel model = dataList.get(position);
        GlideUtils.load169Img(context, model.getSurfaceImageUrl(), holder.ivHead);
        holder.tvTitle.setText(model.getMasterTitle());
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle = new Bundle();
                // Calling equals on the literal means a null classify does not throw; null and any
                // other value go to news detail.
                if ("special".equals(model.getSourceClassify())) {//专题
                    // The numeric id is sent as a string, so id 42 arrives as "42".
                    bundle.putString("parentId", String.valueOf(model.getId()));
                    IntentUtils.toSpecialActivity(context, bundle);
                } else {
                    bundle.putString("id", String.valueOf(model.getId()));
                    // isVideo is false when the video URL is null or empty and true otherwise.
                    bundle.putBoolean("isVideo", !TextUtils.isEmpty(model.getVideoUrl()));
                    IntentUtils.toDefaultNewsDetailActivity(context, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so onBindViewHolder is never called on it.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Looks up the two child views once when the holder is created, so binding does no view
     * searches.
     */
    static class MultiHolder extends RecyclerView.ViewHolder {
        RoundImageView ivHead;
        TextView tvTitle;

        MultiHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
