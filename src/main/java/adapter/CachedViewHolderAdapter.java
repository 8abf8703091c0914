/*
 * Turns a list of LocalMedia items into pages, picking each page's layout from the item's MIME
 * type and remembering which holder last bound each position. getItemViewType returns 2 for video,
 * 3 for audio and 1 otherwise, and onCreateViewHolder turns that type into a custom layout from
 * LayoutResources or a default one. onBindViewHolder records each holder in the holders map, which
 * getHolder, revealFooter and releaseAll then read. setItems and setListener must be called before
 * binding, because binding reads both fields and setItems does not notify the RecyclerView.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.LayoutResources;

import holder.FooterPageHolder;
import holder.PageItemHolder;
import holder.ReleasablePageHolder;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import res.Layouts;

/**
 * 带缓存 ViewHolder 的适配器（管理列表项与 ViewHolder 映射、释放资源）
 */
public class CachedViewHolderAdapter extends RecyclerView.Adapter<PageItemHolder> {
    /**
     * Maps a position to the holder that last bound it, with each holder under at most one key.
     * Entries are dropped only when a holder is rebound to another position, and releaseAll leaves
     * them in place.
     */
    public final LinkedHashMap<Integer, PageItemHolder> holders = new LinkedHashMap<>();
    public List<LocalMedia> items;
    public PageItemHolder.ActionListener listener;

    /**
     * 将所有缓存的 ViewHolder 释放掉
     */
    public void releaseAll() {
        Iterator<Integer> itr = holders.keySet().iterator();
        while (itr.hasNext()) {
            int key = itr.next();
            PageItemHolder holder = holders.get(key);
            // FooterPageHolder is tested first, so a holder that is also a ReleasablePageHolder
            // gets release() and not releaseResources(). Holders of neither kind are skipped.
            if (holder instanceof FooterPageHolder) {
                // 释放持有的资源
                FooterPageHolder adHolder = (FooterPageHolder) holder;
                adHolder.release();
            } else if (holder instanceof ReleasablePageHolder) {
                // 释放持有的资源
                ReleasablePageHolder videoHolder = (ReleasablePageHolder) holder;
                videoHolder.releaseResources();
            }
        }
    }

    /**
     * 根据位置获取缓存中对应的 ViewHolder
     * @param position 位置
     * @return 位置对应的缓存 ViewHolder
     */
    public PageItemHolder getHolder(int position) {
        // Returns null for a position that was never bound or whose holder has since been rebound
        // to another position.
        return holders.get(position);
    }

    @Override
    public void onBindViewHolder(PageItemHolder holder, int position) {
        // The listener is set on every bind, so a recycled holder picks up the adapter's current
        // listener.
        holder.setListener(this.listener);
        LocalMedia item = this.items.get(position);
        // 将每个 holder 缓存下来，等待释放时调用；复用的 holder 先移出它原来的位置
        holders.values().remove(holder);
        holders.put(position, holder);
        holder.bind(item, position);
    }

    @Override
    public PageItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 comes from a video MIME type in getItemViewType. A custom layout id of 0 from
        // LayoutResources means none is set, so the default layout is used.
        if (viewType == 2)
        {
            int adLayoutRes = LayoutResources.getCustomLayout(parent.getContext(), 8);
            if (adLayoutRes == 0)
            {
                adLayoutRes = Layouts.page_group_item;
            }
            return PageItemHolder.create(parent, viewType, adLayoutRes);
        }
        // Type 3 comes from an audio MIME type in getItemViewType.
        if (viewType == 3)
        {
            int adLayoutRes = LayoutResources.getCustomLayout(parent.getContext(), 10);
            if (adLayoutRes == 0)
            {
                adLayoutRes = Layouts.page_hot_item;
            }
            return PageItemHolder.create(parent, viewType, adLayoutRes);
        }
        // Any other type, including 1, gets the single-item layout.
        int singleLayoutRes = LayoutResources.getCustomLayout(parent.getContext(), 7);
        if (singleLayoutRes == 0)
        {
            singleLayoutRes = Layouts.page_single_item;
        }
        return PageItemHolder.create(parent, viewType, singleLayoutRes);
    }

    @Override
    public void onViewAttachedToWindow(PageItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(PageItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetached();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no positions before setItems
        // is called.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Video is checked before audio, so a MIME type matching both gives 2.
        if (PictureMimeType.isHasVideo(items.get(position).getMimeType())) {
            return 2;
        }
        if (PictureMimeType.isHasAudio(items.get(position).getMimeType())) {
            return 3;
        }

        return 1;
    }

    /**
     * 设置条目列表
     * @param items 条目列表
     */
    public void setItems(List<LocalMedia> items) {
        // Stores the reference without notifying, so callers refresh the RecyclerView themselves.
        this.items = items;
    }

    /**
     * 设置监听器
     * @param listener 监听器
     */
    public void setListener(PageItemHolder.ActionListener listener) {
        this.listener = listener;
    }

    /**
     * 显示底部视图
     * @param position 条目位置
     */
    public void revealFooter(int position) {
        PageItemHolder holder = getHolder(position);
        if (holder instanceof FooterPageHolder) {
            FooterPageHolder adHolder = (FooterPageHolder) holder;
            // Only a GONE footer is made visible and an INVISIBLE one is left as it is. Nothing
            // happens if the holder at the position is null or is not a FooterPageHolder.
            if (adHolder.footerView.getVisibility() == View.GONE) {
                adHolder.footerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
