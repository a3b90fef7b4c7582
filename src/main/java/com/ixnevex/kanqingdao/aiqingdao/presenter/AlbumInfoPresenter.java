/*
 * Serves the album detail screen by issuing three independent AsNetHelper requests. Each request
 * has its own callback, which hands the parsed model to the matching view method. Failures of the
 * album info and episode list requests reach the view's onError with the callback's code and
 * message.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.AlbumInfoModel;
import com.ixnevex.kanqingdao.aiqingdao.model.MediaDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.MediaListModel;
import com.ixnevex.kanqingdao.aiqingdao.net.AsNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;

import java.util.Map;

public class AlbumInfoPresenter extends BasePresenter<AlbumInfoContract.View> implements AlbumInfoContract.Presenter {

    public AlbumInfoPresenter(AlbumInfoContract.View mView) {
        super(mView);
    }

    @Override
    public void getAlbumInfo(Map<String, String> params) {
        AsNetHelper.getAlbumInfo(params, new DataSource.CallTypeBack<AlbumInfoModel>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(AlbumInfoModel data) {
                getView().onGetAlbumInfo(data);
            }
        });
    }

    @Override
    public void getEpisodeList(Map<String, String> params) {
        // Episode list results go to onGetEpisodeList, and failures go to onError with the
        // callback's code and message.
        AsNetHelper.getEpisodeList(params, new DataSource.CallTypeBack<MediaListModel>() {
            @Override
            public void onMsg(int code, String msg) {
                getView().onError(code, msg);
            }

            @Override
            public void onSuccess(MediaListModel data) {
                getView().onGetEpisodeList(data);
            }
        });
    }

    @Override
    public void getMediaDetail(Map<String, String> params) {
        // The media detail is requested through AsNetHelper.getMediaInfo, and on success the
        // MediaDetailModel goes to onGetMediaDetail.
        AsNetHelper.getMediaInfo(params, new DataSource.CallTypeBack<MediaDetailModel>() {
            @Override
            public void onSuccess(MediaDetailModel data) {
                getView().onGetMediaDetail(data);
            }

            // On a message result the view receives no callback at all, unlike the other two
            // requests in this presenter.
            @Override
            public void onMsg(int code, String msg) {
            }
        });
    }
}
