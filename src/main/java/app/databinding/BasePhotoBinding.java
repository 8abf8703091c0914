/*
 * Abstract base for a binding whose one bound child is a zoomable PhotoView, stored once by the
 * constructor for PhotoBinding and its callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class BasePhotoBinding extends BaseDataBinding {

    public final PhotoView photoView;

    public BasePhotoBinding(Object bindingComponent, View root, int localFieldCount,
                     final PhotoView photoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
    }
}
