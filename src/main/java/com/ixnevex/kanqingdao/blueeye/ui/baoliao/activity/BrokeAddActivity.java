/*
 * Runs the screen for composing and submitting a report made of free text up to 500 characters,
 * optional media (images and at most one video up to nine items, or a single audio clip), an
 * optional location, a reporter name or anonymous flag, an email and the stored phone number.
 * initComponent binds views and injects and attaches the presenter, then initView wires the media
 * grid, counters and checkboxes. Picking media runs goAlbum, then checkAlbum, then pick, then
 * onActivityResult, which switches to an audio layout for audio and converts any audio not ending
 * in aac or mp3 to AAC. Submitting runs handleSubmit for validation and then either the presenter
 * upload or uploadFileSuccess directly, which builds the form map for submitBrokeContent.
 * addBrokeContentSuccess clears the form and finishes. selectList, the adapter's list and the
 * location fields are shared state across these steps.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cafe.adriel.androidaudioconverter.AndroidAudioConverter;
import cafe.adriel.androidaudioconverter.callback.IConvertCallback;
import cafe.adriel.androidaudioconverter.callback.ILoadCallback;
import cafe.adriel.androidaudioconverter.model.AudioFormat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.SysLocationUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.pictureselector.FullyGridLayoutManager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeSelectImageAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.AddressInfo;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.TimeUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view: the presenter reports back through uploadFileSuccess,
 * addBrokeContentSuccess and showErrorInfo.
 */
public class BrokeAddActivity extends AppBaseActivity implements BrokeAddPresenter.DataMvpView {

    /**
     * Injected in initComponent and null before that, which is why onDestroy checks it before
     * detaching.
     */
    @Inject
    BrokeAddPresenter mPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;

    /**
     * Sent as userPic in place of the stored author avatar whenever the anonymous checkbox is
     * checked.
     */
    public static final String DEFAULT_USER_HEAD = "https://static.example/media/source/originalSource/default_head.png";
    /**
     * Shown in tv_address whenever no location is to be sent, both initially and after the
     * location callback or address picker turns location off.
     */
    public static final String NO_SHOW_ADDRESS = "用户设置不显示位置";
    private BrokeSelectImageAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Decides whether longitude, latitude and location text are filled in the submitted map. It is
     * set by the location callback and by the address picker result.
     */
    private boolean isShowLocation = false;
    private EditText et_broke_input;
    private TextView tv_address, tv_number_text;
    private ImageView ivBack;
    private TextView tvTitle;
    private EditText et_input_person;
    private CheckBox check_person;
    private EditText et_input_mail;
    private TextView tv_input_phone;
    private Button btn_submit;
    /**
     * Caps the picker's multi-select count and is also given to the adapter as its limit.
     */
    private static final int MAX_SELECT_NUM = 9;
    /**
     * Holds the latest picker result and is passed back to the picker as the preselection.
     * onActivityResult replaces it with a new list, so it shares its list with the adapter only in
     * the audio and image branches.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private AutoRelativeLayout rl_audio_layout;
    private ImageView iv_audio_play, iv_audio_waves, iv_voice_del;
    private TextView tv_audio_duration;
    private TextView tvUserAgreement;
    private AppCompatCheckBox cbLogin;
    /**
     * True while playback is stopped or finished. The time listener ignores ticks then, so the
     * label keeps the full duration instead of a stale position.
     */
    private boolean isAudioComplete = false;
    /**
     * Created on the first startLocation call and reused afterwards; onDestroy stops it.
     */
    private SysLocationUtil locationUtil;
    /**
     * Set only by the location callback. Its latitude and longitude are sent on submit, and once
     * it is non-null, clicks on the address row no longer start locating.
     */
    private Address address;
    /**
     * Area text from the location callback. handleSubmit refuses to submit while location is on
     * and this is still empty.
     */
    private String location = "";
    /**
     * Address chosen on the nearby-address screen. While it is non-null the location callback
     * returns early, so a late fix cannot overwrite the user's choice.
     */
    private AddressInfo selectAddress;

    @Override
    protected int getContentView() {
        return R.layout.activity_broke_add;
    }

    @Override
    protected void initComponent() {
        // Must run first, because every later step touches the views it looks up. The argument is
        // unused, since lookups go through the activity itself.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        // Injection has to precede attachView, since mPresenter stays null until this call.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
        tvTitle.setText("报料");
        ivBack.setImageResource(R.drawable.news_shutdown_icon);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Single dispatcher for the six clickable views that bindView registers. It branches on the
     * view id, and each branch returns.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
            if (id == R.id.iv_back) {
                finish();
                return;
            }
            if (id == R.id.btn_submit) {
                // The disclaimer checkbox must be ticked before any validation or upload runs.
                if (!cbLogin.isChecked()) {
                    Toast.makeText(this, "请先阅读并同意免责声明", Toast.LENGTH_SHORT).show();
                    return;
                }
                handleSubmit();
                return;
            }
            // 音频删除
            if (id == R.id.iv_audio_del) {
                deleteAudio();
                return;
            }
            // 音频播放
            if (id == R.id.iv_audio_play) {
                // Listeners are re-registered on the shared AudioPlay instance on every play
                // click, because destoryAudio tears the player down on stop and on delete.
                AudioPlay.getInstance().setCompleteListener(player -> {
                    isAudioComplete = true;
                    iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                    iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                    // On completion the label is reset to the clip's full duration taken from the
                    // first selected item.
                    LocalMedia localMedia = selectList.get(0);
                    if (localMedia != null) {
                        tv_audio_duration.setText(TimeUtils.formatTime(localMedia.getDuration()));
                    }
                }).setTimeChangeListener((timeText, position, duration) -> {
                    if (!isAudioComplete) {
                        tv_audio_duration.setText(timeText);
                    }
                }).setPlayStatusChangeListener(isPlaying -> {
                    if (isPlaying) {
                        isAudioComplete = false;
                        iv_audio_play.setImageResource(R.drawable.icon_audio_broke_pause);
                        iv_audio_waves.setImageResource(R.drawable.source_waves2_icon);
                    } else {
                        isAudioComplete = true;
                        iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                        iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                    }
                }).play(adapter.getAdapterData().get(0).getPath());
                return;
            }
            // Locating starts only while no fix exists. After address is set, this row does
            // nothing.
            if (id == R.id.ll_address_layout) {
                // 地址设定
                if (address == null) {
                    startLocation();
                }
                return;
            }
            if (id == R.id.tv_user_agreement) {
                // Opens the disclaimer page in the in-app web screen, passing its title and URL
                // through the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("title", "免责声明");
                bundle.putString("url","https://share.example/share-html/implant/richText.html?type=5");
                IntentUtils.toWebActivity(this,bundle);
            }
    }

    @Override
    protected void initView() {
        // Four columns per row for the media thumbnails.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(fullyGridLayoutManager);
        // The add-tile listener is a field initialized at construction, so it is already non-null
        // when it is handed to the adapter here.
        adapter = new BrokeSelectImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(MAX_SELECT_NUM);
        recyclerView.setAdapter(adapter);
        // Maps the tapped item's picture type to image, video or audio and opens the matching
        // preview. Image preview receives the whole list so the user can swipe from the tapped
        // position.
        adapter.setOnItemClickListener((position, v) -> {
            List<LocalMedia> mediaList = adapter.getAdapterData();
            // An empty list means there is no item to open, so the click is ignored.
            if (mediaList.size() > 0) {
                LocalMedia media = mediaList.get(position);
                int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (mimeType) {
                    case PictureConfig.TYPE_IMAGE:
                        PictureSelector.create(BrokeAddActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, mediaList);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(BrokeAddActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(BrokeAddActivity.this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });

        // The 500-character filter matches the denominator of the counter text below.
        InputFilter[] filters = {new InputFilter.LengthFilter(500)};
        et_broke_input.setFilters(filters);
        et_broke_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing 12 characters shows "12/500", and the filter stops the count at 500.
                tv_number_text.setText(String.format("%s/500", s.length()));
            }
        });

        // Checking anonymous writes the anonymous name into the field and locks it; unchecking
        // empties and unlocks it. Submission also substitutes the anonymous name and avatar
        // whenever the box is checked.
        check_person.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                et_input_person.setText("匿名");
            } else {
                et_input_person.setText("");
            }
            ViewUtils.setEditTextEnable(et_input_person, !isChecked);
        });
        // Shows the stored phone, which uploadFileSuccess AES-encodes before sending.
        tv_input_phone.setText(spUtils.getPhone());
        // 默认不显示位置
        isShowLocation = false;
        tv_address.setText(NO_SHOW_ADDRESS);
    }

    // 定位功能
    private void startLocation() {
        if (locationUtil == null) {
            // The callback gives the raw fix, an Address and the area text; only the Address and
            // the area text are used.
            locationUtil = new SysLocationUtil(this, (infoLocation, location, addressArea) -> {
                // A user-picked address takes priority over any fix that arrives later.
                if (selectAddress != null) return;
                // A null Address means no usable fix, so the form falls back to sending no
                // location.
                if (location != null) {
                    isShowLocation = true;
                    this.location = addressArea;
                    address = location;
                    tv_address.setText(addressArea);
                } else {
                    isShowLocation = false;
                    tv_address.setText(NO_SHOW_ADDRESS);
                }
            });
        }
        locationUtil.startLocate();
    }

    private void stopLocation() {
        // Safe to call when locating never started, because the helper is only created on the
        // first startLocation.
        if (locationUtil != null)
            locationUtil.stop();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        hideIsShowingDialog();
        if (errorModel != null) {
            String msg = errorModel.getMessage();
            toastUtils.showShort(TextUtils.isEmpty(msg) ? "报料失败" : msg);
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    protected void onDestroy() {
        // 销毁时解绑presenter 清理资源
        super.onDestroy();
        // Detaching stops presenter callbacks from reaching this destroyed view, and stopLocation
        // ends location updates.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        stopLocation();
    }

    /**
     * The adapter's add tile reports which media type it stands for, and goAlbum uses it to pick
     * the dialog wording and picker mode.
     */
    private final BrokeSelectImageAdapter.onAddPicClickListener onAddPicClickListener = new BrokeSelectImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int type) {
            goAlbum(type);
        }
    };

    /**
     * 跳转到相册
     */
    public void goAlbum(final int type) {
        // The explanatory dialog is shown only when either storage permission is missing.
        // Cancelling it never reaches the system request. TYPE_AUDIO selects the audio wording.
        boolean hasReadPermission = (ContextCompat.checkSelfPermission(BrokeAddActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        boolean hasWritePermission = (ContextCompat.checkSelfPermission(BrokeAddActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        if (!hasReadPermission || !hasWritePermission) {
            String str = "为正常使用图片选取功能，蓝睛将获取您手机的存储权限";
            if (type == BrokeSelectImageAdapter.TYPE_AUDIO) {
                str = "为正常使用音频选取功能，蓝睛将获取您手机的存储权限";
            }
            AlertDialog.Builder commonDialog = new AlertDialog.Builder(BrokeAddActivity.this);
            commonDialog.setTitle("");
            commonDialog.setMessage(str);
            commonDialog.setCancelable(false);
            commonDialog.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            commonDialog.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                checkAlbum(type);
            });
            commonDialog.show();
        } else {
            checkAlbum(type);
        }
    }

    /**
     * 申请存储权限，获得后打开相册
     */
    public void checkAlbum(final int type) {
        // Requests both storage permissions together. Only a true result opens the picker; a
        // denial or an error leaves the screen unchanged.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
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
     * TYPE_AUDIO opens a single-choice audio picker. Anything else opens a mixed picker with up to
     * MAX_SELECT_NUM items, at most one video, and videos limited to 15 seconds.
     */
    private void pick(int type) {
        if (type == BrokeSelectImageAdapter.TYPE_AUDIO) {
            // Both branches use CHOOSE_REQUEST, so onActivityResult handles them together and
            // tells audio, video and images apart by the first returned item's type.
            PictureSelector.create(this).openGallery(PictureMimeType.ofAudio())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .previewVideo(true)
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(false)
                    .isZoomAnim(true)
                    .enableCrop(false)// 是否裁剪
                    .compress(false)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// 长宽
                    .isGif(true)// 是否显示gif图片
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // The current selection is passed back as preselected items, so reopening the picker
            // edits the existing set instead of adding a separate one.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(MAX_SELECT_NUM)//最大图片选择数量
                    .maxSelectVideoNum(1)// 视频上传只支持1个
                    .videoMaxSecond(15)
                    .recordVideoSecond(15)
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选or单选 MULTIPLE or SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewVideo(true)// 是否可播放视频 true or false
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(false)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(false)// 是否压缩 true or false
                    .synOrAsy(true)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)// 长宽
                    .isGif(true)// 是否显示gif图片 true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other non-OK results change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Replaces selectList with the new selection. The branches below decide whether
                // the adapter shares this list or gets its own.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // 判断音频文件
                    LocalMedia localMedia = selectList.get(0);
                    // The mode is decided from the first item only. Audio switches to the
                    // single-clip layout with the adapter showing the same list.
                    if (localMedia.getPictureType().startsWith("audio")) {
                        adapter.setList(selectList);
                        setAudioLayout(true);
                        // Lowercasing makes the extension test case-insensitive: "clip.MP3"
                        // becomes "clip.mp3" and skips conversion, while "clip.wav" is converted.
                        String path = localMedia.getPath().toLowerCase();
                        if (!path.endsWith("aac") && !path.endsWith("mp3")) {
                            showDialog("正在加载");
                            // The converter library must be loaded before convert can run. Every
                            // load or convert failure hides the progress dialog and shows a toast.
                            AndroidAudioConverter.load(this, new ILoadCallback() {
                                @Override
                                public void onSuccess() {
                                    File file = new File(localMedia.getPath());
                                    if (!file.exists()) return;
                                    AndroidAudioConverter.with(BrokeAddActivity.this)
                                            .setFile(file)
                                            .setFormat(AudioFormat.AAC)
                                            .setCallback(new IConvertCallback() {
                                                @Override
                                                public void onSuccess(File convertedFile) {
                                                    hideIsShowingDialog();
                                                    String path = convertedFile.getAbsolutePath();
                                                    // Rewrites the path on the same LocalMedia object,
                                                    // so both playback and the later upload use the AAC
                                                    // file.
                                                    localMedia.setPath(path);
                                                }

                                                @Override
                                                public void onFailure(Exception error) {
                                                    error.printStackTrace();
                                                    hideIsShowingDialog();
                                                    toastUtils.showShort("处理音频失败");
                                                }
                                            })
                                            .convert();
                                }

                                @Override
                                public void onFailure(Exception error) {
                                    error.printStackTrace();
                                    hideIsShowingDialog();
                                    toastUtils.showShort("加载音频失败");
                                }
                            });
                        }
                        // Returning here keeps the generic setList at the end from running again
                        // for audio.
                        return;
                    } else if (selectList.get(0).getPictureType().startsWith("video")) {
                        // 视频， 只上传一个视频
                        ArrayList<LocalMedia> arrayList = new ArrayList<>(1);
                        // Keeps only the last selected item in a new one-item list. With a
                        // three-item selection whose first item is a video, the adapter shows just
                        // the third.
                        arrayList.add(selectList.get(selectList.size() - 1));
                        adapter.setList(arrayList);
                        adapter.notifyDataSetChanged();
                        // Clearing selectList does not affect the adapter, which holds the
                        // separate one-item list.
                        selectList.clear();
                        return;
                    }
                }
                // Images, or an empty result, are shown by having the adapter share selectList.
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            } else if (requestCode == NearbyAddressActivity.ADDRESS_REQUEST) {
                // 地址选择
                if (data == null) return;
                // The address screen returns a show flag. When true its AddressInfo text is
                // displayed and kept in selectAddress; when false the selection is dropped and no
                // location is sent.
                isShowLocation = data.getBooleanExtra("showAddress", false);
                if (isShowLocation) {
                    AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("addressInfo");
                    selectAddress = addressInfo;
                    if (addressInfo != null) {
                        tv_address.setText(addressInfo.getAddress());
                    }
                } else {
                    selectAddress = null;
                    tv_address.setText(NO_SHOW_ADDRESS);
                }

            }
        }
    }

    private void deleteAudio() {
        // 音频删除
        setAudioLayout(false);
        destoryAudio();
        adapter.getAdapterData().clear();
        adapter.notifyDataSetChanged();
    }

    // isShow 为 true 显示音频，为 false 显示图片列表
    private void setAudioLayout(boolean isShow) {
        // Showing the audio layout reads selectList.get(0), so selectList must be non-empty
        // whenever this is called with true.
        if (isShow) {
            recyclerView.setVisibility(View.GONE);
            rl_audio_layout.setVisibility(View.VISIBLE);
            LocalMedia localMedia = selectList.get(0);
            if (localMedia != null) {
                tv_audio_duration.setText(TimeUtils.formatTime(localMedia.getDuration()));
            }
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            rl_audio_layout.setVisibility(View.GONE);
        }
    }

    private void handleSubmit() {
        // Validation order: the report needs media or text, the location area if location is on,
        // and a name unless anonymous. Only after these checks does the progress dialog appear.
        List<LocalMedia> localMediaList = adapter.getAdapterData();
        boolean isResourceEmpty = false;
        if (localMediaList == null || localMediaList.size() == 0) {
            isResourceEmpty = true;
        }
        boolean isContentEmpty = TextUtils.isEmpty(et_broke_input.getText());
        // With no media and empty text the first toast is shown. Either media alone or text alone
        // is enough to continue.
        if (isResourceEmpty && isContentEmpty) {
            toastUtils.showShort("请完善报料内容");
            return;
        }
        if (isShowLocation && TextUtils.isEmpty(location)) {
            toastUtils.showShort("请完善报料地址");
            return;
        }
        if (!(check_person.isChecked())) {
            String personContent = et_input_person.getText().toString();
            if (TextUtils.isEmpty(personContent)) {
                toastUtils.showShort("请输入报料人姓名");
                return;
            }
        }
        showDialog("正在上传...");
        // With media the presenter uploads it first. Without media the map is built directly,
        // through the same method the presenter's view interface calls after a successful upload.
        if (!isResourceEmpty) {
            mPresenter.upload(localMediaList);
        } else {
            uploadFileSuccess();
        }
    }

    @Override
    public void uploadFileSuccess() {
        // Builds the submission as a string map. The location fields are empty strings whenever
        // isShowLocation is false.
        Map<String, String> map = new HashMap<>();
        map.put("email", et_input_mail.getText().toString());
        // Coordinates come from the located Address.
        map.put("lontitude", isShowLocation ? String.valueOf(address.getLongitude()) : "");
        map.put("latitude", isShowLocation ? String.valueOf(address.getLatitude()) : "");
        // The anonymous checkbox decides both the name and the avatar, whatever the name field
        // contains.
        map.put("userName", check_person.isChecked() ? "匿名" : et_input_person.getText().toString());
        // 根据匿名或者非匿名设定头像
        map.put("userPic", check_person.isChecked() ? DEFAULT_USER_HEAD : spUtils.getAuthor());
        // The phone shown on screen is AES-encoded through HashUtil before it goes into the map.
        map.put("phone", HashUtil.getAESEncode(tv_input_phone.getText().toString()));
        map.put("secretFlag", "0");
        map.put("classId", "666");
        map.put("deptId", "667");
        map.put("content", et_broke_input.getText().toString());
        // Sends whatever tv_address currently shows, which is either the picked address or the
        // located area.
        map.put("location", isShowLocation ? tv_address.getText().toString() : "");
        mPresenter.submitBrokeContent(map);
    }

    @Override
    public void addBrokeContentSuccess(boolean isSuccess, String msg) {
        // Always dismisses the upload dialog first. On success it prefers the server message in a
        // long toast, clears the form, returns RESULT_OK and finishes; on failure it stays on the
        // screen with a retry hint.
        hideIsShowingDialog();
        if (isSuccess) {
            if (!TextUtils.isEmpty(msg)) {
                toastUtils.showLong(msg);
            } else {
                toastUtils.showShort("报料成功");
            }
            clearContent();
            Intent intent = new Intent();
            // The result carries only RESULT_OK; the extra has an empty key and an empty value.
            intent.putExtra("", "");
            setResult(RESULT_OK, intent);
            finish();
        } else {
            toastUtils.showShort("发布失败，请稍后重试");
        }
    }

    private void clearContent() {
        // Resets all inputs and both media lists, then lets the presenter drop its own state for
        // the finished submission.
        et_input_person.setText("");
        et_broke_input.setText("");
        et_input_mail.setText("");
        tv_input_phone.setText("");
        selectList.clear();
        adapter.getAdapterData().clear();
        adapter.notifyDataSetChanged();
        mPresenter.clearData();
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void onStop() {
        // Leaving the foreground stops and releases playback, so the next play click starts over.
        super.onStop();
        destoryAudio();
    }

    private void destoryAudio() {
        // Pauses before destroying the shared player, and destroys it whether or not it was
        // playing.
        if (AudioPlay.getInstance().isPlaying()) {
            AudioPlay.getInstance().pause();
        }
        AudioPlay.getInstance().destroy();
    }

    private void bindView(View view) {
        // Each typed field is looked up from the activity's layout. The same ids are looked up
        // again below as plain Views, and those copies get the click listeners.
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        et_broke_input = (EditText) findViewById(R.id.et_broke_input);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_number_text = (TextView) findViewById(R.id.tv_number_text);
        tv_input_phone = (TextView) findViewById(R.id.tv_input_phone);
        et_input_person = (EditText) findViewById(R.id.et_input_person);
        check_person = (CheckBox) findViewById(R.id.check_person);
        et_input_mail = (EditText) findViewById(R.id.et_input_mail);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        recyclerView = (RecyclerView) findViewById(R.id.rv_img_select);
        rl_audio_layout = (AutoRelativeLayout) findViewById(R.id.rl_audio_layout);
        tv_audio_duration = (TextView) findViewById(R.id.tv_audio_duration);
        iv_audio_play = (ImageView) findViewById(R.id.iv_audio_play);
        iv_audio_waves = (ImageView) findViewById(R.id.iv_audio_waves);
        iv_voice_del = (ImageView) findViewById(R.id.iv_audio_del);
        tvUserAgreement = (TextView) findViewById(R.id.tv_user_agreement);
        cbLogin = (AppCompatCheckBox) findViewById(R.id.cb_login);
        mIvBack = findViewById(R.id.iv_back);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mIvAudioDel = findViewById(R.id.iv_audio_del);
        mIvAudioPlay = findViewById(R.id.iv_audio_play);
        mLlAddressLayout = findViewById(R.id.ll_address_layout);
        mTvUserAgreement = findViewById(R.id.tv_user_agreement);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mBtnSubmit.setOnClickListener(v -> onViewClicked(v));
        mIvAudioDel.setOnClickListener(v -> onViewClicked(v));
        mIvAudioPlay.setOnClickListener(v -> onViewClicked(v));
        mLlAddressLayout.setOnClickListener(v -> onViewClicked(v));
        mTvUserAgreement.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * These untyped copies serve only as click targets that forward to onViewClicked.
     */
    private View mIvBack;
    private View mBtnSubmit;
    private View mIvAudioDel;
    private View mIvAudioPlay;
    private View mLlAddressLayout;
    private View mTvUserAgreement;
}
