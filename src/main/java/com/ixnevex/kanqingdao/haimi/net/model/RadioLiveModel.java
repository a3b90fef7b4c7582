/*
 * Wraps one RadioLiveDetail in a public field named domain.
 */
package com.ixnevex.kanqingdao.haimi.net.model;

public class RadioLiveModel {
    public RadioLiveDetail domain;
}
