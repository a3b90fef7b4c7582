/*
 * Builds and shows a non-cancelable ad dialog sized to the screen's orientation. It shows either a
 * muted video player or a clickable image, depending on the ad's coverType. The close button
 * releases the player and dismisses the dialog, and tapping an image ad dismisses the dialog and
 * follows the ad's jump target.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.support.DYLivePlayer;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 弹出广告
 */
public class HomeADDialog {

    public static void show(Activity context, NewAdModel.AdBean adModel) {
        RxDialog dialog = new RxDialog(context);
        // With cancel and outside-touch both off, the dialog closes only through the close button
        // or a tap on an image ad.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_home_ad_layout, null);
        AutoRelativeLayout content = view.findViewById(R.id.rl_content);
        DYLivePlayer player = view.findViewById(R.id.video_player);
        ImageView ivAd = view.findViewById(R.id.iv_ad);
        // 调整弹窗尺寸
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int screenHeight = ScreenUtils.getScreenHeight(context);
        // Portrait: the width is 70% of the screen and the height is width×16/9; a 1080×2340
        // screen gives 756×1344, with integer division truncating.
        if (screenWidth < screenHeight){ //竖屏手机，竖屏广告
            int width = screenWidth *7/10;
            int height = width * 16 / 9;
            ViewUtils.setLayoutParams(content,width,height);
        }else {  //横屏手机
            // Landscape: the height is 60% of the screen height and the width is screenWidth×9/16;
            // a 2340×1080 screen gives 1316×648.
            int height = screenHeight *6/10;
            ViewUtils.setLayoutParams(content,screenWidth * 9 / 16,height);
        }

        if (adModel.coverType == 2){//视频广告
            ivAd.setVisibility(View.GONE);
            // The player is released before setUp so any earlier playback state is dropped before
            // the new URL is loaded.
            player.release();
            player.setUp(adModel.mediaUrl,false,"");
            player.setVideoAllCallBack(new GSYSampleCallBack(){
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    // Sound is muted once the player is prepared, since the underlying player only
                    // exists from that point on.
                    player.getGSYVideoManager().getPlayer().setNeedMute(true);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                }
            });
            //默认图占位
            player.loadCoverImage(adModel.mediaUrl,R.drawable.icon9scal16);

        }else {
            player.setVisibility(View.GONE);
            // coverStyle 1 crops to fill; any other value stretches the image to the view bounds.
            ivAd.setScaleType(adModel.coverStyle == 1?
                    ImageView.ScaleType.CENTER_CROP:
                    ImageView.ScaleType.FIT_XY);
            GlideUtils.load169Img(context,adModel.mediaUrl,ivAd);
            // Only image ads react to a tap; a video ad can be left only through the close button.
            ivAd.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View view) {
                    dialog.dismiss();
                    IntentUtils.rhCardJump(context, RHJumpBean.getJumpBean(adModel));
                }
            });
        }


        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            // The player is released here even for image ads, where it is hidden and was never set
            // up.
            player.release();
            dialog.dismiss();
        });

        dialog.setContentView(view);
        dialog.show();
    }
}
