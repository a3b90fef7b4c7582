/*
 * Holds app-wide constants: a debug switch, server URLs derived from one host, three download
 * links with matching auth action names, and the upload path.
 */
package com.ixnevex.kanqingdao.blueeye.net;

public interface UrlConfig {
    /**
     * Fixed to false, so NetWork's logging level is NONE.
     */
    boolean isDebug = initIsDebug();

    private static boolean initIsDebug() {
        //针对一些只有Debug模式才能使用的功能使用
        return false;
    }

    /**
     * 是否显示 【测试按钮】
     */
    boolean isShowTest = false;


    /**
     * Read once, when the interface is initialised, from the system property kanqingdao.baseUrl.
     * It must end with a slash because base_url and admin_task_base_url append to it.
     */
    String host = System.getProperty("kanqingdao.baseUrl", "https://news.example/");

    /**
     * base url
     */
    String base_url = host + "mobile/";

    String aqd_download = "https://a.app.qq.com/o/simple.jsp?pkgname=net.bontec.wxqd.activity";
    String lj_download = "https://a.app.qq.com/o/simple.jsp?pkgname=com.ixnevex.kanqingdao";
    String hm_download = "https://a.app.qq.com/o/simple.jsp?pkgname=com.galmedex.tr897";

    String aqd_action = "net.bontec.wxqd.activity.auth";
    String lj_action = "com.ixnevex.kanqingdao.auth";
    String hm_action = "com.galmedex.tr897.auth";


    /**
     * 提交给服务器  文件上传url
     */
    String uploadUrl = UrlConfig.base_url + "uploadApi/appFileUpload/uploadFileList";

    String APP_MD5 = "APP_MD5_SALT_PLACEHOLDER";


    //admin
    String admin_task_base_url = host + "taskUpload/h5/";


}
