/*
 * Wraps a single ReplyBean in a field named domain.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class ReplyModel {

    public ReplyBean domain;
}
