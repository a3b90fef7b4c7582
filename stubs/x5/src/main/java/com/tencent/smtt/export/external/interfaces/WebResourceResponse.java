package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

/**
 * Stand-in for Tencent X5 / TBS (com.tencent.tbs:tbssdk), not served: the platform
 * WebResourceResponse under the X5 name.
 */
public class WebResourceResponse extends android.webkit.WebResourceResponse {

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
