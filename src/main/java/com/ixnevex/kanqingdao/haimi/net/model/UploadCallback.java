/*
 * Receives either onSuccess with a list of strings or onFail with an error string.
 */
package com.ixnevex.kanqingdao.haimi.net.model;

import java.util.List;

public interface UploadCallback {

    void onSuccess(List<String> imageIds);

    void onFail(String error);
}
