/*
 * Shows a feed of mixed news items in a RecyclerView, where each item picks its own row layout and
 * the matching view holder. Each item's type(typeFactory) returns a layout resource id, which
 * serves as the view type. onCreateViewHolder inflates that id and lets TypeFactoryForList build
 * the matching holder. Binding fills the holder, wires click handlers and applies extras for
 * NewsBean rows. Whole-row clicks go to a registered FocusNewsClickListener or else open the news
 * detail, while image-area clicks route through setVideoJump by newsType. The flags and callbacks
 * are read at bind or click time, so they apply only to rows bound or clicked after they are set.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.BannerColorCallback;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter.NewIndexVH;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.ShuVideoActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FocusNewsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private boolean isSplashJump = false;
    private List<BaseNewsModel> dataList;
    private Context context;
    private TypeFactory typeFactory;
    /**
     * When true, each bound NewsBean row also gets TypeFactoryForList.setLanjinghaoUI applied;
     * rows already on screen keep their old look until rebound.
     */
    private boolean isLanJingHao;
    private boolean isRecommend;//是否是推荐的新闻列表
    /**
     * When non-null, this takes over every whole-row click and the default detail navigation in
     * setItemClick is skipped.
     */
    private FocusNewsClickListener newsClickListener;
    private onCloseListener onCloseListener;
    private BannerColorCallback colorCallback;

    public void setLanJingHao(boolean lanJingHao) {
        isLanJingHao = lanJingHao;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    @Inject
    public FocusNewsAdapter(@ActivityContext Context context) {
        this.context = context;
        dataList = new ArrayList<>();
        typeFactory = new TypeFactoryForList();
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list; a
     * null or empty argument just clears the feed. A full refresh is signalled.
     */
    public void setData(List<BaseNewsModel> dataList) {
        this.dataList.clear();
        if (dataList != null && dataList.size() > 0) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends and notifies only the new range: with 10 rows already shown and 5 added, this
     * signals an insert of 5 rows starting at position 10.
     */
    public void addData(List<BaseNewsModel> dataList) {
        int startPosition = this.dataList.size();
        int addItemCount = dataList.size();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(startPosition, addItemCount);
    }

    /**
     * Returns null instead of throwing for a position past the end; with 3 items, pos 3 gives
     * null.
     */
    public BaseNewsModel getData(int pos) {
        int size = dataList == null ? 0 : dataList.size();
        if (pos > size - 1) {
            return null;
        }
        return dataList.get(pos);
    }


    /**
     * A position past the end is ignored; after a removal the whole list is refreshed, not just
     * one row animated out.
     */
    public void removeData(int pos) {
        int size = dataList == null ? 0 : dataList.size();
        if (pos > size - 1) {
            return;
        }
        dataList.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // The attach, detach and recycle callbacks are forwarded to the holder's own hooks, so a
        // holder can start or stop per-row work as it scrolls in and out.
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetached();
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onViewAttached();
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource id from getItemViewType, so it can be inflated directly
        // and then handed to the factory to choose the holder class.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return typeFactory.createViewHolder(viewType, view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        //设置banner的颜色回调
        if (position == 0 && holder instanceof NewIndexVH.VHNewBanner) {
            if (colorCallback != null) {
                ((NewIndexVH.VHNewBanner) holder).setColorCallback(colorCallback);
            }
        }

        if (holder instanceof NewIndexVH.VHRadioHistory) {
            // The radio history holder is given the context only when it really is an Activity;
            // otherwise it gets nothing.
            if (context instanceof Activity) {
                ((NewIndexVH.VHRadioHistory) holder).setContext((Activity) context);
            }
        }

        holder.setUpView(dataList.get(position), position);
        // Listeners are set again on every bind, replacing those of the previous item on a
        // recycled view; they look up the position when clicked, not when bound.
        setItemClick(holder);
        if (dataList.get(position) instanceof NewsBean) {
            if (isLanJingHao) {
                TypeFactoryForList.setLanjinghaoUI(holder, ((NewsBean) dataList.get(position)));
            }
            TypeFactoryForList.newsClose(isRecommend, holder, ((NewsBean) dataList.get(position)), onCloseListener);
        }
    }

    public List<BaseNewsModel> getDataList() {
        return dataList;
    }

    /**
     * 数据类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // Each model asks the shared factory for its layout id, so the type depends on the model's
        // runtime class and fields.
        return dataList.get(position).type(typeFactory);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface FocusNewsClickListener {
        void onClickNewsModel(BaseNewsModel newsModel);
    }

    public void setNewsClickListener(FocusNewsClickListener newsClickListener) {
        this.newsClickListener = newsClickListener;
    }

    public void setIsSplashJump(boolean isSplashJump) {
        this.isSplashJump = isSplashJump;
    }


    public void setOnCloseListener(FocusNewsAdapter.onCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setColorCallback(BannerColorCallback colorCallback) {
        this.colorCallback = colorCallback;
    }

    private void setItemClick(BaseViewHolder holder) {
        holder.itemView.setOnClickListener(new OnDelayCliclListener(100) {
            @Override
            public void singleClick(View v) {
                // getBindingAdapterPosition returns -1 once the holder is no longer bound, for
                // example during a removal; such clicks are dropped.
                if (holder.getBindingAdapterPosition() > -1) {
                    if (null != newsClickListener) {
                        newsClickListener.onClickNewsModel(dataList.get(holder.getBindingAdapterPosition()));
                        return;
                    }

                    BaseNewsModel model = dataList.get(holder.getBindingAdapterPosition());

                    if (model instanceof NewsBean) {
                        if (!"card".equals(((NewsBean) model).newsType)) {//图片轮播 不用处理点击
                            IntentUtils.toRHNewsDetail(context, (NewsBean) dataList.get(holder.getBindingAdapterPosition()));
                        }
                    }

                }
            }
        });

        // Each image-area holder type below sends clicks on its flImg area to setVideoJump. The
        // cast assumes the item at that position is a NewsBean.
        if (holder instanceof NewsSpecialViewHolder) {
            ((NewsSpecialViewHolder) holder).flImg.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (holder.getBindingAdapterPosition() < 0) {
                        return;
                    }
                    setVideoJump(((NewsBean) dataList.get(holder.getBindingAdapterPosition())));
                }
            });
        }

        if (holder instanceof NewsOneImgViewHolder) {
            ((NewsOneImgViewHolder) holder).flImg.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (holder.getBindingAdapterPosition() < 0) {
                        return;
                    }
                    setVideoJump(((NewsBean) dataList.get(holder.getBindingAdapterPosition())));
                }
            });
        }

        if (holder instanceof NewIndexVH.VHNews34) {
            ((NewIndexVH.VHNews34) holder).flImg.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (holder.getBindingAdapterPosition() < 0) {
                        return;
                    }
                    setVideoJump(((NewsBean) dataList.get(holder.getBindingAdapterPosition())));
                }
            });
        }

        if (holder instanceof NewIndexVH.VHNews41) {
            ((NewIndexVH.VHNews41) holder).flImg.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (holder.getBindingAdapterPosition() < 0) {
                        return;
                    }
                    setVideoJump(((NewsBean) dataList.get(holder.getBindingAdapterPosition())));
                }
            });
        }

        if (holder instanceof NewIndexVH.VHNews31) {
            ((NewIndexVH.VHNews31) holder).flImg.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (holder.getBindingAdapterPosition() < 0) {
                        return;
                    }
                    setVideoJump(((NewsBean) dataList.get(holder.getBindingAdapterPosition())));
                }
            });
        }

        if (holder instanceof NewIndexVH.VHNews916) {
            ((NewIndexVH.VHNews916) holder).flImg.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (holder.getBindingAdapterPosition() < 0) {
                        return;
                    }
                    setVideoJump(((NewsBean) dataList.get(holder.getBindingAdapterPosition())));
                }
            });
        }

        if (holder instanceof NewIndexVH.VHNews43) {
            ((NewIndexVH.VHNews43) holder).flImg.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (holder.getBindingAdapterPosition() < 0) {
                        return;
                    }
                    setVideoJump(((NewsBean) dataList.get(holder.getBindingAdapterPosition())));
                }
            });
        }

        if (holder instanceof NewsTwoImgViewHolder) {
            ((NewsTwoImgViewHolder) holder).flImg.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (holder.getBindingAdapterPosition() < 0) {
                        return;
                    }
                    setVideoJump(((NewsBean) dataList.get(holder.getBindingAdapterPosition())));
                }
            });
        }


        if (holder instanceof NewsThreeImgViewHolder) {
            ((NewsThreeImgViewHolder) holder).flImg.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (holder.getBindingAdapterPosition() < 0) {
                        return;
                    }
                    setVideoJump(((NewsBean) dataList.get(holder.getBindingAdapterPosition())));
                }
            });
        }

        // The ad close button removes the item from the list and animates only that row out; no
        // listener is told of it.
        if (holder instanceof NewsAdvViewHolder) {
            ((NewsAdvViewHolder) holder).ivClose.setOnClickListener(v -> {
                if (holder.getBindingAdapterPosition() > -1) {
                    int positon = holder.getBindingAdapterPosition();
                    // The position is read once before removal, because after remove() it would no
                    // longer refer to this item.
                    dataList.remove(positon);
                    notifyItemRemoved(positon);
                }
            });
        }
    }

    /**
     * Picks a destination by newsType. A "liveRoom" item opens live detail with liveId = nativeId
     * when it has no password, or a password prompt when it has one. A "video" item opens
     * ShuVideoActivity with id and type 3, plus lanjinghao extras when newsModule is 1. Any other
     * type falls back to the news detail page.
     */
    private void setVideoJump(NewsBean newsBean) {
        if ("liveRoom".equals(newsBean.newsType)) {
            if (TextUtils.isEmpty(newsBean.password)) {//没有密码
                Bundle bundle = new Bundle();
                bundle.putString("liveId", newsBean.nativeId);
                IntentUtils.toLiveDetailActivity(context, bundle);
            } else {//直播间设置了密码
                IntentUtils.showPwdLive(context, newsBean.password, newsBean.nativeId);
            }
        } else if ("video".equals(newsBean.newsType)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", newsBean.id);
            bundle.putInt("type", 3);
            if (newsBean.newsModule == 1) {
                bundle.putBoolean("isLanjinghao", true);
                bundle.putString("lanjinghaoId", newsBean.officialId);
            }
            context.startActivity(new Intent(context, ShuVideoActivity.class).putExtras(bundle));

        } else {
            IntentUtils.toRHNewsDetail(context, newsBean);
        }
    }

    /**
     * 所需要执行的内容
     */
    public interface onCloseListener {
        /**
         * Receives the NewsBean of the row being closed; the adapter passes its listener to
         * TypeFactoryForList.newsClose on each NewsBean bind.
         */
        void onClick(NewsBean news);
    }
}
