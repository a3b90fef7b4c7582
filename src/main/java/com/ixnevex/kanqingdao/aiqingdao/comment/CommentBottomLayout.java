/*
 * Provides a bottom bar for comment, collect, share and like actions, and inflates its own layout
 * into this RelativeLayout. Each click is forwarded to OnItemClickListener; like and collect pass
 * the state as it was before the click. The bar does not flip that state itself: the caller must
 * call setLike or setCollected with the new value to update the icons. The count setters show or
 * hide the number badges, and setUI toggles whole sections.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;

public class CommentBottomLayout extends RelativeLayout {

    private Context context;
    private TextView tvComment;
    private RelativeLayout rlComment, rlLike, rlShare;
    private TextView tvCommentNum, tvShareNum, tvLikeNum;
    private ImageView ivCollect, ivShare, ivLike;
    private OnItemClickListener itemClickListener;
    /**
     * These hold the last values passed to setLike and setCollected, and are false until then; the
     * click handlers report them unchanged.
     */
    private boolean isLike, isCollected;

    public interface OnItemClickListener {
        void onClickComment();

        void onClickCommentIcon();

        void onClickCollect(boolean isCollected);

        void onClickShare();

        void onClickLike(boolean isLike);
    }

    public CommentBottomLayout(Context context) {
        this(context, null);
    }

    public CommentBottomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();
    }


    private void initView() {
        View view = inflate(context, R.layout.item_comment_bottom_layout, null);
        addView(view);

        tvComment = view.findViewById(R.id.tv_comment);

        rlComment = view.findViewById(R.id.rl_comment);
        rlLike = view.findViewById(R.id.rl_like);
        rlShare = view.findViewById(R.id.rl_share);

        tvLikeNum = view.findViewById(R.id.tv_like_num);
        tvCommentNum = view.findViewById(R.id.tv_comment_num);
        tvShareNum = view.findViewById(R.id.tv_share_num);
        ivCollect = view.findViewById(R.id.iv_collect);
        ivShare = view.findViewById(R.id.iv_share);
        ivLike = view.findViewById(R.id.iv_like);

        // The text field and the comment icon area are separate targets with separate callbacks,
        // so the caller can tell opening the input apart from jumping to comments.
        tvComment.setOnClickListener((view1) -> {
            if (itemClickListener != null) {
                itemClickListener.onClickComment();
            }
        });
        rlComment.setOnClickListener((view1) -> {
            if (itemClickListener != null) {
                itemClickListener.onClickCommentIcon();
            }
        });

        ivCollect.setOnClickListener((view1) -> {
            if (itemClickListener != null) {
                // Passes the current state, not the toggled one; the listener decides the new
                // value and should call setCollected with it.
                itemClickListener.onClickCollect(isCollected);
            }
        });

        rlShare.setOnClickListener((view1) -> {
            if (itemClickListener != null) {
                itemClickListener.onClickShare();
            }

        });

        rlLike.setOnClickListener(view1 -> {
            if (itemClickListener != null) {
                // Reports the like state from before the tap; the icon only changes when setLike
                // is called.
                itemClickListener.onClickLike(isLike);
            }

        });

    }



    public void setUI(boolean showComment, boolean showCollect, boolean showShare, boolean showLike) {
        rlComment.setVisibility(showComment ? VISIBLE : GONE);
        ivCollect.setVisibility(showCollect ? VISIBLE : GONE);
        rlShare.setVisibility(showShare ? VISIBLE : GONE);
        rlLike.setVisibility(showLike ? VISIBLE : GONE);

        // Counts that are empty or "0" are only hidden here, never shown; a later setCommentNum,
        // setLikeNum or setShareNum with a non-zero value makes them visible. INVISIBLE keeps
        // their space, so the icons do not shift.
        if (TextUtils.isEmpty(tvCommentNum.getText().toString()) || "0".equals(tvCommentNum.getText().toString())) {
            tvCommentNum.setVisibility(INVISIBLE);
        }
        if (TextUtils.isEmpty(tvLikeNum.getText().toString()) || "0".equals(tvLikeNum.getText().toString())) {
            tvLikeNum.setVisibility(INVISIBLE);
        }
        if (TextUtils.isEmpty(tvShareNum.getText().toString()) || "0".equals(tvShareNum.getText().toString())) {
            tvShareNum.setVisibility(INVISIBLE);
        }
    }

    public void setHint(String content) {
        // A null or empty content falls back to the default hint text.
        tvComment.setText(TextUtils.isEmpty(content) ? "欢迎发布你的观点" : content);
    }

    public void setCommentNum(int num) {
        // Zero hides the badge but keeps its space. Any other value, including a negative one, is
        // shown as plain text, so setCommentNum(12) displays "12".
        if (num == 0) {
            tvCommentNum.setVisibility(INVISIBLE);
        } else {
            tvCommentNum.setVisibility(VISIBLE);
            tvCommentNum.setText(String.valueOf(num));
        }

    }

    public void setLikeNum(int num) {
        if (num == 0) {
            tvLikeNum.setVisibility(INVISIBLE);
        } else {
            tvLikeNum.setVisibility(VISIBLE);
            // Text is only written for non-zero values, so after a call with zero the old number
            // stays in the hidden view.
            tvLikeNum.setText(String.valueOf(num));
        }
    }

    public void setShareNum(int num) {
        if (num == 0) {
            tvShareNum.setVisibility(INVISIBLE);
        } else {
            tvShareNum.setVisibility(VISIBLE);
            tvShareNum.setText(String.valueOf(num));
        }
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
        // The icon and the count colour change together, switching between the liked colour and
        // grey.
        ivLike.setImageResource(isLike ? R.mipmap.ic_news_detail_like : R.mipmap.ic_news_detail_like2);
        tvLikeNum.setTextColor(isLike ? 0xFF57B0BC : 0xFF666666);
    }

    public void setCollected(boolean isCollected) {
        this.isCollected = isCollected;
        // Only the icon changes for collect; there is no count to recolour.
        ivCollect.setImageResource(isCollected ? R.mipmap.ic_news_detail_collect : R.mipmap.ic_news_detail_collect2);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        // Replaces any earlier listener; with null, every button tap is ignored.
        this.itemClickListener = itemClickListener;
    }


}
