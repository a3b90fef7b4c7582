/*
 * Wraps a fastjson JSONObject in a public field, storing the given reference as is.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.alibaba.fastjson.JSONObject;

public class RxWxLoginModel {
    public JSONObject jsonObject;

    public RxWxLoginModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
