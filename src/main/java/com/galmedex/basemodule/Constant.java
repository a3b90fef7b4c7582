/*
 * Holds the server base URL, the endpoint URLs built from it, and four web text-zoom levels. The
 * base URL is read once from a system property when the class loads. Paths are appended to it
 * without a separator, so an overriding value must end with a slash.
 */
package com.galmedex.basemodule;

import android.content.Context;

/**
 * 全局常量
 */
public class Constant {

    /**
     * 服务器地址：系统属性 kanqingdao.baseUrl（与 UrlConfig.host 同一设置），默认正式地址
     */
    public static final String BASE_URL = System.getProperty("kanqingdao.baseUrl", "https://news.example/");

    /**
     * 文件上传
     */
    public static final String UPFILE_URL = BASE_URL + "mobile/uploadApi/appFileUpload/uploadFileList";

    /**
     * 教育首页
     */
    public static final String EDU_URL = BASE_URL + "html/blueEdu/view/index.html";

    /*
     * 网页字号（WebSettings.setTextZoom 的百分比），四档等距，设置页的进度条两端为 SMALL 与 MOST_BIG
     */
    public static int SMALL_FONT_SIZE(Context context) {
        // The levels rise by 15 each time: 85, 100, 115 and 130, where 100 is unscaled text.
        return 85;
    }

    public static int CENTER_FONT_SIZE(Context context) {
        return 100;
    }

    public static int BIG_FONT_SIZE(Context context) {
        return 115;
    }

    public static int MOST_BIG_FONT_SIZE(Context context) {
        return 130;
    }
}
