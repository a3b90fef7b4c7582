/*
 * Contract for the album detail screen. The presenter takes string-map parameters to load album
 * info, the album's episode list and one media item's detail. The view has one result callback for
 * each of these, plus a shared onError.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import com.ixnevex.kanqingdao.aiqingdao.model.AlbumInfoModel;
import com.ixnevex.kanqingdao.aiqingdao.model.MediaDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.model.MediaListModel;

import java.util.Map;

public interface AlbumInfoContract {

    interface View extends BaseContract.View<Presenter> {
        void onGetAlbumInfo(AlbumInfoModel data);

        void onError(int code, String msg);

        /**
         * 获取专辑剧集列表
         */
        void onGetEpisodeList(MediaListModel data);

        void onGetMediaDetail(MediaDetailModel data);
    }

    interface Presenter extends BaseContract.Presenter {

        void getAlbumInfo(Map<String, String> params);

        void getEpisodeList(Map<String, String> params);

        void getMediaDetail(Map<String, String> params);
    }
}
