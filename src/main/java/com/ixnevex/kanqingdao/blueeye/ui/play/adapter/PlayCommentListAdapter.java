/*
 * Lists play comments and can limit how many are shown, adding a footer row when the limit hides
 * some. setShowCount sets the limit and decides once whether a footer is needed, showAll removes
 * both, and getItemCount and getItemViewType follow these flags. Data rows load the avatar, name,
 * date as yyyy-MM-dd, and text.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayComment;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class PlayCommentListAdapter extends RecyclerView.Adapter {
    private List<PlayComment> mDataList;//数据list
    private Context mContext;
    /**
     * When true, showCount caps how many rows are shown.
     */
    private boolean isSetShowFixCount = false;//是否显示固定的数量
    private int showCount = 0;
    private boolean isShowFooter = false;
    private int NORMAL_TYPE = 1;
    private int FOOTER_TYPE = 2;

    public PlayCommentListAdapter(Context context,List<PlayComment> list){
        mContext = context;
        mDataList = list;
    }

    /**
     * 设置需要显示的条数
     * @param count  显示的总数量
     */
    public void setShowCount(int count){
        isSetShowFixCount = true;
        showCount = count;
        isShowFooter = count < getDataSize();
        notifyDataSetChanged();
    }

    /**
     * 显示所有
     */
    public void showAll(){
        isSetShowFixCount = false;
        showCount = 0;
        isShowFooter = false;
        notifyDataSetChanged();
    }

    private int getDataSize(){
        if(mDataList == null){
            return 0;
        }
        return mDataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == NORMAL_TYPE){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_detail_comment, parent, false);
            return new DataHolder(view);
        }else if(viewType == FOOTER_TYPE){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_detail_comment_footer, parent, false);
            return new FooterHolder(view);
        }
        // Only the two view types above ever come from getItemViewType.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The footer position is showCount, which is smaller than the list size whenever a footer
        // is shown, so get(pos) stays in range. The footer row skips the DataHolder branch.
        if(mDataList != null && mDataList.get(pos) != null){
            if(holder instanceof DataHolder){
                ((DataHolder) holder).setHolderData(mDataList.get(pos));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(!isShowFooter){//不需要显示footer
            return NORMAL_TYPE;
        }else {//需要显示footer
            // When the footer is on, it is always the last row.
            if(position == getItemCount() - 1){//footer
                return FOOTER_TYPE;
            }else{//normal
                return NORMAL_TYPE;
            }
        }

    }

    @Override
    public int getItemCount() {
        int size = mDataList != null ? mDataList.size() : 0;
        if(isSetShowFixCount){//如果设置了要显示某个数量
            // With fewer comments than the limit (say 2 of a limit of 3), all of them show and no
            // footer is added.
            if(size < showCount){
                //如果总数量小于需要显示的数量，直接返回总数量
                return size;
            }else{//如果多于需要显示的数量,则返回固定的数量
                //如果需要显示footer，则需要多显示一个item，显示footer内容
                return isShowFooter ? showCount+1 : showCount;
            }
        }else{//要显示所有的
            return size;
        }
    }

    /**
     * Keeps the bound comment and writes its avatar, name, date and text into the row.
     */
    class DataHolder extends RecyclerView.ViewHolder{
        RoundImageView iv_head;
        TextView tv_comment_name,tv_comment_time,tv_comment_content;

        private PlayComment holderData;

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            iv_head = (RoundImageView) itemView.findViewById(R.id.iv_head);
            tv_comment_name = (TextView) itemView.findViewById(R.id.tv_comment_name);
            tv_comment_time = (TextView) itemView.findViewById(R.id.tv_comment_time);
            tv_comment_content = (TextView) itemView.findViewById(R.id.tv_comment_content);
        }

        public void setHolderData(PlayComment data){
            holderData = data;
            GlideUtils.load11Img(mContext,
                    holderData.getUserPic(),iv_head);
            tv_comment_name.setText(holderData.getUserName());
            tv_comment_time.setText(DateUtils.timeStamp2Date(
                    holderData.getCreateTime(),"yyyy-MM-dd"
            ));
            tv_comment_content.setText(
                    holderData.getContent()
            );
        }

    }
    /**
     * Holds the "more" area of the footer row; no data is bound to it.
     */
    class FooterHolder extends RecyclerView.ViewHolder{
        AutoRelativeLayout rl_moreLayout;
        public FooterHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            rl_moreLayout = (AutoRelativeLayout) itemView.findViewById(R.id.rl_moreLayout);
        }

    }
}
