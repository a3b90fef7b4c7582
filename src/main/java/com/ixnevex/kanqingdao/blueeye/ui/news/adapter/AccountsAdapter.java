/*
 * Shows AccountsBean entries in a RecyclerView, one row per entry with its className as text and
 * its classPic loaded as the logo through GlideUtils. Tapping a row opens BusinessAccountsActivity
 * with the entry's id under the extra key "id". The adapter owns its list, and refresh replaces
 * the whole content and redraws every row.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AccountsBean;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.BusinessAccountsActivity;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.VHAccounts>{

    private Context context;
    /**
     * Created empty in the constructor and never reassigned, so the adapter always works on its
     * own list and not on the caller's.
     */
    private List<AccountsBean> list;

    public AccountsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }


    @NonNull
    @Override
    public VHAccounts onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_accounts_list_layout, parent, false);
        return new VHAccounts(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VHAccounts holder, int position) {
        // The click lambda below captures this bean, so a row opens the id it was last bound with.
        AccountsBean accountsBean = list.get(position);

        holder.tvName.setText(accountsBean.className);
        GlideUtils.load11Img(context,accountsBean.classPic,holder.rvLogo);

        holder.rl_root.setOnClickListener(v -> {
            context.startActivity(new Intent(context, BusinessAccountsActivity.class)
                    .putExtra("id",accountsBean.id));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //刷新数据
    public void refresh(List<AccountsBean> list){
        // Clear followed by addAll copies the entries into the owned list, so later changes to the
        // caller's list do not show until refresh runs again; a null argument throws in addAll.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    //创建ViewHolder
    class VHAccounts extends RecyclerView.ViewHolder{
        RoundImageView rvLogo;
        TextView tvName;
        LinearLayout rl_root;

        public VHAccounts(@NonNull View itemView) {
            super(itemView);
            rvLogo = itemView.findViewById(R.id.rv_cover);
            tvName = itemView.findViewById(R.id.tv_name);
            rl_root = itemView.findViewById(R.id.rl_root);
        }
    }
}
