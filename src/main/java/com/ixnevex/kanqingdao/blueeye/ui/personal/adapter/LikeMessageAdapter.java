/*
 * Lists like notifications in a RecyclerView. Each row shows the liker's avatar, VIP badge, name,
 * time, bracketed source type and source content. setData replaces the list and addData appends to
 * whatever list the adapter then holds; both redraw every row. Tapping a row's source area opens
 * the liked item's detail screen, chosen by subject type, with the source id passed in a Bundle.
 * Other subject types do nothing.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class LikeMessageAdapter extends RecyclerView.Adapter<LikeMessageAdapter.LikeMessageHolder> {
    private Context context;
    /**
     * After setData this is the caller's own list object, so later addData calls append into the
     * caller's list as well.
     */
    private List<MessageModel.MessageInfoListBean> list;


    public LikeMessageAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * 全部刷新
     */
    public void setData(List<MessageModel.MessageInfoListBean> list) {
        // A null argument keeps the current rows unchanged.
        if (list == null) {
            return;
        }
        // The clear runs on the current list before the assignment. So passing the list the
        // adapter already holds empties it, and no rows remain.
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<MessageModel.MessageInfoListBean> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public LikeMessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_like_message, parent, false);
        return new LikeMessageHolder(view);
    }

    @Override
    public void onBindViewHolder(LikeMessageHolder holder, int position) {
        final MessageModel.MessageInfoListBean bean = list.get(position);
        // Only isVip == 1 shows the badge. Any other value hides it, so a recycled row never keeps
        // an earlier badge.
        holder.ivVip.setVisibility(bean.isVip == 1 ? View.VISIBLE : View.GONE);
        GlideUtils.loadCircleHead(context, bean.getProfilePhoto(), holder.ivHead);
        holder.tvName.setText(bean.getPublisherName());
        holder.tvTime.setText(bean.getMessageTime());
        // The source type is wrapped in 【 and 】 before it is shown.
        holder.tvSource.setText("【" + bean.getSourceType() + "】");
        holder.tvContent.setText(bean.getSourceContent());

        // The handler captures the bean from this bind. A later bind of the recycled holder
        // replaces the listener, so clicks follow the row's current data.
        holder.ll_source.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Subject types 2, 3, 8 and 10 each open their own detail screen. Type 3 puts the
                // id as an int under "video_id", while the other types pass it as a string under
                // their own key.
                switch (bean.getSubjectTypetype()) {
                    case 2: {
                        //直播
                        Bundle bundle = new Bundle();
                        bundle.putString("liveId", String.valueOf(bean.getSourceId()));
                        IntentUtils.toLiveDetailActivity(context, bundle);
                        break;
                    }
                    case 3: {
                        //点播播放
                        Bundle bundle = new Bundle();
                        bundle.putInt("video_id", bean.getSourceId());
                        IntentUtils.toPlayDetailActivity(context, bundle);
                        break;
                    }
                    case 8: {//广播直播
                        Bundle bundle = new Bundle();
                        bundle.putString("programId", String.valueOf(bean.getSourceId()));
                        IntentUtils.toRadioLiveDetailActivity(context, bundle);
                        break;
                    }
                    case 10: {//原创内容
                        Bundle bundle = new Bundle();
                        bundle.putString("contentId", String.valueOf(bean.getSourceId()));
                        IntentUtils.toHostContentDetailActivity(context, bundle);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Finds the row's views once by id for reuse across binds.
     */
    class LikeMessageHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        ImageView ivVip;
        TextView tvName;
        TextView tvTime;
        AutoLinearLayout ll_source;
        TextView tvSource;
        TextView tvContent;

        public LikeMessageHolder(View itemView) {
            super(itemView);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            ll_source = (AutoLinearLayout) itemView.findViewById(R.id.ll_source);
            tvSource = (TextView) itemView.findViewById(R.id.tv_source);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }

    }
}
