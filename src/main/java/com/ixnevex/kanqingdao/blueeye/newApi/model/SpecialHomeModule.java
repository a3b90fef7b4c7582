/*
 * Lists Module entries under mapList. Each entry carries naming, picture, sort and remark fields,
 * long timestamps, and the ints flag and isCollect.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class SpecialHomeModule {

    public List<Module> mapList;

    /**
     * Module is a non-static inner class, so code that creates one needs an enclosing
     * SpecialHomeModule instance.
     */
    public class Module {

        public String id;
        public String createBy;
        public long createTime;
        public String updateBy;
        public long updateTime;
        public String subjectName;
        public long publishTime;
        public String subjectPicture;
        public String subjectSort;
        public String subjectRemark;
        public int flag;
        public int isCollect;

    }
}
