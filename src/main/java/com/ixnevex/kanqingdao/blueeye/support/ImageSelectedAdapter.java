/*
 * Shows a list of image paths, each row with a thumbnail and a delete button, working directly on
 * the list the caller passes in. The delete button's tag holds the row's path, and both click
 * handlers look up the current index from that tag when clicked rather than using the bound
 * position. Deleting removes the entry, toggles an optional empty-state view and calls an optional
 * refresh callback. Tapping a thumbnail opens BrowseBigImgActivity with the whole list and the
 * tapped index.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;

import java.util.ArrayList;

/**
 * 添加图片适配器
 **/
public class ImageSelectedAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The same list object the caller holds, so removals made here also change the caller's list.
     */
    private ArrayList<String> image_selected_list;
    /**
     * Optional view shown when the list becomes empty; it stays null with the two-argument
     * constructor and is checked before use.
     */
    private View image_select_nodate;
    /**
     * Null unless the four-argument constructor is used; checked before each call.
     */
    private OnImageListRefresh onImageListRefresh;

    public ImageSelectedAdapter(Context context, ArrayList<String> image_selected_list, View image_select_nodate, OnImageListRefresh onImageListRefresh) {
        this.context = context;
        this.image_selected_list = image_selected_list;
        this.image_select_nodate = image_select_nodate;
        this.onImageListRefresh = onImageListRefresh;
    }

    public ImageSelectedAdapter(Context context, ArrayList<String> image_selected_list, View image_select_nodate) {
        this.context = context;
        this.image_selected_list = image_selected_list;
        this.image_select_nodate = image_select_nodate;
    }

    public ImageSelectedAdapter(Context context, ArrayList<String> image_selected_list) {
        this.context = context;
        this.image_selected_list = image_selected_list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_imageselect, null);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ImageViewHolder) {
            final ImageViewHolder holder1 = (ImageViewHolder) holder;
            holder1.image_delete.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // The index comes from the path in the tag, and indexOf returns the first
                    // equal entry, so with ["a","b","a"] deleting the third row notifies and
                    // removes index 0. The removal is notified before the list itself changes.
                    notifyItemRemoved(image_selected_list.indexOf(holder1.image_delete.getTag()));
                    image_selected_list.remove(image_selected_list.indexOf(holder1.image_delete.getTag()));
                    if (image_select_nodate != null) {
                        // The empty view is shown only when this deletion removed the last path,
                        // and hidden otherwise.
                        if (image_selected_list.size() == 0) {
                            image_select_nodate.setVisibility(View.VISIBLE);
                        } else {
                            image_select_nodate.setVisibility(View.GONE);
                        }
                    }
                    if (onImageListRefresh != null) {
                        onImageListRefresh.onImageListRefreshed();
                    }
                }
            });
            holder1.image_selected.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    //点击查看大图
                    Intent intent = new Intent(context, BrowseBigImgActivity.class);
                    //直接传图片地址集合
                    intent.putExtra("tpll", image_selected_list);
                    //图片下标
                    intent.putExtra("tpindex", image_selected_list.indexOf(holder1.image_delete.getTag()));
                    // The index passed with the list is again looked up from the delete button's
                    // tag at click time.
                    context.startActivity(intent);
                }
            });
            GlideUtils.loadEmptyPic(context, image_selected_list.get(position), holder1.image_selected);
            // The tag is set on every bind, so a recycled holder's click handlers use the path it
            // currently shows.
            holder1.image_delete.setTag(image_selected_list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so changes made elsewhere to that list need a
        // matching notify call.
        return image_selected_list.size();
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_selected;
        private ImageView image_delete;

        public ImageViewHolder(View view) {
            super(view);
            image_delete = (ImageView) view.findViewById(R.id.image_delete);
            image_selected = (ImageView) view.findViewById(R.id.image_selected);
        }
    }

    /**
     * Called after each deletion, once the list and empty view have been updated.
     */
    public interface OnImageListRefresh {
        public void onImageListRefreshed();
    }
}
