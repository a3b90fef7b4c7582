/*
 * Shows a modal ad for a prize that cannot be dismissed by cancel or outside touch, sized by
 * screen orientation, as either a muted auto-playing video or a single center-cropped image. For a
 * video ad with a nonzero skip flag, the close button stays hidden until playback finishes.
 * Otherwise it is visible from the start. Tapping close releases the player and dismisses the
 * dialog.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LotteryModel;
import com.ixnevex.kanqingdao.blueeye.support.DYLivePlayer;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

public class LiveRedADDialog {
    public static void show(Context context, LotteryModel.Prize adModel) {
        RxDialog bottomDialog = new RxDialog(context);
        bottomDialog.setCancelable(false);
        bottomDialog.setCanceledOnTouchOutside(false);

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_home_ad_layout, null);
        AutoRelativeLayout rlContent = contentView.findViewById(R.id.rl_content);
        DYLivePlayer videoPlayer = contentView.findViewById(R.id.video_player);
        ImageView ivAd = contentView.findViewById(R.id.iv_ad);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);

        int screenWidth = ScreenUtils.getScreenWidth(context);
        int screenHeight = ScreenUtils.getScreenHeight(context);
        // Integer arithmetic, left to right. In portrait the content is 70% of the screen width
        // and keeps a 9:16 shape, so a 1080-wide screen gives 756 by 1344 (756*16/9). In landscape
        // a 1920x1080 screen gives 1080 by 648.
        if (screenWidth < screenHeight){
            //竖屏
            ViewUtils.setLayoutParams(rlContent,screenWidth*7/10,screenWidth*7/10*16/9);
        }else {
            ViewUtils.setLayoutParams(rlContent,screenWidth*9/16,screenHeight*6/10);

        }

        if (adModel.advertType==1){
            //设置广告视频参数
            ivAd.setVisibility(View.GONE);
            // Clears any earlier playback state on this player before the new URL is set up.
            videoPlayer.release();
            videoPlayer.setUp(adModel.advertVideoUrl, false, "");
            videoPlayer.setVideoAllCallBack(new GSYSampleCallBack(){
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    // Muting goes through the manager's current player once it reports prepared.
                    videoPlayer.getGSYVideoManager().getPlayer().setNeedMute(true);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    // The natural end of the video is the only place that reveals a close button
                    // hidden by the skip check below.
                    ivClose.setVisibility(View.VISIBLE);
                }
            });
            videoPlayer.loadCoverImage(adModel.advertVideoImage, R.drawable.icon9scal16);
            videoPlayer.startPlayLogic();
        }else {
            //设置单图参数
            videoPlayer.setVisibility(View.GONE);
            ivAd.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtils.load169Img(context,adModel.advertImageUrl,ivAd);
        }
        //根据是否可跳过设置关闭按钮是否可见
        if (adModel.advertSkip!=0 && adModel.advertType==1){
            ivClose.setVisibility(View.GONE);
        }else {
            ivClose.setVisibility(View.VISIBLE);
        }

        ivClose.setOnClickListener(v -> {
            // Runs for image ads too, where the player was only hidden.
            videoPlayer.release();
            bottomDialog.dismiss();
        });
        bottomDialog.setContentView(contentView);
        bottomDialog.show();
    }
}
