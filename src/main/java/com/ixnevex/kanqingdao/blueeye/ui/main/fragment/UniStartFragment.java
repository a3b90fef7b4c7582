/*
 * Shows or hides a start panel with a tip text. The panel and its text view are looked up in
 * onViewCreated, so showStart and hideStart only work once the view exists.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixnevex.kanqingdao.R;

public class UniStartFragment extends Fragment {


    private LinearLayout llStart;

    private TextView tv_tip;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_uni_start, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        llStart = view.findViewById(R.id.ll_start);
        tv_tip = view.findViewById(R.id.tv_tip);


    }

    /**
     * Sets the tip before making the panel visible, so the panel shows the new text as soon as it
     * appears.
     */
    public void showStart(String tip){
        tv_tip.setText(tip);
        llStart.setVisibility(View.VISIBLE);
    }


    /**
     * GONE rather than INVISIBLE, so the hidden panel also gives up its space in the layout.
     */
    public void hideStart(){
        llStart.setVisibility(View.GONE);
    }

}
