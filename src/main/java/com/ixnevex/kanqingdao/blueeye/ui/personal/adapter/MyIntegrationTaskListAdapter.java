/*
 * Shows the points tasks of the sign-in detail, one row per task with its icon, name, remark and
 * point reward written as "+" followed by the number. setData adopts the caller's list, and every
 * change redraws all rows.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignDetailModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分 积分任务
 */
public class MyIntegrationTaskListAdapter extends RecyclerView.Adapter<MyIntegrationTaskListAdapter.MyIntegrationTaskHolder> {

    private Context context;
    /**
     * Starts as an empty list, so the adapter shows no rows until setData is called.
     */
    private List<SignDetailModel.SignTask> list;

    public MyIntegrationTaskListAdapter(Context context) {
        this.context = context;
        list=new ArrayList<SignDetailModel.SignTask>();
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the old list, if it is a different
     * instance, is emptied and the caller's list is adopted by reference.
     */
    public void setData(List<SignDetailModel.SignTask > data){
        if (data==null) return;
        if (list != data) list.clear();
        list=data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyIntegrationTaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_integration_task_list, parent, false);
        return new MyIntegrationTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyIntegrationTaskHolder holder, int position) {
        // Binding only reads fields; the rows have no click handling.
        SignDetailModel.SignTask st=list.get(position);
        GlideUtils.loadEmptyPic(context,st.icon,holder.ivPic);
        holder.tvTitle.setText(st.name);
        holder.tvContent.setText(st.remark);
        // The reward gets a plus sign prepended to the point value. For example, point 10 becomes
        // "+10".
        String score="+"+st.point;
        holder.tvScore.setText(score);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyIntegrationTaskHolder extends RecyclerView.ViewHolder {
        ImageView ivPic;
        TextView tvTitle;
        TextView tvContent;
        TextView tvScore;

        public MyIntegrationTaskHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvScore = (TextView) itemView.findViewById(R.id.tv_score);
        }
    }
}
