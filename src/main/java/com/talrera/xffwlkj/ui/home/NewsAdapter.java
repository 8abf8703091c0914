/*
 * Binds each news item into its row through data binding. A click listener is set on every bind,
 * but it calls an empty handler, so taps on rows do nothing.
 */
package com.talrera.xffwlkj.ui.home;

import android.view.View;

import adapter.BaseBindingAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JxfNewsBean;

import app.databinding.NewsItemBinding;

public final class NewsAdapter extends BaseBindingAdapter<JxfNewsBean, BaseDataBindingHolder<NewsItemBinding>> {

    public NewsAdapter() {
        super(R.layout.layout_home_news_item, null);
    }
    @Override
    public void convert(BaseDataBindingHolder<NewsItemBinding> holder, JxfNewsBean item) {
        NewsItemBinding binding = holder.getDataBinding();
        // When the holder has no binding, no fields are set, but the click listener below is still
        // attached.
        if (binding != null) {
            binding.setNews(item);
        }
        holder.itemView.setOnClickListener(view -> onItemClick(view));
    }

    public static final void onItemClick(View view) {
        // Item clicks have no action
    }


}
