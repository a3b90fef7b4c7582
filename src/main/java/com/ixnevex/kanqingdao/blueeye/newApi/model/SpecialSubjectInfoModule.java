/*
 * Holds a special-subject page. domain carries the subject's own text, colors, share settings and
 * child subjects, and mapList holds its news items. Each CmsSpecialSubject in childSpecialList has
 * its own newsReleaseList, so news appears at two levels.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class SpecialSubjectInfoModule {

    public Domain domain;
    public List<NewsBean> mapList;

    public static class Domain {

        public String id;
        public String subjectName;
        public String subjectPicture;
        /**
         * publishTime is a String here, unlike the long publishTime in SpecialHomeModule.
         */
        public String publishTime;
        public String videoUrl;
        public String subjectSummary;
        public int isBlack;
        public String beforeColor;
        public String fontColor;
        public String fontBkColor;
        public ShareConfig shareConfig;
        public int showTitleFlag;
        public List<CmsSpecialSubject> childSpecialList;
        public int isCollect;
        public String remark;

    }

    public static class CmsSpecialSubject {

        public String id;
        /**
         * subjectName starts as "" so it is not null unless something sets it to null.
         */
        public String subjectName = "";
        public int subjectStyle;
        public String subjectSummary;
        public String remark;
        public List<NewsBean> newsReleaseList;


    }
}
