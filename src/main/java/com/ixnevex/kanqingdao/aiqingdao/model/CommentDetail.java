/*
 * Wraps a single CommentBean in a field named domain.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class CommentDetail {

    public CommentBean domain;

}
