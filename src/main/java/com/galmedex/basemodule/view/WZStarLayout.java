/*
 * Draws four tappable star images as a rating of up to four and reports taps through
 * ClickStarCallback. Every tap first asks the SPUtils instance whether the user is logged in; if
 * not, only onUnLogin fires and the stars stay as they are, otherwise the tapped star's position
 * fills that many stars through setStar before onClickStar reports it. setSpUtils must be called
 * before the first tap, because onClick reads spUtils without a null check. Callers can also set a
 * rating directly with setStar or block taps with setEnable.
 */
package com.galmedex.basemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galmedex.basemodule.R;
import com.galmedex.basemodule.util.SPUtils;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 四星评分控件
 */
public class WZStarLayout extends AutoRelativeLayout implements View.OnClickListener {

    private LinearLayout llStar;
    private LinearLayout llFlag;
    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    /**
     * Supplies the login check that onClick depends on; a tap before this is set throws a
     * NullPointerException.
     */
    public void setSpUtils(SPUtils spUtils) {
        this.spUtils = spUtils;
    }

    private SPUtils spUtils;

    /**
     * Optional; every call on it is guarded by a null check.
     */
    private ClickStarCallback clickStarCallback;
    private Context context;

    public WZStarLayout(Context context) {
        this(context, null);
    }

    public WZStarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WZStarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        this.context = context;
        // The inflated row is added as a full-width, wrap-height child.
        View view = inflate(context, R.layout.item_wz_star_layout, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        addView(view);

        llFlag = view.findViewById(R.id.ll_star_flag);
        llStar = view.findViewById(R.id.ll_star);

        star1 = view.findViewById(R.id.iv_star_1);
        star2 = view.findViewById(R.id.iv_star_2);
        star3 = view.findViewById(R.id.iv_star_3);
        star4 = view.findViewById(R.id.iv_star_4);

        // All four stars share this listener; onClick tells them apart by reference, not by id.
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When not logged in, the tap is refused before any star image changes.
        if (!spUtils.getIsLogin()) {
            if (clickStarCallback != null) {
                clickStarCallback.onUnLogin();
            }
            return;
        }
        // Star N sets a rating of N: tapping star3, for example, fills stars 1 to 3, empties star
        // 4, then reports 3.
        if (v == star1) {
            setStar(1);
            if (clickStarCallback != null) {
                clickStarCallback.onClickStar(1);
            }
        } else if (v == star2) {
            setStar(2);
            if (clickStarCallback != null) {
                clickStarCallback.onClickStar(2);
            }
        } else if (v == star3) {
            setStar(3);
            if (clickStarCallback != null) {
                clickStarCallback.onClickStar(3);
            }
        } else if (v == star4) {
            setStar(4);
            if (clickStarCallback != null) {
                clickStarCallback.onClickStar(4);
            }
        }
    }

    /**
     * Fills the first count stars with ic_wz_star_1 and the rest with ic_wz_star_0; 0 empties all
     * four, and a count outside 0 to 4 matches no case and leaves the images unchanged.
     */
    public void setStar(int count) {
        switch (count) {
            case 0:
                star1.setImageResource(R.mipmap.ic_wz_star_0);
                star2.setImageResource(R.mipmap.ic_wz_star_0);
                star3.setImageResource(R.mipmap.ic_wz_star_0);
                star4.setImageResource(R.mipmap.ic_wz_star_0);
                break;
            case 1:
                star1.setImageResource(R.mipmap.ic_wz_star_1);
                star2.setImageResource(R.mipmap.ic_wz_star_0);
                star3.setImageResource(R.mipmap.ic_wz_star_0);
                star4.setImageResource(R.mipmap.ic_wz_star_0);
                break;
            case 2:
                star1.setImageResource(R.mipmap.ic_wz_star_1);
                star2.setImageResource(R.mipmap.ic_wz_star_1);
                star3.setImageResource(R.mipmap.ic_wz_star_0);
                star4.setImageResource(R.mipmap.ic_wz_star_0);
                break;
            case 3:
                star1.setImageResource(R.mipmap.ic_wz_star_1);
                star2.setImageResource(R.mipmap.ic_wz_star_1);
                star3.setImageResource(R.mipmap.ic_wz_star_1);
                star4.setImageResource(R.mipmap.ic_wz_star_0);
                break;
            case 4:
                star1.setImageResource(R.mipmap.ic_wz_star_1);
                star2.setImageResource(R.mipmap.ic_wz_star_1);
                star3.setImageResource(R.mipmap.ic_wz_star_1);
                star4.setImageResource(R.mipmap.ic_wz_star_1);
                break;
        }
    }

    /**
     * Disabled views do not deliver clicks, so passing false keeps onClick, including its login
     * check, from running on taps.
     */
    public void setEnable(boolean isEnable) {
        star1.setEnabled(isEnable);
        star2.setEnabled(isEnable);
        star3.setEnabled(isEnable);
        star4.setEnabled(isEnable);
    }

    public void setClickStarCallback(ClickStarCallback clickStarCallback) {
        this.clickStarCallback = clickStarCallback;
    }

    public interface ClickStarCallback {
        /**
         * starType is the rating from 1 to 4 that setStar has just drawn.
         */
        void onClickStar(int starType);

        /**
         * Called instead of onClickStar when SPUtils reports no login.
         */
        void onUnLogin();
    }


}
