/*
 * Shows the replies under one question as rows with avatar, VIP badge, name, formatted time and
 * reply text. The adapter owns the list, and refresh replaces it whole. Each row's click is wired
 * in onBindViewHolder and calls up to two listeners in order: first the reply listener with the
 * row's position and reply, then the question-level listener with -1 and null, which
 * WZOnlineNewAdapter uses to report the enclosing card.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class WZReplyAdapter extends RecyclerView.Adapter<WZReplyAdapter.DataHolder> {

    private List<WZOnlineModel.WZGOVReplyBean> mDataList;
    private Context mContext;
    private OnAdapterItemClickListener itemClickListener;
    /**
     * Supplied by the enclosing question adapter; it is always called with -1 and null, so it must
     * not rely on its arguments.
     */
    private WZOnlineNewAdapter.OnlineItemClickListener onlineItemClickListener;

    public WZReplyAdapter(Context context) {
        this.mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wz_reply_layout, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        WZOnlineModel.WZGOVReplyBean wzgovReplyBean = mDataList.get(position);
        holder.setData(position, wzgovReplyBean, mContext);

        // Position and reply are captured at bind time, which holds because refresh rebinds every
        // row through notifyDataSetChanged; each bind of a recycled row replaces the listener.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, wzgovReplyBean);
            }

            if (onlineItemClickListener != null) {
                // Sends placeholder arguments; the receiver in WZOnlineNewAdapter uses its own
                // card position and question instead.
                onlineItemClickListener.onItemClick(-1, null);
            }
        });
    }

    /**
     * Clears, then copies, so the adapter keeps no reference to the caller's list; data must not
     * be null.
     */
    public void refresh(List<WZOnlineModel.WZGOVReplyBean> data) {
        mDataList.clear();
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class DataHolder extends RecyclerView.ViewHolder {
        RoundImageView ivHeadReply;
        ImageView ivVip;
        TextView tvNicknameReply;
        TextView tvTimeReply;
        TextView tvReply;
        WZOnlineModel.WZGOVReplyBean wzDataBean;
        int position;

        public void setData(int position, WZOnlineModel.WZGOVReplyBean wzDataBean, Context context) {
            this.position = position;
            this.wzDataBean = wzDataBean;
            // An isVip of 1 shows the badge and any other value hides it, which also clears a
            // badge left over from a previous bind.
            ivVip.setVisibility(wzDataBean.isVip == 1 ? View.VISIBLE : View.GONE);
            tvNicknameReply.setText(wzDataBean.getUserName());
            tvTimeReply.setText(TimeUtils.getTimeFormatText(wzDataBean.createTime));
            tvReply.setText(wzDataBean.content);
            GlideUtils.loadPic(context, wzDataBean.userPic, ivHeadReply, null);
        }

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        /**
         * All five views are used in setData without null checks, so item_wz_reply_layout must
         * contain each id.
         */
        private void __bindViews(View itemView) {
            ivHeadReply = (RoundImageView) itemView.findViewById(R.id.iv_head_reply);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
            tvNicknameReply = (TextView) itemView.findViewById(R.id.tv_nickname_reply);
            tvTimeReply = (TextView) itemView.findViewById(R.id.tv_time_reply);
            tvReply = (TextView) itemView.findViewById(R.id.tv_reply);
        }
    }

    public void setOnlineItemClickListener(WZOnlineNewAdapter.OnlineItemClickListener onlineItemClickListener) {
        this.onlineItemClickListener = onlineItemClickListener;
    }

    /**
     * Reply-level click, called before the question-level listener on the same tap.
     */
    public interface OnAdapterItemClickListener {
        void onItemClick(int position, WZOnlineModel.WZGOVReplyBean wzgovReplyBean);
    }

    public void setItemClickListener(OnAdapterItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
