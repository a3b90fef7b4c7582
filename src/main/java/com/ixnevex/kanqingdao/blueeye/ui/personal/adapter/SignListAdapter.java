/*
 * Draws one cell for each entry of a Boolean flag list, styling the cell as signed or not signed
 * and labelling it with the point value of the SignDay at the same index. The two lists are meant
 * to line up by index, and setData replaces both together before redrawing.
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
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SignListAdapter extends RecyclerView.Adapter<SignListAdapter.SignListHolder> {
    private Context context;
    /**
     * Sets the row count; after setData it is the caller's own list, not a copy.
     */
    private List<Boolean> list;
    private List<SignDetailModel.SignDay> data = new ArrayList<>();

    public SignListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Does nothing if either list is null; the SignDay entries are copied into the adapter's list,
     * while the flag list is kept by reference.
     */
    public void setData(List<Boolean> list, List<SignDetailModel.SignDay> signDayList) {
        if (list == null || signDayList == null) {
            return;
        }
        data.clear();
        data.addAll(signDayList);
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SignListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sign_list, viewGroup, false);
        return new SignListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SignListHolder signListHolder, int i) {
        boolean isSign = list.get(i);
        // Both branches set the background, the text color and the icon, so a recycled cell never
        // keeps the other state's look.
        if (isSign) {
            signListHolder.llSignBg.setBackgroundResource(R.drawable.shape_signed_bg);
            signListHolder.tvDay.setTextColor(context.getResources().getColor(R.color.white));
            signListHolder.ivSign.setImageResource(R.drawable.personal_dui_icon);
        } else {
            signListHolder.llSignBg.setBackgroundResource(R.drawable.shape_no_sign_bg);
            signListHolder.tvDay.setTextColor(context.getResources().getColor(R.color.color_666666));
            signListHolder.ivSign.setImageResource(R.drawable.personal_xing_icon);
        }
        // The flags set the row count, so the SignDay list can be shorter: with 7 flags and 5
        // days, rows 5 and 6 reach the catch and keep whatever text they showed before.
        try {
            signListHolder.tvDay.setText(String.valueOf(data.get(i).point));
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SignListHolder extends RecyclerView.ViewHolder {
        ImageView ivSign;
        TextView tvDay;
        AutoLinearLayout llSignBg;
        public SignListHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivSign = (ImageView) itemView.findViewById(R.id.iv_sign);
            tvDay = (TextView) itemView.findViewById(R.id.tv_day);
            llSignBg = (AutoLinearLayout) itemView.findViewById(R.id.ll_sign_bg);
        }
    }
}
