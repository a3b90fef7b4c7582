/*
 * Tags here are TextViews placed left to right with one fixed 8dp gap, both beside each other and
 * between rows. A row wraps when the next tag would pass the right padding edge, and a tag wider
 * than the row is limited to the row's width. onSelectedTagDrag and onTagCrossClick are never
 * called, while the library calls onTagCrossClick when its cross is enabled and tapped, and lets
 * its gaps be configured.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for AndroidTagView (co.lujun:androidtagview), not served: shows the tags as TagViews
 * that wrap into rows, and reports a click or long click on a tag to the OnTagClickListener.
 */
public class TagContainerLayout extends ViewGroup {

    private final int mSpacing;
    private Typeface mTagTypeface;
    private TagView.OnTagClickListener mOnTagClickListener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final TagView tagView = new TagView(getContext(), tags.get(i));
            if (mTagTypeface != null) {
                tagView.setTypeface(mTagTypeface);
            }
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(position, tagView.getText().toString());
                }
            });
            tagView.setOnLongClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagLongClick(position, tagView.getText().toString());
                    return true;
                }
                return false;
            });
            addView(tagView);
        }
    }

    public void setTagTypeface(Typeface typeface) {
        mTagTypeface = typeface;
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setTypeface(typeface);
        }
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = Math.min(child.getMeasuredWidth(), maxWidth);
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + mSpacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + mSpacing;
            widest = Math.max(widest, x - mSpacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = Math.min(child.getMeasuredWidth(), maxRight - getPaddingLeft());
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += rowHeight + mSpacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
