/*
 * Renders a mixed feed of live-stream cards in a RecyclerView, choosing a row layout for each
 * NewLiveCard from its cardType. getItemViewType maps cardType to a layout resource id and returns
 * that id as the view type. onCreateViewHolder then inflates that id directly and picks the
 * matching inner holder, and onBindViewHolder dispatches on the holder's class. The preview row
 * hosts a NewLivePreviewAdapter carousel and the live row hosts a nested NewLiveItemAdapter list.
 * refresh replaces the whole data set, and jumpToDetail routes a LiveModel to a detail screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.LiveModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.LiveBannerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.model.NewLiveCard;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NewLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to start screens from jumpToDetail and passed to the bind methods of the preview, live
     * and playback holders; the preview's action 0 casts it to Activity, so it must be an Activity
     * there.
     */
    private Context context;
    /**
     * Owned by the adapter: refresh copies cards into it rather than keeping the caller's
     * collection.
     */
    private List<NewLiveCard> list;
    private OnItemClickListener onItemClickListener;

    public NewLiveAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is itself a layout id from getItemViewType, so the view is inflated from it
        // before the holder class is chosen.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType,parent,false);
        if(viewType == R.layout.item_new_live_preview_parent) {
            return new VHPreview(view);
        } else if(viewType == R.layout.item_new_living_parent) {
            return new VHLive(view);
        } else if(viewType == R.layout.item_live_manlive_card) {
            return new VHManLive(view);
        } else if(viewType == R.layout.item_live_shulive_card) {
            return new VHShuLive(view);
        } else if(viewType == R.layout.item_live_banner_card) {
            return new VHBanner(view);
        } else if(viewType == R.layout.item_new_living_playback_parent) {
            return new VHPlayback(view);
        } else {
            return new VHPlayback(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder type has its own bind or setUpView method, and the instanceof chain below
        // picks which one runs.
        NewLiveCard model = list.get(position);
        if(holder instanceof VHPreview) {
            ((VHPreview) holder).bind(model,position,context);
        } else if(holder instanceof VHLive) {
            ((VHLive) holder).bind(model,position,context);
        } else if(holder instanceof VHPlayback) {
            ((VHPlayback) holder).bind(model,position,context);
        } else if(holder instanceof VHShuLive) {
            ((VHShuLive) holder).setUpView(model,position);
        } else if(holder instanceof VHManLive) {
            ((VHManLive) holder).setUpView(model,position);
        } else if(holder instanceof VHBanner) {
            ((VHBanner) holder).setUpView(model,position);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types, so RecyclerView reuses a holder only for cards with the
        // same layout. Example: cardType 3 returns item_live_shulive_card, which
        // onCreateViewHolder turns into a VHShuLive; an unlisted type such as 7 gets the playback
        // layout.
        NewLiveCard card = list.get(position);
        if(card.cardType == 0) {
            return R.layout.item_new_live_preview_parent;
        } else if(card.cardType == 1) {
            return R.layout.item_new_living_parent;//正在直播
        } else if(card.cardType == 2) {
            return R.layout.item_live_manlive_card;//慢直播
        } else if(card.cardType == 3) {
            return R.layout.item_live_shulive_card;//数字人
        } else if(card.cardType == 4) {
            return R.layout.item_new_living_playback_parent;
        } else if(card.cardType == 10) {
            return R.layout.item_live_banner_card;//banner广告
        } else {
            return R.layout.item_new_living_playback_parent;
        }
    }

    /**
     * Clears and then copies, so later changes to the caller's collection do not reach the
     * adapter; a null argument makes addAll throw. All rows are redrawn after
     * notifyDataSetChanged.
     */
    public void refresh(Collection<? extends NewLiveCard> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 预告
     */
    class VHPreview extends RecyclerView.ViewHolder {
        public BannerViewPager banner;
        /**
         * Rebuilt on every bind and released through onDestroy.
         */
        NewLivePreviewAdapter previewAdapter;
        public LinearLayout llIndicator;

        public VHPreview(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }

        public void bind(NewLiveCard model, int position,Context context) {
            // A fresh carousel helper is built on each bind from an empty list, so initIndicator
            // clears any dots left in llIndicator by an earlier bind.
            previewAdapter = new NewLivePreviewAdapter(banner, new ArrayList<>(), llIndicator);
            previewAdapter.setPreviewCallback((action, bean, position1) -> {
                // Action 0 comes from a page's "more" text and opens the preview list; action 1
                // comes from its status text and checks the login flag first.
                if(action == 0) {
                    IntentUtils.toLivePreviewListActivity((Activity) context);
                } else {
                    boolean isLogin = BlueEyeApplication.getInstance().getSpUtils().getIsLogin();
                    if(isLogin) {
                        // position1 is the page index that the carousel captured when it built
                        // that page, so it finds the same page's view in the helper's view list.
                        View itemView = previewAdapter.getViewList().get(position1);
                        TextView tvStatus = itemView.findViewById(R.id.tv_status);
                    } else {
                        IntentUtils.toLoginActivity(itemView.getContext(),false);
                    }
                }
            });
            previewAdapter.addOnClickListener((action, bean) -> {

            });
        }

        /**
         * Guards against a holder that was never bound, since previewAdapter is only created in
         * bind.
         */
        public void onDestroy() {
            if (previewAdapter == null) {
                return;
            }
            previewAdapter.onDestroy();
        }

    }

    /**
     * 直播中
     */
    class VHLive extends RecyclerView.ViewHolder {
        private RecyclerView rvLive;
        private NewLiveItemAdapter itemAdapter;
        /**
         * The nested vertical list and its NewLiveItemAdapter are created once per holder and kept
         * across binds; nested scrolling is off so the outer feed does the scrolling.
         */
        public VHLive(@NonNull View itemView) {
            super(itemView);
            rvLive = itemView.findViewById(R.id.rv_list);
            rvLive.setNestedScrollingEnabled(false);
            rvLive.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.VERTICAL,false));
            itemAdapter = new NewLiveItemAdapter();
            rvLive.setAdapter(itemAdapter);
        }

        public void bind(NewLiveCard model, int position,Context context) {

        }
    }

    /**
     * 慢直播
     */
    public class VHManLive extends RecyclerView.ViewHolder {
        public RecyclerView rvList;
        public TextView title;
        public AutoLinearLayout llMore;

        public VHManLive(@NonNull View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            title = itemView.findViewById(R.id.tv_title);
            llMore = itemView.findViewById(R.id.ll_more);
            // A horizontal row with nested scrolling off, set up the same way as the live row.
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
            rvList.setNestedScrollingEnabled(false);
        }

        public void setUpView(NewLiveCard model, int position) {

        }
    }

    /**
     * 数字人
     */
    public class VHShuLive extends RecyclerView.ViewHolder {
        public RecyclerView rvList;
        public TextView title;
        public AutoLinearLayout llMore;

        public VHShuLive(@NonNull View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            title = itemView.findViewById(R.id.tv_title);
            llMore = itemView.findViewById(R.id.ll_more);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * The title is always set and the "more" area is always hidden, even when the card has no
         * streams; a null or empty liveLists ends the method right after that.
         */
        public void setUpView(NewLiveCard model, int position) {
            List<LiveModel> liveLists = model.liveLists;
            title.setText(model.cardTitle);
            llMore.setVisibility(View.GONE);
            if(liveLists == null || liveLists.size() == 0) {
                return;
            }
        }
    }

    /**
     * 直播间广告
     */
    public class VHBanner extends RecyclerView.ViewHolder {
        public BannerViewPager banner;
        public LinearLayout llIndicator;
        LiveBannerAdapter bannerHomeAdapter;
        private TextView tvTitle;

        public VHBanner(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }

        public void setUpView(NewLiveCard model, int position) {
            // Does nothing until a banner helper has been assigned to this holder.
            if(bannerHomeAdapter == null) {
                return;
            }
            bannerHomeAdapter.addOnClickListener((action, bean) -> {

            });
        }

        /**
         * Lets the owner release the banner helper; a holder without one does nothing.
         */
        public void onDestroy() {
            if(bannerHomeAdapter == null) {
                return;
            }
            bannerHomeAdapter.onDestroy();
        }

    }

    /**
     * 回看
     */
    class VHPlayback extends RecyclerView.ViewHolder {
        private RecyclerView rvLive;
        private NewLivePlaybackAdapter playbackAdapter;
        public VHPlayback(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(NewLiveCard model, int position,Context context) {

        }

    }

    /**
     * Routes on quote first, then on liveStyle. quote 0 with liveStyle 0 opens the live detail
     * screen and any other liveStyle opens the DY live screen, both with the id as a "liveId"
     * string. quote 1 opens the radio live screen with the broadcast id as "programId". Other
     * quote values open nothing, and a null bean throws.
     */
    public void jumpToDetail(LiveModel bean) {
        if(bean.quote == 0) {
            if(bean.liveStyle == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("liveId",String.valueOf(bean.getId()));
                IntentUtils.toLiveDetailActivity(context,bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("liveId",String.valueOf(bean.getId()));
                IntentUtils.toDYLiveActivity(context,bundle);
            }
        } else if(bean.quote == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("programId",String.valueOf(bean.getBroadcastId()));
            IntentUtils.toRadioLiveDetailActivity(context,bundle);
        }
    }

    /**
     * Callback for a tapped LiveModel together with its row position.
     */
    public interface OnItemClickListener {
        void onClick(int position,LiveModel bean);
    }
}
