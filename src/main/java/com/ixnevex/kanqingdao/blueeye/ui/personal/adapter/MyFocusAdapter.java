/*
 * Lists the accounts and topics the user follows. A row shows the topic name and picture when
 * className is set, otherwise the account name and logo. A tap reports model 0 to the listener. A
 * long press slides open the row's swipe menu, and its cancel button closes the menu and reports
 * model 1. The adapter never removes a row on its own: the caller decides and then calls remove
 * with the reported position. refresh copies the given rows into the adapter's own list.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.FocusAccountsBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注，专题类别
 */
public class MyFocusAdapter extends RecyclerView.Adapter<MyFocusAdapter.ViewHolder> {

    private Context context;
    private List<FocusAccountsBean> list;
    /**
     * When it is null, taps on the row and on cancel have no effect beyond the swipe menu.
     */
    private OnItemClickListener itemClickListener;

    public MyFocusAdapter(Context context) {
        this.context = context;
        list=new ArrayList<FocusAccountsBean>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_focus_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FocusAccountsBean bean=list.get(position);
        // className takes priority. A bean with both className and name set shows className with
        // classPic, and name with logo appear only when className is empty.
        if(!TextUtils.isEmpty(bean.className)){
            holder.tvName.setText(bean.className);
            GlideUtils.load11Img(context, bean.classPic, holder.rvCover);
        }else{
            holder.tvName.setText(bean.name);
            GlideUtils.load11Img(context, bean.logo, holder.rvCover);
        }

        // model 0: item clicked
        holder.llRoot.setOnClickListener(view -> {
            if(itemClickListener!=null){
                // The position is read at tap time, so it stays correct after rows above have been
                // removed.
                itemClickListener.onClick(0,holder.getAdapterPosition(), bean);
            }
        });

        // Returning true consumes the long press, so the row's click listener (model 0) does not
        // fire when the finger is released.
        holder.llRoot.setOnLongClickListener(view -> {
            // The menu opens with an animation; cancel closes it with quickClose, without one.
            holder.slLayout.smoothExpand();
            return true;
        });

        // model 1: cancel clicked
        holder.tvCancel.setOnClickListener(view -> {
            if(itemClickListener!=null){
                // The menu is closed before the callback, and only when a listener is set. Without
                // a listener the cancel tap leaves the menu open.
                holder.slLayout.quickClose();
                itemClickListener.onClick(1, holder.getAdapterPosition(), bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * position must be a valid index, the row's position at click time. Only the removed row is
     * notified; the rows after it move up and report their new positions on the next click.
     */
    public void remove(int position){
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void refresh(List<FocusAccountsBean> data){
        // The rows are copied into the adapter's own list, so later changes to data do not affect
        // the adapter. A null data throws from addAll.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener{
        /**
         * model: 0 = row clicked, 1 = cancel clicked. position is the row's position at click time.
         */
        void onClick(int model, int position, FocusAccountsBean focusAccountsBean);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        RoundImageView rvCover;
        TextView tvName;
        SwipeMenuLayout slLayout;
        AutoLinearLayout llRoot;
        TextView tvCancel;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rvCover = (RoundImageView) itemView.findViewById(R.id.rv_cover);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            slLayout = (SwipeMenuLayout) itemView.findViewById(R.id.sl_layout);
            llRoot = (AutoLinearLayout) itemView.findViewById(R.id.ll_root);
            tvCancel = (TextView) itemView.findViewById(R.id.tv_cancel);
        }
    }
}
