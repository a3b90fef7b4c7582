/*
 * Immutable event asking lists to refresh, with type telling the reason, for example 2 after
 * login.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 通知刷新列表，type 区分刷新原因（如 2 为登录后刷新）
 */
public class RxNewsTitle {

    private int type;

    public RxNewsTitle(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
