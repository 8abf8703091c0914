/*
 * Abstract binding holding the news bean an item shows; subclasses implement setNews, and the
 * constructor just forwards its arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfNewsBean;

public abstract class NewsItemBinding extends BaseDataBinding {
  public JxfNewsBean news;

  public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNews(JxfNewsBean news);
}
