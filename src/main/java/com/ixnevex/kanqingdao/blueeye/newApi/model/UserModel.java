/*
 * Wraps a single LoginBean under domain.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import com.ixnevex.kanqingdao.blueeye.model.LoginBean;

public class UserModel {

    public LoginBean domain;



}
