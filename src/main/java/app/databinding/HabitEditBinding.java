/*
 * Abstract binding that keeps typed references to two text inputs, a rounded frame, an image view
 * and two RecyclerViews. A subclass resolves the views and hands them to the constructor. The
 * constructor forwards the first three arguments to BaseDataBinding and then stores each view in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;
import com.github.xiaofeidev.round.RoundFrameLayout;

public abstract class HabitEditBinding extends BaseDataBinding {
  public final MyEditText etContent;

  public final MyEditText etHabitName;

  public final RoundFrameLayout flThemeBg;

  public final ImageView ivSelIcon;

  public final RecyclerView rvFrequency;

  public final RecyclerView rvScene;

  /**
   * Argument order differs from field order here, so callers must pass etContent before
   * etHabitName.
   */
  public HabitEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etContent, MyEditText etHabitName, RoundFrameLayout flThemeBg, ImageView ivSelIcon,
      RecyclerView rvFrequency, RecyclerView rvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etHabitName = etHabitName;
    this.flThemeBg = flThemeBg;
    this.ivSelIcon = ivSelIcon;
    this.rvFrequency = rvFrequency;
    this.rvScene = rvScene;
  }
}
