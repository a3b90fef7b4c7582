/*
 * Backs a RecyclerView grid of picked images with a trailing add slot shown while the list holds
 * fewer than MAX_COUNT items, drawn with a white or default add icon as the constructor chose.
 * Each holder is handed the adapter's list and listener on every bind and routes its own taps: the
 * delete icon reports onImageDel, the add slot onOpenAlbum and any other cell onShowImage. Only
 * setList trims input to the limit; both addData methods append without checking it, and
 * deleteItem removes one entry and rebinds the whole grid.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private int MAX_COUNT;
    private boolean isWhiteAdd = false;

    /**
     * Changes the limit without notifying, so the item count RecyclerView works from can lag until
     * the next notify call.
     */
    public void setMAX_COUNT(int MAX_COUNT) {
        this.MAX_COUNT = MAX_COUNT;
    }

    static class VHImage extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView image;
        private ImageView del;
        /**
         * The adapter's own list object, handed over on each bind, so taps see its current size.
         */
        private List<LocalMedia> list;
        private OnImageChangeListener imageChangeListener;

        public VHImage(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            del = itemView.findViewById(R.id.ic_del);
            // The item view and the delete icon share onClick, told apart by comparing the clicked
            // view with del.
            itemView.setOnClickListener(this);
            del.setOnClickListener(this);
        }

        public void bindData(List<LocalMedia> list, OnImageChangeListener imageChangeListener) {
            this.list = list;
            this.imageChangeListener = imageChangeListener;
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (v == del) {
                // A negative position means the holder is no longer tied to an adapter position,
                // as after a removal, so the tap is ignored.
                if (imageChangeListener == null || position < 0) return;
                imageChangeListener.onImageDel(position, list.size());
            } else {
                if (imageChangeListener == null || position < 0) return;
                // The index just past the last item is the add slot, e.g. position 2 with 2 items.
                if (position == list.size()) {
                    imageChangeListener.onOpenAlbum(list.size());
                } else {
                    imageChangeListener.onShowImage(position, list);
                }
            }
        }
    }

    private List<LocalMedia> list;

    public ImageSelectAdapter(int max, boolean isWhiteAdd) {
        this.MAX_COUNT = max;
        this.isWhiteAdd = isWhiteAdd;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new VHImage(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VHImage vh = (VHImage) holder;
        vh.del.setVisibility(View.VISIBLE);
        // Position equal to the size is the add slot, where the delete icon, made visible above
        // for recycled holders, is hidden again.
        if (position == list.size()) {
            vh.image.setImageResource(isWhiteAdd ? R.mipmap.ic_cn_add_image_white : R.mipmap.ic_cn_add_image);
            vh.del.setVisibility(View.GONE);
        } else {
            GlideUtils.loadPic(context, list.get(position).getPath(), vh.image, null);
        }
        // Hands over the listener current at bind time, so one set after the cells were bound
        // reaches them at their next bind.
        vh.bindData(list, imageChangeListener);
    }

    public void setList(List<LocalMedia> list) {
        this.list.clear();
        // E.g. 7 given under a limit of 5 keeps the first 5.
        if (list.size() > MAX_COUNT) {
            list = list.subList(0, MAX_COUNT);
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(LocalMedia img) {
        // No limit check: once past MAX_COUNT, getItemCount returns the plain size and the add
        // slot disappears.
        list.add(img);
        notifyDataSetChanged();
    }

    public void addData(List<LocalMedia> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    // One extra slot for the "add image" button while below the limit
    @Override
    public int getItemCount() {
        return list.size() < MAX_COUNT ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_cn_album_select_image_layout;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void deleteItem(int position) {
        // The whole grid is rebound, so later cells take their new indexes and the add slot
        // returns once the list is below the limit.
        list.remove(position);
        notifyDataSetChanged();
    }

    public interface OnImageChangeListener {
        void onImageDel(int position, int size);

        void onShowImage(int position, List<LocalMedia> list);

        void onOpenAlbum(int size);
    }

    private OnImageChangeListener imageChangeListener;

    public void setImageChangeListener(OnImageChangeListener imageChangeListener) {
        this.imageChangeListener = imageChangeListener;
    }
}
