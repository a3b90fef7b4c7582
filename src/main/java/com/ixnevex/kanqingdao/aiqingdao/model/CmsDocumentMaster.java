/*
 * Plain holder of one document entry, with no methods.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class CmsDocumentMaster {

    /**
     * Most string fields start as empty strings rather than null. voiceUrl, duration, sharePath
     * and newSharePath have no initializer, so they start null.
     */
    public String sourceClassify = "";
    public String categoryId = "";
    public String classId = "";
    public String id = "";
    public String otherId = "";
    public String masterId = "";
    public String masterTitle = "";
    public String source = "";
    /**
     * cmsJumpNative and cmsAllLink start null, so callers must check them before dereferencing.
     */
    public CmsJumpNative cmsJumpNative;
    public String surfaceImageUrl = "";
    public String documentSource = "";
    public long publishTime;
    public CmsAllLink cmsAllLink;
    public int listStyle;
    public String voiceUrl;
    public String typeTagName = "";
    public int isThread;
    public int isCollect;
    public String duration;
    public String productId = "";

    public int state;

    public int sourceType;

    public int isThumbsup;

    public int thumbsupCount;

    public int commentCount;

    public String sharePath;
    public String newSharePath;

    /**
     * viewed is set to false explicitly, which matches the default.
     */
    public boolean viewed = false;

    public String moduleType = "";

    public int liveStatus;
}
