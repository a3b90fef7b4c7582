/*
 * Loads tips for the stored user id page by page and sends comment, collect, uncollect and delete
 * requests. Each method builds a string parameter map, mostly from SPUtils and fixed identifiers,
 * passes it to a WZhHelper or CommentHelper call, and forwards the outcome to the view through
 * DataMvpView. Only the list request keeps state: page and pageCount are updated from each list
 * response, and isCanLoadMore() reads them.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.CommentHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BrokeFragmentPresenter extends BasePresenter<BrokeFragmentPresenter.DataMvpView> {
    @Inject
    BrokeApi brokeApi;
    @Inject
    SPUtils spUtils;
    @Inject
    CommonApi commonApi;

    private Context context;
    /**
     * Page size sent with each list request. A response with fewer items than this is treated as
     * the last page.
     */
    private static final int ROWS = 10;
    private int page = 1;
    private int page_before_response = 1;
    /**
     * Starts at 0, so isCanLoadMore() returns false until the first list response arrives.
     */
    private int pageCount;

    @Inject
    BrokeFragmentPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * For example, if page 2 returns 10 items, pageCount becomes 3 and this returns true. If it
     * returns 7 items, pageCount becomes 2 and this returns false.
     */
    public boolean isCanLoadMore() {
        return page < pageCount;
    }


    /**
     * The requested page is passed back with the result so the view knows which page the list
     * belongs to. The presenter's own page field is set to the page that came back.
     */
    public void requestBrokeData(final int page) {
        Map<String, String> para = new HashMap<>();
        para.put("userId", spUtils.getUsId());
        para.put("page", String.valueOf(page));
        para.put("rows", String.valueOf(ROWS));

        WZhHelper.getBrokeList(para, new DataSource.CallTypeBack<PoliticsReportModule>() {
            @Override
            public void onMsg(int code, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }

            @Override
            public void onSuccess(PoliticsReportModule obj) {
                BrokeFragmentPresenter.this.page = page;
                // A full page suggests another may follow, so pageCount is set one ahead. A short
                // or null list makes this page the last one.
                pageCount = obj.mapList != null && obj.mapList.size() >= ROWS ? page + 1 : page;
                getMvpView().responseDataList(page, obj.mapList);
            }
        });
    }

    /**
     * The comment parameters combine the tip id with the stored user's id, name, phone and
     * picture, plus fixed class ids of 9. The size and voice-length fields are sent empty. Only
     * success reaches the view, together with the tip id.
     */
    public void requestAddCommentInfo(final int brokeId, int brokeUserid, String brokeUsername, String content, String picUrl, String videoUrl,
                                      String videoImageUrl, String voiceUrl
    ) {//添加评论
        Map<String, String> para = new HashMap<>();
        para.put("domainId", String.valueOf(brokeId));
        para.put("domainTitle", "爆料评论");
        para.put("userId", spUtils.getUsId());
        para.put("userName", spUtils.getNickname());
        para.put("phone", spUtils.getPhone());
        para.put("userPic", spUtils.getAuthor());
        para.put("content", content);//评论内容
        para.put("classId", String.valueOf(9));//爆料
        para.put("fatherClassId", String.valueOf(9));//爆料
        para.put("picUrl", picUrl);
        para.put("videoUrl", videoUrl);
        para.put("videoImageUrl", videoImageUrl);
        para.put("voiceUrl", voiceUrl);
        para.put("videoHeight", "");
        para.put("videoWidth", "");
        para.put("voiceLength", "");
        CommentHelper.addComment(para, new DataSource.CallTypeBack<CommonPointModel>() {
            @Override
            public void onSuccess(CommonPointModel obj) {
                getMvpView().responseAddComment(brokeId, true);
            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });

    }

    /**
     * pos is handed back so the view can update that row. The tip is identified by brokeId with
     * class id 9.
     */
    public void requestCollect(final int pos, int brokeId) {
        Map<String, String> para = new HashMap<>();
        para.put("userId", spUtils.getUsId());
        para.put("domainId", String.valueOf(brokeId));
        para.put("classId", String.valueOf(9));
        CommentHelper.collect(para, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object obj) {
                getMvpView().responseCollect(pos, true);
            }

            @Override
            public void onMsg(int code, String msg) {
            }
        });

    }


    /**
     * Sends the same parameters as requestCollect, but to the cancel call, and reports back
     * through responseCancelCollect.
     */
    public void requestCancelCollect(final int pos, int brokeId) {
        Map<String, String> para = new HashMap<>();
        para.put("userId", spUtils.getUsId());
        para.put("domainId", String.valueOf(brokeId));
        para.put("classId", String.valueOf(9));
        CommentHelper.cancelOne(para, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object obj) {
                getMvpView().responseCancelCollect(pos, true);
            }

            @Override
            public void onMsg(int code, String msg) {
            }
        });
    }


    /**
     * The caller supplies the whole parameter map. On success the view's onDeleteSuccess() runs,
     * the same callback that deleteReport() uses.
     */
    public void deleteMyComment(Map<String, String> para) {
        CommentHelper.delComment(para, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object obj) {
                getMvpView().onDeleteSuccess();
            }

            @Override
            public void onMsg(int code, String msg) {
            }
        });
    }

    /**
     * Unlike the comment and reply deletes, a failure here shows the server's message to the view.
     */
    public void deleteReport(Map<String, String> para) {
        WZhHelper.deleteReport(para, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }

            @Override
            public void onSuccess(Object obj) {
                getMvpView().onDeleteSuccess();
            }
        });
    }


    /**
     * The caller builds the map. Success is reported through onDeleteReply() rather than
     * onDeleteSuccess().
     */
    public void deleteReply(Map<String, String> para) {
        CommentHelper.delCommentReplay(para, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object obj) {
                getMvpView().onDeleteReply();
            }

            @Override
            public void onMsg(int code, String msg) {
            }
        });


    }


    public interface DataMvpView extends MvpView {
        void responseDataList(int page, List<PoliticsReportModule.Module> mapList);

        void responseAddComment(int id, boolean isSuccess);
        void responseCollect(int pos, boolean isSuccess);
        void responseCancelCollect(int pos, boolean isSuccess);
        void onDeleteSuccess();
        void onDeleteReply();
    }

}
