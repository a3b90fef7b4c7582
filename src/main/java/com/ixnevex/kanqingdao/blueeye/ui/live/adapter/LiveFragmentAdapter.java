/*
 * Shows live rooms as cards with a screen-sized cover, a title, a viewer count, a state icon and a
 * start time, and sends a card tap to a screen chosen by the room's flags. setLiveDatas makes the
 * caller's list the backing list, and addLiveDatas and removeData then change that same list.
 * Every change redraws all rows. The cover size is worked out once in the constructor and applied
 * to each bound card.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveFragmentAdapter extends RecyclerView.Adapter<LiveFragmentAdapter.ZhiboViewHolder> {

    private Context context;
    private List<LiveModel.LiveBean> liveList;
    private int imageWidth;
    private int imageHeight;

    public LiveFragmentAdapter(Context context) {
        this.context = context;
        this.liveList = new ArrayList<>();

        // The cover spans the screen width less a margin of 30, scaled by the width rate and
        // doubled, and the height keeps 16:9. Example: a 1080 px screen at rate 1.0 gives 1020 by
        // 573.
        imageWidth = ScreenUtils.getScreenWidth(context) - (int) (DisplayUtil.getRateWid(context)*2 * 30);
        imageHeight = imageWidth * 9 / 16;
    }
    public void setLiveDatas(List<LiveModel.LiveBean> zhiboInfos) {
        // A null list is ignored. Otherwise the caller's list itself becomes the backing list, so
        // the caller's later changes to it show up after the next notify.
        if(zhiboInfos == null){
            return;
        }
        liveList.clear();
        this.liveList = zhiboInfos;
        notifyDataSetChanged();
    }

    public void addLiveDatas(List<LiveModel.LiveBean> zhiboInfos){
        // Appends to whichever list setLiveDatas last handed in.
        this.liveList.addAll(zhiboInfos);
        notifyDataSetChanged();
    }

    public LiveModel.LiveBean getData(int pos) {
        int size = liveList == null ?  0 : liveList.size();
        // Returns null for a position past the end; for example, pos 3 with 3 items gives null.
        if (pos > size-1) {
            return null;
        }
        return liveList.get(pos);
    }

    public void removeData(int pos){
        int size = liveList == null ?  0 : liveList.size();
        // A position past the end is ignored; a removal redraws every row.
        if (pos > size-1) {
            return;
        }
        liveList.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public ZhiboViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_fragment_live,
                parent, false);
        return new ZhiboViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ZhiboViewHolder holder, final int position) {
        //为了获得bean(liveInfo)对象的id及其他属性
        LiveModel.LiveBean bean = liveList.get(position);
        // A null entry leaves the row as it was last bound.
        if(bean == null){
            return;
        }
        //加载图片
        ViewUtils.setLayoutParams(holder.rl_container,imageWidth,imageHeight);
        GlideUtils.load169Img(context,bean.backgroundImage,holder.zhiboImage);
        holder.zhiboTitle.setText(bean.roomName);
        //人数加入W  例："4.5W人观看"
        int peopleCount = bean.viewCount;
        // Counts of 10000 and above are shown in units of ten thousand with one truncated decimal.
        // For example, 45678 gives 4 and then 5678 / 1000 = 5, so "4.5W人观看"; 9999 stays "9999人观看".
        if(peopleCount >= 10000){
            holder.numInfo.setText(String.valueOf(peopleCount/10000+"."
                    +peopleCount%10000/1000+"W"+"人观看"));
        }else{
            holder.numInfo.setText(String.valueOf(peopleCount+"人观看"));
        }
        //显示正在直播 和 回放的图片
        int state = bean.state;
        // State 1 shows the preview icon and state 3 the replay icon. Any other value falls to
        // default, which uses live_live_icon when roomStyle is 0 and live_tuwen_icon otherwise.
        switch(state){
            case 1:
                // 预告
                holder.ivLiveState.setImageResource(R.drawable.live_yugao_icon);
                break;
            default:
                // 直播中
                if(bean.roomStyle == 0){
                    holder.ivLiveState.setImageResource(R.drawable.live_live_icon);
                }else {
                    holder.ivLiveState.setImageResource(R.drawable.live_tuwen_icon);
                }
                break;
            case 3:
                // 回播
                holder.ivLiveState.setImageResource(R.drawable.live_huifang_icon);
                break;
        }
        holder.tvTimeInfo.setText(DateTimeTool.longToStr(bean.startTime, "yyyy-MM-dd HH:mm"));

        //item点击事件
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // nativeFlag 1 with screenFlag 0 opens the detail screen, or a password prompt
                // when the room has a password. Any other screenFlag goes to toDYLiveActivity with
                // no password check. nativeFlag 3 opens the radio screen under the key programId,
                // and any other value does nothing.
                if(bean.nativeFlag == 1){
                    //视频直播  直播样式传参
                    if(bean.screenFlag == 0){
                        //竖屏
                        if(TextUtils.isEmpty(bean.password)){
                            Bundle bd = new Bundle();
                            bd.putString("liveId", bean.id);
                            IntentUtils.toLiveDetailActivity(context,bd);

                        }else{
                            // 弹窗密码框
                            IntentUtils.showPwdLive(context,bean.password,bean.id);
                        }
                    }else{
                        //横屏
                        Bundle bd = new Bundle();
                        bd.putString("liveId", bean.id);
                        IntentUtils.toDYLiveActivity(context,bd);
                    }

                }else if(bean.nativeFlag == 3){
                    //音频直播
                    Bundle bd = new Bundle();
                    bd.putString("programId", bean.id);
                    IntentUtils.toRadioLiveDetailActivity(context, bd);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // liveList is never null, because the constructor creates it and setLiveDatas ignores
        // null.
        return liveList.size();
    }

    /**
     * Looks up the card's child views once, when the row is created.
     */
    class ZhiboViewHolder extends RecyclerView.ViewHolder{

        AutoRelativeLayout rl_container;    //容器
        ImageView zhiboImage;    //图片
        ImageView ivLiveState;  //直播状态
        TextView zhiboTitle;     //文字标题
        TextView numInfo;
        TextView tvTimeInfo;

        public ZhiboViewHolder(View view) {
            super(view);

            bindViews(view);
        }

        private void bindViews(View rootView) {
            rl_container = rootView.findViewById(R.id.rl_container);
            zhiboImage = rootView.findViewById(R.id.iv_zhibo_image);
            ivLiveState = rootView.findViewById(R.id.iv_live_state);
            tvTimeInfo = rootView.findViewById(R.id.tv_time_info);
            numInfo = rootView.findViewById(R.id.tv_num_info);
            zhiboTitle = rootView.findViewById(R.id.tv_zhibo_title);
        }
    }
}
