/*
 * Hosts two swipeable pages, NewLiveFragment and then PlayFragment, under a two-tab header.
 * onCreate reads the app settings once to choose the holiday skin. onCreateView binds the views
 * and applies that skin's header colours, and onViewCreated attaches the pager adapter and a page
 * listener. Tapping a tab header moves the pager to that page. Every page change, from a tap or a
 * swipe, then goes through onPageSelected to recolour the two tab labels.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galmedex.basemodule.view.BaseFragment;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 视听新闻
 */
public class ShiTingFragment extends Fragment {

    private AutoLinearLayout rl_tab;
    private TextView tab1;
    private View tabLine1;
    private AutoLinearLayout llTab1;
    private TextView tab2;
    private View tabLine2;
    private AutoLinearLayout llTab2;
    private ViewPager viewpager;
    /**
     * Set once in onCreate and read by setView and setTabStatus. It is true only when settings
     * exist and getNewYear returns 0.
     */
    private boolean isNewYearSkin = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings info = BlueEyeApplication.getInstance().getAppSettings();
        if(info!=null&&info.getNewYear() ==0){//春节
            isNewYearSkin =true;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shi_ting, container, false);
        bindView(view);
        setView(view);
        return view;
    }

    private void setView(View view) {
        // setTabStatus does not run until the first page change, so these are the colours shown at
        // first. In the holiday skin tab 1 is styled as selected; in the default skin the layout's
        // own label colours stay.
        if(isNewYearSkin){
            // Both strings have a zero alpha in Color.parseColor's #AARRGGBB form, so the header
            // strip is transparent in either skin.
            rl_tab.setBackgroundColor(Color.parseColor("#00000000"));
            tab1.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_white, null));
            tab2.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_F0BBBC, null));
            tabLine1.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_white, null));
            tabLine2.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_white, null));

        }else{
            rl_tab.setBackgroundColor(Color.parseColor("#00FFFFFF"));

        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pages belong to this fragment's child manager, so they are torn down together with
        // it.
        viewpager.setAdapter(new ShiTingAdapter(getChildFragmentManager()));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // There are only two pages, so a limit of 3 keeps both alive whichever is shown, and
        // switching tabs does not recreate them.
        viewpager.setOffscreenPageLimit(3);

    }
    /**
     * Called from both tab headers' click listeners. It jumps without animation, and the page
     * listener then updates the tab colours. Any other id is ignored.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_tab_1) {
            viewpager.setCurrentItem(0, false);
        } else if (id == R.id.ll_tab_2) {
            viewpager.setCurrentItem(1, false);
        }

    }
    /**
     * Positions other than 0 and 1 change nothing. In all four cases both underline views are made
     * invisible, so only the label colour marks the current page. For example, page 1 in the
     * default skin gives tab 2 color_3bb4c4 and tab 1 color_666666.
     */
    private void setTabStatus(int pos) {
        if(isNewYearSkin){
            switch (pos) {
                case 0:
                    tab1.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_white, null));
                    tab2.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_F0BBBC, null));
                    tabLine1.setVisibility(View.INVISIBLE);
                    tabLine2.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    tab1.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_F0BBBC, null));
                    tab2.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_white, null));
                    tabLine1.setVisibility(View.INVISIBLE);
                    tabLine2.setVisibility(View.INVISIBLE);
                    break;
            }

        }else{
            switch (pos) {
                case 0:
                    tab1.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_3bb4c4, null));
                    tab2.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_666666, null));
                    tabLine1.setVisibility(View.INVISIBLE);
                    tabLine2.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    tab1.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_666666, null));
                    tab2.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_3bb4c4, null));
                    tabLine1.setVisibility(View.INVISIBLE);
                    tabLine2.setVisibility(View.INVISIBLE);
                    break;
            }
        }


    }

    /**
     * Must run before setView and onViewCreated, since both use the fields set here. It also
     * installs the two tab click listeners.
     */
    private void bindView(View bindSource) {
        tab1 = (TextView) bindSource.findViewById(R.id.tab_1);
        tabLine1 = bindSource.findViewById(R.id.tab_line1);
        llTab1 = (AutoLinearLayout) bindSource.findViewById(R.id.ll_tab_1);
        tab2 = (TextView) bindSource.findViewById(R.id.tab_2);
        tabLine2 = bindSource.findViewById(R.id.tab_line2);
        llTab2 = (AutoLinearLayout) bindSource.findViewById(R.id.ll_tab_2);
        viewpager = (ViewPager) bindSource.findViewById(R.id.viewpager);
        rl_tab = (AutoLinearLayout) bindSource.findViewById(R.id.rl_tab);
        llTab1.setOnClickListener(view -> onViewClicked(view));
        llTab2.setOnClickListener(view -> onViewClicked(view));
    }
    /**
     * Serves a fixed list of two pages created in the constructor. getItem returns the same stored
     * instance for a position each time it is asked.
     */
    public static class ShiTingAdapter extends FragmentStatePagerAdapter {
        List<Fragment> fragments;
        private FragmentManager mFragmentManager;


        public ShiTingAdapter(FragmentManager fm) {
            super(fm);
            mFragmentManager = fm;
            fragments = new ArrayList<>();
            // This order sets the page order: index 0 is NewLiveFragment, which tab 1 selects, and
            // index 1 is PlayFragment, which tab 2 selects.
            Collections.addAll(fragments, new BaseFragment[]{new NewLiveFragment(),new PlayFragment()});

        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }


        public FragmentManager getFragmentManager() {
            return mFragmentManager;
        }







    }
}
