/*
 * Holds the list of station activities, exposed through a getter only. The list is null until it
 * is filled.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 电台活动列表
 */
public class RadioActiveData implements Serializable {
    private List<RadioActiveInfo> activeList;

    public List<RadioActiveInfo> getActiveList() {
        return activeList;
    }
}
