/*
 * Builds a screen where the user files a road-condition report with a category, an address, a
 * description, an optional lane or direction, a voice note, and either images or a video.
 * Categories come from a server call and fill a grid. PictureSelector picks return through
 * onActivityResult into parallel path lists. Publishing validates the form, waits on a login
 * callback, then commitFile starts one upload for each media kind present. Each upload callback
 * posts to CallResultHandler, which counts finished uploads against mShouldUploadCounter and calls
 * commitRoadInfo once all are in; commitRoadInfo sends the report with the returned URLs and
 * finishes the activity on success.
 */
package com.ixnevex.kanqingdao.haimi.activity.road;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.pictureselector.FullyGridLayoutManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.activity.road.adapter.GridImageAdapter;
import com.ixnevex.kanqingdao.haimi.activity.road.adapter.RoadCommitInfoAdapter;
import com.ixnevex.kanqingdao.haimi.activity.road.adapter.RoadDirectionAdapter;
import com.ixnevex.kanqingdao.haimi.net.model.ChildClassList;
import com.ixnevex.kanqingdao.haimi.net.model.UploadCallback;
import com.ixnevex.kanqingdao.haimi.util.AntiShake;
import com.ixnevex.kanqingdao.haimi.util.FileUtil;
import com.ixnevex.kanqingdao.haimi.util.Logger;
import com.ixnevex.kanqingdao.haimi.util.MultiFileUpLoadUtils;
import com.ixnevex.kanqingdao.haimi.util.NewAudioPlayerManager;
import com.ixnevex.kanqingdao.haimi.util.OnDelayGridViewItemCliclListener;
import com.ixnevex.kanqingdao.haimi.util.ProgressDialog;
import com.ixnevex.kanqingdao.haimi.util.StatusBarUtil;
import com.ixnevex.kanqingdao.haimi.util.ToastUtils;
import com.ixnevex.kanqingdao.haimi.widget.AudioRecorderButton;
import com.ixnevex.kanqingdao.haimi.widget.NewDialogManager;
import com.ixnevex.kanqingdao.haimi.widget.RoadView;
import com.ixnevex.kanqingdao.haimi.widget.YellowAudioPlayer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 上报路况
 */

public class ReportRoadConditionActivity extends AppBaseActivity {

    /**
     * Log tag, also passed to the voice player widget through setTAG when a recording is loaded.
     */
    private static final String TAG = ReportRoadConditionActivity.class.getSimpleName();

    /**
     * Underline indicators for the three tabs; setTabTextColorAndLine shows only the one under the
     * tapped tab.
     */
    View viewYongdu, viewAccident, viewRoadWork;
    ImageView ivBack, ivRight, ivUploadPic, ivUploadVideo;
    /**
     * etAddress is filled by the location result in onActivityResult and cleared by iv_delete;
     * both fields are validated in onClick and read again in commitRoadInfo.
     */
    EditText etAddress, etBeizhu;
    TextView tvTitle, tvYongdu, tvAccident, tvRoadWork, tvRight;
    AutoRelativeLayout rlYongdu, rlAccident, rlRoadWork;
    RecyclerView mRecyclerView;
    Button btnFabu;
    /**
     * Filled by the injection in initComponent; supplies the login flag, nickname and user id used
     * when publishing.
     */
    @Inject
    SPUtils spUtils;
    /**
     * Holds one RoadView per category returned by the server; its weight sum is set to its child
     * count so each view takes an equal share of the row.
     */
    AutoLinearLayout linContain;
    /**
     * 选择车道类型
     */
    TextView tvSelectLanes;
    /**
     * 录音状态
     */
    YellowAudioPlayer audioState;
    /**
     * 录音按钮的父布局
     */
    AutoLinearLayout autolinRecoder;
    /**
     * Scroll container that is told not to intercept touches while the recorder button is held.
     */
    ScrollView nestedScrollView;
    /**
     * 录音控件
     */
    private AudioRecorderButton mAudioRecorderButton;
    /**
     * Current picker selection, replaced wholesale by each CHOOSE_REQUEST result; its positions
     * line up with mFilePaths because both are built in the same loop.
     */
    private List<LocalMedia> mPictureList = new ArrayList<>();
    private int mImageSelectorThemeId;
    private GridImageAdapter mAdapter;
    ImageButton imbRecoder;
    /**
     * mFilePaths holds every picked path in selection order, while mVideoPaths and mPhotoPaths
     * hold the video and image subsets; onDeleteItem removes by position from mFilePaths and by
     * value from the other two.
     */
    private List<String> mVideoPaths = new ArrayList<>();
    private List<String> mPhotoPaths = new ArrayList<>();
    private List<String> mFilePaths = new ArrayList<>();
    FrameLayout linMediaPlay;
    //是否正在发布
    boolean isCommit = false;
    private RoadDirectionAdapter mRoadDirectionAdapter;
    private RoadCommitInfoAdapter mRoadCommitInfoAdapter;
    TextView tvTag1, tvTag2, tvTag3;
    GridView gvDirection, gridView;
    TextView tvSelectLocation;
    ImageView mLocationFlag;
    /**
     * Start at ILLEGAL_LOCATION so commitRoadInfo leaves latitude and longitude out until a
     * location result sets them.
     */
    private double mLongitude = ILLEGAL_LOCATION;
    private double mLatitude = ILLEGAL_LOCATION;
    /**
     * Categories from the server; a grid tap uses its position as an index into this list to get
     * mRoadClassId.
     */
    private List<ClassModel.ChildClassBean> mRoadAccidents;

    /**
     * Tags telling uploadMediaFile which of mVoiceId, mVideoIds or mPhotoIds receives the joined
     * URLs.
     */
    private static final int MEDIA_TYPE_VIDEO = 1001;
    private static final int MEDIA_TYPE_AUDIO = 1002;
    private static final int MEDIA_TYPE_IMAGE = 1003;
    /**
     * Marks "no location chosen"; commitRoadInfo compares the stored coordinates against it with
     * !=.
     */
    private static final double ILLEGAL_LOCATION = -1;

    /**
     * Picker limits; onActivityResult switches the grid adapter's limit between these depending on
     * whether the last picked item is an image or a video.
     */
    private static final int MAX_SELECTED_PICTURE_NUM = 9;
    private static final int MAX_SELECTED_VIDEO_NUM = 1;

    /**
     * 选择的录音时长
     */
    private String mAudioTime;

    /**
     * Source-only annotation that limits the mediaType parameter of uploadMediaFile to the three
     * MEDIA_TYPE constants for lint checks.
     */
    @Documented
    @IntDef({MEDIA_TYPE_VIDEO, MEDIA_TYPE_AUDIO, MEDIA_TYPE_IMAGE})
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    @interface MediaType {
    }

    /**
     * 语音文件路径
     */
    private String mVoicePath;

    /**
     * 录音弹窗
     */
    private NewDialogManager mRecorderDialog;
    /**
     * 当前用户选择的路况类型id
     */
    private String mRoadClassId;
    /**
     * 已选择的车道
     */
    TextView tvSignSelectLane;
    /**
     * 选择车道pop
     */
    AutoLinearLayout linSelectLanes;
    /**
     * 需要上传文件的数量
     */
    private int mShouldUploadCounter;
    /**
     * 已经上传文件的数量
     */
    private int mUploadedCounter;
    /**
     * 语音ID
     */
    private String mVoiceId;

    /**
     * 视频ID
     */
    private String mVideoIds;

    /**
     * 照片ID
     */
    private String mPhotoIds;

    /**
     * 选择的车道id
     */
    private int mSelectLanesId = -1;

    /**
     * Created in initView on the main thread, so the upload callbacks that post to it are handled
     * on that thread.
     */
    private CallResultHandler mHandler;

    private static final String UPLOAD_FILE_PARAMS = "fileList";

    /**
     * Read from the launching intent's isShow extra, default false.
     */
    private boolean isShow = false;


    @Override
    protected int getContentView() {
        // Layout inflated by the base class; every findViewById in initView depends on it.
        return R.layout.activity_report_road_condition;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        // Injects the @Inject fields through the app's component; spUtils stays null until this
        // runs.
        getAppActivityComponent().liveComponent().inject(this);
    }

    @Override
    protected void initView() {
        // Pan mode moves the window, instead of resizing it, so the focused text field stays
        // visible when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvYongdu = (TextView) findViewById(R.id.tv_yongdu);
        viewYongdu = findViewById(R.id.view_yongdu);
        tvAccident = (TextView) findViewById(R.id.tv_accident);
        viewAccident = findViewById(R.id.view_accident);
        tvRoadWork = (TextView) findViewById(R.id.tv_road_work);
        viewRoadWork = findViewById(R.id.view_road_work);
        etAddress = (EditText) findViewById(R.id.et_address);
        tvTag1 = (TextView) findViewById(R.id.tv_tag1);
        tvTag2 = (TextView) findViewById(R.id.tv_tag2);
        tvTag3 = (TextView) findViewById(R.id.tv_tag3);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        etBeizhu = (EditText) findViewById(R.id.et_beizhu);
        ivRight = (ImageView) findViewById(R.id.iv_right);
        tvRight = (TextView) findViewById(R.id.tv_right);
        rlYongdu = (AutoRelativeLayout) findViewById(R.id.rl_yongdu);
        rlAccident = (AutoRelativeLayout) findViewById(R.id.rl_accident);
        rlRoadWork = (AutoRelativeLayout) findViewById(R.id.rl_road_work);
        btnFabu = (Button) findViewById(R.id.btn_fabu);
        tvSelectLanes = (TextView) findViewById(R.id.tv_select_lane);
        linMediaPlay = (FrameLayout) findViewById(R.id.autolin_include_media_play);
        autolinRecoder = (AutoLinearLayout) findViewById(R.id.autolin_recoder);
        imbRecoder = (ImageButton) findViewById(R.id.imb_road_commit_recoder);
        nestedScrollView = (ScrollView) findViewById(R.id.nestedScrollView);
        audioState = (YellowAudioPlayer) findViewById(R.id.audio_state);
        tvSelectLocation = (TextView) findViewById(R.id.tv_select_location);
        linContain = findViewById(R.id.lin_contain);
        gvDirection = findViewById(R.id.gv_direction);
        gridView = findViewById(R.id.grid_view);
        linSelectLanes = findViewById(R.id.lin_select_lanes);
        tvSignSelectLane = findViewById(R.id.tv_sign_select_lane);
        ivUploadPic = findViewById(R.id.iv_upload_pic);
        ivUploadVideo = findViewById(R.id.iv_upload_video);
        mLocationFlag = findViewById(R.id.iv_location_flag);

        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("上报路况");
        isShow = getIntent().getBooleanExtra("isShow", false);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("路况");
        // The handler must exist before any upload starts, because every upload callback posts to
        // it.
        mHandler = new CallResultHandler(this);
        initViews();

        // initRecorder must run before the setIdNormal and touch-listener calls below, which
        // dereference the mAudioRecorderButton it creates.
        initRecorder();

        initClickListeners();
        // Sets up the media grid and its adapter, which onActivityResult later refreshes.
        selectPic();

        // Asks for microphone access up front; a denial only shows a toast, and recording is not
        // blocked here.
        new RxPermissions(this)
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (!aBoolean) {
                            ToastUtils.showShortToast(ReportRoadConditionActivity.this, "需要录音权限才能正常使用哦");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        mAudioRecorderButton.setIdNormal(R.mipmap.icon_huatong_road_commit);
        mAudioRecorderButton.setIdPress(R.mipmap.icon_huatong_road_commit);
        // While the finger is down, the scroll view is told not to steal the gesture, so a long
        // press stays on the button; on ACTION_UP interception is allowed again. Returning false
        // lets the button handle the event itself.
        mAudioRecorderButton.setOnTouchListener((view, motionEvent) -> {
            nestedScrollView.requestDisallowInterceptTouchEvent(motionEvent.getAction() != MotionEvent.ACTION_UP);
            return false;
        });


        // Loads the category list; the category grid stays empty until this succeeds.
        getConditionInfo();
    }

    private void initClickListeners() {
        // Every view listed below shares onClick, which dispatches on the view id.
        View.OnClickListener listener = this::onClick;
        findViewById(R.id.ll_del).setOnClickListener(listener);
        tvRight.setOnClickListener(listener);
        findViewById(R.id.iv_delete).setOnClickListener(listener);
        tvSignSelectLane.setOnClickListener(listener);
        findViewById(R.id.rl_back).setOnClickListener(listener);
        tvSelectLanes.setOnClickListener(listener);
        tvTag1.setOnClickListener(listener);
        tvTag2.setOnClickListener(listener);
        tvTag3.setOnClickListener(listener);
        rlYongdu.setOnClickListener(listener);
        rlAccident.setOnClickListener(listener);
        rlRoadWork.setOnClickListener(listener);
        btnFabu.setOnClickListener(listener);
        tvSelectLocation.setOnClickListener(listener);
        ivUploadPic.setOnClickListener(listener);
        ivUploadVideo.setOnClickListener(listener);
    }

    private void initViews() {
        mRoadDirectionAdapter = new RoadDirectionAdapter(this);
        // Directions come from a string array resource. The tapped position is stored directly in
        // mSelectLanesId, the same field the lane popup writes, so whichever was chosen last is
        // sent as roadWay.
        String[] directionArr = getResources().getStringArray(R.array.orientation);
        ArrayList<String> directionList = new ArrayList<>(Arrays.asList(directionArr));
        gvDirection.setAdapter(mRoadDirectionAdapter);
        mRoadDirectionAdapter.setDatas(directionList);
        gvDirection.setOnItemClickListener((adapterView, view, i, l) -> {
            if (mRoadDirectionAdapter != null) {
                mRoadDirectionAdapter.setSelectPosition(i);
            }
            mSelectLanesId = i;
        });

        // Taps are ignored until categories have loaded; position i maps to the category id later
        // sent as classId.
        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (mRoadAccidents != null) {
                if (mRoadCommitInfoAdapter != null) {
                    mRoadCommitInfoAdapter.setSelectPosition(i);
                }
                mRoadClassId = String.valueOf(mRoadAccidents.get(i).id);
            }
        });
    }

    /**
     * 获取路况中的拥堵，事故等信息
     */
    private void getConditionInfo() {
        // Requests the child categories for parentId 14. A null, missing or empty list leaves the
        // UI unchanged and onMsg ignores errors, so in that case mRoadClassId stays empty and
        // publishing stops at the category check.
        Map<String, String> param = new HashMap<>();
        param.put("parentId", "14");
        HomeHelper.getRHNewsChildClass(param, new DataSource.CallTypeBack<ChildClassList>() {
            @Override
            public void onSuccess(ChildClassList result) {
                if (result == null || result.mapList == null) {
                    return;
                }
                if (result.mapList.isEmpty()) {
                    return;
                }
                initializeRoadAccidentEnumUI(result);

            }

            @Override
            public void onMsg(int code, String msg) {

            }
        });
    }

    private void initializeRoadAccidentEnumUI(ChildClassList result) {
        // Clears RoadViews from an earlier load so that a repeated call does not duplicate them.
        if (linContain.getChildCount() > 0) {
            linContain.removeAllViews();
        }
        mRoadAccidents = result.mapList;
        // Later loads reuse the adapter and only swap its list.
        if (mRoadCommitInfoAdapter == null) {
            mRoadCommitInfoAdapter = new RoadCommitInfoAdapter(this, mRoadAccidents);
            gridView.setAdapter(mRoadCommitInfoAdapter);
        } else {
            mRoadCommitInfoAdapter.setList(mRoadAccidents);
        }
        // Grid height is rows times 90, scaled by the screen height rate, with rows computed as
        // size/4+1 in integer division. For 6 categories at rate 1.0: 6/4 is 1, plus 1 gives 2
        // rows, 180 px. An exact multiple such as 8 gives 3 rows.
        int height = (int) ((mRoadAccidents.size() / 4 + 1) * 90 * DisplayUtil.getRateHei(this));
        ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
        // Falls back to a new match-parent params object when the grid has none yet, so setting
        // the height never hits null.
        layoutParams = layoutParams == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) : layoutParams;
        layoutParams.height = height;
        gridView.setLayoutParams(layoutParams);
        for (int i = 0, count = result.mapList.size(); i < count; i++) {
            ClassModel.ChildClassBean classBean = result.mapList.get(i);
            RoadView roadView = new RoadView(this);
            // The first RoadView starts selected.
            roadView.setSelect(i == 0);
            // A tap deselects every child of linContain, which the cast treats as a RoadView, then
            // selects this one and points the adapter at the full result list again.
            roadView.setOnClickListener(view -> {
                for (int size = 0; size < linContain.getChildCount(); size++) {
                    ((RoadView) linContain.getChildAt(size)).setSelect(false);
                }
                roadView.setBackground(getResources().getDrawable(R.drawable.bg_road_commit_des_select));
                roadView.setSelect(true);
                List<ClassModel.ChildClassBean> accidentList = result.mapList;
                mRoadAccidents = accidentList;
                if (mRoadCommitInfoAdapter == null) {
                    mRoadCommitInfoAdapter = new RoadCommitInfoAdapter(ReportRoadConditionActivity.this, mRoadAccidents);
                    gridView.setAdapter(mRoadCommitInfoAdapter);
                } else {
                    mRoadCommitInfoAdapter.setList(accidentList);
                }
            });
            roadView.setTvName(String.valueOf(classBean.className));
            roadView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1f;
            // Each RoadView is 82 units high scaled by the height rate, and weight 1 gives all of
            // them equal width.
            int heightRoadView = (int) (DisplayUtil.getRateHei(this) * 82f);
            params.height = heightRoadView;
            params.gravity = Gravity.CENTER;
            // Views are only added when the category list is non-empty.
            if (mRoadAccidents != null && !mRoadAccidents.isEmpty()) {
                linContain.addView(roadView, params);
            }
        }
        linContain.setWeightSum(linContain.getChildCount());
    }


    @Override
    public View getRootView() {
        // Root view handed to the base class.
        return findViewById(R.id.root_view);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // 如果正在播放就停止
        if (NewAudioPlayerManager.getInstance().getPlatState()) {
            // Stops voice playback when the screen leaves the foreground and resets the player
            // widget to its stopped state.
            NewAudioPlayerManager.getInstance().stop();
            audioState.setSwitch(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 如果正在播放就停止
        if (NewAudioPlayerManager.getInstance().getPlatState()) {
            // Same stop as onPause; afterwards the local recording file, if there is one, is
            // deleted from disk.
            NewAudioPlayerManager.getInstance().stop();
            audioState.setSwitch(false);
        }
        // 清楚缓存的录音文件
        if (!TextUtils.isEmpty(mVoicePath)) {
            File file = new File(mVoicePath);
            if (file.exists()) {
                boolean delete = file.delete();
            }
        }

    }

    private void initRecorder() {
        // Starts in record mode: the recorder container is shown and the playback panel stays
        // hidden until a recording finishes.
        autolinRecoder.setVisibility(View.VISIBLE);
        linMediaPlay.setVisibility(View.GONE);
        ViewGroup emoteContainer = (ViewGroup) LayoutInflater.from(this)
                .inflate(R.layout.item_pinglunediter, null);
        // The recorder button is taken as the first child of the inflated layout.
        mAudioRecorderButton = (AudioRecorderButton) emoteContainer.getChildAt(0);
        mAudioRecorderButton.setFinishRecorderCallBack((seconds, filePath) -> {
            // 校验文件是否有效
            File file = new File(filePath);

            // Only an existing file switches the UI to playback. The widget is set up for a local
            // file at position 0, paused, and the duration is read with getAudioTime.
            if (file.exists()) {
                mVoicePath = filePath;
                linMediaPlay.setVisibility(View.VISIBLE);
                autolinRecoder.setVisibility(View.GONE);
                audioState.setVisibility(View.VISIBLE);
                audioState.setUrl(filePath);
                audioState.setTAG(TAG);
                audioState.setSeekBar(0);
                audioState.setSwitch(false);
                audioState.setLocal(true);
                mAudioTime = getAudioTime(this.mVoicePath);
            }

        });
        if (autolinRecoder.getChildCount() > 0) {
            autolinRecoder.removeAllViews();
        }
        ((ViewGroup) mAudioRecorderButton.getParent()).removeAllViews();
        autolinRecoder.addView(mAudioRecorderButton);
    }

    public String getAudioTime(String fileName) {

        // Opens the file with a throwaway MediaPlayer only to read its length. getDuration is in
        // milliseconds and integer division drops the remainder, so 4500 ms gives "4". On
        // IOException it returns "00:00", and the player is released in every case.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(fileName);

            mediaPlayer.prepare();

            long duration = mediaPlayer.getDuration();

            int round = (int) (duration / 1000);

            return String.valueOf(round);
        } catch (IOException e) {
            e.printStackTrace();
            return "00:00";
        } finally {
            mediaPlayer.release();
        }
    }

    private void selectPic() {
        // Theme used by the picker and by the preview screens.
        mImageSelectorThemeId = com.ixnevex.kanqingdao.R.style.picture_Sina_style;

        // Thumbnails are laid out in four columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        //设置最多选择9张
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        mAdapter.setAddPic(R.drawable.icon_road_select_pic);
        mAdapter.setList(mPictureList);
        mAdapter.setSelectMax(MAX_SELECTED_PICTURE_NUM);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // The preview is chosen by pictureToVideo on the item's mime type: 1 opens the
                // image pager at this position, 2 plays the video and 3 plays audio. Any other
                // value does nothing.
                if (mPictureList.size() > 0) {
                    LocalMedia mediaModel = mPictureList.get(position);
                    int mediaType = PictureMimeType.pictureToVideo(mediaModel.getPictureType());
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ReportRoadConditionActivity.this).themeStyle(mImageSelectorThemeId).openExternalPreview(position, mPictureList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ReportRoadConditionActivity.this).externalPictureVideo(mediaModel.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ReportRoadConditionActivity.this).externalPictureAudio(mediaModel.getPath());
                            break;
                    }
                }
            }

            @Override
            public void onDeleteItem(int position) {
                try {
                    // Removes by position from mFilePaths, which shares order with the picker
                    // list, then removes the same path by value from whichever subset holds it. An
                    // out-of-range position is caught and only logged.
                    String path = mFilePaths.remove(position);
                    mPhotoPaths.remove(path);
                    mVideoPaths.remove(path);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // When no paths are left, the grid hides and the two upload buttons come back.
                if (mPhotoPaths.size() == 0 && mVideoPaths.size() == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    ivUploadPic.setVisibility(View.VISIBLE);
                    ivUploadVideo.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * selectionMedia passes the current list, so earlier picks stay checked. PictureConfig.CHOOSE_REQUEST
     * is the only case onActivityResult handles.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(ReportRoadConditionActivity.this)
                    .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(mImageSelectorThemeId)//主题样式
                    .maxSelectNum(MAX_SELECTED_PICTURE_NUM)// 最大图片选择数量
                    .maxSelectVideoNum(MAX_SELECTED_VIDEO_NUM)// 最大视频选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(3)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(false)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(true)// 是否显示gif图片
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .selectionMedia(mPictureList)// 是否传入已选图片
                    .videoMaxSecond(60)
                    .videoMinSecond(3)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };

    private void cleanCache() {
        // Requests storage write permission and, only if it is granted, deletes PictureSelector's
        // cache directory.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(ReportRoadConditionActivity.this);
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
    protected boolean getSupportSwipeBack() {
        // Enables swipe-back in the base class.
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All path lists are rebuilt from the full picker result,
        // because the picker is given the current selection and returns the whole set.
        if (resultCode == RESULT_OK) {
            mFilePaths.clear();
            mPhotoPaths.clear();
            mVideoPaths.clear();
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    mPictureList = PictureSelector.obtainMultipleResult(data);
                    // An empty result switches the screen back to the two upload buttons.
                    if (!mPictureList.isEmpty()) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        ivUploadPic.setVisibility(View.GONE);
                        ivUploadVideo.setVisibility(View.GONE);
                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                        ivUploadPic.setVisibility(View.VISIBLE);
                        ivUploadVideo.setVisibility(View.VISIBLE);
                    }
                    // Images are recognised by "image" in the mime type, and everything else
                    // counts as video. The adapter limit is set for each item, so the last item
                    // decides it: a trailing video leaves the limit at 1.
                    for (LocalMedia localMedia : mPictureList) {
                        File file = new File(localMedia.getPath());
                        mFilePaths.add(file.getAbsolutePath());
                        if (localMedia.getPictureType().contains("image")) {
                            mPhotoPaths.add(file.getAbsolutePath());
                            mAdapter.setSelectMax(MAX_SELECTED_PICTURE_NUM);
                        } else {
                            mVideoPaths.add(file.getAbsolutePath());
                            mAdapter.setSelectMax(MAX_SELECTED_VIDEO_NUM);
                        }
                    }
                    mAdapter.setList(mPictureList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        } else if (100 == resultCode && 100 == requestCode) {
            //获取上传的位置信息
            double lng = data.getDoubleExtra("lng", 0D);
            // Result code 100 with request code 100 carries the chosen location. lng and lat
            // default to 0 when missing, and 0 differs from ILLEGAL_LOCATION, so they are still
            // sent.
            double lat = data.getDoubleExtra("lat", 0D);
            mLongitude = lng;
            mLatitude = lat;
            String address = data.getStringExtra("address");
            etAddress.setText(address);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Debounce helper; onClick drops a click whenever check reports true for that view id.
     */
    AntiShake util = new AntiShake();

    private void onClick(View v) {
        if (util.check(v.getId())) return;

        int id = v.getId();
        if (id == R.id.rl_back) {
            onBackPressed();

        } else if (id == R.id.iv_delete) {
            etAddress.setText("");

        } else if (id == R.id.tv_right) {

        } else if (id == R.id.ll_del) {
            // Deleting the voice note removes the file, returns to record mode and empties
            // mVoicePath, so commitFile skips the audio upload.
            if (!TextUtils.isEmpty(mVoicePath)) {
                File file = new File(mVoicePath);
                if (file.exists()) {
                    boolean delete = file.delete();
                }
            }
            autolinRecoder.setVisibility(View.VISIBLE);
            linMediaPlay.setVisibility(View.GONE);
            mVoicePath = "";
        } else if (id == R.id.imb_road_commit_recoder) {
            // The dialog is created once and reused; its callback only logs the path, so this
            // route does not set mVoicePath.
            if (mRecorderDialog == null) {
                mRecorderDialog = new NewDialogManager(ReportRoadConditionActivity.this);
            }
            mRecorderDialog.setFinishRecorderCallBack((seconds, filePath) -> Logger.e(TAG, "录音" + filePath));
            mRecorderDialog.showRecordingDialog();
        } else if (id == R.id.rl_yongdu) {
            setTabTextColorAndLine(tvYongdu, viewYongdu, R.id.tv_yongdu);
        } else if (id == R.id.rl_accident) {
            setTabTextColorAndLine(tvAccident, viewAccident, R.id.tv_accident);
        } else if (id == R.id.rl_road_work) {
            setTabTextColorAndLine(tvRoadWork, viewRoadWork, R.id.tv_road_work);
        } else if (id == R.id.btn_fabu) {
            // The checks run in order: a category is chosen, the address is present and at most 50
            // characters after trimming, and the details are present and at most 100 after
            // trimming. The first failure shows a toast and stops.
            if (TextUtils.isEmpty(mRoadClassId)) {
                ToastUtils.showShortToast(ReportRoadConditionActivity.this, "请选择路况类型");

                return;
            }
            String address = etAddress.getText().toString();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShortToast(ReportRoadConditionActivity.this, "请输入地址");
                return;
            } else if (address.trim().length() > 50) {
                ToastUtils.showShortToast(ReportRoadConditionActivity.this, "地址应小于50字");
                return;
            }
            String telegram = etBeizhu.getText().toString();
            if (TextUtils.isEmpty(telegram)) {
                ToastUtils.showShortToast(ReportRoadConditionActivity.this, "请输入路况详情");
                return;
            } else if (telegram.trim().length() > 100) {
                ToastUtils.showShortToast(ReportRoadConditionActivity.this, "路况详情不能多于100字");
                return;
            }
            BlueEyeApplication.onLoginInterface = isLogin -> {
                //BlueEyeApplication.onLoginInterface 使用一次之后就必须手动置空
                BlueEyeApplication.onLoginInterface = null;
                // The callback clears itself before acting, so it runs once. On a logged-in result
                // the progress dialog is shown and the uploads start; otherwise nothing happens.
                if (isLogin) {
                    ProgressDialog.instance(ReportRoadConditionActivity.this).show();
                    commitFile();
                }
            };
            // The callback is installed before this call, so it is already in place whenever the
            // login state is reported back.
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        } else if (id == R.id.tv_tag1) {
            setSelectorTextColor(tvTag1);
        } else if (id == R.id.tv_tag2) {
            setSelectorTextColor(tvTag2);
        } else if (id == R.id.tv_tag3) {
            setSelectorTextColor(tvTag3);
        } else if (id == R.id.tv_select_lane) {
            popSelectLanes(linSelectLanes);
        } else if (id == R.id.tv_sign_select_lane) {
            popSelectLanes(linSelectLanes);
        } else if (id == R.id.tv_select_location) {

        } else if (id == R.id.iv_upload_pic) {
            // Opens the picker restricted to images, while iv_upload_video below restricts it to
            // videos; both pass in the current selection.
            selectSource(PictureMimeType.ofImage());
        } else if (id == R.id.iv_upload_video) {
            selectSource(PictureMimeType.ofVideo());
        }
    }

    private void selectSource(int type) {
        // Same picker setup as onAddPicClick, but restricted to one media kind, without the
        // 3-second minimum video length and with video quality 0. Results arrive as CHOOSE_REQUEST
        // in onActivityResult.
        PictureSelector.create(ReportRoadConditionActivity.this)
                .openGallery(type)
                .theme(mImageSelectorThemeId)//主题样式设置
                .maxSelectNum(MAX_SELECTED_PICTURE_NUM)// 最大图片选择数量
                .maxSelectVideoNum(MAX_SELECTED_VIDEO_NUM)// 最大视频选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度 int
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .selectionMedia(mPictureList)// 是否传入已选图片
                .videoMaxSecond(60)//显示多少秒以内的视频or音频也可适用 int
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .videoQuality(0)// 视频录制质量 0 or 1 int
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 发布 文件
     */
    private void commitFile() {
        // 初始化上传图片或语音的数量
        if (mVideoPaths.isEmpty() && mPhotoPaths.isEmpty() && TextUtils.isEmpty(mVoicePath)) {
            // With no voice note, no video and no image, the report goes straight to
            // commitRoadInfo with the counter at 0.
            mShouldUploadCounter = 0;
            commitRoadInfo();
        } else {
            // Each media kind adds one to mShouldUploadCounter before its upload starts. For a
            // voice note plus four images the counter becomes 2, and the handler commits after two
            // success messages.
            if (!TextUtils.isEmpty(mVoicePath)) {
                mShouldUploadCounter++;
                List<String> list = new ArrayList<>();
                list.add(mVoicePath);
                uploadMediaFile(list, MEDIA_TYPE_AUDIO);
            }

            if (!mVideoPaths.isEmpty()) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // 因为视频只能上传一个，所以视频不能叠加
                    mShouldUploadCounter++;
                    // Only the first video path is uploaded, together with a cover frame built in
                    // uploadVideo. Without both storage permissions, the permissions are requested
                    // instead and the video is not counted.
                    uploadVideo(mVideoPaths.get(0));
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
            }

            if (mPhotoPaths.size() > 0) {
                mShouldUploadCounter++;
                uploadMediaFile(mPhotoPaths, MEDIA_TYPE_IMAGE);
            }

            // If nothing was counted, for instance when the only media was a video that is waiting
            // on permission, the report is sent at once.
            if (mShouldUploadCounter == 0) {
                commitRoadInfo();
            }

        }
    }

    /**
     * 上传文件，语音、视频、图片
     * @param paths     路径
     * @param mediaType 文件类型
     */
    private void uploadMediaFile(List<String> paths, @MediaType int mediaType) {
        // Every kind uploads under the "other" name. On success the returned URLs are joined with
        // commas and the trailing comma is cut, so [a, b] gives "a,b". The result is stored in the
        // field for mediaType and MSG_UPLOAD_IMAGE is posted. A failure posts what 0, which the
        // handler treats as a failed upload.
        MultiFileUpLoadUtils.sendMultipart("other", paths, new UploadCallback() {
            @Override
            public void onSuccess(List<String> uploadMediaUrl) {
                StringBuilder str = new StringBuilder();
                for (String photoUrl : uploadMediaUrl) {
                    str.append(photoUrl).append(",");
                }
                String url = str.substring(0, str.length() - 1);
                switch (mediaType) {
                    case MEDIA_TYPE_AUDIO:
                        mVoiceId = url;
                        break;

                    case MEDIA_TYPE_VIDEO:
                        mVideoIds = url;
                        break;

                    case MEDIA_TYPE_IMAGE:
                        mPhotoIds = url;
                        break;

                    default:
                        break;
                }
                mHandler.sendEmptyMessage(CallResultHandler.MSG_UPLOAD_IMAGE);
            }

            @Override
            public void onFail(String msg) {
                mHandler.sendEmptyMessage(0);
            }
        });
    }

    /**
     * 上传视频及其封面图
     *
     * @param path
     */
    private void uploadVideo(String path) {
        // The upload list holds the video followed by a cover image file; commitRoadInfo later
        // reads entry 0 as the video URL and entry 1 as the cover.
        List<String> files = new ArrayList<>();
        files.add(path);
        files.add(videoImgPath(mVideoPaths.get(0)));
        uploadMediaFile(files, MEDIA_TYPE_VIDEO);
    }

    private void commitRoadInfo() {
        // isCommit blocks a second send while one is in flight, and both server callbacks reset
        // it.
        if (isCommit) {
            return;
        }
        isCommit = true;
        Map<String, String> params = new HashMap<>();
        /**
         * 描述
         */
        String beizhu = etBeizhu.getText().toString();
        params.put("roadIntroduce", beizhu);
        //纬度
        if (ILLEGAL_LOCATION != mLatitude) params.put("latitude", String.valueOf(mLatitude));
        //经度
        if (ILLEGAL_LOCATION != mLongitude) params.put("longitude", String.valueOf(mLongitude));
        /**
         * 具体的地址信息
         */
        String address = etAddress.getText().toString();
        params.put("address", address);
        //语音
        if (!TextUtils.isEmpty(mVoiceId)) {
            // audioLength is the whole-second string from getAudioTime.
            params.put("voiceUrl", mVoiceId);
            // 添加语音时长
            params.put("audioLength", mAudioTime);
        }
        // 当前用户名称
        params.put("createMan", spUtils.getNickname());
        //当前用户Id
        params.put("createManId", spUtils.getUsId());
        // 事故类型
        params.put("classId", mRoadClassId);
        //图片
        if (!TextUtils.isEmpty(mPhotoIds)) {
            params.put("imageUrl", mPhotoIds);
        }
        //视频
        if (!TextUtils.isEmpty(mVideoIds)) {
            // mVideoIds holds "videoUrl,coverUrl" from the two-file upload and is split back into
            // its two parts.
            String[] videoIdArr = mVideoIds.split(",");
            params.put("videoUrl", videoIdArr[0]);
            params.put("videoImage", videoIdArr[1]);
        }
        // 车道
        params.put("roadWay", mSelectLanesId < 0 ? "" : String.valueOf(mSelectLanesId));
        // roadWay is empty when neither the direction grid nor the lane popup was used. On success
        // the dialog closes, the button is re-enabled and the activity finishes after a 500 ms
        // delay on the main looper. On error the dialog closes, a toast is shown and the form
        // stays filled.
        HomeHelper.addRoad(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                //停止加载动画
                ProgressDialog.dismiss();
                isCommit = false;
                btnFabu.setEnabled(true);
                ToastUtils.showLongToast(ReportRoadConditionActivity.this, "上报成功");
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(ReportRoadConditionActivity.this::finish, 500);
            }

            @Override
            public void onMsg(int code, String msg) {
                btnFabu.setEnabled(true);
                //停止加载动画
                ProgressDialog.dismiss();
                ToastUtils.showLongToast(ReportRoadConditionActivity.this, "上报路况失败");
                isCommit = false;
            }
        });
    }

    private String videoImgPath(String videoPath) {
        // Grabs a frame with getFrameAtTime and saves it as a bitmap file, whose path is returned.
        // The retriever is released in finally, and release errors are only logged.
        MediaMetadataRetriever mMediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mMediaMetadataRetriever.setDataSource(videoPath);
            return FileUtil.saveBitmap(this, mMediaMetadataRetriever.getFrameAtTime());
        } finally {
            try {
                mMediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 弹出选择车道列表
     *
     * @param downView 依附的控件
     */
    private void popSelectLanes(View downView) {
        // The popup is focusable and 680 units wide, scaled by the screen width rate, and is
        // anchored below linSelectLanes. Picking row i stores i in mSelectLanesId, shows the label
        // in both lane TextViews and closes the popup.
        View popView = LayoutInflater
                .from(downView.getContext())
                .inflate(R.layout.popwindow_select_lanes, null);
        PopupWindow popupWindow = new PopupWindow(popView, (int) (680F * DisplayUtil.getRateWid
                (this)), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ListView listView = popView.findViewById(R.id.list_view_select_lanes);
        String[] adapterData = getResources().getStringArray(R.array.road_orientation);
        LanesAdapter mAdapter = new LanesAdapter(adapterData);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new OnDelayGridViewItemCliclListener() {
            @Override
            public void singleClick(AdapterView<?> adapterView, View view, int i, long l) {
                mSelectLanesId = i;
                tvSelectLanes.setText(adapterData[i]);
                tvSignSelectLane.setText(adapterData[i]);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(downView);
    }

    /**
     * 设置tab选中字体的颜色以及对应的指示器颜色
     *
     * @param tvTab
     * @param viewTab
     * @param viewId
     */
    private void setTabTextColorAndLine(TextView tvTab, View viewTab, int viewId) {
        // Resets all three tabs to color_666 with hidden underlines, then highlights the given tab
        // and reloads the tag texts for its id.
        tvYongdu.setTextColor(getResources().getColor(R.color.color_666));
        tvAccident.setTextColor(getResources().getColor(R.color.color_666));
        tvRoadWork.setTextColor(getResources().getColor(R.color.color_666));
        viewYongdu.setVisibility(View.GONE);
        viewAccident.setVisibility(View.GONE);
        viewRoadWork.setVisibility(View.GONE);
        tvTab.setTextColor(getResources().getColor(R.color.blue_common));
        viewTab.setVisibility(View.VISIBLE);
        changeText(viewId);
    }

    /**
     * 根据点击获取不同的标签
     *
     * @param viewId
     */
    private void changeText(int viewId) {
        // road_accident_enum is read as three groups of three: tv_yongdu gets entries 0 to 2,
        // tv_accident 3 to 5 and tv_road_work 6 to 8. For tv_accident, tvTag1 to tvTag3 show
        // entries 3, 4 and 5.
        String[] roadAccidentArr = getResources().getStringArray(R.array.road_accident_enum);
        if (viewId == R.id.tv_yongdu) {
            tvTag1.setText(roadAccidentArr[0]);
            tvTag2.setText(roadAccidentArr[1]);
            tvTag3.setText(roadAccidentArr[2]);
        } else if (viewId == R.id.tv_accident) {
            tvTag1.setText(roadAccidentArr[3]);
            tvTag2.setText(roadAccidentArr[4]);
            tvTag3.setText(roadAccidentArr[5]);
        } else if (viewId == R.id.tv_road_work) {
            tvTag1.setText(roadAccidentArr[6]);
            tvTag2.setText(roadAccidentArr[7]);
            tvTag3.setText(roadAccidentArr[8]);
        }
    }

    private void setSelectorTextColor(TextView tvTab) {
        // All three tags go back to color_333 and the tapped one turns blue_common, so exactly one
        // tag is highlighted.
        tvTag1.setTextColor(getResources().getColor(R.color.color_333));
        tvTag2.setTextColor(getResources().getColor(R.color.color_333));
        tvTag3.setTextColor(getResources().getColor(R.color.color_333));
        tvTab.setTextColor(getResources().getColor(R.color.blue_common));
    }

    static class CallResultHandler extends Handler {

        /**
         * A weak reference keeps queued messages from holding a closed activity; once the activity
         * is collected, messages are ignored.
         */
        private WeakReference<ReportRoadConditionActivity> mReportRoadConditionActivityWeak;

        private static final int MSG_UPLOAD_VOICE = 100;
        private static final int MSG_UPLOAD_IMAGE = 101;

        public CallResultHandler(ReportRoadConditionActivity activity) {
            mReportRoadConditionActivityWeak = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ReportRoadConditionActivity reportActivity = mReportRoadConditionActivityWeak.get();
            if (reportActivity == null) {
                return;
            }
            // Every message re-enables the publish button, whether it reports success or failure.
            reportActivity.btnFabu.setEnabled(true);
            switch (msg.what) {
                case MSG_UPLOAD_VOICE:
                case MSG_UPLOAD_IMAGE:
                    // A success message that arrives while no uploads are counted is ignored.
                    if (reportActivity.mShouldUploadCounter == 0) {
                        break;
                    }
                    // 增加上传已经完成的文件的数量
                    reportActivity.mUploadedCounter++;

                    // When the finished count reaches the expected count, both counters are reset
                    // to 0 before commitRoadInfo sends the report. With 3 expected uploads, the
                    // third success triggers it.
                    if (reportActivity.mUploadedCounter >= reportActivity.mShouldUploadCounter) {
                        reportActivity.mUploadedCounter = 0;
                        reportActivity.mShouldUploadCounter = 0;
                        reportActivity.commitRoadInfo();
                    }
                    break;
                default:
                    // Both counters are reset here. The progress dialog is closed and the
                    // report itself is not sent.
                    reportActivity.mShouldUploadCounter = 0;
                    reportActivity.mUploadedCounter = 0;
                    ProgressDialog.dismiss();
                    ToastUtils.showLongToast(reportActivity, "上传失败");
                    break;
            }

        }
    }


    /**
     * List adapter for the lane popup over a fixed string array; the item id is the position,
     * which the popup stores as mSelectLanesId.
     */
    class LanesAdapter extends BaseAdapter {

        String[] adapterData;

        public LanesAdapter(String[] adapterData) {
            this.adapterData = adapterData;
        }

        @Override
        public int getCount() {
            return adapterData.length;
        }

        @Override
        public Object getItem(int position) {
            return adapterData[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a row only when there is no recycled view to reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(ReportRoadConditionActivity.this).inflate(R
                        .layout.item_select_lanes, null);
            }
            TextView tvName = convertView.findViewById(R.id.tv_item_lanes_name);
            if (position < adapterData.length) {
                tvName.setText(adapterData[position]);
            }
            return convertView;
        }


    }
}
