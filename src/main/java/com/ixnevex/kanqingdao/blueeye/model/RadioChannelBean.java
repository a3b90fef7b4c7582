/*
 * Holds a radio channel's id and name, both as text and both null until set.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class RadioChannelBean {
       public String id;
       public String name;
}
