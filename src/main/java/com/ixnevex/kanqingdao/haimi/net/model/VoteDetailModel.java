/*
 * Wraps one VoteInfo in a public field named domain.
 */
package com.ixnevex.kanqingdao.haimi.net.model;

public class VoteDetailModel {
    public VoteInfo domain;
}
