/*
 * Pairs the album-list screen with its presenter: the presenter takes a string map of request
 * parameters, and the view receives either onGetAlbums or onError.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.AlbumListModel;

import java.util.Map;

public interface AlbumHomeContract {
    interface View extends BaseContract.View<Presenter> {
        void onGetAlbums(AlbumListModel data);

        void onError(int code, String msg);
    }

    interface Presenter extends BaseContract.Presenter {
        void getAlbums(Map<String, String> params);
    }
}
