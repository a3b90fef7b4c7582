/*
 * Shows a swiping image banner of ad entries with a row of dot indicators underneath. The factory
 * methods store the model and a flag in the arguments, and onCreate reads them back. onViewCreated
 * builds the adapter and wires item clicks, using the caller's handler or a default card jump. It
 * then calls refresh, which picks list two when the flag is set and list one otherwise, rebuilds
 * the dots and hands the list to the adapter. refresh and changePoint share the imageViews array
 * and oldPos, so every page selection moves the highlight from the last dot to the new one.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerHelper;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementFragment extends Fragment {

    private NewAdModel adModel;

    private BannerViewPager banner;
    private LinearLayout layoutIndicator;

    /**
     * Replaced by a new list on every refresh call; it stays empty when the chosen model list is
     * null.
     */
    private List<NewAdModel.AdBean> adList = new ArrayList<>();
    private BannerAdapter adapter;
    /**
     * Holds one dot per ad, in page order; it is null when the last refresh had no ads.
     */
    private ImageView[] imageViews;
    /**
     * Index of the dot that currently shows the highlighted image.
     */
    private int oldPos = 0;
    /**
     * When true the banner shows the model's list two instead of list one.
     */
    private boolean showBottom;
    private static final String AD = "ad";
    private static final String SHOW_BOTTOM = "show_bottom";
    private BannerHelper.OnPageSelect onPageSelect;
    private BannerHelper.OnItemClick<NewAdModel.AdBean> onItemClick;

    public AdvertisementFragment() {

    }

    /**
     * Only read in onViewCreated, so it must be set before the view is created to replace the
     * default jump.
     */
    public void setOnItemClick(BannerHelper.OnItemClick<NewAdModel.AdBean> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The stored listener is called by the adapter's own page handler after the dots move. If the
     * adapter already exists, the listener is also passed to it directly.
     */
    public void setOnPageChangeListener(BannerHelper.OnPageSelect onPageChangeListener) {
        this.onPageSelect = onPageChangeListener;
        if (adapter == null) {
            return;
        }
        adapter.setOnPageSelect(onPageChangeListener);
    }

    public static AdvertisementFragment newInstance(NewAdModel adModel) {
        AdvertisementFragment fragment = new AdvertisementFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AD, adModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The single-argument overload puts no flag in the bundle, so onCreate falls back to false.
     */
    public static AdvertisementFragment newInstance(NewAdModel adModel, boolean showBottom) {
        AdvertisementFragment fragment = new AdvertisementFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AD, adModel);
        bundle.putBoolean(SHOW_BOTTOM, showBottom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showBottom = getArguments().getBoolean(SHOW_BOTTOM, false);
            adModel = (NewAdModel) getArguments().getSerializable(AD);
            // This seeds the list from list one whatever the flag is, and refresh in onViewCreated
            // rebuilds it from the right list.
            if (adModel != null && adModel.one != null) {
                adList = adModel.one;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_advertisement, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        banner = view.findViewById(R.id.banner_view);
        layoutIndicator = view.findViewById(R.id.layout_content_point);
        banner.invalidate();
        // When the view is recreated, the earlier adapter is destroyed before a new one is bound
        // to the fresh pager.
        if (adapter != null) {
            adapter.onDestroy();
        }
        adapter = new BannerAdapter();
        if (onItemClick != null) {
            adapter.addOnClickListener(onItemClick);
        } else {
            //默认跳转
            adapter.addOnClickListener((position, bean) -> {
                IntentUtils.rhCardJump(getActivity(), RHJumpBean.getJumpBean(bean));
            });
        }
        //默认加点的滑动
        adapter.setOnPageSelect(position -> {
            changePoint(position);
            if (onPageSelect != null) {
                onPageSelect.onSelect(position);
            }
        });
        refresh(adModel);
    }


    /**
     * 刷新数据
     */
    public void refresh(NewAdModel newAdModel) {
        adList = new ArrayList<>();
        if (showBottom) {
            if (newAdModel == null) {
                return;
            }
            if (newAdModel.two == null) {
                return;
            }
            adList.addAll(newAdModel.two);
        } else {
            if (newAdModel == null) {
                return;
            }
            if (newAdModel.one == null) {
                return;
            }
            adList.addAll(newAdModel.one);
        }
        // Before the view exists, only adList changes; onViewCreated calls refresh again once the
        // adapter and indicator layout are ready.
        if (adapter != null && (layoutIndicator != null)) {
            imageViews = initIndicator(layoutIndicator, adList.size());
            oldPos = 0;
            adapter.setList(adList);
        }
    }

    private ImageView[] initIndicator(LinearLayout layoutIndicator, int length) {
        // An empty list returns null without removing any dots already in the layout.
        if (length == 0) {
            return null;
        }
        ImageView[] imageViews = new ImageView[length];
        layoutIndicator.removeAllViews();
        for (int i = 0; i < length; i++) {
            ImageView imageView = new ImageView(layoutIndicator.getContext());
            imageViews[i] = imageView;
            layoutIndicator.addView(imageView);
            // The params are read only after addView, because LinearLayout assigns default params
            // when a child is added.
            ViewGroup.LayoutParams layoutParams = imageViews[i].getLayoutParams();
            // Each dot is 11dp square; at a density of 2.0 that is 22 pixels.
            layoutParams.height = dp2px(11);
            layoutParams.width = dp2px(11);
            imageViews[i].setImageResource(i == 0 ? R.mipmap.icon_indicator_style_a : R.mipmap.icon_indicator_style_b);
        }
        // A single ad hides the indicator row, since there is nothing to page between.
        layoutIndicator.setVisibility(length == 1 ? View.GONE : View.VISIBLE);

        return imageViews;
    }

    private int dp2px(float value) {
        // The cast truncates the converted value toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }


    /**
     * 切换点
     */
    private void changePoint(int pos) {
        // A position past the last dot is ignored, and so is any selection when there are no dots.
        if (imageViews == null || pos > imageViews.length - 1) {
            return;
        }
        imageViews[oldPos].setImageResource(R.mipmap.icon_indicator_style_b);
        imageViews[pos].setImageResource(R.mipmap.icon_indicator_style_a);
        oldPos = pos;
    }


    @Override
    public void onDestroy() {
        // Releases the adapter that onViewCreated created.
        adapter.onDestroy();
        super.onDestroy();

    }

    /**
     * Supplies BannerHelper with this fragment's pager, the delay value between pages and one view
     * per ad.
     */
    class BannerAdapter extends BannerHelper<NewAdModel.AdBean> {
        public void setList(List<NewAdModel.AdBean> list) {
            setData(list);
        }

        @Override
        public BannerViewPager getViewAdapter() {
            return AdvertisementFragment.this.banner;
        }

        @Override
        public int getDelayTime() {
            return 3800;
        }

        @Override
        public List<View> bindView(List<NewAdModel.AdBean> list) {
            // A null list yields no views.
            List<View> views = new ArrayList<>();
            if (list == null) {
                return views;
            }
            for (int i = 0; i < list.size(); i++) {
                // The item is inflated against the pager without attaching it, so the pager
                // supplies the layout params. The image is loaded from the ad's mediaUrl.
                View v = LayoutInflater.from(getViewAdapter().getContext()).inflate(R.layout.item_fragment_advertisement_layout, getViewAdapter(), false);
                ImageView image = v.findViewById(R.id.image);
                String mediaUrl = list.get(i).mediaUrl;
                GlideUtils.load41Img(AdvertisementFragment.this.getActivity(), mediaUrl, image);
                views.add(v);
            }
            return views;
        }
    }

}
