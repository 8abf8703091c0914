/*
 * Base for a video layout binding that carries a JxfVideoBean in a public mutable field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfVideoBean;

import moe.codeest.enviews.ENPlayView;

public abstract class AbstractVideoBinding extends BaseDataBinding {
  /**
   * The constructor does not set it, so it stays null until a caller assigns it.
   */
  public JxfVideoBean videoBean;

  public AbstractVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ENPlayView playView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
