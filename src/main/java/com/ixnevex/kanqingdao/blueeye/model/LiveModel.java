/*
 * Holds one live-broadcast item as plain data: titles and text, stream addresses (pull URL,
 * playback m3u8, surface URL), viewer counts, flags and ids, plus its channel list and owning
 * activity as the inner Channel and Active types. No method computes or checks anything. Each
 * accessor only stores or returns its field, and a few fields have no accessor at all. String
 * fields start as empty text and int fields as 0, so an unfilled item reads as blank rather than
 * null. The exceptions are channelList and active, which stay null until set. LiveModel, Channel
 * and Active all implement Serializable, so an item can be written whole when the list it holds is
 * serializable too.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.io.Serializable;
import java.util.List;

/**
 * All fields except active are public, so callers may use the field or its accessor; both reach
 * the same value.
 */
public class LiveModel extends BaseBean implements Serializable{
    public String activeName="";//所属活动名称
    public String anchor="";//主持人
    public String author="";//作者
    /**
     * Has no getter or setter; code reads and writes the public field directly.
     */
    public int  askGov;//提问市政府标示
    public int boundWeixin;//微信流量标示
    public int broadcastId;//电台id
    public int commentFlag;//评论权限标示
    public String content="";//内容介绍
    public String contentImgs="";//直播图片
    public String dateCreated="";//创建时间
    /**
     * Viewer count kept as text, like quantity, so callers must parse it to compare or add; an
     * unset value is empty text, not 0.
     */
    public String fakeQuantity="";//虚拟观看人数

    /**
     * A String flag, unlike the int flags around it, and empty text until set.
     */
    public String flag="";

    public int hotFlag;//是否置顶前台显示
    public int id;
    public int isCollect;
    public int isSurface;//是否采用表面传输
    public int liveFlag;//是否为预告
    public int liveFlowId;//回放id

    public int livePlatfromId;//直播平台标示
    public String liveState="";//直播状态
    /**
     * No accessor exists; use the public field.
     */
    public int liveStyle;//直播样式
    public int liveType;//直播类型
    public String m3u8Url="";//回放m3u8地址
    public int mediaChannel;//媒体渠道
    public int organizationCompanyId;//组织公司id
    public String pullUrl="";//直播拉流地址
    /**
     * Real viewer count held as text, separate from fakeQuantity; nothing here links or compares
     * the two.
     */
    public String quantity="";//真实观看人数
    public int quote;//关联新闻id
    /**
     * No accessor exists; use the public field.
     */
    public int reserveFlag;//是否可以预约
    /**
     * Public and also reachable through getChannelList; null until set, so check before iterating.
     */
    public List<Channel> channelList;//直播媒体渠道列表
    /**
     * The only private field, so Active is reached only through getActive and setActive; null
     * until set.
     */
    private Active active;//所属活动
    public String startTime="";//直播开始时间
    public String title="";//直播间标题
    /**
     * Separate from imgUrl; each has its own accessors and neither falls back to the other when
     * empty.
     */
    public String img="";
    public String imgUrl="";//直播列表封面图

    public String surfacePicture="";//表面传输水印
    public String surfaceUrl="";//表面传输地址，点直播列表Item时拉流

    public int userCreated;//用户创建

    public String pointInfo="";//政务大厅的编号
    public Active getActive() {
        return active;
    }

    public void setActive(Active active) {
        this.active = active;
    }
    public List<Channel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<Channel> channelList) {
        this.channelList = channelList;
    }


    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getBoundWeixin() {
        return boundWeixin;
    }

    public void setBoundWeixin(int boundWeixin) {
        this.boundWeixin = boundWeixin;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentImgs() {
        return contentImgs;
    }

    public void setContentImgs(String contentImgs) {
        this.contentImgs = contentImgs;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getFakeQuantity() {
        return fakeQuantity;
    }

    public void setFakeQuantity(String fakeQuantity) {
        this.fakeQuantity = fakeQuantity;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
    public int getHotFlag() {
        return hotFlag;
    }

    public void setHotFlag(int hotFlag) {
        this.hotFlag = hotFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveFlag() {
        return liveFlag;
    }

    public void setLiveFlag(int liveFlag) {
        this.liveFlag = liveFlag;
    }

    public int getLiveFlowId() {
        return liveFlowId;
    }

    public void setLiveFlowId(int liveFlowId) {
        this.liveFlowId = liveFlowId;
    }

    public int getLivePlatfromId() {
        return livePlatfromId;
    }

    public void setLivePlatfromId(int livePlatfromId) {
        this.livePlatfromId = livePlatfromId;
    }

    public String getLiveState() {
        return liveState;
    }

    public void setLiveState(String liveState) {
        this.liveState = liveState;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public int getOrganizationCompanyId() {
        return organizationCompanyId;
    }

    public void setOrganizationCompanyId(int organizationCompanyId) {
        this.organizationCompanyId = organizationCompanyId;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserCreated() {
        return userCreated;
    }

    public void setUserCreated(int userCreated) {
        this.userCreated = userCreated;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSurfaceUrl() {
        return surfaceUrl;
    }

    public void setSurfaceUrl(String surfaceUrl) {
        this.surfaceUrl = surfaceUrl;
    }

    public int getIsSurface() {
        return isSurface;
    }

    public void setIsSurface(int isSurface) {
        this.isSurface = isSurface;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getSurfacePicture() {
        return surfacePicture;
    }

    public void setSurfacePicture(String surfacePicture) {
        this.surfacePicture = surfacePicture;
    }

    public String getPointInfo() {
        return pointInfo;
    }

    public void setPointInfo(String pointInfo) {
        this.pointInfo = pointInfo;
    }
    public int getQuote() {
        return quote;
    }

    public void setQuote(int quote) {
        this.quote = quote;
    }

    public int getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getMediaChannel() {
        return mediaChannel;
    }

    public void setMediaChannel(int mediaChannel) {
        this.mediaChannel = mediaChannel;
    }
    /**
     * 直播媒体渠道
     *
     */
    public class Channel implements Serializable{
        /**
         * Channel is a non-static inner class, so each instance holds a hidden reference to its
         * enclosing LiveModel and cannot be created without one. Serializing a Channel also writes
         * that LiveModel. isSelect stores this channel's selection state and stays false until
         * setSelect(true).
         */
        boolean isSelect=false;
        /**
         * Sort order is only stored here; no comparator in this class uses it.
         */
        int flag;//排序规则
        int id;//媒体渠道id
        String imageUrl="";//媒体渠道封面
        int liveId;//直播id
        String mediaChannel="";//媒体渠道名
        /**
         * Has getM3u8 but no setter. The field is package-private, so only code in this package
         * can assign it; otherwise it stays empty text.
         */
        String m3u8="";
        int streamType;//0:拉流，1:回放
        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public String getMediaChannel() {
            return mediaChannel;
        }

        public String getM3u8() {
            return m3u8;
        }

        public void setMediaChannel(String mediaChannel) {
            this.mediaChannel = mediaChannel;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
        public int getStreamType() {
            return streamType;
        }

        public void setStreamType(int streamType) {
            this.streamType = streamType;
        }
    }

    /**
     * 所属活动
     */
    public class Active  implements Serializable{
        /**
         * Active is a non-static inner class too, so it needs an enclosing LiveModel and is
         * serialized together with it.
         */
        int activeCategory;//活动分类
        String activePic="";//活动图片
        String  activeTitle="";//活动标题
        int id;//活动id
        public int getActiveCategory() {
            return activeCategory;
        }

        public void setActiveCategory(int activeCategory) {
            this.activeCategory = activeCategory;
        }

        public String getActivePic() {
            return activePic;
        }

        public void setActivePic(String activePic) {
            this.activePic = activePic;
        }

        public String getActiveTitle() {
            return activeTitle;
        }

        public void setActiveTitle(String activeTitle) {
            this.activeTitle = activeTitle;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
