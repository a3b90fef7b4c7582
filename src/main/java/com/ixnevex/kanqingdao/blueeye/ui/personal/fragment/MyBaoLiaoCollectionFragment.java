/*
 * Shows the user's saved tip-off items as a paged list and lets them comment on, delete, share,
 * report, collect or uncollect each item. The list comes from the user's collection by default, or
 * from search history for a keyword when the fragment is created in search mode. initView builds
 * one adapter over brokeItemList, and the presenter callbacks change that same list in place
 * before redrawing it. onRefresh and onLoadMore move the page counter and call initData, which
 * chooses the presenter. The presenters used throughout are injected and attached in
 * initComponent.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;
import com.ixnevex.kanqingdao.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter.BrokeAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.view.ReportPopWindow;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao.blueeye.ui.personal.activity.MyCollectionActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的爆料收藏
 */
public class MyBaoLiaoCollectionFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView, SearchPresenter.SearchMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, BrokeAdapter.BrokeAdapterInteract, MyBrokeCollectionPresenter.DataMvpView {

    AutoLinearLayout llNoData;
    SwipeMenuRecyclerView rvCollection;
    AutoRelativeLayout rl_comment_layout;
    TextView tv_comment_cancel;
    TextView tv_comment_send;
    EditText et_comment_input;
    SuperRefreshScroll superRefresh;
    @Inject
    SPUtils spUtils;
    @Inject
    MyCollectionPresenter myCollectionPresenter;
    @Inject
    SearchPresenter searchPresenter;
    @Inject
    MyBrokeCollectionPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    /**
     * The 1-based page to request. onLoadMore raises it before the request, showErrorInfo lowers
     * it again on failure, and the result handlers cap it at the server's total page count.
     */
    private int page = 1;
    /**
     * Read from the arguments and sent only by the search-mode query in initData.
     */
    private String keyWord = "";
    private static final String ARG_KEYWORD = "keyword";
    private static final String ARG_SEARCH = "search";
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private boolean isSearch;
    private BrokeAdapter brokeAdapter;
    private List<PoliticsReportModule.Module> brokeItemList;
    /**
     * Together with commentPos, this records the item index and comment index that the adapter's
     * delete callback reports for the reply being deleted.
     */
    private int pos = -1;
    private int commentPos = -1;
    /**
     * List index of the item whose comment bar was opened last. onViewClicked reads it to pick the
     * target item, and responseAddComment reads it to attach the new comment.
     */
    private int commentPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, keyWord stays "" and isSearch stays false, so the collection list is
        // loaded.
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_KEYWORD);
            isSearch = getArguments().getBoolean(ARG_SEARCH);
        }
    }

    private void __bindClicks(View view) {
        view.findViewById(R.id.tv_comment_cancel).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.tv_comment_send).setOnClickListener(this::onViewClicked);
    }

    private void __bindViews(View view) {
        llNoData = view.findViewById(R.id.ll_no_data);
        rvCollection = view.findViewById(R.id.rv_collection);
        rl_comment_layout = view.findViewById(R.id.rl_comment_layout);
        tv_comment_cancel = view.findViewById(R.id.tv_comment_cancel);
        tv_comment_send = view.findViewById(R.id.tv_comment_send);
        et_comment_input = view.findViewById(R.id.et_comment_input);
        superRefresh = view.findViewById(R.id.super_refresh);
    }

    /**
     * The search flag and keyword are stored in the arguments so they survive re-creation.
     * onCreate reads them back.
     */
    public static MyBaoLiaoCollectionFragment newInstance(boolean search, String keyWord) {
        MyBaoLiaoCollectionFragment fragment = new MyBaoLiaoCollectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH, search);
        args.putString(ARG_KEYWORD, keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        __bindViews(view);
        __bindClicks(view);
        // The helper wraps the refresh view and calls back into onRefresh and onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        // The adapter keeps this list instance, so every result handler must clear and add to it
        // rather than assign a new list.
        brokeItemList = new ArrayList<>();
        brokeAdapter = new BrokeAdapter(getActivity(), brokeItemList, this);
        // This fires when the user deletes a comment. It only acts if the logged-in user id string
        // equals the comment's userId; otherwise the tap does nothing. It then asks for
        // confirmation in reply mode.
        brokeAdapter.setDeleteCallback((pos, commentPos, bean) -> {
            if (spUtils.getUsId().equals(String.valueOf(bean.getUserId()))){
                this.pos = pos;
                this.commentPos = commentPos;
                Map<String, String> map = new HashMap<>();
                map.put("ids", String.valueOf(bean.getId()));
                map.put("userId", String.valueOf(bean.getUserId()));
                showConfirmDialog(map, true);
            }

        });
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(brokeAdapter);
    }

    //显示确定框
    private void showConfirmDialog(Map<String, String> map, boolean isReply) {
        // isReply chooses both the prompt and the request: deleteReply for a comment,
        // deleteMyComment for the whole item. The dialog closes right after the request is sent,
        // without waiting for its result.
        RxDialog dialog = new RxDialog(getContext());
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_delete_reply, null);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText(isReply ? "确定删除本条评论吗?" : "确定删除本条爆料吗?");
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (isReply) {
                mPresenter.deleteReply(map);
            } else {
                mPresenter.deleteMyComment(map);
            }
            dialog.dismiss();
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }


    @Override
    protected void initData() {
        // In search mode the keyword query goes to searchPresenter and its result arrives in
        // showHistoryList. Otherwise the current user's collection is requested and the result
        // arrives in showMyCollectionListResult. Both send the page as a string.
        if (isSearch) {
            searchPresenter.getHistoryList(getHisyortList("3", keyWord, String.valueOf(page)));
        } else {
            myCollectionPresenter.getMyCollectionList(getMyCollection("3", spUtils.getUsId(), String.valueOf(page)), 3);
        }
    }

    @Override
    protected void initComponent() {
        // Injection runs only when the host is MyCollectionActivity. The attachView calls below
        // depend on the injected presenters.
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
        mPresenter.attachView(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_active_collection;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter's audio is released together with the views, before onDestroy detaches the
        // presenters.
        brokeAdapter.releaseAudio();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myCollectionPresenter.detachView();
        searchPresenter.detachView();
        mPresenter.detachView();
    }

    /**
     * Errors stop the refresh and load-more indicators and step a later page back. The list is
     * left as it was.
     */
    @Override
    public void showErrorInfo(ErrorModel o) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (page > 1) page--;
    }

    /**
     * The refresh indicators stop on every result. A null tipOff leaves the list as it was. On
     * page 1 the list is cleared and the empty view is toggled, and the new items are then
     * appended.
     */
    @Override
    public void showMyCollectionListResult(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel.getTipOff() != null) {
            if (page == 1) {
                brokeItemList.clear();
                if (myCollectionModel.getTipOff().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
            // Caps the counter at the last page. Example: with totalPage 2 and a load-more that
            // asked for page 3, page becomes 2, so the next load-more asks for 3 again.
            if (page >= myCollectionModel.getTotalPage()) {
                page = myCollectionModel.getTotalPage();
            }
            brokeItemList.addAll(myCollectionModel.getTipOff());
            brokeAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRefresh() {
        // Going back to page 1 makes the result handler clear the list before adding items.
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request. If the request fails, showErrorInfo steps it back
        // so the same page is asked for again.
        page++;
        initData();
    }

    @Override
    public void clickComment(int pos, PoliticsReportModule.Module brokeItem) {
        // The bar and keyboard are shown only when the bar is hidden. The position is recorded on
        // every call, so tapping another item while the bar is open moves the comment to that
        // item.
        if (rl_comment_layout.getVisibility() == View.GONE) {
            rl_comment_layout.setVisibility(View.VISIBLE);
            SoftKeyboardUtil.show(getActivity(), et_comment_input);
        }
        commentPosition = pos;
    }

    @Override
    public void shareBroke(View v, int pos, PoliticsReportModule.Module brokeItem) {
        // Sharing is enabled only when the item's status is nonzero. Delete is enabled only when
        // the item's userId matches the logged-in user.
        ReportPopWindow reportPopWindow = new ReportPopWindow(getContext());
        reportPopWindow.setCollectState(brokeItem.isCollect);
        if (brokeItem.status == 0) {
            reportPopWindow.setShareEnable(false);
        } else {
            reportPopWindow.setShareEnable(true);
        }
        if (spUtils.getUsId().equals(String.valueOf(brokeItem.userId))) {
            reportPopWindow.setDeleteEnable(true);
        } else {
            reportPopWindow.setDeleteEnable(false);
        }
        reportPopWindow.setDeleteListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The item delete sends the logged-in user's id, which the delete-enable check
                // above has already matched to the item's author.
                Map<String, String> map = new HashMap<>();
                map.put("ids", String.valueOf(brokeItem.id));
                map.put("userId", spUtils.getUsId());
                showConfirmDialog(map, false);
            }
        });
        reportPopWindow.setReportListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle = new Bundle();
                // The item id is kept as a string and is parsed with Integer.parseInt here, in the
                // share handler and in the collect handler.
                bundle.putInt("BrokeId", Integer.parseInt(brokeItem.id));
                IntentUtils.toBrokeReportActivity(getContext(), bundle);
            }
        });
        reportPopWindow.setShareListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The share link is made by putting the item id into the SHARE_BROKE format.
                String link = String.format(ShareConstant.SHARE_BROKE, brokeItem.id);
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setType(ShareConstant.TYPE_BROKE);
                shareInfo.setId(Integer.parseInt(brokeItem.id));
                shareInfo.setTitle(String.format("来自%s的报料", brokeItem.userName));
                shareInfo.setContent(brokeItem.content);
                shareInfo.setLink(link);
                shareInfo.setImageUrl("");
                shareInfo.setShowCollect(false);
                ((MyCollectionActivity) getActivity()).showBottomShareDialog(shareInfo);
            }
        });
        reportPopWindow.setCollectListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // A user who is not logged in is sent to login and nothing is requested. Otherwise
                // isCollect 0 means collect and any other value means cancel. pos is passed
                // through so the response callbacks update the same list index.
                if (!spUtils.getIsLogin()) {
                    IntentUtils.toLoginActivity(getActivity(), false);
                    return;
                }
                if (brokeItem.isCollect == 0) {
                    mPresenter.requestCollect(pos, Integer.parseInt(brokeItem.id));
                } else {
                    mPresenter.requestCancelCollect(pos, Integer.parseInt(brokeItem.id));
                }
            }
        });
        // Both offsets are multiplied by the same DisplayUtil.getRateHei factor.
        reportPopWindow.showAsDropDown(v, (int) (DisplayUtil.getRateHei(getContext()) * 530), (int) (DisplayUtil.getRateHei(getContext()) * 10));
    }

    /**
     * Search-mode handler with the same paging, clearing and empty-view rules as
     * showMyCollectionListResult.
     */
    @Override
    public void showHistoryList(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel.getTipOff() != null) {
            if (page == 1) {
                brokeItemList.clear();
                if (myCollectionModel.getTipOff().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
            if (page >= myCollectionModel.getTotalPage()) {
                page = myCollectionModel.getTotalPage();
            }
            brokeItemList.addAll(myCollectionModel.getTipOff());
            brokeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On success, a local comment is appended to the item only if the item at commentPosition
     * still has the same id. The comment's text is read from the input before setText("") clears
     * it, so this order must stay. On failure the text and the bar are kept so the user can send
     * again.
     */
    @Override
    public void responseAddComment(int brokeId, boolean isSuccess) {
        hideIsShowingDialog();
        if (isSuccess) {
            PoliticsReportModule.Module bean = brokeItemList.get(commentPosition);
            if (bean != null && bean.id.equals(brokeId + "")) {
                List<CommonCommentModel.AppCommentListBean> appCommentlist = bean.appCommentlist;
                if (appCommentlist == null) {
                    appCommentlist = new ArrayList<>();
                    bean.appCommentlist = appCommentlist;
                }
                CommonCommentModel.AppCommentListBean newComment = new CommonCommentModel.AppCommentListBean();
                newComment.setUserName(spUtils.getNickname());
                newComment.setContent(et_comment_input.getText().toString().trim());
                appCommentlist.add(newComment);
                brokeAdapter.notifyDataSetChanged();
            }
            SoftKeyboardUtil.hide(et_comment_input);
            et_comment_input.setText("");
            rl_comment_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void responseCollect(int pos, boolean isSuccess) {
        // Only the flag changes, so the next popup shows the collected state. The list is not
        // redrawn.
        if (isSuccess) {
            toastUtils.showShort("收藏成功");
            if (brokeItemList.get(pos)!=null){
                brokeItemList.get(pos).isCollect = 1;
            }
        }
    }

    @Override
    public void responseCancelCollect(int pos, boolean isSuccess) {
        if (isSuccess) {
            toastUtils.showShort("取消收藏成功");
            if (brokeItemList.get(pos)!=null){
                brokeItemList.get(pos).isCollect = 0;
                // In collection mode the uncollected item is removed, and the empty view appears
                // once the list is empty. In search mode the item stays, with isCollect set to 0.
                if (!isSearch) {
                    brokeItemList.remove(pos);
                    brokeAdapter.notifyDataSetChanged();
                    if (brokeItemList.size() == 0) {
                        rvCollection.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onDeleteSuccess() {

    }

    /**
     * Cancel hides the bar and keyboard but keeps the typed text. Send ignores input that is empty
     * after trimming. Otherwise it shows a progress dialog, which responseAddComment hides, and
     * sends the item id, author id, author name and content.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_comment_cancel) {
            rl_comment_layout.setVisibility(View.GONE);
            SoftKeyboardUtil.hide(et_comment_input);
        } else if (id == R.id.tv_comment_send) {
            String content = et_comment_input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) return;
            PoliticsReportModule.Module bean = brokeItemList.get(commentPosition);
            if (bean != null) {
                showDialog("正在添加评论");
                mPresenter.requestAddCommentInfo(Integer.parseInt(bean.id), Integer.parseInt(bean.userId),
                        bean.userName, content);
            }
        }
    }

    @Override
    public void responseCancelCollect(boolean isSuccess, int pos, String id) {

    }

    @Override
    public void onDeleteReply() {

    }

    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> baseNewsModels) {

    }


}
