/*
 * Shows one comment with its paged replies and lets the user like, reply to or delete it. The
 * activity is opened through start with a comment id, which initData reads before calling
 * getDetail. getDetail fetches one page of the detail: the first page fills the header through
 * setData and replaces the reply list, and later pages are appended to it. Replies and deletions
 * go through the CommentContract presenter, whose callbacks update the adapter. The page counter
 * is shared by refresh, load-more and the network callbacks, and domainComment stays null until a
 * first page arrives.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.CommentBean;
import com.ixnevex.kanqingdao.aiqingdao.model.CommentDetail;
import com.ixnevex.kanqingdao.aiqingdao.model.CommentModel;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyBean;
import com.ixnevex.kanqingdao.aiqingdao.model.ReplyModel;
import com.ixnevex.kanqingdao.aiqingdao.net.DataSource;
import com.ixnevex.kanqingdao.aiqingdao.net.GeneralNetHelper;
import com.ixnevex.kanqingdao.aiqingdao.presenter.ActivityPresenter;
import com.ixnevex.kanqingdao.aiqingdao.presenter.CommentContract;
import com.ixnevex.kanqingdao.aiqingdao.presenter.CommentPresenter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.util.StatusBarUtil;
import com.tb.emoji.EmojiUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as both the view for CommentPresenter and the click handler for the header's like icon and
 * delete text.
 */
public class CommentDetailActivity extends ActivityPresenter<CommentContract.Presenter> implements CommentContract.View, View.OnClickListener {

    private ImageView ivBack;
    private RoundImageView ivHead;
    private TextView tvName;
    private TextView icLikeCount;
    private ImageView ivThumbs;
    private TextView tvContent;
    private TextView tvTime;
    private TextView tvReplay;
    private RecyclerView rvReply;
    private SmartRefreshLayout sfLayout;
    private TextView txtDel;

    /**
     * The id travels under the "id" extra, which is the key initData reads back.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, CommentDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    private String commentId;

    private CommentBottomLayout cbLayout;
    private InputTextMsgDialog inputTextMsgDialog;
    private DetailReplyAdapter replyAdapter;
    /**
     * 1-based reply page. Load-more raises it before the request, and failure or an empty page
     * lowers it again, so it names the last page that actually loaded.
     */
    private int page = 1;
    /**
     * Null until a first page with a domain arrives; addReply and delComment return early while it
     * is null.
     */
    private CommentBean domainComment;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void initWidget() {
        // Views are looked up first so that every listener attached below has a non-null target.
        bindView();
        super.initWidget();
        StatusBarUtil.StatusBarLightMode(this, true);
        ivBack.setOnClickListener(v -> onBackPressed());
        sfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request and rolled back in onMsg or on an empty page.
                page++;
                getDetail();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onSuccess take the branch that rebuilds the header
                // and replaces the list.
                page = 1;
                getDetail();
            }
        });
        replyAdapter = new DetailReplyAdapter(this);
        // Type 0 likes a reply and type 1 asks before deleting it; other types are ignored.
        replyAdapter.setOnItemClickListener((type, bean, position) -> {
            if (type == 0) {
                // Only a successful like marks the row; the list is not reloaded.
                UserTendencyUtil.like(this, bean.id, String.valueOf(11), success -> {
                    if (success) {
                        replyAdapter.setLikeStatus(position, true);
                    }
                });
            } else if (type == 1) {
                new AlertDialog.Builder(this).setTitle("").setMessage("确定删除该条回复，删除后无法恢复")
                        .setCancelable(false).setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            deleteReply(bean, position);
                        }).show();
            }
        });
        rvReply.setLayoutManager(new LinearLayoutManager(this));
        rvReply.setAdapter(replyAdapter);
        cbLayout.setUI(false, false, false, false);
        cbLayout.setItemClickListener(new CommentLayoutCallback() {
            @Override
            public void onClickComment() {
                // Text sent from the dialog ends up in addReply.
                initInputTextMsgDialog("我来说两句");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        commentId = getIntent().getStringExtra("id");
        getDetail();
    }

    private void getDetail() {
        SPUtils spUtils = BlueEyeApplication.getInstance().getSpUtils();
        Map<String, String> map = new HashMap<>();
        // A user who is not logged in still sends the key, with an empty value.
        map.put("userId", TextUtils.isEmpty(spUtils.getUsId()) ? "" : spUtils.getUsId());
        map.put("commentId", commentId);
        map.put("page", String.valueOf(page));
        // Each page asks for 20 replies.
        map.put("rows", "20");
        GeneralNetHelper.getCommentDetail(map, new DataSource.CallTypeBack<CommentDetail>() {
            @Override
            public void onMsg(int code, String msg) {
                Toast.makeText(CommentDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                // On failure a load-more page is undone so the next attempt asks for the same
                // page. For example, page 3 fails, page drops back to 2, and the next load-more
                // requests 3 again.
                if (page > 1) {
                    page--;
                    sfLayout.finishLoadMore(false);
                } else {
                    sfLayout.finishRefresh(false);
                }
            }

            @Override
            public void onSuccess(CommentDetail data) {
                sfLayout.finishRefresh();
                // A null domain leaves both the list and the page counter unchanged.
                if (data.domain != null) {
                    if (page == 1) {
                        setData(data.domain);
                        replyAdapter.refresh(data.domain.replayList);
                    } else {
                        replyAdapter.addLit(data.domain.replayList);
                        // An empty later page marks the end. The counter steps back to the last
                        // non-empty page, and no-more-data stops further load-more calls.
                        if (data.domain.replayList.isEmpty()) {
                            page--;
                            sfLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            sfLayout.finishLoadMore();
                        }
                    }
                }
            }
        });
    }

    /**
     * Stores the bean for later like, reply and delete actions. Once isLike is nonzero the thumbs
     * icon is made unclickable, so the header cannot be liked again from this screen.
     */
    public void setData(CommentBean bean) {
        domainComment = bean;
        tvReplay.setVisibility(View.GONE);
        try {
            // An IOException from emoji rendering is only logged, so the rest of the header still
            // fills.
            EmojiUtil.handlerEmojiText(tvContent, bean.content, this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        tvName.setText(bean.userName);
        tvTime.setText(DateTimeTool.getTimeFormatText(bean.createTime));
        icLikeCount.setText(String.valueOf(bean.like));
        GlideUtils.loadHead(this, bean.userPic, ivHead);
        if (bean.isLike == 0) {
            ivThumbs.setImageResource(R.mipmap.ic_thumbs_up_un);
            ivThumbs.setClickable(true);
        } else {
            ivThumbs.setImageResource(R.mipmap.ic_thumbs_up_on);
            ivThumbs.setClickable(false);
        }
        // The delete text appears only when a user is logged in and their id equals the comment
        // author's id.
        if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin() && BlueEyeApplication.getInstance().getSpUtils().getUsId().equals(bean.userId)) {
            txtDel.setVisibility(View.VISIBLE);
        } else {
            txtDel.setVisibility(View.GONE);
        }
        txtDel.setOnClickListener(this);
        ivThumbs.setOnClickListener(this);
    }

    /**
     * Any earlier dialog is dropped and a new one is built, so the null check below passes on each
     * call and the hint given here is always applied.
     */
    private void initInputTextMsgDialog(String hitStr) {
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputTextMsgDialog.setShowKey("KEY_ONLY_EMOJI");
            inputTextMsgDialog.setHint(hitStr);
            inputTextMsgDialog.setOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    addReply(msg);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        showInputTextMsgDialog();
    }

    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            // The dialog is cancelled even when it is not showing, then the reference is cleared
            // so the next call builds a fresh one.
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    public void addReply(String replyContent) {
        if (domainComment == null) {
            return;
        }
        // The reply is not sent directly. It is held in a one-shot callback handed to the login
        // flow below, which clears itself first and sends the request only when success is
        // reported.
        BlueEyeApplication.onLoginInterface = success -> {
            BlueEyeApplication.onLoginInterface = null;
            if (success) {
                Map<String, String> map = new HashMap<>();
                map.put("commentId", domainComment.id);
                map.put("userPic", BlueEyeApplication.getInstance().getSpUtils().getAuthor());
                map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
                map.put("userNickname", BlueEyeApplication.getInstance().getSpUtils().getNickname());
                // The parent fields name the comment's author, so the reply is addressed to them.
                map.put("parentUserId", domainComment.userId);
                map.put("parentUserNickname", domainComment.userName);
                map.put("content", replyContent);
                map.put("classId", String.valueOf(11));
                // The 0 passed here comes back as commentPos in onAddReply.
                mPresenter.addReply(map, 0);
            }
        };
        IntentUtils.toLoginActivity(this, BlueEyeApplication.getInstance().getSpUtils().getIsLogin());
    }

    public void delComment() {
        if (domainComment == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The "ids" key carries this single comment id.
        map.put("ids", domainComment.id);
        map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        mPresenter.deleteComment(map, 0);
    }

    /**
     * replyPos is passed through the presenter and returned in onDeleteReply, so the right row is
     * removed.
     */
    public void deleteReply(ReplyBean replyBean, int replyPos) {
        Map<String, String> map = new HashMap<>();
        map.put("ids", replyBean.id);
        map.put("userId", BlueEyeApplication.getInstance().getSpUtils().getUsId());
        mPresenter.deleteReply(map, 0, replyPos);
    }

    @Override
    protected CommentContract.Presenter initPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    public void onAddComment() {

    }

    @Override
    public void onAddReply(int commentPos, ReplyModel model) {
        Toast.makeText(this, "回复成功", Toast.LENGTH_SHORT).show();
        replyAdapter.addReply(model.domain);
        // New replies are appended at the end, so scrolling to the last index brings the new reply
        // into view.
        rvReply.scrollToPosition(replyAdapter.getItemCount() - 1);
        refreshCommentList();

    }

    @Override
    public void onDeleteComment(int commentPos) {
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        refreshCommentList();
        // The screen closes because the comment it shows no longer exists.
        finish();
    }

    @Override
    public void onDeleteReply(int commentPos, int replyPos) {
        replyAdapter.deleteReply(replyPos);
        refreshCommentList();
    }

    @Override
    public void onGetCommentList(CommentModel model) {

    }

    @Override
    public void onError(int code, String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        if (v == ivThumbs) {
            // A successful like raises the stored count and shows it, then sets the icon to the
            // state setData uses for an already-liked comment.
            UserTendencyUtil.like(this, domainComment.id, String.valueOf(11), success -> {
                if (success) {
                    icLikeCount.setText(String.valueOf(++domainComment.like));
                    ivThumbs.setImageResource(R.mipmap.ic_thumbs_up_on);
                    ivThumbs.setClickable(false);
                }
            });
        } else if (v == txtDel) {
            new AlertDialog.Builder(this).setTitle("").setMessage("确定删除该条评论，删除后无法恢复")
                    .setCancelable(false).setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        delComment();
                    }).show();
        }
    }

    private void refreshCommentList() {
    }

    /**
     * Each cast relies on the view type declared for that id in activity_comment_detail.
     */
    private void bindView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivHead = (RoundImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        icLikeCount = (TextView) findViewById(R.id.ic_like_count);
        ivThumbs = (ImageView) findViewById(R.id.iv_thumbs);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvReplay = (TextView) findViewById(R.id.tv_replay);
        txtDel = (TextView) findViewById(R.id.txt_del);
        rvReply = (RecyclerView) findViewById(R.id.rv_reply);
        sfLayout = (SmartRefreshLayout) findViewById(R.id.sf_layout);
        cbLayout = (CommentBottomLayout) findViewById(R.id.cb_layout);
    }

}
