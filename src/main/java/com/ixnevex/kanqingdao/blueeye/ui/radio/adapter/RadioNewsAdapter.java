/*
 * Displays RadioNewsInfo titles as an endlessly repeating list and opens the old radio news detail
 * screen for the tapped title. Whenever the list has items, the reported count is
 * Integer.MAX_VALUE, and each position maps back to a real item by remainder, so scrolling does
 * not reach an end. The caller's list object is kept, not copied.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.radio.bean.RadioNewsInfo;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.List;

public class RadioNewsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<RadioNewsInfo> dataList;

    public RadioNewsAdapter(Context context, List<RadioNewsInfo> dataList) {
        mContext = context;
        this.dataList =dataList;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View holderView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_news, parent,
                false);
        return new DataHolder(holderView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        int realCount=dataList==null?0:dataList.size();
        // The guard keeps the remainder below from dividing by zero when the list is null or
        // empty.
        if (realCount==0)
            return;
        // Example: with 3 items, position 7 binds item 7 % 3 = 1, which is the second item.
        RadioNewsInfo cover = dataList.get(pos % realCount);
        DataHolder dataHolder = (DataHolder) holder;
        dataHolder.setHolderData(cover);
    }

    // 无限循环展示
    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so no binding is requested.
        return dataList == null || dataList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        TextView tv_news_title;
        private RadioNewsInfo newsInfo;

        public DataHolder(View itemView) {
            super(itemView);
            __bindClicks(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            tv_news_title = (TextView) itemView.findViewById(R.id.tv_news_title);
        }

        private void __bindClicks(View itemView) {
            itemView.findViewById(R.id.ll_radio_news).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(RadioNewsInfo info) {
            newsInfo = info;
            tv_news_title.setText(info.getTitle());
        }


        public void onViewClicked(View view) {
            Bundle bundle;
            switch (view.getId()) {
                case R.id.ll_radio_news:
                    bundle = new Bundle();
                    // The detail screen receives the id of the item this holder last bound, as a
                    // string under "id".
                    bundle.putString("id", String.valueOf(newsInfo.getId()));
                    IntentUtils.toOldRadioNewsDetailActivity(mContext, bundle);
                    break;
            }
        }
    }


}
