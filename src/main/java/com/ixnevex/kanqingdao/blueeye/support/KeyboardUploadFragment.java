/*
 * Comment keyboard that extends KeyboardFragment with the keyboard_upload layout. The tip row,
 * media row, comment permission and input hint are kept in fields. applyState pushes them onto the
 * views after each setter and again in onViewCreated, so setters can be called before or after the
 * view exists. setOnSendClickListener wraps the caller's listener. Text-only sends pass straight
 * through. Sends with audio, video or images first upload every local file in one
 * MultiFileUpLoadUtils.sendMultipart call, then map the returned URLs back by position. Upload
 * results are posted to the main thread before the listener sees them.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.MultiFileUpLoadUtils;
import com.ixnevex.kanqingdao.blueeye.util.UploadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论键盘（keyboard_upload 布局）：在 KeyboardFragment 的基础上，发送时先把语音、视频、封面、图片上传，
 * 再把上传得到的地址交给 OnSendClickListener；还可以显示提示行、隐藏媒体按钮行、禁止评论。
 * 这些设置可以在界面创建之前调用，创建后生效。
 */
public class KeyboardUploadFragment extends KeyboardFragment {

    /**
     * Upload callbacks are moved onto the main looper, so listener calls can touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * These fields outlive the view. They are the single source that applyState reads whenever it
     * runs.
     */
    private boolean keyboardTipShow = true;
    private boolean mediaLayoutGone = false;
    private boolean canComment = true;
    /**
     * Null means the layout's own hint is kept.
     */
    private String textHint;

    public static KeyboardUploadFragment instance() {
        return new KeyboardUploadFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.keyboard_upload;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies settings made before the view existed. Without this call they would be lost.
        applyState();
    }

    /**
     * 是否显示键盘上方的提示行
     */
    public void setKeyboardTipShow(boolean show) {
        keyboardTipShow = show;
        applyState();
    }

    /**
     * 隐藏语音、图片、视频、表情按钮这一行
     */
    public void setMediaLayoutGone(boolean gone) {
        mediaLayoutGone = gone;
        applyState();
    }

    /**
     * 不能评论时输入框和发送按钮不可用，媒体按钮隐藏
     */
    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
        applyState();
    }

    public void setTextHint(String hint) {
        textHint = hint;
        applyState();
    }

    /**
     * 输入框提示文字，如 "回复xx:"
     */
    public void addReplyMsg(String msg) {
        setTextHint(msg);
    }

    /**
     * Returns without doing anything while there is no view. The stored fields are applied later
     * from onViewCreated.
     */
    private void applyState() {
        View root = getView();
        if (root == null) {
            return;
        }
        setVisible(root.findViewById(R.id.tv_comment_tip), keyboardTipShow);
        // The media row shows only when commenting is allowed and the row was not hidden. For
        // example, canComment false hides it even if setMediaLayoutGone(false) was called.
        setVisible(root.findViewById(R.id.ll_media_bottom), canComment && !mediaLayoutGone);
        EditText input = root.findViewById(R.id.keyboard_edittext_input);
        if (input != null) {
            // A null hint leaves the current hint alone, so clearing textHint does not restore an
            // earlier one.
            if (textHint != null) {
                input.setHint(textHint);
            }
            input.setEnabled(canComment);
        }
        View send = root.findViewById(R.id.live_sendmessage);
        if (send != null) {
            send.setEnabled(canComment);
        }
        View inputLayout = root.findViewById(R.id.ll_keybord_input);
        if (inputLayout != null) {
            inputLayout.setEnabled(canComment);
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 有语音、视频或图片时先上传（按 语音、视频、封面、图片 的顺序），成功后回调上传后的地址；
     * 只有文字时直接回调
     */
    public void setOnSendClickListener(OnSendClickListener listener) {
        // Wraps the caller's listener inside the parent's listener. Every send goes through the
        // upload step below.
        super.setOnSendClickListener((text, audioPath, audioLen, videoPath, thumbPath, images) -> {
            if (listener == null) {
                return;
            }
            final boolean hasAudio = !TextUtils.isEmpty(audioPath);
            final boolean hasVideo = !TextUtils.isEmpty(videoPath);
            // A null image list counts as no images.
            final int imageCount = images == null ? 0 : images.size();
            // With nothing to upload, the media fields are passed as empty strings and a length of
            // 0, never as null.
            if (!hasAudio && !hasVideo && imageCount == 0) {
                listener.onSendClick(text, "", 0, "", "", "");
                return;
            }
            // The order of paths fixes how URLs are read back: audio, then video followed by its
            // thumbnail, then the images. thumbPath is added only together with a video.
            List<String> paths = new ArrayList<>();
            if (hasAudio) {
                paths.add(audioPath);
            }
            if (hasVideo) {
                paths.add(videoPath);
                paths.add(thumbPath);
            }
            if (imageCount > 0) {
                paths.addAll(images);
            }
            // Tells the listener an upload has begun. The end is reported through uploadFileState.
            listener.isUploadingFile(true);
            MultiFileUpLoadUtils.sendMultipart("other", paths, new UploadCallback() {
                @Override
                public void onFail(String msg) {
                    // Failure is reported on the main thread, and onSendClick is not called.
                    mainHandler.post(() -> listener.uploadFileState(false, msg));
                }

                @Override
                public void onSuccess(List<String> urlList) {
                    mainHandler.post(() -> {
                        // Fewer URLs than files sent cannot be matched back by position, so this
                        // is reported as a failure.
                        if (urlList == null || urlList.size() < paths.size()) {
                            listener.uploadFileState(false, "上传文件失败");
                            return;
                        }
                        // index walks urlList in the same order the paths were added. With audio,
                        // a video and two images the paths are [audio, video, thumb, img1, img2].
                        // That gives audioUrl = url 0, videoUrl = url 1, thumbUrl = url 2, and
                        // subList(3, 5) joined as "img1url,img2url".
                        int index = 0;
                        String audioUrl = hasAudio ? urlList.get(index++) : "";
                        String videoUrl = hasVideo ? urlList.get(index++) : "";
                        String thumbUrl = hasVideo ? urlList.get(index++) : "";
                        String imageUrls = TextUtils.join(",", urlList.subList(index, index + imageCount));
                        // Success is reported before the send, so the listener can clear its
                        // uploading state first.
                        listener.uploadFileState(true, "");
                        listener.onSendClick(text, audioUrl, hasAudio ? audioLen : 0, videoUrl, thumbUrl, imageUrls);
                    });
                }
            });
        });
    }

    /**
     * Receives a finished send from KeyboardUploadFragment. By the time onSendClick runs, any
     * media arguments are uploaded addresses, not local paths.
     */
    public interface OnSendClickListener {
        /**
         * @param imgs 图片地址，多张以逗号分隔
         */
        void onSendClick(String text, String audioPath, int audioLen, String videoPath, String thumbPath, String imgs);

        /**
         * 上传结束：是否成功及失败原因
         */
        void uploadFileState(boolean uploadSucc, String desc);

        /**
         * 开始上传（结束时回调 uploadFileState）
         */
        void isUploadingFile(boolean isUpload);
    }
}
