/*
 * Holds a link URL, an image, an int linkType, an int screenFlag and a duration.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class CmsAllLink {

    public String linkUrl;

    public int screenFlag;

    public String videoImg;

    public int linkType;

    public String duration;

    /**
     * Leaves every field null or zero.
     */
    public CmsAllLink() {
    }

    /**
     * Leaves screenFlag at zero and duration null.
     */
    public CmsAllLink(String linkUrl, String videoImg, int linkType) {
        this.linkUrl = linkUrl;
        this.videoImg = videoImg;
        this.linkType = linkType;
    }
}
