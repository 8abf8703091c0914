package com.talrera.xffwlkj.ui.home;

import android.view.View;

import adapter.BaseBindingAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JxfNewsBean;

import app.databinding.NewsItemBinding;

public final class ResultAdapter extends BaseBindingAdapter<JxfNewsBean, BaseDataBindingHolder<NewsItemBinding>> {

    public ResultAdapter() {
        super(R.layout.layout_home_news_item, null);
    }
    @Override
    public void convert(BaseDataBindingHolder<NewsItemBinding> holder, JxfNewsBean item)  {
        NewsItemBinding binding = holder.getDataBinding();
        // The binding can be null, in which case the row's fields are left as they were.
        if (binding != null) {
            binding.setNews(item);
        }
        // The click listener is set on every bind and replaces the one on a recycled view.
        // onItemClick does nothing.
        holder.itemView.setOnClickListener(view -> onItemClick(view));
    }

    public static final void onItemClick(View view) {
        // Item clicks have no action
    }


}
