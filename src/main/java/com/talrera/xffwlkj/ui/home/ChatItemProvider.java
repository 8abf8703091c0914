/*
 * Chooses the bubble side for each message: type 1 (left) when the sender id differs from the
 * logged-in user's id, type 2 (right) otherwise.
 */
package com.talrera.xffwlkj.ui.home;

import com.talrera.xffwlkj.bean.D5ChatInfoBean;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import java.util.List;

import user.UserManager;

public final class ChatItemProvider extends BaseMultiTypeDelegate {

   public ChatItemProvider() {
       super();
   }
    @Override
    public int getItemType(List data, int i) {
        D5ChatInfoBean d5ChatInfoBean = (D5ChatInfoBean) data.get(i);
        // Example: with current user id 5, a message from user 5 gives 2 and one from user 8 gives
        // 1.
        if (d5ChatInfoBean.getFromUserId() != UserManager.getCurrentUser().getId()) {
            return 1;
        } else {
            return 2;
        }
    }
}
