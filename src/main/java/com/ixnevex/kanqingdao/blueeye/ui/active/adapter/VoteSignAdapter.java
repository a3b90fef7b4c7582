/*
 * Shows a list of ActivityBean items as rows with an image, a title, a start time and a state
 * icon, and opens a sign-up or vote detail screen when a row is tapped. The list is the shared
 * state: setDataList replaces it, addDataLists appends to it and removeData drops one entry. Each
 * of these ends with a RecyclerView notify call so the rows stay in step with the list. getData
 * reads a single entry after checking the range.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoteSignAdapter extends RecyclerView.Adapter<VoteSignAdapter.VoteSignViewHolder>{

    private Context context;
    /**
     * Starts empty in the constructor so getItemCount works before any data is set; setDataList
     * may later replace it with the caller's own list object.
     */
    private List<ActivityBean> dataList;

    @Inject
    VoteSignAdapter(@ActivityContext Context cotext) {
        this.context = cotext;
        dataList = new ArrayList<>();
    }


    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to that
     * list show up here, and redraws every row.
     */
    public void setDataList(List<ActivityBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }
    /**
     * Records the old size before appending so the inserted range starts at the old end; for
     * example, 10 rows plus 5 new ones gives notifyItemRangeInserted(10, 5).
     */
    public void addDataLists(List<ActivityBean> dataList) {
        int size = dataList.size();
        int size1 = this.dataList.size();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(size1, size);
    }

    /**
     * Returns null for any position at or past the end. With a null list countPos is 0, so every
     * position from 0 up counts as past the end and also returns null.
     */
    public ActivityBean getData(int pos) {
        int countPos = dataList == null ? 0 : dataList.size();
        if (pos > countPos - 1 )
            return null;
        return dataList.get(pos);
    }
    /**
     * Removes an entry only when pos is inside the list; with a null list countPos is 0 and
     * nothing happens. notifyDataSetChanged rebinds every row, not just the removed one.
     */
    public void removeData(int pos){
        int countPos = dataList == null ? 0 : dataList.size();
        if (pos <= countPos - 1 ) {
            dataList.remove(pos);
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public VoteSignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_votesign, parent, false);
        return new VoteSignViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final VoteSignViewHolder holder, int position) {
        final ActivityBean activeBean = dataList.get(position);
        GlideUtils.load169Img(context, activeBean.listImage, holder.ivActive);
        holder.tvTitle.setText(activeBean.title);
        // The start time is formatted down to seconds and prefixed with a label.
        String time = "开始时间：" + DateFormatUtils.format(activeBean.startTime, "yyyy-MM-dd HH:mm:ss");
        Drawable drawable;
        // State 0 picks the not-started icon. State 1 picks the registration icon when
        // activityType is 0 and the vote icon otherwise. Every other state picks the ended icon.
        switch (activeBean.state){
            case 0:drawable = ContextCompat.getDrawable(context, R.drawable.activity_not_icon); break;
            case 1:drawable = activeBean.activityType == 0 ? ContextCompat.getDrawable(context, R.drawable.activity_registration_icon): ContextCompat.getDrawable(context, R.drawable.activity_invote_icon);break;
            default:
                drawable = ContextCompat.getDrawable(context, R.drawable.activity_end_icon);break;
        }
        holder.tvTime.setText(time);
        holder.tvTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Reads the holder's position at click time, because rows can move after binding;
                // -1 means the row is no longer in the adapter, so the click is ignored.
                if (holder.getAdapterPosition() > -1){
                    ActivityBean bean = dataList.get(holder.getAdapterPosition());
                    Bundle bundle = new Bundle();
                    // The detail screen receives the activity id under "aid" and its state under
                    // "endFlag".
                    bundle.putString("aid",bean.id);
                    bundle.putInt("endFlag",bean.state);
                    // An activityType of 0 opens the sign-up detail screen; any other value opens
                    // the vote detail screen.
                    if (activeBean.activityType == 0)
                    IntentUtils.toActiveSignDetailActivity(context, bundle);
                    else
                        IntentUtils.toActiveVoteDetailActivity(context, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holds the three views of one row, looked up once when the holder is created so that binding
     * does not search the layout again.
     */
    class VoteSignViewHolder extends RecyclerView.ViewHolder{
        RoundImageView ivActive;
        TextView tvTitle;
        TextView tvTime;

        public VoteSignViewHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivActive = (RoundImageView) itemView.findViewById(R.id.iv_active);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
