/*
 * Shows ClassModel.ChildClassBean items as fixed-height, centered text cells with a gray outline.
 * The item at selectPosition is drawn in the blue_common color and all others in dark gray.
 * setList swaps the data and setSelectPosition moves the highlight, and both redraw the list.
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
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.List;

public class RoadCommitInfoAdapter extends BaseAdapter {
    private Context context;
    private List<ClassModel.ChildClassBean> list;

    /**
     * -1 matches no index, so nothing is highlighted until setSelectPosition is called.
     */
    private  int selectPosition=-1;
    public RoadCommitInfoAdapter(Context context, List<ClassModel.ChildClassBean> list){
        this.context=context;
        this.list=list;

    }
    public void setList(List<ClassModel.ChildClassBean> list){
        // Keeps the caller's list object itself, so later changes to that list appear on the next
        // redraw.
        this.list=list;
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
        // The id is just the position, so ids change when setList reorders the data.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Builds a new TextView on every call and ignores the recycled view passed in, so no views
        // are reused while scrolling.
        TextView textView = new TextView(context);
        // Height is 60 scaled by the screen rate and truncated to whole pixels: a rate of 1.333
        // gives 79.98, which becomes 79.
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (DisplayUtil.getRateHei(context) * 60));
        //设置控件宽度
        textView.setLayoutParams(layoutParams);
        textView.setBackground(context.getResources().getDrawable(R.drawable.shape_gray_stoke));
        textView.setText(list.get(i).className);
        // Color is set on every call because views are never reused, so no stale highlight can
        // carry over from another row.
        if(i==selectPosition){
            textView.setTextColor(context.getResources().getColor(R.color.blue_common));
        }else {
            textView.setTextColor(Color.parseColor("#353535"));
        }
        textView.setGravity(Gravity.CENTER);
        textView.setText(list.get(i).className);
        return textView;
    }
}
