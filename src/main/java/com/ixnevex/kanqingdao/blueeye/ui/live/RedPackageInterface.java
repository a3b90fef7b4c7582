/*
 * Drives the red-packet dialog in a live room, from the countdown before it opens through claiming
 * it to showing the prize. showEnableRedPackage must run first: it inflates the layout, fills the
 * view fields that every later step uses, and picks the waiting, ended or open state from the
 * current time. Tapping open stops the countdown and disables the button. It then calls getSalt,
 * whose success calls lottery, whose success calls setResult. setResult may show an image or video
 * ad before showKaijiang fills in the prize. Either request failing re-enables the button and
 * shows the server message as a toast.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LotteryModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedSalt;
import com.ixnevex.kanqingdao.blueeye.support.DYLivePlayer;
import com.ixnevex.kanqingdao.blueeye.support.TimeSkip;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RedPackageInterface {

    private Context context;
    private RxDialog redDialog;
    private RedPackageModel.RedBean redBean;
    /**
     * Holds only the pre-start countdown. It is disposed on close, on the open tap, and before a
     * new countdown replaces it.
     */
    private Disposable mDisposable;
    /**
     * Supplies the user id used in both requests and in the signature.
     */
    private SPUtils userInfo;


    /**
     * These fields stay null until showEnableRedPackage assigns them, so setResult and
     * showKaijiang depend on that call having happened.
     */
    ImageView hongbaobeijing;
    ImageView adImg;
    TextView tvAdTime;
    AutoLinearLayout llAdTime;
    DYLivePlayer adVideoPlayer;
    AutoLinearLayout llInfo;
    View openRedPackage;
    ImageView ivLogo;
    ImageView ivKaijiang;
    AutoRelativeLayout llAd;
    TextView tvXianjin;
    AutoLinearLayout llXianjin;
    TextView tvPrizeName;
    TextView tvPrizeRemark;
    TextView tvWin;
    AutoLinearLayout llKaijiang;
    TextView tvInfo;

    public RedPackageInterface(Context context, SPUtils userInfo, RedPackageModel.RedBean redBean) {
        this.context = context;
        this.redBean = redBean;
        this.userInfo = userInfo;
    }


    /**
     * Compares System.currentTimeMillis() with redStartTime and redEndTime, so both are epoch
     * milliseconds. It shows one of three states: a countdown until start, ended, or ready to
     * open.
     */
    public void showEnableRedPackage() {
        redDialog = new RxDialog(context);
        redDialog.setFullScreenWidth();
        // Back cannot dismiss the dialog, so closing goes through the close button, which also
        // stops the countdown and the player.
        redDialog.setCancelable(false);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_live_open_red_package_normal, null);
        hongbaobeijing = contentView.findViewById(R.id.hongbaobeijing);
        adImg = contentView.findViewById(R.id.ad_img);
        tvAdTime = contentView.findViewById(R.id.tv_ad_time);
        llAdTime = contentView.findViewById(R.id.ll_ad_time);
        adVideoPlayer = contentView.findViewById(R.id.video_player);
        llInfo = contentView.findViewById(R.id.ll_info);
        openRedPackage = contentView.findViewById(R.id.open_red_package);
        ivLogo = contentView.findViewById(R.id.iv_logo);
        ivKaijiang = contentView.findViewById(R.id.iv_kaijiang);
        llAd = contentView.findViewById(R.id.ll_ad);
        tvXianjin = contentView.findViewById(R.id.tv_xianjin);
        llXianjin = contentView.findViewById(R.id.ll_xianjin);
        tvPrizeName = contentView.findViewById(R.id.tv_prize_name);
        tvPrizeRemark = contentView.findViewById(R.id.tv_prize_remark);
        tvWin = contentView.findViewById(R.id.tv_is_win);
        tvInfo = contentView.findViewById(R.id.tv_info);
        llKaijiang = contentView.findViewById(R.id.ll_kaijiang);
        ImageView closeButton = contentView.findViewById(R.id.iv_close);

        // This 9:16 load is temporary. Each branch below replaces it with a 1:1 load, and the
        // waiting branch does so when its countdown completes.
        GlideUtils.load916Img(context, redBean.defaultImg, ivLogo);

        //点击关闭按钮
        closeButton.setOnClickListener(v -> {
            // Stops the countdown so it no longer updates the dismissed dialog's views.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            adVideoPlayer.release();
            redDialog.dismiss();
        });

        //点击开红包
        openRedPackage.setOnClickListener(v -> {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // Blocks a second request while the salt and lottery calls are in flight. Only their
            // failure callbacks re-enable it, and on success setResult hides the button instead.
            v.setEnabled(false);
            getSalt();
        });

        //根据时间设置相关界面显示
        if (System.currentTimeMillis() < redBean.redStartTime) {
            //抢红包时间未到
            openRedPackage.setVisibility(View.INVISIBLE);
            llInfo.setVisibility(View.VISIBLE);
            //距离可抢红包的剩余秒数
            long second = (redBean.redStartTime - System.currentTimeMillis()) / 1000;

            if (mDisposable!=null){
                mDisposable.dispose();
            }
            // Emits 0 through second-1, the first at once and then one per second, and the label
            // shows second - aLong. For 65 that counts 65 down to 1. If under a second remains,
            // second is 0, nothing is emitted and completion runs at once.
            mDisposable = Flowable.intervalRange(0, second, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append(DateFormatUtils.secondsToHMS(second - aLong))
                                .append("后可抢");
                        tvInfo.setText(buffer);
                    }).doOnComplete(() -> {
                        openRedPackage.setVisibility(View.VISIBLE);
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText("蓝睛APP\n发了一个红包");
                        GlideUtils.load11Img(context, redBean.defaultImg, ivLogo);
                    }).subscribe();
        } else if (System.currentTimeMillis() >= redBean.redEndTime) {
            //红包已过期
            openRedPackage.setVisibility(View.INVISIBLE);
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText("红包已结束");
            GlideUtils.load11Img(context, redBean.defaultImg, ivLogo);
        } else {
            //可抢红包
            openRedPackage.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText("蓝睛APP\n发了一个红包");
            GlideUtils.load11Img(context, redBean.defaultImg, ivLogo);
        }
        redDialog.setContentView(contentView);
        redDialog.show();
    }


    /**
     * Hides every panel first, so exactly one panel ends up visible after the branches below.
     */
    private void setResult(LotteryModel model) {
        llAd.setVisibility(View.GONE);
        llInfo.setVisibility(View.GONE);
        openRedPackage.setVisibility(View.GONE);
        llKaijiang.setVisibility(View.GONE);

        hongbaobeijing.setImageResource(R.drawable.ic_hongbao_bg_new);

        // Any flag other than 1 shows the server message in the result panel with the default
        // image.
        if (model.flag == 1) {
            //flag为1，红包领取成功
            LotteryModel.Prize prize = model.domain;
            if (prize.advertFlag == 1) {
                //播放广告
                llAd.setVisibility(View.VISIBLE);

                // Lets the user leave the ad early. It releases the player before showing the
                // prize, so a video stops playing.
                llAdTime.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View view) {
                        adVideoPlayer.release();
                        showKaijiang(prize);
                    }
                });
                // advertType 0 is an image, and any other value is treated as a video.
                if (prize.advertType == 0) {
                    //播放广告图片
                    adImg.setVisibility(View.VISIBLE);
                    adVideoPlayer.setVisibility(View.GONE);
                    GlideUtils.load169Img(context, prize.advertImageUrl, adImg);
                    llAdTime.setVisibility(View.VISIBLE);
                    // Built on tvAdTime with 5000 and 1000. Its callback shows the prize, so the
                    // image ad can move on without a tap.
                    TimeSkip timeSkip = new TimeSkip(tvAdTime, 5000, 1000, () -> showKaijiang(prize));
                    timeSkip.start();
                } else {
                    //播放视频广告
                    adImg.setVisibility(View.GONE);
                    adVideoPlayer.setVisibility(View.VISIBLE);
                    adVideoPlayer.release();
                    adVideoPlayer.setUp(prize.advertVideoUrl, false, "");
                    adVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack(){
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                        }

                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            super.onAutoComplete(url, objects);
                            // The video's natural end moves on to the prize.
                            showKaijiang(prize);
                        }
                    });
                    adVideoPlayer.loadCoverImage(prize.advertVideoImage, R.drawable.icon9scal16);
                    adVideoPlayer.startPlayLogic();

                    // With advertSkip 0 the skip area is shown with a TimeSkip whose callback does
                    // nothing, so only a tap on it or the video ending moves on. A nonzero value
                    // hides it, leaving only the video ending.
                    if (prize.advertSkip == 0) {
                        llAdTime.setVisibility(View.VISIBLE);
                        TimeSkip timeSkip = new TimeSkip(tvAdTime, 5000, 1000, () -> {});
                        timeSkip.start();
                    } else {
                        llAdTime.setVisibility(View.GONE);
                    }
                }
            } else {
                // No ad, so the prize appears at once.
                showKaijiang(prize);
            }
        } else {
            llKaijiang.setVisibility(View.VISIBLE);
            tvWin.setText(model.message);
            GlideUtils.load11Img(context,redBean.defaultImg,ivKaijiang);
        }
    }


    /**
     * 设置开奖结果显示
     */
    private void showKaijiang(LotteryModel.Prize prize) {
        //隐藏广告
        llAd.setVisibility(View.GONE);
        //开奖界面展示
        llKaijiang.setVisibility(View.VISIBLE);
        tvWin.setText("恭喜您获得");


        // Types 0 and 4 show points, 2 and 3 a gift image and name, and 1 and 5 a cash amount. Any
        // other type only sets the header text, leaving the rest of the panel as laid out.
        switch (prize.prizeType) {
            case 0:
            case 4:
                //积分
                llXianjin.setVisibility(View.GONE);
                ivKaijiang.setVisibility(View.GONE);
                tvPrizeName.setVisibility(View.VISIBLE);
                tvPrizeName.setText(prize.amount + "积分");
                tvPrizeRemark.setText("请在个人中心-我的积分中查看");
                break;
            case 2:
            case 3:
                //礼物
                llXianjin.setVisibility(View.GONE);
                ivKaijiang.setVisibility(View.VISIBLE);
                tvPrizeName.setVisibility(View.VISIBLE);
                GlideUtils.load11Img(context, prize.prizeImage, ivKaijiang);
                tvPrizeName.setText(prize.prizeName);
                tvPrizeRemark.setText("已放入您的个人中心-礼物中");
                break;
            case 1:
            case 5:
                //红包金额
                llXianjin.setVisibility(View.VISIBLE);
                ivKaijiang.setVisibility(View.GONE);
                tvPrizeName.setVisibility(View.GONE);
                tvXianjin.setText(prize.amount);
                tvPrizeRemark.setText("已放入您的个人中心-红包中");
                break;
            default:
                break;
        }
    }

    /**
     * Asks for the salt for this activity and user. Success passes it straight to lottery, and
     * failure re-enables the open button and toasts the message.
     */
    private void getSalt() {
        Map<String, String> map = new HashMap<>();
        map.put("redPacketActivityId", redBean.id);
        map.put("userId", String.valueOf(userInfo.getUsId()));
        LiveHelper.getRedSalt(map, new DataSource.CallTypeBack<RedSalt>() {
            @Override
            public void onMsg(int code, String msg) {
                openRedPackage.setEnabled(true);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(RedSalt data) {
                lottery(data);
            }

        });

    }

    /**
     * Sends the claim signed with the MD5 hex digest of user id, activity id, salt and a fixed
     * string, joined with no separators. User 42 with activity "A7" and salt "s" hashes "42A7s"
     * followed by that string.
     */
    private void lottery(RedSalt redSalt) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userInfo.getUsId()));
        map.put("redPacketActivityId", redBean.id);
        map.put("apiSalt", redSalt.apiSalt);
        // The timestamp is sent but is not part of the signature.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        String sign = MD5.hexdigest(userInfo.getUsId() + redBean.id
                + redSalt.apiSalt +
                "YOUR_LOTTERY_SIGN_SECRET");
        map.put("sign", sign);

        LiveHelper.lottery(map, new DataSource.CallTypeBack<LotteryModel>() {
            @Override
            public void onMsg(int code, String msg) {
                openRedPackage.setEnabled(true);
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(LotteryModel data) {
                // On success the open button stays disabled, and setResult then hides it.
                setResult(data);
            }
        });
    }
}
