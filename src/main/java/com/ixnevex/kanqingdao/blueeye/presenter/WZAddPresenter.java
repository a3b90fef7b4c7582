/*
 * Uploads the media chosen for a new submission, then sends the submission with the returned URLs.
 * upload() looks at the first item's type and routes images, audio or video to uploadFile with a
 * type code. Each upload callback stores the returned URLs in this presenter's fields. addWZ or
 * addTousu later copy those fields, plus the user id from SPUtils, into the request map. A video
 * takes two rounds: its preview frame is uploaded first, and that success callback calls upload()
 * again to send the video itself. Stored URLs and sizes stay between calls until another branch, a
 * failure or clearData() resets them.
 */
package com.ixnevex.kanqingdao.blueeye.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.AddWZModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.MultiFileUpLoadUtils;
import com.ixnevex.kanqingdao.blueeye.util.UploadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WZAddPresenter extends BasePresenter<WZAddPresenter.DataMvpView> {
    @Inject
    SPUtils spUtils;
    private Context mContext;

    /**
     * Kept so the preview-image callback can re-enter upload() with the same list and read the
     * first item's path.
     */
    private List<LocalMedia> uploadMediaList;
    private String imageUrls = "";
    private int imgWidth;
    private int imgHeight;
    private String videoUrl = "";
    private int videoWidth;
    private int videoHeight;
    private String videoImageUrl = "";
    /**
     * Path of the video whose preview frame is held in videoImageUrl. When upload() sees the same
     * path again, the preview is reused rather than extracted and uploaded again.
     */
    private String previewVideoPath = "";
    private String audioUrl = "";
    /**
     * Media duration in whole seconds. Integer division drops the remainder, so a getDuration() of
     * 2500 becomes 2. Set to 0 for images.
     */
    private long length;

    @Inject
    WZAddPresenter(@ActivityContext Context context) {
        mContext = context;
    }


    /**
     * A null or empty list does nothing. Only the first item's type picks the branch, so a mixed
     * list is handled as whatever that item is. A type that is not video, audio or image uploads
     * nothing.
     */
    public void upload(List<LocalMedia> uploadMediaList) {
        int picNum = uploadMediaList == null ? 0 : uploadMediaList.size();
        if (picNum == 0) {
            return;
        }
        this.uploadMediaList = uploadMediaList;
        LocalMedia firstMedia = uploadMediaList.get(0);
        String mimeType = firstMedia.getPictureType();
        Log.e("mimeType", firstMedia.getPictureType());
        // Video branch: image and audio fields are cleared. If getVideoWH returns null, the
        // previous video width and height are kept.
        if (mimeType.startsWith("video")) {
            imageUrls = "";
            audioUrl = "";
            imgWidth = 0;
            imgHeight = 0;
            int[] videoWH = FileUtil.getVideoWH(uploadMediaList.get(0).getPath());
            if (videoWH != null) {
                videoWidth = videoWH[0];
                videoHeight = videoWH[1];
            }
            length = firstMedia.getDuration() / 1000;
            Log.e("videoWidth", videoWidth + " videoHeight:" + videoHeight);
            // A different video than last time invalidates the cached preview URL, which forces a
            // new frame to be extracted and uploaded.
            if (!firstMedia.getPath().equals(previewVideoPath)) {
                videoImageUrl = "";
            }
            if (TextUtils.isEmpty(videoImageUrl)) {
                // Upload the preview image first; upload() is called again once it is done
                Bitmap image = FileUtil.getViedeoImage(uploadMediaList.get(0).getPath());
                if (image == null) {
                    getMvpView().showErrorInfo(new ErrorModel("生成视频预览图失败"));
                    return;
                }
                // mContext is needed here to write the extracted frame to a file, since only file
                // paths can be uploaded.
                String imagePath = FileUtil.saveBitmap(mContext,image);
                if (TextUtils.isEmpty(imagePath)) {
                    getMvpView().showErrorInfo(new ErrorModel("保存视频预览图失败"));
                    return;
                }
                List<String> path = new ArrayList<>();
                path.add(imagePath);
                uploadFile(3, path);
            } else {
                // Second pass: a preview URL already exists for this path, so the video file
                // itself goes up as type 1.
                List<String> path = new ArrayList<>();
                path.add(firstMedia.getPath());
                Log.e("上传视频========", firstMedia.getPath());
                uploadFile(1, path);
            }
        } else if (mimeType.startsWith("audio")) {
            imageUrls = "";
            videoUrl = "";
            videoImageUrl = "";
            length = firstMedia.getDuration() / 1000;
            List<String> path = new ArrayList<>();
            path.add(firstMedia.getPath());
            uploadFile(2, path);
        } else if (mimeType.startsWith("image")) {
            videoUrl = "";
            videoImageUrl = "";
            audioUrl = "";
            length = 0;
            // Image width and height are read only when exactly one image is chosen.
            if (picNum == 1) {
                imgWidth = uploadMediaList.get(0).getWidth();
                imgHeight = uploadMediaList.get(0).getHeight();
            }
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < picNum; i++) {
                LocalMedia localMedia = uploadMediaList.get(i);
                String compressPath;
                // For each image, the compressed file is preferred over the cropped one, and the
                // original path is used only when neither exists.
                if (localMedia.isCompressed()) {
                    compressPath = localMedia.getCompressPath();
                } else if (localMedia.isCut()) {
                    compressPath = localMedia.getCutPath();
                } else {
                    compressPath = localMedia.getPath();
                }
                paths.add(compressPath);
            }

            uploadFile(0, paths);
        }
    }

    /**
     * @param type 0 image, 1 video, 2 audio, 3 video preview image
     */
    private void uploadFile(int type, List<String> filePath) {
        // All paths go up in one multipart request, and on success the server's URLs arrive as a
        // list in the same callback.
        MultiFileUpLoadUtils.sendMultipart("ljReport", filePath, new UploadCallback() {
            @Override
            public void onSuccess(List<String> info) {
                // The URLs are joined with commas and the last comma is cut off: ["a", "b"] builds
                // "a,b," and ends as "a,b".
                StringBuilder sb = new StringBuilder();
                for (String picUrl : info) {
                    sb.append(picUrl).append(",");
                }
                String picUrl = sb.substring(0, sb.length() - 1);
                switch (type) {
                    case 0:
                        imageUrls = picUrl;
                        break;
                    case 1:
                        videoUrl = picUrl;
                        break;
                    case 2:
                        audioUrl = picUrl;
                        break;
                    // The preview step records which video the preview belongs to and restarts
                    // upload(). Because path now equals previewVideoPath and videoImageUrl is set,
                    // the restart takes the type 1 branch.
                    case 3:
                        videoImageUrl = picUrl;
                        previewVideoPath = uploadMediaList.get(0).getPath();
                        upload(uploadMediaList);
                        break;
                }
                // The view gets uploadFileSuccess once per finished image, video or audio upload,
                // and never for the preview step alone.
                if (type != 3) {
                    getMvpView().uploadFileSuccess();
                }
            }

            @Override
            public void onFail(String error) {
                // On failure the dialog is hidden, the error is shown and the stored URLs are cleared.
                imageUrls = "";
                videoUrl = "";
                videoImageUrl = "";
                audioUrl = "";
                getMvpView().hideDialog();
                getMvpView().showErrorInfo(new ErrorModel(error));
            }
        });
    }

    /**
     * Changes the caller's map in place, then passes it to WZhHelper with the caller's callback.
     * The URL fields hold values only after uploadFileSuccess; if called earlier, they go out as
     * empty strings. Image sizes take priority: video sizes are sent only when imgWidth is 0, and
     * neither pair is sent when both widths are 0.
     */
    public void addWZ(Map<String, String> map, DataSource.CallTypeBack<AddWZModel> backCall) {
        map.put("channelId", "6");
        map.put("userId", spUtils.getUsId());
        map.put("picUrl", imageUrls);
        map.put("videoUrl", videoUrl);
        map.put("previewUrl", videoImageUrl);
        map.put("mediaDuration", String.valueOf(length));
        if (imgWidth > 0) {
            map.put("height", String.valueOf(imgHeight));
            map.put("width", String.valueOf(imgWidth));
        } else if (videoWidth > 0) {
            map.put("videoWidth", String.valueOf(videoWidth));
            map.put("videoHeight", String.valueOf(videoHeight));
        }
        WZhHelper.addWZ(map, backCall);
    }

    /**
     * Puts the same fields as addWZ into the map but sends them through WZhHelper.addTousu.
     */
    public void addTousu(Map<String, String> map, DataSource.CallTypeBack<AddWZModel> backCall) {
        map.put("channelId", "6");
        map.put("userId", spUtils.getUsId());
        map.put("picUrl", imageUrls);
        map.put("videoUrl", videoUrl);
        map.put("previewUrl", videoImageUrl);
        map.put("mediaDuration", String.valueOf(length));
        if (imgWidth > 0) {
            map.put("height", String.valueOf(imgHeight));
            map.put("width", String.valueOf(imgWidth));
        } else if (videoWidth > 0) {
            map.put("videoWidth", String.valueOf(videoWidth));
            map.put("videoHeight", String.valueOf(videoHeight));
        }
        WZhHelper.addTousu(map, backCall);
    }

    /**
     * Resets URLs and sizes between submissions. length and previewVideoPath are left as they are.
     */
    public void clearData() {
        imageUrls = "";
        videoUrl = "";
        videoImageUrl = "";
        audioUrl = "";
        imgWidth = 0;
        imgHeight = 0;
        videoWidth = 0;
        videoHeight = 0;
    }

    private void addBrokeRequest() {

    }

    /**
     * The view learns through uploadFileSuccess that a media upload finished. Errors and the
     * dialog go through the inherited MvpView methods.
     */
    public interface DataMvpView extends MvpView {
        void uploadFileSuccess();
    }
}
