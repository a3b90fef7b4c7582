/*
 * Supplies the tab views for a RecyclerTabLayout bound to a ViewPager, with one tab per
 * ClassModel.ClassBean copied into classList at construction. An entry with a non-empty iconUrl
 * becomes an image tab and any other entry becomes a text tab, and the layout resource id also
 * serves as the view type. Binding styles each tab by comparing its position with
 * getCurrentIndicatorPosition() and by the two skin flags. Clicks go to the registered
 * OnItemClickListener: a tap on the current tab whose openShare is 1 fires onShare and flips that
 * bean's isOpen arrow, and any other tap fires onClick.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.RecyclerTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TabMainIndexAdapter extends RecyclerTabLayout.Adapter<RecyclerView.ViewHolder> {

    /**
     * Layout for text tabs, and also the view type that getItemViewType returns and
     * onCreateViewHolder compares against.
     */
    private final int layoutRes = R.layout.item_main_index_tab;
    //使用图片时
    private final int layoutRes_pic = R.layout.item_homepage_tab_pic;
    /**
     * Adapter-owned list filled from the constructor argument, so adding or removing items in the
     * caller's list later does not affect it. The beans themselves are shared, so the isOpen
     * changes made here are visible to the caller.
     */
    private final List<ClassModel.ClassBean> classList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Used only when isNewYearSkin is false, to choose between the colorPrimary/color_333 pair and
     * the color_white/color_9cffffff pair for selected and unselected text.
     */
    private boolean isDefaultBg = true;
    /**
     * Takes precedence over isDefaultBg in every color choice. It also tints the arrows white
     * instead of black and shows ivLine under the selected text tab.
     */
    private boolean isNewYearSkin;

    public TabMainIndexAdapter(ViewPager viewPager, List<ClassModel.ClassBean> classBeans) {
        super(viewPager);
        classList.clear();
        classList.addAll(classBeans);
    }

    /**
     * Unlike setDefaultBg this does not rebind, so tabs already on screen keep their old colors
     * until they are next bound.
     */
    public void setNewYearSkin(boolean newYearSkin) {
        isNewYearSkin = newYearSkin;
    }

    /**
     * Rebinds every tab so the new palette applies at once.
     */
    public void setDefaultBg(boolean defaultBg) {
        isDefaultBg = defaultBg;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so this comparison picks the
        // holder class that matches the inflated layout.
        if (viewType == layoutRes_pic) {
            View view = LayoutInflater.from(getViewPager().getContext()).inflate(layoutRes_pic, parent, false);
            return new ViewHolderPic(view);
        } else {
            View view = LayoutInflater.from(getViewPager().getContext()).inflate(layoutRes, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String columnName = classList.get(position).columnName;
        // Every bind resets the share state to closed, so a rebind (for example from setDefaultBg)
        // shows the down arrow again even after onShare had opened it.
        classList.get(position).isOpen = false;
        if (holder instanceof ViewHolder) {
            //不使用图片时
            if (isNewYearSkin) {
                ImageViewCompat.setImageTintList(((ViewHolder) holder).icArrow, ColorStateList.valueOf(holder.itemView.getContext().getColor(R.color.color_white)));
            } else {
                ImageViewCompat.setImageTintList(((ViewHolder) holder).icArrow, ColorStateList.valueOf(holder.itemView.getContext().getColor(R.color.black)));
            }
            ViewHolder viewHolder = ((ViewHolder) holder);
            // The arrow is hidden by default and shown only on the current tab with openShare ==
            // 1. It starts as ic_share_down, which matches the isOpen reset above.
            viewHolder.icArrow.setVisibility(View.GONE);
            viewHolder.tvTab.setText(columnName);
            if (position == getCurrentIndicatorPosition()) {
                if (classList.get(position).openShare == 1) {
                    viewHolder.icArrow.setVisibility(View.VISIBLE);
                    viewHolder.icArrow.setImageResource(R.drawable.ic_share_down);
                }
                // Holders are recycled, so bold text is set here and cleared in the unselected
                // branch; otherwise a reused view would keep the previous tab's weight.
                viewHolder.tvTab.getPaint().setFakeBoldText(true);
                int color;
                // Example: with isNewYearSkin true the selected text is color_FFDC76 whatever
                // isDefaultBg is, and with both flags false it is color_white.
                if (isNewYearSkin) {
                    color = R.color.color_FFDC76;
                } else if (isDefaultBg) {
                    color = R.color.colorPrimary;
                } else {
                    color = R.color.color_white;
                }
                viewHolder.tvTab.setTextColor(ContextCompat.getColor(mViewPager.getContext(), color));
                // The underline image appears only on the selected tab under the new-year skin.
                viewHolder.ivLine.setVisibility(isNewYearSkin ? View.VISIBLE : View.GONE);
            } else {
                // This branch also clears ivLine, because a recycled holder may still show it from
                // a previously selected position.
                viewHolder.tvTab.getPaint().setFakeBoldText(false);
                int color;
                if (isNewYearSkin) {
                    color = R.color.color_white;
                } else if (isDefaultBg) {
                    color = R.color.color_333;
                } else {
                    color = R.color.color_9cffffff;
                }
                viewHolder.tvTab.setTextColor(ContextCompat.getColor(mViewPager.getContext(), color));
                viewHolder.ivLine.setVisibility(View.GONE);
            }
        } else {
            if (isNewYearSkin) {
                ImageViewCompat.setImageTintList(((ViewHolderPic) holder).icArrow, ColorStateList.valueOf(holder.itemView.getContext().getColor(R.color.color_white)));
            } else {
                ImageViewCompat.setImageTintList(((ViewHolderPic) holder).icArrow, ColorStateList.valueOf(holder.itemView.getContext().getColor(R.color.black)));
            }
            //使用图片时
            ViewHolderPic viewHolderPic = ((ViewHolderPic) holder);
            viewHolderPic.icArrow.setVisibility(View.GONE);
            // Image tabs do not change their picture or color when selected; only the share arrow
            // depends on selection.
            if (position == getCurrentIndicatorPosition()) {
                if (classList.get(position).openShare == 1) {
                    viewHolderPic.icArrow.setVisibility(View.VISIBLE);
                    viewHolderPic.icArrow.setImageResource(R.drawable.ic_share_down);
                }
            }
            // The image carries no text, so the column name is given as its content description.
            viewHolderPic.tabPic.setContentDescription(columnName);
            GlideUtils.loadPic(holder.itemView.getContext(), classList.get(position).iconUrl, viewHolderPic.tabPic, null);
            //隐藏线
            viewHolderPic.indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return classList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list there is no entry to inspect, so the base type is returned. Example:
        // an entry whose iconUrl is null or "" maps to layoutRes, and one with a URL maps to
        // layoutRes_pic.
        if (classList.size() == 0) {
            return super.getItemViewType(position);
        } else {
            if (!TextUtils.isEmpty(classList.get(position).iconUrl)) {
                return layoutRes_pic;
            } else {
                return layoutRes;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for tab taps. onShare receives the bean so the listener can read its current
     * isOpen value.
     */
    public interface OnItemClickListener {
        void onClick(final int position);

        void onShare(int position, ClassModel.ClassBean classBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTab;
        public ImageView ivLine;
        public ImageView icArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTab = (TextView) itemView.findViewById(R.id.tv_tab);
            ivLine = (ImageView) itemView.findViewById(R.id.iv_line);
            icArrow = (ImageView) itemView.findViewById(R.id.ic_arrow);
            // The position is read at click time because the holder may have been rebound, and a
            // negative value (no bound position) is ignored. The toggle changes only this holder's
            // arrow and the bean's isOpen, without a rebind.
            itemView.setOnClickListener(view -> {
                final int position = getBindingAdapterPosition();
                if (onItemClickListener != null && position > -1) {
                    if (position == getCurrentIndicatorPosition() && classList.get(position).openShare == 1) {
                        onItemClickListener.onShare(position, classList.get(position));
                        //处理状态
                        if (classList.get(position).isOpen) {
                            icArrow.setImageResource(R.drawable.ic_share_down);
                            classList.get(position).isOpen = false;
                        } else {
                            icArrow.setImageResource(R.drawable.ic_share_up);
                            classList.get(position).isOpen = true;
                        }
                    } else {
                        onItemClickListener.onClick(getBindingAdapterPosition());
                    }
                }
            });
        }
    }

    public class ViewHolderPic extends RecyclerView.ViewHolder {
        public AppCompatImageView tabPic;
        public ImageView icArrow;
        public View indicator;

        public ViewHolderPic(View itemView) {
            super(itemView);
            //使用图片处理
            tabPic = (AppCompatImageView) itemView.findViewById(R.id.iv_tab);
            icArrow = (ImageView) itemView.findViewById(R.id.ic_arrow);
            // Set to INVISIBLE on every bind, so it keeps its layout space but is not shown.
            indicator = itemView.findViewById(R.id.im_indicator);
            // Uses the same click rules as the text holder: a share toggle on the current tab with
            // openShare == 1, and onClick for any other tab.
            itemView.setOnClickListener(view -> {
                final int position = getBindingAdapterPosition();
                if (onItemClickListener != null && position > -1) {
                    if (position == getCurrentIndicatorPosition() && classList.get(position).openShare == 1) {
                        onItemClickListener.onShare(position, classList.get(position));
                        //处理状态
                        if (classList.get(position).isOpen) {
                            icArrow.setImageResource(R.drawable.ic_share_down);
                            classList.get(position).isOpen = false;
                        } else {
                            icArrow.setImageResource(R.drawable.ic_share_up);
                            classList.get(position).isOpen = true;
                        }

                    } else {
                        onItemClickListener.onClick(getBindingAdapterPosition());
                    }
                }
            });
        }
    }
}
