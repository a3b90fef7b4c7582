/*
 * Adds nothing to FileProvider and inherits all of its behavior.
 */
package com.galmedex.basemodule.util;

import androidx.core.content.FileProvider;

public class QQProvider extends FileProvider {

}
