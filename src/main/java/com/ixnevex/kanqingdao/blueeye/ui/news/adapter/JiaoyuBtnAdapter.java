/*
 * Shows CardBean entries as tiles with a title and an image loaded through GlideUtils.load11Img,
 * inflating layoutRes for each row. setList swaps in the caller's list and rebinds. Taps report
 * the row index and the bean to the listener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class JiaoyuBtnAdapter extends RecyclerView.Adapter<JiaoyuBtnAdapter.VHBtnHolder> {
    /**
     * Read only in onCreateViewHolder, so setLayoutRes has to run before rows are created. Any
     * layout used here must contain tv_title and iv_cover.
     */
    private int layoutRes = R.layout.item_jiaoyu_32_child;
    private OnItemClickListener onItemClickListener;
    private List<CardBean> list = new ArrayList<>();

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setList(List<CardBean> list) {
        // Keeps the caller's list object itself, so later changes to it show up after the next
        // notify. null is allowed and gives zero rows.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public VHBtnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new VHBtnHolder(view);
    }

    @Override
    public void onBindViewHolder(VHBtnHolder holder, final int position) {
        final CardBean item = list.get(position);
        holder.tvTitle.setText(item.contentTitle);
        GlideUtils.load11Img(holder.itemView.getContext(), item.imgUrl, holder.ivCover);
        // The position and item are captured at bind time, and the lambda is replaced on every
        // bind, so a recycled holder never reports the row it showed before. The listener field
        // itself is read at tap time.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class VHBtnHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView ivCover;

        public VHBtnHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivCover = itemView.findViewById(R.id.iv_cover);
        }
    }

    public interface OnItemClickListener {
        void onClick(int pos, CardBean bean);
    }

}
