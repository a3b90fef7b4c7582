/*
 * Static entry points for analytics events about article pages, the home page, clicks and
 * playback. Each takes the page and article details as separate arguments. Only
 * ArticleDetailsViewEnd calls QtTrackAgent, and it closes the page under the fixed name
 * article_details_pg.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;

import com.quick.qt.analytics.QtTrackAgent;

public class QtTrackAgentUtil {

    /**
     * create_date arrives as a string here, whereas play takes its date as a long.
     */
    public static void ArticleDetailsViewStart(Context mContext,
                                               String article_name,
                                               String article_type,
                                               String article_author,
                                               String article_id,
                                               String originality,
                                               String current_page_name,
                                               String current_page_id,
                                               String create_date,
                                               String special_topic_name) {

    }

    public static void ArticleDetailsViewEnd() {
        //当前页面名称
        QtTrackAgent.onPageEnd("article_details_pg");
    }


    /**
     * On top of the view fields, this takes the button name and status and the share channel name.
     */
    public static void ArticleDetailsClick(Context mContext,
                                           String button_name,
                                           String article_name,
                                           String article_type,
                                           String article_author,
                                           String article_id,
                                           String originality,
                                           String button_status,
                                           String current_page_name,
                                           String current_page_id,
                                           String share_channel_name,
                                           String special_topic_name) {

    }


    /**
     * pageCode is the only value shared with HomePageViewEnd, which receives nothing else.
     */
    public static void HomePageViewStart(Context context, String pageCode, String pageName, String pageId, String channelName) {
    }

    public static void HomePageViewEnd(String pageCode) {
    }

    /**
     * Takes the same article and page fields as ArticleDetailsViewStart.
     */
    public static void HomePageClick(Context context,
                                     String article_name,
                                     String article_type,
                                     String article_author,
                                     String article_id,
                                     String originality,
                                     String current_page_name,
                                     String current_page_id,
                                     String create_date,
                                     String special_topic_name) {
    }

    /**
     * Takes the click fields of ArticleDetailsClick except button_status and share_channel_name.
     */
    public static void clk(Context context,
                           String button_name,
                           String article_name,
                           String article_type,
                           String article_author,
                           String article_id,
                           String originality,
                           String current_page_name,
                           String current_page_id,
                           String special_topic_name) {

    }


    /**
     * current_create_date is a long, unlike the string create_date taken by the view and home page
     * methods.
     */
    public static void play(Context context,
                            String article_name,
                            String article_type,
                            String article_author,
                            String article_id,
                            String originality,
                            String current_page_name,
                            String current_page_id,
                            long current_create_date,
                            String special_topic_name) {
    }
}
