/*
 * Builds the emoji panel in code. The emoji list is cut into pages of 20, and each page is a
 * 7-column grid whose 21st cell is a delete key. The pages sit in a ViewPager with a dot indicator
 * below it, and both use the page count worked out once in onCreateView. Taps on a cell go to the
 * listener set by setListener; a tap made while no listener is set is dropped.
 */
package com.tb.emoji;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板：表情按每页 7 列 3 行分页，每页最后一格是删除键，下面是页码圆点。
 * 点击表情或删除键通过 OnEmojiClickListener 交给宿主处理输入框。
 */
public class FaceFragment extends Fragment {

    private static final int COLUMNS = 7;
    private static final int ROWS = 3;
    /**
     * 每页的表情个数，留一格给删除键
     */
    private static final int PAGE_SIZE = COLUMNS * ROWS - 1;

    private OnEmojiClickListener listener;

    public static FaceFragment Instance() {
        return new FaceFragment();
    }

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // One grid row is 44dp tall. The pager is fixed at three rows' height, and each grid cell
        // uses the same height.
        int cellHeight = EmojiUtil.dip2px(context, 44);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        ViewPager viewPager = new ViewPager(context);
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight * ROWS));

        EmojiIndicatorView indicator = new EmojiIndicatorView(context);
        LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(indicator, indicatorParams);

        List<Emoji> emojiList = EmojiUtil.getEmojiList();
        // Ceiling division: 41 emojis give (41 + 19) / 20 = 3 pages. An empty list gives 0 pages,
        // so no grid is made and no dots are drawn.
        int pageCount = (emojiList.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            // The last page takes whatever is left; for 41 emojis page 2 is the range 40..41,
            // which holds one emoji.
            int end = Math.min((i + 1) * PAGE_SIZE, emojiList.size());
            pages.add(createPage(context, emojiList.subList(i * PAGE_SIZE, end), cellHeight));
        }
        viewPager.setAdapter(new FacePagerAdapter(pages));
        indicator.init(pageCount);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Keeps the previous page so the indicator gets both the old and the new position.
            int oldPosition = 0;

            @Override
            public void onPageSelected(int position) {
                indicator.playBy(oldPosition, position);
                oldPosition = position;
            }
        });
        return root;
    }

    /**
     * 一页表情：不足一页时用空格补齐，删除键总在最后一格
     */
    private View createPage(Context context, List<Emoji> pageEmojis, int cellHeight) {
        // Copies the slice, so padding never touches the shared emoji list. Null cells then pad it
        // to 20, which keeps the delete key at index 20 even on a short last page.
        final List<Emoji> cells = new ArrayList<>(pageEmojis);
        while (cells.size() < PAGE_SIZE) {
            cells.add(null);
        }
        // The delete key is an Emoji with only an image id and a null content. A tap on it reaches
        // onEmojiDelete and never onEmojiClick.
        Emoji delete = new Emoji();
        delete.setImageUri(R.drawable.face_delete);
        cells.add(delete);

        GridView gridView = new GridView(context);
        gridView.setNumColumns(COLUMNS);
        gridView.setAdapter(new FaceGridAdapter(cells, cellHeight));
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The listener is read at tap time, so setListener still works after the view is
            // built. Null padding cells ignore taps.
            if (listener == null) {
                return;
            }
            if (position == PAGE_SIZE) {
                listener.onEmojiDelete();
            } else if (cells.get(position) != null) {
                listener.onEmojiClick(cells.get(position));
            }
        });
        return gridView;
    }

    private static class FaceGridAdapter extends BaseAdapter {
        private final List<Emoji> cells;
        private final int cellHeight;

        FaceGridAdapter(List<Emoji> cells, int cellHeight) {
            this.cells = cells;
            this.cellHeight = cellHeight;
        }

        @Override
        public int getCount() {
            return cells.size();
        }

        @Override
        public Object getItem(int position) {
            return cells.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // Reuses a recycled ImageView. Layout size, scale type and padding are set only when a
            // new view is made, because they are the same for every cell.
            if (convertView instanceof ImageView) {
                imageView = (ImageView) convertView;
            } else {
                imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // Padding is a fifth of the cell height on each side; a 110 px cell gets 22 px.
                int padding = cellHeight / 5;
                imageView.setPadding(padding, padding, padding, padding);
            }
            Emoji emoji = cells.get(position);
            if (emoji == null) {
                // A padding cell clears any image that a recycled view may still hold.
                imageView.setImageDrawable(null);
            } else {
                // Decodes at the inner size left after padding: 110 - 2 * 22 = 66 px square for a
                // 110 px cell.
                int size = cellHeight - 2 * (cellHeight / 5);
                imageView.setImageBitmap(EmojiUtil.decodeSampledBitmapFromResource(parent.getResources(), emoji.getImageUri(), size, size));
            }
            return imageView;
        }
    }

    private static class FacePagerAdapter extends PagerAdapter {
        private final List<View> pages;

        FacePagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page view is its own key object, because instantiateItem returns the view
            // itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // All pages are made up front and only attached and detached here. A page keeps its
            // grid and adapter while it is off screen.
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);
    }
}
