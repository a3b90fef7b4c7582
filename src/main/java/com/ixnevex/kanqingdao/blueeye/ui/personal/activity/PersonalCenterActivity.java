/*
 * Shows the user's personal centre screen and routes its entries to other pages. Each time the
 * screen resumes, it fills the header from values stored in SPUtils. When the user is logged in,
 * it also asks PersonalCenterPresenter for the sign-in state, points and message count, which come
 * back through showPersonalCenterResult and onGetWZMsg. Every bound click target goes through
 * onViewClicked. For protected pages it stores a one-time OnLoginInterface in the static
 * BlueEyeApplication.onLoginInterface and then calls IntentUtils.toLoginActivity. The QR scanner
 * and travel service are reached after permission prompts, and a scan is opened only when its
 * scheme and host match DOMAIN_NAME.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.PersonalCenterModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignBean;
import com.ixnevex.kanqingdao.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.WZMsgNum;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.ImageUtil;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 个人中心
 */
public class PersonalCenterActivity extends AppBaseActivity implements PersonalCenterPresenter.showPersonalCenterResult {
    /**
     * Store for the login flag, user id, nickname, avatar, VIP flag and reply-entry flag. onResume
     * and almost every branch of onViewClicked read it, so initComponent must inject it before
     * those run.
     */
    @Inject
    SPUtils spUtils;

    /**
     * Subcomponent taken from the activity component. initComponent uses it to fill spUtils and
     * centerPresenter.
     */
    PersonalComponent personalComponent;
    /**
     * Runs the personal-centre, sign-in and message-count requests and reports back through this
     * activity's callbacks. It is attached in initComponent and detached in onDestroy.
     */
    @Inject
    PersonalCenterPresenter centerPresenter;

    /**
     * isSiteAddress compares only the scheme and host of this value against a scanned URL. The
     * path, query and port of the scan are never checked.
     */
    private final String DOMAIN_NAME = "http://app.example";

    /**
     * Ties the scanner started in checkScan to its result. onActivityResult ignores any other
     * request code.
     */
    private final int REQUEST_CODE_SCAN = 1000;

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected void initComponent() {
        // Injection has to happen before attachView, because centerPresenter stays null until
        // inject sets it.
        this.personalComponent = (getAppActivityComponent()).personalComponent();
        this.personalComponent.inject(this);
        centerPresenter.attachView(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Looks up the widgets and wires the click targets to onViewClicked. The argument is not
        // read, because every lookup goes through the activity itself.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        rl_sign.setBackground(ImageUtil.getDrawableById(this, R.drawable.shape_personal_center_sign_bg));
    }

    /**
     * Dispatches a click by view id. Protected entries first put a callback into the static
     * BlueEyeApplication.onLoginInterface, then call IntentUtils.toLoginActivity with the current
     * login flag. Each callback clears the static slot before doing anything, so a later login
     * does not run it again, and it opens its page only when isLoginSuccess is true.
     */
    void onViewClicked(View view) {
        // When antiShake.check flags a repeat tap on this id, the click is dropped before any
        // branch runs.
        if (antiShake.check(view.getId())) return;//防抖动
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.iv_message) {
            // Inside a lambda, this is the activity, so it can be passed straight to IntentUtils.
            BlueEyeApplication.onLoginInterface = isLoginSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isLoginSuccess)
                    IntentUtils.toMessageActivity(this, null);
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());

        } else if (id == R.id.rl_sign) {
            // The sign-in map is built only after login succeeds, so getUsId returns the id of the
            // user who just logged in. The time field is the current epoch milliseconds turned
            // into a decimal string. The reply arrives in showSignResult.
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        Map<String, String> map = new HashMap<>();
                        map.put("customerId", spUtils.getUsId());
                        map.put("time", String.valueOf(System.currentTimeMillis()));
                        centerPresenter.sign(map);
                    }
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());

        } else if (id == R.id.iv_scan) {
            goScan();

        } else if (id == R.id.iv_head || id == R.id.ll_user_info) {
            // The head and user-info row open the profile directly when logged in. Otherwise they
            // clear the static slot, so a callback left over from an earlier tap cannot fire after
            // this login.
            if (spUtils.getIsLogin()) {
                IntentUtils.toUserInfoActivity(this);
            } else {
                BlueEyeApplication.onLoginInterface = null;
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
            }

        } else if (id == R.id.ll_my_integration) {
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        IntentUtils.toMyIntegrationActivity(PersonalCenterActivity.this);
                    }
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());

        } else if (id == R.id.ll_red_package) {
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        IntentUtils.toMyRedPackageActivity(PersonalCenterActivity.this);
                    }
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());

        } else if (id == R.id.ll_my_gift) {
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        IntentUtils.toMyGiftActivity(PersonalCenterActivity.this, null);
                    }
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        } else if (id == R.id.ll_wz) {
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        // Inside an anonymous class, a plain this would be the callback object, so
                        // the activity is named explicitly as PersonalCenterActivity.this.
                        startActivity(new Intent(PersonalCenterActivity.this, MyWZActivity.class));
                    }
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        } else if (id == R.id.ll_wz_reply) {
            BlueEyeApplication.onLoginInterface = isLoginSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isLoginSuccess) {
                    // This branch is a lambda, so this already means the activity, unlike the
                    // anonymous classes above.
                    startActivity(new Intent(this, WZDepartmentReplyActivity.class));
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());

        } else if (id == R.id.ll_baoliao) {
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        IntentUtils.toMyPublishActivity(PersonalCenterActivity.this);
                    }
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        } else if (id == R.id.ll_apply) {
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        IntentUtils.toMyApplyActivity(PersonalCenterActivity.this);
                    }
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        } else if (id == R.id.ll_comment) { //我的评论
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        IntentUtils.toMyCommentActivity(PersonalCenterActivity.this);
                    }
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        } else if (id == R.id.ll_store) {
            //不做处理
        } else if (id == R.id.ll_collect) {
            BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                @Override
                public void onLoginResult(boolean isLoginSuccess) {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLoginSuccess) {
                        IntentUtils.toMyCollectionActivity(PersonalCenterActivity.this, null);
                    }
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        } else if (id == R.id.ll_transport) {
            // Travel, settings, community and history open without any login callback.
            goChuXing();
        } else if (id == R.id.ll_setting) {
            IntentUtils.toSettingActivity(this);
        } else if (id == R.id.ll_shequ) { //我的社区
            startActivity(new Intent(this, ShequActivity.class));
        } else if (id == R.id.ll_history) {//浏览历史
            startActivity(new Intent(this, BrowsHistoryActivity.class));
        }
    }


    /**
     * Runs on every return to the screen, so values changed in SPUtils while another page was on
     * top appear here. Logged-in users also trigger two requests, whose results land in
     * showPersonalCenterResult and onGetWZMsg.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (spUtils.getIsLogin()) {
            // The badge is shown only when the stored VIP flag is exactly 1; any other value hides
            // it.
            ivVip.setVisibility(spUtils.getIsVip() == 1 ? View.VISIBLE : View.GONE);
            tvUserName.setText(spUtils.getNickname());
            tvEdit.setVisibility(View.VISIBLE);
            GlideUtils.loadCircleHead(this, spUtils.getAuthor(), ivHead);
            getPersonalCenter();
            getWZMsg();
        } else {
            // Resets every widget that the logged-in branch or the presenter callbacks may have
            // filled, because the screen can be resumed after a logout.
            ivVip.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvUserName.setText("登录/注册");
            ivHead.setImageResource(R.drawable.personal_portrait_icon);
            tvSign.setText("未签到");
            tvPlusIntegration.setText("签到加积分");
            tvIntegration.setText("0");
            ivRedPoint.setVisibility(View.GONE);
            tvWZMsg.setVisibility(View.GONE);
        }
        // The reply entry is shown only when the stored flag is 1, and this check runs in both
        // login states.
        if (spUtils.getLoginAskGov() == 1) {
            ll_wz_reply.setVisibility(View.VISIBLE);
        } else {
            ll_wz_reply.setVisibility(View.GONE);
        }
    }

    //获取个人中心
    private void getPersonalCenter() {
        // Fetches sign state, red point and points for the stored user id. showSignResult calls
        // this again after a successful sign-in.
        Map<String, String> map = new HashMap<>();
        map.put("customerId", spUtils.getUsId());
        centerPresenter.getPersonalCenterDatas(map);
    }

    //获取问政数量
    private void getWZMsg() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", spUtils.getUsId());
        // The count comes back through onGetWZMsg.
        centerPresenter.getWZMsg();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            // Reached only for an OK result from the scanner; a null intent is skipped.
            if (null != data) {
                // The scanner puts the decoded text under the codedContent extra. A missing extra
                // gives null, which isSiteAddress rejects.
                String scanResultStr = data.getStringExtra("codedContent");
                if (!isSiteAddress(scanResultStr)) {
                    showFailDialog("无法识别站外地址");
                } else {
                    // A matching URL opens in the in-app web page with a fixed title.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "扫描结果");
                    bundle.putString("url", scanResultStr);
                    IntentUtils.toWebActivity(this, bundle);
                }
            }
        }
    }

    /**
     * Accepts a URL only when it has both a scheme and a host, and both equal those of
     * DOMAIN_NAME, ignoring case. For example, a bare word such as abc parses with a null scheme
     * and returns false. An upper-case scheme of the same name passes, and surrounding spaces are
     * trimmed before parsing.
     */
    private boolean isSiteAddress(String url) {
        if (url == null) {
            return false;
        }
        Uri scanned = Uri.parse(url.trim());
        Uri site = Uri.parse(DOMAIN_NAME);
        // The null checks must come first, because relative or opaque strings give a null scheme
        // or host, and calling equalsIgnoreCase on null would throw.
        return scanned.getScheme() != null && scanned.getHost() != null
                && scanned.getScheme().equalsIgnoreCase(site.getScheme())
                && scanned.getHost().equalsIgnoreCase(site.getHost());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initComponent.
        centerPresenter.detachView();
    }

    @Override
    public void showPersonalCenterResult(PersonalCenterModel personalCenterModel) {
        // Only a flag of exactly 1 shows the signed labels; any other value shows the unsigned
        // prompt.
        if (1 == personalCenterModel.getIsFlag()) {
            tvSign.setText("已签到");
            tvPlusIntegration.setText("+1积分");
        } else {
            tvSign.setText("未签到");
            tvPlusIntegration.setText("签到加积分");
        }

        // Compares as a string, so only "1" shows the red point. Calling equals on the literal
        // means a null value hides the point instead of throwing.
        if ("1".equals(personalCenterModel.getIsMessage())) {
            ivRedPoint.setVisibility(View.VISIBLE);
        } else {
            ivRedPoint.setVisibility(View.GONE);
        }
        tvIntegration.setText(String.valueOf(personalCenterModel.getPoint()));
    }

    @Override
    public void showSignResult(SignBean message) {
        // The returned SignBean is not read. Instead, the centre data is fetched again so the sign
        // labels and points come from the server.
        getPersonalCenter();
    }


    /**
     * Request errors change nothing, so the screen keeps what it last showed.
     */
    @Override
    public void showErrorInfo(ErrorModel errorModel) {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    /**
     * No loading indicator is shown while presenter requests run.
     */
    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void onGetWZMsg(WZMsgNum wzMsgNum) {
        // The badge shows only a positive count; zero or a negative count hides it. For example, a
        // count of 3 shows "3".
        if (wzMsgNum.count > 0) {
            tvWZMsg.setVisibility(View.VISIBLE);
            tvWZMsg.setText(String.valueOf(wzMsgNum.count));
        } else {
            tvWZMsg.setVisibility(View.GONE);
        }
    }

    //扫码动态权限
    public void goScan() {
        // The scanner opens at once only when all four permissions are already granted. If any is
        // missing, an explanation dialog comes first: confirming it leads to checkScan, and
        // cancelling does nothing.
        boolean readStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean writeStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean readPhoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (readStorage && writeStorage && camera && readPhoneState) {
            checkScan();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage("为正常使用二维码扫码功能，蓝睛将获取您手机的相机和读写权限");
            // The dialog cannot be cancelled, so the user must choose one of its two buttons.
            builder.setCancelable(false);
            builder.setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                checkScan();
            });
            builder.show();
        }

    }

    /**
     * Requests the four permissions in one call. The scanner starts for REQUEST_CODE_SCAN only
     * when onNext receives true; false and errors leave the screen as it is.
     */
    public void checkScan() {
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    //执行相关需要权限操作
                    // 新建一个Intent对象
                    Intent intent = new Intent(PersonalCenterActivity.this, CaptureActivity.class);
                    // 最后一个参数为请求码
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //出行服务动态权限
    public void goChuXing() {
        // Only coarse location is checked. When it is missing, a non-cancelable dialog explains
        // the need: confirming opens the service page, and cancelling stays here.
        boolean accessCoarsePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (accessCoarsePermission) {
            IntentUtils.toServiceActivity(PersonalCenterActivity.this);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage("为正常使用出行服务，蓝睛将获取您手机的定位权限");
            builder.setCancelable(false);
            builder.setNegativeButton("取消", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                IntentUtils.toServiceActivity(PersonalCenterActivity.this);
            });
            builder.show();
        }

    }

    /**
     * Widgets filled by bindView, which stay null until it runs. The m-prefixed views carry the
     * click listeners, and the text and image fields are written by onResume and the presenter
     * callbacks.
     */
    private AutoRelativeLayout rl_sign;
    private ImageView iv_my_wz, iv_reply_wz, iv_my_publish, iv_my_sign, iv_my_comment, iv_transport, iv_shequ, iv_my_collect, iv_setting;
    private AutoLinearLayout ll_wz_reply;
    private AutoRelativeLayout rl_info_container;
    private View mRlBack;
    private View mIvMessage;
    private View mRlSign;
    private View mIvScan;
    private View mIvHead;
    private View mLlUserInfo;
    private View mLlMyIntegration;
    private View mLlRedPackage;
    private View mLlMyGift;
    private View mLlWz;
    private View mLlWzReply;
    private View mLlBaoliao;
    private View mLlApply;
    private View mLlComment;
    private View mLlStore;
    private View mLlCollect;
    private View mLlTransport;
    private View mLlSetting;
    private View mLlShequ;
    private View mLlHistory;
    ImageView ivMessage;
    ImageView ivRedPoint;
    ImageView ivHead;
    private ImageView ivVip;
    TextView tvUserName;
    TextView tvEdit;
    AutoLinearLayout llUserInfo;
    TextView tvSign;
    TextView tvPlusIntegration;
    TextView tvIntegration;
    private TextView tvWZMsg;

    /**
     * Several ids (iv_message, rl_sign, iv_head, ll_user_info, ll_wz_reply) are looked up twice:
     * once into a typed field and once into a plain View for the listener. Both lookups return the
     * same widget. Every id must exist in activity_personal_center, or the listener setup below
     * throws on null.
     */
    private void bindView(View view) {
        ivMessage = (ImageView) findViewById(R.id.iv_message);

        ivRedPoint = (ImageView) findViewById(R.id.iv_red_point);

        ivHead = (ImageView) findViewById(R.id.iv_head);

        ivVip = (ImageView) findViewById(R.id.iv_vip);

        tvUserName = (TextView) findViewById(R.id.tv_user_name);

        tvEdit = (TextView) findViewById(R.id.tv_edit);

        llUserInfo = (AutoLinearLayout) findViewById(R.id.ll_user_info);

        tvSign = (TextView) findViewById(R.id.tv_sign);

        tvPlusIntegration = (TextView) findViewById(R.id.tv_plus_integration);

        tvIntegration = (TextView) findViewById(R.id.tv_integration);

        tvWZMsg = (TextView) findViewById(R.id.tv_wz_msg);

        rl_sign = (AutoRelativeLayout) findViewById(R.id.rl_sign);

        iv_my_wz = (ImageView) findViewById(R.id.iv_my_wz);

        iv_reply_wz = (ImageView) findViewById(R.id.iv_reply_wz);

        iv_my_publish = (ImageView) findViewById(R.id.iv_my_publish);

        iv_my_sign = (ImageView) findViewById(R.id.iv_my_sign);

        iv_my_comment = (ImageView) findViewById(R.id.iv_my_comment);

        iv_transport = (ImageView) findViewById(R.id.iv_transport);

        iv_shequ = (ImageView) findViewById(R.id.iv_shequ);

        iv_my_collect = (ImageView) findViewById(R.id.iv_my_collect);

        iv_setting = (ImageView) findViewById(R.id.iv_setting);

        rl_info_container = (AutoRelativeLayout) findViewById(R.id.rl_info_container);

        ll_wz_reply = (AutoLinearLayout) findViewById(R.id.ll_wz_reply);

        mRlBack = findViewById(R.id.rl_back);
        mIvMessage = findViewById(R.id.iv_message);
        mRlSign = findViewById(R.id.rl_sign);
        mIvScan = findViewById(R.id.iv_scan);
        mIvHead = findViewById(R.id.iv_head);
        mLlUserInfo = findViewById(R.id.ll_user_info);
        mLlMyIntegration = findViewById(R.id.ll_my_integration);
        mLlRedPackage = findViewById(R.id.ll_red_package);
        mLlMyGift = findViewById(R.id.ll_my_gift);
        mLlWz = findViewById(R.id.ll_wz);
        mLlWzReply = findViewById(R.id.ll_wz_reply);
        mLlBaoliao = findViewById(R.id.ll_baoliao);
        mLlApply = findViewById(R.id.ll_apply);
        mLlComment = findViewById(R.id.ll_comment);
        mLlStore = findViewById(R.id.ll_store);
        mLlCollect = findViewById(R.id.ll_collect);
        mLlTransport = findViewById(R.id.ll_transport);
        mLlSetting = findViewById(R.id.ll_setting);
        mLlShequ = findViewById(R.id.ll_shequ);
        mLlHistory = findViewById(R.id.ll_history);

        // Every listener forwards to onViewClicked, which chooses the action by view id.
        mRlBack.setOnClickListener(v -> onViewClicked(v));
        mIvMessage.setOnClickListener(v -> onViewClicked(v));
        mRlSign.setOnClickListener(v -> onViewClicked(v));
        mIvScan.setOnClickListener(v -> onViewClicked(v));
        mIvHead.setOnClickListener(v -> onViewClicked(v));
        mLlUserInfo.setOnClickListener(v -> onViewClicked(v));
        mLlMyIntegration.setOnClickListener(v -> onViewClicked(v));
        mLlRedPackage.setOnClickListener(v -> onViewClicked(v));
        mLlMyGift.setOnClickListener(v -> onViewClicked(v));
        mLlWz.setOnClickListener(v -> onViewClicked(v));
        mLlWzReply.setOnClickListener(v -> onViewClicked(v));
        mLlBaoliao.setOnClickListener(v -> onViewClicked(v));
        mLlApply.setOnClickListener(v -> onViewClicked(v));
        mLlComment.setOnClickListener(v -> onViewClicked(v));
        mLlStore.setOnClickListener(v -> onViewClicked(v));
        mLlCollect.setOnClickListener(v -> onViewClicked(v));
        mLlTransport.setOnClickListener(v -> onViewClicked(v));
        mLlSetting.setOnClickListener(v -> onViewClicked(v));
        mLlShequ.setOnClickListener(v -> onViewClicked(v));
        mLlHistory.setOnClickListener(v -> onViewClicked(v));

    }
}
