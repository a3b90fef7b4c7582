/*
 * Shows one row per special subject, each with a title bar, that subject's news items and an
 * optional "more" link. On every bind the row's subjectStyle picks the inner view: 0 a focus list,
 * 1 a two-column grid, 2 big-image rows, 3 right-image rows, and 4 a banner in place of the list.
 * isNewList, shared by all rows, picks which of two title bars is visible. The "more" link opens
 * SpecialListActivity with the subject id, the adapter-wide picture and the subject name.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialListActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题小界面
 */
public class SpecialSubjectListAdapter extends RecyclerView.Adapter<SpecialSubjectListAdapter.VHItem> {
    /**
     * One entry per subject row; setList replaces it as a whole.
     */
    List<SpecialSubjectInfoModule.CmsSpecialSubject> list = new ArrayList<>();
    /**
     * Shared by every row, so each "more" tap sends this same picture rather than one per subject.
     */
    private String subjectPicture = "";
    /**
     * True shows the newer title bar with name and summary; false shows the older bar with the
     * name only.
     */
    private boolean isNewList;

    public void setNewList(boolean newList) {
        isNewList = newList;
    }

    public void setSubjectPicture(String subjectPicture) {
        this.subjectPicture = subjectPicture;
    }

    public void setList(List<SpecialSubjectInfoModule.CmsSpecialSubject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public VHItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_subject_list_layout, parent, false);
        return new VHItem(view);
    }

    @Override
    public void onBindViewHolder(VHItem holder, final int position) {
        // The local list below shadows this field, which is why the subject name and id are later
        // read through this.list.
        SpecialSubjectInfoModule.CmsSpecialSubject item = list.get(position);
        List<NewsBean> list = item.newsReleaseList;
        // A subject with no news list hides "more", both title bars, the list and the banner, then
        // returns before any of them are set.
        if (list == null) {
            holder.rootMore.setVisibility(View.GONE);
            holder.ll_title.setVisibility(View.GONE);
            holder.ll_title_new.setVisibility(View.GONE);
            holder.rvList.setVisibility(View.GONE);
            holder.rlBanner.setVisibility(View.GONE);
            return;
        }
        if (isNewList) {
            holder.ll_title.setVisibility(View.GONE);
            holder.ll_title_new.setVisibility(View.VISIBLE);
        } else {
            holder.ll_title.setVisibility(View.VISIBLE);
            holder.ll_title_new.setVisibility(View.GONE);
        }
        // The row defaults to the inner list; only style 4 swaps it for the banner.
        holder.rvList.setVisibility(View.VISIBLE);
        holder.rlBanner.setVisibility(View.GONE);
        // For styles 0 to 4 each bind builds a fresh child adapter, so a recycled row does not
        // keep the previous subject's items; nested scrolling is turned off so scroll gestures go
        // to the outer list.
        if (item.subjectStyle == 0) {
            FocusNewsAdapter adapter = new FocusNewsAdapter(holder.itemView.getContext());
            holder.rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.rvList.setAdapter(adapter);
            holder.rvList.setNestedScrollingEnabled(false);
            // FocusNewsAdapter is given its own copy of the news list.
            adapter.setData(new ArrayList<>(list));
        } else if (item.subjectStyle == 1) {
            holder.rvList.setNestedScrollingEnabled(false);
            // Two columns: six beans fill three rows.
            holder.rvList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            NewsApposeAdapter adapter = new NewsApposeAdapter(holder.itemView.getContext());
            adapter.refresh(list);
            holder.rvList.setAdapter(adapter);
        } else if (item.subjectStyle == 2) {
            holder.rvList.setNestedScrollingEnabled(false);
            holder.rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            SpecialBigAdapter adapter = new SpecialBigAdapter(holder.itemView.getContext());
            adapter.refresh(list);
            holder.rvList.setAdapter(adapter);
        } else if (item.subjectStyle == 3) {
            holder.rvList.setNestedScrollingEnabled(false);
            holder.rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            SpecialRightAdapter adapter = new SpecialRightAdapter(holder.itemView.getContext());
            adapter.refresh(list);
            holder.rvList.setAdapter(adapter);
        } else if (item.subjectStyle == 4) {
            holder.rvList.setVisibility(View.GONE);
            holder.rlBanner.setVisibility(View.VISIBLE);
            // The banner adapter is kept on the holder, and its click listener opens the detail
            // screen for the tapped bean.
            holder.bannerHomeAdapter = new SpecialBannerAdapter(holder.banner, list, holder.llIndicator, holder.tvTitle);
            holder.bannerHomeAdapter.addOnClickListener((pos, data) -> {
                IntentUtils.toRHNewsDetail(holder.itemView.getContext(), data);
            });
        }


        // Shown only for five or more news items: four hides it, five shows it.
        holder.rootMore.setVisibility(list.size() >= 5 ? View.VISIBLE : View.GONE);
        String subjectName = this.list.get(position).subjectName;
        String subjectSummary = this.list.get(position).subjectSummary;
        if (isNewList) {
            holder.tv_title_new.setText(subjectName);
            holder.tv_content_new.setText(subjectSummary);
            // An empty or null summary hides the text view so no blank line is left under the
            // title.
            if (TextUtils.isEmpty(subjectSummary)) {
                holder.tv_content_new.setVisibility(View.GONE);
            } else {
                holder.tv_content_new.setVisibility(View.VISIBLE);
            }
        } else {
            holder.txtTitle.setText(subjectName);
        }
        // The listener captures position and subjectName from this bind; String.valueOf sends the
        // id as text, and a null picture or name arrives as the string "null".
        holder.rootMore.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), SpecialListActivity.class)
                .putExtra("categoryId", String.valueOf(this.list.get(position).id))
                .putExtra("imageUrl", String.valueOf(subjectPicture))
                .putExtra("title", String.valueOf(subjectName))));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds both title bars, the inner list, the "more" view and the banner parts; a bind shows or
     * hides them according to the subject's style and isNewList.
     */
    static class VHItem extends RecyclerView.ViewHolder {
        public LinearLayout ll_title_new;
        private TextView tv_title_new;
        private TextView tv_content_new;
        public LinearLayout ll_title;
        private TextView txtTitle;
        private RecyclerView rvList;
        private View rootMore;

        public BannerViewPager banner;
        private TextView tvTitle;
        public LinearLayout llIndicator;
        SpecialBannerAdapter bannerHomeAdapter;
        RatioRelativeLayout rlBanner;

        public VHItem(View itemView) {
            super(itemView);
            ll_title_new = itemView.findViewById(R.id.ll_title_new);
            tv_title_new = itemView.findViewById(R.id.tv_title_new);
            tv_content_new = itemView.findViewById(R.id.tv_content_new);
            ll_title = itemView.findViewById(R.id.ll_title);
            txtTitle = itemView.findViewById(R.id.txt_title);
            rvList = itemView.findViewById(R.id.recycler_view);
            rootMore = itemView.findViewById(R.id.root_more);
            banner = itemView.findViewById(R.id.banner_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            llIndicator = itemView.findViewById(R.id.ll_indicator);
            rlBanner = itemView.findViewById(R.id.rl_banner);
        }
    }
}
