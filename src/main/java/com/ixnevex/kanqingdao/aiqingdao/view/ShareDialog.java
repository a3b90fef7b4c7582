/*
 * A bottom-sheet dialog with a row of share targets and optional rows for text size, copying a
 * link and collecting (favoriting). onCreateDialog inflates the layout, and initView builds the
 * share row and wires every click. Which optional rows are visible, and which collect icon shows,
 * is applied only in onShow through setUI, so setBottomUI and setCollectInfo must be called before
 * the dialog is shown. Share, text-size and link clicks go to the OnShareDialogListener and
 * dismiss the sheet; collect clicks toggle state through UserTendencyUtil and notify
 * OnCollectCallback only on success.
 */
package com.ixnevex.kanqingdao.aiqingdao.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.comment.UserTendencyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出窗口
 */
public class ShareDialog extends BottomSheetDialogFragment implements DialogInterface.OnShowListener {
    /**
     * Share targets for the top row, rebuilt by initView whenever the dialog is created.
     */
    private List<ItemShare> list = new ArrayList<>();
    /**
     * Null means setUI leaves the optional rows as the layout defines them; otherwise all four are
     * hidden first and only the named ones are shown.
     */
    private String[] bottomUI;
    /**
     * Picks the collect icon and whether a click cancels or collects; it changes only after
     * UserTendencyUtil reports success.
     */
    private boolean isCollected;
    private OnShareDialogListener shareDialogListener;
    private OnCollectCallback collectCallback;
    /**
     * A null domainID makes the collect row ignore clicks.
     */
    private String domainID, classID;
    private LinearLayout llBottom, llLink, llCollect, llText, layout_2;
    private ImageView ivCollect;
    /**
     * Keys accepted by setBottomUI; setUI ignores any other string.
     */
    public static final String ALL_SHOW = "all_show";
    public static final String SHOW_TEXT = "show_text";
    public static final String SHOW_LINK = "show_link";
    public static final String SHOW_COLLECT = "show_collect";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_dailog_bottom, null);
        dialog.setContentView(view);
        dialog.setOnShowListener(this);

        ((View) view.getParent()).setBackgroundResource(R.drawable.bg_view_radius_white_top8dp);
        view.findViewById(R.id.txt_close).setOnClickListener(v -> dismiss());

        initView(view);
        return dialog;
    }


    private void initView(View root) {
        llBottom = (LinearLayout) root.findViewById(R.id.root_share_copy);
        llCollect = (LinearLayout) root.findViewById(R.id.root_shou_cang);
        llLink = (LinearLayout) root.findViewById(R.id.root_copy_url);
        llText = (LinearLayout) root.findViewById(R.id.root_txt_size);

        layout_2 = root.findViewById(R.id.root_share);
        ivCollect = root.findViewById(R.id.iv_collect);
        // Clearing first keeps the list from growing with duplicates if the dialog is recreated.
        list.clear();
        list.add(new ItemShare("朋友圈", R.mipmap.ic_share_peng_you_quan));
        list.add(new ItemShare("微信好友", R.mipmap.ic_share_wechat));
        list.add(new ItemShare("微博", R.mipmap.ic_share_weibo));
        list.add(new ItemShare("QQ", R.mipmap.ic_share_qq));
        list.add(new ItemShare("QQ空间", R.mipmap.ic_share_kongjiang));
        // Removes any previous items so a rebuild does not append a second set.
        layout_2.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Inflating with the parent but without attaching gives the item layout_2's layout
            // params; it is added explicitly below.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_cn_share_dialog_layout2, layout_2, false);
            ImageView imageView = itemView.findViewById(R.id.image_share);
            TextView textView = itemView.findViewById(R.id.txt_title);
            ItemShare item = list.get(i);
            imageView.setImageResource(item.id);
            textView.setText(item.title);
            // The icon resource id is passed as the share type, so callers tell targets apart by
            // drawable id.
            itemView.setOnClickListener(v -> {
                // With no listener, the click does nothing and the sheet stays open.
                if (shareDialogListener == null) {
                    return;
                }
                shareDialogListener.onShareType(item.id);
                dismiss();
            });
            layout_2.addView(itemView);
        }

        root.findViewById(R.id.root_txt_size).setOnClickListener(v -> {
            if (shareDialogListener == null) {
                return;
            }
            shareDialogListener.onChangeTxtSize();
            dismiss();
        });

        llLink.setOnClickListener(v -> {
            if (shareDialogListener == null) {
                return;
            }
            shareDialogListener.onShareLink();
            dismiss();
        });

        llCollect.setOnClickListener(v -> {
            if (domainID == null) return;
            if (isCollected) {
                // The state, icon, callback and toast change only when isSuccess is true; a
                // failure leaves everything as it was and shows nothing.
                UserTendencyUtil.collectCancelOne(getContext(), domainID, classID, isSuccess -> {
                    if (isSuccess) {
                        isCollected = false;
                        ivCollect.setImageResource(R.mipmap.ic_share_shou_cang);
                        if (collectCallback != null) {
                            collectCallback.onCancel();
                        }
                        Toast.makeText(getContext(), "已取消收藏", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                UserTendencyUtil.collect(getContext(), domainID, classID, isSuccess -> {
                    if (isSuccess) {
                        isCollected = true;
                        ivCollect.setImageResource(R.mipmap.ic_share_shou_cang2);
                        if (collectCallback != null) {
                            collectCallback.onCollected();
                        }
                        Toast.makeText(getContext(), "已收藏", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The views exist by the time the dialog is shown, so setUI can touch them safely here.
        setUI();
    }

    public void setBottomUI(String... uis) {
        // Stores a copy of the array, so later changes to the caller's array do not affect the
        // dialog.
        bottomUI = uis.clone();
    }

    /**
     * Read only by setUI when the dialog is shown and by the collect click; calling this while the
     * dialog is open does not refresh the icon.
     */
    public void setCollectInfo(boolean isCollected, String domainID, String classID) {
        this.isCollected = isCollected;
        this.domainID = domainID;
        this.classID = classID;
    }

    /**
     * For example, setBottomUI(SHOW_LINK, SHOW_TEXT) hides all four rows, then shows the
     * container, the link row and the text row; collect stays hidden.
     */
    private void setUI() {
        if (bottomUI != null) {
            llBottom.setVisibility(View.GONE);
            llCollect.setVisibility(View.GONE);
            llLink.setVisibility(View.GONE);
            llText.setVisibility(View.GONE);
            for (String s : bottomUI) {
                switch (s) {
                    case ALL_SHOW:
                        llBottom.setVisibility(View.VISIBLE);
                        llCollect.setVisibility(View.VISIBLE);
                        llLink.setVisibility(View.VISIBLE);
                        llText.setVisibility(View.VISIBLE);
                        break;
                    case SHOW_COLLECT:
                        llBottom.setVisibility(View.VISIBLE);
                        llCollect.setVisibility(View.VISIBLE);
                        break;
                    case SHOW_LINK:
                        llBottom.setVisibility(View.VISIBLE);
                        llLink.setVisibility(View.VISIBLE);
                        break;
                    case SHOW_TEXT:
                        llBottom.setVisibility(View.VISIBLE);
                        llText.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs whether or not bottomUI is set, so the icon always matches isCollected when the
        // dialog is shown.
        ivCollect.setImageResource(isCollected ? R.mipmap.ic_share_shou_cang2 : R.mipmap.ic_share_shou_cang);
    }

    /**
     * Holds one listener; each call replaces the previous one.
     */
    public void addOnShareDialogListener(OnShareDialogListener listener) {
        this.shareDialogListener = listener;
    }

    public void setCollectCallback(OnCollectCallback collectCallback) {
        this.collectCallback = collectCallback;
    }

    /**
     * Title and icon resource of one share target; the id doubles as the value passed to
     * onShareType.
     */
    static class ItemShare {
        public String title;
        public int id;

        public ItemShare(String title, int id) {
            this.title = title;
            this.id = id;
        }
    }


    public interface OnShareDialogListener {

        /**
         * @param shareType icon resource id of the selected share item
         */
        void onShareType(int shareType);


        void onChangeTxtSize();

        void onShareLink();
    }

    public interface OnCollectCallback {
        void onCollected();

        void onCancel();
    }

    /**
     * A saturation of 0 renders the view in grayscale through a hardware layer paint; when rule is
     * false the view is left untouched, and any earlier grey layer is not removed.
     */
    protected void onGreyLayout(boolean rule, View view) {
        if (rule) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }
}
