/*
 * Plain holder of three strings: className, code and id.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class AlbumSeason {

    public String className;

    public String code;

    public String id;
}
