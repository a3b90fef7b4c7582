/*
 * Shows hospital categories as fixed-size tiles sized so that three fit across the screen, each
 * with a cover image and title. The four-argument constructor works out the tile and image sizes
 * once from the screen width, the margins, the spacing and the scale rate. Every bind then applies
 * those sizes. A tile click opens HealthNewsListActivity for that category. The list may start
 * null; setData and addData create it when needed.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ClassModel;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.HealthNewsListActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class HospitalListAdapter extends RecyclerView.Adapter<HospitalListAdapter.ItemViewHolder> {
    private Context mContext;
    private List<ClassModel.ChildClassBean> hospitalList;
    private int itemWidth;
    private int itemHeight;
    private int imageWidth;
    private int imageHeight;

    public HospitalListAdapter(Context context) {
        // Falls back to a margin of 10 and a spacing of 20 with no data; getItemCount reports 0
        // until data arrives.
        this(context, null, 10, 20);
    }

    public HospitalListAdapter(Context context, List<ClassModel.ChildClassBean> hospitalList) {
        this(context, hospitalList, 10, 20);
    }

    public void addData(List<ClassModel.ChildClassBean> list) {
        // The list is created lazily because the constructors may store null.
        if (hospitalList == null) {
            hospitalList = new ArrayList<>();
        }

        hospitalList.addAll(list);
        notifyDataSetChanged();
    }

    public void setData(List<ClassModel.ChildClassBean> list) {
        if (this.hospitalList == null) {
            this.hospitalList = new ArrayList<>();
        }

        this.hospitalList.clear();
        this.hospitalList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * @param mContext         上下文
     * @param hospitalList     列表数据集
     * @param marginHorizon    列表格margin
     * @param horizontalSpacer 元素间距
     */
    public HospitalListAdapter(Context mContext, List<ClassModel.ChildClassBean> hospitalList, int marginHorizon, int horizontalSpacer) {
        this.mContext = mContext;
        // The caller's list is kept by reference, not copied, so setData and addData later change
        // that same list object.
        this.hospitalList = hospitalList;

        int showItemNum = 3;//可见的 一屏幕显示多少个
        int sreenWight = ScreenUtils.getScreenWidth(mContext);//屏幕宽度

        //使用DisplayUtils.getRate获取缩放比例 需要考虑rate * 宽度 再减去间隔数* 间隔宽度 / 总共显示的个数
        float rate = DisplayUtil.getRateWid(mContext);
        // With a 1080 screen, margin 10, spacing 20 and rate 1, this gives (1080 - 20 - 40) / 3 =
        // 340.
        itemWidth = (int) ((sreenWight - 2 * marginHorizon * rate - (showItemNum - 1) * horizontalSpacer * rate) / showItemNum);

        // The multiply comes before the integer divide so less precision is lost: a width of 340
        // gives 340 * 197 / 214 = 312.
        itemHeight = itemWidth * 197 / 214;//图片宽高比例

        // The image is inset by 30 scaled units on each side and by 30 in height: at rate 1, a 340
        // x 312 tile gives a 280 x 282 image.
        imageWidth = (int) (itemWidth - 2 * 30 * rate);
        imageHeight = (int) (itemHeight - 30 * rate);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // Sizes are applied on every bind, because the layout's own dimensions are replaced by the
        // values worked out in the constructor.
        holder.v_bg.setLayoutParams(new AutoRelativeLayout.LayoutParams(itemWidth, itemHeight));
        ViewUtils.setLayoutParams(holder.imgWb, imageWidth, imageHeight);
        final ClassModel.ChildClassBean hospital = hospitalList.get(position);
        // A null entry leaves the recycled tile showing its previous content and click handler.
        if (hospital != null) {
            GlideUtils.load11Img(mContext, hospital.coverImg, holder.imgWb);
            holder.tv_title.setText(hospital.className);
            holder.v_bg.setOnClickListener(new OnDelayCliclListener(200) {
                @Override
                public void singleClick(View v) {
                    Intent intent = new Intent(mContext, HealthNewsListActivity.class);
                    intent.putExtra("title", hospital.className);
                    // The ids are passed as strings, so the receiving screen must read them as
                    // string extras.
                    intent.putExtra("classifyId", String.valueOf(hospital.id));
                    intent.putExtra("parentId", String.valueOf(hospital.otherId));
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return null == hospitalList ? 0 : hospitalList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        View v_bg;
        RoundImageView imgWb;
        TextView tv_title;


        public ItemViewHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View view) {
            v_bg = view.findViewById(R.id.v_bg);
            imgWb = view.findViewById(R.id.img_wb);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }
}
