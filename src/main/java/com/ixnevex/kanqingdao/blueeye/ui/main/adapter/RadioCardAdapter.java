/*
 * Shows radio program cards as ViewPager pages, one inflated card per CardBean. instantiateItem
 * inflates a card, fills it through a short-lived DataHolder and returns the view itself as the
 * page key, which isViewFromObject compares by identity and destroyItem removes from the
 * container. refresh replaces the contents of the list object the adapter was built with. Because
 * getItemPosition answers POSITION_NONE for every page, the pager drops and rebuilds each page
 * after a refresh instead of keeping stale cards. Tapping a card opens either a live player or a
 * detail screen, chosen by the bean's infoOne value.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class RadioCardAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Shared with callers: getRadioData returns this same reference, and refresh clears and
     * refills it in place.
     */
    private List<CardBean> dataList;
    private LayoutInflater inflater;

    public RadioCardAdapter(Context context, List<CardBean> list) {
        this.mContext = context;
        this.dataList = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public List<CardBean> getRadioData(){
        return dataList;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; container.addView below attaches it, and only then does the
        // page show.
        View view = inflater.inflate(R.layout.item_radio_fragment_radio, null);
        DataHolder holder = new DataHolder(view);
        holder.setHolderData(dataList.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-create all pages, so
        // refreshed data is redrawn even at positions that already existed.
        return POSITION_NONE;
    }

    public void refresh(List<CardBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Plain holder for one card's views; the adapter keeps no reference to it, and it stays
     * reachable only through the click listener it sets.
     */
    class DataHolder extends RecyclerView.ViewHolder{
        private CardBean mPlayBean;
        public CardView flContenview;
        public TextView mTvItemGalleryTitle;
        public TextView mTvItemGalleryContent;
        public TextView mTvItemGalleryTime;
        public RoundImageView mIvItemGalleryPlayPic;
        public AutoLinearLayout ll_status;
        public ImageView iv_status;
        public TextView tv_status;
        public View rootView;

        public DataHolder(View itemView){
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            rootView =  itemView;
            flContenview = itemView.findViewById(R.id.fl_contenview);
            ll_status = (AutoLinearLayout) rootView.findViewById(R.id.rl_status);
            iv_status = (ImageView) rootView.findViewById(R.id.iv_status);
            tv_status = (TextView) rootView.findViewById(R.id.tv_status);
            mTvItemGalleryTitle = (TextView) rootView.findViewById(R.id.tv_item_gallery_title);
            mTvItemGalleryContent = (TextView) rootView.findViewById(R.id.tv_item_gallery_content);
            mTvItemGalleryTime = (TextView) rootView.findViewById(R.id.tv_item_gallery_time);
            mIvItemGalleryPlayPic = (RoundImageView) rootView.findViewById(R.id.iv_item_gallery_play_pic);
        }

        /**
         * Binds one bean: loads its image, wires the card click, styles the status badge from
         * state, and writes host, title and a start-end time range.
         */
        public void setHolderData(CardBean playbean){
            mPlayBean = playbean;
            GlideUtils.load11Img(mContext, mPlayBean.imgUrl, mIvItemGalleryPlayPic);

            flContenview.setOnClickListener(v -> {

                // infoOne must be non-null. A value of "1" opens RadioLiveActivity with id taken
                // from otherId, otherId taken from jumpId, and the title. Any other value goes to
                // the detail screen with jumpId as programId and state as radioState, both passed
                // as strings.
                if (playbean.infoOne.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mPlayBean.otherId);
                    bundle.putString("otherId", mPlayBean.jumpId);
                    bundle.putString("title", mPlayBean.contentTitle);
                    mContext.startActivity(new Intent(mContext, RadioLiveActivity.class).putExtras(bundle));

                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("programId", String.valueOf(mPlayBean.jumpId));
                    bundle.putString("radioState", String.valueOf(mPlayBean.state));
                    IntentUtils.toRadioLiveDetailActivity(mContext, bundle);
                }
            });
            // state: 1 live, 0 upcoming, 2 ended, anything else replay
            if (mPlayBean.state == 1){
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_living);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_living);
                tv_status.setText("直播中");
                tv_status.setTextColor(0xff407af5);
            }else if(mPlayBean.state == 0){
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_wating);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_wating);
                tv_status.setText("待直播");
                tv_status.setTextColor(0xfffe8b1b);
            }else if(mPlayBean.state == 2){
                // State 2 reuses the waiting background and icon of state 0 and differs only in
                // its label.
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_wating);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_wating);
                tv_status.setText("已结束");
                tv_status.setTextColor(0xfffe8b1b);
            }else {
                // Only this branch sets a color filter, tinting the waiting icon green; the holder
                // is new for each page, so no earlier filter carries over.
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_back);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_wating);
                iv_status.setColorFilter(0xff4fc64d);
                tv_status.setText("回播中");
                tv_status.setTextColor(0xff4fc64d);
            }
            // A null or empty host shows as an empty string.
            mTvItemGalleryContent.setText(TextUtils.isEmpty(mPlayBean.compere)?"":mPlayBean.compere);
            mTvItemGalleryTitle.setText(mPlayBean.contentTitle);
            // Both ends use 24-hour HH:mm with no date, so a program from 14:00 to 15:30 reads
            // "14:00-15:30".
            String startTime = DateFormatUtils.format(mPlayBean.publishTime, "HH:mm");
            // endTime is held as text and parsed as a long first; a value that is not a decimal
            // number makes Long.parseLong throw NumberFormatException during binding.
            String endTime = DateFormatUtils.format(Long.parseLong(mPlayBean.endTime), "HH:mm");
            mTvItemGalleryTime.setText(startTime+"-"+endTime);
        }

    }

}
