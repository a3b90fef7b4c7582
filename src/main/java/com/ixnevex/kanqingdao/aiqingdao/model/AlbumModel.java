/*
 * Plain holder of six string fields and four int flags, with no logic.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class AlbumModel {
    public String className;
    public String classPic;
    public String code;
    public String id;
    public String parentId;
    public String remark;

    public int commentFlag;

    public int thumpsUpFlag;

    public int openComment;

    public int collectFlag;

}
