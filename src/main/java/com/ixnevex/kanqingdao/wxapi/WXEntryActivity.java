/*
 * Inherits all WeChat callback handling from Umeng's WXCallbackActivity.
 */
package com.ixnevex.kanqingdao.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
