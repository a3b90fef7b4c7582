/*
 * Binds a list of CardBean items to a RecyclerView of tiles, each showing a title and an image
 * loaded through GlideUtils.load11Img. Callers pick the row layout and click listener, then pass
 * data with setList, which rebinds every row. onCreateViewHolder inflates the chosen layout and
 * VHBtnHolder looks up tv_title and iv_cover in it, so any replacement layout must provide both
 * ids. Clicks are forwarded with the bound position and bean.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class WZBtnAdapter extends RecyclerView.Adapter<WZBtnAdapter.VHBtnHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setList; setList keeps the caller's list
     * reference rather than copying it, and a null list gives 0 rows.
     */
    private List<CardBean> list = new ArrayList<>();
    private int layoutRes = R.layout.item_new_index_wz_btn;

    /**
     * Only affects holders inflated afterwards, so call it before the RecyclerView creates rows;
     * rows that already exist keep the old layout.
     */
    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setList(List<CardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHBtnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(layoutRes, parent, false);
        return new VHBtnHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VHBtnHolder holder, int position) {
        CardBean cardBean = list.get(position);
        holder.txt.setText(cardBean.contentTitle);
        GlideUtils.load11Img(holder.itemView.getContext(), cardBean.imgUrl, holder.image);
        holder.itemView.setOnClickListener(v ->
                {
                    // The listener is read at click time, so it may be set or replaced after
                    // binding; with none set, a click does nothing.
                    if (onItemClickListener != null) onItemClickListener.onClick(position, cardBean);
                });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    //点击事件
    private OnItemClickListener onItemClickListener;


    class VHBtnHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        private ImageView image;

        public VHBtnHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.tv_title);
            image = itemView.findViewById(R.id.iv_cover);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position, CardBean bean);
    }
}
