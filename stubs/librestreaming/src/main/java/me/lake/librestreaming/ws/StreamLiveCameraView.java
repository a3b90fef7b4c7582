package me.lake.librestreaming.ws;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for librestreaming (me.lake.librestreaming), not served: the camera preview of a live
 * push device, only named as a view type in HostLiveActivity_ViewBinding; nothing calls it.
 */
public class StreamLiveCameraView extends FrameLayout {

    public StreamLiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
