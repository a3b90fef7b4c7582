/*
 * A bottom sheet that cannot be cancelled, which builds a share card on screen and then shares a
 * snapshot of it. Callers pass a title, cover URL, QR URL, collected flag and NewsModel through
 * setDataBeforeShow before showing. Once the sheet is forced to expanded, setCardData fills in the
 * title, a QR code, today's date and up to three recommended headlines, then loads the cover with
 * Glide. When the cover arrives or fails, viewToBitmap draws the fl_poster frame into shareBitmap.
 * That bitmap is shown, saved to a file by initShare and wrapped in a UMImage, which the share,
 * save and collect clicks then use.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.util.CodeUtils;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.ShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.Calendar;

public class LiveCardShareDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    // container
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    // bitmap
    private Bitmap shareBitmap;
    /**
     * The file path that ShareUtil.saveBitmap returns in initShare; the UMImage is built from it.
     */
    private String imgPath;
    private UMImage imageShare;
    // 初始化View
    private ImageView ivPoster, ivCover, ivCode, ivCollected;
    private TextView tvTitle, tv_date_year, tv_date_day, tv_date_week;
    private TextView tvHot1, tvHot2, tvHot3;
    private AutoLinearLayout llHot;
    private AdFrameLayout poster;
    // share data
    private String domainId, title, coverUrl, codeUrl;
    /**
     * Read without a null check in setCardData, so it must be set before the sheet expands.
     */
    private NewsModel recommendList;
    private boolean isCollected;

    public static interface onClickCollect {
        public void onClick();
    }

    /**
     * Typed with CardShareDialog's interface rather than the one nested here, so callers must pass
     * a CardShareDialog.onClickCollect.
     */
    private CardShareDialog.onClickCollect onClickCollect;

    public LiveCardShareDialog() {
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share_card_layout, null);
        dialog.setContentView(view);
        View parent = (View) view.getParent();
        // Clears the BottomSheetDialog container's background so only the layout's own background
        // shows.
        parent.setBackgroundResource(R.color.transparent);
        initView(view);
        // Expanding here triggers the callback that fills the card, so none of the card data is
        // drawn before the sheet is shown.
        dialog.setOnShowListener(di -> {
            BottomSheetDialog dialogInterface = (BottomSheetDialog) di;
            FrameLayout bottomSheet = dialogInterface.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    private void initView(View inflate) {
        inflate.findViewById(R.id.ll_wechat).setOnClickListener(this);
        inflate.findViewById(R.id.ll_pyq).setOnClickListener(this);
        inflate.findViewById(R.id.ll_weibo).setOnClickListener(this);
        // The collect row is wired only in this dialog; its click calls onClickCollect.
        inflate.findViewById(R.id.ll_collect).setOnClickListener(this);
        inflate.findViewById(R.id.ll_save).setOnClickListener(this);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(this);
        ivPoster = inflate.findViewById(R.id.iv_poster);
        ivCollected = inflate.findViewById(R.id.iv_collect);

        poster = inflate.findViewById(R.id.fl_poster);
        ivCover = inflate.findViewById(R.id.iv_cover);
        ivCode = inflate.findViewById(R.id.iv_code);

        tvTitle = inflate.findViewById(R.id.tv_title);
        tv_date_year = inflate.findViewById(R.id.tv_date_year);
        tv_date_day = inflate.findViewById(R.id.tv_date_day);
        tv_date_week = inflate.findViewById(R.id.tv_date_week);

        llHot = inflate.findViewById(R.id.ll_hot);
        tvHot1 = inflate.findViewById(R.id.tv_hot1);
        tvHot2 = inflate.findViewById(R.id.tv_hot2);
        tvHot3 = inflate.findViewById(R.id.tv_hot3);
    }

    /**
     * Every value except domainId is read in setCardData when the sheet expands, so this must be
     * called before showing.
     */
    public void setDataBeforeShow(String domainId, String title, String coverUrl, String codeUrl, boolean isCollected, NewsModel recommendList) {
        this.domainId = domainId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.codeUrl = codeUrl;
        this.isCollected = isCollected;
        this.recommendList = recommendList;
    }

    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                // Dragging is snapped back to expanded. Each STATE_EXPANDED reruns setCardData,
                // which redraws the QR code and date, reloads the cover and writes a new share
                // file.
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    //拖动时，切换回展开状态
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        setCardData();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            };

    private void setCardData() {
        tvTitle.setText(title);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lanjing_logo_small2);
        // The QR code encodes codeUrl with the small logo bitmap passed into
        // CodeUtils.createQRCode.
        ivCode.setImageBitmap(CodeUtils.createQRCode(codeUrl, 200, bitmap));
        // The icon reflects the flag given in setDataBeforeShow; the collect click flips it later.
        ivCollected.setImageResource(isCollected ? R.drawable.news_share_shoucang2_icon : R.drawable.news_share_shoucang1_icon);

        Calendar calendar = Calendar.getInstance();
        //获取当前年
        int year = calendar.get(Calendar.YEAR);
        //获取当前月
        int month = calendar.get(Calendar.MONTH) + 1;
        //获取当前月份的日期号码
        int day = calendar.get(Calendar.DATE);
        String year_value = String.valueOf(year);
        // Calendar.MONTH counts from 0, hence the +1 above; March 5 gives month 2+1=3 and the text
        // "3/5".
        String day_value = String.valueOf(month + "/" + day);
        tv_date_year.setText(year_value);
        tv_date_day.setText(day_value);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so week-1 indexes arr from 0;
        // Wednesday is 4, which selects arr[3]. Each label holds a newline between its two
        // characters.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String[] arr = {"周\n日", "周\n一", "周\n二", "周\n三", "周\n四", "周\n五", "周\n六"};
        String week_value = arr[week - 1];
        tv_date_week.setText(week_value);
        // Only the first three entries are shown and any later ones are ignored. Hot rows with no
        // entry keep whatever visibility the layout gives them.
        if (recommendList.mapList != null && recommendList.mapList.size() != 0) {
            llHot.setVisibility(View.VISIBLE);
            for (int i = 0; i < recommendList.mapList.size(); i++) {
                if (i == 0) {
                    tvHot1.setVisibility(View.VISIBLE);
                    tvHot1.setText(String.valueOf("· " + recommendList.mapList.get(i).newsTitle));
                }
                if (i == 1) {
                    tvHot2.setVisibility(View.VISIBLE);
                    tvHot2.setText(String.valueOf("· " + recommendList.mapList.get(i).newsTitle));
                }
                if (i == 2) {
                    tvHot3.setVisibility(View.VISIBLE);
                    tvHot3.setText(String.valueOf("· " + recommendList.mapList.get(i).newsTitle));
                }
            }
        } else {
            llHot.setVisibility(View.GONE);
        }
        // The snapshot is taken only after the cover bitmap arrives. If the load fails,
        // the error drawable is shown as the cover and the snapshot is taken with it.
        Glide.with(this).asBitmap().load(coverUrl).error(R.drawable.icon1scal1)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Skips the snapshot if the sheet's views have left the window before the
                        // load finishes, such as after a dismiss.
                        if (!ivCover.isAttachedToWindow()) return;
                        ivCover.setImageBitmap(resource);
                        viewToBitmap();
                        ivPoster.setImageBitmap(shareBitmap);
                        initShare();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (!ivCover.isAttachedToWindow()) return;
                        // errorDrawable here is the icon1scal1 drawable set through error(), so
                        // the card is still drawn and shared with a placeholder cover.
                        ivCover.setImageDrawable(errorDrawable);
                        viewToBitmap();
                        ivPoster.setImageBitmap(shareBitmap);
                        initShare();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Uses the poster frame's current size, so it only works after layout; a width or height of 0
     * makes Bitmap.createBitmap throw IllegalArgumentException. A 750×1200 frame gives an
     * ARGB_8888 bitmap of 750·1200·4 = 3,600,000 bytes. On API 26 and later the overload with an
     * explicit hasAlpha flag is used.
     */
    public void viewToBitmap() {
        int h = poster.getHeight();
        int w = poster.getWidth();
        Bitmap bmp = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888, true);
            bmp.setHasAlpha(true);
        } else {
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bmp);
        //Clear background
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        poster.layout(0, 0, w, h);
        poster.draw(canvas);
        shareBitmap = bmp;
    }


    /**
     * Writes the current snapshot to a file and builds the UMImage from that file. It is called
     * again after each snapshot, so every expansion writes another file.
     */
    public void initShare() {
        imgPath = ShareUtil.saveBitmap(shareBitmap);
        Log.e("path", imgPath);
        imageShare = new UMImage(getContext(), new File(imgPath));
        imageShare.mText = "海报分享";
        imageShare.setTitle("海报分享");
        imageShare.setDescription("海报分享");
        imageShare.setThumb(new UMImage(getActivity(), R.mipmap.ic_app_logo_180));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The WeChat targets share the in-memory bitmap. The other platforms share imageShare,
        // which is null until the cover load has finished.
        if (id == R.id.ll_wechat) {
            // 微信好友
            ShareUtil.sharePicture(getContext(), shareBitmap, 0);
        } else if (id == R.id.ll_pyq) {
            // 朋友圈
            ShareUtil.sharePicture(getContext(), shareBitmap, 1);
        } else if (id == R.id.ll_weibo) {
            // 微博
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.SINA).withMedia(imageShare).withText("海报分享").share();
        } else if (id == R.id.ll_qq) {
            // QQ
            if (getActivity() != null) {
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(imageShare).withText("海报分享").share();
            }
        } else if (id == R.id.ll_qzone) {
            // 空间
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QZONE).withMedia(imageShare).withText("海报分享").share();
        } else if (id == R.id.ll_collect) {
            // 收藏
            onClickCollect.onClick();
            isCollected = !isCollected;
            ivCollected.setImageResource(isCollected ? R.drawable.news_share_shoucang2_icon : R.drawable.news_share_shoucang1_icon);
        } else if (id == R.id.ll_save) {
            // 下载
            // 保存图片
            if (shareBitmap != null) {
                String fileName = FileUtil.saveBitmap(getContext(), shareBitmap);
                Toast.makeText(getActivity(), "已保存至" + fileName, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.tv_cancel) {
            // 取消
            dismiss();
        }
    }

    /**
     * Takes CardShareDialog's interface, which is the same type the field holds.
     */
    public void setOnClickCollect(CardShareDialog.onClickCollect onClickCollect) {
        this.onClickCollect = onClickCollect;
    }


    @Override
    public void onDestroy() {
        // The behavior only exists if the show listener found the sheet frame, so the callback is
        // removed only in that case.
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        super.onDestroy();
    }
}
