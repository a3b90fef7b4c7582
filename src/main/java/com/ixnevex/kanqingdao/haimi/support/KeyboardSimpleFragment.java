/*
 * Provides a comment input bar made of an edit box, a send button, an emoji toggle and a panel
 * container that hosts an emoji picker child fragment. onCreateView binds every view field and
 * wires the listeners. Any public method that touches a view must therefore be called only after
 * onCreateView has run, because before that the field is still null. The visibility of
 * live_showview is the shared state: sending non-blank text, tapping the edit box and the soft
 * keyboard opening all close the panel, while the emoji button toggles it. Callers learn about
 * sends, keyboard heights, panel changes and hint changes through four listeners, each with its
 * own setter.
 */
package com.ixnevex.kanqingdao.haimi.support;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galmedex.basemodule.view.support.SoftkeyboardListener;
import com.ixnevex.kanqingdao.R;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import com.tb.emoji.FaceFragment;

public class KeyboardSimpleFragment extends Fragment {
    private View send;
    private View emoji_show;
    private EditText keyboard_edittext_input;
    /**
     * Container of the emoji picker. Its visibility is the panel state, read by isEmojiShow and
     * changed by the toggle, resetKeyboard and hideEmoji.
     */
    private FrameLayout live_showview;
    private OnSendClickListener onSendClickListener;
    /**
     * Told true when the toggle opens the panel, and false when the toggle or resetKeyboard closes
     * it. hideEmoji does not tell it.
     */
    private KeyboardFragment.OnKeyboardAddShowListener onKeyboardAddShowListener;
    public OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    /**
     * Called by addReplyMsg and setCommonMsg before they change the hint.
     */
    private OnEditFocusListener mOnEditFocusListener;


    public static KeyboardSimpleFragment instance() {
        return new KeyboardSimpleFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes are not resolved against
        // the container.
        final View view = inflater.inflate(R.layout.keyboard_simple, null);
        send = view.findViewById(R.id.send);
        emoji_show = view.findViewById(R.id.emoji_show);
        live_showview = view.findViewById(R.id.live_showview);
        keyboard_edittext_input = view.findViewById(R.id.keyboard_edittext_input);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read before the field is cleared, and the listener receives it even
                // when it is empty or blank.
                String content = keyboard_edittext_input.getText().toString();
                if (onSendClickListener != null) {
                    onSendClickListener.onSendClicked(content);
                }
                keyboard_edittext_input.setText("");
                // Only non-blank text closes the panel and the keyboard. Sending "  " still clears
                // the field but leaves both as they were.
                if (!TextUtils.isEmpty(content.trim())) {
                    resetKeyboard();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                }
            }
        });
        keyboard_edittext_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the edit box closes the emoji panel, and tells the add-show listener if
                // the panel was not already gone.
                resetKeyboard();
            }
        });
        SoftkeyboardListener.setListener(getActivity(), new SoftkeyboardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                // The panel is closed before the height is forwarded, so listeners see a closed
                // panel whenever the keyboard shows.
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
        emoji_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the panel is visible, the button hides it and tells the listener false.
                if (live_showview.getVisibility() == View.VISIBLE) {
                    live_showview.setVisibility(View.GONE);
                    if (onKeyboardAddShowListener != null) {
                        onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
                    }
                } else {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);
                    // show the emoji panel after the soft keyboard has closed
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            live_showview.setVisibility(View.VISIBLE);
                        }
                    }, 150);
                    // The listener is told true at once, about 150 ms before the panel actually
                    // becomes visible.
                    if (onKeyboardAddShowListener != null) {
                        onKeyboardAddShowListener.onKeyboardAddViewShowListener(true);
                    }
                }
            }
        });

        // The emoji picker is placed inside the live_showview container once; a recreated view
        // reuses it.
        FaceFragment faceFragment = (FaceFragment) getChildFragmentManager().findFragmentById(R.id.live_showview);
        if (faceFragment == null) {
            faceFragment = FaceFragment.Instance();
            // commit is asynchronous, so the picker is attached after this method returns.
            // setListener below works on the instance either way.
            getChildFragmentManager().beginTransaction().add(R.id.live_showview, faceFragment).commit();
        }
        // The listener is set on every view creation, so a reused picker writes into the newly
        // bound edit box.
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                String text = keyboard_edittext_input.getText().toString();
                if (text.isEmpty()) {
                    return;
                }
                // The text before the cursor is treated as one emoji code only when the character
                // just before the cursor is "]". Everything from the nearest "[" before it up to the
                // cursor is then deleted in one step, so "hi[smile]" becomes "hi".
                int start = keyboard_edittext_input.getSelectionStart();
                // start is -1 when the field has no selection and 0 at the very start. In both
                // cases the bracket check is skipped.
                if (start > 0 && text.charAt(start - 1) == ']') {
                    int index = text.lastIndexOf("[", start - 1);
                    // A "]" with no "[" before it is not treated as a code, so only one character
                    // is deleted. For example, "a]" becomes "a".
                    if (index == -1) {
                        int action = KeyEvent.ACTION_DOWN;
                        int code = KeyEvent.KEYCODE_DEL;
                        KeyEvent event = new KeyEvent(action, code);
                        keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                        return;
                    }
                    // For example, in "a[b]c[d]" with the cursor at 4, lastIndexOf gives 1 and
                    // delete(1, 4) leaves "ac[d]".
                    keyboard_edittext_input.getText().delete(index, start);
                    return;
                }
                // Every other case sends a synthetic delete key press, which removes one character
                // before the cursor.
                int action = KeyEvent.ACTION_DOWN;
                int code = KeyEvent.KEYCODE_DEL;
                KeyEvent event = new KeyEvent(action, code);
                keyboard_edittext_input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                if (emoji == null) {
                    return;
                }
                try {
                    int index = keyboard_edittext_input.getSelectionStart();
                    Editable editable = keyboard_edittext_input.getEditableText();
                    // With no selection the code is appended at the end. Otherwise it is inserted
                    // at the cursor.
                    if (index < 0) {
                        editable.append(emoji.getContent());

                    } else {
                        editable.insert(index, emoji.getContent());

                    }
                    EmojiUtil.handlerEmojiText(keyboard_edittext_input, editable.toString(), getActivity());
                    // Moves the caret just past the inserted code. For example, index 3 and a
                    // 7-character code give position 10.
                    keyboard_edittext_input.setSelection(index + emoji.getContent().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    public void showSoftInput() {

        // Focus is requested first because showSoftInput acts on the view that holds focus.
        keyboard_edittext_input.requestFocus();
        InputMethodManager imm = (InputMethodManager) keyboard_edittext_input.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(keyboard_edittext_input, 0);


    }

    /**
     * 隐藏键盘
     */

    public void hideSoftInput() {
        keyboard_edittext_input.requestFocus();
        InputMethodManager imm = (InputMethodManager) keyboard_edittext_input.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes through the edit box's window token, so the edit box must be attached to a
        // window.
        imm.hideSoftInputFromWindow(keyboard_edittext_input.getWindowToken(), 0);

    }

    public void addReplyMsg(String name) {
        if (mOnEditFocusListener != null) {
            mOnEditFocusListener.editFocues();
        }
        // The hint names who is being answered; for example, name "A" gives "回复A:". Text already
        // typed is left as it is.
        keyboard_edittext_input.setHint("回复" + name + ":");
    }

    public void setCommonMsg() {
        if (mOnEditFocusListener != null) {
            mOnEditFocusListener.editFocues();
        }
        keyboard_edittext_input.setHint("评论......");
    }

    public void setCommentEditListener(OnEditFocusListener onEditFocusListener) {
        mOnEditFocusListener = onEditFocusListener;
    }

    /**
     * Closes the panel without telling onKeyboardAddShowListener, unlike resetKeyboard.
     */
    public void hideEmoji() {
        if (live_showview.getVisibility() == View.VISIBLE) {
            live_showview.setVisibility(View.GONE);
        }
    }

    public void resetKeyboard() {
        // Any state other than GONE, INVISIBLE included, counts as open. The listener is therefore
        // told false once per close, and repeated calls stay silent.
        if (live_showview.getVisibility() != View.GONE) {
            if (onKeyboardAddShowListener != null) {
                onKeyboardAddShowListener.onKeyboardAddViewShowListener(false);
            }
        }
        live_showview.setVisibility(View.GONE);
    }

    public boolean isEmojiShow() {
        // Only VISIBLE counts as shown, so an INVISIBLE panel reports false here even though
        // resetKeyboard treats it as open.
        return live_showview.getVisibility() == View.VISIBLE;
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    public void setOnKeyboardAddShowListener(KeyboardFragment.OnKeyboardAddShowListener onKeyboardAddShowListener) {
        this.onKeyboardAddShowListener = onKeyboardAddShowListener;
    }

    public void setSoftKeyboardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyboardChangeListener) {
        onSoftKeyBoardChangeListener = onSoftKeyboardChangeListener;
    }

    /**
     * Receives the raw field text on every send tap, blank text included.
     */
    public interface OnSendClickListener {
        void onSendClicked(String content);
    }

    public interface OnSoftKeyBoardChangeListener {

        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public interface OnEditFocusListener {
        void editFocues();
    }
}
