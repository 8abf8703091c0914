/*
 * Feeds a RecyclerView with an optional header row followed by LocalMedia entries, each shown with
 * a layout chosen by its MIME type. getItemViewType maps positions to type 1 (the header, at
 * position 0 when hasHeader is set), 3 (video), 4 (audio) or 2 (anything else). getLayoutRes turns
 * each type into a layout, preferring a custom one from LayoutResources. onBindViewHolder and
 * getItemCount apply the same one-row header offset, so with a header, position n shows item n −
 * 1. setHasHeader does not notify the RecyclerView, so a refresh such as setItems must follow it.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.AdapterConfig;
import common.LayoutResources;

import holder.ListItemHolder;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import res.Layouts;

/**
 * 多类型列表适配器（支持表头及多种列表项）
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<ListItemHolder> {
    // 条目列表
    public ArrayList<LocalMedia> items = new ArrayList<>();
    // 是否显示表头
    public boolean hasHeader;
    // 列表项交互监听器
    public OnItemActionListener listener;

    // 配置对象
    public final AdapterConfig config;
    // 适配器依赖的 Context
    public final Context context;

    // 构造函数
    public MultiTypeAdapter(Context context, AdapterConfig config) {
        // Stores both without checks. getLayoutRes needs context to look up custom layouts, and
        // onCreateViewHolder passes config on to each holder.
        this.config = config;
        this.context = context;
    }

    /**
     * 创建 ViewHolder（优先使用自定义 layout）
     */
    @Override
    public ListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = getLayoutRes(viewType);
        return ListItemHolder.create(parent, viewType, layoutRes, this.config);
    }

    /**
     * The header always uses list_header. Types 3, 4 and the rest try LayoutResources slots 4, 5
     * and 3 and fall back to a default when the slot yields 0; for example, type 4 with no custom
     * layout returns list_hot_item.
     */
    public final int getLayoutRes(int viewType)
    {
        switch (viewType)
        {
            case 1:
                return Layouts.list_header;
            case 3:
                int customLayoutRes = LayoutResources.getCustomLayout(this.context, 4);
                if (customLayoutRes != 0)
                {
                    return customLayoutRes;
                }
                return Layouts.list_group_item;
            case 4:
                customLayoutRes = LayoutResources.getCustomLayout(this.context, 5);
                if (customLayoutRes != 0)
                {
                    return customLayoutRes;
                }
                return Layouts.list_hot_item;
            default:
                customLayoutRes = LayoutResources.getCustomLayout(this.context, 3);
                if (customLayoutRes != 0)
                {
                    return customLayoutRes;
                }
                return Layouts.list_single_item;
        }
    }

    /**
     * 判断列表是否为空
     * @return 是否为空
     */
    public boolean isEmpty() {
        // Counts only entries, not the header, so it is true even while the header row is shown.
        return items.size() == 0;
    }

    /**
     * 是否显示表头
     * @return 是否显示表头
     */
    public boolean hasHeader() {
        return hasHeader;
    }

    /**
     * 绑定 ViewHolder（处理表头点击、普通列表项绑定）
     */
    @Override
    public void onBindViewHolder(@NonNull ListItemHolder holder, int position) {
        int itemType = getItemViewType(position);
        // 点击事件
        if (itemType == 1) {
            // 处理表头点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, so one set after binding still
                    // receives header clicks.
                    if (null == listener) {
                        return;
                    }
                    listener.onHeaderClick();
                }
            });
        } else {
            // Example: with a header, adapter position 3 binds items.get(2) and passes index 2 to
            // the holder; without a header it binds items.get(3).
            int index = position;
            // 当需要显示表头时，普通列表项索引需要减1
            if (hasHeader) {
                index = position - 1;
            }
            holder.bind(items.get(index), index);
            // The holder is given the listener that is current at bind time.
            holder.setListener(listener);
        }
    }

    /**
     * 获取总条目数（表头+普通列表项）
     */
    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty list with a header gives 1.
        if (hasHeader) {
            return items.size() + 1;
        }
        return items.size();
    }

    /**
     * 刷新指定位置的条目
     * @param position 条目位置
     */
    public void refreshItem(int position) {
        // Takes an adapter position, so with a header, item i is at position i + 1.
        notifyItemChanged(position);
    }

    /**
     * 获取条目类型（表头/普通列表项/分组列表项/热门列表项）
     * @param position 某个位置
     * @return 位置对应的类型
     */
    @Override
    public int getItemViewType(int position) {
        // 表头的 position = 0
        if (hasHeader) {
            // Position 0 is the header. Later positions are shifted down by one before indexing
            // items.
            if (position == 0) {
                return 1;
            }
            position = position - 1;
        }

        LocalMedia newsItem = items.get(position);
        String tag = newsItem.getMimeType();
        // Video is tested before audio, so a MIME type matching both gives 3.
        if (PictureMimeType.isHasVideo(tag)) {
            // 分组条目布局
            return 3;
        }
        if (PictureMimeType.isHasAudio(tag)) {
            // 热门条目布局
            return 4;
        }

        // 普通条目布局
        return 2;
    }

    public ArrayList<LocalMedia> getItems()
    {
        // Returns the live list, so changes made to it show only after a notify call.
        return items;
    }

    /**
     * 刷新列表数据
     * @param items 数据列表
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<LocalMedia> items) {
        // A null argument is ignored and the current list is kept. Otherwise the reference is
        // stored, not copied, and the whole list is redrawn.
        if (null != items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * 设置是否显示列表头部条目
     * @param hasHeader 是否显示表头
     */
    public void setHasHeader(boolean hasHeader) {
        // Does not notify the RecyclerView, so positions and counts change only after the next
        // refresh.
        this.hasHeader = hasHeader;
    }

    /**
     * 设置列表项交互监听器
     * @param listener 监听器
     */
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * 列表项交互监听器接口
     */
    public interface OnItemActionListener {
        /**
         * 触摸列表项
         * @param itemView 列表项视图
         * @param position 条目位置
         * @param entry 条目
         * @return 结果值
         */
        int onItemTouch(View itemView, int position, LocalMedia entry);

        /**
         * 点击列表项
         * @param itemView 列表项视图
         * @param position 条目位置
         * @param entry 条目
         */
        void onItemClick(View itemView, int position, LocalMedia entry);

        /**
         * 点击表头
         */
        void onHeaderClick();

        /**
         * @param itemView 视图
         * @param position 位置
         */
        void onItemViewBound(View itemView, int position);
    }
}
