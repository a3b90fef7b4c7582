/*
 * Shows a list of news items as cards, each with a title and a cover image, and opens the news
 * detail screen when a card is tapped. The adapter keeps its own list. refresh replaces the whole
 * list and redraws every row, and onBindViewHolder fills a DataHolder from the item at that
 * position. Views are looked up once, when each holder is created.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsApposeAdapter extends RecyclerView.Adapter<NewsApposeAdapter.DataHolder> {

    private Context mContext;
    private List<NewsBean> mDataList;

    public NewsApposeAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_appose_news_layout, parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int pos) {
        // The click handler looks up the item from the list when the tap happens, using the
        // position captured at bind time.
        holder.setData(pos, mDataList.get(pos), mContext);
        holder.itemView.setOnClickListener((handler)->{
            NewsBean model = mDataList.get(pos);
            IntentUtils.toRHNewsDetail(mContext, model);
        });
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show until refresh runs again; a null list makes addAll throw.
     */
    public void refresh(List<NewsBean> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class DataHolder extends RecyclerView.ViewHolder {
        int position;
        RoundImageView ivCover;
        TextView tvName;

        public void setData(int pos, NewsBean model, Context context) {
            this.position = pos;
            tvName.setText(model.newsTitle);
            // Only the first comma-separated entry is used, so "a.jpg,b.jpg" loads "a.jpg"; a null
            // or empty value passes "" to the loader.
            GlideUtils.load43Img(context, TextUtils.isEmpty(model.coverPicture) ? "" : model.coverPicture.split(",")[0], ivCover);
        }

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvName = itemView.findViewById(R.id.tv_title);
        }
    }
}
