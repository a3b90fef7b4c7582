/*
 * Shows a feed row holding a sideways strip of tip-off items, and scrolls that strip sideways as
 * the outer feed scrolls up or down. setUpView filters the model's tip-off list and builds a
 * NewsBrokeAdapter over the items that remain. Once the row is laid out, it attaches a scroll
 * listener to the parent RecyclerView. onViewDetached removes that listener. The onScrollListener
 * field is the state the two methods share, and each bind that fills the strip replaces it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.rx.RxBus;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.RxMainRadio;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean.BrokeItemMedia;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class NewsBrokeViewHolder extends BaseViewHolder<CmsNewsModel>   {


    TextView tvMore;
    AutoRelativeLayout rlMore;
    RecyclerView rvBroke;
    View view;
   /**
    * The listener currently added to the outer list. It is kept so that a later bind or a detach
    * can remove the same instance that was added.
    */
   private RecyclerView.OnScrollListener onScrollListener;
    public NewsBrokeViewHolder(View itemView) {
        super(itemView);
        __bindViews(itemView);
    }


    private void __bindViews(View rootView) {
         tvMore = (TextView)rootView.findViewById(R.id.tv_more);
        rlMore = (AutoRelativeLayout) rootView.findViewById(R.id.rl_more);
        rvBroke = rootView.findViewById(R.id.rv_broke);
        view = rootView.findViewById(R.id.v_start);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {
        List<BrokeItem> mTipOff = model.getTipOff();
       int page = mTipOff==null?0:mTipOff.size();
       // Clears any adapter left from a recycled bind, so the strip stays empty when the list is
       // missing or nothing passes the filter.
       rvBroke.setAdapter(null);
       if(page>0){
           // only keep items whose first media has type 0
           for (int j=0,pageSize=page;j<pageSize;j++){
               List<BrokeItemMedia> powerSpinnerList = mTipOff.get(j).getMediaList();
               if(powerSpinnerList!=null&&powerSpinnerList.size()>0){
                   int type = powerSpinnerList.get(0).getType();
                   if(type!=0){
                       // Removes the item from the model's own list, so the model keeps the
                       // filtered result. j and pageSize step back so that the item shifted into
                       // slot j is checked next. Items with a null or empty media list are kept.
                       mTipOff.remove(j);
                       j--;pageSize--;
                   }
               }
           }
           if(mTipOff.size()>0){
               NewsBrokeAdapter newsFocusAdapter =new NewsBrokeAdapter(itemView.getContext(),mTipOff);
               rvBroke.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));        //使用RecyclerView
               rvBroke.setAdapter(newsFocusAdapter);
               final RecyclerView.OnScrollListener oldListener = onScrollListener;
               onScrollListener =new RecyclerView.OnScrollListener() {
                   @Override
                   public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                       super.onScrolled(recyclerView, dx, dy);
                       // Turns vertical feed motion into sideways strip motion: a feed scroll of
                       // dy = 30 moves the strip 30 pixels along.
                       rvBroke.scrollBy(dy,0);
                   }
               };
               // Runs after layout, when getParent returns the outer RecyclerView. Both the
               // previous and the new listener are removed before adding, so the new one is
               // registered only once.
               rvBroke.post(()->{
                   if(itemView.getParent()!=null){
                       RecyclerView rvContent =(RecyclerView)itemView.getParent();
                       rvContent.removeOnScrollListener(oldListener);
                       rvContent.removeOnScrollListener(onScrollListener);
                       rvContent.addOnScrollListener(onScrollListener);
                   }
               });
           }

       }
        rlMore.setOnClickListener(view -> {
            RxBus.getDefault().post(new RxMainRadio(5));
        });
    }


    @Override
    public void onViewDetached() {
        if(itemView.getParent()!=null){
            Log.e("onViewRecycled","=========");
            RecyclerView rvContent =(RecyclerView)itemView.getParent();
            rvContent.removeOnScrollListener(onScrollListener);
            onScrollListener =null;
        }
    }
}
