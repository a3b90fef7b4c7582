/*
 * A bottom sheet that cannot be cancelled, which shows a poster image read from a file path and
 * offers to share or save it. Callers set the path with setDataBeforeShow before showing. When the
 * sheet is shown it is forced to expanded. Each time the callback sees STATE_EXPANDED, the file is
 * decoded into shareBitmap, shown in the poster view and wrapped as a UMImage. The click handler
 * then passes shareBitmap to ShareUtil for the two WeChat targets, passes the UMImage to
 * ShareAction for the other platforms, or saves the bitmap to a file.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.util.ShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

public class CardShareDialog extends BottomSheetDialogFragment implements View.OnClickListener {


    // container
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    private ImageView ivPoster, ivCollected;
    private UMImage imageShare;
    private String posterPath;
    /**
     * Stays null until the sheet first expands, or if the file cannot be decoded; the save branch
     * checks for this.
     */
    private Bitmap shareBitmap;
    private boolean isCollected;

    public static interface onClickCollect {
        public void onClick();
    }

    private CardShareDialog.onClickCollect onClickCollect;

    public CardShareDialog() {
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back presses and outside touches do not close the sheet, so it closes through the cancel
        // row's dismiss().
        setCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share_card_layout, null);
        dialog.setContentView(view);
        // The inflated view's parent is the container that BottomSheetDialog supplies; clearing
        // its background leaves only the layout's own background visible.
        View parent = (View) view.getParent();
        parent.setBackgroundResource(R.color.transparent);
        initView(view);
        // The behavior only exists after the dialog is shown, so it is set up here. Forcing
        // STATE_EXPANDED triggers the callback that loads the poster. If design_bottom_sheet is
        // not found, no callback is attached and no poster data is loaded.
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
        inflate.findViewById(R.id.ll_save).setOnClickListener(this);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(this);
        ivPoster = inflate.findViewById(R.id.iv_poster);
        ivCollected = inflate.findViewById(R.id.iv_collect);
    }

    /**
     * Must be called before the sheet is shown, because setCardData and initShare read posterPath
     * once the sheet expands.
     */
    public void setDataBeforeShow(String posterPath, boolean isCollected) {
        this.posterPath = posterPath;
        this.isCollected = isCollected;
    }

    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                // Resetting to expanded on drag stops the sheet from being dragged down. Each
                // return to STATE_EXPANDED runs setCardData again, so the file is decoded again
                // each time.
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

    /**
     * If decodeFile cannot read the path it returns null, which leaves the poster view empty and
     * makes the save branch do nothing.
     */
    private void setCardData() {
        shareBitmap = BitmapFactory.decodeFile(posterPath);
        ivPoster.setImageBitmap(shareBitmap);
        initShare();
    }

    /**
     * Builds the UMImage from the file at posterPath, not from the decoded bitmap, and uses the
     * app logo as its thumbnail.
     */
    public void initShare() {
        imageShare = new UMImage(getContext(), new File(posterPath));
        imageShare.mText = "海报分享";
        imageShare.setTitle("海报分享");
        imageShare.setDescription("海报分享");
        imageShare.setThumb(new UMImage(getActivity(), R.mipmap.ic_app_logo_180));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both WeChat rows pass shareBitmap to ShareUtil.sharePicture; the last argument, 0 or 1,
        // separates friend sharing from Moments as the inline comments mark.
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
        } else if (id == R.id.ll_save) {
            // 保存图片
            if (shareBitmap != null) {
                // The toast shows the name FileUtil.saveBitmap returns for the saved file.
                String fileName = FileUtil.saveBitmap(getContext(), shareBitmap);
                Toast.makeText(getActivity(), "已保存至" + fileName, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setOnClickCollect(onClickCollect onClickCollect) {
        this.onClickCollect = onClickCollect;
    }


    @Override
    public void onDestroy() {
        // The behavior is null if the sheet was never shown or its frame was not found, so the
        // callback is only removed when it was attached.
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        super.onDestroy();
    }
}
