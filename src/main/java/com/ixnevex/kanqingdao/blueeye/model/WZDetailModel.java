/*
 * A single public field wraps one WZDetailBean, and the bean exposes all of its data as public
 * fields with no accessors. Replies reuse WZOnlineModel.WZGOVReplyBean, so the detail view and the
 * list view share one reply type.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;

import java.util.List;

public class WZDetailModel {
    public WZDetailBean askGov;

    public static class WZDetailBean {
        public String areaName;
        public String content;
        /**
         * Epoch-style long, as is updateTime, kept raw with no conversion here.
         */
        public long createTime;
        public String departName;
        public int id;
        public String picUrl;
        public String previewUrl;
        public int thinkLv;
        public String typeName;
        public int videoHeight;
        public String videoUrl;
        public int videoWidth;
        public int isHide;
        public int askState;
        /**
         * A plain public field with no getter, so unlike the beans in WZOnlineModel, the value is
         * read exactly as stored, with no HashUtil decoding.
         */
        public String userName;
        public String userId;
        public String userPic;
        public int askFlag;
        public int isVip;
        public int mediaDuration;
        public long updateTime;
        public String updateBy;
        public String userPhone;
        public List<WZOnlineModel.WZGOVReplyBean> lanjingCommentList;
        public ShareConfig shareConfig;
        public String askTitle;
    }
}
