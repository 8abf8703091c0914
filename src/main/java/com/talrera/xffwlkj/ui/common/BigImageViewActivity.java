/*
 * Opens a full-screen ViewPager2 over a list of image URLs, one page per URL. Each page is loaded
 * through ImageLoader, the indicator shows the current page's place in the list, and the back view
 * finishes the activity. The list reaches the screen as the "urls" string-array extra that
 * Companion.start puts in.
 */
package com.talrera.xffwlkj.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.lib_base.base.NoViewModel;
import com.talrera.xffwlkj.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BasePagerBinding;
import app.databinding.BasePhotoBinding;
import app.ui.base.BaseBindingActivity;
import image.ImageLoader;

/**
 * Full-screen pager of images with an "n/total" indicator; back closes it.
 */
public class BigImageViewActivity extends BaseBindingActivity<NoViewModel, BasePagerBinding> {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, List<String> urls) {
            Intent intent = new Intent(context, BigImageViewActivity.class);
            // The extra API only takes an ArrayList, so any List is first copied into one.
            intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image_view;
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public void initView() {
        // Read back under the same "urls" key that start writes; the adapter and the page callback
        // both capture this list.
        List<String> urls = getIntent().getStringArrayListExtra("urls");
        BasePagerBinding binding = getDataBinding();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.vpPage.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                BasePhotoBinding photo = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.fragment_big_image, parent, false);
                // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated root.
                return new RecyclerView.ViewHolder(photo.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Returns the binding that the inflate in onCreateViewHolder attached to the root
                // view.
                BasePhotoBinding photo = DataBindingUtil.getBinding(holder.itemView);
                ImageLoader.getInstance().loadImage(urls.get(position), photo.photoView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        binding.vpPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Positions count from 0, so the first of 5 pages shows "1/5".
                binding.tvIndicator.setText((position + 1) + "/" + urls.size());
            }
        });
    }
}
