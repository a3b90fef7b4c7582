/*
 * Base adapter that turns item indexes into row views for WheelView: subclasses supply the count
 * and the text, and getItem inflates the row layout and puts the text into it. It also keeps its
 * own observer list, and notifyDataChangedEvent is how a subclass tells attached wheels to
 * rebuild.
 */
package com.galmedex.basemodule.view.support.widget.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮的文字适配器：每项用 itemResource 布局，文字填入 setItemTextResource 指定的 TextView
 */
public abstract class AbstractWheelTextAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    /**
     * Zero means the inflated row's root must itself be a TextView to receive the text.
     */
    protected int itemTextResourceId;
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);

    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes give null instead of a view.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A supplied convertView is reused and only its text is reset; otherwise the layout is
        // inflated without being attached to the parent.
        View view = convertView != null ? convertView : inflater.inflate(itemResourceId, parent, false);
        // If neither lookup finds a TextView, the row is returned with its layout text unchanged.
        TextView textView = itemTextResourceId != 0 ? view.findViewById(itemTextResourceId)
                : (view instanceof TextView ? (TextView) view : null);
        if (textView != null) {
            CharSequence text = getItemText(index);
            // A null text is shown as empty, so a reused row never keeps stale text.
            textView.setText(text == null ? "" : text);
        }
        return view;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /**
     * 数据变化，通知滚轮重绘
     */
    public void notifyDataChangedEvent() {
        // Iterating over a copy lets an observer unregister itself during the callback without
        // disturbing the loop.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
