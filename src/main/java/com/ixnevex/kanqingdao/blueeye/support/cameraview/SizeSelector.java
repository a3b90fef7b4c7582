/*
 * A filter that takes a list of candidate sizes and returns the subset a caller accepts.
 */
package com.ixnevex.kanqingdao.blueeye.support.cameraview;

import android.util.Size;

import java.util.List;

/**
 * 从相机支持的尺寸里挑出可用的尺寸
 */
public interface SizeSelector {

    List<Size> select(List<Size> source);
}
