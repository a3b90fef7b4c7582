/*
 * Shows job postings in a RecyclerView, with setData replacing and addData appending to the
 * adapter's own list, each followed by a full refresh that rebinds every row. Each row shows the
 * name, address and education joined by a full-width bar, the salary, an optional extra-welfare
 * line, and the welfare text split into tags. Tapping a row opens JobDetailActivity with the job's
 * id in the "id" extra.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.JobModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.JobDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JobListAdapter extends RecyclerView.Adapter<JobListAdapter.JobViewHolder> {
    /**
     * Owned by the adapter: callers' lists are copied in by setData and addData, so later changes
     * to a caller's list show up only after another of those calls.
     */
    private List<JobModel.JobBean> list = new ArrayList<>();
    private Context context;

    public JobListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_job_list_layout, parent, false);
        return new JobViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JobViewHolder holder, int position) {
        JobModel.JobBean bean = list.get(position);
        // TextUtils.isEmpty is true for both null and "", so the line hides in either case; the
        // else branch must set VISIBLE again because a recycled holder may still be hidden from an
        // earlier row.
        if (TextUtils.isEmpty(bean.positionOtherWelfare)) {
            holder.tvOther.setVisibility(View.GONE);
        } else {
            holder.tvOther.setVisibility(View.VISIBLE);
            holder.tvOther.setText(bean.positionOtherWelfare);
        }
        // Resources.getFont is resolved on every bind and requires API level 26.
        Typeface font1 = context.getResources().getFont(R.font.stsongbold);
        holder.tagLayout.setTagTypeface(font1);
        holder.tvName.setText(bean.positionName);
        StringBuffer need = new StringBuffer();
        // Example: address "A" and education "B" give "A｜B"; a null field is appended as the text
        // "null".
        need.append(bean.positionAddress).append("｜").append(bean.positionEducation);
        holder.tvNeed.setText(need.toString());
        holder.tvPay.setText(bean.positionSalary);

        // The character class matches either the full-width bar or an ASCII pipe, so "X｜Y|Z"
        // yields three tags; positionWelfare must be non-null for split to work.
        String welRegex = "[｜|]";
        List<String> welList = Arrays.asList(bean.positionWelfare.split(welRegex));
        holder.tagLayout.setTags(welList);
        // The lambda captures this bind's bean, and each bind replaces the listener, so a recycled
        // row always opens its current job.
        holder.rootView.setOnClickListener(v -> {
            context.startActivity(new Intent(context, JobDetailActivity.class).putExtra("id", bean.id));
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(List<JobModel.JobBean> data) {
        // Clearing first makes setData a full replacement; an empty input leaves an empty adapter.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();

    }

    public void addData(List<JobModel.JobBean> data) {
        // Appends after the existing rows but still refreshes the whole set, not just the inserted
        // range.
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once so binds reuse them; the layout must contain every id used
     * here.
     */
    static class JobViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPay;
        public TextView tvName;
        public TextView tvNeed;
        public TagContainerLayout tagLayout;
        public View rootView;
        public TextView tvOther;

        public JobViewHolder(View itemView) {
            super(itemView);
            tvPay = itemView.findViewById(R.id.tv_pay);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNeed = itemView.findViewById(R.id.tv_need);
            tagLayout = itemView.findViewById(R.id.tag_layout);
            rootView = itemView.findViewById(R.id.root_view);
            tvOther = itemView.findViewById(R.id.tv_other);
        }
    }
}
