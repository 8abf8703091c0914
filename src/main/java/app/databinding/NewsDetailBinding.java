/*
 * Abstract binding for a detail page that exposes its WebView as a final field set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsDetailBinding extends BaseDataBinding {
  public final WebView webView;

  public NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
