package com.talrera.xffwlkj.ui.home;

import android.app.Activity;
import android.view.View;

import com.cq.lib_base.utils.LiveDataBus;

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
        holder.itemView.setOnClickListener(view -> onItemClick(view, item));
    }

    // A tapped result is the news picked for a learning result: it goes out on "selNews" and the
    // search screen closes.
    public static final void onItemClick(View view, JxfNewsBean item) {
        LiveDataBus.get().with("selNews").setValue(item);
        ((Activity) view.getContext()).finish();
    }


}
