/*
 * Switches a list screen between its real content and an overlay that shows loading, a blank white
 * shade, or an empty or error message with an icon and title. Callers first bind the content
 * views. Each empty or error trigger hides those views, shows the overlay root with a
 * state-specific icon and title, and hides the spinner and shade. triggerOk restores the content
 * views. The network and server error states also make the icon and title clickable and report
 * EM_CODE_NET_ERROR to the listener given to setListener.
 */
package com.ixnevex.kanqingdao.aiqingdao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;

public class EmptyView extends FrameLayout implements IEmptyView {

    /**
     * Code that both the network-error and server-error click handlers report to OnEmptyListener,
     * so the listener receives the same value in either case.
     */
    public static final int EM_CODE_NET_ERROR = 0x1;

    /**
     * Content views registered through bind. Every empty or error trigger hides them and triggerOk
     * shows them again. The field stays null until bind is called.
     */
    private View[] mBindViews;

    /**
     * Overlay container. The loading and empty or error triggers show it, and triggerOk and
     * triggerWhiteShade hide it.
     */
    private View rootEmptyLayout;

    private TextView txtTitle;
    private TextView txtContent;
    private ImageView icBcEmpty;
    private ProgressBar progressBar;
    /**
     * Full white cover. Only triggerWhiteShade shows it, and every other trigger except
     * triggerLoading hides it.
     */
    private View whiteShade;
    /**
     * Receives taps on the icon or title after triggerNetError or triggerServerError. It may be
     * null, and taps are then ignored.
     */
    private OnEmptyListener listener;

    public EmptyView(Context context) {
        super(context);
        initLayout();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    /**
     * Applies one visibility to every bound view. It returns early when bind was never called or
     * was called with no views, so the triggers still work when nothing is bound.
     */
    private void viewVisibility(int visibility) {
        if (mBindViews == null || mBindViews.length == 0) {
            return;
        }
        for (View view : mBindViews) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Every constructor runs this: it inflates the layout into this FrameLayout and caches the
     * children, so the trigger methods can rely on these fields being set.
     */
    private void initLayout() {

        inflate(getContext(), R.layout.layout_empty_view, this);

        icBcEmpty = findViewById(R.id.ic_bc_empty);

        txtTitle = findViewById(R.id.txt_bc_empty_content);

        txtContent = findViewById(R.id.txt_bc_empty_txt);

        progressBar = findViewById(R.id.foot_progress);

        rootEmptyLayout = findViewById(R.id.root_empty);

        whiteShade = findViewById(R.id.white_shade);

    }

    /**
     * Replaces any previously bound set. As varargs, bind(a, b) stores a two-element array, and
     * bind() stores an empty array that viewVisibility skips.
     */
    public void bind(View... views) {
        mBindViews = views;
    }

    /**
     * Pattern shared by the empty-state triggers below: hide the bound content, show the overlay
     * root, hide the spinner and white shade, then set a state-specific icon and title.
     */
    @Override
    public void triggerNoCollect() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_shou_cang);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无收藏");
        // The secondary text is cleared so text left by an earlier state does not stay on screen.
        txtContent.setText("");
    }

    @Override
    public void triggerNoReport() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_shou_cang);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无报料");
        txtContent.setText("");
    }

    @Override
    public void triggerQiangShafa() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_sha_fa);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("快来抢沙发");
        txtContent.setText("");
    }

    @Override
    public void triggerNoContent() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_xiangguagn_nierong);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无相关内容");
        txtContent.setText("");
    }

    @Override
    public void triggerNoComment() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_pinglun);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无评论");
        txtContent.setText("");
    }

    /**
     * Gives the same icon and title as triggerNoContent.
     */
    @Override
    public void triggerNoWithContent() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_xiangguagn_nierong);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无相关内容");
        txtContent.setText("");
    }

    @Override
    public void triggerNoTalk() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_talk);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无话题");
        txtContent.setText("");
    }

    @Override
    public void triggerNoGift() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_gift);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无奖品");
        txtContent.setText("");
    }

    @Override
    public void triggerNoActive() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_huo_dong);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无活动");
        txtContent.setText("");
    }

    @Override
    public void triggerNoMessage() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_xiao_xi);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无消息");
        txtContent.setText("");
    }

    @Override
    public void triggerNoSubscribe() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_subscribe);
        icBcEmpty.setVisibility(VISIBLE);
        txtTitle.setText("暂无订阅");
        txtContent.setText("");
    }

    /**
     * Besides the usual empty-state layout, makes both the icon and the title clickable. Each tap
     * forwards EM_CODE_NET_ERROR to the listener, which is read at tap time, so a listener set
     * later still receives it.
     */
    @Override
    public void triggerNetError() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_net_error);
        txtTitle.setText("暂无网络");
        txtContent.setText("");
        icBcEmpty.setVisibility(VISIBLE);
        icBcEmpty.setOnClickListener(v -> {
            if (listener == null) return;
            listener.onImageClick(EM_CODE_NET_ERROR);
        });
        txtTitle.setOnClickListener(v -> {
            if (listener == null) return;
            listener.onImageClick(EM_CODE_NET_ERROR);
        });
    }

    /**
     * Same as triggerNetError except for the title; its clicks report the same EM_CODE_NET_ERROR
     * code.
     */
    @Override
    public void triggerServerError() {
        viewVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        icBcEmpty.setImageResource(R.mipmap.ic_empty_net_error);
        whiteShade.setVisibility(GONE);
        txtTitle.setText("服务器连接异常");
        txtContent.setText("");
        icBcEmpty.setVisibility(VISIBLE);
        icBcEmpty.setOnClickListener(v -> {
            if (listener == null) return;
            listener.onImageClick(EM_CODE_NET_ERROR);
        });
        txtTitle.setOnClickListener(v -> {
            if (listener == null) return;
            listener.onImageClick(EM_CODE_NET_ERROR);
        });
    }

    /**
     * Shows the overlay with the spinner and hides the icon. The bound views, texts and white
     * shade keep whatever visibility earlier calls gave them.
     */
    @Override
    public void triggerLoading() {
        icBcEmpty.setVisibility(GONE);
        rootEmptyLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * Hides the overlay and spinner and shows only the white shade; the bound views are not
     * touched.
     */
    @Override
    public void triggerWhiteShade() {
        icBcEmpty.setVisibility(GONE);
        rootEmptyLayout.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(VISIBLE);
    }

    /**
     * Reverses the empty states: the bound views become visible and the overlay, spinner and shade
     * are hidden.
     */
    @Override
    public void triggerOk() {
        viewVisibility(VISIBLE);
        rootEmptyLayout.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        whiteShade.setVisibility(GONE);
    }

    public void setListener(OnEmptyListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for taps on the error icon or title. The code is EM_CODE_NET_ERROR in both error
     * states.
     */
    public interface OnEmptyListener {
        void onImageClick(int code);
    }
}
