/*
 * Pairs one company's details with its list of positions.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class CompanyDetail {

    public JobDetail.CompanyInfo companyInfo;
    public List<JobModel.JobBean> companyPositionList;

}
