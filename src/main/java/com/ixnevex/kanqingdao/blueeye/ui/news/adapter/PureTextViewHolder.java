/*
 * Binds a text-only news row from either a NewsBean or, through an overload, a CardBean. Both
 * paths set the title, hide the topic badge and build one HTML-styled line with a red tag, the
 * source and the formatted publish time. Only the NewsBean path can show the author strip with
 * head image, name and type icon, and only when newsModule is 1; a tap on the strip opens
 * LanjinghaoActivity with the official id. ivClose is looked up but neither setUpView touches it.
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

public class PureTextViewHolder extends BaseViewHolder<NewsBean> {
    TextView tvTitle;
    TextView tvTime;
    TextView tvSpecial;
    ImageView ivClose;
    AutoLinearLayout llLangjinghao;
    RoundImageView ivHead;
    ImageView ivVip;
    TextView tvName;

    public PureTextViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);

    }

    private void __bindViews(View rootView) {
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        tvTime = (TextView) rootView.findViewById(R.id.tv_time);
        tvSpecial = rootView.findViewById(R.id.tv_special);
        ivClose = rootView.findViewById(R.id.iv_close);
        llLangjinghao = rootView.findViewById(R.id.ll_langjinghao);
        ivHead = rootView.findViewById(R.id.iv_head);
        ivVip = rootView.findViewById(R.id.iv_vip);
        tvName = rootView.findViewById(R.id.tv_name);
    }

    @Override
    public void setUpView(NewsBean model, int position) {
        tvTitle.setText(model.newsTitle);
        tvSpecial.setVisibility(View.GONE);
        //来源
        Spanned source = Html.fromHtml("<font color='#ED4A4A'>" +
                (TextUtils.isEmpty(model.newsTag) ? "" : model.newsTag + "   ")
                + "</font>" +
                (TextUtils.isEmpty(model.newsSource) || "蓝睛".equals(model.newsSource) ? "" : model.newsSource + " · ")
                + ((model.showTime == 0 || model.publishTime == 0) ? "" : DateFormatUtils.format(model.publishTime)));
        tvTime.setText(source);

        // Any other module value hides the strip, so a recycled row does not keep a previous
        // item's author.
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
            llLangjinghao.setVisibility(View.GONE);
        }
    }

    //set方法重载，设置cms内容

    public void setUpView(CardBean model) {
        tvTitle.setText(model.contentTitle);
        tvSpecial.setVisibility(View.GONE);
        //来源
        Spanned source = Html.fromHtml("<font color='#ED4A4A'>" +
                (TextUtils.isEmpty(model.newsTag) ? "" : model.newsTag + "   ")
                + "</font>" +
                (TextUtils.isEmpty(model.newsSource) || "蓝睛".equals(model.newsSource) ? "" : model.newsSource + " · ")
                + ((model.publishTime == 0) ? "" : DateFormatUtils.format(model.publishTime)));
        tvTime.setText(source);

        llLangjinghao.setVisibility(View.GONE);
    }
}
