/*
 * Abstract binding that keeps a rounded title frame, a close ImageView and two RecyclerViews
 * supplied by its subclass. The constructor forwards the first three arguments to BaseDataBinding
 * and stores the view arguments in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.xiaofeidev.round.RoundFrameLayout;

public abstract class RoundListBinding extends BaseDataBinding {
  public final ImageView ivCloseRoundList;

  public final RecyclerView rvRoundList;

  public final RecyclerView rvRoundsView;

  public final RoundFrameLayout rvTitle;

  /**
   * Argument order, not field order, decides where each view lands: rvTitle is the first view
   * argument.
   */
  public RoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout rvTitle, ImageView ivCloseRoundList, RecyclerView rvRoundList,
      RecyclerView tagListLayout, RecyclerView rvRoundsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTitle = rvTitle;
    this.ivCloseRoundList = ivCloseRoundList;
    this.rvRoundList = rvRoundList;
    this.rvRoundsView = rvRoundsView;
  }
}
