/*
 * Lets the banner widget load each image through Glide. path is passed to Glide as is, whatever
 * its type.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图用 Glide 加载图片
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
