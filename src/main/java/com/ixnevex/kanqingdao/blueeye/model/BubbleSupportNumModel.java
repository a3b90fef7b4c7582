/*
 * Holds a single like value as a String, so parse it before doing any arithmetic.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class BubbleSupportNumModel {

    private String commonLikeValue;

    public String getCommonLikeValue() {
        return commonLikeValue;
    }

    public void setCommonLikeValue(String commonLikeValue) {
        this.commonLikeValue = commonLikeValue;
    }
}
