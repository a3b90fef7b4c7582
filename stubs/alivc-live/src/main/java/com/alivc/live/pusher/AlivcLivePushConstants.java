package com.alivc.live.pusher;

/**
 * 替身：阿里云推流 SDK 的常量。
 */
public class AlivcLivePushConstants {

    /**
     * License 校验结果，0 为通过
     */
    public enum AlivcLiveLicenseCheckResultCode {
        SUCCESS(0),
        CERT_NOT_EXIST(1);

        private final int value;

        AlivcLiveLicenseCheckResultCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
