package com.ixnevex.kanqingdao.blueeye.ui.personal.bean;

import java.io.Serializable;

/**
 * @description 微信授权 access_token 应答（微信接口原样返回）
 */
public class AccessToken implements Serializable {
}
