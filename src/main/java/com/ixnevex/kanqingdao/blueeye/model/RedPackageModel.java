/*
 * Models a red-packet response made of several parts. It holds a top-level flag, type, message and
 * server time, plus an optional DataBean with the campaign's settings and counters, two image URLs
 * and a GoodsInfo with advertised item details. The only constructor fills flag, type, message and
 * goodsInfo. The fields nowTime, data, topImgUrl and bigImgUrl keep their defaults until their
 * setters run. GoodsInfo and DataBean are static nested classes, so either can be created without
 * an enclosing RedPackageModel.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class RedPackageModel {

    private String flag;
    private String type;
    private String message;
    /**
     * This is a raw long with no unit handling here, and it stays 0 unless setNowTime is called.
     */
    private long nowTime;
    /**
     * This stays null unless setData assigns it, so getData().getId() needs a null check first.
     */
    private DataBean data;
    private String topImgUrl;
    private String bigImgUrl;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    /**
     * This field is public and is assigned only by the constructor here, with no accessor, so
     * callers read or replace it directly.
     */
    public GoodsInfo goodsInfo;

    /**
     * Declaring this constructor means Java generates no no-argument constructor. Any creation of
     * this class must therefore pass flag, type, message and goodsInfo, and any of them may be
     * null.
     */
    public RedPackageModel(String flag, String type, String message, GoodsInfo goodsInfo) {
        this.flag = flag;
        this.type = type;
        this.message = message;
        this.goodsInfo = goodsInfo;
    }

    /**
     * Plain public-field holder in which id is a String while adStatus, adType and skip are ints
     * starting at 0. Nothing in this class checks their values.
     */
    public static class GoodsInfo {

        public String goodsImgUrl;
        public String id;
        public String goodsDesc;
        public int adStatus;
        public int adType;
        public int skip;
        public String mediaUrl;
        public String videoUrl;


    }


    /**
     * Campaign record with private fields and matching accessors. Its timestamps are longs, its
     * amounts doubles and its counts ints, and each starts at zero or null until set.
     */
    public static class DataBean {

        private int id;
        private int roleId;
        private String subjectTopPicture;
        private String subjectBigPicture;
        private String orgChannelId;
        private long startTime;
        private long endTime;
        private String eachType;
        private String hasLotteryTicket;
        private String lotteryTicketActivityId;
        /**
         * The total and residual counts are stored independently, and nothing here keeps
         * residualQuantity at or below totalQuantity.
         */
        private int totalQuantity;
        private int residualQuantity;
        /**
         * This is kept as a single String and is not parsed in this class. It is separate from the
         * int probability field below.
         */
        private String probabilityArray;
        /**
         * The amounts are doubles, so decimal sums carry binary rounding; for example, adding 0.1
         * and 0.2 gives 0.30000000000000004.
         */
        private double totalAmount;
        private double residualAmount;
        private int probability;
        private long dateCreated;
        private long dateUpdated;
        private int userCreated;
        private int userUpdated;
        private int liveLiveId;
        private String subjectName;
        private String subjectDate;
        private int pv;
        /**
         * This is independent of RedPackageModel's top-level flag, so setting one leaves the other
         * unchanged.
         */
        private String flag;
        /**
         * This stays null until setRedPackageAdvertising assigns it.
         */
        private RedPackageAdv redPackageAdvertising;

        public RedPackageAdv getRedPackageAdvertising() {
            return redPackageAdvertising;
        }

        public void setRedPackageAdvertising(RedPackageAdv redPackageAdvertising) {
            this.redPackageAdvertising = redPackageAdvertising;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public String getSubjectTopPicture() {
            return subjectTopPicture;
        }

        public void setSubjectTopPicture(String subjectTopPicture) {
            this.subjectTopPicture = subjectTopPicture;
        }

        public String getSubjectBigPicture() {
            return subjectBigPicture;
        }

        public void setSubjectBigPicture(String subjectBigPicture) {
            this.subjectBigPicture = subjectBigPicture;
        }

        public String getOrgChannelId() {
            return orgChannelId;
        }

        public void setOrgChannelId(String orgChannelId) {
            this.orgChannelId = orgChannelId;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getEachType() {
            return eachType;
        }

        public void setEachType(String eachType) {
            this.eachType = eachType;
        }

        public String getHasLotteryTicket() {
            return hasLotteryTicket;
        }

        public void setHasLotteryTicket(String hasLotteryTicket) {
            this.hasLotteryTicket = hasLotteryTicket;
        }

        public String getLotteryTicketActivityId() {
            return lotteryTicketActivityId;
        }

        public void setLotteryTicketActivityId(String lotteryTicketActivityId) {
            this.lotteryTicketActivityId = lotteryTicketActivityId;
        }

        public int getTotalQuantity() {
            return totalQuantity;
        }

        public void setTotalQuantity(int totalQuantity) {
            this.totalQuantity = totalQuantity;
        }

        public int getResidualQuantity() {
            return residualQuantity;
        }

        public void setResidualQuantity(int residualQuantity) {
            this.residualQuantity = residualQuantity;
        }

        public String getProbabilityArray() {
            return probabilityArray;
        }

        public void setProbabilityArray(String probabilityArray) {
            this.probabilityArray = probabilityArray;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getResidualAmount() {
            return residualAmount;
        }

        public void setResidualAmount(double residualAmount) {
            this.residualAmount = residualAmount;
        }

        public int getProbability() {
            return probability;
        }

        public void setProbability(int probability) {
            this.probability = probability;
        }

        public long getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(long dateCreated) {
            this.dateCreated = dateCreated;
        }

        public long getDateUpdated() {
            return dateUpdated;
        }

        public void setDateUpdated(long dateUpdated) {
            this.dateUpdated = dateUpdated;
        }

        public int getUserCreated() {
            return userCreated;
        }

        public void setUserCreated(int userCreated) {
            this.userCreated = userCreated;
        }

        public int getUserUpdated() {
            return userUpdated;
        }

        public void setUserUpdated(int userUpdated) {
            this.userUpdated = userUpdated;
        }

        public int getLiveLiveId() {
            return liveLiveId;
        }

        public void setLiveLiveId(int liveLiveId) {
            this.liveLiveId = liveLiveId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectDate() {
            return subjectDate;
        }

        public void setSubjectDate(String subjectDate) {
            this.subjectDate = subjectDate;
        }

        public int getPv() {
            return pv;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getSourceTarget() {
            return sourceTarget;
        }

        public void setSourceTarget(String sourceTarget) {
            this.sourceTarget = sourceTarget;
        }

        /**
         * The field is declared after its accessors, which has no effect on access. It starts
         * null.
         */
        private String sourceTarget;
    }
}
