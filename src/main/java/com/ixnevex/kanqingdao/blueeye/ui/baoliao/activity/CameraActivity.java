/*
 * Runs a full-screen camera screen where the user can take a photo, record a short video or pick
 * from the gallery, and returns the chosen media to the caller as a LocalMedia list under
 * "mediaData". initView binds the views and asks for the camera permission. Only when it is
 * granted does initCameraView wire the record control and apply the aspect ratio, which rebuilds
 * and restarts the CameraView. A photo waits in captureBitmap until the user confirms it, and a
 * video goes through VideoPreviewActivity and comes back in onActivityResult. selectList,
 * fixedRatio and mediaWidth/mediaHeight are shared state that these result paths read.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.support.cameraview.AspectRatio;
import com.ixnevex.kanqingdao.blueeye.support.cameraview.CameraListener;
import com.ixnevex.kanqingdao.blueeye.support.cameraview.CameraOptions;
import com.ixnevex.kanqingdao.blueeye.support.cameraview.CameraUtils;
import com.ixnevex.kanqingdao.blueeye.support.cameraview.CameraView;
import com.ixnevex.kanqingdao.blueeye.support.cameraview.SessionType;
import com.ixnevex.kanqingdao.blueeye.support.cameraview.SizeSelector;
import com.ixnevex.kanqingdao.blueeye.support.cameraview.SizeSelectors;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.VideoControlView;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CameraActivity extends AppBaseActivity {
    /**
     * Request code for VideoPreviewActivity, checked in onActivityResult to tell the video preview
     * apart from the gallery result.
     */
    public static final int REQUEST_VIDEO = 101;
    private CameraView camera;
    private VideoControlView videoControlView;
    private ImageView iv_ratio11, iv_ratio34, iv_switch_camera;
    private ImageView iv_picture_preview, iv_picture_delete, iv_picture_complete;
    private AutoRelativeLayout rl_picture_result;
    private View v_gallery_indicator, v_capture_indicator;
    /**
     * Set only after the camera permission is granted, and used by onResume to avoid starting the
     * camera before then.
     */
    private boolean mCameraRequested;
    private boolean isAspectRatio34 = true;//是否3:4
    /**
     * Written by the record control's OnFinish before the recording is stopped, and read in
     * onVideoTaken to decide whether to keep or delete the file.
     */
    private boolean isRecordLengthEnough = false;
    /**
     * Kept so addCameraListener can remove the previous listener before adding a new one, because
     * the listener is rebuilt each time the ratio changes.
     */
    private CameraListener cameraListener;
    private View mIvClose;
    private View mIvRatio11;
    private View mIvRatio34;
    private View mIvSwitchCamera;
    private View mLlGallery;
    private View mLlCapture;
    private View mIvPictureDelete;
    private View mIvPictureComplete;
    private ArrayList<LocalMedia> selectList = new ArrayList<>();//已选中的图片列表
    private int fixedRatio = 0;//固定比例，0：自定义，1：只能是3:4，2：只能1:1
    /**
     * Size of the on-screen preview set by changeAspectRatio, for example 1080 by 1440 for 3:4 on
     * a 1080-wide screen. Captured photos and videos are tagged with it.
     */
    private int mediaWidth, mediaHeight;
    private Bitmap captureBitmap = null;//临时存储的拍照的图片，等用户点击添加图片后将这张图片转为文件添加到选中图片list中
    private File videoFile = null;//临时存放的拍摄的视频文件，录制成功后添加到选中list

    /**
     * Both fields are filled through the component in initComponent and are null before that call.
     */
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;

    /**
     * Dispatches every bound click by view id. Each ratio button applies its ratio and swaps the
     * two icons so that the chosen one shows as selected.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {//关闭按钮
            finish();
        } else if (id == R.id.iv_ratio11) {//1:1
            changeAspectRatio(false);
            iv_ratio11.setImageResource(R.drawable.source_112_icon);
            iv_ratio34.setImageResource(R.drawable.source_34_icon);
        } else if (id == R.id.iv_ratio34) {//3:4
            changeAspectRatio(true);
            iv_ratio11.setImageResource(R.drawable.source_11_icon);
            iv_ratio34.setImageResource(R.drawable.source_342_icon);
        } else if (id == R.id.iv_switch_camera) {//切换摄像头
            toggleCamera();
        } else if (id == R.id.ll_gallery) {//打开相册
            v_gallery_indicator.setVisibility(View.VISIBLE);
            v_capture_indicator.setVisibility(View.INVISIBLE);
            // Opens the gallery picker with the current selection preloaded. The result arrives in
            // onActivityResult under PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofAll())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9) // 最大图片选择数量 int（图片数量会受视频数量影响，如果同时有视频，则图片会减少）
                    .maxSelectVideoNum(1)//视频最大数量
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(true)// 是否可预览视频 true or false
                    .enablePreviewAudio(true) // 是否可播放音频 true or false
                    .isCamera(false)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(true)// 是否裁剪 true or false
                    .compress(false)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(isAspectRatio34 ? 3 : 1, !isAspectRatio34 ? 1 : 4)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .isGif(true)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                    .isDragFrame(true)// 是否可拖动裁剪框(固定)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        } else if (id == R.id.iv_picture_delete) {//点击删除图片
            captureBitmap = null;
            rl_picture_result.setVisibility(View.GONE);
        } else if (id == R.id.iv_picture_complete) {//点击完成，添加图片到已选列表
            // The photo is accepted only if it was decoded and saved to a non-empty path.
            // Otherwise it falls through to the same discard as the delete button.
            if (captureBitmap != null) {
                String picturePath = FileUtil.saveBitmap(CameraActivity.this, captureBitmap);
                if (!TextUtils.isEmpty(picturePath)) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(picturePath);
                    localMedia.setPictureType("image");
                    localMedia.setWidth(mediaWidth);
                    localMedia.setHeight(mediaHeight);
                    localMedia.setMimeType(PictureMimeType.ofImage());
                    selectList.add(localMedia);
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("mediaData", selectList);
                    // fixedRatio has already been set to 1 or 2 by changeAspectRatio, so the
                    // caller learns which ratio was last used.
                    intent.putExtra("fixedRatio", fixedRatio);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
            captureBitmap = null;
            rl_picture_result.setVisibility(View.GONE);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // When extras are absent, the defaults stand: an empty selectList and fixedRatio 0. Values
        // 1 and 2 lock the ratio in initCameraView.
        if (null != extras) {
            selectList = extras.getParcelableArrayList("ImageList");
            fixedRatio = extras.getInt("fixedRatio");
        }
    }

    @Override
    protected int getContentView() {
        // Turns on hardware acceleration for this window while supplying the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        return R.layout.activity_camera;
    }

    @Override
    protected void initComponent() {
        // Must run before anything uses toastUtils, such as the permission-denied toast.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        //设置状态栏沉浸
        ScreenUtils.setTranslucentStatus(this);

    }

    @Override
    public View getRootView() {
        // Returns null because views are found with findViewById in bindView rather than from a
        // root view.
        return null;
    }

    /**
     * 添加相机事件监听
     */
    private void addCameraListener() {
        //创建相机监听
        camera.removeCameraListener(cameraListener);
        cameraListener = new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                // Once the camera opens, the indicator moves from gallery to capture.
                v_gallery_indicator.setVisibility(View.INVISIBLE);
                v_capture_indicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPictureTaken(byte[] jpeg) {
                onPicture(jpeg);
            }

            @Override
            public void onVideoTaken(File video) {
                super.onVideoTaken(video);
                // A recording that OnFinish marked as too short is thrown away here, and its file
                // is deleted, instead of being previewed.
                if (!isRecordLengthEnough) {
                    if (null != video) video.delete();
                    videoFile = null;
                    return;
                }
                onVideo(video);
            }
        };
        camera.addCameraListener(cameraListener);
    }

    @Override
    protected void initView() {
        // Views must be bound before the permission callback, which uses the camera and the ratio
        // buttons.
        bindView(null);
        //请求相机权限
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    mCameraRequested = true;
                    initCameraView();
                } else {
                    toastUtils.showShort("相机权限被拒绝");
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Wires the record control, applies any locked ratio, and then starts the camera through
     * changeAspectRatio.
     */
    private void initCameraView() {
        //设置相机事件监听
        addCameraListener();
        //设置拍摄事件监听
        videoControlView.setOnRecordListener(new VideoControlView.OnRecordListener() {
            @Override
            public void OnRecordStartClick() {
                toastUtils.showShort("开始录制");
                //设置相机为摄像模式
                camera.setSessionType(SessionType.VIDEO);
                //开始拍摄
                captureVideo();
            }

            @Override
            public void OnRecordTime(int time) {
            }

            @Override
            public void onShortClick() {
                //短按
                camera.setSessionType(SessionType.PICTURE);
                capturePicture();//拍照
            }

            @Override
            public void OnFinish(int state) {
                // The flag is set before stopCapturingVideo so that onVideoTaken finds it in
                // place. A state other than 0 or 1 leaves the previous value unchanged.
                switch (state) {
                    case 0://录制时间太短
                        toastUtils.showShort("录制时间太短");
                        isRecordLengthEnough = false;
                        break;
                    case 1://录制时间足够
                        isRecordLengthEnough = true;
                        break;
                }
                //结束拍摄
                camera.stopCapturingVideo();
            }
        });
        // fixedRatio 1 forces 3:4 and 2 forces 1:1, disabling the other ratio button. With 0 both
        // buttons stay enabled and the default 3:4 applies.
        if (fixedRatio == 1) { //固定3:4时禁用1:1，固定1:1时禁用3:4
            isAspectRatio34 = true;
            iv_ratio11.setImageResource(R.drawable.source_11_icon);
            iv_ratio11.setEnabled(false);
            iv_ratio34.setImageResource(R.drawable.source_342_icon);
        } else if (fixedRatio == 2) {
            isAspectRatio34 = false;
            iv_ratio11.setImageResource(R.drawable.source_112_icon);
            iv_ratio34.setImageResource(R.drawable.source_34_icon);
            iv_ratio34.setEnabled(false);
        }
        changeAspectRatio(isAspectRatio34);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the permission is granted the camera is not started here. initCameraView starts
        // it once the permission arrives.
        if (mCameraRequested) camera.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview is stopped whenever the screen leaves the foreground and is restarted by
        // onResume.
        camera.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        camera.destroy();
    }

    //拍照回调
    private void onPicture(byte[] data) {
        if (null == data) return;
        // The JPEG bytes go to CameraUtils.decodeBitmap with bounds of 1000 by 1000. The result
        // arrives in a callback, and the preview overlay is shown only if a bitmap came back.
        CameraUtils.decodeBitmap(data, 1000, 1000, new CameraUtils.BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                captureBitmap = bitmap;
                if (null != captureBitmap) {
                    iv_picture_preview.setImageBitmap(captureBitmap);
                    rl_picture_result.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //拍摄视频回调
    private void onVideo(File video) {
        // The file is handed over as a file Uri. The preview's answer comes back in
        // onActivityResult under REQUEST_VIDEO, where videoFile is kept or deleted.
        Intent intent = new Intent(this, VideoPreviewActivity.class);
        intent.putExtra("video", Uri.fromFile(video));
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    /**
     * 拍照
     */
    private void capturePicture() {
        camera.capturePicture();
    }

    /**
     * 开始拍摄
     */
    private void captureVideo() {
        // Guards against recording when the session type is not VIDEO.
        if (camera.getSessionType() != SessionType.VIDEO) return;
        // Each recording goes to a new file in the app's private files directory, named by the
        // millisecond clock plus ".mp4".
        videoFile = new File(getFilesDir(), System.currentTimeMillis() + ".mp4");
        camera.startCapturingVideo(videoFile);
    }

    /**
     * 切换摄像头
     */
    private void toggleCamera() {
        camera.toggleFacing();
    }

    //切换相机预览比例
    private void changeAspectRatio(boolean inAspectRatio34) {
        // Overwrites fixedRatio with 1 for 3:4 or 2 for 1:1, so the value returned to the caller
        // follows the last ratio applied.
        isAspectRatio34 = inAspectRatio34;
        if (inAspectRatio34) {
            fixedRatio = 1;
        } else {
            fixedRatio = 2;
        }
        int defaultWidth = ScreenUtils.getScreenWidth(this);
        int defaultHeight = defaultWidth;
        if (inAspectRatio34) {
            // Integer math: a 1080 screen width gives 1080 * 4 / 3 = 1440, and a width of 1081
            // gives 4324 / 3 = 1441 after truncation.
            defaultHeight = defaultWidth * 4 / 3;
        }
        // The camera is destroyed before the view is resized and a new picture size is set, then
        // restarted at the end with a fresh listener.
        camera.destroy();
        mediaWidth = defaultWidth;
        mediaHeight = defaultHeight;
        camera.getLayoutParams().height = defaultHeight;
        camera.setLayoutParams(camera.getLayoutParams());
        List<SizeSelector> sizes = new ArrayList<>(3);
        if (inAspectRatio34) {
            // The picture size is chosen to match the preview ratio, with 0 passed as the
            // selector's second argument.
            sizes.add(SizeSelectors.aspectRatio(AspectRatio.parse("3:4"), 0));
        } else {
            sizes.add(SizeSelectors.aspectRatio(AspectRatio.parse("1:1"), 0));
        }
        camera.setPictureSize(SizeSelectors.and(sizes.toArray(new SizeSelector[]{})));
        addCameraListener();
        camera.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_VIDEO) {//短视频录制成功
                // A null result returns before videoFile is cleared, so the file reference stays
                // set.
                if (null == data) {
                    return;
                }
                // Images and a video cannot be mixed: if the current selection starts with an
                // image, the new recording is deleted and nothing is returned.
                if (null != selectList && selectList.size() > 0) {
                    LocalMedia localMedia = selectList.get(0);
                    if (null != localMedia && localMedia.getPictureType().startsWith("image")) {
                        toastUtils.showShort("不能同时选择图片或视频");
                        if (null != videoFile) videoFile.delete();
                        videoFile = null;
                        return;
                    }
                }
                // The video is returned only when the preview reports captureVideoSuccess and the
                // file still exists. Otherwise the file is deleted.
                boolean isCaptureVideo = data.getBooleanExtra("captureVideoSuccess", false);
                if (null != videoFile && videoFile.exists()) {
                    if (isCaptureVideo) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(videoFile.getAbsolutePath());
                        localMedia.setPictureType("video");
                        localMedia.setWidth(mediaWidth);
                        localMedia.setHeight(mediaHeight);
                        localMedia.setMimeType(PictureMimeType.ofVideo());
                        selectList.add(localMedia);
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("mediaData", selectList);
                        // Unlike the photo and gallery paths, this result carries no fixedRatio
                        // extra.
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        videoFile.delete();
                    }
                }
                videoFile = null;
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片、选择结果回调
                // The gallery result replaces the whole selection and is returned at once with the
                // current fixedRatio.
                selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("mediaData", selectList);
                intent.putExtra("fixedRatio", fixedRatio);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (requestCode == REQUEST_VIDEO && null != videoFile) {
            videoFile.delete();
            videoFile = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean valid = true;
        // valid becomes false if any permission was not granted. An empty grantResults array
        // leaves it true.
        for (int grantResult : grantResults) {
            valid = valid && grantResult == PackageManager.PERMISSION_GRANTED;
        }
        if (valid && !camera.isStarted()) {
            camera.start();
        }
    }

    /**
     * 绑定控件
     *
     * @param rootView 根布局
     */
    private void bindView(View rootView) {
        // The same ids are looked up twice, once typed for changing icons and once as plain Views
        // for binding clicks. The rootView argument is not read.
        camera = (CameraView) findViewById(R.id.cv_camera);
        iv_ratio11 = (ImageView) findViewById(R.id.iv_ratio11);
        iv_ratio34 = (ImageView) findViewById(R.id.iv_ratio34);
        iv_switch_camera = (ImageView) findViewById(R.id.iv_switch_camera);
        videoControlView = (VideoControlView) findViewById(R.id.control_view);
        rl_picture_result = findViewById(R.id.rl_picture_result);
        iv_picture_preview = findViewById(R.id.iv_picture_preview);
        iv_picture_delete = findViewById(R.id.iv_picture_delete);
        iv_picture_complete = findViewById(R.id.iv_picture_complete);
        v_gallery_indicator = findViewById(R.id.v_gallery_indicator);
        v_capture_indicator = findViewById(R.id.v_capture_indicator);
        mIvClose = findViewById(R.id.iv_close);
        mIvRatio11 = findViewById(R.id.iv_ratio11);
        mIvRatio34 = findViewById(R.id.iv_ratio34);
        mIvSwitchCamera = findViewById(R.id.iv_switch_camera);
        mLlGallery = findViewById(R.id.ll_gallery);
        mLlCapture = findViewById(R.id.ll_capture);
        mIvPictureDelete = findViewById(R.id.iv_picture_delete);
        mIvPictureComplete = findViewById(R.id.iv_picture_complete);
        mIvClose.setOnClickListener(view -> onViewClicked(view));
        mIvRatio11.setOnClickListener(view -> onViewClicked(view));
        mIvRatio34.setOnClickListener(view -> onViewClicked(view));
        mIvSwitchCamera.setOnClickListener(view -> onViewClicked(view));
        mLlGallery.setOnClickListener(view -> onViewClicked(view));
        mLlCapture.setOnClickListener(view -> onViewClicked(view));
        mIvPictureDelete.setOnClickListener(view -> onViewClicked(view));
        mIvPictureComplete.setOnClickListener(view -> onViewClicked(view));
    }

    @Override
    protected void initData() {

    }
}
