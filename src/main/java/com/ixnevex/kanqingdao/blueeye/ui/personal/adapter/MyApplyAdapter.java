/*
 * Lists the activities the user has applied to. Each row has a cover image, a title and a
 * start-to-end date range, and a tap opens the sign-in or vote detail screen. setDadas adopts the
 * caller's list itself instead of copying it. addDatas appends into that same list, and both
 * redraw all rows. The click handler reads the bean at the holder's current adapter position, so a
 * tap matches the row as it is at click time.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class MyApplyAdapter extends RecyclerView.Adapter<MyApplyAdapter.MyApplyHolder> {
    private Context context;
    private List<ActivityBean> list;

    public MyApplyAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * 全部刷新
     */
    public void setDadas(List<ActivityBean> list) {
        // A null argument keeps the current rows unchanged.
        if(list == null){
            return;
        }
        // The clear runs on the current list before the assignment. So passing the list the
        // adapter already holds empties it and leaves no rows.
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<ActivityBean> list) {
        if(list == null){
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyApplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_apply_list, parent, false);
        return new MyApplyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyApplyHolder holder, int position) {
        final ActivityBean bean = list.get(position);
        GlideUtils.load169Img(context, bean.listImage, holder.ivPic);
        holder.tvTitle.setText(bean.title);
        // Both ends use the same yyyy.MM.dd pattern, joined by "~" after the 时间: label.
        String time = "时间:" + DateFormatUtils.format(bean.startTime, "yyyy.MM.dd") + "~" + DateFormatUtils.format(bean.endTime, "yyyy.MM.dd");
        holder.tvTime.setText(time);

        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // NO_POSITION means the row is being removed or has no place in the adapter yet,
                // so the click is dropped instead of indexing the list.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                ActivityBean bean = list.get(pos);
                Bundle bundle = new Bundle();
                // The same extras as the home list: the activity id under "aid" and the state
                // under "endFlag".
                bundle.putString("aid", bean.id);
                bundle.putInt("endFlag", bean.state);
                // Only type 0 opens sign-in detail. Every other value opens vote detail.
                if(bean.activityType == 0){//签到类
                    IntentUtils.toActiveSignDetailActivity(context, bundle);
                }else{//投票类
                    IntentUtils.toActiveVoteDetailActivity(context, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyApplyHolder extends RecyclerView.ViewHolder {
        RoundImageView ivPic;
        TextView tvTitle;
        TextView tvTime;

        public MyApplyHolder(View itemView) {
            super(itemView);
            ivPic = (RoundImageView) itemView.findViewById(R.id.iv_pic);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
