/*
 * Backs a news detail screen: it loads one article's detail and sends collect, cancel-collect,
 * like and cancel-like requests for the current user. Requests go through static HomeHelper and
 * CommentHelper calls, and each is answered through a DataSource.CallTypeBack whose onSuccess
 * forwards to the attached NewsDetailMvpView. The four user actions read the user id, and for
 * likes the nickname, from the injected SPUtils, so that field must be set before any of them
 * runs.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHNewsDetailModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NewsDetailPresenter extends BasePresenter<NewsDetailPresenter.NewsDetailMvpView> {
    @Inject
    NewsApi newsApi;
    @Inject
    CommonApi commonApi;

    private Context context;



    /**
     * Package-private so NewsDetailPresenter_MembersInjector can assign it after construction; it
     * is null until then.
     */
    @Inject
    SPUtils spUtils;
    /**
     * Package-private and given the activity-scoped context; NewsDetailPresenter_Factory calls it
     * first and only then injects the fields.
     */
    @Inject
    NewsDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Passes the caller's map through unchanged to HomeHelper.getRHNewsDetail; on success the
     * parsed RHNewsDetailModel goes straight to showNewsDetail.
     */
    public void getNewsDetail(Map<String ,String> map) {
        HomeHelper.getRHNewsDetail(map, new DataSource.CallTypeBack<RHNewsDetailModel>() {
            @Override
            public void onSuccess(RHNewsDetailModel data) {
                getMvpView().showNewsDetail(data);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });

    }

    /**
     * Same flow as getNewsDetail but through HomeHelper.getRHNewsDetailLJH; both end in
     * showNewsDetail, so the view cannot tell which call answered.
     */
    public void getNewsDetailLJH(Map<String ,String> map){
        HomeHelper.getRHNewsDetailLJH(map, new DataSource.CallTypeBack<RHNewsDetailModel>() {
            @Override
            public void onSuccess(RHNewsDetailModel data) {
                getMvpView().showNewsDetail(data);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    private static void showTime() {

    }

    /**
     * Argument order is classId then newsId, the reverse of thump and cancelThump, and newsId is
     * sent under the key domainId. E.g. requestCollect("3", "881") sends the stored userId,
     * domainId 881 and classId 3.
     */
    public void requestCollect(String classId ,String newsId){
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("domainId", newsId);
        map.put("classId", classId);
        CommentHelper.collect(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // This is the only place responseCollect is called, and it always passes true.
                getMvpView().responseCollect(true);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Sends the same three keys as requestCollect, but to CommentHelper.cancelOne; success is
     * reported through responseCancelCollect, always with true.
     */
    public void requestCancelCollect(String classId ,String newsId){
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("domainId", newsId);
        map.put("classId", classId);
        CommentHelper.cancelOne(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().responseCancelCollect(true);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Takes newsId first and classId as an int, which becomes its decimal string, e.g. 7 is sent
     * as "7". Besides userId it also sends the stored nickname as userName.
     */
    public void thump(String newsId ,int classId){
        Map<String, String> map = new HashMap<>();
        map.put("domainId", newsId);
        map.put("classId", String.valueOf(classId));
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        CommentHelper.like(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().onThumpChange(true);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Mirror of thump with the same four keys, sent to CommentHelper.cancelLike; success calls
     * onThumpChange(false), so the flag carries the new like state rather than a success flag.
     */
    public void cancelThump(String newsId ,int classId){
        Map<String, String> map = new HashMap<>();
        map.put("domainId", newsId);
        map.put("classId", String.valueOf(classId));
        map.put("userId", spUtils.getUsId());
        map.put("userName", spUtils.getNickname());
        CommentHelper.cancelLike(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                getMvpView().onThumpChange(false);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    /**
     * Callbacks this presenter invokes; each of them receives values only from the onSuccess
     * branches above.
     */
    public interface NewsDetailMvpView extends MvpView {

        void showNewsDetail(RHNewsDetailModel detail);

        void responseCollect(boolean success);
        void responseCancelCollect(boolean success);
        void onThumpChange(boolean be);
    }

}
