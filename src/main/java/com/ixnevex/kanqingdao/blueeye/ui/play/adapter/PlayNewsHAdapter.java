/*
 * Shows CmsNewsModel items as a horizontal strip of cover and title, never more than five at once.
 * The adapter owns its own ArrayList: refresh replaces its contents and addAll appends to them. A
 * single listener, the adapter itself, is set on every row's root layout; the root carries its
 * holder as a tag, so onClick can find the position and pass it with the model to the registered
 * FocusNewsClickListener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PlayNewsHAdapter extends RecyclerView.Adapter<PlayNewsHAdapter.ViewHolder>
        implements View.OnClickListener {
    private Context context;
    private List<CmsNewsModel> list;

    /**
     * Callback for a tapped item, given its adapter position and the model at that position.
     */
    public interface FocusNewsClickListener {
        void onClickNewsModel(int position, CmsNewsModel newsModel);
    }

    private FocusNewsClickListener newsClickListener;

    public PlayNewsHAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_play_news_horizontal, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The tag lets the shared onClick get back to this holder, and from it the current
        // position.
        viewHolder.llRoot.setTag(viewHolder);
        viewHolder.llRoot.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CmsNewsModel newsModel = list.get(position);
        holder.tvTitle.setText(newsModel.getMasterTitle());
        GlideUtils.load169Img(context, newsModel.getSurfaceImageUrl(), holder.ivCover);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five. Example: with 8 items getItemCount returns 5; the extra items
        // stay in the list but are never bound.
        return Math.min(list.size(), 5);
    }

    /**
     * Clears, then copies the new items, so later changes to the caller's list do not reach the
     * adapter.
     */
    public void refresh(List<CmsNewsModel> lst) {
        list.clear();
        list.addAll(lst);
        notifyDataSetChanged();
    }

    public void addAll(List<CmsNewsModel> lst) {
        list.addAll(lst);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder's position is
        // unknown, for example during a pending update; the check below skips such clicks.
        int position = viewHolder.getAdapterPosition();
        if (position > -1 && newsClickListener != null) {
            newsClickListener.onClickNewsModel(position, list.get(position));
        }
    }

    /**
     * With no listener set, clicks are ignored.
     */
    public void setNewsClickListener(FocusNewsClickListener newsClickListener) {
        this.newsClickListener = newsClickListener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout llRoot;
        ImageView ivCover;
        TextView tvTitle;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            llRoot = (AutoLinearLayout) itemView.findViewById(R.id.ll_root);
            ivCover = (ImageView) itemView.findViewById(R.id.iv_cover);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
