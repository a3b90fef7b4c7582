/*
 * Holds one page of entries together with a WZTypeInfo block of details for the type. The entries
 * reuse WZOnlineModel.WZOnlineBean, so they decode user names the same way as the online list.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;

import java.util.List;

public class WZTypeModel {

    public int totalPage;
    public int listSize;
    public List<WZOnlineModel.WZOnlineBean> mapList;
    /**
     * Null until assigned. It is separate from mapList, so an empty list can still come with
     * details.
     */
    public WZTypeInfo details;

    public static class WZTypeInfo {
        public String orderSort;
        public int flag;
        public int selectType;
        public String channelId;
        public String icon;
        public String description;
        public int deleteFlag;
        public String selectName;
        public String id;
        public ShareConfig shareConfig;
    }
}
