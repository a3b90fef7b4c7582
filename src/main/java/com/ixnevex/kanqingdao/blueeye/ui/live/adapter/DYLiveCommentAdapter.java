/*
 * Shows live comments as rows of a coloured bold user name followed by the comment text. refresh
 * replaces all rows and addList puts older entries at the top. Each holder turns one
 * AppCommentListBean into styled text through Html.fromHtml.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.adapter;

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

import java.util.ArrayList;
import java.util.List;

public class DYLiveCommentAdapter extends RecyclerView.Adapter<DYLiveCommentAdapter.DataHolder> {
    private Context mContext;
    private List<CommonCommentModel.AppCommentListBean> mDataList;

    public DYLiveCommentAdapter(Context context) {
        this.mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dy_live_comment, viewGroup, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder dataHolder, int position) {
        dataHolder.setData(position, mDataList.get(position), mContext);

    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not show up. A null argument would throw.
     */
    public void refresh(List<CommonCommentModel.AppCommentListBean> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addList(List<CommonCommentModel.AppCommentListBean> list) {
        // Inserts at index 0 and reports just that range. Rows already shown keep their items and
        // shift down by list.size().
        mDataList.addAll(0, list);
        notifyItemRangeInserted(0,list.size());
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class DataHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        CommonCommentModel.AppCommentListBean wzDataBean;
        /**
         * Position and bean are kept on the holder as of the last bind.
         */
        int position;

        public DataHolder(View itemView) {
            super(itemView);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }

        public void setData(int position, CommonCommentModel.AppCommentListBean bean, Context context) {
            this.position = position;
            this.wzDataBean = bean;
            // The name and content are HTML-escaped before being wrapped in the font and bold
            // tags, so markup in user text shows as literal characters. String.valueOf turns a
            // null field into the text "null".
            Spanned sp = Html.fromHtml("<font color='#FFD375'><b>" + TextUtils.htmlEncode(String.valueOf(bean.getUserName()))
                    + "：</b></font>" + TextUtils.htmlEncode(String.valueOf(bean.getContent())));
            tvContent.setText(sp);
        }

    }
}
