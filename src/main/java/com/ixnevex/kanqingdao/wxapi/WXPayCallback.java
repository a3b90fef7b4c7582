/*
 * Listener that receives a WeChat payment result wrapped as an RxWxPayModel.
 */
package com.ixnevex.kanqingdao.wxapi;

import com.ixnevex.kanqingdao.blueeye.model.RxWxPayModel;

public interface WXPayCallback {

  void onPayResult(RxWxPayModel rxWxPayModel);
}
