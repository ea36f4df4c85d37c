// Stand-in for the easy adapter library's list adapter; b is its row-click handler, set on each
// row, and convert fills a row.
package com.lxj.easyadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import widget.DispatchClickListener;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public OnItemClickListener mOnItemClickListener;

    protected abstract void convert(ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new DispatchClickListener(0, this, holder));
        convert(holder, position);
    }

    public static void b(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        if (adapter.mOnItemClickListener != null) {
            adapter.mOnItemClickListener.onItemClick(view, holder, holder.getAdapterPosition());
        }
    }
}
