/*
 * Shows a list of strings as fixed-height, centered text cells with a gray outline. The item at
 * selectPosition is drawn in blue_common and all others in dark gray. setDatas replaces the
 * strings and setSelectPosition moves the highlight, and both trigger a redraw.
 */
package com.ixnevex.kanqingdao.haimi.activity.road.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class RoadDirectionAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    /**
     * -1 matches no row, so nothing is highlighted at first.
     */
    private int selectPosition = -1;

    public RoadDirectionAdapter(Context context) {
        this.context = context;
        // Starts with an empty list, so getCount returns 0 rather than failing if the adapter is
        // attached before any data arrives.
        list = new ArrayList<>();
    }

    public void setDatas(List<String> list) {
        // A null argument is ignored: the previous list stays and no redraw is requested.
        if (list == null) {
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {

        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it does not stay with a string when the data is replaced.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh TextView for every row; the convertView argument is never reused.
        TextView textView = new TextView(context);
        // Height is 60 times DisplayUtil.getRateHei, truncated: a rate of 1.5 gives 90 pixels.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (DisplayUtil.getRateHei(context) * 60));
        //设置控件宽度
        textView.setLayoutParams(layoutParams);
        textView.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_stoke));
        textView.setText(list.get(i));
        if (i == selectPosition) {
            textView.setTextColor(context.getResources().getColor(R.color.blue_common));
        } else {
            textView.setTextColor(Color.parseColor("#353535"));
        }
        textView.setGravity(Gravity.CENTER);
        textView.setText(list.get(i));
        return textView;
    }
}
