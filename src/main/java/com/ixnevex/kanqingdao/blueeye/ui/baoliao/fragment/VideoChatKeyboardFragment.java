/*
 * Comment input bar for short videos. onCreateView hides the voice, camera and video controls,
 * wires the send and emoji buttons, the text field and a soft keyboard watcher, and embeds a
 * FaceFragment whose clicks edit the text. The visibility of live_showview records whether the
 * emoji panel is open: resetKeyboard closes it, and clickFaceView switches between it and the soft
 * keyboard. send checks login, passes the trimmed text on as a new comment or as a reply to
 * replyObject, then clears the field, the reply target and the hint.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 短视频评论输入：文字加表情，可回复某条评论
 */
public class VideoChatKeyboardFragment extends Fragment {
    /**
     * Null until onCreateView runs; most public methods check for this, but showSoftInput does
     * not, so it must be called after the view exists.
     */
    private EditText keyboard_edittext_input;
    /**
     * Its visibility is the only record of whether the emoji panel is open; isKeyboardShow reads
     * it.
     */
    private View live_showview;
    private View emoji_body;
    /**
     * 回复的评论，为空时发送的是新评论
     */
    private CommonCommentModel.AppCommentListBean replyObject;
    /**
     * Every listener is optional, and each call site checks for null first.
     */
    private OnKeyboardAddShowListener onKeyboardAddShowListener;
    private OnItemChangeListener onItemChangeListener;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private OnItemClickListener onItemClickListener;
    private OnSendClickListener onSendClickListener;

    /**
     * Creates a fragment with no arguments; the reply target and listeners are set through setters
     * afterwards.
     */
    public static VideoChatKeyboardFragment instance() {
        return new VideoChatKeyboardFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_chat_keyboard, container, false);
        keyboard_edittext_input = view.findViewById(R.id.keyboard_edittext_input);
        live_showview = view.findViewById(R.id.live_showview);
        emoji_body = view.findViewById(R.id.emoji_body);
        // 视频评论只支持文字和表情
        for (int id : new int[]{R.id.live_voice, R.id.live_camera, R.id.live_video, R.id.live_emoji, R.id.live_sendmessage,
                R.id.voice_body, R.id.camera_body, R.id.video_body}) {
            // Every id in this list must exist in the layout; otherwise findViewById returns null
            // and this line throws.
            view.findViewById(id).setVisibility(View.GONE);
        }
        view.findViewById(R.id.iv_send).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                send();
            }
        });
        view.findViewById(R.id.iv_face).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                clickFaceView();
            }
        });
        keyboard_edittext_input.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // With no listener, or with one that returns true for TEXT, the emoji panel closes
                // so that typing uses the soft keyboard; false leaves the panel as it is.
                if (onItemClickListener == null || onItemClickListener.onItemClick(Item.TEXT)) {
                    resetKeyboard();
                }
            }
        });
        // Registered on the host activity. When the keyboard appears, the emoji panel is closed
        // first so the two never show at once, and then the height is forwarded.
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
        // Runs after the views are found, because the emoji callbacks write into
        // keyboard_edittext_input.
        initEmoji();
        return view;
    }

    private void initEmoji() {
        // After a configuration change the child manager may already hold a FaceFragment; reusing
        // it avoids adding a second one.
        FaceFragment faceFragment = (FaceFragment) getChildFragmentManager().findFragmentById(R.id.emoji_editer);
        if (faceFragment == null) {
            faceFragment = FaceFragment.Instance();
            getChildFragmentManager().beginTransaction().add(R.id.emoji_editer, faceFragment).commit();
        }
        // The listener is set whether the fragment is new or reused, so it always writes to the
        // current input field.
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                String text = keyboard_edittext_input.getText().toString();
                if (text.isEmpty()) {
                    return;
                }
                int cursor = keyboard_edittext_input.getSelectionStart();
                // 光标前是一个完整的表情码时整个删除
                if (cursor > 0 && text.charAt(cursor - 1) == ']' && text.lastIndexOf('[', cursor - 1) >= 0) {
                    // Example: "ok[smile]" with the cursor at 9 finds '[' at 2 and deletes indices
                    // 2 to 9, leaving "ok". Any earlier '[' qualifies, so typed brackets are
                    // removed the same way.
                    keyboard_edittext_input.getText().delete(text.lastIndexOf('[', cursor - 1), cursor);
                    return;
                }
                // Otherwise a synthetic delete key press lets the EditText remove one character or
                // the selected text.
                keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                if (emoji == null) {
                    return;
                }
                // getSelectionStart returns -1 when the field has no cursor; in that case the
                // emoji text is appended to the end.
                int index = keyboard_edittext_input.getSelectionStart();
                Editable editable = keyboard_edittext_input.getEditableText();
                if (index < 0) {
                    editable.append(emoji.getContent());
                    index = 0;
                } else {
                    editable.insert(index, emoji.getContent());
                }
                try {
                    // handlerEmojiText receives the whole text after the insert; if it throws
                    // IOException, the stack trace is printed and the inserted text remains.
                    EmojiUtil.handlerEmojiText(keyboard_edittext_input, editable.toString(), getActivity());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The cursor goes after the inserted code, clamped to the field length. Example:
                // "ab" with the cursor at 1 and a 4-character code gives text of length 6 and
                // cursor 5.
                keyboard_edittext_input.setSelection(Math.min(index + emoji.getContent().length(), keyboard_edittext_input.length()));
            }
        });
    }

    /**
     * 发送：有回复对象时回调 SendMessageReplyObject，否则回调 onSendClick
     */
    private void send() {
        // If the user is not logged in, the login screen opens, and the typed text and reply
        // target are kept.
        if (!BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
            IntentUtils.toLoginActivity(getContext(), false);
            return;
        }
        // The soft keyboard and the emoji panel are both closed before the text is read.
        hidSofrKeyboard();
        resetKeyboard();
        // Trimmed text is passed on even when it is empty; this method does not block blank
        // messages.
        String text = keyboard_edittext_input.getText().toString().trim();
        if (onSendClickListener != null) {
            if (replyObject != null) {
                // A reply goes only to SendMessageReplyObject and never also to onSendClick.
                onSendClickListener.SendMessageReplyObject(replyObject, text);
            } else {
                // This input holds only text, so the audio, video and image arguments are empty
                // strings, 0 and an empty list.
                onSendClickListener.onSendClick(text, "", 0, "", "", new ArrayList<>());
            }
        }
        // The field, the reply target and the hint are cleared even when no send listener is set.
        keyboard_edittext_input.setText("");
        replyObject = null;
        keyboard_edittext_input.setHint("");
    }

    /**
     * 表情面板：显示时收起软键盘，再次点击切回软键盘
     */
    public void clickFaceView() {
        if (live_showview == null) {
            return;
        }
        // A second tap while the panel is open closes it and brings the soft keyboard back,
        // without asking the click listener.
        if (isKeyboardShow()) {
            resetKeyboard();
            showSoftInput();
            return;
        }
        // A listener that returns false for EMOJI stops the panel from opening.
        if (onItemClickListener != null && !onItemClickListener.onItemClick(Item.EMOJI)) {
            return;
        }
        // The soft keyboard is hidden first, so only the panel takes the space below the input.
        hidSofrKeyboard();
        live_showview.setVisibility(View.VISIBLE);
        emoji_body.setVisibility(View.VISIBLE);
        if (onItemChangeListener != null) {
            onItemChangeListener.onItemChange(Item.EMOJI);
        }
        if (onKeyboardAddShowListener != null) {
            onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
        }
    }

    private void resetKeyboard() {
        // Returns early when the panel is already hidden, so the show listener is not told false
        // twice in a row.
        if (live_showview == null || live_showview.getVisibility() == View.GONE) {
            return;
        }
        live_showview.setVisibility(View.GONE);
        emoji_body.setVisibility(View.GONE);
        if (onKeyboardAddShowListener != null) {
            onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
        }
    }

    public void setReplyObject(CommonCommentModel.AppCommentListBean replyObject) {
        // Only stores the target; call addReplyUserName afterwards to update the hint.
        this.replyObject = replyObject;
    }

    /**
     * 输入框提示回复的用户
     */
    public void addReplyUserName() {
        // The hint changes only when the view exists and the reply target has a non-empty user
        // name; otherwise the current hint stays.
        if (keyboard_edittext_input != null && replyObject != null && !TextUtils.isEmpty(replyObject.getUserName())) {
            keyboard_edittext_input.setHint("回复" + replyObject.getUserName());
        }
    }

    public void showSoftInput() {
        // Focus is requested before asking the input method to show, since showSoftInput works on
        // the focused view.
        keyboard_edittext_input.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) keyboard_edittext_input.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(keyboard_edittext_input, 0);
    }

    public void hidSofrKeyboard() {
        if (keyboard_edittext_input == null || getActivity() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
    }

    public boolean isKeyboardShow() {
        // True means the emoji panel is open, not the system soft keyboard.
        return live_showview != null && live_showview.getVisibility() == View.VISIBLE;
    }

    public void setKeyboardAddviewShowChangeListener(OnKeyboardAddShowListener listener) {
        this.onKeyboardAddShowListener = listener;
    }

    public void setSoftKeyboardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.onSoftKeyBoardChangeListener = listener;
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        this.onItemChangeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.onSendClickListener = listener;
    }

    /**
     * 按钮点击监听，可按种类或按种类名称实现；返回 true 继续本次操作
     */
    public interface OnItemClickListener {
        /**
         * The Item form forwards the enum name, such as "EMOJI", to the String form, which allows
         * the action by returning true unless it is overridden.
         */
        default boolean onItemClick(Item item) {
            return onItemClick(item.name());
        }

        default boolean onItemClick(String viewType) {
            return true;
        }
    }

    /**
     * 面板切换监听，可按种类或按种类名称实现
     */
    public interface OnItemChangeListener {
        /**
         * Forwards the same way as OnItemClickListener; the String form, spelled onItemChanage,
         * does nothing by default.
         */
        default void onItemChange(Item item) {
            onItemChanage(item.name());
        }

        default void onItemChanage(String viewType) {
        }
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Receives true when the emoji panel opens and false when resetKeyboard closes it.
     */
    public interface OnKeyboardAddShowListener {
        void onKeyboardAddViewShowListener(boolean show);
    }

    public interface OnSendClickListener {
        /**
         * For a new comment only keyboard_text carries content; this fragment always passes the
         * other arguments as empty or 0.
         */
        void onSendClick(String keyboard_text, String audio_path, int audio_length, String video_path,
                         String thumb_path, ArrayList<String> images);

        /**
         * 回复评论
         */
        void SendMessageReplyObject(CommonCommentModel.AppCommentListBean replyObject, String text);
    }

    /**
     * The two item kinds this fragment reports: the text field and the emoji button.
     */
    public enum Item {
        TEXT,
        EMOJI
    }
}
