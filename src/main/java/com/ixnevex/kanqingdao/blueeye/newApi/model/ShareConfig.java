/*
 * Describes what to share: title, description, link, image and the ids the content belongs to. It
 * implements Serializable so it can travel inside serializable containers. Every String field
 * except hasButton starts as an empty string.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import com.google.gson.annotations.SerializedName;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.io.Serializable;

public class ShareConfig implements Serializable {
    /**
     * The JSON key content fills description, so getDescription returns that key's value.
     */
    @SerializedName("content")
    private String description = "";
    private String grayImgUrl = "";
    private String imgUrl = "";
    private String shareUrl = "";
    private String title = "";
    private String domainId = "";
    private String classId = "";
    /**
     * hasButton has no initial value, so it stays null when nothing sets it, unlike the fields
     * above.
     */
    private String hasButton;
    public String title2 = "";

    public String getDomainId() {
        return domainId;
    }

    public String getClassId() {
        return classId;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        // Returns grayImgUrl while GlideUtils reports global gray mode and imgUrl otherwise, so
        // callers get the image for the current mode without checking it themselves.
        return GlideUtils.isGlobalGrayModeEnable() ? grayImgUrl : imgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHasButton() {
        return hasButton;
    }
}
