/*
 * Builds a chat input bar for a live room: a text field, a send button and four panels that expand
 * under it for voice recording, images (album or camera), one video and emoji. Each panel writes
 * its result into fragment state: audioPath and audioLen, videoPath and thumbPath, and
 * image_selected_list. The send button passes copies of that state to OnSendClickListener and then
 * clears it. Opening a panel is first approved by OnItemClickListener, then resetKeyboardLittle
 * collapses every panel body before the chosen one is shown. Album, camera and video pickers
 * report back through onActivityResult, keyed by the request-code constants; public setters that
 * touch views need onCreateView to have run.
 */
package com.ixnevex.kanqingdao.haimi.support;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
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
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.ImageSelectedAdapter;
import com.ixnevex.kanqingdao.blueeye.support.LineWaveVoiceView;
import com.ixnevex.kanqingdao.blueeye.support.RecordAudioView;
import com.ixnevex.kanqingdao.blueeye.util.AudioRecordManager;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.haimi.util.GetPathFromUri;
import com.ixnevex.kanqingdao.haimi.util.OnDelayClickListener;
import com.ixnevex.kanqingdao.haimi.util.PhotoBitmapUtils;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.utils.FileUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnImageListRefresh so that ImageSelectedAdapter can call back into refreshImage after
 * it changes the shared image list.
 */
public class KeyboardFragment extends Fragment implements ImageSelectedAdapter.OnImageListRefresh {

    /**
     * Text field whose trimmed content becomes the text argument of onSendClick and the value
     * returned by getText.
     */
    private EditText keyboard_edittext_input;
    /**
     * Overlay shown by setEditTextEnable(false) while a recorded voice clip is held, in place of
     * the input that can no longer take focus.
     */
    private View keyboard_edittext_hind;
    /**
     * Container around the panel bodies; its visibility is what isEmojiShow, isKeyboardShow,
     * hideEmoji and resetKeyboard read and change.
     */
    private View live_showview;

    /**
     * The four *_body views are the panel contents, hidden together in resetKeyboardLittle; the
     * live_* buttons open them.
     */
    private View live_sendmessage, camera_body, emoji_body, voice_body, video_body;
    private AutoRelativeLayout live_voice, live_camera, live_video, live_emoji;
    private ImageView voice_play_icon;//录音播放按钮
    private LineWaveVoiceView lineWaveVoiceView; //波浪形式显示音量大小
    private TextView retry_recorded_voice, delete_recorded_voice, voice_selectnum, camera_selectnum, video_selectnum;//重录、删除、已选数量
    private TextView recorder_state; //录音状态：按住说话、上滑取消、松开取消
    private RecordAudioView recorder_button; //录音按钮

    /**
     * Set just before the capture intent starts and read, then set back to null, when
     * REQUEST_CAMERA returns; it lives only as long as this fragment instance.
     */
    private File cameraFile;//拍照文件
    private View image_select_nodate, live_go_album, live_go_camera, video_select_nodate, live_go_album_video, live_go_camera_video, video_delete;//图片、视频选择相关
    private RecyclerView image_selected;//已选择的图片
    private StandardGSYVideoPlayer video_selected; //已选视频
    /**
     * Created in initImage and given to ImageSelectedAdapter as the same object, so the code
     * changes it with add, clear and addAll instead of assigning a new list.
     */
    private ArrayList<String> image_selected_list;
    private ImageSelectedAdapter imageSelectedAdapter;

    /**
     * Null (or empty, after a send) means nothing is chosen; the send handler turns null into an
     * empty string before calling the listener.
     */
    private String audioPath, videoPath, thumbPath;//录音地址、视频地址、视频封面地址
    /**
     * Length in seconds of the held recording, copied from timeRecorded when onRecordStop accepts
     * a clip.
     */
    private int audioLen = 0;//音频时长
    /**
     * Count of one-second timer ticks for the recording in progress; onNext in the timer
     * subscriber increments it.
     */
    private int timeRecorded = 0;
    /**
     * Recording limit in ticks: when timeRecorded reaches 60 the timer handler calls
     * recorder_button.invokeStop.
     */
    private int timeRecordMax = 60;//最多录多少秒
    /**
     * The timer loop in onRecordStart reads this on an io thread and runs while it is START;
     * onRecordStop and onRecordCancel set it to STOP on the main thread, which ends the loop.
     */
    private AudioRecordManager.RecordStatus audioState = AudioRecordManager.RecordStatus.STOP;
    /**
     * 照片、视频、表情等按钮
     */
    private AutoLinearLayout llMedia, llInput;
    /**
     * 是否允许当前对话框发言
     */
    private boolean isAllowSpeak = true;

    /**
     * Read in onViewCreated only, so it takes effect only when called before the view is created.
     */
    public void setAllowSpeak(boolean allowSpeak) {
        isAllowSpeak = allowSpeak;
    }

    /**
     * Applied to live_voice at the end of initView, or directly by setVoiceEnable once the view
     * exists.
     */
    private boolean isVoiceEnable = true;

    public static KeyboardFragment newInstance() {
        return new KeyboardFragment();
    }

    /**
     * Works before or after view creation: before, live_voice is still null and initView applies
     * the flag later; after, the visibility changes at once.
     */
    public void setVoiceEnable(boolean voiceEnable) {
        isVoiceEnable = voiceEnable;
        if (live_voice != null) {
            live_voice.setVisibility(isVoiceEnable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets up in a fixed order: initView must bind every view field first, because
     * initRecorderVoice, initImage, initVideo and initEmoji attach listeners to those fields.
     * Inflating with a null parent means the root layout's layout_ attributes are not resolved
     * against a container.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.keyboard, null);
        initView(view);
        initRecorderVoice();
        initImage();
        initVideo();
        initEmoji();
        return view;
    }

    /**
     * Applies isAllowSpeak after inflation: when speaking is not allowed the media row is hidden
     * and both the input and the send button are disabled, and the hint changes with it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        keyboard_edittext_input.setHint(isAllowSpeak ? "说点什么吧..." : "当前直播间不能发言");
        llInput.setEnabled(isAllowSpeak);

        if (isAllowSpeak) {
            llMedia.setVisibility(View.VISIBLE);
            keyboard_edittext_input.setEnabled(true);
            keyboard_edittext_input.setClickable(true);
            live_sendmessage.setEnabled(true);
            live_sendmessage.setClickable(true);
        } else {
            llMedia.setVisibility(View.GONE);
            keyboard_edittext_input.setEnabled(false);
            keyboard_edittext_input.setClickable(false);
            live_sendmessage.setEnabled(false);
            live_sendmessage.setClickable(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Used to lock text entry while a voice clip is recorded and to unlock it after delete or
     * cancel; focusability and the hint overlay change together.
     */
    public void setEditTextEnable(boolean b) {
        keyboard_edittext_input.setFocusable(b);
        keyboard_edittext_input.setFocusableInTouchMode(b);
        //输入框禁止获取焦点后，显示hint提示输入框的功能
        keyboard_edittext_hind.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    /**
     * Binds every view field and wires the send button, the input tap, the soft-keyboard listener
     * and the four panel buttons.
     */
    private void initView(View view) {
        live_showview = view.findViewById(R.id.live_showview);
        keyboard_edittext_input = view.findViewById(R.id.keyboard_edittext_input);
        keyboard_edittext_hind = view.findViewById(R.id.keyboard_edittext_hind);
        live_sendmessage = view.findViewById(R.id.live_sendmessage);
        voice_selectnum = view.findViewById(R.id.voice_selectnum);
        camera_selectnum = view.findViewById(R.id.camera_selectnum);
        video_selectnum = view.findViewById(R.id.video_selectnum);
        voice_body = view.findViewById(R.id.voice_body);
        emoji_body = view.findViewById(R.id.emoji_body);
        video_body = view.findViewById(R.id.video_body);
        camera_body = view.findViewById(R.id.camera_body);

        live_voice = view.findViewById(R.id.live_voice);
        live_camera = view.findViewById(R.id.live_camera);
        live_video = view.findViewById(R.id.live_video);
        live_emoji = view.findViewById(R.id.live_emoji);

        delete_recorded_voice = view.findViewById(R.id.delete_recorded_voice);
        retry_recorded_voice = view.findViewById(R.id.retry_recorded_voice);
        voice_play_icon = view.findViewById(R.id.voice_play_icon);
        lineWaveVoiceView = view.findViewById(R.id.horvoiceview);
        recorder_button = view.findViewById(R.id.iv_recording);
        recorder_state = view.findViewById(R.id.recorder_state);

        image_select_nodate = view.findViewById(R.id.image_select_nodate);
        image_selected = view.findViewById(R.id.image_selected);
        live_go_camera = view.findViewById(R.id.live_go_camera);
        live_go_album = view.findViewById(R.id.live_go_album);

        video_select_nodate = view.findViewById(R.id.video_select_nodate);
        live_go_album_video = view.findViewById(R.id.live_go_album_video);
        live_go_camera_video = view.findViewById(R.id.live_go_camera_video);

        video_selected = view.findViewById(R.id.video_selected);
        video_delete = view.findViewById(R.id.video_delete);
        llInput = view.findViewById(R.id.ll_input);
        llMedia = view.findViewById(R.id.ll_media);
        // Send flow: hide the IME, collapse the panels, hand copies of the current text, audio,
        // video and images to the listener, then clear all of that state whether or not a listener
        // is set.
        live_sendmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity is dereferenced directly, so this handler expects the fragment to be
                // attached when the button is tapped.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏软键盘
                imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                // Hides the panel bodies and reports onKeyboardAddViewShowListener(false);
                // live_showview itself keeps its visibility.
                resetKeyboardLittle(); //重置
                if (onSendClickListener != null) {
                    ArrayList<String> newImageList = new ArrayList<>();
                    // Null fields are replaced so the listener gets non-null arguments, with an
                    // empty string standing for no audio, video or thumbnail.
                    if (image_selected_list == null) {
                        image_selected_list = new ArrayList<>();
                    }
                    if (audioPath == null) {
                        audioPath = "";
                    }
                    if (videoPath == null) {
                        videoPath = "";
                    }
                    if (thumbPath == null) {
                        thumbPath = "";
                    }
                    // The list is copied because image_selected_list is cleared a few lines below,
                    // after onSendClick returns.
                    newImageList.addAll(image_selected_list);
                    String newAudioPath = new String(audioPath);
                    String newVideoPath = new String(videoPath);
                    String newThumbPath = new String(thumbPath);
                    onSendClickListener
                            .onSendClick(keyboard_edittext_input.getText().toString().trim(), newAudioPath, audioLen,
                                    newVideoPath, newThumbPath, newImageList);
                }
                keyboard_edittext_input.setText("");//清空文本输入框
                // deleteVoice also reports the current audioPath, which can be the clip just sent
                // or an empty string, to onVoiceDeleteCLickListener and then sets it to null.
                deleteVoice();//清除录音
                // Cannot be null here: initImage created the list, and the block above replaces
                // null when a send listener is set.
                image_selected_list.clear();//清空选择的图片,刷新图片列表
                refreshImage();

                // Clears the video choice and restores the empty video panel, the same steps the
                // video delete button takes.
                videoPath = null;
                thumbPath = null;
                video_select_nodate.setVisibility(View.VISIBLE);
                video_selected.setVisibility(View.GONE);
                video_delete.setVisibility(View.GONE);
                video_selectnum.setVisibility(View.GONE);
            }
        });

        // Tapping the input asks the host with Item.TEXT; only a true answer collapses the open
        // panel so the IME is not stacked under it.
        keyboard_edittext_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null && onItemClickListener.onItemClick(Item.TEXT)) {
                    resetKeyboard();
                }
            }
        });

        // Every soft-keyboard show first collapses the panels, then forwards the height to the
        // host's listener; a hide is only forwarded.
        SoftkeyboardListener.setListener(getActivity(), new SoftkeyboardListener.OnSoftKeyBoardChangeListener() {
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

        // One debounced handler for the four panel buttons. Each case runs the same steps: ask
        // onItemClickListener (a null listener means no panel opens), collapse all panels, hide
        // the IME, show live_showview after 100 ms, tell onItemChangeListener, show the chosen
        // body, switch its icon to the highlighted image and report show(true).
        OnDelayClickListener onDelayClickListener = new OnDelayClickListener() {
            @Override
            public void singleClick(View view) {
                switch (view.getId()) {
                    case R.id.live_voice:
                        if (onItemClickListener != null && onItemClickListener.onItemClick(Item.VOICE)) {
                            resetKeyboardLittle();
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            //隐藏软键盘
                            imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                            //防止输入法遮挡键盘
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs 100 ms after the IME hide request, so the panel area
                                    // appears once the input method has started to go away; new
                                    // Handler() posts to the looper of the calling (main) thread.
                                    live_showview.setVisibility(View.VISIBLE);
                                }
                            }, 100);

                            if (onItemChangeListener != null) {
                                onItemChangeListener.onItemChange(Item.VOICE);
                            }

                            // The icon is child 1 of the voice, camera and video buttons but child
                            // 0 of the emoji button, matching the indexes resetKeyboardLittle
                            // restores.
                            voice_body.setVisibility(View.VISIBLE);
                            ((ImageView) live_voice.getChildAt(1)).setImageResource(R.mipmap.voice1);

                            if (onKeyboardAddShowListener != null) {
                                onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                            }

                        }
                        break;
                    case R.id.live_camera:
                        if (onItemClickListener != null && onItemClickListener.onItemClick(Item.CAMERA)) {
                            resetKeyboardLittle();
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            //隐藏软键盘
                            imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                            //防止输入法遮挡键盘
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
                            ((ImageView) live_camera.getChildAt(1)).setImageResource(R.mipmap.camera1);

                            if (onKeyboardAddShowListener != null) {
                                onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                            }
                        }
                        break;
                    case R.id.live_video:
                        if (onItemClickListener != null && onItemClickListener.onItemClick(Item.VIDEO)) {
                            resetKeyboardLittle();
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            //隐藏软键盘
                            imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                            //防止输入法遮挡键盘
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
                            ((ImageView) live_video.getChildAt(1)).setImageResource(R.mipmap.video1);
                            if (onKeyboardAddShowListener != null) {
                                onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                            }
                        }
                        break;
                    case R.id.live_emoji:
                        if (onItemClickListener != null && onItemClickListener.onItemClick(Item.EMOJI)) {
                            resetKeyboardLittle();
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            //隐藏软键盘
                            imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                            //防止输入法遮挡键盘
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    live_showview.setVisibility(View.VISIBLE);
                                }
                            }, 100);

                            if (onItemChangeListener != null) {
                                onItemChangeListener.onItemChange(Item.EMOJI);
                            }

                            // Emoji icon is child 0 of live_emoji, unlike the other three buttons.
                            emoji_body.setVisibility(View.VISIBLE);
                            ((ImageView) live_emoji.getChildAt(0)).setImageResource(R.mipmap.emojiji1);
                            if (onKeyboardAddShowListener != null) {
                                onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                            }
                        }
                        break;
                }
            }
        };

        live_voice.setOnClickListener(onDelayClickListener);
        live_camera.setOnClickListener(onDelayClickListener);
        live_video.setOnClickListener(onDelayClickListener);
        live_emoji.setOnClickListener(onDelayClickListener);
        // Applies isVoiceEnable here because setVoiceEnable may have run before live_voice was
        // bound.
        live_voice.setVisibility(isVoiceEnable ? View.VISIBLE : View.GONE);
    }

    /**
     * True whenever the whole panel area is visible, whichever panel body is inside it.
     */
    public boolean isEmojiShow() {
        return live_showview.getVisibility() == View.VISIBLE;
    }

    /**
     * Focus is requested first so the window token comes from the attached input before the IME is
     * asked to hide.
     */
    public void hideSoftInput() {
        keyboard_edittext_input.requestFocus();
        InputMethodManager imm = (InputMethodManager) keyboard_edittext_input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
    }

    /**
     * Hides only the container; panel bodies and button icons keep their state until
     * resetKeyboardLittle runs.
     */
    public void hideEmoji() {
        if (live_showview.getVisibility() == View.VISIBLE) {
            live_showview.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the voice panel: retry and delete buttons, the play button and the RecordAudioView
     * callbacks that drive recording, timing and the post-recording controls.
     */
    private void initRecorderVoice() {
        // Retry and delete do the same thing here: both drop the held clip through deleteVoice and
        // show the record button again.
        retry_recorded_voice.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                deleteVoice();
            }
        });

        delete_recorded_voice.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                deleteVoice();
            }
        });

        //录音播放按钮
        voice_play_icon.setOnClickListener(new OnDelayClickListener() {
            // Playback itself is left to the host: the path goes to onPlayButtonCLickListener, and
            // the host reports state back through setVoicePlayButtonState.
            @Override
            public void singleClick(View v) {
                if (audioPath != null) {
                    if (onPlayButtonCLickListener != null) {
                        onPlayButtonCLickListener.onPlayButtonClick(audioPath);
                    }
                } else {
                    Toast.makeText(getActivity(), "录音文件为空！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // RecordAudioView calls onRecordPrepare first; only a true result leads to onRecordStart,
        // which must return the file path to record into, and the press ends in onRecordStop or
        // onRecordCancel.
        recorder_button.setRecordAudioListener(new RecordAudioView.IRecordAudioListener() {
            @Override
            public boolean onRecordPrepare() {
                // Returning false when detached aborts the recording before any file path is made.
                if (getActivity() == null) {
                    return false;
                }

                // Checks RECORD_AUDIO for this process's own pid and uid; when it is granted the
                // recording may start at once.
                if (getActivity().checkPermission(Manifest.permission.RECORD_AUDIO,
                        android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }

                // Without the permission the system request is shown and false is returned, so
                // this press never records; the user has to press again after granting.
                new RxPermissions(getActivity())
                        .request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Observer<Boolean>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (!aBoolean) {
                                    lineWaveVoiceView.stopRecord();
                                    Toast.makeText(getActivity(), "需要授予相应权限才能录音", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                // Reached only while the permission request is pending or refused.
                return false;
            }

            @Override
            public String onRecordStart() {
                // An existing path is reused; otherwise a new .amr file in the cache directory is
                // named after the current time in milliseconds.
                if (TextUtils.isEmpty(audioPath)) {
                    audioPath = FileUtil.getCacheDir() + File.separator + System.currentTimeMillis() + ".amr";
                }
                recorder_state.setText("上滑取消");
                // Set to START before the timer is subscribed, because the timer loop stops as
                // soon as it sees any other state.
                audioState = AudioRecordManager.RecordStatus.START;
                //计时监听
                Observable.create(new Observable.OnSubscribe<Integer>() {

                    // Emits one tick right away and then one per second on an io thread, so
                    // timeRecorded counts started seconds; the loop ends within a second after
                    // audioState leaves START.
                    @Override
                    public void call(Subscriber<? super Integer> subscriber) {
                        subscriber.onStart();

                        while (audioState == AudioRecordManager.RecordStatus.START) {
                            subscriber.onNext(1);
                            SystemClock.sleep(1000);
                        }

                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // Each new recording restarts the tick count at zero.
                                timeRecorded = 0;
                            }

                            @Override
                            public void onCompleted() {
                                // Once the timer completes after a stop or cancel, the wave view's
                                // clock resets to 00:00.
                                lineWaveVoiceView.setText("00:00");
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(Integer integer) {
                                timeRecorded++;
                                // The 60th tick stops the recording instead of updating the
                                // display, so the clock shows 00:59 at most; example: tick 59
                                // shows 00:59 and tick 60 calls invokeStop.
                                if (timeRecorded >= timeRecordMax) {
                                    recorder_button.invokeStop();
                                } else {
                                    int s = timeRecorded;
                                    // Example: the 5th tick shows 00:05 through setVoicePlayTime.
                                    setVoicePlayTime(s);
                                }
                            }
                        });

                lineWaveVoiceView.setVisibility(View.VISIBLE);
                lineWaveVoiceView.startRecord();
                return audioPath;
            }

            // Accepts a clip only when at least 3 ticks arrived; since the first tick comes at
            // once, a press held a little over two seconds has seen ticks at 0, 1 and 2 s and
            // passes.
            @Override
            public boolean onRecordStop() {
                audioState = AudioRecordManager.RecordStatus.STOP;
                if (timeRecorded < 3) { //小于3秒则提示录音时间太短
                    Toast.makeText(getActivity(), "录音时间太短", Toast.LENGTH_SHORT).show();
                    lineWaveVoiceView.setText("00:00");
                    // A clip that is too short goes through the cancel path, which deletes the
                    // file and clears audioPath.
                    onRecordCancel();
                    return false;
                }
                recorder_state.setText("按住说话");
                recorder_state.setVisibility(View.GONE);
                audioState = AudioRecordManager.RecordStatus.STOP;
                lineWaveVoiceView.stopRecord();
                // An accepted clip swaps the record button for play, retry and delete, shows a
                // count of 1 on the voice button and locks the text input.
                delete_recorded_voice.setVisibility(View.VISIBLE);
                retry_recorded_voice.setVisibility(View.VISIBLE);
                recorder_button.setVisibility(View.GONE);
                voice_play_icon.setVisibility(View.VISIBLE);//播放录音可见
                voice_play_icon.setImageResource(R.mipmap.voice_play);//刚刚录完播放图标不反转
                voice_selectnum.setText("1");
                voice_selectnum.setVisibility(View.VISIBLE);
                setEditTextEnable(false);//禁止输入
                // The stored length is the tick count, e.g. 12 ticks gives audioLen 12.
                audioLen = timeRecorded;//录音时间
                return false;
            }

            // Restores the panel to its record-ready state, deletes the partial file and unlocks
            // the text input.
            @Override
            public boolean onRecordCancel() {
                lineWaveVoiceView.stopRecord();//停止录音
                audioState = AudioRecordManager.RecordStatus.STOP;
                lineWaveVoiceView.setText("00:00");
                deleteTempFile();
                delete_recorded_voice.setVisibility(View.GONE);
                retry_recorded_voice.setVisibility(View.GONE);
                recorder_button.setVisibility(View.VISIBLE);
                voice_play_icon.setVisibility(View.GONE);
                voice_selectnum.setText("1");
                voice_selectnum.setVisibility(View.GONE);
                setEditTextEnable(true);
                return false;
            }

            //删除录音
            private void deleteTempFile() {
                // Setting audioPath to null also makes the next onRecordStart create a new file
                // name.
                if (audioPath != null) {
                    File file = new File(audioPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    audioPath = null; //重置音频路径 为空值
                }
            }

            // Slide-up and finger-press only switch the status text between the cancel and the
            // slide-up prompt.
            @Override
            public void onSlideTop() {
                recorder_state.setText("松开取消");
            }

            @Override
            public void onFingerPress() {
                recorder_state.setText("上滑取消");
            }
        });
    }

    /**
     * Resets the voice panel to record-ready and unlocks the input; the file is not deleted here,
     * its path (possibly null) goes to onVoiceDeleteCLickListener, which decides what happens to
     * it.
     */
    private void deleteVoice() {
        retry_recorded_voice.setVisibility(View.GONE);
        delete_recorded_voice.setVisibility(View.GONE);
        voice_play_icon.setVisibility(View.GONE);
        recorder_state.setVisibility(View.VISIBLE);
        recorder_button.setVisibility(View.VISIBLE);
        voice_selectnum.setVisibility(View.GONE);
        setEditTextEnable(true);//支持输入
        if (onVoiceDeleteCLickListener != null) {
            onVoiceDeleteCLickListener.onVoiceDelete(audioPath);
        }
        audioPath = null;
    }

    /**
     * Creates the image list before the adapter so both refer to the same object; the adapter also
     * gets the empty-state view and this fragment as refresh callback.
     */
    private void initImage() {
        image_selected_list = new ArrayList<>();
        imageSelectedAdapter = new ImageSelectedAdapter(getActivity(), image_selected_list, image_select_nodate, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_selected.setLayoutManager(linearLayoutManager);
        image_selected.setAdapter(imageSelectedAdapter);
        image_selected.setVisibility(View.GONE);
        image_select_nodate.setVisibility(View.VISIBLE);

        // The album picker opens only after CAMERA permission is granted, and only while fewer
        // than IMAGE_SIZE images are held.
        live_go_album.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                new RxPermissions(getActivity())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Observer<Boolean>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    if (image_selected_list.size() < IMAGE_SIZE) {
                                        // The held paths are turned into LocalMedia entries so the
                                        // picker opens with them already selected.
                                        int selectedNumber = image_selected_list.size();
                                        List<LocalMedia> localMediaList = new ArrayList<>(selectedNumber);
                                        for (int index = 0; index < selectedNumber; index++) {
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(image_selected_list.get(index));
                                            localMedia.setPictureType("image");
                                            localMedia.setMimeType(PictureMimeType.ofImage());
                                            localMediaList.add(localMedia);
                                        }

                                        // The current images are passed in as preselected and
                                        // count toward maxSelectNum, so the cap is IMAGE_SIZE.
                                        PictureSelector.create(KeyboardFragment.this)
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
                                                .selectionMedia(localMediaList)
                                                .isDragFrame(true)
                                                .minimumCompressSize(100) // 小于100kb的图片不压缩
                                                .forResult(IMAGE_RECORDER);
                                    } else {
                                        Toast.makeText(getActivity(), "图片数量不能超过9个！", Toast.LENGTH_SHORT).show();
                                    }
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
        });

        // Camera capture: after CAMERA permission, a photo is taken into a temporary file unless
        // IMAGE_SIZE images are already held.
        live_go_camera.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                new RxPermissions(getActivity())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    // At 9 held images the capture is refused before any file is
                                    // created.
                                    if (image_selected_list.size() >= IMAGE_SIZE) {
                                        Toast.makeText(getActivity(), "图片数量不能超过9个！", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // resolveActivity returns null when no app can handle the
                                    // capture intent, which leads to the no-camera toast.
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // 判断是否有相机
                                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                        // The temp file is remembered in cameraFile because the
                                        // capture result intent is not read for the path; the
                                        // REQUEST_CAMERA branch uses cameraFile instead.
                                        File tempFile = FileUtils.createTmpFile(getContext());
                                        cameraFile = tempFile;
                                        // The output URI has to be one the camera app can write
                                        // to, so parUri picks a FileProvider or file URI by SDK
                                        // level.
                                        Uri uri = parUri(tempFile);
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                        startActivityForResult(intent, REQUEST_CAMERA);
                                    } else {
                                        Toast.makeText(getActivity(), me.nereo.multi_image_selector.R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
            }
        });
    }

    /**
     * Keeps the empty-state view, the list and the count badge consistent with
     * image_selected_list; example: 3 paths show the list and a badge of 3, 0 paths show the empty
     * state and hide the badge.
     */
    private void refreshImage() {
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
        imageSelectedAdapter.notifyDataSetChanged();
    }

    /**
     * Wires the video panel: pick one video from storage, or record one after CAMERA permission.
     */
    private void initVideo() {
        live_go_album_video.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                // Only one video can be held; the delete button must clear videoPath before
                // another can be picked.
                if (!TextUtils.isEmpty(videoPath)) {
                    Toast.makeText(getActivity(), "请先删除已选视频", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 获取本地 视频默认打开路径、视频文件类型
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                // 设置类型
                intent.setType("video/*");
                // setType clears the data URI given to the constructor and setAction replaces
                // ACTION_PICK, so the request actually sent is GET_CONTENT for openable video
                // content.
                intent.setAction(Intent.ACTION_GET_CONTENT);
                //只选择可以打开的文件
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, REQUEST_VIDEO_CODE);
            }
        });

        live_go_camera_video.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                new RxPermissions(getActivity())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                }
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
            }
        });
    }

    private void initEmoji() {
        // A FaceFragment is added as a child into emoji_editer once; a recreated view reuses it.
        FaceFragment faceFragment = (FaceFragment) getChildFragmentManager().findFragmentById(R.id.emoji_editer);
        // The child manager keeps the FaceFragment across view recreation, so a new one is only
        // added when none is found in emoji_editer.
        if (faceFragment == null) {
            faceFragment = FaceFragment.Instance();
            getChildFragmentManager().beginTransaction().add(R.id.emoji_editer, faceFragment).commit();
        }
        // The listener is set again on every onCreateView so it refers to the current
        // keyboard_edittext_input.
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            // When the character just before the cursor is "]", everything from the nearest "["
            // before it up to the cursor is removed as one emoji. Otherwise one DEL key press is
            // simulated. Example: "hi[smile]" with the cursor at the end becomes "hi".
            @Override
            public void onEmojiDelete() {
                // An empty input has nothing to delete.
                String text = keyboard_edittext_input.getText().toString();
                if (text.isEmpty()) {
                    return;
                }
                //光标之前是否为表情的结尾
                int cursor = keyboard_edittext_input.getSelectionStart();
                // The "[" search starts at the "]" itself; with no "[" before it, the "]" is
                // removed as an ordinary character by one DEL press.
                if (cursor > 0 && text.charAt(cursor - 1) == ']') {
                    int start = text.lastIndexOf("[", cursor - 1);
                    if (start == -1) {
                        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                        keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                        return;
                    }
                    // Removes the range from "[" up to the cursor, so text after the cursor is
                    // kept.
                    keyboard_edittext_input.getText().delete(start, cursor);
                    return;
                }
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
            }

            // Inserts the emoji code at the cursor, or appends it when there is no selection (-1),
            // then re-renders the whole text so codes display as images.
            @Override
            public void onEmojiClick(Emoji emoji) {
                if (emoji == null) {
                    return;
                }
                try {
                    int selectionStart = keyboard_edittext_input.getSelectionStart();
                    Editable editable = keyboard_edittext_input.getEditableText();
                    if (selectionStart < 0) {
                        editable.append(emoji.getContent());
                    } else {
                        editable.insert(selectionStart, emoji.getContent());
                    }
                    EmojiUtil.handlerEmojiText(keyboard_edittext_input, editable.toString(), getActivity());
                    // The cursor moves past the inserted code; example: cursor at 2 and a
                    // 7-character code puts the cursor at 9.
                    keyboard_edittext_input.setSelection(selectionStart + emoji.getContent().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Results are routed by request code: REQUEST_VIDEO_CODE for a picked video, MEDIA_RECORDER
     * for a recorded one, IMAGE_RECORDER for the album picker and REQUEST_CAMERA for a photo;
     * non-OK results leave the state unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择视频回调
        if (requestCode == REQUEST_VIDEO_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                // The MediaStore DATA column is looked up first, but the path from GetPathFromUri,
                // assigned right after, replaces whatever the query found.
                String[] proj = {MediaStore.Images.Media.DATA};
                //查询所选视频的文件路径
                Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex(proj[0]);
                        if (cursor.moveToFirst() && columnIndex != -1) {
                            videoPath = cursor.getString(columnIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                videoPath = GetPathFromUri.getPath(getActivity(), uri);
                // On these early returns videoPath is left empty, so the album button stays
                // usable.
                if (TextUtils.isEmpty(videoPath)) {
                    Toast.makeText(getActivity(), "文件不存在", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A path that resolves to no existing file is dropped so the album button stays
                // usable.
                File file = new File(videoPath);
                if (!file.exists()) {
                    Toast.makeText(getActivity(), "文件不存在", Toast.LENGTH_SHORT).show();
                    videoPath = null;
                    return;
                }
                // The retriever supplies a representative frame used both as the player's cover
                // image and as the saved thumbnail file whose path goes out as thumbPath.
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                if (file.exists()) {
                    media.setDataSource(file.getAbsolutePath());
                    final Bitmap bitmap = media.getFrameAtTime();
                    thumbPath = FileUtil.saveBitmap(getActivity(), bitmap);
                    ImageView imageView = new ImageView(getActivity());
                    imageView.setImageBitmap(bitmap);
                    video_selected.setThumbImageView(imageView);
                    // The player gets a file URI with caching off; back, title and fullscreen
                    // controls are hidden for the inline preview.
                    video_selected.setUp(Uri.fromFile(file).toString(), false, "title");
                    video_selected.getBackButton().setVisibility(View.GONE);
                    video_selected.getTitleTextView().setVisibility(View.GONE);
                    video_selected.getFullscreenButton().setVisibility(View.GONE);
                    // The delete handler is attached each time a video is taken in; it restores
                    // the empty video panel and clears videoPath.
                    video_delete.setOnClickListener(new OnDelayClickListener() {//删除按钮
                        @Override
                        public void singleClick(View v) {
                            //清空已经选择的视频路径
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
                    video_selectnum.setText("1"); //只能选择一个视频
                    video_selectnum.setVisibility(View.VISIBLE);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                thumbPath = FileUtil.saveBitmap(getActivity(), bitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
                // The retriever is released whether or not a frame was read, and a failing release
                // is only logged.
                try {
                    media.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == MEDIA_RECORDER) {//录制视频回调
            if (resultCode == Activity.RESULT_OK) {
                File file = new File(videoPath);
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                if (file.exists()) {
                    media.setDataSource(file.getAbsolutePath());
                    final Bitmap bitmap = media.getFrameAtTime();
                    thumbPath = FileUtil.saveBitmap(getActivity(), bitmap);
                    ImageView imageView = new ImageView(getActivity());
                    imageView.setImageBitmap(bitmap);
                    video_selected.setThumbImageView(imageView);
                    video_selected.setUp(Uri.fromFile(file).toString(), false, "title");
                    video_selected.getBackButton().setVisibility(View.GONE);
                    video_selected.getTitleTextView().setVisibility(View.GONE);
                    video_selected.getFullscreenButton().setVisibility(View.GONE);
                    video_delete.setOnClickListener(new OnDelayClickListener() {//删除按钮
                        @Override
                        public void singleClick(View v) {
                            //清空已经选择的视频路径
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
                    video_selectnum.setText("1"); //只能选择一个视频
                    video_selectnum.setVisibility(View.VISIBLE);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                thumbPath = FileUtil.saveBitmap(getActivity(), bitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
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
        } else if (requestCode == IMAGE_RECORDER) {
            //图片选择
            if (resultCode == Activity.RESULT_OK) {
                // The picker result replaces the whole image list, so removing an image in the
                // picker removes it here too.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                int selectSize = selectList == null ? 0 : selectList.size();
                // The picker result replaces the whole list and already includes the held images,
                // so it must not exceed IMAGE_SIZE.
                boolean allow = selectSize <= IMAGE_SIZE;
                if (allow) {
                    List<String> images = new ArrayList<>(selectSize);
                    String imagePath;
                    for (LocalMedia localMedia : selectList) {
                        // Path preference is compressed, then cropped, then original; compression
                        // and cropping are turned off when the picker is opened, so the original
                        // path is the usual case.
                        if (localMedia.isCompressed()) {
                            imagePath = localMedia.getCompressPath();
                        } else {
                            if (localMedia.isCut()) {
                                imagePath = localMedia.getCutPath();
                            } else {
                                imagePath = localMedia.getPath();
                            }
                        }
                        // Any missing or oversized file ends the whole result early, leaving the
                        // previously held list unchanged.
                        if (TextUtils.isEmpty(imagePath)) {
                            Toast.makeText(getActivity(), "文件不存在", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        File file = new File(imagePath);
                        if (!file.exists()) {
                            Toast.makeText(getActivity(), "文件不存在", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Limit is 20 MiB, i.e. 20,971,520 bytes.
                        if (file.length() > (1024 * 1024 * 20)) {
                            Toast.makeText(getActivity(), "文件大小超过20M" + imagePath, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        images.add(imagePath);
                    }
                    image_selected_list.clear();
                    image_selected_list.addAll(images);
                    refreshImage();
                } else {
                    Toast.makeText(getActivity(), "视频和图片数量超过9个！", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {//拍照回调
            // The photo path is taken from cameraFile, set when the capture was launched, not from
            // the result intent.
            if (resultCode == Activity.RESULT_OK) {
                if (cameraFile != null && cameraFile.exists()) {
                    // The photo is rotation-corrected, and the path returned by amendRotatePhoto
                    // is what gets stored.
                    String path = PhotoBitmapUtils.amendRotatePhoto(cameraFile.getAbsolutePath(), getActivity());
                    image_selected_list.add(path);
                    // A media scanner broadcast makes the new photo visible to gallery apps.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(cameraFile));
                    getActivity().sendBroadcast(intent);
                    refreshImage();
                    // Cleared so that a later result with no new capture cannot add the same file
                    // again.
                    cameraFile = null;
                }
            }
        }
    }

    /**
     * Above API 23 the file is shared through FileProvider with authority packageName +
     * ".provider", which must match a provider declared by the app; example: SDK 24 gets a content
     * URI, SDK 23 a file URI. From API 24 a file URI passed to another app in an intent is
     * rejected by the platform.
     */
    private Uri parUri(File file) { //解析文件路径
        Uri uri;
        String authority = getActivity().getPackageName() + ".provider";
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion > Build.VERSION_CODES.M) {
            //使用FileProvider对应的authority
            uri = FileProvider.getUriForFile(getActivity(), authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    //请求音频焦点
    private void requestAudio() {
        // The AudioManager is fetched once from the application object and then reused.
        if (audioManager == null) {
            audioManager = (AudioManager) BlueEyeApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        }
        //本fragment不监听焦点变化，所以传null
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    private AudioManager audioManager = null;

    //释放音频焦点
    private void releaseAudio() {
        // Nothing to release when focus was never requested.
        if (null == audioManager) {
            return;
        }
        audioManager.abandonAudioFocus(null);
    }

    /**
     * States accepted by setVoicePlayButtonState; any other value leaves the button unchanged.
     */
    public static final int VOICE_PLAY = 0;
    public static final int VOICE_STOP = 1;

    /**
     * Called by the host as playback starts or stops: play takes audio focus and shows the stop
     * icon with the wave animation, stop reverses both and gives up focus.
     */
    public void setVoicePlayButtonState(int state) {
        if (state == VOICE_PLAY) {//播放状态
            requestAudio();//播放前请求音频焦点
            voice_play_icon.setImageResource(R.mipmap.voice_stop);
            lineWaveVoiceView.startPlay();
        } else if (state == VOICE_STOP) {
            voice_play_icon.setImageResource(R.mipmap.voice_play);
            lineWaveVoiceView.stopPlay();
            releaseAudio();//停止后释放音频焦点
        }
    }

    //设置语音播放计时
    public void setVoicePlayTime(int time) {
        // Formats seconds as mm:ss with zero padding; example: 75 gives 01:15 and 600 gives 10:00;
        // padding only adds to one digit, so 6000 or more seconds give a three-digit minute.
        if (time == 0) {
            lineWaveVoiceView.setText("00:00");
        } else {
            String second = String.valueOf(time % 60);
            String minute = String.valueOf(time / 60);
            if (second.length() == 1) {
                second = "0" + second;
            }
            if (minute.length() == 1) {
                minute = "0" + minute;
            }
            lineWaveVoiceView.setText(minute + ":" + second);
        }
    }

    /**
     * Reports show(false) only when the panel area was open; when it was already hidden, bodies
     * and icons are reset quietly.
     */
    public void resetKeyboard() {
        //已经在收缩键盘了，就不再触发下面事件
        if (live_showview.getVisibility() == View.GONE) {
            resetKeyboardLittle(false);
        } else {
            live_showview.setVisibility(View.GONE);
            resetKeyboardLittle(true);
        }
    }

    //重置所有9宫格按键回到默认状态
    private void resetKeyboardLittle() {
        // Shorthand that always notifies the show listener.
        resetKeyboardLittle(true);
    }

    //重置所有9宫格按键回到默认状态
    private void resetKeyboardLittle(boolean listenerrigger) {
        // The flag only decides whether onKeyboardAddViewShowListener(false) is sent; bodies and
        // icons are reset either way.
        voice_body.setVisibility(View.GONE);
        camera_body.setVisibility(View.GONE);
        video_body.setVisibility(View.GONE);
        emoji_body.setVisibility(View.GONE);
        ((ImageView) live_voice.getChildAt(1)).setImageResource(R.mipmap.voice0);
        ((ImageView) live_camera.getChildAt(1)).setImageResource(R.mipmap.camera0);
        ((ImageView) live_video.getChildAt(1)).setImageResource(R.mipmap.video0);
        ((ImageView) live_emoji.getChildAt(0)).setImageResource(R.mipmap.emojiji0);
        if (listenerrigger && onKeyboardAddShowListener != null) {
            onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
        }
    }

    //扩展面板是否显示
    public boolean isKeyboardShow() {
        // Null-checked, so unlike isEmojiShow it can be called before the view exists.
        return live_showview != null && live_showview.getVisibility() == View.VISIBLE;
    }

    //获取文本内容
    public String getText() {
        // Same trimmed text that the send button passes to onSendClick.
        return keyboard_edittext_input.getText().toString().trim();
    }

    //获得当前录音路径
    public String getAudioPath() {
        // Null when no clip is held.
        return audioPath;
    }

    //获得当前录音时长
    public int getAudioLen() {
        // Keeps the last accepted length; deleteVoice does not reset it.
        return audioLen;
    }

    //获取当前选择视频路径
    public String getVideoPath() {
        // Null when no video is held.
        return videoPath;
    }

    //获取当前选择视频封面路径
    public String getThumbPath() {
        // Null until a video is taken in; its delete button does not reset it.
        return thumbPath;
    }

    //获取当前选择的图片路径列表
    public ArrayList<String> getImageList() {
        // Returns the fragment's own list, the one the adapter shows, not a copy.
        return image_selected_list;
    }

    /**
     * Told true when a panel opens and false when the panels are collapsed with notification.
     */
    public interface OnKeyboardAddShowListener { //键盘显示事件
        void onKeyboardAddViewShowListener(boolean show);
    }

    /**
     * Public field, so hosts can also assign it directly instead of using the setter.
     */
    public OnKeyboardAddShowListener onKeyboardAddShowListener;

    public void setKeyboardAddviewShowChangeListener(OnKeyboardAddShowListener onKeyboardAddShowListener) {
        this.onKeyboardAddShowListener = onKeyboardAddShowListener;
    }

    /**
     * Relays the SoftkeyboardListener callbacks, after resetKeyboard has collapsed the panels on
     * show.
     */
    public interface OnSoftKeyBoardChangeListener { //软键盘开启或者关闭的事件
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public void setSoftKeyboardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * Receives the non-null path of the held clip when the play button is tapped.
     */
    public interface OnPlayButtonCLickListener { //播放按钮事件
        void onPlayButtonClick(String audioPath);
    }

    private OnPlayButtonCLickListener onPlayButtonCLickListener;

    public void setOnPlayButtonCLickListener(OnPlayButtonCLickListener onPlayButtonCLickListener) {
        this.onPlayButtonCLickListener = onPlayButtonCLickListener;
    }

    /**
     * TEXT is sent when the input is tapped; the other values match the four panel buttons.
     */
    public enum Item {
        TEXT, VOICE, CAMERA, VIDEO, EMOJI
    }

    /**
     * Told which panel was opened, after the panels were reset and before its body is shown.
     */
    public interface OnItemChangeListener { //切换不同按钮事件
        void onItemChange(Item item);
    }

    private OnItemChangeListener onItemChangeListener;

    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        this.onItemChangeListener = onItemChangeListener;
    }

    /**
     * The path may be null when nothing was recorded, or empty after a send.
     */
    public interface OnVoiceDeleteCLickListener { //删除语音事件
        void onVoiceDelete(String audioPath);
    }

    private OnVoiceDeleteCLickListener onVoiceDeleteCLickListener;

    public void setOnVoiceDeleteCLickListener(OnVoiceDeleteCLickListener onVoiceDeleteCLickListener) {
        this.onVoiceDeleteCLickListener = onVoiceDeleteCLickListener;
    }

    /**
     * Gatekeeper for every panel switch and for the input tap: only a true result opens or
     * collapses anything, so without this listener no panel can open.
     */
    public interface OnItemClickListener { //点击按钮，返回是否允许切换
        boolean onItemClick(Item item);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Strings are never null here; empty means absent, audioLen is in seconds and the list is a
     * copy taken before the fragment clears its own.
     */
    public interface OnSendClickListener { //发送消息
        void onSendClick(String text, String audioPath, int audioLen, String videoPath, String thumbPath, ArrayList<String> image_selected_list);
    }

    private OnSendClickListener onSendClickListener;

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    /**
     * Called by ImageSelectedAdapter so the badge and empty state follow removals made inside the
     * list.
     */
    @Override
    public void onImageListRefreshed() {
        refreshImage();
    }

    // 拍照
    public final static int REQUEST_CAMERA = 1000;
    // 选择视频
    private static final int REQUEST_VIDEO_CODE = 1001;
    // 录制视频
    public final static int MEDIA_RECORDER = 3000;
    // 选择图片
    public final static int IMAGE_RECORDER = 2000;

    /**
     * Focus is requested first so the IME attaches to this input.
     */
    public void showSoftInput() {
        keyboard_edittext_input.requestFocus();
        InputMethodManager imm = (InputMethodManager) keyboard_edittext_input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(keyboard_edittext_input, 0);
    }

    /**
     * Changes only the hint, prefixing the given name; text and state are left as they are.
     */
    public void addReplyMsg(String name) {
        keyboard_edittext_input.setHint("回复" + name + ":");
    }

    /**
     * Replaces any reply hint with the plain comment hint.
     */
    public void setCommonMsg() {
        keyboard_edittext_input.setHint("评论......");
    }

    /**
     * Cap on held images, checked before opening the album, before capturing and when the picker
     * result arrives.
     */
    private static final int IMAGE_SIZE = 9; //最多选择图片的个数

    /**
     * Overrides the media-row visibility set in onViewCreated; needs llMedia to be bound.
     */
    public void setMediaVisibility(boolean visibility) {
        llMedia.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
