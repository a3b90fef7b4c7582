package com.alivc.live.pusher;

/**
 * 替身：阿里云推流 SDK 的注册入口。这里没有 License：registerSDK 总是向监听报告校验失败
 * （CERT_NOT_EXIST），不会通过。
 */
public class AlivcLiveBase {

    private static AlivcLiveBaseListener sListener;

    public static void setListener(AlivcLiveBaseListener listener) {
        sListener = listener;
    }

    public static void registerSDK() {
        if (sListener != null) {
            // This stub never reports SUCCESS, while the SDK reports the actual result of its
            // licence check.
            sListener.onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.CERT_NOT_EXIST,
                    "no live push licence is available here");
        }
    }
}
