/*
 * Declares an empty class with no fields or methods; it can serve only as a type.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class CommenModel {

}
