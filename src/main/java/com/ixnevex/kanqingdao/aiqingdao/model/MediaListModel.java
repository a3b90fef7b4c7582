/*
 * Holds one page of MediaModel entries with the page, rows, listSize and totalPage counters.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import com.ixnevex.kanqingdao.haimi.audioservice.MediaModel;

import java.util.List;

public class MediaListModel {

    public List<MediaModel> mapList;


    public int page;


    public int rows;


    public int listSize;

    public int totalPage;
}
