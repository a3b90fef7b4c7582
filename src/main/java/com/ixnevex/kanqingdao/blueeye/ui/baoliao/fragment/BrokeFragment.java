/*
 * Shows a paged, pull-to-refresh list of report items and lets the user comment on, collect,
 * share, report and delete them. onCreate injects and attaches the presenter. onViewCreated builds
 * the list with an empty header entry at index 0 and requests a page; the presenter answers
 * through the DataMvpView callbacks such as responseDataList, responseCollect and onDeleteReply.
 * The page field is shared across these calls: refresh sets it to 1, load-more raises it, and
 * showErrorInfo lowers it again after a failed load-more. A child keyboard fragment collects text
 * or media for the item at commentPosition, and RxBus events of some types force a refresh.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeFragmentPresenter;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardUploadFragment;
import com.ixnevex.kanqingdao.blueeye.support.NewAudioPlayerManager;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.view.ReportPopWindow;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 爆料
 */
public class BrokeFragment extends BaseFragment implements BrokeFragmentPresenter.DataMvpView, BrokeAdapter.BrokeAdapterInteract, RefreshAndLoadMoreUtils.OnRefreshListener {

    /**
     * These injected fields are assigned by the Baoliao component during onCreate and stay null
     * until then.
     */
    @Inject
    BrokeFragmentPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    private View rootView;
    private RecyclerView mRecyclerView;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    /**
     * Page last requested. Value 1 makes responseDataList rebuild the list instead of appending to
     * it.
     */
    private int page = 1;

    /**
     * Backing list of the adapter. Index 0 holds an empty Module used as the header slot, so
     * server items start at index 1.
     */
    private List<PoliticsReportModule.Module> brokeItemList;

    private BrokeAdapter brokeAdapter;

    /**
     * Matched in onActivityResult so that a successful post of a new item triggers a refresh.
     */
    private static final int REQUEST_ADD_BROKE_CODE = 0x0001;
    private AutoRelativeLayout root_view;
    private ImageView iv_top;
    private FrameLayout keyboard_bottom;
    private SuperRefreshScroll super_refresh;
    private AutoLinearLayout ll_no_data;
    private LinearLayoutManager linearLayoutManager;
    private boolean isNewYearSkin = false;
    /**
     * Overlay shown with the comment keyboard; tapping it hides and resets the keyboard.
     */
    private View hideView;

    private KeyboardUploadFragment keyboardFragment;
    /**
     * List index of the item being commented on. clickComment sets it, and the send handler reads
     * it.
     */
    private int commentPosition;

    /**
     * Holds the RxBus subscription. onDestroyView clears it, and onViewCreated subscribes again
     * when it is empty.
     */
    private CompositeDisposable refreshContentDisposable;
    private CompositeDisposable refreshSkinDisposable;
    private View mIvTop;
    private View mIvCommentAdd;

    /**
     * Item and comment indices saved by the delete callback. onDeleteReply passes them to the
     * adapter. Both are -1 until a delete starts.
     */
    private int pos = -1;
    private int commentPos = -1;
    /**
     * True while a load-more request is pending, so showErrorInfo rolls back page only for a
     * failed load-more.
     */
    private boolean isLoadingMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection, presenter attachment and the RxBus subscription happen only when the host is
        // MainActivity or BrokeActivity.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
            observicerRefreshContent();
        }
        if (getContext() instanceof BrokeActivity) {
            ((BrokeActivity) getContext()).getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
            observicerRefreshContent();
        }
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        // The skin flag is set when the app settings are present and report getNewYear() as 0.
        if(appSettings != null && appSettings.getNewYear() ==0) {
            isNewYearSkin = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_baoliao_broke, container, false);
        // Order matters here. initView binds hideView, which initKeyboard uses, and initKeyboard
        // creates keyboardFragment, which setKeyboardState needs.
        initView(mView);
        initKeyboard();
        setKeyboardState(false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onDestroyView uses clear, not dispose, so a returning view sees size 0 and subscribes
        // again.
        if (refreshContentDisposable != null && refreshContentDisposable.size() == 0) {
            observicerRefreshContent();
        }
        // Builds a new list and adapter on every view creation and requests the page held in page,
        // which is 1 on first creation.
        initData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses any playing audio on the shared AudioPlay instance, then destroys it, whenever
        // the fragment stops.
        if(AudioPlay.getInstance().isPlaying()){
            AudioPlay.getInstance().pause();
        }
        AudioPlay.getInstance().destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NewAudioPlayerManager.getInstance().stop();
        // brokeAdapter was created in initData during onViewCreated, so it exists for any view
        // being destroyed.
        brokeAdapter.releaseAudio();
        if (refreshContentDisposable != null && !refreshContentDisposable.isDisposed()) {
            refreshContentDisposable.clear();
        }
        if (refreshSkinDisposable != null && !refreshSkinDisposable.isDisposed()) {
            refreshSkinDisposable.clear();
        }
    }

    private void initView(View mView){

        rootView = mView;
        bindView(mView);
        GlideUtils.loadDrawableResource(getContext(),iv_top, R.drawable.icon_top);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(super_refresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        // Stops inline video once its row scrolls out of the visible range.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                if (GSYVideoManager.instance().isPlaying() && GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // Only players tagged by the adapter are checked. Example: visible rows 3 to 7
                    // and playing row 9 means the video is released unless it is fullscreen, and
                    // notifyDataSetChanged redraws the rows.
                    if (GSYVideoManager.instance().getPlayTag().equals("BrokeAdapter.Video")) {
                        if ((position < firstPosition || position > lastPosition)) {
                            if (!GSYVideoManager.isFullState(getActivity())) {
                                GSYVideoManager.releaseAllVideos();
                                brokeAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }
            }
        });
    }

    /**
     * Runs initView again on the saved root view, rebinding views and reloading the top image.
     * Before onCreateView has run, it does nothing.
     */
    private void refreshSkin() {
        if (rootView != null) {
            initView(rootView);
        }
    }

    private void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_top) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPosition(0);
            }
        } else if (i == R.id.iv_comment_add) {
            // Posting a new item requires login; otherwise the login screen opens and no result is
            // awaited.
            if (spUtils.getIsLogin()) {
                startActivityForResult(new Intent(getContext(), BrokeAddActivity.class), REQUEST_ADD_BROKE_CODE);
            } else {
                IntentUtils.toLoginActivity(getActivity(), false);
            }
        }
    }

    private void initData(){
        brokeItemList = new ArrayList<>();
        //适配头部
        PoliticsReportModule.Module headerModel = new PoliticsReportModule.Module();
        brokeItemList.add(headerModel);
        brokeAdapter = new BrokeAdapter(getActivity(), brokeItemList, this);
        brokeAdapter.setShowHotLine(true);
        // Only the author can delete: the user id is compared as a string. The indices are saved
        // for onDeleteReply, and isReply true sends the ids and userId params to deleteReply.
        brokeAdapter.setDeleteCallback((pos, commentPos, bean) -> {
            if (spUtils.getUsId().equals(bean.getUserId()+"")) {
                this.pos = pos;
                this.commentPos = commentPos;
                Map<String, String> params = new HashMap<>();
                params.put("ids", String.valueOf(bean.getId()));
                params.put("userId", String.valueOf(bean.getUserId()));
                showConfirmDialog(params, true);
            }
        });
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(brokeAdapter);
        mPresenter.requestBrokeData(page);
    }

    /*
     * 删除确认
     * */
    private void showConfirmDialog(Map<String, String> params, boolean isReply) {

        // isReply chooses both the prompt text and the presenter call: deleteReply when true,
        // deleteReport when false. The dialog closes right after the call is issued.
        final RxDialog dialog = new RxDialog(getContext());
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_content);
        tvTitle.setText(isReply ? "确定删除本条评论吗?" : "确定删除本条爆料吗?");
        // 取消按钮
        View cancelBtn = contentView.findViewById(R.id.tv_cancel);
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        // 确认删除
        View sureBtn = contentView.findViewById(R.id.tv_sure);
        sureBtn.setOnClickListener(v -> {
            if (isReply) {
                mPresenter.deleteReply(params);
            } else {
                mPresenter.deleteReport(params);
            }
            dialog.dismiss();
        });
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * Uses the field this.page, not the page argument. On page 1 it replaces the list with a fresh
     * header plus the results; on later pages it appends the results to the existing list.
     */
    @Override
    public void responseDataList(int page, List<PoliticsReportModule.Module> brokeList) {
        //关闭刷新和加载更多
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        isLoadingMore = false;
        if (this.page == 1){
            this.brokeItemList.clear();
            PoliticsReportModule.Module headerModel = new PoliticsReportModule.Module();
            this.brokeItemList.add(headerModel);
            // An empty first page leaves only the header row and shows the no-data view.
            if(brokeList == null || brokeList.size() == 0){//当第一页为空 提示无数据
                ll_no_data.setVisibility(View.VISIBLE);
                brokeAdapter.notifyDataSetChanged();
                return;
            }
        }
        this.brokeItemList.addAll(brokeList);
        // The adapter state is reset before the redraw, and the no-data view is hidden once any
        // items are present.
        brokeAdapter.resetState();
        brokeAdapter.notifyDataSetChanged();
        ll_no_data.setVisibility(View.GONE);
    }

    //添加评论返回
    @Override
    public void responseAddComment(int broke_id, boolean isSuccess) {

        // The progress dialog is hidden whether or not the comment succeeded. On success, page 1
        // is reloaded and both the keyboard and its overlay are hidden.
        hideIsShowingDialog();
        if (isSuccess) {
            page = 1;
            mPresenter.requestBrokeData(1);
            setKeyboardState(false);
            hideView.setVisibility(View.GONE);
        }

    }

    //添加收藏
    @Override
    public void responseCollect(int pos, boolean isSuccess) {
        if (isSuccess) {
            toastUtils.showShort("收藏成功");
            // Updates the cached flag so the next popup for this item shows it as collected.
            if (brokeItemList.get(pos) != null) {
                brokeItemList.get(pos).isCollect = 1;
            }
        }
    }

    //取消收藏
    @Override
    public void responseCancelCollect(int pos, boolean isSuccess) {
        if (isSuccess) {
            toastUtils.showShort("取消收藏成功");
            if (brokeItemList.get(pos) != null) {
                brokeItemList.get(pos).isCollect = 0;
            }
        }
    }

    @Override
    public void onDeleteSuccess() {
        // After an item is deleted, the list reloads from page 1 so it no longer contains that
        // item.
        page = 1;
        mPresenter.requestBrokeData(1);
    }

    @Override
    public void onDeleteReply() {
        // Uses the indices saved by the delete callback to remove the comment locally, without
        // reloading.
        brokeAdapter.setCommentDelete(pos, commentPos);
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Example: a load-more for page 3 fails, page goes back to 2, and the next load-more asks
        // for 3 again. After a refresh error, page stays at 1.
        if (isLoadingMore && page > 1) {
            page -= 1;
        }
        isLoadingMore = false;
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void clickComment(int pos,PoliticsReportModule.Module broke_item) {
        // Saves which item the keyboard's send action will comment on, then opens the keyboard.
        commentPosition = pos;
        setKeyboardState(true);
    }

    @Override
    public void shareBroke(View v, int pos, PoliticsReportModule.Module brokeItem) {

        ReportPopWindow reportPopWindow = new ReportPopWindow(getContext());
        reportPopWindow.setCollectState(brokeItem.isCollect);
        // Items with status 0 cannot be shared.
        if(brokeItem.status == 0){
            reportPopWindow.setShareEnable(false);
        }else {
            reportPopWindow.setShareEnable(true);
        }
        // The delete option is shown only when the current user is the author.
        if (spUtils.getUsId().equals(brokeItem.userId + "")) {
            reportPopWindow.setDeleteEnable(true);
        } else {
            reportPopWindow.setDeleteEnable(false);
        }
        reportPopWindow.setDeleteListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                //删除
                Map<String, String> params = new HashMap<>();
                // A whole-item delete sends the item id and the current user's id. isReply is
                // false, so confirming calls deleteReport.
                params.put("id", brokeItem.id);
                params.put("userId", spUtils.getUsId());
                showConfirmDialog(params, false);
            }
        });
        reportPopWindow.setReportListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                //举报
                    Bundle bundle = new Bundle();
                    // The report screen receives the item id as an int under the BrokeId key.
                    int id = Integer.parseInt(brokeItem.id);
                    bundle.putInt("BrokeId", id);
                    IntentUtils.toBrokeReportActivity(getContext(), bundle);
            }
        });
        reportPopWindow.setShareListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                //分享
                    ShareConfig shareConfig = brokeItem.shareConfig;
                    if(shareConfig != null){
                        ShareInfo shareInfo = new ShareInfo();
                        shareInfo.setLink(shareConfig.getShareUrl());
                        shareInfo.setImageUrl(shareConfig.getImgUrl());
                        shareInfo.setTitle(shareConfig.getTitle());
                        shareInfo.setContent(shareConfig.getDescription());
                        // The share class id is fixed at 9. The share sheet opens only when the
                        // host is MainActivity; with other hosts nothing happens.
                        shareInfo.setClassId(String.valueOf(9));
                        shareInfo.setDomainId(shareConfig.getDomainId());
                        if(getActivity() instanceof MainActivity){
                            ((MainActivity)getActivity()).showBottomShareDialog(shareInfo);
                        }
                    }
            }
        });
        reportPopWindow.setCollectListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                //收藏
                if (!spUtils.getIsLogin()) {
                    IntentUtils.toLoginActivity(getActivity(), false);
                } else {
                    // isCollect 0 means not yet collected. pos goes to the presenter along with
                    // the numeric id, and responseCollect or responseCancelCollect later updates
                    // that list entry.
                    if (brokeItem.isCollect == 0) {
                        mPresenter.requestCollect(pos, Integer.parseInt(brokeItem.id));
                    } else {
                        mPresenter.requestCancelCollect(pos, Integer.parseInt(brokeItem.id));
                    }
                }
            }
        });
        // Popup offsets are scaled by the screen height rate. The popup is skipped once the
        // fragment is detached.
        if(getContext() != null)
        reportPopWindow.showAsDropDown(v, (int) (DisplayUtil.getRateHei(getContext()) * 530), (int) (DisplayUtil.getRateHei(getContext()) * 10));
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Restarting at page 1 makes responseDataList rebuild the list rather than append to it.
        mPresenter.requestBrokeData(page);
    }

    @Override
    public void onLoadMore() {
        page += 1;
        // The flag lets showErrorInfo undo the increment if this request fails.
        isLoadingMore = true;
        mPresenter.requestBrokeData(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ADD_BROKE_CODE && resultCode == Activity.RESULT_OK){//发表爆料成功
            onRefresh();
        }
    }

    /**
     * Creates a new composite on each call and stores the subscription in it as soon as it
     * subscribes.
     */
    public void observicerRefreshContent() {
        refreshContentDisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxNewsTitle.class).subscribe(new RxbusObserver<RxNewsTitle>() {
            @Override
            public void onRxSubscribe(Disposable d) {
                refreshContentDisposable.add(d);
            }

            @Override
            public void onRxNext(RxNewsTitle rxUser) {
                if (rxUser != null) {
                    int type = rxUser.getType();
                    // Only event types -1 and 4 refresh the list. For example, type 4 refreshes
                    // and type 2 is ignored.
                    if (type != -1 && type != 4) return;
                    onRefresh();
                }
            }
        });
    }

    private void initKeyboard() {

        // Tapping the overlay hides it and resets the keyboard state.
        hideView.setOnClickListener(v -> {
            hideView.setVisibility(View.GONE);
            resetKeyboard();
        });
        keyboardFragment = KeyboardUploadFragment.instance();
        keyboardFragment.setKeyboardTipShow(false);
        // The item click handler only returns true and takes no other action.
        keyboardFragment.setOnItemClickListener(keyContent -> {

            return true;
        });
        keyboardFragment.setOnSendClickListener(new KeyboardUploadFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String content, String soundPath, int audioLen, String videoFilePath, String videoImageFilePath, String urlStr) {

                // Installs a one-shot static login callback, then hands the login state to
                // IntentUtils. The callback clears itself first so it runs at most once.
                BlueEyeApplication.onLoginInterface = isLogin -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (isLogin) {
                        boolean existFile = false;
                        // A sound, video or link path counts as an attachment; text is required
                        // only when none is present.
                        if(!TextUtils.isEmpty(soundPath) || !TextUtils.isEmpty(videoFilePath) || !TextUtils.isEmpty(urlStr)){
                            existFile = true;
                        }
                        if (!existFile && TextUtils.isEmpty(content)) {
                            Toast.makeText(getActivity(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                        } else {
                            // The item's id and userId are parsed as ints for the comment request.
                            PoliticsReportModule.Module broke_item = brokeItemList.get(commentPosition);
                            if (broke_item != null) {
                                mPresenter.requestAddCommentInfo(Integer.parseInt(broke_item.id),
                                        Integer.parseInt(broke_item.userId),broke_item.userName,content,
                                        urlStr,videoFilePath,videoImageFilePath,soundPath);
                            }
                        }
                    }
                };
                IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
            }

            @Override
            public void uploadFileState(boolean isSuccess, String path) {
                // Closes the progress dialog. On failure, the toast shows path as the message when
                // it is not empty.
                hideIsShowingDialog();
                if (!isSuccess) {
                    Toast.makeText(getActivity(), TextUtils.isEmpty(path) ? "上传文件失败" : path, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void isUploadingFile(boolean isUploading) {
                // Shows the progress dialog whatever value the flag has.
                showDialog("正在添加评论...");
            }
        });
        // The keyboard is attached as a child fragment inside keyboard_bottom, and this happens on
        // every view creation.
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.add(R.id.keyboard_bottom, keyboardFragment);
        beginTransaction.commit();
    }

    public void setKeyboardState(boolean isShow) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Showing also opens the soft input and reveals the overlay. Hiding leaves the overlay as
        // it is, so callers hide it themselves.
        if (isShow) {
            transaction.show(keyboardFragment);
            keyboardFragment.showSoftInput();
            hideView.setVisibility(View.VISIBLE);
        } else {
            transaction.hide(keyboardFragment);
        }
        transaction.commit();
    }

    private void resetKeyboard() {
        // Runs only while the keyboard is visible: it hides the keyboard, closes the soft input
        // and clears its contents.
        if (keyboardFragment != null && !keyboardFragment.isHidden()) {
            setKeyboardState(false);
            keyboardFragment.hidSofrKeyboard();
            keyboardFragment.resetKeyboard();
        }
    }

    private void bindView(View view) {

        mRecyclerView = view.findViewById(R.id.rv_broke);
        root_view = view.findViewById(R.id.root_view);
        iv_top = view.findViewById(R.id.iv_top);
        keyboard_bottom = view.findViewById(R.id.keyboard_bottom);
        super_refresh = view.findViewById(R.id.super_refresh);
        ll_no_data = view.findViewById(R.id.ll_no_data);
        hideView = view.findViewById(R.id.hide_view);
        // iv_top is looked up a second time as mIvTop so that its clicks, like those of the add
        // button, go to onViewClicked.
        mIvTop = view.findViewById(R.id.iv_top);
        mIvCommentAdd = view.findViewById(R.id.iv_comment_add);

        mIvTop.setOnClickListener(v -> onViewClicked(v));
        mIvCommentAdd.setOnClickListener(v -> onViewClicked(v));
    }
}
