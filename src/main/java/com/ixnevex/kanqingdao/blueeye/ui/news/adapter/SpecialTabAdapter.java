/*
 * Draws a row of tabs from the CmsNewsModel titles and highlights one at a time. selectIndex is
 * the only shared state: binding paints the matching tab in colorPrimary, bold, with its indicator
 * visible, and every other tab grey with no indicator. A tap updates selectIndex, redraws all
 * tabs, then tells the listener. setTabSelected moves the highlight from code without calling the
 * listener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * Tab适配器
 */

public class SpecialTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CmsNewsModel> dataList;
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int selectIndex = 0;
    private SpecialTabAdapterInteract tabAdapterInteract;

    public SpecialTabAdapter(Context context, List<CmsNewsModel> tabList) {
        mContext = context;
        dataList = tabList;

    }

    public void setTabAdapterInteract(SpecialTabAdapterInteract tabAdapterInteract) {
        this.tabAdapterInteract = tabAdapterInteract;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_special_tab, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        DataHolder dataHolder = (DataHolder) holder;
        // Holders are reused, so the position is stored on every bind for the click handler to
        // read.
        dataHolder.setPos(pos);
        // Null entries get no text.
        if (dataList == null || dataList.get(pos) == null) {
            dataHolder.tv_tab.setText(null);
        } else {
            CmsNewsModel cmsCategory = dataList.get(pos);
            dataHolder.tv_tab.setText(cmsCategory.getMasterTitle());
        }
        // With selectIndex 2, only the third tab is bold with a visible indicator.
        if (selectIndex == pos) {
            dataHolder.tv_tab.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            dataHolder.tv_tab.getPaint().setFakeBoldText(true);
            dataHolder.vIndicator.setVisibility(View.VISIBLE);
        } else {
            dataHolder.tv_tab.setTextColor(mContext.getResources().getColor(R.color.color_8E8E90));
            dataHolder.tv_tab.getPaint().setFakeBoldText(false);
            dataHolder.vIndicator.setVisibility(View.GONE);
        }

    }


    class DataHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout ll_tab;
        TextView tv_tab;
        View vIndicator;
        /**
         * Set by setPos on each bind and read when the tab is tapped.
         */
        int curPos;

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
            __bindClicks(itemView);
        }

        private void __bindViews(View rootView) {
            ll_tab = (AutoLinearLayout) rootView.findViewById(R.id.ll_tab);
            tv_tab = rootView.findViewById(R.id.tv_tab);
            vIndicator = rootView.findViewById(R.id.v_indicator);
        }

        private void __bindClicks(View rootView) {
            rootView.findViewById(R.id.ll_tab).setOnClickListener(this::onViewClicked);
        }

        public void setPos(int pos) {
            curPos = pos;
        }

        /**
         * Tapping tab 3 while tab 0 is selected sets selectIndex to 3 and rebinds every row, so
         * tab 0 loses its highlight before the listener gets 3; with no listener set, only the
         * highlight changes.
         */
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.ll_tab:
                    selectIndex = curPos;
                    notifyDataSetChanged();
                    if (tabAdapterInteract != null) {
                        tabAdapterInteract.clickTab(curPos);
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Does not call the listener; only the highlight moves.
     */
    public void setTabSelected(int tabPosition) {
        selectIndex = tabPosition;
        notifyDataSetChanged();
    }

    public interface SpecialTabAdapterInteract {
        void clickTab(int pos);
    }
}
