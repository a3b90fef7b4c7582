/*
 * Lists the user's prizes in a RecyclerView. Each row shows one PrizeBean's cover, name, usage
 * notes, expiry time and coupon number. One backing list is shared by every method: setDatas
 * replaces it, addDatas appends to it, clearData empties it and removeOne drops one entry by prize
 * id. Each of these changes redraws all rows through notifyDataSetChanged. Rows bind straight from
 * that list by position, and getData reads it with a check on the upper bound only. Clicking the
 * arrow area of a row toggles its notes between one line and full height.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.MyPrizeList;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftHolder> {
    private Context context;
    /**
     * Not null after construction or setDatas. After setDatas it can be the caller's own list
     * object.
     */
    private List<MyPrizeList.PrizeBean> list;


    public GiftAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * 全部刷新
     */
    public void setDatas(List<MyPrizeList.PrizeBean> list) {
        // The old list is emptied first unless it is the same list. The caller's list then becomes
        // the adapter's list itself, so later add, remove and clear calls change the caller's list.
        if (this.list != list) {
            this.list.clear();
        }
        // A null argument becomes a fresh empty list, so getItemCount and onBindViewHolder never
        // see null after this call.
        this.list = list == null ? new ArrayList<MyPrizeList.PrizeBean>() : list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list the adapter currently holds and redraws every row. A null list,
     * a response without prizes, changes nothing.
     */
    public void addDatas(List<MyPrizeList.PrizeBean> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 删除id匹配的Item
     *
     * @param giftGainId 奖品id
     */
    public void removeOne(String giftGainId) {
        if (TextUtils.isEmpty(giftGainId)) {
            return;
        }
        // Each id is turned into text with String.valueOf before comparing, so an id of 123
        // matches the argument "123". Only the first match is removed.
        int size = list == null ? 0 : list.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                if (giftGainId.equals(String.valueOf(list.get(i).id))) {
                    // The return right after removing matters: size is not updated, so going on
                    // with the loop could index past the shortened list.
                    list.remove(i);
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    public MyPrizeList.PrizeBean getData(int pos) {
        int size = list == null ? 0 : list.size();
        // Pre-decrementing turns size into the last valid index. With 3 items, pos 3 returns null
        // and pos 2 returns the last item. Only the upper bound is checked, so callers must pass
        // pos >= 0.
        if (pos > --size) {
            return null;
        }
        return list.get(pos);
    }

    @Override
    public GiftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_list, parent, false);
        return new GiftHolder(view);
    }

    @Override
    public void onBindViewHolder(final GiftHolder holder, int position) {
        final MyPrizeList.PrizeBean bean = list.get(position);
        //封面
        GlideUtils.load11Img(context, bean.coverImage, holder.ivPic);
        holder.tvTitle.setText(bean.prizeName);
        holder.tvContent.setText("使用须知：" + bean.des);
        // endTime is formatted by DateUtils.timeStamp2Date with a full date-and-time pattern and
        // placed after the expiry label.
        holder.tvDate.setText(new StringBuffer("有效期至：" + DateUtils.timeStamp2Date(bean.endTime, "yyyy-MM-dd HH:mm:ss")));
        // The coupon number is "ZP" followed by the prize id, so an id of 42 shows ZP42.
        holder.tvNumber.setText(new StringBuffer("券号：ZP" + bean.id));
        // Every bind starts collapsed with the collapsed-arrow icon. The click handler decides by
        // maxLines, where 1 means collapsed.
        holder.tvContent.setMaxLines(1);
        holder.ivMore.setImageResource(R.drawable.personal_an_icon);
        // Setting a listener replaces the one from any earlier bind of this recycled holder. The
        // handler reads the holder's current views, not the bean.
        holder.rlMore.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (holder.tvContent.getMaxLines() == 1) {
                    holder.tvContent.setMaxLines(Integer.MAX_VALUE);
                    holder.ivMore.setImageResource(R.drawable.personal_up_icon);
                } else {
                    holder.tvContent.setMaxLines(1);
                    holder.ivMore.setImageResource(R.drawable.personal_an_icon);
                }
            }
        });

        // prizeStatus is compared as text: only "0" hides the used mark, and every other value
        // shows it. The QR code stays hidden in both branches.
        if ("0".equals(String.valueOf(bean.prizeStatus))) {//未使用
            holder.ivUsed.setVisibility(View.GONE);
            holder.ivQrCode.setVisibility(View.GONE);
        } else {
            holder.ivUsed.setVisibility(View.VISIBLE);
            holder.ivQrCode.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Finds the row's views once by id, so each later bind reuses them without another lookup.
     */
    class GiftHolder extends RecyclerView.ViewHolder {
        ImageView ivPic;
        TextView tvTitle;
        TextView tvDate;
        TextView tvNumber;
        TextView tvContent;
        ImageView ivMore;
        AutoRelativeLayout rlMore;
        ImageView ivQrCode;
        View tvHiddenLine;
        ImageView ivUsed;

        public GiftHolder(View itemView) {
            super(itemView);
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvNumber = (TextView) itemView.findViewById(R.id.tv_number);
            ivQrCode = (ImageView) itemView.findViewById(R.id.iv_qr_code);
            tvHiddenLine = itemView.findViewById(R.id.tv_hidden_line);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            ivMore = (ImageView) itemView.findViewById(R.id.iv_more);
            ivUsed = (ImageView) itemView.findViewById(R.id.iv_used);
            rlMore = (AutoRelativeLayout) itemView.findViewById(R.id.rl_more);
        }
    }
}
