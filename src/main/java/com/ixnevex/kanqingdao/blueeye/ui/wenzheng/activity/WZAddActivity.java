/*
 * Screen for writing and submitting a question to a department. The user enters a title and
 * content, picks a department, a type, an optional area and, when sync is on, a complaint
 * category, and may attach up to nine media items. initView binds the views and wires the media
 * grid and checkboxes. initData applies any department or area passed in the launching Intent and
 * starts two background fetches for the type and complaint option lists. Publishing first goes
 * through a login check whose callback runs publish(), which validates the form and uploads any
 * attached media through the presenter. uploadFileSuccess, which publish also calls directly when
 * nothing is attached, builds the field map and submits it. Department, type and area choices are
 * shared fields written by initData, the wheel dialogs and onActivityResult.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.pictureselector.FullyGridLayoutManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AddWZData;
import com.ixnevex.kanqingdao.blueeye.model.AddWZModel;
import com.ixnevex.kanqingdao.blueeye.model.RxWZModel;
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

public class WZAddActivity extends AppBaseActivity implements WZAddPresenter.DataMvpView {
    /**
     * Request code used for both WZSelectActivity launches; onActivityResult uses it to tell those
     * results apart from the media picker's PictureConfig.CHOOSE_REQUEST.
     */
    private static final int REQUEST_CODE = 101;
    /**
     * Shared by the grid adapter and the gallery picker so both stop at the same count.
     */
    private static final int MAX_SELECT_NUM = 9;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    /**
     * Type options filled by getWZData; null until that request succeeds, and showWheelDialog
     * passes it to the wheel as is.
     */
    private List<AddWZData.WZDataBean> typeList;
    /**
     * Complaint options filled by getTSSelect; showTsWheelDialog reads it and, like typeList, it
     * is null before the fetch returns.
     */
    private List<AddWZData.WZDataBean> tousuList;
    /**
     * Current department, type and area choices; uploadFileSuccess reads their id and selectName.
     * They are set by the launch Intent, the select screen's result or the wheel dialog; typeData
     * is also defaulted to the first fetched option.
     */
    private AddWZData.WZDataBean departmentData;
    private AddWZData.WZDataBean typeData;
    private AddWZData.WZDataBean cityData;
    /**
     * Media last returned by the picker, handed back to it as the preselection so reopening the
     * gallery keeps earlier choices; each picker result replaces it rather than appending.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Inject
    WZAddPresenter mPresenter;


    @Override
    protected int getContentView() {
        return R.layout.activity_w_z;
    }


    @Override
    protected void initComponent() {
        // Injection has to run before attachView, because mPresenter stays null until the
        // component fills it.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Must run first: every view field used below is assigned only here.
        bindView(null);
        // The same colour resource tints both the status bar and the title bar, so the two always
        // match; the festive skin swaps both together.
        int color = R.color.color_3bb4c4;
        if (isNewYearSkin) {
            color = R.color.color_D91A1F;
        }
        ImmersionBar.with(this).statusBarColor(color)
                .navigationBarColor(R.color.color_white).init();
        StatusBarUtil.setStatusBarHeight(this);
        rl_title.setBackgroundColor(getResources().getColor(color));

        // Four columns, matching the picker's imageSpanCount of 4.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvImgSelect.setLayoutManager(manager);
        adapter = new BrokeSelectImageAdapter(this, onAddPicClickListener);
        adapter.setShowAudio(false);
        adapter.setList(selectList);
        adapter.setSelectMax(MAX_SELECT_NUM);
        rvImgSelect.setAdapter(adapter);
        // Tapping an image opens the full preview starting at that position; tapping a video plays
        // it from its path. Other media types fall through the switch and do nothing.
        adapter.setOnItemClickListener((position, v) -> {
            // Reads the adapter's list, not the field: after a video pick the field is cleared
            // while the adapter still holds the single video.
            List<LocalMedia> selectList = adapter.getAdapterData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getPictureType();
                int mediaType = PictureMimeType.pictureToVideo(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_IMAGE:
                        //预览图片
                        PictureSelector.create(WZAddActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);

                        break;
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(WZAddActivity.this).externalPictureVideo(media.getPath());
                        break;
                }
            }
        });
        // Caps content at 500 characters; longer typed or pasted text is cut off by the filter.
        InputFilter[] inputFilter = {new InputFilter.LengthFilter(500)};//用于设置输入框的最大长度
        editContent.setFilters(inputFilter);

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Stored as 1 or 0 because uploadFileSuccess sends it as the string "1" or "0" under
        // isHide.
        checkPerson.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            isHide = isCheck ? 1 : 0;
        });
        // Besides the flag, shows the complaint row only while checked; publish requires a
        // complaint type only when this flag is 1.
        checkTongbu.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            isTongbu = isCheck ? 1 : 0;
            llTongbu.setVisibility(isCheck ? View.VISIBLE : View.GONE);

        });
    }

    @Override
    protected void initData() {
        // The caller may preselect a choice: type 0 fills the department and type 2 fills the
        // area. A missing type extra defaults to -1, and that or any other value is ignored.
        AddWZData.WZDataBean wzDataBean = (AddWZData.WZDataBean) getIntent().getSerializableExtra("bean");
        if (wzDataBean != null) {
            int type = getIntent().getIntExtra("type", -1);
            switch (type) {
                case 0:
                    departmentData = wzDataBean;
                    tvDepartment.setText(wzDataBean.selectName);
                    break;
                case 2:
                    cityData = wzDataBean;
                    tvCity.setText(wzDataBean.selectName);
                    break;
            }
        }
        // Both fetches are asynchronous, so the wheel dialogs can be opened before their lists
        // arrive.
        getTSSelect();
        getWZData();
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_publish) {
            // The callback is installed before the login check runs and clears itself on first
            // use, so one tap publishes at most once; a failed login leaves the form untouched.
            BlueEyeApplication.onLoginInterface = isLogin -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {
                    publish();
                }
            };
            IntentUtils.toLoginActivity(WZAddActivity.this, spUtils.getIsLogin());
        } else if (id == R.id.ll_department) {
            // Department and area both go to WZSelectActivity, told apart by the type extra 0 or
            // 2, which onActivityResult switches on.
            Intent intent = new Intent(this, WZSelectActivity.class);
            intent.putExtra("type", 0);
            // The result is handled by the REQUEST_CODE branch of onActivityResult.
            startActivityForResult(intent, REQUEST_CODE);
        } else if (id == R.id.ll_type) {
            showWheelDialog();
        } else if (id == R.id.ll_city) {
            Intent intent = new Intent(this, WZSelectActivity.class);
            intent.putExtra("type", 2);
            startActivityForResult(intent, REQUEST_CODE);
        } else if (id == R.id.tv_ts_class) {
            showTsWheelDialog();
        }
    }

    /**
     * Checks run in order: title, content (only when nothing is attached), department label, type
     * label, and complaint label when sync is on; the first failure shows a toast and stops. For
     * example, one attached image with empty content passes the content check.
     */
    private void publish() {
        List<LocalMedia> selectMedia = adapter.getAdapterData();
        // True when nothing is attached; it decides both whether content is required and whether
        // an upload runs.
        boolean isFile = selectMedia == null || selectMedia.size() == 0;
        if (TextUtils.isEmpty(editTitle.getText().toString().trim())) {
            toastUtils.showShort("请填写问政标题");
            return;

        }
        // 没有选择图片或视频时内容必填
        if (isFile && TextUtils.isEmpty(editContent.getText().toString().trim())) {
            toastUtils.showShort("请填写问政内容");
            return;
        }

        // Checks the label rather than departmentData; every branch that assigns departmentData
        // also sets this label.
        if (TextUtils.isEmpty(tvDepartment.getText().toString().trim())) {
            toastUtils.showShort("请选择问政部门");
            return;
        }
        // typeData may already hold the first fetched option, but the label is set only by a user
        // pick, so this check still asks for an explicit choice.
        if (TextUtils.isEmpty(tvType.getText().toString().trim())) {
            toastUtils.showShort("请选择问政类型");
            return;
        }
        if (isTongbu == 1 && TextUtils.isEmpty(tvTousu.getText().toString())) {
            toastUtils.showShort("请选择投诉类型");
            return;
        }

        // With media, the progress dialog stays up until a callback calls hideIsShowingDialog;
        // with none, the form is submitted at once.
        if (!isFile) {
            showDialog("正在上传...");
            mPresenter.upload(selectMedia);
        } else
            uploadFileSuccess();
    }


    /**
     * Hides the keyboard so it does not cover the wheel. The first lambda labels each row by
     * selectName; the second stores the pick in typeData and its label.
     */
    public void showWheelDialog() {
        hideSoftInput();


        WheelSelectFragment<AddWZData.WZDataBean> fragment = new WheelSelectFragment<>();
        fragment.showDialog((item, index) -> {
                    return item.get(index).selectName;
                }, (index, wheelInfo) -> {
                    typeData = wheelInfo;
                    tvType.setText(wheelInfo.selectName);
                },
                typeList,
                getSupportFragmentManager());
    }

    /**
     * Same wheel as showWheelDialog, over the complaint options; the picked id is later sent as
     * questionType and the name is shown in tvTousu.
     */
    public void showTsWheelDialog() {
        hideSoftInput();
        WheelSelectFragment<AddWZData.WZDataBean> fragment = new WheelSelectFragment<>();
        fragment.showDialog((item, index) -> {
                    return item.get(index).selectName;
                }, (index, wheelInfo) -> {
                    tsName = wheelInfo.selectName;
                    tsId = wheelInfo.id;
                    tvTousu.setText(wheelInfo.selectName);
                },
                tousuList,
                getSupportFragmentManager());
    }

    /**
     * Uses editTitle's window token; both text fields live in the same window, so whichever has
     * focus loses its keyboard.
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editTitle.getWindowToken(), 0);
        }
    }


    /**
     * Opens the album from the adapter's add tile; the type argument it passes is ignored.
     */
    private final BrokeSelectImageAdapter.onAddPicClickListener
            onAddPicClickListener = type -> goAlbum();
    private BrokeSelectImageAdapter adapter;

    /**
     * If both storage permissions are already granted, the picker flow starts at once. Otherwise
     * an explanation dialog comes first: confirming moves on to the system request, and cancelling
     * just closes it.
     */
    public void goAlbum() {
        boolean is_write_external = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean is_read_external = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (is_write_external && is_read_external) {
            checkAlbum();
        } else {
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
        }
    }

    /**
     * Requests both storage permissions together; the picker opens only when the emitted result is
     * true, and denial or an error does nothing.
     */
    public void checkAlbum() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
     * Opens the gallery for all media types with up to nine items, at most one video of up to 15
     * seconds, no camera, no crop and no compression. The current selection is passed back in, and
     * the result returns to onActivityResult under CHOOSE_REQUEST.
     */
    private void initPictureSelect() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .maxSelectNum(MAX_SELECT_NUM)//最大图片选择数量
                .maxSelectVideoNum(1)//设置视频可选最大的数量
                .videoMaxSecond(15)
                .recordVideoSecond(15)
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(true)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Only RESULT_OK results are handled; cancelled picks leave the current selection and labels
     * as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    LocalMedia media = selectList.get(0);

                    String pictureType = selectList.get(0).getPictureType();
                    // When the first item is a video, the grid gets just the last item of the
                    // result and the field is cleared. For example, a result of [video, image,
                    // image] shows only the last image, and the next gallery opens with nothing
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
                // Otherwise the adapter gets the same list object as the field, so the grid and
                // the next preselection stay in step.
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();

            } else if (requestCode == REQUEST_CODE) {
                // Result from WZSelectActivity: types 0, 1 and 2 set the department, type and
                // area, each with its label.
                int type = data.getIntExtra("type", -1);
                AddWZData.WZDataBean wzDataBean = (AddWZData.WZDataBean) data.getSerializableExtra("bean");
                switch (type) {
                    case 0:
                        departmentData = wzDataBean;
                        tvDepartment.setText(wzDataBean.selectName);
                        break;
                    case 1:
                        typeData = wzDataBean;
                        tvType.setText(wzDataBean.selectName);
                        break;
                    case 2:
                        cityData = wzDataBean;
                        tvCity.setText(wzDataBean.selectName);
                        break;
                }
            }
        }
    }

    /**
     * 0 or 1 flags mirrored from the two checkboxes, both 0 until checked.
     */
    private int isHide;
    private int isTongbu;
    /**
     * Set by the complaint wheel; tsId is sent only when isTongbu is 1.
     */
    private String tsName;
    private String tsId;

    @Override
    public void uploadFileSuccess() {
        Map<String, String> map = new HashMap<>();
        map.put("askTitle", editTitle.getText().toString().trim());
        map.put("departId", departmentData.id);
        map.put("departName", departmentData.selectName);
        map.put("typeId", typeData.id);
        map.put("typeName", typeData.selectName);
        map.put("areaId", cityData != null ? cityData.id : "0");
        map.put("areaName", cityData != null ? cityData.selectName : departmentData.selectName);
        map.put("isHide", String.valueOf(isHide));
        map.put("content", editContent.getText().toString());
        map.put("synchronous", String.valueOf(isTongbu));//是否投诉
        map.put("questionType", isTongbu == 1 ? tsId : "");//投诉类型
        mPresenter.addWZ(map, new DataSource.CallTypeBack<AddWZModel>() {
            @Override
            public void onMsg(int i, String errorMsg) {
                hideIsShowingDialog();
                toastUtils.showLong(errorMsg);
            }

            @Override
            public void onSuccess(AddWZModel wzModel) {
                hideIsShowingDialog();
                String msg;
                // askFlag 0 gives the message that asks the user to wait for review; any other
                // value gives a plain success message.
                if (wzModel.askFlag == 0) {
                    msg = "发布成功，请等待审核完成";
                } else {
                    msg = "发布成功";
                }
                toastUtils.showShort(msg);
                // Posts an RxWZModel event for any RxBus subscribers before closing the screen.
                RxBus.getDefault().post(new RxWZModel());
                finish();
            }
        });
    }

    /**
     * Fetches the option lists with an empty parameter map and keeps only typeList. It defaults
     * typeData to the first option, which the wheel can override.
     */
    private void getWZData() {
        Map<String, String> map = new HashMap<>();
        WZhHelper.getWZSelect(map, new DataSource.CallTypeBack<AddWZData>() {
            @Override
            public void onMsg(int i, String errorMsg) {
                toastUtils.showShort(errorMsg);
            }

            @Override
            public void onSuccess(AddWZData addWZData) {
                typeList = addWZData.typeList;
                if (typeList.size() > 0) {
                    typeData = typeList.get(0);
                }
            }
        });
    }

    /**
     * Fetches complaint options with selectType "3" and stores mapList for showTsWheelDialog; a
     * failure shows a short toast.
     */
    private void getTSSelect() {
        Map<String, String> map = new HashMap<>();
        map.put("selectType", "3");
        WZhHelper.getTSSelect(map, new DataSource.CallTypeBack<TousuData>() {
            @Override
            public void onMsg(int i, String errorMsg) {
                toastUtils.showShort(errorMsg);
            }

            @Override
            public void onSuccess(TousuData addWZData) {
                tousuList = addWZData.mapList;
            }
        });
    }

    /**
     * Left empty; publish shows its progress dialog through showDialog(String) instead.
     */
    @Override
    public void showDialog() {

    }

    /**
     * Closes the progress dialog opened in publish.
     */
    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    /**
     * Returns null; no root view is supplied to the presenter.
     */
    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    /**
     * Detaches so the presenter stops calling back into a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.detachView();
    }

    private EditText editTitle;
    private EditText editContent;
    private TextView tvDepartment;
    private TextView tvType;
    private TextView tvCity;
    private CheckBox checkPerson;
    private RecyclerView rvImgSelect;
    private AutoRelativeLayout rl_title;

    private View mTvCancel;
    private View mTvPublish;
    private View mLlDepartment;
    private View mLlType;
    private View mLlCity;
    private View mTvTsClass;
    private AutoLinearLayout llTongbu;
    private TextView tvTousu;
    private CheckBox checkTongbu;


    /**
     * Looks up every view field and routes clicks on six views to onViewClicked. tvTousu and
     * mTvTsClass resolve to the same view, so tapping the complaint label opens its wheel.
     */
    private void bindView(View view) {
        editTitle = (EditText) findViewById(R.id.edit_title);
        editContent = (EditText) findViewById(R.id.edit_content);
        tvDepartment = (TextView) findViewById(R.id.tv_department);
        tvType = (TextView) findViewById(R.id.tv_type);
        tvCity = (TextView) findViewById(R.id.tv_city);
        checkPerson = (CheckBox) findViewById(R.id.check_person);
        rvImgSelect = (RecyclerView) findViewById(R.id.rv_img_select);
        rl_title = findViewById(R.id.rl_title);
        llTongbu = findViewById(R.id.ll_tongbu);
        tvTousu = findViewById(R.id.tv_ts_class);
        checkTongbu = findViewById(R.id.check_tongbu);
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
