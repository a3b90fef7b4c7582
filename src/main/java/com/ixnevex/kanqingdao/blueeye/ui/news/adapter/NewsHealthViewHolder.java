/*
 * Lays out a card's content list as a horizontally paged grid of five columns and one or two rows,
 * with a circle page indicator beneath it. Each bind builds a new GridLayoutManager, a transformed
 * copy of the list, a fresh NewsHealthAdapter and a new snap helper, and reuses only the
 * RecyclerView itself. An empty or null list clears the grid and hides the indicator instead.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.view.grid.GravityPageChangeListener;
import com.ixnevex.kanqingdao.blueeye.view.grid.GravitySnapHelper;
import com.ixnevex.kanqingdao.blueeye.view.grid.GridPagerUtils;
import com.ixnevex.kanqingdao.blueeye.view.grid.InvertRowColumnDataTransform;
import com.ixnevex.kanqingdao.blueeye.view.grid.PageIndicatorHelper;
import com.ixnevex.kanqingdao.blueeye.view.grid.indicator.CircleRecyclerPageIndicator;

import java.util.List;

public class NewsHealthViewHolder extends BaseViewHolder<NewsBean> {
    /**
     * Row count is recomputed on every bind, so a recycled holder never keeps the value from the
     * previous card.
     */
    private int ROWS = 2; //设置行数
    private final int COLUMNS = 5; //设置列数
    private Context mContext;

    RecyclerView rv_health;

    public NewsHealthViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setUpView(NewsBean model, int position) {

        List banners = model.cardModelContentList;

        if (banners != null && banners.size() > 0) {
            //判断数据大小决定是否需要设置两行
            if (banners.size() <= COLUMNS) {
                // Five or fewer items fit in one row: 3 items give 1 row, 7 items give 2.
                ROWS = 1;
            } else {
                ROWS = 2;
            }
            //设置RecyclerView管理器
            final GridLayoutManager manager = new GridLayoutManager(mContext, ROWS, LinearLayoutManager.HORIZONTAL, false);
            rv_health.setLayoutManager(manager);

            //对数据进行规则处理及不满足条件数据填充
            InvertRowColumnDataTransform invertColum = new InvertRowColumnDataTransform(COLUMNS, ROWS);
            // The adapter receives the list returned here, not the raw cardModelContentList, built
            // with the column and row counts fixed just above.
            List banners_sort = GridPagerUtils.transformAndFillEmptyData(invertColum, banners);

            //设置当前正在使用的适配器
            NewsHealthAdapter adapter = new NewsHealthAdapter(mContext);
            adapter.updateData(banners_sort);
            //设置宽度
            int width = ScreenUtils.getScreenWidth(mContext);
            // Each cell is a fifth of the screen width, so five columns span the screen: 1080 px
            // gives 216 px cells.
            adapter.setItemWidth(width / COLUMNS);
            rv_health.setAdapter(adapter);

            //设置辅助类
            GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.CENTER);
            snapHelper.setColumn(COLUMNS);
            // Clears any fling listener left by a snap helper attached during an earlier bind, so
            // the new helper can attach to the same RecyclerView.
            rv_health.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(rv_health);
            //设置是否整页滚动
            snapHelper.setCanPageScroll(true);

            //设置指示器
            CircleRecyclerPageIndicator crpCenter = (CircleRecyclerPageIndicator) itemView.findViewById(R.id.crpCenter);
            //如果是1页则隐藏，如果是大于1页则显示
            if (banners.size() <= 2 * COLUMNS) {
                // Visibility depends on item count, not ROWS: up to 10 items hide the indicator,
                // and 11 or more show it.
                crpCenter.setVisibility(View.INVISIBLE);
            } else {
                crpCenter.setVisibility(View.VISIBLE);
                crpCenter.setRecyclerView(rv_health);
                crpCenter.setPageColumn(COLUMNS);
            }

            PageIndicatorHelper pageHelper = new PageIndicatorHelper();
            pageHelper.setPageColumn(COLUMNS);
            pageHelper.setRecyclerView(rv_health);
            pageHelper.setOnPageChangeListener(new GravityPageChangeListener() {
                @Override
                public void onPageSelected(int position, int currentPage, int totalPage) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            // Resets the grid so a recycled holder shows no items from a previous card.
            rv_health.setAdapter(null);
            itemView.findViewById(R.id.crpCenter).setVisibility(View.INVISIBLE);
        }

    }

    private void __bindViews(View root) {
        rv_health = (RecyclerView) root.findViewById(R.id.rv_health);
    }
}
