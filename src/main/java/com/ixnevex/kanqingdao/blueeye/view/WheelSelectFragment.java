/*
 * Shows a bottom sheet with a three-row wheel over a list and reports the chosen index and item.
 * showDialog has to come first, because initWheelView, which runs when the view is created, reads
 * the list, text function and callback that it stores. The wheel's changing listener keeps
 * selectedPosition current, and the confirm button hands that position to the callback before
 * dismissing.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galmedex.basemodule.view.support.widget.WheelView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class WheelSelectFragment<T> extends BottomSheetDialogFragment {

    TextView tvCancelSelect;
    TextView tvConfirmSelect;
    WheelView viewWheel;
    AutoRelativeLayout rlSelectReason;
    private List<T> dataList;
    /**
     * Starts at 0, matching setCurrentItem(0) in initWheelView, so confirming without scrolling
     * picks the first item.
     */
    private int selectedPosition;
    private WheelSelectedCallback<T> selectedCallback;
    private WZWheelAdapter.OnGetItemText<T> onGetItemText;

    public void showDialog(WZWheelAdapter.OnGetItemText<T> onGetItemText, WheelSelectedCallback<T> selectedCallback, List<T> dataList, FragmentManager fragmentManager) {
        this.dataList = dataList;
        this.selectedCallback = selectedCallback;
        this.onGetItemText = onGetItemText;
        show(fragmentManager, "WheelSelectFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wheel_select, container, false);
        __bindViews(view);
        return view;
    }

    private void __bindViews(View view) {
        tvCancelSelect = (TextView) view.findViewById(R.id.tv_cancel_select);
        tvConfirmSelect = (TextView) view.findViewById(R.id.tv_confirm_select);
        viewWheel = (WheelView) view.findViewById(R.id.view_wheel);
        rlSelectReason = (AutoRelativeLayout) view.findViewById(R.id.rl_select_reason);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWheelView();

    }


    private void initWheelView() {
        WZWheelAdapter<T> wzWheelAdapter = new WZWheelAdapter<>(getContext());
        viewWheel.setVisibleItems(3);
        viewWheel.setViewAdapter(wzWheelAdapter);
        // newValue is the wheel index, which equals the list index because the adapter reads
        // dataList directly.
        viewWheel.addChangingListener((wheel, oldValue, newValue) -> selectedPosition = newValue);
        tvCancelSelect.setOnClickListener(view ->
                dismiss());
        tvConfirmSelect.setOnClickListener(view -> {
            // Without a callback the confirm button does nothing, not even dismiss. With an empty
            // list the bounds check fails (0 < 0), so the sheet dismisses without calling the
            // callback.
            if (selectedCallback != null) {
                if (selectedPosition < dataList.size()) {
                    selectedCallback.onWheelSelected(selectedPosition, dataList.get(selectedPosition));
                }
                dismiss();
            }
        });
        // The text function is set before setWheelList, so the data-changed event already renders
        // item text.
        wzWheelAdapter.setOnGetItemText(onGetItemText);
        viewWheel.invalidateWheel(true);
        wzWheelAdapter.setWheelList(dataList);
        viewWheel.setCurrentItem(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 按钮监听器
     */
    public interface WheelSelectedCallback<T> {
        void onWheelSelected(int selectedPosition, T data);
    }

}
