/*
 * One attached media entry: a type code, its URL and, for voice clips, a length; every field is
 * read-only.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 爆料媒体资源
 */
public class BrokeItemMedia implements Serializable {
    private int type;// 0 图片 1、3 视频 2 语音
    private String url;
    private long length;// 语音时长（秒）

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public long getLength() {
        return length;
    }
}
