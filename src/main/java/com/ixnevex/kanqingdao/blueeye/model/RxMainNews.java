/*
 * Declares no fields or methods, so only the type of an instance carries meaning.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class RxMainNews {
}
