/*
 * Streamer screen: it reads the room, push config, URL and orientation from the intent, shows a
 * chat list and registers the push SDK, whose license result decides the next step. On success,
 * startPush creates the pusher, previews, pushes to the URL and adds a system chat line. A failed
 * check or a pusher exception shows a toast and finishes the page, and onDestroy releases the
 * pusher.
 */
package com.ixnevex.kanqingdao.aliyunlivepush;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alivc.live.pusher.AlivcLiveBase;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.ixnevex.kanqingdao.aliyunlivepush.avdialog.AVToast;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.ChatBean;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.LiveRoomBean;
import com.ixnevex.kanqingdao.databinding.ActivityLivePushBinding;

import java.util.List;

/**
 * 主播推流页：推流 SDK 的 License 校验通过后预览并向 pushUrl 推流，聊天区显示直播间消息。
 * 校验不通过或推流器初始化失败时提示原因并关闭页面。
 */
public class LivePushActivity extends AppCompatActivity {

    private static final String KEY_ROOM = "liveRoom";
    private static final String KEY_CONFIG = "pushConfig";
    private static final String KEY_URL = "pushUrl";
    private static final String KEY_ORIENTATION = "orientation";

    private ActivityLivePushBinding binding;
    private LiveChatAdapter chatAdapter;
    private AlivcLivePusher livePusher;
    private LiveRoomBean liveRoom;
    private AlivcLivePushConfig pushConfig;
    private String pushUrl;

    /**
     * 进入推流页。除直播间、推流配置、推流地址与预览方向外，其余参数已由 LiveStartActivity 写进 config，
     * 这里按原签名接收。
     */
    public static void startActivity(Activity activity, LiveRoomBean liveRoom, AlivcLivePushConfig config, String pushUrl,
                                     boolean async, boolean audioOnly, boolean videoOnly, AlivcPreviewOrientationEnum orientation,
                                     int cameraId, boolean isFlash, String authTime, String privacyKey, boolean mixStream,
                                     boolean externMainStream, boolean beautyOn, int location, List<String> faceModelPathList) {
        // Only the room, config, URL and orientation travel in the intent; every other argument is
        // ignored here.
        Intent intent = new Intent(activity, LivePushActivity.class);
        intent.putExtra(KEY_ROOM, liveRoom);
        intent.putExtra(KEY_CONFIG, config);
        intent.putExtra(KEY_URL, pushUrl);
        intent.putExtra(KEY_ORIENTATION, orientation);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveRoom = (LiveRoomBean) getIntent().getSerializableExtra(KEY_ROOM);
        pushConfig = (AlivcLivePushConfig) getIntent().getSerializableExtra(KEY_CONFIG);
        pushUrl = getIntent().getStringExtra(KEY_URL);
        AlivcPreviewOrientationEnum orientation = (AlivcPreviewOrientationEnum) getIntent().getSerializableExtra(KEY_ORIENTATION);
        // Both landscape preview orientations lock the screen to the matching landscape side
        // before the layout is set; any other value leaves the requested orientation as it is.
        if (orientation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
        binding = ActivityLivePushBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        chatAdapter = new LiveChatAdapter(this);
        binding.rvChat.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChat.setAdapter(chatAdapter);

        // 推流前先过 SDK 的 License 校验
        AlivcLiveBase.setListener((result, reason) -> runOnUiThread(() -> {
            if (result == AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.SUCCESS) {
                startPush();
            } else {
                AVToast.show(this, true, "推流授权校验失败：" + reason);
                finish();
            }
        }));
        // registerSDK comes after setListener so that the license result has a listener to reach;
        // that listener runs its work on the main thread.
        AlivcLiveBase.registerSDK();
    }

    private void startPush() {
        // Without a config or URL, or once the page is finishing, nothing is pushed and the page
        // stays as it is.
        if (pushConfig == null || pushUrl == null || isFinishing()) {
            return;
        }
        try {
            // Order matters: init with the config, then preview on the layout's view, then push.
            // An exception at any step is caught below.
            livePusher = new AlivcLivePusher();
            livePusher.init(getApplicationContext(), pushConfig);
            livePusher.startPreview(binding.previewView);
            livePusher.startPush(pushUrl);
        } catch (IllegalArgumentException | IllegalStateException e) {
            AVToast.show(this, true, "推流失败：" + e.getMessage());
            // Releasing before finish tears down whatever steps succeeded; releasePusher tolerates
            // a pusher that never started.
            releasePusher();
            finish();
            return;
        }
        String title = liveRoom == null ? "" : liveRoom.liveTitle;
        chatAdapter.addData(new ChatBean(LiveChatAdapter.CHAT_MESSAGE, "系统", "开始直播 " + title));
    }

    private void releasePusher() {
        if (livePusher == null) {
            return;
        }
        try {
            // stopPush and stopPreview share one try, so if stopPush throws, stopPreview is
            // skipped and destroy still runs.
            livePusher.stopPush();
            livePusher.stopPreview();
        } catch (IllegalStateException ignored) {
            // 未开始推流/预览时 stop 会抛出，直接销毁
        }
        livePusher.destroy();
        // Clearing the field makes later calls, such as onDestroy after the failure path, return
        // at once.
        livePusher = null;
    }

    @Override
    protected void onDestroy() {
        // The listener is set statically on AlivcLiveBase, so it is cleared here to keep a late
        // license result from reaching this destroyed page.
        AlivcLiveBase.setListener(null);
        releasePusher();
        super.onDestroy();
    }
}
