/*
 * Receives WeChat payment responses: once the base class has handled one, it is cast to PayResp,
 * wrapped in an RxWxPayModel and passed to the callback the application holds, if one is set.
 */
package com.ixnevex.kanqingdao.wxapi;

import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.model.RxWxPayModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

  @Override
  public void onResp(BaseResp resp) {
    super.onResp(resp);
    // The cast assumes every response reaching this activity is a PayResp; any other BaseResp
    // subtype would throw here.
    PayResp payResp = (PayResp) resp;

    WXPayCallback callback = BlueEyeApplication.getInstance().getCallback();

    if (callback != null) {
      callback.onPayResult(new RxWxPayModel(payResp));
    }
  }
}
