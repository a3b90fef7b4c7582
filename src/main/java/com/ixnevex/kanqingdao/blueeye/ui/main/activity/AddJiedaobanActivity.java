/*
 * Lets the user write a post of up to 500 characters, choose real-name or anonymous, add an email
 * and attach pictures, one video or audio, then submit it through BrokeAddPresenter. Attaching
 * goes goAlbum, then an explanation dialog when storage permission is missing, then checkAlbum's
 * runtime request, then pick to open the gallery, and onActivityResult pushes the choice into the
 * grid adapter. Submitting runs handleSubmit: when media are attached it asks the presenter to
 * upload them, otherwise it calls uploadFileSuccess directly. uploadFileSuccess builds the form
 * parameters for submitBrokeContent, and addBrokeContentSuccess reports the outcome, then resets
 * and closes the screen on success. selectList and secretFlag are shared state that the click
 * handlers, picker result and submission all read or write.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.pictureselector.FullyGridLayoutManager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeSelectImageAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 发布街道版
 */

public class AddJiedaobanActivity extends AppBaseActivity implements BrokeAddPresenter.DataMvpView {
    /**
     * This limit is passed to the adapter and, in pick(), to the picker's maxSelectNum.
     */
    private static final int MAX_SELECT_NUM = 9;
    /**
     * Sent as userPic instead of the user's own avatar when the post is anonymous.
     */
    public static final String DEFAULT_USER_HEAD = "https://static.example/media/default-avatar.png";
    /**
     * Filled in by AddJiedaobanActivity_MembersInjector during initComponent, before attachView
     * uses it.
     */
    @Inject
    BrokeAddPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    private RecyclerView recyclerView;
    private View mIvBlackBack;
    private View mTvAdd;

    /**
     * Read only in uploadFileSuccess, where it chooses the user name and avatar and is also sent
     * as secretFlag.
     */
    private String secretFlag = "0"; // 是否实名(默认实名) 0 实名/1 匿名
    private BrokeSelectImageAdapter adapter;
    /**
     * Shared with the adapter and passed back to the picker as the preselected items;
     * onActivityResult replaces it with the picker's result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * The adapter hands goAlbum a type when the add cell is tapped; type 2 opens the audio picker
     * and any other value opens the mixed gallery.
     */
    private final BrokeSelectImageAdapter.onAddPicClickListener onAddPicClickListener = this::goAlbum;

    private EditText etContent;
    private EditText etEmail;
    private TextView etPhone;
    private RadioGroup rgOpen;
    private TextView tvTitle;
    private TextView tvNum;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_jiedaoban;
    }

    @Override
    protected void initComponent() {
        // Injection has to come before attachView, because mPresenter is null until the component
        // fills it in.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        //绑定V和P(M)
        mPresenter.attachView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Views are bound first because every step below uses them; the argument is not read,
        // since lookups go through the activity's findViewById.
        bindView(null);
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
        StatusBarUtil.setStatusBarHeight(this);
        rgOpen.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_yes) { //实名
                secretFlag = "0";
            } else { //匿名
                secretFlag = "1";

            }
        });
        // Four columns per row in the media grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new BrokeSelectImageAdapter(this, onAddPicClickListener);
        adapter.setShowAudio(false);
        adapter.setList(selectList);
        adapter.setSelectMax(MAX_SELECT_NUM);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((position, v) -> {
            List<LocalMedia> data = adapter.getAdapterData();
            // Taps are ignored when the list is empty; pictureToVideo returning 1 opens the image
            // preview from the tapped position, 2 plays that video, and any other value does
            // nothing.
            if (data.size() > 0) {
                LocalMedia media = data.get(position);
                String pictureType = media.getPictureType();
                switch (PictureMimeType.pictureToVideo(pictureType)) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(AddJiedaobanActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, data);
                        break;
                    case 2:
                        // 预览视频
                        PictureSelector.create(AddJiedaobanActivity.this).externalPictureVideo(media.getPath());
                        break;
                }
            }
        });


        // The length filter caps input at 500 characters, so the counter below tops out at
        // "500/500"; typing 37 characters shows "37/500".
        InputFilter[] filters = {new InputFilter.LengthFilter(500)};
        etContent.setFilters(filters);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvNum.setText(String.format("%s/500", editable.length()));
            }
        });
        // The phone field starts with the stored phone number.
        etPhone.setText(spUtils.getPhone());
    }


    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_black_back) { //返回
            finish();
        } else if (id == R.id.tv_add) { //发表
            handleSubmit();

        }
    }

    private void handleSubmit() {

        List<LocalMedia> list = adapter.getAdapterData();
        int flag;
        // flag is 0 when media are attached and 1 when there are none.
        if (list != null && !list.isEmpty()) {
            flag = 0;
        } else {
            flag = 1;
        }
        // Content is checked before the progress dialog opens, so an empty post only shows a toast
        // and nothing is sent; media stay optional.
        if (TextUtils.isEmpty(etContent.getText())) {
            toastUtils.showShort("请完善留言内容");
            return;
        }
        showDialog("正在上传...");
        if (flag == 0) {
            // With media attached, the presenter uploads them first; otherwise the form is
            // submitted straight away through uploadFileSuccess.
            mPresenter.upload(list);
        } else {
            uploadFileSuccess();
        }
    }

    @Override
    public void uploadFileSuccess() {
        String email;
        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            email = "";
        } else {
            email = etEmail.getText().toString();
        }
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        // Longitude, latitude and location are always sent as empty strings.
        params.put("lontitude", "");
        params.put("latitude", "");
        // When secretFlag is "1", the post carries the anonymous name and the default avatar;
        // otherwise the stored nickname and author image are sent.
        params.put("userName", "1".equals(secretFlag) ? "匿名" : spUtils.getNickname());
        params.put("userPic", "1".equals(secretFlag) ? DEFAULT_USER_HEAD : spUtils.getAuthor());
        // The phone number is sent AES-encoded through HashUtil rather than as plain text.
        params.put("phone", HashUtil.getAESEncode(etPhone.getText().toString()));
        params.put("secretFlag", secretFlag);
        // classId and deptId are fixed literals sent with every post.
        params.put("classId", "666");
        params.put("deptId", "779");
        params.put("content", etContent.getText().toString());
        params.put("location", "");

        mPresenter.submitBrokeContent(params);
    }
    @Override
    public void addBrokeContentSuccess(boolean isSuccess, String tip) {
        // The upload dialog is closed whatever the result.
        hideIsShowingDialog();
        if (isSuccess) {
            // A non-empty tip from the server is shown as a long toast; otherwise a default short
            // success message is used.
            if (!TextUtils.isEmpty(tip)) {
                toastUtils.showLong(tip);
            } else {
                toastUtils.showShort("留言成功");
            }
            clearContent();
            finish();
        } else {
            // On failure the form is kept so the user can submit again.
            toastUtils.showShort("发布失败，请稍后重试");
        }
    }

    private void clearContent() {
        etContent.setText("");
        etPhone.setText("");
        etEmail.setText("");
        // Both selectList and the adapter's own list are cleared, because onActivityResult may
        // have given the adapter a separate list; the presenter's data is reset as well.
        selectList.clear();
        adapter.getAdapterData().clear();
        adapter.notifyDataSetChanged();
        mPresenter.clearData();
    }

    public void goAlbum(int type) {
        boolean isCanReadExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean isCanWriteExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // When both storage permissions are already granted, the explanation dialog is skipped.
        if (isCanReadExternal && isCanWriteExternal) {
            checkAlbum(type);
        } else {
            String msg;
            if (type == 2) {
                msg = "为正常使用音频选取功能，蓝睛将获取您手机的存储权限";
            } else {
                msg = "为正常使用图片选取功能，蓝睛将获取您手机的存储权限";
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage(msg);
            builder.setCancelable(false);
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            // Only "确定" moves on to the runtime permission request; "取消" just closes the dialog,
            // and since it is not cancelable it can't be dismissed any other way.
            builder.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                checkAlbum(type);
            });
            builder.show();
        }
    }

    /**
     * 权限检测
     */
    public void checkAlbum(int type) {

        // RxPermissions.request emits a single true only when every requested permission is
        // granted, so the picker opens only with both; a denial does nothing.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            pick(type);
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
     * 多图选择
     */
    private void pick(int type) {
        // 进入相册
        if (type == 2) {
            // Audio mode allows exactly one audio file in single-selection mode.
            PictureSelector.create(AddJiedaobanActivity.this)
                    .openGallery(PictureMimeType.ofAudio())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .previewVideo(true)
                    .enablePreviewAudio(true)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .enableCrop(false)
                    .compress(false)
                    .synOrAsy(true)
                    .glideOverride(160, 160)
                    .isGif(true)
                    .openClickSound(false)
                    .selectionMedia(selectList)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // Mixed mode allows up to MAX_SELECT_NUM items but only one video, limited to 15
            // seconds; already chosen items are preselected through selectionMedia(selectList).
            PictureSelector.create(AddJiedaobanActivity.this)
                    .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(MAX_SELECT_NUM)// 最大图片选择数量
                    .maxSelectVideoNum(1)// 最大视频选择数量
                    .videoMaxSecond(15)// 视频最大秒数
                    .recordVideoSecond(15) // 视频录制秒数
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(false)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(true)// 是否显示gif图片
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for PictureConfig.CHOOSE_REQUEST with RESULT_OK are applied; a cancelled picker leaves the
        // grid unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                String pictureType = selectList.get(0).getPictureType();
                // When the first result is a video, the grid shows just the last selected item in
                // a new list, and selectList is emptied so the next picker opens with nothing
                // preselected.
                if (pictureType.startsWith("video")) {
                    List<LocalMedia> mediaList = new ArrayList<>(1);
                    mediaList.add(selectList.get(selectList.size() - 1));
                    adapter.setList(mediaList);
                    adapter.notifyDataSetChanged();
                    selectList.clear();
                    return;
                }
            }
            // For pictures and audio, the whole result list backs the grid and stays preselected
            // for the next pick.
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    private void bindView(View source){
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvNum = (TextView) findViewById(R.id.tv_num);
        etContent = (EditText) findViewById(R.id.et_content);
        etPhone = (TextView) findViewById(R.id.et_phone);
        etEmail = (EditText) findViewById(R.id.et_email);
        rgOpen = (RadioGroup) findViewById(R.id.rg_open);
        recyclerView = (RecyclerView) findViewById(R.id.rv_img_select);
        mIvBlackBack =   findViewById(R.id.iv_black_back);
        mTvAdd = findViewById(R.id.tv_add);


        // Both the back and publish buttons go through onViewClicked, which dispatches on the view
        // id.
        mIvBlackBack.setOnClickListener(view -> onViewClicked(view));
        mTvAdd.setOnClickListener(view -> onViewClicked(view));

    }
}
