package com.umeng.socialize.media;

/**
 * 替身：友盟分享媒体的公共部分（文字、标题、描述、缩略图）。
 */
public abstract class BaseMediaObject {

    /**
     * 分享时附带的文字
     */
    public String mText;

    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumbImage() {
        return thumb;
    }
}
