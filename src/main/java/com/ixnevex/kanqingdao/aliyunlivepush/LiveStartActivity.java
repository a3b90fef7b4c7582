/*
 * Lets a broadcaster pick a live room from a server-supplied list and start pushing to it.
 * initView binds the widgets, creates the shared AlivcLivePushConfig and wires up the spinner, the
 * refresh link and the start button. initData registers the SDK with a license listener and
 * requests the room list, whose titles replace the spinner's placeholder. Choosing an item stores
 * the matching LiveRoomBean. The start button then checks permissions, the selection and the push
 * URL, fills the config in getPushConfig and opens LivePushActivity with it.
 */
package com.ixnevex.kanqingdao.aliyunlivepush;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.pusher.AlivcLiveBase;
import com.alivc.live.pusher.AlivcLiveBaseListener;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.util.DeviceUtil;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aliyunlivepush.avdialog.AVToast;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.LiveListModel;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.LiveRoomBean;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.LiveRoomModel;
import com.ixnevex.kanqingdao.aliyunlivepush.net.LiveHelper;
import com.ixnevex.kanqingdao.aliyunlivepush.util.FastClickUtil;
import com.ixnevex.kanqingdao.aliyunlivepush.util.SharedPreferenceUtils;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 输入推流地址页
 */
public class LiveStartActivity extends AppBaseActivity  {
    /**
     * These launch options are never reassigned in this class; they are forwarded unchanged to
     * LivePushActivity.startActivity.
     */
    private String mAuthTimeStr = "";
    private String mPrivacyKeyStr = "";
    /**
     * Created once in initView and filled by getPushConfig on each start; the same object goes to
     * LivePushActivity, so getPushConfig depends on initView having run.
     */
    private AlivcLivePushConfig mAlivcLivePushConfig;
    private boolean mAsyncValue = true;
    private boolean mAudioOnlyPush = false;
    private boolean mVideoOnlyPush = false;
    private AlivcPreviewOrientationEnum mOrientationEnum = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT;
    private int mCameraId = 1;
    private boolean isFlash = false;
    private boolean mMixStream = false;
    /**
     * Set by the license-check callback registered in initData: true when the result's value is 0.
     */
    private boolean isSDKRegister;
    private Button btnStart;

    @Override
    protected int getContentView() {
        return R.layout.activity_live_start;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {

    }

    @Override
    public View getRootView() {
        return null;
    }
    private ImageView icBack;
    private EditText editTitle;
    private TextView tvRefresh;
    private Spinner spinner;
    private LiveRoomBean liveRoom;


    @Override
    protected void initView() {
        // Widgets must be looked up first, since every listener setter below dereferences a field
        // that bindView assigns.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        icBack.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                onBackPressed();
            }
        });
        mAlivcLivePushConfig = new AlivcLivePushConfig();
        mAlivcLivePushConfig.setExtraInfo("such_as_user_id");

        btnStart.setOnClickListener(view -> {
            requestPermissions();
        });
        // Until the room list arrives the spinner holds one placeholder. Selecting it changes
        // nothing because liveList is still null, so liveRoom stays null and the start button
        // shows a toast instead of launching.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"请选择直播地址"});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setPopupBackgroundResource(R.color.color_white);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions line up with liveList because onGetLiveList builds the titles in list
                // order; for example, position 2 maps to liveList.get(2).
                if (liveList != null && liveList.size() > 0) {
                    liveRoom = liveList.get(position);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tvRefresh.setOnClickListener(view -> {
            // Fetches again only while no rooms are loaded; once a non-empty list is held, taps do
            // nothing.
            if (liveList == null || liveList.size() == 0) getLiveList();

        });
        spinner.setSelection(0);

    }
    @Override
    protected void initData() {
        AlivcLiveBase.setListener(new AlivcLiveBaseListener() {
            @Override
            public void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason) {
                Log.e("onLicenceCheck", "onLicenceCheck: " + result + ", " + reason);
                isSDKRegister = result.getValue() == 0;
            }
        });
        AlivcLiveBase.registerSDK();
        getLiveList();

    }


    private AlivcLivePushConfig getPushConfig() {
        // Landscape previews, with the home button on either the left or the right, get the
        // landscape poor-network and paused-push images. Any other orientation, including the
        // default portrait, gets the portrait ones. All paths are under the app's files directory.
        if (mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.getOrientation() ||
                mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.getOrientation()) {
            mAlivcLivePushConfig.setNetworkPoorPushImage(getFilesDir().getPath() + File.separator + "alivc_resource/poor_network_land.png");
            mAlivcLivePushConfig.setPausePushImage(getFilesDir().getPath() + File.separator + "alivc_resource/background_push_land.png");
        } else {
            mAlivcLivePushConfig.setNetworkPoorPushImage(getFilesDir().getPath() + File.separator + "alivc_resource/poor_network.png");
            mAlivcLivePushConfig.setPausePushImage(getFilesDir().getPath() + File.separator + "alivc_resource/background_push.png");
        }

        mAlivcLivePushConfig.setPreviewDisplayMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL);
        // Display mode and the minimum and target bitrates are also stored through
        // SharedPreferenceUtils, using the same values (300 and 1200) set on the config.
        SharedPreferenceUtils.setDisplayFit(getApplicationContext(), AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL.getPreviewDisplayMode());
        mAlivcLivePushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_540P);

        // With bitrate control and auto resolution on, video starts at 1000, may drop to 300 and
        // aims for 1200, in the SDK's bitrate units.
        mAlivcLivePushConfig.setEnableBitrateControl(true);
        mAlivcLivePushConfig.setEnableAutoResolution(true);

        mAlivcLivePushConfig.setInitialVideoBitrate(1000);
        mAlivcLivePushConfig.setAudioBitRate(64000);

        mAlivcLivePushConfig.setMinVideoBitrate(300);
        SharedPreferenceUtils.setMinBit(getApplicationContext(), 300);

        mAlivcLivePushConfig.setTargetVideoBitrate(1200);
        SharedPreferenceUtils.setTargetBit(getApplicationContext(), 1200);

        // A failed connection is retried up to 5 times at an interval of 1000, with RTS
        // interaction off and the basic push mode.
        mAlivcLivePushConfig.setConnectRetryCount(5);
        mAlivcLivePushConfig.setConnectRetryInterval(1000);
        mAlivcLivePushConfig.setEnableRTSForInteractiveMode(false);
        mAlivcLivePushConfig.setLivePushMode(AlivcLiveMode.AlivcLiveBasicMode);
        return mAlivcLivePushConfig;
    }

    /**
     * 检查权限并且开始直播
     */
    private void requestPermissions() {

        // If any permission is missing, the whole list goes to the system request and nothing else
        // happens in this call.
        if (!permissionCheck()) {
            ActivityCompat.requestPermissions(this, getPermissions(),PERMISSION_REQUEST_CODE);
        } else {
            if (liveRoom==null){
                Toast.makeText(this,"未获取到直播间信息，请重新选择",Toast.LENGTH_SHORT).show();
                return;
            }else {
                // 防止重复点击
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // getPushConfig fills and returns the shared mAlivcLivePushConfig, the same object
                // passed to LivePushActivity below.
                if (getPushConfig() != null) {
                    List<String> faceModelPathList = new ArrayList<>();
                    int location = 25;
                    //校验推流地址格式
                    if (!liveRoom.pushStream.contains("rtmp://") && !liveRoom.pushStream.contains("artc://")) {
                        AVToast.show(this, true, "url format unsupported");
                    } else {
                        //跳转到直播页面
                        checkModelAndRun(() -> LivePushActivity.startActivity(this, liveRoom, mAlivcLivePushConfig, liveRoom.pushStream, mAsyncValue, mAudioOnlyPush,
                                mVideoOnlyPush, mOrientationEnum, mCameraId, isFlash, mAuthTimeStr, mPrivacyKeyStr, mMixStream, mAlivcLivePushConfig.isExternMainStream(),
                                true, location, faceModelPathList));
                    }
                }

            }

        }
    }

    /**
     * Identifies this activity's permission request to the system's result callback.
     */
    private final int PERMISSION_REQUEST_CODE = 0X01;
    private final String[] permissionManifest = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private final int[] noPermissionTip = {
            R.string.no_camera_permission,
            R.string.no_record_bluetooth_permission,
            R.string.no_record_audio_permission,
            R.string.no_read_phone_state_permission,
            R.string.no_write_external_storage_permission,
            R.string.no_read_external_storage_permission
    };
    public String[] getPermissions() {
        return permissionManifest;
    }

    /**
     * Checks every entry without stopping early; a single denied permission makes the result
     * false.
     */
    private boolean permissionCheck() {
        boolean hasAllGranted = true;
        for (String aPermissionManifest : getPermissions()) {
            int checkResult = PermissionChecker.checkSelfPermission(this, aPermissionManifest);
            if (checkResult != PermissionChecker.PERMISSION_GRANTED) {
                hasAllGranted = false;
            }
        }
        return hasAllGranted;
    }

    private void checkModelAndRun(final Runnable runnable) {
        // Runs the launch action at once on the calling thread, with no check before it.
        runnable.run();
    }

    private void bindView(View bindSource) {
        icBack = findViewById(R.id.ic_back);
        editTitle = findViewById(R.id.edit_title);
        tvRefresh = findViewById(R.id.tv_refresh);
        spinner = findViewById(R.id.live_spin);
        btnStart = findViewById(R.id.btn_start);

    }
    private List<LiveRoomBean> liveList;
    public String[] lives;

    /**
     * Sends the room's id and liveFlowId, plus this device's id as uniqueCode. A successful reply
     * goes to onGetLiveInfo, and error messages are ignored.
     */
    private void getLiveInfo(LiveRoomBean item) {
        Map<String, String> map = new HashMap<>();
        map.put("id", item.id);
        map.put("liveFlowId", item.liveFlowId);
        map.put("uniqueCode", DeviceUtil.getDeviceId(BaseApplication.getInstance()));
        LiveHelper.getLiveInfo(map, new DataSource.CallTypeBack<LiveRoomModel>() {
            @Override
            public void onSuccess(LiveRoomModel liveRoomModel) {
                onGetLiveInfo(liveRoomModel);
            }

            @Override
            public void onMsg(int tag, String msg) {

            }
        });
    }

    public void getLiveList() {
        // The request carries no parameters. On failure the refresh link is shown and the server
        // message is toasted, so the user can try again.
        HashMap map = new HashMap();
        LiveHelper.getLiveList(map, new DataSource.CallTypeBack<LiveListModel>() {
            @Override
            public void onSuccess(LiveListModel liveListModel) {
                onGetLiveList(liveListModel.mapList);
            }

            @Override
            public void onMsg(int tag, String msg) {
                tvRefresh.setVisibility(View.VISIBLE);
                Toast.makeText(LiveStartActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onGetLiveInfo(LiveRoomModel liveInfo) {

    }

    public void onGetLiveList(List<LiveRoomBean> liveListModel) {
        // A null or empty result keeps the current spinner and shows the refresh link. A non-empty
        // one hides the link, replaces liveList and rebuilds the adapter from each room's
        // liveTitle, in list order.
        if (liveListModel != null && liveListModel.size() > 0) {
            tvRefresh.setVisibility(View.GONE);
            this.liveList = liveListModel;
            lives = new String[liveList.size()];
            for (int i = 0; i < liveList.size(); i++) {
                lives[i] = liveList.get(i).liveTitle;
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lives);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        } else {
            tvRefresh.setVisibility(View.VISIBLE);
        }
    }

}
