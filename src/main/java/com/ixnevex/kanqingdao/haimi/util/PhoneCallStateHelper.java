/*
 * Watches the phone call state and maps ringing, off-hook and idle to a CallStateCallback.
 * register() picks TelephonyCallback on Android 12 (API 31) and above, or the older
 * PhoneStateListener below it, and keeps the chosen object so unregister() can detach that same
 * instance. A registered flag makes both calls idempotent. Both paths send only the three known
 * states to the callback and ignore any other value.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;

/**
 * 电话状态监听
 */
public class PhoneCallStateHelper {

    /**
     * 电话状态回调接口
     */
    public interface CallStateCallback {
        /**
         * 响铃
         */
        void onRinging();
        /**
         * 摘机（接通）
         */
        void onOffhook();
        /**
         * 空闲（挂断/无通话）
         */
        void onIdle();
    }

    /* ==================== 私有成员 ==================== */
    private final Context context;
    /**
     * Shared by both registration paths; the API 31+ path passes it into the static nested
     * callback.
     */
    private final CallStateCallback callback;
    private final TelephonyManager telephonyManager;
    private final Executor mainExecutor;

    /**
     * Guards against double registration and against unregistering something never registered.
     */
    private boolean registered = false;

    /** API 31 以下使用的 Listener */
    private PhoneStateListener phoneStateListener;
    /** API 31+ 使用的 Callback */
    private CallStateTelephonyCallback telephonyCallback;

    /* ==================== 构造 ==================== */
    public PhoneCallStateHelper(Context context, CallStateCallback callback) {
        // Only the application context is kept, so the helper does not hold an activity alive.
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Executor on which the API 31+ callback is delivered, so callback methods run on the main
        // thread there.
        this.mainExecutor = context.getMainExecutor();
    }

    /* ==================== 外部 API ==================== */
    /** 开始监听 */
    public void register() {
        // Without a TelephonyManager, both register and unregister do nothing.
        if (registered || telephonyManager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            registerTelephonyCallback();
        } else {
            registerPhoneStateListener();
        }
        // Set only after registration returns; if registering throws, the flag stays false and a
        // later register() tries again.
        registered = true;
    }

    /** 停止监听 */
    public void unregister() {
        if (!registered || telephonyManager == null) return;
        // A SecurityException while detaching is swallowed, and the helper is still marked
        // unregistered.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (telephonyCallback != null) {
                    telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                }
            } else {
                if (phoneStateListener != null) {
                    // LISTEN_NONE detaches the listener from all events.
                    telephonyManager.listen(phoneStateListener,
                            PhoneStateListener.LISTEN_NONE);
                }
            }
        } catch (SecurityException ignored) {
        }
        registered = false;
    }

    /** 当前是否正在监听 */
    public boolean isRegistered() {
        return registered;
    }

    /* ==================== 内部实现 ==================== */
    @SuppressWarnings("deprecation") // API < 31 兼容代码
    private void registerPhoneStateListener() {
        // A fresh listener is made each time so unregister() passes the same object that was
        // registered.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                dispatchState(state);
            }
        };
        telephonyManager.listen(phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void registerTelephonyCallback() {
        // The repeated version check keeps the API 31 calls inside a guard the build tools accept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyCallback = new CallStateTelephonyCallback(callback);
            telephonyManager.registerTelephonyCallback(mainExecutor, telephonyCallback);
        }
    }

    /** 统一状态分发 */
    private void dispatchState(int state) {
        // States other than the three handled ones are ignored.
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                callback.onRinging();
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                callback.onOffhook();
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                callback.onIdle();
                break;
        }
    }

    /** API 31+ 回调实现 */
    private static class CallStateTelephonyCallback extends TelephonyCallback
            implements TelephonyCallback.CallStateListener {

        private final CallStateCallback callback;

        CallStateTelephonyCallback(CallStateCallback callback) {
            this.callback = callback;
        }

        /**
         * Same mapping as dispatchState; the static class holds only the callback, not the helper.
         */
        @Override
        public void onCallStateChanged(int state) {
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    callback.onRinging();
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    callback.onOffhook();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    callback.onIdle();
                    break;
            }
        }
    }
}
