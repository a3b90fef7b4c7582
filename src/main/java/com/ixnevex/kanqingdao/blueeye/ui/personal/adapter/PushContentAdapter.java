/*
 * Shows the pushes of a single day as rows with hour and minute and the push body. A tap on the
 * content opens the target built from the push by RHJumpBean. PushHistoryAdapter gives each of its
 * day rows one of these adapters and feeds it through refresh, which copies the rows into this
 * adapter's own list.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.PushBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PushContentAdapter extends RecyclerView.Adapter<PushContentAdapter.VHContent> {

    /**
     * Created empty at construction, so the adapter has no rows until refresh.
     */
    private List<PushBean> list = new ArrayList<>();
    private Context context;

    public PushContentAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public VHContent onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_push_content_layout, viewGroup, false);
        return new VHContent(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VHContent vhContent, int position) {
        final PushBean pushBean = list.get(position);

        // Only the hour and minute are shown, because the date appears in the enclosing day row.
        String time = DateTimeTool.longToStr(pushBean.pushTime, "HH:mm");
        vhContent.tvTime.setText(time);
        vhContent.tvContent.setText(pushBean.pushBody);

        vhContent.llContent.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                // The jump target is built from the push when it is tapped, not at bind time.
                IntentUtils.rhCardJump(context,RHJumpBean.getJumpBean(pushBean));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void refresh(List<PushBean> data) {
        // Copying means a day's childList is never shared with this adapter. A null data throws
        // from addAll.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Static, so the holder keeps no reference to the adapter; its click handling is set in
     * onBindViewHolder.
     */
    static class VHContent extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvContent;
        AutoLinearLayout llContent;

        public VHContent(@NonNull View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            llContent = (AutoLinearLayout) itemView.findViewById(R.id.ll_content);
        }
    }
}
