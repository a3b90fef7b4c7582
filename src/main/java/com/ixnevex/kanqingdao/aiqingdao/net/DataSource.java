/*
 * Callback interfaces for asynchronous loads. Success carries the result and Failed an int error
 * code. CallBack pairs success with failure, and CallTypeBack pairs it with typed status messages.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

public interface DataSource {

    /**
     * 成功时回调
     *
     * @param <D> 数据源类型
     */
    interface Success<D> {

        /**
         * 成功回调
         */

        void onSuccess(D data);
    }

    /**
     * 失败时回调
     */
    interface Failed {
        /**
         * 异常或失败时
         *
         */
        void onError(int errorCode);
    }

    /**
     * 成功与失败的回调
     */
    interface CallBack<D> extends Success<D>, Failed {
    }

    /**
     * 带状态消息的回调
     */
    interface CallTypeBack<D> extends Success<D> {
        void onMsg(int type, String msg);

    }
}
