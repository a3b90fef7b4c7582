/*
 * Shows vote options as a single-choice list in which each row can also show its share of all
 * votes. The caller passes a one-element int array whose slot 0 holds the selected position. A row
 * click writes that slot and rebinds every row, so the caller reads the choice from the same
 * array. On each bind, a row is styled as selected or not, and its percentage is computed from its
 * own count and the shared total. When the vote flag is set, that percentage also sizes two bars.
 */
package com.ixnevex.kanqingdao.haimi.activity.klive.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.haimi.net.model.VoteDetail;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.List;

public class LiveDialogAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller rather than copied; only slot 0 is read or written, so the array
     * needs at least one element.
     */
    private  int  [] index  ;

    private boolean mIsVote;
    /**
     * total is the vote count that every row's count is divided by; mIsVote decides whether
     * percentages and bars are shown.
     */
    public LiveDialogAdapter(Context context, List<VoteDetail> voteList, int [] index, int total,boolean mIsVote){
        this.context = context;
        this.voteList = voteList;
        this.index = index;
        this.total = total;
        this.mIsVote = mIsVote;
    }

    private  int total ;

    private Context context;
    private  List<VoteDetail> voteList;
    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_dialog, parent, false);
        return new VoteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VoteHolder) {

            // The listener is replaced on every bind and captures this bind's position, so a
            // recycled view always selects the row it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    index[0] = position;
                    // Rebinding all rows lets the previously selected row drop its highlight in
                    // the same pass as the new row gains it.
                    notifyDataSetChanged();
                }
            });

            //选中状态
            if (position == index[0]){
                ((VoteHolder)holder).rateBackground.setBackgroundResource(R.drawable.shape_rectangle_live_dialog_selected);
                ((VoteHolder)holder).answer.setTextColor(context.getResources().getColor(R.color.color_EB513D));
                ((VoteHolder)holder).rate.setTextColor(context.getResources().getColor(R.color.color_2F9CFE));
                ((VoteHolder)holder).selectFlag.setBackgroundResource(R.mipmap.live_dialog_checked);

                Drawable drawable= context.getResources().getDrawable(R.drawable.bg_live_vote_item_select);
                ((VoteHolder)holder).viewBgpro.setBackground(drawable);

            }else {
                ((VoteHolder)holder).rateBackground.setBackgroundResource(R.drawable.shape_rectangle_live_dialog_normal);
                ((VoteHolder)holder).answer.setTextColor(context.getResources().getColor(R.color.color_999999));
                ((VoteHolder)holder).rate.setTextColor(context.getResources().getColor(R.color.color_999999));
                ((VoteHolder)holder).selectFlag.setBackgroundResource(R.mipmap.live_dialog_unchecked);

                Drawable drawable= context.getResources().getDrawable(R.drawable.bg_live_vote_item_normal);
                ((VoteHolder)holder).viewBgpro.setBackground(drawable);
            }

            // voteTotal must hold a decimal integer string; a count of 0 skips the division below
            // and shows 0%.
            VoteDetail voteDetail = voteList.get(position);

            ((VoteHolder)holder).answer.setText(String.valueOf(voteDetail.getVoteTitle()));

            int selfVote = Integer.parseInt( voteDetail.getVoteTotal());

            double ratio = 0;

            if (selfVote == 0){

                ((VoteHolder)holder).rate.setText("0%");

            }else {
                int all = selfVote * 100;
                try {
                    // Both operands are int, so the quotient is truncated before it is widened to
                    // double: 3 votes out of 7 gives 300 / 7 = 42, shown as "42.0%". A total of 0
                    // throws ArithmeticException, which the catch turns into 0%.
                    ratio = all / total;
                    ((VoteHolder)holder).rate.setText(ratio + "%");

                }catch (Exception e){
                    //防止除数为0，防止挂起应用
                    ((VoteHolder)holder).rate.setText("0%");
                }

            }

            if (mIsVote){
                ((VoteHolder) holder).rate.setVisibility(View.VISIBLE);
                // getWidth returns 0 until the row has been laid out, and the width formulas below
                // fall back to 597 in that case.
                int parentWidth = ((VoteHolder) holder).linVoteParent.getWidth();
                AutoRelativeLayout.LayoutParams margin = (AutoRelativeLayout.LayoutParams) ((VoteHolder) holder).viewBgpro.getLayoutParams();
                
                // Bar width is parent width times ratio times DisplayUtil.getRateWid(context),
                // divided by 100; with parent width 600 and ratio 42 that is 252 times the factor.
                // Params are created and set only when the bar has none yet.
                if(margin==null){
                    //代码动态设置宽度的方法
                    AutoRelativeLayout.LayoutParams params = new AutoRelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.width= (int) ((parentWidth==0?597:parentWidth)*ratio* DisplayUtil.getRateWid(context)/100);
                    ((VoteHolder)holder).viewBgpro.setLayoutParams(params);
                }else {
                    margin.width = (int) ((parentWidth==0?597:parentWidth)*ratio* DisplayUtil.getRateWid(context)/100);
                }


                RelativeLayout.LayoutParams margin2 = (RelativeLayout.LayoutParams)((VoteHolder)holder).rateBackground.getLayoutParams();
                // The second bar spans ratio percent of the distance from selectFlag's left edge
                // to answer's right edge; both edges are 0 before layout, which gives width 0.
                margin2.width =(int) ( ( ((VoteHolder)holder).answer.getRight() - ((VoteHolder)holder).selectFlag.getLeft() ) * ratio / 100 );
                ((VoteHolder)holder).rateBackground.setLayoutParams(margin2);

            }else {
                ((VoteHolder) holder).rate.setVisibility(View.INVISIBLE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return voteList == null ? 0 : voteList.size();
    }

    private class VoteHolder extends RecyclerView.ViewHolder{
        private TextView answer;
        private TextView rate;
        private ImageView selectFlag;
        private ImageView rateBackground;
        private LinearLayout viewBgpro; //投票预览区域
        private AutoRelativeLayout linVoteParent; //布局父布局

        public VoteHolder(@NonNull  View itemView) {
            super(itemView);
            answer = itemView.findViewById(R.id.answer);
            rate = itemView.findViewById(R.id.rate);
            selectFlag = itemView.findViewById(R.id.selectFlag);
            rateBackground = itemView.findViewById(R.id.rateBackground);
            viewBgpro = itemView.findViewById(R.id.view_progress);
            linVoteParent = itemView.findViewById(R.id.lin_vote_parent);
        }
    }
}
