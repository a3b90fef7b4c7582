/*
 * Uploads the media picked for a post, then submits the post with the stored upload results.
 * upload() looks only at the type of the first LocalMedia. It clears the fields that belong to the
 * other content styles and passes file paths to uploadFile(). uploadFile() sends them in one
 * multipart request and, on the UI thread, stores the returned URL string in the field that
 * matches the upload type. A video takes two passes: first a frame grabbed from it is uploaded as
 * type 3, and that callback records the preview and calls upload() again, which then uploads the
 * video itself as type 1. submitPublishContent() reads the fields that upload() and its callbacks
 * set, so it must follow a successful upload; clearData() resets the URLs and sizes.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.ixnevex.kanqingdao.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.UploadFileRes;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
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

public class HostPublishPresenter extends BasePresenter<HostPublishPresenter.DataMvpView> {
    /**
     * Must be an Activity, because the upload callbacks cast it to Activity to get back onto the
     * UI thread.
     */
    private Context mContext;
    @Inject
    SPUtils spUtils;
    @Inject
    HostCommunityApi hostCommunityApi;

    @Inject
    HostPublishPresenter(@ActivityContext Context context) {
        this.mContext = context;
    }

    /**
     * uploadFileSuccess fires after each successful upload except the type-3 preview, whose
     * follow-up video upload reports instead.
     */
    public interface DataMvpView extends MvpView {
        void uploadFileSuccess();

        void publishContentSuccess();
    }

    /**
     * Stays 0 until upload() recognises a type; submitPublishContent() sends it unchanged as
     * contentStyle.
     */
    private int contentStyle;//1 图片 2 语音 3 视频
    private int imgWidth;
    private int imgHeight;
    private int videoWidth;
    private int videoHeight;
    /**
     * Video keeps getDuration() as returned, but audio divides it by 1000, so an audio duration of
     * 5000 is stored as 5.
     */
    private long length;
    private String imageUrls = "";//图片地址
    private String videoUrl = "";//视频
    private String videoImageUrl = "";//视频预览图
    /**
     * Source path of the video whose preview URL is held in videoImageUrl; clearData() does not
     * reset it.
     */
    private String previewVideoPath = "";
    private String audioUrl = "";//语音
    /**
     * Kept so the type-3 callback can call upload() again with the same selection.
     */
    private List<LocalMedia> uploadMediaList;

    /**
     * A null or empty list returns at once and changes no state. Only the first item's type
     * chooses the branch, and a type that starts with none of the three prefixes does nothing.
     */
    public void upload(List<LocalMedia> list) {
        int fileTotal = list == null ? 0 : list.size();
        if (fileTotal == 0) {
            return;
        }
        uploadMediaList = list;
        LocalMedia mediaFile = list.get(0);
        String type = mediaFile.getPictureType();
        if (type.startsWith("video")) {//视频
            contentStyle = 3;
            imageUrls = "";
            audioUrl = "";
            imgWidth = 0;
            imgHeight = 0;
            videoWidth = mediaFile.getWidth();
            videoHeight = mediaFile.getHeight();
            length = mediaFile.getDuration();
            // A preview URL left over from the same video skips the frame grab. A different
            // video gets its own preview.
            if (!mediaFile.getPath().equals(previewVideoPath)) {
                videoImageUrl = "";
            }
            // First pass for a video: with no preview URL yet, a frame is grabbed and saved to a
            // file. If the grab or the save fails, an error is shown and the video itself is never
            // uploaded.
            if (TextUtils.isEmpty(videoImageUrl)) {
                Bitmap videoImage = FileUtil.getViedeoImage(list.get(0).getPath());
                if (videoImage == null) {
                    getMvpView().showErrorInfo(new ErrorModel("生成视频预览图失败"));
                    return;
                }
                String path = FileUtil.saveBitmap(mContext, videoImage);
                if (TextUtils.isEmpty(path)) {
                    getMvpView().showErrorInfo(new ErrorModel("保存视频预览图失败"));
                    return;
                }
                List<String> listImgs = new ArrayList<>();
                listImgs.add(path);
                // Type 3 marks the preview image; its success callback stores the URL and calls
                // upload() again, which then takes the else branch below.
                uploadFile(3, listImgs);
            } else {
                List<String> listFiles = new ArrayList<>();
                listFiles.add(mediaFile.getPath());
                // Second pass: the preview is known, so the video file itself goes up as type 1.
                uploadFile(1, listFiles);
            }
        } else if (type.startsWith("audio")) {
            contentStyle = 2;
            imageUrls = "";
            videoUrl = "";
            videoImageUrl = "";
            // Unlike video, the audio branch leaves videoWidth and videoHeight as they were.
            length = mediaFile.getDuration() / 1000;
            List<String> listAudios = new ArrayList<>();
            listAudios.add(mediaFile.getPath());
            uploadFile(2, listAudios);
        } else if (type.startsWith("image")) {
            contentStyle = 1;
            videoUrl = "";
            videoImageUrl = "";
            audioUrl = "";
            // Width and height come from the first image only; later images only add paths.
            imgWidth = list.get(0).getWidth();
            imgHeight = list.get(0).getHeight();
            List<String> listImgs = new ArrayList<>();
            for (int i = 0; i < fileTotal; i++) {
                LocalMedia media = list.get(i);
                String path;
                // A compressed path is used before a cropped one, and a cropped one before the
                // original.
                if (media.isCompressed()) {
                    path = media.getCompressPath();//压缩图地址
                } else if (media.isCut()) {
                    path = media.getCutPath();//裁剪图地址
                } else {
                    path = media.getPath();
                }
                // Each loop pass while either size is still zero starts an asynchronous Glide
                // load. Each bitmap it delivers overwrites both sizes, which may happen after
                // uploadFile() has already been called.
                if (imgWidth == 0 || imgHeight == 0) {
                    GlideUtils.loadImgTarget(mContext, path, new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                imgWidth = resource.getWidth();
                                imgHeight = resource.getHeight();
                            }
                        }
                    });
                }
                listImgs.add(path);
            }
            // Every image path goes in one request of type 0, and the server's single URL string
            // lands in imageUrls.
            uploadFile(0, listImgs);
        }
    }


    /**
     * typeFile is sent as a string and picks the target field: 0 images, 1 video, 2 audio, 3 video
     * preview. OkHttp runs both callbacks off the main thread, so all view work is posted with
     * runOnUiThread.
     */
    private void uploadFile(final int typeFile, List<String> files) {
        MultiFileUpLoadUtils.sendMultipart(mContext, Constant.UPFILE_URL, String.valueOf(typeFile), "mediaUrl",
                spUtils.getUsToken(), files, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().hideDialog();
                                getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the network thread before the UI work is posted,
                        // since the response stream can only be consumed once.
                        final String result = response.body().string();
                        Log.e("upload", "成功---" + result);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().hideDialog();
                                UploadFileRes res;
                                try {
                                    // Malformed JSON is reported as an upload failure and stops
                                    // processing this response.
                                    res = new Gson().fromJson(result, UploadFileRes.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                    return;
                                } catch (Throwable t) {
                                    getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                    throw t;
                                }
                                if (res != null) {
                                    // Only a code that parses to 200 counts as success; any other
                                    // code shows the failure message.
                                    int resCode = Integer.valueOf(res.getCode());
                                    if (resCode ==  200) {
                                        switch (typeFile) {
                                            case 0:
                                                imageUrls = res.getData().getMediaUrls();
                                                break;
                                            case 1:
                                                videoUrl = res.getData().getMediaUrls();
                                                break;
                                            case 2:
                                                audioUrl = res.getData().getMediaUrls();
                                                break;
                                            case 3:
                                                // Remembering the source path lets the next upload()
                                                // pass see the preview as current and move on to the
                                                // video upload.
                                                videoImageUrl = res.getData().getMediaUrls();
                                                previewVideoPath = uploadMediaList.get(0).getPath();
                                                upload(uploadMediaList);
                                                break;
                                        }
                                        // The preview pass stays silent to the view; the video
                                        // upload started just above reports success when it
                                        // finishes.
                                        if (typeFile != 3)
                                        getMvpView().uploadFileSuccess();
                                    } else {
                                        getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                    }
                                } else {
                                    getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Writes into the caller's map. userId, channel 6 and contentStyle are always added before the
     * style-specific fields.
     */
    public void submitPublishContent(Map<String, String> params) {
        params.put("userId", spUtils.getUsId());
        params.put("orgChannelId", String.valueOf(6));
        params.put("contentStyle", String.valueOf(contentStyle));
        // Audio and video both put their file URL under picUrl. A contentStyle of 0 adds no URL or
        // duration.
        switch (contentStyle) {
            case 1:
                params.put("picUrl", imageUrls);
                break;
            case 2:
                params.put("picUrl", audioUrl);
                params.put("duration", String.valueOf(length));
                break;
            case 3:
                params.put("picUrl", videoUrl);
                params.put("duration", String.valueOf(length));
                params.put("imgUrl", videoImageUrl);
                break;
        }
        // Image size wins whenever it is non-zero. The video branch of upload() zeroes imgWidth.
        if (imgWidth > 0) {
            params.put("height", String.valueOf(imgHeight));
            params.put("width", String.valueOf(imgWidth));
        } else if (videoWidth > 0) {
            params.put("height", String.valueOf(videoHeight));
            params.put("width", String.valueOf(videoWidth));
        }
        // The dialog listener shows the loading dialog as the request starts, and the subscription
        // is kept in dispose with the presenter's other requests.
        hostCommunityApi.publishContent(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), mContext) {
                    @Override
                    public void onPmNext(BaseResult<Object> object) {
                        getMvpView().publishContentSuccess();
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });
    }

    /**
     * contentStyle, length, previewVideoPath and uploadMediaList survive. Because videoImageUrl is
     * cleared, the next video upload grabs a new frame even for the same path.
     */
    public void clearData() {
        imageUrls = "";//图片地址
        videoUrl = "";//视频
        videoImageUrl = "";//视频预览图
        audioUrl = "";//语音
        imgWidth = 0;
        imgHeight = 0;
        videoWidth = 0;
        videoHeight = 0;
    }
}
