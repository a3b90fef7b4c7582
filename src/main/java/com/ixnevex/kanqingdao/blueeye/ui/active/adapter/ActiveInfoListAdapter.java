/*
 * RecyclerView adapter for the list of signed-up users. The activity context is injected, a page
 * pushes a new list with setDataList, and each bind loads a circular avatar, sets the nickname and
 * shows or hides the vip badge.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActiveUserModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 活动已报名用户列表：头像、昵称，vip 用户显示标识
 */
public class ActiveInfoListAdapter extends RecyclerView.Adapter<ActiveInfoListAdapter.UserViewHolder> {

    /**
     * Starts empty; setDataList can make it null, which getItemCount treats as zero rows.
     */
    private List<ActiveUserModel.User> dataList;
    private Context context;

    @Inject
    ActiveInfoListAdapter(@ActivityContext Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference and redraws every row; later changes to that list show
     * only after another notify.
     */
    public void setDataList(List<ActiveUserModel.User> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_activeinfo, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        ActiveUserModel.User user = dataList.get(position);
        GlideUtils.loadCircleHead(context, user.userPic, holder.ivHead);
        holder.tvName.setText(user.nickname);
        // Only the string "1" shows the badge; null or any other value hides it. Both branches set
        // the visibility, so a recycled row never keeps the previous user's badge.
        holder.ivVip.setVisibility("1".equals(user.isVip) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        ImageView ivVip;
        TextView tvName;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_heado);
            ivVip = itemView.findViewById(R.id.iv_vip);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
