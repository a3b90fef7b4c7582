/*
 * Wraps one PayResp in a public field, and the constructor keeps the reference it receives.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.tencent.mm.opensdk.modelpay.PayResp;

public class RxWxPayModel {

    public PayResp payResp;

    public RxWxPayModel(PayResp payResp) {
        this.payResp = payResp;
    }
}
