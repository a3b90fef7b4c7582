/*
 * Shows a list of image URLs as tiles loaded through GlideUtils. Tapping a tile opens
 * BrowsePictureActivity at that index with a copy of the whole URL list. The view type doubles as
 * the layout resource id: getItemViewType returns either the custom layoutID or a default album
 * layout, and onCreateViewHolder inflates that id directly. The delete icon in the layout is
 * always hidden, so tiles can only be viewed.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.activity.BrowsePictureActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class Adapter9Image extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> list;
    /**
     * -1 means no custom layout was given, so getItemViewType falls back to the default album
     * layout.
     */
    private int layoutID = -1;

    public Adapter9Image() {
        this.list = new ArrayList<>();
    }

    public Adapter9Image(int layoutID, List<String> list) {
        this.list = new ArrayList<>();
        this.layoutID = layoutID;
        // The caller's list is stored by reference, so later edits to it change what the adapter
        // shows without any notify call.
        this.list = list;
    }

    public Adapter9Image(List<String> list) {
        this.list = new ArrayList<>();
        this.list = list;
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // the view type is the layout resource id
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // Hidden on every bind, so a layout passed in must still contain an ic_del view or
            // this line fails.
            imageViewHolder.imageClose.setVisibility(View.GONE);
            GlideUtils.load11Img(holder.itemView.getContext(), this.list.get(position), imageViewHolder.image);
            // The position is read when the tap happens rather than at bind time, so it matches
            // the tile's current place. The list is copied so the browser gets its own snapshot.
            holder.itemView.setOnClickListener(view -> openImage(holder.itemView.getContext(),holder.getAdapterPosition(),new ArrayList<>(this.list)));
        }
    }

    public void setList(List<String> list) {
        this.list = list;
        // The whole list is replaced, so a full notifyDataSetChanged is used instead of
        // finer-grained updates.
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.list.size();
    }

    public int getItemViewType(int position) {
        int layoutID = this.layoutID;
        // For example, with layoutID -1 every item gets item_cn_album_select_image_layout. Any
        // other value is returned as-is and later inflated as a layout resource.
        return layoutID == -1 ? R.layout.item_cn_album_select_image_layout : layoutID;
    }

    private void openImage(Context context, int position, ArrayList<String> urls) {
        // An empty or null list opens nothing.
        if (urls != null && urls.size() != 0) {
            BrowsePictureActivity.start(context, urls, position);
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView imageClose;

        public ImageViewHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.image);
            this.imageClose = itemView.findViewById(R.id.ic_del);
        }
    }
}
