/*
 * Supplies views to a RollTool.VFAdapter that shows CardBean entries one at a time, with
 * getDelayTime giving 2800 ms per entry. Each view reads the card's askGov record: its title, the
 * user name with the creation date, a status label colored by askState, and a round avatar loaded
 * through GlideUtils.loadHead. A tap converts the card with RHJumpBean.getJumpBean and hands it to
 * IntentUtils.rhCardJump.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.RollTool;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.WZOnlineModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterRollColumn extends RollTool.VFAdapter<AdapterRollColumn.VFHolder> {

    /**
     * The empty list is replaced by the constructor argument, which may be null; viewCount then
     * reports zero views.
     */
    List<CardBean> list = new ArrayList<>();

    public AdapterRollColumn(List<CardBean> list) {
        this.list = list;
    }

    @Override
    public int viewCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public VFHolder onCreateView(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wz_roll_layout,parent,false);
        return new VFHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VFHolder holder, int position) {
        // Every card must carry a non-null askGov record, or the field reads below throw.
        WZOnlineModel.WZOnlineBean wzOnlineBean = list.get(position).askGov;
        holder.txtTitle.setText(wzOnlineBean.askTitle);

        // The user name and the date are joined by three spaces, and the date is formatted with
        // the pattern yyyy-MM-dd.
        String detail = wzOnlineBean.userName+"   " + DateTimeTool.longToStr(wzOnlineBean.createTime,"yyyy-MM-dd");
        holder.tvName.setText(detail);
        // askState 2 shows 已回复, 1 shows 已转办, and 0 or any other value falls through to 待回复; each
        // label has its own fixed, fully opaque text color.
        switch (wzOnlineBean.askState) {
            case 2:
                holder.tvStatus.setText("已回复");
                holder.tvStatus.setTextColor(0xffffc21c);
                break;
            case 1:
                holder.tvStatus.setText("已转办");
                holder.tvStatus.setTextColor(0xff4bc347);
                break;
            case 0:
            default:
                holder.tvStatus.setText("待回复");
                holder.tvStatus.setTextColor(0xffd22b2b);
                break;
        }
        GlideUtils.loadHead(holder.itemView.getContext(),wzOnlineBean.userPic,holder.rvCover);
        holder.itemView.setOnClickListener(v -> {
            // The card is read from the list again at click time, so the list must still hold this
            // position when the view is tapped.
            IntentUtils.rhCardJump(v.getContext(),RHJumpBean.getJumpBean(list.get(position)));
        });
    }

    @Override
    public int getDelayTime() {
        return 2800;
    }

    class VFHolder extends RollTool.VFViewHolder{
        private TextView txtTitle;
        private TextView tvName;
        private TextView tvStatus;
        private RoundImageView rvCover;

        public VFHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.tv_title);
            tvName = itemView.findViewById(R.id.tv_name);
            tvStatus = itemView.findViewById(R.id.tv_status);
            rvCover = itemView.findViewById(R.id.rv_cover);
        }
    }
}
