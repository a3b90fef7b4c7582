/*
 * Prepares and publishes a short video. upload() picks a video and an optional cover image out of
 * the picker selection, uploads the cover first and the video second, and submitPublishContent()
 * sends the resulting server URLs and the video size to the publish endpoint. The cover upload's
 * success callback calls upload() again with the saved selection, so a single call from the view
 * drives both uploads in turn; whether videoImageUrl is empty decides which step runs.
 * coverSourcePath ties the uploaded cover to the file it came from, so a new selection starts
 * again at the cover. Upload results are posted to the activity's UI thread through runOnUiThread
 * before they touch the view.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.api.ShortVideoApi;
import com.ixnevex.kanqingdao.blueeye.net.NetResultCode;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.UploadFileRes;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.MultiFileUpLoadUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShortVideoPublishPresenter extends BasePresenter<ShortVideoPublishPresenter.DataMvpView> {

    public interface DataMvpView extends MvpView {


        void uploadFileSuccess();

        void publishContentSuccess(String message);
    }

    private Context mContext;

    /**
     * Set only by a successful type 1 upload and sent as videUrl.
     */
    private String videoUrl = ""; //视频地址

    /**
     * Set by a successful type 3 upload. Empty means the cover step still has to run.
     */
    private String videoImageUrl = "";//视频封面地址

    /**
     * Local path of the file the current cover came from: the video for a single selection, the
     * image for a pair. The next selection is compared against it to decide whether videoImageUrl
     * is stale.
     */
    private String coverSourcePath = "";

    /**
     * Taken from the picked video and sent in the publish request. It stays 0 until a video step
     * has run.
     */
    private int videoWidth;

    private int videoHeight;

    /**
     * Remembered so that the cover upload's callback can call upload() again for the video step.
     */
    private List<LocalMedia> uploadMediaList;

    private long length;

    @Inject
    ShortVideoApi shortVideoApi;

    @Inject
    SPUtils spUtils;

    @Inject
    ShortVideoPublishPresenter(@ActivityContext Context context) {
        this.mContext = context;
    }

    //上传文件
    public void upload(List<LocalMedia> selectList) {
        // A null or empty selection returns silently, with no error for the view.
        int mediaSize = selectList == null ? 0 : selectList.size();
        if (mediaSize == 0) {
            return;
        }
        uploadMediaList = selectList;
        LocalMedia localMedia = selectList.get(0);
        // Only the first item's type is read, and only by prefix; for a pair it decides which
        // entry is the video.
        String pictureType = localMedia.getPictureType();
        if (mediaSize == 1) {//单个处理
            // A single image or audio item is rejected. A type matching none of image, audio or
            // video passes both checks and nothing happens.
            if (pictureType.startsWith("image") || pictureType.startsWith("audio")) {
                getMvpView().showErrorInfo(new ErrorModel("请上传一条视频"));
                return;
            }

            if (pictureType.startsWith("video")) {
                videoWidth = localMedia.getWidth();
                videoHeight = localMedia.getHeight();
                length = localMedia.getDuration();

                // On the first pass there is no cover yet, so a frame taken from the video is
                // saved and uploaded as the cover. On the second pass the video itself is
                // uploaded. A different video than the one the cover came from gets its own.
                if (!localMedia.getPath().equals(coverSourcePath)) {
                    videoImageUrl = "";
                }
                if (TextUtils.isEmpty(videoImageUrl)) {//未上传视频截图
                    //获取视频截图
                    Bitmap viedeoImage = FileUtil.getViedeoImage(selectList.get(0).getPath());
                    // If no frame could be taken, the flow stops before anything is uploaded.
                    if (viedeoImage == null) {
                        getMvpView().showErrorInfo(new ErrorModel("生成视频预览图失败"));
                        return;
                    }
                    //保存视频图片
                    String videoImagePath = FileUtil.saveBitmap(mContext, viedeoImage);
                    if (TextUtils.isEmpty(videoImagePath)) {
                        getMvpView().showErrorInfo(new ErrorModel("保存视频预览图失败"));
                        return;
                    }
                    List<String> fileList = new ArrayList<>();
                    fileList.add(videoImagePath);
                    // Recorded before the upload starts. On the callback's second pass the same
                    // video path matches, videoImageUrl is kept, and the video branch runs.
                    coverSourcePath = localMedia.getPath();
                    // Type 3 marks the cover upload. Its success callback sets videoImageUrl and
                    // re-enters upload().
                    uploadFile(3, fileList);
                } else {
                    List<String> fileList = new ArrayList<>();
                    fileList.add(localMedia.getPath());
                    // Type 1 uploads the video. On success the callback stores videoUrl and calls
                    // uploadFileSuccess() on the view.
                    uploadFile(1, fileList);
                }
            }
        } else if (mediaSize == 2) {
            LocalMedia videoMedia = null, videoImageMedia = null;
            if (pictureType.startsWith("video")) {
                videoMedia = localMedia;
                videoImageMedia = selectList.get(1);
            } else if (pictureType.startsWith("image")) {
                videoImageMedia = localMedia;
                videoMedia = selectList.get(1);
            } else {
                getMvpView().showErrorInfo(new ErrorModel("请上传一条视频"));
                return;
            }

            // Here the cover is identified by the image's path, so picking a different cover image
            // forces a new cover upload.
            if (!videoImageMedia.getPath().equals(coverSourcePath)) {
                videoImageUrl = "";
            }
            if (TextUtils.isEmpty(videoImageUrl)) {//未上传封面图片视频截图
                // Uses the compressed file if there is one, otherwise the cropped file, otherwise
                // the original path.
                String videoImagePath = videoImageMedia.isCompressed() ? videoImageMedia.getCompressPath() :
                        videoImageMedia.isCut() ? videoImageMedia.getCutPath() : videoImageMedia.getPath();
                List<String> fileList = new ArrayList<>();
                fileList.add(videoImagePath);
                // Stores the original path rather than the compressed or cropped one, because the
                // staleness check above compares against getPath().
                coverSourcePath = videoImageMedia.getPath();
                uploadFile(3, fileList);
            } else {//已上传封面图片 ,上传视频文件
                // For a pair, the video's size is read only on the second pass, just before the
                // video upload.
                videoWidth = videoMedia.getWidth();
                videoHeight = videoMedia.getHeight();
                length = videoMedia.getDuration();
                List<String> fileList = new ArrayList<>();
                fileList.add(videoMedia.getPath());
                uploadFile(1, fileList);
            }
        }
    }


    /**
     * 上传图片视频
     * type 1 视频 3视频截图
     */
    private void uploadFile(final int type, List<String> fileList) {
        // type is sent as a string, and the callback uses the same value to route the response.
        MultiFileUpLoadUtils.sendMultipart(mContext, Constant.UPFILE_URL, String.valueOf(type),
                "mediaUrl", spUtils.getUsToken(), fileList, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Nothing is retried and no state changes, so calling upload()
                                // again resumes at the same step.
                                getMvpView().hideDialog();
                                getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the callback thread before posting, and only the
                        // resulting string is handed to the UI thread.
                        final String result = response.body().string();
                        Log.e("wh", "成功---" + result);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().hideDialog();
                                UploadFileRes publishRes;
                                try {
                                    // A parse Exception is shown as an upload failure and stops
                                    // here; any other Throwable is shown and then rethrown.
                                    publishRes = new Gson().fromJson(result, UploadFileRes.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                    return;
                                } catch (Throwable e) {
                                    getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                    throw e;
                                }
                                if (null == publishRes) {
                                    getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                    return;
                                }
                                int code = Integer.valueOf(publishRes.getCode());
                                // Only code 200 counts as success. Any other value shows the
                                // generic failure and leaves the URLs unchanged.
                                if (code != 200) {
                                    getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                    return;
                                }
                                switch (type) {
                                    case 1:
                                        videoUrl = publishRes.getData().getMediaUrls();
                                        break;
                                    case 3:
                                        videoImageUrl = publishRes.getData().getMediaUrls();
                                        // Re-enters upload() with the saved selection, so the
                                        // video upload follows without another call from the view.
                                        upload(uploadMediaList);
                                        break;
                                }
                                // The cover step stays silent towards the view, which hears
                                // uploadFileSuccess() only after the video upload.
                                if (type != 3) {
                                    getMvpView().uploadFileSuccess();
                                }

                            }
                        });
                    }


                });
    }

    /**
     * 提交发布信息至服务器
     */
    public void submitPublishContent(Map<String, String> paramsMap) {
        // Writes into the caller's map, so the map must be mutable. Keys of the same name that are
        // already present are overwritten.
        paramsMap.put("videPic", videoImageUrl);
        paramsMap.put("videUrl", videoUrl);
        // Width and height are 0 if no video step has run since construction or the last
        // clearData().
        paramsMap.put("height", String.valueOf(videoHeight));
        paramsMap.put("width", String.valueOf(videoWidth));
        paramsMap.put("userId", spUtils.getUsId());
        paramsMap.put("createBy", spUtils.getNickname());
        paramsMap.put("configId", "1");
        paramsMap.put("type", "1");

        shortVideoApi.videoPublish(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), mContext) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<Object> voidBaseResult) {
                // Only the shared OK code counts as published, and the server's message is passed
                // to the view.
                if (voidBaseResult.getCode() == NetResultCode.NET_RESULT_OK) {
                    getMvpView().publishContentSuccess(voidBaseResult.getMessage());
                } else {
                    getMvpView().showErrorInfo(new ErrorModel("发布失败，请稍后重试"));
                }
            }


        });
    }

    /**
     * coverSourcePath is kept, but with videoImageUrl empty the next upload() starts at the cover
     * step anyway.
     */
    public void clearData() {
        videoUrl = "";
        videoImageUrl = "";
        videoWidth = 0;
        videoHeight = 0;
    }
}
