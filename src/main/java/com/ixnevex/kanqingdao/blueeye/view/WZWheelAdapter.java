/*
 * Supplies wheel rows from a generic list. The row count comes from the list, and each row's text
 * comes from an OnGetItemText function and is shown in the item layout's tv_wheel_info view.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galmedex.basemodule.view.support.widget.adapters.AbstractWheelTextAdapter;
import com.ixnevex.kanqingdao.R;

import java.util.ArrayList;
import java.util.List;

public class WZWheelAdapter<T> extends AbstractWheelTextAdapter {
    /**
     * Starts empty, so the wheel shows no rows before setWheelList.
     */
    private List<T> wheelList;

    public WZWheelAdapter(Context context) {
        super(context, R.layout.item_broke_report_wheel);
        setItemTextResource(R.id.tv_wheel_info);
        wheelList = new ArrayList<>();
    }

    public void setWheelList(List<T> wheelList) {
        // The list is kept by reference, not copied, and the wheel is told its data changed.
        this.wheelList = wheelList;
        notifyDataChangedEvent();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return super.getItem(index, convertView, parent);
    }

    @Override
    public int getItemsCount() {
        return wheelList.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // Rows show empty text until a text function is set.
        if (onGetItemText == null){
            return "";
        }
        return onGetItemText.onGetItem(wheelList,index);
    }

    private OnGetItemText<T> onGetItemText;


    public void setOnGetItemText(OnGetItemText<T> onGetItemText) {
        this.onGetItemText = onGetItemText;
    }

    public interface OnGetItemText<T> {
        CharSequence onGetItem(List<T> list, int index);
    }
}
