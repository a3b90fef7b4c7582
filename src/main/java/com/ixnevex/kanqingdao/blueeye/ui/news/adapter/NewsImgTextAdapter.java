/*
 * ViewPager adapter for a picture gallery. Each page inflates one layout and loads its picture URL
 * into the image view through GlideUtils. The adapter adds and removes page views itself, and the
 * page view is also the key object that isViewFromObject matches.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsDetail;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.List;

/**
 * 图集详情的图片页，每页一张图片（说明文字与页码由页面显示）
 */
public class NewsImgTextAdapter extends PagerAdapter {
    private Activity activity;
    private List<NewsDetail.NewsPic> picList;

    public NewsImgTextAdapter(Activity activity, List<NewsDetail.NewsPic> picList) {
        this.activity = activity;
        this.picList = picList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never asked to index into it.
        return picList == null ? 0 : picList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching and then added explicitly, because the page has to be in the
        // container before it is returned.
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_news_img_text, container, false);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        GlideUtils.loadEmptyPic(activity, picList.get(position).pictureUrl, ivImg);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view returned by instantiateItem for this position.
        container.removeView((View) object);
    }
}
