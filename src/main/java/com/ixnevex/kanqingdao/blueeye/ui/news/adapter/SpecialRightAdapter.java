/*
 * Lists NewsBean items in the item_focus_news_special_right layout through NewsSpecialViewHolder,
 * and a tap on a row opens that bean's news detail screen. refresh copies the incoming beans into
 * the adapter's own list and redraws all rows.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述	  专题里右侧的
 */
public class SpecialRightAdapter extends RecyclerView.Adapter<NewsSpecialViewHolder> {

    private List<NewsBean> mDataList;
    private Context mContext;

    public SpecialRightAdapter(Context context) {
        this.mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public NewsSpecialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_focus_news_special_right, parent, false);
        return new NewsSpecialViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull NewsSpecialViewHolder holder, int pos) {
        // The holder fills the row from the bean and its index; the click listener looks up the
        // bean by the same index when tapped.
        holder.setUpView(mDataList.get(pos), pos);
        holder.itemView.setOnClickListener(v -> {
            NewsBean cardBean = mDataList.get(pos);
            IntentUtils.toRHNewsDetail(mContext, cardBean);
        });
    }

    public void refresh(List<NewsBean> datas) {
        // The adapter never keeps the caller's list, only a copy of its contents, so edits to
        // datas after this call are not shown until refresh runs again.
        mDataList.clear();
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

}
