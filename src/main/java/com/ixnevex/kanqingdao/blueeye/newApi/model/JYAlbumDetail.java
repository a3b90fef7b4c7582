/*
 * Detail bundle: the album record, its related GradeBean list, its media list and one selected
 * JYMediaBean.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

/**
 * 金羊，视频集-详情
 */
public class JYAlbumDetail {

    public String classId; //主键id
    public List<GradeBean> diversityList; //关联视频集列表
    public List<JYMediaBean> mediaList; //媒资列表
    public JYMediaBean audioVisualMedia; // 媒资详情
    public AccountsBean collection; //视频集详情

}
