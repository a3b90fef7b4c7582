/*
 * Integer codes 1 to 11 for the kinds of main-page tab, with the meaning of the later codes noted
 * beside them.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.bean;

public class ConstantTab {
    public static final int NEW = 1;
    public static final int LIVE = 2;
    public static final int DEMAND = 3;
    public static final int COMMUNITY = 4;
    public static final int BROKE = 5;
    public static final int HOST = 6;//主播
    public static final int SHORT_VIDEO = 7;//短视频
    public static final int ACTIVE = 8;//活动
    public static final int RADIO = 9;//广播
    public static final int TV = 10;//电视台
    public static final int WZ = 11;//网站
}
