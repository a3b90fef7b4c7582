/*
 * Upload response: an int status code plus a nested data object whose mediaUrls string callers
 * must split on commas to get each address.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 上传文件结果
 */
public class UploadFileRes implements Serializable {
    private int code;
    private UploadData data;

    public int getCode() {
        return code;
    }

    public UploadData getData() {
        return data;
    }

    public static class UploadData implements Serializable {
        private String mediaUrls;// 多个地址以逗号分隔

        public String getMediaUrls() {
            return mediaUrls;
        }
    }
}
