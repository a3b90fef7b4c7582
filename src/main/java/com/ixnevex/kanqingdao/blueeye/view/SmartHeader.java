/*
 * Pull-to-refresh header built on ClassicsHeader that hides the inherited title, arrow, progress
 * and last-update views and inflates its own layout with a Lottie animation and a status text.
 * While the user is pulling and during refresh, the animation plays. On finish, the animation
 * stops and hides, and the text shows success in colorPrimary or failure in color_666, holding for
 * 500 ms before the header springs back.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ixnevex.kanqingdao.R;

/**
 * desc 替换Header布局，title设为不可见，动态添加lottie
 */
@SuppressLint("RestrictedApi")
public class SmartHeader extends ClassicsHeader implements RefreshHeader {


    /**
     * Public, static and not final, so changing one affects every SmartHeader instance.
     */
    public static String REFRESH_HEADER_PULLING = "下拉刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败，请稍后重试";

    private LottieAnimationView lottieView;
    private AppCompatTextView tvStates;

    public SmartHeader(Context context) {
        this(context, null);
    }

    public SmartHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inherited views are hidden so that only the inflated layout is visible.
        mTitleText.setVisibility(View.GONE);
        mArrowView.setVisibility(View.GONE);
        mProgressView.setVisibility(View.GONE);
        mLastUpdateText.setVisibility(View.GONE);

        // Inflating with this as the root adds the layout's views straight into the header.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).
                inflate(R.layout.item_smart_header, this);

        tvStates = view.findViewById(R.id.tv_states);
        lottieView = view.findViewById(R.id.lottie_view);
    }


    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        //刷新结束时候，停止lottie播放，隐藏不显示
        lottieView.cancelAnimation();
        // INVISIBLE rather than GONE keeps the animation's space, so the status text takes its
        // place without shifting the layout.
        lottieView.setVisibility(View.INVISIBLE);


        tvStates.setVisibility(View.VISIBLE);
        if (success) {
            tvStates.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            tvStates.setText(REFRESH_HEADER_FINISH);
        } else {
            tvStates.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666));
            tvStates.setText(REFRESH_HEADER_FAILED);
        }

        super.onFinish(layout, success);

        // The returned value is the delay in milliseconds the refresh layout waits before
        // retracting the header, giving time to read the result text.
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only PullDownToRefresh switches back from the status text to the animation, so the
        // result text from onFinish stays hidden until the next pull; None and any other state
        // change nothing.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                //下拉刷新，显示动画
                lottieView.setVisibility(View.VISIBLE);
                tvStates.setVisibility(View.INVISIBLE);
                // The isAnimating checks keep each state change from restarting an animation
                // already in progress.
                if (!lottieView.isAnimating()) {
                    lottieView.playAnimation();
                }

                break;
            case Refreshing:
                //刷新中，播放动画
                if (!lottieView.isAnimating()) {
                    lottieView.playAnimation();
                }
                break;
            case ReleaseToRefresh:
                //释放刷新，播放动画
                if (!lottieView.isAnimating()) {
                    lottieView.playAnimation();
                }
                break;
        }
    }
}
