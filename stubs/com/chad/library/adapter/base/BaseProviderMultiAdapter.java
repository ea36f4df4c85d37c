// Stand-in for the list adapter library's adapter of item providers; e is its row-click handler.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public static void e(BaseViewHolder holder, BaseProviderMultiAdapter<?> adapter, View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onItemClick(adapter, view, position);
        }
    }
}
