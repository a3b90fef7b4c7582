/*
 * Supplies the pages of a vertical short-video list, where each row inflates one layout holding a
 * DYStyleCoverVideo wrapped in a DYShortVideoHolder. The adapter owns the VideoItem list: refresh
 * replaces it and addData extends it. It also records each bound holder by position, so callers
 * can reach the player shown at a given page. Clicks on six overlay views of every holder come
 * back to this adapter and are reported through OnClickCallBack with a numeric type. End of
 * playback is passed on through OnCompleteCallBack, which must be set before rows are bound.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.VideoItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DYShortVideoAdapter extends RecyclerView.Adapter<DYShortVideoHolder> implements View.OnClickListener{

    public static final int LAYOUT_ID = R.layout.adapter_dy_short_video;
    private Context context;

    /**
     * Binding a position overwrites that position's entry, and nothing in this class removes
     * entries.
     */
    private Map<Integer,DYShortVideoHolder> holderMap;

    public interface OnClickCallBack {
        void onClick(int position, DYShortVideoHolder holder,VideoItem videoItem);
    }

    private boolean isMinePublish = false;
    private List<VideoItem> itemDataList = new ArrayList<>();

    public void setIsMinePublish(boolean isMine){
        isMinePublish = isMine;
    }

    private OnClickCallBack onClickCallBack;
    private OnCompleteCallBack onCompleteCallBack;

    public interface OnCompleteCallBack {
        void onComplete(int pos);
    }

    public DYShortVideoAdapter(Context context) {
        this.context = context;
        holderMap = new HashMap<>();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so any holder can be recycled for any position.
        return 1;
    }

    @Override
    public DYShortVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LAYOUT_ID, parent, false);
        DYShortVideoHolder holder = new DYShortVideoHolder(context, view);
        // Each clickable view carries its holder as a tag, keyed by the layout id. onClick reads
        // the tag back to find the row and its item.
        holder.ivHead.setTag(LAYOUT_ID, holder);
        holder.ivHead.setOnClickListener(this);
        holder.ivLike.setTag(LAYOUT_ID, holder);
        holder.ivLike.setOnClickListener(this);
        holder.ivComment.setTag(LAYOUT_ID, holder);
        holder.ivComment.setOnClickListener(this);
        holder.ivShare.setTag(LAYOUT_ID, holder);
        holder.ivShare.setOnClickListener(this);
        holder.ivFace.setTag(LAYOUT_ID, holder);
        holder.ivFace.setOnClickListener(this);
        holder.tvComment.setTag(LAYOUT_ID, holder);
        holder.tvComment.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(DYShortVideoHolder holder, int position) {
       // A row is bound only once a completion callback is set, because the holder wires that
       // callback into the player's auto-complete handler.
       if (onCompleteCallBack != null)  holder.onBind(isMinePublish,position, itemDataList.get(position),onCompleteCallBack);
       holderMap.put(position,holder);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewRecycled(DYShortVideoHolder holder) {
        super.onViewRecycled(holder);
    }

    public  Map<Integer,DYShortVideoHolder> getHolderMap(){
        return holderMap;
    }

    @Override
    public int getItemCount() {
        return itemDataList.size();
    }

    public VideoItem getCurrentVideo(int pos) {
        // A position at or past the end gives null instead of an exception; for a list of 3 items,
        // pos 3 returns null.
        return pos < (itemDataList == null ? 0 : itemDataList.size()) ? itemDataList.get(pos) : null;
    }

    /**
     * 设置数据源
     *
     * @param data
     */
    public void refresh(List<VideoItem> data) {
        itemDataList.clear();
        itemDataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 加载更多数据
     *
     * @param data
     */
    public void addData(List<VideoItem> data) {
        // New items are appended and the whole list is redrawn, not only the inserted range.
        itemDataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 获取数据源
     */
    public List<VideoItem> getData() {
        return itemDataList;
    }

    @Override
    public void onClick(View v) {
        DYShortVideoHolder holder = (DYShortVideoHolder) v.getTag(LAYOUT_ID);
        if (holder == null)
            return;
        // Type codes are 0 head, 1 like, 2 comment icon, 3 share, 4 comment text and 5 face; any
        // other view is ignored.
        int type = -1;
        if (v == holder.ivHead)
            type = 0;
        else if (v == holder.ivLike)
            type = 1;
        else if (v == holder.ivComment)
            type = 2;
        else if (v == holder.ivShare)
            type = 3;
        else if (v == holder.tvComment)
            type = 4;
        else if (v == holder.ivFace)
            type = 5;

        if (type == -1)
            return;

        // The current adapter position is read here rather than the bind-time one, so the item
        // matches the row after data changes. NO_POSITION, which occurs while a layout is pending,
        // skips the callback.
        int position = holder.getAdapterPosition();
        if (onClickCallBack != null && position != RecyclerView.NO_POSITION) {
            // The callback's first parameter is named position, but it receives the type code.
            onClickCallBack.onClick(type, holder, itemDataList.get(position));
        }
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    public void setOnCompleteCallBack(OnCompleteCallBack onCompleteCallBack){
        this.onCompleteCallBack = onCompleteCallBack;
    }
}
