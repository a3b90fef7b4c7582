/*
 * Row data for news lists, read through getters and mapped to a view type by type(), which hands
 * the row to TypeFactory. The model nests itself: the special-subject and hodgepodge lists hold
 * further CmsNewsModel rows, next to the live-room and tip-off lists. A few fields are public or
 * have setters, so list code can set the id, title, classification and header count locally.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.TypeFactory;

import java.util.List;

/**
 * One row of a news list. listStyle picks the row layout; sourceClassify tells the kind of
 * content ("special", "specialhead", ...). The nested lists are filled only for the styles that
 * show them (special subjects, hodgepodge, live rooms, tip-offs).
 */
public class CmsNewsModel implements BaseNewsModel {

    private int id;
    private String masterTitle;
    private String sourceClassify;
    private String surfaceImageUrl;
    /**
     * Public as well as read through getDocumentSource, so callers may read or assign the field
     * directly.
     */
    public String documentSource;
    private String videoUrl;
    private long publishTime;
    private int adShow;
    /**
     * Also public; getListStyle returns this same value that selects the row layout.
     */
    public int listStyle;
    /**
     * Only set locally on special-subject header rows, together with headCount.
     */
    public String tipColor;
    /**
     * Kept as a string so it can hold a ratio such as "2/5" rather than a number.
     */
    private String headCount;
    /**
     * Each nested element is a full CmsNewsModel, so it carries its own listStyle and can itself
     * hold nested lists.
     */
    private List<CmsNewsModel> appSpecialSubjectList;
    private List<CmsNewsModel> hodgepodges;
    private List<AppCustomerLiveListBean> appCustomerLiveList;
    private List<BrokeItem> tipOff;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMasterTitle() {
        return masterTitle;
    }

    public void setMasterTitle(String masterTitle) {
        this.masterTitle = masterTitle;
    }

    public String getSourceClassify() {
        return sourceClassify;
    }

    public void setSourceClassify(String sourceClassify) {
        this.sourceClassify = sourceClassify;
    }

    public String getSurfaceImageUrl() {
        return surfaceImageUrl;
    }

    public String getDocumentSource() {
        return documentSource;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getAdShow() {
        return adShow;
    }

    public int getListStyle() {
        return listStyle;
    }

    /**
     * "序号/总数" of a special-subject header row, e.g. "1/3".
     */
    public String getHeadCount() {
        return headCount;
    }

    public void setHeadCount(String headCount) {
        this.headCount = headCount;
    }

    public List<CmsNewsModel> getAppSpecialSubjectList() {
        return appSpecialSubjectList;
    }

    public List<CmsNewsModel> getHodgepodges() {
        return hodgepodges;
    }

    public List<AppCustomerLiveListBean> getAppCustomerLiveList() {
        return appCustomerLiveList;
    }

    public List<BrokeItem> getTipOff() {
        return tipOff;
    }

    /**
     * Visitor-style dispatch: passing this picks TypeFactory's overload for CmsNewsModel at
     * compile time, so each model class maps to its own view type without instanceof checks.
     */
    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }

    /**
     * 健康频道的医院分类
     */
    public static class Health {
    }

    /**
     * 主播直播间
     */
    public static class AppCustomerLiveListBean {
        private int id;
        private int liveState;
        private String title;
        private String imgUrl;
        private String userPic;
        private String userName;
        /**
         * contentStyle and userId are plain ints that stay 0 when the parsed data leaves them
         * unset.
         */
        private int contentStyle;
        private int userId;

        public int getId() {
            return id;
        }

        /**
         * 2 和 3 是可进入的直播状态
         */
        public int getLiveState() {
            return liveState;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getUserName() {
            return userName;
        }

        public int getContentStyle() {
            return contentStyle;
        }

        public int getUserId() {
            return userId;
        }
    }
}
