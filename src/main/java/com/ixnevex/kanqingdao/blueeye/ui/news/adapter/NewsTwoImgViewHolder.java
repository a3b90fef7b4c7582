/*
 * Fills a news row from either a NewsBean or a CardBean: a title, a coloured meta line, and two
 * cover images taken from one comma-separated string. The images load through
 * GlideUtils.load169Img only when the string splits into exactly two parts. The NewsBean variant
 * shows an account row for newsModule 1, which opens LanjinghaoActivity; the CardBean variant
 * always hides it.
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
import com.zhy.autolayout.AutoLinearLayout;

public class NewsTwoImgViewHolder extends BaseViewHolder<NewsBean> {
    TextView tvTitle;
    RoundImageView ivOne;
    TextView tvCount;
    RoundImageView ivTwo;
    TextView tvTime;
    TextView tvSpecial;
    ImageView ivClose;
    AutoLinearLayout flImg;

    RoundImageView ivHead;
    ImageView ivVip;
    TextView tvName;
    AutoLinearLayout llLangjinghao;


    public NewsTwoImgViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
    }

    private void __bindViews(View rootView) {
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        ivOne = (RoundImageView) rootView.findViewById(R.id.iv_one);
        tvCount = (TextView) rootView.findViewById(R.id.tv_count);
        ivTwo = (RoundImageView) rootView.findViewById(R.id.iv_two);
        tvTime = (TextView) rootView.findViewById(R.id.tv_time);
        tvSpecial = (TextView) rootView.findViewById(R.id.tv_special);
        ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        flImg = (AutoLinearLayout) rootView.findViewById(R.id.fl_img);

        llLangjinghao = (AutoLinearLayout) rootView.findViewById(R.id.ll_langjinghao);
        ivHead = (RoundImageView) rootView.findViewById(R.id.iv_head);
        ivVip = (ImageView) rootView.findViewById(R.id.iv_vip);
        tvName = (TextView) rootView.findViewById(R.id.tv_name);
    }

    @Override
    public void setUpView(NewsBean newsBean, int position) {
        tvTitle.setText(newsBean.newsTitle);
        // The special label is hidden on every bind in both variants.
        tvSpecial.setVisibility(View.GONE);

        // The tag is shown in red followed by three spaces. The source and " · " follow unless the
        // source is empty or "蓝睛". The publish time is added only if showTime and publishTime are
        // both non-zero.
        Spanned sp = Html.fromHtml("<font color='#ED4A4A'>" +
                (TextUtils.isEmpty(newsBean.newsTag) ? "" : newsBean.newsTag + "   ") +
                "</font>" +
                ((TextUtils.isEmpty(newsBean.newsSource) || "蓝睛".equals(newsBean.newsSource)) ? "" : newsBean.newsSource + " · ") +
                ((newsBean.showTime == 0 || newsBean.publishTime == 0) ? "" : DateFormatUtils.format(newsBean.publishTime)));
        tvTime.setText(sp);
        // With no cover string the images are cleared and none is loaded; the account row below
        // is still set.
        if (TextUtils.isEmpty(newsBean.coverPicture)) {
            ivOne.setImageDrawable(null);
            ivTwo.setImageDrawable(null);
        }
        // An empty cover string becomes a zero-length array, so split is not called and the length
        // check below fails.
        String[] img = TextUtils.isEmpty(newsBean.coverPicture) ? new String[0] : newsBean.coverPicture.split(",");
        // Only exactly two parts load: "a,b" fills ivOne and ivTwo, while "a" or "a,b,c" loads
        // nothing and, for a non-empty string, leaves the previous drawables in place. split drops
        // trailing empty parts, so "a,b," counts as two.
        if (img.length == 2) {
            GlideUtils.load169Img(itemView.getContext(), img[0], ivOne);
            GlideUtils.load169Img(itemView.getContext(), img[1], ivTwo);
        }
        // newsModule 1 shows the account row. The click listener is set on each bind so it passes
        // the current officialId as the extra "id" to LanjinghaoActivity.
        if (newsBean.newsModule == 1) {
            llLangjinghao.setVisibility(View.VISIBLE);
            GlideUtils.loadHead(ivHead.getContext(), newsBean.officialLogo, ivHead);
            tvName.setText(newsBean.officialName);
            GlideUtils.loadPic(itemView.getContext(), newsBean.typeIcon, ivVip, null);

            llLangjinghao.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Context mContext = itemView.getContext();
                    Intent intent = new Intent(mContext, LanjinghaoActivity.class).putExtra("id", newsBean.officialId);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // Hidden for other modules so a reused row does not show the previous item's account.
            llLangjinghao.setVisibility(View.GONE);
        }
    }

    /**
     * The CardBean variant reads contentTitle and imgUrl and shows the time whenever publishTime
     * is non-zero. It always hides the account row; with no image string the images are cleared.
     */
    public void setUpView(CardBean newsBean) {
        tvTitle.setText(newsBean.contentTitle);
        tvSpecial.setVisibility(View.GONE);

        // Unlike the NewsBean variant, the time here depends only on publishTime being non-zero.
        Spanned sp = Html.fromHtml("<font color='#ED4A4A'>" +
                (TextUtils.isEmpty(newsBean.newsTag) ? "" : newsBean.newsTag + "   ") +
                "</font>" +
                ((TextUtils.isEmpty(newsBean.newsSource) || "蓝睛".equals(newsBean.newsSource)) ? "" : newsBean.newsSource + " · ") +
                ((newsBean.publishTime == 0L) ? "" : DateFormatUtils.format(newsBean.publishTime)));
        tvTime.setText(sp);
        if (TextUtils.isEmpty(newsBean.imgUrl)) {
            ivOne.setImageDrawable(null);
            ivTwo.setImageDrawable(null);
            llLangjinghao.setVisibility(View.GONE);
            // Returning here skips the split; the account row was hidden just above, so both exits
            // leave it hidden.
            return;
        }
        String[] img = newsBean.imgUrl.split(",");
        // Same exactly-two rule as the NewsBean variant; any other count loads nothing.
        if (img.length == 2) {
            GlideUtils.load169Img(itemView.getContext(), img[0], ivOne);
            GlideUtils.load169Img(itemView.getContext(), img[1], ivTwo);
        }
        llLangjinghao.setVisibility(View.GONE);
    }
}
