/*
 * Shows camera-channel thumbnails and marks one as selected with a border. The constructor marks
 * the first entry as selected, and a tap, once a ClickListener is set, reports the tapped channel
 * and moves the selection to that row. Selection lives on the data beans themselves, so it
 * survives rebinding.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveDetailModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.List;

public class MultiChannelAdapter extends RecyclerView.Adapter<MultiChannelAdapter.ChannelViewHolder> {
    private Context context;
    private List<LiveDetailModel.MultiCameraBean> dataList;
    private ClickListener clickListener;

    public MultiChannelAdapter(Context context, List<LiveDetailModel.MultiCameraBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // This changes the caller's first bean, so that channel starts with the border.
        if (dataList!=null && dataList.size()>0){
            dataList.get(0).setSelect(true);//初始化默认第一个为主播放
        }
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_live_channel, viewGroup, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChannelViewHolder holder, final int position) {
        final LiveDetailModel.MultiCameraBean data = dataList.get(position);
        GlideUtils.load169Img(context, data.sceneImage, holder.ivHead);
        // The border follows the bean's flag on every bind, so recycled rows never keep a stale
        // highlight.
        if (data.isSelect()) {
            holder.border.setVisibility(View.VISIBLE);
        } else {
            holder.border.setVisibility(View.GONE);
        }
        // The 100 ms delay keeps a double tap from firing the switch twice.
        holder.itemView.setOnClickListener(new OnDelayCliclListener(100) {
            @Override
            public void singleClick(View v) {
                // Nothing happens until a listener is set, and the selection only moves once the
                // listener has been told.
                if (holder.getAdapterPosition() > -1 && clickListener != null) {
                    clickListener.click(data);
                    for (int i = 0; i < dataList.size(); i++) {
                        // Clears every other flag and sets the one at the position captured when
                        // the row was bound; the full redraw then updates all borders.
                        dataList.get(i).setSelect(i == position);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Called with the tapped channel so the host can switch its main player to it.
     */
    public interface ClickListener {
        //将预览直播流传递给主播放器
        void click(LiveDetailModel.MultiCameraBean model);
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder {
        RoundImageView ivHead;
        View border;

        public ChannelViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = (RoundImageView) itemView.findViewById(R.id.iv_head);
            border = itemView.findViewById(R.id.view_border);
        }
    }

}
