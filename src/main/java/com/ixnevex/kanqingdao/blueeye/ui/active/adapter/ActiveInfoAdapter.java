/*
 * Shows a list of ApplyCondition entries in a RecyclerView, one row per entry. Each entry's
 * conditionType picks which of three parts of a shared row layout is visible: a short name and
 * value pair, a larger name and value block, or an image loaded from conditionValue through
 * GlideUtils. Every row uses the same layout and holder, so each bind must hide the two unused
 * parts. The list is replaced as a whole through setDataList, and Dagger builds the adapter with
 * an activity Context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.adapter;

import android.annotation.SuppressLint;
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
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyCondition;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActiveInfoAdapter extends RecyclerView.Adapter<ActiveInfoAdapter.ActiveInfoViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any data arrives; a null list passed to
     * setDataList would make getItemCount throw.
     */
    private List<ApplyCondition> dataList;
    private Context context;

    /**
     * The injected activity Context is used both to inflate rows and as the Glide load context.
     */
    @Inject
    ActiveInfoAdapter(@ActivityContext Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; later edits to that
     * list show only after another notify call.
     */
    public void setDataList(List<ApplyCondition> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ActiveInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_actveinfo, parent, false);
        return new ActiveInfoViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ActiveInfoViewHolder holder, int position) {
        ApplyCondition applyCondition = dataList.get(position);
        // conditionType must be non-null, since a switch on a null String throws
        // NullPointerException; a value other than the three cases matches nothing, so a recycled
        // row keeps the visibility and text of its previous binding.
        switch (applyCondition.conditionType) {
            case "0"://简介类型
                // Each branch sets all three visibilities because a holder may last have shown a
                // different type.
                holder.llSmall.setVisibility(View.VISIBLE);
                holder.llBig.setVisibility(View.GONE);
                holder.ivHead.setVisibility(View.GONE);
                holder.tvSmallhead.setText(applyCondition.conditionName);
                holder.tvSmallcontent.setText(applyCondition.conditionValue);
                break;
            case "1"://详情类型
                holder.llSmall.setVisibility(View.GONE);
                holder.llBig.setVisibility(View.VISIBLE);
                holder.ivHead.setVisibility(View.GONE);
                holder.tvBighead.setText(applyCondition.conditionName);
                holder.tvBigcontent.setText(applyCondition.conditionValue);
                break;
            case "2"://图片类型
                holder.llSmall.setVisibility(View.GONE);
                holder.llBig.setVisibility(View.GONE);
                holder.ivHead.setVisibility(View.VISIBLE);
                // Here conditionValue is used as the image source rather than as display text.
                GlideUtils.load169Img(context, applyCondition.conditionValue, holder.ivHead);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks each child view up once when the holder is created, so binding only sets values.
     */
    class ActiveInfoViewHolder extends RecyclerView.ViewHolder {


        TextView tvSmallhead;
        TextView tvSmallcontent;
        AutoLinearLayout llSmall;
        TextView tvBighead;
        TextView tvBigcontent;
        AutoLinearLayout llBig;
        ImageView ivHead;

        public ActiveInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            tvSmallhead = (TextView) itemView.findViewById(R.id.tv_smallhead);
            tvSmallcontent = (TextView) itemView.findViewById(R.id.tv_smallcontent);
            llSmall = (AutoLinearLayout) itemView.findViewById(R.id.ll_small);
            tvBighead = (TextView) itemView.findViewById(R.id.tv_bighead);
            tvBigcontent = (TextView) itemView.findViewById(R.id.tv_bigcontent);
            llBig = (AutoLinearLayout) itemView.findViewById(R.id.ll_big);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
        }
    }
}
