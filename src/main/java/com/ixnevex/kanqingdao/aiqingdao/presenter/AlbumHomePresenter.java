/*
 * Fetches the album list through AsNetHelper and forwards the outcome to the view passed to the
 * constructor, which is held by BasePresenter and read back with getView().
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.AlbumListModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class AlbumHomePresenter extends BasePresenter<AlbumHomeContract.View> implements AlbumHomeContract.Presenter {

    public AlbumHomePresenter(AlbumHomeContract.View mView) {
        super(mView);
    }

    @Override
    public void getAlbums(Map<String, String> params) {
        // Each result path maps to exactly one view method: onMsg becomes onError with the same
        // code and message, and onSuccess passes the AlbumListModel to onGetAlbums.
        AsNetHelper.getAlbums(params, new DataSource.CallTypeBack<AlbumListModel>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(AlbumListModel data) {
                getView().onGetAlbums(data);
            }
        });
    }
}
