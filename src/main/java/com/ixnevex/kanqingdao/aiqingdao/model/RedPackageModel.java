/*
 * Holds two pairs of long start and end times, a default image and an id.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class RedPackageModel {


    public long startTime;


    public long endTime;


    public long redStartTime;


    public long redEndTime;


    public String defaultImg;

    public String id;
}
