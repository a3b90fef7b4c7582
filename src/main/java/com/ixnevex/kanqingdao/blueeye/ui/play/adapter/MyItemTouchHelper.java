/*
 * Declares MyItemTouchHelper, a class with no fields or methods.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.adapter;

public class MyItemTouchHelper{
}
