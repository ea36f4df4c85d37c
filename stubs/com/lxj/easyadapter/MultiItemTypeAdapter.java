// Stand-in for the easy adapter library's list adapter; b is its row-click handler.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public OnItemClickListener mOnItemClickListener;

    public static void b(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        if (adapter.mOnItemClickListener != null) {
            adapter.mOnItemClickListener.onItemClick(view, holder, holder.getAdapterPosition());
        }
    }
}
