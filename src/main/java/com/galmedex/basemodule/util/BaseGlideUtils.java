/*
 * Static helpers that wrap common Glide loads. A process-wide gray flag makes each helper add a
 * GrayscaleTransformation to its request. Every helper reads the flag when it builds the request,
 * so changing the flag affects only later loads, not images already shown. View loads set the
 * given drawable id as both placeholder and error image. Target loads hand the result to the
 * caller's target instead of a view.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class BaseGlideUtils {

    /**
     * Shared by all callers, defaults to false and is not synchronized.
     */
    private static boolean isLoadGrayImage;

    public static boolean isIsLoadGrayImage() {
        return isLoadGrayImage;
    }

    public static void setIsLoadGrayImage(boolean isLoadGrayImage) {
        BaseGlideUtils.isLoadGrayImage = isLoadGrayImage;
    }

    /**
     * In gray mode transforms() crops to a circle first and then desaturates. Glide does not
     * transform placeholder or error drawables, so these show as given, neither circled nor gray.
     */
    public static void loadCircleHead(Context context, String url, ImageView imageView, int placeId) {
        if (isIsLoadGrayImage()) {
            Glide.with(context).load(url)
                 .apply(new RequestOptions().transforms(new CircleCrop(), new GrayscaleTransformation()).error(placeId)
                                            .placeholder(placeId))
                 .into(imageView);
        } else {
            Glide.with(context).load(url).apply(new RequestOptions().circleCrop().error(placeId).placeholder(placeId))
                 .into(imageView);
        }



    }
    /**
     * Builds exactly the same request as loadCircleHead.
     */
    public static void loadCirclePlace(Context context, String url, ImageView imageView, int placeId) {
        if (isIsLoadGrayImage()) {
            Glide.with(context).load(url)
                 .apply(new RequestOptions().transforms(new CircleCrop(), new GrayscaleTransformation()).error(placeId)
                                            .placeholder(placeId))
                 .into(imageView);
        } else {
            Glide.with(context).load(url).apply(new RequestOptions().circleCrop().error(placeId).placeholder(placeId))
                 .into(imageView);
        }



    }

    public static void loadImg(Context context, String url, ImageView imageView, int placeId) {
        RequestOptions requestOptions;
        if (isIsLoadGrayImage()) {
            // The only transform in gray mode is grayscale, so the image keeps its shape.
            requestOptions = new RequestOptions().transforms(new GrayscaleTransformation()).error(placeId);
            Glide.with(context).load(url).apply(requestOptions.placeholder(placeId)).into(imageView);
        } else {
            requestOptions = new RequestOptions().error(placeId);
            Glide.with(context).load(url).apply(requestOptions.placeholder(placeId)).into(imageView);
        }

    }


    /**
     * In gray mode a copy of the caller's options gets an added grayscale transform and the image loads
     * straight into the view. Otherwise it loads into a custom target that skips the set if its
     * owner is gone.
     */
    public static void loadImgOptions(final Context activity, String url, final ImageView imageView, RequestOptions requestOptions) {
        if (isIsLoadGrayImage()) {
            // The clone leaves the caller's options object, which may be shared, unmodified.
            RequestOptions grayOptions = requestOptions.clone();
            // An existing bitmap transform is kept and chained ahead of grayscale, because
            // transform() with grayscale alone would replace it. For example, options holding a
            // CircleCrop end up applying CircleCrop and then grayscale.
            Transformation<?> current = grayOptions.getTransformations().get(Bitmap.class);
            if (current != null) {
                @SuppressWarnings("unchecked")
                Transformation<Bitmap> bitmapTransformation = (Transformation<Bitmap>) current;
                grayOptions = grayOptions.transform(new MultiTransformation<Bitmap>(bitmapTransformation, new GrayscaleTransformation()));
            } else {
                grayOptions = grayOptions.transform(new GrayscaleTransformation());
            }
            // The gray path sets the image directly with Glide's own view target, without the
            // lifecycle checks used below.
            Glide.with(activity).load(url).apply(grayOptions).into(imageView);
        } else {
            // The no-argument CustomTarget requests the image at its original size, not the view's
            // size.
            Glide.with(activity).load(url).apply(requestOptions).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // With an Activity context the drawable is dropped once the activity is
                    // finishing or destroyed; with any other context it is dropped if the view is
                    // null or detached.
                    if (activity instanceof Activity) {
                        if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed()) {
                            return;
                        }
                    } else {
                        if (imageView == null || !imageView.isAttachedToWindow()) {
                            return;
                        }
                    }
                    imageView.setImageDrawable(resource);
                }

                // The view is not cleared here, so it keeps its last drawable after Glide releases
                // the request.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

        }

    }

    /**
     * The bitmap goes to the caller's target; in gray mode the only option added is grayscale.
     */
    public static void loadImgTarget(Context context, String url, SimpleTarget<Bitmap> simpleTarget) {
        if (isIsLoadGrayImage()) {
            Glide.with(context).asBitmap().load(url).apply(new RequestOptions().transform(new GrayscaleTransformation()))
                 .into(simpleTarget);
        } else {
            Glide.with(context).asBitmap().load(url).into(simpleTarget);
        }
    }

    /**
     * Same as the bitmap variant but decodes as an animated GIF, with grayscale applied to its
     * frames in gray mode.
     */
    public static void loadGifTarget(Context context, String url, SimpleTarget<GifDrawable> simpleTarget) {
        if (isIsLoadGrayImage()) {
            Glide.with(context).asGif().load(url).apply(new RequestOptions().transform(new GrayscaleTransformation()))
                 .into(simpleTarget);
        } else {
            Glide.with(context).asGif().load(url).into(simpleTarget);
        }
    }


}
