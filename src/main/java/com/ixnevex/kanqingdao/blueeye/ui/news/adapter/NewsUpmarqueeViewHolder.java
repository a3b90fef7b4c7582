/*
 * Builds the rows of a vertically scrolling marquee from a GuangBoModel: an optional weather row
 * first, then one row per broadcast item that has a non-empty master title. Every row is inflated
 * from the same item_upmarquee_title layout and gets touch listeners that either post
 * RxMainRadio(5) on the RxBus or open the radio live detail screen with that item's id. setUpView
 * first removes any rows left by an earlier bind of this recycled holder, then hands the new list
 * to the marquee.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.view.support.UPMarqueeView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao.blueeye.model.RxMainRadio;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsUpmarqueeViewHolder extends BaseViewHolder<GuangBoModel> {
    /**
     * Marquee found by id in the constructor; setUpView fills it with one child view per row.
     */
    UPMarqueeView uvLive;


    public NewsUpmarqueeViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);

    }

    private void __bindViews(View rootView) {
        uvLive = (UPMarqueeView) rootView.findViewById(R.id.uv_live);
    }

    @Override
    public void setUpView(GuangBoModel model, int position) {
        // Clears rows added by a previous bind before building new ones, since the same holder is
        // reused for other positions.
        if (uvLive != null && uvLive.getChildCount() > 0) {
            uvLive.removeAllViews();
        }
        List<CmsNewsModel> guangboBeanList = model.getGuangboList();
        List<View> views = new ArrayList<>();
        //天气
        if (!TextUtils.isEmpty(model.getGuangboBean().getWeatherText())) {
            View weatherView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_upmarquee_title, null);
            ImageView ivLive = weatherView.findViewById(R.id.iv_live);
            TextView tvTitle = weatherView.findViewById(R.id.tv_title);
            GlideUtils.loadEmptyPic(itemView.getContext(), model.getGuangboBean().getWeatherPic(), ivLive);
            tvTitle.setText("青岛 " + model.getGuangboBean().getTemperature() + "℃ " + model.getGuangboBean().getWeatherText());
            // Returns false so the touch is not consumed; the event is posted only on ACTION_UP,
            // once per tap rather than on press.
            weatherView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        RxBus.getDefault().post(new RxMainRadio(5));
                    }
                    return false;
                }
            });
            views.add(weatherView);
        }

        //广播
        for (int i = 0; i < guangboBeanList.size(); i++) {
            if (!TextUtils.isEmpty(guangboBeanList.get(i).getMasterTitle())) {
                View radioView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_upmarquee_title, null);
                TextView tvTitle = radioView.findViewById(R.id.tv_title);
                TextView tvTime = radioView.findViewById(R.id.tv_time);
                TextView tvMore = radioView.findViewById(R.id.tv_more);
                tvTitle.setText(guangboBeanList.get(i).getMasterTitle());
                // Returning true on ACTION_DOWN makes this view take the rest of the gesture, so a
                // tap on the more link posts the event and the row listener below does not also
                // open the detail screen.
                tvMore.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            RxBus.getDefault().post(new RxMainRadio(5));
                            return true;
                        }
                        return false;
                    }
                });
                // Effectively final copy of the loop index for the anonymous listener; it picks
                // the item whose id is sent when the row is tapped.
                int finalI = i;
                radioView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            Bundle bundle = new Bundle();
                            // The numeric id goes in as a string under programId, e.g. id 37
                            // becomes "37".
                            bundle.putString("programId", String.valueOf(guangboBeanList.get(finalI).getId()));
                            IntentUtils.toRadioLiveDetailActivity(itemView.getContext(), bundle);

                        }
                        return false;
                    }
                });
                views.add(radioView);
            }
        }

        uvLive.setViews(views);
        uvLive.setInterval(4000);
    }
}
