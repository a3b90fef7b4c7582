/*
 * Presenter for a special-topic screen. getSpecialDetail hands a parameter map to HomeHelper and
 * sends the asynchronous answer to the attached view, a result to showSpecialModel and a message
 * to showErrorInfo. Two private helpers turn subject lists into display rows: getTabTitle makes
 * heading rows only, and getSpecialList makes headings, ad images, styled news blocks and
 * load-more footers. getSpecialList also writes singleSubjectId and singleSubjectCount.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsApposeModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialBannerModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialBigImgModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialImgModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialRightModel;
import com.ixnevex.kanqingdao.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpecialPresenter extends BasePresenter<SpecialPresenter.SpecialMvpView> {
    /**
     * Assigned after construction by SpecialPresenter_MembersInjector, which writes the field
     * directly, so it must not be private.
     */
    @Inject
    NewsApi newsApi;

    /**
     * Only showSpecialModel is declared here; showErrorInfo, used on failure, is inherited through
     * MvpView.
     */
    public interface SpecialMvpView extends MvpView {

        void showSpecialModel(SpecialSubjectInfoModule specialModel);
    }

    private Context context;
    /**
     * Both are written only by getSpecialList when number is 1; if several subjects have news, the
     * last of them sets the id and total.
     */
    private int singleSubjectId;
    private int singleSubjectCount;

    @Inject
    SpecialPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * Passes the map unchanged to HomeHelper.getSpecialDetail and returns at once; getMvpView() is
     * called only when a callback fires, not when the request starts.
     */
    public void getSpecialDetail(Map<String, String> newsaMap) {
        HomeHelper.getSpecialDetail(newsaMap, new DataSource.CallTypeBack<SpecialSubjectInfoModule>() {

            @Override
            public void onMsg(int states, String msg) {
                // The status code in states is not forwarded; only msg reaches the view, wrapped
                // in an ErrorModel.
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }


            @Override
            public void onSuccess(SpecialSubjectInfoModule special) {
                getMvpView().showSpecialModel(special);
            }
        });
    }

    /**
     * 头部位置标题
     */
    private List<CmsNewsModel> getTabTitle(List<SpecialModel.SpecialSubjectListBean> subjectList) {
        List<CmsNewsModel> titleList = new ArrayList<>();
        for (SpecialModel.SpecialSubjectListBean specialSubjectListBean : subjectList) {
            // A subject whose news list is null or empty gets no heading, so subjects A, empty B
            // and C give two rows, A then C.
            if (specialSubjectListBean.getSpecialSubjectNewsList() != null && specialSubjectListBean.getSpecialSubjectNewsList().size() > 0) {
                CmsNewsModel head = new CmsNewsModel();
                head.setId(specialSubjectListBean.getId());
                head.setMasterTitle(specialSubjectListBean.getSubjectName());
                head.setSourceClassify("specialhead");
                titleList.add(head);
            }
        }

        return titleList;
    }


    /**
     * number comes from the caller, not from subjectList; it fills the i/number label and decides
     * between footers and single-subject tracking. color is set on headings only.
     */
    private List<BaseNewsModel> getSpecialList(String color, List<SpecialModel.SpecialSubjectListBean> subjectList, int number) {
        List<BaseNewsModel> specialList = new ArrayList<>();
        // i counts only subjects that have news, so with number 3 and subjects A, empty B and C
        // the headings read 1/3 and 2/3.
        int i = 1;
        for (SpecialModel.SpecialSubjectListBean specialSubjectListBean : subjectList) {
            if (specialSubjectListBean.getSpecialSubjectNewsList() != null && specialSubjectListBean.getSpecialSubjectNewsList().size() > 0) {
                CmsNewsModel head = new CmsNewsModel();
                head.setId(specialSubjectListBean.getId());
                head.setHeadCount(i + "/" + number);
                i++;
                head.setMasterTitle(specialSubjectListBean.getSubjectName());
                head.tipColor = color;
                head.setSourceClassify("specialhead");
                specialList.add(head);

                if (specialSubjectListBean.getAdInfo() != null) {
                    SpecialImgModel specialImgModel = new SpecialImgModel(specialSubjectListBean.getAdInfo());
                    specialList.add(specialImgModel);
                }

                // Styles 1 to 4 each wrap the whole news list in one row model; any other value
                // adds every news item as its own row.
                if (specialSubjectListBean.getSubjectStyle() == 1) {//一行多个
                    NewsApposeModel newsApposeModel = new NewsApposeModel(specialSubjectListBean.getSpecialSubjectNewsList());
                    specialList.add(newsApposeModel);
                } else if (specialSubjectListBean.getSubjectStyle() == 2) {//一个为主，其它小图
                    SpecialBigImgModel specialBigImgModel = new SpecialBigImgModel(specialSubjectListBean.getSpecialSubjectNewsList());
                    specialList.add(specialBigImgModel);
                } else if (specialSubjectListBean.getSubjectStyle() == 3) {
                    SpecialRightModel specialRightModel = new SpecialRightModel(specialSubjectListBean.getSpecialSubjectNewsList());
                    specialList.add(specialRightModel);
                } else if (specialSubjectListBean.getSubjectStyle() == 4) {//大banner和下面原来的新闻列表
                    SpecialBannerModel specialBannerModel = new SpecialBannerModel(specialSubjectListBean.getSpecialSubjectNewsList());
                    specialList.add(specialBannerModel);
                } else
                    specialList.addAll(specialSubjectListBean.getSpecialSubjectNewsList());

                // Example with number 2: a subject holding 5 items out of a totalAmount of 12 gets
                // a specialfooter row with its id and name, and one holding 12 of 12 gets none.
                if (number > 1) {
                    if (specialSubjectListBean.getSpecialSubjectNewsList().size() < specialSubjectListBean.getTotalAmount()) {//表示数据没加载完，添加footer
                        CmsNewsModel footer = new CmsNewsModel();
                        footer.setId(specialSubjectListBean.getId());
                        footer.setMasterTitle(specialSubjectListBean.getSubjectName());
                        footer.setSourceClassify("specialfooter");
                        specialList.add(footer);
                    }
                }

                // With a single subject no footer is added; its id and total are kept in fields
                // instead.
                if (number == 1) {
                    singleSubjectCount = specialSubjectListBean.getTotalAmount();
                    singleSubjectId = specialSubjectListBean.getId();
                }
            }

        }
        // Empty when every subject lacks news; a null subjectList throws NullPointerException in
        // the loop.
        return specialList;
    }


}
