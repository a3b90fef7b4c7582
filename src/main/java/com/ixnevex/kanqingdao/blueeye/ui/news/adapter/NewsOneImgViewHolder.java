/*
 * Fills a single-image news row: a title, a line with tag, source and time, a cover picture with a
 * play badge for videos, and optionally an official-account row that opens that account's page. It
 * binds either a NewsBean through the overridden setUpView or a CardBean through the overload, and
 * both follow the same text-building steps. The NewsBean path honours showTitle, showTime and
 * newsModule. The CardBean path always shows the title, shows the time whenever publishTime is set
 * and always hides the account row.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class NewsOneImgViewHolder extends BaseViewHolder<NewsBean> {
    RatioRelativeLayout flImg;
    RoundImageView ivSea;
    TextView tvTitle;
    TextView tvTime;
    ImageView ivClose;
    AutoLinearLayout llTime;
    ImageView ivPlay;
    AutoLinearLayout llLangjinghao;
    RoundImageView ivHead;
    ImageView ivVip;
    TextView tvName;

    public NewsOneImgViewHolder(View root) {
        super(root);
        __bindViews(root);
    }

    private void __bindViews(View root) {
        flImg = (RatioRelativeLayout) root.findViewById(R.id.fl_img);
        ivSea = (RoundImageView) root.findViewById(R.id.iv_sea);
        tvTitle = (TextView) root.findViewById(R.id.tv_title);
        tvTime = (TextView) root.findViewById(R.id.tv_time);
        ivClose = (ImageView) root.findViewById(R.id.iv_close);
        ivPlay = (ImageView) root.findViewById(R.id.iv_play);
        llTime = (AutoLinearLayout) root.findViewById(R.id.ll_time);
        llLangjinghao = (AutoLinearLayout) root.findViewById(R.id.ll_langjinghao);
        ivHead = (RoundImageView) root.findViewById(R.id.iv_head);
        ivVip = (ImageView) root.findViewById(R.id.iv_vip);
        tvName = (TextView) root.findViewById(R.id.tv_name);
    }

    @Override
    public void setUpView(final NewsBean model, int position) {
        tvTitle.setText(model.newsTitle);
        // Only showTitle 1 shows the title; 0 or any other value removes it from the layout.
        tvTitle.setVisibility(model.showTitle == 1 ? View.VISIBLE : View.GONE);
        // A tag is padded with three spaces so it stands apart from the source in the combined
        // line.
        String tag = TextUtils.isEmpty(model.newsTag) ? "" : model.newsTag + "   ";
        String newsSource = "";
        if (!TextUtils.isEmpty(model.newsSource)) {
            // A source equal to the fixed name "蓝睛" is left out; any other source gets a " · "
            // separator before the time.
            if (!"蓝睛".equals(model.newsSource)) {
                newsSource = model.newsSource + " · ";
            }
        }
        String newsTime = "";
        // Both values must be nonzero, so a zero publishTime shows no time.
        if (model.showTime != 0 && model.publishTime != 0) {
            newsTime = DateFormatUtils.format(model.publishTime);
        }
        // Only the tag sits inside the colored font tag. For example, tag "Hot", source "Daily"
        // and a time give "Hot   Daily · " followed by the formatted time.
        Spanned spanned = Html.fromHtml("<font color='#ED4A4A'>" + tag + "</font>" + newsSource + newsTime);
        tvTime.setText(spanned);
        // The font markup is always present, so emptiness is judged from the three parts rather
        // than from the Spanned text.
        if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(newsSource) && TextUtils.isEmpty(newsTime)) {
            llTime.setVisibility(View.GONE);
        } else {
            llTime.setVisibility(View.VISIBLE);
        }
        ivSea.setVisibility(View.VISIBLE);
        GlideUtils.load169Img(itemView.getContext(), model.coverPicture, ivSea);

        if ("video".equals(model.newsType)) {
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }
        // Module 1 shows the account row with logo, name and type icon, and a tap opens
        // LanjinghaoActivity with officialId.
        if (model.newsModule == 1) {
            llLangjinghao.setVisibility(View.VISIBLE);
            GlideUtils.loadHead(ivHead.getContext(), model.officialLogo, ivHead);
            tvName.setText(model.officialName);
            GlideUtils.loadPic(itemView.getContext(), model.typeIcon, ivVip, null);
            llLangjinghao.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Context context = itemView.getContext();
                    context.startActivity(new Intent(context, LanjinghaoActivity.class).putExtra("id", model.officialId));
                }
            });
        } else {
            // Hidden for every other module, so a recycled row never keeps a previous item's
            // account.
            llLangjinghao.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a CardBean from contentTitle and imgUrl, with the same tag, source and time formatting
     * as the NewsBean path.
     */
    public void setUpView(CardBean model) {
        tvTitle.setText(model.contentTitle);
        tvTitle.setVisibility(View.VISIBLE);
        String tag = TextUtils.isEmpty(model.newsTag) ? "" : model.newsTag + "   ";
        String newsSource = "";
        if (!TextUtils.isEmpty(model.newsSource)) {
            if (!"蓝睛".equals(model.newsSource)) {
                newsSource = model.newsSource + " · ";
            }
        }
        String newsTime = "";
        if (model.publishTime != 0) {
            newsTime = DateFormatUtils.format(model.publishTime);
        }
        Spanned spanned = Html.fromHtml("<font color='#ED4A4A'>" + tag + "</font>" + newsSource + newsTime);
        tvTime.setText(spanned);
        if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(newsSource) && TextUtils.isEmpty(newsTime)) {
            llTime.setVisibility(View.GONE);
        } else {
            llTime.setVisibility(View.VISIBLE);
        }
        ivSea.setVisibility(View.VISIBLE);
        GlideUtils.load169Img(itemView.getContext(), model.imgUrl, ivSea);
        if ("video".equals(model.newsType)) {
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }
        // Always hidden in the CardBean path.
        llLangjinghao.setVisibility(View.GONE);
    }

    /**
     * 全屏播放
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(itemView.getContext(), true, true);
    }
}
