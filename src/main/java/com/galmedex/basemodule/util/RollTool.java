/*
 * Drives a ViewFlipper from an adapter. bindViewFlipper picks the in/out animations by
 * orientation, sets the flip interval, and then calls init(), which rebuilds every child through
 * onCreateView and onBindViewHolder and starts auto-flipping. notifyDataChanged repeats only the
 * rebuild, so bindViewFlipper has to be called first.
 */
package com.galmedex.basemodule.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.galmedex.basemodule.R;

public class RollTool {


    //使用ViewFlipper循环展示
    public static abstract class VFAdapter<VH extends VFViewHolder> {

        public static final int horizontal = 2;//水平
        public static final int vertical = 1;   //垂直

        private ViewFlipper mViewFlipper;

        /**
         * 显示的item的类型
         *
         * @param position
         * @return
         */
        public int getViewType(int position) {
            // Defaults to the position, so unless this is overridden onCreateView gets a distinct
            // type for every item.
            return position;
        }


        /**
         * 切换效果的时间
         */
        public int getDelayTime() {
            // Milliseconds between flips; it is read once, in bindViewFlipper.
            return 2000;
        }

        /**
         * 要显示的子View的数目
         */
        public abstract int viewCount();

        /**
         * 绑定数据
         */
        public abstract void onBindViewHolder(VH holder, int position);

        /**
         * 创建ViewHolder
         */
        public abstract VH onCreateView(ViewGroup parent, int viewType);

        /**
         * 子view的方向
         */
        public int getOrientation() {
            return vertical;
        }


        /**
         * 绑定Viewflipper
         */
        public void bindViewFlipper(ViewFlipper viewFlipper) {
            mViewFlipper = viewFlipper;
            Animation inAnim, outAnim;
            // Any orientation other than vertical (1), including horizontal (2), gets the
            // horizontal animations.
            if (getOrientation() == vertical) {
                //执行滚动动画
                inAnim = AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_vf_in);
                outAnim = AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_vf_out);
            } else {
                //执行水平切换动画
                inAnim = AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_vf_h_in);
                outAnim = AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_vf_h_out);
            }
            //设置动画效果
            mViewFlipper.setInAnimation(inAnim);
            mViewFlipper.setOutAnimation(outAnim);
            //切换时间
            mViewFlipper.setFlipInterval(getDelayTime());
            //手动调用初始化方法
            init();
        }


        //初始化ViewFlipper
        private void init() {
            // No views are reused. Every call removes all children, then creates viewCount() new
            // ones and binds each right after it is added.
            int size = viewCount();
            //移除所有的view
            mViewFlipper.removeAllViews();
            //添加view
            for (int i = 0; i < size; i++) {
                VH holder = onCreateView(mViewFlipper, getViewType(i));
                mViewFlipper.addView(holder.itemView);
                onBindViewHolder(holder, i);
            }
            //开始滚动
            mViewFlipper.startFlipping();
            //如果只有一个子view则停止滚动
            if (mViewFlipper.getChildCount() <= 1) {
                // With 0 or 1 children the single item stays still. A later rebuild with more
                // children calls startFlipping again.
                mViewFlipper.stopFlipping();
            }
        }


        //通知数据需要被刷新
        public void notifyDataChanged() {
            // Before bindViewFlipper, mViewFlipper is null and this throws NullPointerException.
            init();
        }
    }


    /**
     * Wraps the view that init() adds to the flipper.
     */
    public static abstract class VFViewHolder {
        public View itemView;

        public VFViewHolder(View view) {
            itemView = view;
        }
    }
}
