/*
 * Only the preview orientation and the external-stream flag can be read back here, while the SDK's
 * pusher reads the other settings from the config during init.
 */
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveMode;

import java.io.Serializable;

/**
 * 替身：阿里云推流 SDK 的推流配置，保存所设的值。
 */
public class AlivcLivePushConfig implements Serializable {

    private String extraInfo;
    private int previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.getOrientation();
    private String networkPoorPushImage;
    private String pausePushImage;
    private AlivcPreviewDisplayMode previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT;
    private AlivcResolutionEnum resolution = AlivcResolutionEnum.RESOLUTION_540P;
    private boolean enableBitrateControl = true;
    private boolean enableAutoResolution;
    private int initialVideoBitrate;
    private int audioBitRate;
    private int minVideoBitrate;
    private int targetVideoBitrate;
    private int connectRetryCount;
    private int connectRetryInterval;
    private boolean enableRTSForInteractiveMode;
    private AlivcLiveMode livePushMode = AlivcLiveMode.AlivcLiveBasicMode;
    private boolean externMainStream;

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public int getPreviewOrientation() {
        return previewOrientation;
    }

    public void setNetworkPoorPushImage(String path) {
        networkPoorPushImage = path;
    }

    public void setPausePushImage(String path) {
        pausePushImage = path;
    }

    public void setPreviewDisplayMode(AlivcPreviewDisplayMode mode) {
        previewDisplayMode = mode;
    }

    public void setResolution(AlivcResolutionEnum resolution) {
        this.resolution = resolution;
    }

    public void setEnableBitrateControl(boolean enable) {
        enableBitrateControl = enable;
    }

    public void setEnableAutoResolution(boolean enable) {
        enableAutoResolution = enable;
    }

    public void setInitialVideoBitrate(int bitrate) {
        initialVideoBitrate = bitrate;
    }

    public void setAudioBitRate(int bitrate) {
        audioBitRate = bitrate;
    }

    public void setMinVideoBitrate(int bitrate) {
        minVideoBitrate = bitrate;
    }

    public void setTargetVideoBitrate(int bitrate) {
        targetVideoBitrate = bitrate;
    }

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setConnectRetryInterval(int interval) {
        connectRetryInterval = interval;
    }

    public void setEnableRTSForInteractiveMode(boolean enable) {
        enableRTSForInteractiveMode = enable;
    }

    public void setLivePushMode(AlivcLiveMode mode) {
        livePushMode = mode;
    }

    /**
     * This is always false here because nothing sets it, while the SDK's setExternMainStream can
     * turn it on.
     */
    public boolean isExternMainStream() {
        return externMainStream;
    }
}
