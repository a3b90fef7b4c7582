/*
 * Backs a RecyclerView grid of picked media with a limit, 9 unless the constructor sets another,
 * showing one trailing add slot while the list is below the limit. Each cell loads its item path
 * through GlideUtils, and taps go to the OnImageChangeListener as delete, preview or open-album
 * requests. A tap never changes the list here, so the caller adds through setList or addData and
 * drops through remove. setVideo swaps in one item under a limit of 1, which holds until
 * addData(List) restores the constructor's limit.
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

public class Image9SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Limit in force, read by binding, counting and the add methods; setVideo lowers it to 1.
     */
    private int MAX_COUNT = 9;
    /**
     * Limit chosen at construction, kept so addData(List) can put MAX_COUNT back.
     */
    private int maxCount = 9;

    static class VHImage extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView del;

        public VHImage(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            del = itemView.findViewById(R.id.ic_del);
        }
    }

    private List<LocalMedia> list = new ArrayList<>();

    public List<LocalMedia> getList() {
        return list;
    }

    public Image9SelectAdapter() {
    }

    public Image9SelectAdapter(int max) {
        this.MAX_COUNT = this.maxCount = max;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for GlideUtils in onBindViewHolder, so binding relies on a holder having been
        // created first.
        context = parent.getContext();
        // The view type is the layout id from getItemViewType, so it is inflated directly.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new VHImage(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VHImage vh = (VHImage) holder;
        // Reset on each bind because a recycled holder may last have shown the add slot with this
        // icon hidden.
        vh.del.setVisibility(View.VISIBLE);
        boolean hasImage = false;

        // Positions below the size hold media; the one equal to the size is the add slot, e.g.
        // position 3 with 3 items.
        if (position < list.size()) {
            hasImage = true;
            GlideUtils.loadPic(context, list.get(position).getPath(), vh.image, null);
        } else {
            if (list.size() == MAX_COUNT) {
                hasImage = true;
                GlideUtils.loadPic(context, list.get(position).getPath(), vh.image, null);
            }
        }
        if (!hasImage) {
            vh.image.setImageResource(R.mipmap.ic_cn_add_image);
            vh.del.setVisibility(View.GONE);
        }

        vh.del.setOnClickListener(v -> {
            if (imageChangeListener == null) return;
            // The position is read at tap time, so earlier removals are taken into account; the
            // size passed is the count before any deletion.
            imageChangeListener.onImageDel(holder.getAdapterPosition(), list.size());
        });

        vh.image.setOnClickListener(v -> {
            if (imageChangeListener == null) return;
            if (list.size() == MAX_COUNT) {
                imageChangeListener.onShowImage(holder.getAdapterPosition(), list);
            } else if (list.size() == holder.getAdapterPosition()) {
                imageChangeListener.onOpenAlbum(list.size());
            } else {
                imageChangeListener.onShowImage(holder.getAdapterPosition(), list);
            }
        });
    }

    public void setList(List<LocalMedia> data) {
        list.clear();
        // Cut to the limit in force, e.g. 12 given under 9 keeps the first 9, or only 1 after
        // setVideo.
        if (data.size() > MAX_COUNT) {
            data = data.subList(0, MAX_COUNT);
        }
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(LocalMedia img) {
        // When full the item is dropped, yet the refresh still runs.
        if (list.size() < MAX_COUNT) list.add(img);
        notifyDataSetChanged();
    }

    public void addData(List<LocalMedia> data) {
        // The limit is reset to the constructor's (9 by default) before adding, so a grid limited
        // to 1 by setVideo takes images again. Input is trimmed to the free room: with 7 held and
        // 5 offered under 9, the first 2 are added.
        MAX_COUNT = maxCount;
        if (list.size() < MAX_COUNT) {
            if (data.size() > MAX_COUNT - list.size()) {
                data = data.subList(0, MAX_COUNT - list.size());
            }
            list.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setVideo(LocalMedia data) {
        list.clear();
        list.add(data);
        // With a limit of 1 and one item, getItemCount gives 1, so no add slot shows.
        MAX_COUNT = 1;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // From a full grid the add slot comes back at the end, so it is reported as inserted.
        boolean wasFull = list.size() == MAX_COUNT;
        notifyItemRangeRemoved(position, 1);
        list.remove(position);
        // When not full the count simply drops by one, e.g. 4 items plus the slot make 5 cells,
        // then 3 plus the slot make 4.
        if (wasFull) notifyItemInserted(list.size());
    }

    // One extra slot for the "add image" button while below the limit
    @Override
    public int getItemCount() {
        return list.size() < MAX_COUNT ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All cells share one layout, and its id doubles as the view type.
        return R.layout.item_cn_album_select_video_image_layout;
    }

    /**
     * Tap callbacks; the adapter changes nothing itself, so the receiver decides what each tap
     * does.
     */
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
