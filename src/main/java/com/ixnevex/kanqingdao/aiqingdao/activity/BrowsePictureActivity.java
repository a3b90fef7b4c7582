/*
 * Full-screen image viewer opened with a list of URLs and a start index. initArgs reads and checks
 * the extras, and initWidget builds a pager whose pages each load one URL with Glide. The shared
 * position field is updated on each page change and drives both the "n/total" label and the image
 * the download button saves.
 */
package com.ixnevex.kanqingdao.aiqingdao.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.presenter.AppActivity;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;

import java.util.ArrayList;

/**
 * 看大图：左右滑动浏览图片，显示 当前/总数，可保存当前图片到相册，点击图片或返回键关闭
 */
public class BrowsePictureActivity extends AppActivity {

    private static final String KEY_URLS = "urls";
    private static final String KEY_POSITION = "position";

    private ArrayList<String> urls;
    /**
     * Zero-based index of the page on screen; initArgs and onPageSelected keep it in range.
     */
    private int position;
    private TextView tvIndex;

    public static void start(Context context, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, BrowsePictureActivity.class);
        intent.putStringArrayListExtra(KEY_URLS, urls);
        intent.putExtra(KEY_POSITION, position);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        urls = getIntent().getStringArrayListExtra(KEY_URLS);
        position = getIntent().getIntExtra(KEY_POSITION, 0);
        // 没有图片时直接关闭
        if (urls == null || urls.isEmpty()) {
            return false;
        }
        // An out-of-range start index falls back to the first image: position 5 with 3 URLs opens
        // image 0.
        if (position < 0 || position >= urls.size()) {
            position = 0;
        }
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_browse_picture;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        tvIndex = findViewById(R.id.tv_index);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_download).setOnClickListener(v -> saveCurrent());
        ViewPagerFixed viewPager = findViewById(R.id.mViewPager);
        viewPager.setAdapter(new ImageAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                position = pos;
                showIndex();
            }
        });
        // Jumps without animation. showIndex is called directly because setCurrentItem to the page
        // already shown, such as 0, fires no onPageSelected.
        viewPager.setCurrentItem(position, false);
        showIndex();
    }

    private void showIndex() {
        // Shown one-based: position 0 of 3 URLs reads "1/3".
        tvIndex.setText((position + 1) + "/" + urls.size());
    }

    /**
     * 保存当前显示的图片到相册
     */
    private void saveCurrent() {
        String url = urls.get(position);
        // Loads the URL as a Bitmap into a target used only for this save, so the pager's
        // ImageView is left alone.
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The result of FileUtil.saveBitmap picks the message: an empty path is treated as
                // a failure.
                String path = FileUtil.saveBitmap(BrowsePictureActivity.this, resource);
                Toast.makeText(BrowsePictureActivity.this, TextUtils.isEmpty(path) ? "保存失败" : "已保存到相册", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toast.makeText(BrowsePictureActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }

            // Nothing to release, because the bitmap is not kept after saving.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int pos) {
            // A new ImageView is made for each page with no recycling; destroyItem removes it when
            // the pager drops the page.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Tapping the image closes the viewer, the same as the back button.
            imageView.setOnClickListener(v -> finish());
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(BrowsePictureActivity.this).load(urls.get(pos)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
