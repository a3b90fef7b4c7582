/*
 * One page of CollectBean entries with its page count; toString prints both fields.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 收藏列表
 */
public class CollectModel {

    public List<CollectBean> mapList;
    public int totalPage;

    @Override
    public String toString() {
        // Relies on the list's own toString to render mapList.
        return "CollectModel{" +
                "mapList=" + mapList +
                ", totalPage=" + totalPage +
                '}';
    }
}
