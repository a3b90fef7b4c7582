/*
 * Lists system messages, each showing its subject type and title plus its push time, and opens a
 * push target when tapped. The tap target comes from a JSON string in the message; its fields are
 * read at click time and passed to IntentUtils.toPushActivity. setData replaces the list, addData
 * appends to it, and both redraw every row.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.SystemMessageHolder> {
    private Context context;
    private List<MessageModel.MessageInfoListBean> list;

    public SystemMessageAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Null is ignored; otherwise the old list is cleared and the caller's list is used directly,
     * so later addData calls append into that same caller-owned list.
     */
    public void setData(List<MessageModel.MessageInfoListBean> messageInfoList) {
        if (messageInfoList == null) {
            return;
        }
        list.clear();
        list = messageInfoList;
        notifyDataSetChanged();
    }

    /**
     * Appends to whichever list is current and redraws all rows; null is ignored.
     */
    public void addData(List<MessageModel.MessageInfoListBean> messageInfoList) {
        if (messageInfoList == null) {
            return;
        }
        list.addAll(messageInfoList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SystemMessageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_system_message, viewGroup, false);
        return new SystemMessageHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SystemMessageHolder systemMessageHolder, int i) {
        MessageModel.MessageInfoListBean bean = list.get(i);
        // A null entry returns before any view is touched, so the row keeps whatever an earlier
        // bind left in it.
        if (bean == null) {
            return;
        }
        // Shown as the subject type, a spaced colon, then the title, for example "Notice :
        // Update".
        String title = String.format("%s : %s", bean.getSubjectType(), bean.getTitle());
        systemMessageHolder.tvContent.setText(title);
        String time = DateFormatUtils.format(bean.getPushTimer(), "yyyy-MM-dd HH:mm:ss");
        systemMessageHolder.tvTime.setText(time);

        // A new listener is set on every bind and replaces the previous one, so it captures the
        // bean of this bind.
        systemMessageHolder.rl_content.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // An empty or null msg means there is nothing to open, so the tap is ignored.
                if (TextUtils.isEmpty(bean.getMsg())){
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(bean.getMsg());
                    // optInt and optString fall back to 0 and an empty string when a key is
                    // missing, so only text that does not parse as JSON reaches the catch; flag
                    // defaults to 0 explicitly.
                    int anesId = jsonObject.optInt("domainId");
                    String linkUrl = jsonObject.optString("linkUrl");
                    String title = jsonObject.optString("title");
                    String type = jsonObject.optString("type");
                    int visit = jsonObject.optInt("flag", 0);
                    IntentUtils.toPushActivity(context, visit, type, anesId, linkUrl, 0, 0, 0, false, title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
    }
});

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SystemMessageHolder extends RecyclerView.ViewHolder {
        AutoRelativeLayout rl_content;
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;
        public SystemMessageHolder(@NonNull View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            rl_content = (AutoRelativeLayout) itemView.findViewById(R.id.rl_content);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }

    }
}
