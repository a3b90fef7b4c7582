/*
 * Shows a user's collected items in a RecyclerView, where the classId given at construction picks
 * one row layout for the whole list, and that layout id also serves as the view type.
 * onCreateViewHolder inflates that layout id and chooses a holder class from it. onBindViewHolder
 * then checks the holder's class and hands it the matching field of each CollectBean: news, live
 * room, report tip or activity. Each holder sets its click listener once, when it is created, and
 * reads the model stored by its latest bind, so a recycled row opens the item it currently shows.
 * setList, addList and remove change the list, and each of them notifies the adapter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActivityBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CollectBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.LiveModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class RHCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * Public, and getList returns this same instance, so edits made through either skip the notify
     * calls in setList, addList and remove; a caller who changes it directly must notify the
     * adapter itself.
     */
    public List<CollectBean> list = new ArrayList<>();
    /**
     * Passed into each ReportHolder when that holder is created, so it must be set before report
     * rows are created; a holder made earlier keeps the value that was current at the time.
     */
    private ReportHolder.BrokeAdapterInteract brokeAdapterInteract;
    /**
     * Read by getItemViewType: 15 picks the live layout, 16 the activity layout and 9 the report
     * layout, while 1, 74 and every other value pick the news layout.
     */
    public int classId;

    public void setBrokeAdapterInteract(ReportHolder.BrokeAdapterInteract brokeAdapterInteract) {
        this.brokeAdapterInteract = brokeAdapterInteract;
    }

    public RHCollectAdapter(Context context,int classId){
        this.context = context;
        this.classId = classId;
    }

    public List<CollectBean> getList() {
        return list;
    }

    /**
     * The view type arriving here is a layout resource id from getItemViewType, so it is inflated
     * as it is; any layout not matched below, the news layout included, gets a NewsHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Log.e("onCreateViewHolder", "===========" + i);
        View inflate = LayoutInflater.from(context).inflate(i, viewGroup, false);
        if (i == R.layout.item_live_fragment_live) {
            return new LiveHolder(inflate);
        } else if (i == R.layout.adapter_votesign) {
            return new ActivityHolder(inflate);
        } else if (i == R.layout.item_fragment_broke) {
            return new ReportHolder(inflate,brokeAdapterInteract);
        } else {
            return new NewsHolder(inflate);
        }

    }

    /**
     * Dispatches on the holder's class rather than on the view type; ReportHolder also receives
     * the position, and a null field is passed through as it is.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CollectBean bean = list.get(i);
        if (viewHolder instanceof NewsHolder) {
            NewsHolder holder = (NewsHolder) viewHolder;
            holder.bind(bean.newsRelease);
        } else if (viewHolder instanceof LiveHolder) {
            LiveHolder holder = (LiveHolder) viewHolder;
            holder.bind(bean.liveRoomRelease);
        } else if (viewHolder instanceof ReportHolder) {
            ReportHolder holder = (ReportHolder) viewHolder;
            holder.bind(i,bean.appReportTip);
        } else if (viewHolder instanceof ActivityHolder) {
            ActivityHolder holder = (ActivityHolder) viewHolder;
            holder.bind(bean.applyActivity);
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Copies the entries into the adapter's own list rather than keeping the argument, so null
     * leaves the adapter empty; every row is redrawn.
     */
    public void setList(List<CollectBean> list){
        this.list.clear();
        if (list!=null){
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items and redraws every row, not only the new range.
     */
    public void addList(List<CollectBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * notifyItemRemoved animates out only this row, and the rows after pos move up one place; for
     * example, removing 2 from five items leaves positions 0 to 3.
     */
    public void remove(int pos) {
        list.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * The position is ignored: every row in one adapter gets the same layout, chosen by classId,
     * and onCreateViewHolder inflates the id returned here.
     */
    @Override
    public int getItemViewType(int position) {
        if (classId == 1 || classId == 74) {
            return R.layout.item_focus_news_special_right;
        } else if (classId == 15) {
            return R.layout.item_live_fragment_live;
        } else if (classId == 16) {
            return R.layout.adapter_votesign;
        } else if (classId == 9) {
            return R.layout.item_fragment_broke;
        } else {
            return R.layout.item_focus_news_special_right;
        }
    }

    class NewsHolder extends RecyclerView.ViewHolder {
        RoundImageView ivMain;
        ImageView ivType;
        AutoFrameLayout flImg;
        TextView tvTitle;
        TextView tvTime;
        TextView tvImgNmuber;
        private CollectBean.News newsBean;
        TextView tvVideoDuration;

        public NewsHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
            // The listener is set once per holder and reads newsBean when clicked, and bind
            // replaces newsBean on each rebind.
            itemView.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (newsBean == null){
                        return;
                    }
                    IntentUtils.toRHNewsDetail(context, NewsBean.getBeanFromCollect(newsBean));
                }
            });
        }

        public void bind(CollectBean.News model) {
            // Stored before the null check, so a null model also clears the target of the click
            // listener.
            this.newsBean = model;
            if (model == null){
                return;
            }
                GlideUtils.load11Img(itemView.getContext(), model.coverPicture, ivMain);
                // All three overlays are hidden first because holders are recycled; the switch
                // below turns on only the ones the new type needs.
                ivType.setVisibility(View.GONE);
                tvImgNmuber.setVisibility(View.GONE);
                tvVideoDuration.setVisibility(View.GONE);
                switch (model.newsType) {
                    case "video":
                    case "liveRoom":
                        ivType.setVisibility(View.VISIBLE);
                        try {
                            // duration is in seconds and is multiplied into milliseconds for the
                            // mm:ss pattern, so 95 becomes 95000; zero, a negative value or any
                            // exception while formatting hides the label.
                            if (model.duration > 0) {
                                tvVideoDuration.setVisibility(View.VISIBLE);
                                String mmss = DateFormatUtils.format(model.duration * 1000L, "mm:ss");
                                tvVideoDuration.setText(mmss);
                            } else {
                                tvVideoDuration.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            tvVideoDuration.setVisibility(View.GONE);
                        }
                        ivType.setImageResource(R.drawable.ic_video_play);
                        break;
                    case "picture":
                        tvImgNmuber.setVisibility(View.VISIBLE);
                        // For pictures the duration field holds the count, which is shown as that
                        // number followed by a suffix character.
                        tvImgNmuber.setText(String.valueOf(model.duration + "图"));
                        break;
                    case "audio":
                        ivType.setVisibility(View.VISIBLE);
                        ivType.setImageResource(R.drawable.news_radio_icon);
                        break;
                    default:
                        ivType.setVisibility(View.GONE);
                        break;
                }
                tvTitle.setText(model.newsTitle);
                // A tag, when present, gets three trailing spaces and is the only part colored red
                // by the font tag below.
                String labelStr = TextUtils.isEmpty(model.newsTag) ? "" : model.newsTag + "   ";
                // The source is dropped when it is empty or equal to one specific name; otherwise
                // a middle-dot separator follows it.
                String sorceStr =
                        TextUtils.isEmpty(model.newsSource) || "蓝睛".equals(model.newsSource) ?
                                "" : model.newsSource + " · ";
                // A publishTime of 0 gives no time text, so the line may hold only the tag and
                // source.
                String timeStr = model.publishTime == 0 ? "" : DateFormatUtils.format(model.publishTime);
                // The parts go through HTML parsing; for example, tag "Hot", source "X" and time T
                // give a red "Hot   " followed by "X · T", and with all three empty the line is
                // blank.
                Spanned span = Html.fromHtml("<font color='#ED4A4A'>" + labelStr + "</font>" + sorceStr + timeStr);
                tvTime.setText(span);
            }

        private void __bindViews(View itemView) {
            ivMain = (RoundImageView) itemView.findViewById(R.id.iv_main);
            ivType = (ImageView) itemView.findViewById(R.id.iv_type);
            flImg = (AutoFrameLayout) itemView.findViewById(R.id.fl_img);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvImgNmuber = (TextView) itemView.findViewById(R.id.tv_pic_number);
            tvVideoDuration = (TextView) itemView.findViewById(R.id.tv_spec_video_duration);
        }
    }

    /**
     * item视图holder
     */
    class LiveHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout rl_container;
        ImageView  zhiboImage;
        ImageView ivLiveState;
        TextView tvTimeInfo;
        TextView numInfo;
        TextView zhiboTitle;
        /**
         * The model from the last bind, read by the click listener; when it is null, clicks do
         * nothing.
         */
        private LiveModel.LiveBean liveBean;
        public LiveHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
            itemView.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (liveBean == null){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The room's masterId is sent under the key liveId.
                    bundle.putString("liveId", liveBean.masterId);
                    IntentUtils.toLiveDetailActivity(context, bundle);
                }
            });
        }

        public void bind(LiveModel.LiveBean model) {
            this.liveBean = model;
            if (model == null){
                return;
            }
                GlideUtils.load169Img(context, model.backgroundImage, zhiboImage);
                zhiboTitle.setText(model.roomName);

                int viewNum = model.viewCount;
                // Counts of 10000 and up are shown in units of ten thousand with one truncated
                // decimal: 12345 gives 1, then 2345/1000 = 2, so "1.2" plus the suffix; smaller
                // counts show the plain number.
                if (viewNum >= 10000) {
                    numInfo.setText(String.valueOf(viewNum / 10000 + "." + viewNum % 10000 / 1000 + "W人观看"));
                } else {
                    numInfo.setText(String.valueOf(viewNum + "人观看"));
                }
                // States 1, 2 and 3 each set an icon, with state 2 split by roomStyle 0 versus any
                // other style; any other state leaves the icon the last bind set.
                switch (model.state){
                    case 1:
                        ivLiveState.setImageResource(R.drawable.live_yugao_icon);
                        break;
                    case 2:
                        if (model.roomStyle == 0) {
                            ivLiveState.setImageResource(R.drawable.live_live_icon);
                        } else {
                            ivLiveState.setImageResource(R.drawable.live_tuwen_icon);
                        }
                        break;
                    case 3:
                        ivLiveState.setImageResource(R.drawable.live_huifang_icon);
                        break;

                }
                // startTime is formatted with a full date-time pattern.
                tvTimeInfo.setText(DateFormatUtils.format(model.startTime,"yyyy-MM-dd HH:mm:ss"));
            }

        private void __bindViews(View itemView) {
            rl_container = (AutoRelativeLayout) itemView.findViewById(R.id.rl_container);
            zhiboImage = (ImageView) itemView.findViewById(R.id.iv_zhibo_image);
            ivLiveState = (ImageView) itemView.findViewById(R.id.iv_live_state);
            tvTimeInfo = (TextView) itemView.findViewById(R.id.tv_time_info);
            numInfo = (TextView) itemView.findViewById(R.id.tv_num_info);
            zhiboTitle = (TextView) itemView.findViewById(R.id.tv_zhibo_title);
        }
    }

    /**
     * item视图holder
     */
    class ActivityHolder extends RecyclerView.ViewHolder {
        RoundImageView ivActive;

        TextView tvTitle;
        TextView tvTime;
        /**
         * The activity from the last bind, read by the click listener; when it is null, clicks do
         * nothing.
         */
        private ActivityBean bean;
        public ActivityHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
            itemView.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (bean == null){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // id is sent as a string under aid, and state as an int under endFlag.
                    bundle.putString("aid", String.valueOf(bean.id));
                    bundle.putInt("endFlag", bean.state);
                    // activityType 0 opens the sign detail screen, and every other type opens the
                    // vote detail screen.
                    if (bean.activityType == 0) {
                        IntentUtils.toActiveSignDetailActivity(context, bundle);
                    } else {
                        IntentUtils.toActiveVoteDetailActivity(context, bundle);
                    }
                }
            });
        }

        public void bind(ActivityBean activeBean) {
            this.bean = activeBean;
            if (activeBean == null) {
                return;
            }
                GlideUtils.load169Img(context, activeBean.coverImage, ivActive);
                // bean was just set to activeBean, so this reads the same model.
                tvTitle.setText(bean.title);
                String timeInfo = "开始时间：" + DateFormatUtils.format(activeBean.startTime, "yyyy-MM-dd HH:mm:ss");
                Drawable endDrawable ;
                // The state picks the icon shown beside the time: state 1 is split by activityType
                // as the click handler is, state 2 has its own icon, and all other values share
                // the end icon.
                switch (activeBean.state) {
                    case 1:
                        if (activeBean.activityType == 0) {
                            endDrawable = ContextCompat.getDrawable(context, R.drawable.activity_registration_icon);
                        } else {
                            endDrawable = ContextCompat.getDrawable(context, R.drawable.activity_invote_icon);
                        }
                        break;
                    case 2:
                        endDrawable = ContextCompat.getDrawable(context, R.drawable.activity_not_icon);
                        break;
                    default:
                        endDrawable = ContextCompat.getDrawable(context, R.drawable.activity_end_icon);
                        break;
                }
                tvTime.setText(timeInfo);
                // The icon is placed at the left of tvTime at its intrinsic size, and the other
                // three sides are cleared.
                tvTime.setCompoundDrawablesWithIntrinsicBounds(endDrawable,null,null,null);

            }

        private void __bindViews(View itemView) {
            ivActive = (RoundImageView) itemView.findViewById(R.id.iv_active);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

}
