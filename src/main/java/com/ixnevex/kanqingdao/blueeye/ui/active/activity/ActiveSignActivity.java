/*
 * Runs the sign-up form for one activity, built from the ApplyDetail passed in as "bean", with one
 * list row per condition. Image and video rows open a single-item picker; picked paths go back
 * into the row and into two selection lists that reject duplicates. Submit waits for the login
 * callback, checks required rows, then either uploads the media paths through the presenter or
 * sends at once. showImgUrl feeds the returned URLs into sendBaoming, which builds the JSON for
 * presenter.addSign; showSignResult closes the page. currentSelectPos carries the row index from
 * the add-media click to the picker result.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyCondition;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ApplyDetail;
import com.ixnevex.kanqingdao.blueeye.presenter.ActiveSignPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.active.adapter.ActiveSignAdapter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.ActiveComponent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 活动报名页面
 *
 */
public class ActiveSignActivity extends AppBaseActivity implements ActiveSignPresenter.ActiveSignMvpView {
    /**
     * Filled by activeComponent.inject in initComponent, before attachView uses it.
     */
    @Inject
    ActiveSignPresenter presenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;

    private TextView tvTitle;
    private RecyclerView rvSign;

    private ActiveComponent activeComponent;
    /**
     * Copied from activeBean.id and sent as "activityId".
     */
    private String aid;
    /**
     * Its conditionList is shared with the adapter; at submit, each row's inputValue is read from
     * these same objects.
     */
    private ApplyDetail activeBean;

    private ActiveSignAdapter activeSignAdapter;
    /**
     * Media already picked, used to reject a repeat pick and passed to the picker as its
     * preselection; removeMedia deletes from it so a removed file can be picked again.
     */
    private List<LocalMedia> selectImgList = new ArrayList<>();
    private List<LocalMedia> selectVideoList = new ArrayList<>();
    /**
     * Stays -1 until a row asks for media; set before the picker opens, because the result only
     * carries a path and not the row.
     */
    private int currentSelectPos = -1;
    private View mIvBack;
    private View mBtnSubmit;

    @Override
    protected int getContentView() {
        return R.layout.activity_active_sign;
    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, or presenter is still null there.
        activeComponent = getAppActivityComponent().activeComponent();
        activeComponent.inject(this);

        presenter.attachView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        activeBean = (ApplyDetail) extras.getSerializable("bean");
        // With no bean there are no conditions to show, so the page closes at once.
        if (activeBean == null) {
            finish();
            return;
        }
        aid = activeBean.id;
    }

    @Override
    protected void initView() {
        bindView();
        //设置状态栏为黑色字体
        StatusBarUtil.StatusBarLightMode(this, true);

        tvTitle.setText("报名");

        activeSignAdapter = new ActiveSignAdapter(this);
        // The adapter gets the bean's own condition list, not a copy, so values it stores there
        // are what submit reads.
        activeSignAdapter.setDataList(activeBean.conditionList);
        rvSign.setLayoutManager(new LinearLayoutManager(this));
        rvSign.setAdapter(activeSignAdapter);

        activeSignAdapter.setBaomingMediaAddLinsenter(new ActiveSignAdapter.BaomingMediaAddLinsenter() {
            @Override
            public void addMedia(int pos, int type) {
                currentSelectPos = pos;
                goAlbum(type);
            }

            // type is 0 for image and 1 for video, the same codes isMediaExistOrRemove uses.
            @Override
            public void removeMedia(int type, String path) {
                isMediaExistOrRemove(type, path, true);
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_submit) {
            // The handler is stored in a static field and runs only when the login step calls it
            // back; clearing it first makes it fire once per tap.
            BlueEyeApplication.onLoginInterface = isLogin -> {

                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {
                    // An activity with no conditions is signed up straight away with no media.
                    int size = activeBean.conditionList == null ? 0 : activeBean.conditionList.size();
                    if (size <= 0) {
                        sendBaoming(false, null);
                        return;
                    }

                    List<String> fileList = new ArrayList<>();
                    boolean noEmpty = true;
                    for (int i = 0; i < size; i++) {
                        ApplyDetail.Condition item = activeBean.conditionList.get(i);
                        String inputValue = item.inputValue;
                        int conditionType = item.conditionType;

                        // The first empty required row stops the whole submit; conditionType 2
                        // asks for an image, 3 for a video, and any other type gets a general
                        // message.
                        if (TextUtils.isEmpty(inputValue) && item.required == 1) {
                            //判断如果为空，而且此样式为必选，则说明此活动不允许
                            noEmpty = false;

                            if (conditionType == 2) {
                                toastUtils.showShort("请选择图片");
                            } else if (conditionType == 3) {
                                toastUtils.showShort("请选择视频");
                            } else {
                                toastUtils.showShort("请完善报名信息");
                            }

                            return;
                        }

                        // Filled media rows add their local paths in list order; sendBaoming hands
                        // the uploaded URLs back to rows in this same order.
                        if ((conditionType == 2 || conditionType == 3) && !TextUtils.isEmpty(inputValue)) {
                            //需要上传文件的插入到集合中
                            fileList.add(inputValue);
                        }
                    }

                    if (noEmpty) {
                        // With files, sign-up waits for the upload and continues in showImgUrl;
                        // without them it is sent now.
                        if (fileList.size() > 0) {
                            presenter.uploadFile(fileList);
                        } else {
                            sendBaoming(false, null);
                        }
                    }

                }
            };

            // The current login flag goes with the call; the submit itself happens only in the
            // callback above.
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        }
    }

    /**
     * Builds one ApplyCondition per condition and sends them as JSON. imageUrls is a
     * comma-separated list that is handed out in list order to the filled image and video rows: for rows
     * [text, image, video] and "u1,u2", the image row gets u1 and the video row u2.
     */
    private void sendBaoming(boolean ishasMedia, String imageUrls) {

        // When there is no media or imageUrls is empty, imageStrList stays null and every media
        // row sends "".
        String[] imageStrList = null;
        if (ishasMedia && !TextUtils.isEmpty(imageUrls)) {
            if (imageUrls.contains(",")) {
                imageStrList = imageUrls.split(",");
            } else {
                imageStrList = new String[]{imageUrls};
            }
        }

        // Incremented before each read, so the first filled media row reads index 0.
        int num = -1;
        int length = activeBean.conditionList == null ? 0 : activeBean.conditionList.size();
        List<ApplyCondition> conditionList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            ApplyDetail.Condition item = activeBean.conditionList.get(i);
            String inputValue = item.inputValue;
            int conditionType = item.conditionType;
            // Media rows never send their local path; they send the next uploaded URL, or "" when
            // the row is empty, there are no URLs or they have run out.
            if (conditionType == 2 || conditionType == 3) {
                if (imageStrList != null && !TextUtils.isEmpty(inputValue)) {
                    num++;
                    if (num < imageStrList.length) {
                        String url = imageStrList[num];
                        inputValue = url == null ? "" : url;
                    } else {
                        inputValue = "";
                    }
                } else {
                    inputValue = "";
                }
            }

            ApplyCondition condition = new ApplyCondition();
            // The row's label (conditionValue on the item) becomes the name, and the user's input
            // becomes the value.
            condition.conditionName = item.conditionValue;
            condition.conditionValue = TextUtils.isEmpty(inputValue) ? "" : inputValue;
            condition.conditionType = String.valueOf(conditionType);
            conditionList.add(condition);
        }

        Gson gson = new Gson();
        String applyInfoJson = gson.toJson(conditionList);
        Log.e("applyInfoJson", applyInfoJson);

        // The key "applyInfoJSon" is sent with this exact spelling.
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("activityId", aid);
        params.put("applyInfoJSon", applyInfoJson);
        presenter.addSign(params);
    }

    @Override
    public void showSignResult() {
        // Result code 101 goes back to the opening screen before the page closes.
        toastUtils.showShort("报名成功");
        setResult(101);
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed pick leaves the row and both selection lists unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片、视频选择结果回调
                    List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                    if (mSelectList != null && mSelectList.size() > 0) {
                        // The picker runs in single mode, so only the first entry is used.
                        LocalMedia localMedia = mSelectList.get(0);
                        String path;
                        // Compressed path first, then cropped, then original: the same order
                        // isMediaExistOrRemove uses, so stored and new paths compare alike.
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else if (localMedia.isCut()) {
                            path = localMedia.getCutPath();
                        } else {
                            path = localMedia.getPath();
                        }

                        String pictureType = mSelectList.get(0).getPictureType();
                        // A type starting with "video" goes to the video list (type 1); all other
                        // types go to the image list (type 0).
                        if (pictureType.startsWith("video")) {
                            if (isMediaExistOrRemove(1, path, false)) {
                                toastUtils.showShort("不能选择同一个视频");
                                return;
                            }

                            // Recorded only after the duplicate check, so a rejected pick is never
                            // added.
                            selectVideoList.addAll(mSelectList);
                        } else {
                            if (isMediaExistOrRemove(0, path, false)) {
                                toastUtils.showShort("不能选择同一张图片");
                                return;
                            }

                            selectImgList.addAll(mSelectList);
                        }


                        // Writes the path into the row saved in addMedia.
                        activeSignAdapter.setMediaPath(currentSelectPos, path);
                    }
                    break;
            }
        }
    }

    /**
     * 检查是否有相同的媒体：图片或视频
     *
     * @param type        == 0 为图片  ；type == 1 为视频
     * @param mediaPath
     * @param isForDelete 是否为删除操作
     * @return
     */
    private boolean isMediaExistOrRemove(int type, String mediaPath, boolean isForDelete) {
        // Returns false for an empty path, an unknown type or an empty list. Only the first match
        // counts, and it is removed when isForDelete is true. Example: with selectImgList holding
        // "/a.jpg", (0, "/a.jpg", true) returns true and leaves the list empty.
        if (TextUtils.isEmpty(mediaPath)) {
            return false;
        }
        List<LocalMedia> selectMediaList = null;
        if (type == 0) {
            selectMediaList = selectImgList;
        } else if (type == 1) {
            selectMediaList = selectVideoList;
        } else {
            return false;
        }

        if (selectMediaList == null || selectMediaList.size() == 0) {
            return false;
        }

        boolean isExist = false;
        for (int i = 0; i < selectMediaList.size(); i++) {
            LocalMedia localMedia = selectMediaList.get(i);
            // A null entry ends the search with false, even if a later entry would match.
            if (localMedia == null) {
                return false;
            }
            String path;
            if (localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else if (localMedia.isCut()) {
                path = localMedia.getCutPath();
            } else {
                path = localMedia.getPath();
            }

            if (!TextUtils.isEmpty(path) && path.equals(mediaPath)) {
                isExist = true;

                if (isForDelete) {
                    selectMediaList.remove(i);
                }

                break;
            }

        }
        return isExist;
    }

    /**
     * When storage read, audio and camera are all granted, the picker opens at once. Otherwise a
     * dialog explains why first; cancel closes it without asking for anything.
     */
    public void goAlbum(int selectType) {
        int hasStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean ifhasStorage = hasStorage == PackageManager.PERMISSION_GRANTED;
        int hasAudio = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        boolean ifhasAudio = hasAudio == PackageManager.PERMISSION_GRANTED;
        int hasCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        boolean ifhasCamera = hasCamera == PackageManager.PERMISSION_GRANTED;
        if (ifhasStorage && ifhasAudio && ifhasCamera) {
            checkAlbum(selectType);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage("为正常使用视频、音频、图片选取和录制功能，蓝睛将获取您手机的存储、录音和相机权限");
            builder.setCancelable(false);
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            builder.setPositiveButton("确定", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                checkAlbum(selectType);
            });
            builder.show();
        }
    }

    /**
     * Asks for storage read and write, audio and camera together; the picker opens only on a true
     * result, and a denial or error does nothing.
     */
    public void checkAlbum(int type) {
        //权限申请实现过程
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest
                .permission.RECORD_AUDIO, Manifest.permission.CAMERA).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    initMediaChooser(type);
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
     * type 0 shows images and any other value shows videos. Exactly one item may be chosen, and
     * the result comes back to onActivityResult under CHOOSE_REQUEST.
     */
    private void initMediaChooser(final int type) {

        PictureSelector.create(this)
                .openGallery(type == 0 ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式设置
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .maxSelectVideoNum(1)
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(true)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(type == 0 ? selectImgList : selectVideoList)// 是否传入已选图片 List<LocalMedia> list
                .minimumCompressSize(100)// 小于100kb的图片不压缩 int
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    /**
     * Receives the uploaded URLs as one comma-separated string and finishes the submit with media.
     */
    @Override
    public void showImgUrl(String imageUrls) {
        sendBaoming(true, imageUrls);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    /**
     * Only hides the loading dialog; no message is shown for the error.
     */
    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        hideIsShowingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super stops the presenter from calling back into a destroyed page.
        presenter.detachView();
    }


    /**
     * Must run at the start of initView, since the title and list are used right after; back and
     * submit both go through onViewClicked.
     */
    private void bindView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rvSign = (RecyclerView) findViewById(R.id.rv_sign);
        mIvBack = findViewById(R.id.iv_back);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mIvBack.setOnClickListener(this::onViewClicked);
        mBtnSubmit.setOnClickListener(this::onViewClicked);
    }

    @Override
    public View getRootView() {
        return null;
    }
}
