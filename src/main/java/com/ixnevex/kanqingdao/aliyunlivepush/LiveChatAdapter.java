/*
 * Shows a growing list of ChatBean messages in a RecyclerView as a live chat feed. Callers append
 * through addData, which drops the oldest entry once 1000 are held and then refreshes the whole
 * list. bind hands each item to ViewHolder01, which turns the message type into one colored HTML
 * line in a single TextView. The string constants are the values compared against ChatBean.type;
 * only the welcome, chat and gift types produce text here.
 */
package com.ixnevex.kanqingdao.aliyunlivepush;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aliyunlivepush.bean.ChatBean;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

public class LiveChatAdapter extends BaseRecyclerAdapter<ChatBean> implements BaseRecyclerHolder.OnAdapterItemClick {
    public  static final  String WELCOME_MESSAGE = "WELCOME_MESSAGE";
    public  static final  String CHAT_MESSAGE = "CHAT_MESSAGE";
    public  static final  String GIFTS_MESSAGE = "GIFTS_MESSAGE";
    public  static final  String ADD_GOODS_MESSAGE = "ADD_GOODS_MESSAGE";
    public  static final  String REMOVE_GOODS_MESSAGE = "REMOVE_GOODS_MESSAGE";
    public  static final  String ADD_RED_PACKAGE_MESSAGE = "ADD_RED_PACKAGE_MESSAGE";
    public  static final  String REMOVE_RED_PACKAGE_MESSAGE = "REMOVE_RED_PACKAGE_MESSAGE";
    public  static final  String GIVE_LIKE_MESSAGE = "GIVE_LIKE_MESSAGE";
    private Context context;
    private OnItemClickListener onItemClickListener;
    public static final String TAG = "VideoListAdapter";

    public LiveChatAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public BaseRecyclerHolder<ChatBean> getViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates item_live_chat_layout without attaching it, because RecyclerView
        // attaches the view itself; viewType is ignored, so every row uses the same holder class.
        return new ViewHolder01(LayoutInflater.from(context).inflate(R.layout.item_live_chat_layout, parent, false), this);
    }

    @Override
    public void bind(BaseRecyclerHolder<ChatBean> holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public void addData(ChatBean liveBean) {
        // Bounds growth through this method: with 1000 items held, index 0 (the oldest) is removed
        // before the new one is appended, so the size stays 1000 and the newest message is last.
        if (items.size() >= 1000){
            items.remove(0);
        }
        items.add(liveBean);
        notifyDataSetChanged();
    }


    class ViewHolder01 extends BaseRecyclerHolder<ChatBean> {
        TextView content;
        private Context context;

        ViewHolder01(View itemView, OnAdapterItemClick onAdapterItemClick) {
            super(itemView);
            __bindViews(itemView);
            context = itemView.getContext();
        }


        private void __bindViews(View itemView) {
            content = itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void bindData(ChatBean b) {
             String text ="";
            // A type matched by none of the cases sets no text on the row.
            switch ( b.type) {
                case WELCOME_MESSAGE: {
                    // Nickname and body pass through escapeHtml before going into the markup, so
                    // characters such as < or & in user text show literally instead of being
                    // parsed as tags by Html.fromHtml.
                    text =  "<font color='#60DBEC'>"+escapeHtml(b.nickName)+"</font>" +" <font color='#ffffff'>来了</font>";
                    content.setText(Html.fromHtml(text));
                    break;
                }
                case CHAT_MESSAGE: {
                    text =  "<font color='#60DBEC'>"+escapeHtml(b.nickName)+"</font>" +"：<font color='#ffffff'>"+escapeHtml(b.content)+"</font>";
                    content.setText(Html.fromHtml(text));
                    break;
                }
                case GIFTS_MESSAGE: {
                    text =  "<font color='#60DBEC'>"+escapeHtml(b.nickName)+"</font>" +" <font color='#ffffff'>\n送出"+escapeHtml(b.content)+"</font>";
                    content.setText(Html.fromHtml(text));
                    break;
                }
            }

        }

    }

    /**
     * String.valueOf accepts any object, so non-string fields can be passed; the result is
     * HTML-encoded to sit inside the font-tag markup.
     */
    private static String escapeHtml(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer, Context context) {

        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    @Override
    public void onItemClick(View v, int position) {


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Row-click callback carrying the adapter position, the row's view type and the message at
         * that position.
         */
        void onClick(int position, int viewType, ChatBean b);
    }

}
