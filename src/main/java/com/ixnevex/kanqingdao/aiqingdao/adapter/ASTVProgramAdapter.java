/*
 * Shows a schedule of programs as rows of start time and name, each with a status label, and keeps
 * one selected row in selectedPos. In bind, the adapter copies selectedPos and isTV into every
 * holder, and the holder compares them with its own position to pick colours and labels. refresh
 * swaps in a new list and clears the selection. getLiveProgram selects the first live item, and
 * setReserveStatus changes one item's reservation flag; each of these redraws the whole list. Taps
 * on the status label and on the rest of the row both reach onItemClick, which reports them to the
 * listener as type 0 and type 1.
 */
package com.ixnevex.kanqingdao.aiqingdao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galmedex.basemodule.util.DateTimeTool;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.model.ProgramModel;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerAdapter;
import com.ixnevex.kanqingdao.blueeye.view.BaseRecyclerHolder;

import java.util.List;

public class ASTVProgramAdapter extends BaseRecyclerAdapter<ProgramModel.ProgramBean> implements BaseRecyclerHolder.OnAdapterItemClick {
    private Context context;
    /**
     * -1 means no row is highlighted; refresh sets it back to this value.
     */
    private int selectedPos = -1;

    public int getSelectedPos() {
        return selectedPos;
    }

    private boolean isTV;

    public ASTVProgramAdapter(Context context,boolean isTV) {
        super(context);
        this.context = context;
        this.isTV = isTV;
    }

    @Override
    public BaseRecyclerHolder<ProgramModel.ProgramBean> getViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_as_tv_program_layout, parent, false), this);
    }

    /**
     * The selection and isTV must reach the holder before bindData runs, because bindData reads
     * both. The cast relies on getViewHolder creating every holder as ViewHolder.
     */
    @Override
    public void bind(BaseRecyclerHolder<ProgramModel.ProgramBean> holder, int position) {
        ((ViewHolder) holder).setSelectedPos(selectedPos,isTV);
        holder.bindData(items.get(position));
    }

    @Override
    public void onItemClick(View v, int position) {
        // position is negative when the holder is no longer bound, so such taps are dropped
        // instead of indexing items with -1.
        if (onItemClickListener != null && position >= 0) {
            // Type 0 marks a tap on the status label, type 1 a tap anywhere else on the row.
            if (v.getId() == R.id.tv_status) {
                onItemClickListener.onClick(0, position, items.get(position));
            } else {
                onItemClickListener.onClick(1, position, items.get(position));
            }
        }
    }

    public void refresh(List<ProgramModel.ProgramBean> programList) {
        selectedPos = -1;
        items.clear();
        items.addAll(programList);
        notifyDataSetChanged();
    }

    /**
     * Scans from the start and stops at the first item whose state is 1, selecting its row as a
     * side effect. For states [2, 2, 1, 1] it selects and returns index 2. With no such item it
     * returns null and leaves the selection as it was.
     */
    public ProgramModel.ProgramBean getLiveProgram() {
        ProgramModel.ProgramBean bean = null;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).state == 1) {
                bean = items.get(i);
                setSelectedPos(i);
                return bean;
            }
        }
        return bean;
    }

    public void setSelectedPos(int pos) {
        this.selectedPos = pos;
        notifyDataSetChanged();
    }

    public void setReserveStatus(int reserveFlag, String programId, int pos) {
        // Both checks must pass, so a position left over from an older list, or one that now holds
        // another program, is ignored without changing anything.
        if (pos < items.size() && items.get(pos).id.equals(programId)) {
            items.get(pos).reserveFlag = reserveFlag;
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onClick(int type, int position, ProgramModel.ProgramBean programModel);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends BaseRecyclerHolder<ProgramModel.ProgramBean> {
        protected Context context;
        protected TextView tvProgram;
        protected TextView tvStatus;

        private int selectedPos;
        private boolean isTV;

        public void setSelectedPos(int selectedPos,boolean isTV) {
            this.selectedPos = selectedPos;
            this.isTV = isTV;
        }

        ViewHolder(View itemView, final BaseRecyclerHolder.OnAdapterItemClick listener) {
            super(itemView);
            bindViews(itemView);
            context = itemView.getContext();
            // Both listeners send the same callback with the current position; the adapter tells
            // them apart by the clicked view's id.
            tvStatus.setOnClickListener(v -> {
                listener.onItemClick(v, getBindingAdapterPosition());
            });
            itemView.setOnClickListener(v -> {
                listener.onItemClick(v, getBindingAdapterPosition());
            });
        }

        private void bindViews(View itemView) {
            tvProgram = (TextView) itemView.findViewById(R.id.tv_program);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
        }

        @Override
        public void bindData(ProgramModel.ProgramBean bean) {
            // The start time is formatted with the pattern HH:mm, followed by two spaces and the
            // program name.
            String programStr = DateTimeTool.longToStr(bean.startTime, "HH:mm") + "  " + bean.programName;
            tvProgram.setText(programStr);
            // The selected row gets the primary colour and the live background. Every other row is
            // reset to the neutral colours, which recycled holders need so they do not keep an old
            // highlight.
            if (selectedPos == getAdapterPosition()) {
                tvProgram.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvStatus.setBackgroundResource(R.drawable.as_ic_tv_live);
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                tvProgram.setTextColor(ContextCompat.getColor(context, R.color.color_0C0C0C));
                tvStatus.setBackgroundResource(R.drawable.as_ic_tv_back);
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }
            // States 1 and 3 show a different label when this row is the selected one. For state
            // 3, isTV picks between the two replay labels. Any state other than 1, 2 or 3 falls to
            // the default label, or 已预约 when reserved.
            switch (bean.state) {
                case 1:
                    if (selectedPos == getBindingAdapterPosition()) {
                        tvStatus.setText("直播中");
                    } else {
                        tvStatus.setText("直播");
                    }
                    break;
                case 2:
                    tvStatus.setText("已结束");
                    break;
                case 3:
                    if (selectedPos == getBindingAdapterPosition()) {
                        tvStatus.setText("播放中");
                    } else {
                        tvStatus.setText(isTV?"回看":"回听");
                    }
                    break;
                default:
                    tvStatus.setText(bean.reserveFlag == 1 ? "已预约" : "待播");
                    break;
            }
        }
    }
}
