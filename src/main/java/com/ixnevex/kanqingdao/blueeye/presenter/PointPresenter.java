/*
 * Sends two requests through CommonApi on an I/O thread and handles the replies on the main
 * thread. requestSavePoint posts the user id from SPUtils with the config id, model id and remark.
 * When its reply carries a non-empty pointInfo string, that text is shown in a dialog built on the
 * activity context. shareNewsQuantity reports a share only for info types 1 and 3 and ignores the
 * reply. Neither method calls the attached view, and failures in either are only printed.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.NewCommonDialog;
import com.ixnevex.kanqingdao.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PointPresenter extends BasePresenter<PointPresenter.PointMvpView> {
    @Inject CommonApi commonApi;
    @Inject SPUtils spUtils;
    /**
     * Activity-qualified context, read only by showScoreDialog to build the dialog.
     */
    private Context context;

    @Inject
    PointPresenter(@ActivityContext Context context) {
        this.context=context;
    }

    public void requestSavePoint(int configId,int modelId,String info) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("configId", String.valueOf(configId));
        map.put("modelId", String.valueOf(modelId));
        map.put("remark", info);
        commonApi.savePoint(map)
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> result) throws Exception {
                        if (result.getCode()==NetResultCode.NET_RESULT_OK){
                            try {
                                // The result body is expected as Gson's LinkedTreeMap; any other
                                // shape, or a null body, throws here, the catch below swallows it,
                                // and no dialog appears.
                                LinkedTreeMap<String, Object> resultMap = (LinkedTreeMap<String, Object>) result.getResult();
                                String pointInfo="";
                                // Scans the keys for exactly "pointInfo"; if it is absent the
                                // string stays empty and no dialog is shown. A non-string value
                                // under that key throws ClassCastException, which is also caught.
                                for (String key:resultMap.keySet()) {
                                    if (!TextUtils.isEmpty(key) && key.equals("pointInfo")){
                                        pointInfo= (String) resultMap.get(key);
                                        break;
                                    }
                                }
                                if (!TextUtils.isEmpty(pointInfo)){
                                    showScoreDialog(pointInfo);
                                }
                            }catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
    /**
     * Builds a new NewCommonDialog on the stored context showing info with the YES image, marked
     * not cancelable and given a cancel time of 800 ms.
     */
    private void showScoreDialog(String info) {
        NewCommonDialog newCommonDialog = NewCommonDialog.instance();
        newCommonDialog.setContext(context);
        newCommonDialog.setText(info);
        newCommonDialog.setImage(NewCommonDialog.DialogImageType.YES);
        newCommonDialog.setCancelable(false);
        newCommonDialog.setCancelTime(800L);
        newCommonDialog.show();
    }

    public void shareNewsQuantity(int infoType,int id){
        // Only info types 1 and 3 with a non-zero id are reported; e.g. (1, 42) sends type=0 and
        // pid=42, while (2, 42) or (3, 0) sends nothing.
        if ((infoType == 1 || infoType==3)&&id!=0){
            Map<String, String> map = new HashMap<>();
            map.put("type", String.valueOf(0));
            map.put("pid", String.valueOf(id));
            commonApi.shareNewsQuantity(map)
                    .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseResult<Object>>() {
                        // The reply is ignored; only errors are printed.
                        @Override
                        public void accept(BaseResult<Object> result) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }
    }
    public interface PointMvpView extends MvpView {
        void responseSavePoint(boolean state);
    }
}
