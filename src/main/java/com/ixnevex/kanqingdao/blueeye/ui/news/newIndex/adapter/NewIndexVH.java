/*
 * Builds the RecyclerView view holders for a feed of card modules, one nested class per card
 * layout. Each holder looks up its child views once in the constructor. It then fills them in
 * setUpView, or in bind for the plain holders, from a NewsBean and its cardModelContentList, or
 * from a single CardBean. Most taps go through IntentUtils.rhCardJump with a jump bean built from
 * the tapped card or the whole module, so the choice of target screen lives outside this code.
 * Nested lists get a fresh child adapter on each bind, while banner holders keep their adapter in
 * a field so onDestroy can release it later. A few holders also call network helpers to reserve,
 * follow or subscribe, and update the row from the result.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.SpecialBannerModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialBigImgModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialRightModel;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.support.MarqueeTextView;
import com.ixnevex.kanqingdao.blueeye.support.NetHelper;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.BannerColorCallback;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.RadioCardAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.RadioHistoryAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.AccountsListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.LanjinghaoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.AdapterRollColumn;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.AdapterRollNews;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.BaseViewHolder;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.Card24hAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.CardNewsAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.CardSpecialAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.JiaoyuBtnAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.LanjinghaoPicAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.LiveBannerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.New41BannerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.New52BannerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.NewLiveCardAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.SpecialBannerAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.SpecialBigAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.adapter.SpecialRightAdapter;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.adapter.GalleryTransformer;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.AdViewFlipper;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no state or methods of its own; it only groups the static nested holders so a feed adapter
 * can create the one that matches each card type.
 */
public class NewIndexVH {

    //资讯24小时
    public static class VH24hNews extends BaseViewHolder<NewsBean> {
        private ImageView ivCover;
        private TextView tvTitle;
        private RecyclerView rvList;
        /**
         * bg2 is toggled in setUpView from the headline's line count; bg1 is only looked up here.
         */
        private View bg1;
        private View bg2;

        /**
         * The layout manager is set once here because a holder is reused across binds; setUpView
         * only attaches a new adapter each time.
         */
        public VH24hNews(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvList = itemView.findViewById(R.id.rv_list);
            bg1 = itemView.findViewById(R.id.bg_title1);
            bg2 = itemView.findViewById(R.id.bg_title2);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }

        /**
         * Splits the module's cards: card 0 becomes the tappable headline in tvTitle and the rest
         * go to rvList through a new Card24hAdapter. With a null or empty list nothing is touched,
         * so the views keep whatever an earlier bind left. Example: 4 cards give one headline plus
         * a 3-row list; exactly 1 card gives the headline and hides rvList.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            // The module cover is loaded before the card list is checked, so it shows even when
            // there are no cards.
            GlideUtils.load41Img(itemView.getContext(), model.coverPicture, ivCover);
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                CardBean title = cardModelContentList.get(0);
                tvTitle.setText(title.contentTitle);
                // OnDelayCliclListener routes taps through singleClick; the headline jumps with a
                // bean built from card 0, not from the module.
                tvTitle.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(title));
                    }
                });
                // The line count is read in a posted Runnable, after the new text has been through
                // layout; right after setText the count can still describe the old text.
                tvTitle.post(() -> {
                    if (tvTitle.getLineCount() > 1) {
                        bg2.setVisibility(View.VISIBLE);
                    } else {
                        bg2.setVisibility(View.GONE);
                    }
                });
                if (cardModelContentList.size() > 1) {
                    // subList returns a view over the model's list, not a copy, so the adapter
                    // shares those elements with the bean; index 0 is skipped because it is
                    // already shown as the headline.
                    cardModelContentList = cardModelContentList.subList(1, cardModelContentList.size());
                    rvList.setVisibility(View.VISIBLE);
                    Card24hAdapter adapter = new Card24hAdapter();
                    adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                    rvList.setAdapter(adapter);
                    adapter.setList(cardModelContentList);
                } else {
                    rvList.setVisibility(View.GONE);
                }
            }
        }
    }

    //全是卡片的列表
    public static class VHSpecialList extends BaseViewHolder<NewsBean> {
        private ImageView ivCover;
        private TextView tvTitle;
        private RecyclerView rvList;
        private AutoLinearLayout llInfo;

        /**
         * Vertical list of every card in the module, with a header area above it.
         */
        public VHSpecialList(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvList = itemView.findViewById(R.id.rv_list);
            llInfo = itemView.findViewById(R.id.ll_info);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext() ));
        }

        /**
         * Unlike VH24hNews, no card is pulled out as a headline: the whole list goes to a new
         * CardSpecialAdapter. The header llInfo jumps with a bean built from the module itself.
         * The list is passed to setList as it stands, including null or empty.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            tvTitle.setText(model.newsTitle);
            llInfo.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(model));
                }
            });
            GlideUtils.load41Img(itemView.getContext(), model.coverPicture, ivCover);
            List<CardBean> cardModelContentList = model.cardModelContentList;
            CardSpecialAdapter adapter = new CardSpecialAdapter();
            adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
            rvList.setAdapter(adapter);
            adapter.setList(cardModelContentList);
        }
    }

    //板块-卡片-列表类型
    public static class VHSpecialColumnSubscribe extends BaseViewHolder<NewsBean> {
        public View rootOpen;
        public TextView txtRootName;
        public RecyclerView vhRecyclerView;
        public LinearLayout layoutContent;
        public View lineUp;
        public View lineDown;

        /**
         * The public fields are looked up once here; setUpView decides which of rvList and
         * layoutContent is shown.
         */
        public VHSpecialColumnSubscribe(View itemView) {
            super(itemView);
            rootOpen = itemView.findViewById(R.id.root_card_head);
            txtRootName = itemView.findViewById(R.id.txt_card_name);
            vhRecyclerView = itemView.findViewById(R.id.recycler_view);
            layoutContent = itemView.findViewById(R.id.layout_content);
            lineUp = itemView.findViewById(R.id.view_line_up);
            lineDown = itemView.findViewById(R.id.view_line_down);
        }

        /**
         * Only the card type "listOne" is wired. For any other type, only the heading text is set
         * and the rest of the row keeps its state from an earlier bind. cardType is dereferenced,
         * so it must be non-null.
         */
        @Override
        public void setUpView(NewsBean data, int position) {
            txtRootName.setText(data.newsTitle);
            if (data.cardType.equals("listOne")) {
                rootOpen.setOnClickListener(view -> {
                    IntentUtils.rhCardJump(txtRootName.getContext(), RHJumpBean.getJumpBean(data));
                });
                vhRecyclerView.setVisibility(View.VISIBLE);
                // layoutContent is hidden because this type renders its cards through the nested
                // RecyclerView instead.
                layoutContent.setVisibility(View.GONE);
                // The adapter gets the card list in its constructor, with no separate setList
                // call, and the layout manager is rebuilt on every bind.
                CardNewsAdapter adapter = new CardNewsAdapter(txtRootName.getContext(), data.cardModelContentList);
                vhRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
                vhRecyclerView.setAdapter(adapter);
            }
        }
    }


    //不规则宫格
    public static class VHMatrix extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;
        public TextView title;

        /**
         * A horizontal strip; nested scrolling is switched off so the strip does not take part in
         * nested scrolling with the outer feed.
         */
        public VHMatrix(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            title = itemView.findViewById(R.id.tv_title);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * BtnAdapter is given item_new_account_layout before its list is set; VHAccounts uses the
         * same adapter class with its default layout. A null or empty list leaves the previous
         * adapter attached.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            title.setText(model.newsTitle);
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                BtnAdapter adapter = new BtnAdapter();
                adapter.setLayoutRes(R.layout.item_new_account_layout);
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //横向专题列表
    public static class VHSubject extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;
        public TextView title;
        public AutoLinearLayout llMore;
        public AutoLinearLayout llTitle;
        public ImageView titleImage;

        /**
         * A horizontal topic strip under a title row made of an optional image, the title text and
         * a "more" button.
         */
        public VHSubject(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            title = itemView.findViewById(R.id.tv_title);
            llMore = itemView.findViewById(R.id.ll_more);
            llTitle = itemView.findViewById(R.id.ll_title);
            titleImage = itemView.findViewById(R.id.iv_title);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * Visibility of the title row: the image shows only for a non-empty coverPicture, "more"
         * only when hasJump() is true, and llTitle hides only when the trimmed title is empty and
         * there is no jump. newsTitle must be non-null because trim() is called on it. Example:
         * title "  " with no jump hides the row; the same title with a jump keeps the row so
         * "more" stays reachable.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (TextUtils.isEmpty(model.coverPicture)) {
                titleImage.setVisibility(View.GONE);
            } else {
                titleImage.setVisibility(View.VISIBLE);
                GlideUtils.load41Img(itemView.getContext(), model.coverPicture, titleImage);
            }
            title.setText(model.newsTitle);
            llMore.setVisibility(model.hasJump() ? View.VISIBLE : View.GONE);
            // The listener is set even when llMore is GONE; a GONE view receives no taps, so it
            // only matters once hasJump() is true.
            llMore.setOnClickListener(view -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(model)));
            if (TextUtils.isEmpty(model.newsTitle.trim()) && !model.hasJump()) {
                llTitle.setVisibility(View.GONE);
            } else {
                llTitle.setVisibility(View.VISIBLE);
            }
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                NewIndexSubjectAdapter adapter = new NewIndexSubjectAdapter();
                // showContentTitle is compared with 1, so any other value, 0 included, hides the
                // item titles.
                adapter.setShowTitle(model.showContentTitle == 1);
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //特殊的 4-1 的banner
    public static class VH41Banner extends BaseViewHolder<NewsBean> {
        public BannerViewPager banner;
        public LinearLayout llIndicator;
        /**
         * Holds the adapter built by the latest bind so onDestroy can release it; it is null until
         * the first setUpView.
         */
        New41BannerAdapter bannerHomeAdapter;

        public VH41Banner(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }

        /**
         * All of the pager wiring is passed into the New41BannerAdapter constructor; this holder
         * never calls setAdapter itself. The last argument is null, where the banner holders that
         * own a tvTitle pass that view instead.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            bannerHomeAdapter = new New41BannerAdapter(model.id, banner, model.cardModelContentList, llIndicator,null);
            bannerHomeAdapter.addOnClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
        }

        /**
         * Returns at once before the first bind. A rebind replaces the field without calling this,
         * so only the adapter from the latest bind is released.
         */
        public void onDestroy() {
            if (bannerHomeAdapter == null) {
                return;
            }
            bannerHomeAdapter.onDestroy();
        }
    }

    //特殊的 5-2 的banner
    public static class VH52Banner extends BaseViewHolder<NewsBean> {
        public BannerViewPager banner;
        public LinearLayout llIndicator;
        /**
         * The adapter from the latest bind, kept for onDestroy; null until setUpView runs.
         */
        New52BannerAdapter bannerHomeAdapter;

        public VH52Banner(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }

        /**
         * Same flow as VH41Banner, but with New52BannerAdapter; the module id, pager, card list
         * and indicator row go in, and taps on a page jump with that page's card.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            bannerHomeAdapter = new New52BannerAdapter(model.id, banner, model.cardModelContentList, llIndicator,null);
            bannerHomeAdapter.addOnClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
        }

        /**
         * No-op while no bind has happened; otherwise it forwards to the adapter's own onDestroy.
         */
        public void onDestroy() {
            if (bannerHomeAdapter == null) {
                return;
            }
            bannerHomeAdapter.onDestroy();
        }
    }

    //专题右侧板块
    static public class SpecialRightHolder extends BaseViewHolder<SpecialRightModel> {
        RecyclerView rvList;

        public SpecialRightHolder(View itemView) {
            super(itemView);
            // The view lookup is split out into __bindViews and called once from the constructor.
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            rvList = itemView.findViewById(R.id.rv_list);
        }

        /**
         * The model is not read: each bind sets nested scrolling off, a vertical layout manager
         * and a new SpecialRightAdapter built from the context alone, with no data passed to it.
         */
        @Override
        public void setUpView(SpecialRightModel model, int position) {
            rvList.setNestedScrollingEnabled(false);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            SpecialRightAdapter adapter = new SpecialRightAdapter(itemView.getContext());
            rvList.setAdapter(adapter);
        }
    }

    //专题大图
    static public class SpecialBigHolder extends BaseViewHolder<SpecialBigImgModel> {
        RecyclerView rvList;

        public SpecialBigHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            rvList = itemView.findViewById(R.id.rv_list);
        }

        /**
         * Like SpecialRightHolder, this ignores the model and attaches a new SpecialBigAdapter
         * that is given only the context.
         */
        @Override
        public void setUpView(SpecialBigImgModel model, int position) {
            rvList.setNestedScrollingEnabled(false);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            SpecialBigAdapter adapter = new SpecialBigAdapter(itemView.getContext());
            rvList.setAdapter(adapter);
        }
    }

    //特殊的 专题banner
    static public class VHSpecialBanner extends BaseViewHolder<SpecialBannerModel> {
        public BannerViewPager banner;
        public LinearLayout llIndicator;
        SpecialBannerAdapter bannerHomeAdapter;
        private TextView tvTitle;

        /**
         * Looks up the pager, the title view and the indicator row.
         */
        public VHSpecialBanner(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }


        /**
         * Forwards to the stored banner adapter's onDestroy; returns at once while the field is
         * null.
         */
        public void onDestroy() {
            if (bannerHomeAdapter == null) {
                return;
            }
            bannerHomeAdapter.onDestroy();
        }

        @Override
        public void setUpView(SpecialBannerModel model, int position) {
        }
    }


    //两个图片按钮
    public static class VHTwoBtn extends BaseViewHolder<NewsBean> {
        public ImageView ivBtn1;
        public ImageView ivBtn2;

        /**
         * Two image buttons filled from the first two cards of the module.
         */
        public VHTwoBtn(View itemView) {
            super(itemView);
            ivBtn1 = itemView.findViewById(R.id.btn_1);
            ivBtn2 = itemView.findViewById(R.id.btn_2);
        }

        /**
         * Needs at least two cards; with fewer, no image or listener is set, so both buttons keep
         * whatever an earlier bind gave them. Only cards 0 and 1 are used. Example: 3 cards load
         * images 0 and 1 and ignore card 2.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && cardModelContentList.size() >= 2) {
                CardBean card1 = cardModelContentList.get(0);
                CardBean card2 = cardModelContentList.get(1);
                GlideUtils.loadPic(itemView.getContext(), card1.imgUrl, ivBtn1, null);
                GlideUtils.loadPic(itemView.getContext(), card2.imgUrl, ivBtn2, null);
                // Each lambda captures its own final card, so button 1 always jumps with card 0
                // and button 2 with card 1.
                ivBtn1.setOnClickListener(v -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(card1)));
                ivBtn2.setOnClickListener(v -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(card2)));
            }
        }
    }

    //带标题的两图板块
    public static class VHTwoImgCard extends BaseViewHolder<NewsBean> {
        public AutoLinearLayout llImg1;
        public AutoLinearLayout llImg2;
        public TextView title1;
        public TextView title2;
        public RoundImageView ivCover1;
        public RoundImageView ivCover2;

        /**
         * Two slots, each a container with a rounded cover and an optional caption.
         */
        public VHTwoImgCard(View itemView) {
            super(itemView);
            ivCover1 = itemView.findViewById(R.id.iv_cover_1);
            ivCover2 = itemView.findViewById(R.id.iv_cover_2);
            title1 = itemView.findViewById(R.id.tv_title_1);
            title2 = itemView.findViewById(R.id.tv_title_2);
            llImg1 = itemView.findViewById(R.id.ll_img_1);
            llImg2 = itemView.findViewById(R.id.ll_img_2);
        }

        /**
         * Both slots start INVISIBLE, and the loop shows slot 1 for card 0 and slot 2 for card 1;
         * later cards are skipped. Example: one card shows only the left slot and leaves the right
         * one blank. Captions appear only when showContentTitle is 1.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            // INVISIBLE rather than GONE keeps each slot's space in the row, and the reset clears
            // visibility left by an earlier bind.
            llImg1.setVisibility(View.INVISIBLE);
            llImg2.setVisibility(View.INVISIBLE);
            boolean showTitle = model.showContentTitle == 1;
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                for (int i = 0; i < cardModelContentList.size(); i++) {
                    CardBean cardBean = cardModelContentList.get(i);
                    if (i == 0) {
                        llImg1.setVisibility(View.VISIBLE);
                        if (showTitle) {
                            title1.setVisibility(View.VISIBLE);
                            title1.setText(cardBean.contentTitle);
                        } else {
                            title1.setVisibility(View.GONE);
                        }
                        GlideUtils.load169Img(itemView.getContext(), cardBean.imgUrl, ivCover1);
                        // cardBean is declared inside the loop body, so each listener captures its
                        // own card rather than the last one.
                        llImg1.setOnClickListener(view -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(cardBean)));

                    } else if (i == 1) {
                        llImg2.setVisibility(View.VISIBLE);
                        if (showTitle) {
                            title2.setVisibility(View.VISIBLE);
                            title2.setText(cardBean.contentTitle);
                        } else {
                            title2.setVisibility(View.GONE);
                        }
                        GlideUtils.load169Img(itemView.getContext(), cardBean.imgUrl, ivCover2);
                        llImg2.setOnClickListener(view -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(cardBean)));
                    }
                }
            }
        }
    }

    //四列按钮板块
    public static class VHQSJBBtn extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;

        /**
         * Four-column grid whose nested scrolling is off so it lays out inside the outer feed.
         */
        public VHQSJBBtn(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * Same flow as VHServiceBtn and VHMineBtn; only the item layout handed to WZBtnAdapter
         * differs, item_new_index_btn_layout here. An empty or null list leaves the previous
         * adapter attached.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && !cardModelContentList.isEmpty()) {
                WZBtnAdapter adapter = new WZBtnAdapter();
                adapter.setLayoutRes(R.layout.item_new_index_btn_layout);
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //服务板块
    public static class VHServiceBtn extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;

        /**
         * Another four-column grid, set up once here.
         */
        public VHServiceBtn(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * Uses WZBtnAdapter with item_new_index_btn_service; each tap jumps with that item's card.
         * Example: 6 cards give a row of four and a row of two.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && !cardModelContentList.isEmpty()) {
                WZBtnAdapter adapter = new WZBtnAdapter();
                adapter.setLayoutRes(R.layout.item_new_index_btn_service);
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //我的 按钮板块
    public static class VHMineBtn extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;

        /**
         * Four-column grid, like the other button holders.
         */
        public VHMineBtn(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * Identical to VHServiceBtn except that setLayoutRes is never called, so WZBtnAdapter
         * keeps its default item layout.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && !cardModelContentList.isEmpty()) {
                WZBtnAdapter adapter = new WZBtnAdapter();
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //文字三行rollView
    public static class VHWZRoll extends BaseViewHolder<NewsBean> {
        private TextView title;
        private AdViewFlipper vf_1;
        private AdViewFlipper vf_2;
        private AdViewFlipper vf_3;
        private TextView tvMore;

        /**
         * Finds the heading, the "more" link and the three AdViewFlipper columns.
         */
        public VHWZRoll(View itemView) {
            super(itemView);
            tvMore = itemView.findViewById(R.id.tv_more);
            title = itemView.findViewById(R.id.title);
            vf_1 = itemView.findViewById(R.id.vf_1);
            vf_2 = itemView.findViewById(R.id.vf_2);
            vf_3 = itemView.findViewById(R.id.vf_3);
        }

        /**
         * Fills the heading and the "more" link, which is shown only when hasJump() is true, then
         * splits the cards across three flippers, each driven by its own AdapterRollColumn.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            title.setText(model.newsTitle);
            tvMore.setVisibility(model.hasJump() ? View.VISIBLE : View.GONE);
            tvMore.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // Each tap writes the module's jump fields to the log at error level before
                    // jumping.
                    Log.e("dataType", model.dataType + " title:" + model.newsTitle + " id:" + model.jumpId + " otherId:" + model.otherId + " h5Url:" + model.linkUrl + " haveChild:" + model.haveChild + " childConfigFlag:" + model.childConfigFlag + " isBlack:" + model.isBlack);
                    IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(model));
                }
            });
            List<CardBean> cardModelContentList = model.cardModelContentList;
            List<CardBean> column1Cards = new ArrayList<>();
            List<CardBean> column2Cards = new ArrayList<>();
            List<CardBean> column3Cards = new ArrayList<>();
            // Cards are dealt round-robin by index mod 3 into three flippers. For example, 7 cards
            // give column1Cards = 0,3,6, column2Cards = 1,4 and column3Cards = 2,5.
            // cardModelContentList must be non-null, because size() is called on it.
            for (int i = 0; i < cardModelContentList.size(); i++) {
                CardBean bean = cardModelContentList.get(i);
                if (i % 3 == 0) {
                    column1Cards.add(bean);
                } else if (i % 3 == 1) {
                    column2Cards.add(bean);
                } else {
                    column3Cards.add(bean);
                }
            }
            // A new adapter is bound to each flipper on every bind, even for an empty column.
            // Example: 2 cards put card 0 in column 1 and card 1 in column 2, so column 3 is bound
            // with an empty list.
            AdapterRollColumn adapterRoll1 = new AdapterRollColumn(column1Cards);
            adapterRoll1.bindViewFlipper(vf_1);

            AdapterRollColumn adapterRoll2 = new AdapterRollColumn(column2Cards);
            adapterRoll2.bindViewFlipper(vf_2);

            AdapterRollColumn adapterRoll3 = new AdapterRollColumn(column3Cards);
            adapterRoll3.bindViewFlipper(vf_3);
        }
    }


    //新闻单图模块  9:16
    public static class VHNews916 extends BaseViewHolder<NewsBean> {
        public TextView tvTitle;
        public TextView tvTime;
        private RoundImageView ivCover;
        public ImageView ivClose;
        private AutoLinearLayout llTime;
        public ImageView ivPlay;
        public RatioRelativeLayout flImg;

        public AutoLinearLayout llLangjinghao;
        public RoundImageView ivHead;
        public ImageView ivVip;
        public TextView tvName;

        /**
         * Looks up the title, meta line, cover, play icon and the account strip made of
         * llLangjinghao, ivHead, ivVip and tvName.
         */
        public VHNews916(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivCover = itemView.findViewById(R.id.iv_cover);
            flImg = itemView.findViewById(R.id.fl_img);
            ivClose = itemView.findViewById(R.id.iv_close);
            llTime = itemView.findViewById(R.id.ll_time);
            ivPlay = itemView.findViewById(R.id.iv_play);

            llLangjinghao = itemView.findViewById(R.id.ll_langjinghao);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivVip = itemView.findViewById(R.id.iv_vip);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Builds the meta line from three optional pieces (tag, source and time), then shows the
         * 9:16 cover, the play icon for video items, and the account strip when newsModule is 1.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            tvTitle.setText(model.newsTitle);
            // The title shows only when showTitle is exactly 1.
            tvTitle.setVisibility(model.showTitle == 1 ? View.VISIBLE : View.GONE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                // A non-empty tag is padded with trailing spaces so it stands apart from the
                // source text.
                tag = model.newsTag + "   ";
            }
            // A source that is empty or equal to the fixed name in this test is dropped; any other
            // source gets " · " appended before the time.
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            // Time appears only when both showTime and publishTime are non-zero; the CardBean
            // overload checks publishTime only.
            if (model.showTime != 0 && model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            // Only the tag sits inside the font tag with color #ED4A4A. Example: tag "Hot", source
            // "Daily", a non-zero publishTime and showTime 1 render the tag in that color, then
            // "Daily · " and the formatted date.
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            // The meta row is hidden only when all three pieces are empty; a single non-empty
            // piece keeps it visible.
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            ivCover.setVisibility(View.VISIBLE);
            GlideUtils.load916Img(itemView.getContext(), model.coverPicture, ivCover);
            // The play icon is shown only when newsType equals "video"; a null newsType counts as
            // not video.
            if ("video".equals(model.newsType)) {
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                ivPlay.setVisibility(View.GONE);
            }
            // newsModule 1 shows the account strip; tapping it opens LanjinghaoActivity with
            // officialId under the "id" extra. For any other value the strip is hidden, so a
            // reused row does not keep an earlier item's account.
            if (model.newsModule == 1) {
                llLangjinghao.setVisibility(View.VISIBLE);
                GlideUtils.loadHead(ivHead.getContext(), model.officialLogo, ivHead);
                tvName.setText(model.officialName);
                GlideUtils.loadPic(ivVip.getContext(), model.typeIcon, ivVip, null);
                llLangjinghao.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        Context context = itemView.getContext();
                        context.startActivity(new Intent(context, LanjinghaoActivity.class).putExtra("id", model.officialId));
                    }
                });
            } else {
                llLangjinghao.setVisibility(View.GONE);
            }
        }

        public void setUpView(CardBean model) {
            tvTitle.setText(model.contentTitle);
            tvTitle.setVisibility(View.VISIBLE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                tag = model.newsTag + "   ";
            }
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            if (model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            ivCover.setVisibility(View.VISIBLE);
            GlideUtils.load916Img(itemView.getContext(), model.imgUrl, ivCover);
            if ("video".equals(model.newsType)) {
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                ivPlay.setVisibility(View.GONE);
            }
            llLangjinghao.setVisibility(View.GONE);

        }

        /**
         * 全屏幕按键处理
         */
        private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
            standardGSYVideoPlayer.startWindowFullscreen(itemView.getContext(), true, true);
        }
    }

    //新闻单图模块  4:3
    public static class VHNews43 extends BaseViewHolder<NewsBean> {
        public TextView tvTitle;
        public TextView tvTime;
        private RoundImageView ivCover;
        public ImageView ivClose;
        private AutoLinearLayout llTime;
        public ImageView ivPlay;
        public RatioRelativeLayout flImg;

        public AutoLinearLayout llLangjinghao;
        public RoundImageView ivHead;
        public ImageView ivVip;
        public TextView tvName;

        /**
         * Same views as VHNews916; only the cover loading in setUpView differs.
         */
        public VHNews43(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivCover = itemView.findViewById(R.id.iv_cover);
            flImg = itemView.findViewById(R.id.fl_img);
            ivClose = itemView.findViewById(R.id.iv_close);
            llTime = itemView.findViewById(R.id.ll_time);
            ivPlay = itemView.findViewById(R.id.iv_play);

            llLangjinghao = itemView.findViewById(R.id.ll_langjinghao);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivVip = itemView.findViewById(R.id.iv_vip);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Same steps as VHNews916, including the showTime and publishTime test and the account
         * strip for newsModule 1; the cover is loaded from coverPicture with load41Img.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            tvTitle.setText(model.newsTitle);
            tvTitle.setVisibility(model.showTitle == 1 ? View.VISIBLE : View.GONE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                tag = model.newsTag + "   ";
            }
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            if (model.showTime != 0 && model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            ivCover.setVisibility(View.VISIBLE);
            GlideUtils.load41Img(itemView.getContext(), model.coverPicture, ivCover);
            if ("video".equals(model.newsType)) {
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                ivPlay.setVisibility(View.GONE);
            }
            // For newsModule 1, the strip's head image, name and type icon come from the module's
            // official fields, and a tap opens LanjinghaoActivity with officialId.
            if (model.newsModule == 1) {
                llLangjinghao.setVisibility(View.VISIBLE);
                GlideUtils.loadHead(ivHead.getContext(), model.officialLogo, ivHead);
                tvName.setText(model.officialName);
                GlideUtils.loadPic(ivVip.getContext(), model.typeIcon, ivVip, null);
                llLangjinghao.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        Context context = itemView.getContext();
                        context.startActivity(new Intent(context, LanjinghaoActivity.class).putExtra("id", model.officialId));
                    }
                });
            } else {
                llLangjinghao.setVisibility(View.GONE);
            }
        }

        /**
         * CardBean overload with the same rules as VHNews916's: title always shown, time gated
         * only by a non-zero publishTime, cover from imgUrl, account strip hidden.
         */
        public void setUpView(CardBean model) {
            tvTitle.setText(model.contentTitle);
            tvTitle.setVisibility(View.VISIBLE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                tag = model.newsTag + "   ";
            }
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            if (model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            ivCover.setVisibility(View.VISIBLE);
            GlideUtils.load41Img(itemView.getContext(), model.imgUrl, ivCover);
            if ("video".equals(model.newsType)) {
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                ivPlay.setVisibility(View.GONE);
            }
            llLangjinghao.setVisibility(View.GONE);

        }

        /**
         * 全屏幕按键处理
         */
        private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
            standardGSYVideoPlayer.startWindowFullscreen(itemView.getContext(), true, true);
        }
    }


    //新闻单图模块  4:1
    public static class VHNews41 extends BaseViewHolder<NewsBean> {
        public TextView tvTitle;
        public TextView tvTime;
        private RoundImageView ivCover;
        public ImageView ivClose;
        private AutoLinearLayout llTime;
        public RatioRelativeLayout flImg;

        public AutoLinearLayout llLangjinghao;
        public RoundImageView ivHead;
        public ImageView ivVip;
        public TextView tvName;

        /**
         * This layout has no play icon, so ivPlay is not looked up.
         */
        public VHNews41(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivClose = itemView.findViewById(R.id.iv_close);
            llTime = itemView.findViewById(R.id.ll_time);
            flImg = itemView.findViewById(R.id.fl_img);

            llLangjinghao = itemView.findViewById(R.id.ll_langjinghao);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivVip = itemView.findViewById(R.id.iv_vip);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Same meta line and account strip as the other single-image holders, but there is no play
         * icon and the cover's visibility is never set here, only its image.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            tvTitle.setText(model.newsTitle);
            tvTitle.setVisibility(model.showTitle == 1 ? View.VISIBLE : View.GONE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                tag = model.newsTag + "   ";
            }
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            if (model.showTime != 0 && model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            GlideUtils.load41Img(itemView.getContext(), model.coverPicture, ivCover);
            if (model.newsModule == 1) {
                llLangjinghao.setVisibility(View.VISIBLE);
                GlideUtils.loadHead(ivHead.getContext(), model.officialLogo, ivHead);
                tvName.setText(model.officialName);
                GlideUtils.loadPic(itemView.getContext(), model.typeIcon, ivVip, null);
                llLangjinghao.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        Context context = itemView.getContext();
                        context.startActivity(new Intent(context, LanjinghaoActivity.class).putExtra("id", model.officialId));
                    }
                });
            } else {
                llLangjinghao.setVisibility(View.GONE);
            }
        }

        /**
         * CardBean overload: title always visible, time shown when publishTime is non-zero, cover
         * from imgUrl, and the account strip hidden.
         */
        public void setUpView(CardBean model) {
            tvTitle.setText(model.contentTitle);
            tvTitle.setVisibility(View.VISIBLE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                tag = model.newsTag + "   ";
            }
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            if (model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            GlideUtils.load41Img(itemView.getContext(), model.imgUrl, ivCover);
            llLangjinghao.setVisibility(View.GONE);
        }
    }

    //新闻单图模块  3:4
    public static class VHNews34 extends BaseViewHolder<NewsBean> {
        public TextView tvTitle;
        public TextView tvTime;
        private RoundImageView ivCover;
        public ImageView ivClose;
        private AutoLinearLayout llTime;
        public ImageView ivPlay;
        public RatioRelativeLayout flImg;

        public AutoLinearLayout llLangjinghao;
        public RoundImageView ivHead;
        public ImageView ivVip;
        public TextView tvName;

        /**
         * Same view set as VHNews916 and VHNews43.
         */
        public VHNews34(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivCover = itemView.findViewById(R.id.iv_cover);
            flImg = itemView.findViewById(R.id.fl_img);
            ivClose = itemView.findViewById(R.id.iv_close);
            llTime = itemView.findViewById(R.id.ll_time);
            ivPlay = itemView.findViewById(R.id.iv_play);

            llLangjinghao = itemView.findViewById(R.id.ll_langjinghao);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivVip = itemView.findViewById(R.id.iv_vip);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Same steps as VHNews43: the meta line, a load41Img cover from coverPicture, the play
         * icon for "video" items and the account strip when newsModule is 1.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            tvTitle.setText(model.newsTitle);
            tvTitle.setVisibility(model.showTitle == 1 ? View.VISIBLE : View.GONE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                tag = model.newsTag + "   ";
            }
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            if (model.showTime != 0 && model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            ivCover.setVisibility(View.VISIBLE);
            GlideUtils.load41Img(itemView.getContext(), model.coverPicture, ivCover);
            if ("video".equals(model.newsType)) {
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                ivPlay.setVisibility(View.GONE);
            }
            if (model.newsModule == 1) {
                llLangjinghao.setVisibility(View.VISIBLE);
                GlideUtils.loadHead(ivHead.getContext(), model.officialLogo, ivHead);
                tvName.setText(model.officialName);
                GlideUtils.loadPic(ivVip.getContext(), model.typeIcon, ivVip, null);
                llLangjinghao.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        Context context = itemView.getContext();
                        context.startActivity(new Intent(context, LanjinghaoActivity.class).putExtra("id", model.officialId));
                    }
                });
            } else {
                llLangjinghao.setVisibility(View.GONE);
            }
        }

        /**
         * CardBean overload: the title is forced visible and the account strip hidden; the cover
         * comes from imgUrl.
         */
        public void setUpView(CardBean model) {
            tvTitle.setText(model.contentTitle);
            tvTitle.setVisibility(View.VISIBLE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                tag = model.newsTag + "   ";
            }
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            if (model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            ivCover.setVisibility(View.VISIBLE);
            GlideUtils.load41Img(itemView.getContext(), model.imgUrl, ivCover);
            if ("video".equals(model.newsType)) {
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                ivPlay.setVisibility(View.GONE);
            }
            llLangjinghao.setVisibility(View.GONE);

        }

        /**
         * 全屏幕按键处理
         */
        private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
            standardGSYVideoPlayer.startWindowFullscreen(itemView.getContext(), true, true);
        }
    }


    //新闻单图模块  3:1
    public static class VHNews31 extends BaseViewHolder<NewsBean> {
        public TextView tvTitle;
        public TextView tvTime;
        private RoundImageView ivCover;
        public ImageView ivClose;
        private AutoLinearLayout llTime;
        public RatioRelativeLayout flImg;

        public AutoLinearLayout llLangjinghao;
        public RoundImageView ivHead;
        public ImageView ivVip;
        public TextView tvName;

        /**
         * No play icon in this layout, as in VHNews41.
         */
        public VHNews31(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivClose = itemView.findViewById(R.id.iv_close);
            llTime = itemView.findViewById(R.id.ll_time);
            flImg = itemView.findViewById(R.id.fl_img);

            llLangjinghao = itemView.findViewById(R.id.ll_langjinghao);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivVip = itemView.findViewById(R.id.iv_vip);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Mirrors VHNews41: meta line, cover from coverPicture, account strip only for newsModule
         * 1, and no play icon.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            tvTitle.setText(model.newsTitle);
            tvTitle.setVisibility(model.showTitle == 1 ? View.VISIBLE : View.GONE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                tag = model.newsTag + "   ";
            }
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            if (model.showTime != 0 && model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            GlideUtils.load41Img(itemView.getContext(), model.coverPicture, ivCover);
            if (model.newsModule == 1) {
                llLangjinghao.setVisibility(View.VISIBLE);
                GlideUtils.loadHead(ivHead.getContext(), model.officialLogo, ivHead);
                tvName.setText(model.officialName);
                GlideUtils.loadPic(itemView.getContext(), model.typeIcon, ivVip, null);
                llLangjinghao.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        Context context = itemView.getContext();
                        context.startActivity(new Intent(context, LanjinghaoActivity.class).putExtra("id", model.officialId));
                    }
                });
            } else {
                llLangjinghao.setVisibility(View.GONE);
            }
        }

        /**
         * CardBean overload mirroring VHNews41's; the account strip is always hidden.
         */
        public void setUpView(CardBean model) {
            tvTitle.setText(model.contentTitle);
            tvTitle.setVisibility(View.VISIBLE);

            String tag = "";
            String sourceText = "";
            String timeText = "";
            if (!TextUtils.isEmpty(model.newsTag)) {
                tag = model.newsTag + "   ";
            }
            if (!TextUtils.isEmpty(model.newsSource) && !"蓝睛".equals(model.newsSource)) {
                sourceText += model.newsSource + " · ";
            }
            if (model.publishTime != 0) {
                timeText = DateFormatUtils.format(model.publishTime);
            }
            String text = "<font color='#ED4A4A'>" + tag + "</font>" + sourceText + timeText;
            Spanned spanned = Html.fromHtml(text);
            tvTime.setText(spanned);
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(sourceText) && TextUtils.isEmpty(timeText)) {
                llTime.setVisibility(View.GONE);
            } else {
                llTime.setVisibility(View.VISIBLE);
            }

            GlideUtils.load41Img(itemView.getContext(), model.imgUrl, ivCover);
            llLangjinghao.setVisibility(View.GONE);
        }

    }


    //无图模块
    public static class VHNoImg extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView source;

        public VHNoImg(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            source = itemView.findViewById(R.id.tv_time);
        }

        /**
         * Bound through bind rather than setUpView. The source line is always "source · date",
         * with no emptiness checks, so a null newsSource is printed as the text "null" by string
         * concatenation.
         */
        public void bind(CardBean data) {
            title.setText(data.contentTitle);
            String text = data.newsSource + " · " + DateFormatUtils.format(data.publishTime);
            source.setText(text);
        }
    }

    //右图模块
    public static class VHRightImg extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView source;
        public RoundImageView cover;

        public VHRightImg(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            source = itemView.findViewById(R.id.tv_time);
            cover = itemView.findViewById(R.id.iv_cover);
        }

        /**
         * Title, a cover loaded through load169Img from imgUrl, and the same unconditional "source
         * · date" line as VHNoImg.
         */
        public void bind(CardBean data) {
            title.setText(data.contentTitle);
            GlideUtils.load169Img(itemView.getContext(), data.imgUrl, cover);
            String text = data.newsSource + " · " + DateFormatUtils.format(data.publishTime);
            source.setText(text);
        }
    }

    //左图模块
    public static class VHLeftImg extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView source;
        public RoundImageView cover;

        public VHLeftImg(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            source = itemView.findViewById(R.id.tv_time);
            cover = itemView.findViewById(R.id.iv_cover);
        }

        /**
         * Same content as VHRightImg; only the inflated layout, chosen outside this class, places
         * the image on the other side.
         */
        public void bind(CardBean data) {
            title.setText(data.contentTitle);
            GlideUtils.load169Img(itemView.getContext(), data.imgUrl, cover);
            String text = data.newsSource + " · " + DateFormatUtils.format(data.publishTime);
            source.setText(text);
        }
    }

    //两图模块
    public static class VHTwoImgNews extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView source;
        public RoundImageView cover1;

        public VHTwoImgNews(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            source = itemView.findViewById(R.id.tv_time);
            cover1 = itemView.findViewById(R.id.iv_two_1);
            cover2 = itemView.findViewById(R.id.iv_two_2);
        }

        /**
         * Second cover slot; its field is declared after the constructor but is assigned there
         * like the others.
         */
        public RoundImageView cover2;

        /**
         * imgUrl holds comma-separated URLs; the first two entries fill cover1 and cover2 and the
         * rest are ignored. Both covers start INVISIBLE so a single URL leaves the second slot
         * blank but keeps its space. Example: "a,b,c" shows a and b. imgUrl must be non-null since
         * split is called on it.
         */
        public void bind(CardBean data) {
            title.setText(data.contentTitle);
            String text = data.newsSource + " · " + DateFormatUtils.format(data.publishTime);
            source.setText(text);
            cover1.setVisibility(View.INVISIBLE);
            cover2.setVisibility(View.INVISIBLE);
            String[] strings = data.imgUrl.split(",");
            for (int i = 0; i < strings.length; i++) {
                if (i == 0) {
                    cover1.setVisibility(View.VISIBLE);
                    GlideUtils.load43Img(itemView.getContext(), strings[i], cover1);
                } else if (i == 1) {
                    cover2.setVisibility(View.VISIBLE);
                    GlideUtils.load43Img(itemView.getContext(), strings[i], cover2);
                }
            }
        }
    }

    //三图模块
    public static class VHThreeImg extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView source;
        public RoundImageView cover1;
        public RoundImageView cover2;
        public RoundImageView cover3;

        public VHThreeImg(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            source = itemView.findViewById(R.id.tv_time);
            cover1 = itemView.findViewById(R.id.iv_three_1);
            cover2 = itemView.findViewById(R.id.iv_three_2);
            cover3 = itemView.findViewById(R.id.iv_three_3);
        }

        /**
         * Same scheme as VHTwoImgNews with three slots: the entries of the split imgUrl fill
         * cover1 to cover3 in order, extra entries are ignored, and slots without a URL stay
         * INVISIBLE. Example: "a,b" shows two covers and leaves the third blank.
         */
        public void bind(CardBean data) {
            title.setText(data.contentTitle);
            String text = data.newsSource + " · " + DateFormatUtils.format(data.publishTime);
            source.setText(text);
            cover1.setVisibility(View.INVISIBLE);
            cover2.setVisibility(View.INVISIBLE);
            cover3.setVisibility(View.INVISIBLE);
            String[] strings = data.imgUrl.split(",");
            for (int i = 0; i < strings.length; i++) {
                if (i == 0) {
                    cover1.setVisibility(View.VISIBLE);
                    GlideUtils.load43Img(itemView.getContext(), strings[i], cover1);
                } else if (i == 1) {
                    cover2.setVisibility(View.VISIBLE);
                    GlideUtils.load43Img(itemView.getContext(), strings[i], cover2);
                } else if (i == 2) {
                    cover3.setVisibility(View.VISIBLE);
                    GlideUtils.load43Img(itemView.getContext(), strings[i], cover3);
                }
            }
        }
    }

    //新闻列表
    public static class VHRowsNews extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;

        /**
         * A vertical list with nested scrolling off, so it lays out at full height inside the
         * feed.
         */
        public VHRowsNews(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * Data goes in through MarqueeNewsAdapter.refresh rather than setList, and the adapter
         * takes the context in its constructor. A null or empty list leaves the previous adapter
         * attached.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                MarqueeNewsAdapter adapter = new MarqueeNewsAdapter(itemView.getContext());
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.refresh(cardModelContentList);
            }
        }
    }

    //新闻滚动模块
    public static class VHNewsRoll extends BaseViewHolder<NewsBean> {
        private AdViewFlipper vf_layout;

        public VHNewsRoll(View itemView) {
            super(itemView);
            vf_layout = itemView.findViewById(R.id.vf_layout);
        }

        /**
         * The whole card list goes to one new AdapterRollNews bound to the flipper on every bind;
         * the list is not checked before it is passed in.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            AdapterRollNews adapterRoll = new AdapterRollNews(model.cardModelContentList);
            adapterRoll.bindViewFlipper(vf_layout);
        }
    }

    //资讯  轮播图
    public static class VHNewBanner extends BaseViewHolder<NewsBean> {
        public BannerViewPager banner;
        public LinearLayout llIndicator;
        private TextView tvTitle;
        /**
         * Adapter from the latest bind; onViewAttached and onViewDetached call it directly, so it
         * must be set whenever a color callback is present.
         */
        NewBannerAdapter bannerHomeAdapter;
        /**
         * Optional. When it is set, each new adapter receives it, and it also switches on the
         * recycle, attach and detach handling below.
         */
        private BannerColorCallback colorCallback;

        public VHNewBanner(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }

        /**
         * Builds a NewBannerAdapter over the pager, indicator and tvTitle, wires page taps to
         * rhCardJump and forwards colorCallback if one was set before this bind.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            bannerHomeAdapter = null;
            bannerHomeAdapter = new NewBannerAdapter(model.id, banner, model.cardModelContentList, llIndicator, tvTitle);
            bannerHomeAdapter.addOnClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
            if (colorCallback != null)
                bannerHomeAdapter.setColorCallback(colorCallback);
        }

        public void onDestroy() {
            if (bannerHomeAdapter == null) {
                return;
            }
            bannerHomeAdapter.onDestroy();
        }


        /**
         * Can be called at any time; a callback set after setUpView reaches the adapter only at
         * the next onViewAttached or bind.
         */
        public void setColorCallback(BannerColorCallback colorCallback) {
            this.colorCallback = colorCallback;
        }

        /**
         * Only when a color callback is set, the adapter is released and its reference dropped;
         * the next bind builds a new one. Any exception is caught, and fillInStackTrace only
         * refreshes the trace, so nothing is reported.
         */
        @Override
        public void onViewRecycled() {
            super.onViewRecycled();
            try {
                if (colorCallback != null) {
                    onDestroy();
                    bannerHomeAdapter = null;
                }
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }

        /**
         * Re-registers the callback on the current adapter. RecyclerView binds a row before
         * attaching it, so an adapter nulled in onViewRecycled has been rebuilt by then.
         */
        @Override
        public void onViewAttached() {
            super.onViewAttached();
            if (colorCallback != null) {
                bannerHomeAdapter.setColorCallback(colorCallback);
            }
        }

        /**
         * Reports a null color to the callback, then detaches the callback from the adapter, while
         * the row is off screen.
         */
        @Override
        public void onViewDetached() {
            super.onViewDetached();
            if (colorCallback != null) {
                colorCallback.onColorChanger(null);
                bannerHomeAdapter.removeColorCallback();
            }
        }
    }

    //通用轮播图
    public static class VHUniBanner extends BaseViewHolder<NewsBean> {
        public BannerViewPager banner;
        public LinearLayout llIndicator;
        private TextView tvTitle;
        NewBannerAdapter bannerHomeAdapter;

        public VHUniBanner(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }

        /**
         * Same adapter class as VHNewBanner but with no color callback or lifecycle hooks; only
         * onDestroy releases it.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            bannerHomeAdapter = new NewBannerAdapter(model.id, banner, model.cardModelContentList, llIndicator, tvTitle);
            bannerHomeAdapter.addOnClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
        }

        /**
         * Releases the adapter from the latest bind; returns at once while none exists.
         */
        public void onDestroy() {
            if (bannerHomeAdapter == null) {
                return;
            }
            bannerHomeAdapter.onDestroy();
        }
    }

    //资讯 轮播图
    public static class VH11Banner extends BaseViewHolder<NewsBean> {
        public BannerViewPager banner;
        public LinearLayout llIndicator;
        private TextView tvTitle;
        New11BannerAdapter bannerHomeAdapter;

        public VH11Banner(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }

        /**
         * Builds a New11BannerAdapter over the pager, indicator row and tvTitle, then routes page
         * taps through rhCardJump with the tapped card.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            bannerHomeAdapter = null;
            bannerHomeAdapter = new New11BannerAdapter(model.id, banner, model.cardModelContentList, llIndicator, tvTitle);
            bannerHomeAdapter.addOnClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
        }

        /**
         * Returns early when no adapter has been built yet.
         */
        public void onDestroy() {
            if (bannerHomeAdapter == null) {
                return;
            }
            bannerHomeAdapter.onDestroy();
        }

    }

    //广播栏目模块
    public static class VHRadioProgram extends BaseViewHolder<NewsBean> {
        private LoopViewPager vpRadio;

        public VHRadioProgram(View itemView) {
            super(itemView);
            vpRadio = itemView.findViewById(R.id.rv_radio);
        }

        /**
         * Sets up a gallery-style LoopViewPager: an offscreen limit of twice the card count, a
         * page margin of -400 scaled by DisplayUtil.getRateWid so neighbouring pages overlap, and
         * GalleryTransformer for the paging effect. It then jumps without animation to the first
         * card whose state is 1. Example: 5 cards with states 0,0,1,1,0 give an offscreen limit of
         * 10 and select index 2. The list must be non-null.
         */
        @Override
        public void setUpView(NewsBean data, int position) {
            List<CardBean> cardModelContentList = data.cardModelContentList;
            vpRadio.setOffscreenPageLimit(cardModelContentList.size() * 2);
            vpRadio.setPageMargin((int) ((-400) * DisplayUtil.getRateWid(vpRadio.getContext())));
            vpRadio.setPageTransformer(true, new GalleryTransformer());
            vpRadio.setAdapter(new RadioCardAdapter(vpRadio.getContext(), cardModelContentList));
            for (int i = 0; i < cardModelContentList.size(); i++) {
                // Only the first match is used, thanks to the break; with no card in state 1,
                // setCurrentItem is never called.
                if (cardModelContentList.get(i).state == 1){
                    vpRadio.setCurrentItem(i, false);
                    break;
                }
            }
        }
    }


    //广播历史模块
    public static class VHRadioHistory extends BaseViewHolder<NewsBean> {

        private RecyclerView rvProgramList;

        /**
         * Supplied through setContext and handed to RadioHistoryAdapter, so it must be set before
         * setUpView runs.
         */
        private Activity activity;

        public VHRadioHistory(View itemView) {
            super(itemView);
            this.rvProgramList = itemView.findViewById(R.id.rv_history_list);
        }

        public void setContext(Activity context) {
            activity = context;
        }

        /**
         * Lays the history out in a 3-column grid. setUpView runs on every bind, so the spacing
         * decoration is added only while the count is 0; each addItemDecoration call would stack
         * another spacing.
         */
        @Override
        public void setUpView(NewsBean data, int position) {
            List<CardBean> cardModelContentList = data.cardModelContentList;
            rvProgramList.setNestedScrollingEnabled(false);
            rvProgramList.setFocusableInTouchMode(false);
            rvProgramList.setLayoutManager(new GridLayoutManager(rvProgramList.getContext(), 3));
            if (rvProgramList.getItemDecorationCount() == 0) {
                rvProgramList.addItemDecoration(new GridSpacingItemDecoration(3, 15, false));
            }
            RadioHistoryAdapter adapter = new RadioHistoryAdapter(activity);
            rvProgramList.setAdapter(adapter);
            adapter.refreshData(cardModelContentList);
        }
    }

    //直播横向滑动 竖版
    public static class VHShuLive extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;
        public TextView title;
        public AutoLinearLayout llMore;

        /**
         * A horizontal strip with a heading and a "more" area.
         */
        public VHShuLive(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            title = itemView.findViewById(R.id.tv_title);
            llMore = itemView.findViewById(R.id.ll_more);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * "More" is always hidden here. Items use item_new_video_layout through
         * NewLiveCardAdapter, and each tap jumps with its card.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            title.setText(model.newsTitle);
            llMore.setVisibility(View.GONE);
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                NewLiveCardAdapter adapter = new NewLiveCardAdapter(R.layout.item_new_video_layout);
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //直播横向滑动 主持人样式
    public static class VHManLive extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;
        public TextView title;
        public AutoLinearLayout llMore;

        /**
         * Same views as VHShuLive.
         */
        public VHManLive(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            title = itemView.findViewById(R.id.tv_title);
            llMore = itemView.findViewById(R.id.ll_more);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * Same as VHShuLive except that items use the item_live_man_layout layout.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            title.setText(model.newsTitle);
            llMore.setVisibility(View.GONE);
            if (cardModelContentList != null && !cardModelContentList.isEmpty()) {
                NewLiveCardAdapter adapter = new NewLiveCardAdapter(R.layout.item_live_man_layout);
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //视频横向滑动
    public static class VHVideo extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;
        public TextView title;
        public AutoLinearLayout llMore;
        public ImageView titleImage;

        /**
         * Horizontal video strip under an optional title image.
         */
        public VHVideo(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            title = itemView.findViewById(R.id.tv_title);
            llMore = itemView.findViewById(R.id.ll_more);
            titleImage = itemView.findViewById(R.id.iv_title);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * "More" shows when jumpType is non-null and not "none", rather than through hasJump() as
         * in VHSubject. Item taps skip rhCardJump and open ShuVideoActivity with type 3, the
         * card's jumpId as "id", and isLanjinghao true only when newsModule is 1.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (TextUtils.isEmpty(model.coverPicture)) {
                titleImage.setVisibility(View.GONE);
            } else {
                titleImage.setVisibility(View.VISIBLE);
                GlideUtils.load41Img(itemView.getContext(), model.coverPicture, titleImage);
            }
            title.setText(model.newsTitle);
            llMore.setVisibility(model.jumpType != null && !"none".equals(model.jumpType) ? View.VISIBLE : View.GONE);
            llMore.setOnClickListener(view -> {
                // Each tap on "more" writes jumpType to the log at error level.
                Log.e("llMore", "============" + model.jumpType);
                IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(model));
            });
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                NewIndexVideoAdapter adapter = new NewIndexVideoAdapter();
                adapter.setOnItemClickListener((i, bean) -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    bundle.putString("id", bean.jumpId);
                    bundle.putBoolean("isLanjinghao", bean.newsModule == 1);
                    rvList.getContext().startActivity(new Intent(rvList.getContext(), ShuVideoActivity.class).putExtras(bundle));
                });
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //直播banner
    public static class VHLiveBanner extends BaseViewHolder<NewsBean> {
        public BannerViewPager banner;
        public LinearLayout llIndicator;
        private TextView tvTitle;
        LiveBannerAdapter bannerHomeAdapter;

        public VHLiveBanner(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }

        /**
         * Builds a LiveBannerAdapter, which takes no module id, over the pager, card list,
         * indicator and tvTitle, and routes page taps through rhCardJump with the tapped card.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            bannerHomeAdapter = new LiveBannerAdapter(banner, model.cardModelContentList, llIndicator, tvTitle);
            bannerHomeAdapter.addOnClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
        }

        /**
         * Releases the stored adapter; no-op before the first bind.
         */
        public void onDestroy() {
            if (bannerHomeAdapter == null) {
                return;
            }
            bannerHomeAdapter.onDestroy();
        }
    }

    //直播预告
    public static class VHPreview extends BaseViewHolder<NewsBean> {
        public BannerViewPager banner;
        public LinearLayout llIndicator;
        NewLivePreviewAdapter previewAdapter;

        public VHPreview(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner_view);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
        }

        /**
         * Callback type 0 opens the preview list; any other type toggles the reservation of the
         * card at index for a logged-in user, and opens login otherwise. The toggle updates the
         * status view and bean.focus at once and sends the request with a null callback, so the
         * row never waits for or reacts to the server's answer.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            previewAdapter = new NewLivePreviewAdapter(banner, model.cardModelContentList, llIndicator);
            previewAdapter.setPreviewCallback((type, bean, index) -> {
                if (type == 0) {
                    // The row's context is cast to Activity, so this holder must be inflated from
                    // an Activity context.
                    IntentUtils.toLivePreviewListActivity((Activity) itemView.getContext());
                } else if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    // The status view is found in the adapter's page list at the index passed to
                    // the callback, so that list must stay in step with the cards.
                    TextView tvStatus = (previewAdapter.getViewList().get(index)).findViewById(R.id.tv_status);
                    // Only focus 0 counts as not reserved; any other value is treated as reserved
                    // and is reset to 0.
                    if (bean.focus == 0) {
                        tvStatus.setText("已预约");
                        tvStatus.setBackgroundResource(R.drawable.bg_new_live_previwe2);
                        bean.focus = 1;
                        NetHelper.reserveProgram(bean.jumpId, "live", null);
                    } else {
                        tvStatus.setText("预约");
                        tvStatus.setBackgroundResource(R.drawable.bg_new_live_preview1);
                        bean.focus = 0;
                        NetHelper.cancelReserve(bean.jumpId, "live", null);
                    }
                } else {
                    IntentUtils.toLoginActivity(itemView.getContext(), false);
                }
            });
            // Taps elsewhere on a page jump with that page's card, separate from the reservation
            // button handled above.
            previewAdapter.addOnClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
        }

        public void onDestroy() {
            if (previewAdapter == null) {
                return;
            }
            previewAdapter.onDestroy();
        }
    }


    //直播列表
    public static class VHLiveList extends BaseViewHolder<NewsBean> {
        private RecyclerView rvLive;
        private NewLiveItemAdapter itemAdapter;

        /**
         * Unlike most holders here, the adapter and its click listener are created once in the
         * constructor, and each bind only replaces the list.
         */
        public VHLiveList(View view) {
            super(view);
            rvLive = view.findViewById(R.id.rv_list);
            rvLive.setNestedScrollingEnabled(false);
            rvLive.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
            itemAdapter = new NewLiveItemAdapter();
            itemAdapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
            rvLive.setAdapter(itemAdapter);
        }

        @Override
        public void setUpView(NewsBean data, int position) {
            // The list is passed to setList as it stands, including null.
            itemAdapter.setList(data.cardModelContentList);
        }
    }


    //蓝睛号图片模块
    public static class VHLanjinghaoPic extends BaseViewHolder<NewsBean> {
        private RecyclerView rvList;

        public VHLanjinghaoPic(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        /**
         * A new LanjinghaoPicAdapter is attached on each bind and given the module's list without
         * a null or empty check.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            LanjinghaoPicAdapter adapter = new LanjinghaoPicAdapter();
            adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
            rvList.setAdapter(adapter);
            adapter.setList(cardModelContentList);
        }
    }

    //栏目订阅
    public static class VHAccounts extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;
        public TextView title;
        public AutoLinearLayout ll_more;

        public VHAccounts(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            title = itemView.findViewById(R.id.tv_title);
            ll_more = itemView.findViewById(R.id.ll_more);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * "More" always opens AccountsListActivity, whatever the module's jump data. Items use
         * BtnAdapter with its default layout, and a null or empty list leaves the previous adapter
         * attached.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            ll_more.setOnClickListener(view -> {
                ll_more.getContext().startActivity(new Intent(ll_more.getContext(), AccountsListActivity.class));
            });
            title.setText(model.newsTitle);
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                BtnAdapter adapter = new BtnAdapter();
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //爆料模块
    public static class VHTipOff extends BaseViewHolder<NewsBean> {
        public TextView tvTitle;
        public TextView tvMore;
        public AutoLinearLayout llApply;
        public RecyclerView rvList;

        public VHTipOff(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvMore = itemView.findViewById(R.id.tv_more);
            llApply = itemView.findViewById(R.id.ll_apply);
            rvList = itemView.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * "More" and every item tap jump with the fixed key "tipOffModule", not with the tapped
         * card. llApply opens BrokeAddActivity for a logged-in user and the login screen
         * otherwise; login is checked at tap time, not at bind time.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            tvTitle.setText(model.newsTitle);
            tvMore.setOnClickListener(view -> {
                IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean("tipOffModule"));
            });
            llApply.setOnClickListener(view -> {
                if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                    Intent intent = new Intent(itemView.getContext(), BrokeAddActivity.class);
                    itemView.getContext().startActivity(intent);
                } else {
                    IntentUtils.toLoginActivity(itemView.getContext(), false);
                }
            });
            List<CardBean> newsBeans = model.cardModelContentList;
            if (newsBeans != null && newsBeans.size() > 0) {
                NewTipOffAdapter tipOffAdapter = new NewTipOffAdapter();
                tipOffAdapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean("tipOffModule")));
                rvList.setAdapter(tipOffAdapter);
                tipOffAdapter.setList(newsBeans);
            }
        }
    }

    //点播模块，可关注/订阅
    public static class VHDianbo extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;

        public VHDianbo(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * The item callback carries a type: 0 navigates, and any other value toggles follow or
         * subscribe for a logged-in user. jumpType "officialAccount" picks the account-follow
         * calls, any other value the demand-subscribe ones, and jumpType must be non-null.
         * setPositionFocus updates the row only after a success callback.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                NewDianboAdapter adapter = new NewDianboAdapter();
                adapter.setOnItemClickListener((i, type, bean) -> {
                    if (type == 0) {
                        IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean));
                    } else {
                        if (BlueEyeApplication.getInstance().getSpUtils().getIsLogin()) {
                            boolean isLanjinghao = bean.jumpType.equals("officialAccount");
                            // focus 0 means not yet followed; success stores 1, and unfollowing
                            // stores 0 again.
                            if (bean.focus == 0) {
                                focus(isLanjinghao, bean.jumpId, success -> {
                                    if (success) {
                                        adapter.setPositionFocus(i, 1);
                                    }
                                });
                            } else {
                                unFocus(isLanjinghao, bean.jumpId, success -> {
                                    if (success) {
                                        adapter.setPositionFocus(i, 0);
                                    }
                                });
                            }
                        } else {
                            IntentUtils.toLoginActivity(itemView.getContext(), false);
                        }
                    }
                });
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }

        /**
         * Called with true on success only; the onMsg paths below never call it.
         */
        public interface ActionCallback {
            void result(boolean result);
        }

        /**
         * Builds the request map with jumpId and jumpType "officialAccount" for accounts, or
         * demandId for demands, then calls UserHelper.addFocus or subscribeDemand. A null callback
         * is allowed and skipped.
         */
        public void focus(boolean isLanjinghao, String id, ActionCallback callback) {
            Map<String, String> map = new HashMap<>();
            if (isLanjinghao) {
                map.put("jumpId", id);
                map.put("jumpType", "officialAccount");
                UserHelper.addFocus(map, new DataSource.CallTypeBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.result(true);
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {

                    }
                });
            } else {
                map.put("demandId", id);
                UserHelper.subscribeDemand(map, new DataSource.CallTypeBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.result(true);
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {

                    }
                });
            }
        }

        /**
         * Mirror of focus with the same map keys, calling UserHelper.closeFocus or
         * closeSubscribeDemand; the callback, when not null, gets true on success.
         */
        public void unFocus(boolean isLanjinghao, String id, ActionCallback callback) {
            Map<String, String> map = new HashMap<>();
            if (isLanjinghao) {
                map.put("jumpId", id);
                map.put("jumpType", "officialAccount");
                UserHelper.closeFocus(map, new DataSource.CallTypeBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.result(true);
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {

                    }
                });
            } else {
                map.put("demandId", id);
                UserHelper.closeSubscribeDemand(map, new DataSource.CallTypeBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.result(true);
                        }
                    }

                    @Override
                    public void onMsg(int code, String msg) {

                    }
                });
            }
        }
    }

    //大型图片
    public static class VHBigImg extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView source;
        public RoundImageView cover;

        public VHBigImg(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            source = itemView.findViewById(R.id.tv_time);
            cover = itemView.findViewById(R.id.iv_cover);
        }

        /**
         * Same binding as VHRightImg: the title, a cover through load169Img, and the "source ·
         * date" line with no emptiness checks.
         */
        public void bind(CardBean data) {
            title.setText(data.contentTitle);
            GlideUtils.load169Img(itemView.getContext(), data.imgUrl, cover);
            String text = data.newsSource + " · " + DateFormatUtils.format(data.publishTime);
            source.setText(text);
        }
    }


    //两行四列的样式
    public static class VHWZBtn extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;

        public VHWZBtn(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * Same as VHMineBtn: WZBtnAdapter with its default layout in a 4-column grid. The grid
         * wraps every four items, so 8 cards give two full rows and 6 cards give rows of four and
         * two.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                WZBtnAdapter adapter = new WZBtnAdapter();
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //教育 三列按钮
    public static class VHJiaoyuBtn extends BaseViewHolder<NewsBean> {
        public RecyclerView rvList;

        public VHJiaoyuBtn(View itemView) {
            super(itemView);
            rvList = itemView.findViewById(R.id.rv_list);
            rvList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            rvList.setNestedScrollingEnabled(false);
        }

        /**
         * Three-column grid of JiaoyuBtnAdapter items; for example 7 cards give rows of 3, 3 and
         * 1. A null or empty list leaves the previous adapter attached.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardModelContentList = model.cardModelContentList;
            if (cardModelContentList != null && cardModelContentList.size() > 0) {
                JiaoyuBtnAdapter adapter = new JiaoyuBtnAdapter();
                adapter.setOnItemClickListener((i, bean) -> IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(bean)));
                rvList.setAdapter(adapter);
                adapter.setList(cardModelContentList);
            }
        }
    }

    //快讯 滚动标题和天气
    public static class VHKuaixun extends BaseViewHolder<NewsBean> {
        ImageView ivNews;
        ImageView ivWeather;
        AutoLinearLayout llWeather;
        /**
         * Index of the title currently on screen; the scroller callback advances it and the click
         * handler reads it, so a tap opens whichever title is showing.
         */
        private int pos;
        TextView tvTemperature;
        MarqueeTextView tvTitle;
        TextView tvWeather;

        public VHKuaixun(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivNews = itemView.findViewById(R.id.iv_news);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivWeather = itemView.findViewById(R.id.iv_weather);
            tvWeather = itemView.findViewById(R.id.tv_weather);
            tvTemperature = itemView.findViewById(R.id.tv_temperature);
            llWeather = itemView.findViewById(R.id.ll_weather);
        }

        /**
         * The list must hold at least one card, since get(pos) runs right after pos is reset to 0.
         * Each bind installs a new scroller callback over this model's list, replacing the one
         * from an earlier bind.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            List<CardBean> cardContentList = model.cardModelContentList;
            pos = 0;
            // 一条滚动结束后切到下一条，末尾回到第一条
            tvTitle.setScrollerCallback(() -> {
                // Example: with 3 cards pos steps 0, 1, 2 and then back to 0.
                int next;
                if (pos >= cardContentList.size() - 1) {
                    next = 0;
                } else {
                    next = pos + 1;
                }
                pos = next;
                tvTitle.setText(cardContentList.get(next).contentTitle);
                tvTitle.post(() -> tvTitle.startScroll());
            });
            tvTitle.setText(cardContentList.get(pos).contentTitle);
            // startScroll is posted so it runs after the new text has been through layout.
            tvTitle.post(() -> tvTitle.startScroll());
            tvTitle.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(cardContentList.get(pos)));
                }
            });
            // Weather shows only for a non-empty temperature. The else branch hides llWeather and
            // tvWeather but leaves ivWeather's visibility as it was.
            if (!TextUtils.isEmpty(model.temperature)) {
                llWeather.setVisibility(View.VISIBLE);
                tvWeather.setVisibility(View.VISIBLE);
                ivWeather.setVisibility(View.VISIBLE);
                GlideUtils.loadEmptyPic(itemView.getContext(), model.weaImgUrl, ivWeather);
                tvTemperature.setText(new StringBuffer(model.temperature));
            } else {
                tvWeather.setVisibility(View.GONE);
                llWeather.setVisibility(View.GONE);
            }
        }
    }

    //教育快讯 滚动标题
    public static class VHJiaoYuKuaixun extends BaseViewHolder<NewsBean> {
        ImageView ivName;
        private int pos;
        MarqueeTextView tvTitle;

        public VHJiaoYuKuaixun(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ivName = itemView.findViewById(R.id.iv_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

        /**
         * Same rotating title and tap handling as VHKuaixun, with a coverPicture image in ivName
         * and no weather. The list must hold at least one card.
         */
        @Override
        public void setUpView(NewsBean model, int position) {
            GlideUtils.loadPic(itemView.getContext(), model.coverPicture, ivName, null);
            List<CardBean> cardContentList = model.cardModelContentList;
            pos = 0;
            // 一条滚动结束后切到下一条，末尾回到第一条
            tvTitle.setScrollerCallback(() -> {
                // Wraps to 0 after the last card; with a single card it always stays at 0.
                int next;
                if (pos >= cardContentList.size() - 1) {
                    next = 0;
                } else {
                    next = pos + 1;
                }
                pos = next;
                tvTitle.setText(cardContentList.get(next).contentTitle);
                tvTitle.post(() -> tvTitle.startScroll());
            });
            // The first title is set directly and its scroll is posted, so rotation starts without
            // waiting for a callback.
            tvTitle.setText(cardContentList.get(pos).contentTitle);
            tvTitle.post(() -> tvTitle.startScroll());
            tvTitle.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    IntentUtils.rhCardJump(itemView.getContext(), RHJumpBean.getJumpBean(cardContentList.get(pos)));
                }
            });
        }
    }


}
