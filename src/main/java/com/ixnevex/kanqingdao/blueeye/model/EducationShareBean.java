/*
 * Holds a share link and its title as two public strings.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class EducationShareBean {

    /**
     * title : 线上学习
     */

    public String url;
    public String title;
}
