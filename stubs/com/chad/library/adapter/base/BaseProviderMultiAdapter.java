// Stand-in for the list adapter library's adapter of item providers; e is its row-click handler,
// set on each row.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import widget.DispatchClickListener;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new DispatchClickListener(2, holder, this));
        super.onBindViewHolder(holder, position);
    }

    public static void e(BaseViewHolder holder, BaseProviderMultiAdapter<?> adapter, View view) {
        adapter.onItemClick(holder, view);
    }
}
