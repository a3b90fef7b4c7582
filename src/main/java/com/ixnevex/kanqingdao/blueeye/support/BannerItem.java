/*
 * One carousel entry holding a title and an image address. The width and height start at 0 until
 * the setters record the image's real size.
 */
package com.ixnevex.kanqingdao.blueeye.support;

/**
 * 轮播的一项：标题和图片地址，width/height 为图片原始宽高（已知时）
 */
public class BannerItem {

    public String title;
    public String imgUrl;
    /**
     * 0 means the size is not known. A caller has to check for 0 before using the pair as an
     * aspect ratio.
     */
    private int width;
    private int height;

    public BannerItem(String title, String imgUrl) {
        this.title = title;
        this.imgUrl = imgUrl;
    }

    /**
     * For image-only banners; title stays null.
     */
    public BannerItem(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
