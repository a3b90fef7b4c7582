package com.alivc.live.pusher;

/**
 * 替身：阿里云推流 SDK 的 License 校验回调。
 */
public interface AlivcLiveBaseListener {

    void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason);
}
