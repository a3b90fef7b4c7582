/*
 * Shows one advertisement image from a SpecialImgModel and, on a tap, opens the push screen for
 * the ad's LunboBean. setUpView looks up the cover view, sets the click listener and loads the
 * image. setBannerClick reads the banner's fields and remaps its class id before navigating.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.View;
import android.widget.ImageView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.LunboBean;
import com.ixnevex.kanqingdao.blueeye.model.SpecialImgModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

public class NewsImageHolder extends BaseViewHolder<SpecialImgModel> {
    private ImageView ivCover;

    public NewsImageHolder(View root) {
        super(root);
    }

    /**
     * 设置banner点击事件
     */
    private void setBannerClick(LunboBean lunboBean) {
        int classid = lunboBean.getClassid();
        String sourceClassify = lunboBean.getSourceClassify();
        int otherid = lunboBean.getOtherid();
        String url = lunboBean.getAppUrl();
        int iscomment = lunboBean.getIsComment();
        int iscollection = lunboBean.getCommentStatus();
        int style = lunboBean.getActiveCategory();

        String newsTitle = lunboBean.getTitle();
        // 将banner的classid转换为推送页使用的classid
        if (classid == 5)
            classid = 13;
        else if (classid == 3) {
            classid = 12;
        } else if (classid == 2) {
            classid = 3;
        } else if (classid == 1) {
            classid = 6;
        } else if (classid == 0) {
            classid = 1;
        }
        // The class id arrives here already remapped: 5 becomes 13, 3 becomes 12, 2 becomes 3, 1
        // becomes 6 and 0 becomes 1. Any other value, such as 4, passes unchanged.
        IntentUtils.toPushActivity(itemView.getContext(), classid, sourceClassify, otherid, url, style, iscomment, iscollection, false, newsTitle);
    }

    @Override
    public void setUpView(final SpecialImgModel model, int position) {
        // The cover view is looked up again on each bind rather than in the constructor.
        bindView(itemView);
        //广告
        ivCover.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // model.adInfo is read at tap time, from the model captured at this bind.
                setBannerClick(model.adInfo);
            }
        });
        GlideUtils.load41Img(itemView.getContext(), model.adInfo.getImgUrl(), ivCover);
    }

    private void bindView(View root) {
        ivCover = (ImageView) root.findViewById(R.id.iv_cover);
    }

}
