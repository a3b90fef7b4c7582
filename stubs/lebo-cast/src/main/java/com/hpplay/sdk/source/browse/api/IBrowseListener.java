package com.hpplay.sdk.source.browse.api;

import java.util.List;

/**
 * 替身：乐播投屏设备搜索回调。
 */
public interface IBrowseListener {

    int BROWSE_ERROR_AUTH = -1;
    int BROWSE_SUCCESS = 1;

    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
