package com.ixnevex.kanqingdao.blueeye.view.grid.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向分页网格下面的圆点页码，随列表滚动更新当前页
 */
public class CircleRecyclerPageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private RecyclerView recyclerView;
    private int pageColumn = 1;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            invalidate();
        }
    };

    public CircleRecyclerPageIndicator(Context context) {
        this(context, null);
    }

    public CircleRecyclerPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        invalidate();
    }

    public void setPageColumn(int pageColumn) {
        this.pageColumn = Math.max(pageColumn, 1);
        invalidate();
    }

    private int totalPage() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        int rows = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int pageSize = pageColumn * rows;
        return (count + pageSize - 1) / pageSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (radius * 4) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (recyclerView == null) {
            return;
        }
        int total = totalPage();
        if (total <= 1) {
            return;
        }
        int width = recyclerView.getWidth();
        int current = width <= 0 ? 0 : Math.round(recyclerView.computeHorizontalScrollOffset() / (float) width);
        float gap = radius * 4;
        float x = (getWidth() - (total - 1) * gap) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < total; i++) {
            paint.setColor(i == current ? Color.parseColor("#3394EC") : Color.parseColor("#D8D8D8"));
            canvas.drawCircle(x + i * gap, y, radius, paint);
        }
    }
}
