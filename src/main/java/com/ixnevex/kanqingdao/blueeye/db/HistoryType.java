/*
 * String constants for the contentType of a browsing-history record.
 */
package com.ixnevex.kanqingdao.blueeye.db;

public class HistoryType {
    final public static String VIDEO = "VIDEO";
    final public static String SPECIAL = "SPECIAL";
    final public static String NEWS = "NEWS";
    final public static String LIVE = "LIVE";


}
