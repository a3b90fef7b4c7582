/*
 * Callback contracts for asynchronous requests: success carries the data, and failure reports
 * either a bare code or a code with a message.
 */
package com.ixnevex.kanqingdao.blueeye.net;

public interface DataSource {
    interface Success<D> {
        void onSuccess(D data);
    }

    interface Failed {
        void onError(int code);
    }

    interface CallBack<D> extends Success<D>, Failed {

    }

    interface CallTypeBack<D> extends Success<D> {
        void onMsg(int code, String msg);
    }
}
