/*
 * Banner for radio programmes that inflates one image page per item, fixes each image's height
 * from a design height of 420 scaled by DisplayUtil.getRateHei, and shows the item's title in the
 * indicator's title view.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.view.banner.BaseIndicatorBanner;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.utils.DisplayUtil;

public class RadioProgramBanner extends BaseIndicatorBanner<BannerItem, RadioProgramBanner> {

    private LinearLayout.LayoutParams params;


    public RadioProgramBanner(Context context) {
        this(context, null,0);
    }

    public RadioProgramBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RadioProgramBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 is LinearLayout.LayoutParams.MATCH_PARENT, so images fill the width, and the height
        // scales the 420 design value; for example, a rate of 0.5 gives 210 px.
        int widths = -1;
        int heights = (int) (DisplayUtil.getRateHei(mContext) * 420.0F);// 根据 ui图 的高度 算出 px
        params = new LinearLayout.LayoutParams(widths, heights);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // A null or empty data list or a null item leaves the title view unchanged.
        if ((mDatas != null ? mDatas.size() : 0) > 0) {
            if (mDatas.get(position) != null)
                tv.setText(mDatas.get(position).getTitle());
        }

    }

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.item_radio_program_banner, null);
        ImageView iv = inflate.findViewById(R.id.iv);
        // Every page's image shares this single LayoutParams instance, built once in the
        // constructor.
        iv.setLayoutParams(params);
        // With no data or a null item, the page is returned with its image view unfilled.
        if ((mDatas != null ? mDatas.size() : 0) > 0) {
            if (mDatas.get(position) != null) {
                String imgUrl = mDatas.get(position).getImgUrl();
                GlideUtils.load169Img(mContext, imgUrl, iv);
            }
        }

        return inflate;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // pauseScroll is called after the base class has handled detaching.
        pauseScroll();
    }
}
