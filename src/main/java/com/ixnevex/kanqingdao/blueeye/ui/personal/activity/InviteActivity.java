/*
 * Shows the signed-in user's invite code and a QR code for the download link, both fetched from
 * the server when the screen starts. Tapping the code copies it, and the invite button opens a
 * share-image dialog once storage permissions pass. codeBean stays null until the fetch succeeds,
 * and both taps do nothing before then.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.InviteCodeBean;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.util.CodeUtils;
import com.ixnevex.kanqingdao.blueeye.util.FileUtil;
import com.ixnevex.kanqingdao.blueeye.view.PicShareDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InviteActivity extends AppBaseActivity {
    private ImageView ivBack;
    private TextView tvCode;
    private TextView tvCopy;
    private ImageView ivCode;
    private TextView tvInvite;
    private AutoRelativeLayout rlCard;

    @Inject
    SPUtils spUtils;

    /**
     * Null until the fetch succeeds; both tap handlers check it first.
     */
    private InviteCodeBean codeBean;

    @Override
    protected int getContentView() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().personalComponent().inject(this);
    }

    @Override
    protected void initView() {
        bindView(null);
        // The status bar is set to non-light mode here, unlike the other settings screens.
        StatusBarUtil.StatusBarLightMode(this, false);
        ivBack.setOnClickListener(view -> onBackPressed());
        tvInvite.setVisibility(View.VISIBLE);
        tvInvite.setOnClickListener(view -> {
            if (codeBean == null) return;
            // The share dialog is built and given codeBean only after the permission check calls
            // back.
            PicShareDialog.checkWRPermissions(this, () -> {
                PicShareDialog picShareDialog = new PicShareDialog();
                picShareDialog.setDataBeforeShow(codeBean);
                picShareDialog.show(getSupportFragmentManager(), "PicShareDialog");
            });
        });
        tvCode.setOnClickListener(view -> {
            if (codeBean == null) return;
            // The copy helper reports success; the toast appears only then, so a failed copy is
            // silent.
            boolean copySuccess = FileUtil.copy(this, codeBean.inviteCode);
            if (copySuccess) {
                Toast.makeText(this, "已复制邀请码", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    public void getData() {
        Map<String, String> paramsMap = new HashMap<>();
        // The request is keyed by the stored user id.
        paramsMap.put("userId", spUtils.getUsId());
        UserHelper.getInvitedCode(paramsMap, new DataSource.CallTypeBack<InviteCodeBean>() {
            @Override
            public void onMsg(int rec, String msg) {
                // A server message is only shown; codeBean is left as it was.
                Toast.makeText(InviteActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(InviteCodeBean re) {
                // codeBean takes whatever came back, even null, but the views change only for a
                // non-null result.
                codeBean = re;
                if (codeBean != null) {
                    tvCode.setText(codeBean.inviteCode);
                    // The QR bitmap encodes the download link, not the invite code, with 400
                    // passed as the size.
                    Bitmap bitmap = CodeUtils.getNoPaddingQRCode(codeBean.downloadLink, 400);
                    ivCode.setImageBitmap(bitmap);
                }
            }
        });
    }

    private void bindView(View bindSource) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvCode = (TextView) findViewById(R.id.tv_code);
        tvCopy = (TextView) findViewById(R.id.tv_copy);
        ivCode = (ImageView) findViewById(R.id.iv_code);
        tvInvite = (TextView) findViewById(R.id.tv_invite);
        rlCard = (AutoRelativeLayout) findViewById(R.id.rl_card);
    }
}
