/*
 * Feeds a vertical list of video NewsBean items to ShuVideoViewHolder rows, all of one view type
 * inflated from item_shu_video_list. Binding hands display and player setup to the holder's
 * onBind, passing the completion callback so the holder can report a finished video. It also wires
 * the share, like, collect and comment areas to OnClickCallBack with one of the TYPE_ constants.
 * refresh replaces the data and addData appends to it; both rebind every row.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;

import java.util.ArrayList;
import java.util.List;

public class ShuVideoAdapter extends RecyclerView.Adapter<ShuVideoViewHolder> {
    public static final int LAYOUT_ID = R.layout.item_shu_video_list;

    private boolean isMinePublish = false;
    /**
     * The adapter owns this list: refresh and addData copy elements into it, while getData hands
     * out the live list itself, so outside changes need a notify call before they show.
     */
    private List<NewsBean> itemDataList = new ArrayList<>();
    private Context context;

    public ShuVideoAdapter(Context context) {
        this.context = context;
    }

    public void setIsMinePublish(boolean minePublish) {
        isMinePublish = minePublish;
    }


    @NonNull
    @Override
    public ShuVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(LAYOUT_ID, parent, false);
        return new ShuVideoViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ShuVideoViewHolder holder, int position) {
        // The holder calls the completion callback directly when a video completes, so
        // setOnCompleteCallBack must be called before data is bound.
        holder.onBind(position, itemDataList.get(position),onCompleteCallBack);
        // Listeners are attached only if the click callback exists at bind time, so rows bound
        // before setOnClickCallBack get none until they are rebound; each lambda reads the item
        // again at click time.
        if (onClickCallBack != null) {
            holder.rootShare.setOnClickListener(v -> onClickCallBack.onClick(TYPE_SHARE, position, itemDataList.get(position)));
            holder.rootLike.setOnClickListener(v -> onClickCallBack.onClick(TYPE_LIKE, position, itemDataList.get(position)));
            holder.rootCollect.setOnClickListener(v -> onClickCallBack.onClick(TYPE_COLLECT, position, itemDataList.get(position)));
            holder.rootComment.setOnClickListener(v -> onClickCallBack.onClick(TYPE_COMMENT, position, itemDataList.get(position)));
        }
    }

    @Override
    public int getItemViewType(int position) {
       return 1;
    }

    @Override
    public int getItemCount() {
        return itemDataList.size();
    }

    /**
     * Returns null for a position at or past the end: with 5 items, pos 4 gives the last item and
     * pos 5 gives null.
     */
    public NewsBean getCurrentVideo(int pos) {
        if (pos < (itemDataList == null ? 0 : itemDataList.size()))
            return itemDataList.get(pos);
        return null;
    }

    /**
     * Clears first, then copies, so the adapter keeps its own list; the argument must be non-null.
     */
    public void refresh(List<NewsBean> list) {
        itemDataList.clear();
        itemDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing; notifyDataSetChanged rebinds all rows, not just the new ones.
     */
    public void addData(List<NewsBean> list) {
        itemDataList.addAll(list);
        notifyDataSetChanged();
    }

    public List<NewsBean> getData() {
        return itemDataList;
    }


    private OnClickCallBack onClickCallBack;
    private OnCompleteCallBack onCompleteCallBack;

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    public void setOnCompleteCallBack(OnCompleteCallBack onCompleteCallBack) {
        this.onCompleteCallBack = onCompleteCallBack;
    }

    public interface OnClickCallBack {
        void onClick(int type, int position, NewsBean newsBean);
    }

    public interface OnCompleteCallBack {
        void onComplete(int position);
    }


    /**
     * Passed as the first argument of OnClickCallBack.onClick to say which action area was tapped.
     */
    public static final int TYPE_SHARE = 1;
    public static final int TYPE_LIKE = 2;
    public static final int TYPE_COLLECT = 3;
    public static final int TYPE_COMMENT = 4;
}
