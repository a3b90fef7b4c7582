/*
 * Lists the dates a program schedule can be opened on, each with the value sent back and the label
 * shown.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

/**
 * 节目单可选的日期：ymd 是日期值，name 是显示的名称
 */
public class ProgramDateModel {

    private List<MapListBean> mapList;

    public List<MapListBean> getMapList() {
        return mapList;
    }

    /**
     * ymd is the value passed on when a date is picked; name is only what the user sees.
     */
    public static class MapListBean {
        private String ymd;
        private String name;

        public String getYmd() {
            return ymd;
        }

        public String getName() {
            return name;
        }
    }
}
