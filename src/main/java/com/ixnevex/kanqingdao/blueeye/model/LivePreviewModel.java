/*
 * Wraps LiveModel items under mapList, null until assigned.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class LivePreviewModel {
    public List<LiveModel> mapList;
}
