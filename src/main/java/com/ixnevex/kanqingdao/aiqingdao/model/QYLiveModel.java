/*
 * Wraps a QYHomeBean in the domain field, which holds live entries, QYClassBean entries, ASBanner
 * banners and a totalPage count.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import java.util.List;

public class QYLiveModel {

    public QYHomeBean domain;

    public static class QYHomeBean {

        public List<LiveListModel> liveList;

        public List<QYClassBean> qingyeClassList;

        public List<ASBanner> qtvBannerList;

        public int totalPage;

    }

    /**
     * Each entry can embed one CmsDocumentMaster, which is null unless set.
     */
    public static class QYClassBean {
        public String id;

        public String className;

        public String classPic;

        public CmsDocumentMaster cmsDocumentMaster;

        public int qingyeType;
    }
}
