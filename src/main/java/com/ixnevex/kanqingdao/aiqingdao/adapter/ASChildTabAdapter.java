/*
 * Builds the tab strip for a ViewPager, one tab per page, with titles and count taken from the
 * pager's adapter. The tab at the current indicator position is drawn bold, in the highlight color
 * and with a visible underline, and every other tab is gray with its underline hidden. A tap only
 * reports its position to the OnItemClickListener; nothing here changes the pager's page.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RecyclerTabLayout;

import java.util.Objects;

public class ASChildTabAdapter extends RecyclerTabLayout.Adapter<ASChildTabAdapter.ViewHolder> {

    private int layoutRes = R.layout.as_child_tab_layout;
    private OnItemClickListener onItemClickListener;

    /**
     * Chooses color_D91A1F instead of colorPrimary for the selected tab's text and underline, and
     * is fixed at construction.
     */
    private boolean isNewYearSkin;

    public ASChildTabAdapter(ViewPager viewPager) {
        super(viewPager);
        this.isNewYearSkin = false;
    }

    public ASChildTabAdapter(ViewPager viewPager, boolean isNewYearSkin) {
        super(viewPager);
        this.isNewYearSkin = isNewYearSkin;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getViewPager().getContext()).inflate(layoutRes, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // requireNonNull throws a NullPointerException if the pager has no adapter, so the pager's
        // adapter must be set before this adapter is bound or counted.
        CharSequence title = Objects.requireNonNull(getViewPager().getAdapter()).getPageTitle(position);
        holder.tvTab.setText(title);
        if (position == getCurrentIndicatorPosition()) {
            holder.tvTab.getPaint().setFakeBoldText(true);
            holder.tvTab.setTextColor(ContextCompat.getColor(getViewPager().getContext(), isNewYearSkin ? R.color.color_D91A1F : R.color.colorPrimary));
            holder.indicator.setBackgroundResource(isNewYearSkin ? R.color.color_D91A1F : R.color.colorPrimary);
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            // The unselected branch undoes each change made in the selected branch, since a reused
            // holder may come from a selected tab.
            holder.tvTab.getPaint().setFakeBoldText(false);
            holder.tvTab.setTextColor(ContextCompat.getColor(getViewPager().getContext(), R.color.color_666666));
            // INVISIBLE rather than GONE keeps the underline's space, so a tab keeps the same
            // height whether or not it is selected.
            holder.indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return Objects.requireNonNull(getViewPager().getAdapter()).getCount();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTab;
        public View indicator;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTab = itemView.findViewById(R.id.tv_tab);
            indicator = itemView.findViewById(R.id.im_indicator);
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
