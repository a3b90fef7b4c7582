/*
 * Binds CardBean items to rows of a scrolling-text news list built on the project's
 * BaseRecyclerAdapter, with the adapter acting as its own row click handler. Each ViewHolder sends
 * its clicks to onItemClick, which looks the card up in items by adapter position and passes both
 * to the registered OnItemClickListener. Binding hides the time view, shows the card's
 * contentTitle and starts the MarqueeTextView scrolling.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.support.MarqueeTextView;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

public class MarqueeNewsAdapter extends BaseRecyclerAdapter<CardBean> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;
    private MarqueeNewsAdapter.OnItemClickListener onItemClickListener;

    public MarqueeNewsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<CardBean> getViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter passes itself as the OnAdapterItemClick, so every row click comes back to
        // onItemClick below.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_marquee_news_layout, parent, false), this);
    }

    @Override
    public void bind(@NonNull BaseRecyclerHolder<CardBean> holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Clicks are dropped while no listener is registered, but the position is still checked by
        // the holder first.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(position, items.get(position));
        }
    }

    static class ViewHolder extends BaseRecyclerHolder<CardBean> {
        private Context context;
        MarqueeTextView tvContent;
        TextView tvTime;

        ViewHolder(View itemView, BaseRecyclerHolder.OnAdapterItemClick onAdapterItemClick) {
            super(itemView);
            context = itemView.getContext();
            tvContent = itemView.findViewById(R.id.tv_news);
            tvTime = itemView.findViewById(R.id.tv_time);

            itemView.setOnClickListener(view -> {
                // getAdapterPosition returns -1 when the holder is no longer tied to an item, so
                // such clicks are dropped instead of reaching items.get with -1.
                if (getAdapterPosition() > -1) {
                    onAdapterItemClick.onItemClick(view, getAdapterPosition());
                }
            });
        }

        @Override
        public void bindData(CardBean bean) {
            tvTime.setVisibility(View.GONE);
            tvContent.setText(bean.contentTitle);
            // Scrolling is queued with post, so it starts after the current binding pass has
            // returned rather than inside it.
            tvContent.post(() -> tvContent.startScroll());
        }
    }

    public void setOnItemClickListener(MarqueeNewsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position, CardBean bean);
    }
}
