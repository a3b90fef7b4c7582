package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows on-demand channels as a row of covers with names. Clicking a cover opens that channel's
 * play list, passing the classify id and name in a Bundle. refresh replaces the contents.
 */
public class NewsDemandAdapter extends RecyclerView.Adapter<NewsDemandAdapter.DataHolder> {

    private Context mContext;
    /**
     * Owned by the adapter. refresh copies into it and never keeps the caller's list.
     */
    private List<PlayChannel> mDataList;
    public NewsDemandAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_demand_layout, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int i) {
        // setData stores the index and fills the name and the square cover image.
        holder.setData(i, mDataList.get(i), mContext);
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Reads the item at the index captured during bind. That index can go stale if the
            // list changes without a rebind.
            bundle.putInt("channel_id", mDataList.get(i).getClassifyId());    //当前点播列表id
            bundle.putString("classifyName", mDataList.get(i).getClassifyName());  //当前栏目名称
            IntentUtils.toPlayListActivity(mContext,bundle);
        });
    }

    /**
     * Clears and copies, so the caller may reuse its list afterwards. A null list throws at
     * addAll.
     */
    public void refresh(List<PlayChannel> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class DataHolder extends RecyclerView.ViewHolder{
        RoundImageView ivCover;
        TextView tvName;
        /**
         * Stored by setData but not read anywhere in this class.
         */
        int position;
        public void setData(int position, PlayChannel bean, Context context) {
            this.position = position;
            tvName.setText(bean.getClassifyName());
            GlideUtils.load11Img(context, bean.getImgUrl(), ivCover);
        }

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }


        private void __bindViews(View rootView) {
            ivCover = (RoundImageView) rootView.findViewById(R.id.iv_cover);
            tvName = (TextView) rootView.findViewById(R.id.tv_name);
        }

    }
}
