/*
 * Base MVP pair: every view accepts its presenter and can show or hide a loading indicator, and
 * every presenter has start and destroy hooks.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

public interface BaseContract {

    interface View<Presenter extends BaseContract.Presenter> {
        /**
         * 设置P层
         */
        void setPresenter(Presenter presenter);


        void showLoading(String text, boolean touchOutsideCancel);


        void showLoading();

        void hideLoading();
    }

    interface Presenter {
        void start();

        void destroy();
    }
}
