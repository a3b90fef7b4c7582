/*
 * Wraps LiveModel items under list, null until assigned.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class LiveReverseModel {
    public List<LiveModel> list;
}
