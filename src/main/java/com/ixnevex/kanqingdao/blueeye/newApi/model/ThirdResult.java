/*
 * Wraps a single LoginBean.ThirdBean under domain.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import com.ixnevex.kanqingdao.blueeye.model.LoginBean;

public class ThirdResult {

    public LoginBean.ThirdBean domain;

}
