/*
 * Drives an endlessly looping ViewPager banner over a list of models. setData pads the list, binds
 * views through the subclass and installs a slower scroller. It then registers itself for page,
 * touch and focus events and gets a timer runner from the shared BannerHandler. Each timer tick
 * advances one page. When the pager settles on a padded copy, it jumps without animation to the
 * matching real page, so the loop looks seamless. Start and stop do nothing until setData has
 * created the runner.
 */
package com.ixnevex.kanqingdao.blueeye.view.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 抽象的扩展
 * 使用泛化
 */
public abstract class BannerHelper<T> implements ViewPager.OnPageChangeListener, BannerViewPager.OnDisEvent, View.OnClickListener, BannerHandler.OnRunListener {

    private String tag=getClass().getName();

    private Context context;//可有可无
    private BannerViewPager mViewPager;//首页轮播
    private BannerAdapter adapter;

    private int scrollTime=1400;// 轮播的滚动时间
    private int count=0; //轮播的数量
    private boolean isAutoPlay =true; //维护滑动的周期状态
    private int currentItem=0; //当前的轮播位置
    /**
     * Key for the shared handler. When empty, setData and onDestroy both use the pager's identity
     * hash in hex instead.
     */
    private String bannerId;
    private int delayTime=2800; //轮播的时间差
    private List<View> viewList=new ArrayList<>(); //可以预加载界面
    private BannerHandler.HandlerRunner task; //维护run（）操作
    private int index=0; //选中的位置

    private OnItemClick<T> onItemClick;
    private OnPageSelect onPageSelect;
    private List<T> list=new ArrayList<>();


    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public int getScrollTime() {
        return scrollTime;
    }


    //唯一id值
    public void setBannerId(String id) {
        this.bannerId = id;
    }

    //数据设置
    public void setData(List<T> list)
    {
        //清空
        this.list.clear();
        // A null list leaves count at zero and returns before any pager, adapter or runner is set
        // up; an empty list does the same just below.
        if(list == null) {
            count = 0;
            return;
        }

        //数据数量
        this.list.addAll(list);
        // count is the number of real items, not the padded size. For A,B,C the list becomes
        // C,A,B,C,A, so positions 1 to 3 are real and 0 and 4 are copies; a single item is not
        // padded.
        count = list.size();
        if( count == 0) {
            return;
        }
        //缓存数组
        if(count > 1) {
            //首位添加最后一个
            this.list.add(0, list.get(count - 1));
            //末位添加第一个
            this.list.add(list.get(0));
        }

        //获取适配器
        mViewPager = getViewAdapter();
        //view滑动初始化及优化
        initViewPagerScroll();
        //注册事件
        mViewPager.removeOnPageChangeListener(this);
        // Removing before adding keeps a second setData call from registering this listener twice.
        mViewPager.addOnPageChangeListener(this);
        //开始标记位
        currentItem = 1;
        //创建缓存
        viewList = bindView(this.list);
        //初始化
        adapter = new BannerAdapter(viewList,count);
        mViewPager.setAdapter(adapter);
        //open判断
        mViewPager.setFocusable(true);
        // Starts on position 1, the first real item.
        mViewPager.setCurrentItem(currentItem);
        //关键 BannerViewPager
        mViewPager.setOnDisEvent(this);
        for(int i = 0; i < viewList.size(); i++) {
            //循环注册点击事件
            viewList.get(i).setOnClickListener(this);
        }
        //初始化：在BannerHandler里内部实现 缓存或不缓存
        task = BannerHandler.getInstance().onInitRun(this, getDelayTime(), count, TextUtils.isEmpty(bannerId) ? Integer.toHexString(System.identityHashCode(mViewPager)) : bannerId);
        //初始化填充完毕 开启轮滑
        startAutoPlay();
    }

    private void initViewPagerScroll() {
        if(mViewPager == null)
            return;
        // Swaps ViewPager's private mScroller for a BannerScroller so page changes animate over
        // scrollTime ms. If the field cannot be reached, the default scroller stays and the error
        // is logged.
        try {
            //平滑显示滚动速度
            //反射获取VIEWPAGER滚动是产生效果的变量
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            BannerScroller scroller = new BannerScroller(mViewPager.getContext());
            //单位毫秒
            scroller.setDuration(scrollTime);
            //赋值数值
            mScroller.set(mViewPager, scroller);
        } catch(Exception e) {
            Log.e(tag, Objects.requireNonNull(e.getMessage()));
        }
    }

    //开启自动滑动 实际上指的是handler的状态
    public void startAutoPlay() {
        BannerHandler.getInstance().onStart(task);
    }

    //打住滑动
    public void stopAutoPlay() {
        BannerHandler.getInstance().onStop(task);
    }

    @Override
    public void onRun() {
        //count>1 才能循环
        if(count > 1 && isAutoPlay) {
            //否则自增自加
            currentItem = currentItem % (count + 1) + 1;
            // With count 3, currentItem steps 1, 2, 3, then 4, the copy of the first item. The
            // idle handler normally moves 4 back to 1. If not, 4 % 4 + 1 gives 1, set without
            // animation. A single item never moves.
            if(currentItem == 1)
                //回到第一页，不使用动画
                mViewPager.setCurrentItem(currentItem, false);
            else
                //平滑滚动到下一页
                mViewPager.setCurrentItem(currentItem);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // currentItem keeps the padded position, while listeners get the real index.
        currentItem = position;
        //值设置
        setSelectedIndex(toRealPosition(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // On a drag or when an animation comes to rest on a copy, the pager jumps to the real page
        // holding the same item. With count 3, slot 0 goes to 3 and slot 4 goes to 1, so swiping
        // can continue both ways.
        switch(state) {
            case ViewPager.SCROLL_STATE_DRAGGING: {
                if(currentItem == 0) {
                    mViewPager.setCurrentItem(count, false);
                } else if(currentItem == count + 1) {
                    mViewPager.setCurrentItem(1, false);
                }
                break;
            }
            case ViewPager.SCROLL_STATE_IDLE: {
                //缓存
                if(currentItem == count + 1)
                    mViewPager.setCurrentItem(1, false);
                else if(currentItem == 0)
                    mViewPager.setCurrentItem(count, false);
                break;
            }
            default:
                break;
        }

    }

    /**
     * DOWN pauses auto-play. UP or CANCEL restarts it, with the 2000 ms initial delay.
     */
    @Override
    public void onEvent(MotionEvent event) {
        int action=event.getAction();
        //移除所有消息
        if(action==MotionEvent.ACTION_UP || action==MotionEvent.ACTION_CANCEL)
            startAutoPlay();
            //添加或者是触发未松开
        else if(action==MotionEvent.ACTION_DOWN)
            stopAutoPlay();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Pauses the timer while the window lacks focus and restarts it, after 2000 ms, when focus
        // returns.
        if(hasFocus)
            startAutoPlay();
        else
            stopAutoPlay();
    }

    @Override
    public void onClick(View v) {
        if(onItemClick!=null) {
            if(count > 0) {
                // With several items the model is read at the padded currentItem, which holds the
                // same model as the real index. A single item is unpadded, so position 0 is used.
                if(count > 1)
                    onItemClick.onClicks(index,list.get(currentItem));
                else
                    onItemClick.onClicks(index,list.get(0));
            }
        }
    }

    //赋值
    public void setSelectedIndex(int index) {
        this.index=index;
        if(onPageSelect != null) {
            //执行调用
            onPageSelect.onSelect(index);
        }
    }

    //view滑动优化，提供viewpager即可
    public abstract BannerViewPager getViewAdapter();

    //界面处理
    public abstract List<View> bindView(List<T> list);


    //位置传递
    public void addOnClickListener(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnPageSelect(OnPageSelect onPageSelect) {
        this.onPageSelect = onPageSelect;
    }

    /**
     * Maps a padded position to a real index. With count 3, 0 gives 2, 4 gives 0 and 2 gives 1.
     */
    public int toRealPosition(int position) {
        if(position == 0)
            return count - 1;
        else if(position == count + 1)
            return 0;
        return position - 1;
    }

    public void onDestroy() {
        if(mViewPager == null)
            return;
        // Rebuilds the same key as setData, so bannerId and the pager must be unchanged for the
        // runner to be found and removed.
        BannerHandler.getInstance().onDestroy(TextUtils.isEmpty(bannerId) ? Integer.toHexString(System.identityHashCode(mViewPager)) : bannerId);
    }

    public interface OnPageSelect {
        void onSelect(int position);
    }

    public interface OnItemClick<T> {
        void onClicks(int position, T model);
    }

    //扩展
    public List<View> getViewList() {
        // Returns the views the subclass built from the padded list.
        return viewList;
    }


}
