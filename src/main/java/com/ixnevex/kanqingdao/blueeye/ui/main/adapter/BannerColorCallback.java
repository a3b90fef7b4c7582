/*
 * Single-method callback that hands the currently selected card to a listener reacting to banner
 * color changes.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;

public interface BannerColorCallback {
    //cardBean:当前选中的，颜色变化数据源;
    void onColorChanger(CardBean cardBean);
}
