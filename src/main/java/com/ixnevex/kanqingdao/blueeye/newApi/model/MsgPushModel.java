/*
 * Paged push history grouped by day: each MsgPushDay has a date string, a count and its PushBean
 * children.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 消息推送
 */
public class MsgPushModel {

    public int totalPage;
    public int page;
    public int rows;
    public int listSize;
    public List<MsgPushDay> mapList;

    public static class MsgPushDay {
        public String pushDate;
        public int count;
        public List<PushBean> childList;
    }

}
