/*
 * Lists radio programs with their start and end times and marks one row as current. setList copies
 * the given programs, picks the current row and reports it to the listener. A row click moves the
 * current row and reports it again. onBindViewHolder draws the highlight by comparing each
 * position with currentPos, so every change to currentPos is followed by notifyDataSetChanged.
 */
package com.ixnevex.kanqingdao.haimi.activity.klive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.haimi.net.model.NewRadioListBean;

import java.util.ArrayList;
import java.util.List;

public class NewRadioLiveAdapter extends RecyclerView.Adapter<NewRadioLiveAdapter.RadioHolder> {
    private Context context;
    private List<NewRadioListBean> list;
    /**
     * Index of the highlighted row; it starts at 0 and keeps its last value when setList finds no
     * match, which is why setList checks it against the new size.
     */
    private int currentPos;
    private String otherId;
    /**
     * Must be called before setList to steer which row setList selects.
     */
    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }
    public NewRadioLiveAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public void setList(List<NewRadioListBean> list) {
        // The adapter's own list is cleared and refilled, so the caller's list is only read; a
        // null or empty argument leaves the adapter empty.
        this.list.clear();
        if (list!=null&&!list.isEmpty()){
            this.list.addAll(list);
            // With otherId set, the first program whose liveProgramHistoryId equals it becomes
            // current; otherwise the first program with state 1 does. The loop stops at the first
            // match.
            for (int i = 0; i < list.size(); i++) {
                NewRadioListBean bean = list.get(i);
                if (otherId!=null){
                    if (bean.liveProgramHistoryId.equals(otherId)){
                        currentPos=i;
                        break;
                    }
                }else {
                    if (bean.state==1){
                        currentPos=i;
                        break;
                    }
                }
            }
            // The listener hears the chosen row once per non-empty list that holds it, so it must be
            // set before setList to receive it.
            if (onItemClickListener!=null&&currentPos<list.size())
            onItemClickListener.onClick(currentPos,list.get(currentPos));
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RadioHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_jiemudan_live_list, parent, false);
        return new RadioHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RadioHolder holder, int position) {
        NewRadioListBean bean = list.get(position);
        holder.tvName.setText(bean.liveProgramName);
       // Both timestamps are formatted with pattern HH:mm and joined with a hyphen.
       String startTime= DateFormatUtils.format(bean.startTimestamp,"HH:mm");
       String endTime= DateFormatUtils.format(bean.endTimestamp,"HH:mm");
        holder.tvTime.setText(startTime+"-"+endTime);
      // Only the current row gets the accent colour and leading icon; other rows clear the icon so
      // a recycled view does not keep it.
      if (position==currentPos){
          holder.tvName.setTextColor(0xffec681a);
          holder.tvTime.setTextColor(0xffec681a);

          holder.tvName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.ic_live_jiemudan),null,null,null);
          // Padding between the icon and the text, in pixels.
          holder.tvName.setCompoundDrawablePadding(6);
      }else{
          holder.tvName.setTextColor(0xff333333);
          holder.tvTime.setTextColor(0xff999999);
          holder.tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
      }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class RadioHolder extends RecyclerView.ViewHolder{
        AppCompatTextView tvName;
        AppCompatTextView tvTime;
        public RadioHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            // getBindingAdapterPosition returns -1 when the holder is no longer bound, and such
            // clicks are dropped. Selection moves only when a listener is set and the clicked row
            // differs from the current one, so clicking the current row does nothing.
            itemView.setOnClickListener(view ->{
                int adapterPosition = getBindingAdapterPosition();
                if (null != onItemClickListener&&adapterPosition>-1) {
                   if (currentPos!=adapterPosition){
                       currentPos=adapterPosition;
                       notifyDataSetChanged();
                       onItemClickListener.onClick(adapterPosition,list.get(adapterPosition));
                   }

                }
            });
        }
    }

    public interface OnItemClickListener {
        /*
        itemView 的点击事件
         */
       void onClick(int position ,NewRadioListBean bean);

    }

    private OnItemClickListener onItemClickListener;

    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
