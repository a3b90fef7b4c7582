/*
 * Renders the bottom tab bar as a RecyclerView of equal-width cells, one per MainPageTab, and
 * tracks which cell is selected. Tabs of type 11 use a separate image-only layout and holder,
 * while all other tabs get an icon plus a label. Selection lives in currentPos. A click on a cell
 * first calls setTabSelected, which rebinds every cell so icons and text colors follow the new
 * position, and then notifies the TabClickInterface listener. The new-year skin flag is read from
 * app settings at construction or changed through setNewYearSkin, and during binding it picks
 * between two icon and color sets.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.ui.main.bean.MainPageTab;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class MainTabAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<MainPageTab> dataList;
    /**
     * Pixel width of every cell: the screen width split evenly among the tabs. It stays 0 when
     * there are no tabs.
     */
    private int tabWidth;
    //上一个选中的
    private int lastSelectedIndex;
    //当前选中的下标
    private int currentPos;
    /**
     * Chooses the new-year icon and color set in both holders.
     */
    private boolean isNewYearSkin = false;
    /**
     * Shared by every TabViewHolder and loaded lazily the first time the news tab is bound as
     * selected.
     */
    private Animation scaleAnimation;
    /**
     * 导航栏监听
     */
    private TabClickInterface tabClick;

    public MainTabAdapter(Context context, List<MainPageTab> data, TabClickInterface tabClick) {
        mContext = context;
        dataList = data;
        this.tabClick = tabClick;
        // The skin flag turns on only when settings exist and report newYear as 0; missing
        // settings mean the normal skin.
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        if (appSettings != null && appSettings.getNewYear() == 0) {
            isNewYearSkin = true;
        } else {
            isNewYearSkin = false;
        }
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int tabSize = dataList == null ? 0 : dataList.size();
        if(tabSize>0){
            // Integer division: a 1080 px screen with 5 tabs gives 216 px per cell, and any
            // remainder pixels stay unused.
            tabWidth = screenWidth / tabSize;
            // Marks the first tab's model as selected, in line with currentPos starting at 0.
            dataList.get(0).setSelected(true);
        }
    }

    /**
     * Rebinds all cells so every icon and text color switches to the chosen skin at once.
     */
    public void setNewYearSkin(boolean newYearSkin) {
        isNewYearSkin = newYearSkin;
        notifyDataSetChanged();
    }

    /**
     * Only records the position. The full rebind is what clears the old selection, since each
     * holder compares its own position with currentPos.
     */
    public void setTabSelected(int pos) {
        currentPos = pos;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the normal icon-and-label cell and anything else is the type-11 cell.
        // Both are sized to tabWidth by full height before being handed to a holder.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_tab, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            return new TabViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_tab_wz, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        return new WzTabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class, which matches getItemViewType, so each tab reaches the
        // binder for its layout.
        if (holder instanceof TabViewHolder) {
            ((TabViewHolder) holder).setHolderData(dataList.get(position), position);
        } else if (holder instanceof WzTabViewHolder) {
            ((WzTabViewHolder) holder).setHolderData(dataList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 11 maps to view type 1 so it gets the separate layout; every other type shares view
        // type 0.
        int type = dataList.get(position).getType();
        return type == 11 ? 1 : 0;
    }

    /**
     * Holder for regular tabs. It keeps the bound model and position so a click can report them.
     */
    class TabViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout ll_tab;
        ImageView iv_tab;
        TextView tv_tab;
        private MainPageTab tab;
        private int pos;

        public TabViewHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
            __bindClicks(itemView);
        }

        private void __bindViews(View itemView) {
            ll_tab = (AutoLinearLayout) itemView.findViewById(R.id.ll_tab);
            iv_tab = (ImageView) itemView.findViewById(R.id.iv_tab);
            tv_tab = (TextView) itemView.findViewById(R.id.tv_tab);
        }

        private void __bindClicks(View itemView) {
            itemView.findViewById(R.id.ll_tab).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(MainPageTab data, int position) {
            tab = data;
            pos = position;
            // Selection is derived from the adapter's currentPos on every bind, not from the
            // model's own selected flag.
            boolean isSelected = (currentPos == pos);
            int type = tab.getType();
            // Each type picks one of four drawables from the skin flag and the selection. For
            // example, type 2 selected without the new-year skin shows tabbar_live2_icon. A type
            // not listed here keeps whatever icon and label the recycled view last had.
            switch (type) {
                case 1:
                    GlideUtils.loadDrawableResource(mContext, iv_tab, isNewYearSkin ? isSelected ? R.drawable.new_year_news_selected : R.drawable.new_year_news : isSelected ? R.drawable.tabbar_news2_icon : R.drawable.tabbar_news1_icon);
                    tv_tab.setText("新闻");
                    if (isSelected) {
                        // Only the news tab animates when selected. The animation object is
                        // created once and restarted on each bind.
                        if (scaleAnimation == null) {
                            scaleAnimation = AnimationUtils.loadAnimation(mContext, R.anim.main_iv_ratate);
                        }
                        iv_tab.startAnimation(scaleAnimation);
                    } else {
                        // Stops the animation when news loses selection, so it does not keep
                        // running after another tab is chosen.
                        iv_tab.clearAnimation();
                    }
                    break;
                case 2:
                    GlideUtils.loadDrawableResource(mContext, iv_tab, isNewYearSkin ? isSelected ? R.drawable.new_year_live_selected : R.drawable.new_year_live : isSelected ? R.drawable.tabbar_live2_icon : R.drawable.tabbar_live1_icon);
                    tv_tab.setText("直播");
                    break;
                case 3:
                    GlideUtils.loadDrawableResource(mContext, iv_tab, isNewYearSkin ? isSelected ? R.drawable.new_year_dianbo_selected : R.drawable.new_year_dianbo : isSelected ? R.drawable.tabbar_demand2_icon : R.drawable.tabbar_demand1_icon);
                    tv_tab.setText("点播");
                    break;
                case 4:
                    GlideUtils.loadDrawableResource(mContext, iv_tab, isNewYearSkin ? isSelected ? R.drawable.new_year_community_selected : R.drawable.new_year_community_unselect : isSelected ? R.drawable.tabbar_source2_icon : R.drawable.tabbar_source1_icon);
                    tv_tab.setText("生活圈");
                    break;
                case 5:
                    GlideUtils.loadDrawableResource(mContext, iv_tab, isNewYearSkin ? isSelected ? R.drawable.new_year_baoliao_selected : R.drawable.new_year_baoliao : isSelected ? R.drawable.tabbar_baoliao2_icon : R.drawable.tabbar_baoliao_icon);
                    tv_tab.setText("报料");
                    break;
            }
            // With the new-year skin the label is white either way, so only the icon marks
            // selection.
            if (isSelected) {
                tv_tab.setTextColor(ColorUtils.getColor(mContext, isNewYearSkin ? R.color.color_white : R.color.color_3bb4c4));
            } else {
                tv_tab.setTextColor(ColorUtils.getColor(mContext, isNewYearSkin ? R.color.color_white : R.color.color_4e4e4e));
            }
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.ll_tab:
                    // Without a listener the click is ignored and the selection does not change.
                    if (tabClick != null) {
                        // Updates the selection before notifying, so currentPos already holds the
                        // new position when the listener runs.
                        setTabSelected(pos);
                        tabClick.clickTab(pos, tab);
                    }
                    break;
            }
        }
    }

    /**
     * Holder for the type-11 tab, which shows only an image and no label, so it has no text color
     * to update.
     */
    class WzTabViewHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout ll_tab;
        ImageView iv_tab;
        private MainPageTab tab;
        private int pos;

        public WzTabViewHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
            __bindClicks(itemView);
        }

        private void __bindViews(View itemView) {
            ll_tab = (AutoRelativeLayout) itemView.findViewById(R.id.ll_tab);
            iv_tab = (ImageView) itemView.findViewById(R.id.iv_tab);
        }

        private void __bindClicks(View itemView) {
            itemView.findViewById(R.id.ll_tab).setOnClickListener(this::onViewClicked);
        }

        public void setHolderData(MainPageTab data, int position) {
            tab = data;
            pos = position;
            boolean isSelected = (currentPos == pos);
            // Same four-way choice as for regular tabs, but with the dedicated type-11 drawables
            // and no animation.
            GlideUtils.loadDrawableResource(mContext, iv_tab, isNewYearSkin ? isSelected ? R.drawable.ic_tab_wz_select_newyear : R.drawable.ic_tab_wz_unselect_newyear : isSelected ? R.drawable.ic_tab_wz_selected : R.drawable.ic_tab_wz_unselected);
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.ll_tab:
                    if (tabClick != null) {
                        // Same order as in TabViewHolder: select first, then notify the listener.
                        setTabSelected(pos);
                        tabClick.clickTab(pos, tab);
                    }
                    break;
            }
        }
    }


    /**
     * Static helper that plays the same rotate animation resource on any view; clearing first
     * makes a repeat call start from the beginning.
     */
    public static void loadAnimation(View view) {
        view.clearAnimation();
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.main_iv_ratate));
    }

    /**
     * Receives the clicked position and its tab model after the bar has recorded the new
     * selection.
     */
    public interface TabClickInterface {
        void clickTab(int position, MainPageTab mainPageTab);
    }

}
