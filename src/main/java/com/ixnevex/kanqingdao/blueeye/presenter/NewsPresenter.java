/*
 * Loads paged news feeds and turns each response into one mixed list of BaseNewsModel entries for
 * NewsMvpView.showNewsList. Every loader calls an injected MainNewsApi endpoint, wraps it with
 * RxSchedulers.compose and a listener whose showTime asks the view to show its dialog, and
 * subscribes a BaseSubscriber built from the view and context. Each subscription's Disposable is
 * added to the inherited dispose holder. The loaders differ in which section entries they place
 * before the plain news items and whether those depend on the page number.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao.blueeye.model.GuangboBean;
import com.ixnevex.kanqingdao.blueeye.model.NewsBannerModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsDemandModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsListModel;
import com.ixnevex.kanqingdao.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewsPresenter extends BasePresenter<NewsPresenter.NewsMvpView> {
    /**
     * Package-private so NewsPresenter_MembersInjector can set it after the constructor; it is
     * null until then, and every loader reads it.
     */
    @Inject
    MainNewsApi newsApi;

    private Context context;

    @Inject
    NewsPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Builds the list in a fixed order: banner, then on page 1 the broadcast block, then the
     * demand block, then the news items. E.g. page 1 with 3 banner entries, 2 broadcast entries, a
     * non-empty classifyList and 10 news gives 13 entries: NewsBannerModel, GuangBoModel,
     * NewsDemandModel and 10 CmsNewsModel; page 2 with the same data gives 12, without the
     * broadcast block.
     */
    public void getNewsList(final int pageNum, Map<String, String> newsMap) {
        newsApi.getNewsList(newsMap).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<NewsListModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<NewsListModel> newsModule) {
                // A fresh list per response: the presenter keeps no list between pages, so each
                // showNewsList call carries only this response's entries.
                List<BaseNewsModel> objList = new ArrayList<>();
                NewsListModel result = newsModule.getResult();
                // The whole banner list becomes a single entry, added only when non-empty and on
                // any page.
                if (result.getLunBoList() != null && result.getLunBoList().size() > 0) {//轮播
                    objList.add(new NewsBannerModel( result.getLunBoList()));
                }

                List<CmsNewsModel> cmsNewsModelList = new ArrayList<>();//广播列表模块
                //广播
                if (pageNum == 1) {//第一页才有广播
                    //广播中的天气
                    GuangboBean guangboBean = new GuangboBean();
                    // Weather fields are copied only when the weather text is non-empty; otherwise
                    // the bean keeps its defaults but is still passed along.
                    if (!TextUtils.isEmpty(result.getWeatherText())) {
                        guangboBean.setWeatherText(result.getWeatherText());
                        guangboBean.setWeatherPic(result.getWeatherPic());
                        guangboBean.setTemperature(result.getTemperature());
                        guangboBean.setCityName(result.getCityName());
                    }
                    if (result.getGuangBoList() != null && result.getGuangBoList().size() > 0) {

                        cmsNewsModelList.addAll(result.getGuangBoList());


                    }
                    // The block is added only when broadcast items exist, so weather alone never
                    // shows: a page-1 response with weather text but an empty broadcast list
                    // yields no GuangBoModel.
                    if (cmsNewsModelList.size() > 0) {
                        objList.add(new GuangBoModel(cmsNewsModelList, guangboBean));
                    }
                }

                // classifyList is read as a field, not through a getter; the whole list becomes
                // one NewsDemandModel entry, on any page.
                if (result.classifyList != null && result.classifyList.size() > 0) {//百姓需求
                    objList.add(new NewsDemandModel(result.classifyList));
                }

                // News items are added one entry each, after every section entry.
                if (result.getCmsNewsList() != null && result.getCmsNewsList().size() > 0) {
                    objList.addAll(result.getCmsNewsList());
                }

                // Called even when every part was empty, in which case the view receives an empty
                // list.
                getMvpView().showNewsList(objList);

            }

            // Hands the Disposable to the inherited dispose holder, which gathers every
            // subscription the loaders in this presenter start.
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * Same endpoint as getNewsList but a different layout with no broadcast or demand blocks. E.g.
     * page 1 with no banner and 5 news gives 6 entries, the first a marker; page 2 gives just the
     * 5 news.
     */
    public void getWenZhengNewsList(final int pageNum, Map<String, String> newsMap) {
        // The dialog listener is a lambda here and does the same as the anonymous classes in the
        // other loaders.
        newsApi.getNewsList(newsMap).compose(RxSchedulers.compose(() -> getMvpView().showDialog())).subscribe(new BaseSubscriber<BaseResult<NewsListModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<NewsListModel> newsModule) {
                List<BaseNewsModel> objList = new ArrayList<>();
                NewsListModel result = newsModule.getResult();
                if (result.getLunBoList() != null && result.getLunBoList().size() > 0) {//轮播
                    objList.add(new NewsBannerModel( result.getLunBoList()));
                }
                if (pageNum == 1) {//第一页才有文政记录
                    // An otherwise empty CmsNewsModel whose sourceClassify is "CLASSIFY_WENZHENG"
                    // acts as a marker entry, placed after any banner and before the news items.
                    CmsNewsModel newsModel = new CmsNewsModel();
                    newsModel.setSourceClassify("CLASSIFY_WENZHENG");
                    objList.add(newsModel);
                }
                if (result.getCmsNewsList() != null && result.getCmsNewsList().size() > 0) {
                    objList.addAll(result.getCmsNewsList());
                }
                getMvpView().showNewsList(objList);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * Takes no page number, so nothing is page-dependent: the list is the banner entry, if any,
     * followed by the news items.
     */
    public void getWenZhengNewsRecordList( Map<String, String> newsMap) {
        newsApi.getNewsList(newsMap).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<NewsListModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<NewsListModel> newsModule) {
                List<BaseNewsModel> objList = new ArrayList<>();
                NewsListModel result = newsModule.getResult();
                if (result.getLunBoList() != null && result.getLunBoList().size() > 0) {//轮播
                    objList.add(new NewsBannerModel( result.getLunBoList()));
                }
                if (result.getCmsNewsList() != null && result.getCmsNewsList().size() > 0) {
                    objList.addAll(result.getCmsNewsList());
                }
                getMvpView().showNewsList(objList);

            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

//卫生资讯
    public void getHealthNewsList(final int pageNum, Map<String, String> newsMap) {
        // Same layout rules as getNewsList, page-1 broadcast block included, but the data comes
        // from the getHealthNewsList endpoint.
        newsApi.getHealthNewsList(newsMap).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<NewsListModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<NewsListModel> newsModule) {
                List<BaseNewsModel> objList = new ArrayList<>();
                NewsListModel result = newsModule.getResult();
                if (result.getLunBoList() != null && result.getLunBoList().size() > 0) {//轮播
                    objList.add(new NewsBannerModel( result.getLunBoList()));
                }

                List<CmsNewsModel> cmsNewsModelList = new ArrayList<>();//广播列表模块
                //广播
                if (pageNum == 1) {//第一页才有广播
                    //广播中的天气
                    GuangboBean guangboBean = new GuangboBean();
                    if (!TextUtils.isEmpty(result.getWeatherText())) {
                        guangboBean.setWeatherText(result.getWeatherText());
                        guangboBean.setWeatherPic(result.getWeatherPic());
                        guangboBean.setTemperature(result.getTemperature());
                        guangboBean.setCityName(result.getCityName());
                    }
                    if (result.getGuangBoList() != null && result.getGuangBoList().size() > 0) {

                        cmsNewsModelList.addAll(result.getGuangBoList());


                    }
                    // As in getNewsList, weather reaches the list only together with a non-empty
                    // broadcast list.
                    if (cmsNewsModelList.size() > 0) {
                        objList.add(new GuangBoModel(cmsNewsModelList, guangboBean));
                    }
                }

                if (result.classifyList != null && result.classifyList.size() > 0) {//百姓需求
                    objList.add(new NewsDemandModel(result.classifyList));
                }

                if (result.getCmsNewsList() != null && result.getCmsNewsList().size() > 0) {
                    objList.addAll(result.getCmsNewsList());
                }

                getMvpView().showNewsList(objList);

            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }
    /**
     * showNewsList is the only callback declared here; showDialog, which the loaders also call,
     * comes from MvpView.
     */
    public interface NewsMvpView extends MvpView {
        void showNewsList(List<BaseNewsModel> list);

    }
}
