package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 投票选项列表。Only carried as a Retrofit result type; no caller reads its fields.
 */
public class VotingOptionsListModel {
}
