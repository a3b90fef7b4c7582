/*
 * Declares an empty final class with no fields or methods in this package.
 */
package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

public final class FloatLayout$$ExternalSyntheticBackport0 {
}
