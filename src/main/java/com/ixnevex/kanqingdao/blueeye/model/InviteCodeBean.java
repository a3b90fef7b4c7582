/*
 * Holds an invite code and a download link as public strings.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class InviteCodeBean {

    /**
     * inviteCode : string
     */

    public String downloadLink;
    public String inviteCode;
}
