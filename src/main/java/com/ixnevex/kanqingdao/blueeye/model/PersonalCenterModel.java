/*
 * Holds a user's personal-centre values: sign flag, invite marker, points, message marker, and
 * counts for subscriptions, live items, reservations and the current streak. All fields are
 * public; only a few have accessors.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class PersonalCenterModel {
    public int signFlag;// 签到标示 0未签到 1签到
    public int isUserInvite;// 判断当前是否是邀请人-1-代表不是其他代表是
    public int point;//用户积分
    /**
     * A String, unlike the int fields, so it is null until set.
     */
    public String isMessage;//是否留过言
    public int  subscribeCount;//订阅条数
    public int  liveFlag;//直播预告
    public int reserveCount;//预约次数
    public int signPoint;//当前连续签到

    public String getIsMessage() {
        return isMessage;
    }
    public void setIsMessage(String isMessage) {
        this.isMessage = isMessage;
    }
    /**
     * Returns signFlag, since no field here is named isFlag; per its field comment, 0 is unsigned
     * and 1 is signed.
     */
    public int getIsFlag() {
        return signFlag;
    }

    public int getPoint() {
        return point;
    }
    public void setPoint(int point) {
        this.point = point;
    }
}
