/*
 * Base for screens. Each activity is registered with AppManager in onCreate and removed in
 * onDestroy, and subclasses get success, failure and loading dialogs. When getSupportSwipeBack
 * returns true, the first onStart wraps the window content in a MySlideMenu with a transparent
 * left pane. Fully opening that pane reaches onPanelOpened through the PanelSlideListener, which
 * finishes the activity. Subclasses must supply getRootView, whose parent is where the wrapper is
 * inserted.
 */
package com.galmedex.basemodule.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.galmedex.basemodule.R;
import com.galmedex.basemodule.util.AppManager;
import com.galmedex.basemodule.util.WeiboDialogUtils;
import com.galmedex.basemodule.view.support.CommonDialog;
import com.galmedex.basemodule.view.support.MySlideMenu;
import com.zhy.autolayout.AutoLayoutActivity;

import java.lang.reflect.Field;

public abstract class BaseActivity extends AutoLayoutActivity implements SlidingPaneLayout.PanelSlideListener {

    /**
     * Set by onRestart and never cleared, so the swipe wrapper is built only on the first onStart.
     * Later starts would otherwise wrap the already moved content a second time.
     */
    private boolean isOnrestart = false;

    private MySlideMenu slidingPaneLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 当前界面不可交互时调用：如跳转另一个界面、点击Home键最小化APP
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        isOnrestart = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!isOnrestart) {
            isOnrestart = false;
            initSwipeBackFinish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }


    public abstract View getRootView();

    /**
     * Default off; overriding to true turns on the swipe wrapper and also the slide-out animation
     * when the pane opens.
     */
    protected boolean getSupportSwipeBack() {
        return false;
    }

    /**
     * 显示成功框
     *
     * @param content
     */
    protected void showSuccessDialog(String content) {
        // Built for this activity and not cancelable by the user; 800 ms is handed to the dialog
        // as its cancel time.
        CommonDialog commonDialog = CommonDialog.instance(this);
        commonDialog.setText(content);
        commonDialog.setImage(CommonDialog.DialogImageType.YES);
        commonDialog.setCancelable(false);
        commonDialog.setCancelTime(800L);
        commonDialog.show();
    }

    /**
     * 显示失败框
     *
     * @param content
     */
    protected void showFailDialog(String content) {
        CommonDialog commonDialog = CommonDialog.instance(this);
        commonDialog.setText(content);
        commonDialog.setImage(CommonDialog.DialogImageType.NO);
        commonDialog.setCancelable(false);
        commonDialog.setCancelTime(800L);
        commonDialog.show();
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public void onPanelOpened(View panel) {
        // The pane reports opened only after the content has been dragged all the way across, so
        // the screen is closed at that point.
        finish();
        if (getSupportSwipeBack()) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    @Override
    public void onPanelClosed(View panel) {
    }

    private void initSwipeBackFinish(){
        if (getSupportSwipeBack()){
            slidingPaneLayout = new MySlideMenu(this);
            try {
                // Reflection sets SlidingPaneLayout's private overhang size to 0 so the content
                // can slide fully aside. If the field can't be found or set, the stack trace is
                // printed and the default overhang stays.
                Field f_overHang = SlidingPaneLayout.class.getDeclaredField("mOverhangSize");
                f_overHang.setAccessible(true);
                f_overHang.set(slidingPaneLayout, 0);
            }catch (Exception e){
                e.printStackTrace();
            }
            slidingPaneLayout.setPanelSlideListener(this);
            // A transparent fade colour keeps the content from being tinted while it slides.
            slidingPaneLayout.setSliderFadeColor(getResources().getColor(android.R.color.transparent));
            // 左侧的透明视图
            View leftView = new View(this);
            leftView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Index 0 is the empty pane revealed by the swipe; the real content goes in at index 1
            // below.
            slidingPaneLayout.addView(leftView, 0);

            // The first child of getRootView's parent is moved into the wrapper, taking the root
            // view's background so it isn't see-through while sliding. It must be removed from
            // decor before being added to the wrapper, because a view can have only one parent.
            // The wrapper then takes its place at index 0.
            ViewGroup decor = (ViewGroup) this.getRootView().getParent();
            ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
            decorChild.setBackground(getRootView().getBackground());
            decor.removeView(decorChild);
            slidingPaneLayout.addView(decorChild, 1);
            decor.addView(slidingPaneLayout, 0);
        }
    }

    /**
     * Both dialog methods go through the shared WeiboDialogUtils instance, so hiding closes
     * whatever that instance is showing.
     */
    protected void showDialog(String message){
        WeiboDialogUtils.getInstance().show(this,message);
    }

    protected void hideIsShowingDialog(){
        WeiboDialogUtils.getInstance().closeDialog();
    }
}
