/*
 * Wrapper whose single domain field holds one AccountsBean record.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

/**
 * 蓝睛号，详情
 */
public class AccountDetail {

    public AccountsBean domain;

}
