/*
 * Drives the red-packet flow for one RedPackageModel. It starts with a dialog whose look depends
 * on the current time against the packet's start and end times, then a grab that needs login, then
 * a server round trip and a result dialog. The grab runs strictly in order: getSalt fetches a
 * salt, lottery sends a signed request that includes it, and showRedPackageResult renders the
 * returned outcome. mDisposable holds the one countdown ticker shared by the close, grab and
 * restart paths, each of which disposes it before moving on.
 */
package com.ixnevex.kanqingdao.aiqingdao.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.RedPackageModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.LiveHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LotteryModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedSalt;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.util.OnDelayClickListener;
import com.ixnevex.kanqingdao.haimi.widget.dialog.CustomDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RedPackageInterface {

    private Context context;
    private CustomDialog startDialog;
    private RedPackageModel redBean;
    /**
     * At most one countdown subscription is kept, because a new countdown disposes the old one
     * first.
     */
    private Disposable mDisposable;

    public RedPackageInterface(Context context, RedPackageModel redBean) {
        this.context = context;
        this.redBean = redBean;
    }

    /**
     * 显示可以抢的红包对话框
     */
    public void showEnableRedPackage() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_redpackage_start, null);
        startDialog = new CustomDialog(context, inflate);

        ImageView ivEnable = inflate.findViewById(R.id.iv_enable);
        TextView tvCountdown = inflate.findViewById(R.id.tv_countdown);
        View btnSnatch = inflate.findViewById(R.id.btn_snatch);

        // There are three states. Before redStartTime the grab button is hidden and a countdown
        // runs; at or after redEndTime the packet is shown as over; in between, the grab button
        // shows right away. INVISIBLE keeps the button's space in the layout while it is hidden.
        if (System.currentTimeMillis() < redBean.redStartTime) {
            btnSnatch.setVisibility(View.INVISIBLE);
            ivEnable.setVisibility(View.GONE);
            tvCountdown.setVisibility(View.VISIBLE);

            // Whole seconds left, truncated, so 90500 ms gives 90. The ticker emits l = 0 to 89
            // once a second on the main thread and shows 90 down to 1 through countdownTime - l,
            // then completes after the last tick and swaps the label for the grab button. If less
            // than a second remains the count is 0, so no tick shows and completion follows at
            // once.
            long countdownTime = (redBean.redStartTime - System.currentTimeMillis()) / 1000L;
            if (mDisposable != null) mDisposable.dispose();
            mDisposable = Flowable.intervalRange(0, countdownTime, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(l -> tvCountdown.setText(new StringBuffer(DateTimeTool.secondsToHMS(countdownTime - l)).append("后可抢")))
                    .doOnComplete(() -> {
                        btnSnatch.setVisibility(View.VISIBLE);
                        ivEnable.setVisibility(View.VISIBLE);
                        tvCountdown.setVisibility(View.GONE);
                    }).subscribe();

        } else if (System.currentTimeMillis() >= redBean.redEndTime) {
            btnSnatch.setVisibility(View.INVISIBLE);
            ivEnable.setVisibility(View.GONE);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.setText("红包已结束");
        } else {
            btnSnatch.setVisibility(View.VISIBLE);
            ivEnable.setVisibility(View.VISIBLE);
            tvCountdown.setVisibility(View.GONE);
        }

        // Closing stops the ticker as well, so it no longer updates this dialog's views.
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (mDisposable != null) mDisposable.dispose();
            startDialog.dismiss();
        });

        btnSnatch.setOnClickListener(new OnDelayClickListener() {
            @Override
            public void singleClick(View view) {
                // The login callback clears itself on first use. Only a successful login stops the
                // countdown, closes this dialog and starts the grab; otherwise the dialog stays
                // open.
                BlueEyeApplication.onLoginInterface = loginState -> {
                    BlueEyeApplication.onLoginInterface = null;
                    //登录成功
                    if (loginState) {
                        if (mDisposable != null) mDisposable.dispose();
                        startDialog.dismiss();
                        getSalt();
                    }
                };
                IntentUtils.toLoginActivity(context, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
            }
        });
        startDialog.show();
    }

    /**
     * 显示红包中奖情况
     */
    private void showRedPackageResult(LotteryModel result) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_redpackage_result, null);
        CustomDialog resultDialog = new CustomDialog(context, inflate);

        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> resultDialog.dismiss());
        inflate.findViewById(R.id.iv_know).setOnClickListener(v -> resultDialog.dismiss());

        LinearLayout llMoney = inflate.findViewById(R.id.ll_money);
        TextView tvNoWin = inflate.findViewById(R.id.tv_no_win);
        TextView tvMoney = llMoney.findViewById(R.id.tv_money);
        TextView tvYuan = llMoney.findViewById(R.id.tv_yuan);
        TextView tvTip = llMoney.findViewById(R.id.tv_tip);
        RoundImageView rvCover = inflate.findViewById(R.id.rv_cover);

        // Any flag other than 1 counts as no prize, so the server message and the packet's default
        // image are shown in place of the amount.
        if (result.flag != 1) {
            llMoney.setVisibility(View.GONE);
            tvNoWin.setVisibility(View.VISIBLE);
            tvNoWin.setText(result.message);
            GlideUtils.load169Img(context, redBean.defaultImg, rvCover);
        } else {
            LotteryModel.Prize prize = result.domain;
            llMoney.setVisibility(View.VISIBLE);
            tvNoWin.setVisibility(View.GONE);
            GlideUtils.load169Img(context, prize.promptImg, rvCover);

            // Prize types 0 and 4 show as points, 1 and 5 as money in yuan, and 2 and 3 as a named
            // item with the unit hidden; any other type leaves the layout's default texts.
            switch (prize.prizeType) {
                case 0:
                case 4:
                    tvYuan.setVisibility(View.VISIBLE);
                    tvMoney.setText(prize.amount);
                    tvYuan.setText("积分");
                    tvTip.setText("请在个人中心-积分任务中查看");
                    break;
                case 1:
                case 5:
                    tvYuan.setVisibility(View.VISIBLE);
                    tvMoney.setText(prize.amount);
                    tvYuan.setText("元");
                    tvTip.setText("请在个人中心-我的红包中查看");
                    break;
                case 2:
                case 3:
                    tvMoney.setText(prize.goodsName);
                    tvYuan.setVisibility(View.GONE);
                    tvTip.setText("请在个人中心-我的奖品中查看");
                    break;
            }
        }

        // The cover slides in from the bottom; the dismiss listener cancels and clears this
        // animation when the dialog closes.
        Animation animLeft = AnimationUtils.loadAnimation(context, R.anim.as_in_from_bottom);
        rvCover.startAnimation(animLeft);
        rvCover.setVisibility(View.VISIBLE);

        resultDialog.setOnDismissListener(dialog -> {
            animLeft.cancel();
            rvCover.clearAnimation();
        });
        resultDialog.show();
    }

    /**
     * 获取红包salt
     */
    private void getSalt() {
        // The salt is requested per activity and user, and it must arrive before lottery can build
        // its signature.
        Map<String, String> map = new HashMap<>();
        map.put("redPacketActivityId", redBean.id);
        map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());

        LiveHelper.getRedSalt(map, new DataSource.CallTypeBack<RedSalt>() {
            @Override
            public void onMsg(int errCode, String errMsg) {
                // A failure only shows the server message; the start dialog is already closed and
                // no retry is made here.
                Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(RedSalt result) {
                lottery(result);
            }
        });
    }

    /**
     * 请求抽奖
     *
     * @param salt 随机盐
     */
    private void lottery(RedSalt salt) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        map.put("redPacketActivityId", redBean.id);
        map.put("apiSalt", salt.apiSalt);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // sign is the MD5 hex digest of the user id, activity id, salt and a constant suffix,
        // joined in that order with no separator; the timestamp is sent but is not part of the
        // signed string.
        String mSign = BlueEyeApplication.getInstance().getSpUtils().getUsId() + redBean.id + salt.apiSalt + "YOUR_LOTTERY_SIGN_SECRET";
        map.put("sign", MD5.hexdigest(mSign));

        LiveHelper.lottery(map, new DataSource.CallTypeBack<LotteryModel>() {
            @Override
            public void onMsg(int errCode, String errMsg) {
                Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(LotteryModel result) {
                // The result dialog is built from this response, and its flag decides whether a
                // prize is shown.
                showRedPackageResult(result);
            }
        });
    }
}
