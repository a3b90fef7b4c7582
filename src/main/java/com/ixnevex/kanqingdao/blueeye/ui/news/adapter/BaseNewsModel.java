/*
 * Lets a list item report its own view type by calling back into a TypeFactory.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

public interface BaseNewsModel {
    int type(TypeFactory factory);
}
