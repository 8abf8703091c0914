/*
 * Fills each joined-user cell by handing the CommonUserBean to the UserAvatarBinding generated for
 * layout_travel_join_user_item.
 */
package com.talrera.xffwlkj.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.CommonUserBean;

import app.databinding.UserAvatarBinding;

public final class TravelJoinUserAdapter extends BaseQuickAdapter<CommonUserBean, BaseDataBindingHolder<UserAvatarBinding>> {
   public TravelJoinUserAdapter() {
      // Starts with no data, and TravelDetailActivity fills it later through setList.
      super(R.layout.layout_travel_join_user_item, null);
   }

   @Override
   public void convert(BaseDataBindingHolder<UserAvatarBinding> holder, CommonUserBean item) {
      UserAvatarBinding binding = holder.getDataBinding();
      // getDataBinding can return null, in which case the cell is left unbound.
      if (binding != null) {
         binding.setUser(item);
      }

   }
}
