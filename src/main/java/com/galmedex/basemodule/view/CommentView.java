/*
 * Bar under a content item with a comment prompt and buttons for comment, like, collect and share.
 * Taps are forwarded to the OnCommentViewClicked set by setActionsListener; the prompt and comment
 * buttons respond only when commenting is allowed. Counts and the collect state live in fields.
 * Each setter updates its field and calls refreshViews, which redraws all counts and the collect
 * icon together.
 */
package com.galmedex.basemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galmedex.basemodule.R;
import com.galmedex.basemodule.util.DateTimeTool;
import com.zhy.autolayout.AutoRelativeLayout;

public class CommentView extends AutoRelativeLayout {

    private AutoRelativeLayout rlSendComment = null;
    private AutoRelativeLayout rlComment = null;
    private AutoRelativeLayout rlCollect = null;
    private ImageView ivCollect;
    private AutoRelativeLayout rlShare = null;
    private AutoRelativeLayout rlThump;
    private TextView tvCommentNumber = null;
    private TextView shareNumber = null;
    private TextView likeNumber = null;
    private TextView tvInput = null;

    private ImageView ivThump;

    /**
     * Values redrawn by refreshViews; a count of 0 hides its label.
     */
    private boolean isCollect = false;
    private int commentNumber = 0;
    private int shareNum = 0;
    private int likeNum = 0;

    private OnCommentViewClicked onCommentViewClicked;
    /**
     * Starts false, so prompt and comment taps are ignored until setCanComment(true).
     */
    private boolean canComment;

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // This constructor inflates the layout and binds the views.
        LayoutInflater.from(context).inflate(R.layout.layout_new_comment_view, this);
        initViews();
    }

    private void initViews() {
        rlSendComment = findViewById(R.id.rl_send_comment);
        rlComment = findViewById(R.id.rl_comment);
        rlCollect = findViewById(R.id.rl_like);
        ivCollect = findViewById(R.id.iv_news_like);
        ivThump = findViewById(R.id.iv_news_thump);
        rlShare = findViewById(R.id.rl_share_news);
        rlThump = findViewById(R.id.rl_thump);
        shareNumber = findViewById(R.id.tv_news_share_number);
        likeNumber = findViewById(R.id.tv_news_like_number);
        tvCommentNumber = findViewById(R.id.tv_news_comment_number);
        tvInput = findViewById(R.id.tv_input);

        initActions();
    }

    private void initActions() {

        // The listener must be set before the first tap. The like, collect and share buttons call
        // it whatever canComment is.
        rlSendComment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canComment) {
                    onCommentViewClicked.onSendCommentClicked();
                }
            }
        });


        rlComment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canComment) {
                    onCommentViewClicked.onCommentClicked();
                }
            }
        });

        // Like taps are not gated by canComment.
        rlThump.setOnClickListener(view -> onCommentViewClicked.onThumpClick());

        rlCollect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onCommentViewClicked.onCollectClicked();
            }
        });

        rlShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onCommentViewClicked.onShareClicked();
            }
        });


    }

    public void setActionsListener(OnCommentViewClicked onCommentViewClicked) {
        this.onCommentViewClicked = onCommentViewClicked;
    }

    /**
     * GONE removes the like button from layout, so neighbouring views can take its space.
     */
    public void isThumpShow(boolean isShow) {
        if (isShow){
            rlThump.setVisibility(VISIBLE);
        }else {
            rlThump.setVisibility(GONE);
        }
    }

    public void setViewStatus(int commentNumber, boolean isCollect) {
        this.commentNumber = commentNumber;
        this.isCollect = isCollect;
        refreshViews();
    }

    public void setCollectStatus(boolean isCollect) {
        this.isCollect = isCollect;
        refreshViews();
    }

    public void setCommentNumberStatus(int commentNumber) {
        this.commentNumber = commentNumber;
        refreshViews();
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
        refreshViews();
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
        refreshViews();
    }


    /**
     * Redraws everything from the fields. For example, commentNumber 12 shows "12", while 0 hides
     * the label. Negative counts are not hidden and show with a minus sign. The like count is
     * formatted by DateTimeTool.getLikeNum with the "万" unit.
     */
    private void refreshViews() {

        if (commentNumber == 0) {
            tvCommentNumber.setVisibility(GONE);
        } else {
            tvCommentNumber.setVisibility(VISIBLE);
            tvCommentNumber.setText(String.valueOf(commentNumber));
        }

        if (shareNum == 0) {
            shareNumber.setVisibility(GONE);
        } else {
            shareNumber.setVisibility(VISIBLE);
            shareNumber.setText(String.valueOf(shareNum));
        }

        if (likeNum == 0) {
            likeNumber.setVisibility(GONE);
        } else {
            likeNumber.setVisibility(VISIBLE);
            likeNumber.setText(DateTimeTool.getLikeNum(likeNum, "万"));
        }


        // Picks between two collect icons by the stored state.
        if (isCollect) {
            setLikedView();
        } else {
            setCancelLikeView();
        }
    }

    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
        // When commenting is off the prompt is blanked, matching the ignored taps.
        if (canComment) {
            tvInput.setText("发表观点");
        }else {
            tvInput.setText("");
        }
    }

    private void setLikedView() {
        ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_news_detail_collect));
    }

    private void setCancelLikeView() {
        ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.ic_news_detail_collect2));
    }


    /**
     * 设置点赞状态
     *
     * @param isThump 是否点赞
     */
    public void setThumpStatus(boolean isThump) {
        // The like state is not stored, so refreshViews never reapplies it; callers set it
        // directly.
        if (isThump) {
            ivThump.setImageResource(R.mipmap.ic_news_detail_thump);
        } else {
            ivThump.setImageResource(R.mipmap.ic_news_detail_thump2);
        }
    }

    public interface OnCommentViewClicked {
        void onSendCommentClicked();

        void onCommentClicked();

        void onThumpClick();

        void onCollectClicked();

        void onShareClicked();
    }
}
