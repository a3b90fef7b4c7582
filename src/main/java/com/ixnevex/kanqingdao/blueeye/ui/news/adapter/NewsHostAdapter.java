/*
 * Turns a list of live or content entries into cards with a cover image, a round avatar, a user
 * name and a title. A tap routes to a screen chosen by the entry's content style and live state.
 * The list is held as given and is read at bind time and again at click time, through the holder's
 * current adapter position. The live branches cast the stored context to an Activity, so that
 * context must be an Activity.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.List;

public class NewsHostAdapter extends RecyclerView.Adapter<NewsHostAdapter.NewsHostChildViewHolder> {
    private Context context;
    private List<CmsNewsModel.AppCustomerLiveListBean> dataList;

    public NewsHostAdapter(Context context, List<CmsNewsModel.AppCustomerLiveListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public NewsHostChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_news_host, parent, false);
        return new NewsHostChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewsHostChildViewHolder holder, int position) {
        CmsNewsModel.AppCustomerLiveListBean liveBean = dataList.get(position);
        GlideUtils.load916Img(context, liveBean.getImgUrl(), holder.ivHost);
        GlideUtils.loadCircleHead(context, liveBean.getUserPic(), holder.ivHead);
        holder.tvName.setText(liveBean.getUserName());
        holder.tvTitle.setText(liveBean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means the holder no longer has an adapter position, so the tap is ignored.
                // The entry is read again here because its position may have shifted since
                // binding.
                if (holder.getAdapterPosition() > -1) {
                    CmsNewsModel.AppCustomerLiveListBean appCustomerLiveListBean = dataList.get(holder.getAdapterPosition());
                    if (appCustomerLiveListBean != null) {
                        // Style 4 is a live entry. Any other style opens a content detail, passing
                        // the id as a string plus the title.
                        if (appCustomerLiveListBean.getContentStyle() == 4) {
                            // States 2 and 3 open the live screen with liveId as an int. Every
                            // other state opens the live-end screen with liveId as a String.
                            if (appCustomerLiveListBean.getLiveState() == 2
                                    || appCustomerLiveListBean.getLiveState() == 3) {
                                SPUtils spUtils = new SPUtils(holder.itemView.getContext().getApplicationContext());
                                boolean isHost = "2".equals(spUtils.getIndentifyType());
                                // Only state 3, with a stored identity type of "2" and a user id
                                // equal to the stored user id, opens as host and adds isHostLive
                                // true. State 2 always takes the plain branch.
                                if (appCustomerLiveListBean.getLiveState() == 3
                                        && isHost && String.valueOf(appCustomerLiveListBean.getUserId()).equals(spUtils.getUsId())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("liveId", appCustomerLiveListBean.getId());
                                    bundle.putBoolean("isHostLive", true);
                                    IntentUtils.toHostLiveActivity((Activity) context, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("liveId", appCustomerLiveListBean.getId());
                                    IntentUtils.toHostLiveActivity((Activity) context, bundle);
                                }

                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("liveId", String.valueOf(appCustomerLiveListBean.getId()));
                                IntentUtils.toHostLiveEndActivity((Activity) context, bundle);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("contentId", String.valueOf(appCustomerLiveListBean.getId()));
                            bundle.putString("contentTitle", appCustomerLiveListBean.getTitle());
                            IntentUtils.toHostContentDetailActivity(context, bundle);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Assumes a non-null list; NewsHostViewHolder only builds this adapter for a non-empty
        // list.
        return dataList.size();
    }

    /**
     * Holds the four views of one card, looked up once when the row is inflated.
     */
    class NewsHostChildViewHolder extends RecyclerView.ViewHolder {
        RoundImageView ivHost;
        TextView tvTitle;
        ImageView ivHead;
        TextView tvName;

        public NewsHostChildViewHolder(View root) {
            super(root);
            __bindViews(root);
        }

        private void __bindViews(View root) {
            ivHost = (RoundImageView) root.findViewById(R.id.iv_host);
            tvTitle = (TextView) root.findViewById(R.id.tv_title);
            ivHead = (ImageView) root.findViewById(R.id.iv_head);
            tvName = (TextView) root.findViewById(R.id.tv_name);
        }
    }
}
