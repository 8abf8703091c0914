/*
 * Renders chat messages in two layouts. The constructor installs ChatItemProvider as the type
 * delegate and registers type 1 as the left layout and type 2 as the right layout. convert then
 * dispatches on the holder's view type to the matching bind method. Both bind methods fill the
 * same view ids (avatar, content, time), so they differ only in which layout supplies those views.
 */
package com.talrera.xffwlkj.ui.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D5ChatInfoBean;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import image.ImageLoader;

public final class ChatAdapter extends BaseDelegateMultiAdapter<D5ChatInfoBean, BaseViewHolder> {

    public ChatAdapter() {
        // No initial data; ChatActivity fills the list later through setList.
        super(null);
        setMultiTypeDelegate(new ChatItemProvider());
        BaseMultiTypeDelegate<D5ChatInfoBean> provider = getMultiTypeDelegate();
        if (provider != null) {
            // addItemType returns the delegate, so the calls chain; the numbers 1 and 2 must match
            // what ChatItemProvider.getItemType returns.
            BaseMultiTypeDelegate<D5ChatInfoBean> chatItemProvider = provider.addItemType(1, R.layout.layout_chat_left);
            if (chatItemProvider != null) {
                chatItemProvider.addItemType(2, R.layout.layout_chat_right);
            }
        }
    }

    public final void bindLeftMessage(D5ChatInfoBean item, BaseViewHolder holder) {
        ImageView imageView = holder.getView(R.id.iv_head);
        // The avatar always comes from the message's sender, so on right-hand rows it is the
        // current user's own picture.
        ImageLoader.getInstance().loadImage(item.getFromUser().getHeadPic(), imageView);
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time,item.getCreateTime());
    }

    public final void bindRightMessage(D5ChatInfoBean item, BaseViewHolder holder) {
        ImageView imageView = holder.getView(R.id.iv_head);
        ImageLoader.getInstance().loadImage(item.getFromUser().getHeadPic(), imageView);
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time,item.getCreateTime());
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    public void convert(BaseViewHolder holder, D5ChatInfoBean item) {
        // Only types 1 and 2 bind anything, and ChatItemProvider returns no other value.
        switch (holder.getItemViewType()) {
            case 1:
                bindLeftMessage(item, holder);
                return;
            case 2:
                bindRightMessage(item, holder);
                return;
        }
    }
}
