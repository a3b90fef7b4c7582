/*
 * Bottom-sheet dialog that shows an invite card with a code and a QR image of a download link,
 * renders that card into a bitmap and offers it to five share targets. The caller passes data
 * through setDataBeforeShow before showing. When the sheet reaches the expanded state, the card is
 * filled, drawn into shareBitmap, saved to a file and wrapped in a UMImage. ll_wechat and ll_pyq
 * hand the bitmap to ShareUtil, while ll_weibo, ll_qq and ll_qzone send the saved-file image
 * through Umeng ShareAction to the SINA, QQ and QZONE platforms. A static helper also requests
 * storage permissions.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.luck.picture.lib.permissions.RxPermissions;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.InviteCodeBean;
import com.ixnevex.kanqingdao.blueeye.util.CodeUtils;
import com.ixnevex.kanqingdao.blueeye.util.ShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class PicShareDialog extends BottomSheetDialogFragment implements View.OnClickListener {


    private BottomSheetBehavior<View> mBottomSheetBehavior;
    /**
     * Dragging is forced straight back to expanded so the sheet cannot be pulled down, and every
     * expansion, the first included, re-renders and re-saves the card.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {

            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                setCardData();
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    private TextView tvCode;
    private TextView tvInvite;
    private ImageView ivCode;
    private AutoRelativeLayout rlInvite;
    private InviteCodeBean bean;
    private Bitmap shareBitmap;
    private UMImage imageShare;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back press and outside touches do not dismiss the dialog; only tv_cancel does.
        setCancelable(false);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.pic_share_dialog_layout, null);

        dialog.setContentView(view);

        ((View) view.getParent()).setBackgroundResource(R.color.transparent);

        initView(view);

        // The behavior is looked up on show, from the dialog's design_bottom_sheet frame; setting
        // it expanded there triggers the callback that fills the card.
        dialog.setOnShowListener(dialog1 -> {

            FrameLayout bottomSheet = ((BottomSheetDialog) dialog1).findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    private void initView(View view) {

        view.findViewById(R.id.ll_wechat).setOnClickListener(this);
        view.findViewById(R.id.ll_pyq).setOnClickListener(this);
        view.findViewById(R.id.ll_weibo).setOnClickListener(this);
        view.findViewById(R.id.ll_qq).setOnClickListener(this);
        view.findViewById(R.id.ll_qzone).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

        tvCode = view.findViewById(R.id.tv_code);
        tvInvite = view.findViewById(R.id.tv_invite);
        ivCode = view.findViewById(R.id.iv_code);
        rlInvite = view.findViewById(R.id.rl_invite);
    }


    //根据数据设置显示
    public void setDataBeforeShow(InviteCodeBean bean) {
        // Must be called before the sheet expands, since setCardData reads bean's fields without a
        // null check.
        this.bean = bean;
    }

    private void setCardData() {
        // Text and QR image are set first, then viewToBitmap captures rlInvite, then initShare
        // saves that bitmap; the order makes the saved image contain the filled card.
        tvInvite.setVisibility(View.GONE);
        tvCode.setText(bean.inviteCode);

        ivCode.setImageBitmap(CodeUtils.getNoPaddingQRCode(bean.downloadLink, 300));
        viewToBitmap();
        initShare();
    }


    /**
     * view转bitmap
     */
    public void viewToBitmap() {
        // Uses rlInvite's laid-out size, so it only works after layout; a width or height of 0
        // makes Bitmap.createBitmap throw IllegalArgumentException.
        int width = rlInvite.getWidth(); //获取布局区域的宽度,必须是在加载之后才能操作
        int height = rlInvite.getHeight(); //获取布局区域的高度
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888, true);  //创建一个相同大小的bitmap
            bitmap.setHasAlpha(true);
        } else {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);  //创建一个相同大小的bitmap
        }
        Canvas canvas = new Canvas(bitmap);  //创建canvas并将上面的bitmap传入,这样绘制的内容会在bitmap上
        // The canvas is cleared to transparent before drawing, so areas the layout leaves undrawn
        // stay see-through in the shared image.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);//绘制透明背景
        rlInvite.layout(0, 0, width, height);

        //将需要显示的布局绘制到canvas上面
        rlInvite.draw(canvas);

        shareBitmap = bitmap;
    }


    /**
     * 分享系列，封装成对象，不用临时加载
     */
    public void initShare() {

        // If saving fails, imageShare keeps its previous value, null if never set, and the
        // ll_weibo, ll_qq and ll_qzone buttons share that.
        String path = ShareUtil.saveBitmap(shareBitmap);
        if (path == null) {
            return;
        }
        Log.e("path", path);

        imageShare = new UMImage(getContext(), new File(path));
        imageShare.mText = "我的邀请码";

        imageShare.setTitle("我的邀请码");
        imageShare.setDescription("我的邀请码");

        // The thumbnail comes from the app logo resource, not from the card.
        imageShare.setThumb(new UMImage(getActivity(), R.mipmap.ic_app_logo_180));
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_wechat) {
            // ShareUtil receives the raw bitmap with an int selector, 0 here and 1 for ll_pyq.
            ShareUtil.sharePicture(getContext(), shareBitmap, 0);
        } else if (id == R.id.ll_pyq) {
            ShareUtil.sharePicture(getContext(), shareBitmap, 1);
        } else if (id == R.id.ll_weibo) {
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.SINA)
                    .withMedia(imageShare)
                    .withText("海报分享")
                    .share();
        } else if (id == R.id.ll_qq) {
            // Only this branch checks getActivity() for null.
            if (getActivity() != null) {
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(imageShare)
                        .withText("海报分享")
                        .share();
            }
        } else if (id == R.id.ll_qzone) {
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(imageShare)
                    .withText("海报分享")
                    .share();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * The Boolean result is not checked, so onSuccess runs whether or not the permissions were
     * granted; errors are ignored and onSuccess is not called then.
     */
    public static void checkWRPermissions(Activity activity, PermissionCallBack callBack) {
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        callBack.onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface PermissionCallBack {
        void onSuccess();
    }


    @Override
    public void onDestroy() {
        // mBottomSheetBehavior is null if the sheet was never shown; removing the callback stops
        // it from calling into a destroyed fragment.
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        super.onDestroy();
    }
}
