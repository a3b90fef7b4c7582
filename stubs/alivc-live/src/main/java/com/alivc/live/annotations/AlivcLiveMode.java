package com.alivc.live.annotations;

/**
 * 替身：阿里云推流 SDK 的推流模式。
 */
public enum AlivcLiveMode {
    AlivcLiveBasicMode,
    AlivcLiveInteractiveMode
}
