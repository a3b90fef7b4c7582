/*
 * Feeds a RecyclerView with related news cards, each showing a title and a cover image loaded
 * through GlideUtils. Items live in the adapter's own list, which refresh replaces and addAll
 * appends to, each followed by a full notifyDataSetChanged. Click handling is wired once per
 * created holder: the root view is tagged with its holder and the adapter itself is the listener,
 * which maps the holder's current adapter position back to the model and passes both to the
 * FocusNewsClickListener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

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

public class RelatedNewsAdapter extends RecyclerView.Adapter<RelatedNewsAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<CmsNewsModel> list;

    public RelatedNewsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_related_news_horizontal, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The tag lets onClick find the holder without a new listener per bind; the position is
        // read at click time, so it stays correct after items are inserted or moved.
        holder.llRoot.setTag(holder);
        holder.llRoot.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CmsNewsModel model = list.get(position);
        holder.tvTitle.setText(model.getMasterTitle());
        // Max lines is set in a runnable posted to the view's queue, so it is applied after
        // binding returns rather than during it.
        holder.tvTitle.post(() -> {
            holder.tvTitle.setMaxLines(2);
        });
        GlideUtils.load169Img(context, model.getSurfaceImageUrl(), holder.ivCover);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen; a null argument throws from addAll.
     */
    public void refresh(List<CmsNewsModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(List<CmsNewsModel> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        ViewHolder tag = (ViewHolder) v.getTag();
        int adapterPosition = tag.getAdapterPosition();
        // getAdapterPosition returns -1 while the holder is being removed or the data change is
        // not laid out yet; such clicks, and clicks with no listener set, are ignored.
        if (adapterPosition > -1 && newsClickListener != null) {
            newsClickListener.onClickNewsModel(adapterPosition, list.get(adapterPosition));
        }
    }

    private FocusNewsClickListener newsClickListener;

    public void setNewsClickListener(FocusNewsClickListener newsClickListener) {
        this.newsClickListener = newsClickListener;
    }

    public interface FocusNewsClickListener {
        void onClickNewsModel(int position, CmsNewsModel newsModel);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout llRoot;
        ImageView ivCover;
        TextView tvTitle;

        ViewHolder(View view) {
            super(view);
            __bindViews(view);
        }

        private void __bindViews(View rootView) {
            llRoot = rootView.findViewById(R.id.ll_root);
            ivCover = rootView.findViewById(R.id.iv_cover);
            tvTitle = rootView.findViewById(R.id.tv_title);
        }

    }

}
