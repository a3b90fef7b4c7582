/*
 * Wraps CmsNewsModel entries under specialSubjectNewsList, null until assigned.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class RHModel {
    public List<CmsNewsModel> specialSubjectNewsList;
}
