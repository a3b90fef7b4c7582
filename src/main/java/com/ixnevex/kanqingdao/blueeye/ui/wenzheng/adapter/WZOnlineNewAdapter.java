/*
 * Lists questions as cards. Each card shows a title, author, avatar, VIP badge, formatted time,
 * optional body text, colored status label and optional grade icon, plus a nested list of that
 * question's replies. The adapter owns its list and replaces or extends it through refresh and
 * addAll, each followed by a full notifyDataSetChanged. A click on a card, or on any reply inside
 * it, reaches the single OnlineItemClickListener with the card's position and question. Two
 * display flags stay fixed for the adapter's life: showReplyText from the constructor and a skin
 * flag from the application's settings.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class WZOnlineNewAdapter extends RecyclerView.Adapter<WZOnlineNewAdapter.DataHolder> {

    private Context mContext;
    private List<WZOnlineModel.WZOnlineBean> mDataList;
    /**
     * Handed to each holder when it is created, so setItemClickListener must be called before
     * holders exist; holders created earlier keep the listener they were given.
     */
    private OnlineItemClickListener onlineClickListener;
    /** 是否显示回复文字 */
    private boolean showReplyText = false;
    /**
     * Read once in the constructor; true only when the app settings exist and getNewYear() returns
     * 0.
     */
    private boolean isNewYearSkin = false;

    public WZOnlineNewAdapter(Context context, boolean showReplyText) {
        this.mContext = context;
        // The adapter owns this list: refresh and addAll copy the caller's elements into it rather
        // than keeping the caller's list.
        mDataList = new ArrayList<>();
        this.showReplyText = showReplyText;
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        if (appSettings != null && appSettings.getNewYear() == 0) {
            isNewYearSkin = true;
        }
    }

    public WZOnlineNewAdapter(Context context) {
        // Defaults to hiding the reply text label.
        this(context, false);
    }

    /**
     * Rebinds every card without changing the list, which picks up changes made in place to
     * questions already in it.
     */
    public void refreshComment() {
        notifyDataSetChanged();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wz_online_new, parent, false);
        return new DataHolder(view, onlineClickListener);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        // Passes both adapter-wide flags so every card is styled the same way.
        holder.setData(position, mDataList.get(position), mContext, showReplyText, isNewYearSkin);
    }

    /**
     * Clears before adding so the list ends up equal to data; data must not be null, since
     * ArrayList.addAll rejects null.
     */
    public void refresh(List<WZOnlineModel.WZOnlineBean> data) {
        mDataList.clear();
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing questions; notifyDataSetChanged rebinds all rows, not only the
     * new range.
     */
    public void addAll(List<WZOnlineModel.WZOnlineBean> dataBean) {
        mDataList.addAll(dataBean);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    static class DataHolder extends RecyclerView.ViewHolder {
        TextView tv_status;
        TextView tv_title;
        TextView tv_nickname;
        TextView tv_time;
        RoundImageView ivHead;
        ImageView ivVip;
        TextView tvContent;
        RecyclerView rvReply;
        AutoLinearLayout llReply;
        AutoLinearLayout llRoot;
        TextView tv_reply_text;
        TextView tv_wz_online;
        ImageView ivGrade;

        /**
         * The same listener the constructor received; used here by the nested reply click.
         */
        private OnlineItemClickListener onlineItemClickListener;
        private WZOnlineModel.WZOnlineBean wzOnlineBean;
        private int position;

        public void setData(int position, WZOnlineModel.WZOnlineBean wzOnlineBean, Context context, boolean showReplyText, boolean isNewYearSkin) {
            this.position = position;
            this.wzOnlineBean = wzOnlineBean;
            // askState 1 shows 已转办 in green and 2 shows 已回复 in yellow; every other value,
            // including 0 or unexpected codes, shows 待回复 in red.
            switch (wzOnlineBean.askState) {
                case 1:
                    tv_status.setText("已转办");
                    tv_status.setTextColor(0xff4bc347);
                    break;
                case 2:
                    tv_status.setText("已回复");
                    tv_status.setTextColor(0xffffc21c);
                    break;
                default:
                    tv_status.setText("待回复");
                    tv_status.setTextColor(0xffd22b2b);
                    break;
            }

            tv_title.setText(wzOnlineBean.askTitle);
            tv_nickname.setText(wzOnlineBean.getUserName());
            tv_time.setText(TimeUtils.getTimeFormatText(wzOnlineBean.createTime));
            // Empty or null body text hides the view so the card has no blank gap. It is made
            // visible again when a recycled holder binds a question with text.
            if (TextUtils.isEmpty(wzOnlineBean.content)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(wzOnlineBean.content);
            }

            ivVip.setVisibility(wzOnlineBean.isVip == 1 ? View.VISIBLE : View.GONE);
            GlideUtils.loadPic(context, wzOnlineBean.userPic, ivHead, null);

            // A new reply adapter and layout manager are built on every bind that has replies, so
            // the nested list always holds this question's replies.
            if (wzOnlineBean.lanjingCommentList != null && !wzOnlineBean.lanjingCommentList.isEmpty()) {
                llReply.setVisibility(View.VISIBLE);
                WZReplyAdapter replyAdapter = new WZReplyAdapter(context);
                rvReply.setLayoutManager(new LinearLayoutManager(context));
                rvReply.setAdapter(replyAdapter);

                replyAdapter.refresh(wzOnlineBean.lanjingCommentList);

                // The reply's own position and bean are ignored; the callback reports the card's
                // position and question, so tapping a reply acts like tapping the card.
                replyAdapter.setOnlineItemClickListener(((position1, wzdataBean) -> {
                    if (onlineItemClickListener != null) {
                        onlineItemClickListener.onItemClick(position, wzOnlineBean);
                    }
                }));

            } else {
                llReply.setVisibility(View.GONE);
            }

            tv_reply_text.setVisibility(showReplyText ? View.VISIBLE : View.GONE);
            // The flag is the same for every card in this adapter, so either all holders get this
            // background or none do.
            if (isNewYearSkin) {
                tv_wz_online.setBackgroundResource(R.drawable.bg_wz_online_issue_newyear);
            }

            // thinkLv 1 and 2 share one icon, while 3 and 4 each have their own; 0 or below hides
            // the grade.
            if (wzOnlineBean.thinkLv > 0) {
                ivGrade.setVisibility(View.VISIBLE);
                if (wzOnlineBean.thinkLv == 1 || wzOnlineBean.thinkLv == 2) {
                    ivGrade.setImageResource(R.mipmap.ic_wz_star_bmy);
                } else if (wzOnlineBean.thinkLv == 3) {
                    ivGrade.setImageResource(R.mipmap.ic_wz_star_my);
                } else if (wzOnlineBean.thinkLv == 4) {
                    ivGrade.setImageResource(R.mipmap.ic_wz_star_fcmy);
                }
            } else {
                ivGrade.setVisibility(View.GONE);
            }
        }

        public DataHolder(View itemView, OnlineItemClickListener onlineClickListener) {
            super(itemView);
            __bindViews(itemView);

            this.onlineItemClickListener = onlineClickListener;

            // Reads position and wzOnlineBean when the click happens, so it reports the question
            // from this holder's latest bind.
            itemView.setOnClickListener(view -> {
                if (onlineClickListener != null) {
                    onlineClickListener.onItemClick(position, wzOnlineBean);
                }
            });
        }

        /**
         * The views used in setData have no null checks, so their ids must exist in
         * item_wz_online_new.
         */
        private void __bindViews(View itemView) {
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_nickname = (TextView) itemView.findViewById(R.id.tv_nickname);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            ivHead = (RoundImageView) itemView.findViewById(R.id.iv_head);
            ivVip = (ImageView) itemView.findViewById(R.id.iv_vip);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            rvReply = (RecyclerView) itemView.findViewById(R.id.rv_reply);
            llReply = (AutoLinearLayout) itemView.findViewById(R.id.ll_reply);
            llRoot = (AutoLinearLayout) itemView.findViewById(R.id.ll_root);
            tv_reply_text = (TextView) itemView.findViewById(R.id.tv_reply_text);
            tv_wz_online = (TextView) itemView.findViewById(R.id.tv_wz_online);
            ivGrade = (ImageView) itemView.findViewById(R.id.iv_grade);
        }
    }

    /**
     * position is the card's adapter position at its last bind, and wzOnlineBean is the question
     * shown there.
     */
    public interface OnlineItemClickListener {
        void onItemClick(int position, WZOnlineModel.WZOnlineBean wzOnlineBean);
    }

    public void setItemClickListener(OnlineItemClickListener itemClickListener) {
        this.onlineClickListener = itemClickListener;
    }
}
