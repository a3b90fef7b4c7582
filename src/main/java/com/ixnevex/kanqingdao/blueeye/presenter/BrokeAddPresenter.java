/*
 * Uploads the media chosen for a news tip, then submits the tip with the URLs the server returned.
 * upload() picks a branch from the first item's type and passes file paths to uploadFile(). The
 * shared callback in uploadFile() stores the returned URLs in fields, and submitBrokeContent()
 * later copies those fields into the request map. A video takes two rounds: its preview frame is
 * uploaded first, and the callback then calls upload() again for the video itself. Uploading must
 * therefore finish before submitting, and clearData() resets the stored URLs and dimensions
 * between tips.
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
import com.ixnevex.kanqingdao.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.MultiFileUpLoadUtils;
import com.ixnevex.kanqingdao.blueeye.util.UploadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BrokeAddPresenter extends BasePresenter<BrokeAddPresenter.DataMvpView> {


    @Inject
    BrokeApi brokeApi;
    @Inject
    SPUtils spUtils;
    /**
     * Needed by FileUtil.saveBitmap to write the video preview frame to a file.
     */
    private Context mContext;
    /**
     * URLs returned by the upload service, one field per media kind. Each upload branch blanks the
     * kinds it does not handle, so a submission carries only the kind chosen last.
     */
    private String imageUrls = "";
    private String videoUrl = "";
    private String videoImageUrl = "";
    /**
     * Local path of the video whose preview URL is held in videoImageUrl. Only the preview-upload
     * callback sets it.
     */
    private String previewVideoPath = "";
    private String audioUrl = "";
    /**
     * The selection is kept so that the preview callback can restart upload() with the same list.
     */
    private List<LocalMedia> uploadMediaList;
    /**
     * Picture dimensions are set only when exactly one image is chosen. The video branch resets
     * them to 0.
     */
    private int imgWidth;
    private int imgHeight;
    private int videoWidth;
    private int videoHeight;
    /**
     * Duration divided by 1000, or 0 for images. It is sent under three keys: audio length,
     * duration and video length.
     */
    private long length;

    @Inject
    BrokeAddPresenter(@ActivityContext Context context) {
        this.mContext = context;
    }


    /**
     * Only the first item's type picks the branch, so every item in a mixed selection is handled
     * as that type. A null or empty list returns at once.
     */
    public void upload(List<LocalMedia> selectList) {
        int size = selectList == null ? 0 : selectList.size();
        if (size == 0)
            return;
        uploadMediaList = selectList;
        LocalMedia localMedia = selectList.get(0);
        String mimeType = localMedia.getPictureType();
        Log.e("mimeType", localMedia.getPictureType());

        if (mimeType.startsWith("video")) {//视频需要先上传预览图
            imageUrls = "";
            audioUrl = "";
            imgWidth = 0;
            imgHeight = 0;
            // If getVideoWH returns null, videoWidth and videoHeight keep whatever values they
            // held before.
            int[] videoWH = FileUtil.getVideoWH(selectList.get(0).getPath());
            if (videoWH != null) {
                videoWidth = videoWH[0];
                videoHeight = videoWH[1];
            }
            long duration = localMedia.getDuration();
            // Integer division truncates, so a duration of 15500 gives a length of 15.
            length = duration / 1000;

            Log.e("videoWidth", videoWidth + " videoHeight:" + videoHeight);
            // An empty videoImageUrl means no preview has been uploaded yet; once it is set, this
            // branch uploads the video itself. A different video than the one the preview was
            // made from gets its own preview.
            if (!localMedia.getPath().equals(previewVideoPath)) {
                videoImageUrl = "";
            }
            if (TextUtils.isEmpty(videoImageUrl)) {
                Bitmap bm = FileUtil.getViedeoImage(selectList.get(0).getPath());
                // If no frame can be taken or saved, the view is shown an error and neither the
                // preview nor the video is uploaded.
                if (bm == null) {
                    getMvpView().showErrorInfo(new ErrorModel("生成视频预览图失败"));
                    return;
                }
                String path = FileUtil.saveBitmap(mContext, bm);
                if (TextUtils.isEmpty(path)) {
                    getMvpView().showErrorInfo(new ErrorModel("保存视频预览图失败"));
                    return;
                }
                List<String> fileList = new ArrayList<>();
                fileList.add(path);
                // Type 3 marks a preview upload. Its callback stores the URL and path and calls
                // upload() again, which now takes the else branch and uploads the video.
                uploadFile(3, fileList);
            } else {
                List<String> fileList = new ArrayList<>();
                fileList.add(localMedia.getPath());
                uploadFile(1, fileList);
            }
        } else if (mimeType.startsWith("audio")) {
            imageUrls = "";
            videoUrl = "";
            videoImageUrl = "";
            long duration = localMedia.getDuration();
            length = duration / 1000;
            List<String> fileList = new ArrayList<>();
            fileList.add(localMedia.getPath());
            uploadFile(2, fileList);

        } else if (mimeType.startsWith("image")) {
            videoUrl = "";
            videoImageUrl = "";
            audioUrl = "";
            length = 0;
            // Dimensions are read only for a single image. For several images, imgWidth and
            // imgHeight keep their earlier values.
            if (size == 1) {
                imgWidth = selectList.get(0).getWidth();
                imgHeight = selectList.get(0).getHeight();
            }
            List<String> fileList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                LocalMedia media = selectList.get(i);
                String imagePath = "";
                // A compressed copy takes precedence over a cropped one, and a cropped one over
                // the original file.
                if (media.isCompressed()) {
                    imagePath = media.getCompressPath();
                } else {
                    if (media.isCut()) {
                        imagePath = media.getCutPath();
                    } else {
                        imagePath = media.getPath();
                    }
                }
                fileList.add(imagePath);
            }
            uploadFile(0, fileList);
        }
    }

    /**
     * The type code tells the shared callback which field receives the result: 0 for images, 1 for
     * video, 2 for audio, 3 for the video preview. Files are sent under the "tipOff" category.
     */
    private void uploadFile(final int type, List<String> fileList) {
        MultiFileUpLoadUtils.sendMultipart("tipOff", fileList, new UploadCallback() {
            @Override
            public void onSuccess(List<String> picList) {
                getMvpView().hideDialog();
                StringBuilder buffer = new StringBuilder();
                for (String str : picList) {
                    buffer.append(str).append(",");
                }
                // URLs are joined with commas and the trailing comma is cut off, so ["a", "b"]
                // becomes "a,b".
                String data = buffer.substring(0, buffer.length() - 1);
                switch (type) {
                    case 3://上传视频预览图
                        videoImageUrl = data;
                        previewVideoPath = uploadMediaList.get(0).getPath();
                        upload(uploadMediaList);//上传视频
                        break;
                    case 1:
                        videoUrl = data;
                        break;
                    case 2://上传音频
                        audioUrl = data;
                        break;
                    case 0://上传多图
                        imageUrls = data;

                        break;
                }
                // The preview round does not notify the view, because the video upload it starts
                // will report its own success.
                if (type != 3)
                    getMvpView().uploadFileSuccess();
            }

            @Override
            public void onFail(String errMsg) {
                // The same error is shown whichever round failed, the preview or the media itself.
                getMvpView().hideDialog();
                getMvpView().showErrorInfo(new ErrorModel("上传报料失败"));
            }
        });
    }

    /**
     * Adds the stored user id and fixed identifiers, then the stored URLs. Fields for media kinds
     * that were not uploaded are sent as empty strings. The map reflects the fields at call time,
     * so the uploads must have finished before this is called.
     */
    public void submitBrokeContent(Map<String,String>map) {
        map.put("userId", spUtils.getUsId());
        map.put("roleId", "5");
        map.put("organizationCompanyId", "2");
        map.put("type", "1");
        map.put("orgChannelId", "6");
        map.put("picUrl", imageUrls);//多张图片时
        map.put("videoUrl", videoUrl);//视频文件
        map.put("videoImageUrl", videoImageUrl);//视频预览图
        map.put("voiceUrl", audioUrl);//音频文件
        map.put("audioLength", String.valueOf(length));//音频时长
        map.put("duration", String.valueOf(length));
        map.put("videoLength", String.valueOf(length));//视频长度
        // Picture dimensions take priority. The video branch sets imgWidth to 0, so after a video
        // upload the video dimensions are sent instead.
        if (imgWidth > 0) {
            map.put("picUrlHight", String.valueOf(imgHeight));
            map.put("picUrlWidth", String.valueOf(imgWidth));
        } else if (videoWidth > 0) {
            map.put("videoHeight", String.valueOf(videoHeight));
            map.put("videoWidth", String.valueOf(videoWidth));
        }
        WZhHelper.addReport(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                // A server message on failure is passed to the view unchanged as the error text.
                getMvpView().showErrorInfo(new ErrorModel(msg));
            }

            @Override
            public void onSuccess(Object obj) {
                getMvpView().addBrokeContentSuccess(true, "");
            }
        });
    }


    /**
     * length and previewVideoPath are not touched here. A later video upload still makes a fresh
     * preview, because videoImageUrl is now empty.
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
     * uploadFileSuccess() fires once per finished media upload, never for the preview alone.
     * addBrokeContentSuccess() fires after the tip is submitted.
     */
    public interface DataMvpView extends MvpView {
        void addBrokeContentSuccess(boolean isSuccess, String msg);

        void uploadFileSuccess();
    }
}
