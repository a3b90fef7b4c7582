/*
 * Shows the red-packet dialogs for one activity and runs the claim requests behind them.
 * showEnableRedPackage opens a password dialog when the bean's type is 0 and a start-time-gated
 * dialog otherwise. Once the user is logged in, either dialog closes and calls getSalt, which
 * fetches a salt and passes it with the password to lottery, whose response feeds
 * showRedPackageResult. Both entry dialogs share the startDialog field and the timed one also sets
 * mDisposable, so only the latest dialog and countdown are tracked; the timed dialog claims with
 * an empty password.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LotteryModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedSalt;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.haimi.util.OnDelayClickListener;
import com.ixnevex.kanqingdao.haimi.util.ToastUtils;
import com.ixnevex.kanqingdao.haimi.widget.dialog.CustomDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RedPackageInterface {

    private Context context;
    private RedPackageModel.RedBean redBean;
    /**
     * Read for the login flag and for the user id sent in both claim requests.
     */
    SPUtils spUtils;

    public RedPackageInterface(Context context, RedPackageModel.RedBean redbean) {
        this.context=context;
        this.redBean=redbean;
        spUtils = new SPUtils(context);
    }


    public void showEnableRedPackage(){

        // Type 0 needs a password to claim; every other type goes to the dialog gated by start and
        // end time.
        if (redBean.type==0){
            showPasswordRed();
        }else {
            showRed();
        }
    }
    /**
     * Handle of the running countdown; it is disposed before a new one starts, on close and on
     * snatch, so no timer keeps updating views of a dismissed dialog.
     */
    private Disposable mDisposable;
    /**
     * Replaced by each show call, so the click handlers of a dialog dismiss whichever dialog was
     * opened last.
     */
    private CustomDialog startDialog;
    private void showRed() {


        View view = LayoutInflater.from(context).inflate(R.layout.item_redpackage_start, null);
        startDialog = new CustomDialog(context, view);
        ImageView ivEnable = view.findViewById(R.id.iv_enable);
        TextView tvCountdown = view.findViewById(R.id.tv_countdown);
        View btnSnatch = view.findViewById(R.id.btn_snatch);

        //是否到达抢红包时间
        if (System.currentTimeMillis() < redBean.redStartTime) {
            // Before the start time the snatch button and enable image are hidden and only the
            // countdown label shows.
            btnSnatch.setVisibility(View.INVISIBLE);
            ivEnable.setVisibility(View.GONE);
            tvCountdown.setVisibility(View.VISIBLE);
            //倒计时
            long countdownTime = (redBean.redStartTime - System.currentTimeMillis()) / 1000;
            // The countdown length is the whole seconds left before start, truncated; any earlier
            // timer is disposed first so two never write to one label.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            // intervalRange emits 0 up to countdownTime-1, the first at once and then one per
            // second, and the label shows countdownTime minus the count; with 5 seconds left it
            // reads 5, 4, 3, 2, 1 before completion reveals the button. With under one second left
            // the count is 0, so it completes at once.
            mDisposable = Flowable.intervalRange(0, countdownTime, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(count -> {
                        StringBuffer buffer = new StringBuffer(DateFormatUtils.secondsToHMS(countdownTime - count));
                        buffer.append("后可抢");
                        tvCountdown.setText(buffer);
                    }).doOnComplete(() -> {
                        btnSnatch.setVisibility(View.VISIBLE);
                        ivEnable.setVisibility(View.VISIBLE);
                        tvCountdown.setVisibility(View.GONE);
                    }).subscribe();

        } else {
            // Past the end time the dialog only says the packet is over; between start and end the
            // button shows directly.
            if (System.currentTimeMillis() >= redBean.redEndTime) {//红包已结束
                btnSnatch.setVisibility(View.INVISIBLE);
                ivEnable.setVisibility(View.GONE);
                tvCountdown.setVisibility(View.VISIBLE);
                tvCountdown.setText("红包已结束");
            } else {
                btnSnatch.setVisibility(View.VISIBLE);
                ivEnable.setVisibility(View.VISIBLE);
                tvCountdown.setVisibility(View.GONE);
            }
        }

        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            startDialog.dismiss();
        });
        btnSnatch.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                // A logged-out user is sent to login while this dialog stays open; a logged-in
                // user gets the timer stopped and the dialog closed before the claim starts.
                if (!spUtils.getIsLogin()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    if (mDisposable != null) {
                        mDisposable.dispose();
                    }
                    startDialog.dismiss();
                    getSalt("");
                }

            }
        });
        startDialog.show();

    }
    private void showPasswordRed() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_read_packets_password, null);
        startDialog = new CustomDialog(context, view);
        ImageButton imbClose = view.findViewById(R.id.imb_close);
        ImageView imvShopSign = view.findViewById(R.id.imv_shop_sign);
        NullMenuEditText editPassWord = view.findViewById(R.id.evit_read_packet_password);
        Button btnGet = view.findViewById(R.id.btn_get_read_pckets);

        imbClose.setOnClickListener(v -> {
            startDialog.dismiss();
        });


        btnGet.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View v) {
                // Same login rule as the timed dialog; an empty password field does nothing,
                // leaving the dialog open with no request sent.
                if (!spUtils.getIsLogin()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    String password = editPassWord.getText().toString();
                    if (!TextUtils.isEmpty(password)) {
                        startDialog.dismiss();
                        getSalt(password);

                    }
                }

            }
        });
        startDialog.show();
    }

    /**
     * Builds and shows a new result dialog for each lottery response, independent of startDialog.
     */
    private void showRedPackageResult(LotteryModel lotteryModel) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_redpackage_result, null);
        CustomDialog resultDialog = new CustomDialog(context, view);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            resultDialog.dismiss();
        });
        view.findViewById(R.id.iv_know).setOnClickListener(v -> {
            resultDialog.dismiss();

        });
        LinearLayout llMoneyLayout = view.findViewById(R.id.ll_money);
        TextView tvNoWin = view.findViewById(R.id.tv_no_win);
        TextView tvMoney = llMoneyLayout.findViewById(R.id.tv_money);
        TextView tvYuan = llMoneyLayout.findViewById(R.id.tv_yuan);
        TextView tvTip = llMoneyLayout.findViewById(R.id.tv_tip);
        RoundImageView rvCover = view.findViewById(R.id.rv_cover);

        // Flag 1 means a prize; any other flag shows the server's message over the activity's
        // default image.
        if (lotteryModel.flag != 1) {
            //未中奖
            llMoneyLayout.setVisibility(View.GONE);
            tvNoWin.setVisibility(View.VISIBLE);
            tvNoWin.setText(lotteryModel.message);
            GlideUtils.load11Img(context, redBean.defaultImg, rvCover);
        } else {
            //中奖了
            LotteryModel.Prize prize = lotteryModel.domain;
            llMoneyLayout.setVisibility(View.VISIBLE);
            tvNoWin.setVisibility(View.GONE);
            GlideUtils.load11Img(context, prize.promptImg, rvCover);

            // Types 0 and 4 show the amount as points, 1 and 5 as yuan, 2 and 3 show the goods
            // name with the unit hidden; any other type leaves the amount views as the layout
            // defines them.
            switch (prize.prizeType){
                case 0:
                case 4:
                    tvYuan.setVisibility(View.VISIBLE);
                    tvMoney.setText(prize.amount);
                    tvYuan.setText("积分");
                    tvTip.setText("请在个人中心-我的积分中查看");
                    break;
                case 1:
                case 5:
                    tvYuan.setVisibility(View.VISIBLE);
                    tvMoney.setText(prize.amount);
                    tvYuan.setText("元");
                    tvTip.setText("请在个人中心-我的钱包中查看");
                    break;
                case 2:
                case 3:
                    tvMoney.setText(prize.goodsName);
                    tvYuan.setVisibility(View.GONE);
                    tvTip.setText("请在个人中心-我的钱包中查看");
                    break;
            }
        }

        // Slides the cover up from one own height below its place into place over 200 ms;
        // dismissing the dialog cancels and clears it.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(200);
        rvCover.startAnimation(animation);
        rvCover.setVisibility(View.VISIBLE);
        resultDialog.setOnDismissListener(dialog -> {
            animation.cancel();
            rvCover.clearAnimation();
        });
        resultDialog.show();
    }

    /**
     * First step of a claim: asks for a salt for this activity and user. A message callback only
     * shows a toast; success goes straight to lottery with the same password.
     */
    private void getSalt(String password) {
        Map<String, String> mapSalt = new HashMap<>();
        mapSalt.put("redPacketActivityId", redBean.id);
        mapSalt.put("userId", spUtils.getUsId());
        LiveHelper.getRedSalt(mapSalt, new DataSource.CallTypeBack<RedSalt>() {
            @Override
            public void onMsg(int sign, String msg) {
                ToastUtils.showShortToast(context, msg);
            }

            @Override
            public void onSuccess(RedSalt salt) {
                lottery(salt, password);
            }
        });

    }

    private void lottery(RedSalt salt, String password) {
        // The sign is the MD5 hex of user id, activity id, salt, a fixed key, the text %%, the
        // digit 1 and the password, joined in that order; the timestamp is sent but is not part of
        // it.
        String signSource = spUtils.getUsId() + redBean.id + salt.apiSalt + "YOUR_LOTTERY_SIGN_KEY" + "%%" + 1 + password;
        Map<String, String> mapLottery = new HashMap<>();
        mapLottery.put("userId", spUtils.getUsId());
        mapLottery.put("redPacketActivityId", redBean.id);
        mapLottery.put("apiSalt", salt.apiSalt);
        mapLottery.put("password", password);
        mapLottery.put("timestamp", String.valueOf(System.currentTimeMillis()));
        mapLottery.put("sign", MD5.hexdigest(signSource));
        // Success opens the result dialog; any message callback is only shown as a toast.
        LiveHelper.lottery(mapLottery, new DataSource.CallTypeBack<LotteryModel>() {
            @Override
            public void onMsg(int sign, String msg) {
                ToastUtils.showShortToast(context, msg);
            }

            @Override
            public void onSuccess(LotteryModel lotteryModel) {
                showRedPackageResult(lotteryModel);
            }
        });
    }
}
