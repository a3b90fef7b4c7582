/*
 * Lists the ads to show, with a displayDuration that stays 0 when nothing sets it.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class SplashModel {

    public List<NewAdModel.AdBean> showAdvertList;
    public int displayDuration = 0;
}
