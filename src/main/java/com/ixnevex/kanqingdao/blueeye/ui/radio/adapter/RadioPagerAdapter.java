/*
 * Builds one card page per program for a ViewPager. instantiateItem inflates a fresh layout, wraps
 * it in a DataHolder that fills the image, status badge, host, title and time range, and adds it
 * to the container; destroyItem removes it again. The channel passed to the constructor is shared
 * by every page. It decides both which program image is loaded and which screen a tap opens.
 * refresh replaces the list contents in place, and because getItemPosition answers POSITION_NONE
 * for every page, the pager rebuilds all pages instead of keeping old ones.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.adapter;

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
import com.ixnevex.kanqingdao.blueeye.newApi.model.RTLiveModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.haimi.activity.klive.activity.RadioLiveActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class RadioPagerAdapter extends PagerAdapter {
    private List<RTLiveModel.Program> dataList;
    private Context mContext;
    private LayoutInflater inflater;
    private boolean isLoadGray = false;
    private RTLiveModel.Channel selectedBean;

    /**
     * The list is kept by reference, so refresh changes the caller's list as well. selectedBean
     * must be non-null, because every page reads its channelName both when bound and when tapped.
     */
    public RadioPagerAdapter(Context context, List<RTLiveModel.Program> dataList, RTLiveModel.Channel selectedBean) {
        mContext = context;
        this.dataList = dataList;
        this.selectedBean = selectedBean;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager never asks instantiateItem for a position in
        // that case.
        return dataList == null ? 0 : dataList.size();
    }

    public List<RTLiveModel.Program> getRadioData() {
        return dataList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated with no parent, so the root layout params of the item layout are
        // not applied here. addView attaches it, and the view itself is returned as the page key.
        View v = inflater.inflate(R.layout.item_radio_fragment_radio, null);
        DataHolder holder = new DataHolder(v);
        holder.setHolderData(dataList.get(position));
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key returned by instantiateItem is the view itself, so an identity check is enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and re-instantiate all
        // pages. That is how refresh shows new programs at positions that did not change.
        return POSITION_NONE;
    }

    /**
     * Clears the held list before copying the new entries in, so an empty argument leaves zero
     * pages.
     */
    public void refresh(List<RTLiveModel.Program> eventListBeans) {
        dataList.clear();
        dataList.addAll(eventListBeans);
        notifyDataSetChanged();
    }

    /**
     * Looks up and fills one page's views once. The click listener reads this holder's mPlayBean,
     * so each page keeps its own holder alive through that listener.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        private RTLiveModel.Program mPlayBean;
        public View rootView;
        public TextView mTvItemGalleryTitle;
        public TextView mTvItemGalleryContent;
        public TextView mTvItemGalleryTime;
        public RoundImageView mIvItemGalleryPlayPic;
        public CardView flContenview;
        public ImageView iv_status;
        public TextView tv_status;
        public AutoLinearLayout ll_status;

        public DataHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            rootView = itemView;
            flContenview = (CardView) itemView.findViewById(R.id.fl_contenview);
            ll_status = (AutoLinearLayout) rootView.findViewById(R.id.rl_status);
            iv_status = (ImageView) rootView.findViewById(R.id.iv_status);
            tv_status = (TextView) rootView.findViewById(R.id.tv_status);
            mTvItemGalleryTitle = (TextView) rootView.findViewById(R.id.tv_item_gallery_title);
            mTvItemGalleryContent = (TextView) rootView.findViewById(R.id.tv_item_gallery_content);
            mTvItemGalleryTime = (TextView) rootView.findViewById(R.id.tv_item_gallery_time);
            mIvItemGalleryPlayPic = (RoundImageView) rootView.findViewById(R.id.iv_item_gallery_play_pic);
        }

        public void setHolderData(RTLiveModel.Program radio) {
            mPlayBean = radio;
            // Channels whose name contains this substring load the program's littleImage. Every
            // other channel loads backgroundImage.
            if (selectedBean.channelName.contains("交通广播")) {
                GlideUtils.load11Img(mContext, mPlayBean.littleImage, mIvItemGalleryPlayPic);
            } else {
                GlideUtils.load11Img(mContext, mPlayBean.backgroundImage, mIvItemGalleryPlayPic);
            }
            // The listener reads mPlayBean and selectedBean when the card is tapped, not when it
            // is bound.
            flContenview.setOnClickListener(view -> {
                // Three channel-name substrings open RadioLiveActivity with the channel id, the
                // program id and the program name. Any other channel goes through IntentUtils with
                // the program id and state, both as strings.
                if (selectedBean.channelName.contains("交通广播") |
                        selectedBean.channelName.contains("文艺广播") | selectedBean.channelName.contains("音体广播")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", selectedBean.id);
                    bundle.putString("otherId", mPlayBean.id);
                    bundle.putString("title", mPlayBean.programName);
                    mContext.startActivity(new Intent(mContext, RadioLiveActivity.class).putExtras(bundle));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("programId", String.valueOf(mPlayBean.id));
                    bundle.putString("radioState", String.valueOf(mPlayBean.state));
                    IntentUtils.toRadioLiveDetailActivity(mContext, bundle);
                }
            });
            // States 1, 0 and 2 each set their own label, background, icon and text color, and 0
            // and 2 share a background and icon. Any other value takes the last branch. It is the
            // only branch that tints the icon, and the tint never reaches another page because
            // each page is newly inflated.
            if (mPlayBean.state == 1) {
                //直播中
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_living);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_living);
                tv_status.setText("直播中");
                tv_status.setTextColor(0xff407af5);
            } else if (mPlayBean.state == 0) {
                //待播出
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_wating);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_wating);
                tv_status.setText("待直播");
                tv_status.setTextColor(0xfffe8b1b);
            } else if (mPlayBean.state == 2) {
                //已结束
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_wating);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_wating);
                tv_status.setText("已结束");
                tv_status.setTextColor(0xfffe8b1b);
            } else {
                //回播中
                ll_status.setBackgroundResource(R.drawable.bg_zhubo_status_back);
                iv_status.setImageResource(R.mipmap.ic_index_zhubo_wating);
                iv_status.setColorFilter(0xff4fc64d);
                tv_status.setText("回播中");
                tv_status.setTextColor(0xff4fc64d);
            }
            // A null or empty host name is shown as an empty string.
            mTvItemGalleryContent.setText(TextUtils.isEmpty(mPlayBean.compereName) ? "" : mPlayBean.compereName);
            mTvItemGalleryTitle.setText(mPlayBean.programName);
            // Start and end are each formatted to hours and minutes and joined with a hyphen, so a
            // program from 08:00 to 09:30 shows "08:00-09:30".
            String startTimeText = DateFormatUtils.format(mPlayBean.startTime, "HH:mm");
            String endTimeText = DateFormatUtils.format(mPlayBean.endTime, "HH:mm");
            mTvItemGalleryTime.setText(startTimeText + "-" + endTimeText);
        }
    }

}
