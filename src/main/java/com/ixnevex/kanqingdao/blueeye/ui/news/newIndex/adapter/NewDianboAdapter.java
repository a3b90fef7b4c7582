/*
 * Lists CardBean items, each row showing a title, a cover loaded with GlideUtils.load11Img and a
 * subscribe button whose text and background follow the card's focus field. Row clicks reach the
 * OnItemClickListener with type 0 and button clicks with type 1. For type 1 the adapter also flips
 * focus locally when the user is logged in, and setPositionFocus lets the caller set one row's
 * focus and rebind it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class NewDianboAdapter extends RecyclerView.Adapter<NewDianboAdapter.VHBtnHolder> {
    private List<CardBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setList(List<CardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHBtnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_dianbo_layout, parent, false);
        return new VHBtnHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHBtnHolder holder, @SuppressLint("RecyclerView") int position) {
        CardBean cardBean = list.get(position);
        holder.title.setText(cardBean.contentTitle);
        // focus 0 shows the not-followed state, with "+ 关注" when jumpType is "officialAccount" and
        // "订阅" for any other jumpType. Any other focus value shows the followed state.
        if(cardBean.focus == 0){
            holder.tvSubscribe.setText(cardBean.jumpType.equals("officialAccount")?"+ 关注":"订阅");
            holder.tvSubscribe.setBackgroundResource(R.drawable.bg_focus_shape);
        }else {
            holder.tvSubscribe.setText(cardBean.jumpType.equals("officialAccount")?"已关注":"已订阅");
            holder.tvSubscribe.setBackgroundResource(R.drawable.bg_unfocus_shape);
        }
        GlideUtils.load11Img(holder.itemView.getContext(), cardBean.imgUrl, holder.ivCover);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onClick(position, 0, cardBean);
        });
        // The toggle happens only when a listener is registered. The listener runs before the
        // local change, so it sees the card's focus as it was before the click.
        holder.tvSubscribe.setOnClickListener(v -> {
            if (onItemClickListener != null){
                onItemClickListener.onClick(position, 1, cardBean);
                // When the user is logged out, only the listener is told and the button is left as
                // is. For example, with focus 1, jumpType "officialAccount" and a logged-in user,
                // a click sets focus to 0, the text to "+ 关注" and the background to
                // bg_focus_shape.
                if(BlueEyeApplication.getInstance().getSpUtils().getIsLogin()){
                    // Only 1 turns into 0, and every other value turns into 1.
                    if(cardBean.focus == 1){
                        list.get(position).focus = 0;
                        holder.tvSubscribe.setText(cardBean.jumpType.equals("officialAccount")?"+ 关注":"订阅");
                        holder.tvSubscribe.setBackgroundResource(R.drawable.bg_focus_shape);
                    }else {
                        list.get(position).focus = 1;
                        holder.tvSubscribe.setText(cardBean.jumpType.equals("officialAccount")?"已关注":"已订阅");
                        holder.tvSubscribe.setBackgroundResource(R.drawable.bg_unfocus_shape);
                    }
                }
            }
        });

    }

    /**
     * 设置某个具体item的关注状态
     */
    public void setPositionFocus(int pos,int focus){
        // Writes into the stored CardBean and rebinds only that row, so onBindViewHolder
        // recomputes the text and background from the new value.
        list.get(pos).focus = focus;
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setList counts as zero rows.
        return list == null ? 0 : list.size();
    }

    class VHBtnHolder extends RecyclerView.ViewHolder {
        private TextView title,tvSubscribe;
        private RoundImageView ivCover;

        public VHBtnHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            tvSubscribe = (TextView) itemView.findViewById(R.id.tv_subscribe);
            ivCover = (RoundImageView) itemView.findViewById(R.id.iv_cover);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * @param type     0:点击，1：订阅关注
         */
        void onClick(int position,int type, CardBean bean);
    }
}
