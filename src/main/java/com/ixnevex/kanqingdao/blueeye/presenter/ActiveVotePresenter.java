/*
 * Presenter for an activity-vote screen that fetches the activity's detail, fetches the list of
 * entrants that can be voted for, and submits a vote, handing each outcome to an
 * ActiveVoteMvpView. Each public method forwards its request map unchanged to a UserHelper call.
 * It passes an anonymous callback that routes success to a view method specific to that request
 * and any message to showErrorInfo.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActiveUserModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetailModel;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description:活动投票获取投票列表
 */

public class ActiveVotePresenter extends BasePresenter<ActiveVotePresenter.ActiveVoteMvpView> {
    /**
     * Injected into this field after construction, so the constructor cannot use it.
     */
    @Inject
    ActiveApi activeApi;
    private Context context;

    @Inject
    ActiveVotePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The map goes to UserHelper.getApplyDetail as given; this method adds no keys and checks
     * none.
     */
    public void getActiveDetail(Map<String, String> newsaMap) {
        UserHelper.getApplyDetail(newsaMap, new DataSource.CallTypeBack<ApplyDetailModel>() {
            @Override
            public void onSuccess(ApplyDetailModel respones) {
                getMvpView().showActiveDetail(respones);
            }

            @Override
            public void onMsg(int type, String msg) {
                // The numeric type is dropped and only the message text reaches the view, wrapped
                // in an ErrorModel.
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * 获取活动参赛选手信息
     */
    public void getVotingOptions(Map<String, String> map) {
        UserHelper.getVoterList(map, new DataSource.CallTypeBack<ActiveUserModel>() {
            @Override
            public void onSuccess(ActiveUserModel respones) {
                getMvpView().showOptionList(respones);
            }

            // A failure here reaches the view as an ErrorModel; only success calls showOptionList.
            @Override
            public void onMsg(int type, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }

    /**
     * 发起投票
     *
     * @param map 参数
     */
    public void addVote(Map<String, String> map) {
        // The response body is typed as Object and never read; success alone triggers showVote
        // with no data.
        UserHelper.voteActive(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                getMvpView().showVote();
            }

            @Override
            public void onMsg(int type, String msg) {
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }
        });
    }


    public interface ActiveVoteMvpView extends MvpView {
        void showOptionList(ActiveUserModel respones);

        void showVote();

        void showActiveDetail(ApplyDetailModel respones);

    }
}
