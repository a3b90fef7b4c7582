/*
 * Backs a picker grid of chosen LocalMedia items followed by "add" tiles. With no media it shows
 * two tiles: an add-picture/camera tile and an audio tile, and the audio tile's images are hidden
 * when isShowAudio is false. Once media exist, it shows each item plus one trailing add tile while
 * the count is below selectMax. If the first item is a video, only that single item is shown. Taps
 * on add tiles report the tile's type to onAddPicClickListener, while the delete icon removes
 * items straight from the list, which getAdapterData returns and setList replaces.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class BrokeSelectImageAdapter extends RecyclerView.Adapter {
    public static final int TYPE_CAMERA = 0;
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_AUDIO = 2;

    private Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Caps the number of media rows; once the list holds this many items, no add tile is appended.
     */
    private int selectMax = 9;

    protected OnItemClickListener mItemClickListener;//条目事件监听

    private onAddPicClickListener mOnAddPicClickListener;//添加图片或相机

    private boolean isShowAudio = true;//适配器内是否展示音频

    public void setShowAudio(boolean showAudio) {
        isShowAudio = showAudio;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Replaces the backing list reference without notifying the adapter, so the caller must
     * trigger a refresh; the list must not be null, since getItemCount calls size on it before any
     * null check.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public BrokeSelectImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mContext = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * The add tile sits just after the last media item, so its position equals the list size; with
     * 3 items, position 3 is the add tile.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    /**
     * startsWith is called on the first item's picture type with no empty check, unlike the check
     * made when binding, so that value must be non-null here; later items are not inspected.
     */
    private boolean isVideoList() {
        //首项为视频时，不显示添加图片、拍照按钮
        return list != null && list.size() > 0 && list.get(0).getPictureType().startsWith("video");
    }

    @Override
    public int getItemCount() {
        //默认添加两项(添加摄像，添加音频)
        if (list.size() == 0) {
            return 2;
        } else {
            if (isVideoList()) {
                return 1;
            } else {
                // With selectMax 9, four items give 5 rows with the add tile last, while nine
                // items give 9 rows and no add tile.
                return list.size() < selectMax ? list.size() + 1 : list.size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This must agree with getItemCount: with an empty list, position 0 is the camera tile and
        // position 1 the audio tile, and in a video list the single row is a picture.
        if (list.size() == 0) {
            //0：相机，1：图片
            if (position == 0) {
                return TYPE_CAMERA;
            } else{
                //2：音频
                return TYPE_AUDIO;
            }
        } else {
            if (isVideoList()) {
                return TYPE_PICTURE;
            }
            return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout; only the binding branch below decides which of
        // its three images are shown and what they do.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_broke_select_img, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        DataHolder dataHolder = (DataHolder) holder;
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_CAMERA:
                dataHolder.iv_del.setVisibility(View.INVISIBLE);
                dataHolder.iv_fiv.setImageResource(isShowAudio?R.drawable.source_upload_icon:R.mipmap.ic_select_img);
                dataHolder.iv_fiv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener comes from the constructor and must be non-null before
                        // any add tile is tapped.
                        mOnAddPicClickListener.onAddPicClick(TYPE_CAMERA);
                    }
                });
                break;
            case TYPE_PICTURE:
                dataHolder.iv_del.setVisibility(View.VISIBLE);
                dataHolder.iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the icon is tapped, not taken from the bind,
                        // because earlier removals shift the items after them.
                        int index = holder.getAdapterPosition();
                        // getAdapterPosition()可能返回-1，需避免下标越界
                        if (index != RecyclerView.NO_POSITION) {
                            list.remove(index);
                            notifyItemRemoved(index);
                            // Rows from the removed index onward are rebound so their images and
                            // listeners match the shifted list.
                            notifyItemRangeChanged(index, list.size());
                        }
                    }
                });
                // 处理被裁剪，压缩过的和原图的问题
                LocalMedia media = list.get(position);
                int mimeType = media.getMimeType();
                String path;
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getPath();
                }
                // The play overlay appears for audio and video mime types, and also for any item
                // whose picture type string starts with "video".
                if (mimeType == PictureMimeType.ofAudio()||mimeType == PictureMimeType.ofVideo()) {
                    // 音频或视频
                    dataHolder.iv_play.setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(media.getPictureType()) && media.getPictureType().startsWith("video"))
                        dataHolder.iv_play.setVisibility(View.VISIBLE);
                    else
                        dataHolder.iv_play.setVisibility(View.GONE);
                }

                // Audio has no frame to show, so the image is cleared to drop any bitmap left on a
                // recycled row; other media load through Glide with a placeholder color and full
                // disk caching.
                if (mimeType != PictureMimeType.ofAudio()) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.color.color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    GlideUtils.loadImgOptions(dataHolder.itemView.getContext(), path, dataHolder.iv_fiv,options);
                } else {
                    dataHolder.iv_fiv.setImageDrawable(null);
                }
                // The row click is wired only if a listener was set before binding; rows bound
                // earlier keep whatever they had until they are rebound.
                if (mItemClickListener != null) {
                    dataHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap on a row that is being removed (NO_POSITION) is ignored.
                            int adapterPosition = holder.getAdapterPosition();
                            if (adapterPosition != RecyclerView.NO_POSITION) {
                                mItemClickListener.onItemClick(adapterPosition, v);
                            }
                        }
                    });
                }
                break;
            case TYPE_AUDIO:
                // When audio is disabled, the tile still counts in getItemCount, but all three of
                // its images are hidden.
                if (isShowAudio){
                    dataHolder.iv_del.setVisibility(View.INVISIBLE);
                    dataHolder.iv_fiv.setImageResource(R.drawable.icon_voice_add);
                    dataHolder.iv_fiv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnAddPicClickListener.onAddPicClick(TYPE_AUDIO);
                        }
                    });
                }else {
                    dataHolder.iv_del.setVisibility(View.GONE);
                    dataHolder.iv_fiv.setVisibility(View.GONE);
                    dataHolder.iv_play.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 点击添加图片或摄像
     */
    public interface onAddPicClickListener {
        /**
         * The type is TYPE_CAMERA or TYPE_AUDIO, as passed by the two add tiles.
         */
        void onAddPicClick(int type);
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ImageView iv_fiv;
        ImageView iv_del;
        ImageView iv_play;

        public DataHolder(View itemView) {
            super(itemView);

            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            this.iv_fiv = (ImageView) itemView.findViewById(R.id.iv_fiv);
            this.iv_del = (ImageView) itemView.findViewById(R.id.iv_del);
            this.iv_play = (ImageView) itemView.findViewById(R.id.iv_play);
        }
    }

    /**
     * Returns the live list, including removals made by the delete icon, not a copy.
     */
    public List<LocalMedia> getAdapterData() {
        return this.list;
    }
}
