/*
 * Shows picked media Uris as thumbnails, each with a delete button and, when isVideo is set, a
 * play icon. setData, addData and remove change the backing list and then report the whole list
 * and isVideo to OnUriCall. OnCleanCall fires only when a removal leaves the list empty. removeAll
 * clears the list without calling either listener.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentDialogImageAdapter extends RecyclerView.Adapter<CommentDialogImageAdapter.ImageViewHolder> {

    private OnCleanCall onCleanCall;
    private OnUriCall onUriCall;


    /**
     * Returns the live backing list rather than a copy, so callers see later changes.
     */
    public List<Uri> getList() {
        return list;
    }

    private List<Uri> list = new ArrayList<>();

    /**
     * A single flag for every item; a change shows up only when rows are next bound.
     */
    boolean isVideo;

    public void setVideo(boolean video) {
        isVideo = video;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_dialog_image_layout, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
        GlideUtils.loadPic(holder.itemView.getContext(), list.get(position).toString(), holder.image, null);
        // The position is read at click time because earlier removals shift rows; NO_POSITION,
        // which a detached row reports, is ignored.
        holder.del.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                remove(adapterPosition);
            }

        });
        if (isVideo) {
            holder.icPlay.setVisibility(View.VISIBLE);
        } else {
            holder.icPlay.setVisibility(View.GONE);
        }

    }

    /**
     * onAllClean runs only when the list reaches zero, and onUriSelect then still receives the
     * remaining list, which may be empty.
     */
    private void remove(int position) {
        notifyItemRangeRemoved(position, 1);
        list.remove(position);
        if (list.size() == 0) {
            if (null != onCleanCall) {
                onCleanCall.onAllClean();
            }
        }
        if (null != onUriCall) {
            onUriCall.onUriSelect(getList(), isVideo);
        }
    }

    public void setData(List<Uri> list) {
        // Null or empty input is ignored, so setData can never clear the list; removeAll does
        // that.
        if (list == null || list.size() == 0) return;
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
        if (null != onUriCall) {
            onUriCall.onUriSelect(getList(), isVideo);
        }
    }

    public void addData(List<Uri> list) {
        if (list == null || list.size() == 0) return;
        // The old size marks where the inserted range begins. For example, 2 items plus 3 new ones
        // gives an insert of 3 starting at index 2.
        int count = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(count, list.size());
        if (null != onUriCall) {
            onUriCall.onUriSelect(getList(), isVideo);
        }
    }

    public void removeAll() {
        this.list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when list is null.
        return list == null ? 0 : list.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView del;
        private ImageView icPlay;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image_comment);
            del = (ImageView) itemView.findViewById(R.id.image_clean);
            icPlay = (ImageView) itemView.findViewById(R.id.im_play_icon);
        }
    }

    public void setOnCleanCall(OnCleanCall onCleanCall) {
        this.onCleanCall = onCleanCall;
    }

    public void setOnUriCall(OnUriCall onUriCall) {
        this.onUriCall = onUriCall;
    }

    public interface OnCleanCall {
        void onAllClean();
    }

    public interface OnUriCall {
        void onUriSelect(List<Uri> list, boolean isVideo);
    }
}
