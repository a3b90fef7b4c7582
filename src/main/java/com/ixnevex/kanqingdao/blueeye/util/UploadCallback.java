/*
 * Reports an upload result: a single URL on failure, or a list of URLs on success.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import java.util.List;

public interface UploadCallback {
    void onFail(String url);

    void onSuccess(List<String> urlList);
}
