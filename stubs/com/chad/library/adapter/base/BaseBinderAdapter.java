// Stand-in for the list adapter library's adapter of item binders; f is its row-click handler.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public static void f(BaseViewHolder holder, BaseBinderAdapter adapter, View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onItemClick(adapter, view, position);
        }
    }
}
