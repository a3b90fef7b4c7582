/*
 * Shows a two-section channel editor in a grid: a header and the user's channels come first, then
 * a second header and the remaining channels, all in one RecyclerView built from two lists.
 * Positions map to the lists as 0 for the first header, 1..n for the n entries of mMyChannelItems,
 * n+1 for the second header, and n+2 onward for mOtherChannelItems. In edit mode, tapping an
 * editable channel moves it to the front of the other list, and tapping another channel appends it
 * to the user's list. Each move changes the lists first, then notifies the adapter, and slides a
 * bitmap copy of the tapped view to its new spot. Dragging goes through the supplied
 * ItemTouchHelper, which calls back into onItemMove.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao.blueeye.ui.play.helper.OnDragVHListener;
import com.ixnevex.kanqingdao.blueeye.ui.play.helper.OnItemMoveListener;

import java.util.List;

public class PlayChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OnItemMoveListener {

    /**
     * Holder for the header at position 0, with the section title and the edit button text.
     */
    class MyChannelHeaderViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle; // 标题
        TextView tvBtnEdit; // 编辑按钮

        public MyChannelHeaderViewHolder(View view) {
            super(view);
            __bindViews(view);
        }

        private void __bindViews(View view) {
            tvBtnEdit = (TextView) view.findViewById(R.id.tv_btn_edit);
            tvTitle = (TextView) view.findViewById(R.id.tv);
        }
    }

    /**
     * Holder for the header at position n+1; its content line reads "点击添加至" followed by the first
     * header's title.
     */
    class OtherChannelHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle; // 标题
        TextView tvContent; // 内容

        public OtherChannelHeaderViewHolder(View view) {
            super(view);
            __bindViews(view);
        }

        private void __bindViews(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_other_title);
            tvContent = (TextView) view.findViewById(R.id.tv_other_content);
        }
    }

    /**
     * Holder for the user's channels; it swaps the text background when ItemTouchHelper selects it
     * for dragging and again when the drag ends.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        public TextView textView;
        public ImageView imgEdit;

        public MyViewHolder(View view) {
            super(view);
            __bindViews(view);
        }

        private void __bindViews(View view) {
            textView = (TextView) view.findViewById(R.id.tv);
            imgEdit = (ImageView) view.findViewById(R.id.img_edit);
        }

        /**
         * Item被选中时的状态
         */
        @Override
        public void onItemSelected() {
            textView.setBackgroundResource(R.drawable.bg_channel_p);
        }

        /**
         * Item变为初始状态
         */
        @Override
        public void onItemFinish() {
            textView.setBackgroundResource(R.drawable.bg_channel);
        }
    }

    class OtherViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public OtherViewHolder(View view) {
            super(view);
            __bindViews(view);
        }

        private void __bindViews(View view) {
            textView = (TextView) view.findViewById(R.id.tv);
        }
    }

    /**
     * Runs the delayed move notification for items tapped at the end of the visible area.
     */
    private final Handler delayHandler = new Handler();

    /**
     * Both lists are used as given, not copied, so moves here also change the caller's lists.
     */
    private List<PlayChannel> mMyChannelItems, mOtherChannelItems;
    private LayoutInflater mInflater;
    private ItemTouchHelper mItemTouchHelper; // 触摸拖拽
    private boolean isEditMode; // 是否处于编辑模式
    /**
     * Time of the last ACTION_DOWN on an editable channel while in edit mode, used to hold back
     * drag starts.
     */
    private long startTime; // 开始时间
    private boolean isNewsTab; // 是否是要闻界面加载的对象

    private String headTitle, otherTitle; // 标题

    private OnMyChannelItemClickListener mChannelItemClickListener;

    public static final String FINISH_TXT = "完成";
    public static final String EDIT_TXT = "编辑";
    private static final String NEWS_KEY_WORD = "要闻";

    /**
     * Duration of the slide animation in milliseconds, and also the wait before a delayed move
     * notification.
     */
    private static final long ANIM_TIME = 360;
    /**
     * Milliseconds a touch must last before a move event starts a drag.
     */
    private static final long SPACE_TIME = 100;
    /**
     * Offset from a position to its mMyChannelItems index (the one header in front of it).
     */
    private static final int COUNT_PRE_MY_HEADER = 1;
    /**
     * Number of header rows in front of the other channels (both headers), so other index =
     * position - n - 2.
     */
    private static final int COUNT_PRE_OTHER_HEADER = 2;

    public static final int TYPE_MY_CHANNEL_HEADER = 0;
    public static final int TYPE_MY = 1;
    public static final int TYPE_OTHER_CHANNEL_HEADER = 2;
    public static final int TYPE_OTHER = 3;

    public PlayChannelAdapter(Context context,
                             ItemTouchHelper helper,
                             List<PlayChannel> myChannelItems,
                             List<PlayChannel> otherChannelItems,
                             String headTitle,
                             String otherTitle) {
        mInflater = LayoutInflater.from(context);
        mItemTouchHelper = helper;

        mMyChannelItems = myChannelItems;
        mOtherChannelItems = otherChannelItems;

        this.headTitle = headTitle;
        this.otherTitle = otherTitle;
    }

    public void setNewsTab(boolean newsTab) {
        isNewsTab = newsTab;
    }

    // 开启编辑模式
    public void startEditMode(RecyclerView recyclerView) {
        isEditMode = true;
        notifyDataSetChanged();
    }

    // 关闭编辑模式
    public void cancelEditMode(RecyclerView recyclerView) {
        isEditMode = false;
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = recyclerView.getChildAt(i);
            ImageView imgEdit = view.findViewById(R.id.img_edit);
            if (imgEdit != null) {
                imgEdit.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * With n = 3 user channels: 0 is the first header, 1 to 3 are TYPE_MY, 4 is the second header,
     * and 5 and up are TYPE_OTHER.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == TYPE_MY_CHANNEL_HEADER) return TYPE_MY_CHANNEL_HEADER;
        if (position == mMyChannelItems.size() + COUNT_PRE_MY_HEADER) return TYPE_OTHER_CHANNEL_HEADER;
        if (position > TYPE_MY_CHANNEL_HEADER && position < mMyChannelItems.size() + COUNT_PRE_MY_HEADER) return TYPE_MY;
        return TYPE_OTHER;
    }

    /**
     * 加载布局
     *
     * @param parent
     * @param viewType 不同类型的条目
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_MY_CHANNEL_HEADER: {
                View view = mInflater.inflate(R.layout.item_play_channel_header, parent, false);
                holder = new MyChannelHeaderViewHolder(view);
                break;
            }
            case TYPE_OTHER_CHANNEL_HEADER: {
                View view = mInflater.inflate(R.layout.item_play_channel_other_header, parent, false);
                holder = new OtherChannelHeaderViewHolder(view);
                break;
            }
            case TYPE_MY: {
                View view = mInflater.inflate(R.layout.item_play_channel_my, parent, false);
                final MyViewHolder myHolder = new MyViewHolder(view);

                // In edit mode an editable channel moves to the other section. Otherwise the
                // listener gets the list index (position - 1).
                myHolder.textView.setOnClickListener(v -> {
                    int position = myHolder.getAdapterPosition();
                    boolean canEdit = mMyChannelItems.get(position - COUNT_PRE_MY_HEADER).canEdit;
                    if (isEditMode && canEdit) {
                        // 从我的频道移除，加入到其他频道
                        RecyclerView recyclerView = (RecyclerView) parent;
                        // Position n+2, the first other channel, which is where the tapped item
                        // will land.
                        final int lastPosition = mMyChannelItems.size() + COUNT_PRE_MY_HEADER + COUNT_PRE_OTHER_HEADER -1 ;
                        View lastView = recyclerView.getLayoutManager().findViewByPosition(lastPosition);
                        final View currentView = recyclerView.getLayoutManager().findViewByPosition(position);

                        // Animates only when the landing view is attached. Otherwise the item just
                        // moves.
                        if (recyclerView.indexOfChild(lastView) >= 0) {
                            int x, y;

                            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                            int spanCount = layoutManager.getSpanCount();
                            // When (n-1) is a multiple of spanCount, removing the item drops the
                            // section by one row, so the item ends at the spot where the second
                            // header is now. Example: span 4 and n = 5 leave 4 items and one row,
                            // so the target is the view at position n+1.
                            if ((mMyChannelItems.size() - 1) % spanCount == 0) {
                                View lastItemView = recyclerView.getLayoutManager()
                                        .findViewByPosition(mMyChannelItems.size() + COUNT_PRE_OTHER_HEADER - 1);
                                x = lastItemView.getLeft();
                                y = lastItemView.getTop();
                            } else {
                                x = lastView.getLeft();
                                y = lastView.getTop();
                            }

                            // The data move comes before the animation, which reads fromView's old
                            // left and top while the mirror covers the change.
                            moveMyToOther(myHolder);
                            startAnimation(recyclerView, currentView, x, y);
                        } else {
                            // 目标位置不在屏幕内时直接移动，不做动画
                            moveMyToOther(myHolder);
                        }
                        return;
                    }
                    // 我的频道Item点击
                    mChannelItemClickListener.onItemClick(v, position - 1);
                });

                // A long click on a locked channel outside edit mode goes to the listener. In edit
                // mode an editable channel starts dragging. Returning true keeps a click from
                // following.
                myHolder.textView.setOnLongClickListener(v -> {
                    int position = myHolder.getAdapterPosition();
                    boolean canEdit = mMyChannelItems.get(position - COUNT_PRE_MY_HEADER).canEdit;
                    if (!isEditMode && !canEdit) {  // 非编辑状态下长按不可编辑的频道时回调
                        if (mChannelItemClickListener != null) {
                            mChannelItemClickListener.onItemLongClick(myHolder.getAdapterPosition());
                        }
                    }
                    //状态为编辑状态并且可以编辑每个item时，直接进行拖拽(也可以用长按来拖拽)
                    if (isEditMode && canEdit) {
                        mItemTouchHelper.startDrag(myHolder);// 进入拖曳状态
                    }
                    return true;
                });
                // Starts a drag on a move that comes more than SPACE_TIME after the down, so a
                // quick tap still reaches the click listener. Returning false leaves click and
                // long-click handling in place.
                myHolder.textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        int position = myHolder.getAdapterPosition();
                        boolean canEdit = mMyChannelItems.get(position - COUNT_PRE_MY_HEADER).canEdit;
                        if (isEditMode && canEdit) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    startTime = System.currentTimeMillis();
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    if (System.currentTimeMillis() - startTime > SPACE_TIME) {
                                        mItemTouchHelper.startDrag(myHolder);
                                    }
                                    break;
                                case MotionEvent.ACTION_CANCEL:
                                case MotionEvent.ACTION_UP:
                                    startTime = 0;
                                    break;
                            }
                        }
                        return false;
                    }
                });

                holder = myHolder;
                break;
            }
            case TYPE_OTHER: {
                View view = mInflater.inflate(R.layout.item_play_channel_other, parent, false);
                final OtherViewHolder otherHolder = new OtherViewHolder(view);
                // Outside edit mode, taps on other channels do nothing.
                otherHolder.textView.setOnClickListener(v -> {
                    if (isEditMode) {
                        // 加入到我的频道
                        RecyclerView recyclerView = (RecyclerView) parent;
                        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        int position = otherHolder.getAdapterPosition();
                        View currentView = layoutManager.findViewByPosition(position);

                        // Position n, the current last user channel. The target is computed next
                        // to it.
                        final int lastPosition = mMyChannelItems.size() - 1 + COUNT_PRE_MY_HEADER; // 我的频道最后一项
                        View lastView = layoutManager.findViewByPosition(lastPosition);
                        if (recyclerView.indexOfChild(lastView) >= 0) {
                            int x = lastView.getLeft();
                            int y = lastView.getTop();
                            // After the append, the item sits at position n+1. (finalPosition - 1)
                            // % spanCount == 0 means n is a multiple of spanCount, so the item
                            // opens a new row where the second header now is. Example: span 4 and
                            // n = 4 give finalPosition 5, the view at position 5.
                            int finalPosition = mMyChannelItems.size() - 1 + COUNT_PRE_OTHER_HEADER; // 添加后所在位置
                            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                            if ((finalPosition - 1) % spanCount == 0) { // 添加后位于新一行的首位
                                View lastItemView = layoutManager.findViewByPosition(finalPosition);
                                x = lastItemView.getLeft();
                                y = lastItemView.getTop();
                            } else {
                                // Otherwise the item lands one cell width to the right of the
                                // current last user channel.
                                x = x + lastView.getWidth();

                                int lastVisible = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                                int itemCount = getItemCount();
                                if (lastVisible == itemCount - 1) { // 当前是否在底部区域
                                    // Index of the last other channel inside its list. When that
                                    // index is a multiple of spanCount, the last row holds one
                                    // item, and the y target is adjusted for how the list is
                                    // scrolled while showing the bottom.
                                    int mPosition = getItemCount() - 1 - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER;
                                    if (mPosition % spanCount == 0) {
                                        int firstVisibleItemPosition = ((GridLayoutManager) layoutManager)
                                                .findFirstVisibleItemPosition();
                                        if (firstVisibleItemPosition == 0) {
                                            int itemFirstTop = ((GridLayoutManager) layoutManager)
                                                    .findFirstCompletelyVisibleItemPosition();
                                            if (itemFirstTop != 0) {
                                                // With the top row only partly visible, y is shifted
                                                // by how far the first child sits from the padded
                                                // top edge.
                                                int offset = recyclerView.getChildAt(0).getTop() - recyclerView.getPaddingTop();
                                                y = y - offset;
                                            }
                                        } else {
                                            y = y + lastView.getHeight();
                                        }
                                    }
                                }
                            }
                            // If the tapped item is the last visible one, not first in its row,
                            // and does not open a new row, the move notification waits ANIM_TIME
                            // so the mirror can finish first.
                            if (position == ((GridLayoutManager) layoutManager).findLastVisibleItemPosition()
                                    && ((position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER) % spanCount != 0// 不在行首
                                    && (finalPosition - 1) % spanCount != 0) // 添加后不在新一行的首位
                            ) { // 处于可见区域末尾时延迟通知移动
                                moveOtherToMyWithDelay(otherHolder);
                            } else {
                                moveOtherToMy(otherHolder);
                            }
                            startAnimation(recyclerView, currentView, x, y);
                        } else {
                            moveOtherToMy(otherHolder);
                        }
                    }
                });
                holder = otherHolder;
                break;
            }
        }
        return holder;
    }

    /**
     * 绑定数据
     *
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows for the user's channels show the edit icon only in edit mode and only for editable
        // channels. Locked ones use GONE, and all icons are INVISIBLE outside edit mode.
        if (holder instanceof MyViewHolder) {
            // 频道
            ((MyViewHolder) holder).textView.setText(mMyChannelItems.get(position - COUNT_PRE_MY_HEADER).getClassifyName());
            if (isEditMode){
                // 直接字段标记来区分
                if(mMyChannelItems.get(position - COUNT_PRE_MY_HEADER).canEdit){
                    ((MyViewHolder) holder).imgEdit.setVisibility(View.VISIBLE);
                } else {
                    ((MyViewHolder) holder).imgEdit.setVisibility(View.GONE);
                }
            }else{
                ((MyViewHolder) holder).imgEdit.setVisibility(View.INVISIBLE);
            }

        } else if (holder instanceof OtherViewHolder) {
            // 栏目
            ((OtherViewHolder) holder).textView.setText(mOtherChannelItems.get(position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER).getClassifyName());
        } else if (holder instanceof MyChannelHeaderViewHolder) {
            ((MyChannelHeaderViewHolder) holder).tvTitle.setText(headTitle);
        } else if (holder instanceof OtherChannelHeaderViewHolder) {
            ((OtherChannelHeaderViewHolder) holder).tvTitle.setText(otherTitle);
            String content = "点击添加至" + headTitle;
            ((OtherChannelHeaderViewHolder) holder).tvContent.setText(content);
        }
    }

    /**
     * 获取总数
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // Both lists plus the two header rows.
        return mMyChannelItems.size() + mOtherChannelItems.size() + COUNT_PRE_OTHER_HEADER;
    }

    /**
     * 将镜像view平移到目标位置的动画
     *
     * @param fromView 起始view
     * @param toX      动画结束时的x坐标
     * @param toY      动画结束时的y坐标
     */
    private void startAnimation(RecyclerView recyclerView, final View fromView, float toX, float toY) {
        // The mirror view is added to the RecyclerView's parent, so it can draw outside the list
        // while the real item view is hidden.
        final ViewGroup viewGroup = (ViewGroup) recyclerView.getParent();
        final ImageView mirrorView = addMirrorView(viewGroup, recyclerView, fromView);
        // The deltas are relative to fromView's own left and top. The mirror starts at fromView's
        // on-screen place, so it ends at (toX, toY) in list coordinates.
        Animation animation = getTranslateAnimator(
                toX - fromView.getLeft(),
                toY - fromView.getTop());
        fromView.setVisibility(View.INVISIBLE);

        mirrorView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removes the mirror and shows the original view again once the slide ends.
                viewGroup.removeView(mirrorView);
                if (fromView.getVisibility() == View.INVISIBLE)
                    fromView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 获得位移动画
     *
     * @param toXDelta x轴方向结束移动距离
     * @param toYDelta y轴方向结束移动距离
     * @return
     */
    private TranslateAnimation getTranslateAnimator(float toXDelta, float toYDelta) {
        // Offsets are in pixels from the start. Fill-after keeps the mirror at the end spot until
        // onAnimationEnd removes it.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.ABSOLUTE, toXDelta,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.ABSOLUTE, toYDelta
        );
        translateAnimation.setDuration(ANIM_TIME);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    /**
     * Removes the item at the holder's position and puts it first in the other list. With n items
     * before the move, the target is (n-1)+2 = n+1, the first other-channel position after the
     * removal.
     */
    private void moveMyToOther(MyViewHolder myHolder) {
        int position = myHolder.getAdapterPosition(); // 拿到当前Item的Position
        int mPosition = position - COUNT_PRE_MY_HEADER;
        // Returns without changes when the holder's position no longer maps to a user channel.
        if (mPosition > mMyChannelItems.size() - 1) { // 越界判断
            return;
        }
        PlayChannel removeChannel = mMyChannelItems.get(mPosition);
        mMyChannelItems.remove(mPosition); // 在我的频道区域移除当前Item
        mOtherChannelItems.add(0, removeChannel); // 添加到其他频道的首位
        notifyItemMoved(position, mMyChannelItems.size() + COUNT_PRE_OTHER_HEADER);
    }

    /**
     * The target equals the new user list size, which after the append is the position of the last
     * user channel.
     */
    private void moveOtherToMy(OtherViewHolder otherHolder) {
        final int position = processItemRemoveAdd(otherHolder);
        if (position == -1) { // 越界判断
            return;
        }
        notifyItemMoved(position,
                // 移动到 我的频道区域 末尾
                mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER + COUNT_PRE_OTHER_HEADER);
    }

    /**
     * Changes the lists at once but waits ANIM_TIME to notify the move, so the list rows stay
     * still during the slide.
     */
    private void moveOtherToMyWithDelay(OtherViewHolder otherHolder) {
        final int position = processItemRemoveAdd(otherHolder);
        if (position == -1) { // 越界判断
            return;
        }
        delayHandler.postDelayed(new Runnable() { // 延迟通知移动
            @Override
            public void run() {
                notifyItemMoved(position,
                        mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER + COUNT_PRE_OTHER_HEADER); // 移动到 我的频道区域 末尾
            }
        }, ANIM_TIME);
    }

    /**
     * 移动到我的频道
     * @param otherHolder
     * @return 开始移动的position
     */
    private int processItemRemoveAdd(OtherViewHolder otherHolder) {
        // Returns -1 when the index is past the end of the other list. Otherwise it returns the
        // old adapter position for the caller to notify from.
        final int position = otherHolder.getAdapterPosition(); // 拿到当前Item的Position
        int mPosition = position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER;
        if (mPosition > mOtherChannelItems.size() - 1) { // 越界判断
            return -1;
        }
        PlayChannel removeChannel = mOtherChannelItems.get(mPosition);
        mOtherChannelItems.remove(mPosition); // 在其他频道区域移除当前Item
        mMyChannelItems.add(removeChannel); // 添加到我的频道末尾
        return position;
    }

    /**
     * Takes a bitmap copy of the view from its drawing cache. The copy is placed at the view's
     * screen x and at its y relative to the RecyclerView.
     */
    private ImageView addMirrorView(ViewGroup parent, RecyclerView recyclerView, View view) {
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        ImageView mirrorView = new ImageView(recyclerView.getContext());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        mirrorView.setImageBitmap(bitmap);
        view.setDrawingCacheEnabled(false);
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        int[] parenLocations = new int[2];
        recyclerView.getLocationOnScreen(parenLocations);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        layoutParams.setMargins(locations[0], locations[1] - parenLocations[1], 0, 0);
        parent.addView(mirrorView, layoutParams);
        return mirrorView;
    }

    /**
     * 当Item被移动的时候
     *
     * @param fromPosition 开始位置
     * @param toPosition   结束位置
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // 交换两个item
        PlayChannel channel = mMyChannelItems.get(fromPosition - COUNT_PRE_MY_HEADER);
        mMyChannelItems.remove(fromPosition - COUNT_PRE_MY_HEADER);
        mMyChannelItems.add(toPosition - COUNT_PRE_MY_HEADER, channel);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * 设置我的频道点击事件
     *
     * @param mChannelItemClickListener
     */
    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener mChannelItemClickListener) {
        this.mChannelItemClickListener = mChannelItemClickListener;
    }

    /**
     * Positions given to onItemClick are list indexes. onItemLongClick gets the raw adapter
     * position.
     */
    public interface OnMyChannelItemClickListener {

        /**
         * 我的频道Item点击事件
         *
         * @param v
         * @param position
         */
        void onItemClick(View v, int position);

        /**
         * 我的频道Item长按监听
         * @param position
         */
        void onItemLongClick(int position);
    }
}
