/*
 * Shows a row of shortcut items, each with a name and an icon taken from a drawable resource id,
 * and reports taps to an optional callback. Every cell gets a quarter of the screen width, worked
 * out once when the adapter is built, so four cells fill the screen width.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.personal.bean.TransMainItem;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class TransportMainItemAdapter extends RecyclerView.Adapter<TransportMainItemAdapter.TransViewHolder>{
    private Context mContext;
    /**
     * Kept by reference from the constructor, and no method here replaces it; a null list gives
     * zero rows.
     */
    private List<TransMainItem> itemList;
    private int itemWidth;
    private TransItemClickInterface itemClickInterface;

    public TransportMainItemAdapter(Context context, List<TransMainItem> itemList) {
        this.mContext = context;
        this.itemList = itemList;
        // Screen width divided by four in integer math, so 1080 gives 270 for each cell.
        itemWidth = ScreenUtils.getScreenWidth(context)/4;
    }

    public void setTransItemClickInterface(TransItemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    @NonNull
    @Override
    public TransViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_transport_top, viewGroup, false);
        return new TransViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TransViewHolder transViewHolder, int i) {
        final TransMainItem item = itemList.get(i);
        transViewHolder.name.setText(item.getName());
        // The resource id is resolved to a Drawable here, and that Drawable is given to Glide for
        // the image view.
        GlideUtils.loadDrawable(mContext,mContext.getResources().getDrawable(item.getResourceId()),transViewHolder.pic);
        // Each bind replaces the container's layout params with the fixed width and a wrap-content
        // height.
        transViewHolder.ll_container.setLayoutParams(new ViewGroup.LayoutParams(itemWidth,ViewGroup.LayoutParams.WRAP_CONTENT));
        transViewHolder.ll_container.setOnClickListener(new OnDelayCliclListener(200L) {
            @Override
            public void singleClick(View v) {
                // When no callback is set, taps are ignored.
                if (itemClickInterface != null)
                    itemClickInterface.onItemClick(item);
            }

        });
    }

    @Override
    public int getItemCount() {
        return itemList != null ? itemList.size() : 0;
    }

    class TransViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView name;
        AutoLinearLayout ll_container;
        TransViewHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            ll_container = (AutoLinearLayout) itemView.findViewById(R.id.ll_container);
            pic = (ImageView) itemView.findViewById(R.id.iv);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }


    /**
     * Receives the tapped TransMainItem; it is set through setTransItemClickInterface.
     */
    public interface TransItemClickInterface{
        void onItemClick(TransMainItem transMainItem);
    }
}
