package com.ixnevex.kanqingdao.blueeye.ui.personal.bean;

import java.io.Serializable;

/**
 * @description 微信用户信息应答（微信接口原样返回）
 */
public class WXUserInfo implements Serializable {
}
