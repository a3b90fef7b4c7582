/*
 * Shows the personal-centre screen: it binds the layout's views, sends every bound view's click to
 * one dispatcher, and fills the header, counters and lists from stored login data and network
 * calls. On each resume it either resets the views to a logged-out state or, when logged in, asks
 * the injected presenter for the centre data and also loads the activity list and the task entry.
 * The presenter answers through showPersonalCenterResult, showSignResult and onGetWZMsg. Actions
 * that need an account register a one-shot login callback on the application before opening the
 * login flow. Scanning checks camera permission, starts a capture screen for a result and opens a
 * scanned address only when its scheme and host match a fixed domain.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.PersonalCenterModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.AdHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.MineHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AdminTaskModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SignBean;
import com.ixnevex.kanqingdao.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.adapter.HomeActiveAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.WZMsgNum;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the presenter's view interface. The presenter is attached in initComponent and
 * detached in onDestroy, and its result callbacks write straight into the views bound by bindView.
 */
public class NewCentreActivity extends AppBaseActivity implements PersonalCenterPresenter.showPersonalCenterResult {

    PersonalComponent personalComponent;
    @Inject
    PersonalCenterPresenter centerPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;

    /**
     * Built in initView rather than injected; getActiveList gives it at most two activities.
     */
    HomeActiveAdapter activeAdapter;

    /**
     * Injected adapter for the card list that getMyBtnList fills.
     */
    @Inject
    FocusNewsAdapter listAdapter;
    /**
     * Only the scheme and host of this constant are read, by isSiteUrl, to decide whether a
     * scanned address may be opened.
     */
    private final String DOMAIN_NAME = "http://app.example";
    /**
     * Shared by checkScan and onActivityResult, so only the capture screen's result is handled as
     * a scan.
     */
    private final int REQUEST_CODE_SCAN = 1000;
    private RecyclerView mRecyclerView;
    private View mIvBack;
    private View mIvMsg;
    private ImageView ivVip;
    private View mIvScan;
    private View mIvSetting;
    private View mRlName;
    private RoundImageView rvHead;
    private TextView tvName;
    private TextView tvEdit;
    private View mLlPoints;
    private View mLlReserve;
    private View mLlFocus;
    private TextView tvPoints;
    private TextView tvReserve;
    private TextView tvFocus;

    private TextView tvSign;
    private TextView tvSignPoint;

    private ImageView ivRedPoint;

    private TextView tvWZMsg;

    private View mIvInvite;
    private EditText etCode;
    private View mRlSign;
    private View mRlRed;
    private View mIvCode;

    private AutoRelativeLayout rlInvite;

    private View mLlWz;
    private View mLlFb;
    private View mLlBm;
    private View mLlComment;
    private View mLlCx;
    private View mLlCollect;
    private View mLlGift;
    private View mLlHistory;

    private AutoLinearLayout llTaskUp;
    private AutoLinearLayout llLivePush;
    private TextView tvTaskUp;
    private View mLlSq;
    private View mLlPushHistory;

    private View mQqhp;
    private View mBl;
    private View mLjjt;
    private RecyclerView rvActive;

    /**
     * Last task returned by getTaskUpSetting; it may be null when the response has no domain part.
     */
    private AdminTaskModel.TaskBean taskBean;

    @Override
    protected int getContentView() {
        return R.layout.activity_new_centre;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, because centerPresenter is one of the injected
        // fields.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        centerPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Must run first, because every view field used below is assigned there.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, false);
        // Clears focus from the invitation-code field so it is not the focused view when the
        // screen opens.
        etCode.clearFocus();

        rvActive.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling for this list, so it does not dispatch nested scroll events
        // of its own.
        rvActive.setNestedScrollingEnabled(false);
        activeAdapter=new HomeActiveAdapter(this);
        rvActive.setAdapter(activeAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(listAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // Loads the card list once; the login-dependent data is loaded in onResume instead.
        getMyBtnList();
    }

    /**
     * Picks the action by view id. Most branches follow one pattern: store a callback in the
     * application's static onLoginInterface, then call toLoginActivity with the current login
     * flag. Each callback nulls the static field before acting, so one registration runs its
     * action at most once and does not fire again on a later login.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_msg) {
            //登录再进入
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    IntentUtils.toMessageActivity(NewCentreActivity.this, null);
                }
            };
            IntentUtils.toLoginActivity(NewCentreActivity.this, spUtils.getIsLogin());
        } else if (id == R.id.iv_scan) {
            goScan();
        } else if (id == R.id.iv_setting) {
            IntentUtils.toSettingActivity(this);
        } else if (id == R.id.rl_name) {
            // Unlike the other branches, this one opens LoginActivity directly when logged out and
            // does not register a callback, so nothing is opened after a successful login.
            if (spUtils.getIsLogin()) {
                IntentUtils.toUserInfoActivity(this);
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        } else if (id == R.id.ll_points) {
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    IntentUtils.toMyIntegrationActivity(this);
                }
            };
            IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
        } else if (id == R.id.rl_red) {
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    IntentUtils.toMyRedPackageActivity(NewCentreActivity.this);
                }
            };
            IntentUtils.toLoginActivity(NewCentreActivity.this, spUtils.getIsLogin());
        } else if (id == R.id.ll_reserve) {
            //点击预约
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    startActivity(new Intent(NewCentreActivity.this, MyReserveActivity.class));
                }
            };
            IntentUtils.toLoginActivity(NewCentreActivity.this, spUtils.getIsLogin());
        } else if (id == R.id.ll_focus) { //点击关注
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    startActivity(new Intent(NewCentreActivity.this, MyFocusActivity.class));
                }
            };
            IntentUtils.toLoginActivity(NewCentreActivity.this, spUtils.getIsLogin());
        } else if (id == R.id.iv_invite) {
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    startActivity(new Intent(NewCentreActivity.this, InviteActivity.class));
                }
            };
            IntentUtils.toLoginActivity(NewCentreActivity.this, spUtils.getIsLogin());
        } else if (id == R.id.iv_code) {
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    saveInvitationCode();
                }
            };
            IntentUtils.toLoginActivity(NewCentreActivity.this, spUtils.getIsLogin());
        } else if (id == R.id.rl_sign) {
            //登录再进入
            BlueEyeApplication.onLoginInterface = isSuccess -> {
                BlueEyeApplication.onLoginInterface = null;
                if (isSuccess) {
                    // The sign request carries the stored user id and nickname; the presenter
                    // reports back through showSignResult.
                    Map<String, String> map = new HashMap<>();
                    map.put("userId", spUtils.getUsId());
                    map.put("nickname", spUtils.getNickname());
                    centerPresenter.sign(map);
                }
            };
            IntentUtils.toLoginActivity(NewCentreActivity.this, spUtils.getIsLogin());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the header and counters follow login or profile
        // changes made in other screens.
        if (spUtils.getIsLogin()) {
            ivVip.setVisibility(spUtils.getIsVip() == 1 ? View.VISIBLE : View.GONE);
            tvName.setText(spUtils.getNickname());
            tvEdit.setVisibility(View.VISIBLE);
            GlideUtils.loadCircleHead(this, spUtils.getAuthor(), rvHead);
            // getPersonalCenter also reloads the activity list, so both refresh on each resume
            // while logged in.
            getPersonalCenter();
            getTaskUpSetting();

        } else {
            // INVISIBLE keeps the task entry's space in the layout, whereas GONE on the other
            // views removes them from it.
            llTaskUp.setVisibility(View.INVISIBLE);
            ivVip.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            tvName.setText("登录/注册");
            rvHead.setImageResource(R.drawable.personal_portrait_icon);
            tvPoints.setText("0");
            tvReserve.setText("0");
            tvFocus.setText("0");

            tvSign.setText("未签到");
            tvSignPoint.setText("签到加积分");
            tvWZMsg.setVisibility(View.GONE);

        }
    }

    /**
     * The request is keyed by a fixed classifiedId. A failure only shows the returned message, and
     * the adapter keeps whatever it held before.
     */
    private void getMyBtnList(){
        Map<String, String> map = new HashMap<>();
        map.put("classifiedId", "1091");
        HomeHelper.getRHNewsCard(map, new DataSource.CallTypeBack<NewsModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(NewsModel data) {
                // Hands the adapter a new list holding the response's mapList entries, not the
                // response's own list object.
                listAdapter.setData(new ArrayList<>(data.mapList));
            }
        });
    }


    /**
     * Uses the stored user id as customerId; the result arrives later through
     * showPersonalCenterResult.
     */
    private void getPersonalCenter() {
        Map<String, String> map = new HashMap<>();
        map.put("customerId", spUtils.getUsId());
        centerPresenter.getPersonalCenterDatas(map);
        getActiveList();
    }

    private void getWZMsg() {
        centerPresenter.getWZMsg();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the capture screen's result when it ends with RESULT_OK and returns an
        // Intent; a cancelled scan does nothing.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // Any address whose scheme or host differs from DOMAIN_NAME gets a failure dialog
                // and is not opened.
                if (!isSiteUrl(content)) {
                    showFailDialog("无法识别站外地址");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "扫描结果");
                bundle.putString("url", content);
                IntentUtils.toWebActivity(NewCentreActivity.this, bundle);
            }
        }
    }

    /**
     * Compares only scheme and host, each ignoring case. An address on the same host with any path
     * or query passes, and one with a different host or scheme fails.
     */
    private boolean isSiteUrl(String url) {
        Uri uri = Uri.parse(url);
        Uri base = Uri.parse(DOMAIN_NAME);
        return base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost().equalsIgnoreCase(uri.getHost());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initComponent, so the presenter no longer holds this screen
        // after it is destroyed.
        centerPresenter.detachView();
    }

    @Override
    public void showPersonalCenterResult(PersonalCenterModel personalCenterModel) {
        if (1 == personalCenterModel.getIsFlag()) {
            tvSign.setText("已签到");
            // With signPoint 5 the label reads "+5积分"; the string concatenation already yields a
            // String, and valueOf returns it as is.
            tvSignPoint.setText(String.valueOf("+" + personalCenterModel.signPoint + "积分"));
        } else {
            tvSign.setText("未签到");
            tvSignPoint.setText("签到赚积分");

        }
        if (personalCenterModel.liveFlag == 1) {
            llLivePush.setVisibility(View.VISIBLE);
        } else {
            llLivePush.setVisibility(View.INVISIBLE);
        }
        //是否有消息
        if ("1".equals(personalCenterModel.getIsMessage())) {
            ivRedPoint.setVisibility(View.VISIBLE);
        } else {
            ivRedPoint.setVisibility(View.GONE);
        }
        tvPoints.setText(String.valueOf(personalCenterModel.getPoint()));
        tvReserve.setText(String.valueOf(personalCenterModel.reserveCount));
        tvFocus.setText(String.valueOf(personalCenterModel.subscribeCount));


        // An isUserInvite of 1 hides the invitation block; any other value shows it.
        if (personalCenterModel.isUserInvite == 1) {
            rlInvite.setVisibility(View.GONE);
        } else {
            rlInvite.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showSignResult(SignBean message) {
        //签到后更新UI
        getPersonalCenter();
    }

    @Override
    public void onGetWZMsg(WZMsgNum wzMsgNum) {
        // A count of zero or below hides the badge; a positive count is shown as its number.
        if (wzMsgNum.count > 0) {
            tvWZMsg.setVisibility(View.VISIBLE);
            tvWZMsg.setText(String.valueOf(wzMsgNum.count));
        } else {
            tvWZMsg.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转扫描
     */
    public void goScan() {
        // With the camera permission already granted the scan starts at once; otherwise an
        // explanation dialog comes first.
        boolean isHasPermission = ContextCompat.checkSelfPermission(NewCentreActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (isHasPermission) {
            checkScan();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage("为正常使用二维码扫码功能，蓝睛将获取您手机的相机权限");
            // Not cancellable, so the user must press one of the two buttons; only the confirm
            // button goes on to checkScan.
            builder.setCancelable(false);
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            builder.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                checkScan();
            });
            builder.show();
        }
    }

    /**
     * Requests the camera permission through RxPermissions and starts the capture screen only when
     * it reports true.
     */
    public void checkScan() {
        io.reactivex.Observer<Boolean> observer = new io.reactivex.Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // A false result, meaning the permission was denied, starts nothing and shows no
                // message.
                if (aBoolean) {
                    Intent intent = new Intent(NewCentreActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                }

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // The request's result arrives in onNext above; the Disposable is not kept, and errors
        // reach the empty onError.
        new RxPermissions(NewCentreActivity.this).request(Manifest.permission.CAMERA).subscribe(observer);
    }

    public void goChuXing() {
        // Both the coarse and fine location permissions must be granted to skip the dialog.
        boolean hasCoarseLocation = ContextCompat.checkSelfPermission(NewCentreActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean hasFineLocation = ContextCompat.checkSelfPermission(NewCentreActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (hasCoarseLocation && hasFineLocation) {
            IntentUtils.toServiceActivity(NewCentreActivity.this);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage("为正常使用出行服务，蓝睛将获取您手机的定位权限");
            builder.setCancelable(false);
            builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
            // The confirm button opens the same service screen that the granted branch opens.
            builder.setPositiveButton("确定", (dialog, which) -> {
                dialog.dismiss();
                IntentUtils.toServiceActivity(NewCentreActivity.this);
            });
            builder.show();
        }
    }

    private void saveInvitationCode() {
        // Leading and trailing spaces are trimmed first, so an input of only spaces counts as
        // empty.
        String code = etCode.getText().toString().trim();
        // An empty code shows a toast and sends no request.
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(NewCentreActivity.this, "邀请码不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String,String> map =new HashMap<>();
        map.put("userId",spUtils.getUsId());
        map.put("invitedCode",code);
        // Binds the trimmed code to the stored user id; onMsg shows the server's message in a
        // toast.
        MineHelper.bindInvitedCode(map,new DataSource.CallTypeBack<Object>(){
            @Override
            public void onMsg(int code, String msg) {
                Toast.makeText(NewCentreActivity.this, msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(Object data) {
                // Reloads the centre so showPersonalCenterResult can hide the invitation block
                // once the server reports isUserInvite as 1.
                getPersonalCenter();
                Toast.makeText(NewCentreActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
            }
        });

    }


    private void getTaskUpSetting() {
        // Returns without a request when logged out, so no stored phone number is sent then.
        if (!spUtils.getIsLogin()) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("phone", spUtils.getPhone());

        UserHelper.getAdminTask(map, new DataSource.CallTypeBack<AdminTaskModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Any failure message hides the task entry while keeping its space.
                llTaskUp.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(AdminTaskModel data) {
                taskBean = data.domain;
                // The entry is shown only when a task exists and its isShow is 1; a null task or
                // any other isShow value keeps it invisible.
                if (taskBean != null && data.domain.isShow == 1) {
                    tvTaskUp.setText(taskBean.showName);
                    llTaskUp.setVisibility(View.VISIBLE);
                } else {
                    llTaskUp.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    /**
     * 获取活动列表
     */
    private void getActiveList() {
        // Asks for the first page of ten activities with an empty activityType.
        Map<String, String> map = new HashMap<>();
        map.put("activityType", "");
        map.put("page", String.valueOf(1));
        map.put("rows", "10");

        AdHelper.getActivity(map, new DataSource.CallTypeBack<ActivityModel>() {
            @Override
            public void onSuccess(ActivityModel data) {
                // A null or empty list leaves the adapter as it was, so earlier items stay on
                // screen.
                if (data.mapList != null && data.mapList.size() > 0) {
                    // Shows at most two: with 7 results i is 2 and subList(0, 2) keeps the first
                    // two; with 1 result i is 1.
                    int i = Math.min(data.mapList.size(), 2);
                    activeAdapter.setDadas(data.mapList.subList(0,i));
                }
            }

            // Failures are ignored here; the list keeps its previous content.
            @Override
            public void onMsg(int code, String msg) {
            }
        });

    }

    private void bindView(View host) {
        // Looks up every view by id in the activity's content view, so setContentView must already
        // have run; a missing id would leave a field null and the listener setup below would
        // throw.
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_live_list);
        ivVip = (ImageView)findViewById(R.id.iv_vip);
        rvHead = (RoundImageView) findViewById(R.id.rv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        tvPoints = (TextView) findViewById(R.id.tv_points);
        tvReserve = (TextView) findViewById(R.id.tv_reserve);
        tvFocus = (TextView) findViewById(R.id.tv_focus);
        tvSign = (TextView) findViewById(R.id.tv_sign);
        tvSignPoint = (TextView) findViewById(R.id.tv_sign_point);
        ivRedPoint = (ImageView) findViewById(R.id.iv_red_point);
        tvWZMsg = (TextView) findViewById(R.id.tv_wz_msg);
        etCode = (EditText) findViewById(R.id.et_code);
        rlInvite = (AutoRelativeLayout) findViewById(R.id.rl_invite);
        llTaskUp = (AutoLinearLayout) findViewById(R.id.ll_task_up);
        llLivePush = (AutoLinearLayout) findViewById(R.id.ll_live_push);
        tvTaskUp = (TextView) findViewById(R.id.tv_task_up);
        rvActive = (RecyclerView) findViewById(R.id.rv_active);
        mIvBack = findViewById(R.id.iv_back);
        mIvMsg = findViewById(R.id.iv_msg);
        mIvScan = findViewById(R.id.iv_scan);
        mIvSetting = findViewById(R.id.iv_setting);
        mRlName = findViewById(R.id.rl_name);
        mLlPoints = findViewById(R.id.ll_points);
        mLlReserve = findViewById(R.id.ll_reserve);
        mLlFocus = findViewById(R.id.ll_focus);
        mIvInvite = findViewById(R.id.iv_invite);
        mRlSign = findViewById(R.id.rl_sign);
        mRlRed = findViewById(R.id.rl_red);
        mIvCode = findViewById(R.id.iv_code);
        mLlWz = findViewById(R.id.ll_wz);
        mLlFb = findViewById(R.id.ll_fb);
        mLlBm = findViewById(R.id.ll_bm);
        mLlComment = findViewById(R.id.ll_comment);
        mLlCx = findViewById(R.id.ll_cx);
        mLlCollect = findViewById(R.id.ll_collect);
        mLlGift = findViewById(R.id.ll_gift);
        mLlHistory = findViewById(R.id.ll_history);
        mLlSq = findViewById(R.id.ll_sq);
        mLlPushHistory = findViewById(R.id.ll_push_history);
        mQqhp = findViewById(R.id.ll_qqhp);
        mBl = findViewById(R.id.ll_bl);
        mLjjt = findViewById(R.id.ll_ljjt);

        // Each listener forwards the clicked view to onViewClicked, which chooses the action by
        // that view's id.
        mQqhp.setOnClickListener(v->onViewClicked(v));
        mBl.setOnClickListener(v->onViewClicked(v));
        mLjjt.setOnClickListener(v->onViewClicked(v));
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mIvMsg.setOnClickListener(v -> onViewClicked(v));
        mIvScan.setOnClickListener(v -> onViewClicked(v));
        mIvSetting.setOnClickListener(v -> onViewClicked(v));
        mRlName.setOnClickListener(v -> onViewClicked(v));
        mLlPoints.setOnClickListener(v -> onViewClicked(v));
        mLlReserve.setOnClickListener(v -> onViewClicked(v));
        mLlFocus.setOnClickListener(v -> onViewClicked(v));
        mIvInvite.setOnClickListener(v -> onViewClicked(v));
        mRlSign.setOnClickListener(v -> onViewClicked(v));
        mRlRed.setOnClickListener(v -> onViewClicked(v));
        mIvCode.setOnClickListener(v -> onViewClicked(v));
        mLlWz.setOnClickListener(v -> onViewClicked(v));
        mLlFb.setOnClickListener(v -> onViewClicked(v));
        mLlBm.setOnClickListener(v -> onViewClicked(v));
        mLlComment.setOnClickListener(v -> onViewClicked(v));
        mLlCx.setOnClickListener(v -> onViewClicked(v));
        mLlCollect.setOnClickListener(v -> onViewClicked(v));
        mLlGift.setOnClickListener(v -> onViewClicked(v));
        mLlHistory.setOnClickListener(v -> onViewClicked(v));
        llTaskUp.setOnClickListener(v -> onViewClicked(v));
        llLivePush.setOnClickListener(v -> onViewClicked(v));
        mLlSq.setOnClickListener(v -> onViewClicked(v));
        mLlPushHistory.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * The presenter's loading-dialog callbacks do nothing on this screen.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public View getRootView() {
        // Returns null, so this screen gives the presenter no root view.
        return null;
    }

    @Override
    public void showErrorInfo(ErrorModel error) {

    }
}
