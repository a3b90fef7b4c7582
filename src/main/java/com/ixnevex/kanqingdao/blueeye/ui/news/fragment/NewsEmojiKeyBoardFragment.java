/*
 * Comment input bar for news screens, made up of a text field, an emoji toggle, a send button and
 * a FaceFragment emoji panel hosted in live_showview. Tapping an emoji inserts its code at the
 * cursor, and the panel's delete removes a whole bracketed code at once. The panel and the soft
 * keyboard take turns: opening the panel hides the keyboard and shows the panel 150 ms later,
 * while a keyboard show or a tap on the field collapses the panel. The host plugs in through
 * setters for send, edit-focus, panel-visibility and keyboard-height callbacks.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardFragment;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;

/**
 * @className: NewsEmojiKeyBoardFragment
 * @description: 新闻专用表情键盘
 */
public class NewsEmojiKeyBoardFragment extends Fragment {

    /**
     * Receives the keyboard heights forwarded by the listener registered in onCreateView.
     */
    public OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    EditText etComment;
    ImageView emojiShow;
    Button btnSend;
    FrameLayout liveShowview;
    private OnSendClickListener onSendClickListener;
    private FaceFragment faceFragment;
    /**
     * True while the panel is being opened from the toggle, so that the keyboard-hide callback in
     * keyboardListener keeps the send button visible.
     */
    private boolean emojiBool;
    private OnEditFocusListener mOnEditFocusListener;
    private KeyboardFragment.OnKeyboardAddShowListener onKeyboardAddShowListener;

    public static NewsEmojiKeyBoardFragment instance() {
        return new NewsEmojiKeyBoardFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.keyboard_news_emoji, container, false);
        __bindViews(view);
        __bindClicks(view);
        // An existing panel found by container id, e.g. after re-creation, is reused so that a
        // second FaceFragment is not added.
        faceFragment = (FaceFragment) getChildFragmentManager().findFragmentById(R.id.live_showview);
        if (faceFragment == null) {
            faceFragment = FaceFragment.Instance();
            getChildFragmentManager().beginTransaction().add(R.id.live_showview, faceFragment).commit();
        }
        keyboardListener();
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                String text = etComment.getText().toString();
                if (text.isEmpty()) {
                    return;
                }
                // The text before the cursor is treated as one emoji code only when the character
                // just before the cursor is "]". Everything from the nearest "[" before it up to the
                // cursor is then deleted in one step, so "hi[smile]" becomes "hi".
                int start = etComment.getSelectionStart();
                if (start > 0 && text.charAt(start - 1) == ']') {
                    int index = text.lastIndexOf("[", start - 1);
                    // A "]" with no "[" before it is not treated as an emoji code and falls back
                    // to a single-character delete.
                    if (index == -1) {
                        int action = KeyEvent.ACTION_DOWN;
                        int code = KeyEvent.KEYCODE_DEL;
                        KeyEvent event = new KeyEvent(action, code);
                        // Sending a DEL key-down makes the EditText delete as a normal backspace
                        // would, at the current cursor.
                        etComment.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                        return;
                    }
                    etComment.getText().delete(index, start);
                    return;
                }
                int action = KeyEvent.ACTION_DOWN;
                int code = KeyEvent.KEYCODE_DEL;
                KeyEvent event = new KeyEvent(action, code);
                etComment.onKeyDown(KeyEvent.KEYCODE_DEL, event);
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                if (emoji == null) {
                    return;
                }
                try {
                    // A negative selection start means there is no cursor, and the emoji code is
                    // appended at the end.
                    int index = etComment.getSelectionStart();
                    Editable editable = etComment.getEditableText();
                    if (index < 0) {
                        editable.append(emoji.getContent());
                    } else {
                        editable.insert(index, emoji.getContent());
                    }
                    EmojiUtil.handlerEmojiText(etComment, editable.toString(), getActivity());
                    // The cursor moves past the inserted code, e.g. a 7-character code inserted at
                    // index 3 leaves the cursor at 10.
                    etComment.setSelection(index + emoji.getContent().length());
                } catch (Exception e) {
                    // Any failure while inserting or rendering is printed and swallowed, so the
                    // text field keeps its state.
                    e.printStackTrace();
                }
            }
        });

        SoftkeyboardListener.setListener(getActivity(), new SoftkeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The panel is collapsed first so that it and the keyboard are never shown
                // together, and then the height is passed on to the host.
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


        return view;
    }

    private void __bindClicks(View view) {
        // All three taps go to onViewClicked, which branches on the view id.
        view.findViewById(R.id.et_comment).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.emoji_show).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.btn_send).setOnClickListener(this::onViewClicked);
    }


    private void __bindViews(View view) {
        etComment = (EditText) view.findViewById(R.id.et_comment);
        emojiShow = (ImageView) view.findViewById(R.id.emoji_show);
        btnSend = (Button) view.findViewById(R.id.btn_send);
        liveShowview = (FrameLayout) view.findViewById(R.id.live_showview);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_comment:
                // Tapping the field while the panel is open closes the panel and brings the toggle
                // back.
                resetKeyboard();
                break;
            case R.id.emoji_show:
                if (liveShowview.getVisibility() == View.VISIBLE) {
                    // A second tap on the toggle only hides the panel and reports false, and it
                    // does not reopen the keyboard.
                    emojiBool = false;
                    liveShowview.setVisibility(View.GONE);
                    if (onKeyboardAddShowListener != null) {
                        onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
                    }
                } else {
                    // The flag is set before the keyboard is hidden, so the resulting
                    // keyboard-hide callback leaves the send button shown.
                    emojiBool = true;
                    emojiShow.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
                    // The panel appears 150 ms after the keyboard hide is requested; the Handler
                    // is bound to the looper of the click thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            liveShowview.setVisibility(View.VISIBLE);
                        }
                    }, 150);
                    if (onKeyboardAddShowListener != null) {
                        onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                    }
                }
                break;
            case R.id.btn_send:
                // The text is captured before the field is cleared; the listener gets it even when
                // blank, and the field is always emptied.
                String sentText = etComment.getText().toString();
                if (onSendClickListener != null) {
                    onSendClickListener.onSendClicked(sentText);
                }
                etComment.setText("");
                // The panel and keyboard close only for text with visible characters; sending "
                // " clears the field but leaves the keyboard open.
                if (!TextUtils.isEmpty(sentText.trim())) {
                    resetKeyboard();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
                }
                break;
            default:
                break;
        }
    }

    private void keyboardListener() {
        SoftkeyboardListener.setListener((Activity) getContext(), new SoftkeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Any keyboard show ends the panel-opening state and reveals the send button.
                emojiBool = false;
                btnSend.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                // A keyboard hide that is not caused by opening the panel hides both the toggle
                // and the send button.
                if (!emojiBool) {
                    emojiShow.setVisibility(View.GONE);
                    btnSend.setVisibility(View.GONE);
                }
            }
        });
    }

    public void showSoftInput() {
        // Focus is requested first so that the input method targets this field.
        etComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) etComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etComment, 0);
    }

    public void hideSoftInput() {
        etComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) etComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
    }

    /**
     * Reports whether the emoji panel container is visible, not the soft keyboard, and returns
     * false before the views are bound.
     */
    public boolean isKeyboardShow() {
        return (liveShowview != null && liveShowview.getVisibility() == View.VISIBLE);
    }

    /**
     * Only the hint changes; any text already typed stays, and the focus listener is notified
     * first.
     */
    public void addReplyMsg(String senderName) {
        if (mOnEditFocusListener != null) {
            mOnEditFocusListener.editFocues();
        }
        etComment.setHint("回复" + senderName + ":");
    }

    public void setCommonMsg() {
        if (mOnEditFocusListener != null) {
            mOnEditFocusListener.editFocues();
        }
        etComment.setHint("评论......");
    }

    public void setCommentEditListener(OnEditFocusListener mOnEditFocusListener) {
        this.mOnEditFocusListener = mOnEditFocusListener;
    }

    public void hideEmoji() {
        // Unlike resetKeyboard, this neither notifies the panel listener nor brings the toggle
        // back.
        if (liveShowview.getVisibility() == View.VISIBLE) {
            liveShowview.setVisibility(View.GONE);
        }
    }

    public void resetKeyboard() {
        emojiShow.setVisibility(View.VISIBLE);
        // False is reported only when the panel was actually visible, so the listener gets no
        // repeated hide events.
        if (liveShowview.getVisibility() == View.VISIBLE) {
            if (onKeyboardAddShowListener != null) {
                onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
            }
        }
        liveShowview.setVisibility(View.GONE);
    }

    public boolean isEmojiShow() {
        // Needs the views bound, since unlike isKeyboardShow it does not check for null.
        return liveShowview.getVisibility() == View.VISIBLE;
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    public void setOnKeyboardAddShowListener(KeyboardFragment.OnKeyboardAddShowListener onKeyboardAddShowListener) {
        this.onKeyboardAddShowListener = onKeyboardAddShowListener;
    }

    public void setSoftKeyboardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }


    public interface OnSendClickListener {
        void onSendClicked(String text);
    }

    public interface OnEditFocusListener {
        /**
         * Called by addReplyMsg and setCommonMsg just before the hint changes.
         */
        void editFocues();
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

}
