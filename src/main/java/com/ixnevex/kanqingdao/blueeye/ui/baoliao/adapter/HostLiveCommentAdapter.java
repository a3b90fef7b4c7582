/*
 * Shows each comment as one text line: the user name in a highlight color, then the comment text.
 * Both parts are HTML-escaped before Html.fromHtml parses the markup, so only the font tag takes
 * effect. A null list shows no rows.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;

import java.util.List;

public class HostLiveCommentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<CommonCommentModel.AppCommentListBean> mDataList;

    /**
     * Keeps the given list by reference, so later changes to it show up after the caller notifies
     * the adapter.
     */
    public HostLiveCommentAdapter(Context mContext,List<CommonCommentModel.AppCommentListBean> mDatas){
        this.mContext = mContext;
        this.mDataList = mDatas;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_host_live_comment_item,parent,false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Rows whose entry is null are left unbound.
        if(mDataList!=null&&mDataList.get(pos)!=null){
            DataHolder dataHolder = (DataHolder) holder;
            CommonCommentModel.AppCommentListBean bean = mDataList.get(pos);
            // user text is escaped so it cannot inject markup
            Spanned spanned = Html.fromHtml("<font color='#ffa800'>" + TextUtils.htmlEncode(String.valueOf(bean.getUserName())) + "</font> " + TextUtils.htmlEncode(String.valueOf(bean.getContent())));
            dataHolder.tv_comment_info.setText(spanned);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList!=null?mDataList.size():0;
    }


    class DataHolder extends RecyclerView.ViewHolder {

        TextView tv_comment_author;
        TextView tv_comment_info;

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            tv_comment_author = itemView.findViewById(R.id.tv_comment_author);
            tv_comment_info = itemView.findViewById(R.id.tv_comment_info);
        }

    }
}
