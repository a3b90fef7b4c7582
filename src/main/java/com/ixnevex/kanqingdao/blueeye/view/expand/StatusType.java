package com.ixnevex.kanqingdao.blueeye.view.expand;

/**
 * 文本类型 展开 与 收起
 */
public enum StatusType {
    /**
     * Exactly two states: expanded or contracted.
     */
    STATUS_EXPAND,
    STATUS_CONTRACT
}
