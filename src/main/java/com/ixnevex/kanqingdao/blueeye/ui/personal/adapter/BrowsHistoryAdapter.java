/*
 * Lists one day's browsing-history entries, each shown with a title and a type icon. Tapping an
 * entry either opens it or, in edit mode, ticks it for deletion. Edit mode swaps the icon for a
 * check box; ticked entries are kept in checkedModules and each change is reported through
 * BrowsHistoryCallback. Outside edit mode a tap opens a news, live or special screen through
 * IntentUtils, chosen by contentType. setList does not redraw, so the caller follows it with
 * setEdit, as BrowsHistoryDateAdapter does.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BrowsHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BrowsHistoryModule> list = new ArrayList<>();
    private boolean isEdit = false;
    private BrowsHistoryCallback callback;
    /**
     * Entries ticked in edit mode. As a HashSet it holds each module at most once, judged by
     * BrowsHistoryModule equality. It outlives view recycling, which is why binding reads the tick
     * state back from it.
     */
    private final Set<BrowsHistoryModule> checkedModules = new HashSet<>();

    public void setCallback(BrowsHistoryCallback callback) {
        this.callback = callback;
    }

    /**
     * Redraws all rows so that icons and check boxes swap visibility.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Only swaps the reference and does not notify; a later call must trigger the redraw.
     */
    public void setList(List<BrowsHistoryModule> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据不同的类型创建不同的ViewHolder
        if (viewType == R.layout.item_user_history_content_layout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new VHHistory(view);
        }
        // getItemViewType always returns the layout id checked above, so this branch is not taken.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //绑定View的数据

        if (holder instanceof VHHistory) {
            final VHHistory history = (VHHistory) holder;
            final BrowsHistoryModule module = list.get(position);
            // A null or empty title is written as empty text, so a recycled row never keeps an old
            // title.
            if(!TextUtils.isEmpty(list.get(position).title)){
                history.txt.setText(list.get(position).title);
            }else{
                history.txt.setText("");
            }
            // contentType picks the icon; any value other than NEWS, LIVE or SPECIAL gets the
            // video icon.
            if ("NEWS".equals(module.contentType)) {
                history.image.setImageResource(R.mipmap.ic_history_news);
            }else if ("LIVE".equals(module.contentType)) {
                history.image.setImageResource(R.mipmap.ic_history_live);
            }else if ("SPECIAL".equals(module.contentType)) {
                history.image.setImageResource(R.mipmap.ic_history_special);
            }else {
                history.image.setImageResource(R.mipmap.ic_history_video);
            }
            history.image.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            history.cb.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // The old listener is removed before setChecked. Otherwise, restoring a recycled row's
            // tick state would fire the previous row's listener and add or remove the wrong
            // module.
            history.cb.setOnCheckedChangeListener(null);
            history.cb.setChecked(checkedModules.contains(module));
            // Keeps checkedModules in step with the box, then informs the callback if one is set.
            history.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkedModules.add(module);
                } else {
                    checkedModules.remove(module);
                }
                if(callback == null){
                    return;
                }
                callback.onItemChange(list.get(position), isChecked);
            });
            // In edit mode a tap toggles the box, which runs the listener above; otherwise it
            // navigates. Types other than NEWS, LIVE and SPECIAL open nothing.
            history.itemView.setOnClickListener(view -> {
                if (isEdit) {
                    history.cb.setChecked(!history.cb.isChecked());
                } else {
                    // For news, extraStr1 picks one flag: "news" sets isVideo false, "video" sets
                    // isVideo true, "audio" sets isRadio true, and any other value adds none. An
                    // extraStr2 of "isLanjinghao" also adds that flag.
                    if ("NEWS".equals(module.contentType)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", module.contentId);
                        if (module.extraStr1!=null&&module.extraStr1.equals("news")){
                            bundle.putBoolean("isVideo", false);
                        } else if (module.extraStr1!=null&&module.extraStr1.equals("video")){
                            bundle.putBoolean("isVideo", true);
                        } else if (module.extraStr1!=null&&module.extraStr1.equals("audio")){
                            bundle.putBoolean("isRadio", true);
                        }
                        if(!TextUtils.isEmpty(module.extraStr2) && "isLanjinghao".equals(module.extraStr2) ){
                            bundle.putBoolean("isLanjinghao", true);
                        }
                        IntentUtils.toDefaultNewsDetailActivity(view.getContext(), bundle);
                    }else if ("LIVE".equals(module.contentType)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("liveId", module.contentId);
                        IntentUtils.toLiveDetailActivity(view.getContext(), bundle);
                    }else if ("SPECIAL".equals(module.contentType)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("parentId", module.contentId);
                        IntentUtils.toSpecialActivity(view.getContext(), bundle);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        //返回数据大小
        return list.size();
    }

    /**
     * There is one row type, and its value is the layout id itself, so onCreateViewHolder can
     * inflate viewType directly.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_user_history_content_layout;
    }

    public static class VHHistory extends RecyclerView.ViewHolder {
        private ImageView image;
        private CheckBox cb;
        private TextView txt;

        public VHHistory(View itemView) {
            super(itemView);
            //绑定XML里的控件
            image = itemView.findViewById(R.id.image);
            cb = itemView.findViewById(R.id.check);
            txt = itemView.findViewById(R.id.txt_title);
        }
    }
}
