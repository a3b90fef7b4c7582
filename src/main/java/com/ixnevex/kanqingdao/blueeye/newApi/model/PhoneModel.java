/*
 * Carries one phone string in a public field, nothing else.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

public class PhoneModel {
    public String phone;
}
