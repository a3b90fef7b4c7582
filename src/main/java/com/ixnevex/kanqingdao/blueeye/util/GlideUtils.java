/*
 * Loads images with Glide into ImageViews or into targets the caller supplies, and turns views
 * grey through a zero-saturation color filter. Most URL loaders choose between two paths by
 * context type. An Activity gets Glide's own ImageView target with placeholder and error
 * drawables. Any other context goes through an anonymous CustomViewTarget that ignores the
 * placeholder and error callbacks, so several of these loaders paint a fallback image onto the
 * view before starting. loadEmptyPic, loadImgOptions and loadDrawable always use that custom
 * target, and grey mode is one static flag shared by all callers and consulted by setGrayView.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixnevex.kanqingdao.R;

/**
 * Static Glide helpers. Each loader drops the request for a null context and for an
 * AppCompatActivity that is finishing or destroyed. Inside an Activity most of them bind the
 * request straight to the ImageView. Any other Context goes through a CustomViewTarget that sets
 * the drawable only while the view is still attached.
 */
public class GlideUtils {
    /***
     * 是否开启灰度模式
     */
    @Deprecated
    private static boolean isLoadGrayImage = false;

    @Deprecated
    public static boolean isIsLoadGrayImage() {
        return isLoadGrayImage;
    }

    @Deprecated
    public static void setIsLoadGrayImage(boolean isLoadGrayImage) {
        GlideUtils.isLoadGrayImage = isLoadGrayImage;
    }

    /**
     * Static, so one value is shared across the whole process; it stays false until
     * setGlobalGrayModeEnable(true) is called.
     */
    private static boolean globalGrayModeEnable = false;

    public static boolean isGlobalGrayModeEnable() {
        return globalGrayModeEnable;
    }

    public static void setGlobalGrayModeEnable(boolean globalGrayModeEnable) {
        // Changing the flag does not touch views already passed to setGrayView, and only later
        // calls see the new value, so a view greyed earlier stays grey after the flag is switched
        // off.
        GlideUtils.globalGrayModeEnable = globalGrayModeEnable;
    }

    /**
     * Builds a ColorMatrix with saturation 0, which replaces each pixel's color by its grey value,
     * and installs it as the paint of a hardware layer so the view and everything drawn inside it
     * come out grey. When the flag is false nothing happens, and nothing in this class ever
     * restores color.
     */
    public static void setGrayView(View view) {
        if (globalGrayModeEnable) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            // setLayerType replaces any layer type or layer paint the view already had; the color
            // filter takes effect when the layer is composited.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * Applies the same grey layer as setGrayView without reading globalGrayModeEnable.
     */
    public static void setGrayView2(View view) {
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 加载圆图
     *
     * @param activity
     * @param url
     * @param imageView
     */
    public static void loadCircleHead(Context activity, String url, ImageView imageView) {
        if (activity == null) return;
        // Glide refuses to start a load for a destroyed Activity, so these checks return before
        // any Glide call; a finishing screen is skipped as well.
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        if (activity instanceof Activity) {
            // Glide.with(Activity) binds the request to that Activity's lifecycle, so it pauses
            // and is cleared with the screen. into(ImageView) shows the placeholder at once and
            // the error image on failure, and circleCrop clips the decoded image to a circle.
            Glide.with((Activity) activity).load(url)
                    .apply(new RequestOptions()
                            .circleCrop()
                            .error(R.mipmap.ic_new_head_hold)
                            .placeholder(R.mipmap.ic_new_head_hold)
                    )
                    .into(imageView);
        } else {
            // Placeholder and error drawables reach only onLoadStarted and onLoadFailed.
            // This target leaves both empty, so the view shows neither of them and keeps its old
            // image until a drawable arrives.
            Glide.with((activity)).load(url)
                    .apply(new RequestOptions()
                            .circleCrop()
                            .error(R.mipmap.ic_new_head_hold)
                            .placeholder(R.mipmap.ic_new_head_hold)
                    ).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                // Glide calls this on the main thread once the image is decoded, so the drawable
                // can be set on the view directly.
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (activity instanceof Activity) {
                        if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                            return;
                    } else {
                        if (imageView == null || !imageView.isAttachedToWindow()) return;
                    }

                    // Reached only while the view is attached to a window, so a response for a
                    // view that has left the screen does not replace what it shows.
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                // When Glide clears the request, for example because the view is reused for a new
                // load, the view drops the released drawable for the placeholder.
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }


            });
        }
    }

    /**
     * The context type decides the look here. Inside an Activity the image is not cropped and
     * icon4scal3 serves as placeholder and error image, while other contexts get a circle crop
     * with ic_new_head_hold.
     */
    public static void loadCirclePlace(Context context, String url, ImageView imageView) {
        if (context == null) return;
        if (context instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) context).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) context).isFinishing();
            if (finishing) return;
        }
        if (context instanceof Activity) {
            Glide.with((Activity) context).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon4scal3)
                            .placeholder(R.drawable.icon4scal3)
                    )
                    .into(imageView);
        } else {
            // Painted synchronously because the target below leaves its loading and failure
            // callbacks empty. Without it the view would keep whatever image it showed before
            // until the new one arrives, and for good if the load fails.
            imageView.setImageResource(R.mipmap.ic_new_head_hold);
            Glide.with((context)).load(url)
                    .apply(new RequestOptions()
                            .circleCrop()
                            .error(R.mipmap.ic_new_head_hold)
                            .placeholder(R.mipmap.ic_new_head_hold))
                    .into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (context instanceof Activity) {
                                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())
                                    return;
                            } else {
                                if (imageView == null || !imageView.isAttachedToWindow()) return;
                            }
                            imageView.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                            imageView.setImageDrawable(placeholder);
                        }
                    });
        }
    }


    /**
     * Follows the same two paths as loadCircleHead but with no circle crop in either; the Activity
     * path falls back to icon4scal3 and the other path to ic_new_head_hold.
     */
    public static void loadHead(Context activity, String url, ImageView imageView) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        if (activity instanceof Activity) {
            Glide.with((Activity) activity).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon4scal3)
                            .placeholder(R.drawable.icon4scal3)
                    )
                    .into(imageView);
        } else {
            // Shown right away because the CustomViewTarget below never displays the placeholder
            // or error image.
            imageView.setImageResource(R.mipmap.ic_new_head_hold);
            Glide.with((activity)).load(url)
                    .apply(new RequestOptions()
                            .error(R.mipmap.ic_new_head_hold).placeholder(R.mipmap.ic_new_head_hold)
                    ).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (activity instanceof Activity) {
                        if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                            return;
                    } else {
                        if (imageView == null || !imageView.isAttachedToWindow()) return;
                    }
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
        }
    }


    /**
     * In the non-Activity path icon1scal1 serves as pre-fill, placeholder and error image, while
     * the Activity path uses icon4scal3 like the other loaders. load41Img, load916Img and
     * load169Img follow the same pattern with their own drawables.
     */
    public static void load11Img(Context activity, String url, ImageView imageView) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        if (activity instanceof Activity) {
            Glide.with((Activity) activity).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon4scal3)
                            .placeholder(R.drawable.icon4scal3)
                    )
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon1scal1);
            Glide.with((activity)).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon1scal1).placeholder(R.drawable.icon1scal1)
                    ).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (activity instanceof Activity) {
                        if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                            return;
                    } else {
                        if (imageView == null || !imageView.isAttachedToWindow()) return;
                    }
                    imageView.setImageDrawable(resource);
                }

                // Left empty, so a failed load leaves the pre-filled icon1scal1 in place and
                // errorDrawable is never shown.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
        }
    }


    /**
     * The non-Activity path pre-fills with icon4scal1 and falls back to it; the Activity path uses
     * icon4scal3.
     */
    public static void load41Img(Context activity, String url, ImageView imageView) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        if (activity instanceof Activity) {
            Glide.with((Activity) activity).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon4scal3)
                            .placeholder(R.drawable.icon4scal3)
                    )
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon4scal1);
            Glide.with((activity)).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon4scal1).placeholder(R.drawable.icon4scal1)
                    ).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (activity instanceof Activity) {
                        if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                            return;
                    } else {
                        if (imageView == null || !imageView.isAttachedToWindow()) return;
                    }
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
        }
    }

    /**
     * Both paths name icon4scal3, but only the Activity path shows it. The other path paints
     * nothing first, so until the image arrives, and after a failure, the view keeps its previous
     * drawable.
     */
    public static void load43Img(Context activity, String url, ImageView imageView) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        if (activity instanceof Activity) {
            Glide.with((Activity) activity).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon4scal3)
                            .placeholder(R.drawable.icon4scal3)
                    )
                    .into(imageView);
        } else {
            Glide.with((activity)).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon4scal3).placeholder(R.drawable.icon4scal3)
                    ).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (activity instanceof Activity) {
                        if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                            return;
                    } else {
                        if (imageView == null || !imageView.isAttachedToWindow()) return;
                    }
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
        }
    }

    /**
     * The non-Activity path uses icon9scal16 for pre-fill, placeholder and error; the Activity
     * path uses icon4scal3.
     */
    public static void load916Img(Context activity, String url, ImageView imageView) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        if (activity instanceof Activity) {
            Glide.with((Activity) activity).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon4scal3)
                            .placeholder(R.drawable.icon4scal3)
                    )
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon9scal16);
            Glide.with((activity)).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon9scal16).placeholder(R.drawable.icon9scal16)
                    ).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (activity instanceof Activity) {
                        if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                            return;
                    } else {
                        if (imageView == null || !imageView.isAttachedToWindow()) return;
                    }
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
        }
    }

    /**
     * The non-Activity path uses icon16scal9 for pre-fill, placeholder and error; the Activity
     * path uses icon4scal3.
     */
    public static void load169Img(Context activity, String url, ImageView imageView) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        if (activity instanceof Activity) {
            Glide.with((Activity) activity).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon4scal3)
                            .placeholder(R.drawable.icon4scal3)
                    )
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.icon16scal9);
            Glide.with((activity)).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon16scal9).placeholder(R.drawable.icon16scal9)
                    ).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (activity instanceof Activity) {
                        if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                            return;
                    } else {
                        if (imageView == null || !imageView.isAttachedToWindow()) return;
                    }
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
        }
    }

    /**
     * 默认图像占位图为清空
     *
     * @param activity
     * @param url
     * @param imageView
     */
    public static void loadEmptyPic(Context activity, String url, ImageView imageView) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        // No RequestOptions are applied, so there is no placeholder, error image or
        // transformation, and before the image arrives or after a failure the view keeps its
        // current drawable.
        Glide.with((activity)).load(url).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // This loader uses the CustomViewTarget in Activity contexts too. There a finishing or
                // destroyed screen drops the drawable, and view attachment is not checked.
                if (activity instanceof Activity) {
                    if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                        return;
                } else {
                    if (imageView == null || !imageView.isAttachedToWindow()) return;
                }
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // With no placeholder configured, the cleared callback receives null, which
                // empties the view when the request is cleared.
                imageView.setImageDrawable(placeholder);
            }
        });
    }

    /**
     * options must be non-null because it is copied directly. CenterCrop is applied
     * on top of the caller's settings.
     */
    public static void loadImgOptions(Context activity, String url, ImageView imageView, RequestOptions options) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        // clone() leaves the caller's options unchanged, so the same instance can be reused for
        // other calls. The request always center-crops, and this target does not display any
        // placeholder or error image the caller set.
        Glide.with((activity)).load(url)
                .apply(options.clone()
                        .transform(new CenterCrop())
                )
                .into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (activity instanceof Activity) {
                            if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                                return;
                        } else {
                            if (imageView == null || !imageView.isAttachedToWindow()) return;
                        }
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }


    /**
     * Decodes the URL to a Bitmap and delivers it to the caller's target. Unlike the view loaders,
     * nothing checks attachment or Activity state at delivery, so the target must deal with a late
     * result itself.
     */
    public static void loadImgTarget(Context activity, String url, SimpleTarget<Bitmap> target) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        // asBitmap makes the target receive a Bitmap even for an animated source, which yields a
        // single frame.
        Glide.with(activity).asBitmap().load(url).into(target);
    }

    /**
     * asGif accepts only GIF data, so any other source ends in the target's failure callback.
     */
    @SuppressLint("CheckResult")
    public static void loadGifTarget(Context activity, String url, SimpleTarget<GifDrawable> target) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        Glide.with(activity).asGif().load(url).into(target);
    }

    /**
     * 加载drawable
     *
     * @param activity
     * @param drawable
     */
    public static void loadDrawable(Context activity, Drawable drawable, ImageView imageView) {
        // Routes an existing Drawable through Glide so it passes through the same target logic as
        // URL loads. Starting this request also replaces any earlier request on the same view, so
        // a slower URL load started before cannot overwrite it later.
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        Glide.with(activity)
                .load(drawable)
                .into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (activity instanceof Activity) {
                            if (((Activity) activity).isFinishing() || ((Activity) activity).isDestroyed())
                                return;
                        } else {
                            if (imageView == null || !imageView.isAttachedToWindow()) return;
                        }
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * Resolves the id against the given context, which applies its theme to themed drawables, and
     * returns without loading when that yields null.
     */
    public static void loadDrawableResource(Context activity, ImageView target, @DrawableRes int resourceId) {
        if (activity == null) return;
        if (activity instanceof AppCompatActivity) {
            boolean destroyed = ((AppCompatActivity) activity).isDestroyed();
            if (destroyed) return;
            boolean finishing = ((AppCompatActivity) activity).isFinishing();
            if (finishing) return;
        }
        Drawable drawable = ContextCompat.getDrawable(activity, resourceId);
        if (drawable == null) return;
        // The drawable goes straight into the ImageView, so Glide handles display itself; there is
        // no attachment check as in loadDrawable.
        Glide.with(activity)
                .load(drawable)
                .into(target);

    }

    public static void loadPic(Context context, String url, ImageView imageView, RequestOptions requestOptions) {
        if (context == null) return;
        // This check differs from the other loaders: any Activity is checked, but only for being
        // destroyed, so a finishing Activity still starts a load.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        if (context instanceof Activity) {
            // This path always uses icon1scal1 for placeholder and error; the requestOptions
            // argument is read only in the other branch.
            Glide.with((Activity) context).load(url)
                    .apply(new RequestOptions()
                            .error(R.drawable.icon1scal1).placeholder(R.drawable.icon1scal1)
                    )
                    .into(imageView);
        } else {
            // Passing a color resource fills the view with that solid color until the image
            // arrives.
            imageView.setImageResource(R.color.aliceblue);
            // A null requestOptions falls back to icon1scal1 for placeholder and error, and a
            // supplied one is used as given. In both cases this target does not display the
            // placeholder or error image.
            Glide.with((context)).load(url)
                    .apply(requestOptions == null ? new RequestOptions()
                            .error(R.drawable.icon1scal1).placeholder(R.drawable.icon1scal1) : requestOptions
                    ).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (context instanceof Activity) {
                        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())
                            return;
                    } else {
                        if (imageView == null || !imageView.isAttachedToWindow()) return;
                    }
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }
            });
        }
    }
}
