/*
 * Shows a non-cancelable bottom sheet holding a share card (title, a time line, a cover image and
 * a QR code built from codeUrl) above a row of six share targets. Callers pass the card data
 * through setDataBeforeShow before showing the sheet. Each time the sheet reaches the expanded
 * state, setCardData fills the card and loads the cover through Glide. When that load succeeds or
 * fails, viewToBitmap snapshots the card into shareBitmap, shows the snapshot in ivSave and hides
 * the live card. Tapping a target records the share for a logged-in user, shares shareBitmap
 * through ShareUtils, dismisses the sheet and frees the bitmap.
 */
package com.ixnevex.kanqingdao.aiqingdao.view;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.net.ShareUtils;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.util.CodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 发卡分享Dialog
 */
public class CardShareDialog extends BottomSheetDialogFragment {
    /**
     * Share targets, rebuilt in initView; each entry's icon resource id is also what
     * ShareUtils.sharePic receives for the tapped target.
     */
    private List<ShareDialog.ItemShare> list = new ArrayList<>();

    /**
     * Assigned only in the show listener, once the sheet container is found, so it stays null
     * until the dialog is shown.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Any drag is snapped back to expanded, so the sheet cannot be pulled down; with
            // setCancelable(false) it closes only through the cancel button or a share tap.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            // The card is filled and captured again on every callback that reports the expanded
            // state.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                setCardData();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
    };

    private CardView cvRoot;
    private ImageView ivCover;
    private ImageView ivCode;
    private TextView tvTitle;
    private TextView tvDescription;
    private RoundImageView ivSave;

    private String domainId;
    private String time;
    private String title;
    private String coverUrl;
    private String codeUrl;
    /**
     * Snapshot of the card, null until a cover load finishes and set back to null after a share,
     * so share taps in between do nothing.
     */
    private Bitmap shareBitmap;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        setCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_card_share_dialog, null);
        mDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundResource(R.color.transparency);
        initView(view);
        // The behavior can be attached only after show, when the design_bottom_sheet container
        // exists in the dialog's view tree.
        mDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return mDialog;
    }

    private void initView(View view) {
        LinearLayout rootShare = view.findViewById(R.id.root_share);
        list.clear();
        list.add(new ShareDialog.ItemShare("朋友圈", R.mipmap.ic_share_peng_you_quan));
        list.add(new ShareDialog.ItemShare("微信好友", R.mipmap.ic_share_wechat));
        list.add(new ShareDialog.ItemShare("微博", R.mipmap.ic_share_weibo));
        list.add(new ShareDialog.ItemShare("钉钉", R.mipmap.ic_share_ding_ding));
        list.add(new ShareDialog.ItemShare("QQ", R.mipmap.ic_share_qq));
        list.add(new ShareDialog.ItemShare("QQ空间", R.mipmap.ic_share_kongjiang));
        rootShare.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_cn_share_dialog_layout2, rootShare, false);
            ImageView imageView = item.findViewById(R.id.image_share);
            TextView textView = item.findViewById(R.id.txt_title);
            ShareDialog.ItemShare itemShare = list.get(i);
            imageView.setImageResource(itemShare.id);
            textView.setText(itemShare.title);
            // Each listener captures its own itemShare, so the tapped entry's icon id is the one
            // passed to sharePic.
            item.setOnClickListener(v -> {
                // Taps that arrive before the cover load completes are ignored, because there is
                // no captured image to share yet.
                if (shareBitmap == null) return;

                if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    // addShare checks login again and skips an empty domainId; the record is sent
                    // before sharePic runs.
                    addShare(domainId, String.valueOf(15), BlueEyeApplication.getInstance().getSpUtils());
                }
                ShareUtils.sharePic(getActivity(), domainId, String.valueOf(15), itemShare.id, title, codeUrl, title, shareBitmap);
                dismiss();
                // The bitmap is recycled right after sharePic returns, and the field is cleared so
                // that no later tap reuses it.
                shareBitmap.recycle();
                shareBitmap = null;
            });
            rootShare.addView(item);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

        ivSave = view.findViewById(R.id.iv_save);
        cvRoot = view.findViewById(R.id.cv_root);
        ivCover = view.findViewById(R.id.iv_cover);
        ivCode = view.findViewById(R.id.iv_code);
        tvTitle = view.findViewById(R.id.tv_title);
        tvDescription = view.findViewById(R.id.tv_description);
    }

    /**
     * Must run before the sheet expands, because setCardData reads these fields at that point; it
     * touches no views, so it can be called before onCreateDialog.
     */
    public void setDataBeforeShow(String domainId, String title, String time, String coverUrl, String codeUrl) {
        this.domainId = domainId;
        this.time = time;
        this.title = title;
        this.coverUrl = coverUrl;
        this.codeUrl = codeUrl;
    }

    private void setCardData() {
        tvTitle.setText(title);
        String description = time + " 蓝睛客户端";
        tvDescription.setText(description);
        // The QR code for codeUrl is built at size 200 and set at once; only the cover image loads
        // asynchronously.
        ivCode.setImageBitmap(CodeUtils.getNoPaddingQRCode(codeUrl, 200));
        Glide.with(this).asBitmap().load(coverUrl).error(R.drawable.icon1scal1).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The attached check skips the capture when the result arrives after the sheet's
                // views have left the window, such as after a dismiss.
                if (ivCover.isAttachedToWindow()) {
                    ivCover.setImageBitmap(resource);
                    viewToBitmap();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed cover is captured with the error drawable, so the share items still work.
                if (ivCover.isAttachedToWindow()) {
                    ivCover.setImageDrawable(errorDrawable);
                    viewToBitmap();
                }
            }
        });
    }

    /**
     * 视图转bitmap
     */
    public void viewToBitmap() {
        // The card must already be laid out, because Bitmap.createBitmap throws for a zero width
        // or height.
        int w = cvRoot.getWidth();
        int h = cvRoot.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Pre-filling with white turns transparent parts of the card, such as the area outside
        // rounded corners, white in the snapshot.
        c.drawColor(Color.WHITE);
        // Laying the card out at the origin makes draw() paint it at the canvas's top-left corner
        // instead of at its offset in the parent.
        cvRoot.layout(0, 0, w, h);
        cvRoot.draw(c);
        ivSave.setImageBitmap(bmp);
        // The live card is hidden and the snapshot in ivSave takes its place.
        cvRoot.setVisibility(View.GONE);
        shareBitmap = bmp;
    }

    public void addShare(String id, String classId, SPUtils spUtils) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (!spUtils.getIsLogin()) {
            return;
        }
        // Parameters are the logged-in user id, the shared item id and the caller's class id,
        // which the share click always passes as 15.
        Map<String, String> param = new HashMap<>();
        param.put("userId", spUtils.getUsId());
        param.put("domainId", id);
        param.put("classId", String.valueOf(classId));
        // The request is sent with a null callback, so its result is not observed here.
        HomeHelper.addShare(param, null);
    }
}
