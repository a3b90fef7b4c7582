/*
 * Holds one int field, askFlag, which stays 0 until it is set.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class AddWZModel {
    public int askFlag;//是否可以在线问政
}
