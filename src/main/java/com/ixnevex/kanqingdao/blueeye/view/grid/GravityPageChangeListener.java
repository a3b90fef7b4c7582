package com.ixnevex.kanqingdao.blueeye.view.grid;

/**
 * 分页网格的翻页回调
 */
public interface GravityPageChangeListener {

    /**
     * @param position    当前页第一项的位置
     * @param currentPage 当前页，从 0 开始
     * @param totalPage   总页数
     */
    void onPageSelected(int position, int currentPage, int totalPage);

    void onPageScrollStateChanged(int state);
}
