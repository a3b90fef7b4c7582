/*
 * Lists nearby addresses, one row per AddressInfo showing its name and address, and reports a tap
 * on a row to the listener along with that row's item. The list is held by reference, so the
 * caller changes it and notifies the adapter. Each holder remembers the item it last showed, which
 * is what a tap reports.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.AddressInfo;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**附近地址列表**/
public class AddressListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    //检索列表
    private List<AddressInfo> mDataList;
    /**
     * May be null; taps are then ignored.
     */
    private OnClickAddressListener onClickAddressListener;

    public AddressListAdapter(Context context, List<AddressInfo> mDataList, OnClickAddressListener onClickAddressListener) {
        this.mContext = context;
        this.mDataList = mDataList;
        this.onClickAddressListener = onClickAddressListener;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_address_list, parent, false);

        return new DataHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {

        // A null entry is skipped, so a recycled row keeps whatever it showed before.
        if (mDataList != null && mDataList.get(pos) != null) {
            DataHolder itemHolder = (DataHolder) holder;

            itemHolder.setHolderData(mDataList.get(pos));

        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mDataList != null ? mDataList.size() : 0;
    }



    class DataHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_address_info;
        AutoRelativeLayout rl_addressLayout;


        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(final View itemView) {
            rl_addressLayout = itemView.findViewById(R.id.rl_addressLayout);
            // The listener is set once per holder, but it reads holderData at tap time, so a
            // recycled row reports the item it currently shows.
            rl_addressLayout.setOnClickListener(view -> {
                if (onClickAddressListener != null) {
                    onClickAddressListener.onOnclickAddress(holderData);
                }
            });
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_address_info = itemView.findViewById(R.id.tv_address_info);
        }

        /**
         * Set on every bind; stays null until the first bind.
         */
        private AddressInfo holderData;

        public void setHolderData(AddressInfo data) {
            holderData = data;
            tv_name.setText(data.getName());
            tv_address_info.setText(holderData.getAddress());
        }
    }

    public interface OnClickAddressListener {
        void onOnclickAddress(AddressInfo addressInfo);
    }
}
