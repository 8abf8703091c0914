/*
 * Binds a two-view list layout: mapBindings fills slot 0 with the root refresh layout and slot 1
 * with the rv_list RecyclerView, and the constructor hands both to AbstractRefreshListBinding
 * before marking the binding dirty. The dirty flag is read and written under the object's lock,
 * and executeBindings only clears it because the layout has no bound variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ListFragmentBinding extends AbstractRefreshListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.rv_list, 1);
  }


  public long mDirtyFlags = -1L;

  public ListFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes here must agree with sViewsWithIds; casting a slot to the wrong view type
    // throws a ClassCastException when the binding is built.
    super(bindingComponent, root, 0,(SmartRefreshLayout)bindings[0],(RecyclerView)bindings[1]);
    this.refreshLayout.setTag(null);
    this.setRootTag(root);
    this.markDirtyAndRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  public void markDirtyAndRebind() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    this.requestRebind();
  }
}
