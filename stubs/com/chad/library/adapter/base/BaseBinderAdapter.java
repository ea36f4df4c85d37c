// Stand-in for the list adapter library's adapter of item binders; f is its row-click handler,
// set on each row.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import widget.DispatchClickListener;

public abstract class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new DispatchClickListener(1, holder, this));
        super.onBindViewHolder(holder, position);
    }

    public static void f(BaseViewHolder holder, BaseBinderAdapter adapter, View view) {
        adapter.onItemClick(holder, view);
    }
}
