/*
 * Carries a user's points data: a list of point rules (PointListBean), an overall coin total
 * (AllpointBean), a daily point value, a flag, a continuous count and a list of date strings.
 * Nothing is computed here. Each getter returns what its setter stored, with ints at 0 and objects
 * null until set. The two nested types are static, so they can be built on their own without an
 * enclosing MyIntegrationModel.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class MyIntegrationModel {
    private List<PointListBean> pointList;
    private AllpointBean allpoint;
    private int dailypoint;
    /**
     * Int flag with no meaning fixed in this class; 0 until set.
     */
    private int isflag;
    private int continuous;
    /**
     * The name is spelled dateInfoLisnt and the accessors follow that spelling, so any name-based
     * mapping must use it too.
     */
    private List<String> dateInfoLisnt;

    public AllpointBean getAllpoint() {
        return allpoint;
    }

    public void setAllpoint(AllpointBean allpoint) {
        this.allpoint = allpoint;
    }

    public int getDailypoint() {
        return dailypoint;
    }

    public void setDailypoint(int dailypoint) {
        this.dailypoint = dailypoint;
    }

    public int getIsflag() {
        return isflag;
    }

    public void setIsflag(int isflag) {
        this.isflag = isflag;
    }

    public int getContinuous() {
        return continuous;
    }

    public void setContinuous(int continuous) {
        this.continuous = continuous;
    }

    public List<String> getDateInfoLisnt() {
        return dateInfoLisnt;
    }

    public void setDateInfoLisnt(List<String> dateInfoLisnt) {
        this.dateInfoLisnt = dateInfoLisnt;
    }

    public List<PointListBean> getPointList() {
        return pointList;
    }

    public void setPointList(List<PointListBean> pointList) {
        this.pointList = pointList;
    }

    /**
     * Wraps the single coinAmount value. The allpoint field is null until set, so check it before
     * calling getCoinAmount.
     */
    public static class AllpointBean {

        private int coinAmount;

        public int getCoinAmount() {
            return coinAmount;
        }

        public void setCoinAmount(int coinAmount) {
            this.coinAmount = coinAmount;
        }
    }

    /**
     * One point rule with id, image, point values, name, explanation and type. Its String fields
     * default to null, unlike LiveModel's empty text, so guard them before use. Nothing here keeps
     * point within pointMax.
     */
    public static class PointListBean {

        private int id;
        private String imgUrl;
        private int point;
        private int pointContinue;
        private String pointExplain;
        private int pointMax;
        private String pointName;
        private int type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public int getPointContinue() {
            return pointContinue;
        }

        public void setPointContinue(int pointContinue) {
            this.pointContinue = pointContinue;
        }

        public String getPointExplain() {
            return pointExplain;
        }

        public void setPointExplain(String pointExplain) {
            this.pointExplain = pointExplain;
        }

        public int getPointMax() {
            return pointMax;
        }

        public void setPointMax(int pointMax) {
            this.pointMax = pointMax;
        }

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
