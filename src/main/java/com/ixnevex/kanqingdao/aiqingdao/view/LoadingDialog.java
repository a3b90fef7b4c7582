/*
 * Wraps a non-cancelable CustomDialog that shows a spinning icon and a fixed message while work
 * runs. showLoadingDialog starts the rotation and shows the dialog, and loadingFinish stops the
 * rotation and dismisses it. The dismiss listener also clears the animation, however the dialog
 * closes.
 */
package com.ixnevex.kanqingdao.aiqingdao.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;

public class LoadingDialog implements DialogInterface.OnDismissListener{

    private CustomDialog loadingDialog;
    private ImageView imageLoading;
    private Context context;

    public LoadingDialog(Context context, String content){
        this.context = context;

        View loadingDialogView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_loading_style1, null);
        loadingDialog = new CustomDialog(context, loadingDialogView);

        imageLoading = loadingDialogView.findViewById(R.id.image_dialog_loading);
        TextView txtLoading = loadingDialogView.findViewById(R.id.txt_dialog_loading);
        txtLoading.setText(content);

        loadingDialog.setOnDismissListener(this);
        // Back presses and outside touches cannot close it, so loadingFinish is the expected way
        // to end it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    public void showLoadingDialog(){

        if (loadingDialog == null)return;

        imageLoading.setImageResource(R.mipmap.ic_loading_style1);
        // A fresh animation is loaded on each show. The linear interpolator keeps the rotation
        // speed constant instead of easing in and out on every cycle.
        Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.loading_totate_dialog);
        operatingAnim.setInterpolator(new LinearInterpolator());
        imageLoading.startAnimation(operatingAnim);

        loadingDialog.show();

    }

    public void loadingFinish(){
        if (loadingDialog == null)return;
        imageLoading.clearAnimation();
        loadingDialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (imageLoading != null)
            imageLoading.clearAnimation();
    }
}
