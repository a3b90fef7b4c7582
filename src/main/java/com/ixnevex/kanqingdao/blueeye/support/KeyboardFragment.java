/*
 * Builds a chat-style input panel with a text field and a send button, plus four attachment panels
 * (voice, images, video, emoji) that share one container, live_showview. A tab click first asks
 * OnItemClickListener whether to go on. It then collapses every panel, hides the soft keyboard,
 * and shows the chosen panel, with the container itself appearing 100 ms later. The recorded audio
 * path and length, the list of picked image paths, and the video and thumbnail paths are kept in
 * fields and exposed through getters. The send button hands a snapshot of them to
 * OnSendClickListener and clears them. Gallery and camera picks come back through onActivityResult
 * keyed by the request codes; static helpers at the end turn a content or document Uri into a file
 * path by querying the _data column.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.AudioRecordManager;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static android.app.Activity.RESULT_OK;

/**
 * Implements OnImageListRefresh so the image adapter can call onImageListRefreshed after it
 * changes the selection, which brings the empty view and the count badge back in step with the
 * list.
 */
public class KeyboardFragment extends Fragment implements ImageSelectedAdapter.OnImageListRefresh {
    /**
     * 拍照请求码
     */
    public static final int REQUEST_CAMERA = 0x3e8;
    /**
     * 图片请求码
     */
    public static final int REQUEST_IMAGE = 0x7d0;
    /**
     * 录制视频请求码
     */
    public static final int RECORD_VIDEO = 0xbb8;
    /**
     * 播放
     */
    public static final int VOICE_PLAY = 0;
    /**
     * 停止
     */
    public static final int VOICE_STOP = 1;
    /**
     * 图片上传最大数量
     */
    private static final int IMAGE_SIZE = 9;
    /**
     * 视频请求码
     */
    private static final int REQUEST_VIDEO = 0x3e9;
    /**
     * 录音按钮
     */
    private RecordAudioView recorder_button;
    private TextView delete_recorded_voice;
    private TextView retry_recorded_voice;
    private View voice_body;
    private View emoji_body;
    private View image_select_nodate;
    private RecyclerView image_selected;
    /**
     * Created once in initImage and handed to ImageSelectedAdapter. It is only ever cleared and
     * refilled in place, never reassigned, and getImageList returns this same object rather than a
     * copy.
     */
    private ArrayList<String> image_selected_list;
    private ImageSelectedAdapter imageSelectedAdapter;
    private View live_go_album;
    private View live_go_camera;
    private AutoRelativeLayout live_voice;
    private ImageView voice_play_icon;
    private LineWaveVoiceView lineWaveVoiceView;
    private View live_showview;
    private View video_body;
    private View camera_body;
    private AutoRelativeLayout live_camera;
    private AutoRelativeLayout live_video;
    private AutoRelativeLayout live_emoji;
    /**
     * Starts at -1, so the first onRecordStart always passes the 2000 ms spacing check: the
     * current time minus -1 is far above 2000.
     */
    private long lastRecorderTime = -1;
    /**
     * Null or empty means no recording is attached. onRecordStart builds a new path only when this
     * is empty, and deleteVoice and deleteTempFile set it back to null. The play button and the
     * send button both read it.
     */
    private String audioPath;
    /**
     * Holds the tick count of the last recording that onRecordStop accepted. It is written only
     * there and is passed to the send listener as the audio length.
     */
    private int audioLen = 0;
    private TextView recorder_state;
    private EditText keyboard_edittext_input;
    private View live_sendmessage;
    /**
     * Loop condition of the timer Observable that runs on an io thread. Setting STOP ends that
     * loop after the sleep that is in progress, and the subscriber then receives onCompleted.
     */
    private AudioRecordManager.RecordStatus audioState = AudioRecordManager.RecordStatus.STOP;
    /**
     * Number of one-second ticks the main thread has received since the current recording started.
     * It is compared with 3 in onRecordStop and with timeRecordMax in onNext.
     */
    private int timeRecorded = 0;
    /**
     * Tick limit for one recording. When timeRecorded reaches it, onNext calls
     * recorder_button.invokeStop instead of updating the time display.
     */
    private int timeRecordMax = 60;
    private TextView voice_selectnum;
    private View live_go_album_video;
    private View live_go_camera_video;
    private TextView camera_selectnum;
    private TextView video_selectnum;
    private StandardGSYVideoPlayer video_selected;
    private View video_select_nodate;
    private View video_delete;
    /**
     * A non-empty value means a video is attached. goVideoAlbum and goCamera(true) refuse to open
     * a picker while it is set, so there is at most one video at a time.
     */
    private String videoPath;
    /**
     * File path of the frame saved from the attached video. It is set in onActivityResult and can
     * be written a second time by the background thread started there.
     */
    private String thumbPath;
    public OnKeyboardAddShowListener onKeyboardAddShowListener;
    private OnItemChangeListener onItemChangeListener;
    public OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private OnPlayButtonCLickListener onPlayButtonCLickListener;
    private OnVoiceDeleteCLickListener onVoiceDeleteCLickListener;
    private OnItemClickListener onItemClickListener;
    private OnSendClickListener onSendClickListener;
    /**
     * Registered against the host activity in initView and removed in onDestroyView, so each view
     * lifetime owns exactly one registration.
     */
    private SoftkeyboardListener softkeyboardListener;

    /**
     * @description 创建实例
     */
    public static KeyboardFragment instance() {

        // Takes no arguments bundle; callers configure the fragment only through the setters and
        // public listener fields.
        return new KeyboardFragment();
    }

    /**
     * 键盘布局，子类可换成带相同控件 id 的布局
     */
    protected int getLayoutId() {
        // Any replacement layout must contain every id that initView looks up. A missing id leaves
        // the field null, and the setOnClickListener calls that follow would then fail.
        return R.layout.keyboard;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the fragment's root view is not attached to container here
        // and its layout_ attributes are not resolved against it.
        View view = inflater.inflate(getLayoutId(), null);
        // initView must run first because the other init methods use the views it finds. initImage
        // must also run before any click on send, since the send handler copies
        // image_selected_list.
        initView(view);
        initRecorderVoice();
        initImage();
        initVideo();
        initEmoji();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is made again with a new listener, so this view's one stops here.
        softkeyboardListener.remove();
    }

    /**
     * @description 初始化组件
     */
    private void initView(View view) {
        //键盘区域
        live_showview = view.findViewById(R.id.live_showview);
        //输入框
        keyboard_edittext_input = view.findViewById(R.id.keyboard_edittext_input);
        //发送按钮
        live_sendmessage = view.findViewById(R.id.live_sendmessage);
        //语音已选提示文字
        voice_selectnum = view.findViewById(R.id.voice_selectnum);
        //图片已选提示文字
        camera_selectnum = view.findViewById(R.id.camera_selectnum);
        //视频已选提示文字
        video_selectnum = view.findViewById(R.id.video_selectnum);
        //语音布局
        voice_body = view.findViewById(R.id.voice_body);
        //表情布局
        emoji_body = view.findViewById(R.id.emoji_body);
        //视频布局
        video_body = view.findViewById(R.id.video_body);
        //图片布局
        camera_body = view.findViewById(R.id.camera_body);
        //语音按钮
        live_voice = view.findViewById(R.id.live_voice);
        //图片按钮
        live_camera = view.findViewById(R.id.live_camera);
        //视频按钮
        live_video = view.findViewById(R.id.live_video);
        //表情按钮
        live_emoji = view.findViewById(R.id.live_emoji);
        //语音-删除按钮
        delete_recorded_voice = view.findViewById(R.id.delete_recorded_voice);
        //语音-重录按钮
        retry_recorded_voice = view.findViewById(R.id.retry_recorded_voice);
        //语音-播放按钮
        voice_play_icon = view.findViewById(R.id.voice_play_icon);
        //语音-播放时长
        lineWaveVoiceView = view.findViewById(R.id.horvoiceview);
        //语音-录制按钮
        recorder_button = view.findViewById(R.id.iv_recording);
        //语音-录制提示
        recorder_state = view.findViewById(R.id.recorder_state);
        //图片-空样式
        image_select_nodate = view.findViewById(R.id.image_select_nodate);
        //图片-列表
        image_selected = view.findViewById(R.id.image_selected);
        //图片-相机按钮
        live_go_camera = view.findViewById(R.id.live_go_camera);
        //图片-图库按钮
        live_go_album = view.findViewById(R.id.live_go_album);
        //视频-空样式
        video_select_nodate = view.findViewById(R.id.video_select_nodate);
        //视频-图库按钮
        live_go_album_video = view.findViewById(R.id.live_go_album_video);
        //视频-相机按钮
        live_go_camera_video = view.findViewById(R.id.live_go_camera_video);
        //视频已选择状态
        video_selected = view.findViewById(R.id.video_selected);
        //视频删除
        video_delete = view.findViewById(R.id.video_delete);

        // Send flow: check login, hide the keyboard, collapse the panels, give everything
        // collected to the listener, then clear text, voice, images and video. The clearing
        // happens even when no send listener is set.
        live_sendmessage.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // A user who is not logged in is sent to the login screen, and nothing is cleared,
                // so the typed text and attachments stay in place.
                if (!BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    IntentUtils.toLoginActivity(getContext(), false);
                    return;
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                // Collapses all attachment panels and reports false to onKeyboardAddShowListener
                // before the content is handed over.
                resetKeyboardLittle();
                if (onSendClickListener != null) {
                    // Copies the list because image_selected_list is cleared a few lines below.
                    // Without the copy the listener would see an empty list.
                    ArrayList arrayList = new ArrayList<>(image_selected_list);
                    // Null or empty paths are replaced with "" so the listener never receives null
                    // for audio, video or thumbnail.
                    String audioPath1 = !TextUtils.isEmpty(audioPath) ? audioPath : "";
                    String videoPath1 = !TextUtils.isEmpty(videoPath) ? videoPath : "";
                    String thumbPath1 = !TextUtils.isEmpty(thumbPath) ? thumbPath : "";
                    onSendClickListener.onSendClick(keyboard_edittext_input.getText().toString().trim(),
                            audioPath1, audioLen, videoPath1, thumbPath1, arrayList);
                }
                // deleteVoice also calls onVoiceDeleteCLickListener with the audio path that was
                // just sent, before it nulls audioPath.
                keyboard_edittext_input.setText("");
                deleteVoice();
                image_selected_list.clear();
                // refreshImage switches the image panel back to its empty view and hides the count
                // badge now that the list is empty.
                refreshImage();
                videoPath = null;
                thumbPath = null;
                video_select_nodate.setVisibility(View.VISIBLE);
                video_selected.setVisibility(View.GONE);
                video_delete.setVisibility(View.GONE);
                video_selectnum.setVisibility(View.GONE);
            }
        });
        // Tapping the text field collapses the panels only when a listener is set and returns true
        // for Item.TEXT; with no listener the tap does nothing here.
        keyboard_edittext_input.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    if (onItemClickListener.onItemClick(Item.TEXT)) {
                        resetKeyboard();
                    }
                }
            }
        });
        // When the soft keyboard appears, resetKeyboard hides live_showview so the IME and an
        // attachment panel are not shown at the same time. The heights are then forwarded to the
        // fragment's own listener.
        softkeyboardListener = SoftkeyboardListener.setListener(getActivity(), new SoftkeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                resetKeyboard();
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow(height);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide(height);
                }
            }
        });

        // One listener is shared by the four tab buttons. Every case runs the same steps: ask
        // OnItemClickListener, collapse every panel, hide the IME, show the container 100 ms
        // later, report the item change, show that panel and its active icon, then report true to
        // onKeyboardAddShowListener.
        OnDelayCliclListener addClickListener = new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                switch (v.getId()) {
                    case R.id.live_voice:
                        if (onItemClickListener != null) {
                            if (onItemClickListener.onItemClick(Item.VOICE)) {
                                // Resetting first hides whichever panel was open before, so only
                                // the newly chosen body stays visible. It also reports false just
                                // before true is reported below.
                                resetKeyboardLittle();
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                                // The container becomes visible 100 ms after the request to hide
                                // the IME. new Handler() binds to the looper of the current
                                // thread, which is the main thread inside a click handler.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        live_showview.setVisibility(View.VISIBLE);
                                    }
                                }, 100);

                                if (onItemChangeListener != null) {
                                    onItemChangeListener.onItemChange(Item.VOICE);
                                }
                                voice_body.setVisibility(View.VISIBLE);
                                ((ImageView) live_voice.getChildAt(1)).setImageResource(R.drawable.voice1);
                                if (onKeyboardAddShowListener != null) {
                                    onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                                }
                            }
                        }
                        break;
                    case R.id.live_camera:
                        if (onItemClickListener != null) {
                            if (onItemClickListener.onItemClick(Item.CAMERA)) {
                                resetKeyboardLittle();
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        live_showview.setVisibility(View.VISIBLE);
                                    }
                                }, 100);
                                if (onItemChangeListener != null) {
                                    onItemChangeListener.onItemChange(Item.CAMERA);
                                }
                                camera_body.setVisibility(View.VISIBLE);
                                ((ImageView) live_camera.getChildAt(1)).setImageResource(R.drawable.camera1);
                                if (onKeyboardAddShowListener != null) {
                                    onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                                }
                            }
                        }
                        break;
                    case R.id.live_video:
                        if (onItemClickListener != null) {
                            if (onItemClickListener.onItemClick(Item.VIDEO)) {
                                resetKeyboardLittle();
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        live_showview.setVisibility(View.VISIBLE);
                                    }
                                }, 100);
                                if (onItemChangeListener != null) {
                                    onItemChangeListener.onItemChange(Item.VIDEO);
                                }
                                video_body.setVisibility(View.VISIBLE);
                                ((ImageView) live_video.getChildAt(1)).setImageResource(R.drawable.video1);
                                if (onKeyboardAddShowListener != null) {
                                    onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                                }
                            }
                        }
                        break;
                    case R.id.live_emoji:
                        if (onItemClickListener != null) {
                            if (onItemClickListener.onItemClick(Item.EMOJI)) {
                                resetKeyboardLittle();
                                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        live_showview.setVisibility(View.VISIBLE);
                                    }
                                }, 100);
                                if (onItemChangeListener != null) {
                                    onItemChangeListener.onItemChange(Item.EMOJI);
                                }
                                emoji_body.setVisibility(View.VISIBLE);
                                ((ImageView) live_emoji.getChildAt(0)).setImageResource(R.drawable.emojiji1);
                                if (onKeyboardAddShowListener != null) {
                                    onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                                }
                            }
                        }
                        break;
                    default:
                        // This listener is attached only to the four tab views, so any other id
                        // reaching it throws.
                        throw new IllegalStateException("Unexpected value: " + v.getId());
                }
            }
        };

        live_voice.setOnClickListener(addClickListener);
        live_camera.setOnClickListener(addClickListener);
        live_video.setOnClickListener(addClickListener);
        live_emoji.setOnClickListener(addClickListener);
    }

    /**
     * @description 初始化录音
     */
    private void initRecorderVoice() {
        // Retry and delete both call deleteVoice, which brings back the record button so a new
        // recording can be made.
        retry_recorded_voice.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                deleteVoice();
            }
        });
        delete_recorded_voice.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                deleteVoice();
            }
        });
        voice_play_icon.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Playback itself is left to the listener. The fragment only changes the icon and
                // the wave view when the host calls setVoicePlayButtonState.
                if (audioPath != null) {
                    if (onPlayButtonCLickListener != null) {
                        onPlayButtonCLickListener.onPlayButtonClick(audioPath);
                    }
                } else {
                    Toast.makeText(getActivity(), "录音文件为空！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        recorder_button.setRecordAudioListener(new RecordAudioView.IRecordAudioListener() {
            @Override
            public boolean onRecordPrepare() {
                // Refuses to prepare when detached. Otherwise the result of goRecord decides
                // whether recording may begin: true only if RECORD_AUDIO is already granted.
                if (getActivity() == null) {
                    return false;
                }
                return goRecord();
            }

            @Override
            public String onRecordStart() {
                // Starts less than 2000 ms apart are rejected, and the timestamp is refreshed even
                // on rejection. Starting at t=0, then trying at 1500 and at 3000, rejects both
                // because 3000 minus 1500 is 1500. A rejected start returns null instead of a
                // path.
                if (System.currentTimeMillis() - lastRecorderTime < 2000) {
                    Toast.makeText(getActivity(), "录音时间间隔太短", Toast.LENGTH_LONG).show();
                    lastRecorderTime = System.currentTimeMillis();
                    return null;
                } else {
                    lastRecorderTime = System.currentTimeMillis();
                    // An existing path is reused; a new one is made only when audioPath is empty,
                    // in the form cacheDir/audio/<current millis>.mp3, with the audio folder
                    // created first.
                    if (TextUtils.isEmpty(audioPath) && getContext() != null) {
                        File file = new File(FileUtil.getCacheDir() + File.separator + "audio");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        audioPath = FileUtil.getCacheDir() + File.separator + "audio" + File.separator + String.valueOf(System.currentTimeMillis()) + ".mp3";
                    }
                    recorder_state.setText("上滑取消");
                    // Must be set before the Observable is subscribed, because its loop exits as
                    // soon as it reads any other state.
                    audioState = AudioRecordManager.RecordStatus.START;
                    // Ticker: the loop emits once, sleeps one second, and repeats while the state
                    // is START. The first tick is emitted immediately, so a hold of about 2.5 s
                    // delivers three ticks (at 0, 1 and 2 s). Values arrive on the main thread,
                    // where the views are updated.
                    Observable.<Integer>create(subscriber -> {
                        subscriber.onStart();
                        while (audioState == AudioRecordManager.RecordStatus.START) {
                            subscriber.onNext(1);
                            SystemClock.sleep(1000);
                        }
                        subscriber.onCompleted();
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            // Resets the counter for each new recording, so ticks left from an
                            // earlier recording do not carry over.
                            timeRecorded = 0;
                        }

                        @Override
                        public void onCompleted() {
                            // When the loop ends, the time display goes back to 00:00 whatever the
                            // outcome of the recording.
                            lineWaveVoiceView.setText("00:00");
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Integer integer) {
                            timeRecorded = timeRecorded + 1;
                            // At the 60th tick recording is stopped through the button, and that
                            // tick does not update the display, so the last time shown is 00:59.
                            if (timeRecorded >= timeRecordMax) {
                                //达到最大时长，停止录音
                                recorder_button.invokeStop();
                            } else {
                                // Shows the tick count as mm:ss, for example 12 ticks as 00:12.
                                setVoicePlayTime(timeRecorded);
                            }
                        }
                    });

                    lineWaveVoiceView.setVisibility(View.VISIBLE);
                    lineWaveVoiceView.startRecord();
                    // The returned path is where the recorder writes; it is the same value that
                    // audioPath holds.
                    return audioPath;
                }
            }

            @Override
            public boolean onRecordStop() {
                // Stopping the state first ends the ticker loop in both branches below.
                audioState = AudioRecordManager.RecordStatus.STOP;
                // Fewer than 3 ticks counts as too short. onRecordCancel then deletes the file and
                // nulls audioPath, so nothing is attached.
                if (timeRecorded < 3) {
                    Toast.makeText(getActivity(), "录音时间太短", Toast.LENGTH_SHORT).show();
                    lineWaveVoiceView.setText("00:00");
                    onRecordCancel();
                    return false;
                } else {
                    // The hint is reset and then hidden; deleteVoice shows it again.
                    recorder_state.setText("按住说话");
                    recorder_state.setVisibility(View.GONE);
                    audioState = AudioRecordManager.RecordStatus.STOP;
                    lineWaveVoiceView.stopRecord();
                    delete_recorded_voice.setVisibility(View.VISIBLE);
                    retry_recorded_voice.setVisibility(View.VISIBLE);
                    recorder_button.setVisibility(View.GONE);
                    voice_play_icon.setVisibility(View.VISIBLE);
                    voice_play_icon.setImageResource(R.drawable.voice_play);
                    voice_selectnum.setText("1");
                    voice_selectnum.setVisibility(View.VISIBLE);
                    // The tick count becomes the audio length reported to the send listener, for
                    // example 12 for a recording shown as 00:12.
                    audioLen = timeRecorded;
                }
                return false;
            }

            @Override
            public boolean onRecordCancel() {
                // Returns the panel to the ready-to-record state and deletes the partial file. The
                // record button is visible again and the play, retry and delete controls are
                // hidden.
                lineWaveVoiceView.stopRecord();
                audioState = AudioRecordManager.RecordStatus.STOP;
                lineWaveVoiceView.setText("00:00");
                deleteTempFile();
                delete_recorded_voice.setVisibility(View.GONE);
                retry_recorded_voice.setVisibility(View.GONE);
                recorder_button.setVisibility(View.VISIBLE);
                voice_play_icon.setVisibility(View.GONE);
                voice_selectnum.setText("1");
                voice_selectnum.setVisibility(View.GONE);
                return false;
            }

            // Deletes the file if it exists and clears audioPath, so the next start builds a fresh
            // file name instead of reusing this one.
            private void deleteTempFile() {
                if (audioPath != null) {
                    File file = new File(audioPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    audioPath = null;
                }
            }

            @Override
            public void onSlideTop() {
                // Shown while the finger is slid upward, before release cancels the recording.
                recorder_state.setText("松开取消");
            }

            @Override
            public void onFingerPress() {
                // Restores the normal hint when the finger comes back down.
                recorder_state.setText("上滑取消");
            }
        });
    }

    /**
     * Resets only the voice controls and hands the current path to onVoiceDeleteCLickListener,
     * which may receive null. The file is not deleted here; audioPath is cleared after the
     * callback so the listener still sees the old value.
     */
    private void deleteVoice() {
        retry_recorded_voice.setVisibility(View.GONE);
        delete_recorded_voice.setVisibility(View.GONE);
        voice_play_icon.setVisibility(View.GONE);
        recorder_state.setVisibility(View.VISIBLE);
        recorder_button.setVisibility(View.VISIBLE);
        voice_selectnum.setVisibility(View.GONE);
        if (onVoiceDeleteCLickListener != null) {
            onVoiceDeleteCLickListener.onVoiceDelete(audioPath);
        }
        audioPath = null;

    }

    /**
     * @description 图片相关初始化
     */
    private void initImage() {
        // The list is created here, once per view. The adapter gets the empty-state view and this
        // fragment as its refresh callback.
        image_selected_list = new ArrayList<>();
        imageSelectedAdapter = new ImageSelectedAdapter(getActivity(), image_selected_list, image_select_nodate,
                this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_selected.setLayoutManager(linearLayoutManager);
        image_selected.setAdapter(imageSelectedAdapter);
        // The panel starts in the empty state. refreshImage switches it whenever the list changes.
        image_selected.setVisibility(View.GONE);
        image_select_nodate.setVisibility(View.VISIBLE);
        live_go_album.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                goAlbum();
            }
        });
        live_go_camera.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                goCamera(false);
            }
        });
    }

    /**
     * @description 跳转图库
     */
    public void goAlbum() {
        // Both storage read and write must be granted. If either is missing, a dialog offers to
        // request them; the gallery opens only on a later call made after both are granted.
        boolean permission_storage_read = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean permission_storage_write = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!permission_storage_read || !permission_storage_write) {
            AlertDialog.Builder mDialog = new AlertDialog.Builder(getContext());
            mDialog.setTitle("");
            mDialog.setMessage("为正常读取您的相册图片，蓝睛将获取您手机的读写存储权限");
            mDialog.setCancelable(false);
            mDialog.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            mDialog.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            });
            mDialog.show();
        } else {
            // The existing paths go in as selectionMedia and count toward maxSelectNum, so the
            // cap is IMAGE_SIZE.
            if (image_selected_list.size() < IMAGE_SIZE) {
                // The current paths are wrapped as LocalMedia image entries so the picker shows
                // them as already selected. Its result then contains the whole selection, not just
                // new picks.
                int len = image_selected_list.size();
                List<LocalMedia> selectMedia = new ArrayList<>(len);
                for (int i = 0; i < len; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(image_selected_list.get(i));
                    localMedia.setPictureType("image");
                    localMedia.setMimeType(PictureMimeType.ofImage());
                    selectMedia.add(localMedia);
                }
                // Multi-select image gallery, at most IMAGE_SIZE items, with the in-gallery
                // camera, crop and compression turned off. The result comes back to
                // onActivityResult under REQUEST_IMAGE.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(IMAGE_SIZE)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(false)
                        .isZoomAnim(true)
                        .enableCrop(false)
                        .compress(false)
                        .synOrAsy(true)
                        .glideOverride(160, 160)
                        .isGif(true)
                        .openClickSound(false)
                        .selectionMedia(selectMedia)
                        .isDragFrame(true)
                        .minimumCompressSize(100)
                        .forResult(REQUEST_IMAGE);
            } else {
                // Reached when the list already holds IMAGE_SIZE paths; the picker is not opened.
                Toast.makeText(getActivity(), "图片数量不能超过" + IMAGE_SIZE + "个！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * @description 跳转视频相册
     */
    public void goVideoAlbum() {
        // Same storage permission gate as goAlbum, but opens the video gallery.
        boolean permission_storage_read = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean permission_storage_write = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (!permission_storage_read || !permission_storage_write) {
            AlertDialog.Builder mDialog = new AlertDialog.Builder(getContext());
            mDialog.setTitle("");
            mDialog.setMessage("为正常读取您的相册图片，蓝睛将获取您手机的读写存储权限");
            mDialog.setCancelable(false);
            mDialog.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            mDialog.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            });
            mDialog.show();
        } else {
            // Only one video can be attached. The user must remove the current one with
            // video_delete before picking another.
            if (!TextUtils.isEmpty(videoPath)) {
                Toast.makeText(getActivity(), "请先删除已选视频", Toast.LENGTH_SHORT).show();
                return;
            }
            // Single-select video gallery whose result is handled under REQUEST_VIDEO.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_default_style)
                    .maxSelectVideoNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewVideo(true)
                    .isCamera(false)
                    .synOrAsy(true)
                    .glideOverride(160, 160)
                    .isGif(true)
                    .openClickSound(false)
                    .minimumCompressSize(100)
                    .forResult(REQUEST_VIDEO);
        }
    }

    /**
     * @description 跳转相机
     */
    public void goCamera(boolean isVideo) {
        // The camera path needs storage read and CAMERA; write permission is not checked here. The
        // isVideo flag picks video recording or a photo.
        boolean permission_storage_read = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean permission_camera = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!permission_storage_read || !permission_camera) {
            AlertDialog.Builder mDialog = new AlertDialog.Builder(getContext());
            mDialog.setTitle("");
            mDialog.setMessage("为正常使用拍照功能，蓝睛将获取您手机的摄像头权限");
            mDialog.setCancelable(false);
            mDialog.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            mDialog.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            });
            mDialog.show();
        } else {
            if (isVideo) {
                if (!TextUtils.isEmpty(videoPath)) {
                    Toast.makeText(getActivity(), "请先删除已选视频", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Records one video of at most 15 seconds, handled under RECORD_VIDEO.
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .selectionMode(PictureConfig.SINGLE)
                        .recordVideoSecond(15)
                        .forResult(RECORD_VIDEO);
            } else {
                // The photo case applies the same IMAGE_SIZE cap as the gallery, so a new photo is
                // taken only when fewer than 9 are attached.
                if (image_selected_list.size() < IMAGE_SIZE) {
                    // Checks that some activity can handle ACTION_IMAGE_CAPTURE before launching
                    // the picker's camera; if none can, a no-camera message is shown.
                    Intent dispatchIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (dispatchIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        PictureSelector.create(this)
                                .openCamera(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .selectionMode(PictureConfig.SINGLE)
                                .forResult(REQUEST_CAMERA);
                    } else {
                        Toast.makeText(getActivity(), R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "图片数量不能超过" + IMAGE_SIZE + "个！", Toast.LENGTH_SHORT).show();
                }

            }

        }
    }

    /**
     * @description 录音权限
     */
    private boolean goRecord() {
        // Returns true only when RECORD_AUDIO is already granted. Otherwise it shows the request
        // dialog and returns false, so the current press does not start a recording.
        if (getContext() == null) {
            return false;
        }
        boolean permission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (permission) {
            return true;
        } else {
            AlertDialog.Builder mDialog = new AlertDialog.Builder(getContext());
            mDialog.setTitle("");
            mDialog.setMessage("为正常使用录音功能，蓝睛将获取您手机的录音权限");
            mDialog.setCancelable(false);
            mDialog.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            mDialog.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                requestPermissions(Manifest.permission.RECORD_AUDIO);
            });
            mDialog.show();
        }
        return false;
    }

    @SuppressLint("CheckResult")
    private void requestPermissions(String... Permissions) {
        // No request is made once the fragment is detached from its activity.
        if (getActivity() == null) {
            return;
        }

        new RxPermissions(getActivity()).request(Permissions).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {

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
     * @description 刷新图片数据
     */
    private void refreshImage() {
        // Keeps the list view, the empty view and the count badge in step with the list size.
        // Three paths, for example, show the list and a badge of "3"; zero shows the empty view
        // and hides the badge.
        if (image_selected_list.size() == 0) {
            image_selected.setVisibility(View.GONE);
            image_select_nodate.setVisibility(View.VISIBLE);
            camera_selectnum.setVisibility(View.GONE);
        } else {
            image_selected.setVisibility(View.VISIBLE);
            image_select_nodate.setVisibility(View.GONE);
            camera_selectnum.setText(String.valueOf(image_selected_list.size()));
            camera_selectnum.setVisibility(View.VISIBLE);
        }
        // Called after the visibility change so the adapter redraws against the current contents.
        imageSelectedAdapter.notifyDataSetChanged();
    }

    /**
     * @description 视频相关初始化
     */
    private void initVideo() {
        // Both video buttons share the single-video rule enforced in goVideoAlbum and
        // goCamera(true).
        live_go_album_video.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                goVideoAlbum();
            }
        });
        live_go_camera_video.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                goCamera(true);
            }
        });
    }

    /**
     * @description 表情相关初始化
     */
    private void initEmoji() {
        // Reuses a FaceFragment already present in the container, for example one restored by the
        // child fragment manager, instead of adding a second one. A new one is added only when
        // none is found.
        FaceFragment faceFragment = (FaceFragment) getChildFragmentManager().findFragmentById(R.id.emoji_editer);
        if (faceFragment == null) {
            faceFragment = FaceFragment.Instance();
            // commit is asynchronous, but setListener below is called directly on the instance, so
            // the listener is set either way.
            getChildFragmentManager().beginTransaction().add(R.id.emoji_editer, faceFragment).commit();
        }
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                String text = keyboard_edittext_input.getText().toString();
                // Nothing to delete in an empty field.
                if (text.isEmpty()) {
                    return;
                }
                // The text before the cursor is treated as one emoji code only when the character
                // just before the cursor is "]". Everything from the nearest "[" before it up to the
                // cursor is then deleted in one step, so "hi[smile]" becomes "hi".
                int start = keyboard_edittext_input.getSelectionStart();
                // The start > 0 check keeps charAt from reading index -1 when the cursor is at the
                // beginning of the text.
                if (start > 0 && text.charAt(start - 1) == ']') {
                    int index = text.lastIndexOf("[", start - 1);
                    // A "]" with no "[" before it is not treated as an emoji code; a single
                    // backspace is sent instead.
                    if (index == -1) {
                        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                        keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                        return;
                    }
                    // Removes the range [index, start). For "hi[smile]" with the cursor at 9,
                    // index is 2, so characters 2 to 8 are deleted.
                    keyboard_edittext_input.getText().delete(index, start);
                    return;
                }
                // Any other character is removed as one backspace key press on the field.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                // A null emoji is ignored.
                if (emoji == null) {
                    return;
                }
                try {
                    // A selection start below zero means there is no cursor, so the code is
                    // appended to the end; otherwise it is inserted at the cursor.
                    int index = keyboard_edittext_input.getSelectionStart();
                    Editable editable = keyboard_edittext_input.getEditableText();
                    if (index < 0) {
                        editable.append(emoji.getContent());
                    } else {
                        editable.insert(index, emoji.getContent());
                    }
                    // The whole text is handed to EmojiUtil.handlerEmojiText after the insertion.
                    // The cursor is then placed just after the inserted code, so a 7-character
                    // code inserted at 4 leaves it at 11.
                    EmojiUtil.handlerEmojiText(keyboard_edittext_input, editable.toString(), getActivity());
                    keyboard_edittext_input.setSelection(index + emoji.getContent().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery video result: the first item becomes videoPath, its first frame becomes the
        // thumbnail and the player preview, and the panel switches to the selected state.
        if (requestCode == REQUEST_VIDEO) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                if (select != null && select.size() > 0) {
                    // Only the first item is used, since the picker was opened in single mode.
                    videoPath = select.get(0).getPath();
                }
                if (TextUtils.isEmpty(videoPath)) {
                    Toast.makeText(getActivity(), "文件不存在", Toast.LENGTH_SHORT).show();
                    return;
                }
                File file = new File(videoPath);
                // A path whose file is missing is cleared right away, so the single-video rule
                // does not block the next pick.
                if (!file.exists()) {
                    Toast.makeText(getActivity(), "文件不存在", Toast.LENGTH_SHORT).show();
                    videoPath = null;
                    return;
                }
                try {
                    // getFrameAtTime with no arguments returns a representative frame of the
                    // video, which is saved to a file and also shown as the player thumbnail.
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    if (file.exists()) {
                        media.setDataSource(file.getAbsolutePath());
                        Bitmap bitmap = media.getFrameAtTime();

                        thumbPath = FileUtil.saveBitmap(getActivity(), bitmap);

                        ImageView imageView = new ImageView(getActivity());
                        imageView.setImageBitmap(bitmap);
                        video_selected.setThumbImageView(imageView);
                        video_selected.setUp(Uri.fromFile(file).toString(), false, "title");
                        video_selected.getBackButton().setVisibility(View.GONE);
                        video_selected.getTitleTextView().setVisibility(View.GONE);
                        video_selected.getFullscreenButton().setVisibility(View.GONE);
                        // Removing the video clears videoPath and restores the empty panel and
                        // hidden badge; thumbPath keeps its value.
                        video_delete.setOnClickListener(new OnDelayCliclListener() {
                            @Override
                            public void singleClick(View v) {
                                videoPath = null;
                                video_select_nodate.setVisibility(View.VISIBLE);
                                video_selected.setVisibility(View.GONE);
                                video_delete.setVisibility(View.GONE);
                                video_selectnum.setVisibility(View.GONE);
                            }
                        });
                        video_select_nodate.setVisibility(View.GONE);
                        video_selected.setVisibility(View.VISIBLE);
                        video_delete.setVisibility(View.VISIBLE);
                        video_selectnum.setText("1");
                        video_selectnum.setVisibility(View.VISIBLE);
                        // Saves the same bitmap again on a new thread and assigns thumbPath when
                        // it finishes; any exception there is dropped.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    thumbPath = FileUtil.saveBitmap(getActivity(), bitmap);
                                } catch (Exception e) {

                                }
                            }
                        }).start();
                    }
                    // The retriever is released in its own try so a failure in release does not
                    // reach the outer catch and reset the selection.
                    try {
                        media.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // On any error both paths become "", which TextUtils.isEmpty treats like null,
                    // so a new video can be picked.
                    thumbPath = "";
                    videoPath = "";
                    Toast.makeText(getActivity(), "视频选择错误！", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == RECORD_VIDEO) {
            // Camera video result: the same steps as the gallery branch, but without the outer try
            // and without clearing videoPath when the file is missing.
            if (resultCode == RESULT_OK) {
                List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                if (select != null && select.size() > 0) {
                    videoPath = select.get(0).getPath();
                }
                if (TextUtils.isEmpty(videoPath)) {
                    Toast.makeText(getActivity(), "录制视频出错，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                File file = new File(videoPath);
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                if (file.exists()) {
                    media.setDataSource(file.getAbsolutePath());
                    Bitmap bitmap = media.getFrameAtTime();
                    thumbPath = FileUtil.saveBitmap(getActivity(), bitmap);
                    ImageView imageView = new ImageView(getActivity());
                    imageView.setImageBitmap(bitmap);
                    video_selected.setThumbImageView(imageView);
                    video_selected.setUp(Uri.fromFile(file).toString(), false, "title");
                    video_selected.getBackButton().setVisibility(View.GONE);
                    video_selected.getTitleTextView().setVisibility(View.GONE);
                    video_selected.getFullscreenButton().setVisibility(View.GONE);
                    video_delete.setOnClickListener(new OnDelayCliclListener() {
                        @Override
                        public void singleClick(View v) {
                            videoPath = null;
                            video_select_nodate.setVisibility(View.VISIBLE);
                            video_selected.setVisibility(View.GONE);
                            video_delete.setVisibility(View.GONE);
                            // Unlike the gallery branch, this delete handler also clears the badge
                            // text.
                            video_selectnum.setText("");
                            video_selectnum.setVisibility(View.GONE);
                        }
                    });
                    video_select_nodate.setVisibility(View.GONE);
                    video_selected.setVisibility(View.VISIBLE);
                    video_delete.setVisibility(View.VISIBLE);
                    video_selectnum.setText("1");
                    video_selectnum.setVisibility(View.VISIBLE);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                thumbPath = FileUtil.saveBitmap(getActivity(), bitmap);
                            } catch (Exception e) {

                            }
                        }
                    }).start();
                }
                try {
                    media.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                // A null result counts as zero items.
                int length = select == null ? 0 : select.size();
                // The result already includes the preselected images and replaces the list, so it
                // is refused only when it holds more than IMAGE_SIZE items.
                if (length > IMAGE_SIZE) {
                    Toast.makeText(getActivity(), "视频和图片数量超过" + IMAGE_SIZE + "个！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Paths are collected into a separate list first, so a failed check partway
                // through returns before image_selected_list is touched and the previous selection
                // survives.
                List<String> pickedPaths = new ArrayList<>(length);
                for (LocalMedia localMedia : select) {
                    String path;
                    // Chooses the compressed path first, then the cropped one, then the original.
                    if (localMedia.isCompressed()) {
                        path = localMedia.getCompressPath();
                    } else if (localMedia.isCut()) {
                        path = localMedia.getCutPath();
                    } else {
                        path = localMedia.getPath();
                    }
                    // An empty path or a missing file for any single item rejects the whole
                    // result.
                    if (TextUtils.isEmpty(path)) {
                        Toast.makeText(getActivity(), "文件不存在", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    File file = new File(path);
                    if (!file.exists()) {
                        Toast.makeText(getActivity(), "文件不存在", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    long fileSize = file.length();
                    // The limit is 1024 * 1024 * 20 = 20,971,520 bytes per file. A file one byte
                    // larger rejects the whole result and the toast names its path.
                    if (fileSize > 1024 * 1024 * 20) {
                        Toast.makeText(getActivity(), "文件大小超过20M" + path, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    pickedPaths.add(path);
                }
                // The list is replaced rather than appended to, because the result already
                // contains the preselected images.
                image_selected_list.clear();
                image_selected_list.addAll(pickedPaths);
                refreshImage();
            }
        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                if (select != null && select.size() > 0) {
                    // A camera photo is appended to the selection. goCamera only launches when
                    // fewer than 9 are attached, so the list reaches at most 9.
                    image_selected_list.add(select.get(0).getPath());
                    refreshImage();
                } else {
                    Toast.makeText(getActivity(), "获取拍照图片失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * @param state 语音播放状态
     * @description 设置播放
     */
    public void setVoicePlayButtonState(int state) {
        // VOICE_PLAY shows the stop icon and animates the wave; VOICE_STOP shows the play icon and
        // stops it. Any other value changes nothing.
        if (state == VOICE_PLAY) {
            voice_play_icon.setImageResource(R.drawable.voice_stop);
            lineWaveVoiceView.startPlay();
        } else if (state == VOICE_STOP) {
            voice_play_icon.setImageResource(R.drawable.voice_play);
            lineWaveVoiceView.stopPlay();
        }
    }

    /**
     * @description 请求焦点 弹出键盘
     */
    public void showSoftInput() {
        // Focus is requested before showSoftInput so the IME attaches to this field.
        keyboard_edittext_input.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) keyboard_edittext_input.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(keyboard_edittext_input, 0);
    }

    /**
     * @description 收起软键盘
     */
    public void hidSofrKeyboard() {
        // Uses the field's window token, so it works whichever view currently holds focus in that
        // window.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
    }

    /**
     * @description 设置当前录音播放时间
     */
    public void setVoicePlayTime(int second) {
        // Splits seconds into minutes and seconds and pads each to two digits: 75 gives "01:15", 5
        // gives "00:05". Minutes above 99 keep all their digits, and 0 is written as 00:00
        // directly.
        int ss = second % 60;
        int mm = second / 60;
        String ssStr = String.valueOf(ss);
        String mmStr = String.valueOf(mm);
        if (ssStr.length() == 1) {
            ssStr = "0" + ssStr;
        }
        if (mmStr.length() == 1) {
            mmStr = "0" + mmStr;
        }
        if (second == 0) {
            lineWaveVoiceView.setText("00:00");
        } else {
            lineWaveVoiceView.setText(mmStr + ":" + ssStr);
        }
    }

    /**
     * @description 重置键盘区域
     */
    public void resetKeyboard() {
        // When the container is already hidden, the panels are reset without notifying
        // onKeyboardAddShowListener. Otherwise the container is hidden and false is reported.
        if (live_showview.getVisibility() == View.GONE) {
            resetKeyboardLittle(false);
        } else {
            live_showview.setVisibility(View.GONE);
            resetKeyboardLittle(true);
        }
    }

    /**
     * @description 重置键盘区域
     */
    private void resetKeyboardLittle() {
        // Shortcut that always notifies the listener.
        resetKeyboardLittle(true);
    }

    /**
     * @param listenerrigger 是否触发监听
     * @description 重置键盘区域
     */
    private void resetKeyboardLittle(boolean listenerrigger) {
        // Hides all four bodies and puts back the inactive icons, using the same child indexes as
        // the tab click handler. live_showview itself is left as it is.
        voice_body.setVisibility(View.GONE);
        camera_body.setVisibility(View.GONE);
        video_body.setVisibility(View.GONE);
        emoji_body.setVisibility(View.GONE);
        ((ImageView) live_voice.getChildAt(1)).setImageResource(R.drawable.voice0);
        ((ImageView) live_camera.getChildAt(1)).setImageResource(R.drawable.camera0);
        ((ImageView) live_video.getChildAt(1)).setImageResource(R.drawable.video0);
        ((ImageView) live_emoji.getChildAt(0)).setImageResource(R.drawable.emojiji0);
        // When false, the icons and bodies still reset but no show or hide event is reported.
        if (listenerrigger) {
            if (onKeyboardAddShowListener != null) {
                onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
            }
        }
    }

    public boolean isKeyboardShow() {
        // Safe to call before the view exists: with no view yet it returns false instead of
        // throwing.
        return live_showview != null && live_showview.getVisibility() == View.VISIBLE;
    }

    /**
     * @description 获取输入的文字
     */
    public String getText() {
        // Trimmed the same way as the text that the send button passes on.
        return keyboard_edittext_input.getText().toString().trim();
    }

    /**
     * @description 获取语音文件地址
     */
    public String getAudioPath() {
        // Null when nothing is recorded or after a delete or send.
        return audioPath;
    }

    /**
     * @description 获取语音时长
     */
    public int getAudioLen() {
        // Not reset by deleteVoice or send; it changes only when another recording is accepted.
        return audioLen;
    }

    /**
     * @description 获取视频文件地址
     */
    public String getVideoPath() {
        // Null or empty when no video is attached; after an error in the gallery branch it is "".
        return videoPath;
    }

    /**
     * @description 获取视频缩略图地址
     */
    public String getThumbPath() {
        return thumbPath;
    }

    /**
     * @description 获取已选图片路径
     */
    public ArrayList<String> getImageList() {
        // Returns the live list itself, so changes made by the caller appear in the panel only
        // after something calls refreshImage.
        return image_selected_list;
    }

    /**
     * @description 设置键盘插件显示隐藏监听
     */
    public void setKeyboardAddviewShowChangeListener(OnKeyboardAddShowListener listener) {
        // Same effect as assigning the public onKeyboardAddShowListener field directly.
        onKeyboardAddShowListener = listener;
    }

    /**
     * @description 设置软键盘显示隐藏监听
     */
    public void setSoftKeyboardChangeListener(OnSoftKeyBoardChangeListener listener) {
        onSoftKeyBoardChangeListener = listener;
    }

    /**
     * @description 设置播放按钮点击监听
     */
    public void setOnPlayButtonCLickListener(OnPlayButtonCLickListener listener) {
        onPlayButtonCLickListener = listener;
    }

    /**
     * @description 设置添加插件切换监听
     */
    public void setOnItemChangeListener(OnItemChangeListener listener) {
        onItemChangeListener = listener;
    }

    /**
     * @description 设置删除点击监听
     */
    public void setOnVoiceDeleteCLickListener(OnVoiceDeleteCLickListener listener) {
        onVoiceDeleteCLickListener = listener;
    }

    /**
     * @description 设置添加按钮点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Without this listener none of the tab buttons or the text-field tap do anything, because
        // every such handler requires a listener that returns true.
        onItemClickListener = listener;
    }

    /**
     * @description 设置发送按钮点击监听
     */
    public void setOnSendClickListener(OnSendClickListener listener) {
        onSendClickListener = listener;
    }

    @Override
    public void onImageListRefreshed() {
        // Called by the adapter after it changes the shared list, so the panel state and badge
        // follow the new size.
        refreshImage();
    }

    /**
     * @description 根据Uri获取文件路径
     */
    public static String getPath(final Context context, final Uri uri) {
        // Resolves a Uri to a file path. Document Uris are matched by authority: external storage,
        // downloads, or media. Plain content Uris are queried for _data, and file Uris return
        // their path; anything else gives null.
        boolean isDocument = DocumentsContract.isDocumentUri(context, uri);
        Uri contentUri = null;
        if (isDocument) {
            if (isExternalStorageDocument(uri)) {
                // A document id such as "primary:DCIM/a.jpg" becomes the external storage
                // directory plus "/DCIM/a.jpg". Ids for other volumes fall through to the final
                // null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id is parsed with Long.valueOf and appended to the public
                // downloads Uri, so this branch expects a numeric id.
                Uri downloadUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(id));
                return getDataColumn(context, downloadUri, null, null);
            } else if (isMediaDocument(uri)) {
                // An id such as "image:42" is looked up as _id 42 in the external images table. A
                // type other than image, video or audio leaves contentUri null before the query.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // File Uris already carry the path, so no query is needed.
            return uri.getPath();
        }
        return null;
    }

    /**
     * @description 查询Uri对应的_data列
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Reads the _data column of the first row only. It returns null when the cursor is null or
        // empty, and the finally block closes the cursor even if the query or read throws.
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no _data
            // column.
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // The match is on the authority string alone, compared exactly, so case must match.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * @description 添加按钮点击事件监听
     */
    public interface OnItemClickListener {
        /**
         * @param item 添加按钮种类
         * @return 是否继续本次操作
         * @description 添加按钮点击事件监听
         */
        boolean onItemClick(Item item);
    }

    /**
     * @description 软键盘显示隐藏监听
     */
    public interface OnSoftKeyBoardChangeListener {
        /**
         * @param height 软件盘高度
         * @description 软键盘显示
         */
        void keyBoardShow(int height);

        /**
         * @param height 软件盘高度
         * @description 软键盘隐藏
         */
        void keyBoardHide(int height);
    }

    /**
     * @description 播放暂停监听
     */
    public interface OnPlayButtonCLickListener {
        /**
         * @description 播放暂停按钮监听
         */
        void onPlayButtonClick(String audiopath);
    }

    /**
     * @description 添加按钮切换监听
     */
    public interface OnItemChangeListener {
        /**
         * @param item 添加按钮种类
         * @description 添加按钮切换监听
         */
        void onItemChange(Item item);
    }

    /**
     * @description 添加按钮显示隐藏监听
     */
    public interface OnKeyboardAddShowListener {
        /**
         * @param show 键盘插件是否显示
         * @description 添加按钮显示隐藏监听
         */
        void onKeyboardAddViewShowListener(boolean show);
    }

    /**
     * @description 删除按钮点击监听
     */
    public interface OnVoiceDeleteCLickListener {
        /**
         * @description 删除录音回调
         */
        void onVoiceDelete(String audioPath);
    }

    /**
     * @description 发送按钮点击监听
     */
    public interface OnSendClickListener {
        /**
         * @description 发送点击事件监听
         */
        void onSendClick(String keyboard_text, String audio_path, int audio_length, String video_path,
                         String thumb_path, ArrayList<String> images);
    }

    /**
     * @description 添加按钮种类
     */
    public enum Item {
        /**
         * @description 添加文字按钮
         */
        TEXT,
        /**
         * @description 添加语音按钮
         */
        VOICE,
        /**
         * @description 添加照片按钮
         */
        CAMERA,
        /**
         * @description 添加视频按钮
         */
        VIDEO,
        /**
         * @description 添加表情按钮
         */
        EMOJI
    }
}
