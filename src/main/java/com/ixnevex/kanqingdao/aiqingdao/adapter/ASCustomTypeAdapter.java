/*
 * Lists ClassListModel categories as single-select labels, reusing the channel item layout and the
 * same red and gray styling. selectPosition marks the highlighted row. A tap arrives from the
 * ViewHolder at onItemClick, which moves the selection, reports the ClassListModel to the listener
 * and redraws all rows. setSelectPosition lets calling code move the highlight without notifying
 * the listener.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.ClassListModel;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

public class ASCustomTypeAdapter extends BaseRecyclerAdapter<ClassListModel> implements BaseRecyclerHolder.OnAdapterItemClick {

    private Context context;
    /**
     * Defaults to 0, so the first category looks selected before any tap or setSelectPosition
     * call.
     */
    private int selectPosition;
    private OnItemClickListener onItemClickListener;

    public ASCustomTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Redraws the list but does not call the listener. Any index that matches no row leaves every
     * row gray.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerHolder<ClassListModel> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_as_tv_channel_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<ClassListModel> holder, int position) {
        // Both branches set the text color and the background, since a reused holder may still
        // carry the other style.
        if (selectPosition == position) {
            ((ViewHolder) holder).tvName.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            ((ViewHolder) holder).tvName.setBackgroundResource(R.drawable.as_ic_channel_bg_red);
        } else {
            ((ViewHolder) holder).tvName.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            ((ViewHolder) holder).tvName.setBackgroundResource(R.drawable.as_ic_channel_bg_gray);
        }
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // Repeat taps on the selected row are ignored, and with no listener the highlight never
        // moves. Example: with selection 1, a tap on row 3 sets the selection to 3, gives the
        // listener items[3] and rebinds every row.
        if (onItemClickListener != null && selectPosition != position) {
            selectPosition = position;
            onItemClickListener.onClick(position, items.get(position));
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<ClassListModel> {

        private Context context;
        TextView tvName;

        ViewHolder(View itemView, BaseRecyclerHolder.OnAdapterItemClick itemClick) {
            super(itemView);
            __bindViews(itemView);
            context = itemView.getContext();
            itemView.setOnClickListener(view -> {
                // -1 is RecyclerView's NO_POSITION, returned while the holder has no current data
                // position, and taps in that state are dropped.
                if (getAdapterPosition() > -1) {
                    itemClick.onItemClick(view, getAdapterPosition());
                }
            });
        }

        private void __bindViews(View rootView) {
            tvName = (TextView) rootView.findViewById(R.id.tv_name);
        }

        @Override
        public void bindData(ClassListModel channelBean) {
            tvName.setText(channelBean.className);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, ClassListModel channelBean);
    }

}
