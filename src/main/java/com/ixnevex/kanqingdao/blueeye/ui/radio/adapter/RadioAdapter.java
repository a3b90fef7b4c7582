/*
 * Declares an empty class with no fields or methods.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

public class RadioAdapter {
}
