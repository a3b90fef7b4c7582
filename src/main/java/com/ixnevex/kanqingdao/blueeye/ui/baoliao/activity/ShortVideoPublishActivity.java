/*
 * Publishes a recorded short video: the local video path arrives in the bundle, the user picks one
 * cover image, types up to 500 characters and either chooses a nearby address or hides it, and the
 * presenter then publishes in two steps. handleSubmit checks the inputs, drops repeated taps and
 * asks the presenter to upload the video and the cover. The presenter then calls
 * uploadFileSuccess, which sends the text and location, and finally publishContentSuccess or
 * showErrorInfo. The picker results in onActivityResult and the submit path share mediaList,
 * selectList, selectAddress and isShowLocation. bindView must run before any view field is used,
 * and injection must happen before mPresenter is touched.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.RxShortVideo;
import com.ixnevex.kanqingdao.blueeye.presenter.ShortVideoPublishPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.AddressInfo;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description：发布视频
 */
public class ShortVideoPublishActivity extends AppBaseActivity implements ShortVideoPublishPresenter.DataMvpView {

    /**
     * Label written into tv_address when the address screen returns with showing the location
     * turned off.
     */
    public static final String NO_SHOW_ADDRESS = "用户设置不显示位置";
    private TextView tvTitle;
    private ImageView ivBack;

    @Inject
    ShortVideoPublishPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    /**
     * Starts true, so until the address screen returns, submit sends whatever text tv_address
     * currently shows as the location.
     */
    private boolean isShowLocation = true;//是否显示位置信息
    /**
     * Cover chosen in the image picker; only the first item is used, both for the preview and as
     * the uploaded cover.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the video passed in through the bundle. On submit, a copy of it is uploaded with the
     * cover added as the last item.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Time of the last submit tap that got past validation, used to ignore taps less than 3000 ms
     * apart; 0 lets the first tap through.
     */
    private long lastTimeMills = 0;//上次提交时间
    private AddressInfo selectAddress;
    private EditText et_content_input;
    private TextView tv_address, tv_number_text;
    private AutoRelativeLayout rl_img;
    private ImageView iv_img;
    private AutoLinearLayout rl_save;
    /**
     * Set as a side effect of the bundle check, and shown by the save button's toast.
     */
    private String videoPathInput = "";

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // The assignment inside the condition stores the path even when it is empty, but a media
        // item is added only for a non-empty path.
        if (null != bundle && !TextUtils.isEmpty(videoPathInput = bundle.getString("videoLocalPath"))) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(videoPathInput);
            localMedia.setPictureType("video");
            // When FileUtil returns null, the item is added without a width and height.
            int[] widthHeight = FileUtil.getViedeoWidthHeight(videoPathInput);
            if (null != widthHeight) {
                localMedia.setWidth(widthHeight[0]);
                localMedia.setHeight(widthHeight[1]);
            }
            localMedia.setMimeType(PictureMimeType.ofVideo());
            mediaList.add(localMedia);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_short_video_publish;
    }

    @Override
    protected void initComponent() {
        // Views are bound first because the title lines below write to tvTitle, and injection must
        // come before mPresenter.attachView.
        bindView(null);
        getAppActivityComponent().baoliaoComponent().inJect(this);

        StatusBarUtil.StatusBarLightMode(this, true);
        mPresenter.attachView(this);
        ViewGroup includeTitle = (ViewGroup) findViewById(R.id.include_title);
        tvTitle.setText("发布");
        tvTitle.setTextColor(ColorUtils.getColor(this, R.color.white));
        ivBack.setImageResource(R.drawable.ic_common_white_back);
        includeTitle.setBackgroundColor(ColorUtils.getColor(this, R.color.color_0e0f0f));
    }

    @Override
    protected void initView() {
        // The picker's cache directory is deleted only after storage write permission is granted;
        // otherwise a toast explains why.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean ret) {
                if (ret) {//删除缓存图片 需申请读写存储卡权限
                    PictureFileUtils.deleteCacheDirFile(ShortVideoPublishActivity.this);
                } else {
                    toastUtils.showShort(getString(R.string.picture_jurisdiction));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // LengthFilter caps the text at 500 characters, so the counter below never goes past
        // "500/500".
        InputFilter[] filters = {new InputFilter.LengthFilter(500)};
        et_content_input.setFilters(filters);
        et_content_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_number_text.setText(String.format("%s/500", s.length()));
            }
        });
    }

    @Override
    protected void initData() {
        // Location start-up runs only when coarse location permission is granted; a refusal just
        // shows a toast.
        new com.tbruyelle.rxpermissions2.RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            initLocation();
                            startLocation();
                        } else {
                            toastUtils.showShort("获取定位权限被拒绝");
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
    public void showErrorInfo(ErrorModel errorModel) {
        // The upload dialog is closed before the error check, so a null errorModel still closes
        // the dialog but shows no toast.
        hideIsShowingDialog();
        if (errorModel != null) {
            String msg = errorModel.getMessage();
            toastUtils.showShort(TextUtils.isEmpty(msg) ? "发布失败" : msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The new selection replaces selectList, and it is passed back to the picker
                // through selectionMedia, so reopening the picker shows it already chosen.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        GlideUtils.load11Img(this, selectList.get(0).getPath(), iv_img);
                    }
                    break;
                case NearbyAddressActivity.ADDRESS_REQUEST:
                    if (data != null) {
                        // A missing showAddress extra counts as false and hides the address.
                        isShowLocation = data.getBooleanExtra("showAddress", false);
                        if (isShowLocation) {
                            selectAddress = (AddressInfo) data.getSerializableExtra("addressInfo");
                            // If showing is on but no addressInfo came back, selectAddress becomes
                            // null while the label keeps its old text.
                            if (selectAddress != null) {
                                tv_address.setText(selectAddress.getName());
                            }
                        } else {
                            selectAddress = null;
                            tv_address.setText(NO_SHOW_ADDRESS);
                        }
                    }
                    break;
            }
        }
    }

    private void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.btn_submit) {
            handleSubmit();
        } else if (i == R.id.ll_address_layout) {
            IntentUtils.toNearbyAddressActivity(this, null, NearbyAddressActivity.ADDRESS_REQUEST);
        } else if (i == R.id.rl_img) {
            // Opens the gallery for single-image selection with cropping; the result comes back to
            // onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(ShortVideoPublishActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(true)// 是否裁剪
                    .compress(false)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(true)// 是否显示gif图片
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        } else if (i == R.id.rl_save) {
            toastUtils.showLong("已保存到本地，路径：" + videoPathInput);
        }
    }

    private void handleSubmit() {//处理发布
        // The checks run in a fixed order (cover, video, text), so only the first missing item is
        // reported.
        if (selectList == null || selectList.size() == 0) {
            toastUtils.showShort("请选择封面图");
            return;
        }
        if (mediaList == null || mediaList.size() == 0) {
            toastUtils.showShort("没有发布的视频");
            return;
        }
        if (TextUtils.isEmpty(et_content_input.getText())) {
            toastUtils.showShort("请完善发布内容");
            return;
        }

        long currentTimeMills = System.currentTimeMillis();
        long deltMills = currentTimeMills - lastTimeMills;
        // Every tap within 3000 ms resets the window. For example, taps at 10000, 11000 and 13500
        // ms: the first goes through (delta 10000), the second is ignored (delta 1000), and the
        // third is ignored too (delta 2500 from 11000).
        if (deltMills < 3000) {
            lastTimeMills = currentTimeMills;
            return;
        } else {
            lastTimeMills = currentTimeMills;
        }
        showDialog("正在上传...");
        //上传封面，视频
        List<LocalMedia> uploadList = new ArrayList<>(mediaList);
        uploadList.add(selectList.get(0));
        mPresenter.upload(uploadList);
    }

    /**
     * 文件上传成功，提交内容信息
     */
    @Override
    public void uploadFileSuccess() {
        // Second step after the presenter reports the files uploaded; an empty location is sent
        // when the address is hidden.
        Map<String, String> params = new HashMap<>();
        params.put("desc", et_content_input.getText().toString());//内容
        params.put("location", isShowLocation ? tv_address.getText().toString() : "");//地址
        mPresenter.submitPublishContent(params);
    }

    /**
     * 发布成功
     */
    @Override
    public void publishContentSuccess(String s) {
        // On success the form and the presenter's data are cleared, RESULT_OK is returned, and an
        // RxShortVideo(true) event is posted on RxBus before the screen closes.
        hideIsShowingDialog();
        clearContent();
        toastUtils.showShort(TextUtils.isEmpty(s) ? "发布成功" : s);
        Intent intent = new Intent();
        intent.putExtra("", "");
        setResult(RESULT_OK, intent);
        RxBus.getDefault().post(new RxShortVideo(true));
        finish();
    }

    private void clearContent() {
        et_content_input.setText("");
        selectList.clear();
        mediaList.clear();
        // Also clears whatever the presenter kept from the upload step.
        mPresenter.clearData();
    }

    private void initLocation() {
    }

    private void startLocation() {
    }

    private void stopLocation() {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private View mIvBack;
    private View mBtnSubmit;
    private View mLlAddressLayout;
    private View mRlImg;
    private View mRlSave;

    /**
     * Views are found with findViewById, so this must run after the content view is set; each
     * clickable view sends its taps to onViewClicked, which dispatches on the view id.
     */
    private void bindView(View view) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        et_content_input = (EditText) findViewById(R.id.et_content_input);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_number_text = (TextView) findViewById(R.id.tv_number_text);
        rl_img = (AutoRelativeLayout) findViewById(R.id.rl_img);
        rl_save = (AutoLinearLayout) findViewById(R.id.rl_save);
        iv_img = (ImageView) findViewById(R.id.iv_img);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mBtnSubmit = findViewById(R.id.btn_submit);
        mBtnSubmit.setOnClickListener(v -> onViewClicked(v));
        mLlAddressLayout = findViewById(R.id.ll_address_layout);
        mLlAddressLayout.setOnClickListener(v -> onViewClicked(v));
        mRlImg = findViewById(R.id.rl_img);
        mRlImg.setOnClickListener(v -> onViewClicked(v));
        mRlSave = findViewById(R.id.rl_save);
        mRlSave.setOnClickListener(v -> onViewClicked(v));
    }

    @Override
    public View getRootView() {
        return null;
    }
}
