/*
 * Plain holder of six strings and one int type for a channel entry.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class ChannelBean {

    public String backgroundImage;

    public String channelName;

    public String id;

    public int type;

    public String classifyType;

    public String liveFlowId;

    public String livePullUrl;
}
