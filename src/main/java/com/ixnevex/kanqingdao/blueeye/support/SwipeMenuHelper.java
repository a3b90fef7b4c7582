/*
 * Builds the swipe-menu pieces for a swipeable RecyclerView. The creator adds one 取消收藏 item to
 * each row's right-side menu, and the click listener passes the tapped row's adapter position to a
 * caller callback. create() hands out one shared instance, and that instance holds no state, so
 * the two factory methods can be called in any order.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewGroup;

import com.galmedex.basemodule.util.ColorUtils;
import com.ixnevex.kanqingdao.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

public class SwipeMenuHelper {

    private static SwipeMenuHelper instance;


    private SwipeMenuHelper() {
    }

    /**
     * Lazy double-checked creation. The outer null test skips the lock once the instance exists,
     * and the inner test stops two threads that both passed the outer test from each building an
     * instance.
     */
    public static SwipeMenuHelper create() {
        if (instance == null)
            synchronized (SwipeMenuHelper.class) {
                if (instance == null) {
                    instance = new SwipeMenuHelper();
                }
            }
        return instance;
    }

    public SwipeMenuCreator getCollectMenu(Activity activity) {
        // Runs for each row as the list builds its menus, and leaves the left menu empty. The
        // captured Activity supplies the color, width and font resources.
        return (swipeLeftMenu, rightMenu, position) -> {
            SwipeMenuItem addItem = new SwipeMenuItem(activity)
                    .setBackgroundColor(ColorUtils.getColor(activity, R.color.color_FF5959))
                    .setText("取消收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(activity.getResources().getDimensionPixelSize(R.dimen.dp_80))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Resources.getFont exists only from API 26, so older devices keep the default
            // typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                addItem.setTextTypeface(activity.getResources().getFont(R.font.stsongbold));
            }
            rightMenu.addMenuItem(addItem);
        };
    }

    public SwipeMenuItemClickListener getClickListener(SwipeMenuClickListener listener) {
        return new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                int menuPosition = menuBridge.getPosition();
                // Direction and menu index are read but not passed on; only the adapter position
                // reaches the callback. A null listener makes the tap do nothing.
                if (listener != null) listener.click(adapterPosition);
            }
        };
    }

    public interface SwipeMenuClickListener {
        void click(int position);
    }
}
