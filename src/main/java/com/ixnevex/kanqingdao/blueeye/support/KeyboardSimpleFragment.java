/*
 * Provides a comment input with a send button and an emoji panel, the live_showview container that
 * hosts a child FaceFragment. Sending passes the text to a callback and clears the input;
 * non-blank text also closes the emoji panel and the soft keyboard. The panel and the soft
 * keyboard are switched against each other: a keyboard show or a tap on the input closes the
 * panel, and opening the panel hides the keyboard first and shows the panel 150 ms later. Emoji
 * clicks insert codes at the cursor and re-render the text, and emoji delete removes a whole
 * bracketed code. The host hears about panel visibility, keyboard height changes, sends and hint
 * changes through listeners; all views are bound in onCreateView, so methods that touch them need
 * it to have run.
 */
package com.ixnevex.kanqingdao.blueeye.support;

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
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.ixnevex.kanqingdao.R;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;

/**
 * 简单的键盘
 **/
public class KeyboardSimpleFragment extends Fragment {
    private View send;

    private EditText keyboard_edittext_input;
    private View emoji_show;
    /**
     * Holds the emoji panel; its visibility is the only record of whether the panel is open.
     */
    private FrameLayout live_showview;

    private OnSendClickListener onSendClickListener;
    /**
     * Told true when the emoji panel is opened and false when it is closed.
     */
    private KeyboardFragment.OnKeyboardAddShowListener onKeyboardAddShowListener;

    public static KeyboardSimpleFragment instance() {
        return new KeyboardSimpleFragment();
    }

    /**
     * Receives keyboard show and hide events with heights; it can be set directly or through
     * setSoftKeyboardChangeListener.
     */
    public OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.keyboard_simple, null);
        send = view.findViewById(R.id.send);
        emoji_show = view.findViewById(R.id.emoji_show);
        live_showview = (FrameLayout) view.findViewById(R.id.live_showview);
        keyboard_edittext_input = (EditText) view.findViewById(R.id.keyboard_edittext_input);
        send.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                //清空输入框前先取出要发送的内容
                String content = keyboard_edittext_input.getText().toString();
                if (onSendClickListener != null) {
                    // The listener gets the raw text even when blank, e.g. "  " is still sent, but
                    // only non-blank text closes the panel and the keyboard below.
                    onSendClickListener.onSendClicked(content);
                }
                keyboard_edittext_input.setText("");
                if (!TextUtils.isEmpty(content.trim())){
                    //动态的改变键盘弹出的时候父布局的状态
                    resetKeyboard();
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                }
            }
        });
        // Tapping the input closes the emoji panel so it does not stay open alongside the
        // keyboard.
        keyboard_edittext_input.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                resetKeyboard();
            }
        });
        // Registered on the activity each time onCreateView runs; a keyboard show first closes the
        // emoji panel, then forwards the height.
        SoftkeyboardListener.setListener(getActivity(),new SoftkeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                resetKeyboard();
                if (onSoftKeyBoardChangeListener!=null){
                    onSoftKeyBoardChangeListener.keyBoardShow(height);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (onSoftKeyBoardChangeListener!=null){
                    onSoftKeyBoardChangeListener.keyBoardHide(height);
                }
            }
        });
        emoji_show.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Acts as a toggle: an open panel is closed and the listener told false.
                if (live_showview.getVisibility() == View.VISIBLE) {
                    live_showview.setVisibility(View.GONE);
                    if (onKeyboardAddShowListener != null) {
                        onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
                    }
                } else {
                    ((InputMethodManager) (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))).
                            hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                    // The handler is created on the UI thread in the click, so the delayed task
                    // runs there; the panel appears 150 ms after the hide request while the
                    // listener is told true at once.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            live_showview.setVisibility(View.VISIBLE);
                        }
                    }, 150);
                    if (onKeyboardAddShowListener != null) {
                        onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                    }
                }
            }
        });
        // A FaceFragment already held by the child fragment manager in the container is reused;
        // otherwise a new one is added, and the listener is set on whichever one is used.
        FaceFragment faceFragment = (FaceFragment) getChildFragmentManager().findFragmentById(R.id.live_showview);
        if (faceFragment == null) {
            faceFragment = FaceFragment.Instance();
            getChildFragmentManager().beginTransaction().add(R.id.live_showview, faceFragment).commit();
        }
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                String text = keyboard_edittext_input.getText().toString();
                if (text.isEmpty()) {
                    return;
                }
                // The text before the cursor is treated as one emoji code only when the character
                // just before the cursor is "]". Everything from the nearest "[" before it up to the
                // cursor is then deleted in one step, so "hi[smile]" becomes "hi". Otherwise a
                // single delete key press is sent.
                int start = keyboard_edittext_input.getSelectionStart();
                // getSelectionStart can be -1 without a cursor, and start must be above 0 before
                // the character before it is read.
                if (start > 0 && text.charAt(start - 1) == ']') {
                    int index = text.lastIndexOf("[", start - 1);
                    // A "]" with no "[" before it, as in "a]", falls back to deleting one
                    // character.
                    if (index == -1) {
                        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                        keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                        return;
                    }
                    keyboard_edittext_input.getText().delete(index, start);
                    return;
                }
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                if (emoji == null) {
                    return;
                }
                // Any failure while inserting or rendering is caught and printed so an emoji tap
                // cannot crash the screen.
                try {
                    int index = keyboard_edittext_input.getSelectionStart();// 获取光标所在位置
                    Editable edit = keyboard_edittext_input.getEditableText();//获取EditText的文字
                    // A negative start means there is no cursor, so the code is appended to the
                    // end.
                    if (index < 0) {
                        edit.append(emoji.getContent());
                    } else {
                        edit.insert(index, emoji.getContent());    //光标所在位置插入文字
                    }
                    //将表情展示
                    EmojiUtil.handlerEmojiText(keyboard_edittext_input, edit.toString(), getActivity());
                    // Moves the cursor past the inserted code, e.g. index 2 plus "[smile]" (7
                    // chars) gives 9.
                    keyboard_edittext_input.setSelection((index + emoji.getContent().length()));//设置新的光标所在位置
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    /**
     * Focuses the input first, then asks the input method service to show the keyboard for it.
     */
    public void showSoftInput() {
        keyboard_edittext_input.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) (keyboard_edittext_input.getContext())
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(keyboard_edittext_input, 0);
    }

    /**
     * Hides the keyboard using the input's window token; the emoji panel is left as it is.
     */
    public void hideSoftInput() {
        keyboard_edittext_input.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) (keyboard_edittext_input.getContext())
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
    }


    /**
     * Despite its name, this reports only whether the emoji panel is visible, and returns false
     * before onCreateView has bound the view.
     */
    public boolean isKeyboardShow() {
        return live_showview != null && live_showview.getVisibility() == View.VISIBLE;
    }

    private OnEditFocusListener mOnEditFocusListener;

    /**
     * Notifies the focus listener, then sets a reply hint, e.g. nick_name "abc" gives "回复abc:".
     */
    public void addReplyMsg(String nick_name) {
        if (mOnEditFocusListener != null) {
            mOnEditFocusListener.editFocues();
        }
        keyboard_edittext_input.setHint("回复" + nick_name + ":");
    }

    /**
     * Same as addReplyMsg but restores the general comment hint.
     */
    public void setCommonMsg() {
        if (mOnEditFocusListener != null) {
            mOnEditFocusListener.editFocues();
        }
        keyboard_edittext_input.setHint("评论......");
    }

    public interface OnEditFocusListener {
        public void editFocues();
    }

    public void setCommentEditListener(OnEditFocusListener onEditFocusListener) {
        this.mOnEditFocusListener = onEditFocusListener;
    }

    /**
     * Hides the panel without telling onKeyboardAddShowListener, unlike resetKeyboard.
     */
    public void hideEmoji() {
        if (live_showview.getVisibility() == View.VISIBLE) {
            live_showview.setVisibility(View.GONE);
        }
    }

    /**
     * Tells the listener false only when the panel was not already GONE, so closing an already
     * closed panel sends no event; the panel is then always set GONE.
     */
    public void resetKeyboard() {
        if (live_showview.getVisibility() != View.GONE) {
            if (onKeyboardAddShowListener != null) {
                onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
            }
        }
        live_showview.setVisibility(View.GONE);
    }

    /**
     * Same check as isKeyboardShow without the null guard, so it needs onCreateView to have run.
     */
    public boolean isEmojiShow() {
        return live_showview.getVisibility() == View.VISIBLE;
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    public void setOnKeyboardAddShowListener(KeyboardFragment.OnKeyboardAddShowListener onKeyboardAddShowListener) {
        this.onKeyboardAddShowListener = onKeyboardAddShowListener;
    }

    public interface OnSendClickListener {
        public void onSendClicked(String content);
    }

    public void setSoftKeyboardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * Carries the heights reported by SoftkeyboardListener on to the host.
     */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
