/*
 * Wires a SuperSwipeRefreshLayout with a GIF-animated header for pull-to-refresh and a footer for
 * push-to-load, and keeps their labels and icons in step with the gesture. The constructor
 * inflates both views, stores their children in fields and registers this object as the layout's
 * pull and push listener. The layout then calls onPullEnable and onRefresh for the header, and
 * onPushEnable and onLoadMore for the footer. These swap label texts and toggle between the idle
 * icon and the loading icon before forwarding to the optional OnRefreshListener. Callers end a
 * cycle with setRefreshing or setLoadMore, which hide the loading icons.
 */
package com.galmedex.basemodule.view.support;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galmedex.basemodule.R;
import com.galmedex.basemodule.util.ColorUtils;

public class RefreshAndLoadMoreUtils implements SuperSwipeRefreshLayout.OnPushLoadMoreListener, SuperSwipeRefreshLayout.OnPullRefreshListener {
    private SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Header icon shown while pulling; onRefresh hides it.
     */
    private ImageView imageView;
    private ImageView footerProgressBar;
    private ImageView footerImageView;
    /**
     * Header loading icon, visible only between onRefresh and the next setRefreshing call.
     */
    private ImageView ivRefreshing;
    private TextView footerTextView;
    private TextView textView;
    private RelativeLayout footContainer;
    private OnRefreshListener listener;

    public RefreshAndLoadMoreUtils(SuperSwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // Must run in the constructor: every callback below dereferences the header and footer
        // children, and they are assigned only here.
        initSwipeRefreshLayout();

    }

    private void initSwipeRefreshLayout() {
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        swipeRefreshLayout.setTargetScrollWithLayout(true);
        swipeRefreshLayout.setOnPushLoadMoreListener(this);
        swipeRefreshLayout.setOnPullRefreshListener(this);
    }

    /**
     * color is a resource id resolved through ColorUtils against the layout's context; on any
     * failure the stack trace is printed and the background is left unchanged.
     */
    public void setFooterBackground(int color) {
        if (footContainer != null) {
            try {
                footContainer.setBackgroundColor(ColorUtils.getColor(swipeRefreshLayout.getContext(),color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Switches both the header and footer labels to white; a label is skipped if its view is
     * missing.
     */
    public void setNewYearTextColor(){
        if(textView != null){
            textView.setTextColor(ColorUtils.getColor(swipeRefreshLayout.getContext(),R.color.white));
        }
        if(footerTextView != null){
            footerTextView.setTextColor(ColorUtils.getColor(swipeRefreshLayout.getContext(),R.color.white));
        }

    }
    public void setFooterBackground(Drawable drawable) {
        if (footContainer != null) {
            try {
                footContainer.setBackground(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onRefresh() {
        textView.setText("正在刷新");
        imageView.setVisibility(View.GONE);
        ivRefreshing.setVisibility(View.VISIBLE);
        // The listener is optional; without it the header still shows the refreshing state, but
        // nothing else is notified.
        if(listener!=null){
            listener.onRefresh();
        }
    }

    public void setEnabled(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void onPullDistance(int distance) {

    }

    @Override
    public void onPullEnable(boolean enable) {
        // The label follows the flag, true giving the release prompt and false the pull prompt.
        // The pull icon is made visible again after a previous refresh hid it.
        textView.setText(enable ? "释放刷新" : "下拉刷新");
        imageView.setVisibility(View.VISIBLE);


    }

    @Override
    public void onLoadMore() {
        footerTextView.setText("正在加载");
        footerImageView.setVisibility(View.GONE);
        footerProgressBar.setVisibility(View.VISIBLE);
        if(listener!=null){
            listener.onLoadMore();
        }

    }

    /**
     * Hides the refresh icon for either flag value, so the header's loading indicator disappears
     * whenever the caller updates the refresh state.
     */
    public void setRefreshing(boolean isRefresh) {
        swipeRefreshLayout.setRefreshing(isRefresh);
        ivRefreshing.setVisibility(View.GONE);
    }

    /**
     * Returns the footer to idle: the static icon shows again and the loading icon is hidden
     * before the flag is passed to the layout.
     */
    public void setLoadMore(boolean isRefresh) {
        footerImageView.setVisibility(View.VISIBLE);
        footerProgressBar.setVisibility(View.GONE);
        swipeRefreshLayout.setLoadMore(isRefresh);
    }

    @Override
    public void onPushDistance(int distance) {

    }

    @Override
    public void onPushEnable(boolean enable) {
        footerTextView.setText(enable ? "松开加载" : "上拉加载");
        footerImageView.setVisibility(View.VISIBLE);
        // Rotation is 0 when enabled and 180 otherwise, so the same image points opposite ways for
        // the two prompts.
        footerImageView.setRotation(enable ? 0 : 180);

    }

    /**
     * 创建底部控件
     */
    private View createFooterView() {
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_footer, null);
        footContainer = footerView.findViewById(R.id.foot_container);
        footerProgressBar = (ImageView) footerView.findViewById(R.id.iv_footer_pb_view);
        footerImageView = (ImageView) footerView.findViewById(R.id.footer_image_view);
        footerTextView = (TextView) footerView.findViewById(R.id.footer_text_view);

        //初始化状态
        footerProgressBar.setVisibility(View.GONE);
        footerImageView.setVisibility(View.VISIBLE);

        // Both footer icons play the same GIF; only which one is visible tells idle from loading.
        Glide.with(swipeRefreshLayout.getContext()).asGif().load(R.drawable.ic_loading_new).into(footerImageView);
        Glide.with(swipeRefreshLayout.getContext()).asGif().load(R.drawable.ic_loading_new).into(footerProgressBar);

        footerTextView.setText("上拉加载更多...");
        return footerView;
    }

    private View createHeaderView() {
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        ivRefreshing = headerView.findViewById(R.id.iv_refreshing);
        textView = (TextView) headerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = (ImageView) headerView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        Glide.with(swipeRefreshLayout.getContext()).asGif().load(R.drawable.ic_loading_new).into(imageView);
        // Starts hidden; onRefresh shows it.
        ivRefreshing.setVisibility(View.GONE);
        Glide.with(swipeRefreshLayout.getContext()).asGif().load(R.drawable.ic_loading_new).into(ivRefreshing);
        return headerView;
    }

    public void setOnRefreshListener(OnRefreshListener listener){
        this.listener = listener;
    }

    /**
     * The layout's refresh and load-more events are forwarded to these two callbacks.
     */
    public interface OnRefreshListener{
        void onRefresh();
        void onLoadMore();
    }
}
