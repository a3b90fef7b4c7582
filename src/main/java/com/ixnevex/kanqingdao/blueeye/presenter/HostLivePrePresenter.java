/*
 * Prepares and starts a live broadcast in three steps that share state in this presenter.
 * requestLiveFlowList fetches the stream flow and keeps it in liveFlowInfo. uploadCover sends the
 * first chosen image to the upload endpoint and keeps its size and the returned URL.
 * requestStartLive posts all of these together with the caller's parameters. Because
 * requestStartLive reads that stored state directly, the other two must have succeeded first.
 * Results reach the DataMvpView as success flags, and the upload callbacks return to the UI thread
 * through the Activity behind the injected context.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.BaseInfo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.FlowInfo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.FlowInfoData;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.UploadFileRes;
import com.ixnevex.kanqingdao.blueeye.util.MultiFileUpLoadUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class HostLivePrePresenter extends BasePresenter<HostLivePrePresenter.DataMvpView> {
    @Inject
    HostCommunityApi hostCommunityApi;

    @Inject
    SPUtils spUtils;
    /**
     * Set only by a successful requestLiveFlowList; a failed lookup leaves any earlier value in
     * place.
     */
    private FlowInfo liveFlowInfo;
    private Context context;
    /**
     * URL string from the last successful upload, sent as imgUrl when the live stream starts.
     */
    private String imageUrl;
    /**
     * Size of the chosen local image, recorded when uploadCover accepts it, before the upload
     * finishes.
     */
    private int imgWidth, imgHeight;

    @Inject
    HostLivePrePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Writes its fields into the caller's map, so the caller sees them afterwards and any key it
     * set with the same name is replaced. liveFlowInfo must be non-null here, because its id and
     * pull path are read without a check.
     */
    public void requestStartLive(Map<String, String> params) {
        params.put("userId", spUtils.getUsId());
        params.put("liveFlowId", String.valueOf(liveFlowInfo.getId()));
        params.put("imgUrl", imageUrl);
        params.put("width", String.valueOf(imgWidth));
        params.put("height", String.valueOf(imgHeight));
        params.put("m3u8Url", liveFlowInfo.getPullPath());
        // type is sent as 0 and orgChannelId as 6, matching the list request in
        // HostCommunityPresenter.
        params.put("type", String.valueOf(0));
        params.put("orgChannelId", String.valueOf(6));
        hostCommunityApi
                .sendLiveRequest(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BaseInfo>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<BaseInfo> baseInfoBaseResult) {
                        // Success needs both the OK result code and an id above 0. On success the
                        // stored flow goes back with the new live id; every other case reports
                        // false, 0 and null.
                        if (baseInfoBaseResult.getCode() == NetResultCode.NET_RESULT_OK) {
                            BaseInfo baseInfo = baseInfoBaseResult.getResult();
                            if (baseInfo != null && baseInfo.getId() > 0) {
                                getMvpView().responseStartLive(true, baseInfo.getId(),liveFlowInfo);
                                return;
                            }
                        }
                        getMvpView().responseStartLive(false, 0,null);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 开播前能否开播验证
     */
    public void requestLiveFlowList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        map.put("orgChannelId", String.valueOf(6));
        // The listener's showTime shows the progress dialog for this check, unlike
        // requestStartLive.
        hostCommunityApi.getLiveFlowList(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<FlowInfoData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<FlowInfoData> result) {
                        FlowInfoData flowInfoData = result.getResult();
                        // Either a null payload or a null flow reports false.
                        if (flowInfoData != null && flowInfoData.getFlowInfo() != null) {
                            liveFlowInfo = flowInfoData.getFlowInfo();
                            getMvpView().responseLiveFlow(true);
                        } else {
                            getMvpView().responseLiveFlow(false);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });

    }

    /**
     * 选择上传图片
     * 选择图片后，进行图片上传操作
     */
    public void uploadCover(List<LocalMedia> selectList) {
        // A null or empty selection reports failure without touching the stored state.
        int size = (selectList == null ? 0 : selectList.size());
        if (size == 0) {
            getMvpView().responseUploadCover(false);
            return;
        }
        // Only the first selected item is used; any others are ignored.
        LocalMedia localMedia = selectList.get(0);
        String type = localMedia.getPictureType();
        // Checked by the prefix of the picture type, so any image subtype passes. Anything else
        // reports failure and nothing is uploaded.
        boolean isImg = type.startsWith("image");
        if (isImg) {
            // Width and height are stored before the upload, so after a failed upload they hold
            // the new image's size while imageUrl keeps its previous value.
            imgWidth = localMedia.getWidth();
            imgHeight = localMedia.getHeight();
            //所有的图片
            List<String> imageLists = new ArrayList<>();
            // 压缩过的
            String path = localMedia.isCompressed()
                    ? localMedia.getCompressPath()
                    : localMedia.isCut()
                    ? localMedia.getCutPath()
                    : localMedia.getPath();
            // The path prefers the compressed file, then the cropped one, then the original.
            imageLists.add(path);
            // The upload type is 0, sent below as the string "0".
            uploadFile(0, imageLists);
        } else {
            getMvpView().responseUploadCover(false);
        }
    }

    /**
     * Sends the paths through MultiFileUpLoadUtils with the type string, the mediaUrl key and the
     * stored user token. Each callback posts its view update through runOnUiThread, which needs
     * context to be an Activity.
     */
    private void uploadFile(int type, List<String> filePaths) {
        MultiFileUpLoadUtils.sendMultipart(context, Constant.UPFILE_URL, String.valueOf(type),
                "mediaUrl", spUtils.getUsToken(), filePaths, new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().responseUploadCover(false);
                            }
                        });
                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read into a string here, before the hop, so the read stays
                        // out of the UI-thread runnable; an OkHttp body can be consumed only once.
                        final String result = response.body().string();
                        Log.d("wh", "成功---" + result);
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().hideDialog();
                                UploadFileRes res = null;
                                try {
                                    // Malformed JSON is caught and leaves res null, which the
                                    // finally block reports as failure.
                                    res = new Gson().fromJson(result, UploadFileRes.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    // Only a code that parses to 200 counts. The returned
                                    // mediaUrls string is then kept as imageUrl for
                                    // requestStartLive.
                                    if (res != null && Integer.valueOf(res.getCode()).intValue() == 200) {
                                        imageUrl = res.getData().getMediaUrls();
                                        getMvpView().responseUploadCover(true);
                                    } else {
                                        getMvpView().responseUploadCover(false);
                                    }
                                }
                            }
                        });
                    }

                });
    }

    public interface DataMvpView extends MvpView {
        void responseUploadCover(boolean success);

        void responseLiveFlow(boolean success);

        void responseStartLive(boolean success, int liveId, FlowInfo flowInfo);
    }
}
