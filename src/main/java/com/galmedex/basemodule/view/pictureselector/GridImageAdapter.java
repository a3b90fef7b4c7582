/*
 * RecyclerView adapter that shows the selected media items, followed by one extra add cell while
 * fewer than selectMax items are held. The add cell sits at the position equal to the list size;
 * it shows the addPicRes image and forwards taps to the add listener. Media cells load the
 * compressed, cropped or original path with Glide and show a play badge for video and audio.
 * Tapping a media cell's delete icon removes the item from the shared list, then notifies the item
 * listener.
 */
package com.galmedex.basemodule.view.pictureselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galmedex.basemodule.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片/视频网格：末尾在未达上限时显示“添加”格，每项可删除
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    /**
     * Backs the media cells. Deletions remove items from this list in place.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Once the list reaches this size the add cell disappears. The default is 9.
     */
    private int selectMax = 9;
    private int addPicRes;
    private OnItemClickListener itemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    /**
     * 使用调用方的列表（不复制），删除会同步到该列表
     */
    public void setList(List<LocalMedia> list) {
        // No change notification is sent here.
        this.list = list;
    }

    /**
     * “添加”格的图片
     */
    public void setAddPic(int addPicRes) {
        this.addPicRes = addPicRes;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 items give 4 cells (3 plus the add cell), and 9 items give 9 cells
        // with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position list.size() is the add cell. When the list is full that position lies
        // outside getItemCount, so the add cell never appears.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout, and binding decides which parts show.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_broke_select_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivImage.setImageResource(addPicRes);
            // INVISIBLE rather than GONE keeps the add cell laid out like a media cell.
            holder.ivDel.setVisibility(View.INVISIBLE);
            holder.ivPlay.setVisibility(View.GONE);
            holder.ivImage.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            // Holders are recycled across types, so each branch resets the listeners and
            // visibilities that the other branch sets.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.ivImage.setOnClickListener(null);
        LocalMedia media = list.get(position);
        String path;
        // Path priority is compressed, then cropped, then original.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = media.getPath();
        }
        int mimeType = media.getMimeType();
        holder.ivPlay.setVisibility(mimeType == PictureMimeType.ofVideo() || mimeType == PictureMimeType.ofAudio() ? View.VISIBLE : View.GONE);
        if (mimeType != PictureMimeType.ofAudio()) {
            Glide.with(holder.itemView.getContext()).load(path).into(holder.ivImage);
        } else {
            // Audio has no image to load. Clearing cancels any Glide request left over from a
            // recycled holder before blanking the image.
            Glide.with(holder.itemView.getContext()).clear(holder.ivImage);
            holder.ivImage.setImageDrawable(null);
        }
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.ivDel.setOnClickListener(v -> {
            // The position is read at click time, because earlier deletions shift indices after
            // binding.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from index onward so they pick up their new positions.
                notifyItemRangeChanged(index, list.size());
                if (itemClickListener != null) {
                    // The listener receives the index the item had before removal.
                    itemClickListener.onDeteleItem(index);
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // Taps on a media cell report its current adapter position. Taps on the add cell's
            // image go to the add listener instead.
            if (itemClickListener != null && index != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(index, v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final ImageView ivDel;
        final ImageView ivPlay;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_fiv);
            ivDel = itemView.findViewById(R.id.iv_del);
            ivPlay = itemView.findViewById(R.id.iv_play);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDeteleItem(int position);
    }
}
