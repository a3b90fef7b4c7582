/*
 * Outcome of the params-based upload: returned strings or a failure message.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import java.util.List;

public interface UploadCallback {
    void onSuccess(List<String> list);
    void onFail(String msg);
}
