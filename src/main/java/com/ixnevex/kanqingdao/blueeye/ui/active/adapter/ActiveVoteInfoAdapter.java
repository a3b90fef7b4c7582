/*
 * Lists the users of a vote as RecyclerView rows, each with a picture, a three-digit rank taken
 * from the row position, a nickname, a vote count and a vote button. Tapping the button passes the
 * row's User to an OnVoteClick set by the caller; tapping anywhere else on the row opens the
 * detail screen through IntentUtils with the activity id and the user id as strings. Both handlers
 * look the item up by the holder's current adapter position at click time. Dagger creates the
 * adapter with the activity Context.
 */
package com.ixnevex.kanqingdao.blueeye.ui.active.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ActiveUserModel;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActiveVoteInfoAdapter extends RecyclerView.Adapter<ActiveVoteInfoAdapter.VoteViewHolder> {

    /**
     * Empty until setDataList is called; the passed list is kept itself and must not be null,
     * since getItemCount reads its size directly.
     */
    private List<ActiveUserModel.User> dataList;
    private Context context;
    private OnVoteClick onVoteClick;

    @Inject
    ActiveVoteInfoAdapter(@ActivityContext Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    public void setOnVoteClick(OnVoteClick onVoteClick) {
        this.onVoteClick = onVoteClick;
    }

    public void setDataList(List<ActiveUserModel.User> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_activevote, parent, false);
        return new VoteViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(VoteViewHolder holder, int position) {
        ActiveUserModel.User user = dataList.get(position);
        GlideUtils.load11Img(context, user.votePic, holder.tvHead);

        String pos;
        // The rank is position + 1 padded to three digits: position 0 gives "001", 9 gives "010",
        // 98 gives "099", and from 99 on no padding is added, so 99 gives "100" and 999 gives
        // "1000".
        if (position < 9) {
            pos = "00" + (position + 1);
        } else if (position < 99) {
            pos = "0" + (position + 1);
        } else {
            pos = String.valueOf(position + 1);
        }
        holder.tvPos.setText(pos);
        holder.tvNum.setText(user.voteNum + "票");
        holder.tvName.setText(user.nickname);

        // Listeners are set again on every bind, replacing those left from the holder's previous
        // row.
        holder.btVote.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // getAdapterPosition is read at click time rather than using the bound position,
                // so the right User is sent after items move; it returns -1 while the holder has
                // no valid position, and the click is then ignored.
                if (holder.getAdapterPosition() > -1 && onVoteClick != null) {
                    onVoteClick.onVote(dataList.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Same -1 guard as the vote button, so no Bundle is built for a holder without a
                // position.
                if (holder.getAdapterPosition() == -1) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Both ids are stored as Strings under the keys "aid" and "vid", so they come back
                // out of the Bundle as Strings.
                bundle.putString("aid", String.valueOf(dataList.get(holder.getAdapterPosition()).activityId));
                bundle.putString("vid", String.valueOf(dataList.get(holder.getAdapterPosition()).id));
                IntentUtils.toActiveApplyInfoActivity(context, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class VoteViewHolder extends RecyclerView.ViewHolder {

        ImageView tvHead;
        TextView tvPos;
        TextView tvName;
        TextView tvNum;
        Button btVote;

        public VoteViewHolder(View itemView) {
            super(itemView);
            __bindViews(itemView);
        }

        private void __bindViews(View itemView) {
            tvHead = (ImageView) itemView.findViewById(R.id.tv_head);
            tvPos = (TextView) itemView.findViewById(R.id.tv_pos);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            btVote = (Button) itemView.findViewById(R.id.bt_vote);
        }
    }

    /**
     * Receives the User whose row's vote button was tapped.
     */
    public interface OnVoteClick {
        void onVote(ActiveUserModel.User user);
    }
}
