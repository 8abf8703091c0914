/*
 * Abstract base for a layout binding that exposes a single recycler view as a final field set by
 * the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends BaseDataBinding {
  public final RecyclerView recyclerList;

  public RecyclerListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerList) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerList = recyclerList;
  }
}
