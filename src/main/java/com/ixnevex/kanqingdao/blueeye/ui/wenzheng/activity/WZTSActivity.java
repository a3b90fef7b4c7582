/*
 * Collects a complaint (title, text, complaint category, optional enquiry department/type/city and
 * up to nine photos or one video) and submits it through WZAddPresenter. initData reads preset
 * values from the launching Intent and starts two lookups that fill the wheel-picker lists.
 * Publishing first goes through the login step. With media, it uploads through the presenter,
 * whose success callback uploadFileSuccess sends the form. Without media, publish calls
 * uploadFileSuccess directly. The department, type and city pickers return their choice through
 * onActivityResult, and the chosen beans and the isTongbu/isHide flags are shared state that
 * uploadFileSuccess reads when it builds the request map.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.pictureselector.FullyGridLayoutManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.model.AddWZModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;
import com.ixnevex.kanqingdao.blueeye.presenter.WZAddPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeSelectImageAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.TousuData;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.WheelSelectFragment;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WZTSActivity extends AppBaseActivity implements WZAddPresenter.DataMvpView {

    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    @Inject
    WZAddPresenter mPresenter;

    //输入框
    private EditText editTitle, editContent;
    //选择类型
    private TextView tvDepartment, tvType, tvCity, tvTousu;
    //复选框 匿名，同步网络
    private CheckBox checkPerson, checkTongbu;
    //上传的图片
    private RecyclerView rvImgSelect;
    /**
     * Current media selection. It is handed to the adapter and to the gallery as its pre-checked
     * items, and it is replaced by each gallery result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cap on selectable items, applied both to the adapter and to the gallery picker.
     */
    private static final int MAX_SELECT_NUM = 9;
    private BrokeSelectImageAdapter adapter;

    /**
     * Request code for WZSelectActivity; its result carries an int "type" (0 department, 1 enquiry
     * type, 2 city) plus the chosen bean.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Chosen department, enquiry type and city. Each bean is set in the same place its label
     * TextView is filled.
     */
    private AddWZData.WZDataBean departmentData, typeData, cityData;
    /**
     * Complaint categories for showTsWheelDialog; null until getTSSelect succeeds.
     */
    private List<AddWZData.WZDataBean> tousuList;
    private List<AddWZData.WZDataBean> typeList;
    /**
     * Chosen complaint category id and name, preset from the Intent or set by the category wheel;
     * publish refuses to send while tsId is empty.
     */
    private String tsId, tsName;


    @Override
    protected int getContentView() {
        return R.layout.activity_wzts_activity;
    }

    @Override
    protected void initComponent() {
        // Injection must come first, because mPresenter is null until the component fills the
        // @Inject fields.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Views and their click listeners are looked up here, so every later step in this method
        // relies on this call running first.
        bindView(null);
        // Title and status bar use the red colour when the base class reports the holiday skin,
        // otherwise the default teal.
        int color = R.color.color_3bb4c4;
        if (isNewYearSkin){
            color = R.color.color_D91A1F;
        }
        ImmersionBar.with(this).statusBarColor(color)
                .navigationBarColor(R.color.color_white).init();
        StatusBarUtil.setStatusBarHeight(this);
        rl_title.setBackgroundColor(getResources().getColor(color));
        // Thumbnails are laid out four per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, FullyGridLayoutManager.VERTICAL, false);
        rvImgSelect.setLayoutManager(manager);
        adapter = new BrokeSelectImageAdapter(this, onAddPicClickListener);
        adapter.setShowAudio(false);
        adapter.setList(selectList);
        adapter.setSelectMax(MAX_SELECT_NUM);
        rvImgSelect.setAdapter(adapter);
        // Tapping a thumbnail previews it: image items open the image preview at that position,
        // video items open the video player for the item's path, and any other type does nothing.
        adapter.setOnItemClickListener((position, v) -> {
            List<LocalMedia> selectList = adapter.getAdapterData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getPictureType();
                int mediaType = PictureMimeType.pictureToVideo(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_IMAGE:
                        PictureSelector.create(WZTSActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(WZTSActivity.this)
                                .externalPictureVideo(media.getPath());
                        break;
                }
            }
        });

        // Caps the complaint text at 500 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(500)};
        editContent.setFilters(filters);
        editContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Anonymous box: checked sends isHide 1, unchecked sends 0.
        checkPerson.setOnCheckedChangeListener((buttonView, isChecked) -> isHide = isChecked ? 1 : 0);
        // Sync box drives isTongbu and shows or hides the block of department/type/city pickers;
        // when unchecked, publish skips those checks and uploadFileSuccess sends them blank.
        checkTongbu.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isTongbu = isChecked ? 1 : 0;
            llTongbu.setVisibility(isChecked?View.VISIBLE:View.GONE);
        });
    }

    @Override
    protected void initData() {
        // A category passed in as tsId/tsTitle fills the label. Because the category wheel only
        // opens while that label is empty, a preset category cannot be changed here.
        tsId = getIntent().getStringExtra("tsId");
        tsName = getIntent().getStringExtra("tsTitle");
        if(!TextUtils.isEmpty(tsName)){
            Log.e("tsName", tsId + ":" + tsName);
            tvTousu.setText(tsName);
        }
        // A bean in the Intent presets the department (type 0) or city (type 2); other type values
        // leave it unused.
        AddWZData.WZDataBean bean = (AddWZData.WZDataBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            int type = getIntent().getIntExtra("type", -1);
            switch (type) {
                case 0:
                    departmentData = bean;
                    tvDepartment.setText(bean.selectName);
                    break;
                case 2:
                    cityData = bean;
                    tvCity.setText(bean.selectName);
                    break;
            }
        }
        // Both lookups are asynchronous, so the wheels have no list until their callbacks have
        // run.
        getTSSelect();
        getWZData();
    }

    /**
     * 1 when the anonymous box is checked, else 0; sent as "isHide".
     */
    private int isHide;
    /**
     * Starts at 1, meaning synced, until the sync checkbox reports a change.
     */
    private int isTongbu = 1;


    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_publish:
                // The handler clears the static slot before acting, so it runs at most once per
                // registration. It is registered before the login helper is called so that it is
                // already in place when the login result arrives, and it publishes only on a
                // successful login.
                BlueEyeApplication.onLoginInterface = isLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLogin) {
                        publish();
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
            case R.id.ll_department:
                startActivityForResult(new Intent(this, WZSelectActivity.class).putExtra("type", 0), REQUEST_CODE);
                break;
            case R.id.ll_type:
                showWheelDialog();
                break;
            case R.id.ll_city:
                startActivityForResult(new Intent(this, WZSelectActivity.class).putExtra("type", 2), REQUEST_CODE);
                break;
            case R.id.tv_ts_class:
                // The category picker opens only while no category is shown; once one is chosen or
                // preset, taps are ignored.
                if (TextUtils.isEmpty(tvTousu.getText().toString()))
                    showTsWheelDialog();
                break;
        }
    }

    /**
     * 发布
     */
    private void publish() {
        // Media presence changes the rules: with no media the text is required and the form is
        // sent at once, while with media an empty text is allowed and the files are uploaded
        // first.
        List<LocalMedia> data = adapter.getAdapterData();
        boolean isEmpty = data == null || data.size() == 0;

        // Checks run in order and only the first failure is toasted. Example: with the sync box
        // checked and no department chosen, a filled-in title and text still stop at the
        // department message.
        if (TextUtils.isEmpty(editTitle.getText().toString().trim())) {
            toastUtils.showShort("请填写投诉标题");
        } else if (isEmpty && TextUtils.isEmpty(editContent.getText().toString().trim())) {
            toastUtils.showShort("请填写投诉内容");
        } else if (isTongbu==1&&TextUtils.isEmpty(tvDepartment.getText().toString())) {
            toastUtils.showShort("请选择问政区市/部门");
        } else if (isTongbu==1&&TextUtils.isEmpty(tvType.getText().toString())) {
            toastUtils.showShort("请选择问政类型");
        } else if (TextUtils.isEmpty(tsId)) {
            toastUtils.showShort("请选择投诉类型");
        } else if (isEmpty) uploadFileSuccess();
        else {
            // The dialog stays up until uploadFileSuccess's callbacks or hideDialog close it.
            showDialog("正在上传...");
            mPresenter.upload(data);
        }
    }

    /**
     * 问政类型
     */
    public void showWheelDialog() {
        hideSoftInput();
        // The first lambda supplies each row's label and the second stores the picked bean.
        // typeList is null until getWZData succeeds.
        new WheelSelectFragment<AddWZData.WZDataBean>()
                .showDialog(
                        (list, position) -> list.get(position).selectName,
                        (position, bean) -> {
                            typeData = bean;
                            tvType.setText(bean.selectName);
                        },
                        typeList, getSupportFragmentManager());
    }

    public void showTsWheelDialog() {
        hideSoftInput();
        new WheelSelectFragment<AddWZData.WZDataBean>()
                .showDialog(
                        (list, position) -> list.get(position).selectName,
                        (position, bean) -> {
                            // Both id and name are updated, so the label, tsName and the sent
                            // questionType stay in step.
                            tsName = bean.selectName;tsId = bean.id;
                            tvTousu.setText(bean.selectName);
                        },
                        tousuList, getSupportFragmentManager());
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editTitle.getWindowToken(), 0);
        }
    }

    /**
     * The add tile in the adapter triggers the permission flow that leads to the gallery.
     */
    private final BrokeSelectImageAdapter.onAddPicClickListener onAddPicClickListener = type -> goAlbum();

    /**
     * 选择照片
     */
    public void goAlbum() {
        // A result other than 0 (granted) for either storage permission shows an explanation
        // dialog first. Confirming it runs the system request, and cancelling ends the flow with
        // no gallery.
        int hasReadExPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasWriteExPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasReadExPermission != 0 || hasWriteExPermission != 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage("为正常使用视频、图片选取功能，蓝睛将获取您手机的存储权限");
            builder.setCancelable(false);
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            builder.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                checkAlbum();
            });
            builder.show();
        } else {
            checkAlbum();
        }
    }

    /**
     * 权限判断，相册权限
     */
    public void checkAlbum() {
        // The gallery opens only when the emitted result is true; a denial or an error does
        // nothing.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            initPictureSelect();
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
     * 打开相册选择
     */
    private void initPictureSelect() {
        // The gallery allows up to nine items but only one video of at most 15 seconds, with no
        // camera, cropping or compression. The current selection is passed in pre-checked, and the
        // result comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(MAX_SELECT_NUM)// 最大图片选择数量 int
                .maxSelectVideoNum(1) // 视频最大数量
                .videoMaxSecond(15)//显示多少秒以内的视频or音频也可适用 int
                .recordVideoSecond(15)//录制视频秒数 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .synOrAsy(true)//同步false或异步true 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅 int
                .isGif(true)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .minimumCompressSize(100)// 小于100kb的图片不压缩 int
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous selection and picker choices stay.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {// 选择图片回传
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    LocalMedia image = selectList.get(0);
                    String type = selectList.get(0).getPictureType();
                    // When the first returned item is a video, only the last item of the result is
                    // shown, and the field list is emptied so the next gallery opens with nothing
                    // pre-checked. Example: a result of three items starting with a video shows
                    // just the third.
                    if (type.startsWith("video")) {
                        List<LocalMedia> mSelectList = new ArrayList<>(1);
                        mSelectList.add(selectList.get(selectList.size() - 1));
                        adapter.setList(mSelectList);
                        adapter.notifyDataSetChanged();
                        selectList.clear();
                        return;
                    }
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            } else if (requestCode == REQUEST_CODE) {
                // Same type codes as initData (0 department, 2 city), plus 1 for enquiry type.
                int type = data.getIntExtra("type", -1);
                AddWZData.WZDataBean bean = (AddWZData.WZDataBean) data.getSerializableExtra("bean");
                switch (type) {
                    case 0:
                        departmentData = bean;
                        tvDepartment.setText(bean.selectName);
                        break;
                    case 1:
                        typeData = bean;
                        tvType.setText(bean.selectName);
                        break;
                    case 2:
                        cityData = bean;
                        tvCity.setText(bean.selectName);
                        break;
                }
            }
        }
    }


    @Override
    public void uploadFileSuccess() {
        // The request map is built from the current form state. It runs either straight from
        // publish when there is no media or as the presenter's callback after the upload.
        Map<String, String> map = new HashMap<>();
        map.put("questionType", tsId);
        map.put("synchronous", String.valueOf(isTongbu));
        map.put("askTitle", editTitle.getText().toString().trim());
        map.put("content", editContent.getText().toString());
        // Department fields are sent blank when not synced. areaId is the chosen city's, else "0",
        // when synced and blank otherwise.
        map.put("departId", isTongbu==1?departmentData.id:"");
        // When synced this reads departmentData, relying on the publish check that the department
        // label is filled, since that label is set together with departmentData.
        map.put("departName", isTongbu==1?departmentData.selectName:"");
        // typeData may already hold the first enquiry type from getWZData, even when the user
        // never opened the type wheel.
        map.put("typeId", typeData == null ? "" : typeData.id);
        map.put("typeName", typeData == null ? "" : typeData.selectName);
        map.put("areaId", isTongbu==1?(cityData != null ? cityData.id : "0"):"");
        // With no city chosen, the area name falls back to the department's name while areaId is
        // "0".
        map.put("areaName", isTongbu==1?(cityData != null ? cityData.selectName : departmentData.selectName):"");
        map.put("isHide", String.valueOf(isHide));
        mPresenter.addTousu(map, new DataSource.CallTypeBack<AddWZModel>() {
            @Override
            public void onMsg(int code, String msg) {
                hideIsShowingDialog();
                toastUtils.showLong(msg);
            }

            @Override
            public void onSuccess(AddWZModel data) {
                hideIsShowingDialog();
                String title = "发布成功，请等待审核完成";
                // A non-zero askFlag gives the plain success toast; zero gives the message asking
                // the user to wait for review. Either way the screen closes.
                if (data.askFlag != 0) title = "发布成功";
                toastUtils.showShort(title);
                finish();
            }
        });
    }

    private void getWZData() {
        Map<String, String> map = new HashMap<>();
        WZhHelper.getWZSelect(map, new DataSource.CallTypeBack<AddWZData>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(AddWZData data) {
                // The first enquiry type becomes the default selection once the list arrives.
                typeList = data.typeList;
                if (typeList.size() > 0) typeData = typeList.get(0);
            }
        });
    }

    private void getTSSelect() {
        Map<String, String> map = new HashMap<>();
        // Asks the lookup service for selectType 3, whose mapList fills the complaint-category
        // wheel.
        map.put("selectType", "3");
        WZhHelper.getTSSelect(map, new DataSource.CallTypeBack<TousuData>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(TousuData data) {
                tousuList = data.mapList;
            }
        });
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Detaching stops the presenter from calling back into this destroyed screen.
            mPresenter.detachView();
        }
    }

    private AutoLinearLayout llTongbu;
    private AutoRelativeLayout rl_title;
    private View mTvCancel;
    private View mTvPublish;
    private View mLlDepartment;
    private View mLlType;
    private View mLlCity;
    private View mTvTsClass;

    /**
     * The argument is not read. The publish, cancel, department, type, city and category views all
     * route their clicks through onViewClicked.
     */
    private void bindView(View view) {
        editTitle = findViewById(R.id.edit_title);
        editContent = findViewById(R.id.edit_content);
        tvTousu = findViewById(R.id.tv_ts_class);
        tvDepartment = findViewById(R.id.tv_department);
        tvType = findViewById(R.id.tv_type);
        tvCity = findViewById(R.id.tv_city);
        checkPerson = findViewById(R.id.check_person);
        checkTongbu = findViewById(R.id.check_tongbu);
        rvImgSelect = findViewById(R.id.rv_img_select);
        rl_title = findViewById(R.id.rl_title);
        llTongbu = findViewById(R.id.ll_tongbu);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvPublish = findViewById(R.id.tv_publish);
        mLlDepartment = findViewById(R.id.ll_department);
        mLlType = findViewById(R.id.ll_type);
        mLlCity = findViewById(R.id.ll_city);
        mTvTsClass = findViewById(R.id.tv_ts_class);
        mTvCancel.setOnClickListener(v -> onViewClicked(v));
        mTvPublish.setOnClickListener(v -> onViewClicked(v));
        mLlDepartment.setOnClickListener(v -> onViewClicked(v));
        mLlType.setOnClickListener(v -> onViewClicked(v));
        mLlCity.setOnClickListener(v -> onViewClicked(v));
        mTvTsClass.setOnClickListener(v -> onViewClicked(v));
    }
}
