/*
 * Fills a single-image news row from either a NewsBean or a CardBean: a cover image, a media badge
 * with a duration or picture count, the title, and a coloured meta line of tag, source and time.
 * Both setUpView variants first hide the duration block and the picture count. The switch on
 * newsType then shows only what the current type needs, so a reused row does not keep the previous
 * item's views. Only the NewsBean variant can show the account row, which opens LanjinghaoActivity
 * when clicked.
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
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class NewsSpecialViewHolder extends BaseViewHolder<NewsBean> {

    ImageView ivType;
    RoundImageView ivMain;
    TextView tvTitle;
    TextView tvTime;
    TextView tvImgNmuber;
    TextView tvVideoDuration;
    AutoFrameLayout flImg;
    ImageView ivClose;
    AutoLinearLayout llDuration;


    RoundImageView ivHead;
    ImageView ivVip;
    TextView tvName;
    AutoLinearLayout llLangjinghao;


    public NewsSpecialViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
    }

    private void __bindViews(View rootView) {
        ivMain = (RoundImageView) rootView.findViewById(R.id.iv_main);
        ivType = (ImageView) rootView.findViewById(R.id.iv_type);
        flImg = (AutoFrameLayout) rootView.findViewById(R.id.fl_img);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        tvTime = (TextView) rootView.findViewById(R.id.tv_time);
        tvImgNmuber = (TextView) rootView.findViewById(R.id.tv_pic_number);
        tvVideoDuration = (TextView) rootView.findViewById(R.id.tv_spec_video_duration);
        ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        llDuration = (AutoLinearLayout) rootView.findViewById(R.id.ll_duration);

        llLangjinghao = (AutoLinearLayout) rootView.findViewById(R.id.ll_langjinghao);
        ivHead = (RoundImageView) rootView.findViewById(R.id.iv_head);
        ivVip = (ImageView) rootView.findViewById(R.id.iv_vip);
        tvName = (TextView) rootView.findViewById(R.id.tv_name);
    }

    @Override
    public void setUpView(NewsBean newsBean, int position) {
        // The cover is loaded through GlideUtils.load11Img for every type, including types the
        // switch ignores.
        GlideUtils.load11Img(itemView.getContext(), newsBean.coverPicture, ivMain);
        // Reset before the switch because holders are reused; a type matching no case leaves both
        // hidden.
        llDuration.setVisibility(View.GONE);
        tvImgNmuber.setVisibility(View.GONE);
        switch (newsBean.newsType) {
            case "audio":
                llDuration.setVisibility(View.VISIBLE);
                // Audio shows the badge block with the radio icon but no time text.
                tvVideoDuration.setVisibility(View.GONE);
                ivType.setImageResource(R.drawable.news_radio_icon);
                break;
            case "liveRoom":
            case "video":
                llDuration.setVisibility(View.VISIBLE);
                try {
                    // duration is multiplied by 1000 before formatting with the mm:ss pattern, so
                    // 95 becomes 95000. A zero or negative value, or any exception from
                    // formatting, hides the time text while the play icon still shows.
                    if (newsBean.duration > 0) {
                        tvVideoDuration.setVisibility(View.VISIBLE);
                        String time = DateFormatUtils.format(newsBean.duration * 1000, "mm:ss");
                        tvVideoDuration.setText(time);
                    } else {
                        tvVideoDuration.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tvVideoDuration.setVisibility(View.GONE);
                }
                ivType.setImageResource(R.drawable.ic_video_play);
                break;
            case "picture":
                tvImgNmuber.setVisibility(View.VISIBLE);
                // For pictures the duration field holds the image count, so 6 is shown as "6图".
                tvImgNmuber.setText(String.valueOf(newsBean.duration + "图"));
                break;
        }
        tvTitle.setText(newsBean.newsTitle);
        // Meta line: the tag in red followed by three spaces, then the source and " · " unless the
        // source is empty or equals "蓝睛", then the publish time only when showTime and publishTime
        // are both non-zero. Tag "A" with source "B" gives "A   B · " followed by the time.
        Spanned sp = Html.fromHtml("<font color='#ED4A4A'>" +
                (TextUtils.isEmpty(newsBean.newsTag) ? "" : newsBean.newsTag + "   ") +
                "</font>" +
                ((TextUtils.isEmpty(newsBean.newsSource) || "蓝睛".equals(newsBean.newsSource)) ? "" : newsBean.newsSource + " · ") +
                ((newsBean.showTime == 0 || newsBean.publishTime == 0) ? "" : DateFormatUtils.format(newsBean.publishTime)));
        tvTime.setText(sp);
        if (newsBean.newsModule == 1) {
            llLangjinghao.setVisibility(View.VISIBLE);
            GlideUtils.loadHead(ivHead.getContext(), newsBean.officialLogo, ivHead);
            tvName.setText(newsBean.officialName);
            GlideUtils.loadPic(itemView.getContext(), newsBean.typeIcon, ivVip, null);
            // The listener is set again on each bind so it captures the current newsBean's
            // officialId, which is passed to LanjinghaoActivity under the key "id".
            llLangjinghao.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Context mContext = itemView.getContext();
                    Intent intent = new Intent(mContext, LanjinghaoActivity.class).putExtra("id", newsBean.officialId);
                    mContext.startActivity(intent);
                }
            });
        } else {
            llLangjinghao.setVisibility(View.GONE);
        }
    }

    /**
     * CardBean variant: it reads imgUrl and contentTitle, shows the time whenever publishTime is
     * non-zero with no showTime check, and never shows the account row.
     */
    public void setUpView(CardBean newsBean) {
        GlideUtils.load11Img(itemView.getContext(), newsBean.imgUrl, ivMain);
        llDuration.setVisibility(View.GONE);
        tvImgNmuber.setVisibility(View.GONE);
        switch (newsBean.newsType) {
            case "audio":
                llDuration.setVisibility(View.VISIBLE);
                tvVideoDuration.setVisibility(View.GONE);
                ivType.setImageResource(R.drawable.news_radio_icon);
                break;
            case "liveRoom":
            case "video":
                llDuration.setVisibility(View.VISIBLE);
                try {
                    if (newsBean.duration > 0) {
                        tvVideoDuration.setVisibility(View.VISIBLE);
                        String time = DateFormatUtils.format(newsBean.duration * 1000, "mm:ss");
                        tvVideoDuration.setText(time);
                    } else {
                        tvVideoDuration.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tvVideoDuration.setVisibility(View.GONE);
                }
                ivType.setImageResource(R.drawable.ic_video_play);
                break;
            case "picture":
                tvImgNmuber.setVisibility(View.VISIBLE);
                tvImgNmuber.setText(String.valueOf(newsBean.duration + "图"));
                break;
        }
        tvTitle.setText(newsBean.contentTitle);
        // Same meta-line rules as the NewsBean variant, except for the time condition.
        Spanned sp = Html.fromHtml("<font color='#ED4A4A'>" +
                (TextUtils.isEmpty(newsBean.newsTag) ? "" : newsBean.newsTag + "   ") +
                "</font>" +
                ((TextUtils.isEmpty(newsBean.newsSource) || "蓝睛".equals(newsBean.newsSource)) ? "" : newsBean.newsSource + " · ") +
                ((newsBean.publishTime == 0L) ? "" : DateFormatUtils.format(newsBean.publishTime)));
        tvTime.setText(sp);
        // Hidden on every card bind to clear the state left by an earlier NewsBean bind on this
        // holder.
        llLangjinghao.setVisibility(View.GONE);
    }
}
