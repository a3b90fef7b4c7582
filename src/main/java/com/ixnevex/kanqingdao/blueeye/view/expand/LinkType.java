/*
 * Enumerates three link kinds: links, mentions and SELF.
 */
package com.ixnevex.kanqingdao.blueeye.view.expand;

public enum LinkType {
    LINK_TYPE,
    MENTION_TYPE,
    SELF
}
