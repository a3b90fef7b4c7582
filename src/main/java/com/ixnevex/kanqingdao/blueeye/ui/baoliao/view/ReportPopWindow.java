/*
 * Builds a popup menu with share, report, collect and delete rows from one inflated layout. The
 * constructor inflates and binds every view, so the visibility and listener setters can be called
 * any time after construction. Each row tap goes through one handler, which runs the matching
 * listener and then closes the popup. Callers shape the menu by hiding rows and by marking the
 * collect row as already collected.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmedex.basemodule.view.support.widget.BasePopWindow;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.ImageUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class ReportPopWindow extends BasePopWindow {

    private TextView tv_collect;

    private Context mContext;

    public ReportPopWindow(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    private ImageView iv_collect;
    private View line_delete;

    private RelativeLayout rlReport;
    private RelativeLayout rlShare;
    private RelativeLayout rlCollect;
    private RelativeLayout rlDelete;

    /**
     * 是否显示删除功能
     *
     * @param isShow 是否显示删除功能
     */
    public void setDeleteEnable(boolean isShow) {
        // line_delete follows the delete row's visibility in both branches, so the two are always
        // shown or hidden together.
        if (isShow) {
            line_delete.setVisibility(View.VISIBLE);
            rlDelete.setVisibility(View.VISIBLE);
        } else {
            line_delete.setVisibility(View.GONE);
            rlDelete.setVisibility(View.GONE);
        }
    }

    /**
     * 是否显示分享
     *
     * @param isShow 是否显示分享
     */
    public void setShareEnable(boolean isShow) {
        if (isShow) {
            rlShare.setVisibility(View.VISIBLE);
        } else {
            rlShare.setVisibility(View.GONE);
        }
    }

    /**
     * 显示具体收藏状态
     *
     * @param collectState 收藏状态
     */
    public void setCollectState(int collectState) {
        // Any non-zero state counts as collected: 1 and 2 both switch the text and icon. Zero
        // changes nothing, so the row keeps whatever it currently shows.
        if (collectState != 0) {
            tv_collect.setText("已收藏");
            iv_collect.setImageBitmap(ImageUtil.getBitmapById(mContext, R.drawable.host_collection2_icon));
        }
    }

    private void init(Context context) {
        // No parent is passed, so the root gets no layout params from the XML. This is why
        // wrap-content params are set on it explicitly below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_report_popwindow, null, false);
        bindView(contentView);

        this.setContentView(contentView);

        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.WRAP_CONTENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(layoutParams);
        // Colour 0 is fully transparent, so only the inflated layout's own drawing is visible.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.update();

        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
    }

    /**
     * 分享监听
     */
    private View.OnClickListener mShareListener;

    /**
     * 举报监听
     */
    private View.OnClickListener mReportListener;

    /**
     * 收藏监听
     */
    private View.OnClickListener mCollectListener;

    /**
     * 删除监听
     */
    private View.OnClickListener mDeleteListener;
    /**
     * These point at the same row views as rlShare and the others, found again by the same ids.
     * Only these references are used to attach the click handler.
     */
    private View mRlShare;
    private View mRlReport;
    private View mRlCollect;
    private View mRlDelete;

    /**
     * The popup closes only when a listener is set for the tapped row; with none, the tap is
     * ignored and the popup stays open. The listener runs before dismiss and receives the tapped
     * row view.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_share) {
            if (mShareListener != null) {
                mShareListener.onClick(view);
                dismiss();
            }
        } else if (id == R.id.rl_report) {
            if (mReportListener != null) {
                mReportListener.onClick(view);
                dismiss();
            }
        } else if (id == R.id.rl_collect) {
            if (mCollectListener != null) {
                mCollectListener.onClick(view);
                dismiss();
            }
        } else if (id == R.id.rl_delete) {
            if (mDeleteListener != null) {
                mDeleteListener.onClick(view);
                dismiss();
            }
        }
    }

    public void setShareListener(View.OnClickListener listener) {
        mShareListener = listener;
    }

    public void setReportListener(View.OnClickListener listener) {
        mReportListener = listener;
    }

    public void setCollectListener(View.OnClickListener listener) {
        mCollectListener = listener;
    }

    public void setDeleteListener(View.OnClickListener listener) {
        mDeleteListener = listener;
    }

    /**
     * 隐藏指定布局，需要的时候可以调用
     */
    public void setHideView() {
        // Share is the only row whose visibility is left as it was.
        rlReport.setVisibility(View.GONE);
        rlCollect.setVisibility(View.GONE);
        rlDelete.setVisibility(View.GONE);
    }

    /**
     * 隐藏收藏布局，需要的时候可以调用
     */
    public void hideCollect() {
        // rlCollect can be null only if the layout has no rl_collect view, since bindView runs in
        // the constructor.
        if (rlCollect != null) {
            rlCollect.setVisibility(View.GONE);
        }
    }

    /**
     * This runs once from init, before setContentView, so every field the setters touch is
     * assigned by the time the constructor returns.
     */
    private void bindView(View view) {
        iv_collect = (ImageView) view.findViewById(R.id.iv_collect);
        tv_collect = (TextView) view.findViewById(R.id.tv_collect);
        rlShare = (RelativeLayout) view.findViewById(R.id.rl_share);
        rlReport = (RelativeLayout) view.findViewById(R.id.rl_report);
        rlCollect = (RelativeLayout) view.findViewById(R.id.rl_collect);
        rlDelete = (RelativeLayout) view.findViewById(R.id.rl_delete);
        line_delete = view.findViewById(R.id.line_delete);
        mRlShare = view.findViewById(R.id.rl_share);
        mRlReport = view.findViewById(R.id.rl_report);
        mRlCollect = view.findViewById(R.id.rl_collect);
        mRlDelete = view.findViewById(R.id.rl_delete);
        // All four rows share one handler, which tells them apart by view id.
        mRlShare.setOnClickListener(this::onViewClicked);
        mRlReport.setOnClickListener(this::onViewClicked);
        mRlCollect.setOnClickListener(this::onViewClicked);
        mRlDelete.setOnClickListener(this::onViewClicked);
    }
}
