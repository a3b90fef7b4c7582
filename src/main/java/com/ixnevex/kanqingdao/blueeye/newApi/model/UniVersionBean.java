/*
 * Names an applet by key, name and version, together with the address to download it from.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

public class UniVersionBean {
    public String appletKey;
    public String appletName;
    public String appletVersion;
    public String downloadUrl;

    /**
     * The empty constructor lets a parser build the object before filling fields; the
     * four-argument one sets every field at once.
     */
    public UniVersionBean() {
    }

    public UniVersionBean(String appletKey, String appletName, String appletVersion, String downloadUrl) {
        this.appletKey = appletKey;
        this.appletName = appletName;
        this.appletVersion = appletVersion;
        this.downloadUrl = downloadUrl;
    }
}
