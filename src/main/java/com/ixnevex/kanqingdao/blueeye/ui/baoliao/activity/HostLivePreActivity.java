/*
 * Lets a host prepare and start a live broadcast. After the camera, microphone and storage
 * permission request succeeds, the camera preview runs between onResume and onPause. The host
 * enters a title, picks a cover from the gallery and adjusts viewer and like multipliers. Pressing
 * start runs a chain of presenter calls, each started from the previous callback: fetch the stream
 * channel, upload the cover, then create the live from the form values. Success opens the host
 * live screen with the new id and push address and closes this one; a failure at any step hides
 * the progress dialog and shows a failure dialog.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.presenter.HostLivePrePresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.FlowInfo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.CameraSurfaceView;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.CameraUtils;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HostLivePreActivity extends AppBaseActivity implements HostLivePrePresenter.DataMvpView {
    /**
     * Cover picked in the gallery. It is replaced on each successful pick and passed back to the
     * picker so the current choice shows as selected. Start requires it to be non-empty.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set only when the permission request reports true; onResume starts the preview only after
     * that.
     */
    private boolean mCameraRequested;
    CameraSurfaceView cameraSurfaceView;

    /**
     * Preview orientation from CameraUtils, computed when the camera is set up and again after
     * each switch.
     */
    private int mOrientation;



    ImageView iv_select_img;
    TextView tv_change_img;
    EditText et_title;
    AutoRelativeLayout rl_img;
    TextView tv_num_scan;
    EditText et_fake_scan;
    TextView tv_num_support;
    EditText et_fake_support;

    @Inject
    HostLivePrePresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    private View mIvBack;
    private View mIvPhoto;
    private View mRlImg;
    private View mBtnStart;
    private View mIvScanReduce;
    private View mIvScanPlus;
    private View mIvSupportReduce;
    private View mIvSupportPlus;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_pre_live;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
        if (ScreenUtils.hasNavBar(this)) {//有虚拟导航栏时隐藏，否则设置透明状态栏
            ScreenUtils.hideBottomUIMenu(this);
        } else {
            ScreenUtils.setTranslucentStatus(this);
        }
    }

    @Override
    protected void initView() {
        bindView(null);
        mPresenter.attachView(this);
        // 设置标题长度为20
        InputFilter[] filters = {new InputFilter.LengthFilter(20)};
        et_title.setFilters(filters);

        RxPermissions rxPermissions = new RxPermissions(this);
        // The request emits a Boolean. True stores the flag and sets up the camera; false shows a
        // toast and closes the screen.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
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

    @Override
    protected void initData() {
    }

    /**
     * Computes the preview orientation for the current camera; starting the preview is left to
     * onResume, which checks mCameraRequested.
     */
    private void initCameraView() {
        mOrientation = CameraUtils.calculateCameraPreviewOrientation(this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        if (mCameraRequested) {
            CameraUtils.startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the preview on every pause, whether or not it was started, so it is not running
        // while the screen is in the background.
        CameraUtils.stopPreview();
    }

    
    /**
     * Every clickable view wired in bindView routes here and is told apart by its id; an id with
     * no case does nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://退出
                finish();
                break;
            case R.id.iv_photo://翻转
                switchCamera();
                break;
            case R.id.rl_img://选择封面
                startRequestPhoto(false);
                break;
            case R.id.btn_start://开播
                startRequestLive();
                break;
            case R.id.iv_scan_reduce://虚拟围观人数减
                // The TextView holds the current multiplier as text, so it must parse as an int.
                // Reducing stops at zero: "1" becomes "0", and a further press leaves "0".
                int scanNum = Integer.parseInt(tv_num_scan.getText().toString());
                if (scanNum > 0) {
                    tv_num_scan.setText(String.valueOf(scanNum - 1));
                }
                break;
            case R.id.iv_scan_plus://虚拟围观人数加
                // Increasing has no limit of its own: "3" becomes "4".
                int scanNumPlus = Integer.parseInt(tv_num_scan.getText().toString());
                tv_num_scan.setText(String.valueOf(scanNumPlus + 1));
                break;

            case R.id.iv_support_reduce://虚拟点赞减
                // Same rule as the viewer count: this button never takes the like multiplier below
                // zero.
                int supportNum = Integer.parseInt(tv_num_support.getText().toString());
                if (supportNum > 0) {
                    tv_num_support.setText(String.valueOf(supportNum - 1));
                }
                break;
            case R.id.iv_support_plus://虚拟点赞加
                int supportNumPlus = Integer.parseInt(tv_num_support.getText().toString());
                tv_num_support.setText(String.valueOf(supportNumPlus + 1));
                break;
        }
    }



    private void switchCamera() {
        if (cameraSurfaceView != null) {
            // Camera ids are toggled by 1 - id, so 0 becomes 1 and 1 becomes 0; the surface's
            // holder is passed so the new camera draws into the same view. Nothing happens when
            // the surface view was not found.
            CameraUtils.switchCamera(1 - CameraUtils.getCameraID(), cameraSurfaceView.getHolder());
            mOrientation = CameraUtils.calculateCameraPreviewOrientation(this);
        }
    }


    /*开播*/
    private void startRequestLive() {
        // Checks run in order and stop at the first problem, so a missing title is reported before
        // a missing cover, and both are checked before any network call.
        String title = et_title.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            toastUtils.showShort("请添加标题");
            return;
        }
        // A null list counts as no cover chosen, the same as an empty one.
        if (selectList == null || selectList.size() == 0) {
            toastUtils.showShort("请添加封面");
            return;
        }
        // The progress dialog opened here stays up across the following presenter steps and is
        // closed by whichever callback ends the chain.
        showDialog("开播中");
        mPresenter.requestLiveFlowList();

    }

    @Override
    public void responseLiveFlow(boolean isSuccess) {
        if (isSuccess) {
            // Step two: upload the chosen cover; the result comes back through
            // responseUploadCover.
            mPresenter.uploadCover(selectList);
        } else {
            hideIsShowingDialog();
            showFailDialog("获取开播频道失败");
        }
    }

    @Override
    public void responseUploadCover(boolean isSuccess) {
        if (isSuccess) {
            // Form values sent to start the live: the title is trimmed again, content is always
            // empty, and the counts are sent as the raw text of their views, so an empty
            // fake-count field is sent as an empty string.
            Map<String, String> map = new HashMap<>();
            map.put("title", et_title.getText().toString().trim());
            map.put("content", "");
            map.put("virtualMultiple", tv_num_scan.getText().toString());
            map.put("fakeQuantity", et_fake_scan.getText().toString());
            map.put("praisePointsMultiple", tv_num_support.getText().toString());
            map.put("fakePraisePoints", et_fake_support.getText().toString());
            mPresenter.requestStartLive(map);
        } else {
            hideIsShowingDialog();
            showFailDialog("上传封面失败");
        }
    }

    @Override
    public void responseStartLive(boolean isSuccess, int pushLivesId, FlowInfo flowInfo) {
        hideIsShowingDialog();
        // A success flag without flowInfo is treated as failure, because the push address is taken
        // from it.
        if (isSuccess && flowInfo != null) {
            Bundle bundle = new Bundle();
            // Bundle keys handed to the host live screen: the new live id as an int, isHostLive
            // set to true, and the push address from flowInfo.
            bundle.putInt("liveId", pushLivesId);
            bundle.putBoolean("isHostLive", true);
            bundle.putString("pushUrl", flowInfo.getPushPath());
            IntentUtils.toHostLiveActivity(this, bundle);
            // Closes this screen so back navigation does not return to the preparation form.
            finish();
        } else {
            showFailDialog("开播失败");
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Any presenter error closes the progress dialog opened for the start chain; no message is
        // shown here.
        hideIsShowingDialog();
    }


    /**
     * With showHeadCrop true, the camera opens straight for one photo. Otherwise the gallery opens
     * in single-pick mode with cropping and a camera button, and selectList is preselected. Both
     * results come back to onActivityResult under CHOOSE_REQUEST.
     */
    private void startRequestPhoto(boolean showHeadCrop) {
        if (showHeadCrop) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(true)// 是否裁剪
                    .compress(false)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(true)// 是否显示gif图片
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the previous cover stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The list is replaced before the size check. A non-empty result switches the
                    // cover area to its filled background, shows the change label and displays the
                    // first image.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        rl_img.setBackgroundResource(R.drawable.bg_host_layout_image);
                        tv_change_img.setVisibility(View.VISIBLE);
                        GlideUtils.load11Img(this, selectList.get(0).getPath(), iv_select_img);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Looks up the form views in the content layout and routes every button's click to
     * onViewClicked. rl_img is fetched twice: once as a layout to restyle and once as a click
     * target.
     */
    private void bindView(View view) {
        iv_select_img = (ImageView) findViewById(R.id.iv_select_img);
        tv_change_img = (TextView) findViewById(R.id.tv_change_img);
        et_title = (EditText) findViewById(R.id.et_title);
        rl_img = (AutoRelativeLayout) findViewById(R.id.rl_img);
        cameraSurfaceView = (CameraSurfaceView) findViewById(R.id.cameraSurfaceView);
        tv_num_scan = (TextView) findViewById(R.id.tv_num_scan);
        et_fake_scan = (EditText) findViewById(R.id.et_fake_scan);
        tv_num_support = (TextView) findViewById(R.id.tv_num_support);
        et_fake_support = (EditText) findViewById(R.id.et_fake_support);

        mIvBack = findViewById(R.id.iv_back);
        mIvPhoto = findViewById(R.id.iv_photo);
        mRlImg = findViewById(R.id.rl_img);
        mBtnStart = findViewById(R.id.btn_start);
        mIvScanReduce = findViewById(R.id.iv_scan_reduce);
        mIvScanPlus = findViewById(R.id.iv_scan_plus);
        mIvSupportReduce = findViewById(R.id.iv_support_reduce);
        mIvSupportPlus = findViewById(R.id.iv_support_plus);

        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mIvPhoto.setOnClickListener(v -> onViewClicked(v));
        mRlImg.setOnClickListener(v -> onViewClicked(v));
        mBtnStart.setOnClickListener(v -> onViewClicked(v));
        mIvScanReduce.setOnClickListener(v -> onViewClicked(v));
        mIvScanPlus.setOnClickListener(v -> onViewClicked(v));
        mIvSupportReduce.setOnClickListener(v -> onViewClicked(v));
        mIvSupportPlus.setOnClickListener(v -> onViewClicked(v));
    }
}
