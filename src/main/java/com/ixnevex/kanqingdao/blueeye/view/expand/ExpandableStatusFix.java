/*
 * Lets a view read and change its expanded or collapsed state.
 */
package com.ixnevex.kanqingdao.blueeye.view.expand;

public interface ExpandableStatusFix {
    void setStatus(StatusType status);

    StatusType getStatus();
}
