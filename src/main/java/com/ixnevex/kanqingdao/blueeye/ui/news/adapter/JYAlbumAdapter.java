/*
 * Lists albums, each shown as a cover image and a title, and reports taps to an optional listener.
 * refresh replaces the contents and addAll appends; both redraw the whole list.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.GradeBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class JYAlbumAdapter extends RecyclerView.Adapter<JYAlbumAdapter.ViewHolder> {

    private Context context;
    private List<GradeBean> list;
    private OnItemClickListener onItemClickListener;

    public JYAlbumAdapter(Context context) {
        this.context = context;
        // The list is created here and only cleared or appended to afterwards, so it is never
        // null.
        this.list = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jy_album_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GradeBean item = list.get(position);
        holder.tvTitle.setText(item.className);
        GlideUtils.load169Img(context, item.classPic, holder.ivCover);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show up.
     */
    public void refresh(List<GradeBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(List<GradeBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCover;
        public TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            // The listener is attached once per holder, not per bind, and reads the position when
            // tapped, so a recycled holder still reports its current item.
            itemView.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    int pos = getBindingAdapterPosition();
                    // A position of -1 means the holder is no longer bound, so the tap is ignored.
                    if (pos > -1) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onClick(pos, list.get(pos));
                        }
                    }
                }
            });

        }
    }

    public interface OnItemClickListener {
        void onClick(int pos, GradeBean item);
    }

    /**
     * May be set or replaced at any time; taps made while no listener is set are dropped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
