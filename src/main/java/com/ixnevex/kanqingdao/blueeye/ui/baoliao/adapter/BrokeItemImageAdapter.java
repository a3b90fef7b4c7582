/*
 * Shows a list of image paths as thumbnails and opens a full-screen browser when one is tapped.
 * getView reuses recycled rows through the ItemViewTag holder stored as the view's tag. It loads
 * the path at the row's position into that row's image. It rebinds the click handler on every
 * call, so a recycled row opens the image it now shows rather than the one it showed before.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.image.BrowseBigImgActivity;

import java.io.Serializable;
import java.util.List;

public class BrokeItemImageAdapter extends BaseAdapter {
    private List<String> imgPathList;

    private Context mContext;
    private LayoutInflater mInflater;

    public BrokeItemImageAdapter(Context context, List<String> imgPathList) {
        this.mContext = context;
        this.imgPathList = imgPathList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        ItemViewTag holder=null;
        // A row is inflated and given its holder as a tag only when no recycled view is offered;
        // otherwise the holder from the earlier inflation is reused, which avoids repeating the
        // view lookup.
        if (convertView == null){
            convertView = mInflater.inflate(R.layout.item_broke_img_item, null);
            holder = new ItemViewTag(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ItemViewTag) convertView.getTag();
        }

        GlideUtils.load11Img(mContext,imgPathList.get(pos),holder.iv_img);

        //点击打开大图浏览
        holder.iv_img.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                // The whole list is sent together with the tapped index, so the browser can start
                // at that image; the cast needs the runtime list to implement Serializable, or a
                // ClassCastException is thrown.
                intent.putExtra("tpll",(Serializable)imgPathList);
                intent.putExtra("tpindex",pos);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }


    private void initImagePathList() {
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView and getItem are never asked for a position in
        // it.
        return imgPathList==null?0:imgPathList.size();
    }

    @Override
    public Object getItem(int position) {
        return imgPathList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ItemViewTag {
        RoundImageView iv_img;

        public ItemViewTag(View mView) {
            this.__bindViews(mView);
        }

        private void __bindViews(View mView) {
            this.iv_img = (RoundImageView) mView.findViewById(R.id.iv_img);
        }
    }

}
