/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, birthday, sex, Alipay,
 * WeChat and QQ bindings, and a locally stored comment-address-share switch. Every onResume
 * reloads the profile from the server through getUserInfo, and setData repaints the views and
 * rebuilds the binding flags from the returned LoginBean. Edits go out through UserHelper: sex and
 * birthday through updateUserInfo, while the avatar is uploaded in onActivityResult and then saved
 * by modifyUserHead. Successful bind and unbind calls end with getUserInfo, so the screen redraws
 * from server data rather than from local guesses.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.PicSelectUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.SwitchView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ThirdResult;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.MultiFileUpLoadUtils;
import com.ixnevex.kanqingdao.blueeye.util.UploadCallback;
import com.ixnevex.kanqingdao.blueeye.view.pickview.builder.TimePickerBuilder;
import com.ixnevex.kanqingdao.blueeye.view.pickview.view.TimePickerView;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class UserInfoActivity extends AppBaseActivity {


    /**
     * Filled by personalComponent.inject in initComponent; the server callbacks and the share
     * switch read toastUtils and spUtils, so injection has to happen before any of them run.
     */
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    PersonalComponent personalComponent;

    private View mRlBack;//返回键
    private View mLlHead;//用户头像
    private View mLlNickname;//用户昵称
    private View mLlPhone;//手机号码
    private View mLlPassword;//修改密码
    private View mLlBirthday;//生日
    private View mLlAlipay;//支付宝
    private View mLlWx;//微信
    private View mLlQq;//QQ
    private TextView tvNickname;//昵称
    private TextView tvPhone;//手机号码
    private TextView tvBirthday;//生日
    private TextView tvWx;//微信
    private TextView tvQq;//QQ
    private TextView tv_alipay_name;//支付宝
    /**
     * These flags decide what a tap on the WeChat or QQ row does: a bound row asks to unbind, an
     * unbound one starts platform authorization. setData clears both and sets them again from
     * thirdpartList.
     */
    private boolean isBindWeChat;
    private boolean isBindQQ;

    /**
     * Built on first use in showDatePicker; later calls reuse the same picker.
     */
    private TimePickerView pvTime;//生日选择器
    /**
     * Last profile loaded from the server, null until the first getUserInfo succeeds; handed to
     * the Alipay screen and searched by unbindThirdParty.
     */
    private LoginBean userInfo;

    @Override
    protected int getContentView() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void initView() {
        // Views have to be found before switchComment and the click listeners use them, and
        // initUMAuthListener has to run before a WeChat or QQ tap passes authListener to
        // getPlatformInfo.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("个人资料");
        initUMAuthListener();
        switchComment();
    }

    /**
     * Sends the chosen sex to the server as soon as a radio button is picked; setData detaches
     * this listener while it checks the loaded value, so a reload is not sent back as an edit.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener=(group,checkedId)->{

        if (checkedId == R.id.radio_1) {
            updateUserInfo("sex", "男");
        } else if (checkedId == R.id.radio_2) {
            updateUserInfo("sex", "女");
        } else if (checkedId == R.id.radio_3) {
            updateUserInfo("sex", "保密");
        }
    };

    private SwitchView switchComment;

    /**
     * The switch starts from the stored preference, and each toggle sets the switch state itself
     * and writes the new value to spUtils; nothing is sent to the server.
     */
    private void switchComment() {
        if (spUtils.getIsOpenCommentAddressShare()) {
            switchComment.setOpened(true);
        } else {
            switchComment.setOpened(false);
        }

        switchComment.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                switchComment.setOpened(true);
                spUtils.setIsOpenCommentAddressShare(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                switchComment.setOpened(false);
                spUtils.setIsOpenCommentAddressShare(false);
            }
        });
    }

    /**
     * One dispatcher for every row, keyed on view id; the phone row matches but does nothing.
     */
    private void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            finish();
        } else if (i == R.id.ll_head) {
            // 只有同时拥有读写存储权限才直接打开图片选择器，否则先说明权限用途
            boolean hasReadPermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean hasWritePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (!hasReadPermission || !hasWritePermission) showPickerAgree();
            else PicSelectUtils.selectPic(this);



        } else if (i == R.id.ll_nickname) {
            // The nickname screen gets the nickname cached in spUtils, not the one in userInfo.
            Bundle bundle = new Bundle();
            bundle.putString("nickname", spUtils.getNickname());
            IntentUtils.toModifyNicknameActivity(this, bundle);
        } else if (i == R.id.ll_phone) {//手机号码
        } else if (i == R.id.ll_password) {
            IntentUtils.toModifyPasswordActivity(this);
        } else if (i == R.id.ll_alipay) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("user", userInfo);
            IntentUtils.toBindAlipayActivity(this, bundle);
        } else if (i == R.id.ll_wx) {//微信绑定
            if (isBindWeChat) {
                // "0" stands for WeChat here, matching ThirdBean.type 0 in setData.
                showThirdDialog("0");
            } else {
                // Requires a fresh authorization before fetching platform info; the result arrives
                // in authListener.onComplete, which calls bindThirdParty with type "0".
                cancelAuth();
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
            }
        } else if (i == R.id.ll_qq) {//QQ绑定
            if (isBindQQ) {
                showThirdDialog("1");
            } else {
                // Same flow as WeChat; onComplete maps the QQ result to type "1".
                cancelAuth();
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
            }
        } else if (i == R.id.ll_birthday) {//生日
            showDatePicker();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns, so changes made on the nickname, password or
        // Alipay screens show up here.
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String, String> params = new HashMap<>();
        // The stored phone is passed through HashUtil.getAESEncode before it is sent as the lookup
        // key.
        params.put("phone", HashUtil.getAESEncode(spUtils.getPhone()));
        UserHelper.getUserInfo(params, new DataSource.CallTypeBack<UserModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // A server message is only shown as a toast; the views keep what they had.
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(UserModel userModel) {
                setData(userModel.domain);
            }
        });
    }

    private void setData(LoginBean loginBean) {
        // Flags are cleared first and set again only for entries found in thirdpartList, so a
        // binding removed on the server shows as unbound after the reload.
        isBindWeChat = false;
        isBindQQ = false;
        userInfo = loginBean;
        GlideUtils.loadCircleHead(this, loginBean.getAvatar(), ivHead);
        tvNickname.setText(loginBean.getNickname());
        tvPhone.setText(loginBean.getMobile());

        // The Alipay name and id are cached in spUtils as well as being shown.
        spUtils.setAlipayName(loginBean.getAlipayName());
        spUtils.setAlipayNo(loginBean.getAlipayId());

        // The listener is removed while the button is checked, otherwise the programmatic check
        // would fire updateUserInfo and resend the sex just loaded. Any value other than the two
        // matched ones selects radio_3.
        radioGroup.setOnCheckedChangeListener(null);
        if ("男".equals(loginBean.getSex())) {
            radioGroup.check(R.id.radio_1);
        } else if ("女".equals(loginBean.getSex())) {
            radioGroup.check(R.id.radio_2);
        } else {
            radioGroup.check(R.id.radio_3);
        }
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        tvBirthday.setText(loginBean.getBirthday());
        // Alipay counts as bound when its name is non-empty; WeChat and QQ start as unbound and
        // are switched below.
        setBind(tv_alipay_name, !TextUtils.isEmpty(loginBean.getAlipayName()));
        setBind(tvQq, false);
        setBind(tvWx, false);

        if (loginBean.thirdpartList.size() > 0) {
            // Type 0 marks WeChat and type 1 marks QQ; other types are ignored, and a repeated
            // type just sets the same flag again.
            for (LoginBean.ThirdBean thirdparty : loginBean.thirdpartList) {
                if (thirdparty.type == 0) {
                    isBindWeChat = true;
                    setBind(tvWx, true);
                } else if (thirdparty.type == 1) {
                    isBindQQ = true;
                    setBind(tvQq, true);
                }
            }
        }
    }

    /**
     * Unbound shows the tappable bind styling on a drawable background; bound shows plain grey
     * text on white.
     */
    private void setBind(TextView textView, boolean isBind) {
        if (!isBind) {
            textView.setBackgroundResource(R.drawable.ic_bg_bind);
            textView.setTextColor(0xFF4FB0C0);
            textView.setText("绑定");
        } else {
            textView.setBackgroundColor(0xFFFFFFFF);
            textView.setTextColor(0xFF999999);
            textView.setText("已绑定");
        }
    }

    private void showDatePicker() {
        // The initial date of 2000-01-01 is set only when the picker is first built; the range
        // runs from 1900-01-01 to the moment of building.
        if (pvTime == null) {
            Calendar selectedDate = DateTimeTool.strToCalendar("yyyy-MM-dd", "2000-01-01");
            Calendar startDate = DateTimeTool.strToCalendar("yyyy-MM-dd", "1900-01-01");
            Calendar endDate = Calendar.getInstance();

            //生日选择器，只显示年月日
            pvTime = new TimePickerBuilder(UserInfoActivity.this, (date, v) -> {
                // A chosen date of 5 March 1990 becomes "1990-03-05". It is shown at once and sent
                // as the birthday field.
                String birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                tvBirthday.setText(birthday);
                updateUserInfo("birthday", birthday);
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("保存")//确认按钮文字
                    .setContentTextSize(17)//滚轮文字大小
                    .setTitleSize(17)//标题文字大小
                    .setSubCalSize(17)
                    .setTitleText("生日")//标题文字
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(true)//是否循环滚动
                    .setLineSpacingMultiplier(2.4f)
                    .setTitleColor(0xFF333333)//标题文字颜色
                    .setSubmitColor(0xFFCC0033)//确定按钮文字颜色
                    .setCancelColor(0xFFCC0033)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setDate(selectedDate)//初始选中日期
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isDialog(false)//是否显示为对话框样式
                    .build();
        }

        pvTime.show();
    }


    /**
     * Explains camera and storage use before the picker. Back and outside taps cannot dismiss the
     * dialog; cancel only closes it, and confirm opens the picker.
     */
    private void showPickerAgree() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("蓝睛需要申请以下权限");
        String content = "蓝睛需要申请需申请摄像头拍摄权限以便您能通过图片选择器实现拍照功能。\n蓝睛需要申请需要申请您的存储权限,以便您在使用图片选择器读取本地图片实现选择头像功能\n拒绝或取消授权不影响使用其他服务";
        builder.setMessage(content);
        builder.setCancelable(false);
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            PicSelectUtils.selectPic(this);
        });
        builder.show();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the result-code check so the share SDK sees every result from its
        // authorization screens, including cancelled ones.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Cancelled picks stop here.
        if (resultCode != RESULT_OK) return;

        // 188：图片选择器的请求码
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String userHead = "";
            // Only the first selected item is used. Its compressed path is preferred, then the
            // cropped path, then the original.
            if (selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                if (localMedia.isCompressed()) { // 压缩后的路径
                    userHead = localMedia.getCompressPath();
                } else if (localMedia.isCut()) {
                    //裁剪
                    userHead = localMedia.getCutPath();
                } else {
                    userHead = localMedia.getPath();
                }
            }

            // An empty selection uploads nothing.
            if (!TextUtils.isEmpty(userHead)) {
                showDialog("上传图片中...");
                List<String> strings = new ArrayList<>();
                strings.add(userHead);
                // The upload returns server URLs. With one file sent, the first URL is the new
                // avatar, which modifyUserHead then saves to the profile.
                MultiFileUpLoadUtils.sendMultipart("other", strings, new UploadCallback() {
                    @Override
                    public void onSuccess(List<String> allUrls) {
                        hideIsShowingDialog();
                        String userHead = allUrls.get(0);
                        modifyUserHead(userHead);
                    }

                    @Override
                    public void onFail(String err) {
                        hideIsShowingDialog();
                        toastUtils.showShort("上传图片失败");

                    }
                });
            }
        }
    }

    /**
     * Saves the uploaded avatar URL. On success it caches the URL with spUtils.setAuthor, redraws
     * the head image and posts RxLogin(true) on RxBus for other subscribers.
     */
    private void modifyUserHead(String userHead) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("headPic", userHead);
        UserHelper.editUserInfo(params, new DataSource.CallTypeBack<UserModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(UserModel userModel) {
                toastUtils.showShort("修改成功");
                spUtils.setAuthor(userHead);
                GlideUtils.loadCircleHead(UserInfoActivity.this, userHead, ivHead);
                RxBus.getDefault().post(new RxLogin(true));
            }
        });
    }

    /**
     * Sends one field together with the current user id. The caller has already changed the view,
     * and a failure only shows a toast; the next reload shows the server's value.
     */
    private void updateUserInfo(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put(key, value);
        UserHelper.editUserInfo(params, new DataSource.CallTypeBack<UserModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(UserModel userModel) {

            }
        });
    }

    /**
     * Registers a platform account from the auth data, with type "0" for WeChat or "1" for QQ. On
     * success it sets the matching flag and reloads the profile, whose setData recomputes both
     * flags.
     */
    private void bindThirdParty(String openId, String name, String iconUrl, String type, String gender) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("openId", openId);
        params.put("nickname", name);
        params.put("headPic", iconUrl);
        params.put("sex", gender);
        UserHelper.bindThirdAccount(params, new DataSource.CallTypeBack<ThirdResult>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(ThirdResult thirdResult) {
                LoginBean.ThirdBean thirdBean = thirdResult.domain;
                if (thirdBean.type == 0) {
                    isBindWeChat = true;
                } else if (thirdBean.type == 1) {
                    isBindQQ = true;
                }
                getUserInfo();
            }
        });
    }

    private void unbindThirdParty(final String type) {
        String appThirdpartyId = "";
        // Finds the binding id whose numeric type matches the string type; if several entries
        // match, the last one wins.
        for (LoginBean.ThirdBean thirdparty : userInfo.thirdpartList) {
            if (type.equals(String.valueOf(thirdparty.type))) {
                appThirdpartyId = thirdparty.id;
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("appThirdpartyId", appThirdpartyId);
        UserHelper.unbindThirdAccount(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object object) {
                toastUtils.showShort("解绑成功");

                // Any type other than "0" is treated as QQ.
                if (type.equals("0")) {
                    isBindWeChat = false;
                } else {
                    isBindQQ = false;
                }
                getUserInfo();
            }

        });
    }

    /**
     * Asks for confirmation before unbinding; cancel does nothing, and confirm calls
     * unbindThirdParty with the same type.
     */
    private void showThirdDialog(String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("确定要解绑吗？");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", (dialog, which) -> {
        });
        builder.setPositiveButton("确定", (dialog, which) -> {
            unbindThirdParty(type);
        });
        builder.show();
    }

    /**
     * Puts isNeedAuthOnGetUserInfo on a new share config before each getPlatformInfo call, so user
     * info is fetched through an authorization step.
     */
    private void cancelAuth() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    private UMAuthListener authListener;

    private void initUMAuthListener() {

        authListener = new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.e("wh", "回调：" + platform.getName());

                // The platform name decides the type sent to bindThirdParty: "qq" becomes "1" and
                // "wxsession" becomes "0"; other platforms are ignored.
                if ("qq".equals(platform.getName())) {
                    bindThirdParty(data.get("openid"), data.get("name"), data.get("iconurl"), "1", data.get("gender"));
                } else if ("wxsession".equals(platform.getName())) {
                    bindThirdParty(data.get("openid"), data.get("name"), data.get("iconurl"), "0", data.get("gender"));
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Shows a failure dialog and logs the error; the binding flags stay as they were.
                showFailDialog("绑定失败");
                Log.e("wh", "失败：" + platform.getName());
                Log.e("tag", "getLocalizedMessage:" + t.getLocalizedMessage());
                Log.e("tag", "getMessage" + t.getMessage());

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                // A cancelled authorization is only logged.
                Log.e("wh", "取消：" + platform.getName());

            }
        };
    }


    /**************************bind*****************************/
    private ImageView ivHead;
    private TextView tvTitle;
    private AutoRelativeLayout rlBack;
    private RadioGroup radioGroup;
    private AutoLinearLayout llNickname;

    /**
     * Looks up every view this screen uses and routes each row click to onViewClicked; it has to
     * run before any other method touches these fields.
     */
    private void bindView(View view) {
        rlBack = (AutoRelativeLayout) findViewById(R.id.rl_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        llNickname = (AutoLinearLayout) findViewById(R.id.ll_nickname);
        tvNickname = (TextView) findViewById(R.id.tv_nickname);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        switchComment = (SwitchView) findViewById(R.id.switch_comment);
        tvWx = (TextView) findViewById(R.id.tv_wx);
        tvQq = (TextView) findViewById(R.id.tv_qq);
        tv_alipay_name = (TextView) findViewById(R.id.tv_alipay_name);
        tvBirthday = (TextView) findViewById(R.id.tv_birthday);
        radioGroup = (RadioGroup) findViewById(R.id.radio_g);


        mRlBack = findViewById(R.id.rl_back);
        mLlHead = findViewById(R.id.ll_head);
        mLlNickname = findViewById(R.id.ll_nickname);
        mLlPhone = findViewById(R.id.ll_phone);
        mLlPassword = findViewById(R.id.ll_password);
        mLlBirthday = findViewById(R.id.ll_birthday);
        mLlAlipay = findViewById(R.id.ll_alipay);
        mLlWx = findViewById(R.id.ll_wx);
        mLlQq = findViewById(R.id.ll_qq);
        mRlBack.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlHead.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlNickname.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlPhone.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlPassword.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlBirthday.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlAlipay.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlWx.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mLlQq.setOnClickListener(v-> {
            onViewClicked(v);
        });

    }
    @Override
    public View getRootView() {
        return null;
    }

}
