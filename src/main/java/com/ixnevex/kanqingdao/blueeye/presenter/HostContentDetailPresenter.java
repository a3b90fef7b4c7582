/*
 * Fetches one host content item by id. For items whose contentStyle is 1, it turns the
 * comma-separated picUrl into banner items sized by the item's width and height. The view receives
 * the detail together with that list, or with null when the style differs or no picture URL is
 * set. A null payload or a null detail ends the response with no callback. Fields are injected
 * after construction, and the request registers its subscription in the inherited dispose
 * container.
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
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostContentDetail;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.HostContentDetailData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HostContentDetailPresenter extends BasePresenter<HostContentDetailPresenter.DataMvpView> {
    @Inject
    HostCommunityApi hostCommunityApi;
    @Inject
    SPUtils spUtils;
    private Context context;

    @Inject
    HostContentDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * contentId goes into the id parameter as given, and the progress dialog is shown through the
     * listener's showTime.
     */
    public void requestRadioProgramDetail(String contentId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", contentId);
        hostCommunityApi
                .getHostContentDetail(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostContentDetailData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HostContentDetailData> result) {
                        // Returns without calling the view when the payload is missing, and the
                        // same happens below for a null detail.
                        if (result.getResult() == null) {
                            return;
                        }
                        HostContentDetail detail = result.getResult().getDetail();
                        if (detail != null) {
                            // Only style 1 builds banners; any other style falls through to the
                            // final call with a null list.
                            if (detail.getContentStyle() == 1) {
                                //格式化数据
                                List<BannerItem> itemList = new ArrayList<>();
                                String topicContent = detail.getPicUrl();
                                if (!TextUtils.isEmpty(topicContent)) {
                                    if (!TextUtils.isEmpty(topicContent)) {
                                        // A picUrl of a.jpg,b.jpg becomes two banner items.
                                        // String.split drops trailing empty pieces, so a.jpg,
                                        // gives one item, while an empty piece between two commas
                                        // becomes an item with an empty URL.
                                        if (topicContent.contains(",")) {
                                            //多张图片
                                            String[] split = topicContent.split(",");
                                            if (split != null && split.length > 0) {
                                                for (int i = 0; i < split.length; i++) {
                                                    BannerItem item = new BannerItem("轮播图", split[i]);
                                                    // Every banner gets the detail's single width and
                                                    // height, not a size for each image.
                                                    item.setWidth(detail.getWidth());
                                                    item.setHeight(detail.getHeight());
                                                    itemList.add(item);
                                                }
                                            }
                                        } else {
                                            //单张图片
                                            BannerItem item = new BannerItem("轮播图", topicContent);
                                            item.setWidth(detail.getWidth());
                                            item.setHeight(detail.getHeight());
                                            itemList.add(item);
                                        }
                                    }
                                    // Returns here so the null-list call below is not made as
                                    // well.
                                    getMvpView().responseContentDetail(detail, itemList);
                                    return;
                                }
                            }
                            // Reached for styles other than 1, and for style 1 with an empty
                            // picUrl.
                            getMvpView().responseContentDetail(detail, null);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    public interface DataMvpView extends MvpView {
        void responseContentDetail(HostContentDetail hostContentDetail, List<BannerItem> bannerItems);
    }
}
