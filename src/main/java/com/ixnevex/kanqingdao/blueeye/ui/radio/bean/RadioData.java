/*
 * Holds a station's programme list, exposed through a getter only. The list is null until it is
 * filled.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 电台节目单
 */
public class RadioData implements Serializable {
    private List<RadioInfo> radioInfos;

    public List<RadioInfo> getRadioInfos() {
        return radioInfos;
    }
}
