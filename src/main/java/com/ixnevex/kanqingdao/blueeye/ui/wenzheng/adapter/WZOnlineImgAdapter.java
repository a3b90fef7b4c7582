/*
 * Feeds an AdapterView with image thumbnails, one per path in the list, loading each through
 * GlideUtils and opening BrowseBigImgActivity on tap. The tapped position and the whole path list
 * travel in the intent as "tpindex" and "tpll", so the viewer can start on the tapped image and
 * page through the rest. Row views are reused through a tag holder that caches the image view.
 */
package com.ixnevex.kanqingdao.blueeye.ui.wenzheng.adapter;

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

public class WZOnlineImgAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> imgPathList;

    public WZOnlineImgAdapter(Context mContext, List<String> imgPathList) {
        this.mContext = mContext;
        this.imgPathList = imgPathList;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the view asks for no positions.
        return (imgPathList == null ? 0 : imgPathList.size());
    }

    @Override
    public Object getItem(int i) {
        return imgPathList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int pos, View v, ViewGroup vp) {
        ItemViewTag mViewTag;
        // A null convert view means no recycled row is available; a reused row already carries its
        // ItemViewTag.
        if (v == null) {
            v = mInflater.inflate(R.layout.item_broke_img_item, null);
            mViewTag = new ItemViewTag(v);
            v.setTag(mViewTag);
        } else {
            mViewTag = (ItemViewTag) v.getTag();
        }

        String imgPath = imgPathList.get(pos);
        //绘制
        GlideUtils.load11Img(mContext, imgPath, mViewTag.iv_img);

        //添加img监听
        mViewTag.iv_img.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // pos is captured, and each getView call replaces the listener, so a reused row
                // opens the image it shows now.
                Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                // The cast needs the list's runtime type to be Serializable, as ArrayList is;
                // otherwise it throws ClassCastException.
                intent.putExtra("tpll", (Serializable) imgPathList);
                intent.putExtra("tpindex", pos);
                mContext.startActivity(intent);

            }
        });
        return v;
    }

    class ItemViewTag {
        RoundImageView iv_img;

        public ItemViewTag(View mView) {
            __bindViews(mView);
        }

        private void __bindViews(View mView) {
            iv_img = (RoundImageView) mView.findViewById(R.id.iv_img);
        }
    }
}
