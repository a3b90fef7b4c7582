/*
 * A label with a colored bar beneath it, switched between selected and unselected looks by
 * setSelect. The layout is inflated in the constructor and added full width and wrap-content high,
 * so tvName and viewBottom are set once construction ends.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.utils.DisplayUtil;

/**
 * Description: <实时路况><br>
 */

public class RoadView extends LinearLayout {
    Context context;
    TextView tvName;
    View viewBottom;
    public RoadView(Context context) {
        super(context);
        initView(context);
    }
    private void initView(Context context){
        this.context=context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_road,null);
        tvName=view.findViewById(R.id.tv_name);
        viewBottom=view.findViewById(R.id.view_bottom);
        addView(view,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }
    public void setTvName(String name){
        if (tvName!=null){
            tvName.setText(name);
        }

    }
    /**
     * Selected gives orange text and an orange bar 5 units high; unselected gives grey text and a
     * light grey bar 2 units high, both heights scaled by DisplayUtil.getRateHei. The params are
     * set back at the end so the new height takes effect.
     */
    public void setSelect(boolean isSelect){
        ViewGroup.LayoutParams layoutParams = viewBottom.getLayoutParams();

        if (isSelect){
            tvName.setTextColor(Color.parseColor("#ff6900"));
            viewBottom.setBackgroundColor(Color.parseColor("#ff6900"));
            layoutParams.height = (int)(5* DisplayUtil.getRateHei(context));
        }else {
            tvName.setTextColor(Color.parseColor("#666666"));
            viewBottom.setBackgroundColor(Color.parseColor("#e2e2e2"));
            layoutParams.height = (int)(2*DisplayUtil.getRateHei(context));
        }
        viewBottom.setLayoutParams(layoutParams);
    }
}
