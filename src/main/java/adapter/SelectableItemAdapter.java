/*
 * Shows LocalMediaFolder entries as selectable rows, each with an icon, a name-and-count label and
 * a badge. onCreateViewHolder inflates a custom layout from LayoutResources or a default one.
 * ItemViewHolder finds its views once and applies styles from AdapterConfig.styleProvider.
 * onBindViewHolder fills each row and marks it selected when its bucket id equals that of
 * NewsCache.getCurrentItem(). Clicks go to selectionListener with the bound position and folder,
 * and since setItems does not notify, callers refresh the RecyclerView after calling it.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsCache;

import callback.IndexedItemCallback;

import common.AdapterConfig;
import common.LayoutResources;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.style.AlbumWindowStyle;

import java.util.ArrayList;
import java.util.List;

import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Strings;


/**
 * 推荐源列表适配器
 */
public class SelectableItemAdapter extends RecyclerView.Adapter<SelectableItemAdapter.ItemViewHolder> {
    public List<LocalMediaFolder> items;
    public IndexedItemCallback selectionListener;

    /**
     * 设置条目列表
     * @param newsSources 推荐源列表
     */
    public void setItems(List<LocalMediaFolder> newsSources) {
        // Copies the list, so later changes to the caller's list do not reach the adapter. A null
        // argument throws NullPointerException from the ArrayList constructor.
        items = new ArrayList<>(newsSources);
    }

    /**
     * 获取当前所有条目
     * @return 条目列表
     */
    public List<LocalMediaFolder> getItems() {
        // When items is null, a new empty list is returned but not stored, so anything added to it
        // is not kept.
        return (items == null) ? new ArrayList<>() : items;
    }
    /**
     * 创建 ViewHolder
     * @param parent 父容器
     * @param viewType 视图类型
     * @return ItemViewHolder 实例
     */
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A result of 0 means no custom layout is set for slot 6.
        int _layoutRes = LayoutResources.getCustomLayout(parent.getContext(), 6);
        if (_layoutRes == 0) {
            _layoutRes = Layouts.selectable_item;
        }
        // attachToRoot is false so the RecyclerView adds the view itself, while parent's layout
        // params still apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(_layoutRes, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * 绑定数据到 ViewHolder（含图标、名称、数量、选中态）
     * @param holder ViewHolder
     * @param position 位置
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LocalMediaFolder ns = items.get(position);
        String title = ns.getFolderName();
        int unreadCount = ns.getFolderTotalNum();
        String imgUrl = ns.getFirstImagePath();

        // 设置角标是否可见
        int badgeVisibility = View.INVISIBLE;
        // INVISIBLE rather than GONE keeps the badge's space in the row when it is hidden.
        if (ns.isSelectTag()) {
            badgeVisibility = View.VISIBLE;
        }
        holder.badgeView.setVisibility(badgeVisibility);

        // 设置该条目是否处于被选中状态
        LocalMediaFolder selectedNs = NewsCache.getCurrentItem();
        // Both branches set the state, so a recycled view does not keep the selection of an
        // earlier item.
        if (null != selectedNs && ns.getBucketId() == selectedNs.getBucketId()) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
        // Audio folders get a placeholder drawable. Other folders load imgUrl through
        // AdapterConfig.imageLoader, and the icon is left untouched when no loader is set.
        if (PictureMimeType.isHasAudio(ns.getFirstMimeType())) {
            holder.iconView.setImageResource(Drawables.placeholder);
        } else {
            // 显示远程图片
            if (AdapterConfig.imageLoader != null) {
                AdapterConfig.imageLoader.loadImage(holder.itemView.getContext(), imgUrl, holder.iconView);
            }
        }

        // 设置名称和数量
        Context context = holder.itemView.getContext();
        // Example: a folder named Camera with 12 items fills Strings.label_with_count with the
        // arguments Camera and 12.
        holder.labelView.setText(context.getString(Strings.label_with_count, title, unreadCount));

        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, while position and ns are the values
                // captured when the row was bound.
                if (null == selectionListener) {
                    return;
                }
                selectionListener.accept(position, ns);
            }
        });
    }

    /**
     * 获取条目总数
     * @return 条目数量
     */
    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * 设置条目点击监听器
     * @param selectionListener IndexedItemCallback 实例
     */
    public void setSelectionListener(IndexedItemCallback selectionListener) {
        this.selectionListener = selectionListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView labelView;
        public TextView badgeView;

        /**
         * 构造方法（初始化视图并应用可配置样式）
         * @param itemView 条目视图
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(Ids.icon);
            this.labelView = itemView.findViewById(Ids.label);
            this.badgeView = itemView.findViewById(Ids.badge);
            // 可配置样式：背景、字体颜色、字体大小
            AlbumWindowStyle config = AdapterConfig.styleProvider.getAlbumWindowStyle();
            int backgroundRes = config.getAlbumAdapterItemBackground();
            // A value of 0 keeps what the layout defines; the badge background and text color
            // below follow the same rule.
            if (backgroundRes != 0) {
                itemView.setBackgroundResource(backgroundRes);
            }

            int badgeBgRes = config.getAlbumAdapterItemSelectStyle();
            if (badgeBgRes != 0) {
                badgeView.setBackgroundResource(badgeBgRes);
            }

            int textColor = config.getAlbumAdapterItemTitleColor();
            if (textColor != 0) {
                labelView.setTextColor(textColor);
            }

            int textSize = config.getAlbumAdapterItemTitleSize();
            // The size must be positive. TextView.setTextSize with one argument reads the value as
            // sp.
            if (textSize > 0) {
                labelView.setTextSize(textSize);
            }

        }
    }
}
