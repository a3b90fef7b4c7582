/*
 * Shows a chat conversation in which each ChatInfo's type chooses the layout: 1 for a received
 * message and 2 for a sent one. getItemViewType returns that type, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder fills in the time, VIP badge, avatar and text, and adds
 * the sender's name only for received messages. addData inserts a batch ahead of the current
 * messages, while setData replaces them all.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.ChatInfo;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.LinkedList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ChatInfo> list;

    public ChatMessageAdapter(Context context) {
        this.context = context;
        // Starts empty; after setData this is the caller's own list, so addData inserts into that
        // object.
        list = new LinkedList<>();
    }

    public void setData(List<ChatInfo> list) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<ChatInfo> list) {
        if (list == null) {
            return;
        }
        // The batch keeps its order and goes before the existing messages, e.g. 5 shown plus 3
        // added puts the new ones at positions 0 to 2 and the old ones at 3 to 7.
        this.list.addAll(0, list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 1 :
                view = LayoutInflater.from(context).inflate(R.layout.item_received_message, parent, false);
                MessageHolder receivedMessageHolder = new MessageHolder(view);
                return receivedMessageHolder;
            case 2 :
                view = LayoutInflater.from(context).inflate(R.layout.item_send_message, parent, false);
                MessageHolder sendMessageHolder = new MessageHolder(view);
                return sendMessageHolder;
        }
        // Any other type gets a holder wrapping an empty placeholder view.
        return new RecyclerView.ViewHolder(new View(context)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatInfo chatInfo = list.get(position);
        // A null entry leaves the row as it was.
        if (chatInfo == null) {
            return;
        }
        MessageHolder messageHolder = (MessageHolder) holder;
        messageHolder.tvTime.setText(DateUtils.timeStamp2Date(chatInfo.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // The badge shows only when isVip is exactly 1.
        messageHolder.ivVip.setVisibility(chatInfo.isVip == 1 ? View.VISIBLE : View.GONE);
        // Received messages show the system avatar and name. Sent ones show the user's avatar and
        // hide the name with INVISIBLE, which keeps its space in the layout.
        if (chatInfo.getType() == 1) {
            // 消息接收时邦定
            GlideUtils.loadCircleHead(context, chatInfo.getSystemPic(), messageHolder.ivHead);
            messageHolder.tvName.setVisibility(View.VISIBLE);
            messageHolder.tvName.setText(chatInfo.getSystemName());
            messageHolder.tvContent.setText(chatInfo.getMsg());
        } else if (chatInfo.getType() == 2) {
            // 消息发送时邦定
            GlideUtils.loadCircleHead(context, chatInfo.getUserPic(), messageHolder.ivHead);
            messageHolder.tvName.setVisibility(View.INVISIBLE);
            messageHolder.tvContent.setText(chatInfo.getMsg());
        }
    }

    @Override
    public int getItemViewType(int position) {
        ChatInfo chatInfo = list.get(position);
        if (chatInfo != null) {
            return chatInfo.getType();
        }
        // A null entry falls back to the default type 0, which onCreateViewHolder maps to the
        // placeholder holder.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MessageHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;

        ImageView ivVip;

        TextView tvName;

        TextView tvTime;

        TextView tvContent;

        public MessageHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
