/*
 * Abstract base for a binding that exposes one WebView as a final field, set once by the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBaseBinding extends BaseDataBinding {
  public final WebView webView;

  public WebBaseBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.webView = webView;
  }
}
