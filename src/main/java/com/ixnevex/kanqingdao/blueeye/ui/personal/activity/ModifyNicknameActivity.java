/*
 * Screen for editing the user's nickname. The current nickname arrives as an extra and fills the
 * edit field. Submitting trims and validates the text, then sends userId and nickname through
 * UserHelper.editUserInfo. On success the nickname returned by the server is saved to SPUtils,
 * RxLogin(true) is posted and the screen closes. A ModifyUserNicknamePresenter is injected and
 * attached as the MVP view in initComponent and detached in onDestroy; its result callback also
 * saves the nickname and closes the screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserModel;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyUserNicknamePresenter;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 修改昵称Activity
 */

public class ModifyNicknameActivity extends AppBaseActivity implements ModifyUserNicknamePresenter.ModifyUserNicknameMvpView {
    @Inject
    ModifyUserNicknamePresenter modifyUserNicknamePresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    private TextView tvTitle;
    private EditText etNickname;
    private String nickname;
    PersonalComponent personalComponent;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null when the extra is absent; setText then leaves the field empty.
        nickname = extras.getString("nickname");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        // attachView needs the presenter that was injected on the line above.
        modifyUserNicknamePresenter.attachView(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("修改昵称");
        etNickname.setText(nickname);
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * 处理点击事件
     */

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            modifyNickname();
        }
    }


    /**
     * 修改昵称
     */
    private void modifyNickname() {
        // The trimmed text overwrites the field, so showModifyUserNicknameResult later saves this
        // edited value.
        nickname = etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            toastUtils.showShort("请输入昵称");
            return;
        }
        // length() counts UTF-16 chars: eleven characters pass, twelve are rejected.
        if (nickname.length() > 11) {
            toastUtils.showShort("昵称过长");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The userId comes from stored preferences, so the change always applies to the signed-in
        // user.
        params.put("userId", spUtils.getUsId());
        params.put("nickname", nickname);
        UserHelper.editUserInfo(params, new DataSource.CallTypeBack<UserModel>() {
            @Override
            public void onSuccess(UserModel o) {
                toastUtils.showShort("修改成功");
                // Saves the name the server returns rather than the typed one, so any change the
                // server makes is kept locally.
                spUtils.setNickname(o.domain.getNickname());
                RxBus.getDefault().post(new RxLogin(true));
                finish();
            }


            @Override
            public void onMsg(int code, String message) {
                toastUtils.showShort(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view that was attached in initComponent, after the base class has handled
        // its own teardown.
        modifyUserNicknamePresenter.detachView();
    }

    /**
     * The loading and error hooks of the MVP view are empty, so progress and errors driven by the
     * presenter show nothing on this screen.
     */
    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
    }

    @Override
    public void showModifyUserNicknameResult(String message) {
        // Stores the nickname field and ignores the presenter's message.
        spUtils.setNickname(nickname);
        toastUtils.showShort("修改成功");
        finish();
    }

    /**
     * rootView is ignored; the views are looked up on the activity's content view.
     */
    private void bindView(View rootView) {
        tvTitle = findViewById(R.id.tv_title);
        tv_submit = findViewById(R.id.tv_submit);
        etNickname = findViewById(R.id.et_nickname);
        mIvBack = findViewById(R.id.iv_back);
        mRlBack = findViewById(R.id.rl_back);
        mIvBack.setOnClickListener(this::onViewClicked);
        mRlBack.setOnClickListener(this::onViewClicked);
        tv_submit.setOnClickListener(this::onViewClicked);
    }

    private TextView tv_submit;
    private View mIvBack;
    private View mRlBack;
}
