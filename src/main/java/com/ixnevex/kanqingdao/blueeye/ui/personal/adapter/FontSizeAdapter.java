/*
 * Shows font size labels, each with a radio image, and marks the row at selPosition as chosen. A
 * tap on the image reports its position through OnItemClickListener. The adapter does not move the
 * selection itself, so the listener's owner calls setPosition to redraw the mark.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;

import java.util.ArrayList;
import java.util.List;

public class FontSizeAdapter extends RecyclerView.Adapter<FontSizeAdapter.FontSizeHolder> {

    private Context context;
    private List<String>list;
    /**
     * -1 means no row is marked, since no position equals it.
     */
    private int selPosition = -1;
    private OnItemClickListener onItemClickListener;

    public FontSizeAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public void setData(List<String>list){
        if (list==null){
            return;
        }
        // The old list is cleared, then a copy of the given list is kept.
        this.list.clear();
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, clearing the old mark and drawing the new one; a position outside the
     * list marks nothing.
     */
    public void setPosition(int pos){
        this.selPosition = pos;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    @Override
    public FontSizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_size, parent, false);
        return new FontSizeHolder(view);
    }

    @Override
    public void onBindViewHolder(FontSizeHolder holder, final int position) {
        holder.tvFont.setText(list.get(position));
        // Both images are set on each bind, so a recycled row never keeps a stale mark.
        if (selPosition==position){
            holder.ivSelect.setImageResource(R.drawable.personal_radio_icon);
        }else{
            holder.ivSelect.setImageResource(R.drawable.personal_radio2_icon);
        }
        // The position captured at bind time is the one reported to the listener.
        holder.ivSelect.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.setOnClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FontSizeHolder extends RecyclerView.ViewHolder {
        TextView tvFont;

        ImageView ivSelect;

        public FontSizeHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            tvFont = (TextView) itemView.findViewById(R.id.tv_font);
            ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }

    /**
     * Receives the index of the row whose radio image was tapped.
     */
    public interface OnItemClickListener{
        void setOnClick(int pos);
    }
}
