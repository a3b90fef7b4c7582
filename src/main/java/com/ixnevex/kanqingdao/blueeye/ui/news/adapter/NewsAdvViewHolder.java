/*
 * Binds a CmsNewsModel into a news row that shows as an advert, a special topic, or a regular item
 * depending on getSourceClassify. The constructor looks up every view once; setUpView then loads
 * the cover, sets or hides the title and resets shared views before the classify switch. That
 * reset matters because holders are reused, and the special branch hides views the other branches
 * need visible.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

public class NewsAdvViewHolder extends BaseViewHolder<CmsNewsModel> {
    /**
     * Views are package-visible and assigned once in __bindViews.
     */
    TextView tvTitle;
    ImageView ivClose;
    ImageView ivSubject;
    //广告
    AutoRelativeLayout rlAdContainer;
    TextView tvAdTime;
    TextView tvOwner;
    RoundImageView ivAd;
    TextView tvAd;
    //专题
    AutoRelativeLayout rlSpec;
    AutoRelativeLayout rlInfo;
    TextView tv_special;
    TextView tvSpecTime;


    public NewsAdvViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
    }

    /**
     * The layout must contain every id used here; tv_time is stored as tvAdTime.
     */
    private void __bindViews(View rootView) {
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        ivSubject = (ImageView) rootView.findViewById(R.id.iv_subject);
        rlAdContainer = (AutoRelativeLayout) rootView.findViewById(R.id.rl_ad_container);
        tvAdTime = (TextView) rootView.findViewById(R.id.tv_time);
        tvOwner = (TextView) rootView.findViewById(R.id.tv_ad_owner);
        ivAd = (RoundImageView) rootView.findViewById(R.id.iv_adv);
        tvAd = rootView.findViewById(R.id.tv_ad);
        rlSpec = rootView.findViewById(R.id.rl_spec);
        rlInfo = rootView.findViewById(R.id.rl_info);
        tv_special = rootView.findViewById(R.id.tv_special);
        tvSpecTime = rootView.findViewById(R.id.tv_spec_time);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {
        // The cover loads for every classify, specials included.
        GlideUtils.load41Img(itemView.getContext(), model.getSurfaceImageUrl(), ivAd);
        // getMasterTitle must be non-null; trimming hides titles made only of whitespace, but a
        // shown title keeps its spaces.
        if (TextUtils.isEmpty(model.getMasterTitle().trim())) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(model.getMasterTitle());
        }
        // Reset before the switch since "special" shows ivSubject and hides rlInfo, and a reused
        // holder would otherwise keep that state.
        ivSubject.setVisibility(View.GONE);
        rlInfo.setVisibility(View.VISIBLE);
        // The switch needs a non-null classify string.
        switch (model.getSourceClassify()) {
            case "advert":
                // adShow 1 shows the ad label, owner as " · source" and the publish time, and here
                // also hides rlSpec.
                if (model.getAdShow() == 1) {
                    rlAdContainer.setVisibility(View.VISIBLE);
                    rlSpec.setVisibility(View.GONE);
                    tvAd.setVisibility(View.VISIBLE);
                    tvOwner.setVisibility(View.VISIBLE);
                    tvAdTime.setVisibility(View.VISIBLE);
                    tvOwner.setText(" · " + model.getDocumentSource());
                    tvAdTime.setText(DateFormatUtils.format(model.getPublishTime()));
                } else {
                    rlAdContainer.setVisibility(View.VISIBLE);
                    tvAd.setVisibility(View.GONE);
                    tvOwner.setVisibility(View.GONE);
                    tvAdTime.setVisibility(View.VISIBLE);
                    tvAdTime.setText(DateFormatUtils.format(model.getPublishTime()));
                }
                break;
            case "special":
                // Specials show the subject image, hide the title and info row, and leave the ad
                // views as they are.
                ivSubject.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                rlInfo.setVisibility(View.GONE);
                break;
            default:
                // Every other classify follows the advert layout, except that rlSpec is not
                // changed.
                if (model.getAdShow() == 1) {
                    rlAdContainer.setVisibility(View.VISIBLE);
                    tvAd.setVisibility(View.VISIBLE);
                    tvOwner.setVisibility(View.VISIBLE);
                    tvAdTime.setVisibility(View.VISIBLE);
                    tvOwner.setText(" · " + model.getDocumentSource());
                    tvAdTime.setText(DateFormatUtils.format(model.getPublishTime()));
                } else {
                    rlAdContainer.setVisibility(View.VISIBLE);
                    tvAd.setVisibility(View.GONE);
                    tvOwner.setVisibility(View.GONE);
                    tvAdTime.setVisibility(View.VISIBLE);
                    tvAdTime.setText(DateFormatUtils.format(model.getPublishTime()));
                }
                break;

        }
    }
}
