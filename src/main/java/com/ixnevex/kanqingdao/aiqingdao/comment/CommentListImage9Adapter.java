/*
 * Binds one cell per image URL of a comment. Tapping a cell passes the whole URL list and the
 * tapped index to the OnShowDialog hook registered through showImage, so the receiver can open a
 * preview starting at that image.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;

import java.util.List;

public class CommentListImage9Adapter extends RecyclerView.Adapter<CommentListImage9Adapter.ImageViewHolder> {

    private List<String> list;
    private OnShowDialog onShowDialog;

    public CommentListImage9Adapter(List<String> images) {
        // The caller's list is kept by reference; null yields zero cells.
        list = images;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_image9_layout, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {

        // The position captured at bind time is the index reported on click.
        holder.itemView.setOnClickListener(v -> {
            if (onShowDialog != null) {
                onShowDialog.showBottomDialog(list, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
        }
    }

    /**
     * Registers the single click receiver; while it is null, taps do nothing.
     */
    public void showImage(OnShowDialog onShowDialog) {
        this.onShowDialog = onShowDialog;
    }

    public interface OnShowDialog {
        void showBottomDialog(List<String> images, int pos);
    }

}
