/*
 * Abstract base for the main screen binding that keeps the bottom navigation view as a final field
 * set by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBaseBinding extends BaseDataBinding {
  public final BottomNavigationView bottomNav;

  public MainBaseBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNav, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.bottomNav = bottomNav;
  }
}
