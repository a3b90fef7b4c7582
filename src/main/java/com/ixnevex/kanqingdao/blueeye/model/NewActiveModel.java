/*
 * Wraps a list of ActiveBean under activitys, null until setActivitys is called.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class NewActiveModel {
    private List<ActiveBean> activitys;

    public List<ActiveBean> getActivitys() {
        return activitys;
    }

    public void setActivitys(List<ActiveBean> activitys) {
        this.activitys = activitys;
    }

}
