/*
 * Shows a channel's programs as cards with a status badge, host name, cover image and time range,
 * and opens a playback screen when a card is tapped. refresh replaces the rows. setSelectedBean
 * supplies the channel, and its name decides which screen a tap opens. All per-row display and
 * click handling happen in HostHolder.bind, which onBindViewHolder calls for each position.
 */
package com.ixnevex.kanqingdao.haimi.activity.klive.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RHHostAdapter extends RecyclerView.Adapter<RHHostAdapter.HostHolder> {
    private Context context;
    private List<RTLiveModel.Program> list;
    /**
     * Read on every card click, so it must be set before any card can be tapped.
     */
    private RTLiveModel.Channel selectedBean;

    public void setSelectedBean(RTLiveModel.Channel selectedBean) {
        this.selectedBean = selectedBean;
    }

    public RHHostAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @NonNull
    @Override
    public HostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_index_live_layout, parent, false);
        return new HostHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HostHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The argument must be non-null; its elements are copied into the adapter's own list, so later
     * changes to the caller's list are not shown until the next refresh.
     */
    public void refresh(List<RTLiveModel.Program> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    class HostHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public CardView flContenview;
        public TextView mTvItemGalleryTitle;
        public TextView mTvItemGalleryContent;
        public TextView mTvItemGalleryTime;
        public RoundImageView mIvItemGalleryPlayPic;
        public AutoLinearLayout ll_status;
        public ImageView iv_status;
        public TextView tv_status;

        public HostHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            flContenview = (CardView) itemView.findViewById(R.id.fl_contenview);
            ll_status = (AutoLinearLayout) rootView.findViewById(R.id.rl_status);
            iv_status = (ImageView) rootView.findViewById(R.id.iv_status);
            tv_status = (TextView) rootView.findViewById(R.id.tv_status);
            mTvItemGalleryTitle = (TextView) rootView.findViewById(R.id.tv_item_gallery_title);
            mTvItemGalleryContent = (TextView) rootView.findViewById(R.id.tv_item_gallery_content);
            mTvItemGalleryTime = (TextView) rootView.findViewById(R.id.tv_item_gallery_time);
            mIvItemGalleryPlayPic = (RoundImageView) rootView.findViewById(R.id.iv_item_gallery_play_pic);
        }

        public void bind(RTLiveModel.Program mPlayBean) {
            // The listener is set again on each bind, so a recycled holder opens the program it
            // now shows.
            flContenview.setOnClickListener(view -> {
                // Channels whose name contains 交通广播 open RadioLiveActivity with the channel id as
                // "id", the program id as "otherId" and the program name as "title". Any other
                // channel goes through IntentUtils.toRadioLiveDetailActivity with the program id
                // and state as strings.
                if (selectedBean.channelName.contains("交通广播")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", selectedBean.id);
                    bundle.putString("otherId", mPlayBean.id);
                    bundle.putString("title", mPlayBean.programName);
                    context.startActivity(new Intent(context, RadioLiveActivity.class).putExtras(bundle));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("programId", String.valueOf(mPlayBean.id));
                    bundle.putString("radioState",String.valueOf(mPlayBean.state));
                    IntentUtils.toRadioLiveDetailActivity(context,bundle);
                }

            });
            // State 1 gets its own background, icon and blue label. States 0, 2 and any other
            // value share the waiting background, icon and orange text, and differ only in the
            // label.
            if (mPlayBean.state == 1) {
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_living);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_living);
                tv_status.setText("直播中");
                tv_status.setTextColor(0xff407af5);
            } else if (mPlayBean.state == 0) {
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_wating);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_wating);
                tv_status.setText("待直播");
                tv_status.setTextColor(0xfffe8b1b);
            } else if (mPlayBean.state == 2) {
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_wating);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_wating);
                tv_status.setText("已结束");
                tv_status.setTextColor(0xfffe8b1b);
            } else {
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_wating);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_wating);
                tv_status.setText("回播中");
                tv_status.setTextColor(0xfffe8b1b);
            }
            // A null or empty host name is shown as an empty string.
            mTvItemGalleryContent.setText(TextUtils.isEmpty(mPlayBean.compereName) ? "" : mPlayBean.compereName);
            mTvItemGalleryTitle.setText(mPlayBean.programName);
            GlideUtils.load11Img(context, mPlayBean.littleImage, mIvItemGalleryPlayPic);
            // FIT_XY stretches the cover to the view's bounds without keeping its aspect ratio.
            mIvItemGalleryPlayPic.setScaleType(ImageView.ScaleType.FIT_XY);
            // Start and end times are formatted with pattern HH:mm and joined with a hyphen.
            String startTime = DateFormatUtils.format(mPlayBean.startTime, "HH:mm");
            String endTime = DateFormatUtils.format(mPlayBean.endTime, "HH:mm");
            mTvItemGalleryTime.setText(startTime + "-" + endTime);
        }
    }
}
