/*
 * Turns four tiles in a row into shortcuts that each start an activity: one starts WZAddActivity,
 * one WZApplyActivity, and two start WZTypeActivity with the boolean extra isWZCity set to false
 * or true. setUpView reads neither the model nor the position; it only attaches listeners,
 * replacing the ones from the last bind. Every listener is an OnDelayCliclListener whose
 * singleClick receives the tap, and every launch uses the item view's context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Intent;
import android.view.View;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZApplyActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZTypeActivity;
import com.zhy.autolayout.AutoLinearLayout;

public class NewsWenZhengViewHolder extends BaseViewHolder<CmsNewsModel> {
    AutoLinearLayout ll_wz_new;
    AutoLinearLayout ll_wz_sign_up;
    AutoLinearLayout ll_wz_department;
    AutoLinearLayout ll_wz_city;

    public NewsWenZhengViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
    }

    private void __bindViews(View rootView) {
        ll_wz_new = (AutoLinearLayout) rootView.findViewById(R.id.ll_wz_new);
        ll_wz_sign_up = (AutoLinearLayout) rootView.findViewById(R.id.ll_wz_sign_up);
        ll_wz_department = (AutoLinearLayout) rootView.findViewById(R.id.ll_wz_department);
        ll_wz_city = (AutoLinearLayout) rootView.findViewById(R.id.ll_wz_city);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {
        ll_wz_new.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), WZAddActivity.class));
            }
        });
        ll_wz_sign_up.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), WZApplyActivity.class));
            }
        });
        // The department and city tiles open the same WZTypeActivity; only the isWZCity extra
        // tells them apart, false here and true below.
        ll_wz_department.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), WZTypeActivity.class).putExtra("isWZCity", false));
            }
        });
        ll_wz_city.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), WZTypeActivity.class).putExtra("isWZCity", true));
            }
        });
    }
}
