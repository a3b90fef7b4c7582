/*
 * Lets a host compose a post with a title, body text, an optional address, picked media and four
 * counter values, then submit it through HostPublishPresenter. Images or video come back from
 * CameraActivity and audio from the PictureSelector gallery; onActivityResult stores them in
 * selectList and the BrokeSelectImageAdapter grid, and audio replaces the grid with a player row,
 * with files not ending in aac or mp3 converted to AAC first. handleSubmit checks the form and
 * passes the adapter's media to the presenter's upload. uploadFileSuccess then builds the form map
 * for submitPublishContent, and publishContentSuccess clears the form, posts RxHostLive on RxBus
 * and finishes. initComponent binds the views and injects the presenter that every later callback
 * relies on.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.luck.picture.lib.tools.PictureFileUtils;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.pictureselector.FullyGridLayoutManager;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.RxHostLive;
import com.ixnevex.kanqingdao.blueeye.presenter.HostPublishPresenter;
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
 * Activity side of the publish screen; it implements the presenter's view interface so the
 * presenter can report upload, publish and error results back through the overridden callbacks
 * below.
 */
public class HostPublishActivity extends AppBaseActivity implements HostPublishPresenter.DataMvpView {
    /**
     * Request code for CameraActivity; onActivityResult matches it to read the returned
     * "mediaData" list and "fixedRatio".
     */
    public final static int REQUEST_MEDIA = 101;
    /**
     * Placeholder text put into tv_address when the address picker returns showAddress=false; it
     * is never sent, since uploadFileSuccess sends an empty address in that case.
     */
    public static final String NO_SHOW_ADDRESS = "用户设置不显示位置";

    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    @Inject
    HostPublishPresenter mPresenter;

    /**
     * Starts true, so the address text is sent unless the address picker explicitly returns
     * showAddress=false.
     */
    private boolean isShowLocation = true;
    private AddressInfo selectAddress;
    private BrokeSelectImageAdapter adapter;
    /**
     * Working media selection, handed to the adapter in initView, passed to CameraActivity and the
     * audio picker as the current selection, and replaced wholesale by each picker result in
     * onActivityResult.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    RecyclerView recyclerView;
    EditText et_content_input, et_title_input;
    TextView tvTitle, tv_address, tv_number_text, tv_audio_duration, tv_num_scan, tv_num_support;
    ImageView ivBack, iv_audio_play, iv_audio_waves;
    private View mIvBack, mBtnSubmit, mIvAudioDel, mIvAudioPlay, mLlAddressLayout, mIvScanReduce, mIvScanPlus, mIvSupportReduce, mIvSupportPlus;
    AutoRelativeLayout rl_audio_layout;
    EditText et_fake_scan, et_fake_support;
    /**
     * Upper bound given to the adapter through setSelectMax.
     */
    private final static int MAX_SELECT_NUM = 9;
    /**
     * Crop ratio round-tripped with CameraActivity: read back from its result and sent on the next
     * launch, reset to 0 whenever nothing is selected.
     */
    private int fixedRatio = 0; //图片裁切尺寸
    /**
     * Time of the last submit tap, used by handleSubmit's three-second tap guard.
     */
    private long lastTimeMills = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_host_publish;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    protected void initComponent() {
        // Views must be bound before any setText below; bindView also wires every click listener
        // to onViewClicked.
        bindView(null);
        // Injection has to come before attachView, otherwise mPresenter is still null here.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);

        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("发布");
        ivBack.setImageResource(R.drawable.news_shutdown_icon);
    }

    /**
     * Single click dispatcher for all views wired in bindView; it branches on the view id, so a
     * view added there needs a matching branch here to do anything.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_submit) {
            handleSubmit();
        } else if (id == R.id.ll_address_layout) {
            IntentUtils.toNearbyAddressActivity(this, null, NearbyAddressActivity.ADDRESS_REQUEST);
        } else if (id == R.id.iv_audio_del) {
            deleteAudio();
        } else if (id == R.id.iv_audio_play) {
            //播放音频
            AudioPlay.getInstance().setCompleteListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Marking completion stops showTime from overwriting the full duration
                    // restored on the next line.
                    isAudioComplete = true;
                    iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                    iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                    if (selectList.get(0) != null)
                        tv_audio_duration.setText(TimeUtils.formatTime(selectList.get(0).getDuration()));
                }
            }).setTimeChangeListener(new AudioPlay.TimeChangeListener() {
                @Override
                public void showTime(String countDown, long current, long total) {
                    //更新时间
                    if (!isAudioComplete) {
                        tv_audio_duration.setText(countDown);
                    }
                }
            }).setPlayStatusChangeListener(new AudioPlay.PlayStatusChangeListener() {
                @Override
                public void responsePlayStatus(boolean isPlay) {
                    if (isPlay) {
                        isAudioComplete = false;
                        iv_audio_play.setImageResource(R.drawable.icon_audio_broke_pause);
                        iv_audio_waves.setImageResource(R.drawable.source_waves2_icon);
                    } else {
                        isAudioComplete = true;
                        iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                        iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                    }
                }
            }).play(adapter.getAdapterData().get(0).getPath());
        } else if (id == R.id.iv_scan_reduce) {
            // The counter text is parsed as an integer, so the label must always hold digits;
            // these buttons only ever write integers back.
            String scan = tv_num_scan.getText().toString();
            int scanInt = Integer.parseInt(scan);
            // Floors the counter at zero: "3" becomes "2", while "0" stays "0".
            if (scanInt > 0) {
                tv_num_scan.setText(String.valueOf(scanInt - 1));
            }
        } else if (id == R.id.iv_scan_plus) {
            String scan = tv_num_scan.getText().toString();
            int scanInt = Integer.parseInt(scan);
            // No upper bound on increments; the value goes out as virtualMultiple when submitting.
            tv_num_scan.setText(String.valueOf(scanInt + 1));
        } else if (id == R.id.iv_support_reduce) {
            // Same zero-floored decrement as the scan counter, for the value sent as
            // praisePointsMultiple.
            String support = tv_num_support.getText().toString();
            int supportInt = Integer.parseInt(support);
            if (supportInt > 0) {
                tv_num_support.setText(String.valueOf(supportInt - 1));
            }
        } else if (id == R.id.iv_support_plus) {
            String support = tv_num_support.getText().toString();
            int supportInt = Integer.parseInt(support);
            tv_num_support.setText(String.valueOf(supportInt + 1));
        }
    }

    /**
     * Sets up the four-column media grid, storage permission, text limits and the live character
     * counter.
     */
    @Override
    protected void initView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // onAddPicClickListener is a field initialized at construction, so it is already non-null
        // here even though it is declared further down.
        adapter = new BrokeSelectImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(MAX_SELECT_NUM);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BrokeSelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Uses the adapter's own list rather than the field, since onActivityResult can
                // give the adapter a different list from selectList.
                List<LocalMedia> selectList = adapter.getAdapterData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // Maps the media's MIME type to a PictureConfig type so images, video and
                    // audio each open the matching previewer.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(HostPublishActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(HostPublishActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(HostPublishActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

        // The picture library's RxPermissions; when storage access is granted, the library's cache
        // directory is emptied on entry to the screen.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(HostPublishActivity.this);
                } else {
                    // A denial only shows a toast; the screen stays open and media picking is
                    // still offered.
                    toastUtils.showShort(
                            getString(R.string.picture_jurisdiction));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Titles are capped at 20 characters as typed, so handleSubmit only has to check for
        // emptiness.
        InputFilter[] filters = {new InputFilter.LengthFilter(20)};
        et_title_input.setFilters(filters);

        InputFilter[] contentFilters = {new InputFilter.LengthFilter(500)};
        // Body text is capped at 500 characters, matching the denominator in the counter below.
        et_content_input.setFilters(contentFilters);
        et_content_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over the cap, e.g. 12 typed characters display
                // "12/500".
                tv_number_text.setText(String.format("%s/500", s.length()));
            }
        });
    }

    @Override
    protected void initData() {
        //发布时，可以获取位置信息
        new com.tbruyelle.rxpermissions2.RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // Location setup and start only run after the permission is granted.
                    initLocation();
                    startLocation();
                } else {
                    // On denial the user is told, and the address can still be chosen through the
                    // address picker.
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


    /**
     * 初始化 定位管理者
     */
    private void initLocation() {

    }

    /**
     * 开始定位
     */
    private void startLocation() {

    }

    /**
     * 停止定位
     */
    private void stopLocation() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        hideIsShowingDialog();
        if (null != errorModel) {
            String message = errorModel.getMessage();
            toastUtils.showShort(TextUtils.isEmpty(message) ? "发布失败" : message);
        }
    }

    /**
     * Tracks whether playback is finished or paused; it gates the countdown updates set up in
     * onViewClicked.
     */
    private boolean isAudioComplete = false;
    /**
     * Adapter callback for the add tile; the type it passes decides which picker opens.
     */
    private BrokeSelectImageAdapter.onAddPicClickListener onAddPicClickListener = new BrokeSelectImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int type) {
            // TYPE_AUDIO opens the single-select audio picker. Any other type goes to
            // CameraActivity for images or video.
            if (type == BrokeSelectImageAdapter.TYPE_AUDIO) {
                //录音
                PictureSelector.create(HostPublishActivity.this)
                        .openGallery(PictureMimeType.ofAudio())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .previewVideo(true)
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(true)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(false)
                        .synOrAsy(true)
                        .glideOverride(160, 160)
                        .isGif(true)
                        .openClickSound(false)
                        .selectionMedia(selectList)
                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                Intent intent = new Intent(HostPublishActivity.this, CameraActivity.class);
                Bundle bundle = new Bundle();
                // CameraActivity gets the current selection under "ImageList" so it can continue
                // from it.
                bundle.putParcelableArrayList("ImageList", selectList);
                // With nothing selected, any ratio left from an earlier selection is dropped
                // before launching.
                if (selectList.size() == 0) {
                    fixedRatio = 0;
                }
                bundle.putInt("fixedRatio", fixedRatio);
                intent.putExtras(bundle);
                // Result returns under REQUEST_MEDIA with "mediaData" and "fixedRatio".
                startActivityForResult(intent, REQUEST_MEDIA);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The presenter is detached after the base teardown; the null check covers a destroy that
        // happens before injection.
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.detachView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored for every request code below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case NearbyAddressActivity.ADDRESS_REQUEST:
                    if (data == null) {
                        return;
                    }
                    // A missing extra counts as false, which hides the address and clears
                    // selectAddress.
                    isShowLocation = data.getBooleanExtra("showAddress", false);
                    if (isShowLocation) {
                        AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("addressInfo");
                        this.selectAddress = addressInfo;
                        if (addressInfo != null) {
                            // The label is only updated for a non-null address, so a missing
                            // addressInfo keeps the previous text while selectAddress becomes
                            // null.
                            tv_address.setText(addressInfo.getAddress());
                        }
                    } else {
                        this.selectAddress = null;
                        tv_address.setText(NO_SHOW_ADDRESS);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    if (null != selectList && selectList.size() > 0) {//有图片或者视频
                        LocalMedia localMedia = selectList.get(0);
                        // Only the first item's type is checked, because the audio picker is
                        // single select.
                        if (localMedia.getPictureType().startsWith("audio")) {
                            //音频
                            adapter.setList(selectList);
                            // Must follow the selectList assignment, since setAudioLayout reads
                            // the duration from selectList.get(0).
                            setAudioLayout(true);
                            //非aac、mp3格式的音频转码为AAC
                            String path = localMedia.getPath();
                            String lowerCasePath = path.toLowerCase();
                            // Lower-casing makes the check case-insensitive: "clip.MP3" is kept as
                            // is, while "clip.wav" or "clip.m4a" is converted.
                            if (lowerCasePath.endsWith("aac") || lowerCasePath.endsWith("mp3")) {
                                //不转码
                            } else {
                                // The dialog is hidden in the converter callbacks once conversion
                                // succeeds or fails.
                                showDialog("正在加载");
                                // The converter must be loaded before any conversion; the
                                // conversion is started only from this load callback.
                                AndroidAudioConverter.load(this, new ILoadCallback() {
                                    @Override
                                    public void onSuccess() {
                                        File wavFile = new File(localMedia.getPath());
                                        if (!wavFile.exists()) {
                                            return;
                                        }
                                        AndroidAudioConverter.with(HostPublishActivity.this)
                                                .setFile(wavFile)
                                                .setFormat(AudioFormat.AAC)
                                                .setCallback(new IConvertCallback() {
                                                    @Override
                                                    public void onSuccess(final File convertedFile) {
                                                        hideIsShowingDialog();
                                                        // Repoints the same LocalMedia held by the adapter
                                                        // to the AAC file, so later playback and upload use
                                                        // the converted audio.
                                                        localMedia.setPath(convertedFile.getAbsolutePath());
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
                            // Returns early so the audio selection is not pushed through the image
                            // handling at the end of this case.
                            return;
                        } else if (selectList.get(0).getPictureType().startsWith("video")) {
                            //视频
                            List<LocalMedia> dataList = new ArrayList<>(1);
                            // Keeps only the last video: for a list of three videos the adapter
                            // shows just the third.
                            dataList.add(selectList.get(selectList.size() - 1));
                            adapter.setList(dataList);
                            adapter.notifyDataSetChanged();
                            // Emptying the field means the next add-tile tap sends an empty list
                            // to CameraActivity and resets fixedRatio to 0.
                            selectList.clear();
                            return;
                        } else {
                            //图片
                        }
                    }
                    // Images, or an empty or null result, go to the adapter as they are.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case REQUEST_MEDIA:
                    if (data == null) {
                        return;
                    }
                    // Stores the ratio CameraActivity reports so the next launch reuses it.
                    fixedRatio = data.getIntExtra("fixedRatio", 0);
                    selectList = data.getParcelableArrayListExtra("mediaData");
                    // A video result gets the same last-item-only handling as the gallery path
                    // above.
                    if (null != selectList && selectList.size() > 0 && selectList.get(0).getPictureType().startsWith("video")) {//视频
                        List<LocalMedia> dataList = new ArrayList<>(1);
                        dataList.add(selectList.get(selectList.size() - 1));
                        adapter.setList(dataList);
                        adapter.notifyDataSetChanged();
                        selectList.clear();
                    } else {
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * 删除音频
     */
    private void deleteAudio() {
        // Order matters: the grid comes back and playback is released before the audio item is
        // removed from the adapter's list.
        setAudioLayout(false);
        destoryAudio();
        adapter.getAdapterData().clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Swaps between the audio row and the media grid; with show true, selectList must hold at
     * least one item for the duration label.
     */
    private void setAudioLayout(boolean show) {
        if (show) { //显示语音动画 隐藏添加图片
            recyclerView.setVisibility(View.GONE);
            rl_audio_layout.setVisibility(View.VISIBLE);

            if (selectList.get(0) != null)
                tv_audio_duration.setText(TimeUtils.formatTime(selectList.get(0).getDuration()));
        } else { //显示添加图片 隐藏语音动画
            recyclerView.setVisibility(View.VISIBLE);
            rl_audio_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Validates title, media and body in that order, each failure showing a toast and stopping,
     * then applies a tap guard before uploading.
     */
    private void handleSubmit() {
        if (TextUtils.isEmpty(et_title_input.getText())) {
            toastUtils.showShort("请填写标题");
            return;
        }
        // Media is read from the adapter, not selectList, because the video branches empty
        // selectList after handing the adapter its own list.
        List<LocalMedia> data = adapter.getAdapterData();
        boolean dataEmpty = false;
        if (data == null || data.size() == 0) {
            dataEmpty = true;
        }
        if (dataEmpty) {
            toastUtils.showShort("请发布至少一条图片视频或语音");
            return;
        }
        if (TextUtils.isEmpty(et_content_input.getText())) {
            toastUtils.showShort("请完善发布内容");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // A blocked tap still updates the timestamp, so the window restarts: taps at 0, 2000 and
        // 4000 ms submit only the first, and the next one is accepted from 7000 ms on.
        if (currentTimeMillis - lastTimeMills < 3000) {//防止按钮快速点击
            lastTimeMills = currentTimeMillis;
            return;
        }
        lastTimeMills = currentTimeMillis;
        // The dialog stays up until publishContentSuccess or showErrorInfo hides it.
        showDialog("正在上传...");
        if (!dataEmpty) {
            // Uploads the media through the presenter; the form itself is sent later in
            // uploadFileSuccess.
            mPresenter.upload(data);
        } else {
            uploadFileSuccess();
        }
    }

    /*****上传文件全部成功***********/
    @Override
    public void uploadFileSuccess() {
        Map<String, String> params = new HashMap<>();
        params.put("title", et_title_input.getText().toString());
        params.put("liveText", et_content_input.getText().toString());
        // An empty string is sent when location is hidden, instead of the placeholder shown in
        // tv_address.
        params.put("address", isShowLocation ? tv_address.getText().toString() : "");
        // Counter labels and free-text fields are sent as raw strings, without parsing.
        params.put("virtualMultiple", tv_num_scan.getText().toString());
        params.put("fakeQuantity", et_fake_scan.getText().toString());
        params.put("praisePointsMultiple", tv_num_support.getText().toString());
        params.put("fakePraisePoints", et_fake_support.getText().toString());
        mPresenter.submitPublishContent(params);
    }

    /**
     * 发布内容成功
     */
    @Override
    public void publishContentSuccess() {
        // Clears the form before finishing so the presenter's stored data is reset too.
        hideIsShowingDialog();
        clearContent();
        toastUtils.showShort("发布成功");
        Intent intent = new Intent();
        // Callers get RESULT_OK; other listeners learn of the publish through the RxHostLive event
        // on the next line.
        intent.putExtra("", "");
        setResult(RESULT_OK, intent);
        RxBus.getDefault().post(new RxHostLive(true));
        finish();
    }

    /**
     * Clears the body text, both media lists and the presenter's data; the title is left as typed.
     */
    private void clearContent() {
        et_content_input.setText("");
        selectList.clear();
        adapter.getAdapterData().clear();
        adapter.notifyDataSetChanged();
        mPresenter.clearData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player whenever the screen leaves the foreground, so audio does not keep
        // playing in the background.
        destoryAudio();
    }

    private void destoryAudio() {
        // Pauses first when playing, then destroys the shared AudioPlay instance in every case.
        boolean playing = AudioPlay.getInstance().isPlaying();
        if (playing) {
            AudioPlay.getInstance().pause();
        }
        AudioPlay.getInstance().destroy();
    }


    @Override
    public View getRootView() {
        return null;
    }

    /**
     * 绑定控件
     */
    private void bindView(View bindSource) {
        // Every lookup searches the activity's content view set from getContentView.
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        et_title_input = (EditText) findViewById(R.id.et_title_input);
        et_content_input = (EditText) findViewById(R.id.et_content_input);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_number_text = (TextView) findViewById(R.id.tv_number_text);
        recyclerView = (RecyclerView) findViewById(R.id.rv_img_select);
        rl_audio_layout = (AutoRelativeLayout) findViewById(R.id.rl_audio_layout);
        tv_audio_duration = (TextView) findViewById(R.id.tv_audio_duration);
        iv_audio_play = (ImageView) findViewById(R.id.iv_audio_play);
        iv_audio_waves = (ImageView) findViewById(R.id.iv_audio_waves);
        tv_num_scan = (TextView) findViewById(R.id.tv_num_scan);
        et_fake_scan = (EditText) findViewById(R.id.et_fake_scan);
        tv_num_support = (TextView) findViewById(R.id.tv_num_support);
        et_fake_support = (EditText) findViewById(R.id.et_fake_support);
        // Same views as ivBack and iv_audio_play above, kept as plain View references for click
        // wiring.
        mIvBack = findViewById(R.id.iv_back);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mIvAudioDel = findViewById(R.id.iv_audio_del);
        mIvAudioPlay = findViewById(R.id.iv_audio_play);
        mLlAddressLayout = findViewById(R.id.ll_address_layout);
        mIvScanReduce = findViewById(R.id.iv_scan_reduce);
        mIvScanPlus = findViewById(R.id.iv_scan_plus);
        mIvSupportReduce = findViewById(R.id.iv_support_reduce);
        mIvSupportPlus = findViewById(R.id.iv_support_plus);
        // All clicks are routed through onViewClicked, which branches on the view id.
        mIvBack.setOnClickListener(view -> onViewClicked(view));
        mBtnSubmit.setOnClickListener(view -> onViewClicked(view));
        mIvAudioDel.setOnClickListener(view -> onViewClicked(view));
        mIvAudioPlay.setOnClickListener(view -> onViewClicked(view));
        mLlAddressLayout.setOnClickListener(view -> onViewClicked(view));
        mIvScanReduce.setOnClickListener(view -> onViewClicked(view));
        mIvScanPlus.setOnClickListener(view -> onViewClicked(view));
        mIvSupportReduce.setOnClickListener(view -> onViewClicked(view));
        mIvSupportPlus.setOnClickListener(view -> onViewClicked(view));
    }

    /**
     * The no-argument dialog callbacks do nothing here; progress is shown through showDialog with
     * a message and hidden with hideIsShowingDialog.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }
}
