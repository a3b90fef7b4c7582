/*
 * Wrapper whose domain field holds one JYAlbumDetail.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 金羊，视频集-详情
 */
public class JYAlbumModel {

    public JYAlbumDetail domain;

}
