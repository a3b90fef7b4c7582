/*
 * Fills a poster layout through view binding, waits for the cover image, then renders the view
 * into a bitmap and saves it. setData and setData2 each fill one layout, and both end in
 * loadCoverAndDraw. draw runs either right away, when there is no cover to load or the activity is
 * going away, or from Glide's success or failure callback.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.databinding.ItemDialogPoster2Binding;
import com.ixnevex.kanqingdao.databinding.ItemDialogPosterBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 生成分享海报：把标题、日期、封面和链接二维码填进页面里的海报布局，画成图片存到缓存目录，
 * 然后把图片路径交给回调。封面加载失败时不带封面照样生成。
 */
public class CardShareUtil {

    /**
     * Side length in pixels of the QR bitmaps on both posters.
     */
    private static final int CODE_SIZE = 200;

    private CardShareUtil() {
    }

    /**
     * 海报一（item_dialog_poster）：带日期和三条热点新闻
     */
    public static void setData(NewsModel hotNews, boolean isVideo, Activity activity, View poster, long time,
                               String title, String cover, String shareUrl, OnPosterListener listener) {
        ItemDialogPosterBinding binding = ItemDialogPosterBinding.bind(poster);
        binding.tvTitleP.setText(title);
        Date date = new Date(time);
        // Dates are formatted in the Chinese locale, so "EEEE" gives the full Chinese weekday
        // name.
        binding.tvDateYear.setText(new SimpleDateFormat("yyyy", Locale.CHINA).format(date));
        binding.tvDateMonth.setText(new SimpleDateFormat("MM月", Locale.CHINA).format(date));
        binding.tvDateDay.setText(new SimpleDateFormat("dd", Locale.CHINA).format(date));
        binding.tvDateWeek.setText(new SimpleDateFormat("EEEE", Locale.CHINA).format(date));
        List<NewsBean> list = hotNews == null ? null : hotNews.mapList;
        android.widget.TextView[] hots = {binding.tvHot1, binding.tvHot2, binding.tvHot3};
        int count = 0;
        // Slot i shows the i-th title when it exists. For example, two titles show tvHot1 and
        // tvHot2, hide tvHot3 and give a count of 2. Titles beyond three are ignored.
        for (int i = 0; i < hots.length; i++) {
            if (list != null && i < list.size()) {
                hots[i].setText(list.get(i).newsTitle);
                hots[i].setVisibility(View.VISIBLE);
                count++;
            } else {
                hots[i].setVisibility(View.GONE);
            }
        }
        // The whole hot-news block is hidden when no slot was filled.
        binding.llHot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvCode1.setText(codeHint(isVideo));
        // Without a margin; an empty or null shareUrl clears the image with a null bitmap.
        binding.ivCodeP.setImageBitmap(CodeUtils.getNoPaddingQRCode(shareUrl, CODE_SIZE));
        loadCoverAndDraw(activity, poster, binding.ivCoverP, cover, listener);
    }

    /**
     * 海报二（item_dialog_poster2）：标题、日期、封面和二维码
     */
    public static void setData2(boolean isVideo, Activity activity, View poster, long time,
                                String title, String cover, String shareUrl, OnPosterListener listener) {
        ItemDialogPoster2Binding binding = ItemDialogPoster2Binding.bind(poster);
        binding.tvTitleP2.setText(title);
        binding.tvDateP2.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time)));
        binding.tvCode12.setText(codeHint(isVideo));
        binding.ivCodeP2.setImageBitmap(CodeUtils.getNoPaddingQRCode(shareUrl, CODE_SIZE));
        loadCoverAndDraw(activity, poster, binding.ivCoverP2, cover, listener);
    }

    private static String codeHint(boolean isVideo) {
        return isVideo ? "长按识别二维码 观看视频" : "长按识别二维码 阅读全文";
    }

    /**
     * 封面可能是逗号分隔的多张图，取第一张
     */
    private static void loadCoverAndDraw(Activity activity, View poster, ImageView coverView, String cover, OnPosterListener listener) {
        // For example, "a.jpg,b.jpg" loads "a.jpg"; a null or empty cover gives a null url.
        String url = TextUtils.isEmpty(cover) ? null : cover.split(",")[0];
        // A finishing or destroyed activity also draws without a cover, since Glide will not start
        // a load for it.
        if (TextUtils.isEmpty(url) || activity.isFinishing() || activity.isDestroyed()) {
            draw(activity, poster, listener);
            return;
        }
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The cover must be set before draw, because draw renders whatever the views hold
                // at that moment.
                coverView.setImageBitmap(resource);
                draw(activity, poster, listener);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                draw(activity, poster, listener);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 海报在页面里不显示，按屏幕宽度重新测量排版后画成图片
     */
    private static void draw(Activity activity, View poster, OnPosterListener listener) {
        // Uses the laid-out width if the poster has one, otherwise the screen width.
        int width = poster.getWidth() > 0 ? poster.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        // An exact width with an unspecified height lets the poster grow to its full content
        // height.
        poster.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // At least 1, because Bitmap.createBitmap rejects a zero height.
        int height = Math.max(poster.getMeasuredHeight(), 1);
        poster.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White fill first, so transparent parts of the layout come out white in the saved image.
        canvas.drawColor(Color.WHITE);
        poster.draw(canvas);
        String path = ShareUtil.saveBitmap(bitmap);
        // The listener is told only when saving returned a non-empty path; otherwise the caller
        // gets no callback at all.
        if (listener != null && !TextUtils.isEmpty(path)) {
            listener.onPoster(path);
        }
    }

    public interface OnPosterListener {
        void onPoster(String path);
    }
}
