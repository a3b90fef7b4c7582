package com.ixnevex.kanqingdao.blueeye.model;

import java.io.Serializable;

/**
 * Because this class is Serializable, every type reachable through its fields must be Serializable
 * too, or writing it throws NotSerializableException. That is why both nested classes implement
 * it.
 */
public class JobDetail implements Serializable {


    /**
     * appCompanyDetails : {"companyAddress":"string","companyImg":"string","companyName":"string","companyProfile":"string","companyType":"string","id":"1190","numberPeople":"string"}
     * companyId : 1190
     * id : 1194
     * positionAddress : string
     * positionDuty : string
     * positionEducation : 本科
     * positionName : string
     * positionOtherWelfare : string
     * positionRequire : string
     * positionSalary : 30k-40K
     * positionWelfare : positionWelfare
     */

    public JobDetailBean companyPositionInfo;

    public static class JobDetailBean implements Serializable {
        public CompanyInfo appCompanyDetails;
        /**
         * Ids are Strings. In the sample, companyId 1190 matches appCompanyDetails.id "1190".
         */
        public String companyId;
        public String id;
        public String positionAddress;
        public String positionDuty;
        public String positionEducation;
        public String positionName;
        public String positionOtherWelfare;
        public String positionRequire;
        public String positionSalary;
        public String positionWelfare;
    }
    public static class CompanyInfo implements Serializable {
        /**
         * companyAddress : string
         * companyImg : string
         * companyName : string
         * companyProfile : string
         * companyType : string
         * id : 1190
         * numberPeople : string
         */

        public String companyAddress;
        public String companyImg;
        public String companyName;
        public String companyProfile;
        public String companyType;
        public String id;
        public String numberPeople;

    }
}
