package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Stand-in for the yzq zxing scanner (com.github.yuzhiqiang1993:zxing), not served: scanning
 * needs the camera, which is not available here. The screen says so and closes at once with
 * RESULT_CANCELED and no "codedContent".
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "扫码不可用", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
