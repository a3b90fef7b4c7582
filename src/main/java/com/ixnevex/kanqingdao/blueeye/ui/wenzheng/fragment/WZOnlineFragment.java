/*
 * Shows a paged list of online question entries in a RecyclerView. Each page comes from
 * WZhHelper.getWZOnline, driven by a page counter that pull-to-refresh resets to 1 and load-more
 * advances. A page-1 response replaces the adapter rows and a later page appends to them, while a
 * failed load-more steps the counter back. An RxBus subscription for RxWZModel events reloads page
 * 1; it is created in onCreate, cleared in onDestroyView and created again in onViewCreated when
 * empty. A child keyboard fragment, hidden at start, takes comment input and routes sending
 * through a login check, and scrolling drives a back-to-top button and releases list video that
 * leaves the screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao.blueeye.model.RxWZModel;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.WZhHelper;
import com.ixnevex.kanqingdao.blueeye.presenter.WZOnlinePresenter;
import com.ixnevex.kanqingdao.blueeye.support.KeyboardUploadFragment;
import com.ixnevex.kanqingdao.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.ColumnActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.activity.WZDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter.WZOnlineNewAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as both the refresh/load-more listener for the list and the presenter's view, though most
 * presenter callbacks here do nothing.
 */
public class WZOnlineFragment extends BaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener, WZOnlinePresenter.DataMvpView {


    AutoLinearLayout llNoData;
    RecyclerView recycler;
    SuperRefreshScroll superRefresh;
    ImageButton btnTop;
    ImageView ivGoWZ;
    View hideView;
    /**
     * True only when the app settings exist and getNewYear() returns 0; it swaps the ask button
     * image in setView.
     */
    private boolean isNewYearSkin = false;

    @Inject
    WZOnlinePresenter mPresenter;
    private LinearLayoutManager linearLayoutManager;
    private WZOnlineNewAdapter wzOnlineAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * One-based page index sent with each request; onRefresh sets it to 1, onLoadMore adds one,
     * and a failed request above page 1 takes one back.
     */
    private int page = 1;
    private Animation animationShow;
    private Animation animationHidde;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    private int commentPosition;
    /**
     * Holds the RxBus subscription so it can be cleared with the view; observePosition replaces it
     * with a new composite each time it runs.
     */
    private CompositeDisposable refreshDisposable;
    private KeyboardUploadFragment keyboardFragment;
    /**
     * When 1, onViewCreated renders the whole fragment view in grey.
     */
    private int isBlack;

    public WZOnlineFragment() {
    }

    public WZOnlineFragment(int isBlack) {
        this.isBlack = isBlack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes before injection; any non-null RxWZModel event reloads page 1. The
        // subscription lands in refreshDisposable, is cleared in onDestroyView and made again in
        // onViewCreated.
        observePosition();
        // Injection only happens when the host is MainActivity or ColumnActivity; in any other
        // host mPresenter, toastUtils and spUtils stay null.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
        } else if (getContext() != null && getContext() instanceof ColumnActivity) {
            ((ColumnActivity) getContext()).getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
        }
        AppSettings appSettings = BlueEyeApplication.getInstance().getAppSettings();
        if (appSettings != null && appSettings.getNewYear() == 0) {
            isNewYearSkin = true;
        }
        // 650 ms alpha fades that the scroll listener plays when the back-to-top button appears or
        // disappears.
        animationShow = new AlphaAnimation(0, 1);
        animationShow.setDuration(650);
        animationHidde = new AlphaAnimation(1, 0);
        animationHidde.setDuration(650);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contextView = inflater.inflate(R.layout.fragment_w_z_online, container, false);
        // Views must be bound before setView, which reads ivGoWZ.
        __bindViews(contextView);
        __bindClicks(contextView);
        setView(contextView);
        return contextView;
    }

    private void __bindClicks(View contextView) {
        // Only the back-to-top button is wired here; the ask button and list clicks are set in
        // initView.
        contextView.findViewById(R.id.btn_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WZOnlineFragment.this.onViewClicked();
            }
        });
    }

    private void __bindViews(View contextView) {
        llNoData = contextView.findViewById(R.id.ll_no_data);
        recycler = contextView.findViewById(R.id.recycler);
        superRefresh = contextView.findViewById(R.id.super_refresh);
        btnTop = contextView.findViewById(R.id.btn_top);
        ivGoWZ = contextView.findViewById(R.id.iv_go_wz);
        hideView = contextView.findViewById(R.id.key_hide_view);
    }

    private void setView(View view) {
        if (isNewYearSkin) {
            ivGoWZ.setImageResource(R.drawable.ic_wz_ask_newyear);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the subscription and empties the composite without disposing it, so its
        // size drops to 0 and onViewCreated subscribes again.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On the first view the subscription from onCreate is normally already registered, so this
        // avoids a second one; after the view is recreated the cleared composite is empty and a
        // new subscription is made.
        if (refreshDisposable == null || refreshDisposable.size() == 0) {
            observePosition();
        }
        if (isBlack == 1) {
            GlideUtils.setGrayView2(view);
        }
        // initView builds the adapter and refreshAndLoadMoreUtils that getList's callbacks use,
        // and initKeyboard sets keyboardFragment before setKeyboardState touches it, so this order
        // matters.
        initView();
        initKeyboard();
        setKeyboardState(false);
        initData();
    }

    private void initData() {
        getList();
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        // The page goes out as a decimal string, for example "3".
        map.put("page", page + "");
        WZhHelper.getWZOnline(map, new DataSource.CallTypeBack<WZOnlineModel>() {
            @Override
            public void onMsg(int code, String error) {
                // Both indicators are cleared whichever gesture started the request.
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);
                // Rolls back the increment from onLoadMore: if loading page 3 fails, page returns
                // to 2, so the next load-more asks for 3 again; a failure on page 1 leaves it at
                // 1.
                if (page > 1) page--;
                toastUtils.showShort(error);
            }

            @Override
            public void onSuccess(WZOnlineModel data) {
                refreshAndLoadMoreUtils.setRefreshing(false);
                refreshAndLoadMoreUtils.setLoadMore(false);
                // Page 1 replaces the rows and any later page appends to them.
                if (page == 1) {
                    // An empty first page clears the old rows and shows the no-data view.
                    if (data.mapList == null || data.mapList.size() == 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        wzOnlineAdapter.refresh(new ArrayList<>());
                        wzOnlineAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        llNoData.setVisibility(View.GONE);
                        wzOnlineAdapter.refresh(data.mapList);
                    }
                } else {
                    wzOnlineAdapter.addAll(data.mapList);
                }
                wzOnlineAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a delete confirmation dialog: confirming passes param to the presenter's
     * deleteMyComment and then dismisses, while cancelling only dismisses.
     */
    private void showConfirmDialog(Map<String, String> param) {
        final RxDialog dialog = new RxDialog(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView textView = (TextView) dialogView.findViewById(R.id.tv_content);
        textView.setText("确定删除本条评论吗?");
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialogView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.deleteMyComment(param);
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView);
        dialog.show();

    }

    private void initView() {
        ivGoWZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), WZAddActivity.class));
            }
        });
        wzOnlineAdapter = new WZOnlineNewAdapter(getActivity());
        // Opens the detail screen with the tapped entry's id under the "id" extra.
        wzOnlineAdapter.setItemClickListener((pos, bean) -> startActivity(new Intent(getContext(), WZDetailActivity.class)
                .putExtra("id", bean.id)));
        recycler.setAdapter(wzOnlineAdapter);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        // The helper wraps the refresh layout and calls back onRefresh and onLoadMore on this
        // fragment.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // The button shows once the first visible item index reaches 2 and hides below
                // that; the visibility checks make each fade run only on a change, such as a
                // scroll from index 1 to 2.
                if (firstVisibleItemPosition < 2 && btnTop.getVisibility() == View.VISIBLE) {
                    btnTop.startAnimation(animationHidde);
                    btnTop.setVisibility(View.GONE);
                } else if (firstVisibleItemPosition >= 2 && btnTop.getVisibility() == View.GONE) {
                    btnTop.setVisibility(View.VISIBLE);
                    btnTop.startAnimation(animationShow);
                }
                //不小于0说明有播放
                if (GSYVideoManager.instance().isPlaying() && GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("BrokeAdapter.Video") && (position < firstVisibleItemPosition || position > lastVisibleItemPosition)) {

                        // A video playing from the "BrokeAdapter.Video" list is released only when
                        // its row is outside the visible range and the player is not full screen;
                        // notifyDataSetChanged then redraws the rows.
                        if (!GSYVideoManager.isFullState(getActivity())) {
                            GSYVideoManager.releaseAllVideos();
                            wzOnlineAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }


    private void initKeyboard() {
        hideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView.setVisibility(View.GONE);
                resetKeyboard();
            }
        });
        // After recreation the child manager may already hold the keyboard fragment, so it is
        // reused; a new instance is added only when none was found.
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.keyboard_bottom);
        keyboardFragment = restored instanceof KeyboardUploadFragment ? (KeyboardUploadFragment) restored : KeyboardUploadFragment.instance();
        keyboardFragment.setKeyboardTipShow(false);
        // Every item click on the keyboard is reported as handled.
        keyboardFragment.setOnItemClickListener(item -> true);

        keyboardFragment.setOnSendClickListener(new KeyboardUploadFragment.OnSendClickListener() {
            @Override
            public void onSendClick(final String message, final String voicePath, final int audioLength, final String videoPath, final String thumb, final String img) {
                // Stores a one-shot login callback on the application, which clears itself first,
                // and then asks IntentUtils to go to login with the current login flag.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLogin) {
                            boolean isHasContent = false;
                            // Content counts as present when any of voice, video or image paths is
                            // non-empty; with none of these and an empty message a toast asks for
                            // text.
                            if (TextUtils.isEmpty(voicePath) && TextUtils.isEmpty(videoPath) && TextUtils.isEmpty(img)) {
                                isHasContent = false;
                            } else {
                                isHasContent = true;
                            }
                            if (!isHasContent && TextUtils.isEmpty(message)) {
                                Toast.makeText(getActivity(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                };
                IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
            }

            @Override
            public void uploadFileState(boolean isSuccess, String msg) {
                // Upload end always hides the progress dialog; on failure the toast shows msg, or
                // a default text when msg is empty.
                hideIsShowingDialog();
                if (!isSuccess) {
                    Toast.makeText(getActivity(), TextUtils.isEmpty(msg) ? "上传文件失败" : msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void isUploadingFile(boolean isUpload) {
                // Shows the progress dialog whatever value isUpload carries.
                showDialog("正在添加评论...");
            }
        });
        if (keyboardFragment != restored) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.keyboard_bottom, keyboardFragment);
            transaction.commit();
        }
    }

    /**
     * Showing also hides the media layout, opens the soft keyboard and reveals hideView, whose
     * click hides the keyboard again; hiding only hides the child fragment.
     */
    public void setKeyboardState(boolean isShow) {

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (isShow) {
            transaction.show(keyboardFragment);
            keyboardFragment.setMediaLayoutGone(true);
            keyboardFragment.showSoftInput();
            hideView.setVisibility(View.VISIBLE);
        } else {
            transaction.hide(keyboardFragment);
        }
        transaction.commit();
    }

    private void resetKeyboard() {
        // Does nothing unless the keyboard fragment exists and is visible.
        if (keyboardFragment != null && !keyboardFragment.isHidden()) {
            setKeyboardState(false);
            keyboardFragment.hidSofrKeyboard();
            keyboardFragment.resetKeyboard();
        }
    }

    public void observePosition() {
        refreshDisposable = new CompositeDisposable();
        // Any RxWZModel event posted on the bus triggers a full reload from page 1.
        RxBus.getDefault().toObserverable(RxWZModel.class).subscribe(new RxbusObserver<RxWZModel>() {
            @Override
            public void onRxNext(RxWZModel rxUser) {
                if (rxUser != null) {
                    onRefresh();
                }
            }

            @Override
            public void onRxSubscribe(Disposable d) {
                // Registering the disposable here lets onDestroyView clear the subscription and
                // lets onViewCreated tell from the size whether to subscribe again.
                refreshDisposable.add(d);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes getList replace the adapter rows rather than append.
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        // The increment happens before the request, which is why getList's error path steps it
        // back.
        page++;
        getList();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void onDeleteSuccess() {
    }

    @Override
    public void onDeleteReply() {

    }

    @Override
    public void responseDataList(int page, List<WZOnlineModel.WZOnlineBean> wzOnlineList) {

    }

    @Override
    public void responseCollect(int pos, boolean result) {

    }

    @Override
    public void responseCancelCollect(int pos, boolean result) {

    }

    @Override
    public void responseAddComment(CommonPointModel addCommentResult, boolean isPagerTop) {
        // Hides the progress dialog shown while a comment upload was running.
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Stops both indicators so a failed presenter call does not leave a spinner running.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    public void onViewClicked() {
        // Scrolling to index 0 takes the first visible index below 2, so the scroll listener then
        // fades the button out.
        recycler.smoothScrollToPosition(0);
    }
}
