/*
 * Shows activities as cover images in a RecyclerView and opens the matching detail screen when a
 * row is tapped. setDadas swaps in a copy of the given list, addDatas appends to the current list,
 * and both redraw every row. The click handler looks up the bean by the holder's position at click
 * time, not the one captured at bind time. That way a tap opens the item the row shows now, even
 * after items have moved.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeActiveAdapter extends RecyclerView.Adapter<HomeActiveAdapter.MyApplyHolder> {
    private Context context;
    private List<ActivityBean> list;

    public HomeActiveAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * 全部刷新
     */
    public void setDadas(List<ActivityBean> list) {
        // Null input keeps the current list. Otherwise the adapter keeps a copy of the caller's
        // list.
        if (list == null) {
            return;
        }
        // The outgoing list is emptied before the copy replaces it. The caller's list is left
        // untouched, because the adapter never holds it.
        this.list.clear();
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addDatas(List<ActivityBean> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyApplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_active_layout, parent, false);
        return new MyApplyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyApplyHolder holder, int position) {
        final ActivityBean bean = list.get(position);
        GlideUtils.load169Img(context, bean.listImage, holder.ivCover);

        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // NO_POSITION comes back while the row is being removed or before the pending
                // layout pass places it. Such clicks are ignored rather than indexing the list.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                ActivityBean bean = list.get(pos);
                Bundle bundle = new Bundle();
                // The detail screen gets the activity id under "aid" and the activity state under
                // "endFlag".
                bundle.putString("aid", bean.id);
                bundle.putInt("endFlag", bean.state);
                // Only type 0 opens the sign-in detail. Every other value goes to the vote detail
                // screen.
                if (bean.activityType == 0) {//签到类
                    IntentUtils.toActiveSignDetailActivity(context, bundle);
                } else {//投票类
                    IntentUtils.toActiveVoteDetailActivity(context, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Static, because the holder only keeps the cover view and needs nothing from the adapter.
     */
    static class MyApplyHolder extends RecyclerView.ViewHolder {
        RatioImageView ivCover;

        public MyApplyHolder(View itemView) {
            super(itemView);
            ivCover = (RatioImageView) itemView.findViewById(R.id.iv_cover);
        }
    }
}
