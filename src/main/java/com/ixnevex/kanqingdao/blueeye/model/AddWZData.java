/*
 * Carries three option lists, for departments, types and areas, each as a list of WZDataBean, plus
 * three int constants from 0 to 2, one for each list.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.io.Serializable;
import java.util.List;

public class AddWZData {
    /**
     * 所属单位
     */
    public static final int WHEEL_DEPARTMENT = 0;
    /**
     * 问政类型
     */
    public static final int WHEEL_TYPE = 1;
    /**
     * 城市区域
     */
    public static final int WHEEL_CITY = 2;
    /**
     * 部门列表
     */
    public List<WZDataBean> departList;
    /**
     * 问政类型列表
     */
    public List<WZDataBean> typeList;
    /**
     * 城市区域
     */
    public List<WZDataBean> areaList;

    /**
     * Serializable, so instances can go through Java serialization along with their four fields.
     */
    public static class WZDataBean implements Serializable {
        public String id;
        public String selectName;
        /**
         * icon starts as an empty string rather than null, and isVip starts at 0.
         */
        public String icon="";
        public int isVip;

        /**
         * This is the only constructor, so every instance needs an id and a name, and there is no
         * no-argument form.
         */
        public WZDataBean(String id, String selectName) {
            this.id = id;
            this.selectName = selectName;
        }
    }
}
