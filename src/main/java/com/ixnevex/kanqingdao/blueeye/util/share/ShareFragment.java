/*
 * Shows a bottom-sheet share dialog for one ShareInfo passed in the fragment arguments. It offers
 * five social platforms through the Umeng ShareAction, a copy-link row, an optional collect
 * toggle, up to two poster images and an optional font-size seek bar. Host callbacks are handed to
 * newInstance and kept in static fields, so the latest newInstance call supplies them to every
 * instance; the share, cancel-button and dialog-cancel paths null them again. onViewCreated reads
 * the arguments, then builds the UMWeb payload and the optional rows, and every tap goes through
 * onViewClicked. Collect and uncollect requests go to the injected SharePresenter, which reports
 * back through responseCollect and responseCancelCollect.
 */
package com.ixnevex.kanqingdao.blueeye.util.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.newApi.HomeHelper;
import com.ixnevex.kanqingdao.blueeye.util.ClipboardUtil;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Also serves as the presenter's view: SharePresenter reports collect results through the
 * DataMvpView methods below.
 */
public class ShareFragment extends BottomSheetDialogFragment implements SharePresenter.DataMvpView {

    /**
     * Lets the host react to a poster tap: position is 0 for the posterPath image and 1 for the
     * posterPath2 image.
     */
    public interface OnPosterClickListener{
        void onPosterClick(int position);
    }
    /**
     * Set only when onCreate finds an AppBaseActivity host; otherwise it stays null, which is why
     * onDestroy checks it.
     */
    @Inject
    SharePresenter sharePresenter;
    @Inject
    ToastUtils toastUtils;
    /**
     * Supplies the login flag, the user id for the share count and the stored font size.
     */
    @Inject
    SPUtils spUtils;

    /**
     * 友盟分享webpage
     */
    private UMWeb webShare;
    //接受从外部传递过来的数据
    private ShareInfo mShareInfo;
    /**
     * Collect row, shown only when ShareInfo.isShowCollect() is true; its icon shows the current
     * collect state.
     */
    AutoLinearLayout ll_collect;
    ImageView iv_collect;
    /**
     * Font-size row, hidden unless a seek listener was given to newInstance.
     */
    AutoLinearLayout ll_textszie_layout;
    IndicatorSeekBar indicator_seekbar;
    /**
     * 友盟分享监听
     */
    private static UMShareListener shareListener;
    /**
     * Static like the other listeners here: one value is shared by all instances and is replaced
     * by each newInstance call.
     */
    private static OnSeekChangeListener seekChangeListener;
    private static CollectListener collectListener;
    /**
     * Only the five-argument newInstance sets a non-null value; the three-argument factory and
     * onCancel set it to null.
     */
    private static OnPosterClickListener posterClickListener;

    ImageView iv_share_weixin;
    ImageView iv_share_circle;
    ImageView iv_share_qzone;
    ImageView iv_share_qq;
    ImageView iv_share_weibo;
    ImageView ivLink;
    AutoLinearLayout ll_p;
    ImageView ivPoster;
    ImageView ivPoster2;

    /**
     * Captured in onViewCreated and used for the thumbnail image, the copy toast and the login
     * call.
     */
    private Activity mActivity;

    /**
     * 初始化该对话框的实例
     */
    public static ShareFragment newInstance(ShareInfo shareInfo, UMShareListener shareListeners) {
        // This sets only shareListener and seekChangeListener. collectListener and
        // posterClickListener are cleared.
        return newInstance(shareInfo, shareListeners, null);
    }
    /**
     * A null changeListener hides the font-size row. Collect and poster callbacks are set to null
     * so a previous dialog's values don't carry over.
     */
    public static ShareFragment newInstance(ShareInfo shareInfo, UMShareListener shareListeners, OnSeekChangeListener changeListener) {
        ShareFragment fragment = new ShareFragment();
        shareListener = shareListeners;
        seekChangeListener = changeListener;
        collectListener = null;
        posterClickListener = null;
        Bundle bundle = new Bundle();
        // The ShareInfo travels in the arguments bundle under the key "ShareInfo", which
        // onViewCreated reads back with the same key. Unlike the static listeners, the framework
        // keeps arguments when it re-creates the fragment.
        bundle.putSerializable("ShareInfo", shareInfo);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The only factory that sets collect and poster callbacks; any of the four listeners may be
     * null.
     */
    public static ShareFragment newInstance(ShareInfo shareInfo, UMShareListener shareListeners, OnSeekChangeListener changeListener, CollectListener listener,OnPosterClickListener onPosterClickListener) {
        ShareFragment fragment = new ShareFragment();
        shareListener = shareListeners;
        seekChangeListener = changeListener;
        collectListener = listener;
        posterClickListener = onPosterClickListener;
        Bundle bundle = new Bundle();
        bundle.putSerializable("ShareInfo", shareInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies come from the host activity's component, so injection and view attachment
        // happen only for an AppBaseActivity host. The font-size, collect and share-count paths
        // all read the injected fields.
        if (getContext() instanceof AppBaseActivity) {
            ((AppBaseActivity) getContext()).getAppActivityComponent().commonComponent().inJect(this);
            // Paired with detachView in onDestroy.
            sharePresenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        View view = inflater.inflate(R.layout.layout_share_dialog, container, false);
        bindViews(view);
        bindClicks(view);
        return view;
    }

    private void bindClicks(View view) {
        view.findViewById(R.id.ll_wechat).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_wechat_circle).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_qzone).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_qq).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_weibo).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_collect).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_copy_link).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
    }

    private void bindViews(View view) {
        ll_collect = (AutoLinearLayout) view.findViewById(R.id.ll_collect);
        iv_collect = (ImageView) view.findViewById(R.id.iv_collect);
        ll_textszie_layout = (AutoLinearLayout) view.findViewById(R.id.ll_textszie_layout);
        indicator_seekbar = (IndicatorSeekBar) view.findViewById(R.id.indicator_seekbar);
        iv_share_weixin = (ImageView) view.findViewById(R.id.iv_share_weixin);
        iv_share_circle = (ImageView) view.findViewById(R.id.iv_share_circle);
        iv_share_qzone = (ImageView) view.findViewById(R.id.iv_share_qzone);
        iv_share_qq = (ImageView) view.findViewById(R.id.iv_share_qq);
        iv_share_weibo = (ImageView) view.findViewById(R.id.iv_share_weibo);
        ivLink = (ImageView) view.findViewById(R.id.iv_share_copy_link);
        ll_p = (AutoLinearLayout) view.findViewById(R.id.ll_p);
        ivPoster = (ImageView) view.findViewById(R.id.iv_poster);
        ivPoster2 = (ImageView) view.findViewById(R.id.iv_poster2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        // With no arguments nothing is configured: posters, the collect row and the seek bar keep
        // their layout state, and webShare stays null.
        if (getArguments() == null) {
            return;
        }
        mShareInfo = (ShareInfo) getArguments().getSerializable("ShareInfo");
        // Resources.getFont exists only from API 26 (Android O), so older devices keep the seek
        // bar's default tick typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            indicator_seekbar.customTickTextsTypeface(getResources().getFont(R.font.stsongbold));
        }
        if (mShareInfo == null) {
            return;
        }
        // The poster row is only ever switched on here; with both paths null it keeps the
        // visibility the layout gives it.
        if(mShareInfo.posterPath!=null || mShareInfo.posterPath2!=null){
            ll_p.setVisibility(View.VISIBLE);
        }
        if(mShareInfo.posterPath == null){
            ivPoster.setVisibility(View.GONE);
        }else{
            ivPoster.setVisibility(View.VISIBLE);
            // decodeFile reads a local file path, so posterPath must name a file on the device,
            // not a URL.
            ivPoster.setImageBitmap(BitmapFactory.decodeFile(mShareInfo.posterPath));
            ivPoster.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // The static listener is read at tap time, so a listener already cleared by
                    // onCancel is skipped.
                    if (posterClickListener != null) {
                        posterClickListener.onPosterClick(0);
                    }
                }
            });
        }
        if(mShareInfo.posterPath2 == null){
            ivPoster2.setVisibility(View.GONE);
        }else{
            ivPoster2.setVisibility(View.VISIBLE);
            ivPoster2.setImageBitmap(BitmapFactory.decodeFile(mShareInfo.posterPath2));
            ivPoster2.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (posterClickListener != null) {
                        posterClickListener.onPosterClick(1);
                    }
                }
            });
        }

        // These run only after mShareInfo is known to be non-null, because initUMWeb reads it
        // directly.
        handlerGrayImage();
        initUMWeb();
        initSeekbar();
    }

    private void handlerGrayImage() {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back press or an outside tap cancels the dialog and comes here; dropping the static
        // references keeps them from outliving this dialog.
        shareListener = null;
        seekChangeListener = null;
        collectListener = null;
        posterClickListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sharePresenter != null) {
            sharePresenter.detachView();
        }
    }

    /**
     * 初始化SeekBar
     */
    private void initSeekbar() {
        // Without a host listener there is nothing to report changes to, so the font-size row is
        // hidden.
        if (seekChangeListener == null) {
            ll_textszie_layout.setVisibility(View.GONE);
        } else {
            ll_textszie_layout.setVisibility(View.VISIBLE);
            int fontSize = spUtils.getFontSize(getContext());
            // The seek bar runs opposite to the stored size. A stored SMALL_FONT_SIZE sets
            // progress to MOST_BIG_FONT_SIZE, and a stored BIG_FONT_SIZE sets CENTER_FONT_SIZE.
            // Any unmatched value falls back to CENTER_FONT_SIZE.
            if (fontSize == Constant.MOST_BIG_FONT_SIZE(getContext())) {
                indicator_seekbar.setProgress(Constant.SMALL_FONT_SIZE(getContext()));
            } else if (fontSize == Constant.BIG_FONT_SIZE(getContext())) {
                indicator_seekbar.setProgress(Constant.CENTER_FONT_SIZE(getContext()));
            } else if (fontSize == Constant.CENTER_FONT_SIZE(getContext())) {
                indicator_seekbar.setProgress(Constant.BIG_FONT_SIZE(getContext()));
            } else if (fontSize == Constant.SMALL_FONT_SIZE(getContext())) {
                indicator_seekbar.setProgress(Constant.MOST_BIG_FONT_SIZE(getContext()));
            } else {
                indicator_seekbar.setProgress(Constant.CENTER_FONT_SIZE(getContext()));
            }
            // The listener is attached after setProgress, so the initial position set above is not
            // reported to the host.
            indicator_seekbar.setOnSeekChangeListener(seekChangeListener);
        }
    }

    /**
     * 事件点击
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat:
                toShare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.ll_wechat_circle:
                toShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.ll_qzone:
                toShare(SHARE_MEDIA.QZONE);
                break;
            case R.id.ll_qq:
                toShare(SHARE_MEDIA.QQ);
                break;
            case R.id.ll_weibo:
                toShare(SHARE_MEDIA.SINA);
                break;
            case R.id.ll_collect:
                // The callback is stored globally before the login call and nulls itself on its
                // first run, so one login result triggers at most one collect toggle. A failed
                // login leaves the collect state alone.
                BlueEyeApplication.onLoginInterface = (isSuccess) -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isSuccess) {
                        handleCollectState();
                    }
                };
                // 跳转到登录界面
                IntentUtils.toLoginActivity(mActivity, spUtils.getIsLogin());
                break;
            case R.id.ll_copy_link: //复制链接
                // Copies the raw link under the clip label "shareLink"; this does not depend on
                // webShare.
                ClipboardUtil.copy("shareLink", mShareInfo.getLink());
                Toast.makeText(mActivity, "已复制到粘贴板", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_cancel:    //取消按钮
                // dismiss() does not trigger onCancel, so the statics are cleared here before
                // dismissing.
                shareListener = null;
                seekChangeListener = null;
                collectListener = null;
                dismiss();
                break;
        }
    }

    private void toShare(SHARE_MEDIA share_media) {
        // setCallback receives the listener reference before the statics are nulled below, so the
        // share result still reaches the host. webShare must already have been built by initUMWeb.
        new ShareAction(getActivity()).setPlatform(share_media).withMedia(webShare).setCallback(shareListener).share();
        shareListener = null;
        seekChangeListener = null;
        collectListener = null;
        dismiss();
        // The share count is posted right after the share is launched, without waiting for its
        // result. dismiss does not clear mShareInfo or spUtils, which addShare still reads.
        addShare();
    }

    public void sinaShare(){
        WeiboMultiMessage weiboMsg = new WeiboMultiMessage();
        TextObject textObject = new TextObject();
        textObject.text = mShareInfo.getTitle();
        weiboMsg.textObject = textObject;
    }

    /**
     * 初始化分享的内容
     */
    private void initUMWeb() {
        webShare = new UMWeb(mShareInfo.getLink());
        webShare.setTitle(mShareInfo.getTitle());//标题
        // TextUtils.isEmpty treats null and "" alike, so either one makes the thumbnail fall back
        // to the bundled app logo and the description fall back to the fixed download text.
        if (TextUtils.isEmpty(mShareInfo.getImageUrl())) {
            webShare.setThumb(new UMImage(mActivity, R.mipmap.ic_app_logo_180));  //缩略图
        } else {
            webShare.setThumb(new UMImage(mActivity, mShareInfo.getImageUrl()));  //缩略图
        }

        if (TextUtils.isEmpty(mShareInfo.getContent())) {
            webShare.setDescription("更多精彩请下载蓝睛客户端");//描述
        } else {
            webShare.setDescription(mShareInfo.getContent());//描述
        }

        //如果不需要收藏功能的话，那么去掉该收藏的布局，就不占位置了
        if (mShareInfo.isShowCollect()) {
            ll_collect.setVisibility(View.VISIBLE);
            // news_share_shoucang2_icon marks collected and news_share_shoucang1_icon not
            // collected, the same pairing the response handlers use.
            if (mShareInfo.isCollectState()) {
                iv_collect.setImageResource(R.drawable.news_share_shoucang2_icon);
            } else {
                iv_collect.setImageResource(R.drawable.news_share_shoucang1_icon);
            }
        } else {
            ll_collect.setVisibility(View.GONE);
        }

        ll_collect.setVisibility(mShareInfo.isShowCollect() ? View.VISIBLE : View.GONE);
    }

    /**
     * 处理收藏操作
     */
    private void handleCollectState() {
        // Toggles against the state held in mShareInfo, which only the success responses update,
        // so after a failed request the next tap tries the same action again.
        if (mShareInfo.isCollectState()) {
            sharePresenter.requestCancelCollect(mShareInfo.getClassId(), mShareInfo.getDomainId());
        } else {
            sharePresenter.requestCollect(mShareInfo.getClassId(), mShareInfo.getDomainId());
        }
    }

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
    public void responseCollect(boolean isSuccess) {
        // A failure leaves the icon, the state and the host listener unchanged and only shows a
        // toast.
        if (isSuccess) {
            iv_collect.setImageResource(R.drawable.news_share_shoucang2_icon);
            toastUtils.showShort("收藏成功");
            if (mShareInfo != null) {
                // Keeping mShareInfo in step means the next collect tap sends a cancel request
                // instead.
                mShareInfo.setCollectState(true);
            }
            if (collectListener != null) {
                collectListener.showCollect(true);
            }
        } else {
            toastUtils.showShort("收藏失败");
        }
    }

    @Override
    public void responseCancelCollect(boolean isSuccess) {
        // Mirror of responseCollect: the icon goes back to news_share_shoucang1_icon, and the next
        // tap sends a collect request.
        if (isSuccess) {
            iv_collect.setImageResource(R.drawable.news_share_shoucang1_icon);
            toastUtils.showShort("取消收藏成功");
            if (mShareInfo != null) {
                mShareInfo.setCollectState(false);
            }
            if (collectListener != null) {
                collectListener.showCollect(false);
            }
        } else {
            toastUtils.showShort("取消收藏失败");
        }
    }

    //添加分享量
    public void addShare() {
        // No count is posted for content without a domain id or for a logged-out user, since the
        // request carries the user id.
        if(TextUtils.isEmpty(mShareInfo.getDomainId())){
            return;
        }
        if(!spUtils.getIsLogin()){
            return;
        }
        Map<String, String> parameter = new HashMap<>();
        parameter.put("userId", spUtils.getUsId());
        parameter.put("domainId", mShareInfo.getDomainId());
        parameter.put("classId", mShareInfo.getClassId());
        // A null callback means the result of the count request is ignored.
        HomeHelper.addShare(parameter, null);
    }

    /**
     * Notified with the new state after a successful collect or uncollect, so the host can update
     * its own collect indicator.
     */
    public interface CollectListener {
        void showCollect(boolean hasCollect);
    }
}
