/*
 * Holds one page of cards and the total page count.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.ArrayList;
import java.util.List;

//card列表
public class RHCardList {
    public int totalPage;//	总页数	Int
    public List<CardBean> mapList;

    /**
     * Builds a new list on each call. A null or empty mapList gives an empty list, and a null card
     * adds a null entry.
     */
    public List<NewsBean> getMapList() {
        List<NewsBean> newsBeanList=new ArrayList<>();
        if (mapList!=null && mapList.size()>0){
            for (CardBean cardBean:mapList){
                newsBeanList.add(NewsBean.getBeanFromCard(cardBean));
            }
        }
        return newsBeanList;
    }
}
