/*
 * Lists the camera angles of a live room with a title and cover image, marking the playing angle
 * with a pause icon and the others with a play icon. The choice is kept in selectPosition. A tap
 * on another row changes it and reports the angle to the listener. setCamera and setSelectPosition
 * change it from outside without calling the listener. getSelectPosition never returns less than
 * 0.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.LiveDetailModel;
import com.ixnevex.kanqingdao.aiqingdao.view.floatUtil.FloatWindow;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

public class LiveMultiCameraAdapter extends BaseRecyclerAdapter<LiveDetailModel.MultiCameraBean> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;
    private int selectPosition = -1;//选中播放的机位

    public LiveMultiCameraAdapter(Context context) {
        super(context);
        this.context = context;
        // The first angle starts selected only on Wi-Fi when FloatWindow.get() returns null.
        // Otherwise no angle is marked as playing until a tap or setCamera.
        if(NetworkUtils.isWifiConnected(context)&& FloatWindow.get()==null){
            selectPosition = 0;
        }
    }

    @Override
    public BaseRecyclerHolder<LiveDetailModel.MultiCameraBean> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_multi_camera_list_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<LiveDetailModel.MultiCameraBean> holder, int position) {
        // The icon is chosen in bind because the selection lives in the adapter; a value of -1
        // gives every row the play icon.
        if(selectPosition==position){
            ((ViewHolder) holder).ivStatus.setImageResource(R.mipmap.as_live_list_pause);
        }else{
            ((ViewHolder) holder).ivStatus.setImageResource(R.mipmap.as_live_list_play);
        }
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // Taps on the row already playing, or taps with no listener set, change nothing.
        if(onItemClickListener!=null&&selectPosition!=position){
            selectPosition = position;
            onItemClickListener.onClick(position,items.get(position));
            notifyDataSetChanged();
        }
    }

    public void setCamera(String cameraID) {
        // Null or empty ids are ignored. Otherwise the first item with an equal id is selected, so
        // for ids [a, b, c] and cameraID b the selection becomes 1. No match leaves the selection
        // unchanged.
        if(TextUtils.isEmpty(cameraID))return;
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).id.equals(cameraID)){
                setSelectPosition(i);
                return;
            }
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        // Clamps the unselected value -1 to 0, so callers get the first angle when none is marked.
        return Math.max(selectPosition,0);
    }

    public interface OnItemClickListener {
        void onClick(int position, LiveDetailModel.MultiCameraBean multiCameraBean);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<LiveDetailModel.MultiCameraBean> {
        protected Context context;
        protected ImageView ivCover;
        protected ImageView ivStatus;
        protected TextView tvTitle;


        ViewHolder(View itemView, final BaseRecyclerHolder.OnAdapterItemClick listener) {
            super(itemView);
            bindViews(itemView);
            context = itemView.getContext();

            itemView.setOnClickListener(v -> {
                // Taps are ignored while the holder has no position (-1).
                if (getAdapterPosition() > -1) listener.onItemClick(v, getAdapterPosition());
            });
        }

        private void bindViews(View itemView) {
            ivCover = (ImageView) itemView.findViewById(R.id.iv_cover);
            ivStatus = (ImageView) itemView.findViewById(R.id.iv_status);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void bindData(LiveDetailModel.MultiCameraBean bean) {
            tvTitle.setText(bean.sceneName);
            GlideUtils.load43Img(context, bean.sceneImage, ivCover);
        }
    }
}
