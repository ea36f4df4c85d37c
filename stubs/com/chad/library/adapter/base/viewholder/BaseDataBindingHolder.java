// Stand-in for the list adapter library's row holder of a data-binding row.
package com.chad.library.adapter.base.viewholder;

import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<DB extends ViewDataBinding> extends BaseViewHolder {

    private final DB binding;

    public BaseDataBindingHolder(DB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public DB getDataBinding() {
        return binding;
    }
}
