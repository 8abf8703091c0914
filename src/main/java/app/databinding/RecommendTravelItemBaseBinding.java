/*
 * Abstract base for a recommended travel list item binding that holds the travel bean
 * RecommendTravelItemBinding reads when refreshing its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D5RecommendTravelBean;

public abstract class RecommendTravelItemBaseBinding extends BaseDataBinding {
  public D5RecommendTravelBean travelInfo;

  public RecommendTravelItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
