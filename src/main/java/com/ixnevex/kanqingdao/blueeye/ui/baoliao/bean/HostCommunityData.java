/*
 * A total count plus a list of HostContentInfo items; the list may hold fewer entries than the
 * total.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 主持人社区列表
 */
public class HostCommunityData implements Serializable {
    private int total;
    private List<HostContentInfo> hostList;

    public int getTotal() {
        return total;
    }

    public List<HostContentInfo> getHostList() {
        return hostList;
    }
}
