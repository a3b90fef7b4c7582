/*
 * Holds a company's position list, where each JobBean keeps its summary fields as strings; values
 * such as salary stay unparsed text.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class JobModel {
    public List<JobBean> companyPositionList;

    public static class JobBean {
        public String id;
        public String positionAddress;
        public String positionEducation;
        public String positionName;
        public String positionOtherWelfare;
        public String positionSalary;
        public String positionWelfare;
    }
}
