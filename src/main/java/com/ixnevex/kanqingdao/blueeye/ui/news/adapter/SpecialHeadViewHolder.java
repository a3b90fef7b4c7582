/*
 * Shows a child topic's master title and tints its side marker with the model's tipColor when that
 * value can be parsed as a color.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;

/**
 * 专题内子专题的标题行，左侧色块取专题主题色
 */
public class SpecialHeadViewHolder extends BaseViewHolder<CmsNewsModel> {
    TextView tvTitle;
    View viewTip;

    public SpecialHeadViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        viewTip = itemView.findViewById(R.id.view_tip);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {
        tvTitle.setText(model.getMasterTitle());
        // A null or empty color skips tinting. A string that parseColor rejects throws
        // IllegalArgumentException, which the catch below absorbs.
        if (!TextUtils.isEmpty(model.tipColor)) {
            try {
                viewTip.setBackgroundColor(Color.parseColor(model.tipColor));
            } catch (IllegalArgumentException ignored) {
                // 颜色格式不对时保留默认色
            }
        }
    }
}
