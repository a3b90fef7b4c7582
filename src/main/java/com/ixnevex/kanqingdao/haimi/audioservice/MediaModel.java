package com.ixnevex.kanqingdao.haimi.audioservice;

/**
 * A plain data holder for one playable item: its ids, artwork and stream URLs, title, anchor,
 * channel, duration, publish time and code. The constructors fill different subsets of these
 * fields.
 */
public class MediaModel {
    public String id;
    public String parentId;
    public String imageUrl;
    public String mediaUrl;
    public String title;
    public String anchor;
    public String channel;
    public long duration;
    public long publishTime;
    public String code;

    public MediaModel() {

    }

    /**
     * The remaining String fields stay null, and duration and publishTime stay 0.
     */
    public MediaModel(String id, String imageUrl, String mediaUrl, String title) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.mediaUrl = mediaUrl;
        this.title = title;
    }

    /**
     * publishTime stays 0 and code stays null; duration is passed after channel.
     */
    public MediaModel(String id, String parentId, String imageUrl, String mediaUrl, String title, String anchor,String channel, long duration) {
        this.id = id;
        this.parentId = parentId;
        this.imageUrl = imageUrl;
        this.mediaUrl = mediaUrl;
        this.title = title;
        this.duration = duration;
        this.anchor = anchor;
        this.channel = channel;
    }
}
