/*
 * Declares a RecyclerView adapter whose rows would inflate adapter_sea, but getItemCount reports
 * zero items, so a list using it shows no rows and never creates or binds a holder.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.kanqingdao.R;

public class SeaAdapter extends RecyclerView.Adapter<SeaAdapter.SeaViewHolder> {
    private Context context;

    public SeaAdapter() {

    }

    @NonNull
    @Override
    public SeaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sea, parent, false);

        return new SeaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeaViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holder with no fields of its own; onBindViewHolder does nothing with it.
     */
    class SeaViewHolder extends RecyclerView.ViewHolder {

        public SeaViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
