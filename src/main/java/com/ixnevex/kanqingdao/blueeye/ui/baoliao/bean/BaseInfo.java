/*
 * Serializable holder of a single int id that can only be read; it defaults to 0.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 直播id
 */
public class BaseInfo implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}
