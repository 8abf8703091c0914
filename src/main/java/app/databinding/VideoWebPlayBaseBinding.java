/*
 * Abstract base for the video web page layout. A subclass maps the views and passes them in the
 * order recyclerList, descriptionText, webView, and screens reach the list and the web view
 * through the final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the video web page layout. It exposes the RecyclerView and the WebView.
 */
public abstract class VideoWebPlayBaseBinding extends BaseDataBinding {
  public final RecyclerView recyclerList;
  public final WebView webView;

  public VideoWebPlayBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerList, TextView descriptionText, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerList = recyclerList;
    this.webView = webView;
  }
}
