/*
 * Collects a written opinion plus up to nine chosen images or videos and posts them as user
 * feedback. Picking goes through goAlbum, checkAlbum and initPictureSelect, and the chosen media
 * come back in onActivityResult, which fills selectList and the parallel filePaths list.
 * Submitting first passes a login gate, then submitOpinion checks the text and either posts
 * straight away or uploads the files first. Upload callbacks are turned into messages on handler,
 * which stores the joined URLs in mediaUrl and then calls feedback. feedback pairs those URLs with
 * selectList by index, sorts them into image and video fields, and finishes the screen on success.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galmedex.basemodule.util.DeviceUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.pictureselector.FullyGridLayoutManager;
import com.galmedex.basemodule.view.pictureselector.GridImageAdapter;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.MultiFileUpLoadUtils;
import com.ixnevex.kanqingdao.blueeye.util.UploadCallback;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FeedbackActivity extends AppBaseActivity {
    private TextView tvTitle;
    private TextView tv_submit;
    private EditText etOpinion;
    private RecyclerView rvPic;
    private String content;
    /**
     * Media chosen in the gallery, replaced on each gallery result; it is also passed back to the
     * selector as the preselection and shown by the grid adapter.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Local paths to upload, one per image or video in selectList order; an image uses its
     * compressed path when it was compressed.
     */
    private List<String> filePaths = new ArrayList<>();
    /**
     * Comma-joined URLs from the last successful upload; it stays empty when nothing was uploaded,
     * so feedback then sends empty imgUrls and videoUrls.
     */
    private String mediaUrl = "";
    /**
     * What codes the handler uses to tell an upload result apart.
     */
    private final int MSG_UPLOAD_OK = 1;
    private final int MSG_UPLOAD_FAIL = 2;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    private PersonalComponent personalComponent;

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initComponent() {
        // Injection fills spUtils and toastUtils, which the click, submit and feedback paths use
        // later.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent
                .inject(this);
    }

    @Override
    protected void initView() {
        // Views must be looked up before the title is set and the grid is built.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("意见反馈");
        // Builds the grid whose add tile opens the album flow.
        selectPic();

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initData() {

    }

    /**
     * Tapping the grid's add tile starts the permission and gallery flow.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> goAlbum();

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_submit:
                // The static handler clears itself before acting so it runs once, and
                // submitOpinion only runs when it is told the login succeeded.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLoginSuccess) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLoginSuccess) {
                            submitOpinion();
                        }
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
        }
    }

    private void submitOpinion() {
        // Trimmed text is kept in content for feedback; blank or whitespace-only input stops here
        // with a prompt and nothing is sent.
        content = etOpinion.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toastUtils.showShort("请输入您的意见或建议");
            return;
        }

        // With files, feedback runs later from the handler once the upload succeeds; without files
        // it runs now, with mediaUrl as it stands.
        if (filePaths.size() > 0) {
            upLoadMultifile();
        } else {
            feedback();
        }
    }

    /**
     * Each URL of mediaUrl goes to imgUrls or videoUrls by the type of the selected item at the
     * same position, as the upload returns them in the order of filePaths. contactInfo is the
     * stored phone.
     */
    private void feedback() {
        Map<String, String> paramsMap = new HashMap<>();
        // Fixed values go with every post; only message, contactInfo and the media URL fields
        // vary.
        paramsMap.put("netType", DeviceUtil.getNetType(this));
        paramsMap.put("moduleType", "0");
        paramsMap.put("categoryId", "0");
        paramsMap.put("message", content);
        paramsMap.put("jumpId", "");
        paramsMap.put("jumpType", "");
        paramsMap.put("contactInfo", spUtils.getPhone());
        paramsMap.put("audioUrls", "");
        StringBuilder imgUrls = new StringBuilder();
        StringBuilder videoUrls = new StringBuilder();
        // The empty check is needed because splitting an empty string gives one empty entry, which
        // would add a blank URL.
        String[] urls = TextUtils.isEmpty(mediaUrl) ? new String[0] : mediaUrl.split(",");
        // The loop stops at the shorter of the two lists, so extra URLs or extra items are
        // dropped; for example mediaUrl "a,b" with an image then a video gives imgUrls "a" and
        // videoUrls "b".
        for (int i = 0; i < urls.length && i < selectList.size(); i++) {
            StringBuilder sb = PictureMimeType.pictureToVideo(selectList.get(i).getPictureType()) == PictureConfig.TYPE_VIDEO ? videoUrls : imgUrls;
            // A comma is added only between entries, so a single URL has no separator.
            sb.append(sb.length() == 0 ? "" : ",").append(urls[i]);
        }
        paramsMap.put("imgUrls", imgUrls.toString());
        paramsMap.put("videoUrls", videoUrls.toString());
        UserHelper.feedback(paramsMap, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int rec, String msg) {
                // On a server message the dialog closes and the message is shown, but the screen
                // stays open so the user can submit again.
                hideIsShowingDialog();
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object re) {
                // Only a successful post closes the screen.
                hideIsShowingDialog();
                toastUtils.showShort("提交成功");
                finish();
            }
        });

    }

    /**
     * 进入相册
     */
    public void goAlbum() {
        // Both read and write storage must already be granted to skip the explanation dialog.
        int readSDCard = ContextCompat.checkSelfPermission(FeedbackActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean isReadSDCard = readSDCard == PackageManager.PERMISSION_GRANTED;
        int writeSDCard = ContextCompat.checkSelfPermission(FeedbackActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean isWriteSDCard = writeSDCard == PackageManager.PERMISSION_GRANTED;
        if (isReadSDCard && isWriteSDCard) {
            checkAlbum();//已有读取和存储权限
        } else {
            // Otherwise a dialog explains the need first; it cannot be dismissed by tapping
            // outside, cancel only closes it, and confirm goes on to the runtime request.
            AlertDialog.Builder builder = new AlertDialog.Builder(FeedbackActivity.this);
            builder.setTitle("");
            builder.setMessage("为正常使用视频、图片选取功能，蓝睛将获取您手机的存储权限");
            builder.setCancelable(false);
            builder.setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss());
            builder.setPositiveButton("确定", (dia, which) -> {
                dia.dismiss();
                checkAlbum();
            });
            builder.show();
        }
    }

    /**
     * 动态判断权限
     * 图片选取
     */
    public void checkAlbum() {
        // The request emits whether the permissions were granted; the gallery opens only on true,
        // and a denial or error does nothing.
        RxPermissions rxPermissions = new RxPermissions(FeedbackActivity.this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (aBoolean) {
                            initPictureSelect();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 选择图片、视频
     */
    private void initPictureSelect() {
        // Limits here match the grid: nine items, at most one video of 3 to 60 seconds, no camera
        // and no GIFs; passing selectList keeps earlier picks checked, and the result returns to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(9)
                .maxSelectVideoNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(false)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.PNG)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .selectionMedia(selectList)
                .videoMaxSecond(60)
                .videoMinSecond(3)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //图片选择
    private void selectPic() {
        // Four columns, with the same maximum of nine as the gallery limit.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvPic.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setAddPic(R.drawable.source_upload_icon);
        adapter.setSelectMax(9);
        rvPic.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Images open a swipeable preview of the whole selection at the tapped position,
                // videos play from their path, and audio does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            PictureSelector.create(FeedbackActivity.this).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            PictureSelector.create(FeedbackActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            break;
                    }
                }
            }

            @Override
            public void onDeteleItem(int position) {
                try {
                    // The path at the same index is removed so filePaths stays in step with the
                    // grid; an out-of-range index is ignored.
                    filePaths.remove(position);
                } catch (IndexOutOfBoundsException e) {
                }
            }
        });
    }

    /**
     * 图片，视频，音频上传
     */
    private void upLoadMultifile() {
        // The progress dialog stays up until the handler receives either result.
        showDialog("文件上传中...");
        MultiFileUpLoadUtils.sendMultipart("other", filePaths, new UploadCallback() {
            @Override
            public void onSuccess(List<String> re) {
                // URLs are joined with commas and the trailing comma is cut, so ["u1", "u2"]
                // becomes "u1,u2".
                StringBuilder sbUrl = new StringBuilder();
                for (String url : re) {
                    sbUrl.append(url).append(",");
                }
                String fileUrlS = sbUrl.substring(0, sbUrl.length() - 1);
                // Results go through handler so mediaUrl and feedback run on the thread that
                // created the activity, whatever thread the upload calls back on.
                Message message = handler.obtainMessage();
                message.what = MSG_UPLOAD_OK;
                message.obj = fileUrlS;
                handler.sendMessage(message);
            }

            @Override
            public void onFail(String error) {
                Message message = handler.obtainMessage();
                message.what = MSG_UPLOAD_FAIL;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * On success the joined URLs are stored and feedback posts them; on failure only a toast is
     * shown and nothing is posted. Returning false lets Handler's own handleMessage run after this
     * callback.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (MSG_UPLOAD_OK == msg.what) {
                hideIsShowingDialog();
                mediaUrl = (String) msg.obj;
                feedback();
            } else if (MSG_UPLOAD_FAIL == msg.what) {
                toastUtils.showShort("上传失败");
                hideIsShowingDialog();
            }
            return false;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The path list is cleared for any OK result, before the request code is checked.
        if (resultCode == RESULT_OK) {
            filePaths.clear();
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The new result replaces the old selection, and paths are rebuilt in the same
                // order; audio items add no path.
                selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_IMAGE:
                            if (media.isCompressed()) {
                                filePaths.add(media.getCompressPath());
                            } else {
                                filePaths.add(media.getPath());
                            }
                            break;
                        case PictureConfig.TYPE_VIDEO:
                            filePaths.add(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            break;
                    }
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any progress dialog still showing, such as one left by an upload in flight.
        hideIsShowingDialog();
    }

    /**
     * The argument is not used; views come from the activity's own layout, and both the back area
     * and the submit button go through onViewClicked.
     */
    private void bindView(View bindSource) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        etOpinion = (EditText) findViewById(R.id.et_opinion);
        rvPic = (RecyclerView) findViewById(R.id.rv_pic);
        mRlBack = findViewById(R.id.rl_back);
        mRlBack.setOnClickListener(view -> FeedbackActivity.this.onViewClicked(view));
        tv_submit.setOnClickListener(view -> FeedbackActivity.this.onViewClicked(view));
    }

    private View mRlBack;
}
