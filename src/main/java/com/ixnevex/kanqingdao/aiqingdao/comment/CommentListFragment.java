/*
 * Lists and manages the comments of one content item, identified by domain and class ids. getList
 * sends the ids, page and page size to a CommentPresenter, which answers through the
 * CommentContract.View callbacks; those update the CommentListAdapter and the empty view.
 * Pull-to-refresh resets to page 1 and load-more advances the page, and the page is stepped back
 * when a later page is empty or a load-more fails. Row actions come back from the adapter through
 * its listener; deletes are confirmed in a dialog, and the row positions go out with the request
 * and come back in onDeleteComment and onDeleteReply. A reply can only be sent after onReply has
 * recorded the target comment. The host receives reply prompts and counts through CommentCallback
 * and LoadDataCallback.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.CommentBean;
import com.ixnevex.kanqingdao.aiqingdao.model.CommentModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyBean;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyModel;
import com.ixnevex.kanqingdao.aiqingdao.presenter.CommentContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.CommentPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.FragmentPresenter;
import com.ixnevex.kanqingdao.aiqingdao.view.EmptyView;

import java.util.HashMap;
import java.util.Map;

public class CommentListFragment extends FragmentPresenter<CommentContract.Presenter> implements CommentContract.View {

    /**
     * Set from the fragment arguments or from getNewComment; fatherClassID is sent only when a new
     * comment is posted.
     */
    private String domainID;
    private String classID;
    private String fatherClassID;
    /**
     * Page size, sent as "rows" with every list request.
     */
    private static final int rows = 20;
    /**
     * One-based page that the next request will ask for.
     */
    private int page = 1;

    RecyclerView mRecyclerView;
    EmptyView emptyView;
    SmartRefreshLayout sfLayout;

    private CommentListAdapter adapter;

    /**
     * Public, so the host may assign it directly or through setCommentCallback.
     */
    public CommentCallback commentCallback;
    private LoadDataCallback loadDataCallback;


    private static final String DOMAIN_ID = "domain_id";//内容id
    private static final String CLASS_ID = "class_id";//栏目id
    private static final String FATHER_CLASS_ID = "father_class_id";//父栏目id

    /**
     * Recorded by the adapter's reply action. addReply reads it without a check, so a reply must
     * follow at least one reply tap.
     */
    private CommentBean currentComment;
    /**
     * Total comment count from the last list response; it is lowered locally after each delete so
     * the host can update its display without reloading.
     */
    private int total;
    private int likeTotal;

    @Override
    protected CommentContract.Presenter initPresenter() {
        return new CommentPresenter(this);
    }


    /**
     * The ids go into the arguments so they survive fragment recreation; onCreate reads them back.
     */
    public static CommentListFragment newInstance(String domainId, String classId, String fatherClassId) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DOMAIN_ID, domainId);
        bundle.putString(CLASS_ID, classId);
        bundle.putString(FATHER_CLASS_ID, fatherClassId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Switches the fragment to another content item and reloads from the first page.
     */
    public void getNewComment(String domainId, String classId, String fatherClassId) {
        domainID = domainId;
        classID = classId;
        fatherClassID = fatherClassId;
        page = 1;
        getList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ids stay null and are sent as null values in the request map.
        if (getArguments() != null) {
            domainID = getArguments().getString(DOMAIN_ID);
            classID = getArguments().getString(CLASS_ID);
            fatherClassID = getArguments().getString(FATHER_CLASS_ID);
        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        __bindViews(root);
    }

    private void __bindViews(View root) {
        mRecyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.root_empty);
        sfLayout = root.findViewById(R.id.sf_layout);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_comment_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // The empty view starts in the no-comment state until the first response arrives.
        setIEmptyView(emptyView);
        emptyView.bind(mRecyclerView);
        iemptyView.triggerNoComment();
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; onGetCommentList and onError lower it
                // again when the load yields nothing or fails.
                CommentListFragment.this.page++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                CommentListFragment.this.page = 1;
                getList();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentListAdapter(getContext());
        adapter.addCommentListener(new CommentListAdapter.OnCommentListener() {

            @Override
            public void onReply(CommentBean data, int pos) {

                // Stored so that a later addReply knows which comment and author it answers.
                currentComment = data;

                if (commentCallback != null) {
                    // The host receives the prompt text, e.g. 回复name:, and the row position.
                    commentCallback.addReplyTip("回复" + data.userName + ":", pos);
                }
            }

            @Override
            public void onLike(CommentBean data, int pos) {
                //点赞
                UserTendencyUtil.like(getContext(), data.id, String.valueOf(11), flag -> {
                    // Only a successful like updates the row; the position is the one reported
                    // when the button was tapped.
                    if (flag) {
                        adapter.setLikeStatus(pos, flag);
                    }
                });
            }

            @Override
            public void onDelComment(CommentBean data, int pos) {

                // The adapter's visibility rule is checked again here: without a login, or for
                // someone else's comment, nothing happens.
                if (!BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    return;
                }

                if (!data.userId.equals(BlueEyeApplication.getInstance().getSpUtils().getUsId())) {
                    return;
                }

                if (getContext() == null) {
                    return;
                }
                // The dialog cannot be dismissed by back or outside taps, so the user must choose.
                // Only the positive button sends the delete request.
                new AlertDialog.Builder(getContext())
                        .setTitle("")
                        .setMessage("确定删除该条评论，删除后无法恢复")
                        .setCancelable(false)
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            delComment(data, pos);

                        })
                        .show();
            }

            @Override
            public void onDeleteReply(CommentBean commentBean, int commentPos, ReplyBean replyBean, int replyPos) {

                // The same login and ownership checks as for comments, applied to the reply's
                // author.
                if (!BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    return;
                }

                if (!replyBean.userId.equals(BlueEyeApplication.getInstance().getSpUtils().getUsId())) {
                    return;
                }

                if (getContext() == null) {
                    return;
                }
                new AlertDialog.Builder(getContext())
                        .setTitle("")
                        .setMessage("确定删除该条回复，删除后无法恢复")
                        .setCancelable(false)
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            deleteReply(replyBean, commentPos, replyPos);
                        })
                        .show();

            }
        });

        mRecyclerView.setAdapter(adapter);


        getList();


    }


    /**
     * Builds the list request from the current ids and page; fatherClassId is not part of it.
     */
    private void getList() {
        Map<String, String> dat = new HashMap<>();
        dat.put("domainId", domainID);
        dat.put("classId", classID);
        dat.put("page", String.valueOf(page));
        dat.put("rows", String.valueOf(rows));

        mPresenter.getCommentList(dat);

    }


    /**
     * Sends the comment id together with the current user id. The position goes to the presenter
     * and comes back in onDeleteComment.
     */
    public void delComment(CommentBean data, int pos) {
        Map<String, String> dat = new HashMap<>();
        dat.put("ids", data.id);
        dat.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());

        mPresenter.deleteComment(dat, pos);
    }

    /**
     * Positions go out with the request and return in onDeleteReply, where the adapter removes the
     * reply locally.
     */
    public void deleteReply(ReplyBean replyBean, int commentPos, int replyPos) {
        Map<String, String> dat = new HashMap<>();
        dat.put("ids", replyBean.id);
        dat.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());

        mPresenter.deleteReply(dat, commentPos, replyPos);
    }

    /**
     * 添加评论
     *
     * @param commentText      评论内容
     * @param contentBeanTitle
     */
    public void addComment(String commentText, String contentBeanTitle) {

        // Null or empty text is dropped without a request.
        if (TextUtils.isEmpty(commentText)) {
            return;
        }
        Map<String, String> dat = new HashMap<>();
        dat.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        dat.put("userName", BlueEyeApplication.getInstance().getSpUtils().getNickname());
        dat.put("phone", BlueEyeApplication.getInstance().getSpUtils().getPhone());
        dat.put("userPic", BlueEyeApplication.getInstance().getSpUtils().getAuthor());
        dat.put("classId", classID);
        dat.put("fatherClassId", fatherClassID);
        dat.put("domainId", domainID);
        dat.put("content", commentText);
        dat.put("domainTitle", contentBeanTitle);
        mPresenter.addComment(dat);
    }

    /**
     * @param replyText  回复内容
     * @param commentPos
     */
    public void addReply(String replyText, int commentPos) {
        Map<String, String> dat = new HashMap<>();
        // Reply target and parent-author fields all come from currentComment, so they match the
        // row tapped last.
        dat.put("commentId", currentComment.id);
        dat.put("userPic", BlueEyeApplication.getInstance().getSpUtils().getAuthor());
        dat.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        dat.put("userNickname", BlueEyeApplication.getInstance().getSpUtils().getNickname());
        dat.put("parentUserId", currentComment.userId);
        dat.put("parentUserNickname", currentComment.userName);
        dat.put("content", replyText);
        dat.put("classId", String.valueOf(11));

        mPresenter.addReply(dat, commentPos);
    }

    @Override
    public void onGetCommentList(CommentModel model) {
        // Both are finished because either a refresh or a load-more may have started this request.
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        // The counts go to the host before the rows are applied.
        total = model.listSize;
        likeTotal = model.thumpsCount;
        if (loadDataCallback != null) {
            loadDataCallback.onLoadLike(total, likeTotal);
        }

        // The page in the response, not the local field, decides between replacing and appending.
        if (model.page == 1) {
            if (model.mapList.size() > 0) {
                iemptyView.triggerOk();
            } else {
                iemptyView.triggerNoComment();
            }

            adapter.setData(model.mapList);
        } else {
            if (model.mapList.size() == 0) {
                // An empty later page steps back, so the next load-more asks for it again: an
                // empty page 3 leaves page at 2, and the following load-more requests 3 again.
                this.page--;
            }
            adapter.addData(model.mapList);
        }

    }


    @Override
    public void onAddComment() {
        if (commentCallback != null) {
            commentCallback.addComment(true);
        }

        page = 1;
        getList();
        Toast.makeText(getContext(), "评论成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddReply(int commentPos, ReplyModel model) {

        if (commentCallback != null) {
            commentCallback.addComment(true);
        }

        adapter.addCommentReply(commentPos, model.domain);
    }

    @Override
    public void onDeleteComment(int commentPos) {
        // When the last row is removed the empty view switches to the no-comment state. The total
        // drops by one while likeTotal stays the same.
        adapter.deleteComment(commentPos);
        if (adapter.getItemCount() == 0) {
            iemptyView.triggerNoComment();
        }
        if (loadDataCallback != null) {
            loadDataCallback.onLoadLike(--total, likeTotal);
        }
    }

    @Override
    public void onDeleteReply(int commentPos, int replyPos) {
        adapter.deleteReply(commentPos, replyPos);
    }

    @Override
    public void onError(int code, String msg) {
        if (sfLayout.isLoading() && page > 1) {
            page--;
        }
        sfLayout.finishRefresh();
        sfLayout.finishLoadMore();
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Gives the host access to the refresh layout.
     */
    public SmartRefreshLayout getSfLayout() {
        return sfLayout;
    }

    /**
     * Lets the host react to new comments or replies and show the reply prompt.
     */
    public interface CommentCallback {
        void addComment(boolean flag);

        void addReplyTip(String replyTip, int pos);
    }

    public void setCommentCallback(CommentCallback commentCallback) {
        this.commentCallback = commentCallback;
    }

    public void setLoadDataCallback(LoadDataCallback loadDataCallback) {
        this.loadDataCallback = loadDataCallback;
    }

    private int commentFlag;

    public void setCommentFlag(int flag) {
        commentFlag = flag;

    }
}
