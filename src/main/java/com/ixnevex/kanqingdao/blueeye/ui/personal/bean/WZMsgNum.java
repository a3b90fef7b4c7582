/*
 * Holds a single message count in the public count field.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.bean;

public class WZMsgNum {
        public int count;

}
