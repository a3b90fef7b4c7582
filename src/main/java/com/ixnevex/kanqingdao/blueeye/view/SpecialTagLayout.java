/*
 * Lays out subject tags in wrapping rows, can cap the measured height at a set number of rows, and
 * keeps one tag styled as checked. setTags builds one inflated child per subject plus a parallel
 * tagList whose position equals the child index, which onLayout relies on through tagList.get(i).
 * onMeasure walks the children to size the view. onLayout repeats the same wrapping walk to place
 * every child, restyles each tag against checkedPos, and tells TagChangeCallback the row count and
 * whether laid-out tags reach below the measured height. Clicking a tag changes checkedPos and
 * requests a layout, and that layout pass does the restyling.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.SpecialTag;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class SpecialTagLayout extends AutoRelativeLayout implements View.OnClickListener {

    /**
     * vertical_padding is added after each tag as the gap along a row, and horizontal_padding is
     * added between rows; onMeasure and onLayout use both in the same way.
     */
    private static final int vertical_padding = 20;
    private static final int horizontal_padding = 20;
    private int layoutHeight;
    private int default_row = -1; //默认显示多少行，为-1显示全部
    /**
     * Counts the row breaks found by onMeasure, so one row gives 0 and three rows give 2; this is
     * the value passed to onRowsChange.
     */
    private int row; //总行数
    /**
     * Bottom edge of the last child as placed by onLayout; it is compared with layoutHeight to
     * decide whether tags are cut off.
     */
    private int showHeight;
    private Context context;
    private List<SpecialTag> tagList;

    private int checkedPos;
    private TagChangeCallback tagChangeCallback;//一行显示不下时超出的回调

    public void setDefaultRow(int defaultRow) {
        this.default_row = defaultRow;
        requestLayout();//更新布局
    }

    public void setCheckedPos(int checkedPos) {
        this.checkedPos = checkedPos;
        // Tags are only restyled during a layout pass, so a layout is requested here.
        requestLayout();//更新布局
    }

    public SpecialTagLayout(Context context) {
        this(context, null);
    }

    public SpecialTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialTagLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        tagList = new ArrayList<>();
    }

    /**
     * 测量view大小位置
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.e("SpecialTagLayout", "==================onMeasure");
        int widthModle = MeasureSpec.getMode(widthMeasureSpec);
        int heightModle = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Tags wrap against the width inside the left and right padding, the same bound that r_s
        // gives onLayout.
        int usableWidth = width - getPaddingLeft() - getPaddingRight();
        //测量子view大小
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        layoutHeight = 0;
        row = 0;
        int restW = 0;
        int restH = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            int subW = view.getMeasuredWidth();
            int subH = view.getMeasuredHeight();
            // Checked before visibility. The loop stops at the first tag that would open a row
            // past default_row. With default_row = 2 the height then covers row one, the gap of 20
            // and row two; with 1 it covers row one.
            if (default_row != -1 && row >= default_row - 1 && restW + subW > usableWidth) {
                break;
            }
            if (view.getVisibility() != View.GONE) {
                // Example with usableWidth 300 and three tags 120 wide and 40 high: the first two
                // bring restW to 280. The third overflows (400 > 300), so layoutHeight becomes 40
                // + 20, row becomes 1 and restW restarts at 120. After the loop, 40 more gives 100
                // before padding.
                if (restW + subW > usableWidth) {
                    layoutHeight += restH + horizontal_padding;
                    row += 1;
                    restW = subW;
                    restH = subH;
                } else {
                    restW += subW;
                    restH = Math.max(restH, subH);
                }
                restW += vertical_padding;
            }
        }
        layoutHeight += restH;
        layoutHeight += getPaddingTop() + getPaddingBottom();
        //设置宽高
        int measuredWidth = width;
        // While everything fits in one row, a view that is not EXACTLY sized shrinks to its
        // content width, which includes the trailing gap after the last tag; tags 100 and 80 wide
        // give 220 plus padding.
        if (row == 0) {
            measuredWidth = restW + getPaddingLeft() + getPaddingRight();
        }
        this.setMeasuredDimension(
                widthModle == MeasureSpec.EXACTLY ? width : measuredWidth,
                heightModle == MeasureSpec.EXACTLY ? height : layoutHeight);
    }

    /**
     * 布局
     */
    @Override
    protected void onLayout(boolean b, int l, int t, int r, int b1) {
        Log.e("SpecialTagLayout", "==================onLayout");
        int l_s = getPaddingLeft();
        int r_s = (r - l) - getPaddingRight();
        int t_s = getPaddingTop();
        int b_s = getPaddingBottom();
        int left = l_s;
        int top = t_s;
        int lineMaxH = 0;
        showHeight = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            TextView textView = child.findViewById(R.id.tv_tag);
            SpecialTag specialTag = tagList.get(i);
            // Style is reapplied to every tag on each layout. The custom selected look is used
            // only after setDrawable has stored both colours; otherwise the default selected
            // drawable and colour apply.
            if (specialTag.position == checkedPos) {
                if (TextUtils.isEmpty(fontColor)) {
                    textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_special_tag_selected));
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_3bb4c4));
                } else {
                    textView.setBackground(selectBg);
                    textView.setTextColor(Color.parseColor(fontColor));
                }
            } else {
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_special_tag_unselect));
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }
            if (child.getVisibility() != GONE) {
                if (left + childW > r_s) {
                    //新的一行
                    left = l_s;
                    top += lineMaxH + horizontal_padding;
                    lineMaxH = childH;
                } else {
                    lineMaxH = Math.max(lineMaxH, childH);
                }
                child.layout(left, top, left + childW, top + childH);
                left += childW + vertical_padding;
            }
            // Every child is placed, including any after the one where onMeasure stopped; the
            // callback then compares the last child's bottom with layoutHeight to report hidden
            // tags.
            showHeight = top + childH;
        }
        Log.e("layoutHeight", layoutHeight + "  MaxHeight:" + showHeight);
        if (tagChangeCallback != null) {
            tagChangeCallback.onRowsChange(row, showHeight > layoutHeight, default_row == -1);
        }
    }

    /**
     * Re-sends the values from the last measure and layout without running a new pass.
     */
    public void refresh() {
        if (tagChangeCallback != null) {
            tagChangeCallback.onRowsChange(row, showHeight > layoutHeight, default_row == -1);
        }
    }

    /**
     * Rebuilds from scratch: old tags and child views are dropped, and each subject's position is
     * its list index.
     */
    public void setTags(List<SpecialSubjectInfoModule.CmsSpecialSubject> cmsSpecialSubjectList) {
        tagList.clear();
        removeAllViews();
        for (int i = 0; i < cmsSpecialSubjectList.size(); i++) {
            SpecialTag specialTag = new SpecialTag(cmsSpecialSubjectList.get(i), i);
            tagList.add(specialTag);
            addChildTag(specialTag);
        }
    }

    private void addChildTag(SpecialTag specialTag) {
        View view = inflate(context, R.layout.item_special_tag_layout, null);
        AutoRelativeLayout.LayoutParams layoutParams = new AutoRelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        TextView textView = view.findViewById(R.id.tv_tag);
        // The SpecialTag is carried on the TextView so onClick can recover it; the click listener
        // is on the TextView, not the inflated root.
        textView.setTag(specialTag);
        textView.setOnClickListener(this);
        textView.setText(specialTag.subject.subjectName);
        addView(view);
    }

    private GradientDrawable selectBg;
    private String fontColor;

    @Override
    public void onClick(View view) {

        if (view instanceof TextView) {
            SpecialTag tag = (SpecialTag) view.getTag();
            // Tapping the checked tag does nothing. Otherwise the callback hears of the new tag
            // right away, while the restyling waits for the requested layout pass.
            if (checkedPos != tag.position) {
                checkedPos = tag.position;
                requestLayout();
                if (tagChangeCallback != null) {
                    tagChangeCallback.onClickTag(tag);
                }
            }
        }
    }

    public void setTagChangeCallback(TagChangeCallback tagChangeCallback) {
        this.tagChangeCallback = tagChangeCallback;
    }

    public void setDrawable(String fontColor, String fontBkColor) {
        // Both strings are needed; if either is empty, any earlier custom look is kept.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (TextUtils.isEmpty(fontColor) || TextUtils.isEmpty(fontBkColor)) {
            return;
        }
        selectBg = new GradientDrawable();
        selectBg.setCornerRadius(3);
        selectBg.setColor(Color.parseColor(fontBkColor));
        this.fontColor = fontColor;
    }

    public interface TagChangeCallback {
        /**
         * 返回条目行数
         *
         * @param rows          条目行数
         * @param isHiddenText  是否有隐藏的标签
         * @param showAllOrNone 未设置默认显示多少行，显示全部
         */
        void onRowsChange(int rows, boolean isHiddenText, boolean showAllOrNone);

        void onClickTag(SpecialTag tag);
    }
}
