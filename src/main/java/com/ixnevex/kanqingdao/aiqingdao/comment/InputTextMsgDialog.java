/*
 * Builds a bottom-anchored comment input dialog with a text field and optional album, video and
 * emoji buttons chosen by key strings. It also holds a horizontal strip of picked media and a
 * paged emoji grid whose recent list is persisted. The constructor inflates the layout and wires
 * listeners. onCreate, which runs when the dialog is first created, loads the emoji data, builds
 * the pager and creates the media adapter, so setImage only works after that. Sending waits on a
 * static login callback on the application, then trims and length-checks the text and hands it to
 * OnTextSendListener. dismiss resets keyboard tracking, notifies the listener and saves the recent
 * emoji list.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiIndicatorView;
import com.tb.emoji.RecentEmojiManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InputTextMsgDialog extends AppCompatDialog implements View.OnClickListener {


    private RelativeLayout rlDlg;
    public EditText messageTextView;
    public View imageRoot;
    public View btnAlbum;
    public View btnVideo;
    public ImageView btnKeyword;
    private RecyclerView rvImage;
    /**
     * Last measured keyboard height in pixels; 0 means no keyboard was seen. The layout listener
     * compares against it to detect the keyboard closing.
     */
    private int mLastDiff = 0;
    private InputMethodManager imm;
    private TextView iv_confirm;
    private OnTextSendListener mOnTextSendListener;
    /**
     * Character limit checked on send; the default is 250 and setMaxNumber can change it.
     */
    private int maxNumber = 250;
    private OnShowAlbumListener onShowAlbum;
    private CommentDialogImageAdapter adapter;


    public static final String KEY_ALL = "KEY_ALL";
    public static final String KEY_ONLY_IMAGE = "KEY_ONLY_IMAGE";
    public static final String KEY_ONLY_VIDEO = "KEY_ONLY_VIDEO";
    public static final String KEY_ONLY_EMOJI = "KEY_ONLY_EMOJI";
    private Uri imageUri = null;
    private Context mContext;

    /**
     * The order matters: init must run before setKey, because setKey changes the visibility of
     * buttons that init looks up. The window animation is set before any view is inflated.
     */
    public InputTextMsgDialog(@NonNull Context context, int themeResId, String... key) {
        super(context, themeResId);
        this.mContext = context;
        Objects.requireNonNull(getWindow()).setWindowAnimations(R.style.main_menu_animstyle);
        init();
        setLayout();
        setKey(key);
    }

    public void setShowKey(String... key) {
        setKey(key);
    }

    public static final int ALBUM_IMAGE = 1;
    public static final int ALBUM_VIDEO = 2;
    public static final int ALBUM_EMOJI = 3;
    public static final int ALBUM_KEY = 4;


    private View imageEmogjiRoot;


    /**
     * recentManager, emojiList and recentlyEmojiList stay null until onCreate runs, so the emoji
     * grid and the recent-list saving in dismiss only work after the dialog has been created.
     */
    RecentEmojiManager recentManager;
    ArrayList<Emoji> emojiList;
    ArrayList<Emoji> recentlyEmojiList;

    ViewPager faceViewPager;
    EmojiIndicatorView faceIndicator;
    TextView faceRecentTv;
    TextView faceFirstSetTv;

    /**
     * Holds one GridView per emoji page; initViewPager clears and refills it each time a tab is
     * rebuilt.
     */
    ArrayList<View> ViewPagerItems = new ArrayList<>();
    /**
     * A 7 by 3 grid gives 21 cells per page: 20 emoji slots plus a trailing delete button.
     */
    private int columns = 7;
    private int rows = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recentManager = RecentEmojiManager.make(getContext());
        emojiList = EmojiUtil.getEmojiList();
        try {
            // The recent list is stored under the key "recentFace", the same key dismiss writes. A
            // read failure falls back to an empty list so the recent tab still works.
            if (recentManager.getCollection("recentFace") != null) {
                recentlyEmojiList = (ArrayList<Emoji>) recentManager.getCollection("recentFace");
            } else {
                recentlyEmojiList = new ArrayList<>();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            recentlyEmojiList = new ArrayList<>();
        }
        faceViewPager = findViewById(R.id.face_viewPager);
        faceIndicator = findViewById(R.id.face_indicator);
        faceRecentTv = findViewById(R.id.face_recent);
        faceFirstSetTv = findViewById(R.id.face_first_set);
        initViews();

        // The media adapter exists only from here on. Calling setImage before the dialog has been
        // created would reach a null adapter.
        adapter = new CommentDialogImageAdapter();
        // When the adapter reports its media cleared, the media strip is hidden again.
        adapter.setOnCleanCall(this::removeImage);
        rvImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvImage.setAdapter(adapter);

    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setHint(String msg) {
        messageTextView.setHint(msg);
    }

    /**
     * Shows the media strip only when at least one Uri is given. An empty or null list leaves the
     * strip's visibility unchanged but still replaces the adapter data.
     */
    public void setImage(List<Uri> uris, boolean isVideo, CommentDialogImageAdapter.OnUriCall onUriCall) {
        if (uris != null && uris.size() > 0) {
            imageRoot.setVisibility(View.VISIBLE);
        }
        adapter.setOnUriCall(onUriCall);
        adapter.setVideo(isVideo);
        adapter.setData(uris);
    }


    private void removeImage() {
        imageRoot.setVisibility(View.GONE);
    }

    private void init() {
        setContentView(R.layout.main_edit_input_dialog_layout);
        messageTextView = findViewById(R.id.et_input_message);
        imageRoot = findViewById(R.id.root_image);
        btnAlbum = findViewById(R.id.ic_album);
        btnVideo = findViewById(R.id.ic_video);
        btnKeyword = findViewById(R.id.ic_keyword);
        rvImage = findViewById(R.id.rv_comment_image);
        // The emoji panel root; its visibility decides what the keyword button toggles to and
        // whether a keyboard close dismisses the dialog.
        imageEmogjiRoot = findViewById(R.id.root_emoji);
        btnAlbum.setOnClickListener(v -> {
            if (onShowAlbum != null) {
                onShowAlbum.onShowAlbum(ALBUM_IMAGE);
            }
        });
        btnVideo.setOnClickListener(v -> {
            if (onShowAlbum != null) {
                onShowAlbum.onShowAlbum(ALBUM_VIDEO);
            }
        });
        // The emoji button acts as a toggle. If the panel is visible it asks for the keyboard,
        // otherwise for the emoji panel, both through onShowAlbum.
        btnKeyword.setOnClickListener(v -> {
            if (onShowAlbum != null) {
                if (imageEmogjiRoot.getVisibility() == View.VISIBLE) {
                    //收起表情
                    onShowAlbum.onShowAlbum(ALBUM_KEY);
                } else {
                    onShowAlbum.onShowAlbum(ALBUM_EMOJI);
                }
            }
        });
        setEmojiListener(new OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                EmojiUtil.onBackKey(messageTextView);
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                try {
                    // Inserts at the cursor and then moves the cursor past the insertion. For
                    // example, with text "ab", the cursor at 1 and content "[x]", the result is
                    // "a[x]b" and the cursor ends at 4.
                    StringBuilder sb = new StringBuilder(messageTextView.getText().toString());
                    int index = messageTextView.getSelectionStart();
                    sb.insert(index, emoji.getContent());
                    EmojiUtil.handlerEmojiText(messageTextView, sb.toString(), mContext);
                    messageTextView.setSelection(index + emoji.getContent().length());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // Default handler: it swaps the emoji panel and the keyboard. It ignores ALBUM_IMAGE and
        // ALBUM_VIDEO, so those only act if a caller replaces this listener through
        // setOnShowAlbum. Replacing it also takes over the emoji toggle.
        setOnShowAlbum(type -> {
            if (ALBUM_EMOJI == type) {
                InputKeyTool.hideKeyboard(btnKeyword);
                setEmoji(View.VISIBLE);
            } else if (ALBUM_KEY == type) {
                setEmoji(View.GONE);
                InputKeyTool.showKeyboard(messageTextView);
            }
        });
        LinearLayout ll = findViewById(R.id.rl_inputdlg_view);
        messageTextView.requestFocus();
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (!TextUtils.isEmpty(content) || content.trim().length() > 0) {
                    iv_confirm.setEnabled(true);
                } else {
                    iv_confirm.setEnabled(false);
                }
            }
        });
        messageTextView.setOnClickListener(v -> setEmoji(View.GONE));
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        iv_confirm = findViewById(R.id.txt_confirm);
        if (iv_confirm != null) {
            iv_confirm.setOnClickListener(view -> {
                // The send logic is parked in a static slot on the application and runs only when
                // that callback fires with true. It clears the slot first, so each confirm tap
                // runs it at most once.
                BlueEyeApplication.onLoginInterface = didLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (didLogin) {
                        // The length is checked on the trimmed text. For example, 251 non-blank
                        // characters with maxNumber 250 show the limit toast and keep the text.
                        String s = messageTextView.getText().toString().trim();
                        if (s.length() > maxNumber) {
                            Toast.makeText(mContext, "超过最大字数限制" + maxNumber, Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            if (TextUtils.isEmpty(s)) {
                                Toast.makeText(mContext, "请输入文字", Toast.LENGTH_SHORT).show();
                            } else {
                                mOnTextSendListener.onTextSend(s);
                                imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                                // After a successful send, the text, the picked media and the
                                // media strip are all reset before closing, so the dialog opens
                                // empty next time.
                                messageTextView.setText("");
                                adapter.removeAll();
                                imageRoot.setVisibility(View.GONE);
                                dismiss();
                            }
                        }
                        messageTextView.setText(null);
                    }
                };
                IntentUtils.toLoginActivity(mContext, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
            });
        }
        // Action 4 closes the dialog and returns false. Actions 6 and 66 check the untrimmed
        // length, close only when the text is non-empty and within the limit, and report
        // themselves handled. None of these paths call onTextSend.
        messageTextView.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            switch (actionId) {
                case 4: {
                    dismiss();
                    return false;
                }
                case 6:
                case 66: {
                    if (messageTextView.getText().length() > maxNumber) {
                        Toast.makeText(mContext, "超过最大字数限制", Toast.LENGTH_LONG).show();
                    } else if (messageTextView.getText().length() > 0) {
                        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                        dismiss();
                    } else {
                        Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
            }
            return false;
        });
        messageTextView.setOnKeyListener((view, i, keyEvent) -> {
            Log.d("My test", "onKey " + keyEvent.getCharacters());
            return false;
        });
        rlDlg = (RelativeLayout) findViewById(R.id.rl_outside_view);
        if (rlDlg != null) {
            // A tap on the outer area closes the dialog.
            rlDlg.setOnClickListener(view -> {
                if (view.getId() != R.id.rl_inputdlg_view) {
                    dismiss();
                }
            });
        }
        if (ll != null) {
            // Tracks the keyboard height as the gap between the root view height and the visible
            // frame bottom. When a positive gap drops to zero, the keyboard was closed, and the
            // dialog closes with it unless the emoji panel is shown in its place.
            ll.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                Rect r = new Rect();
                Objects.requireNonNull(getWindow()).getDecorView().getWindowVisibleDisplayFrame(r);
                // For example, a root height of 2000 with a visible bottom of 1200 gives 800. If a
                // later layout gives a bottom of 2000, the gap becomes 0 while mLastDiff is 800,
                // which triggers the close.
                int diff = getWindow().getDecorView().getRootView().getHeight() - r.bottom;
                if (diff <= 0 && mLastDiff > 0 && imageEmogjiRoot.getVisibility() != View.VISIBLE) {
                    dismiss();
                }
                mLastDiff = diff;
            });
        }
        if (ll != null) {
            // A tap on the input bar's own background hides the keyboard and closes the dialog.
            ll.setOnClickListener(view -> {
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                dismiss();
            });
        }
        // The first Back press closes the dialog. Returning false lets the default Back handling
        // run as well.
        setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                dismiss();
            }
            return false;
        });
    }

    /**
     * Anchors the window to the bottom at full width and content height. The soft input mode asks
     * for the keyboard to be visible when the window opens.
     */
    private void setLayout() {
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(p);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * The button icon shows what a tap will switch to: the emoji icon while the panel is hidden,
     * the keyboard icon while it is shown.
     */
    public void setEmoji(int visiable) {
        imageEmogjiRoot.setVisibility(visiable);
        if (visiable == View.GONE) {
            btnKeyword.setImageResource(R.drawable.ic_icon_emoji);
        } else {
            btnKeyword.setImageResource(R.drawable.ic_icon_keyword_comment);
        }
    }

    /**
     * 展示什么
     *
     * @param keys 键盘上展示什么
     */
    private void setKey(String... keys) {
        // All three buttons are hidden first, so each call replaces the previous set instead of
        // adding to it. A null array or no keys leave them all hidden. Keys combine, and unknown
        // strings are ignored.
        btnAlbum.setVisibility(View.GONE);
        btnVideo.setVisibility(View.GONE);
        btnKeyword.setVisibility(View.GONE);
        if (keys == null) {
            return;
        }
        for (String k : keys) {
            switch (k) {
                case KEY_ALL:
                    btnAlbum.setVisibility(View.VISIBLE);
                    btnVideo.setVisibility(View.VISIBLE);
                    btnKeyword.setVisibility(View.VISIBLE);
                    break;
                case KEY_ONLY_IMAGE:
                    btnAlbum.setVisibility(View.VISIBLE);
                    break;
                case KEY_ONLY_EMOJI:
                    btnKeyword.setVisibility(View.VISIBLE);
                    break;
                case KEY_ONLY_VIDEO:
                    btnVideo.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    public void setOnTextSendListener(OnTextSendListener mOnTextSendListener) {
        this.mOnTextSendListener = mOnTextSendListener;
    }

    public void setOnShowAlbum(OnShowAlbumListener onShowAlbum) {
        this.onShowAlbum = onShowAlbum;
    }

    private OnEmojiClickListener listener;

    public void setEmojiListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Resetting mLastDiff keeps a stale keyboard height from the last session from making the
        // layout listener close the dialog right after it is shown again.
        super.dismiss();
        mLastDiff = 0;
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }

        try {
            if (recentManager != null) {
                // Writes the recent list under the same key onCreate reads. recentManager is null
                // if the dialog was never created, and then nothing is saved.
                recentManager.putCollection("recentFace", recentlyEmojiList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化各控件
     */
    private void initViews() {
        initViewPager(emojiList);
        // Starts on the full emoji tab; onClick relies on this selected state to avoid rebuilding
        // the pager for a tab that is already active.
        faceFirstSetTv.setSelected(true);
        faceFirstSetTv.setOnClickListener(this);
        faceRecentTv.setOnClickListener(this);
    }

    /**
     * 初始化ViewPager
     *
     * @param viewPagerList 最近表情数组 or 原表情数组
     */
    private void initViewPager(ArrayList<Emoji> viewPagerList) {
        intiIndicator(viewPagerList);
        // Existing pages are discarded and a new adapter is set, so switching tabs always rebuilds
        // every grid from the list passed in.
        ViewPagerItems.clear();
        for (int i = 0; i < getPagerCount(viewPagerList); i++) {
            ViewPagerItems.add(getViewPagerItem(i, viewPagerList));
        }
        FaceVPAdapter mVpAdapter = new FaceVPAdapter(ViewPagerItems);
        faceViewPager.setAdapter(mVpAdapter);
        // Old listeners are cleared so repeated rebuilds do not stack page listeners. oldPosition
        // restarts at 0 to match the new adapter's first page.
        faceViewPager.clearOnPageChangeListeners();
        faceViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            int oldPosition = 0;

            public void onPageSelected(int arg0) {
                //取消圆点选中
                faceIndicator.playBy(oldPosition, arg0);
                oldPosition = arg0;
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * 设置ViewPager下的点
     */
    private void intiIndicator(ArrayList<Emoji> viewPagerList) {
        // The indicator gets one dot per page, using the same page count as the pager.
        faceIndicator.init(getPagerCount(viewPagerList));
    }

    public void onClick(View view) {
        //当不选中头标题栏时，让其可以点击并更改UI和数据
        if (view.getId() == R.id.face_first_set) {
            // Each tab rebuilds the pager only when it was not already selected. The page
            // indicator is shown for the full set and hidden for the recent list.
            if (faceIndicator.getVisibility() == View.GONE) {
                faceIndicator.setVisibility(View.VISIBLE);
            }
            if (!faceFirstSetTv.isSelected()) {
                faceFirstSetTv.setSelected(true);
                initViewPager(emojiList);
            }
            faceRecentTv.setSelected(false);
        } else if (view.getId() == R.id.face_recent) {
            if (faceIndicator.getVisibility() == View.VISIBLE) {
                faceIndicator.setVisibility(View.GONE);
            }
            if (!faceRecentTv.isSelected()) {
                faceRecentTv.setSelected(true);
                initViewPager(recentlyEmojiList);
            }
            faceFirstSetTv.setSelected(false);
        }
    }

    /**
     * 根据表情数量以及GridView设置的行数和列数计算Pager数量
     */
    private int getPagerCount(ArrayList<Emoji> emojiList) {
        int count = emojiList.size();
        // Each page holds 20 emojis. For example, 45 emojis give 45 % 20 = 5, so 45 / 20 + 1 = 3
        // pages, while 40 gives exactly 2. An empty list yields 0 pages.
        return count % (columns * rows - 1) == 0 ? count / (columns * rows - 1) : count / (columns * rows - 1) + 1;
    }

    /**
     * ViewPager子项
     */
    private View getViewPagerItem(int position, ArrayList<Emoji> list) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_face_grid, null);/*表情布局*/
        GridView gridView = (GridView) layout.findViewById(R.id.chart_face_gv);
        /**逐个导入*/
        List<Emoji> subList = new ArrayList<>();
        // Copies this page's slice into its own list, so later changes to the source list do not
        // reach an already built page. On the third page of 45 emojis, the slice runs from 40 to
        // min(60, 45) = 45.
        subList.addAll(list.subList(position * (columns * rows - 1)
                , (columns * rows - 1) * (position + 1) > list.size() ? list.size() : (columns * rows - 1) * (position + 1)));
        /**补全数组*/
        if (subList.size() < (columns * rows - 1)) {
            // Short pages are padded with null so the delete button always lands at index 20, the
            // last cell. The five-emoji last page above gets 15 nulls.
            for (int i = subList.size(); i < (columns * rows - 1); i++) {
                subList.add(null);
            }
        }
        /**末尾添加删除图标*/
        Emoji delete = new Emoji();
        delete.setImageUri(R.drawable.face_delete);
        subList.add(delete);
        FaceGVAdapter mGvAdapter = new FaceGVAdapter(subList, getContext());
        gridView.setAdapter(mGvAdapter);
        gridView.setNumColumns(columns);
        // 单击表情执行的操作
        gridView.setOnItemClickListener((parent, view, position1, id) -> {
            // Index 20 is the delete cell. Any other index is treated as an emoji and also
            // recorded in the recent list, which ignores nulls.
            if (position1 == (columns * rows - 1)) {
                //如果点击了最后一个回退按钮,则调用删除键事件
                if (listener != null) {
                    listener.onEmojiDelete();
                }
            } else {
                //入非空判断
                if (listener != null) {
                    listener.onEmojiClick(subList.get(position1));
                }
                insertToRecentList(subList.get(position1));
            }
        });
        // The GridView itself becomes the pager page, not the inflated wrapper layout.
        return gridView;
    }

    /**
     * 插入到最近表情列表
     */
    private void insertToRecentList(Emoji emoji) {
        if (emoji != null) {
            //是否有重复元素,对原集合顺序影响
            if (recentlyEmojiList.contains(emoji)) {
                int targetIndex = recentlyEmojiList.indexOf(emoji);
                Emoji frontEmojiInfo = recentlyEmojiList.get(0);
                recentlyEmojiList.set(targetIndex, frontEmojiInfo);
                recentlyEmojiList.set(0, emoji);
            } else {
                //判断是否到达了上限
                if (recentlyEmojiList.size() == rows * columns - 1) {
                    recentlyEmojiList.remove(rows * columns - 2);
                }
                recentlyEmojiList.add(0, emoji);
            }
        }
    }


    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji item);
    }


    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public interface OnShowAlbumListener {
        void onShowAlbum(int type);
    }


    /**
     * Pages are prebuilt views. instantiateItem returns the view itself as the key, which is why
     * isViewFromObject compares by identity.
     */
    static class FaceVPAdapter extends PagerAdapter {
        //界面列表
        private List<View> views;

        public FaceVPAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Inner class so getView can use the dialog's context for resources and pixel conversion.
     */
    class FaceGVAdapter extends BaseAdapter {
        private List<Emoji> list;
        private Context mContext;

        public FaceGVAdapter(List<Emoji> list, Context mContext) {
            this.list = list;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            final ViewHolder holder;
            // Rows reuse convertView with a ViewHolder tag, so each recycled cell does one
            // findViewById.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_face, null);
                holder.iv = convertView.findViewById(R.id.face_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Null padding cells get no image. Real emojis are decoded from their resource id,
            // sampled to a 32dp square on every bind.
            if (list.get(position) != null) {
                holder.iv.setImageBitmap(EmojiUtil.decodeSampledBitmapFromResource(getContext().getResources(), list.get(position).getImageUri(), EmojiUtil.dip2px(getContext(), 32), EmojiUtil.dip2px(getContext(), 32)));

            }
            return convertView;
        }


        class ViewHolder {
            ImageView iv;
        }

    }

    @Override
    public void show() {
        super.show();
    }
}
