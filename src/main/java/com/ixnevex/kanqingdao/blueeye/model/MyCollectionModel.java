/*
 * Sorts collected items by kind into separate lists: activities, news, live items, on-demand
 * plays, tip-offs and special subjects, alongside a totalPage number. Each list is independent and
 * stays null until its own setter runs. A caller must therefore null-check every list it reads,
 * not only the ones it expects to be filled.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayInfo;

import java.util.List;

public class MyCollectionModel {
        /**
         * Not derived from any list here; it holds whatever the setter was given, and 0 by
         * default.
         */
        private int totalPage;

    private List<ActivityBean> activeList;

    private List<CmsNewsModel> newsList;

    private List<LiveModel> liveList;

    private List<PlayInfo> demandList;

    private List<PoliticsReportModule.Module> tipOff;

    /**
     * Holds CmsNewsModel entries just like newsList, so the two are told apart only by the field
     * they sit in.
     */
    private List<CmsNewsModel> specialSubjectList;

    public List<CmsNewsModel> getSpecialSubjectList() {
        return specialSubjectList;
    }

    public void setSpecialSubjectList(List<CmsNewsModel> specialSubjectList) {
        this.specialSubjectList = specialSubjectList;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ActivityBean> getActiveList() {
        return activeList;
    }

    public void setActiveList(List<ActivityBean> activeList) {
        this.activeList = activeList;
    }

    public List<CmsNewsModel> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<CmsNewsModel> newsList) {
        this.newsList = newsList;
    }

    public List<LiveModel> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveModel> liveList) {
        this.liveList = liveList;
    }

    public List<PlayInfo> getDemandList() {
        return demandList;
    }

    public void setDemandList(List<PlayInfo> demandList) {
        this.demandList = demandList;
    }

    public List<PoliticsReportModule.Module> getTipOff() {
        return tipOff;
    }

    public void setTipOff(List<PoliticsReportModule.Module> tipOff) {
        this.tipOff = tipOff;
    }

}
